package nl.quarara.vegas.meta;

import java.io.Serializable;

/**
 * Meta information shared by fields and objects.
 */
public interface Meta extends Serializable {

	public String getName();

	/** @return key in the resource file. */
	public String getTextKey();

	public String getTextKeyShort();

	public String getTextKeyDescription();
}
