package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.PcmlAdapter;

/**
 * Adapter for program DCALCT, the contact reader. Its document declares no parameters.
 */
public class DcalctAdapter extends PcmlAdapter {

	static final String PCMLNAME = "nl.quarara.api.fis.pcml.dcalct";
	static final String PGMNAME  = "DCALCT";

	public DcalctAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	/**
	 * No fields are preset.
	 */
	protected void initialize() throws PcmlException {
	}

	protected String getPcmlName() {
		return PCMLNAME;
	}

	protected String getPgmName() {
		return PGMNAME;
	}
}
