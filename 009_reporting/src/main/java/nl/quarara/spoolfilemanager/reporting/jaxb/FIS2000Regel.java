package nl.quarara.spoolfilemanager.reporting.jaxb;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * One Regel (line) of a FIS2000 document, the same for all five messages: date (xs:date, e.g.
 * 2025-03-14), description, invoice or document number, amount and, in an AANMAN, the reminder
 * level of the line.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FIS2000Regel", propOrder = { "datum", "omschrijving", "documentnummer", "bedrag", "rappelniveau" })
public class FIS2000Regel {

	@XmlElement(name = "datum")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar datum;
	@XmlElement(name = "omschrijving")
	protected String omschrijving;
	@XmlElement(name = "documentnummer")
	protected String documentnummer;
	@XmlElement(name = "bedrag")
	protected BigDecimal bedrag;
	@XmlElement(name = "rappelniveau")
	protected String rappelniveau;

	public XMLGregorianCalendar getDatum() {
		return datum;
	}

	public String getOmschrijving() {
		return omschrijving;
	}

	public String getDocumentnummer() {
		return documentnummer;
	}

	public BigDecimal getBedrag() {
		return bedrag;
	}

	public String getRappelniveau() {
		return rappelniveau;
	}
}
