/*
 * Wraps a server program call that has two text parameters, FAB930CLV.FILE and FAB930CLV.LIB, as
 * String getters and setters over the inherited pcml object. initialize clears both to an empty
 * string.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.PcmlAdapter;

public class Fab930clvAdapter extends PcmlAdapter {

	final static String PCMLNAME = "nl.quarara.fis.dirk.pcml.fab930clv";
	final static String PGMNAME = "FAB930CLV";

	// Constructor
	public Fab930clvAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	/**
	 * FAB930CLV.FILE
	 */
	public String getFILE() throws PcmlException {
		return (String) pcml.getValue("FAB930CLV.FILE");
	}
	public void setFILE(String _FILE) throws PcmlException {
		// Writes into the shared pcml object, so the value stays until it is set again or
		// initialize runs.
		pcml.setValue("FAB930CLV.FILE", _FILE);
	}

	/**
	 * FAB930CLV.LIB
	 */
	public String getLIB() throws PcmlException {
		return (String) pcml.getValue("FAB930CLV.LIB");
	}
	public void setLIB(String _LIB) throws PcmlException {
		pcml.setValue("FAB930CLV.LIB", _LIB);
	}

	/**
	 * Resets all parameters to an empty string.
	 */
	protected void initialize() throws PcmlException {
		// FAB930CLV.FILE
		getFILE();
		// The read just before this is discarded. If it throws, LIB is not cleared either.
		setFILE ("");
		// FAB930CLV.LIB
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
