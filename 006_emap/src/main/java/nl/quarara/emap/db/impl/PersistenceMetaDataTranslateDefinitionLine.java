/*
 * Declares the TRANSLATEDEFINITIONLINE table for TranslateDefinitionLine_Impl and its manager,
 * whose SQL takes every table and column name from this one shared instance.
 */
package nl.quarara.emap.db.impl;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table TRANSLATEDEFINITIONLINE of the eMAP database: one translation rule (FROM and TO are reserved words).
 */
public class PersistenceMetaDataTranslateDefinitionLine extends PersistenceMetaData {

	private static final long serialVersionUID = 1L;
	private static final PersistenceMetaDataTranslateDefinitionLine INSTANCE = new PersistenceMetaDataTranslateDefinitionLine();

	private PersistenceMetaDataTranslateDefinitionLine() {
		// The key is translateDefinitionId then sequence, the order in which
		// TranslateDefinitionLineManager_Impl.primaryKey joins them, so 12 and 3 give "12|3"; type
		// is stored in TYPENAME.
		super("emap", "TRANSLATEDEFINITIONLINE", new String[][] {
				{ "translateDefinitionId", "TRANSLATEDEFINITIONID", "long" },
				{ "sequence", "SEQUENCE", "long" },
				{ "from", "FROMVALUE", "String" },
				{ "to", "TOVALUE", "String" },
				{ "type", "TYPENAME", "String" } },
				"translateDefinitionId", "sequence");
	}

	public static PersistenceMetaDataTranslateDefinitionLine getInstance() {
		return INSTANCE;
	}
}
