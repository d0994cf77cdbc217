/*
 * Turns posted XML into a stored document: read parses the XML into an ArchiveDocument and decodes
 * its base64 content, and addDocument checks it, signs on to the IBM i, writes the bytes to the
 * IFS and logs a DocumentLog row pointing at that path. Any exception after the checks comes back
 * as an ArchiveResult with ok false rather than being thrown. Each call signs on and off itself,
 * so calls share no connection.
 */
package nl.quarara.spoolfilemanager.service;

import com.ibm.as400.access.IFSFileOutputStream;

import java.io.InputStream;
import java.util.Base64;
import java.util.Date;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import nl.quarara.spoolfilemanager.Constants;
import nl.quarara.spoolfilemanager.db.DocumentLogDataBean;
import nl.quarara.spoolfilemanager.db.DocumentLogManagerFactory;
import nl.quarara.spoolfilemanager.helpers.LoginHelper;
import nl.quarara.spoolfilemanager.service.beans.ArchiveDocument;
import nl.quarara.spoolfilemanager.service.beans.ArchiveResult;

import org.w3c.dom.Document;

/**
 * The archive service: a document's content is written to the IFS under filePath (as
 * &lt;type&gt;_&lt;refId&gt;_&lt;docName&gt;, through the IBM i of the settings as400system, as400user and
 * as400password) and logged in DocumentLog with its reference, type and name.
 */
public class ArchiveService {

	/** The document as OXML writes it: an archiveDocument element with refId, type, docName and content (base64). */
	public static ArchiveDocument read(InputStream xml) throws Exception {
		// text takes the first element of that name anywhere in the document, so nesting is not
		// checked; a missing element gives null.
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xml);
		ArchiveDocument archiveDocument = new ArchiveDocument();
		archiveDocument.setRefId(text(document, "refId"));
		archiveDocument.setType(text(document, "type"));
		archiveDocument.setDocName(text(document, "docName"));
		String content = text(document, "content");
		// Only the surrounding whitespace is trimmed; the basic decoder throws on line breaks
		// inside the base64 text.
		archiveDocument.setContent(content == null ? null : Base64.getDecoder().decode(content.trim()));
		return archiveDocument;
	}

	private static String text(Document document, String element) {
		return document.getElementsByTagName(element).getLength() == 0 ? null : document.getElementsByTagName(element).item(0).getTextContent();
	}

	public static ArchiveResult addDocument(ArchiveDocument document) {
		// Both checks run before signing on, so a rejected document opens no connection.
		if (document.getContent() == null || document.getContent().length == 0)
			return new ArchiveResult(false, "content is missing");
		if (document.getDocName() == null || document.getDocName().trim().length() == 0)
			return new ArchiveResult(false, "docName is missing");
		LoginHelper login = null;
		try {
			Properties settings = Constants.getProperties();
			login = new LoginHelper(settings.getProperty("as400system"), settings.getProperty("as400user"), settings.getProperty("as400password"));
			login.login();
			// For example, type INV, refId 42 and docName " a.pdf " give the file path followed by
			// INV_42_a.pdf.
			String url = Constants.getFilePath() + document.getType() + "_" + document.getRefId() + "_" + document.getDocName().trim();
			// The stream is closed before the log row is made, so a failed write leaves no row.
			try (IFSFileOutputStream out = new IFSFileOutputStream(login.getAs400(), url)) {
				out.write(document.getContent());
			}
			DocumentLogDataBean bean = new DocumentLogDataBean();
			Date now = new Date();
			bean.setLogDate(now);
			bean.setLogTime(new java.sql.Time(now.getTime()));
			bean.setDocumentDate(now);
			bean.setRefId(document.getRefId());
			bean.setDocumentType(document.getType());
			bean.setDocName(document.getDocName());
			bean.setUrl(url);
			DocumentLogManagerFactory.getInstance().create(bean);
			return new ArchiveResult(true, "archived as " + url);
		} catch (Exception e) {
			// Some exceptions have no message; toString still gives the class name.
			return new ArchiveResult(false, e.getMessage() != null ? e.getMessage() : e.toString());
		} finally {
			if (login != null)
				login.logout();
		}
	}
}
