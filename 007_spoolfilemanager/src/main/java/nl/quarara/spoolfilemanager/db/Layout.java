package nl.quarara.spoolfilemanager.db;

import nl.quarara.jsql.BusinessObject;

/**
 * Interface voor business object Layout.
 */
public interface Layout extends BusinessObject  {
	/** Field key definition. */
	static final public String NAME = "name";
	/** Field key definition. */
	static final public String TEMPLATE = "template";
	/** Field key definition. */
	static final public String DESCRIPTION = "description";

	/**
	 * Return the value of the field name.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getName() throws Exception;
	/**
	 * Return the value of the field template.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getTemplate() throws Exception;
	/**
	 * Return the value of the field description.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getDescription() throws Exception;
	/**
	 * Set the value for field template.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setTemplate(String value)  throws Exception;
	/**
	 * Set the value for field description.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setDescription(String value)  throws Exception;
	/** Return a LayoutDataBean with the contents of the object.
	 * @return LayoutDataBean
	 * @throws Exception when an error occurs.
	 */
	public LayoutDataBean getDataBean() throws Exception;
	/**
	 * Return a LayoutDataBean with the contents of the object.
	 * @return LayoutDataBean
	 * @throws Exception when an error occurs.
	 */
	public LayoutDataBean getLayoutDataBean() throws Exception;
	/** Delete this object permanently.
   * @throws Exception When an error occurs.
   */
	@Override
	public void delete() throws Exception;
	/**
	 * Update the contents of the object with an a LayoutDataBean.
	 * @param dataBean with the new data.
	 * @throws Exception when an error occurs.
	 */
	public void update(LayoutDataBean dataBean) throws Exception;	
}
