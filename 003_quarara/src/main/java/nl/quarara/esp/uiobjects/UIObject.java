package nl.quarara.esp.uiobjects;

import java.io.Serializable;

import nl.quarara.esp.dataobject.DataObject;

/**
 * Base type of the parts of a screen: each draws itself as HTML and reads back what the user
 * entered in it.
 */
public abstract class UIObject implements Serializable {

	private static final long serialVersionUID = 1L;

	/** The part as HTML; its input fields take part in the page's one form. */
	public abstract String toHtml(DataObject dataObject) throws Exception;

	/** Reads the values the page sent for this part, before an action runs; a part without input has none. */
	public void processInput(DataObject dataObject) throws Exception {
	}
}
