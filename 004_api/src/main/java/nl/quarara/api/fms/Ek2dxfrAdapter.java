/*
 * Wraps the parameters of the program EK2DXFR as typed getters and setters over the inherited pcml
 * object. Names with a P1PARM segment, such as EK2DXFR.P1PARM.P1ADCD, reach fields nested in the
 * P1PARM element, while P0RTN, P2C3NZ, P3MGTT and P4MHTT are addressed at the top level. P0RTN has
 * only a getter, and P2C3NZ and P3MGTT have only setters. initialize writes every field that has a
 * setter, to an empty string or zero.
 */
package nl.quarara.api.fms;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

public class Ek2dxfrAdapter extends PcmlAdapter {

	static final String PCMLNAME = "nl.quarara.api.fms.pcml.ek2dxfr";
	static final String PGMNAME  = "EK2DXFR";

	public Ek2dxfrAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	/**
	 * Read-only in this class: there is no setter and initialize leaves it untouched, so it is
	 * only ever read through this adapter.
	 */
	public String getP0RTN() throws PcmlException {
		return (String)pcml.getValue(PGMNAME+".P0RTN");
	}

	public String getP1ADCD() throws PcmlException {
		// The middle P1PARM segment selects a field inside that element rather than a top-level
		// parameter; a name not defined in the PCML makes the call throw PcmlException.
		return (String)pcml.getValue(PGMNAME+".P1PARM.P1ADCD");
	}

	public void setP1ADCD(String _P1ADCD) throws PcmlException {
		pcml.setValue(PGMNAME+".P1PARM.P1ADCD",_P1ADCD);
	}

	public String getP1ALNA() throws PcmlException {
		return (String)pcml.getValue(PGMNAME+".P1PARM.P1ALNA");
	}

	public void setP1ALNA(String _P1ALNA) throws PcmlException {
		pcml.setValue(PGMNAME+".P1PARM.P1ALNA",_P1ALNA);
	}

	public String getP1AHTX() throws PcmlException {
		return (String)pcml.getValue(PGMNAME+".P1PARM.P1AHTX");
	}

	public void setP1AHTX(String _P1AHTX) throws PcmlException {
		pcml.setValue(PGMNAME+".P1PARM.P1AHTX",_P1AHTX);
	}

	public String getP1AMST() throws PcmlException {
		return (String)pcml.getValue(PGMNAME+".P1PARM.P1AMST");
	}

	public void setP1AMST(String _P1AMST) throws PcmlException {
		pcml.setValue(PGMNAME+".P1PARM.P1AMST",_P1AMST);
	}

	public String getP1AETX() throws PcmlException {
		return (String)pcml.getValue(PGMNAME+".P1PARM.P1AETX");
	}

	public void setP1AETX(String _P1AETX) throws PcmlException {
		pcml.setValue(PGMNAME+".P1PARM.P1AETX",_P1AETX);
	}

	public String getP1AOST() throws PcmlException {
		return (String)pcml.getValue(PGMNAME+".P1PARM.P1AOST");
	}

	public void setP1AOST(String _P1AOST) throws PcmlException {
		pcml.setValue(PGMNAME+".P1PARM.P1AOST",_P1AOST);
	}

	public String getP1A1ST() throws PcmlException {
		return (String)pcml.getValue(PGMNAME+".P1PARM.P1A1ST");
	}

	public void setP1A1ST(String _P1A1ST) throws PcmlException {
		pcml.setValue(PGMNAME+".P1PARM.P1A1ST",_P1A1ST);
	}

	public String getP1CAST() throws PcmlException {
		return (String)pcml.getValue(PGMNAME+".P1PARM.P1CAST");
	}

	public void setP1CAST(String _P1CAST) throws PcmlException {
		pcml.setValue(PGMNAME+".P1PARM.P1CAST",_P1CAST);
	}

	/**
	 * P1EFNB, P1ACDT and P1ABTM are the only BigDecimal fields here; each cast throws
	 * ClassCastException if the stored value has another type.
	 */
	public BigDecimal getP1EFNB() throws PcmlException {
		return (BigDecimal)pcml.getValue(PGMNAME+".P1PARM.P1EFNB");
	}

	public void setP1EFNB(BigDecimal _P1EFNB) throws PcmlException {
		pcml.setValue(PGMNAME+".P1PARM.P1EFNB",_P1EFNB);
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
	 * Write-only: no getter for P2C3NZ or P3MGTT exists, so a value set here cannot be read back
	 * through this class.
	 */
	public void setP2C3NZ(String _P2C3NZ) throws PcmlException {
		pcml.setValue(PGMNAME+".P2C3NZ",_P2C3NZ);
	}

	public void setP3MGTT(String _P3MGTT) throws PcmlException {
		pcml.setValue(PGMNAME+".P3MGTT",_P3MGTT);
	}

	/**
	 * P4MHTT is the only top-level field with both a getter and a setter.
	 */
	public String getP4MHTT() throws PcmlException {
		return (String)pcml.getValue(PGMNAME+".P4MHTT");
	}

	public void setP4MHTT(String _P4MHTT) throws PcmlException {
		pcml.setValue(PGMNAME+".P4MHTT",_P4MHTT);
	}

	/**
	 * Sets all sixteen writable fields in declaration order; a PcmlException from any set stops
	 * the sequence and leaves the later fields as they were.
	 */
	protected void initialize() throws PcmlException {

		setP1ADCD("");
		setP1ALNA("");
		setP1AHTX("");
		setP1AMST("");
		setP1AETX("");
		setP1AOST("");
		setP1A1ST("");
		setP1CAST("");
		// new BigDecimal(0.0) gives exactly zero with scale 0; the same holds for P1ACDT and
		// P1ABTM below.
		setP1EFNB(new BigDecimal(0.0));
		setP1ACVN("");
		setP1ADVN("");
		setP1ACDT(new BigDecimal(0.0));
		setP1ABTM(new BigDecimal(0.0));
		setP2C3NZ("");
		setP3MGTT("");
		setP4MHTT("");
	}

	protected String getPcmlName() {
		return PCMLNAME;
	}

	protected String getPgmName() {
		return PGMNAME;
	}
}
