package nl.quarara.emap.db;

import nl.quarara.jsql.BusinessObject;

/**
 * Interface voor business object User.
 */
public interface User extends BusinessObject  {
	/** Field key definition. */
	static final public String USER_ID = "userId";
	/** Field key definition. */
	static final public String DESCRIPTION = "description";
	/** Field key definition. */
	static final public String ADMIN = "admin";
	/** Field key definition. */
	static final public String USER_GRP_ID = "userGrpID";
	/** Field key definition. */
	static final public String WEB_SERVICES = "webServices";

	/**
	 * Return the value of the field userId.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getUserId() throws Exception;
	/**
	 * Return the value of the field description.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getDescription() throws Exception;
	/**
	 * Return the value of the field admin.
   * @return boolean
   * @throws Exception When an error occurs.
   */
	public boolean getAdmin() throws Exception;
	/**
	 * Return the value of the field userGrpID.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getUserGrpID() throws Exception;
	/**
	 * Return the value of the field webServices.
   * @return boolean
   * @throws Exception When an error occurs.
   */
	public boolean getWebServices() throws Exception;
	/**
	 * Set the value for field description.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setDescription(String value)  throws Exception;
	/**
	 * Set the value for field admin.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setAdmin(boolean value)  throws Exception;
	/**
	 * Set the value for field userGrpID.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setUserGrpID(String value)  throws Exception;
	/**
	 * Set the value for field webServices.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setWebServices(boolean value)  throws Exception;
	/** Return a UserDataBean with the contents of the object.
	 * @return UserDataBean
	 * @throws Exception when an error occurs.
	 */
	public UserDataBean getDataBean() throws Exception;
	/**
	 * Return a UserDataBean with the contents of the object.
	 * @return UserDataBean
	 * @throws Exception when an error occurs.
	 */
	public UserDataBean getUserDataBean() throws Exception;
	/** Delete this object permanently.
   * @throws Exception When an error occurs.
   */
	@Override
	public void delete() throws Exception;
	/**
	 * Update the contents of the object with an a UserDataBean.
	 * @param dataBean with the new data.
	 * @throws Exception when an error occurs.
	 */
	public void update(UserDataBean dataBean) throws Exception;	
}
