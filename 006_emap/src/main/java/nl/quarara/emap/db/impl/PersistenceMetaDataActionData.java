/*
 * Describes how action records map to the emap ACTIONDATA table: each row of the array pairs a
 * Java property name with its column name and a type name, and the key is the single property id.
 * One instance is created when the class loads and handed out by getInstance, so every caller
 * shares the same description.
 */
package nl.quarara.emap.db.impl;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table ACTIONDATA of the eMAP database: one export or import action.
 */
public class PersistenceMetaDataActionData extends PersistenceMetaData {

	/**
	 * Version number that Java serialization checks when a serialized instance is read back.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Built eagerly at class load; the private constructor makes this the only instance the class
	 * itself constructs.
	 */
	private static final PersistenceMetaDataActionData INSTANCE = new PersistenceMetaDataActionData();

	/**
	 * Private, so getInstance is the way to obtain the description.
	 */
	private PersistenceMetaDataActionData() {
		// Several columns are named differently from their properties (file in FILENAME, module in
		// MODULENAME, root in ROOTFOLDER), so SQL must take column names from here, not from
		// property names. The types used are long, String, boolean and int, and the trailing
		// argument lists the key properties.
		super("emap", "ACTIONDATA", new String[][] {
				{ "id", "ID", "long" },
				{ "processType", "PROCESSTYPE", "String" },
				{ "application", "APPLICATION", "String" },
				{ "description", "DESCRIPTION", "String" },
				{ "internalSchedule", "INTERNALSCHEDULE", "String" },
				{ "schedule", "SCHEDULE", "String" },
				{ "extension", "EXTENSION", "String" },
				{ "separation", "SEPARATION", "String" },
				{ "endOfLine", "ENDOFLINE", "String" },
				{ "encoding", "ENCODING", "String" },
				{ "file", "FILENAME", "String" },
				{ "fileUnique", "FILEUNIQUE", "boolean" },
				{ "kind", "KIND", "String" },
				{ "userID", "USERID", "String" },
				{ "heading", "HEADING", "boolean" },
				{ "headingLines", "HEADINGLINES", "int" },
				{ "suppressZeroLines", "SUPPRESSZEROLINES", "boolean" },
				{ "combineFiles", "COMBINEFILES", "boolean" },
				{ "amendable", "AMENDABLE", "boolean" },
				{ "erasable", "ERASABLE", "boolean" },
				{ "origin", "ORIGIN", "String" },
				{ "module", "MODULENAME", "String" },
				{ "register", "REGISTER", "String" },
				{ "batchType", "BATCHTYPE", "String" },
				{ "root", "ROOTFOLDER", "String" },
				{ "serviceArea", "SERVICEAREA", "String" },
				{ "dataLibrary", "DATALIBRARY", "String" },
				{ "programLibrary", "PROGRAMLIBRARY", "String" },
				{ "salaryDataLibrary", "SALARYDATALIBRARY", "String" },
				{ "soortMutatie", "SOORTMUTATIE", "String" },
				{ "creditDebit", "CREDITDEBIT", "String" },
				{ "docGerichtOfFinMutatie", "DOCGERICHTOFFINMUTATIE", "String" },
				{ "invoiceConstantId", "INVOICECONSTANTID", "String" },
				{ "userGroup", "USERGROUP", "String" },
				{ "bookyear", "BOOKYEAR", "String" },
				{ "serviceAreaFMS", "SERVICEAREAFMS", "String" },
				{ "administration", "ADMINISTRATION", "String" },
				{ "emailAdress", "EMAILADRESS", "String" },
				{ "invoiceConstantField", "INVOICECONSTANTFIELD", "String" },
				{ "directExcutable", "DIRECTEXCUTABLE", "boolean" },
				{ "actionAbort", "ACTIONABORT", "boolean" },
				{ "retrieveAccount", "RETRIEVEACCOUNT", "boolean" },
				{ "extraLibrary", "EXTRALIBRARY", "String" },
				{ "excludeNullInvoices", "EXCLUDENULLINVOICES", "boolean" },
				{ "uniqueDC", "UNIQUEDC", "boolean" },
				{ "actualExecutedBookingBatchDate", "ACTUALEXECUTEDBOOKINGBATCHDATE", "boolean" },
				{ "jobQLibrary", "JOBQLIBRARY", "String" },
				{ "jobQ", "JOBQ", "String" },
				{ "fTPUse", "FTPUSE", "boolean" },
				{ "fTPSystem", "FTPSYSTEM", "String" },
				{ "fTPUser", "FTPUSER", "String" },
				{ "fTPPassword", "FTPPASSWORD", "String" },
				{ "fTPPath", "FTPPATH", "String" },
				{ "mailAlways", "MAILALWAYS", "boolean" },
				{ "aConto", "ACONTO", "boolean" },
				{ "numberOfDays", "NUMBEROFDAYS", "int" },
				{ "wisbaar", "WISBAAR", "boolean" },
				{ "wijzigbaar", "WIJZIGBAAR", "boolean" } },
				"id");
	}

	/**
	 * Returns the shared instance; no call creates a new one.
	 */
	public static PersistenceMetaDataActionData getInstance() {
		return INSTANCE;
	}
}
