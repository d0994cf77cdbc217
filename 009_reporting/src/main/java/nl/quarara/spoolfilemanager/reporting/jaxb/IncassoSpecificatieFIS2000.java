package nl.quarara.spoolfilemanager.reporting.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The FIS2000 message INCSPC (direct debit specification): root element IncassoSpecificatieFIS2000
 * holding one Bericht with a Header and Data, the Data holding the Document. Header and Document
 * take their fields from FIS2000Header and FIS2000Document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "bericht" })
@XmlRootElement(name = "IncassoSpecificatieFIS2000")
public class IncassoSpecificatieFIS2000 {

	@XmlElement(name = "Bericht", required = true)
	protected IncassoSpecificatieFIS2000.Bericht bericht;

	public IncassoSpecificatieFIS2000.Bericht getBericht() {
		return bericht;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "header", "data" })
	public static class Bericht {

		@XmlElement(name = "Header", required = true)
		protected IncassoSpecificatieFIS2000.Bericht.Header header;
		@XmlElement(name = "Data", required = true)
		protected IncassoSpecificatieFIS2000.Bericht.Data data;

		public IncassoSpecificatieFIS2000.Bericht.Header getHeader() {
			return header;
		}

		public IncassoSpecificatieFIS2000.Bericht.Data getData() {
			return data;
		}

		/** The Header of the INCSPC message; its fields are those of FIS2000Header. */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Header extends FIS2000Header {
		}

		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "document" })
		public static class Data {

			@XmlElement(name = "Document", required = true)
			protected IncassoSpecificatieFIS2000.Bericht.Data.Document document;

			public IncassoSpecificatieFIS2000.Bericht.Data.Document getDocument() {
				return document;
			}

			/** The Document of the INCSPC message; its fields are those of FIS2000Document. */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class Document extends FIS2000Document {
			}
		}
	}
}
