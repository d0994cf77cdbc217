package nl.quarara.emap.db;

import nl.quarara.jsql.BusinessObject;

/**
 * Interface voor business object UserGroup.
 */
public interface UserGroup extends BusinessObject  {
	/** Field key definition. */
	static final public String ID = "id";
	/** Field key definition. */
	static final public String DESCRIPTION = "description";

	/**
	 * Return the value of the field id.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getId() throws Exception;
	/**
	 * Return the value of the field description.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getDescription() throws Exception;
	/**
	 * Set the value for field description.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setDescription(String value)  throws Exception;
	/** Return a UserGroupDataBean with the contents of the object.
	 * @return UserGroupDataBean
	 * @throws Exception when an error occurs.
	 */
	public UserGroupDataBean getDataBean() throws Exception;
	/**
	 * Return a UserGroupDataBean with the contents of the object.
	 * @return UserGroupDataBean
	 * @throws Exception when an error occurs.
	 */
	public UserGroupDataBean getUserGroupDataBean() throws Exception;
	/** Delete this object permanently.
   * @throws Exception When an error occurs.
   */
	@Override
	public void delete() throws Exception;
	/**
	 * Update the contents of the object with an a UserGroupDataBean.
	 * @param dataBean with the new data.
	 * @throws Exception when an error occurs.
	 */
	public void update(UserGroupDataBean dataBean) throws Exception;	
}
