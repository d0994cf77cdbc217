/*
 * Declares the TRANSLATEDEFINITION table of the emap database, keyed by the long column ID, behind
 * one instance built at class load and returned by getInstance.
 */
package nl.quarara.emap.db.impl;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table TRANSLATEDEFINITION of the eMAP database; only its key is known here.
 */
public class PersistenceMetaDataTranslateDefinition extends PersistenceMetaData {

	private static final long serialVersionUID = 1L;
	private static final PersistenceMetaDataTranslateDefinition INSTANCE = new PersistenceMetaDataTranslateDefinition();

	private PersistenceMetaDataTranslateDefinition() {
		// The only column is also the key.
		super("emap", "TRANSLATEDEFINITION", new String[][] {
				{ "id", "ID", "long" } },
				"id");
	}

	public static PersistenceMetaDataTranslateDefinition getInstance() {
		return INSTANCE;
	}
}
