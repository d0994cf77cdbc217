/*
 * Wraps a server program call that has two text parameters, FAF930CLV.FILE and FAF930CLV.LIB, as
 * String getters and setters over the inherited pcml object. initialize clears both to an empty
 * string.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.PcmlAdapter;

public class Faf930clvAdapter extends PcmlAdapter {

	final static String PCMLNAME = "nl.quarara.fis.dirk.pcml.faf930clv";
	final static String PGMNAME = "FAF930CLV";

	// Constructor
	public Faf930clvAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	/**
	 * FAF930CLV.FILE
	 */
	public String getFILE() throws PcmlException {
		return (String) pcml.getValue("FAF930CLV.FILE");
	}
	public void setFILE(String _FILE) throws PcmlException {
		// Stores the value in the shared pcml object by dotted path, so it stays there until it is
		// set again.
		pcml.setValue("FAF930CLV.FILE", _FILE);
	}

	/**
	 * FAF930CLV.LIB
	 */
	public String getLIB() throws PcmlException {
		return (String) pcml.getValue("FAF930CLV.LIB");
	}
	public void setLIB(String _LIB) throws PcmlException {
		pcml.setValue("FAF930CLV.LIB", _LIB);
	}

	/**
	 * Resets all parameters to an empty string.
	 */
	protected void initialize() throws PcmlException {
		// FAF930CLV.FILE
		getFILE();
		// The read just before is discarded. If anything throws here, LIB keeps its previous
		// value.
		setFILE ("");
		// FAF930CLV.LIB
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
