/*
 * Binds the six DSPARM fields of program FAGZ12, four text and two decimal, to getters and setters
 * on the pcml object inherited from PcmlAdapter, which holds all values. initialize() sets them
 * back to empty text or zero.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

public class Fagz12Adapter extends PcmlAdapter {
	public Fagz12Adapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}
// ----- Namen van de Pcml en Pgm
	final static String     PCMLNAME  = "nl.quarara.fis.jdoe.pcml.fagz12";
	/**
	 * Value paths below all start with FAGZ12, matching PGMNAME.
	 */
	final static String     PGMNAME  = "FAGZ12";
	
//	----- Variabelen in de DS 
	public String getHPSTK() throws PcmlException  { return (String)   pcml.getValue ("FAGZ12.DSPARM.HPSTK");  }
	/**
	 * The casts in the getters raise ClassCastException, not PcmlException, if a field maps to an
	 * unexpected Java class.
	 */
	public void   setHPSTK(String   _HPSTK)throws PcmlException{ 	pcml.setValue("FAGZ12.DSPARM.HPSTK",_HPSTK); 	}
	public BigDecimal getHPBDR() throws PcmlException  { return (BigDecimal)   pcml.getValue ("FAGZ12.DSPARM.HPBDR");  }
	public void   setHPBDR(BigDecimal   _HPBDR)throws PcmlException{ 	pcml.setValue("FAGZ12.DSPARM.HPBDR",_HPBDR); 	}
	public BigDecimal getHPVST() throws PcmlException  { return (BigDecimal)   pcml.getValue ("FAGZ12.DSPARM.HPVST");  }
	public void   setHPVST(BigDecimal   _HPVST)throws PcmlException{ 	pcml.setValue("FAGZ12.DSPARM.HPVST",_HPVST); 	}
	public String getHPSEL() throws PcmlException  { return (String)   pcml.getValue ("FAGZ12.DSPARM.HPSEL");  }
	public void   setHPSEL(String   _HPSEL)throws PcmlException{ 	pcml.setValue("FAGZ12.DSPARM.HPSEL",_HPSEL); 	}
	public String getHPNAAM() throws PcmlException  { return (String)   pcml.getValue ("FAGZ12.DSPARM.HPNAAM");  }
	public void   setHPNAAM(String   _HPNAAM)throws PcmlException{ 	pcml.setValue("FAGZ12.DSPARM.HPNAAM",_HPNAAM); 	}
	public String getHPRTC() throws PcmlException  { return (String)   pcml.getValue ("FAGZ12.DSPARM.HPRTC");  }
	public void   setHPRTC(String   _HPRTC)throws PcmlException{ 	pcml.setValue("FAGZ12.DSPARM.HPRTC",_HPRTC); 	}

	/**
	 * The getter results go unused; afterwards HPBDR and HPVST hold zero, since new
	 * BigDecimal(0.0) equals exactly 0, and HPSTK, HPSEL, HPNAAM and HPRTC hold "".
	 */
	protected void initialize() throws PcmlException {
		getHPSTK() ; setHPSTK(""); 
		getHPBDR() ; setHPBDR(new BigDecimal(0.0)); 
		getHPVST() ; setHPVST(new BigDecimal(0.0)); 
		getHPSEL() ; setHPSEL(""); 
		getHPNAAM() ; setHPNAAM(""); 
		getHPRTC() ; setHPRTC(""); 
	}

	/**
	 * Both overrides only hand PcmlAdapter the constants declared above.
	 */
	@Override
	protected String getPcmlName() {
		return PCMLNAME;
	}

	@Override
	protected String getPgmName() {
		return PGMNAME;
	}

}
