package nl.quarara.esp.reporting;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Merges an XHTML text with a data source: each ${name} becomes the field's value (escaped for
 * XHTML; a field the source does not have becomes empty), and a part between
 * &lt;!--repeat:list--&gt; and &lt;!--end:list--&gt; is written once per row of that list, its
 * fields taken from the row.
 */
public class XHTMLMerger {

	private static final Pattern REPEAT = Pattern.compile("<!--repeat:(\\w+)-->(.*?)<!--end:\\1-->", Pattern.DOTALL);
	private static final Pattern FIELD = Pattern.compile("\\$\\{(\\w+)\\}");

	public String process(DataSource dataSource, String xhtml) throws Exception {
		Matcher repeat = REPEAT.matcher(xhtml);
		StringBuilder merged = new StringBuilder();
		int from = 0;
		while (repeat.find()) {
			merged.append(fields(dataSource, xhtml.substring(from, repeat.start())));
			DataSource[] rows = dataSource.getRows(repeat.group(1));
			if (rows != null)
				for (DataSource row : rows)
					merged.append(process(row, repeat.group(2)));
			from = repeat.end();
		}
		return merged.append(fields(dataSource, xhtml.substring(from))).toString();
	}

	private String fields(DataSource dataSource, String text) throws Exception {
		Matcher field = FIELD.matcher(text);
		StringBuilder merged = new StringBuilder();
		while (field.find()) {
			Object value = dataSource.getValue(field.group(1));
			field.appendReplacement(merged, Matcher.quoteReplacement(value == null ? "" : escapeStringValue(String.valueOf(value))));
		}
		return field.appendTail(merged).toString();
	}

	/** The value as XHTML text: markup characters escaped. */
	protected String escapeStringValue(String value) {
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
