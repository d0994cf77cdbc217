package nl.quarara.suite.ui;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.Html;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.suite.beans.DatabaseConnectionSettings;

/**
 * A form of a database connection's settings: driver, url, schema, user and password. What the
 * user entered is written back into the settings. The password is not shown; left empty, the
 * settings keep their password.
 */
public class DBConnectionSettingsMaintenancePanel extends UIObject {

	private static final long serialVersionUID = 1L;

	private final DatabaseConnectionSettings settings;
	/** Prefix of the panel's field names, so that they are its own in the page's one form. */
	private final String prefix = "dbcs" + Integer.toHexString(System.identityHashCode(this)) + ".";

	public DBConnectionSettingsMaintenancePanel(DatabaseConnectionSettings settings) {
		this.settings = settings;
	}

	public String toHtml(DataObject dataObject) {
		return "<div class=\"panel\">" + field(dataObject, "driver", "Label.JDBCDriver", "text", settings.getDriver())
				+ field(dataObject, "url", "Label.DBURL", "text", settings.getUrl())
				+ field(dataObject, "schema", "Label.DBSchema", "text", settings.getSchema())
				+ field(dataObject, "user", "Label.DBUser", "text", settings.getUser())
				+ field(dataObject, "password", "Label.DBPassword", "password", "") + "</div>";
	}

	private String field(DataObject dataObject, String name, String label, String type, String value) {
		return "<label>" + Html.escape(dataObject.translate(label, dataObject.getLocale())) + " <input type=\"" + type + "\" name=\""
				+ Html.escape(prefix + name) + "\" value=\"" + Html.escape(value) + "\"/></label>";
	}

	public void processInput(DataObject dataObject) {
		// A field the request does not carry (the panel was not on the page) leaves its setting as it is.
		String driver = dataObject.getParameter(prefix + "driver");
		if (driver != null)
			settings.setDriver(driver.trim());
		String url = dataObject.getParameter(prefix + "url");
		if (url != null)
			settings.setUrl(url.trim());
		String schema = dataObject.getParameter(prefix + "schema");
		if (schema != null)
			settings.setSchema(schema.trim());
		String user = dataObject.getParameter(prefix + "user");
		if (user != null)
			settings.setUser(user.trim());
		String password = dataObject.getParameter(prefix + "password");
		if (password != null && password.length() > 0)
			settings.setPassword(password);
	}
}
