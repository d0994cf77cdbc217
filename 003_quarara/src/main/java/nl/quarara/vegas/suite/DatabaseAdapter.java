/*
 * Leaves the manager class name to subclasses and supplies a default connection maintenance
 * component built on the given settings.
 */
package nl.quarara.vegas.suite;

import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.suite.beans.DatabaseConnectionSettings;
import nl.quarara.suite.ui.DBConnectionSettingsMaintenancePanel;

/**
 * Suite implementation support class for the database of an application.
 *
 */
public abstract class DatabaseAdapter implements Database
{
	abstract public String getManagerClassName();

	public UIObject getConnectionMaintenenanceUIComponent(DatabaseConnectionSettings value)
	    throws Exception
	{
		// A new panel is built on every call.
		return new DBConnectionSettingsMaintenancePanel( value );
	}
}
