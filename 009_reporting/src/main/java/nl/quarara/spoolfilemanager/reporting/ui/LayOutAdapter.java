/*
 * Edits two lists on one screen: Layout rows keyed by name, and DocLayout rows keyed by doctype,
 * company, taal code and rappelnummer, each naming a layout. The show method builds empty forms,
 * then every action ends in draw, which reloads both tables from their managers and re-adds the
 * forms held in fields. A rejected entry therefore keeps what the user typed, while a successful
 * add swaps in an empty form. The tables are rebuilt by each draw, so a delete acts on the rows
 * selected on the last drawn screen; show must run before any action, since forms and tables start
 * null.
 */
package nl.quarara.spoolfilemanager.reporting.ui;

import java.util.Map;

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
import nl.quarara.spoolfilemanager.db.DocLayout;
import nl.quarara.spoolfilemanager.db.DocLayoutDataBean;
import nl.quarara.spoolfilemanager.db.DocLayoutManagerFactory;
import nl.quarara.spoolfilemanager.db.DocLayoutPK;
import nl.quarara.spoolfilemanager.db.Layout;
import nl.quarara.spoolfilemanager.db.LayoutDataBean;
import nl.quarara.spoolfilemanager.db.LayoutManagerFactory;

/**
 * The layouts of the reports (an XHTML template by name) and which layout each document type
 * takes per company, language code and reminder number: both lists, each with a form to add a row
 * and delete of the selected rows. A layout that a document type still takes is not deleted.
 */
public class LayOutAdapter extends Adapter {
	private static final long serialVersionUID = 1L;
	/**
	 * Two bars, one under each list; only the document-layout bar, drawn last, carries Exit.
	 */
	private final FloatBar layoutBar = new FloatBar();
	private final FloatBar docLayoutBar = new FloatBar();
	/**
	 * Keyed by layout name; the document-layout table is keyed by the full DocLayoutPK, so a
	 * delete can remove each row by its key.
	 */
	private SelectTable<String> layoutTable;
	private SelectTable<DocLayoutPK> docLayoutTable;
	private Form layoutForm;
	private Form docLayoutForm;

	public LayOutAdapter(DataObject dataObject) {
		super(dataObject);
		layoutBar.addAction(new Action("Button.Add", this, "addLayout").setIcon("add.png"));
		layoutBar.addAction(new Action("Button.Delete", this, "deleteLayout").setIcon("delete.png"));
		docLayoutBar.addAction(new Action("Button.Add", this, "addDocLayout").setIcon("add.png"));
		docLayoutBar.addAction(new Action("Button.Delete", this, "deleteDocLayout").setIcon("delete.png"));
		docLayoutBar.addAction(new Action("Button.Exit", this, "finish"));
	}

	public DataObject show(DataObject dataObject) throws Exception {
		layoutForm = createLayoutForm();
		docLayoutForm = createDocLayoutForm();
		return draw(dataObject, null);
	}

	/** Adds the layout of the form. */
	public DataObject addLayout(DataObject dataObject) throws Exception {
		String name = layoutForm.getValue(Layout.NAME);
		// An empty name is refused; template and description may be empty.
		if (name.length() == 0)
			return draw(dataObject, "Label.KeyRequired");
		// The duplicate check comes first because create is called without a catch for an existing
		// key.
		if (findLayout(name) != null)
			return draw(dataObject, "Label.AlreadyExists");
		LayoutDataBean bean = new LayoutDataBean();
		bean.setName(name);
		bean.setTemplate(layoutForm.getValue(Layout.TEMPLATE));
		bean.setDescription(layoutForm.getValue(Layout.DESCRIPTION));
		LayoutManagerFactory.getInstance().create(bean);
		// Only a successful add clears the form; every refusal returns above with the typed values
		// kept.
		layoutForm = createLayoutForm();
		return draw(dataObject, null);
	}

	/** Deletes the selected layouts that no document type takes; the others are named in a message. */
	public DataObject deleteLayout(DataObject dataObject) throws Exception {
		// The selection comes from the table of the previous draw.
		if (layoutTable.getSelectedItems().isEmpty())
			return draw(dataObject, "Label.NoneSelected");
		StringBuilder inUse = new StringBuilder();
		for (String name : layoutTable.getSelectedItems()) {
			// One query per selected name; any DocLayout with that layout keeps it. Names are
			// removed at once as they are checked, so a mixed selection deletes the free layouts
			// and reports the rest.
			Query query = new Query(DocLayout.LAYOUT + " == :layout");
			query.setParameters(Map.of("layout", name));
			// Each name in use is added with a leading space, so layouts A and B give the label
			// followed by " A B".
			if (DocLayoutManagerFactory.getInstance().getFirstObject(query) != null)
				inUse.append(" ").append(name);
			else
				LayoutManagerFactory.getInstance().removeByPrimaryKey(name);
		}
		// A null message means every selected layout was deleted.
		return draw(dataObject, inUse.length() > 0 ? translate("Label.LayoutInUse") + inUse : null);
	}

	/** Adds the document layout of the form; its layout must exist. */
	public DataObject addDocLayout(DataObject dataObject) throws Exception {
		String doctype = docLayoutForm.getValue(DocLayout.DOCTYPE);
		String taalCode = docLayoutForm.getValue(DocLayout.TAAL_CODE);
		String rappelnummer = docLayoutForm.getValue(DocLayout.RAPPELNUMMER);
		String layout = docLayoutForm.getValue(DocLayout.LAYOUT);
		// Only doctype is required; company may be left empty.
		if (doctype.length() == 0)
			return draw(dataObject, "Label.KeyRequired");
		// The pattern admits one to nine digits, so the parseInt calls below cannot fail: the
		// largest, 999999999, is under Integer.MAX_VALUE (2147483647). For example "12" passes,
		// while "-1", " 3" and "1234567890" are refused.
		if (!taalCode.matches("\\d{1,9}") || !rappelnummer.matches("\\d{1,9}"))
			return draw(dataObject, "Label.NumberRequired");
		// The named layout must already exist, which keeps every document layout pointing at a
		// real layout.
		if (findLayout(layout) == null)
			return draw(dataObject, translate("Label.UnknownLayout") + " " + layout);
		DocLayoutPK key = new DocLayoutPK();
		key.setDoctype(doctype);
		key.setCompany(docLayoutForm.getValue(DocLayout.COMPANY));
		key.setTaalCode(Integer.parseInt(taalCode));
		key.setRappelnummer(Integer.parseInt(rappelnummer));
		// findByPrimaryKey serves as the existence test: a hit means a duplicate, and a
		// FinderException means the key is free, so the row is created in the catch. Any other
		// exception leaves the method.
		try {
			DocLayoutManagerFactory.getInstance().findByPrimaryKey(key);
			return draw(dataObject, "Label.AlreadyExists");
		} catch (FinderException e) {
			DocLayoutDataBean bean = new DocLayoutDataBean();
			bean.setDoctype(key.getDoctype());
			bean.setCompany(key.getCompany());
			bean.setTaalCode(key.getTaalCode());
			bean.setRappelnummer(key.getRappelnummer());
			bean.setLayout(layout);
			DocLayoutManagerFactory.getInstance().create(bean);
		}
		// Reached only after a create, because a duplicate returns inside the try.
		docLayoutForm = createDocLayoutForm();
		return draw(dataObject, null);
	}

	public DataObject deleteDocLayout(DataObject dataObject) throws Exception {
		if (docLayoutTable.getSelectedItems().isEmpty())
			return draw(dataObject, "Label.NoneSelected");
		// No check is needed this way: a layout does not depend on the document layouts that name
		// it.
		for (DocLayoutPK key : docLayoutTable.getSelectedItems())
			DocLayoutManagerFactory.getInstance().removeByPrimaryKey(key);
		return draw(dataObject, null);
	}

	/**
	 * The field keys are the column constants, the same ones addLayout reads back with getValue.
	 */
	private static Form createLayoutForm() {
		Form form = new Form("layout");
		form.addTextField(Layout.NAME, "Label.name");
		form.addTextField(Layout.TEMPLATE, "Label.template");
		form.addTextField(Layout.DESCRIPTION, "Label.description");
		return form;
	}

	private static Form createDocLayoutForm() {
		Form form = new Form("docLayout");
		form.addTextField(DocLayout.DOCTYPE, "Label.doctype");
		form.addTextField(DocLayout.COMPANY, "Label.company");
		form.addTextField(DocLayout.TAAL_CODE, "Label.taalCode");
		form.addTextField(DocLayout.RAPPELNUMMER, "Label.rappelnummer");
		form.addTextField(DocLayout.LAYOUT, "Label.layout");
		return form;
	}

	/** The layout of that name, or null. */
	private static Layout findLayout(String name) throws Exception {
		try {
			return LayoutManagerFactory.getInstance().findByPrimaryKey(name);
		} catch (FinderException e) {
			return null;
		}
	}

	/** The screen: both lists as they are now, each with its form as the user left it. */
	private DataObject draw(DataObject dataObject, String message) throws Exception {
		// Any message is added right after the header, above both lists.
		clearScreen(true, false, true);
		dataObject.addUIObject(new Header("Label.Layouts", "screen_name"));
		if (message != null)
			dataObject.addUIObject(new Message(message));
		layoutTable = new SelectTable<>("layouts", "Label.name", "Label.template", "Label.description");
		// The null condition selects every layout, where deleteLayout passes a condition string in
		// the same position.
		for (Object object : LayoutManagerFactory.getInstance().getCollection(new Query(null, Layout.NAME))) {
			Layout layout = (Layout) object;
			// The name is both the row key and the first column.
			layoutTable.addRow(layout.getName(), layout.getName(), layout.getTemplate(), layout.getDescription());
		}
		dataObject.addUIObject(layoutTable);
		dataObject.addUIObject(layoutForm);
		dataObject.addUIObject(layoutBar);
		dataObject.addUIObject(new Header("Label.DocLayouts", "screen_name"));
		docLayoutTable = new SelectTable<>("docLayouts", "Label.doctype", "Label.company", "Label.taalCode", "Label.rappelnummer",
				"Label.layout");
		Query query = new Query(null, DocLayout.DOCTYPE + ", " + DocLayout.COMPANY + ", " + DocLayout.TAAL_CODE + ", " + DocLayout.RAPPELNUMMER);
		for (Object object : DocLayoutManagerFactory.getInstance().getCollection(query)) {
			DocLayout docLayout = (DocLayout) object;
			// The key is rebuilt from the row's four key fields so that deleteDocLayout can remove
			// the row by it.
			DocLayoutPK key = new DocLayoutPK();
			key.setDoctype(docLayout.getDoctype());
			key.setCompany(docLayout.getCompany());
			key.setTaalCode(docLayout.getTaalCode());
			key.setRappelnummer(docLayout.getRappelnummer());
			docLayoutTable.addRow(key, docLayout.getDoctype(), docLayout.getCompany(), docLayout.getTaalCode(), docLayout.getRappelnummer(),
					docLayout.getLayout());
		}
		dataObject.addUIObject(docLayoutTable);
		dataObject.addUIObject(docLayoutForm);
		dataObject.addUIObject(docLayoutBar);
		return dataObject;
	}
}
