package nl.quarara.api.fms;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.PcmlAdapter;

/**
 * Wraps program EKD5XFR, which returns one record per call: the code P1AGCD and name P1AKNA
 * inside P1PARM. P0RTN, P3MGTT and P4MHTT sit directly under the program.
 */
public class Ekd5xfrAdapter extends PcmlAdapter {

	static final String PCMLNAME = "nl.quarara.api.fms.pcml.ekd5xfr";
	static final String PGMNAME  = "EKD5XFR";

	public Ekd5xfrAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	public String getP0RTN() throws PcmlException {
		return (String)pcml.getValue(PGMNAME+".P0RTN");
	}

	public String getP1AGCD() throws PcmlException {
		return (String)pcml.getValue(PGMNAME+".P1PARM.P1AGCD");
	}

	public String getP1AKNA() throws PcmlException {
		return (String)pcml.getValue(PGMNAME+".P1PARM.P1AKNA");
	}

	public void setP3MGTT(String _P3MGTT) throws PcmlException {
		pcml.setValue(PGMNAME+".P3MGTT",_P3MGTT);
	}

	public void setP4MHTT(String _P4MHTT) throws PcmlException {
		pcml.setValue(PGMNAME+".P4MHTT",_P4MHTT);
	}

	/**
	 * Blanks the inputs; P0RTN and P1PARM are output only.
	 */
	protected void initialize() throws PcmlException {
		pcml.setValue(PGMNAME+".P2C3NZ","");
		setP3MGTT("");
		setP4MHTT("");
	}

	protected String getPcmlName() {
		return PCMLNAME;
	}

	protected String getPgmName() {
		return PGMNAME;
	}
}
