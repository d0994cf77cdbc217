/*
 * Exchanges parameters with the host program FKNAW through the shared pcml document of
 * FakFmsAdapter. The return field P0RTN is top-level. Eight character fields live in the nested
 * P1PARM structure and are reached by paths such as FKNAW.P1PARM.P1AKNB. Every getter casts to
 * String, so the PCML must declare each of these fields as character data. A caller fills the
 * inputs, runs the call through the base class and reads the results back from the same fields.
 * initialize resets all nine values to "".
 */
package nl.quarara.api.fakfms;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

public class FknawAdapter extends FakFmsAdapter {

	final static String PCMLNAME = "nl.quarara.api.fakfms.pcml.fknaw";
	
	final static String PGMNAME = "FKNAW";


	public FknawAdapter( AS400 asCon) throws PcmlException {
		super(asCon);
	}

		
	@Override
	public String getP0RTN() throws PcmlException {
		// P0RTN is addressed directly under FKNAW, outside P1PARM.
		return (String)pcml.getValue("FKNAW.P0RTN");
	}	
	@Override
	public void setP0RTN(String _P0RTN) throws PcmlException {
		pcml.setValue("FKNAW.P0RTN", _P0RTN);
	}
	
	public String getP1AKNB() throws PcmlException {
		// The P1PARM segment of the path has to match the structure name used in the PCML for the
		// FKNAW program.
		return (String)pcml.getValue("FKNAW.P1PARM.P1AKNB");
	}	
	public void setP1AKNB(String _P1AKNB) throws PcmlException {
		pcml.setValue("FKNAW.P1PARM.P1AKNB", _P1AKNB);
	}

	
	public String getP1BEST() throws PcmlException {
		return (String)pcml.getValue("FKNAW.P1PARM.P1BEST");
	}	
	public void setP1BEST(String _P1BEST) throws PcmlException {
		pcml.setValue("FKNAW.P1PARM.P1BEST", _P1BEST);
	}	

	
	public String getP1A2NA() throws PcmlException {
		return (String)pcml.getValue("FKNAW.P1PARM.P1A2NA");
	}	
	public void setP1A2NA(String _P1A2NA) throws PcmlException {
		pcml.setValue("FKNAW.P1PARM.P1A2NA", _P1A2NA);
	}
	

	public String getP1A3NA() throws PcmlException {
		return (String)pcml.getValue("FKNAW.P1PARM.P1A3NA");
	}	
	public void setP1A3NA(String _P1A3NA) throws PcmlException {
		pcml.setValue("FKNAW.P1PARM.P1A3NA", _P1A3NA);
	}	
	

	public String getP1A4NA() throws PcmlException {
		return (String)pcml.getValue("FKNAW.P1PARM.P1A4NA");
	}	
	public void setP1A4NA(String _P1A4NA) throws PcmlException {
		pcml.setValue("FKNAW.P1PARM.P1A4NA", _P1A4NA);
	}
	

	public String getP1A5NA() throws PcmlException {
		return (String)pcml.getValue("FKNAW.P1PARM.P1A5NA");
	}	
	public void setP1A5NA(String _P1A5NA) throws PcmlException {
		pcml.setValue("FKNAW.P1PARM.P1A5NA", _P1A5NA);
	}	
	

	public String getP1A6NA() throws PcmlException {
		return (String)pcml.getValue("FKNAW.P1PARM.P1A6NA");
	}	
	public void setP1A6NA(String _P1A6NA) throws PcmlException {
		pcml.setValue("FKNAW.P1PARM.P1A6NA", _P1A6NA);
	}	
	
	
	public String getP1BZCD() throws PcmlException {
		return (String)pcml.getValue("FKNAW.P1PARM.P1BZCD");
	}	
	public void setP1BZCD(String _P1BZCD) throws PcmlException {
		pcml.setValue("FKNAW.P1PARM.P1BZCD", _P1BZCD);
	}	
	
	@Override
	public void initialize() throws PcmlException {
		// Also clears P0RTN, so a return value left from an earlier call cannot be read as the
		// result of the next one.
		setP0RTN("");
		setP1AKNB("");
		setP1BEST("");
		setP1A2NA("");
		setP1A3NA("");
		setP1A4NA("");
		setP1A5NA("");
		setP1A6NA("");
		setP1BZCD("");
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
