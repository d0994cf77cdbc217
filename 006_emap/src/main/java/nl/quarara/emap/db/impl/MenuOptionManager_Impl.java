/*
 * Finds, creates and removes MenuOption rows by their two-part key, user group id and menu option
 * number, on the DBData it was built with. Lookups, removal and result sets go to the
 * BusinessObjectManager base, with the key passed as a value array. Each create builds a
 * MenuOption_Impl and writes it through assureStorage at once, unless the write is deferred.
 */
package nl.quarara.emap.db.impl;

import java.sql.ResultSet;

import nl.quarara.emap.db.MenuOption;
import nl.quarara.emap.db.MenuOptionDataBean;
import nl.quarara.emap.db.MenuOptionManager;
import nl.quarara.emap.db.MenuOptionPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.Query;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.jsql.sql.BusinessObjectManager;

public class MenuOptionManager_Impl extends BusinessObjectManager implements MenuOptionManager {

	public MenuOptionManager_Impl(DBData dbd) {
		super(dbd, MenuOption.class, MenuOption_Impl.class, PersistenceMetaDataMenuOption.getInstance());
	}

	/**
	 * The no-argument form uses the default DBData of the "emap" application.
	 */
	public static MenuOptionManager getInstance() {
		return getInstance(DBData.getDefaultDBData("emap"));
	}

	public static MenuOptionManager getInstance(DBData dbd) {
		return (MenuOptionManager) getInstance(MenuOptionManager_Impl.class, dbd);
	}

	public MenuOption create(String userGroupID, long menuoption) throws Exception {
		MenuOption_Impl bo = new MenuOption_Impl(dbd, userGroupID, menuoption);
		bo.assureStorage();
		return bo;
	}

	public MenuOption create(MenuOptionDataBean dataBean) throws Exception {
		MenuOption_Impl bo = new MenuOption_Impl(dbd, dataBean);
		bo.assureStorage();
		return bo;
	}

	/**
	 * A FinderException from the lookup means no row exists, so create inserts one with the same
	 * key; any other exception propagates to the caller.
	 */
	public MenuOption findOrCreate(MenuOptionPK menuOptionPK) throws Exception {
		try {
			return findByPrimaryKey(menuOptionPK);
		} catch (FinderException e) {
			return create(menuOptionPK.getUserGroupID(), menuOptionPK.getMenuoption());
		}
	}

	/**
	 * The created object is discarded; the row is written by create.
	 */
	public void add(MenuOptionDataBean dataBean) throws Exception {
		create(dataBean);
	}

	public MenuOption findByPrimaryKey(MenuOptionPK menuOptionPK) throws Exception {
		return (MenuOption) findByKey(menuOptionPK, values(menuOptionPK));
	}

	public void removeByPrimaryKey(MenuOptionPK menuOptionPK) throws Exception {
		removeByKey(menuOptionPK, values(menuOptionPK));
	}

	public ResultSet getResultSet(MenuOptionPK menuOptionPK) throws Exception {
		return getResultSetForKey(values(menuOptionPK));
	}

	public MenuOption getFirstObject(Query query) throws Exception {
		return (MenuOption) super.getFirstObject(query);
	}

	/**
	 * findByPrimaryKey, removeByPrimaryKey and getResultSet all pass the key values in this order:
	 * user group id first, then menu option.
	 */
	private static Object[] values(MenuOptionPK menuOptionPK) {
		return new Object[] { menuOptionPK.getUserGroupID(), menuOptionPK.getMenuoption() };
	}
}
