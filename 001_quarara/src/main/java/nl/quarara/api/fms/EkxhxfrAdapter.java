package nl.quarara.api.fms;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.PcmlAdapter;

/**
 * Adapter for Pcml program EKXHXFR.
 */
public class EkxhxfrAdapter
    extends
      PcmlAdapter
{

  /**
   * Resource name of the PCML document that describes the parameters of EKXHXFR. Every value path
   * in this class must name an element declared there.
   */
  static final String PCMLNAME = "nl.quarara.api.fms.pcml.ekxhxfr";
  static final String PGMNAME = "EKXHXFR";

  /**
   * Get reference for <code>EKXHXFR.P0RTN</code>.
   * @return Value reference.
   */
  public String getP0RTN() throws PcmlException {
    // The cast assumes P0RTN is declared as a character field in that document. Any other type
    // fails here with a ClassCastException.
    return (String)pcml.getValue("EKXHXFR.P0RTN");
  }

  /**
   * Set value for <code>EKXHXFR.P0RTN</code>.
   * @param _P0RTN New value.
   */
  public void setP0RTN(String _P0RTN) throws PcmlException {
    pcml.setValue("EKXHXFR.P0RTN", _P0RTN); 
  }
 

  /**
   * Get reference for <code>EKXHXFR.P1PARM.P1ABCD</code>.
   * @return Value reference.
   */
  public String getP1ABCD() throws PcmlException {
    return (String)pcml.getValue("EKXHXFR.P1PARM.P1ABCD");
  }

  /**
   * Set value for <code>EKXHXFR.P1PARM.P1ABCD</code>.
   * @param _P1ABCD New value.
   */
  public void setP1ABCD(String _P1ABCD) throws PcmlException {
    pcml.setValue("EKXHXFR.P1PARM.P1ABCD", _P1ABCD); 
  }
 

  /**
   * Get reference for <code>EKXHXFR.P1PARM.P1AGCD</code>.
   * @return Value reference.
   */
  public String getP1AGCD() throws PcmlException {
    return (String)pcml.getValue("EKXHXFR.P1PARM.P1AGCD");
  }

  /**
   * Set value for <code>EKXHXFR.P1PARM.P1AGCD</code>.
   * @param _P1AGCD New value.
   */
  public void setP1AGCD(String _P1AGCD) throws PcmlException {
    pcml.setValue("EKXHXFR.P1PARM.P1AGCD", _P1AGCD); 
  }
 

  /**
   * Constructor.
   * @param asCon an initialized instance of the AS/400.
   */
  public EkxhxfrAdapter(AS400 asCon) 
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
    setP1AGCD("");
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
