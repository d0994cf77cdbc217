package nl.quarara.esp.uiobjects;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.Html;
import nl.quarara.mail.Attachment;
import nl.quarara.mail.MailHelper;

/**
 * A mail to be sent, shown on the screen for the user to complete: sender, recipient, (a copy
 * address,) subject and text, and the names of the files it carries. Send mails it through
 * getMailHelper() and closes the window with a message; Cancel closes it.
 */
public abstract class EmailWindow extends UIObject {

	private static final long serialVersionUID = 1L;

	private final Form form = new Form("EmailWindow");
	private final boolean showCc;
	private final Attachment[] attachments;
	private final Action send = new Action("Button.Send", this, "send").setIcon("email.png");
	private final Action cancel = new Action("Button.Cancel", this, "cancel");

	/**
	 * @param editable true: the user may change sender, recipient, subject and text; false: they are
	 *        shown and sent as given
	 * @param showCc true: a field for copy addresses is offered
	 */
	public EmailWindow(String from, String to, boolean editable, boolean showCc, String subject, Attachment[] attachments, String body) {
		this.showCc = showCc;
		this.attachments = attachments == null ? new Attachment[0] : attachments;
		form.addTextField("from", "Label.MailFrom");
		form.addTextField("to", "Label.MailTo");
		if (showCc)
			form.addTextField("cc", "Label.MailCc");
		form.addTextField("subject", "Label.MailSubject");
		form.addTextArea("body", "Label.MailBody");
		form.setValue("from", from);
		form.setValue("to", to);
		form.setValue("subject", subject);
		form.setValue("body", body);
		if (!editable) {
			form.setReadOnly("from");
			form.setReadOnly("to");
			form.setReadOnly("subject");
			form.setReadOnly("body");
		}
	}

	/** The mail server the window sends through; null when there is none to use. */
	public abstract MailHelper getMailHelper();

	/** Sends the mail; without a sender, a recipient or a mail server the window stays with a message. */
	public DataObject send(DataObject dataObject) throws Exception {
		if (form.getValue("from").length() == 0)
			throw new UserMessageException("Label.MailFromMissing");
		if (form.getValue("to").length() == 0)
			throw new UserMessageException("Label.MailToMissing");
		MailHelper mailHelper = getMailHelper();
		if (mailHelper == null)
			throw new UserMessageException("Label.MailServerMissing");
		mailHelper.sendMessage(form.getValue("from"), form.getValue("to"), showCc ? form.getValue("cc") : "", "", form.getValue("subject"),
				form.getValue("body"), attachments, null, false);
		close(dataObject);
		dataObject.addUIObject(new Message("Label.MailSent"));
		return dataObject;
	}

	public DataObject cancel(DataObject dataObject) {
		close(dataObject);
		return dataObject;
	}

	private void close(DataObject dataObject) {
		dataObject.getScreen().getContent().remove(this);
		dataObject.getScreen().setScreenContentModified();
	}

	public void processInput(DataObject dataObject) throws Exception {
		form.processInput(dataObject);
	}

	public String toHtml(DataObject dataObject) throws Exception {
		StringBuilder html = new StringBuilder("<div class=\"window emailwindow\"><h2>")
				.append(Html.escape(dataObject.translate("Title.Mail", dataObject.getLocale()))).append("</h2>").append(form.toHtml(dataObject))
				.append("<div class=\"attachments\">").append(Html.escape(dataObject.translate("Label.MailAttachments", dataObject.getLocale())));
		for (Attachment attachment : attachments)
			html.append(" <span class=\"attachment\">").append(Html.escape(attachment.getName())).append("</span>");
		return html.append("</div>").append(send.toHtml(dataObject)).append(cancel.toHtml(dataObject)).append("</div>").toString();
	}
}
