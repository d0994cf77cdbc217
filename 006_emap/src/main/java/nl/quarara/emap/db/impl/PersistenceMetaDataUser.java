/*
 * Declares the USERS table of the emap database, keyed by the String userId, with one instance
 * made at class load and returned by getInstance.
 */
package nl.quarara.emap.db.impl;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table USERS of the eMAP database (USER is a reserved word).
 */
public class PersistenceMetaDataUser extends PersistenceMetaData {

	private static final long serialVersionUID = 1L;
	private static final PersistenceMetaDataUser INSTANCE = new PersistenceMetaDataUser();

	private PersistenceMetaDataUser() {
		// Only userId is the key; admin and webServices are the boolean columns.
		super("emap", "USERS", new String[][] {
				{ "userId", "USERID", "String" },
				{ "description", "DESCRIPTION", "String" },
				{ "admin", "ADMIN", "boolean" },
				{ "userGrpID", "USERGRPID", "String" },
				{ "webServices", "WEBSERVICES", "boolean" } },
				"userId");
	}

	public static PersistenceMetaDataUser getInstance() {
		return INSTANCE;
	}
}
