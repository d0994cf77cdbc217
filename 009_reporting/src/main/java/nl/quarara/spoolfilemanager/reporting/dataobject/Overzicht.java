/*
 * Bundles the five parts of one FIS2000 overview, which OverzichtDataSource reads; each getter
 * returns the part given to the constructor unchanged, with no null checks.
 */
package nl.quarara.spoolfilemanager.reporting.dataobject;

/**
 * A FIS2000 overview as a whole: what is merged into the template.
 */
public class Overzicht {

	private final DCGegevens dcGegevens;
	private final Header header;
	private final Teksten teksten;
	private final OverzichtRegels regels;
	private final Opmaak opmaak;

	public Overzicht(DCGegevens dcGegevens, Header header, Teksten teksten, OverzichtRegels regels, Opmaak opmaak) {
		this.dcGegevens = dcGegevens;
		this.header = header;
		this.teksten = teksten;
		this.regels = regels;
		this.opmaak = opmaak;
	}

	public DCGegevens getDcGegevens() {
		return dcGegevens;
	}

	public Header getHeader() {
		return header;
	}

	public Teksten getTeksten() {
		return teksten;
	}

	/**
	 * Returns the wrapper rather than the list, so callers use getRegels().getRegels() for rows
	 * and getTotaal() for the sum.
	 */
	public OverzichtRegels getRegels() {
		return regels;
	}

	public Opmaak getOpmaak() {
		return opmaak;
	}
}
