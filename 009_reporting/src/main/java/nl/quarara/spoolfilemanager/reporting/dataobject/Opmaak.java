package nl.quarara.spoolfilemanager.reporting.dataobject;

/**
 * The layout of a FIS2000 document: the form (the document type, e.g. AANMAN) and the description
 * of the Layout, the title of the letter. In the template the fields are ${opmaakFormulier} and
 * ${opmaakOmschrijving}.
 */
public class Opmaak {

	private final String opmaakFormulier;
	private final String opmaakOmschrijving;

	public Opmaak(String opmaakFormulier, String opmaakOmschrijving) {
		this.opmaakFormulier = opmaakFormulier;
		this.opmaakOmschrijving = opmaakOmschrijving;
	}

	public String getOpmaakFormulier() {
		return opmaakFormulier;
	}

	public String getOpmaakOmschrijving() {
		return opmaakOmschrijving;
	}
}
