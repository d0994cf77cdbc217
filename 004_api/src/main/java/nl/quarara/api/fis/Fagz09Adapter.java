/*
 * Gives typed access to the seven DSPARM fields of program FAGZ09 through the pcml object
 * inherited from PcmlAdapter; the adapter stores nothing itself, so each setter writes into pcml
 * and each getter reads from it. Four fields are text and three, HPBDR, HPVST and HPBJR, are
 * decimal, and initialize() clears them all.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

public class Fagz09Adapter extends PcmlAdapter {
	public Fagz09Adapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}
// ----- Namen van de Pcml en Pgm
	final static String     PCMLNAME  = "nl.quarara.fis.jdoe.pcml.fagz09";
	/**
	 * PGMNAME repeats FAGZ09, the first segment of every value path in the accessors.
	 */
	final static String     PGMNAME  = "FAGZ09";
	
//	----- Variabelen in de DS 
	public String getHPSTK() throws PcmlException  { return (String)   pcml.getValue ("FAGZ09.DSPARM.HPSTK");  }
	/**
	 * The casts in the getters mean a field whose PCML type maps to another Java class throws
	 * ClassCastException.
	 */
	public void   setHPSTK(String   _HPSTK)throws PcmlException{ 	pcml.setValue("FAGZ09.DSPARM.HPSTK",_HPSTK); 	}
	public BigDecimal getHPBDR() throws PcmlException  { return (BigDecimal)   pcml.getValue ("FAGZ09.DSPARM.HPBDR");  }
	public void   setHPBDR(BigDecimal   _HPBDR)throws PcmlException{ 	pcml.setValue("FAGZ09.DSPARM.HPBDR",_HPBDR); 	}
	public BigDecimal getHPVST() throws PcmlException  { return (BigDecimal)   pcml.getValue ("FAGZ09.DSPARM.HPVST");  }
	public void   setHPVST(BigDecimal   _HPVST)throws PcmlException{ 	pcml.setValue("FAGZ09.DSPARM.HPVST",_HPVST); 	}
	public BigDecimal getHPBJR() throws PcmlException  { return (BigDecimal)   pcml.getValue ("FAGZ09.DSPARM.HPBJR");  }
	public void   setHPBJR(BigDecimal   _HPBJR)throws PcmlException{ 	pcml.setValue("FAGZ09.DSPARM.HPBJR",_HPBJR); 	}
	public String getHPREC() throws PcmlException  { return (String)   pcml.getValue ("FAGZ09.DSPARM.HPREC");  }
	public void   setHPREC(String   _HPREC)throws PcmlException{ 	pcml.setValue("FAGZ09.DSPARM.HPREC",_HPREC); 	}
	public String getHPSEL() throws PcmlException  { return (String)   pcml.getValue ("FAGZ09.DSPARM.HPSEL");  }
	public void   setHPSEL(String   _HPSEL)throws PcmlException{ 	pcml.setValue("FAGZ09.DSPARM.HPSEL",_HPSEL); 	}
	public String getHPRTC() throws PcmlException  { return (String)   pcml.getValue ("FAGZ09.DSPARM.HPRTC");  }
	public void   setHPRTC(String   _HPRTC)throws PcmlException{ 	pcml.setValue("FAGZ09.DSPARM.HPRTC",_HPRTC); 	}

	/**
	 * Every get call's result is discarded before the matching set; the three decimal fields end
	 * as zero, since new BigDecimal(0.0) is exactly 0, and the four text fields as "".
	 */
	protected void initialize() throws PcmlException {
		getHPSTK() ; setHPSTK(""); 
		getHPBDR() ; setHPBDR(new BigDecimal(0.0)); 
		getHPVST() ; setHPVST(new BigDecimal(0.0)); 
		getHPBJR() ; setHPBJR(new BigDecimal(0.0)); 
		getHPREC() ; setHPREC(""); 
		getHPSEL() ; setHPSEL(""); 
		getHPRTC() ; setHPRTC(""); 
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
