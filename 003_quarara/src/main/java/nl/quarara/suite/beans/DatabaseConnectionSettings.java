/*
 * Serializable bean with the five values needed to open one database connection: driver class,
 * JDBC URL, schema, user and password. Each getter returns what its setter last stored, and null
 * until set; nothing is checked or derived.
 */
package nl.quarara.suite.beans;

import java.io.Serializable;

/**
 * Settings of a database connection.
 */
public class DatabaseConnectionSettings implements Serializable {

	private static final long serialVersionUID = 1L;

	private String driver;
	private String url;
	private String schema;
	private String user;
	private String password;

	public String getDriver() {
		return driver;
	}

	public void setDriver(String driver) {
		this.driver = driver;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getSchema() {
		return schema;
	}

	public void setSchema(String schema) {
		this.schema = schema;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
