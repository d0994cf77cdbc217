package nl.quarara.spoolfilemanager;

import nl.quarara.jsql.DBConfig;

/**
 * The connection settings of the Spoolfile Manager's database (jsql application "sfm").
 */
public class SfmDBConfig {

	public static final String APPLICATION = "sfm";

	public static String getURL() {
		return DBConfig.getURL(APPLICATION);
	}

	public static String getSchema() {
		return DBConfig.getSchema(APPLICATION);
	}

	public static String getUser() {
		return DBConfig.getUser(APPLICATION);
	}
}
