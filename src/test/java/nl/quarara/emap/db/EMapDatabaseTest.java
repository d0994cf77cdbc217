/*
 * Checks the EMAP schema installer and the managers of the emap database. The installer runs
 * through EMapDBManager.main, once before all tests and three more times inside the install test.
 * That test reads the version straight from EMAP.DBVERSION over plain JDBC. The other tests create
 * rows through a manager taken from its factory, find them by primary key or by a Query string,
 * and remove them again.
 */
package nl.quarara.emap.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import nl.quarara.emap.conversion.TranslateDefinitionValueConverter;
import nl.quarara.emap.db.impl.UserAutManager_Impl;
import nl.quarara.emap.db.impl.UserAut_Impl;
import nl.quarara.jsql.AtomicDBTransaction;
import nl.quarara.jsql.DBConfig;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.jsql.sql.PersistenceMetaData;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EMapDatabaseTest {

	/**
	 * Shared DBData for the emap database, used when a UserAut_Impl or an AtomicDBTransaction is
	 * built by hand.
	 */
	static final DBData DB = DBData.getDefaultDBData("emap");

	/**
	 * Opens a plain JDBC connection with the same configuration the managers use, so the checks
	 * read the tables without going through any manager.
	 */
	static Connection sql() throws Exception {
		return DriverManager.getConnection(DBConfig.getURL("emap"), DBConfig.getUser("emap"), DBConfig.getPassword("emap"));
	}

	static String version() throws Exception {
		// Reads VERSION from the first DBVERSION row.
		try (Connection c = sql(); Statement s = c.createStatement(); ResultSet rs = s.executeQuery("SELECT VERSION FROM EMAP.DBVERSION")) {
			rs.next();
			return rs.getString(1);
		}
	}

	@BeforeAll
	static void install() throws Exception {
		// Installs the schema before any test runs, so every table exists when the tests start.
		EMapDBManager.main(new String[0]);
	}

	@Test
	void installCreatesEveryTableOnceAndRefusesANewerDatabase() throws Exception {
		try (Connection c = sql()) {
			// Every PersistenceMetaData in the set must have a table in schema EMAP. The table
			// name is the failure message.
			for (PersistenceMetaData pmd : PersistenceMetaDataSet.getArray())
				try (ResultSet rs = c.getMetaData().getTables(null, "EMAP", pmd.getTableName(null), null)) {
					assertTrue(rs.next(), pmd.getTableName(null));
				}
			try (Statement s = c.createStatement()) {
				// This row is here to show that installing again at the same version keeps
				// existing data.
				s.executeUpdate("INSERT INTO EMAP.USERGROUP (ID, DESCRIPTION) VALUES ('G1', 'kept')");
			}
		}
		assertEquals("2023.01.001", version());

		// A second install at the installed version changes neither the version nor the USERGROUP
		// row.
		EMapDBManager.main(new String[0]);
		assertEquals("2023.01.001", version());
		try (Connection c = sql(); Statement s = c.createStatement(); ResultSet rs = s.executeQuery("SELECT DESCRIPTION FROM EMAP.USERGROUP")) {
			assertTrue(rs.next());
			assertEquals("kept", rs.getString(1));
			// Writes a version the installer does not ship, to see it refuse.
			s.executeUpdate("UPDATE EMAP.DBVERSION SET VERSION = '2024.01.001'");
		}
		try {
			// The installer throws with message install_new_version instead of installing over
			// that database.
			assertEquals("install_new_version", assertThrows(Exception.class, () -> EMapDBManager.main(new String[0])).getMessage());
		} finally {
			// Restores the version and empties USERGROUP even when the assertion fails, so the
			// rest of this test and the other tests start from the installed state.
			try (Connection c = sql(); Statement s = c.createStatement()) {
				s.executeUpdate("UPDATE EMAP.DBVERSION SET VERSION = '2023.01.001'");
				s.executeUpdate("DELETE FROM EMAP.USERGROUP");
			}
		}

		// the text null stands for no version: the database is installed again
		try (Connection c = sql(); Statement s = c.createStatement()) {
			s.executeUpdate("UPDATE EMAP.DBVERSION SET VERSION = 'null'");
		}
		// With the version text null the installer runs again and writes the installed version
		// back.
		EMapDBManager.main(new String[0]);
		assertEquals("2023.01.001", version());
	}

	@Test
	void userAuthorisationIsCreatedFoundChangedAndRemoved() throws Exception {
		UserAutManager manager = UserAutManagerFactory.getInstance();
		UserAutDataBean bean = new UserAutDataBean();
		bean.setUserId("JAN");
		bean.setActseq(3);
		// create returns a live object, and setters on it write to the row.
		UserAut created = manager.create(bean);
		assertEquals(3, manager.findByPrimaryKey("JAN").getActseq());

		// No save call follows. The JDBC read below shows that the setter alone changed ACTSEQ to
		// 7.
		created.setActseq(7);
		try (Connection c = sql(); Statement s = c.createStatement(); ResultSet rs = s.executeQuery("SELECT ACTSEQ FROM EMAP.USERAUT WHERE USERID = 'JAN'")) {
			assertTrue(rs.next());
			assertEquals(7, rs.getLong(1));
		}
		manager.removeByPrimaryKey("JAN");
		// Finding a removed key throws FinderException; it does not return null.
		assertThrows(FinderException.class, () -> manager.findByPrimaryKey("JAN"));

		// read from its row, deleted in a transaction that is rolled back: it stays, and can be changed
		manager.create(bean);
		// Builds the object from its result-set row through the manager's implementation instead
		// of through findByPrimaryKey.
		UserAut_Impl read = new UserAut_Impl(DB, ((UserAutManager_Impl) manager).getResultSet("JAN"));
		AtomicDBTransaction transaction = new AtomicDBTransaction(DB);
		transaction.begin();
		read.delete();
		transaction.rollback();
		assertFalse(read.isDeleted());
		// After the rollback the same object still writes through. A fresh read from the row gives
		// 9.
		read.setActseq(9);
		assertEquals(9, new UserAut_Impl(DB, ((UserAutManager_Impl) manager).getResultSet("JAN")).getActseq());
		manager.removeByPrimaryKey("JAN");
	}

	@Test
	void menuOptionsOfAUserGroupAreCreatedFoundAndRemoved() throws Exception {
		MenuOptionManager manager = MenuOptionManagerFactory.getInstance();
		MenuOptionDataBean bean = new MenuOptionDataBean();
		bean.setUserGroupID("ADMIN");
		bean.setMenuoption(12);
		manager.create(bean);
		// The two-argument create makes the same kind of row as the bean form, here option 14.
		manager.create("ADMIN", 14);
		assertEquals(12, manager.findByPrimaryKey(key("ADMIN", 12)).getMenuoption());
		// Both rows of the group match the query, so the collection holds exactly 2.
		assertEquals(2, manager.getCollection(new nl.quarara.jsql.Query("userGroupID == 'ADMIN'")).size());
		manager.removeByPrimaryKey(key("ADMIN", 12));
		assertThrows(FinderException.class, () -> manager.findByPrimaryKey(key("ADMIN", 12)));
		// Removing option 12 leaves option 14 of the same group in place.
		assertEquals(14, manager.findByPrimaryKey(key("ADMIN", 14)).getMenuoption());
	}

	/**
	 * Builds the two-part key of a menu option, group plus option number.
	 */
	static MenuOptionPK key(String group, long option) {
		MenuOptionPK key = new MenuOptionPK();
		key.setUserGroupID(group);
		key.setMenuoption(option);
		return key;
	}

	@Test
	void translationLinesLoadedThroughTheirManagerConvertValues() throws Exception {
		TranslateDefinitionLineManager manager = TranslateDefinitionLineManagerFactory.getInstance();
		String[][] lines = { { "1", "equals", "NL", "Nederland" }, { "2", "contains", "bank", "BANK" },
				{ "3", "startswith", "80", "omzet" }, { "4", "multiply", "EUR", "2" } };
		for (String[] l : lines) {
			TranslateDefinitionLineDataBean bean = new TranslateDefinitionLineDataBean();
			bean.setTranslateDefinitionId(9);
			bean.setSequence(Long.parseLong(l[0]));
			bean.setType(l[1]);
			bean.setFrom(l[2]);
			bean.setTo(l[3]);
			manager.create(bean);
		}
		TranslateDefinitionLine[] loaded = new TranslateDefinitionLine[4];
		// Each line is stored in the slot given by its sequence minus one, so the order the
		// collection returns does not matter.
		for (Object o : manager.getCollection(new nl.quarara.jsql.Query("translateDefinitionId == 9")))
			loaded[(int) ((TranslateDefinitionLine) o).getSequence() - 1] = (TranslateDefinitionLine) o;

		// equals: the value NL matches from exactly and becomes to.
		assertEquals("Nederland", new TranslateDefinitionValueConverter().convertValue(loaded[0], "NL", null));
		// contains: the value holds "bank", so the whole value becomes BANK, not just the matching
		// part.
		assertEquals("BANK", new TranslateDefinitionValueConverter().convertValue(loaded[1], "de bankrekening", null));
		// startswith: 8000 begins with 80 and becomes omzet.
		assertEquals("omzet", new TranslateDefinitionValueConverter().convertValue(loaded[2], "8000", null));
		// multiply: the second argument EUR matches from, so 25 is multiplied by to (2), which
		// gives the text 50.0.
		assertEquals("50.0", new TranslateDefinitionValueConverter().convertValue(loaded[3], "25", "EUR"));
		// A value that no line matches: equals gives it back, multiply leaves the value as it is.
		assertEquals("BE", new TranslateDefinitionValueConverter().convertValue(loaded[0], "BE", null));
		assertEquals("25", new TranslateDefinitionValueConverter().convertValue(loaded[3], "25", "USD"));
	}
}
