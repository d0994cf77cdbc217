/*
 * Manages UserAut business objects keyed by a user id on top of BusinessObjectManager. That base
 * is given the interface, the implementation class and the persistence metadata. Instances come
 * from the shared getInstance lookup per DBData, and the no-argument form uses the default DBData
 * named "emap".
 */
package nl.quarara.emap.db.impl;

import java.sql.ResultSet;

import nl.quarara.emap.db.UserAut;
import nl.quarara.emap.db.UserAutDataBean;
import nl.quarara.emap.db.UserAutManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.Query;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.jsql.sql.BusinessObjectManager;

public class UserAutManager_Impl extends BusinessObjectManager implements UserAutManager {

	public UserAutManager_Impl(DBData dbd) {
		super(dbd, UserAut.class, UserAut_Impl.class, PersistenceMetaDataUserAut.getInstance());
	}

	public static UserAutManager getInstance() {
		return getInstance(DBData.getDefaultDBData("emap"));
	}

	public static UserAutManager getInstance(DBData dbd) {
		return (UserAutManager) getInstance(UserAutManager_Impl.class, dbd);
	}

	/**
	 * Builds a new object for the id and calls assureStorage on it before returning it; the data
	 * bean form does the same.
	 */
	public UserAut create(String userId) throws Exception {
		UserAut_Impl bo = new UserAut_Impl(dbd, userId);
		bo.assureStorage();
		return bo;
	}

	public UserAut create(UserAutDataBean dataBean) throws Exception {
		UserAut_Impl bo = new UserAut_Impl(dbd, dataBean);
		bo.assureStorage();
		return bo;
	}

	/**
	 * Looks the id up first and creates it only on a FinderException; any other exception from the
	 * lookup propagates instead of leading to a create.
	 */
	public UserAut findOrCreate(String userId) throws Exception {
		try {
			return findByPrimaryKey(userId);
		} catch (FinderException e) {
			return create(userId);
		}
	}

	/**
	 * Same as create(dataBean), but the created object is dropped.
	 */
	public void add(UserAutDataBean dataBean) throws Exception {
		create(dataBean);
	}

	public UserAut findByPrimaryKey(String userId) throws Exception {
		return (UserAut) findByKey(userId, userId);
	}

	public void removeByPrimaryKey(String userId) throws Exception {
		removeByKey(userId, userId);
	}

	public ResultSet getResultSet(String userId) throws Exception {
		return getResultSetForKey(userId);
	}

	public UserAut getFirstObject(Query query) throws Exception {
		return (UserAut) super.getFirstObject(query);
	}
}
