/*
 * Sends one HTML mail with two attachments through MailHelper to a GreenMail SMTP server on the
 * GreenMail test port. It then inspects what arrives: the headers, the HTML body part, and each
 * attachment's file name and bytes.
 */
package nl.quarara.mail;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.internet.MimeMessage;

import org.junit.jupiter.api.Test;

class MailHelperTest {

	@Test
	void mailWithTwoAttachmentsCcAndBccArrivesAsSent() throws Exception {
		// GreenMail listens on the port that MailHelper gets as text below. finally stops it so
		// the port is free for other tests.
		GreenMail smtp = new GreenMail(ServerSetupTest.SMTP);
		smtp.start();
		try {
			byte[] pdf = "%PDF-1.4 invoice".getBytes(StandardCharsets.US_ASCII);
			byte[] csv = "regel;bedrag\n1;12,50\n".getBytes(StandardCharsets.UTF_8);
			// The cc argument holds two addresses in one string, separated by a semicolon.
			new MailHelper("localhost", String.valueOf(ServerSetupTest.SMTP.getPort())).sendMessage("sfm@example.nl",
					"klant@example.nl", "kopie@example.nl; tweede@example.nl", "archief@example.nl", "Factuur 42",
					"<html><body><p>Geachte klant,</p></body></html>",
					new Attachment[] { new Attachment("factuur.pdf", "application/pdf", pdf), new Attachment("factuur_42.csv", "text/plain", csv) },
					null, true);

			MimeMessage[] received = smtp.getReceivedMessages();
			assertEquals(4, received.length); // one delivery per recipient: to, two cc, bcc
			MimeMessage message = received[0];
			assertEquals("Factuur 42", message.getSubject());
			assertEquals("sfm@example.nl", message.getFrom()[0].toString());
			assertEquals("klant@example.nl", message.getHeader("To", ","));
			// The semicolon list becomes two Cc addresses, written comma-separated in the header.
			assertEquals("kopie@example.nl, tweede@example.nl", message.getHeader("Cc", ","));
			// The bcc address receives a delivery, but no Bcc header is left in the message.
			assertNull(message.getHeader("Bcc"));
			assertEquals("1", message.getHeader("X-Priority", ","));

			Multipart parts = (Multipart) message.getContent();
			// Part 0 is the HTML body. The attachments follow from index 1 in the order they were
			// given.
			assertTrue(parts.getBodyPart(0).isMimeType("text/html"));
			assertTrue(((String) parts.getBodyPart(0).getContent()).contains("Geachte klant"));
			List<String> names = new ArrayList<>();
			for (int i = 1; i < parts.getCount(); i++) {
				Part part = parts.getBodyPart(i);
				names.add(part.getFileName());
				byte[] content = part.getInputStream().readAllBytes();
				// Index 1 must carry the PDF bytes and index 2 the CSV bytes, unchanged.
				assertArrayEquals(i == 1 ? pdf : csv, content);
			}
			assertEquals(List.of("factuur.pdf", "factuur_42.csv"), names);
		} finally {
			smtp.stop();
		}
	}
}
