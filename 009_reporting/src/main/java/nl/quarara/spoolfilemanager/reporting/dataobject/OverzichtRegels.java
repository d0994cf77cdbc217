package nl.quarara.spoolfilemanager.reporting.dataobject;

import java.math.BigDecimal;
import java.util.List;

/**
 * The lines of a FIS2000 document in document order, and their total (${totaal} in the template).
 */
public class OverzichtRegels {

	private final List<OverzichtRegel> regels;

	public OverzichtRegels(List<OverzichtRegel> regels) {
		this.regels = regels;
	}

	public List<OverzichtRegel> getRegels() {
		return regels;
	}

	/** The sum of the amounts; a line without an amount counts as zero. */
	public BigDecimal getTotaal() {
		BigDecimal totaal = BigDecimal.ZERO;
		for (OverzichtRegel regel : regels) {
			if (regel.getBedrag() != null) {
				totaal = totaal.add(regel.getBedrag());
			}
		}
		return totaal;
	}
}
