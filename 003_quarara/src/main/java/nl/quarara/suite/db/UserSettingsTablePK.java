/*
 * Holds the eight fields that identify one user setting, with the same defaults as
 * UserSettingsTableDataBean. UserSettingsTableManager_Impl turns a key into values for lookup,
 * removal and result sets.
 */
package nl.quarara.suite.db;

import java.io.Serializable;

/**
 * The primary key of a user setting.
 */
public class UserSettingsTablePK implements Serializable {

	private static final long serialVersionUID = 1L;

	protected String user = null;
	protected String context = null;
	protected String function = null;
	protected String type = null;
	protected String key1 = null;
	protected String key2 = null;
	protected String key3 = null;
	protected int sequenceNumber = 0;

	public String getUser() {
		return user;
	}

	public void setUser(String _user) {
		user = _user;
	}

	public String getContext() {
		return context;
	}

	public void setContext(String _context) {
		context = _context;
	}

	public String getFunction() {
		return function;
	}

	public void setFunction(String _function) {
		function = _function;
	}

	public String getType() {
		return type;
	}

	public void setType(String _type) {
		type = _type;
	}

	public String getKey1() {
		return key1;
	}

	public void setKey1(String _key1) {
		key1 = _key1;
	}

	public String getKey2() {
		return key2;
	}

	public void setKey2(String _key2) {
		key2 = _key2;
	}

	public String getKey3() {
		return key3;
	}

	public void setKey3(String _key3) {
		key3 = _key3;
	}

	public int getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber(int _sequenceNumber) {
		sequenceNumber = _sequenceNumber;
	}

	public boolean equals(Object o) {
		// Equality compares toString forms, so two keys are equal when all eight fields render the
		// same text. hashCode uses the same string and stays consistent with equals.
		return o instanceof UserSettingsTablePK && toString().equals(o.toString());
	}

	public int hashCode() {
		return toString().hashCode();
	}

	public String toString() {
		// Fields are joined by "|", with nulls written as "null". User u1, context c, sequence 2
		// and the rest unset give u1|c|null|null|null|null|null|2.
		return user + "|" + context + "|" + function + "|" + type + "|" + key1 + "|" + key2 + "|" + key3 + "|" + sequenceNumber;
	}
}
