/*
 * Maps one SPOOLEDFILEDATA row to an object whose setters write through to the database.
 * Constructors fill the fields, with null text turned into empty strings, or loadData copies them
 * from a ResultSet. A setter that changes a value calls preSet, which snapshots the old database
 * values into currentDBImage, and then autoUpdate. autoUpdate calls save unless the object is
 * under construction, held by set() or deferred. save inserts a new row or runs an UPDATE whose
 * WHERE clause matches every snapshot value. With an AtomicDBTransaction provider, the object
 * registers as listener, and transactionImage keeps the state that rollback restores and commit
 * renews.
 */
package nl.quarara.spoolfilemanager.db.impl;

import java.io.Serializable;
import java.math.BigDecimal;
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
import nl.quarara.spoolfilemanager.db.SpooledFileData;
import nl.quarara.spoolfilemanager.db.SpooledFileDataDataBean;
import nl.quarara.spoolfilemanager.db.SpooledFileDataPK;

import org.w3c.dom.DOMImplementation;

public class SpooledFileData_Impl implements SpooledFileData, BusinessObject_Impl, DBTransactionListener {

	/**
	 * Application name whose default DBData the no-argument constructor uses.
	 */
	private static final String APPLICATION = "sfm";
	/**
	 * Shared table metadata; column and table names are resolved per connection provider each time
	 * SQL is built.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataSpooledFileData.getInstance();
	private static final AttributeAccessor generalAccessor = new AttributeAccessor();
	protected static final boolean verbose = Log.debug();
	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	/**
	 * Constant true, so every effective change tries to save at once, unless construction,
	 * holdUpdate or a deferral stops it.
	 */
	protected static final boolean autoUpdate = true;
	/**
	 * Read once when the class loads; when false, addCachedRelationObject stores nothing.
	 */
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	/**
	 * Read once when the class loads; when false, deferUpdate always returns false and changes are
	 * saved right away.
	 */
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

	// internal
	protected boolean updateDefered;
	/**
	 * While true, autoUpdate marks the object dirty but does not save; set() uses this to write
	 * all fields in one statement.
	 */
	protected boolean holdUpdate;
	/**
	 * save runs an UPDATE for a stored object only while this is true; a successful update or
	 * insert clears it.
	 */
	protected boolean dirty;
	/**
	 * True once the row exists, or while insert runs; it decides between INSERT and UPDATE in
	 * save.
	 */
	protected boolean stored;
	/**
	 * Once true, save and autoUpdate throw InvalidStateException, and delete returns early.
	 */
	protected boolean deleted;
	/**
	 * True only inside the bean constructor; preSet and autoUpdate then return at once, so setters
	 * there neither snapshot nor save.
	 */
	protected boolean underConstruction;
	/**
	 * Set when this object has added itself as listener to the current AtomicDBTransaction, so it
	 * is added only once; commit and rollback clear it.
	 */
	protected boolean participatingInTransaction;
	/**
	 * Cached hash; 0 means not computed yet.
	 */
	protected int hashCode;
	/**
	 * Related objects by relation name; transient, so it is not serialized and starts as null
	 * after deserialization.
	 */
	protected transient HashMap relationalCache;
	/**
	 * Database state at the start of the current transaction, restored by rollback; it is only
	 * built when the provider is an AtomicDBTransaction.
	 */
	private TransactionImage transactionImage;
	/**
	 * Values last known to be in the database row; the UPDATE matches against them. It stays null
	 * until the first snapshot.
	 */
	private DBImage currentDBImage;
	/**
	 * Selects the database; its id takes part in hashCode and equals.
	 */
	protected DBData dbd;
		
	/**
	 * jobName through spooledFileNumber form the primary key and have no public setters.
	 */
	protected String jobName;
	protected String jobUser;
	protected String jobNumber;
	protected String spooledFileName;
	protected int spooledFileNumber;
	protected String mailTo;
	protected String mailFrom;
	protected String subject;
	protected String attachmentName;
	protected String companyId;
	protected String documentType;
	protected String language;
	protected String reminderNumber;
	protected String reminderCategory;
	protected String documentCategory;
	protected String font;
	protected String fontSize;
	protected String reportName;
	protected String specificationNumber;
	protected String ledgerType;
	protected String ledgerPartnerId;
	protected String ledgerPartnerName;
	protected String invoiceId;
	/**
	 * The only field that initializeTheImplementationClass leaves null instead of empty.
	 */
	protected BigDecimal documentTotal;

	/**
	 * Uses the default database for "sfm"; nothing is written until a save.
	 */
	protected SpooledFileData_Impl() throws Exception {
		this(DBData.getDefaultDBData(APPLICATION));
	}

	/**
	 * Starts with all defaults, not stored and not dirty.
	 */
	protected SpooledFileData_Impl(DBData _dbd) throws Exception {
		this.dbd = _dbd;
		initializeTheImplementationClass();
	}

	/**
	 * The key fields have no setters, so they are assigned directly. Nothing is written until save
	 * or a key getter runs.
	 */
	protected SpooledFileData_Impl(DBData _dbd, String _jobName, String _jobUser, String _jobNumber, String _spooledFileName, int _spooledFileNumber) throws Exception {
		this.dbd = _dbd;
		// Defaults are set first, so every non-key field starts empty and documentTotal starts
		// null.
		initializeTheImplementationClass();
		// Null is stored as an empty string, so the key is never null.
		jobName = _jobName == null ? "" : _jobName;
		jobUser = _jobUser == null ? "" : _jobUser;
		jobNumber = _jobNumber == null ? "" : _jobNumber;
		spooledFileName = _spooledFileName == null ? "" : _spooledFileName;
		spooledFileNumber = _spooledFileNumber;
	}

	protected SpooledFileData_Impl(DBData _dbd, SpooledFileDataDataBean bean) throws Exception {
		// dbd is set before the class check, but initialization and the field copy only run once
		// the check passes.
		dbd = _dbd;
		// Exact class name match, so subclasses of the bean are rejected too.
		if (!bean.getClass().getName().equals("nl.quarara.spoolfilemanager.db.SpooledFileDataDataBean"))
			throw new java.lang.IllegalArgumentException("JSQL: Tried to instantiate SpooledFileData with " + bean.getClass().getName() + "!! Use nl.quarara.spoolfilemanager.db.SpooledFileDataDataBean instead !");
		initializeTheImplementationClass();
		try {
			// With this flag set, each setter below only assigns the value. The object ends up
			// neither dirty nor stored, so the manager's assureStorage does the insert.
			underConstruction = true;
			jobName = bean.getJobName() == null ? "" : bean.getJobName();
			jobUser = bean.getJobUser() == null ? "" : bean.getJobUser();
			jobNumber = bean.getJobNumber() == null ? "" : bean.getJobNumber();
			spooledFileName = bean.getSpooledFileName() == null ? "" : bean.getSpooledFileName();
			// The int key is copied as is; 0 is a valid value here.
			spooledFileNumber = bean.getSpooledFileNumber();
			// Each setter turns a null from the bean into an empty string; setDocumentTotal keeps
			// null.
			setMailTo(bean.getMailTo());
			setMailFrom(bean.getMailFrom());
			setSubject(bean.getSubject());
			setAttachmentName(bean.getAttachmentName());
			setCompanyId(bean.getCompanyId());
			setDocumentType(bean.getDocumentType());
			setLanguage(bean.getLanguage());
			setReminderNumber(bean.getReminderNumber());
			setReminderCategory(bean.getReminderCategory());
			setDocumentCategory(bean.getDocumentCategory());
			setFont(bean.getFont());
			setFontSize(bean.getFontSize());
			setReportName(bean.getReportName());
			setSpecificationNumber(bean.getSpecificationNumber());
			setLedgerType(bean.getLedgerType());
			setLedgerPartnerId(bean.getLedgerPartnerId());
			setLedgerPartnerName(bean.getLedgerPartnerName());
			setInvoiceId(bean.getInvoiceId());
			setDocumentTotal(bean.getDocumentTotal());
		} finally {
			// Cleared in finally, so a failing setter cannot leave the object stuck ignoring
			// changes.
			underConstruction = false;
		}
	}

	/**
	 * Builds an object for a row already in the database. currentDBImage stays null until the
	 * first change takes a snapshot.
	 */
	public SpooledFileData_Impl(DBData _dbd, java.sql.ResultSet rs) throws Exception {
		dbd = _dbd;
		// Reads the row the ResultSet cursor is on; positioning the cursor is the caller's job.
		loadData(rs);
		// Set after loading, so no key getter reached during loading can trigger an insert.
		stored = true;
	}

	public void loadData(java.sql.ResultSet rs) throws Exception {
		// Resets every field first; the reads below then overwrite all of them.
		initializeTheImplementationClass();
		
		// Column names can depend on the provider, so it is fetched before any column is read.
		ConnectionProvider provider = getConnectionProvider();
		
		// Unlike the constructors and setters, this copies a SQL NULL as a null field. A later
		// UPDATE then matches that column with IS NULL.
		jobName = rs.getString(pmd.getFieldName("jobName", provider));
		jobUser = rs.getString(pmd.getFieldName("jobUser", provider));
		jobNumber = rs.getString(pmd.getFieldName("jobNumber", provider));
		spooledFileName = rs.getString(pmd.getFieldName("spooledFileName", provider));
		// getInt returns 0 for a SQL NULL.
		spooledFileNumber = rs.getInt(pmd.getFieldName("spooledFileNumber", provider));
		mailTo = rs.getString(pmd.getFieldName("mailTo", provider));
		mailFrom = rs.getString(pmd.getFieldName("mailFrom", provider));
		subject = rs.getString(pmd.getFieldName("subject", provider));
		attachmentName = rs.getString(pmd.getFieldName("attachmentName", provider));
		companyId = rs.getString(pmd.getFieldName("companyId", provider));
		documentType = rs.getString(pmd.getFieldName("documentType", provider));
		language = rs.getString(pmd.getFieldName("language", provider));
		reminderNumber = rs.getString(pmd.getFieldName("reminderNumber", provider));
		reminderCategory = rs.getString(pmd.getFieldName("reminderCategory", provider));
		documentCategory = rs.getString(pmd.getFieldName("documentCategory", provider));
		font = rs.getString(pmd.getFieldName("font", provider));
		fontSize = rs.getString(pmd.getFieldName("fontSize", provider));
		reportName = rs.getString(pmd.getFieldName("reportName", provider));
		specificationNumber = rs.getString(pmd.getFieldName("specificationNumber", provider));
		ledgerType = rs.getString(pmd.getFieldName("ledgerType", provider));
		ledgerPartnerId = rs.getString(pmd.getFieldName("ledgerPartnerId", provider));
		ledgerPartnerName = rs.getString(pmd.getFieldName("ledgerPartnerName", provider));
		invoiceId = rs.getString(pmd.getFieldName("invoiceId", provider));
		// getBigDecimal returns null for a SQL NULL.
		documentTotal = rs.getBigDecimal(pmd.getFieldName("documentTotal", provider));

		// Clearing the snapshot makes the next change copy the freshly loaded values.
		currentDBImage = null;
	}

	/**
	 * Looked up again on every call, so each operation uses whatever provider is current for this
	 * database.
	 */
	protected ConnectionProvider getConnectionProvider() throws Exception {
		return DBPersistenceManager.getConnectionProvider(dbd);
	}

	//--- Accessor methods ------------------------------------------

	public Object getPrimaryKey() throws Exception {
		// The key getters used here run assureStorage, so asking a pending new object for its key
		// can insert it first.
		SpooledFileDataPK key = new SpooledFileDataPK();
		key.setJobName(getJobName());
		key.setJobUser(getJobUser());
		key.setJobNumber(getJobNumber());
		key.setSpooledFileName(getSpooledFileName());
		key.setSpooledFileNumber(getSpooledFileNumber());
		return key;
	}

	/**
	 * Reading a key writes a pending new object first, unless the write is deferred or held
	 * during construction.
	 */
	public String getJobName() throws Exception { assureStorage(); return jobName; }

	public String getJobUser() throws Exception { assureStorage(); return jobUser; }

	public String getJobNumber() throws Exception { assureStorage(); return jobNumber; }

	public String getSpooledFileName() throws Exception { assureStorage(); return spooledFileName; }

	public int getSpooledFileNumber() throws Exception { assureStorage(); return spooledFileNumber; }

	/**
	 * Non-key getters return the field without any storage check.
	 */
	public String getMailTo() throws Exception { return mailTo; }

	public String getMailFrom() throws Exception { return mailFrom; }

	public String getSubject() throws Exception { return subject; }

	public String getAttachmentName() throws Exception { return attachmentName; }

	public String getCompanyId() throws Exception { return companyId; }

	public String getDocumentType() throws Exception { return documentType; }

	public String getLanguage() throws Exception { return language; }

	public String getReminderNumber() throws Exception { return reminderNumber; }

	public String getReminderCategory() throws Exception { return reminderCategory; }

	public String getDocumentCategory() throws Exception { return documentCategory; }

	public String getFont() throws Exception { return font; }

	public String getFontSize() throws Exception { return fontSize; }

	public String getReportName() throws Exception { return reportName; }

	public String getSpecificationNumber() throws Exception { return specificationNumber; }

	public String getLedgerType() throws Exception { return ledgerType; }

	public String getLedgerPartnerId() throws Exception { return ledgerPartnerId; }

	public String getLedgerPartnerName() throws Exception { return ledgerPartnerName; }

	public String getInvoiceId() throws Exception { return invoiceId; }

	public BigDecimal getDocumentTotal() throws Exception { return documentTotal; }

	public void setMailTo(String _mailTo) throws Exception {
		// Null is stored as an empty string, the default.
		if (_mailTo == null)
			_mailTo = "";
		// Unchanged values return early without marking the object dirty.
		if (_mailTo.equals(getMailTo()))
			return;
		// preSet runs before the assignment, so the snapshot it may take still holds the old
		// value.
		preSet();
		mailTo = _mailTo;
		// Saves at once unless held by set(), deferred or under construction.
		autoUpdate();
	}

	public void setMailFrom(String _mailFrom) throws Exception {
		if (_mailFrom == null)
			_mailFrom = "";
		// A fresh object holds "", so setMailFrom(null) is a no-op. A loaded object whose column
		// was NULL holds null; there setMailFrom(null) compares "" with null, marks the object
		// dirty and writes "".
		if (_mailFrom.equals(getMailFrom()))
			return;
		preSet();
		mailFrom = _mailFrom;
		autoUpdate();
	}

	public void setSubject(String _subject) throws Exception {
		if (_subject == null)
			_subject = "";
		if (_subject.equals(getSubject()))
			return;
		preSet();
		subject = _subject;
		autoUpdate();
	}

	public void setAttachmentName(String _attachmentName) throws Exception {
		if (_attachmentName == null)
			_attachmentName = "";
		if (_attachmentName.equals(getAttachmentName()))
			return;
		preSet();
		attachmentName = _attachmentName;
		autoUpdate();
	}

	public void setCompanyId(String _companyId) throws Exception {
		if (_companyId == null)
			_companyId = "";
		if (_companyId.equals(getCompanyId()))
			return;
		preSet();
		companyId = _companyId;
		autoUpdate();
	}

	public void setDocumentType(String _documentType) throws Exception {
		if (_documentType == null)
			_documentType = "";
		if (_documentType.equals(getDocumentType()))
			return;
		preSet();
		documentType = _documentType;
		autoUpdate();
	}

	public void setLanguage(String _language) throws Exception {
		if (_language == null)
			_language = "";
		if (_language.equals(getLanguage()))
			return;
		preSet();
		language = _language;
		autoUpdate();
	}

	public void setReminderNumber(String _reminderNumber) throws Exception {
		if (_reminderNumber == null)
			_reminderNumber = "";
		if (_reminderNumber.equals(getReminderNumber()))
			return;
		preSet();
		reminderNumber = _reminderNumber;
		autoUpdate();
	}

	public void setReminderCategory(String _reminderCategory) throws Exception {
		if (_reminderCategory == null)
			_reminderCategory = "";
		if (_reminderCategory.equals(getReminderCategory()))
			return;
		preSet();
		reminderCategory = _reminderCategory;
		autoUpdate();
	}

	public void setDocumentCategory(String _documentCategory) throws Exception {
		if (_documentCategory == null)
			_documentCategory = "";
		if (_documentCategory.equals(getDocumentCategory()))
			return;
		preSet();
		documentCategory = _documentCategory;
		autoUpdate();
	}

	public void setFont(String _font) throws Exception {
		if (_font == null)
			_font = "";
		if (_font.equals(getFont()))
			return;
		preSet();
		font = _font;
		autoUpdate();
	}

	public void setFontSize(String _fontSize) throws Exception {
		if (_fontSize == null)
			_fontSize = "";
		if (_fontSize.equals(getFontSize()))
			return;
		preSet();
		fontSize = _fontSize;
		autoUpdate();
	}

	public void setReportName(String _reportName) throws Exception {
		if (_reportName == null)
			_reportName = "";
		if (_reportName.equals(getReportName()))
			return;
		preSet();
		reportName = _reportName;
		autoUpdate();
	}

	public void setSpecificationNumber(String _specificationNumber) throws Exception {
		if (_specificationNumber == null)
			_specificationNumber = "";
		if (_specificationNumber.equals(getSpecificationNumber()))
			return;
		preSet();
		specificationNumber = _specificationNumber;
		autoUpdate();
	}

	public void setLedgerType(String _ledgerType) throws Exception {
		if (_ledgerType == null)
			_ledgerType = "";
		if (_ledgerType.equals(getLedgerType()))
			return;
		preSet();
		ledgerType = _ledgerType;
		autoUpdate();
	}

	public void setLedgerPartnerId(String _ledgerPartnerId) throws Exception {
		if (_ledgerPartnerId == null)
			_ledgerPartnerId = "";
		if (_ledgerPartnerId.equals(getLedgerPartnerId()))
			return;
		preSet();
		ledgerPartnerId = _ledgerPartnerId;
		autoUpdate();
	}

	public void setLedgerPartnerName(String _ledgerPartnerName) throws Exception {
		if (_ledgerPartnerName == null)
			_ledgerPartnerName = "";
		if (_ledgerPartnerName.equals(getLedgerPartnerName()))
			return;
		preSet();
		ledgerPartnerName = _ledgerPartnerName;
		autoUpdate();
	}

	public void setInvoiceId(String _invoiceId) throws Exception {
		if (_invoiceId == null)
			_invoiceId = "";
		if (_invoiceId.equals(getInvoiceId()))
			return;
		preSet();
		invoiceId = _invoiceId;
		autoUpdate();
	}

	public void setDocumentTotal(BigDecimal _documentTotal) throws Exception {
		// Equal in value (2.5 and 2.50) counts as unchanged; null is kept as null.
		if (_documentTotal == null ? getDocumentTotal() == null : getDocumentTotal() != null && _documentTotal.compareTo(getDocumentTotal()) == 0)
			return;
		// For example, a field holding 2.50 that is set to 2.5 returns early and keeps 2.50 with
		// its scale.
		preSet();
		documentTotal = _documentTotal;
		autoUpdate();
	}

	/**
	 * Every constructor runs this, directly or through loadData, so no text field is null unless
	 * loadData reads a SQL NULL.
	 */
	private void initializeTheImplementationClass() throws Exception {
		jobName = "";
		jobUser = "";
		jobNumber = "";
		spooledFileName = "";
		spooledFileNumber = 0;
		mailTo = "";
		mailFrom = "";
		subject = "";
		attachmentName = "";
		companyId = "";
		documentType = "";
		language = "";
		reminderNumber = "";
		reminderCategory = "";
		documentCategory = "";
		font = "";
		fontSize = "";
		reportName = "";
		specificationNumber = "";
		ledgerType = "";
		ledgerPartnerId = "";
		ledgerPartnerName = "";
		invoiceId = "";
		documentTotal = null;

	}

	protected void updateDBImage() throws Exception {
		// Created on first use; later calls overwrite the same object.
		if (currentDBImage == null)
			currentDBImage = new DBImage();
		
		// Copies references; String and BigDecimal cannot change, so the snapshot does not follow
		// later field changes.
		currentDBImage.jobName = jobName;
		currentDBImage.jobUser = jobUser;
		currentDBImage.jobNumber = jobNumber;
		currentDBImage.spooledFileName = spooledFileName;
		currentDBImage.spooledFileNumber = spooledFileNumber;
		currentDBImage.mailTo = mailTo;
		currentDBImage.mailFrom = mailFrom;
		currentDBImage.subject = subject;
		currentDBImage.attachmentName = attachmentName;
		currentDBImage.companyId = companyId;
		currentDBImage.documentType = documentType;
		currentDBImage.language = language;
		currentDBImage.reminderNumber = reminderNumber;
		currentDBImage.reminderCategory = reminderCategory;
		currentDBImage.documentCategory = documentCategory;
		currentDBImage.font = font;
		currentDBImage.fontSize = fontSize;
		currentDBImage.reportName = reportName;
		currentDBImage.specificationNumber = specificationNumber;
		currentDBImage.ledgerType = ledgerType;
		currentDBImage.ledgerPartnerId = ledgerPartnerId;
		currentDBImage.ledgerPartnerName = ledgerPartnerName;
		currentDBImage.invoiceId = invoiceId;
		currentDBImage.documentTotal = documentTotal;
		
		
		// Must come after the snapshot is filled, because updateTransactionImage copies from
		// currentDBImage.
		updateTransactionImage();
	}
	/**
	 * Changes made during construction are never written. The object is marked dirty even while
	 * holdUpdate or a deferral keeps save from running.
	 */
	private void autoUpdate() throws Exception {
		if (underConstruction)
			return;
		// Checked after the construction guard, so a deleted object still ignores changes made
		// during construction.
		if (deleted)
			throw new InvalidStateException("SpooledFileData is deleted!");
			
		dirty = true;
		if (autoUpdate) {
			// deferUpdate is evaluated first, so an object can be registered for a deferred update
			// even while holdUpdate is set.
			if (!(deferUpdate() || holdUpdate))
				save();
		}	
	}
	/**
	 * holdUpdate is cleared for this one call, so the insert happens even inside set(). The
	 * previous value is restored afterwards.
	 */
	public void assureStorage() throws Exception { 
		// Does nothing once the row exists or a deferred save is registered. For example, with
		// deferred updates in a transaction, the first call registers the object and sets
		// updateDefered, so later calls return at once.
		if (!(stored || updateDefered)) {
			boolean pre = holdUpdate;
			holdUpdate = false;
			autoUpdate();
			holdUpdate = pre;	
		}
	}
	
	public void delete() throws Exception {
		// A second delete is a no-op.
		if (deleted)
			return;

		// An object never stored has no row to remove; it is only flagged deleted below.
		if (stored) {
			ConnectionProvider provider = getConnectionProvider();
			// The listener is registered before the row is removed, so a rollback can restore
			// stored and deleted. An object never stored is only flagged deleted.
			if (!participatingInTransaction) {
				if (provider instanceof AtomicDBTransaction) {
					// The row as it is before the delete is what a rollback restores.
					if (currentDBImage == null)
						updateDBImage();
					// Forced, so an image left from earlier in the transaction is replaced by the
					// state just before the delete, with stored true and deleted false.
					updateTransactionImage(true);
					((AtomicDBTransaction)provider).addListener(this);
					participatingInTransaction = true;
					// The delete takes the place of any deferred update registered earlier.
					updateDefered = false;
				}
			}
			((SpooledFileDataManager_Impl)SpooledFileDataManager_Impl.getInstance(dbd)).removeByPrimaryKey((SpooledFileDataPK)getPrimaryKey());
		}
		// Set after the row is removed; if removal throws, the object is not marked deleted.
		deleted = true;
	}
	public void refreshData() throws Exception {
		// Pending changes are written first; the reload would otherwise overwrite them.
		save();
		// Cached relations may refer to old state, so they are dropped before the reload.
		relationalCache = null;
		java.sql.ResultSet rs = null;
		try {
			// getPrimaryKey does not insert here, because save above has already stored the
			// object.
			rs = ((SpooledFileDataManager_Impl)SpooledFileDataManager_Impl.getInstance(dbd)).getResultSet((SpooledFileDataPK)getPrimaryKey());
			loadData(rs);
		} catch (FinderException e) {
			throw new DeletedException("Deleted by other user");
		} finally {
			// The ResultSet is closed in every case; a failure to close is logged and not thrown,
			// so it cannot hide the real outcome.
			if (rs != null)
				try {
					rs.close();
				} catch (Exception e) {
					Log.error(e.getMessage());
				}
		}
	}
	/**
	 * Computed once, from the database id and the key at that moment. A later key change does not
	 * alter it, and a hash that is actually 0 is recomputed on each call.
	 */
	public int hashCode() {
		if (hashCode == 0)
			try {
				// The key values and the database id are joined into one string; each part changes
				// the hash.
				hashCode = new String("884192648" + "_" + dbd.getDBId() + jobName + "_" + jobUser + "_" + jobNumber + "_" + spooledFileName + "_" + spooledFileNumber).hashCode();
			} catch (Exception e) {
				// hashCode cannot throw a checked exception, so failures are wrapped in an
				// unchecked one.
				throw new RuntimeException(e.getMessage());
			}
		return hashCode;
	}
	/**
	 * Both public bean methods fill a new bean; the key getters used can insert a pending object
	 * first.
	 */
	public SpooledFileDataDataBean getDataBean() throws Exception {
		return getDataBean(null);
	}
	public SpooledFileDataDataBean getSpooledFileDataDataBean() throws Exception {
		return getDataBean(null);
	}
	
	private SpooledFileDataDataBean getDataBean(SpooledFileDataDataBean bean) throws Exception {
		// A caller-supplied bean is filled in place; with null a new one is made.
		if (bean == null)
			bean = new SpooledFileDataDataBean();
		
		bean.setJobName(getJobName());
		bean.setJobUser(getJobUser());
		bean.setJobNumber(getJobNumber());
		bean.setSpooledFileName(getSpooledFileName());
		bean.setSpooledFileNumber(getSpooledFileNumber());
		bean.setMailTo(getMailTo());
		bean.setMailFrom(getMailFrom());
		bean.setSubject(getSubject());
		bean.setAttachmentName(getAttachmentName());
		bean.setCompanyId(getCompanyId());
		bean.setDocumentType(getDocumentType());
		bean.setLanguage(getLanguage());
		bean.setReminderNumber(getReminderNumber());
		bean.setReminderCategory(getReminderCategory());
		bean.setDocumentCategory(getDocumentCategory());
		bean.setFont(getFont());
		bean.setFontSize(getFontSize());
		bean.setReportName(getReportName());
		bean.setSpecificationNumber(getSpecificationNumber());
		bean.setLedgerType(getLedgerType());
		bean.setLedgerPartnerId(getLedgerPartnerId());
		bean.setLedgerPartnerName(getLedgerPartnerName());
		bean.setInvoiceId(getInvoiceId());
		bean.setDocumentTotal(getDocumentTotal());
		
		return bean;
	}
	/**
	 * Equal means same key, same class and same database. The key getters here may trigger a
	 * pending insert.
	 */
	public boolean equals(Object object) {
		try {
			// instanceof is false for null as well, so both checks lead to false.
			if (object == null || !(object instanceof SpooledFileData_Impl))
				return false;
	
			SpooledFileData_Impl bo = (SpooledFileData_Impl)object;
			
			// Key fields can be null only after loadData read a SQL NULL; two nulls count as
			// equal.
			if (bo.getJobName() == null) {
				if (getJobName() != null)
					return false;
			} else {
				if (!bo.getJobName().equals(getJobName()))
					return false;
			}
			if (bo.getJobUser() == null) {
				if (getJobUser() != null)
					return false;
			} else {
				if (!bo.getJobUser().equals(getJobUser()))
					return false;
			}
			if (bo.getJobNumber() == null) {
				if (getJobNumber() != null)
					return false;
			} else {
				if (!bo.getJobNumber().equals(getJobNumber()))
					return false;
			}
			if (bo.getSpooledFileName() == null) {
				if (getSpooledFileName() != null)
					return false;
			} else {
				if (!bo.getSpooledFileName().equals(getSpooledFileName()))
					return false;
			}
			if (bo.getSpooledFileNumber() != getSpooledFileNumber())
				return false;
			// Checked after the keys, so a subclass with the same key and database is not equal.
			if (bo.getClass() != getClass())
				return false;
				
			// Same key and class in different databases is not equal.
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
	 * Same as set: all fields from the bean, then one save.
	 */
	public void update(SpooledFileDataDataBean bean) throws Exception {
		set(bean);
	}
	/**
	 * preSet runs before any field changes, so the snapshot holds the old values. The key fields
	 * have no setters and take the bean's values directly; the single save finds the row by the
	 * old key in the snapshot. holdUpdate stops each setter from saving on its own. It is
	 * restored in finally even when a setter fails.
	 */
	public void set(SpooledFileDataDataBean bean) throws Exception {
		// This preSet marks the object dirty even when the bean changes nothing, so the final
		// autoUpdate on a stored object always runs an UPDATE.
		preSet();
	
		boolean pre = holdUpdate;
		try {
			// Stops each setter below from saving on its own; they still snapshot and mark dirty.
			holdUpdate = true;
			// Changing the key here on a stored object makes the UPDATE rewrite the key columns.
			// The cached hashCode stays the one computed from the old key.
			jobName = bean.getJobName() == null ? "" : bean.getJobName();
			jobUser = bean.getJobUser() == null ? "" : bean.getJobUser();
			jobNumber = bean.getJobNumber() == null ? "" : bean.getJobNumber();
			spooledFileName = bean.getSpooledFileName() == null ? "" : bean.getSpooledFileName();
			spooledFileNumber = bean.getSpooledFileNumber();
			setMailTo(bean.getMailTo());
			setMailFrom(bean.getMailFrom());
			setSubject(bean.getSubject());
			setAttachmentName(bean.getAttachmentName());
			setCompanyId(bean.getCompanyId());
			setDocumentType(bean.getDocumentType());
			setLanguage(bean.getLanguage());
			setReminderNumber(bean.getReminderNumber());
			setReminderCategory(bean.getReminderCategory());
			setDocumentCategory(bean.getDocumentCategory());
			setFont(bean.getFont());
			setFontSize(bean.getFontSize());
			setReportName(bean.getReportName());
			setSpecificationNumber(bean.getSpecificationNumber());
			setLedgerType(bean.getLedgerType());
			setLedgerPartnerId(bean.getLedgerPartnerId());
			setLedgerPartnerName(bean.getLedgerPartnerName());
			setInvoiceId(bean.getInvoiceId());
			setDocumentTotal(bean.getDocumentTotal());
		} catch (Exception e) {
			// Rethrown unchanged; the catch exists only ahead of the finally.
			throw e;
		} finally {
			holdUpdate = pre;
		}
		// Runs with holdUpdate restored, so one save writes every change. It does not save when
		// the caller already held updates or the update is deferred.
		autoUpdate();
	}
	
	/**
	 * Method save.
	 * Inserts the business object if it is not stored yet, otherwise updates
	 * it in the database when its fields have been modified.
	 */
	public void save() throws Exception {
		// Saving a deleted object is an error, not a no-op.
		if (deleted)
			throw new InvalidStateException(-1, "SpooledFileData is deleted!");
				
		// A new object is inserted whether dirty or not.
		if (!stored) {		
			// INSERT
			insert();
		} else {
			// UPDATE
			if (dirty) {
				// A stored object with no changes makes no database call.
				update();
			}
		}
		// No updates pending
		updateDefered = false;
	}

	private void update() throws Exception {
		
		// The type mapping turns names like "String" and "int" into JDBC types for setObject.
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		// In a transaction the connection comes from the transaction for this object, so the
		// UPDATE joins that transaction.
		if (provider instanceof AtomicDBTransaction) {
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		} else {
			dbc = provider.getConnection();
		}
		// Relies on preSet having taken a snapshot; a stored object only becomes dirty through
		// preSet, which fills currentDBImage first.
		DBImage image = currentDBImage;
		
		// The statement key records which old values are null, because those columns are
		// matched with IS NULL and take no parameter.
		StringBuffer key = new StringBuffer("nl.quarara.spoolfilemanager.db.SpooledFileData.save");
		// For example, a row loaded with mailTo NULL and all else set gives
		// "...save1111011111111111111111", with the 0 in fifth place. spooledFileNumber has no
		// flag because an int is never null.
		key.append((image.jobName == null ? "0" : "1"));
		key.append((image.jobUser == null ? "0" : "1"));
		key.append((image.jobNumber == null ? "0" : "1"));
		key.append((image.spooledFileName == null ? "0" : "1"));
		key.append((image.mailTo == null ? "0" : "1"));
		key.append((image.mailFrom == null ? "0" : "1"));
		key.append((image.subject == null ? "0" : "1"));
		key.append((image.attachmentName == null ? "0" : "1"));
		key.append((image.companyId == null ? "0" : "1"));
		key.append((image.documentType == null ? "0" : "1"));
		key.append((image.language == null ? "0" : "1"));
		key.append((image.reminderNumber == null ? "0" : "1"));
		key.append((image.reminderCategory == null ? "0" : "1"));
		key.append((image.documentCategory == null ? "0" : "1"));
		key.append((image.font == null ? "0" : "1"));
		key.append((image.fontSize == null ? "0" : "1"));
		key.append((image.reportName == null ? "0" : "1"));
		key.append((image.specificationNumber == null ? "0" : "1"));
		key.append((image.ledgerType == null ? "0" : "1"));
		key.append((image.ledgerPartnerId == null ? "0" : "1"));
		key.append((image.ledgerPartnerName == null ? "0" : "1"));
		key.append((image.invoiceId == null ? "0" : "1"));
		key.append((image.documentTotal == null ? "0" : "1"));

		try {
			// A statement for this null pattern is reused if the connection already holds one; SQL
			// is only built when it is missing.
			PreparedStatement prep = dbc.getPreparedStatement(key.toString());
			if (prep == null) {
				// Every column is rewritten, the key columns too, whether or not it changed.
				StringBuilder sql = new StringBuilder(" UPDATE ");
				sql.append(provider.getPrefix()).append(pmd.getTableName(provider));
				sql.append(" SET ").append(pmd.getFieldName("jobName", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("jobUser", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("jobNumber", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("spooledFileName", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("spooledFileNumber", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("mailTo", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("mailFrom", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("subject", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("attachmentName", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("companyId", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("documentType", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("language", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("reminderNumber", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("reminderCategory", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("documentCategory", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("font", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("fontSize", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("reportName", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("specificationNumber", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("ledgerType", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("ledgerPartnerId", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("ledgerPartnerName", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("invoiceId", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("documentTotal", provider)).append(" = ? ");
				// Optimistic check: the WHERE clause matches the old values from currentDBImage,
				// not the new field values. The update only hits a row still in the state last
				// read or written.
				sql.append(" WHERE ").append(pmd.getFieldName("jobName", provider)).append(image.jobName == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("jobUser", provider)).append(image.jobUser == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("jobNumber", provider)).append(image.jobNumber == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("spooledFileName", provider)).append(image.spooledFileName == null ? " IS NULL " : " = ? ");
				// The int key is always compared with a parameter, since it cannot be null.
				sql.append(" AND  ").append(pmd.getFieldName("spooledFileNumber", provider)).append(" = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("mailTo", provider)).append(image.mailTo == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("mailFrom", provider)).append(image.mailFrom == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("subject", provider)).append(image.subject == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("attachmentName", provider)).append(image.attachmentName == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("companyId", provider)).append(image.companyId == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("documentType", provider)).append(image.documentType == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("language", provider)).append(image.language == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("reminderNumber", provider)).append(image.reminderNumber == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("reminderCategory", provider)).append(image.reminderCategory == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("documentCategory", provider)).append(image.documentCategory == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("font", provider)).append(image.font == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("fontSize", provider)).append(image.fontSize == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("reportName", provider)).append(image.reportName == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("specificationNumber", provider)).append(image.specificationNumber == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("ledgerType", provider)).append(image.ledgerType == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("ledgerPartnerId", provider)).append(image.ledgerPartnerId == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("ledgerPartnerName", provider)).append(image.ledgerPartnerName == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("invoiceId", provider)).append(image.invoiceId == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("documentTotal", provider)).append(image.documentTotal == null ? " IS NULL " : " = ? ");

				// Registers the new statement under the same key for later reuse.
				prep = dbc.getPreparedStatement(key.toString(), sql.toString());
			}
			// SET
			int parmIndex = 1;
			// SET parameters come from the current fields, in column order; a null field is bound
			// as NULL with its JDBC type.
			prep.setObject(parmIndex++, jobName, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, jobUser, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, jobNumber, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, spooledFileName, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, Integer.valueOf(spooledFileNumber), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, mailTo, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, mailFrom, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, subject, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, attachmentName, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, companyId, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, documentType, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, language, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, reminderNumber, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, reminderCategory, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, documentCategory, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, font, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, fontSize, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, reportName, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, specificationNumber, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, ledgerType, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, ledgerPartnerId, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, ledgerPartnerName, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, invoiceId, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, documentTotal, mapping.getJDBCTypeFor("BigDecimal"));
			
			// WHERE
			if (image.jobName != null)
				prep.setObject(parmIndex++, image.jobName, mapping.getJDBCTypeFor("String"));
			if (image.jobUser != null)
				prep.setObject(parmIndex++, image.jobUser, mapping.getJDBCTypeFor("String"));
			if (image.jobNumber != null)
				prep.setObject(parmIndex++, image.jobNumber, mapping.getJDBCTypeFor("String"));
			if (image.spooledFileName != null)
				prep.setObject(parmIndex++, image.spooledFileName, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, Integer.valueOf(image.spooledFileNumber), mapping.getJDBCTypeFor("int"));
			if (image.mailTo != null)
				prep.setObject(parmIndex++, image.mailTo, mapping.getJDBCTypeFor("String"));
			if (image.mailFrom != null)
				prep.setObject(parmIndex++, image.mailFrom, mapping.getJDBCTypeFor("String"));
			if (image.subject != null)
				prep.setObject(parmIndex++, image.subject, mapping.getJDBCTypeFor("String"));
			if (image.attachmentName != null)
				prep.setObject(parmIndex++, image.attachmentName, mapping.getJDBCTypeFor("String"));
			if (image.companyId != null)
				prep.setObject(parmIndex++, image.companyId, mapping.getJDBCTypeFor("String"));
			if (image.documentType != null)
				prep.setObject(parmIndex++, image.documentType, mapping.getJDBCTypeFor("String"));
			if (image.language != null)
				prep.setObject(parmIndex++, image.language, mapping.getJDBCTypeFor("String"));
			if (image.reminderNumber != null)
				prep.setObject(parmIndex++, image.reminderNumber, mapping.getJDBCTypeFor("String"));
			if (image.reminderCategory != null)
				prep.setObject(parmIndex++, image.reminderCategory, mapping.getJDBCTypeFor("String"));
			if (image.documentCategory != null)
				prep.setObject(parmIndex++, image.documentCategory, mapping.getJDBCTypeFor("String"));
			if (image.font != null)
				prep.setObject(parmIndex++, image.font, mapping.getJDBCTypeFor("String"));
			if (image.fontSize != null)
				prep.setObject(parmIndex++, image.fontSize, mapping.getJDBCTypeFor("String"));
			if (image.reportName != null)
				prep.setObject(parmIndex++, image.reportName, mapping.getJDBCTypeFor("String"));
			if (image.specificationNumber != null)
				prep.setObject(parmIndex++, image.specificationNumber, mapping.getJDBCTypeFor("String"));
			if (image.ledgerType != null)
				prep.setObject(parmIndex++, image.ledgerType, mapping.getJDBCTypeFor("String"));
			if (image.ledgerPartnerId != null)
				prep.setObject(parmIndex++, image.ledgerPartnerId, mapping.getJDBCTypeFor("String"));
			if (image.ledgerPartnerName != null)
				prep.setObject(parmIndex++, image.ledgerPartnerName, mapping.getJDBCTypeFor("String"));
			if (image.invoiceId != null)
				prep.setObject(parmIndex++, image.invoiceId, mapping.getJDBCTypeFor("String"));
			if (image.documentTotal != null)
				prep.setObject(parmIndex++, image.documentTotal, mapping.getJDBCTypeFor("BigDecimal"));
			int n = prep.executeUpdate();
			// Zero rows means the row no longer holds the values read earlier: another user
			// changed or deleted it. Both the snapshot and the fields are reset to the transaction
			// image before the error is raised.
			if (n == 0) {
				// Without a transactional provider there is no transaction image, so rollback
				// returns early and fields and snapshot stay as they were.
				rollback(true);
				throw new UpdateException("SpooledFileData modified by other user!", this);
			}
			// n should be one
			updateDBImage();
			dirty = false;
			// Already true for any object that reaches an update.
			stored = true;
			// Joins the transaction once, so commit and rollback reach this object.
			if (provider instanceof AtomicDBTransaction) {
				if (!participatingInTransaction) {
					((AtomicDBTransaction)provider).addListener(this);
					participatingInTransaction = true;
				}
			}

		} catch (Exception e) {
			// JSQLException and its subclasses are rethrown without logging; other failures are
			// logged first.
			if (!(e instanceof JSQLException))
				Log.error(e.getMessage());
			throw e;
		} finally {
			// The connection goes back in every case, including when rollback above threw.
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
			// One statement shape serves every insert, since nulls are bound as parameters, not
			// written as IS NULL.
			PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.spoolfilemanager.db.SpooledFileData.insert");
	
			if (prep == null) {
				StringBuilder sql = new StringBuilder("INSERT INTO ");
				sql.append(provider.getPrefix()).append(pmd.getTableName(provider));
				sql.append(" ( ").append(pmd.getFieldName("jobName", provider));
				sql.append(", ").append(pmd.getFieldName("jobUser", provider));
				sql.append(", ").append(pmd.getFieldName("jobNumber", provider));
				sql.append(", ").append(pmd.getFieldName("spooledFileName", provider));
				sql.append(", ").append(pmd.getFieldName("spooledFileNumber", provider));
				sql.append(", ").append(pmd.getFieldName("mailTo", provider));
				sql.append(", ").append(pmd.getFieldName("mailFrom", provider));
				sql.append(", ").append(pmd.getFieldName("subject", provider));
				sql.append(", ").append(pmd.getFieldName("attachmentName", provider));
				sql.append(", ").append(pmd.getFieldName("companyId", provider));
				sql.append(", ").append(pmd.getFieldName("documentType", provider));
				sql.append(", ").append(pmd.getFieldName("language", provider));
				sql.append(", ").append(pmd.getFieldName("reminderNumber", provider));
				sql.append(", ").append(pmd.getFieldName("reminderCategory", provider));
				sql.append(", ").append(pmd.getFieldName("documentCategory", provider));
				sql.append(", ").append(pmd.getFieldName("font", provider));
				sql.append(", ").append(pmd.getFieldName("fontSize", provider));
				sql.append(", ").append(pmd.getFieldName("reportName", provider));
				sql.append(", ").append(pmd.getFieldName("specificationNumber", provider));
				sql.append(", ").append(pmd.getFieldName("ledgerType", provider));
				sql.append(", ").append(pmd.getFieldName("ledgerPartnerId", provider));
				sql.append(", ").append(pmd.getFieldName("ledgerPartnerName", provider));
				sql.append(", ").append(pmd.getFieldName("invoiceId", provider));
				sql.append(", ").append(pmd.getFieldName("documentTotal", provider));
				// 24 placeholders, one per column listed above; the bind positions below must
				// follow the same order.
				sql.append(") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
				prep = dbc.getPreparedStatement("nl.quarara.spoolfilemanager.db.SpooledFileData.insert", sql.toString());
			}
	
	
			// SET
			prep.setObject(1, jobName, mapping.getJDBCTypeFor("String"));
			// Positions 1 to 5 carry the key; a null field is bound as NULL.
			prep.setObject(2, jobUser, mapping.getJDBCTypeFor("String"));
			prep.setObject(3, jobNumber, mapping.getJDBCTypeFor("String"));
			prep.setObject(4, spooledFileName, mapping.getJDBCTypeFor("String"));
			prep.setObject(5, Integer.valueOf(spooledFileNumber), mapping.getJDBCTypeFor("int"));
			prep.setObject(6, mailTo, mapping.getJDBCTypeFor("String"));
			prep.setObject(7, mailFrom, mapping.getJDBCTypeFor("String"));
			prep.setObject(8, subject, mapping.getJDBCTypeFor("String"));
			prep.setObject(9, attachmentName, mapping.getJDBCTypeFor("String"));
			prep.setObject(10, companyId, mapping.getJDBCTypeFor("String"));
			prep.setObject(11, documentType, mapping.getJDBCTypeFor("String"));
			prep.setObject(12, language, mapping.getJDBCTypeFor("String"));
			prep.setObject(13, reminderNumber, mapping.getJDBCTypeFor("String"));
			prep.setObject(14, reminderCategory, mapping.getJDBCTypeFor("String"));
			prep.setObject(15, documentCategory, mapping.getJDBCTypeFor("String"));
			prep.setObject(16, font, mapping.getJDBCTypeFor("String"));
			prep.setObject(17, fontSize, mapping.getJDBCTypeFor("String"));
			prep.setObject(18, reportName, mapping.getJDBCTypeFor("String"));
			prep.setObject(19, specificationNumber, mapping.getJDBCTypeFor("String"));
			prep.setObject(20, ledgerType, mapping.getJDBCTypeFor("String"));
			prep.setObject(21, ledgerPartnerId, mapping.getJDBCTypeFor("String"));
			prep.setObject(22, ledgerPartnerName, mapping.getJDBCTypeFor("String"));
			prep.setObject(23, invoiceId, mapping.getJDBCTypeFor("String"));
			prep.setObject(24, documentTotal, mapping.getJDBCTypeFor("BigDecimal"));

			// The row count is not checked; a failed insert shows up only as an exception.
			prep.executeUpdate();
	
			// Without this snapshot, a later change would have no old values for the UPDATE WHERE
			// clause.
			updateDBImage();
			
			// Field changes made before the insert are now in the row, so nothing is pending.
			dirty = false;
			
			// Cache the inserted object
			DBPersistenceManager.cache(this);
		
			// Registers only when a transactional provider is in use, and only once.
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
			// The connection goes back whether the insert succeeded or not.
			provider.returnConnection(dbc);
		}
	}
	/**
	 * The snapshot is taken once, on the first change to a stored object. Later changes keep it,
	 * so the UPDATE still matches the row as it is in the database.
	 */
	public void preSet() throws Exception {
		if (underConstruction)
			return;

		// Throws before any snapshot or flag change, so a failed check leaves the object
		// untouched.
		validateProvider();
			
		// Take a snapshot of the BO for later reference
		if (currentDBImage == null && stored) 
			updateDBImage();
		
		// Set even while updates are held, so a later save sees the change.
		dirty = true;
	}
	private void validateProvider() throws Exception {
		// Only a transactional provider is checked; a plain provider lets changes through at any
		// time.
		ConnectionProvider provider = getConnectionProvider();
		
		// Changes through a transactional provider need an active transaction.
		if (provider instanceof AtomicDBTransaction) {
			// So any effective change through a transactional provider, setter or set(), fails
			// unless its transaction has been started.
			if (!((AtomicDBTransaction)provider).isActive()) {
				throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
			}
		}
	}
	/**
	 * The normal call keeps an existing image; only delete and commit force a refresh.
	 */
	protected void updateTransactionImage() throws Exception {
		updateTransactionImage(false);
	}
	/**
	 * Outside a forced refresh, only the first image in a transaction is kept, so rollback returns
	 * to the state at its start. Requires currentDBImage to be set, which updateDBImage does
	 * before calling this.
	 */
	protected void updateTransactionImage(boolean forse) throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		// With an image already present and no force, nothing is copied, so the image keeps the
		// state from the transaction start.
		if (transactionImage == null || forse) { 
			
			// Outside a transaction transactionImage stays null, which makes rollback a no-op.
			if (provider instanceof AtomicDBTransaction) {
				if (transactionImage == null)
					transactionImage = new TransactionImage();
				// Both objects are reused on a forced refresh and overwritten in place.
				if (transactionImage.dbImage == null)
					transactionImage.dbImage = new DBImage();
					
				// Throws a NullPointerException if currentDBImage is null; callers set it first.
				transactionImage.dbImage.jobName = currentDBImage.jobName;
				transactionImage.dbImage.jobUser = currentDBImage.jobUser;
				transactionImage.dbImage.jobNumber = currentDBImage.jobNumber;
				transactionImage.dbImage.spooledFileName = currentDBImage.spooledFileName;
				transactionImage.dbImage.spooledFileNumber = currentDBImage.spooledFileNumber;
				transactionImage.dbImage.mailTo = currentDBImage.mailTo;
				transactionImage.dbImage.mailFrom = currentDBImage.mailFrom;
				transactionImage.dbImage.subject = currentDBImage.subject;
				transactionImage.dbImage.attachmentName = currentDBImage.attachmentName;
				transactionImage.dbImage.companyId = currentDBImage.companyId;
				transactionImage.dbImage.documentType = currentDBImage.documentType;
				transactionImage.dbImage.language = currentDBImage.language;
				transactionImage.dbImage.reminderNumber = currentDBImage.reminderNumber;
				transactionImage.dbImage.reminderCategory = currentDBImage.reminderCategory;
				transactionImage.dbImage.documentCategory = currentDBImage.documentCategory;
				transactionImage.dbImage.font = currentDBImage.font;
				transactionImage.dbImage.fontSize = currentDBImage.fontSize;
				transactionImage.dbImage.reportName = currentDBImage.reportName;
				transactionImage.dbImage.specificationNumber = currentDBImage.specificationNumber;
				transactionImage.dbImage.ledgerType = currentDBImage.ledgerType;
				transactionImage.dbImage.ledgerPartnerId = currentDBImage.ledgerPartnerId;
				transactionImage.dbImage.ledgerPartnerName = currentDBImage.ledgerPartnerName;
				transactionImage.dbImage.invoiceId = currentDBImage.invoiceId;
				transactionImage.dbImage.documentTotal = currentDBImage.documentTotal;
				// The flags are kept with the row values, so rollback can undo an insert or a
				// delete as well.
				transactionImage.stored = stored;
				transactionImage.deleted = deleted;
			}
		}
	}
	public void rollback(boolean includeBOFields) throws Exception {
		// Cached relations may come from the aborted work, so they are emptied first.
		if (relationalCache != null) 
			relationalCache.clear();

		// Any deferred update is dropped along with the transaction.
		updateDefered = false;
		// Null means nothing was written through a transactional provider, so there is no image to
		// restore.
		if (transactionImage == null) {
			// No modifications in scope
			return;
		}
		// The snapshot always returns to the transaction-start values, so the next UPDATE matches
		// the row as it is after the database rollback.
		currentDBImage.jobName = transactionImage.dbImage.jobName;
		currentDBImage.jobUser = transactionImage.dbImage.jobUser;
		currentDBImage.jobNumber = transactionImage.dbImage.jobNumber;
		currentDBImage.spooledFileName = transactionImage.dbImage.spooledFileName;
		currentDBImage.spooledFileNumber = transactionImage.dbImage.spooledFileNumber;
		currentDBImage.mailTo = transactionImage.dbImage.mailTo;
		currentDBImage.mailFrom = transactionImage.dbImage.mailFrom;
		currentDBImage.subject = transactionImage.dbImage.subject;
		currentDBImage.attachmentName = transactionImage.dbImage.attachmentName;
		currentDBImage.companyId = transactionImage.dbImage.companyId;
		currentDBImage.documentType = transactionImage.dbImage.documentType;
		currentDBImage.language = transactionImage.dbImage.language;
		currentDBImage.reminderNumber = transactionImage.dbImage.reminderNumber;
		currentDBImage.reminderCategory = transactionImage.dbImage.reminderCategory;
		currentDBImage.documentCategory = transactionImage.dbImage.documentCategory;
		currentDBImage.font = transactionImage.dbImage.font;
		currentDBImage.fontSize = transactionImage.dbImage.fontSize;
		currentDBImage.reportName = transactionImage.dbImage.reportName;
		currentDBImage.specificationNumber = transactionImage.dbImage.specificationNumber;
		currentDBImage.ledgerType = transactionImage.dbImage.ledgerType;
		currentDBImage.ledgerPartnerId = transactionImage.dbImage.ledgerPartnerId;
		currentDBImage.ledgerPartnerName = transactionImage.dbImage.ledgerPartnerName;
		currentDBImage.invoiceId = transactionImage.dbImage.invoiceId;
		currentDBImage.documentTotal = transactionImage.dbImage.documentTotal;
		// changeable key fields
		if (includeBOFields) {
			// Only with includeBOFields do the fields return too; otherwise they keep their
			// in-memory values and stay dirty as they were.
			this.jobName = transactionImage.dbImage.jobName;
			this.jobUser = transactionImage.dbImage.jobUser;
			this.jobNumber = transactionImage.dbImage.jobNumber;
			this.spooledFileName = transactionImage.dbImage.spooledFileName;
			this.spooledFileNumber = transactionImage.dbImage.spooledFileNumber;
			this.mailTo = transactionImage.dbImage.mailTo;
			this.mailFrom = transactionImage.dbImage.mailFrom;
			this.subject = transactionImage.dbImage.subject;
			this.attachmentName = transactionImage.dbImage.attachmentName;
			this.companyId = transactionImage.dbImage.companyId;
			this.documentType = transactionImage.dbImage.documentType;
			this.language = transactionImage.dbImage.language;
			this.reminderNumber = transactionImage.dbImage.reminderNumber;
			this.reminderCategory = transactionImage.dbImage.reminderCategory;
			this.documentCategory = transactionImage.dbImage.documentCategory;
			this.font = transactionImage.dbImage.font;
			this.fontSize = transactionImage.dbImage.fontSize;
			this.reportName = transactionImage.dbImage.reportName;
			this.specificationNumber = transactionImage.dbImage.specificationNumber;
			this.ledgerType = transactionImage.dbImage.ledgerType;
			this.ledgerPartnerId = transactionImage.dbImage.ledgerPartnerId;
			this.ledgerPartnerName = transactionImage.dbImage.ledgerPartnerName;
			this.invoiceId = transactionImage.dbImage.invoiceId;
			this.documentTotal = transactionImage.dbImage.documentTotal;
		}
		// An object inserted in the aborted transaction gets stored false again, so the next save
		// inserts it anew.
		this.stored = transactionImage.stored;
		this.deleted = transactionImage.deleted;
		// Cleared so the next change through a new transaction registers again.
		this.participatingInTransaction = false;
		// An object first inserted in the aborted transaction is not in the database, so it must
		// leave the cache.
		if (!stored) {
			// If this object has been inserted by an aborted transaction
			// then remove from the LocalTx cache
			DBPersistenceManager.removeFromCache(this);
		}

	}
	public void commit() throws Exception {

		// A deleted object leaves the cache; its images are left as they are.
		if (deleted) {
			// Remove from the LocalTx cache
			DBPersistenceManager.removeFromCache(this);
		} else {
			// Forced refresh: the committed state becomes the base for the next rollback.
			updateTransactionImage(true);
		}
		// The object must register again in the next transaction.
		this.participatingInTransaction = false;
		this.updateDefered = false;
	}
	public PersistenceMetaData getPersistenceMetaData() { return pmd; }
	public boolean isDeleted() { return deleted; }
	/**
	 * Compared by equals to tell databases apart.
	 */
	public int getDBId() { return dbd.getDBId(); }
	public DBData getDBData() { return dbd; }
	/**
	 * Method deferUpdate.
	 * @return boolean true if an update is pending and deferred to the last
	 * possible moment.
	 */
	protected boolean deferUpdate() throws Exception {
		// With deferrals off, every effective change is saved at once.
		if (!deferUpdates)
			return false;
			
		// Registers the object only once per pending deferral; save, commit and rollback clear the
		// flag.
		if (!updateDefered) {
			ConnectionProvider provider = getConnectionProvider();
			// Only a transactional provider can hold a deferred update; otherwise the result stays
			// false and save runs at once.
			if (provider instanceof AtomicDBTransaction) {
				((AtomicDBTransaction)provider).setDeferedForUpdate(this);
				updateDefered = true;
			}
		}
		return updateDefered;
	}
	/**
	 * Reports whether an entry exists, even one that getCachedRelationObject would hide as
	 * deleted.
	 */
	protected boolean isCachedRelation(String relation) {
		return relationalCache == null ? false : relationalCache.containsKey(relation);
	}
	public Object addCachedRelationObject(String relation, Object object) {
		// With relation caching off, the object is handed back but never stored.
		if (!cacheRelations)
			return object;
		if (relationalCache == null)
			relationalCache = new HashMap();
		// A fixated list is marked so later changes do not leak into the cached relation.
		if (object instanceof ArrayListImpl) {
			// Do not cache any updates incorrectly to a relational cache
			((ArrayListImpl)object).fixate();
		}
		// A new object for the same relation name replaces the earlier one.
		relationalCache.put(relation, object);
			return object;
	}
	protected Object getCachedRelationObject(String relation) {
		
		if (relationalCache == null)
			return null;

		Object o = relationalCache.get(relation);
		// A cached object deleted since then reads as absent, not as a stale object.
		if (o instanceof BusinessObject_Impl) {
			return ((BusinessObject_Impl)o).isDeleted() ? null : o;
		} else if (o instanceof ArrayListImpl) {
			// The result is a plain ArrayList with deleted members left out, not the cached
			// ArrayListImpl.
			ArrayList list = ((ArrayListImpl)o).getBaseCopy();
			for (int x=0;x<list.size();x++) {
				// The index is stepped back after a removal so the next element is not skipped.
				if (((BusinessObject_Impl)list.get(x)).isDeleted())
					list.remove(x--);
			}
			return list;
		} else {
			// Other cached values are returned as they are, including null for an unknown
			// relation.
			return o;
		}
	}
	public void clearCachedRelation(String relation) {
		// Removes one relation only; refreshData drops the whole cache.
		if (relationalCache != null)
			relationalCache.remove(relation);
	}

	/**
	 * The row values last read or written, one per column; the UPDATE WHERE clause and rollback
	 * read from it.
	 */
	private final static class DBImage implements Serializable {
		private String jobName;
		private String jobUser;
		private String jobNumber;
		private String spooledFileName;
		private int spooledFileNumber;
		private String mailTo;
		private String mailFrom;
		private String subject;
		private String attachmentName;
		private String companyId;
		private String documentType;
		private String language;
		private String reminderNumber;
		private String reminderCategory;
		private String documentCategory;
		private String font;
		private String fontSize;
		private String reportName;
		private String specificationNumber;
		private String ledgerType;
		private String ledgerPartnerId;
		private String ledgerPartnerName;
		private String invoiceId;
		private BigDecimal documentTotal;
	}
	/**
	 * State at the start of a transaction: row values plus the stored and deleted flags that
	 * rollback restores.
	 */
	private final static class TransactionImage implements Serializable {
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}

}
