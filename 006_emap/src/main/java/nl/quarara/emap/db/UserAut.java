package nl.quarara.emap.db;

import nl.quarara.jsql.BusinessObject;

/**
 * Interface voor business object UserAut.
 */
public interface UserAut extends BusinessObject  {
	/** Field key definition. */
	static final public String USER_ID = "userId";
	/** Field key definition. */
	static final public String ACTSEQ = "actseq";

	/**
	 * Return the value of the field userId.
   * @return String
   * @throws Exception When an error occurs.
   */
	public String getUserId() throws Exception;
	/**
	 * Return the value of the field actseq.
   * @return long
   * @throws Exception When an error occurs.
   */
	public long getActseq() throws Exception;
	/**
	 * Set the value for field actseq.
   * @param value to set.
   * @throws Exception When an error occurs.
	 */
	public void setActseq(long value)  throws Exception;
	/** Return a UserAutDataBean with the contents of the object.
	 * @return UserAutDataBean
	 * @throws Exception when an error occurs.
	 */
	public UserAutDataBean getDataBean() throws Exception;
	/**
	 * Return a UserAutDataBean with the contents of the object.
	 * @return UserAutDataBean
	 * @throws Exception when an error occurs.
	 */
	public UserAutDataBean getUserAutDataBean() throws Exception;
	/** Delete this object permanently.
   * @throws Exception When an error occurs.
   */
	@Override
	public void delete() throws Exception;
	/**
	 * Update the contents of the object with an a UserAutDataBean.
	 * @param dataBean with the new data.
	 * @throws Exception when an error occurs.
	 */
	public void update(UserAutDataBean dataBean) throws Exception;	
}
