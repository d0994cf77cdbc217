/*
 * Declares the USERAUT table of the emap database through one shared instance returned by
 * getInstance.
 */
package nl.quarara.emap.db.impl;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table USERAUT of the eMAP database: a user's authorisation sequence.
 */
public class PersistenceMetaDataUserAut extends PersistenceMetaData {

	private static final long serialVersionUID = 1L;
	private static final PersistenceMetaDataUserAut INSTANCE = new PersistenceMetaDataUserAut();

	private PersistenceMetaDataUserAut() {
		// Only userId is the key; actseq is an ordinary long column.
		super("emap", "USERAUT", new String[][] {
				{ "userId", "USERID", "String" },
				{ "actseq", "ACTSEQ", "long" } },
				"userId");
	}

	public static PersistenceMetaDataUserAut getInstance() {
		return INSTANCE;
	}
}
