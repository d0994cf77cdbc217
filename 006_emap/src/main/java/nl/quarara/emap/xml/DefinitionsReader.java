/*
 * Loads a column definition XML from the class path and turns each column element into a
 * ColumnDefinition, in document order.
 */
package nl.quarara.emap.xml;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads a data source definition of an application: the resource
 * nl/quarara/emap/xml/&lt;application&gt;/&lt;definition&gt;.xml, whose &lt;column name=".." fieldname=".."/&gt;
 * elements map logical fields to their source.
 */
public class DefinitionsReader {

	public static ColumnDefinition[] getColumnDefinitions(String definition, String application) throws Exception {
		// For application "a" and definition "d" the resource is nl/quarara/emap/xml/a/d.xml.
		String resource = "nl/quarara/emap/xml/" + application + "/" + definition + ".xml";
		try (InputStream in = DefinitionsReader.class.getClassLoader().getResourceAsStream(resource)) {
			if (in == null)
				throw new Exception("definition " + resource + " not found");
			// getElementsByTagName searches the whole document, so column elements at any depth
			// count, not only direct children of the root.
			NodeList columns = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName("column");
			List<ColumnDefinition> result = new ArrayList<>();
			for (int i = 0; i < columns.getLength(); i++) {
				Element column = (Element) columns.item(i);
				// Per the DOM standard, a missing attribute gives an empty string, not null.
				result.add(new ColumnDefinition(column.getAttribute("name"), column.getAttribute("fieldname")));
			}
			// A definition without column elements yields an empty array.
			return result.toArray(new ColumnDefinition[0]);
		}
	}
}
