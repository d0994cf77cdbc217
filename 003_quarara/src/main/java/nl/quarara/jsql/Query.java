package nl.quarara.jsql;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * A selection of business objects in jsql's query dialect: a filter on the class's attributes
 * (`a == 'x' && b.startsWith('y') || c > :param`), an optional ordering, named parameters and a
 * row limit. The dialect is turned into SQL with the values as JDBC parameters.
 */
public class Query {

	private static final Pattern STARTS_WITH = Pattern.compile("([\\w.]+)\\.startsWith\\('((?:[^']|'')*)'\\)");
	private static final Pattern LITERAL = Pattern.compile("'(?:[^']|'')*'");
	private static final Pattern TOKEN = Pattern.compile(":(\\w+)|\\b([A-Za-z_]\\w*)(?:\\.([A-Za-z_]\\w*))?\\b");

	private String filter;
	private String ordering;
	private Map parameters;
	private int maxObjects;

	public Query() {
	}

	public Query(String filter) {
		this.filter = filter;
	}

	public Query(String filter, String ordering) {
		this.filter = filter;
		this.ordering = ordering;
	}

	public String getFilter() {
		return filter;
	}

	public String getOrdering() {
		return ordering;
	}

	public Map getParameters() {
		return parameters;
	}

	public void setParameters(Map parameters) {
		this.parameters = parameters;
	}

	public int getMaxObjects() {
		return maxObjects;
	}

	public void setMaxObjects(int maxObjects) {
		this.maxObjects = maxObjects;
	}

	/**
	 * Turns dialect into SQL for the class whose metadata is given: its simple name becomes the
	 * table, `Class.attribute` and a bare attribute become the column, `||` `&&` `==` `!=` become
	 * OR AND = &lt;&gt;, `x.startsWith('v')` becomes `x LIKE 'v%'`, and each `:name` becomes a JDBC
	 * parameter whose value from the map is added to values. Text between quotes is left as it is.
	 */
	public static String translate(String dialect, String simpleName, PersistenceMetaData pmd, ConnectionProvider provider,
			Map parameters, List<Object> values) {
		String text = STARTS_WITH.matcher(dialect).replaceAll("$1 LIKE '$2%'");
		StringBuilder sql = new StringBuilder();
		Matcher literal = LITERAL.matcher(text);
		int from = 0;
		while (literal.find()) {
			sql.append(translatePart(text.substring(from, literal.start()), simpleName, pmd, provider, parameters, values));
			sql.append(literal.group());
			from = literal.end();
		}
		sql.append(translatePart(text.substring(from), simpleName, pmd, provider, parameters, values));
		return sql.toString();
	}

	private static String translatePart(String part, String simpleName, PersistenceMetaData pmd, ConnectionProvider provider,
			Map parameters, List<Object> values) {
		part = part.replace("||", " OR ").replace("&&", " AND ").replace("==", "=").replace("!=", "<>");
		Matcher m = TOKEN.matcher(part);
		StringBuilder sql = new StringBuilder();
		while (m.find()) {
			String replacement;
			if (m.group(1) != null) {
				if (parameters == null || !parameters.containsKey(m.group(1)))
					throw new IllegalArgumentException("no value for parameter :" + m.group(1));
				values.add(parameters.get(m.group(1)));
				replacement = "?";
			} else if (m.group(3) != null && m.group(2).equals(simpleName) && pmd.hasAttribute(m.group(3))) {
				replacement = pmd.getFieldName(m.group(3), provider);
			} else if (m.group(3) == null && m.group(2).equals(simpleName)) {
				replacement = provider.getPrefix() + pmd.getTableName(provider);
			} else if (m.group(3) == null && pmd.hasAttribute(m.group(2))) {
				replacement = pmd.getFieldName(m.group(2), provider);
			} else {
				replacement = m.group();
			}
			m.appendReplacement(sql, Matcher.quoteReplacement(replacement));
		}
		m.appendTail(sql);
		return sql.toString();
	}

	/** The metadata of a business object interface pkg.X (or its pkg.impl.X_Impl): pkg.impl.PersistenceMetaDataX. */
	public static PersistenceMetaData getPersistenceMetaData(Class boClass) throws Exception {
		String name = boClass.getName().replaceFirst("\\.impl\\.(\\w+)_Impl$", ".$1");
		int dot = name.lastIndexOf('.');
		Class pmdClass = Class.forName(name.substring(0, dot) + ".impl.PersistenceMetaData" + name.substring(dot + 1));
		return (PersistenceMetaData) pmdClass.getMethod("getInstance").invoke(null);
	}

}
