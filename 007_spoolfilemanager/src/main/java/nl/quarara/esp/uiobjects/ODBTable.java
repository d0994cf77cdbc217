package nl.quarara.esp.uiobjects;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.ESPUserContext;
import nl.quarara.esp.servlet.Html;
import nl.quarara.esp.servlet.Translations;
import nl.quarara.esp.util.AbstractCursor;
import nl.quarara.esp.util.CursorEntry;
import nl.quarara.esp.util.ODBCounter;
import nl.quarara.esp.util.ODBCounterImpl;
import nl.quarara.esp.util.Transformer;
import nl.quarara.jsql.Query;
import nl.quarara.jsql.sql.BusinessObjectManager;
import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * A table of the business objects of one class, a page at a time: those of a query (its filter;
 * an empty one selects all) under the conditions of the search panel, sorted by the order column
 * (then by the key columns). The rows are read through the class's manager (pkg.XManagerFactory)
 * as the pages are walked; the counter counts them. The user pages with First, Previous, Next and
 * Last, sorts by a column header (setSortable) and selects rows by their check boxes; the
 * selection stays while paging and sorting, and is undone when the table is reloaded.
 * <p>
 * Values are shown through the display transformers, then: a date in a column whose name ends in
 * "Time" as HH:mm:ss, another date as dd-MM-yyyy, a decimal number with two to five decimals.
 */
public class ODBTable extends CommonTable {

	private static final long serialVersionUID = 1L;
	private static final String DATE_FORMAT = "dd-MM-yyyy";
	private static final String TIME_FORMAT = "HH:mm:ss";

	private final Class boClass;
	private final Query query;
	private final String[] keyColumns;
	private final int pageSize;
	private ODBCounter counter;
	private String orderColumn;
	private boolean descending;
	private Action[] headerActions = new Action[0];
	private Action[] rowActions = new Action[0];
	private final Action first = new Action("Button.First", this, "firstPage");
	private final Action previous = new Action("Button.Previous", this, "previousPage");
	private final Action next = new Action("Button.Next", this, "nextPage");
	private final Action last = new Action("Button.Last", this, "lastPage");
	private final Map<String, Action> sortActions = new HashMap<>();

	/** The effective filter (query and search panel) and its parameters; null until the first reload. */
	private String filter;
	private Map parameters;
	/** The conditions of the search panel alone, as given to the counter. */
	private String conditions;
	private long count;
	private transient RowCursor cursor;
	/** The rows of the page last shown and the selected rows, by key, in the order they were selected. */
	private final Map<String, Object> shown = new LinkedHashMap<>();
	private final Map<String, Object> selected = new LinkedHashMap<>();

	/**
	 * @param boClass the business object interface, such as DocumentLog
	 * @param query its filter and parameters restrict every row of the table
	 * @param keyColumns the attributes that tell the rows apart
	 * @param pageSize the number of rows a page
	 */
	public ODBTable(Class boClass, Query query, String[] keyColumns, int pageSize) {
		this.boClass = boClass;
		this.query = query;
		this.keyColumns = keyColumns;
		this.pageSize = pageSize;
	}

	/**
	 * Counts the rows: it is given the search panel's conditions and is to add the query's own
	 * restriction, as DocumentLogQuery does. Without one the table counts through the manager.
	 */
	public void setCounter(ODBCounter counter) {
		this.counter = counter;
	}

	public void orderByColumn(String column) {
		orderColumn = column;
	}

	public void setDescending(boolean descending) {
		this.descending = descending;
	}

	/** The actions shown above the rows: those on the table, and those on the selected rows. */
	public void setMenu(Action[] headerActions, Action[] rowActions) {
		this.headerActions = headerActions;
		this.rowActions = rowActions;
	}

	/**
	 * Reads the rows anew from the first page on, under what the search panel holds, and undoes the
	 * selection. A filter value that does not fit its column throws a UserMessageException and
	 * leaves the table as it was.
	 */
	public void reload() throws Exception {
		Map values = new HashMap();
		if (query.getParameters() != null)
			values.putAll(query.getParameters());
		String panel = searchPanel == null ? "" : searchConditions(values);
		String base = query.getFilter() == null ? "" : query.getFilter().trim();
		conditions = panel;
		parameters = values;
		filter = base.length() == 0 ? panel : panel.length() == 0 ? base : "(" + base + ") && " + panel;
		count = count();
		selected.clear();
		cursor = new RowCursor(false);
	}

	public void undoSelections() {
		selected.clear();
	}

	/** Selects every row of the page last shown. */
	public void selectShownRows() {
		selected.putAll(shown);
	}

	/** The selected business objects, in the order they were selected. */
	public Object[] getSelectedObjects() {
		return selected.values().toArray();
	}

	public DataObject firstPage(DataObject dataObject) throws Exception {
		cursor = new RowCursor(false);
		return dataObject;
	}

	public DataObject previousPage(DataObject dataObject) throws Exception {
		RowCursor rows = cursor();
		if (rows.hasPreviousPage())
			rows.setPointerToStartPage(rows.getCurrentPageNumber().intValue() - 1);
		return dataObject;
	}

	public DataObject nextPage(DataObject dataObject) throws Exception {
		RowCursor rows = cursor();
		if (rows.hasNextPage())
			rows.setPointerToStartPage(rows.getCurrentPageNumber().intValue() + 1);
		return dataObject;
	}

	/** Counts the rows anew and shows the last page, read backwards from the end. */
	public DataObject lastPage(DataObject dataObject) throws Exception {
		if (filter == null)
			reload();
		count = count();
		cursor = new RowCursor(count > 0);
		return dataObject;
	}

	/** Sorts by the column; by the order column again, the other way round. Starts at the first page. */
	void sortBy(String column) {
		if (column.equals(orderColumn)) {
			descending = !descending;
		} else {
			orderColumn = column;
			descending = false;
		}
		cursor = new RowCursor(false);
	}

	/** Reads the check boxes of the rows the page showed (their hidden keys were sent). */
	public void processInput(DataObject dataObject) throws Exception {
		String[] rows = dataObject.getParameterValues(name + ".row");
		if (rows.length == 0)
			return;
		List<String> checked = Arrays.asList(dataObject.getParameterValues(name + ".select"));
		if (!multipleSelect && !checked.isEmpty())
			selected.clear();
		for (String key : rows) {
			Object row = shown.get(key);
			if (row != null && checked.contains(key))
				selected.put(key, row);
			else
				selected.remove(key);
		}
	}

	public String toHtml(DataObject dataObject) throws Exception {
		if (filter == null)
			reload();
		RowCursor rows = cursor();
		List page = rows.getContentsCurrentPage();
		Locale locale = dataObject.getLocale();
		String[] columns = getDisplayedColumns();
		StringBuilder html = new StringBuilder("<div class=\"odbtable\">");
		if (headerActions.length > 0 || rowActions.length > 0) {
			html.append("<div class=\"tablemenu\">");
			for (Action action : headerActions)
				html.append(action.toHtml(dataObject));
			if (rowActions.length > 0)
				html.append(" <span class=\"rowactions\">").append(Html.escape(dataObject.translate("Label.SelectedRows", locale))).append(' ');
			for (Action action : rowActions)
				html.append(action.toHtml(dataObject));
			html.append(rowActions.length > 0 ? "</span></div>" : "</div>");
		}
		html.append("<table class=\"table\"><tr><th></th>");
		for (int c = 0; c < columns.length; c++) {
			html.append("<th").append(columnSizes != null && c < columnSizes.length ? " style=\"width:" + columnSizes[c] + "px\"" : "").append(">");
			if (sortable) {
				html.append(sortAction(columns[c]).toHtml(dataObject));
				if (columns[c].equals(orderColumn))
					html.append(descending ? " &#9660;" : " &#9650;");
			} else {
				html.append(Html.escape(dataObject.translate(getLabel(columns[c]), locale)));
			}
			html.append("</th>");
		}
		html.append("</tr>");
		shown.clear();
		for (Object entry : page) {
			Object row = ((CursorEntry) entry).getObject();
			String key = key(row);
			shown.put(key, row);
			html.append("<tr").append(selected.containsKey(key) ? " class=\"selected\"" : "").append("><td><input type=\"hidden\" name=\"")
					.append(Html.escape(name)).append(".row\" value=\"").append(Html.escape(key)).append("\"/><input type=\"")
					.append(multipleSelect ? "checkbox" : "radio").append("\" name=\"").append(Html.escape(name)).append(".select\" value=\"")
					.append(Html.escape(key)).append("\"").append(selected.containsKey(key) ? " checked=\"checked\"" : "").append("/></td>");
			for (String column : columns)
				html.append("<td>").append(Html.escape(display(row, column, locale))).append("</td>");
			html.append("</tr>");
		}
		if (page.isEmpty())
			html.append("<tr><td colspan=\"").append(columns.length + 1).append("\">")
					.append(Html.escape(dataObject.translate("Label.NoRows", locale))).append("</td></tr>");
		html.append("</table><div class=\"pagenav\">");
		long pageNumber = getPageNumber();
		long pages = Math.max(1, (count + pageSize - 1) / pageSize);
		if (pageNumber > 0)
			html.append(first.toHtml(dataObject)).append(previous.toHtml(dataObject));
		html.append(' ').append(Html.escape(new MessageFormat(dataObject.translate("Label.PageOf", locale), locale)
				.format(new Object[] { pageNumber + 1, pages, count }))).append(' ');
		if (pageNumber < pages - 1)
			html.append(next.toHtml(dataObject)).append(last.toHtml(dataObject));
		return html.append("</div></div>").toString();
	}

	/** The 0-based number of the page shown; counted back from the last page when that was read from the end. */
	private long getPageNumber() {
		RowCursor rows = cursor();
		long number = rows.getCurrentPageNumber().longValue();
		return rows.fromEnd ? Math.max(1, (count + pageSize - 1) / pageSize) - 1 + number : number;
	}

	private RowCursor cursor() {
		if (cursor == null)
			cursor = new RowCursor(false);
		return cursor;
	}

	private Action sortAction(String column) {
		Action action = sortActions.get(column);
		if (action == null) {
			action = new SortAction(getLabel(column), column);
			sortActions.put(column, action);
		}
		return action;
	}

	private long count() throws Exception {
		if (counter != null)
			return counter.count(conditions, parameters);
		return new ODBCounterImpl(getManager()).count(filter, parameters);
	}

	private BusinessObjectManager getManager() throws Exception {
		return (BusinessObjectManager) Class.forName(boClass.getName() + "ManagerFactory").getMethod("getInstance").invoke(null);
	}

	/**
	 * Rows of the table in its order (reversed: from the end backwards): at most max of them,
	 * after the first skip ones.
	 */
	private List rows(boolean reversed, int skip, int max) {
		try {
			Query rows = new Query(filter, getOrdering(reversed));
			rows.setParameters(parameters);
			rows.setMaxObjects(skip + max);
			List all = new ArrayList(getManager().getCollection(rows));
			return all.subList(Math.min(skip, all.size()), all.size());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** The order column, then the key columns, all in the order's direction. */
	private String getOrdering(boolean reversed) {
		String direction = descending != reversed ? " DESC" : " ASC";
		StringBuilder ordering = new StringBuilder();
		if (orderColumn != null)
			ordering.append(orderColumn).append(direction);
		for (String key : keyColumns)
			if (!key.equals(orderColumn))
				ordering.append(ordering.length() == 0 ? "" : ", ").append(key).append(direction);
		return ordering.toString();
	}

	/**
	 * The search panel's conditions in jsql's dialect, their values added as parameters: the search
	 * text anywhere in one of the text search columns, and each filter that holds a value.
	 */
	private String searchConditions(Map values) throws Exception {
		PersistenceMetaData pmd = Query.getPersistenceMetaData(boClass);
		List<String> parts = new ArrayList<>();
		String text = searchPanel.searchField.getValue();
		if (text.length() > 0) {
			List<String> any = new ArrayList<>();
			for (String column : searchPanel.searchNames)
				if (isText(pmd.getJavaType(column)))
					any.add(like(column, "odbSearch"));
			if (!any.isEmpty()) {
				parts.add("(" + String.join(" || ", any) + ")");
				values.put("odbSearch", "%" + caseOf(text) + "%");
			}
		}
		int number = 0;
		for (Map.Entry<String, InputField> filter : searchPanel.filters.entrySet()) {
			String value = filter.getValue().getValue();
			if (value.length() == 0)
				continue;
			String column = filter.getKey();
			String type = pmd.getJavaType(column);
			String parameter = "odbFilter" + number++;
			if ("Date".equals(type) || "Timestamp".equals(type)) {
				Calendar day = Calendar.getInstance();
				day.setTime((Date) parse(column, value, null));
				values.put(parameter, new Timestamp(day.getTimeInMillis()));
				day.add(Calendar.DATE, 1);
				values.put(parameter + "to", new Timestamp(day.getTimeInMillis()));
				parts.add("(" + column + " >= :" + parameter + " && " + column + " < :" + parameter + "to)");
			} else if (isText(type) && !(filter.getValue() instanceof ComboBox)) {
				values.put(parameter, caseOf(value) + "%");
				parts.add(like(column, parameter));
			} else {
				values.put(parameter, parse(column, value, type));
				parts.add("(" + column + " == :" + parameter + ")");
			}
		}
		return String.join(" && ", parts);
	}

	private static boolean isText(String type) {
		return "String".equals(type) || "Text".equals(type);
	}

	private String like(String column, String parameter) {
		return (searchPanel.ignoreCase ? "UPPER(" + column + ")" : column) + " LIKE :" + parameter;
	}

	private String caseOf(String text) {
		return searchPanel.ignoreCase ? text.toUpperCase(Locale.ROOT) : text;
	}

	/** A filter value as the column's type (type null: a day); a UserMessageException when it does not fit. */
	private Object parse(String column, String value, String type) throws Exception {
		try {
			if (type == null) {
				SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);
				format.setLenient(false);
				return format.parse(value);
			}
			switch (type) {
				case "int": case "Integer": return Integer.valueOf(value);
				case "long": case "Long": return Long.valueOf(value);
				case "double": case "Double": return Double.valueOf(value.replace(',', '.'));
				case "BigDecimal": return new BigDecimal(value.replace(',', '.'));
				case "boolean": case "Boolean": return Boolean.valueOf(value);
				default: return value;
			}
		} catch (NumberFormatException | ParseException e) {
			Locale locale = ESPUserContext.getLocale();
			throw new UserMessageException(new MessageFormat(Translations.get("Label.InvalidValue", locale), locale)
					.format(new Object[] { Translations.get(searchPanel.getFilterLabel(column), locale), value }));
		}
	}

	/** The row's key: its key columns' values, joined by "|". */
	private String key(Object row) throws Exception {
		StringBuilder key = new StringBuilder();
		for (int i = 0; i < keyColumns.length; i++)
			key.append(i == 0 ? "" : "|").append(getValue(row, keyColumns[i]));
		return key.toString();
	}

	private static Object getValue(Object row, String column) throws Exception {
		return row.getClass().getMethod("get" + Character.toUpperCase(column.charAt(0)) + column.substring(1)).invoke(row);
	}

	private String display(Object row, String column, Locale locale) throws Exception {
		Object value = getValue(row, column);
		Transformer transformer = getTransformer(column);
		if (transformer != null)
			value = transformer.transform(value);
		if (value == null)
			return "";
		if (value instanceof Date)
			return new SimpleDateFormat(column.endsWith("Time") ? TIME_FORMAT : DATE_FORMAT).format((Date) value);
		if (value instanceof BigDecimal || value instanceof Double) {
			NumberFormat format = NumberFormat.getNumberInstance(locale);
			format.setMinimumFractionDigits(2);
			format.setMaximumFractionDigits(5);
			return format.format(value);
		}
		return String.valueOf(value);
	}

	/**
	 * The table's rows, loaded a page at a time. Read from the start, add() loads the next rows;
	 * read from the end, the cursor starts at the last (possibly shorter) page and addBefore() loads
	 * the rows before it, so every earlier page is whole.
	 */
	private class RowCursor extends AbstractCursor {

		private final boolean fromEnd;
		private int loaded;

		RowCursor(boolean fromEnd) {
			super(pageSize);
			this.fromEnd = fromEnd;
			if (fromEnd) {
				int lastPage = (int) (count % pageSize == 0 ? pageSize : count % pageSize);
				List rows = new ArrayList(rows(true, 0, lastPage));
				Collections.reverse(rows);
				for (Object row : rows)
					addObject(row);
				loaded = rows.size();
			}
		}

		protected void add() {
			if (fromEnd)
				return;
			List rows = rows(false, loaded, pageSize);
			loaded += rows.size();
			for (Object row : rows)
				addObject(row);
		}

		protected void addBefore() {
			if (!fromEnd)
				return;
			List rows = rows(true, loaded, pageSize);
			loaded += rows.size();
			for (Object row : rows)
				addObjectBefore(row);
		}
	}

	/** A column header that sorts the rows by its column. */
	private class SortAction extends Action {

		private static final long serialVersionUID = 1L;

		private final String column;

		SortAction(String label, String column) {
			super(label);
			this.column = column;
		}

		public DataObject perform(DataObject dataObject) throws Exception {
			sortBy(column);
			return dataObject;
		}
	}
}
