/*
 * Drives SpooledFileHandler end to end: spooled files come from a temp copy of the IbmiStandIn
 * data, tables are installed by SfmDBManager, and mail is caught by GreenMail. BeforeAll sets the
 * mail port and coupling properties and redirects spoolRoot and ifsRoot. It also stores one
 * letter-paper template with its row and one mail text for company 100001 and type FACTUUR. It
 * then opens the AS400 connection that all tests share, and AfterAll restores both roots. Each
 * test builds its input with spooledFile, calls handlePdf, validate, deleteSpoolFile or
 * handleExternalPDF, and checks the PDF text, the mail, the DocumentLog rows and the IFS files.
 */
package nl.quarara.spoolfilemanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.ibm.as400.access.AS400;
import com.ibm.as400.access.PrintObject;
import com.ibm.as400.access.SpooledFile;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.List;

import javax.mail.Multipart;
import javax.mail.internet.MimeMessage;

import nl.quarara.api.StandInSupport;
import nl.quarara.jsql.DBConfig;
import nl.quarara.jsql.Query;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.spoolfilemanager.db.DocumentLog;
import nl.quarara.spoolfilemanager.db.DocumentLogManagerFactory;
import nl.quarara.spoolfilemanager.db.LetterPaperDataBean;
import nl.quarara.spoolfilemanager.db.LetterPaperManagerFactory;
import nl.quarara.spoolfilemanager.db.MailTextDataBean;
import nl.quarara.spoolfilemanager.db.MailTextManagerFactory;
import nl.quarara.spoolfilemanager.db.SfmDBManager;
import nl.quarara.spoolfilemanager.db.SpooledFileData;
import nl.quarara.spoolfilemanager.db.SpooledFileDataDataBean;
import nl.quarara.spoolfilemanager.db.SpooledFileDataManagerFactory;
import nl.quarara.spoolfilemanager.db.SpooledFileDataPK;
import nl.quarara.spoolfilemanager.db.impl.SpooledFileData_Impl;
import nl.quarara.stubs.ibmi.IbmiStandIn;
import nl.quarara.util.SpooledFileInfo;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The Spoolfile Manager's core against the IBM i stand-in (copy of its data), H2 and GreenMail. */
class SpooledFileHandlerTest {

	@TempDir
	static Path host;
	static GreenMail smtp;
	static AS400 as400;

	@BeforeAll
	static void setUp() throws Exception {
		// Both properties are set before SfmDBManager or the handler runs.
		System.setProperty("sfm.mailport", String.valueOf(ServerSetupTest.SMTP.getPort()));
		System.setProperty("sfm.onbasecoupling", "true");
		Path data = host.resolve("data");
		// Working on a copy means tests that delete or rewrite spool files leave the shared data
		// untouched.
		WebAppSupport.copy(StandInSupport.DATA.toPath(), data);
		StandInSupport.start();
		IbmiStandIn.spoolRoot = data.resolve("spool").toFile();
		IbmiStandIn.ifsRoot = host.resolve("ifs").toFile();
		new File(IbmiStandIn.ifsRoot, "sfm/templates").mkdirs();
		new File(IbmiStandIn.ifsRoot, "sfm/archive").mkdirs();
		// The template file is named after the company id, and the letter-paper row below refers
		// to it by that name.
		Files.write(IbmiStandIn.ifsRoot.toPath().resolve("sfm/templates/100001.pdf"), WebAppSupport.pdf("BRIEFPAPIER VOORBEELD"));
		SfmDBManager.main(new String[0]);
		LetterPaperDataBean paper = new LetterPaperDataBean();
		paper.setTemplateFileName("100001.pdf");
		LetterPaperManagerFactory.getInstance().create(paper);
		MailTextDataBean text = new MailTextDataBean();
		text.setCompanyId("100001");
		text.setDocumentType("FACTUUR");
		text.setLanguage("NL");
		text.setSubject("Uw factuur");
		// The placeholders are filled from the spooled file's data; the first test expects the
		// partner name and invoice id in the body.
		text.setBody("<html><body><p>Beste ${ledgerPartnerName}, hierbij factuur ${invoiceId}.</p></body></html>");
		MailTextManagerFactory.getInstance().create(text);
		smtp = new GreenMail(ServerSetupTest.SMTP);
		smtp.start();
		as400 = new AS400("localhost", "sfmuser", "secret");
	}

	@AfterAll
	static void tearDown() {
		as400.disconnectAllServices();
		smtp.stop();
		IbmiStandIn.spoolRoot = StandInSupport.SPOOL;
		IbmiStandIn.ifsRoot = new File("target/ifs");
	}

	@BeforeEach
	void emptyMailbox() throws Exception {
		// Emptied before each test, so getReceivedMessages()[0] is always this test's first mail.
		smtp.reset();
	}

	/**
	 * Writes the data row through findOrCreate, so calling this again with the same name and
	 * number overwrites the row instead of adding one. It then pairs the row with a SpooledFile
	 * that has the same job identity.
	 */
	static ExtendedSpooledFileInfo spooledFile(String name, int number, String documentType, String mailTo) throws Exception {
		SpooledFileDataDataBean bean = new SpooledFileDataDataBean();
		bean.setJobName("FAOPRT");
		bean.setJobUser("SFMUSER");
		bean.setJobNumber("100234");
		bean.setSpooledFileName(name);
		bean.setSpooledFileNumber(number);
		bean.setMailTo(mailTo);
		bean.setMailFrom("debiteuren@leverancier.example");
		bean.setCompanyId("100001");
		bean.setDocumentType(documentType);
		bean.setLanguage("NL");
		bean.setReminderNumber("");
		bean.setLedgerType("1");
		bean.setLedgerPartnerId("40017");
		bean.setLedgerPartnerName("Noordzee Handel B.V.");
		bean.setInvoiceId("2025001");
		bean.setReportName("Factuur");
		bean.setSpecificationNumber("");
		SpooledFileData row = SpooledFileDataManagerFactory.getInstance().findOrCreate(key(name, number));
		row.update(bean);
		SpooledFile file = new SpooledFile(as400, name, number, "FAOPRT", "SFMUSER", "100234");
		return new ExtendedSpooledFileInfo(new SpooledFileInfo(file), row);
	}

	/**
	 * The key fields match the fixed job values used in spooledFile.
	 */
	static SpooledFileDataPK key(String name, int number) {
		SpooledFileDataPK key = new SpooledFileDataPK();
		key.setJobName("FAOPRT");
		key.setJobUser("SFMUSER");
		key.setJobNumber("100234");
		key.setSpooledFileName(name);
		key.setSpooledFileNumber(number);
		return key;
	}

	static String pdfText(byte[] pdf) throws Exception {
		PdfReader reader = new PdfReader(pdf);
		StringBuilder text = new StringBuilder();
		// PdfReader numbers pages from 1.
		for (int p = 1; p <= reader.getNumberOfPages(); p++)
			text.append(new PdfTextExtractor(reader).getTextFromPage(p));
		return text.toString();
	}

	static byte[] attachment(MimeMessage message, int part) throws Exception {
		// Part 0 is the mail body, so part 1 is the first attachment.
		return ((Multipart) message.getContent()).getBodyPart(part).getInputStream().readAllBytes();
	}

	@Test
	void spooledFileBecomesAMailedArchivedAndLoggedPdf() throws Exception {
		byte[] pdf = SpooledFileHandler.handlePdf(spooledFile("FACTUUR", 1, "FACTUUR", "klant@noordzee.example"), as400);
		String text = pdfText(pdf);
		// The PDF holds both the spooled text and the template text, so the letter paper was laid
		// under it.
		assertTrue(text.contains("FACTUUR / INVOICE") && text.contains("BRIEFPAPIER VOORBEELD"), text);

		MimeMessage mail = smtp.getReceivedMessages()[0];
		assertEquals("Uw factuur", mail.getSubject());
		String body = (String) ((Multipart) mail.getContent()).getBodyPart(0).getContent();
		assertTrue(body.contains("Beste Noordzee Handel B.V., hierbij factuur 2025001."), body);
		assertEquals(pdf.length, attachment(mail, 1).length);

		// Newest row first, because other tests can log the same invoice.
		DocumentLog logged = DocumentLogManagerFactory.getInstance().getFirstObject(new Query("invoiceId == '2025001'", "objId DESC"));
		assertTrue(logged.getUrl().startsWith("/sfm/archive/Debiteur_Factuur_100001_40017_2025001_250314_"), logged.getUrl());
		assertEquals("klant@noordzee.example", logged.getMailTo());
		File archived = new File(IbmiStandIn.ifsRoot, logged.getUrl());
		assertEquals(pdf.length, archived.length());
		// An XML file with the same name as the archived PDF, but ending in .xml, lies next to it.
		String xml = Files.readString(new File(archived.getPath().replace(".pdf", ".xml")).toPath());
		assertTrue(xml.contains("<partnername>Noordzee Handel B.V.</partnername>") && xml.contains("<brancheid>1</brancheid>"), xml);

		// With an empty mailTo, the same spooled file gives null instead of a PDF.
		assertNull(SpooledFileHandler.handlePdf(spooledFile("FACTUUR", 1, "FACTUUR", ""), as400));
	}

	@Test
	void explicitRecipientsAndTheResendOfALoggedDocument() throws Exception {
		// The recipients passed here override the row's mailTo: the mail's To and Cc come from the
		// second and third strings.
		byte[] pdf = SpooledFileHandler.handlePdf(spooledFile("BRIEF", 2, "FACTUUR", "klant@noordzee.example"), as400, "",
				"boekhouding@noordzee.example", "kopie@noordzee.example", "verkoop@leverancier.example", "Herinnering", "<p>Zie bijlage</p>",
				"herinnering", true, false);
		assertTrue(pdfText(pdf).contains("herinnering factuur 2024117"));
		MimeMessage mail = smtp.getReceivedMessages()[0];
		assertEquals("Herinnering", mail.getSubject());
		assertEquals("boekhouding@noordzee.example", mail.getHeader("To", ","));
		assertEquals("kopie@noordzee.example", mail.getHeader("Cc", ","));

		DocumentLog logged = DocumentLogManagerFactory.getInstance().getFirstObject(new Query("mailTo == 'boekhouding@noordzee.example'"));
		// Counts every log row before the resend.
		int before = DocumentLogManagerFactory.getInstance().getCollection(new Query("")).size();
		smtp.reset();
		// The resend takes the logged row instead of a spooled file and attaches the same PDF.
		SpooledFileHandler.handlePdf(logged, as400, "nogmaals@noordzee.example", "", "verkoop@leverancier.example", "Kopie", "<p>Kopie</p>",
				"kopie", false);
		assertEquals(before + 1, DocumentLogManagerFactory.getInstance().getCollection(new Query("")).size());
		// The resend is a log row of its own, under a new id.
		assertEquals(1, DocumentLogManagerFactory.getInstance().getCollection(new Query("objId == " + logged.getObjId())).size());
		MimeMessage resent = smtp.getReceivedMessages()[0];
		assertEquals("Kopie", resent.getSubject());
		assertEquals(pdf.length, attachment(resent, 1).length);
	}

	@Test
	void aSpooledFileWithoutCompanyAndSpecificationNumberIsMailedWithItsPdfAndNotArchived() throws Exception {
		ExtendedSpooledFileInfo info = spooledFile("BRIEF", 2, "FACTUUR", "klant@noordzee.example");
		try (Connection c = DriverManager.getConnection(DBConfig.getURL("sfm"), DBConfig.getUser("sfm"), DBConfig.getPassword("sfm"));
				Statement s = c.createStatement()) {
			// Clears both columns by SQL, so the bean layer's own handling of the values is not
			// involved; refreshData then reloads the row.
			s.executeUpdate("UPDATE SFM.SPOOLEDFILEDATA SET COMPANYID = NULL, SPECIFICATIONNUMBER = NULL WHERE SPOOLEDFILENAME = 'BRIEF'");
		}
		((SpooledFileData_Impl) info.getSpooledFileData()).refreshData();
		int logged = DocumentLogManagerFactory.getInstance().getCollection(new Query("")).size();
		byte[] pdf = SpooledFileHandler.handlePdf(info, as400, "", "boekhouding@noordzee.example", "", "verkoop@leverancier.example",
				"Brief", "<p>Brief</p>", "brief", false, false);
		// The PDF is still attached to the mail, but no log row is added.
		assertEquals(pdf.length, attachment(smtp.getReceivedMessages()[0], 1).length);
		assertEquals(logged, DocumentLogManagerFactory.getInstance().getCollection(new Query("")).size());
	}

	@Test
	void validateNamesEachMissingPiece() throws Exception {
		// A complete spooled file gives an empty list.
		assertEquals(List.of(), SpooledFileHandler.validate(spooledFile("FACTUUR", 1, "FACTUUR", "klant@noordzee.example"), as400));
		ExtendedSpooledFileInfo bare = spooledFile("BRIEF", 2, "ONBEKEND", "");
		// Each of the changes that follow removes one piece: the sender, a company without mail
		// text, and the renamed template.
		bare.getSpooledFileData().setMailFrom("");
		bare.getSpooledFileData().setCompanyId("999999");
		assertTrue(new File(IbmiStandIn.ifsRoot, "sfm/templates/100001.pdf").renameTo(new File(IbmiStandIn.ifsRoot, "sfm/templates/x.pdf")));
		String mailServer = Constants.getProperties().getProperty("mailserver");
		Constants.getProperties().setProperty("mailserver", "");
		try {
			// The codes come back in this order, one for each missing piece.
			assertEquals(List.of("missing_mailserver", "mailTo_is_missing", "textFile_is_missing", "mailFrom_is_missing",
					"default.pdf_is_missing"), SpooledFileHandler.validate(bare, as400));
			// The mail server is restored before handlePdf so the mail can go out. finally
			// restores it again in case an assertion fails.
			Constants.getProperties().setProperty("mailserver", mailServer);
			// without any letter paper the PDF is made all the same, and mailed
			byte[] pdf = SpooledFileHandler.handlePdf(spooledFile("FACTUUR", 1, "FACTUUR", "klant@noordzee.example"), as400);
			// The template is still renamed, so its text is absent from the PDF.
			assertFalse(pdfText(pdf).contains("BRIEFPAPIER VOORBEELD"));
			assertEquals(pdf.length, attachment(smtp.getReceivedMessages()[0], 1).length);
		} finally {
			Constants.getProperties().setProperty("mailserver", mailServer);
			new File(IbmiStandIn.ifsRoot, "sfm/templates/x.pdf").renameTo(new File(IbmiStandIn.ifsRoot, "sfm/templates/100001.pdf"));
		}
	}

	@Test
	void aSpooledFileNotToBeSavedIsDeletedWithItsRowAnotherIsHeld() throws Exception {
		ExtendedSpooledFileInfo invoice = spooledFile("FACTUUR", 1, "FACTUUR", "x@example");
		SpooledFile letter = new SpooledFile(as400, "BRIEF", 2, "FAOPRT", "SFMUSER", "100234");
		// Switches spooled file 2 from save=*NO to save=*YES in the copied data.
		Files.writeString(IbmiStandIn.spoolRoot.toPath().resolve("2.properties"),
				Files.readString(IbmiStandIn.spoolRoot.toPath().resolve("2.properties")).replace("save=*NO", "save=*YES"));
		SpooledFileHandler.deleteSpoolFile(letter, null);
		// With save *YES the file is held instead of deleted.
		assertEquals("*YES", new SpooledFile(as400, "BRIEF", 2, "FAOPRT", "SFMUSER", "100234").getStringAttribute(PrintObject.ATTR_HOLD));

		SpooledFileHandler.deleteSpoolFile(invoice.getSpooledFileInfo().getSpooledFile(), invoice.getSpooledFileData());
		// Spooled file 1 is deleted together with its data row.
		assertFalse(new File(IbmiStandIn.spoolRoot, "1.txt").exists());
		assertThrows(FinderException.class, () -> SpooledFileDataManagerFactory.getInstance().findByPrimaryKey(key("FACTUUR", 1)));
		// The deleted files are copied back from the shared spool folder so later tests still find
		// spooled file 1.
		for (String name : new String[] { "1.properties", "1.txt" })
			Files.copy(StandInSupport.SPOOL.toPath().resolve(name), IbmiStandIn.spoolRoot.toPath().resolve(name));
	}

	@Test
	void externalDocumentTypeIsMadeByTheHostProgram() throws Exception {
		// For type XTERFACT the PDF is made by the host program. It lands under /sfm with a name
		// built from user, spooled file name, job, job number and a six-digit spooled file number.
		byte[] pdf = SpooledFileHandler.handleExternalPDF(spooledFile("FACTUUR", 1, "XTERFACT", "x@example"), as400, "/sfm");
		assertNotNull(pdf);
		assertTrue(new File(IbmiStandIn.ifsRoot, "sfm/SFMUSER_FACTUUR_FAOPRT_100234_000001.PDF").exists());
		assertTrue(pdfText(pdf).contains("Kantoorstoel ergonomisch"), pdfText(pdf));

		// a spooled file the program cannot find: its message comes back instead of no document
		Exception failed = assertThrows(Exception.class,
				() -> SpooledFileHandler.handleExternalPDF(spooledFile("FACTUUR", 7, "XTERFACT", "x@example"), as400, "/sfm"));
		// The exception's message must contain "not found".
		assertTrue(failed.getMessage().contains("not found"), failed.getMessage());
	}
}
