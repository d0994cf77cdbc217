/*
 * Holds one row keyed by doctype, company, taalCode and rappelnummer, with a layout text, and
 * keeps it in step with the database. Every change passes through preSet, which snapshots the
 * stored values into currentDBImage and marks the object dirty. autoUpdate then saves at once
 * unless the object is under construction, a save is deferred or holdUpdate is set. save inserts a
 * new row, or updates a stored one with a WHERE clause on the snapshot values, so a row changed
 * elsewhere is not overwritten. Under an AtomicDBTransaction the object registers as a listener
 * and keeps a transactionImage, which commit refreshes and rollback copies back.
 */
package nl.quarara.spoolfilemanager.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.HashMap;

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
import nl.quarara.spoolfilemanager.db.DocLayout;
import nl.quarara.spoolfilemanager.db.DocLayoutDataBean;
import nl.quarara.spoolfilemanager.db.DocLayoutPK;

import org.w3c.dom.DOMImplementation;

public class DocLayout_Impl implements DocLayout, BusinessObject_Impl, DBTransactionListener {

	/**
	 * Application name used to pick the default DBData in the no-argument constructor.
	 */
	private static final String APPLICATION = "sfm";
	private static final PersistenceMetaData pmd = PersistenceMetaDataDocLayout.getInstance();
	private static final AttributeAccessor generalAccessor = new AttributeAccessor();
	protected static final boolean verbose = Log.debug();
	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	/**
	 * Always true, so each setter change tries to save at once, subject to deferUpdate and
	 * holdUpdate.
	 */
	protected static final boolean autoUpdate = true;
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	/**
	 * Read once at class load; when false, deferUpdate returns false and changes are saved as soon
	 * as they are made.
	 */
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

	// internal
	protected boolean updateDefered;
	/**
	 * Set by set(bean) so that the setters it calls mark the object dirty without saving one by
	 * one.
	 */
	protected boolean holdUpdate;
	/**
	 * True when fields may differ from the row; save on a stored object issues an UPDATE only when
	 * this is set.
	 */
	protected boolean dirty;
	/**
	 * True once the row exists, either loaded from a result set or inserted; key getters insert
	 * while it is false.
	 */
	protected boolean stored;
	protected boolean deleted;
	/**
	 * While true, preSet and autoUpdate return at once, so the bean constructor neither snapshots
	 * nor saves.
	 */
	protected boolean underConstruction;
	protected boolean participatingInTransaction;
	/**
	 * Lazily computed hash; 0 means not yet computed.
	 */
	protected int hashCode;
	protected transient HashMap relationalCache;
	/**
	 * Values and flags as they stood when this object first changed in the current
	 * AtomicDBTransaction; null outside such transactions.
	 */
	private TransactionImage transactionImage;
	/**
	 * Values last known to be in the database, used as the WHERE values of update; null until the
	 * first snapshot.
	 */
	private DBImage currentDBImage;
	protected DBData dbd;
		
	protected String doctype;
	protected String company;
	protected int taalCode;
	protected int rappelnummer;
	protected String layout;

	/**
	 * Uses the default DBData for the "sfm" application.
	 */
	protected DocLayout_Impl() throws Exception {
		this(DBData.getDefaultDBData(APPLICATION));
	}

	/**
	 * Fields start as "" and 0 and stored is false, so the first key getter or save inserts a row
	 * with these values.
	 */
	protected DocLayout_Impl(DBData _dbd) throws Exception {
		this.dbd = _dbd;
		initializeTheImplementationClass();
	}

	/**
	 * The key fields have no setters, so they are assigned directly. Nothing is written until save
	 * or a key getter runs.
	 */
	protected DocLayout_Impl(DBData _dbd, String _doctype, String _company, int _taalCode, int _rappelnummer) throws Exception {
		this.dbd = _dbd;
		initializeTheImplementationClass();
		// Null key strings become "", so an object built here never carries a null key.
		doctype = _doctype == null ? "" : _doctype;
		company = _company == null ? "" : _company;
		taalCode = _taalCode;
		rappelnummer = _rappelnummer;
	}

	protected DocLayout_Impl(DBData _dbd, DocLayoutDataBean bean) throws Exception {
		dbd = _dbd;
		// The exact class name is compared, so a subclass of DocLayoutDataBean is rejected too.
		if (!bean.getClass().getName().equals("nl.quarara.spoolfilemanager.db.DocLayoutDataBean"))
			throw new java.lang.IllegalArgumentException("JSQL: Tried to instantiate DocLayout with " + bean.getClass().getName() + "!! Use nl.quarara.spoolfilemanager.db.DocLayoutDataBean instead !");
		initializeTheImplementationClass();
		try {
			// The layout is set through its setter while underConstruction is true, so no snapshot
			// or save happens; finally clears the flag even if a bean getter throws.
			underConstruction = true;
			doctype = bean.getDoctype() == null ? "" : bean.getDoctype();
			company = bean.getCompany() == null ? "" : bean.getCompany();
			taalCode = bean.getTaalCode();
			rappelnummer = bean.getRappelnummer();
			setLayout(bean.getLayout());
		} finally {
			underConstruction = false;
		}
	}

	/**
	 * The object counts as stored after loading, but no snapshot is taken; preSet takes it on the
	 * first change.
	 */
	public DocLayout_Impl(DBData _dbd, java.sql.ResultSet rs) throws Exception {
		dbd = _dbd;
		loadData(rs);
		stored = true;
	}

	/**
	 * Fields are reset to defaults and then read by the column names the provider maps; unlike the
	 * constructors, a column may load as null here, which is why update matches such columns with
	 * IS NULL.
	 */
	public void loadData(java.sql.ResultSet rs) throws Exception {
		initializeTheImplementationClass();
		
		ConnectionProvider provider = getConnectionProvider();
		
		doctype = rs.getString(pmd.getFieldName("doctype", provider));
		company = rs.getString(pmd.getFieldName("company", provider));
		taalCode = rs.getInt(pmd.getFieldName("taalCode", provider));
		rappelnummer = rs.getInt(pmd.getFieldName("rappelnummer", provider));
		layout = rs.getString(pmd.getFieldName("layout", provider));

		// Dropping the snapshot makes the next preSet copy the freshly loaded values.
		currentDBImage = null;
	}

	/**
	 * Looked up from dbd on each call, so the provider in use, transactional or not, is decided at
	 * call time.
	 */
	protected ConnectionProvider getConnectionProvider() throws Exception {
		return DBPersistenceManager.getConnectionProvider(dbd);
	}

	//--- Accessor methods ------------------------------------------

	public Object getPrimaryKey() throws Exception {
		// Built through the key getters, so on an unstored object this can insert the row first.
		DocLayoutPK key = new DocLayoutPK();
		key.setDoctype(getDoctype());
		key.setCompany(getCompany());
		key.setTaalCode(getTaalCode());
		key.setRappelnummer(getRappelnummer());
		return key;
	}

	/**
	 * Reading a key writes a pending new object first, unless the write is deferred or held
	 * during construction.
	 */
	public String getDoctype() throws Exception { assureStorage(); return doctype; }

	public String getCompany() throws Exception { assureStorage(); return company; }

	public int getTaalCode() throws Exception { assureStorage(); return taalCode; }

	public int getRappelnummer() throws Exception { assureStorage(); return rappelnummer; }

	/**
	 * Unlike the key getters, this does not call assureStorage.
	 */
	public String getLayout() throws Exception { return layout; }

	public void setLayout(String _layout) throws Exception {
		// Null is stored as an empty string, the default.
		if (_layout == null)
			_layout = "";
		// An unchanged value returns before preSet, so nothing is marked dirty or saved;
		// setLayout(null) on a layout of "" does nothing.
		if (_layout.equals(getLayout()))
			return;
		preSet();
		layout = _layout;
		autoUpdate();
	}

	/**
	 * Defaults shared by all constructors and loadData: "" for text, 0 for numbers.
	 */
	private void initializeTheImplementationClass() throws Exception {
		doctype = "";
		company = "";
		taalCode = 0;
		rappelnummer = 0;
		layout = "";

	}

	/**
	 * Copies the current fields into the snapshot; updateTransactionImage(false) then fills
	 * transactionImage only if it has none yet.
	 */
	protected void updateDBImage() throws Exception {
		if (currentDBImage == null)
			currentDBImage = new DBImage();
		
		currentDBImage.doctype = doctype;
		currentDBImage.company = company;
		currentDBImage.taalCode = taalCode;
		currentDBImage.rappelnummer = rappelnummer;
		currentDBImage.layout = layout;
		
		
		updateTransactionImage();
	}
	/**
	 * The underConstruction test comes before the deleted test, so construction never throws.
	 * deferUpdate is evaluated before holdUpdate, so with deferral on it registers with the
	 * transaction even while updates are held.
	 */
	private void autoUpdate() throws Exception {
		if (underConstruction)
			return;
		if (deleted)
			throw new InvalidStateException("DocLayout is deleted!");
			
		dirty = true;
		if (autoUpdate) {
			if (!(deferUpdate() || holdUpdate))
				save();
		}	
	}
	/**
	 * Acts only when the row is not stored and no deferred save is pending. holdUpdate is cleared
	 * for the call so a key getter inside set(bean) still inserts the row.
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
	 * Calling delete twice is a no-op. An object never stored gets only the deleted flag, with no
	 * database call.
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
					// Forcing the image here records the row before the delete with deleted still
					// false, so a rollback revives the object.
					updateTransactionImage(true);
					((AtomicDBTransaction)provider).addListener(this);
					participatingInTransaction = true;
					updateDefered = false;
				}
			}
			((DocLayoutManager_Impl)DocLayoutManager_Impl.getInstance(dbd)).removeByPrimaryKey((DocLayoutPK)getPrimaryKey());
		}
		// After this, save and every setter throw InvalidStateException.
		deleted = true;
	}
	/**
	 * save runs first, writing pending changes or inserting a new row and throwing if deleted, so
	 * the reread finds the current row; the relation cache is dropped as it may be stale.
	 */
	public void refreshData() throws Exception {
		save();
		relationalCache = null;
		java.sql.ResultSet rs = null;
		try {
			rs = ((DocLayoutManager_Impl)DocLayoutManager_Impl.getInstance(dbd)).getResultSet((DocLayoutPK)getPrimaryKey());
			loadData(rs);
		} catch (FinderException e) {
			// The row can no longer be found by its key, which is reported as a deletion.
			throw new DeletedException("Deleted by other user");
		} finally {
			if (rs != null)
				try {
					rs.close();
				} catch (Exception e) {
					// A failure to close the result set is only logged, so it does not hide the
					// outcome of the reload.
					Log.error(e.getMessage());
				}
		}
	}
	/**
	 * Computed once from dbId and the key fields and then kept, so later key changes through
	 * set(bean) do not change it. Fields are read directly, so no insert is triggered. Example:
	 * dbId 2, doctype "A", company "B", taalCode 1, rappelnummer 0 hashes the text
	 * "1379003412_2A_B_1_0".
	 */
	public int hashCode() {
		if (hashCode == 0)
			try {
				hashCode = new String("1379003412" + "_" + dbd.getDBId() + doctype + "_" + company + "_" + taalCode + "_" + rappelnummer).hashCode();
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage());
			}
		return hashCode;
	}
	public DocLayoutDataBean getDataBean() throws Exception {
		return getDataBean(null);
	}
	public DocLayoutDataBean getDocLayoutDataBean() throws Exception {
		return getDataBean(null);
	}
	
	/**
	 * Filled through the key getters, so asking an unstored object for its bean can insert it.
	 */
	private DocLayoutDataBean getDataBean(DocLayoutDataBean bean) throws Exception {
		if (bean == null)
			bean = new DocLayoutDataBean();
		
		bean.setDoctype(getDoctype());
		bean.setCompany(getCompany());
		bean.setTaalCode(getTaalCode());
		bean.setRappelnummer(getRappelnummer());
		bean.setLayout(getLayout());
		
		return bean;
	}
	/**
	 * Equal means same key, same class and same database. The key getters here may trigger a
	 * pending insert.
	 */
	public boolean equals(Object object) {
		// Key fields are compared first, then the runtime class, then the database id; any failure
		// in a getter, such as a failed insert, surfaces as a RuntimeException.
		try {
			if (object == null || !(object instanceof DocLayout_Impl))
				return false;
	
			DocLayout_Impl bo = (DocLayout_Impl)object;
			
			if (bo.getDoctype() == null) {
				if (getDoctype() != null)
					return false;
			} else {
				if (!bo.getDoctype().equals(getDoctype()))
					return false;
			}
			if (bo.getCompany() == null) {
				if (getCompany() != null)
					return false;
			} else {
				if (!bo.getCompany().equals(getCompany()))
					return false;
			}
			if (bo.getTaalCode() != getTaalCode())
				return false;
			if (bo.getRappelnummer() != getRappelnummer())
				return false;
			if (bo.getClass() != getClass())
				return false;
				
			// Equal keys in different databases are different objects.
			if (bo.getDBId() == getDBId()) {
				return true;
			}
		} catch (Exception e) {
			// Unexpected exception
			throw new RuntimeException(e.getMessage());
		}
		return false;
	}
	/**
	 * Same as set.
	 */
	public void update(DocLayoutDataBean bean) throws Exception {
		set(bean);
	}
	/**
	 * preSet runs before any field changes, so the snapshot holds the old values. The key fields
	 * have no setters and take the bean's values directly; the single save finds the row by the
	 * old key in the snapshot. holdUpdate stops each setter from saving on its own. It is
	 * restored in finally even when a setter fails.
	 */
	public void set(DocLayoutDataBean bean) throws Exception {
		preSet();
	
		boolean pre = holdUpdate;
		try {
			holdUpdate = true;
			doctype = bean.getDoctype() == null ? "" : bean.getDoctype();
			company = bean.getCompany() == null ? "" : bean.getCompany();
			taalCode = bean.getTaalCode();
			rappelnummer = bean.getRappelnummer();
			// If the layout is unchanged this returns early, but preSet above has already marked
			// the object dirty.
			setLayout(bean.getLayout());
		} catch (Exception e) {
			throw e;
		} finally {
			holdUpdate = pre;
		}
		// One save for the whole bean, unless the save is deferred or an outer hold is active.
		autoUpdate();
	}
	
	/**
	 * Method save.
	 * Inserts the business object if it is not stored yet, otherwise updates
	 * it in the database when its fields have been modified.
	 */
	public void save() throws Exception {
		if (deleted)
			throw new InvalidStateException(-1, "DocLayout is deleted!");
				
		// An unstored object is inserted whether or not it is dirty; a stored one is written only
		// when dirty.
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

	/**
	 * Under an AtomicDBTransaction the connection comes from getConnectionForUpdate, so the write
	 * joins that transaction.
	 */
	private void update() throws Exception {
		
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		if (provider instanceof AtomicDBTransaction) {
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		} else {
			dbc = provider.getConnection();
		}
		DBImage image = currentDBImage;
		
		// The statement key records which old values are null, because those columns are
		// matched with IS NULL and take no parameter.
		StringBuffer key = new StringBuffer("nl.quarara.spoolfilemanager.db.DocLayout.save");
		// Example: doctype and company set, layout null gives suffix "110"; that statement ends
		// with layout IS NULL and takes nine parameters instead of ten.
		key.append((image.doctype == null ? "0" : "1"));
		key.append((image.company == null ? "0" : "1"));
		key.append((image.layout == null ? "0" : "1"));

		try {
			// Statements are cached on the connection per key and built only when none exists yet.
			PreparedStatement prep = dbc.getPreparedStatement(key.toString());
			if (prep == null) {
				StringBuilder sql = new StringBuilder(" UPDATE ");
				sql.append(provider.getPrefix()).append(pmd.getTableName(provider));
				// Key columns are in the SET list too, so a key changed through set(bean) moves
				// the row to the new key.
				sql.append(" SET ").append(pmd.getFieldName("doctype", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("company", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("taalCode", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("rappelnummer", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("layout", provider)).append(" = ? ");
				// Optimistic check: the WHERE clause matches the old values from currentDBImage,
				// not the new field values. The update only hits a row still in the state last
				// read or written.
				sql.append(" WHERE ").append(pmd.getFieldName("doctype", provider)).append(image.doctype == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("company", provider)).append(image.company == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("taalCode", provider)).append(" = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("rappelnummer", provider)).append(" = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("layout", provider)).append(image.layout == null ? " IS NULL " : " = ? ");

				prep = dbc.getPreparedStatement(key.toString(), sql.toString());
			}
			// SET
			int parmIndex = 1;
			prep.setObject(parmIndex++, doctype, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, company, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, Integer.valueOf(taalCode), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(rappelnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, layout, mapping.getJDBCTypeFor("String"));
			
			// WHERE
			if (image.doctype != null)
				prep.setObject(parmIndex++, image.doctype, mapping.getJDBCTypeFor("String"));
			// WHERE parameters follow the same null rules as the SQL text, so their positions
			// match the placeholders.
			if (image.company != null)
				prep.setObject(parmIndex++, image.company, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, Integer.valueOf(image.taalCode), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(image.rappelnummer), mapping.getJDBCTypeFor("int"));
			if (image.layout != null)
				prep.setObject(parmIndex++, image.layout, mapping.getJDBCTypeFor("String"));
			int n = prep.executeUpdate();
			// No row matched the snapshot: the row was changed or removed elsewhere.
			// rollback(true) restores the fields from transactionImage, if any, before the
			// exception.
			if (n == 0) {
				rollback(true);
				throw new UpdateException("DocLayout modified by other user!", this);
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
			// JSQL exceptions are rethrown unlogged, others are logged and rethrown; the
			// connection is returned in every case.
			if (!(e instanceof JSQLException))
				Log.error(e.getMessage());
			throw e;
		} finally {
			provider.returnConnection(dbc);
		}	
	}
	private void insert() throws Exception {
		
		// Statement text uses the same provider prefix and mapped names as update.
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
			PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.spoolfilemanager.db.DocLayout.insert");
	
			if (prep == null) {
				StringBuilder sql = new StringBuilder("INSERT INTO ");
				sql.append(provider.getPrefix()).append(pmd.getTableName(provider));
				sql.append(" ( ").append(pmd.getFieldName("doctype", provider));
				sql.append(", ").append(pmd.getFieldName("company", provider));
				sql.append(", ").append(pmd.getFieldName("taalCode", provider));
				sql.append(", ").append(pmd.getFieldName("rappelnummer", provider));
				sql.append(", ").append(pmd.getFieldName("layout", provider));
				sql.append(") VALUES (?,?,?,?,?)");
				prep = dbc.getPreparedStatement("nl.quarara.spoolfilemanager.db.DocLayout.insert", sql.toString());
			}
	
	
			// SET
			prep.setObject(1, doctype, mapping.getJDBCTypeFor("String"));
			prep.setObject(2, company, mapping.getJDBCTypeFor("String"));
			prep.setObject(3, Integer.valueOf(taalCode), mapping.getJDBCTypeFor("int"));
			prep.setObject(4, Integer.valueOf(rappelnummer), mapping.getJDBCTypeFor("int"));
			prep.setObject(5, layout, mapping.getJDBCTypeFor("String"));

			// The count of inserted rows is not checked here.
			prep.executeUpdate();
	
			// The snapshot after the insert is what the first later update matches on.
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
	/**
	 * Must run before any field change so the snapshot holds the old values.
	 */
	public void preSet() throws Exception {
		if (underConstruction)
			return;

		// Under a transaction provider, changes are refused unless that transaction is active.
		validateProvider();
			
		// Take a snapshot of the BO for later reference
		if (currentDBImage == null && stored) 
			updateDBImage();
		
		// Set even when nothing is saved yet, so a later save writes the change.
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
	 * Without force, the image is written only once per transaction, so it keeps the state from
	 * before the first change. Only AtomicDBTransaction providers get an image; otherwise it stays
	 * null.
	 */
	protected void updateTransactionImage(boolean forse) throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		if (transactionImage == null || forse) { 
			
			if (provider instanceof AtomicDBTransaction) {
				if (transactionImage == null)
					transactionImage = new TransactionImage();
				if (transactionImage.dbImage == null)
					transactionImage.dbImage = new DBImage();
					
				transactionImage.dbImage.doctype = currentDBImage.doctype;
				transactionImage.dbImage.company = currentDBImage.company;
				transactionImage.dbImage.taalCode = currentDBImage.taalCode;
				transactionImage.dbImage.rappelnummer = currentDBImage.rappelnummer;
				transactionImage.dbImage.layout = currentDBImage.layout;
				transactionImage.stored = stored;
				transactionImage.deleted = deleted;
			}
		}
	}
	/**
	 * The relation cache and deferral flag are cleared even when there is nothing to restore.
	 */
	public void rollback(boolean includeBOFields) throws Exception {
		if (relationalCache != null) 
			relationalCache.clear();

		updateDefered = false;
		if (transactionImage == null) {
			// No modifications in scope
			return;
		}
		// The snapshot returns to the transaction-start values so a later update matches the row
		// as it was.
		currentDBImage.doctype = transactionImage.dbImage.doctype;
		currentDBImage.company = transactionImage.dbImage.company;
		currentDBImage.taalCode = transactionImage.dbImage.taalCode;
		currentDBImage.rappelnummer = transactionImage.dbImage.rappelnummer;
		currentDBImage.layout = transactionImage.dbImage.layout;
		// changeable key fields
		if (includeBOFields) {
			// Only with includeBOFields do the visible fields, keys included, revert as well.
			this.doctype = transactionImage.dbImage.doctype;
			this.company = transactionImage.dbImage.company;
			this.taalCode = transactionImage.dbImage.taalCode;
			this.rappelnummer = transactionImage.dbImage.rappelnummer;
			this.layout = transactionImage.dbImage.layout;
		}
		this.stored = transactionImage.stored;
		this.deleted = transactionImage.deleted;
		this.participatingInTransaction = false;
		// An object whose insert was undone is no longer stored, so it leaves the cache.
		if (!stored) {
			// If this object has been inserted by an aborted transaction
			// then remove from the LocalTx cache
			DBPersistenceManager.removeFromCache(this);
		}

	}
	/**
	 * The transaction is ending successfully: a deleted object leaves the cache, any other takes
	 * its current snapshot as the new restore point.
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
		// Returns true only with deferral configured and a transaction provider; otherwise saves
		// happen immediately.
		if (!deferUpdates)
			return false;
			
		// The object registers with the transaction once; save, commit and rollback clear the
		// flag.
		if (!updateDefered) {
			ConnectionProvider provider = getConnectionProvider();
			if (provider instanceof AtomicDBTransaction) {
				((AtomicDBTransaction)provider).setDeferedForUpdate(this);
				updateDefered = true;
			}
		}
		return updateDefered;
	}
	/**
	 * A relation counts as cached even when its stored value is null.
	 */
	protected boolean isCachedRelation(String relation) {
		return relationalCache == null ? false : relationalCache.containsKey(relation);
	}
	public Object addCachedRelationObject(String relation, Object object) {
		// With relation caching off, the object is returned but not kept.
		if (!cacheRelations)
			return object;
		if (relationalCache == null)
			relationalCache = new HashMap();
		// Lists are fixated before storing so later changes are not added to the cached copy.
		if (object instanceof ArrayListImpl) {
			// Do not cache any updates incorrectly to a relational cache
			((ArrayListImpl)object).fixate();
		}
		relationalCache.put(relation, object);
			return object;
	}
	protected Object getCachedRelationObject(String relation) {
		
		if (relationalCache == null)
			return null;

		Object o = relationalCache.get(relation);
		// Deleted business objects read as not cached.
		if (o instanceof BusinessObject_Impl) {
			return ((BusinessObject_Impl)o).isDeleted() ? null : o;
		} else if (o instanceof ArrayListImpl) {
			// The list is a copy with deleted entries removed; x-- keeps the index on the next
			// element. For [A, B deleted, C], B is removed at x = 1 and C is checked next at x =
			// 1.
			ArrayList list = ((ArrayListImpl)o).getBaseCopy();
			for (int x=0;x<list.size();x++) {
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
	 * Column values as last known in the database.
	 */
	private final static class DBImage implements Serializable {
		private String doctype;
		private String company;
		private int taalCode;
		private int rappelnummer;
		private String layout;
	}
	/**
	 * Snapshot plus the stored and deleted flags that rollback restores.
	 */
	private final static class TransactionImage implements Serializable {
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}

}
