package nl.quarara.mail;

import java.util.Date;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;

/**
 * Sends mail through one SMTP server.
 */
public class MailHelper {

	private final String host;
	private final String port;

	public MailHelper(String host, String port) {
		this.host = host;
		this.port = port;
	}

	/**
	 * Sends one message. Address lists may hold several addresses separated by commas or
	 * semicolons; an empty or null list is left out. A body that starts with markup is sent as
	 * HTML, other text as plain text. An urgent message gets the high priority headers.
	 */
	public void sendMessage(String from, String to, String cc, String bcc, String subject, String body,
			Attachment[] attachments, String replyTo, boolean urgent) throws Exception {
		Properties properties = new Properties();
		properties.put("mail.smtp.host", host);
		properties.put("mail.smtp.port", port);
		MimeMessage message = new MimeMessage(Session.getInstance(properties));
		message.setFrom(new InternetAddress(from));
		setRecipients(message, Message.RecipientType.TO, to);
		setRecipients(message, Message.RecipientType.CC, cc);
		setRecipients(message, Message.RecipientType.BCC, bcc);
		if (replyTo != null && replyTo.trim().length() > 0)
			message.setReplyTo(InternetAddress.parse(replyTo.replace(';', ',')));
		message.setSubject(subject, "UTF-8");
		message.setSentDate(new Date());
		if (urgent) {
			message.setHeader("X-Priority", "1");
			message.setHeader("Importance", "High");
		}
		MimeMultipart content = new MimeMultipart();
		MimeBodyPart text = new MimeBodyPart();
		String bodyText = body == null ? "" : body;
		text.setContent(bodyText, (bodyText.trim().startsWith("<") ? "text/html" : "text/plain") + "; charset=UTF-8");
		content.addBodyPart(text);
		if (attachments != null) {
			for (Attachment attachment : attachments) {
				MimeBodyPart part = new MimeBodyPart();
				part.setDataHandler(new DataHandler(new ByteArrayDataSource(attachment.getContent(), attachment.getMimeType())));
				part.setFileName(attachment.getName());
				// base64 keeps every attachment byte for byte, text ones too.
				part.setHeader("Content-Transfer-Encoding", "base64");
				content.addBodyPart(part);
			}
		}
		message.setContent(content);
		Transport.send(message);
	}

	private static void setRecipients(MimeMessage message, Message.RecipientType type, String addresses) throws Exception {
		if (addresses != null && addresses.trim().length() > 0)
			message.setRecipients(type, InternetAddress.parse(addresses.replace(';', ',')));
	}
}
