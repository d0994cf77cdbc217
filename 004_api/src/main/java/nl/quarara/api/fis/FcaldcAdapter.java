/*
 * Drives program FCALDC through the pcml object inherited from PcmlAdapter: inputs go in through
 * write-only setters on PI_PARM, and results come back through read-only getters on PF_PARM and,
 * by row index, on PO_PARM. initialize() resets the PI_PARM inputs only.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

public class FcaldcAdapter extends PcmlAdapter {
	public FcaldcAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}
// ----- Namen van de Pcml en Pgm
	final static String     PCMLNAME  = "nl.quarara.api.fis.pcml.fcaldc";
	final static String     PGMNAME  = "FCALDC";
	
// 	---- Invoervariabelen
	public void   setPI_STK(String   _PI_STK)throws PcmlException{ 	pcml.setValue("FCALDC.PI_PARM.PI_STK",_PI_STK); 	}
	/**
	 * PI_PARM has no getters; a value stays in pcml until the next setter or initialize() replaces
	 * it.
	 */
	public void   setPI_BEDRIJF(BigDecimal   _PI_BEDRIJF)throws PcmlException{ 	pcml.setValue("FCALDC.PI_PARM.PI_BEDRIJF",_PI_BEDRIJF); 	}
	public void   setPI_VESTIG(BigDecimal   _PI_VESTIG)throws PcmlException{ 	pcml.setValue("FCALDC.PI_PARM.PI_VESTIG",_PI_VESTIG); 	}
	public void   setPI_GEGSRT(String   _PI_GEGSRT)throws PcmlException{ 	pcml.setValue("FCALDC.PI_PARM.PI_GEGSRT",_PI_GEGSRT); 	}
	public void   setPI_STAMNR(BigDecimal   _PI_STAMNR)throws PcmlException{ 	pcml.setValue("FCALDC.PI_PARM.PI_STAMNR",_PI_STAMNR); 	}
	public void   setPI_ZOEK(String   _PI_ZOEK)throws PcmlException{ 	pcml.setValue("FCALDC.PI_PARM.PI_ZOEK",_PI_ZOEK); 	}
	public void   setPI_ZOEKACTIE(String   _PI_ZOEKACTIE)throws PcmlException{ 	pcml.setValue("FCALDC.PI_PARM.PI_ZOEKACTIE",_PI_ZOEKACTIE); 	}
	public void   setPI_TESTAUT(String   _PI_TESTAUT)throws PcmlException{ 	pcml.setValue("FCALDC.PI_PARM.PI_TESTAUT",_PI_TESTAUT); 	}
	public void   setPI_COUNT(BigDecimal   _PI_COUNT)throws PcmlException{ 	pcml.setValue("FCALDC.PI_PARM.PI_COUNT",_PI_COUNT); 	}

// ---- Uitvoer velden
	public BigDecimal getPO_NR(int index) throws PcmlException  { 	
		// The index becomes a one-element indices array, which pcml uses to pick that element of
		// the indexed PO_PARM data; PCML indices count from zero, so getPO_NR(0) reads the first
		// row's PO_NR.
		int[]indices = new int[1] ; indices[0]=index;
		return (BigDecimal)   pcml.getValue ("FCALDC.PO_PARM.PO_NR",indices);
	}
	public String getPO_NAM(int index) throws PcmlException  { 	
		// Same one-index lookup as getPO_NR, applied to PO_NAM.
		int[]indices = new int[1] ; indices[0]=index;
		return (String)   pcml.getValue ("FCALDC.PO_PARM.PO_NAM",indices);
	}
	public String getPO_WPL(int index) throws PcmlException  { 	
		int[]indices = new int[1] ; indices[0]=index;
		return (String)   pcml.getValue ("FCALDC.PO_PARM.PO_WPL",indices);
	}
	
	/**
	 * PF_PARM fields take no index and have no setters; they are only read.
	 */
	public String getPF_RTC() throws PcmlException  { return (String)   pcml.getValue ("FCALDC.PF_PARM.PF_RTC");  }
	public BigDecimal getPF_AANTREC() throws PcmlException  { return (BigDecimal)   pcml.getValue ("FCALDC.PF_PARM.PF_AANTREC");  }
	public String getPF_TXTCODE() throws PcmlException  { return (String)   pcml.getValue ("FCALDC.PF_PARM.PF_TXTCODE");  }
	public String getPF_RUBCODE() throws PcmlException  { return (String)   pcml.getValue ("FCALDC.PF_PARM.PF_RUBCODE");  }

	
	/**
	 * Only the nine PI_PARM inputs are reset, with "" for the five text fields and exact zero from
	 * new BigDecimal(0.0) for the four decimals; unlike the other adapters, no getter runs first.
	 */
	protected void initialize() throws PcmlException {
		setPI_STK("") ; 
		setPI_BEDRIJF(new BigDecimal(0.0)) ; 
		setPI_VESTIG(new BigDecimal(0.0)) ; 
		setPI_GEGSRT("") ; 
		setPI_STAMNR(new BigDecimal(0.0)) ; 
		setPI_ZOEK("") ; 
		setPI_ZOEKACTIE("") ; 
		setPI_TESTAUT("") ; 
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
