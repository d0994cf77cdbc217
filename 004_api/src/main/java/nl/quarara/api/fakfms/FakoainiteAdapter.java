/*
 * Logs a user in and out of FAKFMS through the host program FAKOAINITE, using the pcml document
 * and execute of FakFmsAdapter. login first rebuilds three data areas in the job's QTEMP library,
 * two of them seeded with the given values. It then sets four parameters with the option *AANLOG,
 * points the call at getProgramLibrary() and executes it. logout sends the same parameters with
 * *AFLOG and leaves the data areas alone. The result of execute is discarded by both methods, so
 * callers must read the outcome back through getP0RTN.
 */
package nl.quarara.api.fakfms;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.data.PcmlException;

public class FakoainiteAdapter extends FakFmsAdapter {

	final static String PCMLNAME = "nl.quarara.api.fakfms.pcml.fakoainite";
	
	final static String PGMNAME = "FAKOAINITE";
	
	public FakoainiteAdapter( AS400 asCon) throws PcmlException
	{
		super(asCon);
	}

	@Override
	public String getP0RTN() throws PcmlException {
		// The return value comes from the PCML field RETURNCODE, not P0RTN as in the other
		// adapters. No matching setter is overridden.
		return (String)pcml.getValue("FAKOAINITE.RETURNCODE");
	}
	public void setVZG( String _VZG) throws PcmlException {	pcml.setValue("FAKOAINITE.VZG", _VZG); }
	public void setMEMBER( String _MEMBER) throws PcmlException { pcml.setValue("FAKOAINITE.MEMBER", _MEMBER); }
	public void setBJR( String _BJR) throws PcmlException { pcml.setValue("FAKOAINITE.BJR", _BJR); }
	public void setOPTIE( String _OPTIE) throws PcmlException { pcml.setValue("FAKOAINITE.OPTIE", _OPTIE); }

	public boolean isFakFmsInstalled() throws PcmlException{
		
		return super.isFakFmsInstalled();
	}
	

	private static String OPTIE_AANLOGGEN = "*AANLOG";
	private static String OPTIE_AFLOGGEN = "*AFLOG";
	
	public void login( String verzgebied, String member, String boekjaar, String verzgebiedfms, String adminFMS) throws PcmlException {	
		CommandCall cmd = new CommandCall(getAsCon());
		try {
			// Deleting first lets the CRTDTAARA calls succeed on a repeated login. A missing data
			// area only makes run return false, and that result is ignored.
			cmd.run("DLTDTAARA DTAARA(QTEMP/FDD0TX)");
			cmd.run("DLTDTAARA DTAARA(QTEMP/FDLBCD)");
			cmd.run("DLTDTAARA DTAARA(QTEMP/FDD7TX)");
			// Data area values are quoted so that embedded quotes and spaces stay inside one CL
			// literal. If any command throws, the stack trace is printed and the program call
			// still goes ahead.
			cmd.run("CRTDTAARA DTAARA(QTEMP/FDD0TX) TYPE(*CHAR) LEN(3) VALUE(" + quoteClString(verzgebiedfms) + ")"); 			
			cmd.run("CRTDTAARA DTAARA(QTEMP/FDLBCD) TYPE(*CHAR) LEN(5) VALUE(" + quoteClString(adminFMS) + ")");
			// Created with no VALUE, so FDD7TX starts blank at 40 characters.
			cmd.run("CRTDTAARA DTAARA(QTEMP/FDD7TX) TYPE(*CHAR) LEN(40)");
		} catch (Exception e) {			
			e.printStackTrace();
		}

		setVZG(verzgebied);
		setMEMBER(member);
		setBJR(boekjaar);
		setOPTIE(OPTIE_AANLOGGEN);
		
		setPath(getProgramLibrary());
		execute();				
	}

	private static String quoteClString(String value) {
		// Wraps the value in single quotes and doubles any quote inside it, so O'Neil becomes
		// 'O''Neil'. String.valueOf turns a null argument into the literal text 'null'.
		return "'" + String.valueOf(value).replace("'", "''") + "'";
	}

	public void logout(String verzgebied, String member, String boekjaar) throws PcmlException {	
		
		setVZG(verzgebied);
		setMEMBER(member);
		setBJR(boekjaar);
		setOPTIE(OPTIE_AFLOGGEN);
		
		setPath(getProgramLibrary());
		execute();				
	}
	
	@Override
	public void initialize() throws PcmlException {
		// Only the four input fields are reset. RETURNCODE is left as it was.
		setVZG("");
		setMEMBER("");
		setBJR("");
		setOPTIE("");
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
