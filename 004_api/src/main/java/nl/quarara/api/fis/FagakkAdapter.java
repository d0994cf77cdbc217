/*
 * Gives typed access to the fields of the DSPAR1 structure that the FAGAKK program document
 * describes, on top of the inherited pcml object. Each getter reads the path FAGAKK.DSPAR1.<field>
 * and casts the result to String or BigDecimal, and each setter writes a value to that same path.
 * initialize puts every field back to an empty string or zero. The two overrides hand the base
 * class the PCML resource name and the program name. Every PcmlException passes to the caller
 * unchanged.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

public class FagakkAdapter extends PcmlAdapter
{

	/**
	 * Resource name of the PCML definition, handed to the base class through getPcmlName.
	 */
	static final String PCMLNAME = "nl.quarara.fis.dirk.pcml.fagakk";
	/**
	 * Program name, handed to the base class through getPgmName; it matches the first segment of
	 * every field path used below.
	 */
	static final String PGMNAME = "FAGAKK";

	/**
	 * The connection goes straight to the superclass, which owns the pcml object that every
	 * accessor here uses.
	 */
	public FagakkAdapter(AS400 asCon) throws PcmlException
	{
		super(asCon);
	}

	// Getters and setters

	public String getPMSTK() throws PcmlException
	{
		// The cast throws ClassCastException if the document holds something other than a String
		// at this path; the BigDecimal getters below work the same way.
		return (String) pcml.getValue("FAGAKK.DSPAR1.PMSTK");
	}

	public void setPMSTK(String _PMSTK) throws PcmlException
	{
		// The path must match the PCML definition exactly, or the call fails with PcmlException.
		pcml.setValue("FAGAKK.DSPAR1.PMSTK", _PMSTK);
	}

	public BigDecimal getPMBDR() throws PcmlException
	{
		return (BigDecimal) pcml.getValue("FAGAKK.DSPAR1.PMBDR");
	}

	public void setPMBDR(BigDecimal _PMBDR) throws PcmlException
	{
		pcml.setValue("FAGAKK.DSPAR1.PMBDR", _PMBDR);
	}

	public BigDecimal getPMVST() throws PcmlException
	{
		return (BigDecimal) pcml.getValue("FAGAKK.DSPAR1.PMVST");
	}

	public void setPMVST(BigDecimal _PMVST) throws PcmlException
	{
		pcml.setValue("FAGAKK.DSPAR1.PMVST", _PMVST);
	}

	public BigDecimal getPMNR() throws PcmlException
	{
		return (BigDecimal) pcml.getValue("FAGAKK.DSPAR1.PMNR");
	}

	public void setPMNR(BigDecimal _PMNR) throws PcmlException
	{
		pcml.setValue("FAGAKK.DSPAR1.PMNR", _PMNR);
	}

	public BigDecimal getPMFAKT() throws PcmlException
	{
		return (BigDecimal) pcml.getValue("FAGAKK.DSPAR1.PMFAKT");
	}

	public void setPMFAKT(BigDecimal _PMFAKT) throws PcmlException
	{
		pcml.setValue("FAGAKK.DSPAR1.PMFAKT", _PMFAKT);
	}

	public String getPMAFD() throws PcmlException
	{
		return (String) pcml.getValue("FAGAKK.DSPAR1.PMAFD");
	}

	public void setPMAFD(String _PMAFD) throws PcmlException
	{
		pcml.setValue("FAGAKK.DSPAR1.PMAFD", _PMAFD);
	}

	public BigDecimal getPMDTAK() throws PcmlException
	{
		return (BigDecimal) pcml.getValue("FAGAKK.DSPAR1.PMDTAK");
	}

	public void setPMDTAK(BigDecimal _PMDTAK) throws PcmlException
	{
		pcml.setValue("FAGAKK.DSPAR1.PMDTAK", _PMDTAK);
	}

	public String getPMNAMF() throws PcmlException
	{
		return (String) pcml.getValue("FAGAKK.DSPAR1.PMNAMF");
	}

	public void setPMNAMF(String _PMNAMF) throws PcmlException
	{
		pcml.setValue("FAGAKK.DSPAR1.PMNAMF", _PMNAMF);
	}

	public String getPMOPM() throws PcmlException
	{
		return (String) pcml.getValue("FAGAKK.DSPAR1.PMOPM");
	}

	public void setPMOPM(String _PMOPM) throws PcmlException
	{
		pcml.setValue("FAGAKK.DSPAR1.PMOPM", _PMOPM);
	}

	public String getPMBTBB() throws PcmlException
	{
		return (String) pcml.getValue("FAGAKK.DSPAR1.PMBTBB");
	}

	public void setPMBTBB(String _PMBTBB) throws PcmlException
	{
		pcml.setValue("FAGAKK.DSPAR1.PMBTBB", _PMBTBB);
	}

	public String getPMBTBP() throws PcmlException
	{
		return (String) pcml.getValue("FAGAKK.DSPAR1.PMBTBP");
	}

	public void setPMBTBP(String _PMBTBP) throws PcmlException
	{
		pcml.setValue("FAGAKK.DSPAR1.PMBTBP", _PMBTBP);
	}

	public String getPMPROG() throws PcmlException
	{
		return (String) pcml.getValue("FAGAKK.DSPAR1.PMPROG");
	}

	public void setPMPROG(String _PMPROG) throws PcmlException
	{
		pcml.setValue("FAGAKK.DSPAR1.PMPROG", _PMPROG);
	}

	public String getPMOOJN() throws PcmlException
	{
		return (String) pcml.getValue("FAGAKK.DSPAR1.PMOOJN");
	}

	public void setPMOOJN(String _PMOOJN) throws PcmlException
	{
		pcml.setValue("FAGAKK.DSPAR1.PMOOJN", _PMOOJN);
	}

	public String getPMFOUT() throws PcmlException
	{
		return (String) pcml.getValue("FAGAKK.DSPAR1.PMFOUT");
	}

	public void setPMFOUT(String _PMFOUT) throws PcmlException
	{
		pcml.setValue("FAGAKK.DSPAR1.PMFOUT", _PMFOUT);
	}

	public String getPMRTNC() throws PcmlException
	{
		return (String) pcml.getValue("FAGAKK.DSPAR1.PMRTNC");
	}

	public void setPMRTNC(String _PMRTNC) throws PcmlException
	{
		pcml.setValue("FAGAKK.DSPAR1.PMRTNC", _PMRTNC);
	}

	@Override
	protected void initialize() throws PcmlException
	{
		// Reset all parameters
		getPMSTK();
		setPMSTK("");
		// In each getter/setter pair the value read is thrown away, so the read's only effect is
		// that any PcmlException it raises comes before the write.
		getPMBDR();
		// 0.0 is exactly representable as a double, so this gives a BigDecimal of 0 with scale 0.
		setPMBDR(new BigDecimal(0.0));
		getPMVST();
		setPMVST(new BigDecimal(0.0));
		getPMNR();
		setPMNR(new BigDecimal(0.0));
		getPMFAKT();
		setPMFAKT(new BigDecimal(0.0));
		getPMAFD();
		setPMAFD("");
		getPMDTAK();
		setPMDTAK(new BigDecimal(0.0));
		getPMNAMF();
		setPMNAMF("");
		getPMOPM();
		setPMOPM("");
		getPMBTBB();
		setPMBTBB("");
		getPMBTBP();
		setPMBTBP("");
		getPMPROG();
		setPMPROG("");
		getPMOOJN();
		setPMOOJN("");
		getPMFOUT();
		setPMFOUT("");
		getPMRTNC();
		// Every field of the structure is reset here, so a value left over from an earlier use of
		// this adapter cannot carry into the next call.
		setPMRTNC("");
	}

	@Override
	protected String getPcmlName()
	{
		// Returns the constant, so the base class always works with the same definition.
		return PCMLNAME;
	}

	@Override
	protected String getPgmName()
	{
		// Program name the base class uses to address entries in the document.
		return PGMNAME;
	}

}
