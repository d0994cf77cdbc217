/*
 * Describes the DOCUMENTLOG table to the jsql persistence layer as one shared metadata object.
 * Each row of the array gives a property name, the column it maps to and a type name. The trailing
 * argument names the key.
 */
package nl.quarara.spoolfilemanager.db.impl;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table DOCUMENTLOG of the Spoolfile Manager database: per archived document where its PDF is,
 * whom it was mailed to and what it is about (LANGUAGE is a reserved word).
 */
public class PersistenceMetaDataDocumentLog extends PersistenceMetaData {

	private static final long serialVersionUID = 1L;
	/**
	 * Built once when the class loads; getInstance returns this object to every caller, so all
	 * share the same metadata.
	 */
	private static final PersistenceMetaDataDocumentLog INSTANCE = new PersistenceMetaDataDocumentLog();

	private PersistenceMetaDataDocumentLog() {
		// Lookups go by property name, not column name, so code asks for "language" and gets
		// LANGUAGECODE. Only objId is named as key, so rows may repeat every other value.
		super("sfm", "DOCUMENTLOG", new String[][] {
				{ "objId", "OBJID", "long" },
				{ "url", "URL", "String" },
				{ "docName", "DOCNAME", "String" },
				{ "refId", "REFID", "String" },
				{ "refidFIS", "REFIDFIS", "String" },
				{ "mailTo", "MAILTO", "String" },
				{ "mailFrom", "MAILFROM", "String" },
				{ "documentKind", "DOCUMENTKIND", "String" },
				{ "documentType", "DOCUMENTTYPE", "String" },
				{ "companyId", "COMPANYID", "String" },
				{ "ledgerType", "LEDGERTYPE", "String" },
				{ "ledgerPartnerId", "LEDGERPARTNERID", "String" },
				{ "ledgerPartnerName", "LEDGERPARTNERNAME", "String" },
				{ "language", "LANGUAGECODE", "String" },
				{ "invoiceId", "INVOICEID", "String" },
				{ "reminderCategory", "REMINDERCATEGORY", "String" },
				{ "documentCategory", "DOCUMENTCATEGORY", "String" },
				{ "WBV", "WBV", "String" },
				{ "daybook", "DAYBOOK", "String" },
				{ "accountNumber", "ACCOUNTNUMBER", "String" },
				{ "costCenter", "COSTCENTER", "String" },
				{ "reminderNumber", "REMINDERNUMBER", "int" },
				{ "bookYear", "BOOKYEAR", "int" },
				{ "voucherNumber", "VOUCHERNUMBER", "long" },
				{ "systemItemNbr", "SYSTEMITEMNBR", "long" },
				{ "documentTotal", "DOCUMENTTOTAL", "BigDecimal" },
				{ "documentDate", "DOCUMENTDATE", "Date" },
				{ "documentTime", "DOCUMENTTIME", "Date" },
				{ "logDate", "LOGDATE", "Date" },
				{ "logTime", "LOGTIME", "Date" } },
				"objId");
	}

	public static PersistenceMetaDataDocumentLog getInstance() {
		return INSTANCE;
	}
}
