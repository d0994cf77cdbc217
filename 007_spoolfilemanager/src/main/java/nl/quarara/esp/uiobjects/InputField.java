package nl.quarara.esp.uiobjects;

import nl.quarara.esp.dataobject.DataObject;

/**
 * An input of a form whose value is what the user last entered in it. The part that shows it
 * gives it its name on the page.
 */
public abstract class InputField extends UIObject {

	private static final long serialVersionUID = 1L;

	private String name;
	private String value = "";

	void setName(String name) {
		this.name = name;
	}

	protected String getName() {
		return name;
	}

	/** The value without leading and trailing blanks; "" when empty. */
	public String getValue() {
		return value.trim();
	}

	/** Keeps the value the page sent; when the page did not hold the field, the value stays. */
	public void processInput(DataObject dataObject) throws Exception {
		String sent = dataObject.getParameter(name);
		if (sent != null)
			value = sent;
	}
}
