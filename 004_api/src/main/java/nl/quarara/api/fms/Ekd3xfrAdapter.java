/*
 * Wraps the parameters of the program EKD3XFR as typed getters and setters over the inherited pcml
 * object, built like the EK2DXFR wrapper but with a different set of P1PARM fields. Here every
 * field has both a getter and a setter, including P0RTN, P2C3NZ and P3MGTT. Names containing
 * P1PARM, such as EKD3XFR.P1PARM.P1AECD, reach fields nested in that element; the other four sit
 * at the top level. initialize writes all seventeen fields to an empty string or zero.
 */
package nl.quarara.api.fms;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

public class Ekd3xfrAdapter extends PcmlAdapter {

	static final String PCMLNAME = "nl.quarara.api.fms.pcml.ekd3xfr";
	static final String PGMNAME  = "EKD3XFR";

	public Ekd3xfrAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	/**
	 * P0RTN here can be written as well as read, and initialize blanks it before any other field.
	 */
	public String getP0RTN() throws PcmlException {
		return (String)pcml.getValue(PGMNAME+".P0RTN");
	}

	public void setP0RTN(String _P0RTN) throws PcmlException {
		pcml.setValue(PGMNAME+".P0RTN",_P0RTN);
	}

	public String getP1AECD() throws PcmlException {
		// The P1PARM segment addresses a field nested in that element; a name the PCML does not
		// define makes the call throw PcmlException.
		return (String)pcml.getValue(PGMNAME+".P1PARM.P1AECD");
	}

	public void setP1AECD(String _P1AECD) throws PcmlException {
		pcml.setValue(PGMNAME+".P1PARM.P1AECD",_P1AECD);
	}

	public String getP1AMNA() throws PcmlException {
		return (String)pcml.getValue(PGMNAME+".P1PARM.P1AMNA");
	}

	public void setP1AMNA(String _P1AMNA) throws PcmlException {
		pcml.setValue(PGMNAME+".P1PARM.P1AMNA",_P1AMNA);
	}

	public String getP1AITX() throws PcmlException {
		return (String)pcml.getValue(PGMNAME+".P1PARM.P1AITX");
	}

	public void setP1AITX(String _P1AITX) throws PcmlException {
		pcml.setValue(PGMNAME+".P1PARM.P1AITX",_P1AITX);
	}

	public String getP1APST() throws PcmlException {
		return (String)pcml.getValue(PGMNAME+".P1PARM.P1APST");
	}

	public void setP1APST(String _P1APST) throws PcmlException {
		pcml.setValue(PGMNAME+".P1PARM.P1APST",_P1APST);
	}

	public String getP1ACTX() throws PcmlException {
		return (String)pcml.getValue(PGMNAME+".P1PARM.P1ACTX");
	}

	public void setP1ACTX(String _P1ACTX) throws PcmlException {
		pcml.setValue(PGMNAME+".P1PARM.P1ACTX",_P1ACTX);
	}

	public String getP1ARST() throws PcmlException {
		return (String)pcml.getValue(PGMNAME+".P1PARM.P1ARST");
	}

	public void setP1ARST(String _P1ARST) throws PcmlException {
		pcml.setValue(PGMNAME+".P1PARM.P1ARST",_P1ARST);
	}

	public String getP1A2ST() throws PcmlException {
		return (String)pcml.getValue(PGMNAME+".P1PARM.P1A2ST");
	}

	public void setP1A2ST(String _P1A2ST) throws PcmlException {
		pcml.setValue(PGMNAME+".P1PARM.P1A2ST",_P1A2ST);
	}

	public String getP1CBST() throws PcmlException {
		return (String)pcml.getValue(PGMNAME+".P1PARM.P1CBST");
	}

	public void setP1CBST(String _P1CBST) throws PcmlException {
		pcml.setValue(PGMNAME+".P1PARM.P1CBST",_P1CBST);
	}

	/**
	 * P1FHNB, P1ACDT and P1ABTM are the BigDecimal fields; each cast throws ClassCastException
	 * when the stored value has another type.
	 */
	public BigDecimal getP1FHNB() throws PcmlException {
		return (BigDecimal)pcml.getValue(PGMNAME+".P1PARM.P1FHNB");
	}

	public void setP1FHNB(BigDecimal _P1FHNB) throws PcmlException {
		pcml.setValue(PGMNAME+".P1PARM.P1FHNB",_P1FHNB);
	}

	public String getP1ACVN() throws PcmlException {
		return (String)pcml.getValue(PGMNAME+".P1PARM.P1ACVN");
	}

	public void setP1ACVN(String _P1ACVN) throws PcmlException {
		pcml.setValue(PGMNAME+".P1PARM.P1ACVN",_P1ACVN);
	}

	public String getP1ADVN() throws PcmlException {
		return (String)pcml.getValue(PGMNAME+".P1PARM.P1ADVN");
	}

	public void setP1ADVN(String _P1ADVN) throws PcmlException {
		pcml.setValue(PGMNAME+".P1PARM.P1ADVN",_P1ADVN);
	}

	public BigDecimal getP1ACDT() throws PcmlException {
		return (BigDecimal)pcml.getValue(PGMNAME+".P1PARM.P1ACDT");
	}

	public void setP1ACDT(BigDecimal _P1ACDT) throws PcmlException {
		pcml.setValue(PGMNAME+".P1PARM.P1ACDT",_P1ACDT);
	}

	public BigDecimal getP1ABTM() throws PcmlException {
		return (BigDecimal)pcml.getValue(PGMNAME+".P1PARM.P1ABTM");
	}

	public void setP1ABTM(BigDecimal _P1ABTM) throws PcmlException {
		pcml.setValue(PGMNAME+".P1PARM.P1ABTM",_P1ABTM);
	}

	/**
	 * Unlike the EK2DXFR wrapper, P2C3NZ and P3MGTT can be read back here as well as set.
	 */
	public String getP2C3NZ() throws PcmlException {
		return (String)pcml.getValue(PGMNAME+".P2C3NZ");
	}

	public void setP2C3NZ(String _P2C3NZ) throws PcmlException {
		pcml.setValue(PGMNAME+".P2C3NZ",_P2C3NZ);
	}

	public String getP3MGTT() throws PcmlException {
		return (String)pcml.getValue(PGMNAME+".P3MGTT");
	}

	public void setP3MGTT(String _P3MGTT) throws PcmlException {
		pcml.setValue(PGMNAME+".P3MGTT",_P3MGTT);
	}

	public String getP4MHTT() throws PcmlException {
		return (String)pcml.getValue(PGMNAME+".P4MHTT");
	}

	public void setP4MHTT(String _P4MHTT) throws PcmlException {
		pcml.setValue(PGMNAME+".P4MHTT",_P4MHTT);
	}

	/**
	 * Follows declaration order, starting with P0RTN; a PcmlException from any set ends the
	 * sequence, so the fields after it keep their earlier values.
	 */
	protected void initialize() throws PcmlException {

		setP0RTN("");
		setP1AECD("");
		setP1AMNA("");
		setP1AITX("");
		setP1APST("");
		setP1ACTX("");
		setP1ARST("");
		setP1A2ST("");
		setP1CBST("");
		// new BigDecimal(0.0) is exactly zero with scale 0; P1ACDT and P1ABTM get the same value
		// below.
		setP1FHNB(new BigDecimal(0.0));
		setP1ACVN("");
		setP1ADVN("");
		setP1ACDT(new BigDecimal(0.0));
		setP1ABTM(new BigDecimal(0.0));
		setP2C3NZ("");
		setP3MGTT("");
		// P4MHTT is the last field written, so it is blanked only when every earlier set
		// succeeded.
		setP4MHTT("");
	}

	protected String getPcmlName() {
		return PCMLNAME;
	}

	protected String getPgmName() {
		return PGMNAME;
	}
}
