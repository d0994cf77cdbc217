/*
 * Holds one row of a 30-column document log table in memory and writes it back through a JDBC
 * connection provider. Each setter takes a snapshot of the old values through preSet, assigns the
 * new value and then calls autoUpdate, which saves at once. A save is an INSERT for a new object,
 * or an UPDATE whose WHERE clause matches the snapshot and fails when the row changed meanwhile.
 * With a transactional provider the object joins the transaction as a listener, and a second image
 * from the start of the transaction lets rollback restore values and flags while commit moves that
 * image forward. Objects are built from a key, a data bean or a ResultSet row, and getDataBean
 * copies them back out.
 */
package nl.quarara.spoolfilemanager.db.impl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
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
import nl.quarara.jsql.sql.DBObjectIDGenerator;
import nl.quarara.jsql.sql.PersistenceMetaData;
import nl.quarara.spoolfilemanager.db.DocumentLog;
import nl.quarara.spoolfilemanager.db.DocumentLogDataBean;

import org.w3c.dom.DOMImplementation;

/**
 * Each column appears in many parallel lists: the fields, initializeTheImplementationClass,
 * loadData, the bean constructor, set, getDataBean, updateDBImage, the update key, SQL and
 * bindings, insert, updateTransactionImage, rollback and DBImage. A column that is added or
 * reordered must change all of them, and in the same order wherever placeholders or parameter
 * indexes depend on it.
 */
public class DocumentLog_Impl implements DocumentLog, BusinessObject_Impl, DBTransactionListener {

	/**
	 * Application name whose default DBData the no-argument constructor uses.
	 */
	private static final String APPLICATION = "sfm";
	/**
	 * Maps each field name to its table and column names for a given provider, so the SQL text and
	 * the ResultSet reads follow the naming of the database in use.
	 */
	private static final PersistenceMetaData pmd = PersistenceMetaDataDocumentLog.getInstance();
	private static final AttributeAccessor generalAccessor = new AttributeAccessor();
	protected static final boolean verbose = Log.debug();
	protected static final DOMImplementation domImplementation = DBConfig.getDOMImplementation();
	/**
	 * Constant true: every change that is not held, deferred or made during construction leads
	 * straight to a save.
	 */
	protected static final boolean autoUpdate = true;
	/**
	 * Read once when the class loads; when false, addCachedRelationObject hands objects back
	 * without keeping them.
	 */
	protected static final boolean cacheRelations = DBConfig.getCacheObjectRelations();
	/**
	 * Read once when the class loads; when true and the provider is transactional, changes are
	 * registered with the transaction instead of being written at once.
	 */
	protected static final boolean deferUpdates = DBConfig.getDeferUpdates();

	// internal
	protected boolean updateDefered;
	/**
	 * Set by set() so that the single setters only mark the object dirty; assureStorage clears it
	 * for the length of one call.
	 */
	protected boolean holdUpdate;
	/**
	 * True after a change not yet written; for a stored object save runs an UPDATE only while this
	 * is set.
	 */
	protected boolean dirty;
	/**
	 * True once a row is known to exist: after loading from a ResultSet, or from the start of
	 * insert. A failed insert resets it, and rollback restores it from the transaction image.
	 */
	protected boolean stored;
	/**
	 * Once set, setters and save throw InvalidStateException and a second delete returns at once.
	 */
	protected boolean deleted;
	/**
	 * True only inside the bean constructor, where preSet and autoUpdate return early, so copying
	 * the bean neither takes a snapshot nor writes.
	 */
	protected boolean underConstruction;
	/**
	 * Keeps the object from registering as a listener twice with the same transaction; commit and
	 * rollback clear it.
	 */
	protected boolean participatingInTransaction;
	/**
	 * Cached result of hashCode; 0 means it has not been computed yet.
	 */
	protected int hashCode;
	/**
	 * Relation name to cached related object or list. It is transient, so it is not serialized,
	 * and refreshData drops it.
	 */
	protected transient HashMap relationalCache;
	/**
	 * Column values plus the stored and deleted flags at the start of the current transaction, the
	 * state rollback returns to. It stays null until a write goes through a transactional
	 * provider.
	 */
	private TransactionImage transactionImage;
	/**
	 * Column values as last read or written, bound as the WHERE values of the optimistic UPDATE.
	 * It is null until the first change to a stored object or the first write, and loadData resets
	 * it to null.
	 */
	private DBImage currentDBImage;
	/**
	 * Database the object belongs to; it selects the connection provider and the id generator, and
	 * together with the key it decides equality.
	 */
	protected DBData dbd;
		
	/**
	 * Key column. update's SET writes it too, so set() can move the row to a new key while the
	 * WHERE clause still uses the old one from the snapshot.
	 */
	protected long objId;
	/**
	 * String columns default to an empty string, and the setters turn null into one. loadData
	 * keeps a SQL NULL as null, however, and update then matches that column with IS NULL.
	 */
	protected String url;
	protected String docName;
	protected String refId;
	protected String refidFIS;
	protected String mailTo;
	protected String mailFrom;
	protected String documentKind;
	protected String documentType;
	protected String companyId;
	protected String ledgerType;
	protected String ledgerPartnerId;
	protected String ledgerPartnerName;
	protected String language;
	protected String invoiceId;
	protected String reminderCategory;
	protected String documentCategory;
	protected String WBV;
	protected String daybook;
	protected String accountNumber;
	protected String costCenter;
	/**
	 * Primitive columns: a SQL NULL reads as 0, and the UPDATE always compares them with = ?.
	 */
	protected int reminderNumber;
	protected int bookYear;
	protected long voucherNumber;
	protected long systemItemNbr;
	/**
	 * Null by default; its setter compares values with compareTo rather than equals.
	 */
	protected BigDecimal documentTotal;
	/**
	 * Date columns hold plain java.util.Date values and become Timestamps only when bound to a
	 * statement.
	 */
	protected Date documentDate;
	protected Date documentTime;
	protected Date logDate;
	protected Date logTime;

	/**
	 * Uses the application's default database data and leaves every field at its default with
	 * objId 0; nothing is generated or stored.
	 */
	protected DocumentLog_Impl() throws Exception {
		this(DBData.getDefaultDBData(APPLICATION));
	}

	/**
	 * Fields get their defaults; objId stays 0 and nothing is written until a save.
	 */
	protected DocumentLog_Impl(DBData _dbd) throws Exception {
		this.dbd = _dbd;
		initializeTheImplementationClass();
	}

	/**
	 * The key field has no setter, so it is assigned directly. Nothing is written until save or
	 * the key getter runs.
	 * An objId of 0 is replaced by the next id of the generator.
	 */
	protected DocumentLog_Impl(DBData _dbd, long _objId) throws Exception {
		this.dbd = _dbd;
		initializeTheImplementationClass();
		objId = newObjId(_objId);
	}

	/**
	 * Copies a bean through the normal setters, so null strings become empty and dates are copied,
	 * while underConstruction keeps those setters from saving. The manager's create then calls
	 * assureStorage to insert the result.
	 */
	protected DocumentLog_Impl(DBData _dbd, DocumentLogDataBean bean) throws Exception {
		dbd = _dbd;
		// Exact class name match, so subclasses of the bean are rejected too.
		if (!bean.getClass().getName().equals("nl.quarara.spoolfilemanager.db.DocumentLogDataBean"))
			throw new java.lang.IllegalArgumentException("JSQL: Tried to instantiate DocumentLog with " + bean.getClass().getName() + "!! Use nl.quarara.spoolfilemanager.db.DocumentLogDataBean instead !");
		initializeTheImplementationClass();
		try {
			underConstruction = true;
			objId = newObjId(bean.getObjId());
			setUrl(bean.getUrl());
			setDocName(bean.getDocName());
			setRefId(bean.getRefId());
			setRefidFIS(bean.getRefidFIS());
			setMailTo(bean.getMailTo());
			setMailFrom(bean.getMailFrom());
			setDocumentKind(bean.getDocumentKind());
			setDocumentType(bean.getDocumentType());
			setCompanyId(bean.getCompanyId());
			setLedgerType(bean.getLedgerType());
			setLedgerPartnerId(bean.getLedgerPartnerId());
			setLedgerPartnerName(bean.getLedgerPartnerName());
			setLanguage(bean.getLanguage());
			setInvoiceId(bean.getInvoiceId());
			setReminderCategory(bean.getReminderCategory());
			setDocumentCategory(bean.getDocumentCategory());
			setWBV(bean.getWBV());
			setDaybook(bean.getDaybook());
			setAccountNumber(bean.getAccountNumber());
			setCostCenter(bean.getCostCenter());
			setReminderNumber(bean.getReminderNumber());
			setBookYear(bean.getBookYear());
			setVoucherNumber(bean.getVoucherNumber());
			setSystemItemNbr(bean.getSystemItemNbr());
			setDocumentTotal(bean.getDocumentTotal());
			setDocumentDate(bean.getDocumentDate());
			setDocumentTime(bean.getDocumentTime());
			setLogDate(bean.getLogDate());
			setLogTime(bean.getLogTime());
		} finally {
			underConstruction = false;
		}
	}

	/**
	 * Builds an object for an existing row. The fields come from the current row of rs and stored
	 * is set, while dirty stays false and no snapshot exists until the first change.
	 */
	public DocumentLog_Impl(DBData _dbd, java.sql.ResultSet rs) throws Exception {
		dbd = _dbd;
		loadData(rs);
		stored = true;
	}

	/**
	 * Resets every field to its default and then reads each column by its provider-specific name
	 * from the current row of rs, which must already be positioned. A SQL NULL becomes null for
	 * strings, BigDecimal and dates, and 0 for int and long columns.
	 */
	public void loadData(java.sql.ResultSet rs) throws Exception {
		initializeTheImplementationClass();
		
		ConnectionProvider provider = getConnectionProvider();
		
		objId = rs.getLong(pmd.getFieldName("objId", provider));
		url = rs.getString(pmd.getFieldName("url", provider));
		docName = rs.getString(pmd.getFieldName("docName", provider));
		refId = rs.getString(pmd.getFieldName("refId", provider));
		refidFIS = rs.getString(pmd.getFieldName("refidFIS", provider));
		mailTo = rs.getString(pmd.getFieldName("mailTo", provider));
		mailFrom = rs.getString(pmd.getFieldName("mailFrom", provider));
		documentKind = rs.getString(pmd.getFieldName("documentKind", provider));
		documentType = rs.getString(pmd.getFieldName("documentType", provider));
		companyId = rs.getString(pmd.getFieldName("companyId", provider));
		ledgerType = rs.getString(pmd.getFieldName("ledgerType", provider));
		ledgerPartnerId = rs.getString(pmd.getFieldName("ledgerPartnerId", provider));
		ledgerPartnerName = rs.getString(pmd.getFieldName("ledgerPartnerName", provider));
		language = rs.getString(pmd.getFieldName("language", provider));
		invoiceId = rs.getString(pmd.getFieldName("invoiceId", provider));
		reminderCategory = rs.getString(pmd.getFieldName("reminderCategory", provider));
		documentCategory = rs.getString(pmd.getFieldName("documentCategory", provider));
		WBV = rs.getString(pmd.getFieldName("WBV", provider));
		daybook = rs.getString(pmd.getFieldName("daybook", provider));
		accountNumber = rs.getString(pmd.getFieldName("accountNumber", provider));
		costCenter = rs.getString(pmd.getFieldName("costCenter", provider));
		reminderNumber = rs.getInt(pmd.getFieldName("reminderNumber", provider));
		bookYear = rs.getInt(pmd.getFieldName("bookYear", provider));
		voucherNumber = rs.getLong(pmd.getFieldName("voucherNumber", provider));
		systemItemNbr = rs.getLong(pmd.getFieldName("systemItemNbr", provider));
		documentTotal = rs.getBigDecimal(pmd.getFieldName("documentTotal", provider));
		documentDate = toDate(rs.getTimestamp(pmd.getFieldName("documentDate", provider)));
		documentTime = toDate(rs.getTimestamp(pmd.getFieldName("documentTime", provider)));
		logDate = toDate(rs.getTimestamp(pmd.getFieldName("logDate", provider)));
		logTime = toDate(rs.getTimestamp(pmd.getFieldName("logTime", provider)));

		// Clearing the snapshot makes the next change copy the freshly loaded values.
		currentDBImage = null;
	}

	/**
	 * Provider for this object's database. It may be an AtomicDBTransaction, which changes how
	 * connections are taken and whether listeners, transaction images and deferral come into play.
	 */
	protected ConnectionProvider getConnectionProvider() throws Exception {
		return DBPersistenceManager.getConnectionProvider(dbd);
	}

	/**
	 * The objId a new DocumentLog gets: the given one, or for 0 the next id of the generator, so
	 * that every row gets a new, increasing id.
	 */
	private long newObjId(long _objId) throws Exception {
		return _objId == 0 ? DBObjectIDGenerator.getInstance().getNextId(dbd, "DocumentLog") : _objId;
	}

	/**
	 * The columns are TIMESTAMPs; the fields hold plain java.util.Date copies, also when a caller
	 * gives a java.sql.Time or Timestamp, so a value reads back as it was set.
	 */
	private static Date toDate(Timestamp value) {
		return value == null ? null : new Date(value.getTime());
	}

	/**
	 * Reverse of toDate for binding: it keeps the millisecond value, and null stays null.
	 */
	private static Timestamp toTimestamp(Date value) {
		return value == null ? null : new Timestamp(value.getTime());
	}

	//--- Accessor methods ------------------------------------------

	/**
	 * The key as a Long, the form the manager finds and removes by.
	 */
	public Object getPrimaryKey() throws Exception { return Long.valueOf(getObjId()); }

	/**
	 * Reading a key writes a pending new object first, unless the write is deferred or held
	 * during construction.
	 */
	public long getObjId() throws Exception { assureStorage(); return objId; }

	/**
	 * Getters other than getObjId return the field as it is, with no storage check; the Date and
	 * BigDecimal getters hand out the held reference.
	 */
	public String getUrl() throws Exception { return url; }

	public String getDocName() throws Exception { return docName; }

	public String getRefId() throws Exception { return refId; }

	public String getRefidFIS() throws Exception { return refidFIS; }

	public String getMailTo() throws Exception { return mailTo; }

	public String getMailFrom() throws Exception { return mailFrom; }

	public String getDocumentKind() throws Exception { return documentKind; }

	public String getDocumentType() throws Exception { return documentType; }

	public String getCompanyId() throws Exception { return companyId; }

	public String getLedgerType() throws Exception { return ledgerType; }

	public String getLedgerPartnerId() throws Exception { return ledgerPartnerId; }

	public String getLedgerPartnerName() throws Exception { return ledgerPartnerName; }

	public String getLanguage() throws Exception { return language; }

	public String getInvoiceId() throws Exception { return invoiceId; }

	public String getReminderCategory() throws Exception { return reminderCategory; }

	public String getDocumentCategory() throws Exception { return documentCategory; }

	public String getWBV() throws Exception { return WBV; }

	public String getDaybook() throws Exception { return daybook; }

	public String getAccountNumber() throws Exception { return accountNumber; }

	public String getCostCenter() throws Exception { return costCenter; }

	public int getReminderNumber() throws Exception { return reminderNumber; }

	public int getBookYear() throws Exception { return bookYear; }

	public long getVoucherNumber() throws Exception { return voucherNumber; }

	public long getSystemItemNbr() throws Exception { return systemItemNbr; }

	public BigDecimal getDocumentTotal() throws Exception { return documentTotal; }

	public Date getDocumentDate() throws Exception { return documentDate; }

	public Date getDocumentTime() throws Exception { return documentTime; }

	public Date getLogDate() throws Exception { return logDate; }

	public Date getLogTime() throws Exception { return logTime; }

	/**
	 * Example: on a stored object whose url is "a", setUrl(null) stores "" and, unless the write
	 * is held or deferred, runs one UPDATE whose WHERE clause still expects "a". A second
	 * setUrl(null) then returns early.
	 */
	public void setUrl(String _url) throws Exception {
		// Null is stored as an empty string, the default.
		if (_url == null)
			_url = "";
		// Unchanged values return early without marking the object dirty.
		if (_url.equals(getUrl()))
			return;
		// preSet has to run before the assignment, so that a first change to a stored object
		// snapshots the old value for the WHERE clause; autoUpdate after it writes the new value.
		preSet();
		url = _url;
		autoUpdate();
	}

	public void setDocName(String _docName) throws Exception {
		if (_docName == null)
			_docName = "";
		if (_docName.equals(getDocName()))
			return;
		preSet();
		docName = _docName;
		autoUpdate();
	}

	public void setRefId(String _refId) throws Exception {
		if (_refId == null)
			_refId = "";
		if (_refId.equals(getRefId()))
			return;
		preSet();
		refId = _refId;
		autoUpdate();
	}

	public void setRefidFIS(String _refidFIS) throws Exception {
		if (_refidFIS == null)
			_refidFIS = "";
		if (_refidFIS.equals(getRefidFIS()))
			return;
		preSet();
		refidFIS = _refidFIS;
		autoUpdate();
	}

	public void setMailTo(String _mailTo) throws Exception {
		if (_mailTo == null)
			_mailTo = "";
		if (_mailTo.equals(getMailTo()))
			return;
		preSet();
		mailTo = _mailTo;
		autoUpdate();
	}

	public void setMailFrom(String _mailFrom) throws Exception {
		if (_mailFrom == null)
			_mailFrom = "";
		if (_mailFrom.equals(getMailFrom()))
			return;
		preSet();
		mailFrom = _mailFrom;
		autoUpdate();
	}

	public void setDocumentKind(String _documentKind) throws Exception {
		if (_documentKind == null)
			_documentKind = "";
		if (_documentKind.equals(getDocumentKind()))
			return;
		preSet();
		documentKind = _documentKind;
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

	public void setCompanyId(String _companyId) throws Exception {
		if (_companyId == null)
			_companyId = "";
		if (_companyId.equals(getCompanyId()))
			return;
		preSet();
		companyId = _companyId;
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

	public void setLanguage(String _language) throws Exception {
		if (_language == null)
			_language = "";
		if (_language.equals(getLanguage()))
			return;
		preSet();
		language = _language;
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

	public void setWBV(String _WBV) throws Exception {
		if (_WBV == null)
			_WBV = "";
		if (_WBV.equals(getWBV()))
			return;
		preSet();
		WBV = _WBV;
		autoUpdate();
	}

	public void setDaybook(String _daybook) throws Exception {
		if (_daybook == null)
			_daybook = "";
		if (_daybook.equals(getDaybook()))
			return;
		preSet();
		daybook = _daybook;
		autoUpdate();
	}

	public void setAccountNumber(String _accountNumber) throws Exception {
		if (_accountNumber == null)
			_accountNumber = "";
		if (_accountNumber.equals(getAccountNumber()))
			return;
		preSet();
		accountNumber = _accountNumber;
		autoUpdate();
	}

	public void setCostCenter(String _costCenter) throws Exception {
		if (_costCenter == null)
			_costCenter = "";
		if (_costCenter.equals(getCostCenter()))
			return;
		preSet();
		costCenter = _costCenter;
		autoUpdate();
	}

	/**
	 * Primitive setters have no null case. An equal value, including 0 on a new object, returns
	 * before preSet, so nothing is marked dirty.
	 */
	public void setReminderNumber(int _reminderNumber) throws Exception {
		if (_reminderNumber == getReminderNumber())
			return;
		preSet();
		reminderNumber = _reminderNumber;
		autoUpdate();
	}

	public void setBookYear(int _bookYear) throws Exception {
		if (_bookYear == getBookYear())
			return;
		preSet();
		bookYear = _bookYear;
		autoUpdate();
	}

	public void setVoucherNumber(long _voucherNumber) throws Exception {
		if (_voucherNumber == getVoucherNumber())
			return;
		preSet();
		voucherNumber = _voucherNumber;
		autoUpdate();
	}

	public void setSystemItemNbr(long _systemItemNbr) throws Exception {
		if (_systemItemNbr == getSystemItemNbr())
			return;
		preSet();
		systemItemNbr = _systemItemNbr;
		autoUpdate();
	}

	public void setDocumentTotal(BigDecimal _documentTotal) throws Exception {
		// Equal in value (2.5 and 2.50) counts as unchanged; null is kept as null.
		if (_documentTotal == null ? getDocumentTotal() == null : getDocumentTotal() != null && _documentTotal.compareTo(getDocumentTotal()) == 0)
			return;
		preSet();
		documentTotal = _documentTotal;
		autoUpdate();
	}

	public void setDocumentDate(Date _documentDate) throws Exception {
		// The same moment counts as unchanged; a copy is kept, so a java.sql.Time becomes a Date.
		if (_documentDate == null ? getDocumentDate() == null : getDocumentDate() != null && _documentDate.getTime() == getDocumentDate().getTime())
			return;
		preSet();
		// Only the millisecond value is copied, so a java.sql.Timestamp loses any nanoseconds
		// below that.
		documentDate = _documentDate == null ? null : new Date(_documentDate.getTime());
		autoUpdate();
	}

	public void setDocumentTime(Date _documentTime) throws Exception {
		// The same moment counts as unchanged; a copy is kept, so a java.sql.Time becomes a Date.
		if (_documentTime == null ? getDocumentTime() == null : getDocumentTime() != null && _documentTime.getTime() == getDocumentTime().getTime())
			return;
		preSet();
		documentTime = _documentTime == null ? null : new Date(_documentTime.getTime());
		autoUpdate();
	}

	public void setLogDate(Date _logDate) throws Exception {
		// The same moment counts as unchanged; a copy is kept, so a java.sql.Time becomes a Date.
		if (_logDate == null ? getLogDate() == null : getLogDate() != null && _logDate.getTime() == getLogDate().getTime())
			return;
		preSet();
		logDate = _logDate == null ? null : new Date(_logDate.getTime());
		autoUpdate();
	}

	public void setLogTime(Date _logTime) throws Exception {
		// The same moment counts as unchanged; a copy is kept, so a java.sql.Time becomes a Date.
		if (_logTime == null ? getLogTime() == null : getLogTime() != null && _logTime.getTime() == getLogTime().getTime())
			return;
		preSet();
		logTime = _logTime == null ? null : new Date(_logTime.getTime());
		autoUpdate();
	}

	/**
	 * Puts every column at its default: objId 0, strings empty, numbers 0, and BigDecimal and
	 * dates null. The state flags are left alone, so loadData can call it on an object already in
	 * use.
	 */
	private void initializeTheImplementationClass() throws Exception {
		objId = 0;
		url = "";
		docName = "";
		refId = "";
		refidFIS = "";
		mailTo = "";
		mailFrom = "";
		documentKind = "";
		documentType = "";
		companyId = "";
		ledgerType = "";
		ledgerPartnerId = "";
		ledgerPartnerName = "";
		language = "";
		invoiceId = "";
		reminderCategory = "";
		documentCategory = "";
		WBV = "";
		daybook = "";
		accountNumber = "";
		costCenter = "";
		reminderNumber = 0;
		bookYear = 0;
		voucherNumber = 0;
		systemItemNbr = 0;
		documentTotal = null;
		documentDate = null;
		documentTime = null;
		logDate = null;
		logTime = null;

	}

	/**
	 * Copies the current fields into the snapshot, creating it on first use, and then offers it to
	 * updateTransactionImage, which keeps it only as the first image of a transaction. The Date
	 * objects are shared, not copied; the setters here replace a Date field rather than change it.
	 */
	protected void updateDBImage() throws Exception {
		if (currentDBImage == null)
			currentDBImage = new DBImage();
		
		currentDBImage.objId = objId;
		currentDBImage.url = url;
		currentDBImage.docName = docName;
		currentDBImage.refId = refId;
		currentDBImage.refidFIS = refidFIS;
		currentDBImage.mailTo = mailTo;
		currentDBImage.mailFrom = mailFrom;
		currentDBImage.documentKind = documentKind;
		currentDBImage.documentType = documentType;
		currentDBImage.companyId = companyId;
		currentDBImage.ledgerType = ledgerType;
		currentDBImage.ledgerPartnerId = ledgerPartnerId;
		currentDBImage.ledgerPartnerName = ledgerPartnerName;
		currentDBImage.language = language;
		currentDBImage.invoiceId = invoiceId;
		currentDBImage.reminderCategory = reminderCategory;
		currentDBImage.documentCategory = documentCategory;
		currentDBImage.WBV = WBV;
		currentDBImage.daybook = daybook;
		currentDBImage.accountNumber = accountNumber;
		currentDBImage.costCenter = costCenter;
		currentDBImage.reminderNumber = reminderNumber;
		currentDBImage.bookYear = bookYear;
		currentDBImage.voucherNumber = voucherNumber;
		currentDBImage.systemItemNbr = systemItemNbr;
		currentDBImage.documentTotal = documentTotal;
		currentDBImage.documentDate = documentDate;
		currentDBImage.documentTime = documentTime;
		currentDBImage.logDate = logDate;
		currentDBImage.logTime = logTime;
		
		
		// This must come after the copy, because updateTransactionImage reads currentDBImage.
		updateTransactionImage();
	}
	/**
	 * Changes made during construction are never written. The object is marked dirty even while
	 * holdUpdate or a deferral keeps save from running.
	 */
	private void autoUpdate() throws Exception {
		if (underConstruction)
			return;
		if (deleted)
			throw new InvalidStateException("DocumentLog is deleted!");
			
		dirty = true;
		// deferUpdate is evaluated first, so a deferral is registered with the transaction even
		// while holdUpdate is set.
		if (autoUpdate) {
			if (!(deferUpdate() || holdUpdate))
				save();
		}	
	}
	/**
	 * holdUpdate is cleared for this one call, so the insert happens even inside set(). The
	 * previous value is restored afterwards.
	 */
	public void assureStorage() throws Exception { 
		// Nothing happens for a stored object or for one whose save is already deferred; with a
		// deferral, the key can be read before the row exists.
		if (!(stored || updateDefered)) {
			boolean pre = holdUpdate;
			holdUpdate = false;
			autoUpdate();
			holdUpdate = pre;	
		}
	}
	
	/**
	 * Removes the row through the manager by key and then marks the object deleted; from then on
	 * setters and save throw, and commit takes the object out of the cache.
	 */
	public void delete() throws Exception {
		if (deleted)
			return;

		if (stored) {
			ConnectionProvider provider = getConnectionProvider();
			// The listener is registered before the row is removed, so a rollback can restore
			// stored and deleted. An object never stored is only flagged deleted.
			if (!participatingInTransaction) {
				if (provider instanceof AtomicDBTransaction) {
					// The row as it is before the delete is what a rollback restores.
					if (currentDBImage == null)
						updateDBImage();
					// Forced, so the image taken now replaces any earlier one and records stored
					// true and deleted false.
					updateTransactionImage(true);
					((AtomicDBTransaction)provider).addListener(this);
					participatingInTransaction = true;
					updateDefered = false;
				}
			}
			((DocumentLogManager_Impl)DocumentLogManager_Impl.getInstance(dbd)).removeByPrimaryKey(getObjId());
		}
		deleted = true;
	}
	/**
	 * Throws from save before anything is read if the object is deleted. After the reload the
	 * snapshot is cleared, so the next change snapshots the fresh values.
	 */
	public void refreshData() throws Exception {
		// Pending changes are written first; the reload would otherwise overwrite them.
		save();
		// Cached relations are dropped as well, so later lookups start from an empty cache.
		relationalCache = null;
		java.sql.ResultSet rs = null;
		try {
			rs = ((DocumentLogManager_Impl)DocumentLogManager_Impl.getInstance(dbd)).getResultSet(getObjId());
			loadData(rs);
		} catch (FinderException e) {
			// A key that no longer finds a row is reported as a deletion by another user.
			throw new DeletedException("Deleted by other user");
		} finally {
			if (rs != null)
				try {
					// A failure while closing the result set is only logged, so it does not
					// replace the outcome of the load.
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
				// The text is a fixed prefix, an underscore, the database id and then the key,
				// with no separator between the last two. So dbId 1 with objId 23 and dbId 12 with
				// objId 3 hash alike, and equals still tells them apart. objId is read directly,
				// so no insert is triggered.
				hashCode = new String("1602817315" + "_" + dbd.getDBId() + objId).hashCode();
			} catch (Exception e) {
				// hashCode cannot declare checked exceptions, so a failure from getDBId is
				// rethrown unchecked.
				throw new RuntimeException(e.getMessage());
			}
		return hashCode;
	}
	/**
	 * Both public forms return a new bean filled from this object; reading the key first may
	 * insert an object not stored yet.
	 */
	public DocumentLogDataBean getDataBean() throws Exception {
		return getDataBean(null);
	}
	public DocumentLogDataBean getDocumentLogDataBean() throws Exception {
		return getDataBean(null);
	}
	
	/**
	 * Fills the given bean, or a new one for null, through the getters. getObjId comes first, so a
	 * pending insert runs before the values are copied.
	 */
	private DocumentLogDataBean getDataBean(DocumentLogDataBean bean) throws Exception {
		if (bean == null)
			bean = new DocumentLogDataBean();
		
		bean.setObjId(getObjId());
		bean.setUrl(getUrl());
		bean.setDocName(getDocName());
		bean.setRefId(getRefId());
		bean.setRefidFIS(getRefidFIS());
		bean.setMailTo(getMailTo());
		bean.setMailFrom(getMailFrom());
		bean.setDocumentKind(getDocumentKind());
		bean.setDocumentType(getDocumentType());
		bean.setCompanyId(getCompanyId());
		bean.setLedgerType(getLedgerType());
		bean.setLedgerPartnerId(getLedgerPartnerId());
		bean.setLedgerPartnerName(getLedgerPartnerName());
		bean.setLanguage(getLanguage());
		bean.setInvoiceId(getInvoiceId());
		bean.setReminderCategory(getReminderCategory());
		bean.setDocumentCategory(getDocumentCategory());
		bean.setWBV(getWBV());
		bean.setDaybook(getDaybook());
		bean.setAccountNumber(getAccountNumber());
		bean.setCostCenter(getCostCenter());
		bean.setReminderNumber(getReminderNumber());
		bean.setBookYear(getBookYear());
		bean.setVoucherNumber(getVoucherNumber());
		bean.setSystemItemNbr(getSystemItemNbr());
		bean.setDocumentTotal(getDocumentTotal());
		bean.setDocumentDate(getDocumentDate());
		bean.setDocumentTime(getDocumentTime());
		bean.setLogDate(getLogDate());
		bean.setLogTime(getLogTime());
		
		return bean;
	}
	/**
	 * Equal means same key, same class and same database. The key getters here may trigger a
	 * pending insert.
	 */
	public boolean equals(Object object) {
		try {
			if (object == null || !(object instanceof DocumentLog_Impl))
				return false;
	
			DocumentLog_Impl bo = (DocumentLog_Impl)object;
			
			if (bo.getObjId() != getObjId())
				return false;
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
	/**
	 * Same as set: the bean's values replace the object's, followed by one save.
	 */
	public void update(DocumentLogDataBean bean) throws Exception {
		set(bean);
	}
	/**
	 * preSet runs before any field changes, so the snapshot holds the old values. The key fields
	 * have no setters and take the bean's values directly; the single save finds the row by the
	 * old key in the snapshot. holdUpdate stops each setter from saving on its own. It is
	 * restored in finally even when a setter fails.
	 * A bean objId of 0 (a new bean) keeps the object's own objId.
	 */
	public void set(DocumentLogDataBean bean) throws Exception {
		preSet();
	
		boolean pre = holdUpdate;
		try {
			holdUpdate = true;
			if (bean.getObjId() != 0)
				objId = bean.getObjId();
			setUrl(bean.getUrl());
			setDocName(bean.getDocName());
			setRefId(bean.getRefId());
			setRefidFIS(bean.getRefidFIS());
			setMailTo(bean.getMailTo());
			setMailFrom(bean.getMailFrom());
			setDocumentKind(bean.getDocumentKind());
			setDocumentType(bean.getDocumentType());
			setCompanyId(bean.getCompanyId());
			setLedgerType(bean.getLedgerType());
			setLedgerPartnerId(bean.getLedgerPartnerId());
			setLedgerPartnerName(bean.getLedgerPartnerName());
			setLanguage(bean.getLanguage());
			setInvoiceId(bean.getInvoiceId());
			setReminderCategory(bean.getReminderCategory());
			setDocumentCategory(bean.getDocumentCategory());
			setWBV(bean.getWBV());
			setDaybook(bean.getDaybook());
			setAccountNumber(bean.getAccountNumber());
			setCostCenter(bean.getCostCenter());
			setReminderNumber(bean.getReminderNumber());
			setBookYear(bean.getBookYear());
			setVoucherNumber(bean.getVoucherNumber());
			setSystemItemNbr(bean.getSystemItemNbr());
			setDocumentTotal(bean.getDocumentTotal());
			setDocumentDate(bean.getDocumentDate());
			setDocumentTime(bean.getDocumentTime());
			setLogDate(bean.getLogDate());
			setLogTime(bean.getLogTime());
		} catch (Exception e) {
			throw e;
		} finally {
			holdUpdate = pre;
		}
		// This one autoUpdate writes every change in a single save or registers a deferral. It
		// saves even when no bean value differed, because preSet at the top marked the object
		// dirty.
		autoUpdate();
	}
	
	/**
	 * Method save.
	 * Inserts the business object if it is not stored yet, otherwise updates
	 * it in the database when its fields have been modified.
	 */
	public void save() throws Exception {
		if (deleted)
			throw new InvalidStateException(-1, "DocumentLog is deleted!");
				
		// A new object is always inserted, even when dirty is false; a stored object without
		// changes causes no statement at all.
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
	 * Runs the optimistic UPDATE: SET writes all 30 current fields, WHERE matches the key and
	 * every other column against currentDBImage, and on success the snapshot moves to the new
	 * values. currentDBImage must be set, which preSet does on the first change of a stored
	 * object.
	 */
	private void update() throws Exception {
		
		ConnectionProvider provider = getConnectionProvider();
		DBMapping mapping = provider.getDBMapping();
		DBConnection dbc;
		// Inside a transaction the connection comes from getConnectionForUpdate with this object,
		// otherwise a plain connection is taken; either one is returned to the provider in
		// finally.
		if (provider instanceof AtomicDBTransaction) {
			dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
		} else {
			dbc = provider.getConnection();
		}
		DBImage image = currentDBImage;
		
		// The statement key records which old values are null, because those columns are
		// matched with IS NULL and take no parameter.
		StringBuffer key = new StringBuffer("nl.quarara.spoolfilemanager.db.DocumentLog.save");
		// Example: with image.url null and the other 24 nullable values set, the key ends in 0
		// followed by 24 ones, and that statement has url IS NULL and one WHERE parameter fewer.
		key.append((image.url == null ? "0" : "1"));
		key.append((image.docName == null ? "0" : "1"));
		key.append((image.refId == null ? "0" : "1"));
		key.append((image.refidFIS == null ? "0" : "1"));
		key.append((image.mailTo == null ? "0" : "1"));
		key.append((image.mailFrom == null ? "0" : "1"));
		key.append((image.documentKind == null ? "0" : "1"));
		key.append((image.documentType == null ? "0" : "1"));
		key.append((image.companyId == null ? "0" : "1"));
		key.append((image.ledgerType == null ? "0" : "1"));
		key.append((image.ledgerPartnerId == null ? "0" : "1"));
		key.append((image.ledgerPartnerName == null ? "0" : "1"));
		key.append((image.language == null ? "0" : "1"));
		key.append((image.invoiceId == null ? "0" : "1"));
		key.append((image.reminderCategory == null ? "0" : "1"));
		key.append((image.documentCategory == null ? "0" : "1"));
		key.append((image.WBV == null ? "0" : "1"));
		key.append((image.daybook == null ? "0" : "1"));
		key.append((image.accountNumber == null ? "0" : "1"));
		key.append((image.costCenter == null ? "0" : "1"));
		key.append((image.documentTotal == null ? "0" : "1"));
		key.append((image.documentDate == null ? "0" : "1"));
		key.append((image.documentTime == null ? "0" : "1"));
		key.append((image.logDate == null ? "0" : "1"));
		key.append((image.logTime == null ? "0" : "1"));

		try {
			// A null result means no statement is prepared under this key yet; only then is the
			// SQL text built, from the provider's prefix and pmd's table and column names.
			PreparedStatement prep = dbc.getPreparedStatement(key.toString());
			if (prep == null) {
				StringBuilder sql = new StringBuilder(" UPDATE ");
				sql.append(provider.getPrefix()).append(pmd.getTableName(provider));
				sql.append(" SET ").append(pmd.getFieldName("objId", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("url", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("docName", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("refId", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("refidFIS", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("mailTo", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("mailFrom", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("documentKind", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("documentType", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("companyId", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("ledgerType", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("ledgerPartnerId", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("ledgerPartnerName", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("language", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("invoiceId", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("reminderCategory", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("documentCategory", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("WBV", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("daybook", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("accountNumber", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("costCenter", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("reminderNumber", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("bookYear", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("voucherNumber", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("systemItemNbr", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("documentTotal", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("documentDate", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("documentTime", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("logDate", provider)).append(" = ? ");
				sql.append(", ").append(pmd.getFieldName("logTime", provider)).append(" = ? ");
				// Optimistic check: the WHERE clause matches the old values from currentDBImage,
				// not the new field values. The update only hits a row still in the state last
				// read or written.
				sql.append(" WHERE ").append(pmd.getFieldName("objId", provider)).append(" = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("url", provider)).append(image.url == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("docName", provider)).append(image.docName == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("refId", provider)).append(image.refId == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("refidFIS", provider)).append(image.refidFIS == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("mailTo", provider)).append(image.mailTo == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("mailFrom", provider)).append(image.mailFrom == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("documentKind", provider)).append(image.documentKind == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("documentType", provider)).append(image.documentType == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("companyId", provider)).append(image.companyId == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("ledgerType", provider)).append(image.ledgerType == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("ledgerPartnerId", provider)).append(image.ledgerPartnerId == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("ledgerPartnerName", provider)).append(image.ledgerPartnerName == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("language", provider)).append(image.language == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("invoiceId", provider)).append(image.invoiceId == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("reminderCategory", provider)).append(image.reminderCategory == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("documentCategory", provider)).append(image.documentCategory == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("WBV", provider)).append(image.WBV == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("daybook", provider)).append(image.daybook == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("accountNumber", provider)).append(image.accountNumber == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("costCenter", provider)).append(image.costCenter == null ? " IS NULL " : " = ? ");
				// The int and long columns cannot be null in the snapshot, so they always use = ?.
				sql.append(" AND  ").append(pmd.getFieldName("reminderNumber", provider)).append(" = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("bookYear", provider)).append(" = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("voucherNumber", provider)).append(" = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("systemItemNbr", provider)).append(" = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("documentTotal", provider)).append(image.documentTotal == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("documentDate", provider)).append(image.documentDate == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("documentTime", provider)).append(image.documentTime == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("logDate", provider)).append(image.logDate == null ? " IS NULL " : " = ? ");
				sql.append(" AND  ").append(pmd.getFieldName("logTime", provider)).append(image.logTime == null ? " IS NULL " : " = ? ");

				prep = dbc.getPreparedStatement(key.toString(), sql.toString());
			}
			// SET
			int parmIndex = 1;
			prep.setObject(parmIndex++, Long.valueOf(objId), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, url, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, docName, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, refId, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, refidFIS, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, mailTo, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, mailFrom, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, documentKind, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, documentType, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, companyId, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, ledgerType, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, ledgerPartnerId, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, ledgerPartnerName, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, language, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, invoiceId, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, reminderCategory, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, documentCategory, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, WBV, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, daybook, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, accountNumber, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, costCenter, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, Integer.valueOf(reminderNumber), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(bookYear), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Long.valueOf(voucherNumber), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(systemItemNbr), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, documentTotal, mapping.getJDBCTypeFor("BigDecimal"));
			// Dates go out as Timestamps, the form loadData reads them back in.
			prep.setObject(parmIndex++, toTimestamp(documentDate), mapping.getJDBCTypeFor("Date"));
			prep.setObject(parmIndex++, toTimestamp(documentTime), mapping.getJDBCTypeFor("Date"));
			prep.setObject(parmIndex++, toTimestamp(logDate), mapping.getJDBCTypeFor("Date"));
			prep.setObject(parmIndex++, toTimestamp(logTime), mapping.getJDBCTypeFor("Date"));
			
			// WHERE
			prep.setObject(parmIndex++, Long.valueOf(image.objId), mapping.getJDBCTypeFor("long"));
			if (image.url != null)
				prep.setObject(parmIndex++, image.url, mapping.getJDBCTypeFor("String"));
			if (image.docName != null)
				prep.setObject(parmIndex++, image.docName, mapping.getJDBCTypeFor("String"));
			if (image.refId != null)
				prep.setObject(parmIndex++, image.refId, mapping.getJDBCTypeFor("String"));
			if (image.refidFIS != null)
				prep.setObject(parmIndex++, image.refidFIS, mapping.getJDBCTypeFor("String"));
			if (image.mailTo != null)
				prep.setObject(parmIndex++, image.mailTo, mapping.getJDBCTypeFor("String"));
			if (image.mailFrom != null)
				prep.setObject(parmIndex++, image.mailFrom, mapping.getJDBCTypeFor("String"));
			if (image.documentKind != null)
				prep.setObject(parmIndex++, image.documentKind, mapping.getJDBCTypeFor("String"));
			if (image.documentType != null)
				prep.setObject(parmIndex++, image.documentType, mapping.getJDBCTypeFor("String"));
			if (image.companyId != null)
				prep.setObject(parmIndex++, image.companyId, mapping.getJDBCTypeFor("String"));
			if (image.ledgerType != null)
				prep.setObject(parmIndex++, image.ledgerType, mapping.getJDBCTypeFor("String"));
			if (image.ledgerPartnerId != null)
				prep.setObject(parmIndex++, image.ledgerPartnerId, mapping.getJDBCTypeFor("String"));
			if (image.ledgerPartnerName != null)
				prep.setObject(parmIndex++, image.ledgerPartnerName, mapping.getJDBCTypeFor("String"));
			if (image.language != null)
				prep.setObject(parmIndex++, image.language, mapping.getJDBCTypeFor("String"));
			if (image.invoiceId != null)
				prep.setObject(parmIndex++, image.invoiceId, mapping.getJDBCTypeFor("String"));
			if (image.reminderCategory != null)
				prep.setObject(parmIndex++, image.reminderCategory, mapping.getJDBCTypeFor("String"));
			if (image.documentCategory != null)
				prep.setObject(parmIndex++, image.documentCategory, mapping.getJDBCTypeFor("String"));
			if (image.WBV != null)
				prep.setObject(parmIndex++, image.WBV, mapping.getJDBCTypeFor("String"));
			if (image.daybook != null)
				prep.setObject(parmIndex++, image.daybook, mapping.getJDBCTypeFor("String"));
			if (image.accountNumber != null)
				prep.setObject(parmIndex++, image.accountNumber, mapping.getJDBCTypeFor("String"));
			if (image.costCenter != null)
				prep.setObject(parmIndex++, image.costCenter, mapping.getJDBCTypeFor("String"));
			prep.setObject(parmIndex++, Integer.valueOf(image.reminderNumber), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Integer.valueOf(image.bookYear), mapping.getJDBCTypeFor("int"));
			prep.setObject(parmIndex++, Long.valueOf(image.voucherNumber), mapping.getJDBCTypeFor("long"));
			prep.setObject(parmIndex++, Long.valueOf(image.systemItemNbr), mapping.getJDBCTypeFor("long"));
			if (image.documentTotal != null)
				prep.setObject(parmIndex++, image.documentTotal, mapping.getJDBCTypeFor("BigDecimal"));
			if (image.documentDate != null)
				prep.setObject(parmIndex++, toTimestamp(image.documentDate), mapping.getJDBCTypeFor("Date"));
			if (image.documentTime != null)
				prep.setObject(parmIndex++, toTimestamp(image.documentTime), mapping.getJDBCTypeFor("Date"));
			if (image.logDate != null)
				prep.setObject(parmIndex++, toTimestamp(image.logDate), mapping.getJDBCTypeFor("Date"));
			if (image.logTime != null)
				prep.setObject(parmIndex++, toTimestamp(image.logTime), mapping.getJDBCTypeFor("Date"));
			int n = prep.executeUpdate();
			// Zero rows means the row no longer holds the values read earlier: another user
			// changed or deleted it. Both the snapshot and the fields are reset to the transaction
			// image before the error is raised.
			if (n == 0) {
				rollback(true);
				throw new UpdateException("DocumentLog modified by other user!", this);
			}
			// n should be one
			updateDBImage();
			dirty = false;
			stored = true;
			// Registered only once per transaction, so the transaction can reach this object for
			// commit or rollback.
			if (provider instanceof AtomicDBTransaction) {
				if (!participatingInTransaction) {
					((AtomicDBTransaction)provider).addListener(this);
					participatingInTransaction = true;
				}
			}

		} catch (Exception e) {
			// JSQLException instances are rethrown without logging; other failures are logged
			// first.
			if (!(e instanceof JSQLException))
				Log.error(e.getMessage());
			throw e;
		} finally {
			// The connection goes back to the provider on every path, whether the update succeeded
			// or threw.
			provider.returnConnection(dbc);
		}	
	}
	/**
	 * Writes all 30 fields as a new row with a statement prepared under a fixed key. It then takes
	 * the first snapshot, clears dirty, caches the object and joins a transactional provider's
	 * transaction.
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
			// One insert statement serves every object, since the SQL has no parts that depend on
			// null values.
			PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.spoolfilemanager.db.DocumentLog.insert");
	
			if (prep == null) {
				StringBuilder sql = new StringBuilder("INSERT INTO ");
				// The table name is the provider prefix followed by pmd's table name for that
				// provider.
				sql.append(provider.getPrefix()).append(pmd.getTableName(provider));
				sql.append(" ( ").append(pmd.getFieldName("objId", provider));
				sql.append(", ").append(pmd.getFieldName("url", provider));
				sql.append(", ").append(pmd.getFieldName("docName", provider));
				sql.append(", ").append(pmd.getFieldName("refId", provider));
				sql.append(", ").append(pmd.getFieldName("refidFIS", provider));
				sql.append(", ").append(pmd.getFieldName("mailTo", provider));
				sql.append(", ").append(pmd.getFieldName("mailFrom", provider));
				sql.append(", ").append(pmd.getFieldName("documentKind", provider));
				sql.append(", ").append(pmd.getFieldName("documentType", provider));
				sql.append(", ").append(pmd.getFieldName("companyId", provider));
				sql.append(", ").append(pmd.getFieldName("ledgerType", provider));
				sql.append(", ").append(pmd.getFieldName("ledgerPartnerId", provider));
				sql.append(", ").append(pmd.getFieldName("ledgerPartnerName", provider));
				sql.append(", ").append(pmd.getFieldName("language", provider));
				sql.append(", ").append(pmd.getFieldName("invoiceId", provider));
				sql.append(", ").append(pmd.getFieldName("reminderCategory", provider));
				sql.append(", ").append(pmd.getFieldName("documentCategory", provider));
				sql.append(", ").append(pmd.getFieldName("WBV", provider));
				sql.append(", ").append(pmd.getFieldName("daybook", provider));
				sql.append(", ").append(pmd.getFieldName("accountNumber", provider));
				sql.append(", ").append(pmd.getFieldName("costCenter", provider));
				sql.append(", ").append(pmd.getFieldName("reminderNumber", provider));
				sql.append(", ").append(pmd.getFieldName("bookYear", provider));
				sql.append(", ").append(pmd.getFieldName("voucherNumber", provider));
				sql.append(", ").append(pmd.getFieldName("systemItemNbr", provider));
				sql.append(", ").append(pmd.getFieldName("documentTotal", provider));
				sql.append(", ").append(pmd.getFieldName("documentDate", provider));
				sql.append(", ").append(pmd.getFieldName("documentTime", provider));
				sql.append(", ").append(pmd.getFieldName("logDate", provider));
				sql.append(", ").append(pmd.getFieldName("logTime", provider));
				// Thirty placeholders, one per column listed above; the bindings below use fixed
				// indexes 1 to 30 in the same order.
				sql.append(") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
				prep = dbc.getPreparedStatement("nl.quarara.spoolfilemanager.db.DocumentLog.insert", sql.toString());
			}
	
	
			// SET
			prep.setObject(1, Long.valueOf(objId), mapping.getJDBCTypeFor("long"));
			prep.setObject(2, url, mapping.getJDBCTypeFor("String"));
			prep.setObject(3, docName, mapping.getJDBCTypeFor("String"));
			prep.setObject(4, refId, mapping.getJDBCTypeFor("String"));
			prep.setObject(5, refidFIS, mapping.getJDBCTypeFor("String"));
			prep.setObject(6, mailTo, mapping.getJDBCTypeFor("String"));
			prep.setObject(7, mailFrom, mapping.getJDBCTypeFor("String"));
			prep.setObject(8, documentKind, mapping.getJDBCTypeFor("String"));
			prep.setObject(9, documentType, mapping.getJDBCTypeFor("String"));
			prep.setObject(10, companyId, mapping.getJDBCTypeFor("String"));
			prep.setObject(11, ledgerType, mapping.getJDBCTypeFor("String"));
			prep.setObject(12, ledgerPartnerId, mapping.getJDBCTypeFor("String"));
			prep.setObject(13, ledgerPartnerName, mapping.getJDBCTypeFor("String"));
			prep.setObject(14, language, mapping.getJDBCTypeFor("String"));
			prep.setObject(15, invoiceId, mapping.getJDBCTypeFor("String"));
			prep.setObject(16, reminderCategory, mapping.getJDBCTypeFor("String"));
			prep.setObject(17, documentCategory, mapping.getJDBCTypeFor("String"));
			prep.setObject(18, WBV, mapping.getJDBCTypeFor("String"));
			prep.setObject(19, daybook, mapping.getJDBCTypeFor("String"));
			prep.setObject(20, accountNumber, mapping.getJDBCTypeFor("String"));
			prep.setObject(21, costCenter, mapping.getJDBCTypeFor("String"));
			prep.setObject(22, Integer.valueOf(reminderNumber), mapping.getJDBCTypeFor("int"));
			prep.setObject(23, Integer.valueOf(bookYear), mapping.getJDBCTypeFor("int"));
			prep.setObject(24, Long.valueOf(voucherNumber), mapping.getJDBCTypeFor("long"));
			prep.setObject(25, Long.valueOf(systemItemNbr), mapping.getJDBCTypeFor("long"));
			prep.setObject(26, documentTotal, mapping.getJDBCTypeFor("BigDecimal"));
			prep.setObject(27, toTimestamp(documentDate), mapping.getJDBCTypeFor("Date"));
			prep.setObject(28, toTimestamp(documentTime), mapping.getJDBCTypeFor("Date"));
			prep.setObject(29, toTimestamp(logDate), mapping.getJDBCTypeFor("Date"));
			prep.setObject(30, toTimestamp(logTime), mapping.getJDBCTypeFor("Date"));

			// A failing INSERT throws here and reaches the catch blocks below, which reset stored.
			prep.executeUpdate();
	
			// The first snapshot is taken here, so a later change to the new row can match it in
			// an UPDATE. With a transactional provider it also becomes the transaction image if
			// there is none yet.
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
	 * The snapshot is taken once, on the first change to a stored object. Later changes keep it,
	 * so the UPDATE still matches the row as it is in the database.
	 */
	public void preSet() throws Exception {
		if (underConstruction)
			return;

		// Checked before any flag or field changes, so a change made outside an active transaction
		// throws and leaves the object as it was.
		validateProvider();
			
		// Take a snapshot of the BO for later reference
		if (currentDBImage == null && stored) 
			updateDBImage();
		
		dirty = true;
	}
	/**
	 * Called only from preSet, so an insert started by assureStorage does not pass through this
	 * check.
	 */
	private void validateProvider() throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		
		// Changes through a transactional provider need an active transaction.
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
	 * Outside a forced refresh, only the first image in a transaction is kept, so rollback returns
	 * to the state at its start. Requires currentDBImage to be set, which updateDBImage does
	 * before calling this.
	 */
	protected void updateTransactionImage(boolean forse) throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		// With forse true (from commit and delete) the image is overwritten; otherwise only a
		// missing image is filled. Without a transactional provider nothing is kept, and rollback
		// then finds nothing to restore.
		if (transactionImage == null || forse) { 
			
			if (provider instanceof AtomicDBTransaction) {
				if (transactionImage == null)
					transactionImage = new TransactionImage();
				if (transactionImage.dbImage == null)
					transactionImage.dbImage = new DBImage();
					
				transactionImage.dbImage.objId = currentDBImage.objId;
				transactionImage.dbImage.url = currentDBImage.url;
				transactionImage.dbImage.docName = currentDBImage.docName;
				transactionImage.dbImage.refId = currentDBImage.refId;
				transactionImage.dbImage.refidFIS = currentDBImage.refidFIS;
				transactionImage.dbImage.mailTo = currentDBImage.mailTo;
				transactionImage.dbImage.mailFrom = currentDBImage.mailFrom;
				transactionImage.dbImage.documentKind = currentDBImage.documentKind;
				transactionImage.dbImage.documentType = currentDBImage.documentType;
				transactionImage.dbImage.companyId = currentDBImage.companyId;
				transactionImage.dbImage.ledgerType = currentDBImage.ledgerType;
				transactionImage.dbImage.ledgerPartnerId = currentDBImage.ledgerPartnerId;
				transactionImage.dbImage.ledgerPartnerName = currentDBImage.ledgerPartnerName;
				transactionImage.dbImage.language = currentDBImage.language;
				transactionImage.dbImage.invoiceId = currentDBImage.invoiceId;
				transactionImage.dbImage.reminderCategory = currentDBImage.reminderCategory;
				transactionImage.dbImage.documentCategory = currentDBImage.documentCategory;
				transactionImage.dbImage.WBV = currentDBImage.WBV;
				transactionImage.dbImage.daybook = currentDBImage.daybook;
				transactionImage.dbImage.accountNumber = currentDBImage.accountNumber;
				transactionImage.dbImage.costCenter = currentDBImage.costCenter;
				transactionImage.dbImage.reminderNumber = currentDBImage.reminderNumber;
				transactionImage.dbImage.bookYear = currentDBImage.bookYear;
				transactionImage.dbImage.voucherNumber = currentDBImage.voucherNumber;
				transactionImage.dbImage.systemItemNbr = currentDBImage.systemItemNbr;
				transactionImage.dbImage.documentTotal = currentDBImage.documentTotal;
				transactionImage.dbImage.documentDate = currentDBImage.documentDate;
				transactionImage.dbImage.documentTime = currentDBImage.documentTime;
				transactionImage.dbImage.logDate = currentDBImage.logDate;
				transactionImage.dbImage.logTime = currentDBImage.logTime;
				// The flags are copied as they stand at this moment, together with the column
				// values.
				transactionImage.stored = stored;
				transactionImage.deleted = deleted;
			}
		}
	}
	/**
	 * Restores the snapshot, and with includeBOFields also the fields, together with stored and
	 * deleted from the transaction image. It also clears the relation cache and the deferral and
	 * leaves the transaction. dirty is left as it is; update calls this with true after a failed
	 * optimistic check.
	 */
	public void rollback(boolean includeBOFields) throws Exception {
		if (relationalCache != null) 
			relationalCache.clear();

		// Cleared even when there is no image to restore.
		updateDefered = false;
		// Null means nothing was written through a transactional provider, so there is no image to
		// restore.
		if (transactionImage == null) {
			// No modifications in scope
			return;
		}
		currentDBImage.objId = transactionImage.dbImage.objId;
		currentDBImage.url = transactionImage.dbImage.url;
		currentDBImage.docName = transactionImage.dbImage.docName;
		currentDBImage.refId = transactionImage.dbImage.refId;
		currentDBImage.refidFIS = transactionImage.dbImage.refidFIS;
		currentDBImage.mailTo = transactionImage.dbImage.mailTo;
		currentDBImage.mailFrom = transactionImage.dbImage.mailFrom;
		currentDBImage.documentKind = transactionImage.dbImage.documentKind;
		currentDBImage.documentType = transactionImage.dbImage.documentType;
		currentDBImage.companyId = transactionImage.dbImage.companyId;
		currentDBImage.ledgerType = transactionImage.dbImage.ledgerType;
		currentDBImage.ledgerPartnerId = transactionImage.dbImage.ledgerPartnerId;
		currentDBImage.ledgerPartnerName = transactionImage.dbImage.ledgerPartnerName;
		currentDBImage.language = transactionImage.dbImage.language;
		currentDBImage.invoiceId = transactionImage.dbImage.invoiceId;
		currentDBImage.reminderCategory = transactionImage.dbImage.reminderCategory;
		currentDBImage.documentCategory = transactionImage.dbImage.documentCategory;
		currentDBImage.WBV = transactionImage.dbImage.WBV;
		currentDBImage.daybook = transactionImage.dbImage.daybook;
		currentDBImage.accountNumber = transactionImage.dbImage.accountNumber;
		currentDBImage.costCenter = transactionImage.dbImage.costCenter;
		currentDBImage.reminderNumber = transactionImage.dbImage.reminderNumber;
		currentDBImage.bookYear = transactionImage.dbImage.bookYear;
		currentDBImage.voucherNumber = transactionImage.dbImage.voucherNumber;
		currentDBImage.systemItemNbr = transactionImage.dbImage.systemItemNbr;
		currentDBImage.documentTotal = transactionImage.dbImage.documentTotal;
		currentDBImage.documentDate = transactionImage.dbImage.documentDate;
		currentDBImage.documentTime = transactionImage.dbImage.documentTime;
		currentDBImage.logDate = transactionImage.dbImage.logDate;
		currentDBImage.logTime = transactionImage.dbImage.logTime;
		// changeable key fields
		if (includeBOFields) {
			// Skipped when includeBOFields is false; then only the snapshot returns to the
			// transaction start, and the fields keep their current values.
			this.objId = transactionImage.dbImage.objId;
			this.url = transactionImage.dbImage.url;
			this.docName = transactionImage.dbImage.docName;
			this.refId = transactionImage.dbImage.refId;
			this.refidFIS = transactionImage.dbImage.refidFIS;
			this.mailTo = transactionImage.dbImage.mailTo;
			this.mailFrom = transactionImage.dbImage.mailFrom;
			this.documentKind = transactionImage.dbImage.documentKind;
			this.documentType = transactionImage.dbImage.documentType;
			this.companyId = transactionImage.dbImage.companyId;
			this.ledgerType = transactionImage.dbImage.ledgerType;
			this.ledgerPartnerId = transactionImage.dbImage.ledgerPartnerId;
			this.ledgerPartnerName = transactionImage.dbImage.ledgerPartnerName;
			this.language = transactionImage.dbImage.language;
			this.invoiceId = transactionImage.dbImage.invoiceId;
			this.reminderCategory = transactionImage.dbImage.reminderCategory;
			this.documentCategory = transactionImage.dbImage.documentCategory;
			this.WBV = transactionImage.dbImage.WBV;
			this.daybook = transactionImage.dbImage.daybook;
			this.accountNumber = transactionImage.dbImage.accountNumber;
			this.costCenter = transactionImage.dbImage.costCenter;
			this.reminderNumber = transactionImage.dbImage.reminderNumber;
			this.bookYear = transactionImage.dbImage.bookYear;
			this.voucherNumber = transactionImage.dbImage.voucherNumber;
			this.systemItemNbr = transactionImage.dbImage.systemItemNbr;
			this.documentTotal = transactionImage.dbImage.documentTotal;
			this.documentDate = transactionImage.dbImage.documentDate;
			this.documentTime = transactionImage.dbImage.documentTime;
			this.logDate = transactionImage.dbImage.logDate;
			this.logTime = transactionImage.dbImage.logTime;
		}
		// Because delete records stored true and deleted false, rolling back a delete makes the
		// object live again.
		this.stored = transactionImage.stored;
		this.deleted = transactionImage.deleted;
		// Cleared so the next write in a new transaction registers the listener again.
		this.participatingInTransaction = false;
		// An object first inserted in the aborted transaction is not in the database, so it must
		// leave the cache.
		if (!stored) {
			// If this object has been inserted by an aborted transaction
			// then remove from the LocalTx cache
			DBPersistenceManager.removeFromCache(this);
		}

	}
	/**
	 * A deleted object is dropped from the cache and a live one refreshes its transaction image;
	 * either way the participation and deferral flags are cleared.
	 */
	public void commit() throws Exception {

		if (deleted) {
			// Remove from the LocalTx cache
			DBPersistenceManager.removeFromCache(this);
		} else {
			// Forced refresh: the committed state becomes the base for the next rollback.
			updateTransactionImage(true);
		}
		this.participatingInTransaction = false;
		this.updateDefered = false;
	}
	public PersistenceMetaData getPersistenceMetaData() { return pmd; }
	public boolean isDeleted() { return deleted; }
	/**
	 * Database id that equals and hashCode use.
	 */
	public int getDBId() { return dbd.getDBId(); }
	public DBData getDBData() { return dbd; }
	/**
	 * Method deferUpdate.
	 * @return boolean true if an update is pending and deferred to the last
	 * possible moment.
	 */
	protected boolean deferUpdate() throws Exception {
		// With deferral switched off in the configuration, every change is saved at once.
		if (!deferUpdates)
			return false;
			
		// updateDefered is set only when a transactional provider took the registration. It stays
		// set until save, commit, rollback or delete clears it, so the object registers only once.
		if (!updateDefered) {
			ConnectionProvider provider = getConnectionProvider();
			// Without a transactional provider nothing is deferred and false is returned, so
			// autoUpdate saves immediately.
			if (provider instanceof AtomicDBTransaction) {
				((AtomicDBTransaction)provider).setDeferedForUpdate(this);
				updateDefered = true;
			}
		}
		return updateDefered;
	}
	protected boolean isCachedRelation(String relation) {
		// True when anything, even null, was cached under that name.
		return relationalCache == null ? false : relationalCache.containsKey(relation);
	}
	/**
	 * Returns the object it was given in every case, whether it was cached or not.
	 */
	public Object addCachedRelationObject(String relation, Object object) {
		// With relation caching off, the object is handed back but never stored.
		if (!cacheRelations)
			return object;
		if (relationalCache == null)
			relationalCache = new HashMap();
		if (object instanceof ArrayListImpl) {
			// Do not cache any updates incorrectly to a relational cache
			((ArrayListImpl)object).fixate();
		}
		relationalCache.put(relation, object);
			return object;
	}
	/**
	 * Returns null for an unknown name or for a cached object that has been deleted. A cached
	 * ArrayListImpl comes back as the ArrayList from getBaseCopy with deleted entries removed, and
	 * any other value comes back as it was stored.
	 */
	protected Object getCachedRelationObject(String relation) {
		
		if (relationalCache == null)
			return null;

		Object o = relationalCache.get(relation);
		if (o instanceof BusinessObject_Impl) {
			return ((BusinessObject_Impl)o).isDeleted() ? null : o;
		} else if (o instanceof ArrayListImpl) {
			ArrayList list = ((ArrayListImpl)o).getBaseCopy();
			// Every element must be a BusinessObject_Impl, or the cast throws ClassCastException.
			// Example: in [a, deleted b, c], x=1 removes b and steps back to 0, then x=1 reaches
			// c.
			for (int x=0;x<list.size();x++) {
				// The index is stepped back after a removal so the next element is not skipped.
				if (((BusinessObject_Impl)list.get(x)).isDeleted())
					list.remove(x--);
			}
			return list;
		} else {
			return o;
		}
	}
	public void clearCachedRelation(String relation) {
		// Drops one cached relation; nothing happens when the cache was never created.
		if (relationalCache != null)
			relationalCache.remove(relation);
	}

	/**
	 * Plain holder for the 30 column values. currentDBImage uses it for the UPDATE's WHERE values
	 * and TransactionImage uses it for rollback, so it has to list the same columns as the outer
	 * class.
	 */
	private final static class DBImage implements Serializable {
		private long objId;
		private String url;
		private String docName;
		private String refId;
		private String refidFIS;
		private String mailTo;
		private String mailFrom;
		private String documentKind;
		private String documentType;
		private String companyId;
		private String ledgerType;
		private String ledgerPartnerId;
		private String ledgerPartnerName;
		private String language;
		private String invoiceId;
		private String reminderCategory;
		private String documentCategory;
		private String WBV;
		private String daybook;
		private String accountNumber;
		private String costCenter;
		private int reminderNumber;
		private int bookYear;
		private long voucherNumber;
		private long systemItemNbr;
		private BigDecimal documentTotal;
		private Date documentDate;
		private Date documentTime;
		private Date logDate;
		private Date logTime;
	}
	/**
	 * Column values plus the stored and deleted flags at the start of a transaction, or at the
	 * point where commit or delete forced a refresh.
	 */
	private final static class TransactionImage implements Serializable {
		private DBImage dbImage;
		boolean stored;
		boolean deleted;
	}

}
