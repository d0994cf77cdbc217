/*
 * Drives the Spoolfile Manager web application from start to end through WebAppSupport.Browser,
 * which keeps one session's cookies, posts form fields and presses buttons found by their visible
 * text. The single @BeforeAll sets the mail port and xml folder system properties and reloads
 * Constants before WebAppSupport.start. It then points IbmiStandIn at a copy of its data under a
 * temporary folder and starts a GreenMail SMTP server on the same test port. @AfterAll puts the
 * roots back and clears the xml folder setting. All tests share that server, database, folders and
 * mail server, so where they count mails they reset the mail server first.
 */
package nl.quarara.spoolfilemanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipInputStream;

import nl.quarara.api.StandInSupport;
import nl.quarara.spoolfilemanager.WebAppSupport.Browser;
import nl.quarara.spoolfilemanager.db.SpooledFileDataDataBean;
import nl.quarara.spoolfilemanager.db.SpooledFileDataManagerFactory;
import nl.quarara.spoolfilemanager.db.SpooledFileDataPK;
import nl.quarara.stubs.ibmi.IbmiStandIn;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The Spoolfile Manager in Jetty, used as a browser would: IBM i stand-in (copy of its data), H2, GreenMail. */
class WebApplicationTest {

	@TempDir
	static Path host;
	static GreenMail smtp;

	@BeforeAll
	static void start() throws Exception {
		// Must be set before Constants.reload so that mail from the application goes to the port
		// the GreenMail server below listens on.
		System.setProperty("sfm.mailport", String.valueOf(ServerSetupTest.SMTP.getPort()));
		System.setProperty("sfm.xmlfolder", host.resolve("xml").toString());
		// The Processed/AANMAN folder and the one message, aanmaning1.xml, are what the Documents
		// and Files screens are later expected to list.
		Files.createDirectories(host.resolve("xml/Processed/AANMAN"));
		Files.writeString(host.resolve("xml/aanmaning1.xml"), "<AANMAN/>");
		Constants.reload();
		// The server starts only on the first call in this JVM; a later call returns the running
		// one, so these settings reach it through the reloaded Constants and not through a new
		// start.
		WebAppSupport.start();
		// The output queue test rewrites a spooled file's properties, so it must change this copy
		// and not the shared data folder.
		WebAppSupport.copy(StandInSupport.DATA.toPath(), host.resolve("data"));
		IbmiStandIn.spoolRoot = host.resolve("data/spool").toFile();
		IbmiStandIn.ifsRoot = host.resolve("ifs").toFile();
		new File(IbmiStandIn.ifsRoot, "sfm/templates").mkdirs();
		new File(IbmiStandIn.ifsRoot, "sfm/archive").mkdirs();
		// Started after the application; mail is sent only while tests run.
		smtp = new GreenMail(ServerSetupTest.SMTP);
		smtp.start();
	}

	@AfterAll
	static void stop() {
		// Restores the spool and IFS roots and the xml folder setting that later test classes rely
		// on, and reloads Constants so the running application sees them too.
		smtp.stop();
		IbmiStandIn.spoolRoot = StandInSupport.SPOOL;
		IbmiStandIn.ifsRoot = new File("target/ifs");
		System.clearProperty("sfm.xmlfolder");
		Constants.reload();
	}

	/**
	 * Each call makes a new Browser with an empty cookie store, so each returns a new, separate
	 * session.
	 */
	static Browser loggedOn() throws Exception {
		return new Browser().logOn("sfmuser", "secret");
	}

	@Test
	void logOnShowsTheMenuAndAFailedSignOnItsReasonAndLogOffEndsTheSession() throws Exception {
		// An empty user name must fail: the answer shows a message and the logon form again, with
		// its user field.
		Browser failed = new Browser().logOn("", "secret");
		assertTrue(failed.page.contains("class=\"message\"") && failed.page.contains("name=\"user\""), failed.page);

		Browser browser = loggedOn();
		for (String item : new String[] { "Document log", "Output queue", "Jobs", "IFS files", "Mail texts", "Reports", "About" })
			assertTrue(browser.page.contains(">" + item + "</"), item + " missing in " + browser.page);
		assertFalse(browser.page.contains("External document types"), "licence of PLS is refused");
		// Each image on the menu page is fetched by a new Browser without the session cookie and
		// must come back as image/png.
		java.util.regex.Matcher icon = java.util.regex.Pattern.compile("src=\"(images/[\\w.]+)\"").matcher(browser.page);
		while (icon.find())
			assertEquals("image/png", new Browser().open(icon.group(1)).contentType, icon.group(1));

		// Logoff is sent as a plain form field, not as a button; the answer must be the logon form
		// with its password field.
		browser.post(java.util.Map.of("logoff", "1"));
		assertTrue(browser.page.contains("name=\"password\""), browser.page);
	}

	@Test
	void withoutInterceptorLoggingOrXmlFolderTheirMenusAreLeftOut() throws Exception {
		// With interceptor logging off, the IFS files and Administration menus disappear while
		// Document log stays; the finally block restores it before the second half, so that half
		// tests the xml folder alone.
		System.setProperty("sfm.interceptorLogging", "false");
		Constants.reload();
		try {
			Browser browser = loggedOn();
			assertTrue(browser.page.contains(">Document log</"));
			assertFalse(browser.page.contains(">IFS files</") || browser.page.contains(">Administration<"), browser.page);
		} finally {
			System.clearProperty("sfm.interceptorLogging");
			Constants.reload();
		}
		// clearProperty returns the old value, which the finally block sets back so later tests
		// still have their xml folder.
		String xmlfolder = System.clearProperty("sfm.xmlfolder");
		Constants.reload();
		try {
			assertFalse(loggedOn().page.contains(">Reports<"));
		} finally {
			System.setProperty("sfm.xmlfolder", xmlfolder);
			Constants.reload();
		}
	}

	@Test
	void serviceAnswersTheVersion() throws Exception {
		// The service path is opened without logging on; its body is the version text alone.
		Browser browser = new Browser().open("service");
		assertEquals("2025.01.000", new String(browser.body, StandardCharsets.UTF_8));
	}

	@Test
	void documentLogIsPagedSearchedFilteredAndItsDocumentsDownloadedPrintedMailedAndDeleted() throws Exception {
		// Three log rows, each with a one-page archived PDF; all share the search value WEBTEST,
		// but only the two of company 100001 are expected in the results, and the company 999999
		// row must stay out.
		for (String[] d : new String[][] { { "100001", "FACTUUR", "factuur-a" }, { "100001", "AANMAN", "aanmaning-b" }, { "999999", "FACTUUR", "verborgen" } }) {
			Files.write(IbmiStandIn.ifsRoot.toPath().resolve("sfm/archive/" + d[2] + ".pdf"), WebAppSupport.pdf("Inhoud " + d[2]));
			nl.quarara.spoolfilemanager.db.DocumentLogDataBean bean = new nl.quarara.spoolfilemanager.db.DocumentLogDataBean();
			bean.setCompanyId(d[0]);
			bean.setDocumentType(d[1]);
			bean.setDocName(d[2]);
			bean.setUrl("/sfm/archive/" + d[2] + ".pdf");
			bean.setMailTo("klant@noordzee.example");
			bean.setInvoiceId("WEBTEST");
			bean.setLogDate(new java.util.Date());
			nl.quarara.spoolfilemanager.db.DocumentLogManagerFactory.getInstance().create(bean);
		}
		// The searchpanel field goes with each search, next to the search text; press adds them
		// after the button's action id.
		Browser browser = loggedOn().press("Document log").press("Search", "DocumentLog.searchpanel", "1", "DocumentLog.search", "WEBTEST");
		assertTrue(browser.page.contains("factuur-a") && browser.page.contains("aanmaning-b") && !browser.page.contains("verborgen"), browser.page);
		assertTrue(browser.page.contains("Page 1 of 1, 2 rows"), browser.page);

		// A non-numeric value in the numeric objId filter must give a validation message naming
		// the value.
		browser.press("Search", "DocumentLog.searchpanel", "1", "DocumentLog.search", "WEBTEST", "DocumentLog.filter.objId", "een");
		assertTrue(browser.page.contains("een is not a valid value"), browser.page);
		// The objId filter is sent empty to clear it, and the search by name then finds only the
		// reminder row.
		browser.press("Search", "DocumentLog.searchpanel", "1", "DocumentLog.search", "aanmaning", "DocumentLog.filter.objId", "");
		assertFalse(browser.page.contains("class=\"message\""), browser.page);
		assertTrue(browser.page.contains("aanmaning-b") && !browser.page.contains("factuur-a"), browser.page);
		browser.press("Search", "DocumentLog.searchpanel", "1", "DocumentLog.search", "WEBTEST", "DocumentLog.filter.documentType", "FACTUUR");
		assertTrue(browser.page.contains("factuur-a") && !browser.page.contains("aanmaning-b"), browser.page);
		// Clears the document type filter again so both rows are listed for the selection steps
		// below.
		browser.press("Search", "DocumentLog.searchpanel", "1", "DocumentLog.search", "WEBTEST", "DocumentLog.filter.documentType", "");

		// Takes the row id from the first selection checkbox; both the row and the select field
		// are sent with it, as the list form posts them.
		java.util.regex.Matcher row = java.util.regex.Pattern.compile("name=\"DocumentLog.select\" value=\"(\\w+)\"").matcher(browser.page);
		assertTrue(row.find(), browser.page);
		String[] first = { "DocumentLog.row", row.group(1), "DocumentLog.select", row.group(1) };
		browser.press("Download", first);
		assertEquals("application/pdf", browser.contentType);
		assertTrue(browser.disposition.contains(".pdf"));
		// The PDF download did not replace page, because request only stores HTML answers there,
		// so Select all is still found on the list.
		browser.press("Select all");
		// With both rows selected, Download answers a zip; the check below needs at least two
		// entries in it.
		browser.press("Download");
		assertEquals("application/zip", browser.contentType);
		try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(browser.body))) {
			assertTrue(zip.getNextEntry() != null && zip.getNextEntry() != null);
		}
		browser.press("Select all");
		browser.press("Print");
		// Each archived PDF has one page, so printing both selected rows must give one PDF of two
		// pages.
		assertEquals(2, new com.lowagie.text.pdf.PdfReader(browser.body).getNumberOfPages());

		browser.press("Select all").press("Mail");
		assertTrue(browser.page.contains("emailwindow"), browser.page);
		// Reset just before Send, so the count below holds only this send: one message for both
		// selected documents.
		smtp.reset();
		browser.press("Send", "EmailWindow", "1", "EmailWindow.from", "sfm@leverancier.example", "EmailWindow.to", "klant@noordzee.example");
		assertEquals(1, smtp.getReceivedMessages().length);
		assertEquals("klant@noordzee.example", smtp.getReceivedMessages()[0].getHeader("To", ","));

		// Delete must remove the rows and also the archived file on the IFS.
		browser.press("Select all").press("Delete");
		assertTrue(browser.page.contains("Page 1 of 1, 0 rows") || !browser.page.contains("factuur-a"), browser.page);
		assertFalse(Files.exists(IbmiStandIn.ifsRoot.toPath().resolve("sfm/archive/factuur-a.pdf")));
	}

	@Test
	void outputQueueSpooledFileIsProcessedIntoALoggedMailedPdf() throws Exception {
		// Sets up everything processing needs: letter paper for company 100001, a mail text for
		// WEBFACT in NL, and mail and ledger data for the spooled file with key
		// FAOPRT/SFMUSER/100234, FACTUUR, number 1.
		Files.write(IbmiStandIn.ifsRoot.toPath().resolve("sfm/templates/100001.pdf"), WebAppSupport.pdf("BRIEFPAPIER"));
		nl.quarara.spoolfilemanager.db.LetterPaperManagerFactory.getInstance().findOrCreate("100001.pdf");
		nl.quarara.spoolfilemanager.db.MailTextDataBean text = new nl.quarara.spoolfilemanager.db.MailTextDataBean();
		text.setCompanyId("100001");
		text.setDocumentType("WEBFACT");
		text.setLanguage("NL");
		text.setSubject("Factuur via de wachtrij");
		text.setBody("<p>Beste ${ledgerPartnerName}</p>");
		nl.quarara.spoolfilemanager.db.MailTextManagerFactory.getInstance().create(text);
		SpooledFileDataPK key = new SpooledFileDataPK();
		key.setJobName("FAOPRT");
		key.setJobUser("SFMUSER");
		key.setJobNumber("100234");
		key.setSpooledFileName("FACTUUR");
		key.setSpooledFileNumber(1);
		SpooledFileDataDataBean data = new SpooledFileDataDataBean();
		data.setJobName("FAOPRT"); data.setJobUser("SFMUSER"); data.setJobNumber("100234");
		data.setSpooledFileName("FACTUUR"); data.setSpooledFileNumber(1);
		data.setMailTo("wachtrij@noordzee.example"); data.setMailFrom("sfm@leverancier.example"); data.setCompanyId("100001");
		data.setDocumentType("WEBFACT"); data.setLanguage("NL"); data.setLedgerType("1"); data.setLedgerPartnerName("Noordzee");
		data.setInvoiceId("Q1"); data.setReportName("Factuur"); data.setSpecificationNumber("");
		SpooledFileDataManagerFactory.getInstance().findOrCreate(key).update(data);
		// 1.properties is that spooled file in the copied spool folder; with save=*YES it is
		// expected to be held after processing rather than gone.
		Path spooledFile = IbmiStandIn.spoolRoot.toPath().resolve("1.properties");
		Files.writeString(spooledFile, Files.readString(spooledFile).replace("save=*NO", "save=*YES"));
		smtp.reset();

		Browser browser = loggedOn().press("Output queue");
		// The queue lists the spooled file, FACTUUR, and the page also shows BRIEF.
		assertTrue(browser.page.contains("FACTUUR") && browser.page.contains("BRIEF"), browser.page);
		browser.press("Process");
		assertTrue(browser.page.contains("Processed"), browser.page);
		// The mail's subject comes from the WEBFACT mail text set up above.
		assertEquals("Factuur via de wachtrij", smtp.getReceivedMessages()[0].getSubject());
		assertTrue(Files.readString(spooledFile).contains("status=*HELD"));
		// the held (saved) spooled file is left alone by a second Process; the queue still lists it
		assertFalse(browser.press("Output queue").press("Process").page.contains("FACTUUR"), browser.page);
		// The held file still shows in the queue as *HELD, yet the second Process did not list it.
		assertTrue(browser.press("Output queue").page.contains("*HELD"), browser.page);
		// One mail to the queue's address and one log row for invoice Q1 prove that the second
		// Process did not handle it again.
		assertEquals(1, smtp.getReceivedMessagesForDomain("wachtrij@noordzee.example").length);
		assertEquals(1, nl.quarara.spoolfilemanager.db.DocumentLogManagerFactory.getInstance()
				.getCollection(new nl.quarara.jsql.Query("invoiceId == 'Q1'")).size());
	}

	@Test
	void eachMenuScreenShowsWhatItsNameSays() throws Exception {
		Files.createDirectories(Path.of("logs"));
		Browser browser = loggedOn();
		// The Download press on the IFS files screen is expected to answer this file's text.
		Files.writeString(IbmiStandIn.ifsRoot.toPath().resolve("sfm/templates/zz-download.txt"), "van de IFS");
		assertTrue(browser.press("IFS files").page.contains("archive"), browser.page);
		assertEquals("van de IFS", new String(browser.press("Download").body, StandardCharsets.UTF_8));
		assertTrue(browser.press("Jobs").page.contains("SFMUSER"), browser.page);
		assertTrue(browser.press("Mail texts").page.contains("Mail texts</h1>"), browser.page);
		// Adds a letter paper named nieuw.pdf in landscape through the screen's own form fields;
		// the refreshed list must show it.
		browser.press("Letter paper").press("Add", "letterPaper", "1", "letterPaper.templateFileName", "nieuw.pdf", "letterPaper.landscape", "1");
		assertTrue(browser.page.contains("nieuw.pdf"), browser.page);
		assertTrue(browser.press("Settings").page.contains("outputqueue") && browser.page.contains("QUSRSYS/SFMOUTQ"), browser.page);
		assertTrue(browser.press("Layouts").page.contains("Layouts</h1>"), browser.page);
		assertTrue(browser.press("Documents").page.contains("aanmaning1.xml"), browser.page);
		assertTrue(browser.press("Files").page.contains("aanmaning1.xml"), browser.page);
		assertTrue(browser.press("Active users").page.contains("sfmuser"), browser.page);
		assertTrue(browser.press("Job log").page.contains("Job log</h1>") && browser.page.contains("Message id"), browser.page);
		assertTrue(browser.press("Log files").page.contains("Log files</h1>"), browser.page);
		// Update application reads the settings anew and says so on its page.
		assertTrue(browser.press("Update application").page.contains("The settings were read anew."), browser.page);
		browser.press("About");
		assertTrue(browser.page.contains("SpoolfileManager") && browser.page.contains("2025.01.000"), browser.page);
		// Pressed from the About page, Job log answers a CSV attachment, not a page; page keeps
		// the About HTML while body holds the CSV.
		browser.press("Job log");
		assertEquals("attachment; filename=\"JobLog.csv\"", browser.disposition);
		assertTrue(new String(browser.body, StandardCharsets.UTF_8).startsWith("Message ID;Type;Severity;Date;Time;Text"));
	}
}
