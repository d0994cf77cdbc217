package nl.quarara.api.fis.test;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

/**
 * Typed wrapper for program FAF930CLI over the FAEREKC structure. It has the same fields as
 * Fae931Adapter, but here the setters are named by field alone, for example setEKSTA.
 */
public class Faf930cliAdapter extends PcmlAdapter {
	/**
	 * This is the same document name as Fae931Adapter uses. The paths here are rooted at
	 * FAF930CLI, so the document must declare that program.
	 */
	static final String PCMLNAME = "nl.quarara.api.fis.test.pcml.faf930cli";
	/**
	 * Must equal the first segment of every element path in this class, as in
	 * "FAF930CLI.FAEREKC.EKRSRT".
	 */
	static final String PGMNAME = "FAF930CLI";
	
	/**
	 * constructor to create an instance
	 */
	public Faf930cliAdapter (AS400 asCon) throws PcmlException {
		super(asCon);
	}

	
		/**
		* get EKRSRT
		* @return String
		* @throws PcmlException 
		*/
		public String getEKRSRT() throws PcmlException {
			// The String cast requires a character element in the document; otherwise this throws
			// ClassCastException.
			return (String) pcml.getValue("FAF930CLI.FAEREKC.EKRSRT");
		}
		
		/**
		* set EKRSRT
		* @param _EKRSRT as String
		* @throws PcmlException 
		*/
		public void setEKRSRT(String _EKRSRT) throws PcmlException {
			pcml.setValue("FAF930CLI.FAEREKC.EKRSRT",_EKRSRT);
		}
		
		
		/**
		* get EKSTA
		* @return String
		* @throws PcmlException 
		*/
		public String getEKSTA() throws PcmlException {
			return (String) pcml.getValue("FAF930CLI.FAEREKC.EKSTA");
		}
		
		/**
		* set EKSTA
		* @param _EKSTA as String
		* @throws PcmlException 
		*/
		public void setEKSTA(String _EKSTA) throws PcmlException {
			pcml.setValue("FAF930CLI.FAEREKC.EKSTA",_EKSTA);
		}
		
		
		/**
		* get EKBEDR (BigDecimal)
		* @return BigDecimal
		* @throws PcmlException 
		*/
		public BigDecimal getEKBEDR() throws PcmlException {
			// Decimal elements come back as BigDecimal. A type change in the document surfaces
			// here as ClassCastException.
			return (BigDecimal) pcml.getValue("FAF930CLI.FAEREKC.EKBEDR");
		}
		
		/**
		* set EKBEDR (BigDecimal)
		* @param _EKBEDR as BigDecimal
		* @throws PcmlException 
		*/
		public void setEKBEDR(BigDecimal _EKBEDR) throws PcmlException {
			pcml.setValue("FAF930CLI.FAEREKC.EKBEDR",_EKBEDR);
		}
		
		
		/**
		* get EKVEST (BigDecimal)
		* @return BigDecimal
		* @throws PcmlException 
		*/
		public BigDecimal getEKVEST() throws PcmlException {
			return (BigDecimal) pcml.getValue("FAF930CLI.FAEREKC.EKVEST");
		}
		
		/**
		* set EKVEST (BigDecimal)
		* @param _EKVEST as BigDecimal
		* @throws PcmlException 
		*/
		public void setEKVEST(BigDecimal _EKVEST) throws PcmlException {
			pcml.setValue("FAF930CLI.FAEREKC.EKVEST",_EKVEST);
		}
		
		
		/**
		* get EKTAB (BigDecimal)
		* @return BigDecimal
		* @throws PcmlException 
		*/
		public BigDecimal getEKTAB() throws PcmlException {
			return (BigDecimal) pcml.getValue("FAF930CLI.FAEREKC.EKTAB");
		}
		
		/**
		* set EKTAB (BigDecimal)
		* @param _EKTAB as BigDecimal
		* @throws PcmlException 
		*/
		public void setEKTAB(BigDecimal _EKTAB) throws PcmlException {
			pcml.setValue("FAF930CLI.FAEREKC.EKTAB",_EKTAB);
		}
		
		
		/**
		* get EKVALK (BigDecimal)
		* @return BigDecimal
		* @throws PcmlException 
		*/
		public BigDecimal getEKVALK() throws PcmlException {
			return (BigDecimal) pcml.getValue("FAF930CLI.FAEREKC.EKVALK");
		}
		
		/**
		* set EKVALK (BigDecimal)
		* @param _EKVALK as BigDecimal
		* @throws PcmlException 
		*/
		public void setEKVALK(BigDecimal _EKVALK) throws PcmlException {
			pcml.setValue("FAF930CLI.FAEREKC.EKVALK",_EKVALK);
		}
		
		
		/**
		* get EKKRS (BigDecimal)
		* @return BigDecimal
		* @throws PcmlException 
		*/
		public BigDecimal getEKKRS() throws PcmlException {
			return (BigDecimal) pcml.getValue("FAF930CLI.FAEREKC.EKKRS");
		}
		
		/**
		* set EKKRS (BigDecimal)
		* @param _EKKRS as BigDecimal
		* @throws PcmlException 
		*/
		public void setEKKRS(BigDecimal _EKKRS) throws PcmlException {
			pcml.setValue("FAF930CLI.FAEREKC.EKKRS",_EKKRS);
		}
		
		
		/**
		* get EKDECK (BigDecimal)
		* @return BigDecimal
		* @throws PcmlException 
		*/
		public BigDecimal getEKDECK() throws PcmlException {
			return (BigDecimal) pcml.getValue("FAF930CLI.FAEREKC.EKDECK");
		}
		
		/**
		* set EKDECK (BigDecimal)
		* @param _EKDECK as BigDecimal
		* @throws PcmlException 
		*/
		public void setEKDECK(BigDecimal _EKDECK) throws PcmlException {
			pcml.setValue("FAF930CLI.FAEREKC.EKDECK",_EKDECK);
		}
		
		
		/**
		* get EKHERW
		* @return String
		* @throws PcmlException 
		*/
		public String getEKHERW() throws PcmlException {
			return (String) pcml.getValue("FAF930CLI.FAEREKC.EKHERW");
		}
		
		/**
		* set EKHERW
		* @param _EKHERW as String
		* @throws PcmlException 
		*/
		public void setEKHERW(String _EKHERW) throws PcmlException {
			pcml.setValue("FAF930CLI.FAEREKC.EKHERW",_EKHERW);
		}
		
		
		/**
		* get EKIDAT (BigDecimal)
		* @return BigDecimal
		* @throws PcmlException 
		*/
		public BigDecimal getEKIDAT() throws PcmlException {
			return (BigDecimal) pcml.getValue("FAF930CLI.FAEREKC.EKIDAT");
		}
		
		/**
		* set EKIDAT (BigDecimal)
		* @param _EKIDAT as BigDecimal
		* @throws PcmlException 
		*/
		public void setEKIDAT(BigDecimal _EKIDAT) throws PcmlException {
			pcml.setValue("FAF930CLI.FAEREKC.EKIDAT",_EKIDAT);
		}
		
		
		/**
		* get EKIPER (BigDecimal)
		* @return BigDecimal
		* @throws PcmlException 
		*/
		public BigDecimal getEKIPER() throws PcmlException {
			return (BigDecimal) pcml.getValue("FAF930CLI.FAEREKC.EKIPER");
		}
		
		/**
		* set EKIPER (BigDecimal)
		* @param _EKIPER as BigDecimal
		* @throws PcmlException 
		*/
		public void setEKIPER(BigDecimal _EKIPER) throws PcmlException {
			pcml.setValue("FAF930CLI.FAEREKC.EKIPER",_EKIPER);
		}
		
		
		/**
		* get EKKRST
		* @return String
		* @throws PcmlException 
		*/
		public String getEKKRST() throws PcmlException {
			return (String) pcml.getValue("FAF930CLI.FAEREKC.EKKRST");
		}
		
		/**
		* set EKKRST
		* @param _EKKRST as String
		* @throws PcmlException 
		*/
		public void setEKKRST(String _EKKRST) throws PcmlException {
			pcml.setValue("FAF930CLI.FAEREKC.EKKRST",_EKKRST);
		}
		
		
		/**
		* get EKRESR
		* @return String
		* @throws PcmlException 
		*/
		public String getEKRESR() throws PcmlException {
			return (String) pcml.getValue("FAF930CLI.FAEREKC.EKRESR");
		}
		
		/**
		* set EKRESR
		* @param _EKRESR as String
		* @throws PcmlException 
		*/
		public void setEKRESR(String _EKRESR) throws PcmlException {
			pcml.setValue("FAF930CLI.FAEREKC.EKRESR",_EKRESR);
		}
		
		
		/**
		* get _unnamed_1
		* @return String
		* @throws PcmlException 
		*/
		public String get_unnamed_1() throws PcmlException {
			// The element name _unnamed_1 is used exactly as the document spells it.
			return (String) pcml.getValue("FAF930CLI.FAEREKC._unnamed_1");
		}
		
		/**
		* set _unnamed_1
		* @param __unnamed_1 as String
		* @throws PcmlException 
		*/
		public void set_unnamed_1(String __unnamed_1) throws PcmlException {
			pcml.setValue("FAF930CLI.FAEREKC._unnamed_1",__unnamed_1);
		}
		
					
	/**
	 * initialize all parameters (fields and datastructures)
	 */
	@Override
	protected void initialize() throws PcmlException {
		// Sets all fourteen FAEREKC fields before any call. Strings start as "" and the eight
		// numeric fields start as zero with scale 0. A field added to the document needs a line
		// here too.
		setEKRSRT("");
		setEKSTA("");
		setEKBEDR(new BigDecimal(0));
		setEKVEST(new BigDecimal(0));
		setEKTAB(new BigDecimal(0));
		setEKVALK(new BigDecimal(0));
		setEKKRS(new BigDecimal(0));
		setEKDECK(new BigDecimal(0));
		setEKHERW("");
		setEKIDAT(new BigDecimal(0));
		setEKIPER(new BigDecimal(0));
		setEKKRST("");
		setEKRESR("");
		set_unnamed_1("");
	}


	/**
	 * Supplies the document name from PCMLNAME to the base class.
	 */
	@Override
	protected String getPcmlName() {
		return PCMLNAME;
	}


	/**
	 * Supplies FAF930CLI as the program name. It must agree with the path prefix used above.
	 */
	@Override
	protected String getPgmName() {
		return PGMNAME;
	}


}
