package nl.quarara.api.fms;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.PcmlAdapter;

/**
 * Adapter for Pcml program FMSOAINIT.
 */
public class FmsoainitAdapter
    extends
      PcmlAdapter
{

  /**
   * Resource name of the PCML document for FMSOAINIT. The value paths below must match the element
   * names declared there.
   */
  static final String PCMLNAME = "nl.quarara.api.fms.pcml.fmsoainit";
  static final String PGMNAME = "FMSOAINIT";

  /**
   * Set value for <code>FMSOAINIT.VRZGCDE</code>.
   * @param _VRZGCDE New value.
   */
  public void setVRZGCDE(String _VRZGCDE) throws PcmlException {
    // The five fields VRZGCDE, VRZGLIB, ADMINCODE, BOEKJ and OPTIE have setters only. RTNCODE is
    // the one value this class can read back.
    pcml.setValue("FMSOAINIT.VRZGCDE", _VRZGCDE); 
  }
 

  /**
   * Set value for <code>FMSOAINIT.VRZGLIB</code>.
   * @param _VRZGLIB New value.
   */
  public void setVRZGLIB(String _VRZGLIB) throws PcmlException {
    pcml.setValue("FMSOAINIT.VRZGLIB", _VRZGLIB); 
  }
 

  /**
   * Set value for <code>FMSOAINIT.ADMINCODE</code>.
   * @param _ADMINCODE New value.
   */
  public void setADMINCODE(String _ADMINCODE) throws PcmlException {
    pcml.setValue("FMSOAINIT.ADMINCODE", _ADMINCODE); 
  }
 

  /**
   * Set value for <code>FMSOAINIT.BOEKJ</code>.
   * @param _BOEKJ New value.
   */
  public void setBOEKJ(String _BOEKJ) throws PcmlException {
    pcml.setValue("FMSOAINIT.BOEKJ", _BOEKJ); 
  }
 

  /**
   * Set value for <code>FMSOAINIT.OPTIE</code>.
   * @param _OPTIE New value.
   */
  public void setOPTIE(String _OPTIE) throws PcmlException {
    pcml.setValue("FMSOAINIT.OPTIE", _OPTIE); 
  }
 

  /**
   * Get reference for <code>FMSOAINIT.RTNCODE</code>.
   * @return Value reference.
   */
  public String getRTNCODE() throws PcmlException {
    // The cast assumes RTNCODE is declared as a character field in the PCML document.
    return (String)pcml.getValue("FMSOAINIT.RTNCODE");
  }

  /**
   * Set value for <code>FMSOAINIT.RTNCODE</code>.
   * @param _RTNCODE New value.
   */
  public void setRTNCODE(String _RTNCODE) throws PcmlException {
    pcml.setValue("FMSOAINIT.RTNCODE", _RTNCODE); 
  }
 

  /**
   * Constructor.
   * @param asCon an initialized instance of the AS/400.
   */
  public FmsoainitAdapter(AS400 asCon) 
  throws PcmlException {
    super(asCon);
  }

  /**
   * Initialize parm values.
   */
  protected void initialize() throws PcmlException {
    // All six fields start as empty strings, including RTNCODE. A read right after this returns ""
    // rather than a value left over from earlier.
    setVRZGCDE("");
    setVRZGLIB("");
    setADMINCODE("");
    setBOEKJ("");
    setOPTIE("");
    setRTNCODE("");
  }

  /**
   * Get url of pcml resource.
   */
  protected String getPcmlName() {
    return PCMLNAME;
  }

  /**
   * Get program name.
   */
  protected String getPgmName() {
    return PGMNAME;
  }
}
