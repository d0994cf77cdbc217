/*
 * Wraps the FAGLAKK program call as typed accessors over the inherited pcml document, with nine
 * fields in the DSPARI structure and thirteen in DSPARO. Each getter casts the stored value to
 * BigDecimal or String, and each setter writes it back under the same qualified name. The class
 * keeps no state of its own; every value sits in the shared document, whose resource and program
 * names the base class obtains from getPcmlName and getPgmName. initialize resets all twenty-two
 * fields, including the DSPARO ones, to zero or an empty string.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

public class FaglakkAdapter extends PcmlAdapter {
	/**
	 * Points to the faglakk PCML resource; the qualified names below follow its program, structure
	 * and field layout, so renaming an element there means changing the matching string here.
	 */
	static final String PCMLNAME = "nl.quarara.api.fis.pcml.faglakk";
	/**
	 * Returned by getPgmName for the base class; it matches the first segment of every element
	 * path below.
	 */
	static final String PGMNAME = "FAGLAKK";
	
	public FaglakkAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}
	
	/**
	 * Setters and getters pair only by identical path strings; a typo in one of the pair makes
	 * them address different elements, or fail if the name is absent from the document.
	 */
	public String getPISTRK() throws PcmlException {
		return (String) pcml.getValue("FAGLAKK.DSPARI.PISTRK");
	}
	public void setPISTRK(String _PISTRK) throws PcmlException {
		pcml.setValue("FAGLAKK.DSPARI.PISTRK", _PISTRK);
	}
	/**
	 * Numeric elements are read as BigDecimal; if the PCML type of PIBEDR produced anything else,
	 * this cast would throw ClassCastException.
	 */
	public BigDecimal getPIBEDR() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAGLAKK.DSPARI.PIBEDR");
	}
	public void setPIBEDR(BigDecimal _PIBEDR) throws PcmlException {
		pcml.setValue("FAGLAKK.DSPARI.PIBEDR", _PIBEDR);
	}
	public BigDecimal getPIVEST() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAGLAKK.DSPARI.PIVEST");
	}
	public void setPIVEST(BigDecimal _PIVEST) throws PcmlException {
		pcml.setValue("FAGLAKK.DSPARI.PIVEST", _PIVEST);
	}
	public BigDecimal getPICRED() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAGLAKK.DSPARI.PICRED");
	}
	public void setPICRED(BigDecimal _PICRED) throws PcmlException {
		pcml.setValue("FAGLAKK.DSPARI.PICRED", _PICRED);
	}
	public BigDecimal getPIFKTN() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAGLAKK.DSPARI.PIFKTN");
	}
	public void setPIFKTN(BigDecimal _PIFKTN) throws PcmlException {
		pcml.setValue("FAGLAKK.DSPARI.PIFKTN", _PIFKTN);
	}
	public BigDecimal getPIDTAV() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAGLAKK.DSPARI.PIDTAV");
	}
	public void setPIDTAV(BigDecimal _PIDTAV) throws PcmlException {
		pcml.setValue("FAGLAKK.DSPARI.PIDTAV", _PIDTAV);
	}
	public BigDecimal getPIDTAT() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAGLAKK.DSPARI.PIDTAT");
	}
	public void setPIDTAT(BigDecimal _PIDTAT) throws PcmlException {
		pcml.setValue("FAGLAKK.DSPARI.PIDTAT", _PIDTAT);
	}
	public String getPISELF() throws PcmlException {
		return (String) pcml.getValue("FAGLAKK.DSPARI.PISELF");
	}
	public void setPISELF(String _PISELF) throws PcmlException {
		pcml.setValue("FAGLAKK.DSPARI.PISELF", _PISELF);
	}
	public BigDecimal getPIDOSS() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAGLAKK.DSPARI.PIDOSS");
	}
	public void setPIDOSS(BigDecimal _PIDOSS) throws PcmlException {
		pcml.setValue("FAGLAKK.DSPARI.PIDOSS", _PIDOSS);
	}
	/**
	 * DSPARO accessors start here; their setters let a caller preset these fields, and initialize
	 * uses them to put zero or empty values in place.
	 */
	public BigDecimal getPOBEDR() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAGLAKK.DSPARO.POBEDR");
	}
	public void setPOBEDR(BigDecimal _POBEDR) throws PcmlException {
		pcml.setValue("FAGLAKK.DSPARO.POBEDR", _POBEDR);
	}
	public BigDecimal getPOVEST() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAGLAKK.DSPARO.POVEST");
	}
	public void setPOVEST(BigDecimal _POVEST) throws PcmlException {
		pcml.setValue("FAGLAKK.DSPARO.POVEST", _POVEST);
	}
	public BigDecimal getPOCRED() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAGLAKK.DSPARO.POCRED");
	}
	public void setPOCRED(BigDecimal _POCRED) throws PcmlException {
		pcml.setValue("FAGLAKK.DSPARO.POCRED", _POCRED);
	}
	public BigDecimal getPOFKTN() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAGLAKK.DSPARO.POFKTN");
	}
	public void setPOFKTN(BigDecimal _POFKTN) throws PcmlException {
		pcml.setValue("FAGLAKK.DSPARO.POFKTN", _POFKTN);
	}
	/**
	 * String elements are cast to String, so a null returned by the document would pass through
	 * unchanged to the caller.
	 */
	public String getPOACRH() throws PcmlException {
		return (String) pcml.getValue("FAGLAKK.DSPARO.POACRH");
	}
	public void setPOACRH(String _POACRH) throws PcmlException {
		pcml.setValue("FAGLAKK.DSPARO.POACRH", _POACRH);
	}
	public String getPOACRO() throws PcmlException {
		return (String) pcml.getValue("FAGLAKK.DSPARO.POACRO");
	}
	public void setPOACRO(String _POACRO) throws PcmlException {
		pcml.setValue("FAGLAKK.DSPARO.POACRO", _POACRO);
	}
	public BigDecimal getPOBTBB() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAGLAKK.DSPARO.POBTBB");
	}
	public void setPOBTBB(BigDecimal _POBTBB) throws PcmlException {
		pcml.setValue("FAGLAKK.DSPARO.POBTBB", _POBTBB);
	}
	public BigDecimal getPOBTBP() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAGLAKK.DSPARO.POBTBP");
	}
	public void setPOBTBP(BigDecimal _POBTBP) throws PcmlException {
		pcml.setValue("FAGLAKK.DSPARO.POBTBP", _POBTBP);
	}
	public BigDecimal getPODTAB() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAGLAKK.DSPARO.PODTAB");
	}
	public void setPODTAB(BigDecimal _PODTAB) throws PcmlException {
		pcml.setValue("FAGLAKK.DSPARO.PODTAB", _PODTAB);
	}
	public String getPOSTFK() throws PcmlException {
		return (String) pcml.getValue("FAGLAKK.DSPARO.POSTFK");
	}
	public void setPOSTFK(String _POSTFK) throws PcmlException {
		pcml.setValue("FAGLAKK.DSPARO.POSTFK", _POSTFK);
	}
	public String getPOSTWR() throws PcmlException {
		return (String) pcml.getValue("FAGLAKK.DSPARO.POSTWR");
	}
	public void setPOSTWR(String _POSTWR) throws PcmlException {
		pcml.setValue("FAGLAKK.DSPARO.POSTWR", _POSTWR);
	}
	public String getPORTNC() throws PcmlException {
		return (String) pcml.getValue("FAGLAKK.DSPARO.PORTNC");
	}
	public void setPORTNC(String _PORTNC) throws PcmlException {
		pcml.setValue("FAGLAKK.DSPARO.PORTNC", _PORTNC);
	}
	public String getPOFTCD() throws PcmlException {
		return (String) pcml.getValue("FAGLAKK.DSPARO.POFTCD");
	}
	public void setPOFTCD(String _POFTCD) throws PcmlException {
		pcml.setValue("FAGLAKK.DSPARO.POFTCD", _POFTCD);
	}
	/**
	 * Sets every field in both structures: strings to "" and numbers to BigDecimal zero with scale
	 * 0. The order follows the accessor order and has no effect on the result, since each call
	 * writes a separate element.
	 */
	@Override
	protected void initialize() throws PcmlException {
		setPISTRK("");
		setPIBEDR(new BigDecimal(0));
		setPIVEST(new BigDecimal(0));
		setPICRED(new BigDecimal(0));
		setPIFKTN(new BigDecimal(0));
		setPIDTAV(new BigDecimal(0));
		setPIDTAT(new BigDecimal(0));
		setPISELF("");
		setPIDOSS(new BigDecimal(0));
		setPOBEDR(new BigDecimal(0));
		setPOVEST(new BigDecimal(0));
		setPOCRED(new BigDecimal(0));
		setPOFKTN(new BigDecimal(0));
		setPOACRH("");
		setPOACRO("");
		setPOBTBB(new BigDecimal(0));
		setPOBTBP(new BigDecimal(0));
		setPODTAB(new BigDecimal(0));
		setPOSTFK("");
		setPOSTWR("");
		setPORTNC("");
		setPOFTCD("");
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
