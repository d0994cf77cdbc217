package nl.quarara.emap.db.impl;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table APPLICATIONSETTING of the eMAP database; only its key is known here.
 */
public class PersistenceMetaDataApplicationSetting extends PersistenceMetaData {

	private static final long serialVersionUID = 1L;
	private static final PersistenceMetaDataApplicationSetting INSTANCE = new PersistenceMetaDataApplicationSetting();

	private PersistenceMetaDataApplicationSetting() {
		super("emap", "APPLICATIONSETTING", new String[][] {
				{ "id", "ID", "long" } },
				"id");
	}

	public static PersistenceMetaDataApplicationSetting getInstance() {
		return INSTANCE;
	}
}
