/*
 * Exposes the five text fields of the DSPARM structure of program FAGZ07 as typed accessors over
 * the pcml object inherited from PcmlAdapter, where all values live. initialize() sets each of
 * them to an empty string.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.PcmlAdapter;

public class Fagz07Adapter extends PcmlAdapter {
	public Fagz07Adapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}
// ----- Namen van de Pcml en Pgm
	final static String     PCMLNAME  = "nl.quarara.fis.jdoe.pcml.fagz07";
	/**
	 * Value paths below use the FAGZ07.DSPARM prefix, so PGMNAME and the paths share the same
	 * program text.
	 */
	final static String     PGMNAME  = "FAGZ07";
	
//	----- Variabelen in de DS 
	public String getHPSTK() throws PcmlException  { return (String)   pcml.getValue ("FAGZ07.DSPARM.HPSTK");  }
	/**
	 * Getters cast to String, so a field that pcml returns as another class fails with
	 * ClassCastException.
	 */
	public void   setHPSTK(String   _HPSTK)throws PcmlException{ 	pcml.setValue("FAGZ07.DSPARM.HPSTK",_HPSTK); 	}
	public String getHPGEG() throws PcmlException  { return (String)   pcml.getValue ("FAGZ07.DSPARM.HPGEG");  }
	public void   setHPGEG(String   _HPGEG)throws PcmlException{ 	pcml.setValue("FAGZ07.DSPARM.HPGEG",_HPGEG); 	}
	public String getHPSEL() throws PcmlException  { return (String)   pcml.getValue ("FAGZ07.DSPARM.HPSEL");  }
	public void   setHPSEL(String   _HPSEL)throws PcmlException{ 	pcml.setValue("FAGZ07.DSPARM.HPSEL",_HPSEL); 	}
	public String getHPREC() throws PcmlException  { return (String)   pcml.getValue ("FAGZ07.DSPARM.HPREC");  }
	public void   setHPREC(String   _HPREC)throws PcmlException{ 	pcml.setValue("FAGZ07.DSPARM.HPREC",_HPREC); 	}
	public String getHPRTC() throws PcmlException  { return (String)   pcml.getValue ("FAGZ07.DSPARM.HPRTC");  }
	public void   setHPRTC(String   _HPRTC)throws PcmlException{ 	pcml.setValue("FAGZ07.DSPARM.HPRTC",_HPRTC); 	}

	/**
	 * Each getter runs before its setter and its result is thrown away, so after this all five
	 * fields, HPRTC included, are empty strings.
	 */
	protected void initialize() throws PcmlException {
		getHPSTK() ; setHPSTK(""); 
		getHPGEG() ; setHPGEG(""); 
		getHPSEL() ; setHPSEL(""); 
		getHPREC() ; setHPREC(""); 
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
