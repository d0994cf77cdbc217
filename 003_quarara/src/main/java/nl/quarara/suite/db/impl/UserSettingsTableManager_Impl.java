/*
 * Binds UserSettingsTable to UserSettingsTable_Impl and the USERSETTINGS metadata through
 * BusinessObjectManager. Lookup, removal and result sets turn a UserSettingsTablePK into eight
 * values in key attribute order before calling the inherited methods.
 */
package nl.quarara.suite.db.impl;

import java.sql.ResultSet;

import nl.quarara.jsql.DBData;
import nl.quarara.jsql.sql.BusinessObjectManager;
import nl.quarara.suite.db.UserSettingsTable;
import nl.quarara.suite.db.UserSettingsTableDataBean;
import nl.quarara.suite.db.UserSettingsTableManager;
import nl.quarara.suite.db.UserSettingsTablePK;

public class UserSettingsTableManager_Impl extends BusinessObjectManager implements UserSettingsTableManager {

	public UserSettingsTableManager_Impl(DBData dbd) {
		super(dbd, UserSettingsTable.class, UserSettingsTable_Impl.class, PersistenceMetaDataUserSettingsTable.getInstance());
	}

	public static UserSettingsTableManager getInstance() {
		// Uses DBData.getDefaultDBData(""), the same database SuiteDBManager converts.
		return getInstance(DBData.getDefaultDBData(""));
	}

	public static UserSettingsTableManager getInstance(DBData dbd) {
		return (UserSettingsTableManager) getInstance(UserSettingsTableManager_Impl.class, dbd);
	}

	public UserSettingsTable create(UserSettingsTableDataBean dataBean) throws Exception {
		UserSettingsTable_Impl bo = new UserSettingsTable_Impl(dbd, dataBean);
		// The new object goes through assureStorage before it is handed to the caller.
		bo.assureStorage();
		return bo;
	}

	public UserSettingsTable findByPrimaryKey(UserSettingsTablePK key) throws Exception {
		return (UserSettingsTable) findByKey(key, values(key));
	}

	public void removeByPrimaryKey(UserSettingsTablePK key) throws Exception {
		removeByKey(key, values(key));
	}

	public ResultSet getResultSet(UserSettingsTablePK key) throws Exception {
		return getResultSetForKey(values(key));
	}

	private static Object[] values(UserSettingsTablePK key) {
		// The order must match the key attributes in PersistenceMetaDataUserSettingsTable;
		// sequenceNumber is boxed to an Integer.
		return new Object[] { key.getUser(), key.getContext(), key.getFunction(), key.getType(), key.getKey1(),
				key.getKey2(), key.getKey3(), key.getSequenceNumber() };
	}
}
