package nl.quarara.spoolfilemanager.service.client;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import nl.quarara.oxml.OXML;
import nl.quarara.spoolfilemanager.service.beans.ArchiveDocument;
import nl.quarara.spoolfilemanager.service.beans.ArchiveResult;

import org.w3c.dom.Document;

/**
 * Hands documents to the Spoolfile Manager's archive service over HTTP: the document is posted as
 * XML (OXML), the service's XML answer is read back. A service that cannot be reached throws the
 * connection's exception (a SocketException).
 */
public class SpoolfileManagerClient {

	public static ArchiveResult addDocument(String url, ArchiveDocument document) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setDoOutput(true);
		connection.setRequestMethod("POST");
		connection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
		connection.getOutputStream().write(OXML.toXML(document).getBytes(StandardCharsets.UTF_8));
		if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
			throw new Exception("service answered " + connection.getResponseCode() + " " + connection.getResponseMessage());
		try (InputStream in = connection.getInputStream()) {
			Document answer = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
			return new ArchiveResult(Boolean.parseBoolean(text(answer, "ok")), text(answer, "message"));
		}
	}

	private static String text(Document document, String element) {
		return document.getElementsByTagName(element).getLength() == 0 ? null : document.getElementsByTagName(element).item(0).getTextContent();
	}
}
