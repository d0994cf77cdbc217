/*
 * Exposes the fields of the DSPADM structure of the FAGLADM program call as typed getters and
 * setters over the pcml document inherited from PcmlAdapter. The class keeps no state of its own:
 * each accessor reads or writes one qualified element name in that shared document. The base class
 * obtains the document and program names from getPcmlName and getPgmName.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

public class FagladmAdapter extends PcmlAdapter {
	/**
	 * Resource name of the PCML definition; the element paths used below must match names defined
	 * there.
	 */
	static final String PCMLNAME = "nl.quarara.api.fis.pcml.fagladm";
	static final String PGMNAME = "FAGLADM";
	
	public FagladmAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}
	
	/**
	 * The cast holds only if the document maps this element to BigDecimal; otherwise it fails with
	 * ClassCastException.
	 */
	public BigDecimal getPABDR() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAGLADM.DSPADM.PABDR");
	}
	public void setPABDR(BigDecimal _PABDR) throws PcmlException {
		pcml.setValue("FAGLADM.DSPADM.PABDR", _PABDR);
	}
	public BigDecimal getPAVST() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAGLADM.DSPADM.PAVST");
	}
	public void setPAVST(BigDecimal _PAVST) throws PcmlException {
		pcml.setValue("FAGLADM.DSPADM.PAVST", _PAVST);
	}
	public String getPAEEUW() throws PcmlException {
		return (String) pcml.getValue("FAGLADM.DSPADM.PAEEUW");
	}
	public void setPAEEUW(String _PAEEUW) throws PcmlException {
		pcml.setValue("FAGLADM.DSPADM.PAEEUW", _PAEEUW);
	}
	public String getPABVNF() throws PcmlException {
		return (String) pcml.getValue("FAGLADM.DSPADM.PABVNF");
	}
	public void setPABVNF(String _PABVNF) throws PcmlException {
		pcml.setValue("FAGLADM.DSPADM.PABVNF", _PABVNF);
	}
	public BigDecimal getPABKJR() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAGLADM.DSPADM.PABKJR");
	}
	public void setPABKJR(BigDecimal _PABKJR) throws PcmlException {
		pcml.setValue("FAGLADM.DSPADM.PABKJR", _PABKJR);
	}
	public String getPAANAM() throws PcmlException {
		return (String) pcml.getValue("FAGLADM.DSPADM.PAANAM");
	}
	public void setPAANAM(String _PAANAM) throws PcmlException {
		pcml.setValue("FAGLADM.DSPADM.PAANAM", _PAANAM);
	}
	/**
	 * Writes zero or an empty string into each of the six fields, so every value has a defined
	 * starting point.
	 */
	@Override
	protected void initialize() throws PcmlException {
		setPABDR(new BigDecimal(0));
		setPAVST(new BigDecimal(0));
		setPAEEUW("");
		setPABVNF("");
		setPABKJR(new BigDecimal(0));
		setPAANAM("");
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
