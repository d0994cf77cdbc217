/*
 * Maintains the mail texts through one screen whose state lives in three fields: the last drawn
 * list, the form and the key being changed. show resets to adding, and add checks the form's key
 * and creates the text. change loads the one selected row into the form with its key fields
 * read-only, and save writes only the other fields of that text. delete removes each selected key,
 * and draw renders either the form alone or a fresh list above the form. The order of calls
 * matters: change and delete read the selection of the table drawn last, and save needs a prior
 * change.
 */
package nl.quarara.spoolfilemanager.adapters;

import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Form;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.Message;
import nl.quarara.esp.uiobjects.SelectTable;
import nl.quarara.jsql.Query;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.spoolfilemanager.db.MailText;
import nl.quarara.spoolfilemanager.db.MailTextDataBean;
import nl.quarara.spoolfilemanager.db.MailTextManagerFactory;
import nl.quarara.spoolfilemanager.db.MailTextPK;

/**
 * The mail texts (subject, XHTML body and attachment name per company, document type, language
 * and reminder number; a blank company or reminder number is the text for all): the list, a form
 * to add one, change of the selected one (its key stays) and delete of the selected ones.
 */
public class MailTextAdapter extends Adapter {
	private static final long serialVersionUID = 1L;
	/**
	 * The four fields that together form MailTextPK in add and draw; change makes each of them
	 * read-only.
	 */
	private static final String[] KEYS = { MailText.COMPANY_ID, MailText.DOCUMENT_TYPE, MailText.LANGUAGE, MailText.REMINDER_NUMBER };
	private final FloatBar floatBar = new FloatBar();
	private final FloatBar changeBar = new FloatBar();
	private SelectTable<MailTextPK> table;
	/**
	 * Replaced by show and change; add and save read the user's input from it, so it must be the
	 * form last drawn.
	 */
	private Form form;
	/** The key of the mail text being changed; null while the form adds one. */
	private MailTextPK changing;

	public MailTextAdapter(DataObject dataObject) {
		super(dataObject);
		floatBar.addAction(new Action("Button.Add", this, "add").setIcon("add.png"));
		floatBar.addAction(new Action("Button.Change", this, "change").setIcon("pencil.png"));
		floatBar.addAction(new Action("Button.Delete", this, "delete").setIcon("delete.png"));
		floatBar.addAction(new Action("Button.Exit", this, "finish"));
		changeBar.addAction(new Action("Button.Save", this, "save").setIcon("disk.png"));
		// Cancel calls show, which clears changing and the form, so unsaved edits are dropped.
		changeBar.addAction(new Action("Button.Cancel", this, "show"));
		changeBar.addAction(new Action("Button.Exit", this, "finish"));
	}

	public DataObject show(DataObject dataObject) throws Exception {
		form = createForm();
		changing = null;
		return draw(dataObject, null);
	}

	/** Adds the mail text of the form. */
	public DataObject add(DataObject dataObject) throws Exception {
		MailTextPK key = new MailTextPK();
		key.setCompanyId(form.getValue(MailText.COMPANY_ID));
		key.setDocumentType(form.getValue(MailText.DOCUMENT_TYPE));
		key.setLanguage(form.getValue(MailText.LANGUAGE));
		key.setReminderNumber(form.getValue(MailText.REMINDER_NUMBER));
		// Only the document type must be non-empty; company, language and reminder number may stay
		// blank.
		if (key.getDocumentType().length() == 0)
			return draw(dataObject, "Label.KeyRequired");
		// Digits or nothing: "2" and "" pass, while "2a" or "-1" get NumberRequired.
		if (!key.getReminderNumber().matches("\\d*"))
			return draw(dataObject, "Label.NumberRequired");
		// A successful lookup means the key is taken; a FinderException means it is free, and the
		// text is created from the key and the form. Any other exception is passed on.
		try {
			MailTextManagerFactory.getInstance().findByPrimaryKey(key);
			return draw(dataObject, "Label.AlreadyExists");
		} catch (FinderException e) {
			MailTextDataBean bean = new MailTextDataBean();
			bean.setCompanyId(key.getCompanyId());
			bean.setDocumentType(key.getDocumentType());
			bean.setLanguage(key.getLanguage());
			bean.setReminderNumber(key.getReminderNumber());
			bean.setSubject(form.getValue(MailText.SUBJECT));
			bean.setBody(form.getValue(MailText.BODY));
			bean.setAttachment(form.getValue(MailText.ATTACHMENT));
			MailTextManagerFactory.getInstance().create(bean);
		}
		// show replaces the form, so its fields are empty again after a successful add.
		return show(dataObject);
	}

	/** Shows the one selected mail text in the form to be changed. */
	public DataObject change(DataObject dataObject) throws Exception {
		// Both no selection and several selected rows get SelectOne.
		if (table.getSelectedItems().size() != 1)
			return draw(dataObject, "Label.SelectOne");
		MailTextPK key = table.getSelectedItems().get(0);
		MailText mailText = MailTextManagerFactory.getInstance().findByPrimaryKey(key);
		form = createForm();
		form.setValue(MailText.COMPANY_ID, mailText.getCompanyId());
		form.setValue(MailText.DOCUMENT_TYPE, mailText.getDocumentType());
		form.setValue(MailText.LANGUAGE, mailText.getLanguage());
		form.setValue(MailText.REMINDER_NUMBER, mailText.getReminderNumber());
		form.setValue(MailText.SUBJECT, mailText.getSubject());
		form.setValue(MailText.BODY, mailText.getBody());
		form.setValue(MailText.ATTACHMENT, mailText.getAttachment());
		for (String field : KEYS)
			form.setReadOnly(field);
		// Setting this makes draw show only this form with the save bar instead of the list.
		changing = key;
		return draw(dataObject, null);
	}

	/** Stores the subject, body and attachment of the mail text being changed. */
	public DataObject save(DataObject dataObject) throws Exception {
		// Uses the key stored by change, so the form's key fields play no part in which text is
		// updated.
		MailText mailText = MailTextManagerFactory.getInstance().findByPrimaryKey(changing);
		// Starting from the stored bean keeps the key values; only subject, body and attachment
		// are overwritten.
		MailTextDataBean bean = mailText.getDataBean();
		bean.setSubject(form.getValue(MailText.SUBJECT));
		bean.setBody(form.getValue(MailText.BODY));
		bean.setAttachment(form.getValue(MailText.ATTACHMENT));
		mailText.update(bean);
		return show(dataObject);
	}

	public DataObject delete(DataObject dataObject) throws Exception {
		if (table.getSelectedItems().isEmpty())
			return draw(dataObject, "Label.NoneSelected");
		// Keys are removed one by one; if a removal throws, the earlier ones stay removed and the
		// exception is passed on.
		for (MailTextPK key : table.getSelectedItems())
			MailTextManagerFactory.getInstance().removeByPrimaryKey(key);
		// draw rather than show, so the form keeps what was typed while the list is rebuilt
		// without the removed rows.
		return draw(dataObject, null);
	}

	private static Form createForm() {
		Form form = new Form("mailText");
		form.addTextField(MailText.COMPANY_ID, "Label.companyId");
		form.addTextField(MailText.DOCUMENT_TYPE, "Label.documentType");
		form.addTextField(MailText.LANGUAGE, "Label.language");
		form.addTextField(MailText.REMINDER_NUMBER, "Label.reminderNumber");
		form.addTextField(MailText.SUBJECT, "Label.subject");
		form.addTextField(MailText.ATTACHMENT, "Label.attachment");
		form.addTextArea(MailText.BODY, "Label.body");
		return form;
	}

	/** The screen: while a mail text is changed only the form, else the list as it is now above the form. */
	private DataObject draw(DataObject dataObject, String message) throws Exception {
		clearScreen(true, false, true);
		dataObject.addUIObject(new Header("MailText", "screen_name"));
		if (message != null)
			dataObject.addUIObject(new Message(message));
		// While changing, the list is not rebuilt, so table keeps the rows and selection of the
		// last list drawn.
		if (changing != null) {
			dataObject.addUIObject(form);
			dataObject.addUIObject(changeBar);
			return dataObject;
		}
		// A new table on every list draw, so any earlier selection is gone.
		table = new SelectTable<>("mailTexts", "Label.companyId", "Label.documentType", "Label.language", "Label.reminderNumber",
				"Label.subject", "Label.attachment");
		// Rows are sorted by the four key columns, company first.
		Query query = new Query(null, MailText.COMPANY_ID + ", " + MailText.DOCUMENT_TYPE + ", " + MailText.LANGUAGE + ", "
				+ MailText.REMINDER_NUMBER);
		for (Object object : MailTextManagerFactory.getInstance().getCollection(query)) {
			MailText mailText = (MailText) object;
			// Each row's item is a key built from that row's own fields, so a selection yields
			// keys that change and delete can pass straight to the manager.
			MailTextPK key = new MailTextPK();
			key.setCompanyId(mailText.getCompanyId());
			key.setDocumentType(mailText.getDocumentType());
			key.setLanguage(mailText.getLanguage());
			key.setReminderNumber(mailText.getReminderNumber());
			table.addRow(key, mailText.getCompanyId(), mailText.getDocumentType(), mailText.getLanguage(), mailText.getReminderNumber(),
					mailText.getSubject(), mailText.getAttachment());
		}
		dataObject.addUIObject(table);
		dataObject.addUIObject(form);
		dataObject.addUIObject(floatBar);
		return dataObject;
	}
}
