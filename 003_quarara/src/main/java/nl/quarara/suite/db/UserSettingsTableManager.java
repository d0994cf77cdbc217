/*
 * Interface for user setting business objects: create one from a data bean, find or remove one by
 * its eight-field primary key, and list those matching a Query.
 */
package nl.quarara.suite.db;

import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

/**
 * Creates, finds, lists and removes user settings.
 */
public interface UserSettingsTableManager extends Manager {

	public UserSettingsTable create(UserSettingsTableDataBean dataBean) throws Exception;

	public UserSettingsTable findByPrimaryKey(UserSettingsTablePK key) throws Exception;

	public void removeByPrimaryKey(UserSettingsTablePK key) throws Exception;

	public Collection getCollection(Query query) throws Exception;
}
