package nl.quarara.api.fms;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.PcmlAdapter;

/**
 * Adapter for Pcml program EKXEXFR.
 */
public class EkxexfrAdapter
    extends
      PcmlAdapter
{

  /**
   * Resource name of the PCML document that describes the parameters of EKXEXFR. Every value path
   * in this class must name an element declared there.
   */
  static final String PCMLNAME = "nl.quarara.api.fms.pcml.ekxexfr";
  static final String PGMNAME = "EKXEXFR";

  /**
   * Get reference for <code>EKXEXFR.P0RTN</code>.
   * @return Value reference.
   */
  public String getP0RTN() throws PcmlException {
    // The cast assumes P0RTN is declared as a character field in that document. Any other type
    // fails here with a ClassCastException.
    return (String)pcml.getValue("EKXEXFR.P0RTN");
  }

  /**
   * Set value for <code>EKXEXFR.P0RTN</code>.
   * @param _P0RTN New value.
   */
  public void setP0RTN(String _P0RTN) throws PcmlException {
    pcml.setValue("EKXEXFR.P0RTN", _P0RTN); 
  }
 

  /**
   * Get reference for <code>EKXEXFR.P1PARM.P1ABCD</code>.
   * @return Value reference.
   */
  public String getP1ABCD() throws PcmlException {
    return (String)pcml.getValue("EKXEXFR.P1PARM.P1ABCD");
  }

  /**
   * Set value for <code>EKXEXFR.P1PARM.P1ABCD</code>.
   * @param _P1ABCD New value.
   */
  public void setP1ABCD(String _P1ABCD) throws PcmlException {
    pcml.setValue("EKXEXFR.P1PARM.P1ABCD", _P1ABCD); 
  }
 

  /**
   * Get reference for <code>EKXEXFR.P1PARM.P1AFCD</code>.
   * @return Value reference.
   */
  public String getP1AFCD() throws PcmlException {
    return (String)pcml.getValue("EKXEXFR.P1PARM.P1AFCD");
  }

  /**
   * Set value for <code>EKXEXFR.P1PARM.P1AFCD</code>.
   * @param _P1AFCD New value.
   */
  public void setP1AFCD(String _P1AFCD) throws PcmlException {
    pcml.setValue("EKXEXFR.P1PARM.P1AFCD", _P1AFCD); 
  }
 

  /**
   * Constructor.
   * @param asCon an initialized instance of the AS/400.
   */
  public EkxexfrAdapter(AS400 asCon) 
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
    setP1AFCD("");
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
