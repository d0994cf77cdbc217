/*
 * toXML starts with an XML declaration and recurses through write, which picks text, array,
 * collection, map or bean handling for each value and indents each level by two spaces. Values are
 * only read through getters, and all output is built in one StringBuilder.
 */
package nl.quarara.oxml;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.PrintStream;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Objects as XML: a bean becomes an element named after its class, with one child element per
 * readable property (null values left out). Arrays and collections hold one child element per
 * item, maps one entry element per key, byte[] is written as base64, numbers and dates as text.
 */
public class OXML {

	public OXML() {
	}

	/** Writes the object as an XML document to standard output, in UTF-8. */
	public static void print(Object object) throws Exception {
		// The stream writes UTF-8, matching the encoding the declaration names, and autoflushes.
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		out.print(toXML(object));
		out.flush();
	}

	/** The object as an XML document. */
	public static String toXML(Object object) throws Exception {
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		// The root element is named after the class: a UserSettingsTableDataBean becomes
		// userSettingsTableDataBean.
		write(xml, elementName(object.getClass()), object, "");
		return xml.toString();
	}

	private static void write(StringBuilder xml, String name, Object value, String indent) throws Exception {
		xml.append(indent).append('<').append(name);
		// Tested first, so byte[] is written as base64 text, not as an array of items.
		if (isText(value)) {
			xml.append('>').append(escape(text(value))).append("</").append(name).append(">\n");
			return;
		}
		xml.append(">\n");
		String inner = indent + "  ";
		if (value.getClass().isArray()) {
			// Array reflection reads primitive arrays as well as object arrays, boxing each item.
			for (int i = 0; i < Array.getLength(value); i++)
				writeItem(xml, Array.get(value, i), inner);
		} else if (value instanceof Collection) {
			for (Object item : (Collection) value)
				writeItem(xml, item, inner);
		} else if (value instanceof Map) {
			for (Iterator it = ((Map) value).entrySet().iterator(); it.hasNext();) {
				Map.Entry entry = (Map.Entry) it.next();
				// Keys become an escaped attribute through String.valueOf, so a null key is
				// written as "null". A null value leaves the entry empty.
				xml.append(inner).append("<entry key=\"").append(escape(String.valueOf(entry.getKey()))).append("\">\n");
				writeItem(xml, entry.getValue(), inner + "  ");
				xml.append(inner).append("</entry>\n");
			}
		} else {
			// Stopping at Object leaves out getClass. Properties without a getter or with a null
			// value get no element.
			for (PropertyDescriptor property : Introspector.getBeanInfo(value.getClass(), Object.class).getPropertyDescriptors()) {
				if (property.getReadMethod() == null)
					continue;
				Object propertyValue = property.getReadMethod().invoke(value);
				if (propertyValue != null)
					write(xml, property.getName(), propertyValue, inner);
			}
		}
		xml.append(indent).append("</").append(name).append(">\n");
	}

	private static void writeItem(StringBuilder xml, Object item, String indent) throws Exception {
		// Null items are dropped, so fewer elements can appear than the source holds.
		if (item != null)
			write(xml, elementName(item.getClass()), item, indent);
	}

	private static String elementName(Class type) {
		// An int[] is named intArray.
		String name = type.isArray() ? type.getComponentType().getSimpleName() + "Array" : type.getSimpleName();
		return Character.toLowerCase(name.charAt(0)) + name.substring(1);
	}

	private static boolean isText(Object value) {
		return value instanceof String || value instanceof Number || value instanceof Boolean || value instanceof Character
				|| value instanceof java.util.Date || value instanceof byte[] || value instanceof Enum;
	}

	private static String text(Object value) {
		if (value instanceof byte[])
			return Base64.getEncoder().encodeToString((byte[]) value);
		// toPlainString avoids exponent form: 1E+3 is written as 1000.
		if (value instanceof BigDecimal)
			return ((BigDecimal) value).toPlainString();
		// java.sql.Date extends java.util.Date, so it is tested first and keeps its yyyy-mm-dd
		// form. Other dates, Timestamp included, get milliseconds and the offset of the JVM's
		// default time zone.
		if (value instanceof java.sql.Date)
			return value.toString();
		if (value instanceof java.util.Date)
			return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").format((java.util.Date) value);
		return String.valueOf(value);
	}

	/**
	 * Replaces the five characters XML predefines as entities, so the result fits both element
	 * text and the double-quoted key attribute.
	 */
	private static String escape(String text) {
		StringBuilder escaped = new StringBuilder(text.length());
		for (char c : text.toCharArray()) {
			switch (c) {
				case '&': escaped.append("&amp;"); break;
				case '<': escaped.append("&lt;"); break;
				case '>': escaped.append("&gt;"); break;
				case '"': escaped.append("&quot;"); break;
				case '\'': escaped.append("&apos;"); break;
				default: escaped.append(c);
			}
		}
		return escaped.toString();
	}
}
