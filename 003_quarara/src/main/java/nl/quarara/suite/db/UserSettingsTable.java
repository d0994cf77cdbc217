/*
 * Declares the business object for one user setting: typed getters and setters per column, a data
 * bean view, deletion, and update from a bean. The constants let callers name attributes as
 * PersistenceMetaDataUserSettingsTable registers them.
 */
package nl.quarara.suite.db;

import nl.quarara.jsql.BusinessObject;

/**
 * A user setting: a value kept per user, context, function, type and up to three keys, with a
 * sequence number.
 */
public interface UserSettingsTable extends BusinessObject {
	/**
	 * Each constant equals an attribute name in PersistenceMetaDataUserSettingsTable, which looks
	 * names up case-insensitively.
	 */
	static final public String USER = "user";
	static final public String CONTEXT = "context";
	static final public String FUNCTION = "function";
	static final public String TYPE = "type";
	static final public String KEY1 = "key1";
	static final public String KEY2 = "key2";
	static final public String KEY3 = "key3";
	static final public String VALUE = "value";
	static final public String SEQUENCE_NUMBER = "sequenceNumber";
	static final public String USER_TYPE = "userType";
	static final public String USER_EDIT = "userEdit";

	/**
	 * Every accessor declares Exception, so callers must handle it or pass it on.
	 */
	public String getUser() throws Exception;
	public void setUser(String value) throws Exception;
	public String getContext() throws Exception;
	public void setContext(String value) throws Exception;
	public String getFunction() throws Exception;
	public void setFunction(String value) throws Exception;
	public String getType() throws Exception;
	public void setType(String value) throws Exception;
	public String getKey1() throws Exception;
	public void setKey1(String value) throws Exception;
	public String getKey2() throws Exception;
	public void setKey2(String value) throws Exception;
	public String getKey3() throws Exception;
	public void setKey3(String value) throws Exception;
	public String getValue() throws Exception;
	public void setValue(String value) throws Exception;
	public String getUserType() throws Exception;
	public void setUserType(String value) throws Exception;
	/**
	 * Part of the primary key, with user, context, function, type and the three keys; value,
	 * userType and userEdit are not.
	 */
	public int getSequenceNumber() throws Exception;
	public void setSequenceNumber(int value) throws Exception;
	public boolean getUserEdit() throws Exception;
	public void setUserEdit(boolean value) throws Exception;

	/**
	 * Both methods return the setting's values as a UserSettingsTableDataBean.
	 */
	public UserSettingsTableDataBean getDataBean() throws Exception;
	public UserSettingsTableDataBean getUserSettingsTableDataBean() throws Exception;
	public void delete() throws Exception;
	public void update(UserSettingsTableDataBean dataBean) throws Exception;
}
