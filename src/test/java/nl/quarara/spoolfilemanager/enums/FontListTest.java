/*
 * Checks that LettertypeEnum finds the fonts of the web application when the code runs from an
 * exploded web application. The test copies the webapp folder and the compiled classes into a
 * temporary WEB-INF/classes, then runs this class's main in a new JVM with that folder first on
 * the class path. The child prints each font as code=name; it must exit with 0 and list the
 * expected font as code 0.
 */
package nl.quarara.spoolfilemanager.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import nl.quarara.spoolfilemanager.WebAppSupport;
import nl.quarara.util.NameValuePair;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The fonts of the web application's fonts folder, as the exploded web application finds them. */
class FontListTest {

	/** Run in the exploded web application: prints each font's code and name. */
	public static void main(String[] args) throws Exception {
		for (Object pair : LettertypeEnum.getCollection())
			System.out.println(((NameValuePair) pair).getName() + "=" + ((NameValuePair) pair).getValue());
	}

	@Test
	void fontListHoldsTheFontsOfTheWebApplication(@TempDir Path webapp) throws Exception {
		Path classes = webapp.resolve("WEB-INF/classes");
		WebAppSupport.copy(Path.of("007_spoolfilemanager/src/main/webapp"), webapp);
		WebAppSupport.copy(Path.of("target/classes"), classes);
		// The copied classes come first, so LettertypeEnum is loaded from the exploded layout and
		// looks for the fonts there.
		String cp = classes + File.pathSeparator + System.getProperty("java.class.path");
		Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", cp,
				"-Djava.awt.headless=true", FontListTest.class.getName()).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes());
		assertEquals(0, p.waitFor(), out);
		assertTrue(out.contains("0=DejaVu Sans Mono"), out);
	}
}
