/*
 * Checks the PCML and RFML documents and the adapters built on them, using the compiled output in
 * target/classes, so the project must be built first. One test constructs every concrete
 * PcmlAdapter found there. Another runs three serialization tools in a child JVM and reloads each
 * .ser on its own. The last two check trace printing on FCALDIM and record unpacking on DCALE0.
 */
package nl.quarara.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Record;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.data.RecordFormatDocument;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import nl.quarara.api.fis.Dcale0Adapter;
import nl.quarara.api.fis.FcaldimAdapter;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PcmlDocumentsTest {

	/**
	 * The path is relative, so it resolves against the working directory of the test run.
	 */
	static final Path CLASSES = Path.of("target/classes");

	@Test
	void everyAdapterConstructsAgainstItsDocument() throws Exception {
		List<String> adapters = new ArrayList<>();
		try (Stream<Path> files = Files.walk(CLASSES)) {
			// Turns the path below CLASSES into a class name by replacing separators with dots;
			// for example nl/quarara/api/fis/FcaldimAdapter.class gives
			// nl.quarara.api.fis.FcaldimAdapter.
			for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith("Adapter.class"))::iterator) {
				String name = CLASSES.relativize(p).toString().replace(File.separatorChar, '.').replace(".class", "");
				Class<?> c = Class.forName(name);
				// Abstract classes and classes outside PcmlAdapter are skipped. Each remaining
				// class needs a public constructor taking an AS400, or getConstructor throws and
				// the test fails.
				if (PcmlAdapter.class.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers())) {
					c.getConstructor(AS400.class).newInstance(new AS400());
					adapters.add(name);
				}
			}
		}
		// A lower bound, so adding adapters keeps the test passing, while losing some below 48
		// fails it.
		assertTrue(adapters.size() >= 48, adapters.toString());
	}

	@Test
	void toolsSerializeEveryDocumentSoItLoadsBack(@TempDir Path work) throws Exception {
		for (String pkg : new String[] { "nl/quarara/api/fms/pcml", "nl/quarara/api/fis/pcml" }) {
			// Copies each document into work/bin/<package path>; the tools then run with work as
			// their directory and see only these copies.
			Path bin = work.resolve("bin").resolve(pkg);
			Files.createDirectories(bin);
			try (Stream<Path> docs = Files.list(CLASSES.resolve(pkg))) {
				for (Path d : (Iterable<Path>) docs::iterator)
					Files.copy(d, bin.resolve(d.getFileName()));
			}
		}
		run(work, "nl.quarara.fms.tools.CreateSerializedPcml");
		run(work, "nl.quarara.fis.tools.CreateSerializedPcml");
		run(work, "nl.quarara.fis.tools.CreateSerializedRfml");

		int loaded = 0;
		// The null parent means the loader searches only work/bin, so nothing can fall back to
		// target/classes.
		try (URLClassLoader loader = new URLClassLoader(new URL[] { work.resolve("bin").toUri().toURL() }, null);
				Stream<Path> all = Files.walk(work.resolve("bin"))) {
			for (Path ser : all.filter(f -> f.toString().endsWith(".ser")).toList()) {
				String file = ser.getFileName().toString();
				String pkg = work.resolve("bin").relativize(ser.getParent()).toString().replace(File.separatorChar, '.');
				// The document name is the package plus the file name up to its first dot, so
				// dcale0.rfml.ser in nl/quarara/api/fis/pcml gives nl.quarara.api.fis.pcml.dcale0.
				// Cutting four characters strips ".ser" to find the source file that is deleted
				// next.
				String doc = pkg + "." + file.substring(0, file.indexOf('.'));
				// Without its source beside it, only the .ser can answer.
				Files.delete(ser.resolveSibling(file.substring(0, file.length() - 4)));
				if (file.endsWith(".pcml.ser"))
					new ProgramCallDocument(null, doc, loader);
				else
					assertEquals(199, new RecordFormatDocument(doc, loader).toRecordFormat("FAEPE0").getNumberOfFields());
				loaded++;
			}
		}
		// Equal to the count of all files in both packages, so each file there must yield exactly
		// one .ser.
		assertEquals(countDocs("nl/quarara/api/fms/pcml") + countDocs("nl/quarara/api/fis/pcml"), loaded);
	}

	private static long countDocs(String pkg) throws Exception {
		try (Stream<Path> docs = Files.list(CLASSES.resolve(pkg))) {
			return docs.count();
		}
	}

	private static void run(Path work, String tool) throws Exception {
		// work/bin comes first on the classpath, ahead of the test classpath.
		String cp = work.resolve("bin") + File.pathSeparator + System.getProperty("java.class.path");
		Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", cp, tool)
				.directory(work.toFile()).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes());
		assertEquals(0, p.waitFor(), out);
		// Besides a zero exit status, the output must end with "geserialiseerd." and must not
		// contain "dus niet".
		assertTrue(out.trim().endsWith("geserialiseerd.") && !out.contains("dus niet"), out);
	}

	@Test
	void printBufferPrintsEachStructFieldWithItsValue() throws Exception {
		FcaldimAdapter adapter = new FcaldimAdapter(new AS400());
		adapter.setPI_STK("lees eerste");
		adapter.setPI_BEDRIJF(new BigDecimal(100));
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		PrintStream out = System.out;
		// System.out is captured and then restored in the finally, so later output goes to the
		// real stream even when printBuffer throws.
		System.setOut(new PrintStream(buffer, true));
		try {
			PcmlAdapterTraceHelper.printBuffer(adapter);
		} finally {
			System.setOut(out);
		}
		String printed = buffer.toString();
		assertTrue(printed.contains("FCALDIM.PI_PARM.PI_STK = 'lees eerste'"), printed);
		assertTrue(printed.contains("FCALDIM.PI_PARM.PI_BEDRIJF = 100"), printed);
		// A field that was never set prints as ''.
		assertTrue(printed.contains("FCALDIM.PI_PARM.PI_GEGSRT = ''"), printed);
	}

	@Test
	void setValuesFillsTheFaepe0RecordFromItsBytes() throws Exception {
		RecordFormatDocument source = new RecordFormatDocument("nl.quarara.api.fis.pcml.dcale0");
		Record record = source.toRecordFormat("FAEPE0").getNewRecord();
		record.setField("E0RSRT", "AB");
		record.setField("E0BDR", new BigDecimal(123));
		record.setField("E0ADR1", "Dorpsstraat 1");
		// The bytes come from the same dcale0 document the adapter reads, so setValues should give
		// back exactly the three values set here.
		byte[] bytes = record.getContents();

		Dcale0Adapter adapter = new Dcale0Adapter(new AS400());
		adapter.setValues(bytes);

		assertEquals("AB", adapter.rfml.getValue("FAEPE0.E0RSRT"));
		assertEquals(new BigDecimal(123), adapter.rfml.getValue("FAEPE0.E0BDR"));
		assertEquals("Dorpsstraat 1", adapter.rfml.getValue("FAEPE0.E0ADR1"));
	}
}
