package nl.quarara.util;

import com.lowagie.text.pdf.PdfImportedPage;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Puts the first page of a background PDF under every page of a document.
 */
public class ContentUnderPdf {

	/**
	 * @param pdf the document
	 * @param fileName when not null, the result is also written to this file
	 * @param under the background; its page is moved right by left and down by top points
	 * @return the document with the background under each page
	 */
	public byte[] createPdf(byte[] pdf, String fileName, byte[] under, int left, int top) throws Exception {
		PdfReader reader = new PdfReader(pdf);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PdfStamper stamper = new PdfStamper(reader, out);
		PdfImportedPage background = stamper.getImportedPage(new PdfReader(under), 1);
		for (int p = 1; p <= reader.getNumberOfPages(); p++)
			stamper.getUnderContent(p).addTemplate(background, left, -top);
		stamper.close();
		if (fileName != null)
			Files.write(Path.of(fileName), out.toByteArray());
		return out.toByteArray();
	}
}
