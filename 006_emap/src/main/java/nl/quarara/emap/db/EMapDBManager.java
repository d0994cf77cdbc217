package nl.quarara.emap.db;

import nl.quarara.jeelog.Log;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.DBConnectionPool;
import nl.quarara.jsql.sql.DBManager;
import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Verantwoordelijk voor het migreren & installeren van de kern database.
 */
public class EMapDBManager extends DBManager {
  /**
   * Iedere keer als de structuur van de database aangepast wordt dan zal de
   * huidige data versie hier bijgewerkt moeten worden.
   */
  private static final String LATEST_DATA_VERSION = "2023.01.001";

  /**
   * Message text of the exception thrown when the database holds a newer data version than this
   * software.
   */
  private static final String NEW_VERSION = "install_new_version";

  private PersistenceMetaData[] pmds = null;

  /**
   * Installs or migrates the eMAP database of the "emap" settings.
   */
  public static void main(String[] args) throws Exception {
    new EMapDBManager().convert(DBData.getDefaultDBData("emap"));
  }

  /**
   * Vraag alle toegestane persistentie objecten op.
   */
  @Override
  public PersistenceMetaData[] getPersistenceMetaDataArray() {
    // Filled on the first call and returned as is afterwards; this is the array
    // PersistenceMetaDataSet holds, not a copy.
    if (pmds == null) {
      pmds = PersistenceMetaDataSet.getArray();
    }
    return pmds;
  }

  /**
   * Deze method wordt door de DBManager gebruikt. De database wordt
   * gecontroleerd op de versie.
   *
   * @param pool Connection pool
   * @return boolean <b>true</b> als de database niet geïnstalleerd, gemigreerd of
   *     <i>rebuild</i> hoeft te worden. <b>false</b> als er geïnstalleerd,
   *     gemigreerd of <i>rebuild</i> moet worden
   * @throws Exception wanneer de database versie nieuwer is dan de
   *                   software versie, of wanneer de versie niet opgevraagd
   *                   kan worden.
   */
  @Override
  protected boolean skipConversion(DBConnectionPool pool) throws Exception {
    String dataVersion = getDataBaseVersion(pool);

    Log.warn("\n\n\n\n");
    Log.warn("***********************************");
    Log.warn("* D A T A B A S E - M A N A G E R *");
    Log.warn("***********************************");

    Log.warn("Current database version: " + dataVersion);
    Log.warn("Required database version: " + LATEST_DATA_VERSION);
    // Program and required version print the same constant.
    Log.warn("Current program version: " + LATEST_DATA_VERSION);

    // true skips conversion. A stored "2023.01.001" equals the constant and skips; "2022.12.005"
    // sorts lower and converts; null always converts.
    return dataVersion != null && LATEST_DATA_VERSION.compareTo(dataVersion) <= 0;
  }

  /**
   * De volgende data versie.
   *
   * @return The new version of this application
   */
  @Override
  protected String getNewDataBaseVersion() {
    return LATEST_DATA_VERSION;
  }

  /**
   * Vraag de huidige data versie op.
   *
   * @param pool pool benodigd om connection op te kunnen halen
   * @return de huidige DataVersion van de database
   * @throws Exception wanneer de database versie nieuwer is dan de software
   *                   versie of de DataVersion niet beschikbaar is
   */
  private String getDataBaseVersion(DBConnectionPool pool) throws Exception {
    String version = null;
    // Given back in the finally block, also when the version check throws.
    DBConnection con = pool.getConnection();
    try {
      version = getCurrentDataBaseVersion();
      // A null version or the text "null" in any case counts as no version: the newer-than
      // check is skipped and null is given back.
      if (!(version == null || version.toLowerCase().equals("null"))) {
        // Plain string comparison, which orders these versions only while they keep the same
        // fixed-width layout. A stored "2023.02.001" is greater than "2023.01.001" and aborts
        // startup.
        if (LATEST_DATA_VERSION.compareTo(version) < 0)
          throw new Exception(NEW_VERSION);
      } else
        version = null;
    } catch (Exception e) {
      throw e;
    } finally {
      pool.returnConnection(con);
    }
    return version;
  }

  /**
   * Wordt na de migratie aangeroepen; hier is geen verdere verwerking nodig.
   *
   * @param pool pool benodigd om connection op te kunnen halen
   * @throws Exception bij database fouten
   */
  @Override
  protected void postConvert(DBConnectionPool pool) throws Exception {

  }

  /**
   * Transactie disconnect
   *
   * @param pool pool benodigd om connection op te kunnen halen
   * @throws Exception bij database fouten
   */
  @Override
  protected void finalize(DBConnectionPool pool) throws Exception {
    // Closes every connection in the pool once the manager is done.
    pool.disconnectAll();
  }
}
