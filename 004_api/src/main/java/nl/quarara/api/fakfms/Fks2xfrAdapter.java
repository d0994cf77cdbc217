/*
 * Wraps the host program FKS2XFR through FakFmsAdapter with P0RTN as its only parameter.
 * getPcmlName and getPgmName supply the resource and program names.
 */
package nl.quarara.api.fakfms;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

public class Fks2xfrAdapter extends FakFmsAdapter {

	final static String PCMLNAME = "nl.quarara.api.fakfms.pcml.fks2xfr";
	
	final static String PGMNAME = "FKS2XFR";

	public Fks2xfrAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	@Override
	public String getP0RTN() throws PcmlException {
		return (String)pcml.getValue("FKS2XFR.P0RTN");
	}
	@Override
	public void setP0RTN(String _P0RTN) throws PcmlException {
		pcml.setValue("FKS2XFR.P0RTN", _P0RTN);
	}
	
	@Override
	public void initialize() throws PcmlException {
		// P0RTN is the only field, so resetting it clears the whole parameter list.
		setP0RTN("");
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
