/*
 * Gives typed access to the two top-level text parameters FILE and LIB of program FAS930CLV
 * through the pcml object inherited from PcmlAdapter, with no data kept in the class itself;
 * initialize() blanks both.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.PcmlAdapter;

public class Fas930clvAdapter extends PcmlAdapter {
	public Fas930clvAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}
// ----- Namen van de Pcml en Pgm
	final static String     PCMLNAME  = "nl.quarara.fis.jdoe.pcml.fas930clv";
	final static String     PGMNAME  = "FAS930CLV";
	
//	----- Parameters van het programma 
	public String getFILE() throws PcmlException  { return (String)   pcml.getValue ("FAS930CLV.FILE");  }
	public void   setFILE(String   _FILE)throws PcmlException{ 	pcml.setValue("FAS930CLV.FILE",_FILE); 	}
	public String getLIB() throws PcmlException  { return (String)   pcml.getValue ("FAS930CLV.LIB");  }
	public void   setLIB(String   _LIB)throws PcmlException{ 	pcml.setValue("FAS930CLV.LIB",_LIB); 	}

	/**
	 * Each getter runs first and its value is dropped, then FILE and LIB are set to "".
	 */
	protected void initialize() throws PcmlException {
		getFILE() ; setFILE(""); 
		getLIB() ; setLIB(""); 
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
