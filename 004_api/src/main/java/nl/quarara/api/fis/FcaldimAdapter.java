/*
 * Exposes the PCML parameters of program FCALDIM as typed methods: the setters fill PI_PARM,
 * initialize presets those inputs, and the getters read single entries of PO_PARM and the PF_PARM
 * fields.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

/**
 * Adapter for program FCALDIM. Inputs go into PI_PARM through setters only. Results come back in
 * the PO_PARM array and PF_PARM through getters only.
 */
public class FcaldimAdapter extends PcmlAdapter {
	public FcaldimAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}
// ----- Namen van de Pcml en Pgm
	final static String     PCMLNAME  = "nl.quarara.api.fis.pcml.fcaldim";
	/**
	 * The paths below spell FCALDIM literally instead of using PGMNAME, so changing this constant
	 * alone would not move them.
	 */
	final static String     PGMNAME  = "FCALDIM";

// 	---- Invoervariabelen
	public void   setPI_STK(String   _PI_STK)throws PcmlException{ 	pcml.setValue("FCALDIM.PI_PARM.PI_STK",_PI_STK); 	}
	public void   setPI_BEDRIJF(BigDecimal   _PI_BEDRIJF)throws PcmlException{ 	pcml.setValue("FCALDIM.PI_PARM.PI_BEDRIJF",_PI_BEDRIJF); 	}
	public void   setPI_VESTIG(BigDecimal   _PI_VESTIG)throws PcmlException{ 	pcml.setValue("FCALDIM.PI_PARM.PI_VESTIG",_PI_VESTIG); 	}
	public void   setPI_BOEKJR(BigDecimal   _PI_BOEKJR)throws PcmlException{ 	pcml.setValue("FCALDIM.PI_PARM.PI_BOEKJR",_PI_BOEKJR); 	}
	public void   setPI_GEGSRT(String   _PI_GEGSRT)throws PcmlException{ 	pcml.setValue("FCALDIM.PI_PARM.PI_GEGSRT",_PI_GEGSRT); 	}
	public void   setPI_COUNT(BigDecimal   _PI_COUNT)throws PcmlException{ 	pcml.setValue("FCALDIM.PI_PARM.PI_COUNT",_PI_COUNT); 	}

// ---- Uitvoer velden
	public BigDecimal getPO_PARMPO_NR(int index) throws PcmlException  {
		// The one-element array addresses a single entry of the PO_PARM array; index 4 reads the
		// PO_NR of entry 4.
		int[]indices = new int[1] ; indices[0]=index;
		return (BigDecimal)   pcml.getValue ("FCALDIM.PO_PARM.PO_NR",indices);
	}
	/**
	 * Cast to String, while PF_AANTREC beside it is cast to BigDecimal; each cast must match the
	 * element's type in the document, or a ClassCastException follows.
	 */
	public String getPF_RTC() throws PcmlException  { return (String)   pcml.getValue ("FCALDIM.PF_PARM.PF_RTC");  }
	public BigDecimal getPF_AANTREC() throws PcmlException  { return (BigDecimal)   pcml.getValue ("FCALDIM.PF_PARM.PF_AANTREC");  }

	/**
	 * Only the PI_PARM inputs get defaults, blank or zero.
	 */
	protected void initialize() throws PcmlException {
		// new BigDecimal(0.0) yields exactly zero, since 0.0 is exact as a double, so the numeric
		// inputs start at 0.
		setPI_STK("") ;
		setPI_BEDRIJF(new BigDecimal(0.0)) ;
		setPI_VESTIG(new BigDecimal(0.0)) ;
		setPI_BOEKJR(new BigDecimal(0.0)) ;
		setPI_GEGSRT("") ;
		setPI_COUNT(new BigDecimal(0.0)) ;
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
