package nl.quarara.api.fis.test;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

/**
 * Typed wrapper for program FAE931 over the FAEREKC structure. Getters are named by field alone,
 * while setters carry the FAEREKC prefix, for example getEKSTA and setFAEREKCEKSTA.
 */
public class Fae931Adapter extends PcmlAdapter {
	/**
	 * This is the same document name as Faf930cliAdapter uses. The paths here are rooted at
	 * FAE931, so that document must declare a program of that name for them to resolve.
	 */
	static final String PCMLNAME = "nl.quarara.api.fis.test.pcml.faf930cli";
	/**
	 * Must equal the first segment of every element path in this class, as in
	 * "FAE931.FAEREKC.EKRSRT".
	 */
	static final String PGMNAME = "FAE931";
	
	/**
	 * constructor to create an instance
	 */
	public Fae931Adapter (AS400 asCon) throws PcmlException {
		super(asCon);
	}

	
		/**
		* get EKRSRT
		* @return String
		* @throws PcmlException 
		*/
		public String getEKRSRT() throws PcmlException {
			// The String cast requires EKRSRT to be a character element in the document; otherwise
			// this throws ClassCastException.
			return (String) pcml.getValue("FAE931.FAEREKC.EKRSRT");
		}
		
		/**
		* set EKRSRT
		* @param _EKRSRT as String
		* @throws PcmlException 
		*/
		public void setFAEREKCEKRSRT(String _EKRSRT) throws PcmlException {
			pcml.setValue("FAE931.FAEREKC.EKRSRT",_EKRSRT);
		}
		
		
		/**
		* get EKSTA
		* @return String
		* @throws PcmlException 
		*/
		public String getEKSTA() throws PcmlException {
			return (String) pcml.getValue("FAE931.FAEREKC.EKSTA");
		}
		
		/**
		* set EKSTA
		* @param _EKSTA as String
		* @throws PcmlException 
		*/
		public void setFAEREKCEKSTA(String _EKSTA) throws PcmlException {
			pcml.setValue("FAE931.FAEREKC.EKSTA",_EKSTA);
		}
		
		
		/**
		* get EKBEDR (BigDecimal)
		* @return BigDecimal
		* @throws PcmlException 
		*/
		public BigDecimal getEKBEDR() throws PcmlException {
			// Decimal elements come back as BigDecimal. A type change in the document surfaces
			// here as ClassCastException.
			return (BigDecimal) pcml.getValue("FAE931.FAEREKC.EKBEDR");
		}
		
		/**
		* set EKBEDR (BigDecimal)
		* @param _EKBEDR as BigDecimal
		* @throws PcmlException 
		*/
		public void setFAEREKCEKBEDR(BigDecimal _EKBEDR) throws PcmlException {
			pcml.setValue("FAE931.FAEREKC.EKBEDR",_EKBEDR);
		}
		
		
		/**
		* get EKVEST (BigDecimal)
		* @return BigDecimal
		* @throws PcmlException 
		*/
		public BigDecimal getEKVEST() throws PcmlException {
			return (BigDecimal) pcml.getValue("FAE931.FAEREKC.EKVEST");
		}
		
		/**
		* set EKVEST (BigDecimal)
		* @param _EKVEST as BigDecimal
		* @throws PcmlException 
		*/
		public void setFAEREKCEKVEST(BigDecimal _EKVEST) throws PcmlException {
			pcml.setValue("FAE931.FAEREKC.EKVEST",_EKVEST);
		}
		
		
		/**
		* get EKTAB (BigDecimal)
		* @return BigDecimal
		* @throws PcmlException 
		*/
		public BigDecimal getEKTAB() throws PcmlException {
			return (BigDecimal) pcml.getValue("FAE931.FAEREKC.EKTAB");
		}
		
		/**
		* set EKTAB (BigDecimal)
		* @param _EKTAB as BigDecimal
		* @throws PcmlException 
		*/
		public void setFAEREKCEKTAB(BigDecimal _EKTAB) throws PcmlException {
			pcml.setValue("FAE931.FAEREKC.EKTAB",_EKTAB);
		}
		
		
		/**
		* get EKVALK (BigDecimal)
		* @return BigDecimal
		* @throws PcmlException 
		*/
		public BigDecimal getEKVALK() throws PcmlException {
			return (BigDecimal) pcml.getValue("FAE931.FAEREKC.EKVALK");
		}
		
		/**
		* set EKVALK (BigDecimal)
		* @param _EKVALK as BigDecimal
		* @throws PcmlException 
		*/
		public void setFAEREKCEKVALK(BigDecimal _EKVALK) throws PcmlException {
			pcml.setValue("FAE931.FAEREKC.EKVALK",_EKVALK);
		}
		
		
		/**
		* get EKKRS (BigDecimal)
		* @return BigDecimal
		* @throws PcmlException 
		*/
		public BigDecimal getEKKRS() throws PcmlException {
			return (BigDecimal) pcml.getValue("FAE931.FAEREKC.EKKRS");
		}
		
		/**
		* set EKKRS (BigDecimal)
		* @param _EKKRS as BigDecimal
		* @throws PcmlException 
		*/
		public void setFAEREKCEKKRS(BigDecimal _EKKRS) throws PcmlException {
			pcml.setValue("FAE931.FAEREKC.EKKRS",_EKKRS);
		}
		
		
		/**
		* get EKDECK (BigDecimal)
		* @return BigDecimal
		* @throws PcmlException 
		*/
		public BigDecimal getEKDECK() throws PcmlException {
			return (BigDecimal) pcml.getValue("FAE931.FAEREKC.EKDECK");
		}
		
		/**
		* set EKDECK (BigDecimal)
		* @param _EKDECK as BigDecimal
		* @throws PcmlException 
		*/
		public void setFAEREKCEKDECK(BigDecimal _EKDECK) throws PcmlException {
			pcml.setValue("FAE931.FAEREKC.EKDECK",_EKDECK);
		}
		
		
		/**
		* get EKHERW
		* @return String
		* @throws PcmlException 
		*/
		public String getEKHERW() throws PcmlException {
			return (String) pcml.getValue("FAE931.FAEREKC.EKHERW");
		}
		
		/**
		* set EKHERW
		* @param _EKHERW as String
		* @throws PcmlException 
		*/
		public void setFAEREKCEKHERW(String _EKHERW) throws PcmlException {
			pcml.setValue("FAE931.FAEREKC.EKHERW",_EKHERW);
		}
		
		
		/**
		* get EKIDAT (BigDecimal)
		* @return BigDecimal
		* @throws PcmlException 
		*/
		public BigDecimal getEKIDAT() throws PcmlException {
			return (BigDecimal) pcml.getValue("FAE931.FAEREKC.EKIDAT");
		}
		
		/**
		* set EKIDAT (BigDecimal)
		* @param _EKIDAT as BigDecimal
		* @throws PcmlException 
		*/
		public void setFAEREKCEKIDAT(BigDecimal _EKIDAT) throws PcmlException {
			pcml.setValue("FAE931.FAEREKC.EKIDAT",_EKIDAT);
		}
		
		
		/**
		* get EKIPER (BigDecimal)
		* @return BigDecimal
		* @throws PcmlException 
		*/
		public BigDecimal getEKIPER() throws PcmlException {
			return (BigDecimal) pcml.getValue("FAE931.FAEREKC.EKIPER");
		}
		
		/**
		* set EKIPER (BigDecimal)
		* @param _EKIPER as BigDecimal
		* @throws PcmlException 
		*/
		public void setFAEREKCEKIPER(BigDecimal _EKIPER) throws PcmlException {
			pcml.setValue("FAE931.FAEREKC.EKIPER",_EKIPER);
		}
		
		
		/**
		* get EKKRST
		* @return String
		* @throws PcmlException 
		*/
		public String getEKKRST() throws PcmlException {
			return (String) pcml.getValue("FAE931.FAEREKC.EKKRST");
		}
		
		/**
		* set EKKRST
		* @param _EKKRST as String
		* @throws PcmlException 
		*/
		public void setFAEREKCEKKRST(String _EKKRST) throws PcmlException {
			pcml.setValue("FAE931.FAEREKC.EKKRST",_EKKRST);
		}
		
		
		/**
		* get EKRESR
		* @return String
		* @throws PcmlException 
		*/
		public String getEKRESR() throws PcmlException {
			return (String) pcml.getValue("FAE931.FAEREKC.EKRESR");
		}
		
		/**
		* set EKRESR
		* @param _EKRESR as String
		* @throws PcmlException 
		*/
		public void setFAEREKCEKRESR(String _EKRESR) throws PcmlException {
			pcml.setValue("FAE931.FAEREKC.EKRESR",_EKRESR);
		}
		
		
		/**
		* get _unnamed_1
		* @return String
		* @throws PcmlException 
		*/
		public String get_unnamed_1() throws PcmlException {
			// The element name _unnamed_1 is used exactly as the document spells it, so the path
			// must keep that spelling.
			return (String) pcml.getValue("FAE931.FAEREKC._unnamed_1");
		}
		
		/**
		* set _unnamed_1
		* @param __unnamed_1 as String
		* @throws PcmlException 
		*/
		public void setFAEREKC_unnamed_1(String __unnamed_1) throws PcmlException {
			pcml.setValue("FAE931.FAEREKC._unnamed_1",__unnamed_1);
		}
		
					
	/**
	 * initialize all parameters (fields and datastructures)
	 */
	@Override
	protected void initialize() throws PcmlException {
		// Sets all fourteen FAEREKC fields, so none is left unset before the call. Strings start
		// as "" and numbers as zero with scale 0. A field added to the document needs a line here
		// too.
		setFAEREKCEKRSRT("");
		setFAEREKCEKSTA("");
		setFAEREKCEKBEDR(new BigDecimal(0));
		setFAEREKCEKVEST(new BigDecimal(0));
		setFAEREKCEKTAB(new BigDecimal(0));
		setFAEREKCEKVALK(new BigDecimal(0));
		setFAEREKCEKKRS(new BigDecimal(0));
		setFAEREKCEKDECK(new BigDecimal(0));
		setFAEREKCEKHERW("");
		setFAEREKCEKIDAT(new BigDecimal(0));
		setFAEREKCEKIPER(new BigDecimal(0));
		setFAEREKCEKKRST("");
		setFAEREKCEKRESR("");
		setFAEREKC_unnamed_1("");
	}


	/**
	 * Supplies the shared document name from PCMLNAME to the base class.
	 */
	@Override
	protected String getPcmlName() {
		return PCMLNAME;
	}


	/**
	 * Supplies FAE931 as the program name. It must agree with the path prefix used above.
	 */
	@Override
	protected String getPgmName() {
		return PGMNAME;
	}


}
