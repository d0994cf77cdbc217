package nl.quarara.spoolfilemanager.db;

import nl.quarara.jsql.BusinessObject;

/**
 * Interface voor business object DocLayout.
 */
public interface DocLayout extends BusinessObject  {
	/** Field key definition. */
	static final public String DOCTYPE = "doctype";
	/** Field key definition. */
	static final public String COMPANY = "company";
	/** Field key definition. */
	static final public String TAAL_CODE = "taalCode";
	/** Field key definition. */
	static final public String RAPPELNUMMER = "rappelnummer";
	/** Field key definition. */
	static final public String LAYOUT = "layout";

	/**
	 * Return the value of the field doctype.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getDoctype() throws Exception;
	/**
	 * Return the value of the field company.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getCompany() throws Exception;
	/**
	 * Return the value of the field taalCode.
   * @return int
   * @throws Exception When an error occurs.
   */
	public int getTaalCode() throws Exception;
	/**
	 * Return the value of the field rappelnummer.
   * @return int
   * @throws Exception When an error occurs.
   */
	public int getRappelnummer() throws Exception;
	/**
	 * Return the value of the field layout.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getLayout() throws Exception;
	/**
	 * Set the value for field layout.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setLayout(String value)  throws Exception;
	/** Return a DocLayoutDataBean with the contents of the object.
	 * @return DocLayoutDataBean
	 * @throws Exception when an error occurs.
	 */
	public DocLayoutDataBean getDataBean() throws Exception;
	/**
	 * Return a DocLayoutDataBean with the contents of the object.
	 * @return DocLayoutDataBean
	 * @throws Exception when an error occurs.
	 */
	public DocLayoutDataBean getDocLayoutDataBean() throws Exception;
	/** Delete this object permanently.
   * @throws Exception When an error occurs.
   */
	@Override
	public void delete() throws Exception;
	/**
	 * Update the contents of the object with an a DocLayoutDataBean.
	 * @param dataBean with the new data.
	 * @throws Exception when an error occurs.
	 */
	public void update(DocLayoutDataBean dataBean) throws Exception;	
}
