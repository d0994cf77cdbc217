package nl.quarara.emap.db.impl;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table CONDITIONS of the eMAP database; only its key is known here.
 */
public class PersistenceMetaDataCondition extends PersistenceMetaData {

	private static final long serialVersionUID = 1L;
	private static final PersistenceMetaDataCondition INSTANCE = new PersistenceMetaDataCondition();

	private PersistenceMetaDataCondition() {
		super("emap", "CONDITIONS", new String[][] {
				{ "mappingId", "MAPPINGID", "long" },
				{ "id", "ID", "long" } },
				"mappingId", "id");
	}

	public static PersistenceMetaDataCondition getInstance() {
		return INSTANCE;
	}
}
