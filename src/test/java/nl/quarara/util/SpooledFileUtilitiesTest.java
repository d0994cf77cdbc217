/*
 * Drives spooled-file conversion against the IBM i host servers on localhost. Each test converts
 * one fixed spooled file to PDF bytes, then reads them back with PdfReader and PdfTextExtractor to
 * check page counts, page sizes and text. The shared AS400 object is created once, after
 * StandInSupport.start(), and all its services are disconnected after the last test. The job log
 * test opens its own connection through AS400ConnectionManager.
 */
package nl.quarara.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.SpooledFile;
import com.lowagie.text.PageSize;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;


import nl.quarara.api.StandInSupport;
import nl.quarara.spoolfilemanager.WebAppSupport;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Spooled files of the IBM i stand-in (stubs/ibmi/data/spool) as PDF, PDFs joined, the job log as CSV. */
class SpooledFileUtilitiesTest {

	static AS400 as400;

	@BeforeAll
	static void standIn() throws Exception {
		StandInSupport.start();
		as400 = new AS400("localhost", "sfmuser", "secret");
	}

	@AfterAll
	static void disconnect() {
		as400.disconnectAllServices();
	}

	static SpooledFileInfo invoice() {
		// A new SpooledFile and SpooledFileInfo pair is built on each call, so no conversion
		// reuses another's object.
		return new SpooledFileInfo(new SpooledFile(as400, "FACTUUR", 1, "FAOPRT", "SFMUSER", "100234"));
	}

	static String text(PdfReader reader, int page) throws Exception {
		return new PdfTextExtractor(reader).getTextFromPage(page);
	}

	@Test
	void spooledFileBecomesAPdfWhosePagesHoldItsLines() throws Exception {
		PdfReader landscape = new PdfReader(SpooledFileConverter.cvtToPdf(invoice(), false, false, null, null, 0));
		assertEquals(2, landscape.getNumberOfPages());
		// With both flags false, the first page must come out wider than it is tall.
		assertTrue(landscape.getPageSizeWithRotation(1).getWidth() > landscape.getPageSizeWithRotation(1).getHeight());
		String first = text(landscape, 1);
		assertTrue(first.contains("FACTUUR"), first);

		byte[] background = WebAppSupport.pdf("BRIEFPAPIER VOORBEELD");
		PdfReader portrait = new PdfReader(SpooledFileConverter.cvtToPdf(invoice(), true, true, background, "DejaVu Sans Mono", 10));
		assertEquals(2, portrait.getNumberOfPages());
		assertEquals(PageSize.LETTER.getWidth(), portrait.getPageSize(1).getWidth());
		// The background's text is looked for on page 2, so it must be laid on pages past the
		// first as well, next to that page's own lines.
		assertTrue(text(portrait, 2).contains("BRIEFPAPIER VOORBEELD"), text(portrait, 2));
		assertTrue(text(portrait, 2).contains("Totaal"), text(portrait, 2));

		PdfReader under = new PdfReader(new ContentUnderPdf().createPdf(WebAppSupport.pdf("Regel"), null, background, 20, 20));
		// Both texts on the single page show that createPdf merges the background with the content
		// rather than replacing it.
		assertTrue(text(under, 1).contains("BRIEFPAPIER VOORBEELD") && text(under, 1).contains("Regel"), text(under, 1));
		assertEquals("1250314", invoice().getDateAsString());
	}

	@Test
	void concatenatedPdfHoldsThePagesOfBoth() throws Exception {
		byte[] one = SpooledFileConverter.cvtToPdf(invoice(), true, false, null, null, 0);
		PdfReader joined = new PdfReader(SpooledFileConverter.concatenatePdfs(new byte[][] { one, WebAppSupport.pdf("Tweede document") }));
		// Three pages means the conversion's two pages plus the second document's one, kept in
		// argument order, as the page 1 and page 3 checks confirm.
		assertEquals(3, joined.getNumberOfPages());
		assertTrue(text(joined, 1).contains("FACTUUR"));
		assertTrue(text(joined, 3).contains("Tweede document"));
	}

	@Test
	void jobLogComesBackAsCsv() throws Exception {
		AS400 connection = AS400ConnectionManager.instance().getConnection("localhost", "sfmuser", "secret");
		new CommandCall(connection).run("ADDLIBLE SFMLIB");
		new CommandCall(connection).run("NOSUCHCMD");
		// Rows end in CRLF. Row 1 is skipped because the job log opens with the connection's start
		// message, so the ADDLIBLE reply is row 2 and the unknown command's two messages follow
		// it.
		String[] lines = AS400ConnectionManager.instance().getJobLogs("localhost", "sfmuser", "secret").split("\r\n");
		assertEquals("Message ID;Type;Severity;Date;Time;Text", lines[0]);
		// The type must be numeric, the severity 0, the date and time in ISO form, and the text
		// quoted.
		assertTrue(lines[2].matches("CPC2196;\\d+;0;\\d{4}-\\d\\d-\\d\\d;\\d\\d:\\d\\d:\\d\\d;\"Library SFMLIB added to library list.\""), lines[2]);
		assertTrue(lines[3].startsWith("CPD0030;") && lines[4].startsWith("CPF0006;"), String.join("\n", lines));
	}
}
