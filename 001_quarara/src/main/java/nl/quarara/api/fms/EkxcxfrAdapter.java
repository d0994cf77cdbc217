package nl.quarara.api.fms;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.PcmlAdapter;

/**
 * Adapter for Pcml program EKXCXFR.
 */
public class EkxcxfrAdapter
    extends
      PcmlAdapter
{

  /**
   * Resource name of the PCML document that describes the parameters of EKXCXFR. Every value path
   * in this class must name an element declared there.
   */
  static final String PCMLNAME = "nl.quarara.api.fms.pcml.ekxcxfr";
  static final String PGMNAME = "EKXCXFR";

  /**
   * Get reference for <code>EKXCXFR.P0RTN</code>.
   * @return Value reference.
   */
  public String getP0RTN() throws PcmlException {
    // The cast assumes P0RTN is declared as a character field in that document. Any other type
    // fails here with a ClassCastException.
    return (String)pcml.getValue("EKXCXFR.P0RTN");
  }

  /**
   * Set value for <code>EKXCXFR.P0RTN</code>.
   * @param _P0RTN New value.
   */
  public void setP0RTN(String _P0RTN) throws PcmlException {
    pcml.setValue("EKXCXFR.P0RTN", _P0RTN); 
  }
 

  /**
   * Get reference for <code>EKXCXFR.P1PARM.P1ABCD</code>.
   * @return Value reference.
   */
  public String getP1ABCD() throws PcmlException {
    return (String)pcml.getValue("EKXCXFR.P1PARM.P1ABCD");
  }

  /**
   * Set value for <code>EKXCXFR.P1PARM.P1ABCD</code>.
   * @param _P1ABCD New value.
   */
  public void setP1ABCD(String _P1ABCD) throws PcmlException {
    pcml.setValue("EKXCXFR.P1PARM.P1ABCD", _P1ABCD); 
  }
 

  /**
   * Get reference for <code>EKXCXFR.P1PARM.P1AECD</code>.
   * @return Value reference.
   */
  public String getP1AECD() throws PcmlException {
    return (String)pcml.getValue("EKXCXFR.P1PARM.P1AECD");
  }

  /**
   * Set value for <code>EKXCXFR.P1PARM.P1AECD</code>.
   * @param _P1AECD New value.
   */
  public void setP1AECD(String _P1AECD) throws PcmlException {
    pcml.setValue("EKXCXFR.P1PARM.P1AECD", _P1AECD); 
  }
 

  /**
   * Constructor.
   * @param asCon an initialized instance of the AS/400.
   */
  public EkxcxfrAdapter(AS400 asCon) 
  throws PcmlException {
    super(asCon);
  }

  /**
   * Initialize parm values.
   */
  protected void initialize() throws PcmlException {
    // Gives all three fields a defined starting value, empty strings, before any caller sets them.
    setP0RTN("");
    setP1ABCD("");
    setP1AECD("");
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
