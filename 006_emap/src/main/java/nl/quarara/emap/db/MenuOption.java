package nl.quarara.emap.db;

import nl.quarara.jsql.BusinessObject;

/**
 * Interface voor business object MenuOption.
 */
public interface MenuOption extends BusinessObject  {
	/** Field key definition. */
	static final public String USER_GROUP_ID = "userGroupID";
	/** Field key definition. */
	static final public String MENUOPTION = "menuoption";

	/**
	 * Return the value of the field userGroupID.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getUserGroupID() throws Exception;
	/**
	 * Return the value of the field menuoption.
   * @return long
   * @throws Exception When an error occurs.
   */
	public long getMenuoption() throws Exception;
	/** Return a MenuOptionDataBean with the contents of the object.
	 * @return MenuOptionDataBean
	 * @throws Exception when an error occurs.
	 */
	public MenuOptionDataBean getDataBean() throws Exception;
	/**
	 * Return a MenuOptionDataBean with the contents of the object.
	 * @return MenuOptionDataBean
	 * @throws Exception when an error occurs.
	 */
	public MenuOptionDataBean getMenuOptionDataBean() throws Exception;
	/** Delete this object permanently.
   * @throws Exception When an error occurs.
   */
	@Override
	public void delete() throws Exception;
	/**
	 * Update the contents of the object with an a MenuOptionDataBean.
	 * @param dataBean with the new data.
	 * @throws Exception when an error occurs.
	 */
	public void update(MenuOptionDataBean dataBean) throws Exception;	
}
