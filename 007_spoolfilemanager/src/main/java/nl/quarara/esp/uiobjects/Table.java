package nl.quarara.esp.uiobjects;

import java.util.ArrayList;
import java.util.List;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.Html;

/**
 * A read-only table: translated column labels over rows of values; a cell that is a part of the
 * screen, such as the button of an action on the row, is drawn as itself.
 */
public class Table extends UIObject {

	private static final long serialVersionUID = 1L;

	private final String[] labels;
	private final List<Object[]> rows = new ArrayList<>();

	public Table(String... labels) {
		this.labels = labels;
	}

	public void addRow(Object... values) {
		rows.add(values);
	}

	public String toHtml(DataObject dataObject) throws Exception {
		StringBuilder html = new StringBuilder("<table class=\"table\"><tr>");
		for (String label : labels)
			html.append("<th>").append(Html.escape(dataObject.translate(label, dataObject.getLocale()))).append("</th>");
		html.append("</tr>");
		for (Object[] row : rows) {
			html.append("<tr>");
			for (Object value : row)
				html.append("<td>").append(value instanceof UIObject ? ((UIObject) value).toHtml(dataObject) : Html.escape(value)).append("</td>");
			html.append("</tr>");
		}
		return html.append("</table>").toString();
	}
}
