/*
 * Turns the example FIS2000 XML messages of the test resources into PDFs with DocumentCreator,
 * using IbmiStandIn, the database and a GreenMail server. @BeforeAll sets the mail port and xml
 * folder, reloads Constants and starts the web application, which on its first start also sets up
 * the database. It then writes a letter paper PDF for company 100001 and stores a layout FIS built
 * from DocumentCreator.TEMPLATE, a doc layout linking AANMAN of that company to it, and an AANMAN
 * mail text. Only AANMAN gets a doc layout, which the error test relies on for BETSPC; the tests
 * share the xml folder, and each inbox prefix keeps their files apart.
 */
package nl.quarara.spoolfilemanager.reporting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.ibm.as400.access.AS400;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import nl.quarara.api.StandInSupport;
import nl.quarara.jsql.Query;
import nl.quarara.spoolfilemanager.Constants;
import nl.quarara.spoolfilemanager.WebAppSupport;
import nl.quarara.spoolfilemanager.WebAppSupport.Browser;
import nl.quarara.spoolfilemanager.db.DocLayoutDataBean;
import nl.quarara.spoolfilemanager.db.DocLayoutManagerFactory;
import nl.quarara.spoolfilemanager.db.DocumentLog;
import nl.quarara.spoolfilemanager.db.DocumentLogManagerFactory;
import nl.quarara.spoolfilemanager.db.LayoutDataBean;
import nl.quarara.spoolfilemanager.db.LayoutManagerFactory;
import nl.quarara.spoolfilemanager.db.MailTextDataBean;
import nl.quarara.spoolfilemanager.db.MailTextManagerFactory;
import nl.quarara.stubs.ibmi.IbmiStandIn;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** FIS2000 XML messages to PDF (IBM i stand-in, H2, GreenMail), on the example messages of the test resources. */
class DocumentCreatorTest {

	static final Path EXAMPLES = Path.of("src/test/resources/nl/quarara/spoolfilemanager/reporting");
	@TempDir
	static Path host;
	static GreenMail smtp;
	static AS400 as400;

	@BeforeAll
	static void start() throws Exception {
		System.setProperty("sfm.mailport", String.valueOf(ServerSetupTest.SMTP.getPort()));
		System.setProperty("sfm.xmlfolder", host.resolve("xml").toString());
		Constants.reload();
		WebAppSupport.start();
		IbmiStandIn.ifsRoot = host.resolve("ifs").toFile();
		new File(IbmiStandIn.ifsRoot, "sfm/templates").mkdirs();
		new File(IbmiStandIn.ifsRoot, "sfm/archive").mkdirs();
		Files.write(IbmiStandIn.ifsRoot.toPath().resolve("sfm/templates/100001.pdf"), WebAppSupport.pdf("BRIEFPAPIER 100001"));
		Files.createDirectories(host.resolve("xml"));
		LayoutDataBean layout = new LayoutDataBean();
		layout.setName("FIS");
		layout.setTemplate(DocumentCreator.TEMPLATE);
		LayoutManagerFactory.getInstance().create(layout);
		DocLayoutDataBean docLayout = new DocLayoutDataBean();
		docLayout.setDoctype("AANMAN");
		docLayout.setCompany("100001");
		docLayout.setTaalCode(1);
		docLayout.setRappelnummer(1);
		docLayout.setLayout("FIS");
		DocLayoutManagerFactory.getInstance().create(docLayout);
		MailTextDataBean text = new MailTextDataBean();
		text.setCompanyId("100001");
		text.setDocumentType("AANMAN");
		text.setLanguage("1");
		text.setSubject("Aanmaning");
		text.setBody("<p>Zie de aanmaning in de bijlage.</p>");
		MailTextManagerFactory.getInstance().create(text);
		smtp = new GreenMail(ServerSetupTest.SMTP);
		smtp.start();
		// Signs on as the same user and password the web tests use; stop disconnects it.
		as400 = new AS400("localhost", "sfmuser", "secret");
	}

	@AfterAll
	static void stop() {
		as400.disconnectAllServices();
		smtp.stop();
		IbmiStandIn.ifsRoot = new File("target/ifs");
		System.clearProperty("sfm.xmlfolder");
		Constants.reload();
	}

	/**
	 * PdfReader numbers pages from 1, so the loop runs 1 to the page count, with one line break
	 * after each page.
	 */
	static String text(byte[] pdf) throws Exception {
		PdfReader reader = new PdfReader(pdf);
		StringBuilder text = new StringBuilder();
		for (int p = 1; p <= reader.getNumberOfPages(); p++)
			text.append(new PdfTextExtractor(reader).getTextFromPage(p)).append('\n');
		return text.toString();
	}

	/** A message as the Spoolfile Manager finds it in its xmlfolder: a two-character prefix before the example's name. */
	static File inbox(String type, String prefix) throws Exception {
		// For example type AANMAN with prefix 01 gives 01FIS2000_20250314AANMAN.xml; the asserts
		// show that the moved and error copies lose the prefix.
		Path file = host.resolve("xml/" + prefix + "FIS2000_20250314" + type + ".xml");
		Files.copy(EXAMPLES.resolve("FIS2000_20250314" + type + ".xml"), file);
		return file.toFile();
	}

	@ParameterizedTest
	@ValueSource(strings = { "AANMAN", "BETSPC", "INCSPC", "REKOVZ", "VERREK" })
	void exampleOfEachMessageTypeBecomesAPdfWithHeaderAddressAndLines(String type) throws Exception {
		// This form is given the layout name FIS directly, so even BETSPC, which has no doc
		// layout, renders here; the result is only read back through getPDF.
		DocumentCreator creator = new DocumentCreator(EXAMPLES.resolve("FIS2000_20250314" + type + ".xml").toFile(), as400, true, "FIS");
		creator.create();
		String text = text(creator.getPDF());
		assertTrue(text.contains("Noordzee Handel B.V.") && text.contains("BRIEFPAPIER 100001"), text);
		assertTrue(text.contains(type), text);
		// The limit -1 keeps trailing empty parts, so parts minus one is the count of "Regel ":
		// text with three of them splits into four parts.
		assertEquals(3, text.split("Regel ", -1).length - 1, text);
	}

	@Test
	void realDocumentIsMadeOverItsBackgroundMailedArchivedLoggedAndMoved() throws Exception {
		smtp.reset();
		File xml = inbox("AANMAN", "01");
		// The two-argument form finds the layout through the doc layout, then mails, archives,
		// logs and moves the message.
		new DocumentCreator(xml, as400).create();
		assertTrue(Files.exists(host.resolve("xml/Processed/AANMAN/FIS2000_20250314AANMAN.xml")), "moved to Processed/AANMAN");
		assertFalse(xml.exists());
		assertEquals("klant@noordzee.example", smtp.getReceivedMessages()[0].getHeader("To", ","));
		// The newest AANMAN log row, ordered by objId descending; its url is taken relative to the
		// IFS root.
		DocumentLog logged = DocumentLogManagerFactory.getInstance().getFirstObject(new Query("documentType == 'AANMAN'", "objId DESC"));
		File archived = new File(IbmiStandIn.ifsRoot, logged.getUrl());
		String text = text(Files.readAllBytes(archived.toPath()));
		assertTrue(text.contains("BRIEFPAPIER 100001") && text.contains("Noordzee Handel B.V."), text);
	}

	@Test
	void aDocumentWithoutLayoutGoesToErrorWithItsReason() throws Exception {
		// No doc layout exists for BETSPC, so the message goes to the Error folder with a text
		// file holding the reason.
		File xml = inbox("BETSPC", "02");
		new DocumentCreator(xml, as400).create();
		assertTrue(Files.exists(host.resolve("xml/Error/FIS2000_20250314BETSPC.xml")));
		String reason = Files.readString(host.resolve("xml/Error/FIS2000_20250314BETSPC_error.txt"));
		assertTrue(reason.contains("document_not_found BETSPC,100001"), reason);
	}

	@Test
	void documentsScreenCreatesTheSelectedDocument() throws Exception {
		smtp.reset();
		inbox("AANMAN", "03");
		Browser browser = new Browser().logOn("sfmuser", "secret").press("Documents");
		assertTrue(browser.page.contains("03FIS2000_20250314AANMAN.xml"), browser.page);
		// Collects the name and value of every documents field on the screen, so Create sends the
		// same selection a browser would.
		java.util.regex.Matcher row = java.util.regex.Pattern.compile("name=\"(documents[^\"]*)\" value=\"([^\"]*)\"").matcher(browser.page);
		java.util.List<String> pairs = new java.util.ArrayList<>();
		while (row.find()) {
			pairs.add(row.group(1));
			pairs.add(row.group(2));
		}
		browser.press("Create", pairs.toArray(new String[0]));
		assertTrue(browser.page.contains("Documents handled: 1"), browser.page);
		assertEquals(1, smtp.getReceivedMessages().length);
		assertFalse(Files.exists(host.resolve("xml/03FIS2000_20250314AANMAN.xml")));
	}
}
