package nl.quarara.spoolfilemanager.reporting.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Document of every FIS2000 message: its DCGegevens, the opening and closing texts of the
 * letter and its lines (the repeated Regel element).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FIS2000Document", propOrder = { "dcGegevens", "aanheftekst", "regel", "sluittekst" })
public class FIS2000Document {

	@XmlElement(name = "DCGegevens")
	protected FIS2000DCGegevens dcGegevens;
	@XmlElement(name = "aanheftekst")
	protected String aanheftekst;
	@XmlElement(name = "Regel")
	protected List<FIS2000Regel> regel;
	@XmlElement(name = "sluittekst")
	protected String sluittekst;

	public FIS2000DCGegevens getDCGegevens() {
		return dcGegevens;
	}

	public String getAanheftekst() {
		return aanheftekst;
	}

	/** The lines in document order; empty (never null) when the document has none. */
	public List<FIS2000Regel> getRegel() {
		if (regel == null) {
			regel = new ArrayList<FIS2000Regel>();
		}
		return regel;
	}

	public String getSluittekst() {
		return sluittekst;
	}
}
