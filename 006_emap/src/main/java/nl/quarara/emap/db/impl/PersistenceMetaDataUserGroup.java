/*
 * Declares the USERGROUP table of the emap database through one instance made at class load and
 * returned by getInstance.
 */
package nl.quarara.emap.db.impl;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table USERGROUP of the eMAP database.
 */
public class PersistenceMetaDataUserGroup extends PersistenceMetaData {

	private static final long serialVersionUID = 1L;
	private static final PersistenceMetaDataUserGroup INSTANCE = new PersistenceMetaDataUserGroup();

	private PersistenceMetaDataUserGroup() {
		// The key id is text here, while the id columns of the other tables are long.
		super("emap", "USERGROUP", new String[][] {
				{ "id", "ID", "String" },
				{ "description", "DESCRIPTION", "String" } },
				"id");
	}

	public static PersistenceMetaDataUserGroup getInstance() {
		return INSTANCE;
	}
}
