package nl.quarara.emap.db.impl;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FILTERS of the eMAP database; only its key is known here.
 */
public class PersistenceMetaDataFilter extends PersistenceMetaData {

	private static final long serialVersionUID = 1L;
	private static final PersistenceMetaDataFilter INSTANCE = new PersistenceMetaDataFilter();

	private PersistenceMetaDataFilter() {
		super("emap", "FILTERS", new String[][] {
				{ "actionId", "ACTIONID", "long" },
				{ "id", "ID", "long" } },
				"actionId", "id");
	}

	public static PersistenceMetaDataFilter getInstance() {
		return INSTANCE;
	}
}
