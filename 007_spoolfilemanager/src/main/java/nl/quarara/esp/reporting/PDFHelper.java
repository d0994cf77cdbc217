package nl.quarara.esp.reporting;

import com.lowagie.text.pdf.PdfImportedPage;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

import java.io.ByteArrayOutputStream;

import org.xhtmlrenderer.extend.ReplacedElementFactory;
import org.xhtmlrenderer.pdf.ITextRenderer;

/**
 * PDF documents from XHTML (Flying Saucer), and stationery put with them.
 */
public class PDFHelper {

	/** The XHTML rendered as PDF; images and other replaced elements through the factory when one is given. */
	public static byte[] createPDFByteArrayfromXHTML(String xhtml, ReplacedElementFactory factory) throws Exception {
		ITextRenderer renderer = new ITextRenderer();
		if (factory != null)
			renderer.getSharedContext().setReplacedElementFactory(factory);
		renderer.setDocumentFromString(xhtml);
		renderer.layout();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		renderer.createPDF(out);
		return out.toByteArray();
	}

	/** The first page of the overlay (stationery) put with every page of the document, beneath its text. */
	public static byte[] addOverlayToPDF(byte[] pdf, byte[] overlay) throws Exception {
		PdfReader reader = new PdfReader(pdf);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PdfStamper stamper = new PdfStamper(reader, out);
		PdfImportedPage page = stamper.getImportedPage(new PdfReader(overlay), 1);
		for (int p = 1; p <= reader.getNumberOfPages(); p++)
			stamper.getUnderContent(p).addTemplate(page, 0, 0);
		stamper.close();
		return out.toByteArray();
	}
}
