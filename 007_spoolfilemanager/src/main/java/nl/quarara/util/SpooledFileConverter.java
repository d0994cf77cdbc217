package nl.quarara.util;

import com.lowagie.text.Document;
import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfCopy;
import com.lowagie.text.pdf.PdfImportedPage;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.FontFactory;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * Spooled files as PDF documents, and PDF documents joined into one.
 */
public class SpooledFileConverter {

	private static final Charset EBCDIC = Charset.forName("IBM037");
	private static final float MARGIN = 36;
	private static final float DEFAULT_SIZE = 9;

	/**
	 * The spooled file's text, read from the IBM i, laid out line by line on portrait or
	 * landscape, letter or A4 pages, in the TrueType font of that name (Courier when null) and size
	 * (a default when 0), over the first page of the background PDF when one is given. A page of the
	 * spooled file that does not fit continues on the next PDF page.
	 */
	public static byte[] cvtToPdf(SpooledFileInfo info, boolean portrait, boolean letter, byte[] under, String font, float size)
			throws Exception {
		List<List<String>> pages;
		try (InputStream in = info.getSpooledFile().getInputStream()) {
			pages = readScs(in.readAllBytes());
		}
		Rectangle pageSize = letter ? PageSize.LETTER : PageSize.A4;
		if (!portrait)
			pageSize = pageSize.rotate();
		float fontSize = size > 0 ? size : DEFAULT_SIZE;
		BaseFont baseFont = font == null ? BaseFont.createFont(BaseFont.COURIER, BaseFont.CP1252, false) : findFont(font);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Document document = new Document(pageSize);
		PdfWriter writer = PdfWriter.getInstance(document, out);
		document.open();
		PdfImportedPage background = under == null ? null : writer.getImportedPage(new PdfReader(under), 1);
		float leading = fontSize * 1.2f;
		for (List<String> page : pages) {
			float y = newPage(document, writer, background, pageSize) - fontSize;
			PdfContentByte canvas = writer.getDirectContent();
			for (String line : page) {
				if (y < MARGIN) {
					y = newPage(document, writer, background, pageSize) - fontSize;
				}
				canvas.beginText();
				canvas.setFontAndSize(baseFont, fontSize);
				canvas.setTextMatrix(MARGIN, y);
				canvas.showText(line);
				canvas.endText();
				y -= leading;
			}
		}
		document.close();
		return out.toByteArray();
	}

	private static boolean fontsRegistered;

	private static float newPage(Document document, PdfWriter writer, PdfImportedPage background, Rectangle pageSize) {
		document.newPage();
		writer.setPageEmpty(false);
		if (background != null)
			writer.getDirectContentUnder().addTemplate(background, 0, 0);
		return pageSize.getHeight() - MARGIN;
	}

	/** A font registered with OpenPDF (the system's font folders) by its name. */
	private static BaseFont findFont(String name) throws Exception {
		synchronized (SpooledFileConverter.class) {
			if (!fontsRegistered) {
				FontFactory.registerDirectories();
				fontsRegistered = true;
			}
		}
		com.lowagie.text.Font found = FontFactory.getFont(name, BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
		if (found.getBaseFont() == null)
			throw new Exception("font " + name + " not found");
		return found.getBaseFont();
	}

	/**
	 * The pages and lines of SCS printer data: EBCDIC text where 0x15 (new line) or 0x0D 0x25
	 * ends a line and 0x0C (form feed) starts a page; other SCS controls are skipped.
	 */
	static List<List<String>> readScs(byte[] data) {
		List<List<String>> pages = new ArrayList<>();
		List<String> page = new ArrayList<>();
		ByteArrayOutputStream line = new ByteArrayOutputStream();
		for (int i = 0; i < data.length; i++) {
			int b = data[i] & 0xFF;
			if (b == 0x15 || b == 0x25) {
				page.add(new String(line.toByteArray(), EBCDIC));
				line.reset();
			} else if (b == 0x0C) {
				if (line.size() > 0)
					page.add(new String(line.toByteArray(), EBCDIC));
				line.reset();
				if (!page.isEmpty())
					pages.add(page);
				page = new ArrayList<>();
			} else if (b == 0x2B && i + 2 < data.length) {
				i += 1 + (data[i + 2] & 0xFF);
			} else if (b == 0x34 && i + 2 < data.length) {
				i += 2;
			} else if (b >= 0x40) {
				line.write(b);
			}
		}
		if (line.size() > 0)
			page.add(new String(line.toByteArray(), EBCDIC));
		if (!page.isEmpty())
			pages.add(page);
		return pages;
	}

	/** The documents one after the other in one PDF. */
	public static byte[] concatenatePdfs(byte[][] pdfs) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Document document = new Document();
		PdfCopy copy = new PdfCopy(document, out);
		document.open();
		for (byte[] pdf : pdfs) {
			PdfReader reader = new PdfReader(pdf);
			for (int p = 1; p <= reader.getNumberOfPages(); p++)
				copy.addPage(copy.getImportedPage(reader, p));
		}
		document.close();
		return out.toByteArray();
	}
}
