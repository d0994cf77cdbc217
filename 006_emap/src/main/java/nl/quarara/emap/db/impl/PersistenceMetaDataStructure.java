package nl.quarara.emap.db.impl;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table STRUCTURE of the eMAP database; only its key is known here.
 */
public class PersistenceMetaDataStructure extends PersistenceMetaData {

	private static final long serialVersionUID = 1L;
	private static final PersistenceMetaDataStructure INSTANCE = new PersistenceMetaDataStructure();

	private PersistenceMetaDataStructure() {
		super("emap", "STRUCTURE", new String[][] {
				{ "actionId", "ACTIONID", "long" },
				{ "id", "ID", "long" } },
				"actionId", "id");
	}

	public static PersistenceMetaDataStructure getInstance() {
		return INSTANCE;
	}
}
