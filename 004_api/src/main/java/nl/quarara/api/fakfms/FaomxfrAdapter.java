package nl.quarara.api.fakfms;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

/**
 * Adapter for FAOMXFR, the FakFMS licence program: WP0002 is blank when the caller is not
 * authorised, WP0007 holds the central library.
 */
public class FaomxfrAdapter extends FakFmsAdapter {

	final static String PCMLNAME = "nl.quarara.api.fakfms.pcml.faomxfr";

	final static String PGMNAME = "FAOMXFR";

	public FaomxfrAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	@Override
	public String getP0RTN() throws PcmlException {
		return (String)pcml.getValue("FAOMXFR.P0RTN");
	}

	public String getWP0006() throws PcmlException {
		return (String)pcml.getValue("FAOMXFR.WP0006");
	}

	public void setWP0006(String _WP0006) throws PcmlException {
		pcml.setValue("FAOMXFR.WP0006", _WP0006);
	}

	public String getWP0007() throws PcmlException {
		return (String)pcml.getValue("FAOMXFR.WP0007");
	}

	public void setWP0007(String _WP0007) throws PcmlException {
		pcml.setValue("FAOMXFR.WP0007", _WP0007);
	}

	/**
	 * Blanks the return code and all seven WP fields.
	 */
	@Override
	public void initialize() throws PcmlException {
		setP0RTN("");
		setWP0001("");
		setWP0002("");
		setWP0003("");
		setWP0004("");
		setWP0005("");
		setWP0006("");
		setWP0007("");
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
