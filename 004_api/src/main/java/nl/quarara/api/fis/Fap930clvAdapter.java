/*
 * Wraps program FAP930CLV, whose two text parameters FILE and LIB sit directly under the program
 * element rather than in a structure, as accessors over the pcml object inherited from
 * PcmlAdapter; initialize() sets both to empty strings.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.PcmlAdapter;

public class Fap930clvAdapter extends PcmlAdapter {
	public Fap930clvAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}
// ----- Namen van de Pcml en Pgm
	final static String     PCMLNAME  = "nl.quarara.fis.jdoe.pcml.fap930clv";
	final static String     PGMNAME  = "FAP930CLV";
	
//	----- Parameters van het programma 
	public String getFILE() throws PcmlException  { return (String)   pcml.getValue ("FAP930CLV.FILE");  }
	public void   setFILE(String   _FILE)throws PcmlException{ 	pcml.setValue("FAP930CLV.FILE",_FILE); 	}
	public String getLIB() throws PcmlException  { return (String)   pcml.getValue ("FAP930CLV.LIB");  }
	public void   setLIB(String   _LIB)throws PcmlException{ 	pcml.setValue("FAP930CLV.LIB",_LIB); 	}

	/**
	 * The getter results are discarded; only the empty-string writes take effect, so FILE and LIB
	 * start as "".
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
