/*
 * Keeps one row of the translate definition line table, keyed by translateDefinitionId and
 * sequence with text columns from, to and type, in step with the database. Setters run preSet,
 * which snapshots the stored row in currentDBImage and marks the object dirty, then autoUpdate,
 * which saves at once unless the object is under construction, held by set, or deferred to a
 * transaction. save inserts an unstored object, or updates a dirty one with a WHERE clause that
 * matches the snapshot's old values. When the connection provider is an AtomicDBTransaction, the
 * object registers as its listener: transactionImage keeps the state that rollback restores, and
 * commit moves that point forward.
 */
package nl.quarara.emap.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.emap.db.TranslateDefinition;
import nl.quarara.emap.db.TranslateDefinitionLine;
import nl.quarara.emap.db.TranslateDefinitionLineDataBean;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.AtomicDBTransaction;
import nl.quarara.jsql.BusinessObject;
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

public class TranslateDefinitionLine_Impl implements TranslateDefinitionLine, BusinessObject_Impl, DBTransactionListener {

	private static final String APPLICATION = "emap";
	/**
	 * Maps the logical field names to table and column names for the current provider; every SQL
	 * text and ResultSet read goes through it.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataTranslateDefinitionLine.getInstance();
	private static final AttributeAccessor generalAccessor = new AttributeAccessor();
	protected static final boolean verbose = Log.debug();
	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	/**
	 * Always true, so a change is written at once unless deferUpdate or holdUpdate stops it.
	 */
	protected static final boolean autoUpdate = true;
	/**
	 * When false, addCachedRelationObject stores nothing and the owner getter returns null.
	 */
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	/**
	 * Lets deferUpdate hand pending writes to the active transaction instead of saving at once.
	 */
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

	// internal
	protected boolean updateDefered;
	/**
	 * Set by set(bean) so its setters don't each save; assureStorage lifts it briefly to force an
	 * insert.
	 */
	protected boolean holdUpdate;
	/**
	 * Set by preSet and autoUpdate; save runs an UPDATE only while it is true, and a successful
	 * write clears it.
	 */
	protected boolean dirty;
	/**
	 * True once the row exists, and already during insert; insert resets it if the statement
	 * fails.
	 */
	protected boolean stored;
	protected boolean deleted;
	/**
	 * True only inside the bean constructor: preSet and autoUpdate then return at once, so nothing
	 * is snapshotted or written.
	 */
	protected boolean underConstruction;
	/**
	 * True after the object joined the current transaction as listener; commit and rollback clear
	 * it so the next write joins again.
	 */
	protected boolean participatingInTransaction;
	/**
	 * Zero means not yet computed.
	 */
	protected int hashCode;
	protected transient HashMap relationalCache;
	/**
	 * The state when the object first took a snapshot in the transaction, or at the last commit:
	 * old values plus stored and deleted flags.
	 */
	private TransactionImage transactionImage;
	/**
	 * Column values as last written or read; its old values form the WHERE clause of update.
	 * loadData clears it.
	 */
	private DBImage currentDBImage;
	protected DBData dbd;
		
	protected long translateDefinitionId;
	protected long sequence;
	protected String from;
	protected String to;
	protected String type;

	protected TranslateDefinitionLine_Impl() throws Exception {
		// Uses the default database data of the application "emap".
		this(DBData.getDefaultDBData(APPLICATION));
	}

	protected TranslateDefinitionLine_Impl(DBData _dbd) throws Exception {
		this.dbd = _dbd;
		initializeTheImplementationClass();
	}

	/**
	 * The key fields have no setters, so they are assigned directly. Nothing is written until save
	 * or a key getter runs.
	 */
	protected TranslateDefinitionLine_Impl(DBData _dbd, long _translateDefinitionId, long _sequence) throws Exception {
		this.dbd = _dbd;
		initializeTheImplementationClass();
		// Assigned after initializeTheImplementationClass, which would otherwise reset both keys
		// to 0.
		translateDefinitionId = _translateDefinitionId;
		sequence = _sequence;
	}

	protected TranslateDefinitionLine_Impl(DBData _dbd, TranslateDefinitionLineDataBean bean) throws Exception {
		dbd = _dbd;
		// Compares exact class names, so a subclass of the bean is refused as well as an unrelated
		// type.
		if (!bean.getClass().getName().equals("nl.quarara.emap.db.TranslateDefinitionLineDataBean"))
			throw new java.lang.IllegalArgumentException("JSQL: Tried to instantiate TranslateDefinitionLine with " + bean.getClass().getName() + "!! Use nl.quarara.emap.db.TranslateDefinitionLineDataBean instead !");
		initializeTheImplementationClass();
		try {
			// While this is set, the setters only assign: nothing is marked dirty and the new
			// object stays unstored until a save or a key getter.
			underConstruction = true;
			translateDefinitionId = bean.getTranslateDefinitionId();
			sequence = bean.getSequence();
			setFrom(bean.getFrom());
			setTo(bean.getTo());
			setType(bean.getType());
		} finally {
			// Reset in finally, so later setter calls write normally even if a setter threw.
			underConstruction = false;
		}
	}

	/**
	 * The caller positions rs on the row; since the row came from the database, the object counts
	 * as stored.
	 */
	public TranslateDefinitionLine_Impl(DBData _dbd, java.sql.ResultSet rs) throws Exception {
		dbd = _dbd;
		loadData(rs);
		stored = true;
	}

	public void loadData(java.sql.ResultSet rs) throws Exception {
		// Resets every field first, so values from an earlier load never survive.
		initializeTheImplementationClass();
		
		ConnectionProvider provider = getConnectionProvider();
		
		translateDefinitionId = rs.getLong(pmd.getFieldName("translateDefinitionId", provider));
		sequence = rs.getLong(pmd.getFieldName("sequence", provider));
		from = rs.getString(pmd.getFieldName("from", provider));
		to = rs.getString(pmd.getFieldName("to", provider));
		type = rs.getString(pmd.getFieldName("type", provider));

		// Cleared so the next preSet snapshots these freshly read values; a stale snapshot would
		// make the next update match nothing.
		currentDBImage = null;
	}

	protected ConnectionProvider getConnectionProvider() throws Exception {
		// The provider may be an AtomicDBTransaction, which switches on listener registration,
		// transaction images and deferred writes.
		return DBPersistenceManager.getConnectionProvider(dbd);
	}

	//--- Accessor methods ------------------------------------------

	/**
	 * The key as text, "translateDefinitionId|sequence", the form the manager finds and removes by.
	 */
	public Object getPrimaryKey() throws Exception {
		return TranslateDefinitionLineManager_Impl.primaryKey(getTranslateDefinitionId(), getSequence());
	}

	/**
	 * Reading a key writes a pending new object first, unless the write is deferred or held
	 * during construction.
	 */
	public long getTranslateDefinitionId() throws Exception { assureStorage(); return translateDefinitionId; }

	public long getSequence() throws Exception { assureStorage(); return sequence; }

	public String getFrom() throws Exception { return from; }

	public String getTo() throws Exception { return to; }

	public String getType() throws Exception { return type; }

	public void setFrom(String _from) throws Exception {
		// Null is stored as an empty string, the default.
		if (_from == null)
			_from = "";
		// An equal value returns without marking dirty or saving; setFrom(null) while from is ""
		// does nothing.
		if (_from.equals(getFrom()))
			return;
		// Before the assignment, so a snapshot taken here still holds the old value.
		preSet();
		from = _from;
		autoUpdate();
	}

	public void setTo(String _to) throws Exception {
		// Same steps as setFrom: null becomes "", an equal value is ignored.
		if (_to == null)
			_to = "";
		if (_to.equals(getTo()))
			return;
		preSet();
		to = _to;
		autoUpdate();
	}

	public void setType(String _type) throws Exception {
		// Same steps as setFrom.
		if (_type == null)
			_type = "";
		if (_type.equals(getType()))
			return;
		preSet();
		type = _type;
		autoUpdate();
	}

	//--- Relations -------------------------------------------------

	/**
	 * The owning TranslateDefinition: the object cached under the relation "translateDefinition",
	 * which an owner hands to its lines through addCachedRelationObject; null when none was given.
	 */
	public TranslateDefinition getOwnedByTranslateDefinitionAsTranslateDefinitionLines() throws Exception {
		return (TranslateDefinition)getCachedRelationObject("translateDefinition");
	}

	/**
	 * The owner, as getOwnedByTranslateDefinitionAsTranslateDefinitionLines: the object cached
	 * under the relation "translateDefinition", or null.
	 */
	public BusinessObject ownedByBusinessObject() throws Exception {
		return getOwnedByTranslateDefinitionAsTranslateDefinitionLines();
	}

	/**
	 * New objects start with 0 keys and empty strings, so they never insert null text; null text
	 * only comes from rows read from the database.
	 */
	private void initializeTheImplementationClass() throws Exception {
		translateDefinitionId = 0;
		sequence = 0;
		from = "";
		to = "";
		type = "";

	}

	/**
	 * Copies the current fields into the snapshot, then gives the transaction image its first
	 * values; later calls leave that image as it is.
	 */
	protected void updateDBImage() throws Exception {
		if (currentDBImage == null)
			currentDBImage = new DBImage();
		
		currentDBImage.translateDefinitionId = translateDefinitionId;
		currentDBImage.sequence = sequence;
		currentDBImage.from = from;
		currentDBImage.to = to;
		currentDBImage.type = type;
		
		
		updateTransactionImage();
	}
	/**
	 * deferUpdate runs before holdUpdate is checked, so even a held change is registered with the
	 * transaction when writes are deferred.
	 */
	private void autoUpdate() throws Exception {
		if (underConstruction)
			return;
		if (deleted)
			throw new InvalidStateException("TranslateDefinitionLine is deleted!");
			
		dirty = true;
		if (autoUpdate) {
			if (!(deferUpdate() || holdUpdate))
				save();
		}	
	}
	/**
	 * Only an unstored object that has no deferred write is saved here, with holdUpdate lifted for
	 * the call; a stored or deferred object is left alone.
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
	 * A second call does nothing. A never-stored object is only flagged deleted; after that, save
	 * and the setters throw InvalidStateException.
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
					// Forced, so the rollback image holds the row as it is now, even if an older
					// image exists.
					updateTransactionImage(true);
					((AtomicDBTransaction)provider).addListener(this);
					participatingInTransaction = true;
					updateDefered = false;
				}
			}
			((TranslateDefinitionLineManager_Impl)TranslateDefinitionLineManager_Impl.getInstance(dbd)).removeByPrimaryKey(getTranslateDefinitionId(), getSequence());
		}
		// Set whether or not a row was removed.
		deleted = true;
	}
	public void refreshData() throws Exception {
		// Writes pending changes first; a deleted object throws here before anything is read.
		save();
		// Dropped because related objects may have changed along with the row.
		relationalCache = null;
		java.sql.ResultSet rs = null;
		try {
			rs = ((TranslateDefinitionLineManager_Impl)TranslateDefinitionLineManager_Impl.getInstance(dbd)).getResultSet(getTranslateDefinitionId(), getSequence());
			loadData(rs);
		} catch (FinderException e) {
			// No row for the key means someone else removed it.
			throw new DeletedException("Deleted by other user");
		} finally {
			if (rs != null)
				try {
					rs.close();
				} catch (Exception e) {
					// A failed close is only logged, so it never hides the result of the load.
					Log.error(e.getMessage());
				}
		}
	}
	public int hashCode() {
		if (hashCode == 0)
			try {
				// Computed once from a fixed prefix, the database id and the key, then reused even
				// after set changes the key. For database id 3, key 12 and sequence 4 the string
				// is "702963158_312_4".
				hashCode = new String("702963158" + "_" + dbd.getDBId() + translateDefinitionId + "_" + sequence).hashCode();
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage());
			}
		return hashCode;
	}
	public TranslateDefinitionLineDataBean getDataBean() throws Exception {
		return getDataBean(null);
	}
	public TranslateDefinitionLineDataBean getTranslateDefinitionLineDataBean() throws Exception {
		return getDataBean(null);
	}
	
	private TranslateDefinitionLineDataBean getDataBean(TranslateDefinitionLineDataBean bean) throws Exception {
		if (bean == null)
			bean = new TranslateDefinitionLineDataBean();
		
		// Key getters may insert a pending new object before the bean is filled.
		bean.setTranslateDefinitionId(getTranslateDefinitionId());
		bean.setSequence(getSequence());
		bean.setFrom(getFrom());
		bean.setTo(getTo());
		bean.setType(getType());
		
		return bean;
	}
	/**
	 * Equal means same key, same class and same database. The key getters here may trigger a
	 * pending insert.
	 */
	public boolean equals(Object object) {
		try {
			if (object == null || !(object instanceof TranslateDefinitionLine_Impl))
				return false;
	
			TranslateDefinitionLine_Impl bo = (TranslateDefinitionLine_Impl)object;
			
			if (bo.getTranslateDefinitionId() != getTranslateDefinitionId())
				return false;
			if (bo.getSequence() != getSequence())
				return false;
			// instanceof admits subclasses; this check keeps only the exact same class.
			if (bo.getClass() != getClass())
				return false;
				
			if (bo.getDBId() == getDBId()) {
				return true;
			}
		} catch (Exception e) {
			// Unexpected exception
			throw new RuntimeException(e.getMessage());
		}
		return false;
	}
	public void update(TranslateDefinitionLineDataBean bean) throws Exception {
		set(bean);
	}
	/**
	 * preSet runs before any field changes, so the snapshot holds the old values. The key fields
	 * have no setters and take the bean's values directly; the single save finds the row by the
	 * old key in the snapshot. holdUpdate stops each setter from saving on its own. It is
	 * restored in finally even when a setter fails.
	 */
	public void set(TranslateDefinitionLineDataBean bean) throws Exception {
		preSet();
	
		boolean pre = holdUpdate;
		try {
			holdUpdate = true;
			translateDefinitionId = bean.getTranslateDefinitionId();
			sequence = bean.getSequence();
			setFrom(bean.getFrom());
			setTo(bean.getTo());
			setType(bean.getType());
		} catch (Exception e) {
			throw e;
		} finally {
			holdUpdate = pre;
		}
		// preSet already marked the object dirty, so this saves even when the bean holds the
		// current values, unless an outer hold or a deferral is active.
		autoUpdate();
	}
	
	/**
	 * Method save.
	 * Inserts the business object if it is not stored yet, otherwise updates
	 * it in the database when its fields have been modified.
	 */
	public void save() throws Exception {
		// Saving a deleted object is refused with code -1.
		if (deleted)
			throw new InvalidStateException(-1, "TranslateDefinitionLine is deleted!");
				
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
		if (provider instanceof AtomicDBTransaction) {
			// Inside a transaction the transaction chooses the connection for this object; without
			// one a connection comes from the pool. Either way it is handed back in finally.
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		} else {
			dbc = provider.getConnection();
		}
		// Needs a snapshot; preSet takes it before the first change of a stored object.
		DBImage image = currentDBImage;
		
		// The statement key records which old text values are null, because those columns are
		// matched with IS NULL and take no parameter.
		StringBuffer key = new StringBuffer("nl.quarara.emap.db.TranslateDefinitionLine.save");
		// One statement per pattern of null old values, up to eight. Old from null, to "a", type
		// "b" gives suffix "011".
		key.append((image.from == null ? "0" : "1"));
		key.append((image.to == null ? "0" : "1"));
		key.append((image.type == null ? "0" : "1"));

		try {
			PreparedStatement prep = dbc.getPreparedStatement(key.toString());
			// The connection returns a statement prepared earlier under this key, or null, in
			// which case the SQL is built once and prepared under the key.
			if (prep == null) {
				StringBuilder sql = new StringBuilder(" UPDATE ");
				sql.append(provider.getPrefix()).append(pmd.getTableName(provider));
				sql.append(" SET ").append(pmd.getFieldName("translateDefinitionId", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("sequence", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("from", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("to", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("type", provider)).append(" = ? ");
				// Optimistic check: the WHERE clause matches the old values from currentDBImage,
				// not the new field values. The update only hits a row still in the state last
				// read or written.
				sql.append(" WHERE ").append(pmd.getFieldName("translateDefinitionId", provider)).append(" = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("sequence", provider)).append(" = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("from", provider)).append(image.from == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("to", provider)).append(image.to == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("type", provider)).append(image.type == null ? " IS NULL " : " = ? ");

				prep = dbc.getPreparedStatement(key.toString(), sql.toString());
			}
			// SET
			int parmIndex = 1;
			prep.setObject(parmIndex++, Long.valueOf(translateDefinitionId), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(sequence), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, from, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, to, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, type, mapping.getJDBCTypeFor("String"));
			
			// WHERE
			prep.setObject(parmIndex++, Long.valueOf(image.translateDefinitionId), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.sequence), mapping.getJDBCTypeFor("long"));
			if (image.from != null)
				prep.setObject(parmIndex++, image.from, mapping.getJDBCTypeFor("String"));
			if (image.to != null)
				prep.setObject(parmIndex++, image.to, mapping.getJDBCTypeFor("String"));
			if (image.type != null)
				prep.setObject(parmIndex++, image.type, mapping.getJDBCTypeFor("String"));
			int n = prep.executeUpdate();
			// Zero rows means the row changed or vanished since the snapshot. rollback(true) puts
			// fields and snapshot back to the transaction image, if one exists, before the
			// exception.
			if (n == 0) {
				rollback(true);
				throw new UpdateException("TranslateDefinitionLine modified by other user!", this);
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
			// JSQL exceptions pass on unlogged; others are logged first, then rethrown.
			if (!(e instanceof JSQLException))
				Log.error(e.getMessage());
			throw e;
		} finally {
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
			// One fixed key, since all five columns are always bound and there are no null
			// variants.
			PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.emap.db.TranslateDefinitionLine.insert");
	
			if (prep == null) {
				StringBuilder sql = new StringBuilder("INSERT INTO ");
				sql.append(provider.getPrefix()).append(pmd.getTableName(provider));
				sql.append(" ( ").append(pmd.getFieldName("translateDefinitionId", provider));
				sql.append(", ").append(pmd.getFieldName("sequence", provider));
				sql.append(", ").append(pmd.getFieldName("from", provider));
				sql.append(", ").append(pmd.getFieldName("to", provider));
				sql.append(", ").append(pmd.getFieldName("type", provider));
				sql.append(") VALUES (?,?,?,?,?)");
				prep = dbc.getPreparedStatement("nl.quarara.emap.db.TranslateDefinitionLine.insert", sql.toString());
			}
	
	
			// SET
			prep.setObject(1, Long.valueOf(translateDefinitionId), mapping.getJDBCTypeFor("long"));
			prep.setObject(2, Long.valueOf(sequence), mapping.getJDBCTypeFor("long"));
			prep.setObject(3, from, mapping.getJDBCTypeFor("String"));
			prep.setObject(4, to, mapping.getJDBCTypeFor("String"));
			prep.setObject(5, type, mapping.getJDBCTypeFor("String"));

			prep.executeUpdate();
	
			// The snapshot becomes the inserted values, the base for the next optimistic update.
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
			// CreateException is rethrown without logging; other failures are logged. Both reset
			// stored.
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
		// During bean construction there is no snapshot and no dirty mark.
		if (underConstruction)
			return;

		// Throws before any field changes, so a refused setter leaves the object unchanged.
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
	 * forse rebuilds an existing image. The image only exists with an AtomicDBTransaction; without
	 * one rollback finds none and restores nothing.
	 */
	protected void updateTransactionImage(boolean forse) throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		if (transactionImage == null || forse) { 
			
			if (provider instanceof AtomicDBTransaction) {
				if (transactionImage == null)
					transactionImage = new TransactionImage();
				if (transactionImage.dbImage == null)
					transactionImage.dbImage = new DBImage();
					
				transactionImage.dbImage.translateDefinitionId = currentDBImage.translateDefinitionId;
				transactionImage.dbImage.sequence = currentDBImage.sequence;
				transactionImage.dbImage.from = currentDBImage.from;
				transactionImage.dbImage.to = currentDBImage.to;
				transactionImage.dbImage.type = currentDBImage.type;
				transactionImage.stored = stored;
				transactionImage.deleted = deleted;
			}
		}
	}
	public void rollback(boolean includeBOFields) throws Exception {
		if (relationalCache != null) 
			relationalCache.clear();

		updateDefered = false;
		// Even with no image, the relation cache and the deferred flag were cleared above.
		if (transactionImage == null) {
			// No modifications in scope
			return;
		}
		currentDBImage.translateDefinitionId = transactionImage.dbImage.translateDefinitionId;
		currentDBImage.sequence = transactionImage.dbImage.sequence;
		currentDBImage.from = transactionImage.dbImage.from;
		currentDBImage.to = transactionImage.dbImage.to;
		currentDBImage.type = transactionImage.dbImage.type;
		// changeable key fields
		if (includeBOFields) {
			this.translateDefinitionId = transactionImage.dbImage.translateDefinitionId;
			this.sequence = transactionImage.dbImage.sequence;
			this.from = transactionImage.dbImage.from;
			this.to = transactionImage.dbImage.to;
			this.type = transactionImage.dbImage.type;
		}
		// The image stays in place, so a second rollback restores the same state.
		this.stored = transactionImage.stored;
		this.deleted = transactionImage.deleted;
		this.participatingInTransaction = false;
		if (!stored) {
			// If this object has been inserted by an aborted transaction
			// then remove from the LocalTx cache
			DBPersistenceManager.removeFromCache(this);
		}

	}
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
		// Writes are deferred only when the configuration allows it and the provider is an
		// AtomicDBTransaction; otherwise this is false and autoUpdate saves now.
		if (!deferUpdates)
			return false;
			
		// Registers with the transaction once per pending period; save, commit and rollback end
		// that period.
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
		// With relation caching off the object is returned but not kept.
		if (!cacheRelations)
			return object;
		if (relationalCache == null)
			relationalCache = new HashMap();
		// Frozen before storing, so later changes to the list don't leak into the cache.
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
		// A deleted business object reads as null.
		if (o instanceof BusinessObject_Impl) {
			return ((BusinessObject_Impl)o).isDeleted() ? null : o;
		} else if (o instanceof ArrayListImpl) {
			// Filters a copy, so the cached list itself is untouched. For [A, B deleted, C], B is
			// removed at x=1 and x steps back, so C, now at 1, is checked next.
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
	 * Column values of the row at one moment: the WHERE values of update and the source that
	 * rollback restores.
	 */
	private final static class DBImage implements Serializable {
		private long translateDefinitionId;
		private long sequence;
		private String from;
		private String to;
		private String type;
	}
	/**
	 * The rollback point: row values plus whether the object was stored or deleted then.
	 */
	private final static class TransactionImage implements Serializable {
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}

}
