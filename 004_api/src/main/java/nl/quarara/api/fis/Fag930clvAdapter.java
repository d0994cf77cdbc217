/*
 * Wraps a server program call that has two text parameters, FAG930CLV.FILER and FAG930CLV.LIB, as
 * String getters and setters over the inherited pcml object. initialize clears both to an empty
 * string.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.PcmlAdapter;

public class Fag930clvAdapter extends PcmlAdapter {

	final static String PCMLNAME = "nl.quarara.fis.dirk.pcml.fag930clv";
	final static String PGMNAME = "FAG930CLV";

	// Constructor
	public Fag930clvAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	/**
	 * FAG930CLV.FILER
	 */
	public String getFILER() throws PcmlException {
		// The path uses FILER, not FILE, so the element name in the PCML document must be FILER.
		return (String) pcml.getValue("FAG930CLV.FILER");
	}
	public void setFILER(String _FILER) throws PcmlException {
		pcml.setValue("FAG930CLV.FILER", _FILER);
	}

	/**
	 * FAG930CLV.LIB
	 */
	public String getLIB() throws PcmlException {
		return (String) pcml.getValue("FAG930CLV.LIB");
	}
	public void setLIB(String _LIB) throws PcmlException {
		pcml.setValue("FAG930CLV.LIB", _LIB);
	}

	/**
	 * Resets all parameters to an empty string.
	 */
	protected void initialize() throws PcmlException {
		// FAG930CLV.FILER
		getFILER();
		// The value read just before is discarded. A PcmlException here stops the reset before
		// LIB.
		setFILER ("");
		// FAG930CLV.LIB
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
