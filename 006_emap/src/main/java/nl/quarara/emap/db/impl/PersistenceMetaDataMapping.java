/*
 * Maps mapping records to the emap MAPPING table as property, column and type triples, with the
 * two-part key actionId plus mappingId, and shares one eagerly built instance through getInstance.
 */
package nl.quarara.emap.db.impl;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table MAPPING of the eMAP database: the fields an action maps, owned by its action.
 */
public class PersistenceMetaDataMapping extends PersistenceMetaData {

	private static final long serialVersionUID = 1L;
	private static final PersistenceMetaDataMapping INSTANCE = new PersistenceMetaDataMapping();

	private PersistenceMetaDataMapping() {
		// The key puts actionId first, so a mappingId identifies a row only within its action.
		// levelId, fieldId, translateTableId and the other long ids are plain columns, not key
		// parts, and the property format is stored in FORMATTEXT rather than a column of its own
		// name.
		super("emap", "MAPPING", new String[][] {
				{ "actionId", "ACTIONID", "long" },
				{ "mappingId", "MAPPINGID", "long" },
				{ "levelId", "LEVELID", "long" },
				{ "fieldId", "FIELDID", "long" },
				{ "columnHead", "COLUMNHEAD", "String" },
				{ "fieldType", "FIELDTYPE", "String" },
				{ "format", "FORMATTEXT", "String" },
				{ "field", "FIELD", "String" },
				{ "oddField", "ODDFIELD", "boolean" },
				{ "translateTableId", "TRANSLATETABLEID", "long" },
				{ "conversion", "CONVERSION", "String" },
				{ "wrapField", "WRAPFIELD", "String" },
				{ "xMLPath", "XMLPATH", "String" },
				{ "fixedValue", "FIXEDVALUE", "String" },
				{ "formatOriginal", "FORMATORIGINAL", "String" },
				{ "skipZeroBlankField", "SKIPZEROBLANKFIELD", "boolean" },
				{ "referenceCSVColumnId", "REFERENCECSVCOLUMNID", "long" },
				{ "referenceCSVColumnValue", "REFERENCECSVCOLUMNVALUE", "String" },
				{ "retrieveRubriekAccount", "RETRIEVERUBRIEKACCOUNT", "boolean" },
				{ "fieldMasterFile", "FIELDMASTERFILE", "String" },
				{ "fieldReferenceID", "FIELDREFERENCEID", "long" },
				{ "fieldReferenceValue", "FIELDREFERENCEVALUE", "String" } },
				"actionId", "mappingId");
	}

	public static PersistenceMetaDataMapping getInstance() {
		return INSTANCE;
	}
}
