package nl.quarara.api.fms;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

/**
 * Adapter for Pcml program EKYPXFR.
 */
public class EkypxfrAdapter
    extends
      PcmlAdapter
{

  /**
   * Resource name of the PCML document that describes the parameters of EKYPXFR. Every value path
   * in this class must name an element declared there, or the lookup throws PcmlException.
   */
  static final String PCMLNAME = "nl.quarara.api.fms.pcml.ekypxfr";
  static final String PGMNAME = "EKYPXFR";

  /**
   * Get reference for <code>EKYPXFR.ReturnCode</code>.
   * @return Value reference.
   */
  public String getReturnCode() throws PcmlException {
    // ReturnCode sits directly under the program. All the other fields are nested in the P1PARM
    // structure, so their paths carry the extra segment.
    return (String)pcml.getValue("EKYPXFR.ReturnCode");
  }

  /**
   * Set value for <code>EKYPXFR.ReturnCode</code>.
   * @param _ReturnCode New value.
   */
  public void setReturnCode(String _ReturnCode) throws PcmlException {
    pcml.setValue("EKYPXFR.ReturnCode", _ReturnCode); 
  }
 

  /**
   * Get reference for <code>EKYPXFR.P1PARM.VersieIndicatie</code>.
   * @return Value reference.
   */
  public String getVersieIndicatie() throws PcmlException {
    return (String)pcml.getValue("EKYPXFR.P1PARM.VersieIndicatie");
  }

  /**
   * Set value for <code>EKYPXFR.P1PARM.VersieIndicatie</code>.
   * @param _VersieIndicatie New value.
   */
  public void setVersieIndicatie(String _VersieIndicatie) throws PcmlException {
    pcml.setValue("EKYPXFR.P1PARM.VersieIndicatie", _VersieIndicatie); 
  }
 

  /**
   * Get reference for <code>EKYPXFR.P1PARM.VersieProgrammaBibl</code>.
   * @return Value reference.
   */
  public String getVersieProgrammaBibl() throws PcmlException {
    // Each Bibl field is a string and is paired with a numeric Locatie field. The pairs are
    // Programma, AlgBest, Runtime and Entry1 to Entry5. The casts therefore alternate between
    // String and BigDecimal.
    return (String)pcml.getValue("EKYPXFR.P1PARM.VersieProgrammaBibl");
  }

  /**
   * Set value for <code>EKYPXFR.P1PARM.VersieProgrammaBibl</code>.
   * @param _VersieProgrammaBibl New value.
   */
  public void setVersieProgrammaBibl(String _VersieProgrammaBibl) throws PcmlException {
    pcml.setValue("EKYPXFR.P1PARM.VersieProgrammaBibl", _VersieProgrammaBibl); 
  }
 

  /**
   * Get reference for <code>EKYPXFR.P1PARM.VersieProgrammaLocatie</code>.
   * @return Value reference.
   */
  public BigDecimal getVersieProgrammaLocatie() throws PcmlException {
    // The cast assumes VersieProgrammaLocatie is declared numeric in the PCML document. A
    // character declaration fails here with a ClassCastException.
    return (BigDecimal)pcml.getValue("EKYPXFR.P1PARM.VersieProgrammaLocatie");
  }

  /**
   * Set value for <code>EKYPXFR.P1PARM.VersieProgrammaLocatie</code>.
   * @param _VersieProgrammaLocatie New value.
   */
  public void setVersieProgrammaLocatie(BigDecimal _VersieProgrammaLocatie) throws PcmlException {
    // Must be a BigDecimal, because the getter casts back to that type. Storing another number
    // type here would break the next read.
    pcml.setValue("EKYPXFR.P1PARM.VersieProgrammaLocatie", _VersieProgrammaLocatie); 
  }
 

  /**
   * Get reference for <code>EKYPXFR.P1PARM.VersieAlgBestBibl</code>.
   * @return Value reference.
   */
  public String getVersieAlgBestBibl() throws PcmlException {
    return (String)pcml.getValue("EKYPXFR.P1PARM.VersieAlgBestBibl");
  }

  /**
   * Set value for <code>EKYPXFR.P1PARM.VersieAlgBestBibl</code>.
   * @param _VersieAlgBestBibl New value.
   */
  public void setVersieAlgBestBibl(String _VersieAlgBestBibl) throws PcmlException {
    pcml.setValue("EKYPXFR.P1PARM.VersieAlgBestBibl", _VersieAlgBestBibl); 
  }
 

  /**
   * Get reference for <code>EKYPXFR.P1PARM.VersieAlgBestLocatie</code>.
   * @return Value reference.
   */
  public BigDecimal getVersieAlgBestLocatie() throws PcmlException {
    // Same numeric assumption as the other Locatie fields. Changing the declared type in the
    // document means changing this cast and the setter signature too.
    return (BigDecimal)pcml.getValue("EKYPXFR.P1PARM.VersieAlgBestLocatie");
  }

  /**
   * Set value for <code>EKYPXFR.P1PARM.VersieAlgBestLocatie</code>.
   * @param _VersieAlgBestLocatie New value.
   */
  public void setVersieAlgBestLocatie(BigDecimal _VersieAlgBestLocatie) throws PcmlException {
    pcml.setValue("EKYPXFR.P1PARM.VersieAlgBestLocatie", _VersieAlgBestLocatie); 
  }
 

  /**
   * Get reference for <code>EKYPXFR.P1PARM.VersieRuntimeBibl</code>.
   * @return Value reference.
   */
  public String getVersieRuntimeBibl() throws PcmlException {
    return (String)pcml.getValue("EKYPXFR.P1PARM.VersieRuntimeBibl");
  }

  /**
   * Set value for <code>EKYPXFR.P1PARM.VersieRuntimeBibl</code>.
   * @param _VersieRuntimeBibl New value.
   */
  public void setVersieRuntimeBibl(String _VersieRuntimeBibl) throws PcmlException {
    pcml.setValue("EKYPXFR.P1PARM.VersieRuntimeBibl", _VersieRuntimeBibl); 
  }
 

  /**
   * Get reference for <code>EKYPXFR.P1PARM.VersieRuntimeLocatie</code>.
   * @return Value reference.
   */
  public BigDecimal getVersieRuntimeLocatie() throws PcmlException {
    return (BigDecimal)pcml.getValue("EKYPXFR.P1PARM.VersieRuntimeLocatie");
  }

  /**
   * Set value for <code>EKYPXFR.P1PARM.VersieRuntimeLocatie</code>.
   * @param _VersieRuntimeLocatie New value.
   */
  public void setVersieRuntimeLocatie(BigDecimal _VersieRuntimeLocatie) throws PcmlException {
    pcml.setValue("EKYPXFR.P1PARM.VersieRuntimeLocatie", _VersieRuntimeLocatie); 
  }
 

  /**
   * Get reference for <code>EKYPXFR.P1PARM.VersieEntry1Bibl</code>.
   * @return Value reference.
   */
  public String getVersieEntry1Bibl() throws PcmlException {
    // The five Entry slots are separate fields rather than an array. Adding a sixth needs a new
    // getter and setter pair and a line in initialize.
    return (String)pcml.getValue("EKYPXFR.P1PARM.VersieEntry1Bibl");
  }

  /**
   * Set value for <code>EKYPXFR.P1PARM.VersieEntry1Bibl</code>.
   * @param _VersieEntry1Bibl New value.
   */
  public void setVersieEntry1Bibl(String _VersieEntry1Bibl) throws PcmlException {
    pcml.setValue("EKYPXFR.P1PARM.VersieEntry1Bibl", _VersieEntry1Bibl); 
  }
 

  /**
   * Get reference for <code>EKYPXFR.P1PARM.VersieEntry1Locatie</code>.
   * @return Value reference.
   */
  public BigDecimal getVersieEntry1Locatie() throws PcmlException {
    return (BigDecimal)pcml.getValue("EKYPXFR.P1PARM.VersieEntry1Locatie");
  }

  /**
   * Set value for <code>EKYPXFR.P1PARM.VersieEntry1Locatie</code>.
   * @param _VersieEntry1Locatie New value.
   */
  public void setVersieEntry1Locatie(BigDecimal _VersieEntry1Locatie) throws PcmlException {
    pcml.setValue("EKYPXFR.P1PARM.VersieEntry1Locatie", _VersieEntry1Locatie); 
  }
 

  /**
   * Get reference for <code>EKYPXFR.P1PARM.VersieEntry2Bibl</code>.
   * @return Value reference.
   */
  public String getVersieEntry2Bibl() throws PcmlException {
    return (String)pcml.getValue("EKYPXFR.P1PARM.VersieEntry2Bibl");
  }

  /**
   * Set value for <code>EKYPXFR.P1PARM.VersieEntry2Bibl</code>.
   * @param _VersieEntry2Bibl New value.
   */
  public void setVersieEntry2Bibl(String _VersieEntry2Bibl) throws PcmlException {
    pcml.setValue("EKYPXFR.P1PARM.VersieEntry2Bibl", _VersieEntry2Bibl); 
  }
 

  /**
   * Get reference for <code>EKYPXFR.P1PARM.VersieEntry2Locatie</code>.
   * @return Value reference.
   */
  public BigDecimal getVersieEntry2Locatie() throws PcmlException {
    return (BigDecimal)pcml.getValue("EKYPXFR.P1PARM.VersieEntry2Locatie");
  }

  /**
   * Set value for <code>EKYPXFR.P1PARM.VersieEntry2Locatie</code>.
   * @param _VersieEntry2Locatie New value.
   */
  public void setVersieEntry2Locatie(BigDecimal _VersieEntry2Locatie) throws PcmlException {
    pcml.setValue("EKYPXFR.P1PARM.VersieEntry2Locatie", _VersieEntry2Locatie); 
  }
 

  /**
   * Get reference for <code>EKYPXFR.P1PARM.VersieEntry3Bibl</code>.
   * @return Value reference.
   */
  public String getVersieEntry3Bibl() throws PcmlException {
    return (String)pcml.getValue("EKYPXFR.P1PARM.VersieEntry3Bibl");
  }

  /**
   * Set value for <code>EKYPXFR.P1PARM.VersieEntry3Bibl</code>.
   * @param _VersieEntry3Bibl New value.
   */
  public void setVersieEntry3Bibl(String _VersieEntry3Bibl) throws PcmlException {
    pcml.setValue("EKYPXFR.P1PARM.VersieEntry3Bibl", _VersieEntry3Bibl); 
  }
 

  /**
   * Get reference for <code>EKYPXFR.P1PARM.VersieEntry3Locatie</code>.
   * @return Value reference.
   */
  public BigDecimal getVersieEntry3Locatie() throws PcmlException {
    return (BigDecimal)pcml.getValue("EKYPXFR.P1PARM.VersieEntry3Locatie");
  }

  /**
   * Set value for <code>EKYPXFR.P1PARM.VersieEntry3Locatie</code>.
   * @param _VersieEntry3Locatie New value.
   */
  public void setVersieEntry3Locatie(BigDecimal _VersieEntry3Locatie) throws PcmlException {
    pcml.setValue("EKYPXFR.P1PARM.VersieEntry3Locatie", _VersieEntry3Locatie); 
  }
 

  /**
   * Get reference for <code>EKYPXFR.P1PARM.VersieEntry4Bibl</code>.
   * @return Value reference.
   */
  public String getVersieEntry4Bibl() throws PcmlException {
    return (String)pcml.getValue("EKYPXFR.P1PARM.VersieEntry4Bibl");
  }

  /**
   * Set value for <code>EKYPXFR.P1PARM.VersieEntry4Bibl</code>.
   * @param _VersieEntry4Bibl New value.
   */
  public void setVersieEntry4Bibl(String _VersieEntry4Bibl) throws PcmlException {
    pcml.setValue("EKYPXFR.P1PARM.VersieEntry4Bibl", _VersieEntry4Bibl); 
  }
 

  /**
   * Get reference for <code>EKYPXFR.P1PARM.VersieEntry4Locatie</code>.
   * @return Value reference.
   */
  public BigDecimal getVersieEntry4Locatie() throws PcmlException {
    return (BigDecimal)pcml.getValue("EKYPXFR.P1PARM.VersieEntry4Locatie");
  }

  /**
   * Set value for <code>EKYPXFR.P1PARM.VersieEntry4Locatie</code>.
   * @param _VersieEntry4Locatie New value.
   */
  public void setVersieEntry4Locatie(BigDecimal _VersieEntry4Locatie) throws PcmlException {
    pcml.setValue("EKYPXFR.P1PARM.VersieEntry4Locatie", _VersieEntry4Locatie); 
  }
 

  /**
   * Get reference for <code>EKYPXFR.P1PARM.VersieEntry5Bibl</code>.
   * @return Value reference.
   */
  public String getVersieEntry5Bibl() throws PcmlException {
    return (String)pcml.getValue("EKYPXFR.P1PARM.VersieEntry5Bibl");
  }

  /**
   * Set value for <code>EKYPXFR.P1PARM.VersieEntry5Bibl</code>.
   * @param _VersieEntry5Bibl New value.
   */
  public void setVersieEntry5Bibl(String _VersieEntry5Bibl) throws PcmlException {
    pcml.setValue("EKYPXFR.P1PARM.VersieEntry5Bibl", _VersieEntry5Bibl); 
  }
 

  /**
   * Get reference for <code>EKYPXFR.P1PARM.VersieEntry5Locatie</code>.
   * @return Value reference.
   */
  public BigDecimal getVersieEntry5Locatie() throws PcmlException {
    return (BigDecimal)pcml.getValue("EKYPXFR.P1PARM.VersieEntry5Locatie");
  }

  /**
   * Set value for <code>EKYPXFR.P1PARM.VersieEntry5Locatie</code>.
   * @param _VersieEntry5Locatie New value.
   */
  public void setVersieEntry5Locatie(BigDecimal _VersieEntry5Locatie) throws PcmlException {
    pcml.setValue("EKYPXFR.P1PARM.VersieEntry5Locatie", _VersieEntry5Locatie); 
  }
 

  /**
   * Get reference for <code>EKYPXFR.P1PARM.VersieReleasenummer</code>.
   * @return Value reference.
   */
  public String getVersieReleasenummer() throws PcmlException {
    return (String)pcml.getValue("EKYPXFR.P1PARM.VersieReleasenummer");
  }

  /**
   * Set value for <code>EKYPXFR.P1PARM.VersieReleasenummer</code>.
   * @param _VersieReleasenummer New value.
   */
  public void setVersieReleasenummer(String _VersieReleasenummer) throws PcmlException {
    pcml.setValue("EKYPXFR.P1PARM.VersieReleasenummer", _VersieReleasenummer); 
  }
 

  /**
   * Get reference for <code>EKYPXFR.P1PARM.VersieDatumBijgewerkt</code>.
   * @return Value reference.
   */
  public BigDecimal getVersieDatumBijgewerkt() throws PcmlException {
    // This field is read as a BigDecimal rather than a string. Any conversion to a date is left to
    // the caller.
    return (BigDecimal)pcml.getValue("EKYPXFR.P1PARM.VersieDatumBijgewerkt");
  }

  /**
   * Set value for <code>EKYPXFR.P1PARM.VersieDatumBijgewerkt</code>.
   * @param _VersieDatumBijgewerkt New value.
   */
  public void setVersieDatumBijgewerkt(BigDecimal _VersieDatumBijgewerkt) throws PcmlException {
    pcml.setValue("EKYPXFR.P1PARM.VersieDatumBijgewerkt", _VersieDatumBijgewerkt); 
  }
 

  /**
   * Constructor.
   * @param asCon an initialized instance of the AS/400.
   */
  public EkypxfrAdapter(AS400 asCon) 
  throws PcmlException {
    // The connection is handed to PcmlAdapter. This class only supplies names and field values.
    super(asCon);
  }

  /**
   * Initialize parm values.
   */
  protected void initialize() throws PcmlException {
    // All twenty fields get a starting value of the type their getter casts to. Strings start as
    // "", numbers as new BigDecimal(0), which is zero with scale 0. A field left out here is not
    // given a value by this class.
    setReturnCode("");
    setVersieIndicatie("");
    setVersieProgrammaBibl("");
    // The Locatie fields are set to zero rather than null, so each getter returns a BigDecimal
    // once this has run.
    setVersieProgrammaLocatie(new BigDecimal(0));
    setVersieAlgBestBibl("");
    setVersieAlgBestLocatie(new BigDecimal(0));
    setVersieRuntimeBibl("");
    setVersieRuntimeLocatie(new BigDecimal(0));
    setVersieEntry1Bibl("");
    setVersieEntry1Locatie(new BigDecimal(0));
    setVersieEntry2Bibl("");
    setVersieEntry2Locatie(new BigDecimal(0));
    setVersieEntry3Bibl("");
    setVersieEntry3Locatie(new BigDecimal(0));
    setVersieEntry4Bibl("");
    setVersieEntry4Locatie(new BigDecimal(0));
    setVersieEntry5Bibl("");
    setVersieEntry5Locatie(new BigDecimal(0));
    setVersieReleasenummer("");
    // VersieDatumBijgewerkt starts at zero like the Locatie fields.
    setVersieDatumBijgewerkt(new BigDecimal(0));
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
    // Every value path in this class begins with this same name. Renaming the program means
    // updating the paths as well.
    return PGMNAME;
  }
}
