package nl.quarara.spoolfilemanager.db;

import nl.quarara.jsql.BusinessObject;

/**
 * Interface voor business object MailText.
 */
public interface MailText extends BusinessObject  {
	/** Field key definition. */
	static final public String COMPANY_ID = "companyId";
	/** Field key definition. */
	static final public String DOCUMENT_TYPE = "documentType";
	/** Field key definition. */
	static final public String LANGUAGE = "language";
	/** Field key definition. */
	static final public String REMINDER_NUMBER = "reminderNumber";
	/** Field key definition. */
	static final public String SUBJECT = "subject";
	/** Field key definition. */
	static final public String BODY = "body";
	/** Field key definition. */
	static final public String ATTACHMENT = "attachment";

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
	 * Return the value of the field subject.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getSubject() throws Exception;
	/**
	 * Return the value of the field body.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getBody() throws Exception;
	/**
	 * Return the value of the field attachment.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getAttachment() throws Exception;
	/**
	 * Set the value for field subject.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setSubject(String value)  throws Exception;
	/**
	 * Set the value for field body.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setBody(String value)  throws Exception;
	/**
	 * Set the value for field attachment.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setAttachment(String value)  throws Exception;
	/** Return a MailTextDataBean with the contents of the object.
	 * @return MailTextDataBean
	 * @throws Exception when an error occurs.
	 */
	public MailTextDataBean getDataBean() throws Exception;
	/**
	 * Return a MailTextDataBean with the contents of the object.
	 * @return MailTextDataBean
	 * @throws Exception when an error occurs.
	 */
	public MailTextDataBean getMailTextDataBean() throws Exception;
	/** Delete this object permanently.
   * @throws Exception When an error occurs.
   */
	@Override
	public void delete() throws Exception;
	/**
	 * Update the contents of the object with an a MailTextDataBean.
	 * @param dataBean with the new data.
	 * @throws Exception when an error occurs.
	 */
	public void update(MailTextDataBean dataBean) throws Exception;	
}
