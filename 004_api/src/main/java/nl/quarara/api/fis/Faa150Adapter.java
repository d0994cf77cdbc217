/*
 * Wraps one server program call in typed accessors over the inherited pcml object, one getter and
 * setter per element under FAA150.PFG420. Callers set inputs and read results by going through
 * these methods, all of which address the same shared object by dotted path. initialize resets all
 * seventeen elements it names: fourteen decimals to zero and three text elements (PWBV, PSTRK,
 * PRETK) to an empty string. The two overrides supply the PCML document name and program name to
 * the superclass.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

public class Faa150Adapter extends PcmlAdapter {

	/**
	 * PCML document name, returned by getPcmlName. It has no access modifier, so it is visible
	 * across nl.quarara.api.fis.
	 */
	final static String PCMLNAME = "nl.quarara.fis.dirk.pcml.faa150";
	/**
	 * Equals the first path segment of every accessor here, for example "FAA150" in
	 * "FAA150.PFG420.PBDR".
	 */
	final static String PGMNAME = "FAA150";

	// Constructor
	public Faa150Adapter(AS400 asCon) throws PcmlException {
		// The connection goes to the superclass unchanged, and a PcmlException from there
		// propagates to the caller.
		super(asCon);
	}

	/**
	 * FAA150.PFG420.PBDR
	 */
	public BigDecimal getPBDR() throws PcmlException {
		// The cast to BigDecimal assumes a decimal declaration in the PCML. A different runtime
		// type raises ClassCastException, which the throws clause does not list.
		return (BigDecimal) pcml.getValue("FAA150.PFG420.PBDR");
	}
	public void setPBDR(BigDecimal _PBDR) throws PcmlException {
		pcml.setValue("FAA150.PFG420.PBDR", _PBDR);
	}

	/**
	 * FAA150.PFG420.PVST
	 */
	public BigDecimal getPVST() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAA150.PFG420.PVST");
	}
	public void setPVST(BigDecimal _PVST) throws PcmlException {
		pcml.setValue("FAA150.PFG420.PVST", _PVST);
	}

	/**
	 * FAA150.PFG420.PBJR
	 */
	public BigDecimal getPBJR() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAA150.PFG420.PBJR");
	}
	public void setPBJR(BigDecimal _PBJR) throws PcmlException {
		pcml.setValue("FAA150.PFG420.PBJR", _PBJR);
	}

	/**
	 * FAA150.PFG420.PWBV
	 */
	public String getPWBV() throws PcmlException {
		// PWBV is the first text element in the structure. Pass a String; passing a BigDecimal
		// through another path would not compile here, but the PCML type still has to agree.
		return (String) pcml.getValue("FAA150.PFG420.PWBV");
	}
	public void setPWBV(String _PWBV) throws PcmlException {
		pcml.setValue("FAA150.PFG420.PWBV", _PWBV);
	}

	/**
	 * FAA150.PFG420.PRKNR
	 */
	public BigDecimal getPRKNR() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAA150.PFG420.PRKNR");
	}
	public void setPRKNR(BigDecimal _PRKNR) throws PcmlException {
		pcml.setValue("FAA150.PFG420.PRKNR", _PRKNR);
	}

	/**
	 * FAA150.PFG420.PKSTPL
	 */
	public BigDecimal getPKSTPL() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAA150.PFG420.PKSTPL");
	}
	public void setPKSTPL(BigDecimal _PKSTPL) throws PcmlException {
		pcml.setValue("FAA150.PFG420.PKSTPL", _PKSTPL);
	}

	/**
	 * FAA150.PFG420.PKSTDR
	 */
	public BigDecimal getPKSTDR() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAA150.PFG420.PKSTDR");
	}
	public void setPKSTDR(BigDecimal _PKSTDR) throws PcmlException {
		pcml.setValue("FAA150.PFG420.PKSTDR", _PKSTDR);
	}

	/**
	 * FAA150.PFG420.PSTAT1
	 */
	public BigDecimal getPSTAT1() throws PcmlException {
		// PSTAT1, PSTAT2 and PSTAT3 are three separate decimal elements with their own paths.
		// Setting one leaves the other two untouched.
		return (BigDecimal) pcml.getValue("FAA150.PFG420.PSTAT1");
	}
	public void setPSTAT1(BigDecimal _PSTAT1) throws PcmlException {
		pcml.setValue("FAA150.PFG420.PSTAT1", _PSTAT1);
	}

	/**
	 * FAA150.PFG420.PSTAT2
	 */
	public BigDecimal getPSTAT2() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAA150.PFG420.PSTAT2");
	}
	public void setPSTAT2(BigDecimal _PSTAT2) throws PcmlException {
		pcml.setValue("FAA150.PFG420.PSTAT2", _PSTAT2);
	}

	/**
	 * FAA150.PFG420.PSTAT3
	 */
	public BigDecimal getPSTAT3() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAA150.PFG420.PSTAT3");
	}
	public void setPSTAT3(BigDecimal _PSTAT3) throws PcmlException {
		pcml.setValue("FAA150.PFG420.PSTAT3", _PSTAT3);
	}

	/**
	 * FAA150.PFG420.PVALK
	 */
	public BigDecimal getPVALK() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAA150.PFG420.PVALK");
	}
	public void setPVALK(BigDecimal _PVALK) throws PcmlException {
		pcml.setValue("FAA150.PFG420.PVALK", _PVALK);
	}

	/**
	 * FAA150.PFG420.PDAGBK
	 */
	public BigDecimal getPDAGBK() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAA150.PFG420.PDAGBK");
	}
	public void setPDAGBK(BigDecimal _PDAGBK) throws PcmlException {
		pcml.setValue("FAA150.PFG420.PDAGBK", _PDAGBK);
	}

	/**
	 * FAA150.PFG420.PFKNTN
	 */
	public BigDecimal getPFKNTN() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAA150.PFG420.PFKNTN");
	}
	public void setPFKNTN(BigDecimal _PFKNTN) throws PcmlException {
		pcml.setValue("FAA150.PFG420.PFKNTN", _PFKNTN);
	}

	/**
	 * FAA150.PFG420.PNEGB
	 */
	public BigDecimal getPNEGB() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAA150.PFG420.PNEGB");
	}
	public void setPNEGB(BigDecimal _PNEGB) throws PcmlException {
		pcml.setValue("FAA150.PFG420.PNEGB", _PNEGB);
	}

	/**
	 * FAA150.PFG420.PSTRK
	 */
	public String getPSTRK() throws PcmlException {
		return (String) pcml.getValue("FAA150.PFG420.PSTRK");
	}
	public void setPSTRK(String _PSTRK) throws PcmlException {
		pcml.setValue("FAA150.PFG420.PSTRK", _PSTRK);
	}

	/**
	 * FAA150.PFG420.PFBGRP
	 */
	public BigDecimal getPFBGRP() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAA150.PFG420.PFBGRP");
	}
	public void setPFBGRP(BigDecimal _PFBGRP) throws PcmlException {
		pcml.setValue("FAA150.PFG420.PFBGRP", _PFBGRP);
	}

	/**
	 * FAA150.PFG420.PRETK
	 */
	public String getPRETK() throws PcmlException {
		return (String) pcml.getValue("FAA150.PFG420.PRETK");
	}
	public void setPRETK(String _PRETK) throws PcmlException {
		pcml.setValue("FAA150.PFG420.PRETK", _PRETK);
	}

	/**
	 * Resets all parameters to zero or an empty string.
	 */
	protected void initialize() throws PcmlException {
	    // FAA150.PFG420.PBDR
	    getPBDR();
	    // The getter result is discarded, so only the set determines the new value. If the read or
	    // the set throws, the method stops there and the elements after it in this sequence are
	    // not reset.
	    setPBDR (new BigDecimal(0));

	    // FAA150.PFG420.PVST
	    getPVST();
	    setPVST (new BigDecimal(0));

	    // FAA150.PFG420.PBJR
	    getPBJR();
	    setPBJR (new BigDecimal(0));

	    // FAA150.PFG420.PWBV
	    getPWBV();
	    // Text elements get an empty string rather than null.
	    setPWBV ("");

	    // FAA150.PFG420.PRKNR
	    getPRKNR();
	    // Same reset as the surrounding steps.
	    setPRKNR(new BigDecimal(0));
	    // FAA150.PFG420.PKSTPL
	    getPKSTPL();
	    setPKSTPL (new BigDecimal(0));

	    // FAA150.PFG420.PKSTDR
	    getPKSTDR();
	    setPKSTDR (new BigDecimal(0));

	    // FAA150.PFG420.PSTAT1
	    getPSTAT1();
	    setPSTAT1 (new BigDecimal(0));

	    // FAA150.PFG420.PSTAT2
	    getPSTAT2();
	    setPSTAT2 (new BigDecimal(0));

	    // FAA150.PFG420.PSTAT3
	    getPSTAT3();
	    setPSTAT3 (new BigDecimal(0));

	    // FAA150.PFG420.PVALK
	    getPVALK();
	    setPVALK (new BigDecimal(0));

	    // FAA150.PFG420.PDAGBK
	    getPDAGBK();
	    setPDAGBK (new BigDecimal(0));

	    // FAA150.PFG420.PFKNTN
	    getPFKNTN();
	    setPFKNTN (new BigDecimal(0));

	    // FAA150.PFG420.PNEGB
	    getPNEGB();
	    setPNEGB (new BigDecimal(0));

	    // FAA150.PFG420.PSTRK
	    getPSTRK();
	    setPSTRK ("");

	    // FAA150.PFG420.PFBGRP
	    getPFBGRP();
	    setPFBGRP (new BigDecimal(0));
	    // FAA150.PFG420.PRETK
	    getPRETK();
	    // PRETK is the last element reset, so only after this line has every element listed here
	    // been cleared.
	    setPRETK ("");
	}

	@Override
	protected String getPcmlName() {
		// If PCMLNAME changes without the "FAA150.PFG420..." paths being updated, the accessors
		// still use the old element names.
		return PCMLNAME;
	}

	@Override
	protected String getPgmName() {
		// Returns the constant that also prefixes every element path in this class.
		return PGMNAME;
	}

}
