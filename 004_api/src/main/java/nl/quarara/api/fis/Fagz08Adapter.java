/*
 * Maps the seven DSPARM fields of program FAGZ08, four text and three decimal, onto getters and
 * setters over the pcml object inherited from PcmlAdapter. No field of this class holds data: a
 * setter writes straight into pcml and a getter reads back whatever pcml holds at that moment.
 * initialize() puts every field back to empty text or zero.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

public class Fagz08Adapter extends PcmlAdapter {
	public Fagz08Adapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}
// ----- Namen van de Pcml en Pgm
	final static String     PCMLNAME  = "nl.quarara.fis.jdoe.pcml.fagz08";
	/**
	 * Each value path begins with FAGZ08, the same text as PGMNAME.
	 */
	final static String     PGMNAME  = "FAGZ08";
	
//	----- Variabelen in de DS 
	public String getHPSTK() throws PcmlException  { return (String)   pcml.getValue ("FAGZ08.DSPARM.HPSTK");  }
	public void   setHPSTK(String   _HPSTK)throws PcmlException{ 	pcml.setValue("FAGZ08.DSPARM.HPSTK",_HPSTK); 	}
	public BigDecimal getHPBDR() throws PcmlException  { return (BigDecimal)   pcml.getValue ("FAGZ08.DSPARM.HPBDR");  }
	/**
	 * The decimal accessors cast to BigDecimal, so a PCML type that yields another class throws
	 * ClassCastException.
	 */
	public void   setHPBDR(BigDecimal   _HPBDR)throws PcmlException{ 	pcml.setValue("FAGZ08.DSPARM.HPBDR",_HPBDR); 	}
	public BigDecimal getHPVST() throws PcmlException  { return (BigDecimal)   pcml.getValue ("FAGZ08.DSPARM.HPVST");  }
	public void   setHPVST(BigDecimal   _HPVST)throws PcmlException{ 	pcml.setValue("FAGZ08.DSPARM.HPVST",_HPVST); 	}
	public BigDecimal getHPSRT() throws PcmlException  { return (BigDecimal)   pcml.getValue ("FAGZ08.DSPARM.HPSRT");  }
	public void   setHPSRT(BigDecimal   _HPSRT)throws PcmlException{ 	pcml.setValue("FAGZ08.DSPARM.HPSRT",_HPSRT); 	}
	public String getHPREC() throws PcmlException  { return (String)   pcml.getValue ("FAGZ08.DSPARM.HPREC");  }
	public void   setHPREC(String   _HPREC)throws PcmlException{ 	pcml.setValue("FAGZ08.DSPARM.HPREC",_HPREC); 	}
	public String getHPSEL() throws PcmlException  { return (String)   pcml.getValue ("FAGZ08.DSPARM.HPSEL");  }
	public void   setHPSEL(String   _HPSEL)throws PcmlException{ 	pcml.setValue("FAGZ08.DSPARM.HPSEL",_HPSEL); 	}
	public String getHPRTC() throws PcmlException  { return (String)   pcml.getValue ("FAGZ08.DSPARM.HPRTC");  }
	public void   setHPRTC(String   _HPRTC)throws PcmlException{ 	pcml.setValue("FAGZ08.DSPARM.HPRTC",_HPRTC); 	}

	/**
	 * Results of the getters are ignored; HPBDR, HPVST and HPSRT end as BigDecimal zero, because
	 * new BigDecimal(0.0) converts the double exactly to 0, and HPSTK, HPREC, HPSEL and HPRTC
	 * become "".
	 */
	protected void initialize() throws PcmlException {
		getHPSTK() ; setHPSTK(""); 
		getHPBDR() ; setHPBDR(new BigDecimal(0.0)); 
		getHPVST() ; setHPVST(new BigDecimal(0.0)); 
		getHPSRT() ; setHPSRT(new BigDecimal(0.0)); 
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
