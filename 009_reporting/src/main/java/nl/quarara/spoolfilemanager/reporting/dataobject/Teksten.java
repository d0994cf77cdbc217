package nl.quarara.spoolfilemanager.reporting.dataobject;

/**
 * The opening and closing texts of a FIS2000 letter, ${aanhef} and ${sluit} in the template. A text
 * starting with "[html]" is placed as XHTML, unescaped.
 */
public class Teksten {

	private final String aanhef;
	private final String sluit;

	public Teksten(String aanhef, String sluit) {
		this.aanhef = aanhef;
		this.sluit = sluit;
	}

	public String getAanhef() {
		return aanhef;
	}

	public String getSluit() {
		return sluit;
	}
}
