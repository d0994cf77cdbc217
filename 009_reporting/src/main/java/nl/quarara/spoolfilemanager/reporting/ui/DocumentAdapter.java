/*
 * Shows the *.xml files of the folder named by the xmlfolder property in a selectable table and,
 * on Create, hands each selected file to DocumentCreator over one host connection. The show method
 * rebuilds the table on every call and keeps it in a field, and create reads the selection from
 * that field, so create only finds files after show has drawn the screen. The credentials come
 * from the session attributes as400, user and password.
 */
package nl.quarara.spoolfilemanager.reporting.ui;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.Message;
import nl.quarara.esp.uiobjects.SelectTable;
import nl.quarara.esp.util.SizeTransFormer;
import nl.quarara.spoolfilemanager.Constants;
import nl.quarara.spoolfilemanager.helpers.LoginHelper;
import nl.quarara.spoolfilemanager.reporting.DocumentCreator;

/**
 * The FIS2000 XML documents waiting in the xmlfolder (the *.xml files directly in it), by name
 * with size and date, each row to be selected.
 */
public class DocumentAdapter extends Adapter {
	private static final long serialVersionUID = 1L;
	private final FloatBar floatBar = new FloatBar();
	/**
	 * Null until the first show, then replaced on each show, so a selection always refers to the
	 * most recent listing.
	 */
	private SelectTable<File> table;

	public DocumentAdapter(DataObject dataObject) {
		super(dataObject);
		floatBar.addAction(new Action("Button.Create", this, "create"));
		floatBar.addAction(new Action("Button.Exit", this, "finish"));
	}

	/**
	 * Makes each selected document through DocumentCreator: mailed, archived and logged, its XML
	 * moved to Processed/&lt;form&gt;/, or to Error/ with the reason when it cannot be made.
	 */
	public DataObject create(DataObject dataObject) throws Exception {
		// Before any show the table is null and counts as an empty selection; with nothing
		// selected the screen is redrawn without logging in.
		java.util.List<File> files = table == null ? java.util.List.of() : table.getSelectedItems();
		if (files.isEmpty())
			return show(dataObject);
		LoginHelper login = new LoginHelper((String) getSessionAttribute("as400"), (String) getSessionAttribute("user"),
				(String) getSessionAttribute("password"));
		// One login serves every selected file, rather than one connection per document.
		login.login();
		// The finally logs out even when a DocumentCreator throws; the exception then ends the
		// loop, so later files are not made and the screen is not redrawn.
		try {
			for (File file : files)
				new DocumentCreator(file, login.getAs400()).create();
		} finally {
			login.logout();
		}
		// Redrawing after creation lists the folder as it is now; the count in the message is the
		// number selected, which is also the number made, since any failure leaves before this
		// line.
		show(dataObject);
		dataObject.addUIObject(new Message(translate("Label.DocumentsCreated") + " " + files.size()));
		return dataObject;
	}

	public DataObject show(DataObject dataObject) throws Exception {
		clearScreen(true, false, true);
		dataObject.addUIObject(new Header("Label.Documents", "screen_name"));
		String xmlFolder = Constants.getProperties().getProperty("xmlfolder");
		// listFiles returns null when the path is missing or not a directory, and an unset
		// property gives null too; both end in the folder-not-found message. The suffix test
		// lowercases the name, so A.XML is listed as well.
		File[] files = xmlFolder != null ? new File(xmlFolder).listFiles(file -> file.isFile() && file.getName().toLowerCase().endsWith(".xml")) : null;
		table = new SelectTable<>("documents", "Label.fileName", "Label.size", "Label.date");
		if (files == null) {
			// Names the path, or the property key itself when the property is unset.
			dataObject.addUIObject(new Message(translate("Label.FolderNotFound") + " " + (xmlFolder != null ? xmlFolder : "xmlfolder")));
		} else {
			// Files compare by pathname, so within one folder this sorts by name.
			Arrays.sort(files);
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			for (File file : files)
				table.addRow(file, file.getName(), new SizeTransFormer().transform(file.length()), dateFormat.format(new Date(file.lastModified())));
			dataObject.addUIObject(table);
		}
		dataObject.addUIObject(floatBar);
		return dataObject;
	}
}
