/*
 * Exchanges one parameter structure with the host program FAO5XFR through the pcml document of
 * FakFmsAdapter. P0RTN is a top-level field. The other accessors address members of the nested
 * P1PARM structure by dotted path, for example FAO5XFR.P1PARM.P1HBNA. Seven of those members are
 * strings and P1HJNB is numeric, so the PCML types have to agree with the casts in the getters.
 * Callers set the inputs, run the call through the inherited machinery and then read the outputs
 * from the same fields. initialize clears every field first, so stale values are not sent.
 */
package nl.quarara.api.fakfms;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

public class Fao5xfrAdapter extends FakFmsAdapter{

	final static String PCMLNAME = "nl.quarara.api.fakfms.pcml.fao5xfr";
	
	final static String PGMNAME = "FAO5XFR";
		
	public Fao5xfrAdapter( AS400 asCon) throws PcmlException {
		super(asCon);		
	}
		
	@Override
	public String getP0RTN() throws PcmlException {
		// Unlike the P1PARM members, P0RTN sits directly under the program element.
		return (String)pcml.getValue("FAO5XFR.P0RTN");
	}	
	@Override
	public void setP0RTN(String _P0RTN) throws PcmlException {
		pcml.setValue("FAO5XFR.P0RTN", _P0RTN);
	}


	public String getP1HBNA() throws PcmlException {
		// The cast assumes P1HBNA is character data in the PCML.
		return (String)pcml.getValue("FAO5XFR.P1PARM.P1HBNA");
	}	
	public void setP1HBNA(String _P1HBNA) throws PcmlException {
		pcml.setValue("FAO5XFR.P1PARM.P1HBNA", _P1HBNA);
	}


	public String getP1MZCD() throws PcmlException {
		return (String)pcml.getValue("FAO5XFR.P1PARM.P1MZCD");
	}	
	public void setP1MZCD(String _P1MZCD) throws PcmlException {
		pcml.setValue("FAO5XFR.P1PARM.P1MZCD", _P1MZCD);
	}
	

	public String getP1HCNA() throws PcmlException {
		return (String)pcml.getValue("FAO5XFR.P1PARM.P1HCNA");
	}	
	public void setP1HCNA(String _P1HCNA) throws PcmlException {
		pcml.setValue("FAO5XFR.P1PARM.P1HCNA", _P1HCNA);
	}

	public String getP1HDNA() throws PcmlException {
		return (String)pcml.getValue("FAO5XFR.P1PARM.P1HDNA");
	}	
	public void setP1HDNA(String _P1HDNA) throws PcmlException {
		pcml.setValue("FAO5XFR.P1PARM.P1HDNA", _P1HDNA);
	}
	

	public String getP1HFNA() throws PcmlException {
		return (String)pcml.getValue("FAO5XFR.P1PARM.P1HFNA");
	}	
	public void setP1HFNA(String _P1HFNA) throws PcmlException {
		pcml.setValue("FAO5XFR.P1PARM.P1HFNA", _P1HFNA);
	}
	

	public String getP1HGNA() throws PcmlException {
		return (String)pcml.getValue("FAO5XFR.P1PARM.P1HGNA");
	}	
	public void setP1HGNA(String _P1HGNA) throws PcmlException {
		pcml.setValue("FAO5XFR.P1PARM.P1HGNA", _P1HGNA);
	}	

	
	public String getP1HHNA() throws PcmlException {
		return (String)pcml.getValue("FAO5XFR.P1PARM.P1HHNA");
	}	
	public void setP1HHNA(String _P1HHNA) throws PcmlException {
		pcml.setValue("FAO5XFR.P1PARM.P1HHNA", _P1HHNA);
	}		


	
	public BigDecimal getP1HJNB() throws PcmlException {
		// The Toolbox returns BigDecimal for packed and zoned decimal PCML fields. If P1HJNB were
		// declared with any other type, this cast would fail at run time.
		return (BigDecimal)pcml.getValue("FAO5XFR.P1PARM.P1HJNB");
	}	
	/**
	 * The value passed in must fit the precision and decimal places declared for P1HJNB in the
	 * PCML.
	 */
	public void setP1HJNB(BigDecimal _P1HJNB) throws PcmlException {
		pcml.setValue("FAO5XFR.P1PARM.P1HJNB", _P1HJNB);
	}
	

	public String getP1EYTX() throws PcmlException {
		return (String)pcml.getValue("FAO5XFR.P1PARM.P1EYTX");
	}	
	public void setP1EYTX(String _P1EYTX) throws PcmlException {
		pcml.setValue("FAO5XFR.P1PARM.P1EYTX", _P1EYTX);
	}		
	
	
	
	@Override
	public void initialize() throws PcmlException {
		// Resets P0RTN and all eight P1PARM members before a call.
		setP0RTN("");
		setP1HBNA("");
		setP1MZCD("");
		setP1HCNA("");
		setP1HDNA("");
		setP1HFNA("");
		setP1HGNA("");
		setP1HHNA("");	
		// new BigDecimal(0.0) is exactly zero with scale 0, because 0.0 has an exact binary form.
		setP1HJNB(new BigDecimal(0.0));
		setP1EYTX("");		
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
