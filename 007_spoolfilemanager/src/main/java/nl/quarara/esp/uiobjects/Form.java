package nl.quarara.esp.uiobjects;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.Html;

/**
 * A small form: labelled text fields, text areas and check boxes, in the order they were added.
 * Before an action runs it reads back what the user entered. Its fields are named on the page
 * after the form ("name.field"), so two forms can share a screen.
 */
public class Form extends UIObject {

	private static final long serialVersionUID = 1L;

	private static final int TEXT = 0;
	private static final int TEXT_AREA = 1;
	private static final int CHECK_BOX = 2;

	private final String name;
	private final Map<String, Field> fields = new LinkedHashMap<>();

	private static class Field implements Serializable {
		private static final long serialVersionUID = 1L;
		private final String label;
		private final int type;
		private String value = "";
		private boolean readOnly;

		private Field(String label, int type) {
			this.label = label;
			this.type = type;
		}
	}

	public Form(String name) {
		this.name = name;
	}

	public void addTextField(String field, String label) {
		fields.put(field, new Field(label, TEXT));
	}

	public void addTextArea(String field, String label) {
		fields.put(field, new Field(label, TEXT_AREA));
	}

	public void addCheckBox(String field, String label) {
		fields.put(field, new Field(label, CHECK_BOX));
	}

	public void setValue(String field, String value) {
		fields.get(field).value = value == null ? "" : value;
	}

	public void setChecked(String field, boolean checked) {
		fields.get(field).value = checked ? "1" : "";
	}

	/** The field is shown but cannot be changed, such as the key of the row being changed. */
	public void setReadOnly(String field) {
		fields.get(field).readOnly = true;
	}

	/** The text of the field without leading and trailing blanks; "" when empty. */
	public String getValue(String field) {
		return fields.get(field).value.trim();
	}

	public boolean isChecked(String field) {
		return fields.get(field).value.length() > 0;
	}

	/**
	 * Reads the fields when the page held this form: its hidden marker or one of its fields was
	 * sent. A text that was not sent keeps its value; a check box that was not sent is unchecked
	 * (a browser sends only the checked ones). Read-only fields keep their value.
	 */
	public void processInput(DataObject dataObject) throws Exception {
		boolean shown = dataObject.getParameter(name) != null;
		for (String field : fields.keySet())
			shown |= dataObject.getParameter(name + "." + field) != null;
		if (!shown)
			return;
		for (Map.Entry<String, Field> entry : fields.entrySet()) {
			Field field = entry.getValue();
			String value = dataObject.getParameter(name + "." + entry.getKey());
			if (field.readOnly)
				continue;
			if (field.type == CHECK_BOX)
				field.value = value != null ? "1" : "";
			else if (value != null)
				field.value = value;
		}
	}

	public String toHtml(DataObject dataObject) {
		StringBuilder html = new StringBuilder("<div class=\"form\"><input type=\"hidden\" name=\"" + Html.escape(name) + "\" value=\"1\"/>");
		for (Map.Entry<String, Field> entry : fields.entrySet()) {
			Field field = entry.getValue();
			String parameter = Html.escape(name + "." + entry.getKey());
			String label = Html.escape(dataObject.translate(field.label, dataObject.getLocale()));
			String readOnly = field.readOnly ? " readonly=\"readonly\"" : "";
			html.append("<div>");
			if (field.type == CHECK_BOX)
				html.append("<label><input type=\"checkbox\" name=\"").append(parameter).append("\" value=\"1\"")
						.append(field.value.length() > 0 ? " checked=\"checked\"" : "").append(field.readOnly ? " disabled=\"disabled\"" : "")
						.append("/> ").append(label).append("</label>");
			else if (field.type == TEXT_AREA)
				html.append("<label>").append(label).append("<br/><textarea name=\"").append(parameter).append("\" rows=\"12\" cols=\"80\"")
						.append(readOnly).append(">").append(Html.escape(field.value)).append("</textarea></label>");
			else
				html.append("<label>").append(label).append(" <input type=\"text\" name=\"").append(parameter).append("\" value=\"")
						.append(Html.escape(field.value)).append("\"").append(readOnly).append("/></label>");
			html.append("</div>");
		}
		return html.append("</div>").toString();
	}
}
