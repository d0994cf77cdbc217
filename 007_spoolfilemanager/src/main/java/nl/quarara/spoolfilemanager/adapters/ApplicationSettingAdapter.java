/*
 * Shows a read-only screen with every merged setting and its value in key order, plus an Exit
 * action. A value whose key contains "password" in any letter case is masked.
 */
package nl.quarara.spoolfilemanager.adapters;

import java.util.Properties;
import java.util.TreeSet;

import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.Table;
import nl.quarara.spoolfilemanager.Constants;

/**
 * The Spoolfile Manager's settings (spoolfilemanager.properties with the system property
 * overrides), key and value sorted by key, read only. A password is not shown.
 */
public class ApplicationSettingAdapter extends Adapter {
	private static final long serialVersionUID = 1L;

	public ApplicationSettingAdapter(DataObject dataObject) {
		super(dataObject);
	}

	public DataObject show(DataObject dataObject) throws Exception {
		clearScreen(true, false, true);
		dataObject.addUIObject(new Header("properties", "screen_name"));
		Table table = new Table("Label.key", "Label.value");
		Properties properties = Constants.getProperties();
		// The TreeSet sorts keys as strings, so "mailport" comes before "mailserver" and capitals
		// sort before lower-case letters.
		for (String key : new TreeSet<>(properties.stringPropertyNames()))
			table.addRow(key, key.toLowerCase().contains("password") ? "********" : properties.getProperty(key));
		dataObject.addUIObject(table);
		FloatBar floatBar = new FloatBar();
		floatBar.addAction(new Action("Button.Exit", this, "finish"));
		dataObject.addUIObject(floatBar);
		return dataObject;
	}
}
