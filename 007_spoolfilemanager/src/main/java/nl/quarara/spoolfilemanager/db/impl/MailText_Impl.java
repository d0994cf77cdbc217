/*
 * Holds one mail text row in memory, with its subject, body and attachment keyed by company,
 * document type, language and reminder number, and writes it back with prepared INSERT and UPDATE
 * statements. Each setter first calls preSet, which snapshots the last stored values into
 * currentDBImage. It then calls autoUpdate, which saves at once unless the object is under
 * construction, a multi-field set is holding the write, or the write is deferred to an active
 * transaction. save inserts or updates depending on the stored flag; the update matches the row by
 * the snapshot's old values and fails when no row matches. Under an AtomicDBTransaction the object
 * registers as a listener, and transactionImage keeps the baseline state that rollback restores
 * and commit advances.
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
import nl.quarara.spoolfilemanager.db.MailText;
import nl.quarara.spoolfilemanager.db.MailTextDataBean;
import nl.quarara.spoolfilemanager.db.MailTextPK;

import org.w3c.dom.DOMImplementation;

public class MailText_Impl implements MailText, BusinessObject_Impl, DBTransactionListener {

	/**
	 * Application name the no-argument constructor uses to look up the default DBData.
	 */
	private static final String APPLICATION = "sfm";
	private static final PersistenceMetaData pmd = PersistenceMetaDataMailText.getInstance();
	private static final AttributeAccessor generalAccessor = new AttributeAccessor();
	/**
	 * Read once when the class loads; later changes to DBConfig do not reach existing or new
	 * instances.
	 */
	protected static final boolean verbose = Log.debug();
	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	/**
	 * Constant true, so every change that reaches autoUpdate goes on to the save-or-defer
	 * decision.
	 */
	protected static final boolean autoUpdate = true;
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

	// internal
	protected boolean updateDefered;
	/**
	 * True while set applies several fields, so only one save runs at the end instead of one per
	 * setter.
	 */
	protected boolean holdUpdate;
	/**
	 * Set by preSet and autoUpdate and cleared after a successful insert or update; save issues an
	 * UPDATE for a stored object only while this is true.
	 */
	protected boolean dirty;
	/**
	 * True once the row exists, and also while an insert is running; rollback can restore it from
	 * the transaction image.
	 */
	protected boolean stored;
	protected boolean deleted;
	/**
	 * True only inside the bean constructor; preSet and autoUpdate then return at once, so no
	 * snapshot is taken and nothing is saved.
	 */
	protected boolean underConstruction;
	/**
	 * True after the object has added itself as a listener to the current transaction; commit and
	 * rollback clear it so the next transaction registers it again.
	 */
	protected boolean participatingInTransaction;
	/**
	 * Lazily computed hash; zero means not yet computed.
	 */
	protected int hashCode;
	protected transient HashMap relationalCache;
	/**
	 * State at the start of the current transaction: a copy of the snapshot plus the stored and
	 * deleted flags.
	 */
	private TransactionImage transactionImage;
	/**
	 * Column values as last read or written, used as the old values in the UPDATE's WHERE clause;
	 * loadData sets it to null so the next preSet copies fresh values.
	 */
	private DBImage currentDBImage;
	protected DBData dbd;
		
	/**
	 * Key fields; the constructors and set assign them directly, since there are no setters for
	 * them.
	 */
	protected String companyId;
	protected String documentType;
	protected String language;
	protected String reminderNumber;
	protected String subject;
	protected String body;
	protected String attachment;

	protected MailText_Impl() throws Exception {
		// Uses the default database settings for the application name above.
		this(DBData.getDefaultDBData(APPLICATION));
	}

	protected MailText_Impl(DBData _dbd) throws Exception {
		this.dbd = _dbd;
		// Resets all seven fields to empty strings before the key values are assigned.
		initializeTheImplementationClass();
	}

	/**
	 * The key fields have no setters, so they are assigned directly. Nothing is written until save
	 * or a key getter runs.
	 */
	protected MailText_Impl(DBData _dbd, String _companyId, String _documentType, String _language, String _reminderNumber) throws Exception {
		this.dbd = _dbd;
		initializeTheImplementationClass();
		// A null key part becomes an empty string, the same default the setters use for null.
		companyId = _companyId == null ? "" : _companyId;
		documentType = _documentType == null ? "" : _documentType;
		language = _language == null ? "" : _language;
		reminderNumber = _reminderNumber == null ? "" : _reminderNumber;
	}

	protected MailText_Impl(DBData _dbd, MailTextDataBean bean) throws Exception {
		dbd = _dbd;
		// Compares exact class names, so a subclass of the bean is rejected too.
		if (!bean.getClass().getName().equals("nl.quarara.spoolfilemanager.db.MailTextDataBean"))
			throw new java.lang.IllegalArgumentException("JSQL: Tried to instantiate MailText with " + bean.getClass().getName() + "!! Use nl.quarara.spoolfilemanager.db.MailTextDataBean instead !");
		initializeTheImplementationClass();
		try {
			// Keeps the setters below from snapshotting, checking the deleted flag or saving; the
			// finally block clears it even when a setter throws.
			underConstruction = true;
			companyId = bean.getCompanyId() == null ? "" : bean.getCompanyId();
			documentType = bean.getDocumentType() == null ? "" : bean.getDocumentType();
			language = bean.getLanguage() == null ? "" : bean.getLanguage();
			reminderNumber = bean.getReminderNumber() == null ? "" : bean.getReminderNumber();
			// The field is already an empty string, so a null or empty value in the bean makes the
			// setter return early and leaves it empty.
			setSubject(bean.getSubject());
			setBody(bean.getBody());
			setAttachment(bean.getAttachment());
		} finally {
			underConstruction = false;
		}
	}

	public MailText_Impl(DBData _dbd, java.sql.ResultSet rs) throws Exception {
		dbd = _dbd;
		// The row is copied into the fields, and the object is then marked stored, so its first
		// save issues an UPDATE rather than an INSERT.
		loadData(rs);
		stored = true;
	}

	/**
	 * Resets every field, then reads each column by the name the metadata gives for the current
	 * provider; values read here can be null, unlike values passed through the setters.
	 */
	public void loadData(java.sql.ResultSet rs) throws Exception {
		initializeTheImplementationClass();
		
		ConnectionProvider provider = getConnectionProvider();
		
		companyId = rs.getString(pmd.getFieldName("companyId", provider));
		documentType = rs.getString(pmd.getFieldName("documentType", provider));
		language = rs.getString(pmd.getFieldName("language", provider));
		reminderNumber = rs.getString(pmd.getFieldName("reminderNumber", provider));
		subject = rs.getString(pmd.getFieldName("subject", provider));
		body = rs.getString(pmd.getFieldName("body", provider));
		attachment = rs.getString(pmd.getFieldName("attachment", provider));

		// Drops the old snapshot so that the next change records these freshly loaded values as
		// the row's old state.
		currentDBImage = null;
	}

	protected ConnectionProvider getConnectionProvider() throws Exception {
		return DBPersistenceManager.getConnectionProvider(dbd);
	}

	//--- Accessor methods ------------------------------------------

	public Object getPrimaryKey() throws Exception {
		// Built through the key getters, so asking for the key of an unsaved object writes it
		// first.
		MailTextPK key = new MailTextPK();
		key.setCompanyId(getCompanyId());
		key.setDocumentType(getDocumentType());
		key.setLanguage(getLanguage());
		key.setReminderNumber(getReminderNumber());
		return key;
	}

	/**
	 * Reading a key writes a pending new object first, unless the write is deferred or held
	 * during construction.
	 */
	public String getCompanyId() throws Exception { assureStorage(); return companyId; }

	public String getDocumentType() throws Exception { assureStorage(); return documentType; }

	public String getLanguage() throws Exception { assureStorage(); return language; }

	public String getReminderNumber() throws Exception { assureStorage(); return reminderNumber; }

	/**
	 * The non-key getters return the field and never trigger a write.
	 */
	public String getSubject() throws Exception { return subject; }

	public String getBody() throws Exception { return body; }

	public String getAttachment() throws Exception { return attachment; }

	public void setSubject(String _subject) throws Exception {
		// Null is stored as an empty string, the default.
		if (_subject == null)
			_subject = "";
		// An unchanged value returns before preSet, so no snapshot is taken, dirty stays as it was
		// and nothing is saved; for example, setSubject(null) on an empty subject does nothing.
		if (_subject.equals(getSubject()))
			return;
		// Runs before the assignment, so the snapshot it may take still holds the old subject.
		preSet();
		subject = _subject;
		autoUpdate();
	}

	public void setBody(String _body) throws Exception {
		if (_body == null)
			_body = "";
		if (_body.equals(getBody()))
			return;
		preSet();
		body = _body;
		autoUpdate();
	}

	public void setAttachment(String _attachment) throws Exception {
		if (_attachment == null)
			_attachment = "";
		if (_attachment.equals(getAttachment()))
			return;
		preSet();
		attachment = _attachment;
		autoUpdate();
	}

	/**
	 * Every field starts as an empty string rather than null.
	 */
	private void initializeTheImplementationClass() throws Exception {
		companyId = "";
		documentType = "";
		language = "";
		reminderNumber = "";
		subject = "";
		body = "";
		attachment = "";

	}

	/**
	 * Copies all seven fields into the snapshot, then seeds the transaction image if none exists
	 * yet, so the first snapshot in a transaction also becomes its baseline.
	 */
	protected void updateDBImage() throws Exception {
		if (currentDBImage == null)
			currentDBImage = new DBImage();
		
		currentDBImage.companyId = companyId;
		currentDBImage.documentType = documentType;
		currentDBImage.language = language;
		currentDBImage.reminderNumber = reminderNumber;
		currentDBImage.subject = subject;
		currentDBImage.body = body;
		currentDBImage.attachment = attachment;
		
		
		updateTransactionImage();
	}
	/**
	 * Order matters: construction returns quietly, a deleted object throws, and the object is then
	 * marked dirty. deferUpdate is evaluated before holdUpdate, so under deferral the object
	 * registers with the transaction even during a held set.
	 */
	private void autoUpdate() throws Exception {
		if (underConstruction)
			return;
		if (deleted)
			throw new InvalidStateException("MailText is deleted!");
			
		dirty = true;
		if (autoUpdate) {
			if (!(deferUpdate() || holdUpdate))
				save();
		}	
	}
	/**
	 * Acts only when the object is neither stored nor deferred. It clears holdUpdate for the
	 * duration so a pending insert runs even in the middle of set, then restores it. On an unsaved
	 * deleted object, autoUpdate throws InvalidStateException.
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
	 * A second delete does nothing. An object that was never stored is only flagged deleted and
	 * issues no SQL.
	 */
	public void delete() throws Exception {
		if (deleted)
			return;

		if (stored) {
			ConnectionProvider provider = getConnectionProvider();
			// Joins the transaction before the row is removed, so commit or rollback will be
			// called on this object.
			if (!participatingInTransaction) {
				if (provider instanceof AtomicDBTransaction) {
					// The row as it is before the delete is what a rollback restores.
					if (currentDBImage == null)
						updateDBImage();
					// Forcing the image also records stored as true and deleted as false, so a
					// rollback brings the object back as a live, stored row.
					updateTransactionImage(true);
					((AtomicDBTransaction)provider).addListener(this);
					participatingInTransaction = true;
					updateDefered = false;
				}
			}
			((MailTextManager_Impl)MailTextManager_Impl.getInstance(dbd)).removeByPrimaryKey((MailTextPK)getPrimaryKey());
		}
		// Set after the removal, so if removeByPrimaryKey throws, the object is still not marked
		// deleted.
		deleted = true;
	}
	public void refreshData() throws Exception {
		// Writes pending changes before reloading so they are not overwritten by the read; this
		// throws if the object is deleted.
		save();
		relationalCache = null;
		java.sql.ResultSet rs = null;
		try {
			// The save above has stored the object, so the key getters here do not trigger another
			// write.
			rs = ((MailTextManager_Impl)MailTextManager_Impl.getInstance(dbd)).getResultSet((MailTextPK)getPrimaryKey());
			loadData(rs);
		} catch (FinderException e) {
			// A missing row is reported as deletion by another user.
			throw new DeletedException("Deleted by other user");
		} finally {
			// A failure while closing is only logged, so it does not replace the outcome of the
			// load.
			if (rs != null)
				try {
					rs.close();
				} catch (Exception e) {
					Log.error(e.getMessage());
				}
		}
	}
	/**
	 * Built from a fixed prefix, the database id and the four key fields, the same data equals
	 * compares. The value is cached, so it stays the same after set changes the key; a hash that
	 * comes out as zero is recomputed on every call.
	 */
	public int hashCode() {
		if (hashCode == 0)
			try {
				hashCode = new String("1121488046" + "_" + dbd.getDBId() + companyId + "_" + documentType + "_" + language + "_" + reminderNumber).hashCode();
			} catch (Exception e) {
				// hashCode cannot declare checked exceptions, so any failure is rethrown
				// unchecked.
				throw new RuntimeException(e.getMessage());
			}
		return hashCode;
	}
	/**
	 * Both getDataBean and getMailTextDataBean return a new bean filled with the current values.
	 */
	public MailTextDataBean getDataBean() throws Exception {
		return getDataBean(null);
	}
	public MailTextDataBean getMailTextDataBean() throws Exception {
		return getDataBean(null);
	}
	
	/**
	 * Goes through the key getters, so filling a bean from an unsaved object writes that object
	 * first.
	 */
	private MailTextDataBean getDataBean(MailTextDataBean bean) throws Exception {
		if (bean == null)
			bean = new MailTextDataBean();
		
		bean.setCompanyId(getCompanyId());
		bean.setDocumentType(getDocumentType());
		bean.setLanguage(getLanguage());
		bean.setReminderNumber(getReminderNumber());
		bean.setSubject(getSubject());
		bean.setBody(getBody());
		bean.setAttachment(getAttachment());
		
		return bean;
	}
	/**
	 * Equal means same key, same class and same database. The key getters here may trigger a
	 * pending insert.
	 */
	public boolean equals(Object object) {
		try {
			// Only MailText_Impl instances can be equal; the class itself is compared exactly
			// further down.
			if (object == null || !(object instanceof MailText_Impl))
				return false;
	
			MailText_Impl bo = (MailText_Impl)object;
			
			// Each key part is compared with null handled on both sides; the getters on both
			// objects may insert pending rows.
			if (bo.getCompanyId() == null) {
				if (getCompanyId() != null)
					return false;
			} else {
				if (!bo.getCompanyId().equals(getCompanyId()))
					return false;
			}
			if (bo.getDocumentType() == null) {
				if (getDocumentType() != null)
					return false;
			} else {
				if (!bo.getDocumentType().equals(getDocumentType()))
					return false;
			}
			if (bo.getLanguage() == null) {
				if (getLanguage() != null)
					return false;
			} else {
				if (!bo.getLanguage().equals(getLanguage()))
					return false;
			}
			if (bo.getReminderNumber() == null) {
				if (getReminderNumber() != null)
					return false;
			} else {
				if (!bo.getReminderNumber().equals(getReminderNumber()))
					return false;
			}
			// Checked after the keys, so a subclass instance with the same key and database is
			// still not equal.
			if (bo.getClass() != getClass())
				return false;
				
			// Same key and class but a different database id falls through and returns false.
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
	public void update(MailTextDataBean bean) throws Exception {
		set(bean);
	}
	/**
	 * preSet runs before any field changes, so the snapshot holds the old values. The key fields
	 * have no setters and take the bean's values directly; the single save finds the row by the
	 * old key in the snapshot. holdUpdate stops each setter from saving on its own. It is
	 * restored in finally even when a setter fails.
	 */
	public void set(MailTextDataBean bean) throws Exception {
		preSet();
	
		// The previous value is kept so that a set nested inside another held operation restores
		// the outer hold.
		boolean pre = holdUpdate;
		try {
			holdUpdate = true;
			// These key changes are covered by the preSet call above; the UPDATE's SET clause
			// writes them and so moves the row to the new key.
			companyId = bean.getCompanyId() == null ? "" : bean.getCompanyId();
			documentType = bean.getDocumentType() == null ? "" : bean.getDocumentType();
			language = bean.getLanguage() == null ? "" : bean.getLanguage();
			reminderNumber = bean.getReminderNumber() == null ? "" : bean.getReminderNumber();
			setSubject(bean.getSubject());
			setBody(bean.getBody());
			setAttachment(bean.getAttachment());
		} catch (Exception e) {
			throw e;
		} finally {
			holdUpdate = pre;
		}
		// A single save for all fields. preSet has already marked the object dirty, so a stored
		// object is updated even if the bean matched every current value.
		autoUpdate();
	}
	
	/**
	 * Method save.
	 * Inserts the business object if it is not stored yet, otherwise updates
	 * it in the database when its fields have been modified.
	 */
	public void save() throws Exception {
		// No insert or update is allowed after delete.
		if (deleted)
			throw new InvalidStateException(-1, "MailText is deleted!");
				
		// An unsaved object is always inserted; a stored one is updated only when dirty, so saving
		// an unchanged stored object issues no SQL.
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
	 * Uses the transaction's connection when the provider is an AtomicDBTransaction, so the UPDATE
	 * belongs to that transaction; otherwise it uses a plain connection. Either way the connection
	 * is returned in finally.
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
		// The snapshot must exist here; preSet creates it for stored objects, and insert and
		// loadData-based objects get one before their first update.
		DBImage image = currentDBImage;
		
		// The statement key records which old values are null, because those columns are
		// matched with IS NULL and take no parameter.
		StringBuffer key = new StringBuffer("nl.quarara.spoolfilemanager.db.MailText.save");
		// For example, with only the old language null, the key ends in 110111, and the WHERE
		// clause uses language IS NULL with five parameters, twelve parameters in all.
		key.append((image.companyId == null ? "0" : "1"));
		key.append((image.documentType == null ? "0" : "1"));
		key.append((image.language == null ? "0" : "1"));
		key.append((image.reminderNumber == null ? "0" : "1"));
		key.append((image.subject == null ? "0" : "1"));
		key.append((image.attachment == null ? "0" : "1"));

		try {
			// Statements are cached on the connection under the key, so the SQL is built only the
			// first time each null pattern is seen.
			PreparedStatement prep = dbc.getPreparedStatement(key.toString());
			if (prep == null) {
				StringBuilder sql = new StringBuilder(" UPDATE ");
				sql.append(provider.getPrefix()).append(pmd.getTableName(provider));
				// The SET clause writes all seven columns, key columns included.
				sql.append(" SET ").append(pmd.getFieldName("companyId", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("documentType", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("language", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("reminderNumber", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("subject", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("body", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("attachment", provider)).append(" = ? ");
				// Optimistic check: the WHERE clause matches the old values from currentDBImage,
				// not the new field values. The update only hits a row still in the state last
				// read or written.
				// The CLOB column is left out: a LOB cannot be compared in a WHERE clause on DB2.
				sql.append(" WHERE ").append(pmd.getFieldName("companyId", provider)).append(image.companyId == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("documentType", provider)).append(image.documentType == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("language", provider)).append(image.language == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("reminderNumber", provider)).append(image.reminderNumber == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("subject", provider)).append(image.subject == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("attachment", provider)).append(image.attachment == null ? " IS NULL " : " = ? ");

				prep = dbc.getPreparedStatement(key.toString(), sql.toString());
			}
			// SET
			int parmIndex = 1;
			// SET parameters take positions one to seven; WHERE parameters follow only for
			// non-null old values, in the same order as the SQL, so the numbering lines up with
			// the placeholders.
			prep.setObject(parmIndex++, companyId, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, documentType, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, language, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, reminderNumber, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, subject, mapping.getJDBCTypeFor("String"));
			// The body is bound with the type mapped for Text, the others with the type mapped for
			// String.
			prep.setObject(parmIndex++, body, mapping.getJDBCTypeFor("Text"));
			prep.setObject(parmIndex++, attachment, mapping.getJDBCTypeFor("String"));
			
			// WHERE
			if (image.companyId != null)
				prep.setObject(parmIndex++, image.companyId, mapping.getJDBCTypeFor("String"));
			if (image.documentType != null)
				prep.setObject(parmIndex++, image.documentType, mapping.getJDBCTypeFor("String"));
			if (image.language != null)
				prep.setObject(parmIndex++, image.language, mapping.getJDBCTypeFor("String"));
			if (image.reminderNumber != null)
				prep.setObject(parmIndex++, image.reminderNumber, mapping.getJDBCTypeFor("String"));
			if (image.subject != null)
				prep.setObject(parmIndex++, image.subject, mapping.getJDBCTypeFor("String"));
			if (image.attachment != null)
				prep.setObject(parmIndex++, image.attachment, mapping.getJDBCTypeFor("String"));
			int n = prep.executeUpdate();
			// No row matched the old values, so it was changed or removed elsewhere.
			// rollback(true) restores the transaction baseline, which returns early if there is
			// none, before the exception is thrown.
			if (n == 0) {
				rollback(true);
				throw new UpdateException("MailText modified by other user!", this);
			}
			// n should be one
			updateDBImage();
			// The snapshot was refreshed just above, so the next update matches the values written
			// now.
			dirty = false;
			stored = true;
			// Registers only once per transaction; commit and rollback reset the flag.
			if (provider instanceof AtomicDBTransaction) {
				if (!participatingInTransaction) {
					((AtomicDBTransaction)provider).addListener(this);
					participatingInTransaction = true;
				}
			}

		} catch (Exception e) {
			// Errors other than this library's own exceptions are logged; all errors are rethrown
			// unchanged.
			if (!(e instanceof JSQLException))
				Log.error(e.getMessage());
			throw e;
		} finally {
			provider.returnConnection(dbc);
		}	
	}
	/**
	 * Binds all seven fields in column order under one fixed statement key, since the INSERT has
	 * no variable WHERE clause.
	 */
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
			PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.spoolfilemanager.db.MailText.insert");
	
			if (prep == null) {
				StringBuilder sql = new StringBuilder("INSERT INTO ");
				sql.append(provider.getPrefix()).append(pmd.getTableName(provider));
				sql.append(" ( ").append(pmd.getFieldName("companyId", provider));
				sql.append(", ").append(pmd.getFieldName("documentType", provider));
				sql.append(", ").append(pmd.getFieldName("language", provider));
				sql.append(", ").append(pmd.getFieldName("reminderNumber", provider));
				sql.append(", ").append(pmd.getFieldName("subject", provider));
				sql.append(", ").append(pmd.getFieldName("body", provider));
				sql.append(", ").append(pmd.getFieldName("attachment", provider));
				sql.append(") VALUES (?,?,?,?,?,?,?)");
				prep = dbc.getPreparedStatement("nl.quarara.spoolfilemanager.db.MailText.insert", sql.toString());
			}
	
	
			// SET
			prep.setObject(1, companyId, mapping.getJDBCTypeFor("String"));
			prep.setObject(2, documentType, mapping.getJDBCTypeFor("String"));
			prep.setObject(3, language, mapping.getJDBCTypeFor("String"));
			prep.setObject(4, reminderNumber, mapping.getJDBCTypeFor("String"));
			prep.setObject(5, subject, mapping.getJDBCTypeFor("String"));
			prep.setObject(6, body, mapping.getJDBCTypeFor("Text"));
			prep.setObject(7, attachment, mapping.getJDBCTypeFor("String"));

			// The affected row count is not checked here; a failure surfaces only as an exception.
			prep.executeUpdate();
	
			// The snapshot now holds the inserted values, and the transaction image is seeded if
			// this is the first snapshot.
			updateDBImage();
			
			dirty = false;
			
			// Cache the inserted object
			DBPersistenceManager.cache(this);
		
			// Registers as a listener so a later commit or rollback reaches this object.
			if (provider instanceof AtomicDBTransaction) {
				if (!participatingInTransaction) {
					((AtomicDBTransaction)provider).addListener(this);
					participatingInTransaction = true;
				}
			}
		} catch (CreateException e) {
			// A CreateException resets the stored flag and is rethrown without logging; any other
			// error is logged first.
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
	 * Does nothing during construction and fails outside an active transaction. It snapshots only
	 * a stored object with no snapshot yet, so the first change keeps the database values and
	 * later changes do not overwrite them.
	 */
	public void preSet() throws Exception {
		if (underConstruction)
			return;

		validateProvider();
			
		// Take a snapshot of the BO for later reference
		if (currentDBImage == null && stored) 
			updateDBImage();
		
		dirty = true;
	}
	/**
	 * Only an AtomicDBTransaction provider is checked; any other provider lets changes proceed.
	 */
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
	 * Without forse, an existing image is kept; with it, the image is overwritten with the current
	 * snapshot and flags. It does nothing unless the provider is an AtomicDBTransaction, and it
	 * reads currentDBImage, which must already be set.
	 */
	protected void updateTransactionImage(boolean forse) throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		if (transactionImage == null || forse) { 
			
			if (provider instanceof AtomicDBTransaction) {
				if (transactionImage == null)
					transactionImage = new TransactionImage();
				if (transactionImage.dbImage == null)
					transactionImage.dbImage = new DBImage();
					
				transactionImage.dbImage.companyId = currentDBImage.companyId;
				transactionImage.dbImage.documentType = currentDBImage.documentType;
				transactionImage.dbImage.language = currentDBImage.language;
				transactionImage.dbImage.reminderNumber = currentDBImage.reminderNumber;
				transactionImage.dbImage.subject = currentDBImage.subject;
				transactionImage.dbImage.body = currentDBImage.body;
				transactionImage.dbImage.attachment = currentDBImage.attachment;
				transactionImage.stored = stored;
				transactionImage.deleted = deleted;
			}
		}
	}
	/**
	 * Clears the relation cache and the deferred flag even when there is nothing to restore. It
	 * copies the baseline into the snapshot and, with includeBOFields, into the fields as well,
	 * discarding in-memory edits. The stored and deleted flags are restored too, and an object
	 * left unstored is dropped from the cache.
	 */
	public void rollback(boolean includeBOFields) throws Exception {
		if (relationalCache != null) 
			relationalCache.clear();

		updateDefered = false;
		if (transactionImage == null) {
			// No modifications in scope
			return;
		}
		currentDBImage.companyId = transactionImage.dbImage.companyId;
		currentDBImage.documentType = transactionImage.dbImage.documentType;
		currentDBImage.language = transactionImage.dbImage.language;
		currentDBImage.reminderNumber = transactionImage.dbImage.reminderNumber;
		currentDBImage.subject = transactionImage.dbImage.subject;
		currentDBImage.body = transactionImage.dbImage.body;
		currentDBImage.attachment = transactionImage.dbImage.attachment;
		// changeable key fields
		if (includeBOFields) {
			this.companyId = transactionImage.dbImage.companyId;
			this.documentType = transactionImage.dbImage.documentType;
			this.language = transactionImage.dbImage.language;
			this.reminderNumber = transactionImage.dbImage.reminderNumber;
			this.subject = transactionImage.dbImage.subject;
			this.body = transactionImage.dbImage.body;
			this.attachment = transactionImage.dbImage.attachment;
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
	 * A deleted object leaves the cache; any other object makes its current snapshot the new
	 * baseline. Both flags are then cleared so the next transaction starts fresh.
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
		// Off in the configuration means every change saves at once. Otherwise the object
		// registers with the transaction once and stays deferred; outside a transaction it returns
		// false, so autoUpdate saves immediately.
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
		// True for any key that has been put, even if the cached value is null.
		return relationalCache == null ? false : relationalCache.containsKey(relation);
	}
	public Object addCachedRelationObject(String relation, Object object) {
		// With relation caching off, the object is returned without being stored.
		if (!cacheRelations)
			return object;
		if (relationalCache == null)
			relationalCache = new HashMap();
		if (object instanceof ArrayListImpl) {
			// Do not cache any updates incorrectly to a relational cache
			((ArrayListImpl)object).fixate();
		}
		// A later put under the same relation replaces the earlier entry.
		relationalCache.put(relation, object);
			return object;
	}
	protected Object getCachedRelationObject(String relation) {
		
		if (relationalCache == null)
			return null;

		// A deleted single object reads as null. A list comes back as a copy with deleted members
		// removed; the x-- keeps the index on the element that shifted down. For example, from A,
		// B (deleted), C, B is removed at index one and C is then checked at index one.
		Object o = relationalCache.get(relation);
		if (o instanceof BusinessObject_Impl) {
			return ((BusinessObject_Impl)o).isDeleted() ? null : o;
		} else if (o instanceof ArrayListImpl) {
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
		// Clearing a relation that was never cached does nothing.
		if (relationalCache != null)
			relationalCache.remove(relation);
	}

	/**
	 * Plain holder for the seven column values, used both as the current snapshot and as the
	 * transaction baseline.
	 */
	private final static class DBImage implements Serializable {
		private String companyId;
		private String documentType;
		private String language;
		private String reminderNumber;
		private String subject;
		private String body;
		private String attachment;
	}
	/**
	 * Transaction baseline: the column values plus the stored and deleted flags that rollback
	 * restores.
	 */
	private final static class TransactionImage implements Serializable {
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}

}
