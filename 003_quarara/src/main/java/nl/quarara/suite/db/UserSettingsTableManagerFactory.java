/*
 * Two static entry points, both delegating to UserSettingsTableManager_Impl, for the suite's
 * default database or for the given DBData.
 */
package nl.quarara.suite.db;

import nl.quarara.jsql.DBData;
import nl.quarara.suite.db.impl.UserSettingsTableManager_Impl;

public class UserSettingsTableManagerFactory {

	public static UserSettingsTableManager getInstance() {
		return UserSettingsTableManager_Impl.getInstance();
	}

	public static UserSettingsTableManager getInstance(DBData dbData) {
		return UserSettingsTableManager_Impl.getInstance(dbData);
	}
}
