/*
 * Checks that OXML.print writes a bean graph to standard output as XML that parses and keeps every
 * value. The printed helper captures that output and parses it into a DOM, and the tests read the
 * values back with XPath. The cases cover BeanFactory graphs, nested lists and maps, a byte array,
 * and values and map keys full of markup characters.
 */
package nl.quarara.ws;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Base64;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import nl.quarara.oxml.OXML;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

class OXMLTest {

	static Document printed(Object bean) throws Exception {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		PrintStream out = System.out;
		// Standard output is swapped for a buffer and restored in finally, so a failing print does
		// not leave later output redirected.
		System.setOut(new PrintStream(buffer, true));
		try {
			OXML.print(bean);
		} finally {
			System.setOut(out);
		}
		// Parsing throws on output that is not well-formed XML, so bad escaping fails the test
		// here.
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(buffer.toByteArray()));
	}

	@Test
	void beanFactoryGraphsPrintAsWellFormedXmlHoldingEachValue() throws Exception {
		Employee employee = BeanFactory.createEmployee(2, 3, 2, 50);
		XPath xpath = XPathFactory.newInstance().newXPath();
		Document doc = printed(employee);
		assertEquals("Sample", xpath.evaluate("/employee/givenName", doc));
		assertEquals("41696900", xpath.evaluate("/employee/tel", doc));
		assertEquals("6", xpath.evaluate("/employee/room", doc));
		assertEquals("3500", xpath.evaluate("/employee/wage", doc));
		assertEquals("1962-05-05", xpath.evaluate("/employee/dataOfBirth", doc));
		assertEquals("Example City", xpath.evaluate("/employee/addres/city", doc));
		assertEquals(employee.getNote(), xpath.evaluate("/employee/note", doc));
		assertEquals("4", xpath.evaluate("count(/employee/contracts/contract)", doc));
		assertEquals("Small contract 1", xpath.evaluate("/employee/contracts/contract[4]/description", doc));
		// Map entries come out as entry elements keyed by an attribute, each wrapping its value's
		// element.
		assertEquals("1002AA", xpath.evaluate("/employee/customers/entry[@key='Customer 2']/customer/address/postcode", doc));
		assertEquals("Project 1", xpath.evaluate("/employee/projects/project[2]/name", doc));
		// A byte array is printed as Base64 text, which is decoded here for an exact byte
		// comparison.
		assertArrayEquals(employee.getContractPDF(), Base64.getDecoder().decode(xpath.evaluate("/employee/contractPDF", doc)));

		Document user = printed(BeanFactory.createUserDataBean());
		assertEquals("ALBR2", xpath.evaluate("/userDataBean/chartOfAccounts", user));
		assertEquals("75", xpath.evaluate("/userDataBean/level", user));
	}

	@Test
	void markupCharactersInValuesAndKeysAreEscaped() throws Exception {
		Customer customer = new Customer("<b>\"A&B\"</b>", "O'Neil", new Address("a > b & c", 1, "x", "y"));
		Document doc = printed(customer);
		XPath xpath = XPathFactory.newInstance().newXPath();
		assertEquals("<b>\"A&B\"</b>", xpath.evaluate("/customer/givenName", doc));
		assertEquals("O'Neil", xpath.evaluate("/customer/familyName", doc));
		assertEquals("a > b & c", xpath.evaluate("/customer/address/street", doc));
		java.util.Map<String, String> map = new java.util.HashMap<>();
		map.put("k&<\"'", "v");
		// An XPath 1.0 literal cannot hold both kinds of quote, so concat joins a literal ending
		// in the double quote with one holding the single quote.
		assertEquals("v", xpath.evaluate("/hashMap/entry[@key=concat('k&<\"', \"'\")]/string", printed(map)));
	}
}
