/*
 * Ties the program named by PGMNAME to its PCML resource but declares no getters or setters; with
 * initialize empty, no parameter gets a default from this class.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.PcmlAdapter;

/**
 * The PCML resource is under nl.quarara.fis.devuser.pcml, not under this class's package.
 */
public class Vaf054clvAdapter extends PcmlAdapter {

	static final String PCMLNAME = "nl.quarara.fis.devuser.pcml.vaf054clv";
	static final String PGMNAME  = "VAF054CLV";

	public Vaf054clvAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	/**
	 * Writes nothing; any values the program's parameters carry are not reset here.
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
