package nl.quarara.emap.db.impl;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table EMAILSETTING of the eMAP database; only its key is known here.
 */
public class PersistenceMetaDataEmailSetting extends PersistenceMetaData {

	private static final long serialVersionUID = 1L;
	private static final PersistenceMetaDataEmailSetting INSTANCE = new PersistenceMetaDataEmailSetting();

	private PersistenceMetaDataEmailSetting() {
		super("emap", "EMAILSETTING", new String[][] {
				{ "id", "ID", "long" } },
				"id");
	}

	public static PersistenceMetaDataEmailSetting getInstance() {
		return INSTANCE;
	}
}
