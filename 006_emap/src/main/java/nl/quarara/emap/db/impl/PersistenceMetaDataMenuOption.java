package nl.quarara.emap.db.impl;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table MENUOPTION of the eMAP database: the menu options of a user group.
 */
public class PersistenceMetaDataMenuOption extends PersistenceMetaData {

	private static final long serialVersionUID = 1L;
	private static final PersistenceMetaDataMenuOption INSTANCE = new PersistenceMetaDataMenuOption();

	private PersistenceMetaDataMenuOption() {
		super("emap", "MENUOPTION", new String[][] {
				{ "userGroupID", "USERGROUPID", "String" },
				{ "menuoption", "MENUOPTION", "long" } },
				"userGroupID", "menuoption");
	}

	public static PersistenceMetaDataMenuOption getInstance() {
		return INSTANCE;
	}
}
