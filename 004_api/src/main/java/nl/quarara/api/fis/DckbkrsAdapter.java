/*
 * Exposes the parameters of one server program call as typed getters and setters over the
 * inherited pcml object, each addressing an element under DCKBKRS.DSPARK by its dotted path.
 * Callers write inputs through the setters and read values back through the getters, all against
 * that same object. initialize writes zero into each of the eight decimal elements and an empty
 * string into each of the three text elements. The two overrides give the superclass this
 * adapter's PCML document name and program name.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

public class DckbkrsAdapter extends PcmlAdapter {

	/**
	 * Dotted resource name of the PCML document, handed out only through getPcmlName. It has no
	 * access modifier, so other classes in nl.quarara.api.fis can read it directly.
	 */
	final static String PCMLNAME = "nl.quarara.fis.dirk.pcml.dckbkrs";
	/**
	 * Program name returned by getPgmName. It matches the first segment of every element path in
	 * this class, for example "DCKBKRS" in "DCKBKRS.DSPARK.PKBEDR".
	 */
	final static String PGMNAME = "DCKBKRS";

	// Constructor
	public DckbkrsAdapter(AS400 asCon) throws PcmlException {
		// Passes the connection on unchanged. Any PcmlException the superclass constructor throws
		// reaches the caller.
		super(asCon);
	}

	/**
	 * DCKBKRS.DSPARK.PKBEDR
	 */
	public BigDecimal getPKBEDR() throws PcmlException {
		// The cast assumes the PCML declares this element as a decimal type. If another type comes
		// back, a ClassCastException is thrown rather than a PcmlException.
		return (BigDecimal) pcml.getValue("DCKBKRS.DSPARK.PKBEDR");
	}
	public void setPKBEDR(BigDecimal _PKBEDR) throws PcmlException {
		pcml.setValue("DCKBKRS.DSPARK.PKBEDR", _PKBEDR);
	}

	/**
	 * DCKBKRS.DSPARK.PKVEST
	 */
	public BigDecimal getPKVEST() throws PcmlException {
		return (BigDecimal) pcml.getValue("DCKBKRS.DSPARK.PKVEST");
	}
	public void setPKVEST(BigDecimal _PKVEST) throws PcmlException {
		pcml.setValue("DCKBKRS.DSPARK.PKVEST", _PKVEST);
	}

	/**
	 * DCKBKRS.DSPARK.PKDAGB
	 */
	public BigDecimal getPKDAGB() throws PcmlException {
		return (BigDecimal) pcml.getValue("DCKBKRS.DSPARK.PKDAGB");
	}
	public void setPKDAGB(BigDecimal _PKDAGB) throws PcmlException {
		pcml.setValue("DCKBKRS.DSPARK.PKDAGB", _PKDAGB);
	}

	/**
	 * DCKBKRS.DSPARK.PKVALK
	 */
	public BigDecimal getPKVALK() throws PcmlException {
		return (BigDecimal) pcml.getValue("DCKBKRS.DSPARK.PKVALK");
	}
	public void setPKVALK(BigDecimal _PKVALK) throws PcmlException {
		pcml.setValue("DCKBKRS.DSPARK.PKVALK", _PKVALK);
	}

	/**
	 * DCKBKRS.DSPARK.PKDATM
	 */
	public BigDecimal getPKDATM() throws PcmlException {
		return (BigDecimal) pcml.getValue("DCKBKRS.DSPARK.PKDATM");
	}
	public void setPKDATM(BigDecimal _PKDATM) throws PcmlException {
		pcml.setValue("DCKBKRS.DSPARK.PKDATM", _PKDATM);
	}

	/**
	 * DCKBKRS.DSPARK.PKPER
	 */
	public BigDecimal getPKPER() throws PcmlException {
		return (BigDecimal) pcml.getValue("DCKBKRS.DSPARK.PKPER");
	}
	public void setPKPER(BigDecimal _PKPER) throws PcmlException {
		pcml.setValue("DCKBKRS.DSPARK.PKPER", _PKPER);
	}

	/**
	 * DCKBKRS.DSPARK.PKKRST
	 */
	public String getPKKRST() throws PcmlException {
		// Unlike the decimal elements around it, PKKRST is read and written as a String, so
		// callers must pass and expect text.
		return (String) pcml.getValue("DCKBKRS.DSPARK.PKKRST");
	}
	public void setPKKRST(String _PKKRST) throws PcmlException {
		pcml.setValue("DCKBKRS.DSPARK.PKKRST", _PKKRST);
	}

	/**
	 * DCKBKRS.DSPARK.PKKRS
	 */
	public BigDecimal getPKKRS() throws PcmlException {
		return (BigDecimal) pcml.getValue("DCKBKRS.DSPARK.PKKRS");
	}
	public void setPKKRS(BigDecimal _PKKRS) throws PcmlException {
		pcml.setValue("DCKBKRS.DSPARK.PKKRS", _PKKRS);
	}

	/**
	 * DCKBKRS.DSPARK.PKDECK
	 */
	public BigDecimal getPKDECK() throws PcmlException {
		return (BigDecimal) pcml.getValue("DCKBKRS.DSPARK.PKDECK");
	}
	public void setPKDECK(BigDecimal _PKDECK) throws PcmlException {
		pcml.setValue("DCKBKRS.DSPARK.PKDECK", _PKDECK);
	}

	/**
	 * DCKBKRS.DSPARK.PKHERW
	 */
	public String getPKHERW() throws PcmlException {
		return (String) pcml.getValue("DCKBKRS.DSPARK.PKHERW");
	}
	public void setPKHERW(String _PKHERW) throws PcmlException {
		pcml.setValue("DCKBKRS.DSPARK.PKHERW", _PKHERW);
	}

	/**
	 * DCKBKRS.DSPARK.PKRTNC
	 */
	public String getPKRTNC() throws PcmlException {
		return (String) pcml.getValue("DCKBKRS.DSPARK.PKRTNC");
	}
	public void setPKRTNC(String _PKRTNC) throws PcmlException {
		pcml.setValue("DCKBKRS.DSPARK.PKRTNC", _PKRTNC);
	}

	/**
	 * Resets all parameters to zero or an empty string.
	 */
	protected void initialize() throws PcmlException {
		// DCKBKRS.DSPARK.PKBEDR
		getPKBEDR();
		// The value read on the line before is discarded, and only this set changes the element.
		// If a read or set fails, the PcmlException ends initialize at that point, so elements
		// further down keep whatever values they held.
		setPKBEDR (new BigDecimal(0));
		// DCKBKRS.DSPARK.PKVEST
		getPKVEST();
		setPKVEST (new BigDecimal(0));
		// DCKBKRS.DSPARK.PKDAGB
		getPKDAGB();
		setPKDAGB (new BigDecimal(0));
		// DCKBKRS.DSPARK.PKVALK
		getPKVALK();
		setPKVALK (new BigDecimal(0));
		// DCKBKRS.DSPARK.PKDATM
		getPKDATM();
		setPKDATM (new BigDecimal(0));
		// DCKBKRS.DSPARK.PKPER
		getPKPER();
		setPKPER (new BigDecimal(0));
		// DCKBKRS.DSPARK.PKKRST
		getPKKRST();
		// Text elements are cleared with an empty string, not null.
		setPKKRST ("");
		// DCKBKRS.DSPARK.PKKRS
		getPKKRS();
		setPKKRS (new BigDecimal(0));
		// DCKBKRS.DSPARK.PKDECK
		getPKDECK();
		setPKDECK (new BigDecimal(0));
		// DCKBKRS.DSPARK.PKHERW
		getPKHERW();
		setPKHERW ("");
		// DCKBKRS.DSPARK.PKRTNC
		getPKRTNC();
		setPKRTNC ("");
	}

	@Override
	protected String getPcmlName() {
		// Changing PCMLNAME alone would point this adapter at another document while every element
		// path stays "DCKBKRS.DSPARK...".
		return PCMLNAME;
	}

	@Override
	protected String getPgmName() {
		return PGMNAME;
	}

}
