package nl.quarara.esp.uiobjects;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.Html;
import nl.quarara.esp.util.Transformer;

/**
 * What a table of the screens is made of: its columns (names, label keys, which are shown and
 * how wide), how values are shown, whether rows are sorted by a column header and selected one or
 * more at a time, and the search panel that narrows its rows when the table is reloaded.
 */
public abstract class CommonTable extends UIObject {

	private static final long serialVersionUID = 1L;

	String name = "table";
	String[] columnNames = new String[0];
	String[] columnLabels;
	String[] columnsToDisplay;
	short[] columnSizes;
	Transformer[] displayTransformers;
	Map inputComponents = new HashMap();
	boolean sortable;
	boolean multipleSelect;
	SearchPanel searchPanel;

	/** Reads the rows anew, under the conditions of the search panel. */
	public abstract void reload() throws Exception;

	/** The table's name on the page; its inputs are named after it, so it must differ from other parts of the screen. */
	public void setName(String name) {
		this.name = name;
	}

	/** All columns the table knows; the other column settings refer to these names. */
	public void setColumnNames(String[] columnNames) {
		this.columnNames = columnNames;
	}

	/** The text keys of the column headers, one per column name, in the same order. */
	public void setColumnLabels(String[] columnLabels) {
		this.columnLabels = columnLabels;
	}

	/** The columns shown, in this order; without it every column is shown. */
	public void setColumnsToDisplay(String[] columnsToDisplay) {
		this.columnsToDisplay = columnsToDisplay;
	}

	/** The widths in pixels, one per shown column, in the order of the shown columns. */
	public void setColumnSizes(short[] columnSizes) {
		this.columnSizes = columnSizes;
	}

	/**
	 * How values are shown: one transformer (or null: the value as it is) per column name, by its
	 * position in the column names.
	 */
	public void setDisplayTransformers(Transformer[] displayTransformers) {
		this.displayTransformers = displayTransformers;
	}

	/**
	 * The filter inputs of the search panel by column name, such as a ComboBox of the column's
	 * values; a filter column without one gets a text field. Set before the search panel is made.
	 */
	public void setInputComponents(Map inputComponents) {
		this.inputComponents = inputComponents;
	}

	/** With true, a column header is a button that sorts the rows by that column (again: the other way round). */
	public void setSortable(boolean sortable) {
		this.sortable = sortable;
	}

	/** With true, the user selects any number of rows by check boxes; otherwise one row at a time. */
	public void setMultipleSelect(boolean multipleSelect) {
		this.multipleSelect = multipleSelect;
	}

	String[] getDisplayedColumns() {
		return columnsToDisplay != null ? columnsToDisplay : columnNames;
	}

	int indexOf(String column) {
		for (int i = 0; i < columnNames.length; i++)
			if (columnNames[i].equals(column))
				return i;
		return -1;
	}

	String getLabel(String column) {
		int index = indexOf(column);
		return columnLabels != null && index >= 0 && index < columnLabels.length ? columnLabels[index] : column;
	}

	Transformer getTransformer(String column) {
		int index = indexOf(column);
		return displayTransformers != null && index >= 0 && index < displayTransformers.length ? displayTransformers[index] : null;
	}

	/**
	 * Makes the table's search panel: a text searched for in the search columns and an input per
	 * filter column (see setInputComponents). The table applies it when reloaded, which its Search
	 * button does. Set the table's name first: the inputs are named after it.
	 *
	 * @param ignoreCase true: upper and lower case are not told apart in text columns
	 */
	public SearchPanel createSearchWithFilterPanel(String[] searchNames, String[] searchLabels, String[] filterNames, String[] filterLabels,
			boolean ignoreCase) {
		searchPanel = new SearchPanel(searchNames, searchLabels, filterNames, filterLabels, ignoreCase);
		return searchPanel;
	}

	/**
	 * The search panel of a table. A text column matches the search text anywhere in it, and the
	 * text of a filter field at its start; other columns match a filter value as a whole (a date
	 * column: a day, dd-MM-yyyy).
	 */
	public class SearchPanel extends UIObject {

		private static final long serialVersionUID = 1L;

		final String[] searchNames;
		private final String[] searchLabels;
		final TextField searchField = new TextField();
		final Map<String, InputField> filters = new LinkedHashMap<>();
		private final Map<String, String> filterLabels = new HashMap<>();
		final boolean ignoreCase;
		private final Action search = new Action("Button.Search", this, "search");

		SearchPanel(String[] searchNames, String[] searchLabels, String[] filterNames, String[] filterLabels, boolean ignoreCase) {
			this.searchNames = searchNames;
			this.searchLabels = searchLabels;
			this.ignoreCase = ignoreCase;
			searchField.setName(name + ".search");
			for (int i = 0; i < filterNames.length; i++) {
				InputField input = inputComponents.containsKey(filterNames[i]) ? (InputField) inputComponents.get(filterNames[i]) : new TextField();
				input.setName(name + ".filter." + filterNames[i]);
				filters.put(filterNames[i], input);
				this.filterLabels.put(filterNames[i], filterLabels[i]);
			}
		}

		String getFilterLabel(String column) {
			return filterLabels.get(column);
		}

		/** Applies what was entered: the table reloads. */
		public DataObject search(DataObject dataObject) throws Exception {
			reload();
			return dataObject;
		}

		/** Reads the inputs when the page held this panel (its hidden marker was sent). */
		public void processInput(DataObject dataObject) throws Exception {
			if (dataObject.getParameter(name + ".searchpanel") == null)
				return;
			searchField.processInput(dataObject);
			for (InputField input : filters.values())
				input.processInput(dataObject);
		}

		/**
		 * The search field (its tooltip names the columns it searches) and the filters, folded away
		 * unless one holds a value; Enter in a field presses Search.
		 */
		public String toHtml(DataObject dataObject) throws Exception {
			String searchId = dataObject.getSession().register(search);
			StringBuilder searched = new StringBuilder();
			for (String label : searchLabels)
				searched.append(searched.length() == 0 ? "" : ", ").append(dataObject.translate(label, dataObject.getLocale()));
			StringBuilder html = new StringBuilder("<div class=\"searchpanel\" onkeydown=\"if (event.key == 'Enter' &amp;&amp; event.target.tagName == 'INPUT') "
					+ "{ event.preventDefault(); this.querySelector('button[value=&quot;" + Html.escape(searchId) + "&quot;]').click(); }\">");
			html.append("<input type=\"hidden\" name=\"").append(Html.escape(name)).append(".searchpanel\" value=\"1\"/>");
			html.append("<label title=\"").append(Html.escape(searched)).append("\">")
					.append(Html.escape(dataObject.translate("Label.Search", dataObject.getLocale()))).append(' ')
					.append(searchField.toHtml(dataObject)).append("</label>");
			boolean filtered = false;
			for (InputField input : filters.values())
				filtered |= input.getValue().length() > 0;
			html.append(search.toHtml(dataObject));
			html.append("<details class=\"filters\"").append(filtered ? " open=\"open\"" : "").append("><summary>")
					.append(Html.escape(dataObject.translate("Label.Filters", dataObject.getLocale()))).append("</summary>");
			for (Map.Entry<String, InputField> filter : filters.entrySet())
				html.append("<label>").append(Html.escape(dataObject.translate(filterLabels.get(filter.getKey()), dataObject.getLocale())))
						.append(' ').append(filter.getValue().toHtml(dataObject)).append("</label> ");
			return html.append("</details></div>").toString();
		}
	}
}
