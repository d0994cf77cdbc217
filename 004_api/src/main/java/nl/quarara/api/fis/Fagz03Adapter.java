/*
 * Exposes the DSPAR1 parameter structure of program FAGZ03 as typed accessors over the pcml object
 * inherited from PcmlAdapter, which holds every value, so this class keeps no state of its own.
 * initialize() resets all five fields to empty text or zero.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

public class Fagz03Adapter extends PcmlAdapter {
	public Fagz03Adapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}
// ----- Namen van de Pcml en Pgm
	final static String     PCMLNAME  = "nl.quarara.fis.jdoe.pcml.fagz03";
	/**
	 * Every value path below starts with FAGZ03, the same text as PGMNAME.
	 */
	final static String     PGMNAME  = "FAGZ03";
	
//	----- Variabelen in de DS 
	public String getPSTK() throws PcmlException  { return (String)   pcml.getValue ("FAGZ03.DSPAR1.PSTK");  }
	/**
	 * Getters cast pcml's result, so a type mismatch surfaces as ClassCastException, not
	 * PcmlException.
	 */
	public void   setPSTK(String   _PSTK)throws PcmlException{ 	pcml.setValue("FAGZ03.DSPAR1.PSTK",_PSTK); 	}
	public BigDecimal getPBDR() throws PcmlException  { return (BigDecimal)   pcml.getValue ("FAGZ03.DSPAR1.PBDR");  }
	public void   setPBDR(BigDecimal   _PBDR)throws PcmlException{ 	pcml.setValue("FAGZ03.DSPAR1.PBDR",_PBDR); 	}
	public BigDecimal getPVST() throws PcmlException  { return (BigDecimal)   pcml.getValue ("FAGZ03.DSPAR1.PVST");  }
	public void   setPVST(BigDecimal   _PVST)throws PcmlException{ 	pcml.setValue("FAGZ03.DSPAR1.PVST",_PVST); 	}
	public String getPVALK() throws PcmlException  { return (String)   pcml.getValue ("FAGZ03.DSPAR1.PVALK");  }
	public void   setPVALK(String   _PVALK)throws PcmlException{ 	pcml.setValue("FAGZ03.DSPAR1.PVALK",_PVALK); 	}
	public String getPRETC() throws PcmlException  { return (String)   pcml.getValue ("FAGZ03.DSPAR1.PRETC");  }
	public void   setPRETC(String   _PRETC)throws PcmlException{ 	pcml.setValue("FAGZ03.DSPAR1.PRETC",_PRETC); 	}

	/**
	 * Each getter's return value is discarded; afterwards PSTK, PVALK and PRETC hold "" and PBDR
	 * and PVST hold zero, as new BigDecimal(0.0) is exactly 0.
	 */
	protected void initialize() throws PcmlException {
		getPSTK() ; setPSTK(""); 
		getPBDR() ; setPBDR(new BigDecimal(0.0)); 
		getPVST() ; setPVST(new BigDecimal(0.0)); 
		getPVALK() ; setPVALK(""); 
		getPRETC() ; setPRETC(""); 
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
