/*
 * Wraps a server program call that has two text parameters, FAG940CLV.FILE and FAG940CLV.LIB, as
 * String getters and setters over the inherited pcml object. initialize clears both to an empty
 * string.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.PcmlAdapter;

public class Fag940clvAdapter extends PcmlAdapter {

	final static String PCMLNAME = "nl.quarara.fis.dirk.pcml.fag940clv";
	final static String PGMNAME = "FAG940CLV";

	// Constructor
	public Fag940clvAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	/**
	 * FAG940CLV.FILE
	 */
	public String getFILE() throws PcmlException {
		// The String cast assumes a character declaration in the PCML. Any other type raises
		// ClassCastException.
		return (String) pcml.getValue("FAG940CLV.FILE");
	}
	public void setFILE(String _FILE) throws PcmlException {
		pcml.setValue("FAG940CLV.FILE", _FILE);
	}

	/**
	 * FAG940CLV.LIB
	 */
	public String getLIB() throws PcmlException {
		return (String) pcml.getValue("FAG940CLV.LIB");
	}
	public void setLIB(String _LIB) throws PcmlException {
		pcml.setValue("FAG940CLV.LIB", _LIB);
	}

	/**
	 * Resets all parameters to an empty string.
	 */
	protected void initialize() throws PcmlException {
		// FAG940CLV.FILE
		getFILE();
		// The read just before is discarded. If either call throws, LIB is left unchanged.
		setFILE ("");
		// FAG940CLV.LIB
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
