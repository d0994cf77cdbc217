/*
 * Holds a code and its text as an immutable pair; both final fields are set once by the
 * constructor, and instances can be serialized.
 */
package nl.quarara.util;

import java.io.Serializable;

/**
 * A code and the text it stands for.
 */
public class NameValuePair implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String name;
	private final String value;

	public NameValuePair(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
