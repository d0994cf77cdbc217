/*
 * Gives access to Layout objects in the "sfm" database, keyed by name. BusinessObjectManager does
 * the key lookups, removal and result sets. The create methods build a Layout_Impl and call
 * assureStorage, which inserts the row unless the write is deferred.
 */
package nl.quarara.spoolfilemanager.db.impl;

import java.sql.ResultSet;

import nl.quarara.jsql.DBData;
import nl.quarara.jsql.Query;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.jsql.sql.BusinessObjectManager;
import nl.quarara.spoolfilemanager.db.Layout;
import nl.quarara.spoolfilemanager.db.LayoutDataBean;
import nl.quarara.spoolfilemanager.db.LayoutManager;

public class LayoutManager_Impl extends BusinessObjectManager implements LayoutManager {

	public LayoutManager_Impl(DBData dbd) {
		super(dbd, Layout.class, Layout_Impl.class, PersistenceMetaDataLayout.getInstance());
	}

	public static LayoutManager getInstance() {
		return getInstance(DBData.getDefaultDBData("sfm"));
	}

	public static LayoutManager getInstance(DBData dbd) {
		return (LayoutManager) getInstance(LayoutManager_Impl.class, dbd);
	}

	/**
	 * A null name is stored as "", and template and description start as "".
	 */
	public Layout create(String name) throws Exception {
		Layout_Impl bo = new Layout_Impl(dbd, name);
		bo.assureStorage();
		return bo;
	}

	public Layout create(LayoutDataBean dataBean) throws Exception {
		Layout_Impl bo = new Layout_Impl(dbd, dataBean);
		bo.assureStorage();
		return bo;
	}

	/**
	 * A missing name is created from the name alone, so template and description stay "".
	 */
	public Layout findOrCreate(String name) throws Exception {
		try {
			return findByPrimaryKey(name);
		} catch (FinderException e) {
			return create(name);
		}
	}

	/**
	 * Same as create(LayoutDataBean), but the new Layout is not returned.
	 */
	public void add(LayoutDataBean dataBean) throws Exception {
		create(dataBean);
	}

	public Layout findByPrimaryKey(String name) throws Exception {
		return (Layout) findByKey(name, name);
	}

	public void removeByPrimaryKey(String name) throws Exception {
		removeByKey(name, name);
	}

	public ResultSet getResultSet(String name) throws Exception {
		return getResultSetForKey(name);
	}

	public Layout getFirstObject(Query query) throws Exception {
		return (Layout) super.getFirstObject(query);
	}
}
