/*
 * Drives program EKMWXFR through its PCML document: the setters and initialize fill the P1PARM
 * inputs, and after a call the indexed getters read the WAFYCI and WAAZTM columns row by row from
 * P2PARM.
 */
package nl.quarara.api.fms;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

/**
 * Wraps program EKMWXFR, which returns a batch of rows in one call: P1SMNB rows at most go into the
 * P2PARM array, and P1V3NO comes back as the number of rows returned.
 */
public class EkmwxfrAdapter extends PcmlAdapter {

	static final String PCMLNAME = "nl.quarara.api.fms.pcml.ekmwxfr";
	/**
	 * Every path is built from PGMNAME, so this constant and the program element name in the
	 * document must agree.
	 */
	static final String PGMNAME  = "EKMWXFR";

	public EkmwxfrAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	public void setP1O2TT(String _P1O2TT) throws PcmlException {
		pcml.setValue(PGMNAME+".P1PARM.P1O2TT",_P1O2TT);
	}

	public void setP1FZCI(String _P1FZCI) throws PcmlException {
		pcml.setValue(PGMNAME+".P1PARM.P1FZCI",_P1FZCI);
	}

	public void setP1C3NZ(String _P1C3NZ) throws PcmlException {
		pcml.setValue(PGMNAME+".P1PARM.P1C3NZ",_P1C3NZ);
	}

	public void setP1MGTT(String _P1MGTT) throws PcmlException {
		pcml.setValue(PGMNAME+".P1PARM.P1MGTT",_P1MGTT);
	}

	public void setP1MHTT(String _P1MHTT) throws PcmlException {
		pcml.setValue(PGMNAME+".P1PARM.P1MHTT",_P1MHTT);
	}

	public void setP1SMNB(BigDecimal _P1SMNB) throws PcmlException {
		pcml.setValue(PGMNAME+".P1PARM.P1SMNB",_P1SMNB);
	}

	public BigDecimal getP1V3NO() throws PcmlException {
		return (BigDecimal)pcml.getValue(PGMNAME+".P1PARM.P1V3NO");
	}

	/**
	 * P1V3NO is both written and read: initialize sets it to zero, and after the call getP1V3NO
	 * reads what the program left there.
	 */
	public void setP1V3NO(BigDecimal _P1V3NO) throws PcmlException {
		pcml.setValue(PGMNAME+".P1PARM.P1V3NO",_P1V3NO);
	}

	public String getP2PARMWAFYCI(int index) throws PcmlException {
		// Each call wraps the row number in a one-element index array; index 2 reads the WAFYCI of
		// row 2 of P2PARM, and getP2PARMWAAZTM works the same way.
		int[] indices = new int[] { index };
		return (String)pcml.getValue(PGMNAME+".P2PARM.WAFYCI", indices);
	}

	public String getP2PARMWAAZTM(int index) throws PcmlException {
		int[] indices = new int[] { index };
		return (String)pcml.getValue(PGMNAME+".P2PARM.WAAZTM", indices);
	}

	protected void initialize() throws PcmlException {
		setP1O2TT("");
		setP1FZCI("");
		setP1C3NZ("");
		setP1MGTT("");
		setP1MHTT("");
		setP1SMNB(new BigDecimal(0.0));
		setP1V3NO(new BigDecimal(0.0));
	}

	protected String getPcmlName() {
		return PCMLNAME;
	}

	protected String getPgmName() {
		return PGMNAME;
	}
}
