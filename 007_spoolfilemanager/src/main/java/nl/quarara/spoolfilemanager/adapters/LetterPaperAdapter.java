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
import nl.quarara.spoolfilemanager.db.LetterPaper;
import nl.quarara.spoolfilemanager.db.LetterPaperDataBean;
import nl.quarara.spoolfilemanager.db.LetterPaperManagerFactory;

/**
 * The letter papers (background PDFs in the templates folder, by file name, printed landscape or
 * portrait on letter or A4): the list, a form to add one, change of the selected one (its file
 * name stays) and delete of the selected ones.
 */
public class LetterPaperAdapter extends Adapter {
	private static final long serialVersionUID = 1L;
	private final FloatBar floatBar = new FloatBar();
	private final FloatBar changeBar = new FloatBar();
	private SelectTable<String> table;
	private Form form;
	/** The file name of the letter paper being changed; null while the form adds one. */
	private String changing;

	public LetterPaperAdapter(DataObject dataObject) {
		super(dataObject);
		floatBar.addAction(new Action("Button.Add", this, "add").setIcon("add.png"));
		floatBar.addAction(new Action("Button.Change", this, "change").setIcon("pencil.png"));
		floatBar.addAction(new Action("Button.Delete", this, "delete").setIcon("delete.png"));
		floatBar.addAction(new Action("Button.Exit", this, "finish"));
		changeBar.addAction(new Action("Button.Save", this, "save").setIcon("disk.png"));
		changeBar.addAction(new Action("Button.Cancel", this, "show"));
		changeBar.addAction(new Action("Button.Exit", this, "finish"));
	}

	public DataObject show(DataObject dataObject) throws Exception {
		form = createForm();
		changing = null;
		return draw(dataObject, null);
	}

	/** Adds the letter paper of the form. */
	public DataObject add(DataObject dataObject) throws Exception {
		String templateFileName = form.getValue(LetterPaper.TEMPLATE_FILE_NAME);
		if (templateFileName.length() == 0)
			return draw(dataObject, "Label.KeyRequired");
		try {
			LetterPaperManagerFactory.getInstance().findByPrimaryKey(templateFileName);
			return draw(dataObject, "Label.AlreadyExists");
		} catch (FinderException e) {
			LetterPaperDataBean bean = new LetterPaperDataBean();
			bean.setTemplateFileName(templateFileName);
			bean.setDescription(form.getValue(LetterPaper.DESCRIPTION));
			bean.setLandscape(form.isChecked(LetterPaper.LANDSCAPE));
			bean.setLetter(form.isChecked(LetterPaper.LETTER));
			LetterPaperManagerFactory.getInstance().create(bean);
		}
		return show(dataObject);
	}

	/** Shows the one selected letter paper in the form to be changed. */
	public DataObject change(DataObject dataObject) throws Exception {
		if (table.getSelectedItems().size() != 1)
			return draw(dataObject, "Label.SelectOne");
		LetterPaper letterPaper = LetterPaperManagerFactory.getInstance().findByPrimaryKey(table.getSelectedItems().get(0));
		form = createForm();
		form.setValue(LetterPaper.TEMPLATE_FILE_NAME, letterPaper.getTemplateFileName());
		form.setValue(LetterPaper.DESCRIPTION, letterPaper.getDescription());
		form.setChecked(LetterPaper.LANDSCAPE, letterPaper.getLandscape());
		form.setChecked(LetterPaper.LETTER, letterPaper.getLetter());
		form.setReadOnly(LetterPaper.TEMPLATE_FILE_NAME);
		changing = letterPaper.getTemplateFileName();
		return draw(dataObject, null);
	}

	/** Stores the description, landscape and letter of the letter paper being changed. */
	public DataObject save(DataObject dataObject) throws Exception {
		LetterPaper letterPaper = LetterPaperManagerFactory.getInstance().findByPrimaryKey(changing);
		LetterPaperDataBean bean = letterPaper.getDataBean();
		bean.setDescription(form.getValue(LetterPaper.DESCRIPTION));
		bean.setLandscape(form.isChecked(LetterPaper.LANDSCAPE));
		bean.setLetter(form.isChecked(LetterPaper.LETTER));
		letterPaper.update(bean);
		return show(dataObject);
	}

	public DataObject delete(DataObject dataObject) throws Exception {
		if (table.getSelectedItems().isEmpty())
			return draw(dataObject, "Label.NoneSelected");
		for (String templateFileName : table.getSelectedItems())
			LetterPaperManagerFactory.getInstance().removeByPrimaryKey(templateFileName);
		return draw(dataObject, null);
	}

	private static Form createForm() {
		Form form = new Form("letterPaper");
		form.addTextField(LetterPaper.TEMPLATE_FILE_NAME, "Label.templateFileName");
		form.addTextField(LetterPaper.DESCRIPTION, "Label.description");
		form.addCheckBox(LetterPaper.LANDSCAPE, "Label.landscape");
		form.addCheckBox(LetterPaper.LETTER, "Label.letter");
		return form;
	}

	/** The screen: while a letter paper is changed only the form, else the list as it is now above the form. */
	private DataObject draw(DataObject dataObject, String message) throws Exception {
		clearScreen(true, false, true);
		dataObject.addUIObject(new Header("LetterPaper", "screen_name"));
		if (message != null)
			dataObject.addUIObject(new Message(message));
		if (changing != null) {
			dataObject.addUIObject(form);
			dataObject.addUIObject(changeBar);
			return dataObject;
		}
		table = new SelectTable<>("letterPapers", "Label.templateFileName", "Label.description", "Label.landscape", "Label.letter");
		for (Object object : LetterPaperManagerFactory.getInstance().getCollection(new Query(null, LetterPaper.TEMPLATE_FILE_NAME))) {
			LetterPaper letterPaper = (LetterPaper) object;
			table.addRow(letterPaper.getTemplateFileName(), letterPaper.getTemplateFileName(), letterPaper.getDescription(),
					letterPaper.getLandscape(), letterPaper.getLetter());
		}
		dataObject.addUIObject(table);
		dataObject.addUIObject(form);
		dataObject.addUIObject(floatBar);
		return dataObject;
	}
}
