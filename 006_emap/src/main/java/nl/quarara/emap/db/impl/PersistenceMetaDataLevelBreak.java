package nl.quarara.emap.db.impl;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table LEVELBREAK of the eMAP database; only its key is known here.
 */
public class PersistenceMetaDataLevelBreak extends PersistenceMetaData {

	private static final long serialVersionUID = 1L;
	private static final PersistenceMetaDataLevelBreak INSTANCE = new PersistenceMetaDataLevelBreak();

	private PersistenceMetaDataLevelBreak() {
		super("emap", "LEVELBREAK", new String[][] {
				{ "mappingId", "MAPPINGID", "long" },
				{ "id", "ID", "long" } },
				"mappingId", "id");
	}

	public static PersistenceMetaDataLevelBreak getInstance() {
		return INSTANCE;
	}
}
