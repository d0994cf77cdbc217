/*
 * Describes the SPOOLEDFILEDATA table for the jsql layer. It lists each property with its column
 * and type name, and names a five-part key. SpooledFileData_Impl reads this metadata through
 * getTableName and getFieldName to build its INSERT and UPDATE statements.
 */
package nl.quarara.spoolfilemanager.db.impl;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table SPOOLEDFILEDATA of the Spoolfile Manager database: what the IBM i interceptor wrote for
 * one spooled file (LANGUAGE is a reserved word).
 */
public class PersistenceMetaDataSpooledFileData extends PersistenceMetaData {

	private static final long serialVersionUID = 1L;
	/**
	 * Single shared instance; SpooledFileData_Impl and its manager both take it from getInstance.
	 */
	private static final PersistenceMetaDataSpooledFileData INSTANCE = new PersistenceMetaDataSpooledFileData();

	private PersistenceMetaDataSpooledFileData() {
		// The five key names after the array follow the order in which
		// SpooledFileDataManager_Impl.values passes key values. reminderNumber is typed String
		// here but int in DOCUMENTLOG, so moving it between the two needs a conversion.
		super("sfm", "SPOOLEDFILEDATA", new String[][] {
				{ "jobName", "JOBNAME", "String" },
				{ "jobUser", "JOBUSER", "String" },
				{ "jobNumber", "JOBNUMBER", "String" },
				{ "spooledFileName", "SPOOLEDFILENAME", "String" },
				{ "spooledFileNumber", "SPOOLEDFILENUMBER", "int" },
				{ "mailTo", "MAILTO", "String" },
				{ "mailFrom", "MAILFROM", "String" },
				{ "subject", "SUBJECT", "String" },
				{ "attachmentName", "ATTACHMENTNAME", "String" },
				{ "companyId", "COMPANYID", "String" },
				{ "documentType", "DOCUMENTTYPE", "String" },
				{ "language", "LANGUAGECODE", "String" },
				{ "reminderNumber", "REMINDERNUMBER", "String" },
				{ "reminderCategory", "REMINDERCATEGORY", "String" },
				{ "documentCategory", "DOCUMENTCATEGORY", "String" },
				{ "font", "FONT", "String" },
				{ "fontSize", "FONTSIZE", "String" },
				{ "reportName", "REPORTNAME", "String" },
				{ "specificationNumber", "SPECIFICATIONNUMBER", "String" },
				{ "ledgerType", "LEDGERTYPE", "String" },
				{ "ledgerPartnerId", "LEDGERPARTNERID", "String" },
				{ "ledgerPartnerName", "LEDGERPARTNERNAME", "String" },
				{ "invoiceId", "INVOICEID", "String" },
				{ "documentTotal", "DOCUMENTTOTAL", "BigDecimal" } },
				"jobName", "jobUser", "jobNumber", "spooledFileName", "spooledFileNumber");
	}

	public static PersistenceMetaDataSpooledFileData getInstance() {
		return INSTANCE;
	}
}
