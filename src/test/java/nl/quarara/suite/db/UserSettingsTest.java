/*
 * Exercises the UserSettingsTable manager and implementation classes, and the esp.util query
 * helpers, on the suite database that SuiteDBManager.main sets up once. Before each test the
 * manager's generalDelete runs, so counts see only that test's rows. Each row is made by
 * setting(), which fixes context and function so that only user, key1, value and sequence vary.
 * key() builds a primary key from a row's five key fields. Many tests read a second copy of a row
 * straight from its result set, to see what is stored apart from the object the manager hands out.
 */
package nl.quarara.suite.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import nl.quarara.esp.util.ODBAutocompleteDataSource;
import nl.quarara.esp.util.ODBCalculatorImpl;
import nl.quarara.esp.util.ODBCounterImpl;
import nl.quarara.jsql.AtomicDBTransaction;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.jsql.exception.UpdateException;
import nl.quarara.spoolfilemanager.db.DocumentTypeDataBean;
import nl.quarara.spoolfilemanager.db.DocumentTypeManagerFactory;
import nl.quarara.spoolfilemanager.db.SfmDBManager;
import nl.quarara.suite.db.impl.UserSettingsTableManager_Impl;
import nl.quarara.suite.db.impl.UserSettingsTable_Impl;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** User settings and the query helpers of esp.util on the suite's H2 database. */
class UserSettingsTest {

	static final DBData DB = DBData.getDefaultDBData("");
	static UserSettingsTableManager manager;

	@BeforeAll
	static void install() throws Exception {
		SuiteDBManager.main(new String[0]);
		manager = UserSettingsTableManagerFactory.getInstance(DB);
	}

	@BeforeEach
	void empty() throws Exception {
		((UserSettingsTableManager_Impl) manager).generalDelete("");
	}

	static UserSettingsTable setting(String user, String key1, String value, int sequence) throws Exception {
		UserSettingsTableDataBean bean = new UserSettingsTableDataBean();
		bean.setUser(user);
		bean.setContext("sfm");
		bean.setFunction("columns");
		bean.setKey1(key1);
		bean.setValue(value);
		bean.setSequenceNumber(sequence);
		return manager.create(bean);
	}

	static UserSettingsTablePK key(UserSettingsTable setting) throws Exception {
		UserSettingsTablePK pk = new UserSettingsTablePK();
		pk.setUser(setting.getUser());
		pk.setContext(setting.getContext());
		pk.setFunction(setting.getFunction());
		pk.setKey1(setting.getKey1());
		pk.setSequenceNumber(setting.getSequenceNumber());
		return pk;
	}

	@Test
	void userSettingIsStoredReadBackChangedAndDeleted() throws Exception {
		UserSettingsTable stored = setting("jan", "width", "120", 1);
		UserSettingsTablePK pk = key(stored);

		UserSettingsTable found = manager.findByPrimaryKey(pk);
		// The finder returns the very object create gave back.
		assertSame(stored, found);
		UserSettingsTable_Impl fresh = new UserSettingsTable_Impl(DB, ((UserSettingsTableManager_Impl) manager).getResultSet(pk));
		assertEquals("120", fresh.getValue());
		// userType and userEdit are never set by setting(), so the copy read from the row shows
		// their stored defaults, U and true.
		assertEquals("U", fresh.getUserType());
		assertTrue(fresh.getUserEdit());

		// setValue writes at once: a new read of the row already shows 150.
		found.setValue("150");
		assertEquals("150", new UserSettingsTable_Impl(DB, ((UserSettingsTableManager_Impl) manager).getResultSet(pk)).getValue());

		// The copy read before the change no longer matches the row: its update is refused.
		UpdateException stale = assertThrows(UpdateException.class, () -> fresh.setValue("999"));
		// The refused update carries the object whose change was refused.
		assertSame(fresh, stale.getBusinessObject());
		assertEquals("150", new UserSettingsTable_Impl(DB, ((UserSettingsTableManager_Impl) manager).getResultSet(pk)).getValue());

		found.delete();
		// After delete the finder must throw, not return null.
		assertThrows(FinderException.class, () -> manager.findByPrimaryKey(pk));
	}

	@Test
	void aSettingRefreshedFromItsRowCanBeChangedAgain() throws Exception {
		UserSettingsTable_Impl setting = (UserSettingsTable_Impl) setting("piet", "sort", "asc", 1);
		UserSettingsTablePK pk = key(setting);
		UserSettingsTable_Impl other = new UserSettingsTable_Impl(DB, ((UserSettingsTableManager_Impl) manager).getResultSet(pk));
		other.setValue("desc");
		// refreshData reloads the row changed through the other copy; after that this object's own
		// update is accepted again.
		setting.refreshData();
		assertEquals("desc", setting.getValue());
		setting.setValue("none");
		assertEquals("none", new UserSettingsTable_Impl(DB, ((UserSettingsTableManager_Impl) manager).getResultSet(pk)).getValue());
	}

	@Test
	void aSettingDeletedInATransactionThatIsRolledBackStays() throws Exception {
		UserSettingsTablePK pk = key(setting("mien", "kleur", "rood", 1));
		UserSettingsTable_Impl read = new UserSettingsTable_Impl(DB, ((UserSettingsTableManager_Impl) manager).getResultSet(pk));
		AtomicDBTransaction transaction = new AtomicDBTransaction(DB);
		transaction.begin();
		// The delete runs inside a transaction that is rolled back, so the object must not count
		// as deleted and a later update still reaches the row.
		read.delete();
		transaction.rollback();
		assertFalse(read.isDeleted());
		read.setValue("blauw");
		assertEquals("blauw", new UserSettingsTable_Impl(DB, ((UserSettingsTableManager_Impl) manager).getResultSet(pk)).getValue());
	}

	@Test
	void settingsWithoutKeysAreFoundByTheirNullKeys() throws Exception {
		// A null key1 and sequence 0 still make a key the finder matches.
		UserSettingsTable stored = setting("kees", null, "x", 0);
		assertNull(stored.getKey1());
		assertSame(stored, manager.findByPrimaryKey(key(stored)));
	}

	@Test
	void counterCountsTheRowsUnderAFilter() throws Exception {
		setting("jan", "a", "1", 1);
		setting("jan", "b", "2", 2);
		setting("piet", "a", "3", 3);
		ODBCounterImpl counter = new ODBCounterImpl(manager);
		Map<String, Object> parameters = new HashMap<>();
		parameters.put("user", "jan");
		// The named parameter :user is bound from the map; two of the three rows belong to that
		// user.
		assertEquals(2, counter.count("user == :user", parameters));
		// Only the row with user jan and key1 b matches; no row has user x, so the count is 1.
		assertEquals(1, counter.count("user == 'jan' && key1 == 'b' || user == 'x'", null));
		assertEquals(3, counter.count("", null));
	}

	@Test
	void calculatorSumsAndCounts() throws Exception {
		setting("jan", "a", "1", 4);
		setting("jan", "b", "2", 6);
		setting("piet", "a", "3", 10);
		Map<String, Object> instructions = new LinkedHashMap<>();
		instructions.put("sequenceNumber", ODBCalculatorImpl.SUM);
		instructions.put("key1", ODBCalculatorImpl.COUNT_DISTINCT);
		// Over the two rows of user jan: sequence numbers 4 + 6 give a sum of 10, and key1 values
		// a and b give 2 distinct values.
		Map result = new ODBCalculatorImpl(manager, instructions).calculate("user == 'jan'", null);
		assertEquals(10, ((Number) result.get("sequenceNumber")).intValue());
		assertEquals(2, ((Number) result.get("key1")).intValue());
	}

	@Test
	void autocompleteFillsMatchingRowsAndNothingPastItsMaximum() throws Exception {
		setting("jan", "kolom", "breedte", 1);
		setting("jan", "volgorde", "oplopend", 2);
		setting("piet", "kolom", "smal", 3);
		List<Object[]> rows = new ArrayList<>();
		ODBAutocompleteDataSource source = new ODBAutocompleteDataSource(UserSettingsTable.class, "key1", "value");
		// STARTSWITH on ko matches the key1 kolom of both users, so two rows, with key1 first in
		// each.
		source.setType(ODBAutocompleteDataSource.Type.STARTSWITH).fill(r -> rows.addAll(List.of(r)), "ko");
		assertEquals(2, rows.size());
		assertEquals("kolom", rows.get(0)[0]);

		rows.clear();
		// CONTAINS on lop matches only the row whose value is oplopend.
		source.setType(ODBAutocompleteDataSource.Type.CONTAINS).fill(r -> rows.addAll(List.of(r)), "lop");
		assertEquals(1, rows.size());
		assertEquals("oplopend", rows.get(0)[1]);

		rows.clear();
		// The source still uses CONTAINS: all three rows contain o, more than the maximum of 1, so
		// nothing is filled.
		source.setMaxObjects(1).fill(r -> rows.addAll(List.of(r)), "o");
		assertEquals(0, rows.size());

		// through a manager: its name field as the value, its attribute "description" beside it
		SfmDBManager.main(new String[0]);
		DocumentTypeDataBean type = new DocumentTypeDataBean();
		type.setDocumentType("CREDITNOTA");
		type.setDescription("Creditnota");
		DocumentTypeManagerFactory.getInstance().create(type);
		rows.clear();
		// Built from a manager, the source gives the name field first and the description beside
		// it.
		new ODBAutocompleteDataSource(DocumentTypeManagerFactory.getInstance()).fill(r -> rows.addAll(List.of(r)), "CREDIT");
		assertEquals(List.of("CREDITNOTA", "Creditnota"), List.of(rows.get(0)));
	}
}
