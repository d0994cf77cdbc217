package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

/**
 * Typed wrapper over the PCML document for program FAGLA1, which reads the administrations of a
 * company and branch one per call. Every accessor reaches its element under FAGLA1.DSPAR1.
 */
public class Fagla1Adapter extends PcmlAdapter {
	static final String PCMLNAME = "nl.quarara.api.fis.pcml.fagla1";
	static final String PGMNAME = "FAGLA1";

	public Fagla1Adapter (AS400 asCon) throws PcmlException {
		super(asCon);
	}

		public void setDSPAR1HP1STK(String _HP1STK) throws PcmlException {
			pcml.setValue("FAGLA1.DSPAR1.HP1STK",_HP1STK);
		}

		public BigDecimal getDSPAR1HP1BDR() throws PcmlException {
			return (BigDecimal) pcml.getValue("FAGLA1.DSPAR1.HP1BDR");
		}

		public void setDSPAR1HP1BDR(BigDecimal _HP1BDR) throws PcmlException {
			pcml.setValue("FAGLA1.DSPAR1.HP1BDR",_HP1BDR);
		}

		public BigDecimal getDSPAR1HP1VST() throws PcmlException {
			return (BigDecimal) pcml.getValue("FAGLA1.DSPAR1.HP1VST");
		}

		public void setDSPAR1HP1VST(BigDecimal _HP1VST) throws PcmlException {
			pcml.setValue("FAGLA1.DSPAR1.HP1VST",_HP1VST);
		}

		public BigDecimal getDSPAR1HP1BJR() throws PcmlException {
			return (BigDecimal) pcml.getValue("FAGLA1.DSPAR1.HP1BJR");
		}

		public void setDSPAR1HP1BJR(BigDecimal _HP1BJR) throws PcmlException {
			pcml.setValue("FAGLA1.DSPAR1.HP1BJR",_HP1BJR);
		}

		public void setDSPAR1HP1AUT(String _HP1AUT) throws PcmlException {
			pcml.setValue("FAGLA1.DSPAR1.HP1AUT",_HP1AUT);
		}

		/**
		* get HP1NAM, the name of the administration read
		*/
		public String getDSPAR1HP1NAM() throws PcmlException {
			return (String) pcml.getValue("FAGLA1.DSPAR1.HP1NAM");
		}

		/**
		* get HP1RTC, the return code: N, F and A end the reading
		*/
		public String getDSPAR1HP1RTC() throws PcmlException {
			return (String) pcml.getValue("FAGLA1.DSPAR1.HP1RTC");
		}

	protected void initialize() throws PcmlException {
		setDSPAR1HP1STK("");
		setDSPAR1HP1BDR(new BigDecimal(0.0));
		setDSPAR1HP1VST(new BigDecimal(0.0));
		setDSPAR1HP1BJR(new BigDecimal(0.0));
		setDSPAR1HP1AUT("");
	}

	protected String getPcmlName() {
		return PCMLNAME;
	}

	protected String getPgmName() {
		return PGMNAME;
	}
}
