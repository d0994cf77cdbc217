package nl.quarara.spoolfilemanager.reporting.dataobject;

/**
 * The debtor or creditor a FIS2000 document is for: mail address, language code, highest reminder
 * number, ledger number, name (dcAdres1) and address lines (dcAdres2..dcAdres5) and type (D
 * debtor, C creditor). In the template the fields are ${mailTo}, ${dcAdres1} and so on.
 */
public class DCGegevens {

	private final String mailTo;
	private final String dcTaalcode;
	private final String dcHoogsteRappelNummer;
	private final String dcNummer;
	private final String dcAdres1;
	private final String dcAdres2;
	private final String dcAdres3;
	private final String dcAdres4;
	private final String dcAdres5;
	private final String dcType;

	public DCGegevens(String mailTo, String dcTaalcode, String dcHoogsteRappelNummer, String dcNummer, String dcAdres1,
			String dcAdres2, String dcAdres3, String dcAdres4, String dcAdres5, String dcType) {
		this.mailTo = mailTo;
		this.dcTaalcode = dcTaalcode;
		this.dcHoogsteRappelNummer = dcHoogsteRappelNummer;
		this.dcNummer = dcNummer;
		this.dcAdres1 = dcAdres1;
		this.dcAdres2 = dcAdres2;
		this.dcAdres3 = dcAdres3;
		this.dcAdres4 = dcAdres4;
		this.dcAdres5 = dcAdres5;
		this.dcType = dcType;
	}

	public String getMailTo() {
		return mailTo;
	}

	public String getDcTaalcode() {
		return dcTaalcode;
	}

	public String getDcHoogsteRappelNummer() {
		return dcHoogsteRappelNummer;
	}

	public String getDcNummer() {
		return dcNummer;
	}

	public String getDcAdres1() {
		return dcAdres1;
	}

	public String getDcAdres2() {
		return dcAdres2;
	}

	public String getDcAdres3() {
		return dcAdres3;
	}

	public String getDcAdres4() {
		return dcAdres4;
	}

	public String getDcAdres5() {
		return dcAdres5;
	}

	public String getDcType() {
		return dcType;
	}
}
