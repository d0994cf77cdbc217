package nl.quarara.spoolfilemanager.db;

import java.math.BigDecimal;

import nl.quarara.jsql.BusinessObject;

/**
 * Interface voor business object SpooledFileData.
 */
public interface SpooledFileData extends BusinessObject  {
	/** Field key definition. */
	static final public String JOB_NAME = "jobName";
	/** Field key definition. */
	static final public String JOB_USER = "jobUser";
	/** Field key definition. */
	static final public String JOB_NUMBER = "jobNumber";
	/** Field key definition. */
	static final public String SPOOLED_FILE_NAME = "spooledFileName";
	/** Field key definition. */
	static final public String SPOOLED_FILE_NUMBER = "spooledFileNumber";
	/** Field key definition. */
	static final public String MAIL_TO = "mailTo";
	/** Field key definition. */
	static final public String MAIL_FROM = "mailFrom";
	/** Field key definition. */
	static final public String SUBJECT = "subject";
	/** Field key definition. */
	static final public String ATTACHMENT_NAME = "attachmentName";
	/** Field key definition. */
	static final public String COMPANY_ID = "companyId";
	/** Field key definition. */
	static final public String DOCUMENT_TYPE = "documentType";
	/** Field key definition. */
	static final public String LANGUAGE = "language";
	/** Field key definition. */
	static final public String REMINDER_NUMBER = "reminderNumber";
	/** Field key definition. */
	static final public String REMINDER_CATEGORY = "reminderCategory";
	/** Field key definition. */
	static final public String DOCUMENT_CATEGORY = "documentCategory";
	/** Field key definition. */
	static final public String FONT = "font";
	/** Field key definition. */
	static final public String FONT_SIZE = "fontSize";
	/** Field key definition. */
	static final public String REPORT_NAME = "reportName";
	/** Field key definition. */
	static final public String SPECIFICATION_NUMBER = "specificationNumber";
	/** Field key definition. */
	static final public String LEDGER_TYPE = "ledgerType";
	/** Field key definition. */
	static final public String LEDGER_PARTNER_ID = "ledgerPartnerId";
	/** Field key definition. */
	static final public String LEDGER_PARTNER_NAME = "ledgerPartnerName";
	/** Field key definition. */
	static final public String INVOICE_ID = "invoiceId";
	/** Field key definition. */
	static final public String DOCUMENT_TOTAL = "documentTotal";

	/**
	 * Return the value of the field jobName.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getJobName() throws Exception;
	/**
	 * Return the value of the field jobUser.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getJobUser() throws Exception;
	/**
	 * Return the value of the field jobNumber.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getJobNumber() throws Exception;
	/**
	 * Return the value of the field spooledFileName.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getSpooledFileName() throws Exception;
	/**
	 * Return the value of the field spooledFileNumber.
   * @return int
   * @throws Exception When an error occurs.
   */
	public int getSpooledFileNumber() throws Exception;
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
	 * Return the value of the field subject.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getSubject() throws Exception;
	/**
	 * Return the value of the field attachmentName.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getAttachmentName() throws Exception;
	/**
	 * Return the value of the field companyId.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getCompanyId() throws Exception;
	/**
	 * Return the value of the field documentType.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getDocumentType() throws Exception;
	/**
	 * Return the value of the field language.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getLanguage() throws Exception;
	/**
	 * Return the value of the field reminderNumber.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getReminderNumber() throws Exception;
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
	 * Return the value of the field font.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getFont() throws Exception;
	/**
	 * Return the value of the field fontSize.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getFontSize() throws Exception;
	/**
	 * Return the value of the field reportName.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getReportName() throws Exception;
	/**
	 * Return the value of the field specificationNumber.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getSpecificationNumber() throws Exception;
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
	 * Return the value of the field invoiceId.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getInvoiceId() throws Exception;
	/**
	 * Return the value of the field documentTotal.
   * @return BigDecimal
   * @throws Exception When an error occurs.
   */
	public BigDecimal getDocumentTotal() throws Exception;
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
	 * Set the value for field subject.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setSubject(String value)  throws Exception;
	/**
	 * Set the value for field attachmentName.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setAttachmentName(String value)  throws Exception;
	/**
	 * Set the value for field companyId.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setCompanyId(String value)  throws Exception;
	/**
	 * Set the value for field documentType.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setDocumentType(String value)  throws Exception;
	/**
	 * Set the value for field language.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setLanguage(String value)  throws Exception;
	/**
	 * Set the value for field reminderNumber.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setReminderNumber(String value)  throws Exception;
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
	 * Set the value for field font.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setFont(String value)  throws Exception;
	/**
	 * Set the value for field fontSize.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setFontSize(String value)  throws Exception;
	/**
	 * Set the value for field reportName.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setReportName(String value)  throws Exception;
	/**
	 * Set the value for field specificationNumber.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setSpecificationNumber(String value)  throws Exception;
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
	 * Set the value for field invoiceId.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setInvoiceId(String value)  throws Exception;
	/**
	 * Set the value for field documentTotal.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setDocumentTotal(BigDecimal value)  throws Exception;
	/** Return a SpooledFileDataDataBean with the contents of the object.
	 * @return SpooledFileDataDataBean
	 * @throws Exception when an error occurs.
	 */
	public SpooledFileDataDataBean getDataBean() throws Exception;
	/**
	 * Return a SpooledFileDataDataBean with the contents of the object.
	 * @return SpooledFileDataDataBean
	 * @throws Exception when an error occurs.
	 */
	public SpooledFileDataDataBean getSpooledFileDataDataBean() throws Exception;
	/** Delete this object permanently.
   * @throws Exception When an error occurs.
   */
	@Override
	public void delete() throws Exception;
	/**
	 * Update the contents of the object with an a SpooledFileDataDataBean.
	 * @param dataBean with the new data.
	 * @throws Exception when an error occurs.
	 */
	public void update(SpooledFileDataDataBean dataBean) throws Exception;	
}
