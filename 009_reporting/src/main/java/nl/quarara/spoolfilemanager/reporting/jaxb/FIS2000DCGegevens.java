package nl.quarara.spoolfilemanager.reporting.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The DCGegevens of a FIS2000 document: the debtor or creditor it is for, with mail address,
 * language code, highest reminder number (AANMAN), ledger number, name and address lines (adres1
 * is the name) and type (D debtor, C creditor).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FIS2000DCGegevens", propOrder = { "mailTo", "taalcode", "hoogsteRappelNummer", "nummer", "adres1", "adres2", "adres3",
		"adres4", "adres5", "type" })
public class FIS2000DCGegevens {

	@XmlElement(name = "mailTo")
	protected String mailTo;
	@XmlElement(name = "taalcode")
	protected String taalcode;
	@XmlElement(name = "hoogsteRappelNummer")
	protected String hoogsteRappelNummer;
	@XmlElement(name = "nummer")
	protected String nummer;
	@XmlElement(name = "adres1")
	protected String adres1;
	@XmlElement(name = "adres2")
	protected String adres2;
	@XmlElement(name = "adres3")
	protected String adres3;
	@XmlElement(name = "adres4")
	protected String adres4;
	@XmlElement(name = "adres5")
	protected String adres5;
	@XmlElement(name = "type")
	protected String type;

	public String getMailTo() {
		return mailTo;
	}

	public String getTaalcode() {
		return taalcode;
	}

	public String getHoogsteRappelNummer() {
		return hoogsteRappelNummer;
	}

	public String getNummer() {
		return nummer;
	}

	public String getAdres1() {
		return adres1;
	}

	public String getAdres2() {
		return adres2;
	}

	public String getAdres3() {
		return adres3;
	}

	public String getAdres4() {
		return adres4;
	}

	public String getAdres5() {
		return adres5;
	}

	public String getType() {
		return type;
	}
}
