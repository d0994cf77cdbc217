/*
 * Persists one menu option row, keyed by userGroupID and menuoption, and keeps that row in step
 * with the in-memory fields. Changes go through preSet, then autoUpdate, then save, which runs
 * insert for a new object or update for a dirty stored one; update matches the row by the old key
 * held in currentDBImage. When the connection provider is an AtomicDBTransaction, the object
 * registers with it after its first write, and rollback or commit then restore or refresh the
 * state saved in transactionImage. The flags stored, dirty, deleted, updateDefered and holdUpdate
 * decide whether a change is written at once, later, or not at all.
 */
package nl.quarara.emap.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.emap.db.MenuOption;
import nl.quarara.emap.db.MenuOptionDataBean;
import nl.quarara.emap.db.MenuOptionPK;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.AtomicDBTransaction;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBConfig;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.DBPersistenceManager;
import nl.quarara.jsql.DBTransactionListener;
import nl.quarara.jsql.exception.CreateException;
import nl.quarara.jsql.exception.DeletedException;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.jsql.exception.InvalidStateException;
import nl.quarara.jsql.exception.JSQLException;
import nl.quarara.jsql.exception.UpdateException;
import nl.quarara.jsql.impl.ArrayListImpl;
import nl.quarara.jsql.sql.AttributeAccessor;
import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.DBMapping;
import nl.quarara.jsql.sql.PersistenceMetaData;

import org.w3c.dom.DOMImplementation;

public class MenuOption_Impl implements MenuOption, BusinessObject_Impl, DBTransactionListener {

	private static final String APPLICATION = "emap";
	/**
	 * Every table and column name in the SQL below comes from this metadata, resolved per
	 * connection provider.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataMenuOption.getInstance();
	private static final AttributeAccessor generalAccessor = new AttributeAccessor();
	protected static final boolean verbose = Log.debug();
	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	/**
	 * Always true, so each change is saved at once unless it is deferred or holdUpdate is set.
	 */
	protected static final boolean autoUpdate = true;
	/**
	 * When false, addCachedRelationObject returns its argument without caching it.
	 */
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

	// internal
	protected boolean updateDefered;
	/**
	 * While true, autoUpdate marks the object dirty but does not save; assureStorage lifts it for
	 * one forced save.
	 */
	protected boolean holdUpdate;
	protected boolean dirty;
	/**
	 * True once a row exists; insert sets it before running its statement and clears it again on
	 * failure.
	 */
	protected boolean stored;
	protected boolean deleted;
	/**
	 * Ensures the object is added as a listener only once per transaction; commit and rollback
	 * clear it.
	 */
	protected boolean participatingInTransaction;
	/**
	 * Zero means not yet computed; once computed the value is kept, so later key changes do not
	 * alter it.
	 */
	protected int hashCode;
	protected transient HashMap relationalCache;
	/**
	 * The state at the start of the transaction scope, restored by rollback.
	 */
	private TransactionImage transactionImage;
	/**
	 * Key values of the row as last read or written; update matches the row by these. It is null
	 * until the first snapshot, and loadData resets it.
	 */
	private DBImage currentDBImage;
	protected DBData dbd;
		
	protected String userGroupID;
	protected long menuoption;

	/**
	 * Uses the default DBData of the "emap" application.
	 */
	protected MenuOption_Impl() throws Exception {
		this(DBData.getDefaultDBData(APPLICATION));
	}

	/**
	 * Builds an unstored object with an empty key; nothing is written here.
	 */
	protected MenuOption_Impl(DBData _dbd) throws Exception {
		this.dbd = _dbd;
		initializeTheImplementationClass();
	}

	/**
	 * Both fields are key fields without setters, so they are assigned directly. Nothing is
	 * written until save or a key getter runs.
	 */
	protected MenuOption_Impl(DBData _dbd, String _userGroupID, long _menuoption) throws Exception {
		this.dbd = _dbd;
		initializeTheImplementationClass();
		userGroupID = _userGroupID == null ? "" : _userGroupID;
		menuoption = _menuoption;
	}

	/**
	 * Compares the class name exactly, so even a subclass of MenuOptionDataBean is rejected with
	 * IllegalArgumentException.
	 */
	protected MenuOption_Impl(DBData _dbd, MenuOptionDataBean bean) throws Exception {
		dbd = _dbd;
		if (!bean.getClass().getName().equals("nl.quarara.emap.db.MenuOptionDataBean"))
			throw new java.lang.IllegalArgumentException("JSQL: Tried to instantiate MenuOption with " + bean.getClass().getName() + "!! Use nl.quarara.emap.db.MenuOptionDataBean instead !");
		initializeTheImplementationClass();
		userGroupID = bean.getUserGroupID() == null ? "" : bean.getUserGroupID();
		menuoption = bean.getMenuoption();
	}

	/**
	 * The row already exists, so the object is marked stored without any write.
	 */
	public MenuOption_Impl(DBData _dbd, java.sql.ResultSet rs) throws Exception {
		dbd = _dbd;
		loadData(rs);
		stored = true;
	}

	/**
	 * The fields are reset first, then read by their mapped column names; unlike the constructors,
	 * a null userGroupID column stays null here.
	 */
	public void loadData(java.sql.ResultSet rs) throws Exception {
		initializeTheImplementationClass();
		
		ConnectionProvider provider = getConnectionProvider();
		
		userGroupID = rs.getString(pmd.getFieldName("userGroupID", provider));
		menuoption = rs.getLong(pmd.getFieldName("menuoption", provider));

		// Clearing the snapshot makes the next preSet take a fresh one from the values just
		// loaded.
		currentDBImage = null;
	}

	protected ConnectionProvider getConnectionProvider() throws Exception {
		return DBPersistenceManager.getConnectionProvider(dbd);
	}

	//--- Accessor methods ------------------------------------------

	public Object getPrimaryKey() throws Exception {
		// Built through the key getters, so asking for the key of a new object may insert it.
		MenuOptionPK key = new MenuOptionPK();
		key.setUserGroupID(getUserGroupID());
		key.setMenuoption(getMenuoption());
		return key;
	}

	/**
	 * Reading a key writes a pending new object first, unless the write is deferred.
	 */
	public String getUserGroupID() throws Exception { assureStorage(); return userGroupID; }

	public long getMenuoption() throws Exception { assureStorage(); return menuoption; }

	private void initializeTheImplementationClass() throws Exception {
		userGroupID = "";
		menuoption = 0;

	}

	/**
	 * The snapshot is created on first use; updateTransactionImage is not forced here, so the
	 * transaction image is taken only once per scope.
	 */
	protected void updateDBImage() throws Exception {
		if (currentDBImage == null)
			currentDBImage = new DBImage();
		
		currentDBImage.userGroupID = userGroupID;
		currentDBImage.menuoption = menuoption;
		
		
		updateTransactionImage();
	}
	/**
	 * The object is marked dirty even while holdUpdate or a deferral keeps save from running.
	 */
	private void autoUpdate() throws Exception {
		if (deleted)
			throw new InvalidStateException("MenuOption is deleted!");
			
		// dirty is set before the deferral check, so a deferred or held change is still written by
		// the next save.
		dirty = true;
		if (autoUpdate) {
			if (!(deferUpdate() || holdUpdate))
				save();
		}	
	}
	/**
	 * A deferred object returns without a write; otherwise an unstored object is saved even while
	 * holdUpdate is set, and holdUpdate is restored afterwards.
	 */
	public void assureStorage() throws Exception { 
		if (!(stored || updateDefered)) {
			boolean pre = holdUpdate;
			holdUpdate = false;
			autoUpdate();
			holdUpdate = pre;	
		}
	}
	
	/**
	 * Calling it again does nothing; an unstored object is only marked deleted and no SQL runs.
	 */
	public void delete() throws Exception {
		if (deleted)
			return;

		if (stored) {
			ConnectionProvider provider = getConnectionProvider();
			if (!participatingInTransaction) {
				if (provider instanceof AtomicDBTransaction) {
					// The row as it is before the delete is what a rollback restores.
					if (currentDBImage == null)
						updateDBImage();
					// Forced, so the image records the row as stored and not deleted, which is
					// what a rollback of this delete restores.
					updateTransactionImage(true);
					((AtomicDBTransaction)provider).addListener(this);
					participatingInTransaction = true;
					updateDefered = false;
				}
			}
			((MenuOptionManager_Impl)MenuOptionManager_Impl.getInstance(dbd)).removeByPrimaryKey((MenuOptionPK)getPrimaryKey());
		}
		// Reached only if removeByPrimaryKey did not throw; on failure the object stays undeleted.
		deleted = true;
	}
	public void refreshData() throws Exception {
		// Pending changes are written first, so the reload does not overwrite them with older
		// database values.
		save();
		relationalCache = null;
		java.sql.ResultSet rs = null;
		try {
			rs = ((MenuOptionManager_Impl)MenuOptionManager_Impl.getInstance(dbd)).getResultSet((MenuOptionPK)getPrimaryKey());
			loadData(rs);
		} catch (FinderException e) {
			// A missing row is reported as deleted by another user.
			throw new DeletedException("Deleted by other user");
		} finally {
			if (rs != null)
				try {
					rs.close();
				} catch (Exception e) {
					Log.error(e.getMessage());
				}
		}
	}
	public int hashCode() {
		if (hashCode == 0)
			try {
				// The string joins a constant, the database id and the key; for database id 2,
				// userGroupID "A" and menuoption 5 it is "1270415385_2A5". The fields are read
				// directly, so no insert is triggered.
				hashCode = new String("1270415385" + "_" + dbd.getDBId() + userGroupID + menuoption).hashCode();
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage());
			}
		return hashCode;
	}
	public MenuOptionDataBean getDataBean() throws Exception {
		return getDataBean(null);
	}
	public MenuOptionDataBean getMenuOptionDataBean() throws Exception {
		return getDataBean(null);
	}
	
	/**
	 * The key getters used here may insert a pending new object.
	 */
	private MenuOptionDataBean getDataBean(MenuOptionDataBean bean) throws Exception {
		if (bean == null)
			bean = new MenuOptionDataBean();
		
		bean.setUserGroupID(getUserGroupID());
		bean.setMenuoption(getMenuoption());
		
		return bean;
	}
	/**
	 * Equal means same key, same class and same database. The key getters here may trigger a
	 * pending insert.
	 */
	public boolean equals(Object object) {
		try {
			if (object == null || !(object instanceof MenuOption_Impl))
				return false;
	
			MenuOption_Impl bo = (MenuOption_Impl)object;
			
			// A null userGroupID is possible after loadData, so it is compared separately from the
			// equals call.
			if (bo.getUserGroupID() == null) {
				if (getUserGroupID() != null)
					return false;
			} else {
				if (!bo.getUserGroupID().equals(getUserGroupID()))
					return false;
			}
			if (bo.getMenuoption() != getMenuoption())
				return false;
			if (bo.getClass() != getClass())
				return false;
				
			// Objects with the same key in different databases are not equal.
			if (bo.getDBId() == getDBId()) {
				return true;
			}
		} catch (Exception e) {
			// Unexpected exception
			throw new RuntimeException(e.getMessage());
		}
		return false;
	}
	public void update(MenuOptionDataBean bean) throws Exception {
		set(bean);
	}
	/**
	 * preSet runs before any field changes, so the snapshot holds the old values. MenuOption has
	 * key fields only, which have no setters: the bean's values become the new key, and the
	 * single save finds the row by the old key in the snapshot.
	 */
	public void set(MenuOptionDataBean bean) throws Exception {
		preSet();
	
		userGroupID = bean.getUserGroupID() == null ? "" : bean.getUserGroupID();
		menuoption = bean.getMenuoption();
		autoUpdate();
	}
	
	/**
	 * Method save.
	 * Inserts the business object if it is not stored yet, otherwise updates
	 * it in the database when its fields have been modified.
	 */
	public void save() throws Exception {
		if (deleted)
			throw new InvalidStateException(-1, "MenuOption is deleted!");
				
		// A stored object that is not dirty causes no SQL at all.
		if (!stored) {		
			// INSERT
			insert();
		} else {
			// UPDATE
			if (dirty) {
				update();
			}
		}
		// No updates pending
		updateDefered = false;
	}

	private void update() throws Exception {
		
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		// Inside an AtomicDBTransaction the connection comes from the transaction, so the write is
		// part of it.
		if (provider instanceof AtomicDBTransaction) {
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		} else {
			dbc = provider.getConnection();
		}
		DBImage image = currentDBImage;
		
		// The statement key records whether the old userGroupID is null, because a null is matched
		// with IS NULL and takes no parameter.
		StringBuffer key = new StringBuffer("nl.quarara.emap.db.MenuOption.save");
		key.append((image.userGroupID == null ? "0" : "1"));

		try {
			// The statement is cached on the connection under the key and built only the first
			// time.
			PreparedStatement prep = dbc.getPreparedStatement(key.toString());
			if (prep == null) {
				StringBuilder sql = new StringBuilder(" UPDATE ");
				sql.append(provider.getPrefix()).append(pmd.getTableName(provider));
				sql.append(" SET ").append(pmd.getFieldName("userGroupID", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("menuoption", provider)).append(" = ? ");
				// Optimistic check: the WHERE clause matches the old key from currentDBImage, not
				// the new field values. The update only hits a row still in the state last read or
				// written.
				sql.append(" WHERE ").append(pmd.getFieldName("userGroupID", provider)).append(image.userGroupID == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("menuoption", provider)).append(" = ? ");

				prep = dbc.getPreparedStatement(key.toString(), sql.toString());
			}
			// SET
			int parmIndex = 1;
			// Parameters follow the SQL order: two SET values, then the WHERE values. With a null
			// old userGroupID, the old menuoption becomes parameter 3 instead of 4.
			prep.setObject(parmIndex++, userGroupID, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, Long.valueOf(menuoption), mapping.getJDBCTypeFor("long"));
			
			// WHERE
			if (image.userGroupID != null)
				prep.setObject(parmIndex++, image.userGroupID, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, Long.valueOf(image.menuoption), mapping.getJDBCTypeFor("long"));
			int n = prep.executeUpdate();
			// Zero rows means the row changed or vanished since the snapshot; rollback(true)
			// restores the fields from the transaction image before the exception is thrown.
			if (n == 0) {
				rollback(true);
				throw new UpdateException("MenuOption modified by other user!", this);
			}
			// n should be one
			updateDBImage();
			dirty = false;
			stored = true;
			if (provider instanceof AtomicDBTransaction) {
				if (!participatingInTransaction) {
					((AtomicDBTransaction)provider).addListener(this);
					participatingInTransaction = true;
				}
			}

		} catch (Exception e) {
			// JSQL exceptions pass through unlogged; all others are logged, then rethrown.
			if (!(e instanceof JSQLException))
				Log.error(e.getMessage());
			throw e;
		} finally {
			// The connection is returned on success and on failure.
			provider.returnConnection(dbc);
		}	
	}
	private void insert() throws Exception {
		
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		
		// Marked stored before any statement runs. Otherwise a key getter reached during the
		// insert would go through assureStorage and save, and insert again. The flag is reset in
		// both catch blocks if the insert fails.
		stored = true;
		DBConnection dbc;
		if (provider instanceof AtomicDBTransaction) {
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		} else {
			dbc = provider.getConnection();
		}
		try {
			PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.emap.db.MenuOption.insert");
	
			if (prep == null) {
				StringBuilder sql = new StringBuilder("INSERT INTO ");
				sql.append(provider.getPrefix()).append(pmd.getTableName(provider));
				sql.append(" ( ").append(pmd.getFieldName("userGroupID", provider));
				sql.append(", ").append(pmd.getFieldName("menuoption", provider));
				sql.append(") VALUES (?,?)");
				prep = dbc.getPreparedStatement("nl.quarara.emap.db.MenuOption.insert", sql.toString());
			}
	
	
			// SET
			prep.setObject(1, userGroupID, mapping.getJDBCTypeFor("String"));
			prep.setObject(2, Long.valueOf(menuoption), mapping.getJDBCTypeFor("long"));

			prep.executeUpdate();
	
			updateDBImage();
			
			dirty = false;
			
			// Cache the inserted object
			DBPersistenceManager.cache(this);
		
			if (provider instanceof AtomicDBTransaction) {
				if (!participatingInTransaction) {
					((AtomicDBTransaction)provider).addListener(this);
					participatingInTransaction = true;
				}
			}
		} catch (CreateException e) {
			stored = false;
			throw e;
		} catch (Exception e) {
			stored = false;
			Log.error(e.getMessage());
			throw e;
		} finally {
			provider.returnConnection(dbc);
		}
	}
	public void preSet() throws Exception {
		// Rejects any change while the current transaction is set but not active.
		validateProvider();
			
		// Take a snapshot of the BO for later reference
		if (currentDBImage == null && stored) 
			updateDBImage();
		
		dirty = true;
	}
	private void validateProvider() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		
		if (provider instanceof AtomicDBTransaction) {
			if (!((AtomicDBTransaction)provider).isActive()) {
				throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
			}
		}
	}
	protected void updateTransactionImage() throws Exception {
		updateTransactionImage(false);
	}
	/**
	 * Acts only for AtomicDBTransaction providers; otherwise transactionImage stays null and
	 * rollback returns early. It reads currentDBImage, so that snapshot must already exist.
	 */
	protected void updateTransactionImage(boolean forse) throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		if (transactionImage == null || forse) { 
			
			if (provider instanceof AtomicDBTransaction) {
				if (transactionImage == null)
					transactionImage = new TransactionImage();
				if (transactionImage.dbImage == null)
					transactionImage.dbImage = new DBImage();
					
				transactionImage.dbImage.userGroupID = currentDBImage.userGroupID;
				transactionImage.dbImage.menuoption = currentDBImage.menuoption;
				transactionImage.stored = stored;
				transactionImage.deleted = deleted;
			}
		}
	}
	/**
	 * The snapshot is always restored; the in-memory key fields are restored only when
	 * includeBOFields is true.
	 */
	public void rollback(boolean includeBOFields) throws Exception {
		if (relationalCache != null) 
			relationalCache.clear();

		updateDefered = false;
		if (transactionImage == null) {
			// No modifications in scope
			return;
		}
		currentDBImage.userGroupID = transactionImage.dbImage.userGroupID;
		currentDBImage.menuoption = transactionImage.dbImage.menuoption;
		// changeable key fields
		if (includeBOFields) {
			this.userGroupID = transactionImage.dbImage.userGroupID;
			this.menuoption = transactionImage.dbImage.menuoption;
		}
		this.stored = transactionImage.stored;
		this.deleted = transactionImage.deleted;
		this.participatingInTransaction = false;
		if (!stored) {
			// If this object has been inserted by an aborted transaction
			// then remove from the LocalTx cache
			DBPersistenceManager.removeFromCache(this);
		}

	}
	/**
	 * A surviving object takes its committed state as the new rollback point; a deleted one is
	 * dropped from the cache.
	 */
	public void commit() throws Exception {

		if (deleted) {
			// Remove from the LocalTx cache
			DBPersistenceManager.removeFromCache(this);
		} else {
			updateTransactionImage(true);
		}
		this.participatingInTransaction = false;
		this.updateDefered = false;
	}
	public PersistenceMetaData getPersistenceMetaData() { return pmd; }
	public boolean isDeleted() { return deleted; }
	public int getDBId() { return dbd.getDBId(); }
	public DBData getDBData() { return dbd; }
	/**
	 * Method deferUpdate.
	 * @return boolean true if an update is pending and deferred to the last
	 * possible moment.
	 */
	protected boolean deferUpdate() throws Exception {
		// Returns true only when deferral is configured and the provider is an
		// AtomicDBTransaction; the object is registered with the provider once, until save, commit
		// or rollback clears the flag.
		if (!deferUpdates)
			return false;
			
		if (!updateDefered) {
			ConnectionProvider provider = getConnectionProvider();
			if (provider instanceof AtomicDBTransaction) {
				((AtomicDBTransaction)provider).setDeferedForUpdate(this);
				updateDefered = true;
			}
		}
		return updateDefered;
	}
	protected boolean isCachedRelation(String relation) {
		return relationalCache == null ? false : relationalCache.containsKey(relation);
	}
	public Object addCachedRelationObject(String relation, Object object) {
		if (!cacheRelations)
			return object;
		if (relationalCache == null)
			relationalCache = new HashMap();
		// A cached list is fixated so later changes to it are not kept in the cache.
		if (object instanceof ArrayListImpl) {
			// Do not cache any updates incorrectly to a relational cache
			((ArrayListImpl)object).fixate();
		}
		relationalCache.put(relation, object);
			return object;
	}
	/**
	 * Deleted objects are filtered out: a deleted single object yields null, and a list yields a
	 * copy without its deleted members.
	 */
	protected Object getCachedRelationObject(String relation) {
		
		if (relationalCache == null)
			return null;

		Object o = relationalCache.get(relation);
		if (o instanceof BusinessObject_Impl) {
			return ((BusinessObject_Impl)o).isDeleted() ? null : o;
		} else if (o instanceof ArrayListImpl) {
			ArrayList list = ((ArrayListImpl)o).getBaseCopy();
			for (int x=0;x<list.size();x++) {
				// After a removal x is decreased, so the element moved into that index is checked
				// too; for a list [a, deleted b, c] the result is [a, c].
				if (((BusinessObject_Impl)list.get(x)).isDeleted())
					list.remove(x--);
			}
			return list;
		} else {
			return o;
		}
	}
	public void clearCachedRelation(String relation) {
		if (relationalCache != null)
			relationalCache.remove(relation);
	}

	/**
	 * Holds the key values that the WHERE clause of update matches.
	 */
	private final static class DBImage implements Serializable {
		private String userGroupID;
		private long menuoption;
	}
	/**
	 * Besides the key values, holds the stored and deleted flags that rollback puts back.
	 */
	private final static class TransactionImage implements Serializable {
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}

}
