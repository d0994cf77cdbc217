/*
 * Ties the program named by PGMNAME to its PCML resource without any parameter accessors;
 * initialize is empty, so this class itself gives no field a value.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.PcmlAdapter;

/**
 * The PCML resource is under nl.quarara.fis.devuser.pcml, not under this class's package.
 */
public class Vaf044clvAdapter extends PcmlAdapter {

	static final String PCMLNAME = "nl.quarara.fis.devuser.pcml.vaf044clv";
	static final String PGMNAME  = "VAF044CLV";

	public Vaf044clvAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	/**
	 * Empty on purpose or not, it writes no defaults, unlike the adapters that clear every field
	 * they expose.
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
