package nl.quarara.api.fakfms;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.ObjectDescription;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.PcmlAdapter;

/**
 * Base of the FakFMS adapters. Every FakFMS program returns P0RTN; most also carry the work fields
 * WP0001..WP0005 under the program name.
 */
public abstract class FakFmsAdapter extends PcmlAdapter {

	private AS400 asCon;

	public FakFmsAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
		this.asCon = asCon;
	}

	public abstract String getP0RTN() throws PcmlException;

	public void setP0RTN(String _P0RTN) throws PcmlException {
		pcml.setValue(getPgmName() + ".P0RTN", _P0RTN);
	}

	public String getWP0001() throws PcmlException {
		return (String) pcml.getValue(getPgmName() + ".WP0001");
	}

	public void setWP0001(String _WP0001) throws PcmlException {
		pcml.setValue(getPgmName() + ".WP0001", _WP0001);
	}

	public String getWP0002() throws PcmlException {
		return (String) pcml.getValue(getPgmName() + ".WP0002");
	}

	public void setWP0002(String _WP0002) throws PcmlException {
		pcml.setValue(getPgmName() + ".WP0002", _WP0002);
	}

	public String getWP0003() throws PcmlException {
		return (String) pcml.getValue(getPgmName() + ".WP0003");
	}

	public void setWP0003(String _WP0003) throws PcmlException {
		pcml.setValue(getPgmName() + ".WP0003", _WP0003);
	}

	public String getWP0004() throws PcmlException {
		return (String) pcml.getValue(getPgmName() + ".WP0004");
	}

	public void setWP0004(String _WP0004) throws PcmlException {
		pcml.setValue(getPgmName() + ".WP0004", _WP0004);
	}

	public String getWP0005() throws PcmlException {
		return (String) pcml.getValue(getPgmName() + ".WP0005");
	}

	public void setWP0005(String _WP0005) throws PcmlException {
		pcml.setValue(getPgmName() + ".WP0005", _WP0005);
	}

	/**
	 * FakFMS is installed when the host finds this adapter's program through the library list.
	 */
	protected boolean isFakFmsInstalled() throws PcmlException {
		return programDescription() != null;
	}

	public AS400 getAsCon() {
		return asCon;
	}

	/**
	 * The library that holds this adapter's program, or *LIBL when the host does not find it.
	 */
	protected String getProgramLibrary() throws PcmlException {
		ObjectDescription description = programDescription();
		return description == null ? "*LIBL" : description.getLibrary();
	}

	private ObjectDescription programDescription() {
		try {
			ObjectDescription description = new ObjectDescription(asCon, "*LIBL", getPgmName(), "PGM");
			return description.exists() ? description : null;
		} catch (Exception e) {
			return null;
		}
	}
}
