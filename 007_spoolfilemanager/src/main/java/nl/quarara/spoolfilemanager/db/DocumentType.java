package nl.quarara.spoolfilemanager.db;

import nl.quarara.jsql.BusinessObject;

/**
 * Interface voor business object DocumentType.
 */
public interface DocumentType extends BusinessObject  {
	/** Field key definition. */
	static final public String DOCUMENT_TYPE = "documentType";
	/** Field key definition. */
	static final public String DESCRIPTION = "description";
	/** Field key definition. */
	static final public String EXTERNAL = "external";

	/**
	 * Return the value of the field documentType.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getDocumentType() throws Exception;
	/**
	 * Return the value of the field description.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getDescription() throws Exception;
	/**
	 * Return the value of the field external.
   * @return boolean
   * @throws Exception When an error occurs.
   */
	public boolean getExternal() throws Exception;
	/**
	 * Set the value for field description.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setDescription(String value)  throws Exception;
	/**
	 * Set the value for field external.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setExternal(boolean value)  throws Exception;
	/** Return a DocumentTypeDataBean with the contents of the object.
	 * @return DocumentTypeDataBean
	 * @throws Exception when an error occurs.
	 */
	public DocumentTypeDataBean getDataBean() throws Exception;
	/**
	 * Return a DocumentTypeDataBean with the contents of the object.
	 * @return DocumentTypeDataBean
	 * @throws Exception when an error occurs.
	 */
	public DocumentTypeDataBean getDocumentTypeDataBean() throws Exception;
	/** Delete this object permanently.
   * @throws Exception When an error occurs.
   */
	@Override
	public void delete() throws Exception;
	/**
	 * Update the contents of the object with an a DocumentTypeDataBean.
	 * @param dataBean with the new data.
	 * @throws Exception when an error occurs.
	 */
	public void update(DocumentTypeDataBean dataBean) throws Exception;	
}
