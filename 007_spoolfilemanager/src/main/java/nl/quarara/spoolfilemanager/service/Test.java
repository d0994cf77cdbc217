/*
 * Builds a sample ArchiveDocument whose content is the bytes of a local PDF, optionally prints it
 * as XML through OXML, then posts it to an archive service on localhost with
 * SpoolfileManagerClient and prints the result's ok flag and message. main runs these two steps in
 * that order.
 */
package nl.quarara.spoolfilemanager.service;

import java.io.File;
import java.io.FileInputStream;
import java.net.SocketException;

import nl.quarara.oxml.OXML;
import nl.quarara.spoolfilemanager.service.beans.ArchiveDocument;
import nl.quarara.spoolfilemanager.service.beans.ArchiveResult;
import nl.quarara.spoolfilemanager.service.client.SpoolfileManagerClient;

public class Test {

	public static void main(String[] args) throws Exception {
		ArchiveDocument archiveDocument = createExampleArchiveDocument(true);
		invokeAddDocument(archiveDocument);
	}

	public static void invokeAddDocument(ArchiveDocument archiveDocument) throws Exception {
		try {
			ArchiveResult result = SpoolfileManagerClient.addDocument(
					"http://localhost:8080/sfm/service", archiveDocument);
			System.out.println(result.isOk() + " " + result.getMessage());
		} catch (Exception e) {
			// Failures are only printed and never rethrown, so main still ends normally; a
			// SocketException, such as no server listening, gets a one-line message, and any other
			// exception prints its stack trace.
			if (e instanceof SocketException) {
				// netwerk exception
				System.out.println("foutje in de verbinding - " + e.getMessage());
			} else {
				// niet de gedefinieerde exception, print de stack
				e.printStackTrace();
			}
		}
	}

	private static ArchiveDocument createExampleArchiveDocument(boolean printXML) throws Exception {
		ArchiveDocument archiveDocument = new ArchiveDocument();
		archiveDocument.setRefId("FAKTUUR201010125");
		archiveDocument.setType("FAKVLV");
		archiveDocument.setDocName("Faktuur-okt-2010.pdf");

		File file = new File("c:/temp/test.pdf");
		FileInputStream fin = new FileInputStream(file);
		byte[] fileContent = new byte[(int) file.length()];
		fin.read(fileContent);
		fin.close();
		archiveDocument.setContent(fileContent);
		if (printXML)
			OXML.print(archiveDocument);
		return archiveDocument;
	}

}
