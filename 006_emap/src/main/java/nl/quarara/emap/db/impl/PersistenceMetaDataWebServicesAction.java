package nl.quarara.emap.db.impl;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table WEBSERVICESACTION of the eMAP database; only its key is known here.
 */
public class PersistenceMetaDataWebServicesAction extends PersistenceMetaData {

	private static final long serialVersionUID = 1L;
	private static final PersistenceMetaDataWebServicesAction INSTANCE = new PersistenceMetaDataWebServicesAction();

	private PersistenceMetaDataWebServicesAction() {
		super("emap", "WEBSERVICESACTION", new String[][] {
				{ "id", "ID", "long" } },
				"id");
	}

	public static PersistenceMetaDataWebServicesAction getInstance() {
		return INSTANCE;
	}
}
