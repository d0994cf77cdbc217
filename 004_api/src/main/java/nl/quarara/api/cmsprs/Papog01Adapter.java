package nl.quarara.api.cmsprs;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.PcmlAdapter;

/**
 * Adapter for PAPOG01, the CMS licence program: RTN "N" refuses, PMCNBB holds the central library.
 */
public class Papog01Adapter extends PcmlAdapter {

	final static String PCMLNAME = "nl.quarara.api.cmsprs.pcml.papog01";

	final static String PGMNAME = "PAPOG01";

	public Papog01Adapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	public String getRTN() throws PcmlException {
		return (String)pcml.getValue("PAPOG01.RTN");
	}

	public String getPMCNBB() throws PcmlException {
		return (String)pcml.getValue("PAPOG01.PMCNBB");
	}

	/**
	 * Both parameters are output only, so nothing is set before the call.
	 */
	@Override
	protected void initialize() throws PcmlException {
	}

	@Override
	protected String getPcmlName() {
		return PCMLNAME;
	}

	@Override
	protected String getPgmName() {
		return PGMNAME;
	}
}
