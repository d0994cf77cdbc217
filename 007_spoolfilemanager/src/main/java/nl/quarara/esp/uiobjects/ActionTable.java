package nl.quarara.esp.uiobjects;

import java.util.ArrayList;
import java.util.List;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.Html;

/**
 * A read-only table whose cells may hold parts of the screen, such as the button of an action on
 * the row: translated column labels over rows of values, a part drawn as itself.
 */
public class ActionTable extends UIObject {

	private static final long serialVersionUID = 1L;

	private final String[] labels;
	private final List<Object[]> rows = new ArrayList<>();

	public ActionTable(String... labels) {
		this.labels = labels;
	}

	public void addRow(Object... cells) {
		rows.add(cells);
	}

	public String toHtml(DataObject dataObject) throws Exception {
		StringBuilder html = new StringBuilder("<table class=\"table\"><tr>");
		for (String label : labels)
			html.append("<th>").append(Html.escape(dataObject.translate(label, dataObject.getLocale()))).append("</th>");
		html.append("</tr>");
		for (Object[] row : rows) {
			html.append("<tr>");
			for (Object cell : row)
				html.append("<td>").append(cell instanceof UIObject ? ((UIObject) cell).toHtml(dataObject) : Html.escape(cell)).append("</td>");
			html.append("</tr>");
		}
		return html.append("</table>").toString();
	}
}
