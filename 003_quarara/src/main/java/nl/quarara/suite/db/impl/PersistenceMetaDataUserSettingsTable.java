/*
 * Singleton metadata mapping each user setting attribute to a USERSETTINGS column and type. Its
 * application name is the empty string, the same name the suite passes to DBData.getDefaultDBData.
 */
package nl.quarara.suite.db.impl;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table USERSETTINGS of the suite's database. The column names avoid SQL's reserved words (USER,
 * VALUE, FUNCTION, TYPE).
 */
public class PersistenceMetaDataUserSettingsTable extends PersistenceMetaData {

	private static final long serialVersionUID = 1L;
	private static final PersistenceMetaDataUserSettingsTable INSTANCE = new PersistenceMetaDataUserSettingsTable();

	private PersistenceMetaDataUserSettingsTable() {
		super("", "USERSETTINGS", new String[][] {
				{ "user", "USERNAME", "String" }, { "context", "SETTINGCONTEXT", "String" }, { "function", "SETTINGFUNCTION", "String" },
				{ "type", "SETTINGTYPE", "String" }, { "key1", "KEY1", "String" }, { "key2", "KEY2", "String" },
				{ "key3", "KEY3", "String" }, { "value", "SETTINGVALUE", "String" }, { "sequenceNumber", "SEQUENCENUMBER", "int" },
				{ "userType", "USERTYPE", "String" }, { "userEdit", "USEREDIT", "boolean" } },
				"user", "context", "function", "type", "key1", "key2", "key3", "sequenceNumber");
	}

	public static PersistenceMetaDataUserSettingsTable getInstance() {
		return INSTANCE;
	}
}
