/*
 * Manages document type records on one screen: a selectable list, an entry form and the Add,
 * Delete and Exit actions. show builds a new, empty form, and draw rebuilds the list from the
 * database. add and delete use the form and table left by the last show and draw, so show must run
 * before either of them. Only the key decides whether a type already exists.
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
import nl.quarara.spoolfilemanager.db.DocumentType;
import nl.quarara.spoolfilemanager.db.DocumentTypeDataBean;
import nl.quarara.spoolfilemanager.db.DocumentTypeManagerFactory;

/**
 * The document types, and whether an IBM i program makes their PDF (external): the list, a form
 * to add one, and delete of the selected ones.
 */
public class DocumentTypeAdapter extends Adapter {
	private static final long serialVersionUID = 1L;
	/**
	 * Built once in the constructor and reused on every draw, so its actions stay bound to this
	 * adapter.
	 */
	private final FloatBar floatBar = new FloatBar();
	/**
	 * Replaced by each draw; delete reads the selection made on the table of the last draw.
	 */
	private SelectTable<String> table;
	private Form form;

	public DocumentTypeAdapter(DataObject dataObject) {
		super(dataObject);
		floatBar.addAction(new Action("Button.Add", this, "add").setIcon("add.png"));
		floatBar.addAction(new Action("Button.Delete", this, "delete").setIcon("delete.png"));
		floatBar.addAction(new Action("Button.Exit", this, "finish"));
	}

	public DataObject show(DataObject dataObject) throws Exception {
		form = new Form("documentType");
		form.addTextField(DocumentType.DOCUMENT_TYPE, "Label.documentType");
		form.addTextField(DocumentType.DESCRIPTION, "Label.description");
		form.addCheckBox(DocumentType.EXTERNAL, "Label.external");
		return draw(dataObject, null);
	}

	/** Adds the document type of the form; the form is emptied when it was added. */
	public DataObject add(DataObject dataObject) throws Exception {
		String documentType = form.getValue(DocumentType.DOCUMENT_TYPE);
		// An empty key redraws the screen with a message and keeps the form as typed.
		if (documentType.length() == 0)
			return draw(dataObject, "Label.KeyRequired");
		try {
			// A found record means the key is taken; only the FinderException for a missing key
			// leads to creating the record.
			DocumentTypeManagerFactory.getInstance().findByPrimaryKey(documentType);
			return draw(dataObject, "Label.AlreadyExists");
		} catch (FinderException e) {
			DocumentTypeDataBean bean = new DocumentTypeDataBean();
			bean.setDocumentType(documentType);
			bean.setDescription(form.getValue(DocumentType.DESCRIPTION));
			bean.setExternal(form.isChecked(DocumentType.EXTERNAL));
			DocumentTypeManagerFactory.getInstance().create(bean);
		}
		// show replaces the form with an empty one, which clears the fields after a successful
		// add.
		return show(dataObject);
	}

	public DataObject delete(DataObject dataObject) throws Exception {
		// With no row checked, nothing is removed and the list is redrawn with a message.
		if (table.getSelectedItems().isEmpty())
			return draw(dataObject, "Label.NoneSelected");
		for (String documentType : table.getSelectedItems())
			DocumentTypeManagerFactory.getInstance().removeByPrimaryKey(documentType);
		// Calls draw rather than show, so the form keeps what the user typed.
		return draw(dataObject, null);
	}

	/** The screen: the document types as they are now, the form as the user left it. */
	private DataObject draw(DataObject dataObject, String message) throws Exception {
		clearScreen(true, false, true);
		dataObject.addUIObject(new Header("DocumentType_external", "screen_name"));
		if (message != null)
			dataObject.addUIObject(new Message(message));
		table = new SelectTable<>("documentTypes", "Label.documentType", "Label.description", "Label.external");
		// Rows follow the Query on the document type column, and each row's item is its key, which
		// delete removes.
		for (Object object : DocumentTypeManagerFactory.getInstance().getCollection(new Query(null, DocumentType.DOCUMENT_TYPE))) {
			DocumentType documentType = (DocumentType) object;
			table.addRow(documentType.getDocumentType(), documentType.getDocumentType(), documentType.getDescription(), documentType.getExternal());
		}
		dataObject.addUIObject(table);
		dataObject.addUIObject(form);
		dataObject.addUIObject(floatBar);
		return dataObject;
	}
}
