package nl.quarara.esp.uiobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.Html;

/**
 * A table whose rows the user can select, each by a check box. Every row stands for an item (a
 * row's key or data, a file) that the adapter gets back for the selected rows. Values are shown as
 * text; true and false as the translated Label.Yes and Label.No.
 */
public class SelectTable<T extends Serializable> extends UIObject {

	private static final long serialVersionUID = 1L;

	private final String name;
	private final String[] labels;
	private final List<T> items = new ArrayList<>();
	private final List<Object[]> rows = new ArrayList<>();
	private final Set<Integer> selected = new TreeSet<>();

	/** The name is the check boxes' name on the page; it must differ from the other parts of the screen. */
	public SelectTable(String name, String... labels) {
		this.name = name;
		this.labels = labels;
	}

	public void addRow(T item, Object... values) {
		items.add(item);
		rows.add(values);
	}

	/** The items of the selected rows, in the order of the table. */
	public List<T> getSelectedItems() {
		List<T> result = new ArrayList<>();
		for (int row : selected)
			result.add(items.get(row));
		return result;
	}

	/** Reads the selected rows when the page held this table: its hidden marker or a selection was sent. */
	public void processInput(DataObject dataObject) throws Exception {
		if (dataObject.getParameter(name + ".shown") == null && dataObject.getParameterValues(name).length == 0)
			return;
		selected.clear();
		for (String value : dataObject.getParameterValues(name))
			if (value.matches("\\d{1,9}") && Integer.parseInt(value) < items.size())
				selected.add(Integer.parseInt(value));
	}

	public String toHtml(DataObject dataObject) {
		StringBuilder html = new StringBuilder("<input type=\"hidden\" name=\"" + Html.escape(name) + ".shown\" value=\"1\"/>");
		html.append("<table class=\"table\"><tr><th></th>");
		for (String label : labels)
			html.append("<th>").append(Html.escape(dataObject.translate(label, dataObject.getLocale()))).append("</th>");
		html.append("</tr>");
		for (int i = 0; i < rows.size(); i++) {
			html.append("<tr><td><input type=\"checkbox\" name=\"").append(Html.escape(name)).append("\" value=\"").append(i).append("\"")
					.append(selected.contains(i) ? " checked=\"checked\"" : "").append("/></td>");
			for (Object value : rows.get(i)) {
				if (value instanceof Boolean)
					value = dataObject.translate((Boolean) value ? "Label.Yes" : "Label.No", dataObject.getLocale());
				html.append("<td>").append(Html.escape(value)).append("</td>");
			}
			html.append("</tr>");
		}
		return html.append("</table>").toString();
	}
}
