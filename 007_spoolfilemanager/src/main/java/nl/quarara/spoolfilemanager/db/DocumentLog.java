package nl.quarara.spoolfilemanager.db;

import java.math.BigDecimal;
import java.util.Date;

import nl.quarara.jsql.BusinessObject;

/**
 * Interface voor business object DocumentLog.
 */
public interface DocumentLog extends BusinessObject  {
	/** Field key definition. */
	static final public String OBJ_ID = "objId";
	/** Field key definition. */
	static final public String URL = "url";
	/** Field key definition. */
	static final public String DOC_NAME = "docName";
	/** Field key definition. */
	static final public String REF_ID = "refId";
	/** Field key definition. */
	static final public String REFID_FIS = "refidFIS";
	/** Field key definition. */
	static final public String MAIL_TO = "mailTo";
	/** Field key definition. */
	static final public String MAIL_FROM = "mailFrom";
	/** Field key definition. */
	static final public String DOCUMENT_KIND = "documentKind";
	/** Field key definition. */
	static final public String DOCUMENT_TYPE = "documentType";
	/** Field key definition. */
	static final public String COMPANY_ID = "companyId";
	/** Field key definition. */
	static final public String LEDGER_TYPE = "ledgerType";
	/** Field key definition. */
	static final public String LEDGER_PARTNER_ID = "ledgerPartnerId";
	/** Field key definition. */
	static final public String LEDGER_PARTNER_NAME = "ledgerPartnerName";
	/** Field key definition. */
	static final public String LANGUAGE = "language";
	/** Field key definition. */
	static final public String INVOICE_ID = "invoiceId";
	/** Field key definition. */
	static final public String REMINDER_CATEGORY = "reminderCategory";
	/** Field key definition. */
	static final public String DOCUMENT_CATEGORY = "documentCategory";
	/** Field key definition. */
	static final public String WBV = "WBV";
	/** Field key definition. */
	static final public String DAYBOOK = "daybook";
	/** Field key definition. */
	static final public String ACCOUNT_NUMBER = "accountNumber";
	/** Field key definition. */
	static final public String COST_CENTER = "costCenter";
	/** Field key definition. */
	static final public String REMINDER_NUMBER = "reminderNumber";
	/** Field key definition. */
	static final public String BOOK_YEAR = "bookYear";
	/** Field key definition. */
	static final public String VOUCHER_NUMBER = "voucherNumber";
	/** Field key definition. */
	static final public String SYSTEM_ITEM_NBR = "systemItemNbr";
	/** Field key definition. */
	static final public String DOCUMENT_TOTAL = "documentTotal";
	/** Field key definition. */
	static final public String DOCUMENT_DATE = "documentDate";
	/** Field key definition. */
	static final public String DOCUMENT_TIME = "documentTime";
	/** Field key definition. */
	static final public String LOG_DATE = "logDate";
	/** Field key definition. */
	static final public String LOG_TIME = "logTime";

	/**
	 * Return the value of the field objId.
   * @return long
   * @throws Exception When an error occurs.
   */
	public long getObjId() throws Exception;
	/**
	 * Return the value of the field url.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getUrl() throws Exception;
	/**
	 * Return the value of the field docName.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getDocName() throws Exception;
	/**
	 * Return the value of the field refId.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getRefId() throws Exception;
	/**
	 * Return the value of the field refidFIS.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getRefidFIS() throws Exception;
	/**
	 * Return the value of the field mailTo.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getMailTo() throws Exception;
	/**
	 * Return the value of the field mailFrom.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getMailFrom() throws Exception;
	/**
	 * Return the value of the field documentKind.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getDocumentKind() throws Exception;
	/**
	 * Return the value of the field documentType.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getDocumentType() throws Exception;
	/**
	 * Return the value of the field companyId.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getCompanyId() throws Exception;
	/**
	 * Return the value of the field ledgerType.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getLedgerType() throws Exception;
	/**
	 * Return the value of the field ledgerPartnerId.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getLedgerPartnerId() throws Exception;
	/**
	 * Return the value of the field ledgerPartnerName.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getLedgerPartnerName() throws Exception;
	/**
	 * Return the value of the field language.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getLanguage() throws Exception;
	/**
	 * Return the value of the field invoiceId.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getInvoiceId() throws Exception;
	/**
	 * Return the value of the field reminderCategory.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getReminderCategory() throws Exception;
	/**
	 * Return the value of the field documentCategory.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getDocumentCategory() throws Exception;
	/**
	 * Return the value of the field WBV.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getWBV() throws Exception;
	/**
	 * Return the value of the field daybook.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getDaybook() throws Exception;
	/**
	 * Return the value of the field accountNumber.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getAccountNumber() throws Exception;
	/**
	 * Return the value of the field costCenter.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getCostCenter() throws Exception;
	/**
	 * Return the value of the field reminderNumber.
   * @return int
   * @throws Exception When an error occurs.
   */
	public int getReminderNumber() throws Exception;
	/**
	 * Return the value of the field bookYear.
   * @return int
   * @throws Exception When an error occurs.
   */
	public int getBookYear() throws Exception;
	/**
	 * Return the value of the field voucherNumber.
   * @return long
   * @throws Exception When an error occurs.
   */
	public long getVoucherNumber() throws Exception;
	/**
	 * Return the value of the field systemItemNbr.
   * @return long
   * @throws Exception When an error occurs.
   */
	public long getSystemItemNbr() throws Exception;
	/**
	 * Return the value of the field documentTotal.
   * @return BigDecimal
   * @throws Exception When an error occurs.
   */
	public BigDecimal getDocumentTotal() throws Exception;
	/**
	 * Return the value of the field documentDate.
   * @return Date
   * @throws Exception When an error occurs.
   */
	public Date getDocumentDate() throws Exception;
	/**
	 * Return the value of the field documentTime.
   * @return Date
   * @throws Exception When an error occurs.
   */
	public Date getDocumentTime() throws Exception;
	/**
	 * Return the value of the field logDate.
   * @return Date
   * @throws Exception When an error occurs.
   */
	public Date getLogDate() throws Exception;
	/**
	 * Return the value of the field logTime.
   * @return Date
   * @throws Exception When an error occurs.
   */
	public Date getLogTime() throws Exception;
	/**
	 * Set the value for field url.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setUrl(String value)  throws Exception;
	/**
	 * Set the value for field docName.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setDocName(String value)  throws Exception;
	/**
	 * Set the value for field refId.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setRefId(String value)  throws Exception;
	/**
	 * Set the value for field refidFIS.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setRefidFIS(String value)  throws Exception;
	/**
	 * Set the value for field mailTo.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setMailTo(String value)  throws Exception;
	/**
	 * Set the value for field mailFrom.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setMailFrom(String value)  throws Exception;
	/**
	 * Set the value for field documentKind.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setDocumentKind(String value)  throws Exception;
	/**
	 * Set the value for field documentType.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setDocumentType(String value)  throws Exception;
	/**
	 * Set the value for field companyId.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setCompanyId(String value)  throws Exception;
	/**
	 * Set the value for field ledgerType.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setLedgerType(String value)  throws Exception;
	/**
	 * Set the value for field ledgerPartnerId.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setLedgerPartnerId(String value)  throws Exception;
	/**
	 * Set the value for field ledgerPartnerName.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setLedgerPartnerName(String value)  throws Exception;
	/**
	 * Set the value for field language.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setLanguage(String value)  throws Exception;
	/**
	 * Set the value for field invoiceId.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setInvoiceId(String value)  throws Exception;
	/**
	 * Set the value for field reminderCategory.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setReminderCategory(String value)  throws Exception;
	/**
	 * Set the value for field documentCategory.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setDocumentCategory(String value)  throws Exception;
	/**
	 * Set the value for field WBV.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setWBV(String value)  throws Exception;
	/**
	 * Set the value for field daybook.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setDaybook(String value)  throws Exception;
	/**
	 * Set the value for field accountNumber.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setAccountNumber(String value)  throws Exception;
	/**
	 * Set the value for field costCenter.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setCostCenter(String value)  throws Exception;
	/**
	 * Set the value for field reminderNumber.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setReminderNumber(int value)  throws Exception;
	/**
	 * Set the value for field bookYear.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setBookYear(int value)  throws Exception;
	/**
	 * Set the value for field voucherNumber.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setVoucherNumber(long value)  throws Exception;
	/**
	 * Set the value for field systemItemNbr.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setSystemItemNbr(long value)  throws Exception;
	/**
	 * Set the value for field documentTotal.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setDocumentTotal(BigDecimal value)  throws Exception;
	/**
	 * Set the value for field documentDate.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setDocumentDate(Date value)  throws Exception;
	/**
	 * Set the value for field documentTime.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setDocumentTime(Date value)  throws Exception;
	/**
	 * Set the value for field logDate.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setLogDate(Date value)  throws Exception;
	/**
	 * Set the value for field logTime.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setLogTime(Date value)  throws Exception;
	/** Return a DocumentLogDataBean with the contents of the object.
	 * @return DocumentLogDataBean
	 * @throws Exception when an error occurs.
	 */
	public DocumentLogDataBean getDataBean() throws Exception;
	/**
	 * Return a DocumentLogDataBean with the contents of the object.
	 * @return DocumentLogDataBean
	 * @throws Exception when an error occurs.
	 */
	public DocumentLogDataBean getDocumentLogDataBean() throws Exception;
	/** Delete this object permanently.
   * @throws Exception When an error occurs.
   */
	@Override
	public void delete() throws Exception;
	/**
	 * Update the contents of the object with an a DocumentLogDataBean.
	 * @param dataBean with the new data.
	 * @throws Exception when an error occurs.
	 */
	public void update(DocumentLogDataBean dataBean) throws Exception;	
}
