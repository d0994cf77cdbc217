/*
 * Runs the service.Test main class in a separate JVM and checks the results against the web
 * application started by WebAppSupport. With the application running, the checks cover the file
 * written under the redirected IFS root, its DocumentLog row and the Document log search page. A
 * second run with the application stopped expects the connection failure as the printed result.
 */
package nl.quarara.spoolfilemanager;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import nl.quarara.jsql.Query;
import nl.quarara.spoolfilemanager.db.DocumentLog;
import nl.quarara.spoolfilemanager.db.DocumentLogManagerFactory;
import nl.quarara.stubs.ibmi.IbmiStandIn;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** service.Test against the running web application (and with it stopped), from a folder holding c:/temp/test.pdf. */
class ArchiveServiceTest {

	/**
	 * One temp folder, created before BeforeAll, serves both tests as the child's working
	 * directory and the IFS root.
	 */
	@TempDir
	static Path folder;
	static byte[] pdf;

	@BeforeAll
	static void start() throws Exception {
		WebAppSupport.start();
		// The archive is written under this folder. AfterAll points ifsRoot back to target/ifs for
		// other test classes.
		IbmiStandIn.ifsRoot = folder.resolve("ifs").toFile();
		new File(IbmiStandIn.ifsRoot, "sfm/archive").mkdirs();
		// The bytes are kept so the archived file can be compared with them.
		pdf = WebAppSupport.pdf("Faktuur oktober 2010");
		// "c:/temp" is resolved under the temp folder, so the child finds test.pdf relative to its
		// working directory.
		Files.createDirectories(folder.resolve("c:/temp"));
		Files.write(folder.resolve("c:/temp/test.pdf"), pdf);
	}

	@AfterAll
	static void stop() {
		IbmiStandIn.ifsRoot = new File("target/ifs");
	}

	static String runTest() throws Exception {
		// The child uses the same java binary and class path as this JVM and runs in the temp
		// folder.
		Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
				System.getProperty("java.class.path"), "nl.quarara.spoolfilemanager.service.Test").directory(folder.toFile())
				.redirectErrorStream(true).start();
		// Reading to end of stream before waitFor keeps the child from blocking on a full output
		// pipe.
		String out = new String(p.getInputStream().readAllBytes());
		assertTrue(p.waitFor(Duration.ofSeconds(60).toSeconds(), java.util.concurrent.TimeUnit.SECONDS));
		assertEquals(0, p.exitValue(), out);
		// Only the last line is returned, which is the result the child prints.
		String[] lines = out.trim().split("\n");
		return lines[lines.length - 1];
	}

	@Test
	void documentIsArchivedAndLoggedByTheRunningService() throws Exception {
		String url = "/sfm/archive/FAKVLV_FAKTUUR201010125_Faktuur-okt-2010.pdf";
		assertEquals("true archived as " + url, runTest());
		// The leading slash is dropped so the URL resolves under ifsRoot.
		assertArrayEquals(pdf, Files.readAllBytes(IbmiStandIn.ifsRoot.toPath().resolve(url.substring(1))));
		DocumentLog logged = DocumentLogManagerFactory.getInstance().getFirstObject(new Query("refId == 'FAKTUUR201010125'"));
		assertEquals("FAKVLV", logged.getDocumentType());
		assertEquals("Faktuur-okt-2010.pdf", logged.getDocName());
		WebAppSupport.Browser browser = new WebAppSupport.Browser().logOn("sfmuser", "secret").press("Document log")
				.press("Search", "DocumentLog.searchpanel", "1", "DocumentLog.search", "FAKTUUR201010125");
		assertTrue(browser.page.contains("Faktuur-okt-2010.pdf"), browser.page);
	}

	@Test
	void withTheWebApplicationStoppedTheConnectionFailureIsPrinted() throws Exception {
		// finally restarts the application so the other test finds it running whatever the order.
		WebAppSupport.stop();
		try {
			// The child still exits with 0 and prints the failure as its last line.
			assertEquals("foutje in de verbinding - Connection refused", runTest());
		} finally {
			WebAppSupport.start();
		}
	}
}
