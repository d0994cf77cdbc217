/*
 * Wraps a server program call that has two text parameters, FAD930CLV.FILE and FAD930CLV.LIB, as
 * String getters and setters over the inherited pcml object. initialize clears both to an empty
 * string.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.PcmlAdapter;

public class Fad930clvAdapter extends PcmlAdapter {

	final static String PCMLNAME = "nl.quarara.fis.dirk.pcml.fad930clv";
	final static String PGMNAME = "FAD930CLV";

	// Constructor
	public Fad930clvAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	/**
	 * FAD930CLV.FILE
	 */
	public String getFILE() throws PcmlException {
		// The String cast assumes the PCML declares FILE as character data. Any other type raises
		// ClassCastException.
		return (String) pcml.getValue("FAD930CLV.FILE");
	}
	public void setFILE(String _FILE) throws PcmlException {
		pcml.setValue("FAD930CLV.FILE", _FILE);
	}

	/**
	 * FAD930CLV.LIB
	 */
	public String getLIB() throws PcmlException {
		return (String) pcml.getValue("FAD930CLV.LIB");
	}
	public void setLIB(String _LIB) throws PcmlException {
		pcml.setValue("FAD930CLV.LIB", _LIB);
	}

	/**
	 * Resets all parameters to an empty string.
	 */
	protected void initialize() throws PcmlException {
		// FAD930CLV.FILE
		getFILE();
		// The value read just before is discarded. A PcmlException here stops the reset before
		// LIB.
		setFILE ("");
		// FAD930CLV.LIB
		getLIB();
		setLIB ("");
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
