package nl.quarara.vegas.suite;

import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.suite.beans.DatabaseConnectionSettings;

/**
 * Database of a suite application; see {@link DatabaseAdapter}.
 */
public interface Database {

	public String getManagerClassName();

	public UIObject getConnectionMaintenenanceUIComponent(DatabaseConnectionSettings value) throws Exception;
}
