/*
 * Exposes five parameters of the program named by PGMNAME (four strings and the BigDecimal REQANT)
 * as typed getters and setters over the inherited pcml object. Qualified names are PGMNAME, a dot
 * and the field, so REQLVL is addressed as FCS130.REQLVL. initialize walks the five fields in
 * declaration order, reading each and then setting it to an empty string or zero.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

public class Fcs130Adapter extends PcmlAdapter {

	static final String PCMLNAME = "nl.quarara.api.fis.pcml.fcs130";
	static final String PGMNAME  = "FCS130";

	public Fcs130Adapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	public String getPSTK() throws PcmlException {
		return (String)pcml.getValue(PGMNAME+".PSTK");
	}

	public void setPSTK(String _PSTK) throws PcmlException {
		pcml.setValue(PGMNAME+".PSTK",_PSTK);
	}

	public BigDecimal getREQANT() throws PcmlException {
		// A value that is not a BigDecimal makes this cast throw ClassCastException.
		return (BigDecimal)pcml.getValue(PGMNAME+".REQANT");
	}

	public void setREQANT(BigDecimal _REQANT) throws PcmlException {
		pcml.setValue(PGMNAME+".REQANT",_REQANT);
	}

	public String getREQSTS() throws PcmlException {
		return (String)pcml.getValue(PGMNAME+".REQSTS");
	}

	public void setREQSTS(String _REQSTS) throws PcmlException {
		pcml.setValue(PGMNAME+".REQSTS",_REQSTS);
	}

	public String getREQTYP() throws PcmlException {
		return (String)pcml.getValue(PGMNAME+".REQTYP");
	}

	public void setREQTYP(String _REQTYP) throws PcmlException {
		pcml.setValue(PGMNAME+".REQTYP",_REQTYP);
	}

	public String getREQLVL() throws PcmlException {
		return (String)pcml.getValue(PGMNAME+".REQLVL");
	}

	public void setREQLVL(String _REQLVL) throws PcmlException {
		pcml.setValue(PGMNAME+".REQLVL",_REQLVL);
	}

	protected void initialize() throws PcmlException {

		// The discarded read means a PcmlException for a field is raised before its set, halting
		// the rest of the sequence.
		getPSTK();
		setPSTK("");
		getREQANT();
		// Exactly zero with scale 0, since 0.0 converts without rounding.
		setREQANT(new BigDecimal(0.0));
		getREQSTS();
		setREQSTS("");
		getREQTYP();
		setREQTYP("");
		getREQLVL();
		setREQLVL("");
	}

	protected String getPcmlName() {
		return PCMLNAME;
	}

	protected String getPgmName() {
		return PGMNAME;
	}
}
