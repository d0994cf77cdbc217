package nl.quarara.suite.db;

import nl.quarara.jeelog.Log;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.sql.DBConnectionPool;
import nl.quarara.jsql.sql.DBManager;
import nl.quarara.jsql.sql.PersistenceMetaData;
import nl.quarara.suite.db.impl.PersistenceMetaDataUserSettingsTable;

/**
 * Installs and migrates the suite's database (the settings without prefix in
 * jsql_config.properties): the users' settings.
 */
public class SuiteDBManager extends DBManager {
  /** Raised each time the structure of the database changes. */
  private static final String LATEST_DATA_VERSION = "2025.01.000";

  /** Message text of the exception thrown when the database holds a newer data version than this software. */
  private static final String NEW_VERSION = "install_new_version";

  /**
   * Installs or migrates the suite's database.
   */
  public static void main(String[] args) throws Exception {
    new SuiteDBManager().convert(DBData.getDefaultDBData(""));
  }

  @Override
  public PersistenceMetaData[] getPersistenceMetaDataArray() {
    return new PersistenceMetaData[] { PersistenceMetaDataUserSettingsTable.getInstance() };
  }

  /**
   * True when the database is at this version; no version converts, and a newer one stops with
   * install_new_version.
   */
  @Override
  protected boolean skipConversion(DBConnectionPool pool) throws Exception {
    String dataVersion = getCurrentDataBaseVersion();
    Log.warn("Suite database version: " + dataVersion + ", required: " + LATEST_DATA_VERSION);
    if (dataVersion != null && LATEST_DATA_VERSION.compareTo(dataVersion) < 0)
      throw new Exception(NEW_VERSION);
    return LATEST_DATA_VERSION.equals(dataVersion);
  }

  @Override
  protected String getNewDataBaseVersion() {
    return LATEST_DATA_VERSION;
  }

  @Override
  protected void postConvert(DBConnectionPool pool) throws Exception {
    Log.info("Suite database converted to data version " + LATEST_DATA_VERSION);
  }

  @Override
  protected void finalize(DBConnectionPool pool) throws Exception {
    pool.disconnectAll();
  }
}
