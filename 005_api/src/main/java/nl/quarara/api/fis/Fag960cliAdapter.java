package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

/**
 * Typed wrapper over the PCML document for program FAG960CLI. Every accessor reaches its element
 * by a dotted path whose first segment is the program name, so PGMNAME and all path literals in
 * this class must change together.
 */
public class Fag960cliAdapter extends PcmlAdapter {
	/**
	 * Resource name of the PCML document, handed to the base class through getPcmlName. The
	 * element paths below resolve only if this document declares a program FAG960CLI with RETURN
	 * and FAEPEC structures.
	 */
	static final String PCMLNAME = "nl.quarara.api.fis.pcml.fag960cli";
	/**
	 * Must equal the first segment of every element path in this class, for example "FAG960CLI" in
	 * "FAG960CLI.RETURN.RTSTAT".
	 */
	static final String PGMNAME = "FAG960CLI";
	
	/**
	 * constructor to create an instance
	 */
	public Fag960cliAdapter (AS400 asCon) throws PcmlException {
		// This class adds no setup of its own. It only supplies the two names and the field
		// accessors to PcmlAdapter.
		super(asCon);
	}

	
		/**
		* get RTSTAT
		* @return String
		* @throws PcmlException 
		*/
		public String getRETURNRTSTAT() throws PcmlException {
			// The RETURN structure holds the status fields RTSTAT, RTTEXT and RTCODE. The result
			// is cast to String, so the element must be a character type in the document, or this
			// line throws ClassCastException.
			return (String) pcml.getValue("FAG960CLI.RETURN.RTSTAT");
		}
		
		/**
		* set RTSTAT
		* @param _RTSTAT as String
		* @throws PcmlException 
		*/
		public void setRETURNRTSTAT(String _RTSTAT) throws PcmlException {
			// Setters for RETURN fields exist mainly so initialize can give them a starting value
			// before the call.
			pcml.setValue("FAG960CLI.RETURN.RTSTAT",_RTSTAT);
		}
		
		
		/**
		* get RTTEXT
		* @return String
		* @throws PcmlException 
		*/
		public String getRETURNRTTEXT() throws PcmlException {
			return (String) pcml.getValue("FAG960CLI.RETURN.RTTEXT");
		}
		
		/**
		* set RTTEXT
		* @param _RTTEXT as String
		* @throws PcmlException 
		*/
		public void setRETURNRTTEXT(String _RTTEXT) throws PcmlException {
			pcml.setValue("FAG960CLI.RETURN.RTTEXT",_RTTEXT);
		}
		
		
		/**
		* get RTCODE
		* @return String
		* @throws PcmlException 
		*/
		public String getRETURNRTCODE() throws PcmlException {
			return (String) pcml.getValue("FAG960CLI.RETURN.RTCODE");
		}
		
		/**
		* set RTCODE
		* @param _RTCODE as String
		* @throws PcmlException 
		*/
		public void setRETURNRTCODE(String _RTCODE) throws PcmlException {
			pcml.setValue("FAG960CLI.RETURN.RTCODE",_RTCODE);
		}
		
		
		/**
		* get ECRCID
		* @return String
		* @throws PcmlException 
		*/
		public String getFAEPECECRCID() throws PcmlException {
			// Fields of the FAEPEC structure follow. String getters need character elements, and
			// BigDecimal getters need decimal elements in the document.
			return (String) pcml.getValue("FAG960CLI.FAEPEC.ECRCID");
		}
		
		/**
		* set ECRCID
		* @param _ECRCID as String
		* @throws PcmlException 
		*/
		public void setFAEPECECRCID(String _ECRCID) throws PcmlException {
			pcml.setValue("FAG960CLI.FAEPEC.ECRCID",_ECRCID);
		}
		
		
		/**
		* get ECSTAT
		* @return String
		* @throws PcmlException 
		*/
		public String getFAEPECECSTAT() throws PcmlException {
			return (String) pcml.getValue("FAG960CLI.FAEPEC.ECSTAT");
		}
		
		/**
		* set ECSTAT
		* @param _ECSTAT as String
		* @throws PcmlException 
		*/
		public void setFAEPECECSTAT(String _ECSTAT) throws PcmlException {
			pcml.setValue("FAG960CLI.FAEPEC.ECSTAT",_ECSTAT);
		}
		
		
		/**
		* get ECFUNK
		* @return String
		* @throws PcmlException 
		*/
		public String getFAEPECECFUNK() throws PcmlException {
			return (String) pcml.getValue("FAG960CLI.FAEPEC.ECFUNK");
		}
		
		/**
		* set ECFUNK
		* @param _ECFUNK as String
		* @throws PcmlException 
		*/
		public void setFAEPECECFUNK(String _ECFUNK) throws PcmlException {
			pcml.setValue("FAG960CLI.FAEPEC.ECFUNK",_ECFUNK);
		}
		
		
		/**
		* get ECBDR (BigDecimal)
		* @return BigDecimal
		* @throws PcmlException 
		*/
		public BigDecimal getFAEPECECBDR() throws PcmlException {
			// PCML packed and zoned decimal values come back as BigDecimal. If this element's type
			// in the document changes, the cast throws ClassCastException here rather than at the
			// call site.
			return (BigDecimal) pcml.getValue("FAG960CLI.FAEPEC.ECBDR");
		}
		
		/**
		* set ECBDR (BigDecimal)
		* @param _ECBDR as BigDecimal
		* @throws PcmlException 
		*/
		public void setFAEPECECBDR(BigDecimal _ECBDR) throws PcmlException {
			// Takes a BigDecimal because the element is numeric. Passing a String here would not
			// match the getter's cast.
			pcml.setValue("FAG960CLI.FAEPEC.ECBDR",_ECBDR);
		}
		
		
		/**
		* get ECVST (BigDecimal)
		* @return BigDecimal
		* @throws PcmlException 
		*/
		public BigDecimal getFAEPECECVST() throws PcmlException {
			return (BigDecimal) pcml.getValue("FAG960CLI.FAEPEC.ECVST");
		}
		
		/**
		* set ECVST (BigDecimal)
		* @param _ECVST as BigDecimal
		* @throws PcmlException 
		*/
		public void setFAEPECECVST(BigDecimal _ECVST) throws PcmlException {
			pcml.setValue("FAG960CLI.FAEPEC.ECVST",_ECVST);
		}
		
		
		/**
		* get ECGSRT
		* @return String
		* @throws PcmlException 
		*/
		public String getFAEPECECGSRT() throws PcmlException {
			return (String) pcml.getValue("FAG960CLI.FAEPEC.ECGSRT");
		}
		
		/**
		* set ECGSRT
		* @param _ECGSRT as String
		* @throws PcmlException 
		*/
		public void setFAEPECECGSRT(String _ECGSRT) throws PcmlException {
			pcml.setValue("FAG960CLI.FAEPEC.ECGSRT",_ECGSRT);
		}
		
		
		/**
		* get ECNR (BigDecimal)
		* @return BigDecimal
		* @throws PcmlException 
		*/
		public BigDecimal getFAEPECECNR() throws PcmlException {
			return (BigDecimal) pcml.getValue("FAG960CLI.FAEPEC.ECNR");
		}
		
		/**
		* set ECNR (BigDecimal)
		* @param _ECNR as BigDecimal
		* @throws PcmlException 
		*/
		public void setFAEPECECNR(BigDecimal _ECNR) throws PcmlException {
			pcml.setValue("FAG960CLI.FAEPEC.ECNR",_ECNR);
		}
		
		
		/**
		* get ECVOLG (BigDecimal)
		* @return BigDecimal
		* @throws PcmlException 
		*/
		public BigDecimal getFAEPECECVOLG() throws PcmlException {
			// ECVOLG is numeric like ECNR, ECBDR and ECVST. These four are the only non-String
			// fields in FAEPEC.
			return (BigDecimal) pcml.getValue("FAG960CLI.FAEPEC.ECVOLG");
		}
		
		/**
		* set ECVOLG (BigDecimal)
		* @param _ECVOLG as BigDecimal
		* @throws PcmlException 
		*/
		public void setFAEPECECVOLG(BigDecimal _ECVOLG) throws PcmlException {
			pcml.setValue("FAG960CLI.FAEPEC.ECVOLG",_ECVOLG);
		}
		
		
		/**
		* get ECNAAM
		* @return String
		* @throws PcmlException 
		*/
		public String getFAEPECECNAAM() throws PcmlException {
			return (String) pcml.getValue("FAG960CLI.FAEPEC.ECNAAM");
		}
		
		/**
		* set ECNAAM
		* @param _ECNAAM as String
		* @throws PcmlException 
		*/
		public void setFAEPECECNAAM(String _ECNAAM) throws PcmlException {
			pcml.setValue("FAG960CLI.FAEPEC.ECNAAM",_ECNAAM);
		}
		
		
		/**
		* get ECTEL1
		* @return String
		* @throws PcmlException 
		*/
		public String getFAEPECECTEL1() throws PcmlException {
			return (String) pcml.getValue("FAG960CLI.FAEPEC.ECTEL1");
		}
		
		/**
		* set ECTEL1
		* @param _ECTEL1 as String
		* @throws PcmlException 
		*/
		public void setFAEPECECTEL1(String _ECTEL1) throws PcmlException {
			pcml.setValue("FAG960CLI.FAEPEC.ECTEL1",_ECTEL1);
		}
		
		
		/**
		* get ECTEL2
		* @return String
		* @throws PcmlException 
		*/
		public String getFAEPECECTEL2() throws PcmlException {
			return (String) pcml.getValue("FAG960CLI.FAEPEC.ECTEL2");
		}
		
		/**
		* set ECTEL2
		* @param _ECTEL2 as String
		* @throws PcmlException 
		*/
		public void setFAEPECECTEL2(String _ECTEL2) throws PcmlException {
			pcml.setValue("FAG960CLI.FAEPEC.ECTEL2",_ECTEL2);
		}
		
		
		/**
		* get ECTEL3
		* @return String
		* @throws PcmlException 
		*/
		public String getFAEPECECTEL3() throws PcmlException {
			return (String) pcml.getValue("FAG960CLI.FAEPEC.ECTEL3");
		}
		
		/**
		* set ECTEL3
		* @param _ECTEL3 as String
		* @throws PcmlException 
		*/
		public void setFAEPECECTEL3(String _ECTEL3) throws PcmlException {
			pcml.setValue("FAG960CLI.FAEPEC.ECTEL3",_ECTEL3);
		}
		
		
		/**
		* get ECTXT1
		* @return String
		* @throws PcmlException 
		*/
		public String getFAEPECECTXT1() throws PcmlException {
			return (String) pcml.getValue("FAG960CLI.FAEPEC.ECTXT1");
		}
		
		/**
		* set ECTXT1
		* @param _ECTXT1 as String
		* @throws PcmlException 
		*/
		public void setFAEPECECTXT1(String _ECTXT1) throws PcmlException {
			pcml.setValue("FAG960CLI.FAEPEC.ECTXT1",_ECTXT1);
		}
		
		
		/**
		* get ECTXT2
		* @return String
		* @throws PcmlException 
		*/
		public String getFAEPECECTXT2() throws PcmlException {
			return (String) pcml.getValue("FAG960CLI.FAEPEC.ECTXT2");
		}
		
		/**
		* set ECTXT2
		* @param _ECTXT2 as String
		* @throws PcmlException 
		*/
		public void setFAEPECECTXT2(String _ECTXT2) throws PcmlException {
			pcml.setValue("FAG960CLI.FAEPEC.ECTXT2",_ECTXT2);
		}
		
		
		/**
		* get ECMAIL
		* @return String
		* @throws PcmlException 
		*/
		public String getFAEPECECMAIL() throws PcmlException {
			return (String) pcml.getValue("FAG960CLI.FAEPEC.ECMAIL");
		}
		
		/**
		* set ECMAIL
		* @param _ECMAIL as String
		* @throws PcmlException 
		*/
		public void setFAEPECECMAIL(String _ECMAIL) throws PcmlException {
			pcml.setValue("FAG960CLI.FAEPEC.ECMAIL",_ECMAIL);
		}
		
		
		/**
		* get ECSEXE
		* @return String
		* @throws PcmlException 
		*/
		public String getFAEPECECSEXE() throws PcmlException {
			return (String) pcml.getValue("FAG960CLI.FAEPEC.ECSEXE");
		}
		
		/**
		* set ECSEXE
		* @param _ECSEXE as String
		* @throws PcmlException 
		*/
		public void setFAEPECECSEXE(String _ECSEXE) throws PcmlException {
			pcml.setValue("FAG960CLI.FAEPEC.ECSEXE",_ECSEXE);
		}
		
		
		/**
		* get ECADR1
		* @return String
		* @throws PcmlException 
		*/
		public String getFAEPECECADR1() throws PcmlException {
			return (String) pcml.getValue("FAG960CLI.FAEPEC.ECADR1");
		}
		
		/**
		* set ECADR1
		* @param _ECADR1 as String
		* @throws PcmlException 
		*/
		public void setFAEPECECADR1(String _ECADR1) throws PcmlException {
			pcml.setValue("FAG960CLI.FAEPEC.ECADR1",_ECADR1);
		}
		
		
		/**
		* get ECADR2
		* @return String
		* @throws PcmlException 
		*/
		public String getFAEPECECADR2() throws PcmlException {
			return (String) pcml.getValue("FAG960CLI.FAEPEC.ECADR2");
		}
		
		/**
		* set ECADR2
		* @param _ECADR2 as String
		* @throws PcmlException 
		*/
		public void setFAEPECECADR2(String _ECADR2) throws PcmlException {
			pcml.setValue("FAG960CLI.FAEPEC.ECADR2",_ECADR2);
		}
		
		
		/**
		* get ECADR3
		* @return String
		* @throws PcmlException 
		*/
		public String getFAEPECECADR3() throws PcmlException {
			return (String) pcml.getValue("FAG960CLI.FAEPEC.ECADR3");
		}
		
		/**
		* set ECADR3
		* @param _ECADR3 as String
		* @throws PcmlException 
		*/
		public void setFAEPECECADR3(String _ECADR3) throws PcmlException {
			pcml.setValue("FAG960CLI.FAEPEC.ECADR3",_ECADR3);
		}
		
		
		/**
		* get ECVZAM
		* @return String
		* @throws PcmlException 
		*/
		public String getFAEPECECVZAM() throws PcmlException {
			return (String) pcml.getValue("FAG960CLI.FAEPEC.ECVZAM");
		}
		
		/**
		* set ECVZAM
		* @param _ECVZAM as String
		* @throws PcmlException 
		*/
		public void setFAEPECECVZAM(String _ECVZAM) throws PcmlException {
			pcml.setValue("FAG960CLI.FAEPEC.ECVZAM",_ECVZAM);
		}
		
		
		/**
		* get ECVZRO
		* @return String
		* @throws PcmlException 
		*/
		public String getFAEPECECVZRO() throws PcmlException {
			return (String) pcml.getValue("FAG960CLI.FAEPEC.ECVZRO");
		}
		
		/**
		* set ECVZRO
		* @param _ECVZRO as String
		* @throws PcmlException 
		*/
		public void setFAEPECECVZRO(String _ECVZRO) throws PcmlException {
			pcml.setValue("FAG960CLI.FAEPEC.ECVZRO",_ECVZRO);
		}
		
		
		/**
		* get ECVZBS
		* @return String
		* @throws PcmlException 
		*/
		public String getFAEPECECVZBS() throws PcmlException {
			return (String) pcml.getValue("FAG960CLI.FAEPEC.ECVZBS");
		}
		
		/**
		* set ECVZBS
		* @param _ECVZBS as String
		* @throws PcmlException 
		*/
		public void setFAEPECECVZBS(String _ECVZBS) throws PcmlException {
			pcml.setValue("FAG960CLI.FAEPEC.ECVZBS",_ECVZBS);
		}
		
		
		/**
		* get ECVZIS
		* @return String
		* @throws PcmlException 
		*/
		public String getFAEPECECVZIS() throws PcmlException {
			return (String) pcml.getValue("FAG960CLI.FAEPEC.ECVZIS");
		}
		
		/**
		* set ECVZIS
		* @param _ECVZIS as String
		* @throws PcmlException 
		*/
		public void setFAEPECECVZIS(String _ECVZIS) throws PcmlException {
			pcml.setValue("FAG960CLI.FAEPEC.ECVZIS",_ECVZIS);
		}
		
		
		/**
		* get ECVZVO
		* @return String
		* @throws PcmlException 
		*/
		public String getFAEPECECVZVO() throws PcmlException {
			return (String) pcml.getValue("FAG960CLI.FAEPEC.ECVZVO");
		}
		
		/**
		* set ECVZVO
		* @param _ECVZVO as String
		* @throws PcmlException 
		*/
		public void setFAEPECECVZVO(String _ECVZVO) throws PcmlException {
			pcml.setValue("FAG960CLI.FAEPEC.ECVZVO",_ECVZVO);
		}
		
		
		/**
		* get ECVZFK
		* @return String
		* @throws PcmlException 
		*/
		public String getFAEPECECVZFK() throws PcmlException {
			return (String) pcml.getValue("FAG960CLI.FAEPEC.ECVZFK");
		}
		
		/**
		* set ECVZFK
		* @param _ECVZFK as String
		* @throws PcmlException 
		*/
		public void setFAEPECECVZFK(String _ECVZFK) throws PcmlException {
			pcml.setValue("FAG960CLI.FAEPEC.ECVZFK",_ECVZFK);
		}
		
		
		/**
		* get ECRSRV
		* @return String
		* @throws PcmlException 
		*/
		public String getFAEPECECRSRV() throws PcmlException {
			return (String) pcml.getValue("FAG960CLI.FAEPEC.ECRSRV");
		}
		
		/**
		* set ECRSRV
		* @param _ECRSRV as String
		* @throws PcmlException 
		*/
		public void setFAEPECECRSRV(String _ECRSRV) throws PcmlException {
			pcml.setValue("FAG960CLI.FAEPEC.ECRSRV",_ECRSRV);
		}
		
					
	/**
	* get FAEPEC data structure 
	* @return String
	*/
	public String getFAEPEC() throws PcmlException {
		// Reads the whole FAEPEC structure through a single path with no field segment, cast to
		// String. The per-field getters above read its members one by one.
		return (String) pcml.getValue("FAG960CLI.FAEPEC");
	}
	
	
	/**
	 * initialize all parameters (fields and datastructures)
	 */
	@Override
	protected void initialize() throws PcmlException {
		// Gives every element a value, both RETURN and FAEPEC, so none is left unset when the
		// program is called. Strings start as "" and numbers start as zero. A field added to the
		// document needs a line here too.
		setRETURNRTSTAT("");
		setRETURNRTTEXT("");
		setRETURNRTCODE("");
		setFAEPECECRCID("");
		setFAEPECECSTAT("");
		setFAEPECECFUNK("");
		// new BigDecimal(0) is zero with scale 0. The same starting value is used for all four
		// numeric FAEPEC fields.
		setFAEPECECBDR(new BigDecimal(0));
		setFAEPECECVST(new BigDecimal(0));
		setFAEPECECGSRT("");
		setFAEPECECNR(new BigDecimal(0));
		setFAEPECECVOLG(new BigDecimal(0));
		setFAEPECECNAAM("");
		setFAEPECECTEL1("");
		setFAEPECECTEL2("");
		setFAEPECECTEL3("");
		setFAEPECECTXT1("");
		setFAEPECECTXT2("");
		setFAEPECECMAIL("");
		setFAEPECECSEXE("");
		setFAEPECECADR1("");
		setFAEPECECADR2("");
		setFAEPECECADR3("");
		setFAEPECECVZAM("");
		setFAEPECECVZRO("");
		setFAEPECECVZBS("");
		setFAEPECECVZIS("");
		setFAEPECECVZVO("");
		setFAEPECECVZFK("");
		setFAEPECECRSRV("");
	}


	/**
	 * Supplies the document name from PCMLNAME, so changing the constant is enough to point at
	 * another document.
	 */
	@Override
	protected String getPcmlName() {
		return PCMLNAME;
	}


	/**
	 * Supplies the program name from PGMNAME, which must agree with the path prefix used by the
	 * accessors.
	 */
	@Override
	protected String getPgmName() {
		return PGMNAME;
	}


}
