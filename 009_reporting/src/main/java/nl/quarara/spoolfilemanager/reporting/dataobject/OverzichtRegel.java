package nl.quarara.spoolfilemanager.reporting.dataobject;

import java.math.BigDecimal;
import java.util.Date;

/**
 * One line of a FIS2000 document: date, description, invoice or document number, amount and (AANMAN)
 * reminder level. In the template's repeat block "regels" the fields are ${datum}, ${omschrijving},
 * ${documentnummer}, ${bedrag} and ${rappelniveau}.
 */
public class OverzichtRegel {

	private final Date datum;
	private final String omschrijving;
	private final String documentnummer;
	private final BigDecimal bedrag;
	private final String rappelniveau;

	public OverzichtRegel(Date datum, String omschrijving, String documentnummer, BigDecimal bedrag, String rappelniveau) {
		this.datum = datum;
		this.omschrijving = omschrijving;
		this.documentnummer = documentnummer;
		this.bedrag = bedrag;
		this.rappelniveau = rappelniveau;
	}

	public Date getDatum() {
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
