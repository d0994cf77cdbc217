/*
 * Wraps the parameters of one host program call for Java callers. Each accessor pair reads or
 * writes a single element in the inherited pcml object, addressed by a dotted path that starts
 * with PGMNAME and, for grouped elements, continues through P1PARM or P4PARM before the field
 * name. Getters cast the stored object to String or java.math.BigDecimal, so each accessor's Java
 * type has to match how its element is held. initialize() writes an empty string or a zero into
 * every element that has an accessor, in accessor order. getPcmlName() and getPgmName() pass the
 * two constants to the PcmlAdapter base class through overrides, and the constructor only forwards
 * the AS400 connection to it.
 */
package nl.quarara.api.fms;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.PcmlAdapter;

/**
 * The class holds no state of its own: every accessor goes through the pcml field inherited from
 * PcmlAdapter. Values set on one instance therefore stay in that object until they are overwritten
 * or initialize() runs again. Two instances do not share element values unless the base class
 * shares the pcml object between them.
 */
@SuppressWarnings( { "unused" })
public class Ek87xfrAdapter extends PcmlAdapter {
    // Returned by getPcmlName() so the base class can tell which document description this adapter
    // works against. The dotted form is a resource path, not a Java class, so changing it only
    // changes which description the base class is pointed at.
    static final String PCMLNAME = "nl.quarara.api.fms.pcml.ek87xfr";
    // Serves two jobs. getPgmName() returns it, and every accessor uses it as the first segment of
    // its element path. For example, getP1AACD() reads "EK87XFR.P1PARM.P1AACD". If this constant
    // stops matching the program node name inside the document, every getter and setter addresses
    // a path the document does not have.
    static final String PGMNAME  = "EK87XFR";

    // Does nothing beyond handing the connection to PcmlAdapter, so any setup of the pcml object,
    // including whether initialize() runs, depends on the base constructor. The declared
    // PcmlException can only come from that super call, since this body adds no statements.
    public Ek87xfrAdapter(AS400 asCon) throws PcmlException {
        super(asCon);
    }

    // P0RTN sits directly under the program node, with no P1PARM or P4PARM segment, so its path is
    // "EK87XFR.P0RTN". The cast to String throws ClassCastException if the document holds a
    // different type for this element. A null result passes through the cast unchanged.
    public String getP0RTN() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P0RTN");
    }

    // Writes straight into the inherited pcml object without any length or content check. Whatever
    // the document allows for this element is the only limit, and a rejected value surfaces as the
    // PcmlException that setValue throws.
    public void setP0RTN(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P0RTN", value);
    }

    // The first of the P1PARM group. Every accessor from here to the P1ABTM pair inserts
    // ".P1PARM." between the program name and the field name, so these elements are all members of
    // one structure in the document.
    public String getP1AACD() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1AACD");
    }

    // Like every setter in this class, this only stores the value in the pcml object. When, or
    // whether, it is sent to the host depends on code outside this class.
    public void setP1AACD(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1AACD", value);
    }

    public String getP1TRST() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1TRST");
    }

    public void setP1TRST(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1TRST", value);
    }

    // The first numeric accessor. The getter casts to java.math.BigDecimal, so the element must be
    // held as a decimal value. Reading it through a String-typed accessor, or the reverse, would
    // fail with ClassCastException rather than converting.
    public java.math.BigDecimal getP1M2NB() throws PcmlException {
        return (java.math.BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1M2NB");
    }

    // Takes a BigDecimal as it is; this class does no rounding or rescaling. initialize() sets
    // this element to new BigDecimal(0), which is zero with scale 0.
    public void setP1M2NB(java.math.BigDecimal value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1M2NB", value);
    }

    public String getP1TSST() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1TSST");
    }

    public void setP1TSST(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1TSST", value);
    }

    public String getP1TTST() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1TTST");
    }

    public void setP1TTST(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1TTST", value);
    }

    public String getP1TUST() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1TUST");
    }

    public void setP1TUST(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1TUST", value);
    }

    // The String-typed P1 accessors, this one among them, all follow the same pattern. A new
    // P1PARM field needs both a getter and setter using the exact same path string and a matching
    // line in initialize(), or it will keep whatever value the document starts with.
    public String getP1L0NA() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1L0NA");
    }

    public void setP1L0NA(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1L0NA", value);
    }

    public String getP1KJTX() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1KJTX");
    }

    public void setP1KJTX(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1KJTX", value);
    }

    public String getP1WZCD() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1WZCD");
    }

    public void setP1WZCD(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1WZCD", value);
    }

    public String getP1IMTX() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1IMTX");
    }

    public void setP1IMTX(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1IMTX", value);
    }

    public String getP1JQNA() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1JQNA");
    }

    public void setP1JQNA(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1JQNA", value);
    }

    public String getP1JRNA() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1JRNA");
    }

    public void setP1JRNA(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1JRNA", value);
    }

    public String getP1INTX() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1INTX");
    }

    public void setP1INTX(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1INTX", value);
    }

    public String getP1IOTX() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1IOTX");
    }

    public void setP1IOTX(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1IOTX", value);
    }

    public String getP1IPTX() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1IPTX");
    }

    public void setP1IPTX(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1IPTX", value);
    }

    public String getP1JNTX() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1JNTX");
    }

    public void setP1JNTX(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1JNTX", value);
    }

    public String getP1JOTX() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1JOTX");
    }

    public void setP1JOTX(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1JOTX", value);
    }

    public String getP1AKST() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1AKST");
    }

    public void setP1AKST(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1AKST", value);
    }

    public String getP1ISST() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1ISST");
    }

    public void setP1ISST(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1ISST", value);
    }

    // P1KENB and the P1KFNB pair just below it are consecutive decimal elements. Each has its own
    // path, so setting one never changes the other.
    public java.math.BigDecimal getP1KENB() throws PcmlException {
        return (java.math.BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1KENB");
    }

    public void setP1KENB(java.math.BigDecimal value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1KENB", value);
    }

    public java.math.BigDecimal getP1KFNB() throws PcmlException {
        return (java.math.BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1KFNB");
    }

    public void setP1KFNB(java.math.BigDecimal value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1KFNB", value);
    }

    // P1BDVA begins a run of decimal elements that alternate with String ones in the P1PARM group.
    // The Java type follows each element, not a naming pattern.
    public java.math.BigDecimal getP1BDVA() throws PcmlException {
        return (java.math.BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1BDVA");
    }

    public void setP1BDVA(java.math.BigDecimal value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1BDVA", value);
    }

    public String getP1LXST() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1LXST");
    }

    public void setP1LXST(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1LXST", value);
    }

    public String getP1ITST() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1ITST");
    }

    public void setP1ITST(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1ITST", value);
    }

    public String getP1JSNA() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1JSNA");
    }

    public void setP1JSNA(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1JSNA", value);
    }

    public String getP1MFST() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1MFST");
    }

    public void setP1MFST(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1MFST", value);
    }

    public String getP1MGST() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1MGST");
    }

    public void setP1MGST(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1MGST", value);
    }

    // P1B9VA starts five decimal elements in a row, P1B9VA, P1CAVA, P1CBVA, P1CCVA and P1F6VA.
    // initialize() zeroes each of them with a new BigDecimal(0).
    public java.math.BigDecimal getP1B9VA() throws PcmlException {
        return (java.math.BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1B9VA");
    }

    public void setP1B9VA(java.math.BigDecimal value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1B9VA", value);
    }

    public java.math.BigDecimal getP1CAVA() throws PcmlException {
        return (java.math.BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1CAVA");
    }

    public void setP1CAVA(java.math.BigDecimal value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1CAVA", value);
    }

    public java.math.BigDecimal getP1CBVA() throws PcmlException {
        return (java.math.BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1CBVA");
    }

    public void setP1CBVA(java.math.BigDecimal value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1CBVA", value);
    }

    public java.math.BigDecimal getP1CCVA() throws PcmlException {
        return (java.math.BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1CCVA");
    }

    public void setP1CCVA(java.math.BigDecimal value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1CCVA", value);
    }

    public java.math.BigDecimal getP1F6VA() throws PcmlException {
        return (java.math.BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1F6VA");
    }

    public void setP1F6VA(java.math.BigDecimal value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1F6VA", value);
    }

    // The path is spelled out in full in both the getter and the setter. A typo in only one of
    // them would make reads and writes go to different elements, or make one of them throw
    // PcmlException for an unknown name.
    public String getP1E3CE() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1E3CE");
    }

    public void setP1E3CE(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1E3CE", value);
    }

    public String getP1MPSS() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1MPSS");
    }

    public void setP1MPSS(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1MPSS", value);
    }

    public java.math.BigDecimal getP1UKNB() throws PcmlException {
        return (java.math.BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1UKNB");
    }

    public void setP1UKNB(java.math.BigDecimal value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1UKNB", value);
    }

    // P1A0NO and the P1A1NO pair below are decimal even though nearby elements are text. The
    // declared type here decides what the cast in the getter expects.
    public java.math.BigDecimal getP1A0NO() throws PcmlException {
        return (java.math.BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1A0NO");
    }

    public void setP1A0NO(java.math.BigDecimal value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1A0NO", value);
    }

    public java.math.BigDecimal getP1A1NO() throws PcmlException {
        return (java.math.BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1A1NO");
    }

    public void setP1A1NO(java.math.BigDecimal value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1A1NO", value);
    }

    public String getP1URST() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1URST");
    }

    public void setP1URST(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1URST", value);
    }

    public String getP1USST() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1USST");
    }

    public void setP1USST(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1USST", value);
    }

    public String getP1UTST() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1UTST");
    }

    public void setP1UTST(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1UTST", value);
    }

    public String getP1UUST() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1UUST");
    }

    public void setP1UUST(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1UUST", value);
    }

    public String getP1UVST() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1UVST");
    }

    public void setP1UVST(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1UVST", value);
    }

    public String getP1DSCD() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1DSCD");
    }

    public void setP1DSCD(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1DSCD", value);
    }

    public String getP1A4NA() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1A4NA");
    }

    public void setP1A4NA(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1A4NA", value);
    }

    public java.math.BigDecimal getP1EUNB() throws PcmlException {
        return (java.math.BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1EUNB");
    }

    public void setP1EUNB(java.math.BigDecimal value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1EUNB", value);
    }

    public String getP1HJCD() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1HJCD");
    }

    public void setP1HJCD(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1HJCD", value);
    }

    public String getP1DPNA() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1DPNA");
    }

    public void setP1DPNA(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1DPNA", value);
    }

    public java.math.BigDecimal getP1EONB() throws PcmlException {
        return (java.math.BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1EONB");
    }

    public void setP1EONB(java.math.BigDecimal value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1EONB", value);
    }

    public String getP1BQTX() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1BQTX");
    }

    public void setP1BQTX(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1BQTX", value);
    }

    public String getP1HKCD() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1HKCD");
    }

    public void setP1HKCD(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1HKCD", value);
    }

    public String getP1DQNA() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1DQNA");
    }

    public void setP1DQNA(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1DQNA", value);
    }

    public String getP1BRTX() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1BRTX");
    }

    public void setP1BRTX(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1BRTX", value);
    }

    public String getP1BSTX() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1BSTX");
    }

    public void setP1BSTX(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1BSTX", value);
    }

    public String getP1BTTX() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1BTTX");
    }

    public void setP1BTTX(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1BTTX", value);
    }

    public String getP1BUTX() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1BUTX");
    }

    public void setP1BUTX(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1BUTX", value);
    }

    public String getP1HLCD() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1HLCD");
    }

    public void setP1HLCD(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1HLCD", value);
    }

    public String getP1DMNA() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1DMNA");
    }

    public void setP1DMNA(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1DMNA", value);
    }

    public String getP1DNNA() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1DNNA");
    }

    public void setP1DNNA(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1DNNA", value);
    }

    public String getP1DONA() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1DONA");
    }

    public void setP1DONA(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1DONA", value);
    }

    public String getP1BPTX() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1BPTX");
    }

    public void setP1BPTX(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1BPTX", value);
    }

    // P1V5NO is the only decimal element between P1EONB and P1TZNO. The String accessors around it
    // cast to String and would not accept this element's value.
    public java.math.BigDecimal getP1V5NO() throws PcmlException {
        return (java.math.BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1V5NO");
    }

    public void setP1V5NO(java.math.BigDecimal value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1V5NO", value);
    }

    public String getP1B1CD() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1B1CD");
    }

    public void setP1B1CD(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1B1CD", value);
    }

    public String getP1L1NA() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1L1NA");
    }

    public void setP1L1NA(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1L1NA", value);
    }

    public String getP1ZCCD() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1ZCCD");
    }

    public void setP1ZCCD(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1ZCCD", value);
    }

    public String getP1LXNA() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1LXNA");
    }

    public void setP1LXNA(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1LXNA", value);
    }

    public String getP1DQCD() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1DQCD");
    }

    public void setP1DQCD(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1DQCD", value);
    }

    public String getP1A2NA() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1A2NA");
    }

    public void setP1A2NA(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1A2NA", value);
    }

    public String getP1WUCD() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1WUCD");
    }

    public void setP1WUCD(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1WUCD", value);
    }

    public String getP1B2CD() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1B2CD");
    }

    public void setP1B2CD(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1B2CD", value);
    }

    public String getP1L2NA() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1L2NA");
    }

    public void setP1L2NA(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1L2NA", value);
    }

    public String getP1Z2CD() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1Z2CD");
    }

    public void setP1Z2CD(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1Z2CD", value);
    }

    public String getP1LYNA() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1LYNA");
    }

    public void setP1LYNA(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1LYNA", value);
    }

    public String getP1B3CD() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1B3CD");
    }

    public void setP1B3CD(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1B3CD", value);
    }

    public String getP1L3NA() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1L3NA");
    }

    public void setP1L3NA(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1L3NA", value);
    }

    public String getP1KKTX() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1KKTX");
    }

    public void setP1KKTX(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1KKTX", value);
    }

    // Same path scheme as every other P1 element. The field name after ".P1PARM." is taken as it
    // stands, so it must match the document's element name character for character.
    public String getP1X9CD() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1X9CD");
    }

    public void setP1X9CD(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1X9CD", value);
    }

    public String getP1KRNA() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1KRNA");
    }

    public void setP1KRNA(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1KRNA", value);
    }

    public String getP1XGST() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1XGST");
    }

    public void setP1XGST(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1XGST", value);
    }

    public String getP1ZDCD() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1ZDCD");
    }

    public void setP1ZDCD(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1ZDCD", value);
    }

    public String getP1KITX() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1KITX");
    }

    public void setP1KITX(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1KITX", value);
    }

    public String getP1LZNA() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1LZNA");
    }

    public void setP1LZNA(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1LZNA", value);
    }

    public String getP1ABCD() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1ABCD");
    }

    public void setP1ABCD(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1ABCD", value);
    }

    public String getP1AHCD() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1AHCD");
    }

    public void setP1AHCD(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1AHCD", value);
    }

    public String getP1FZCE() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1FZCE");
    }

    public void setP1FZCE(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1FZCE", value);
    }

    public String getP1LVTK() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1LVTK");
    }

    public void setP1LVTK(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1LVTK", value);
    }

    public String getP1LWTK() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1LWTK");
    }

    public void setP1LWTK(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1LWTK", value);
    }

    public String getP1U4TK() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1U4TK");
    }

    public void setP1U4TK(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1U4TK", value);
    }

    // P1TZNO is decimal, while the P1URTS to P1UPTS accessors that follow are all String-typed.
    public java.math.BigDecimal getP1TZNO() throws PcmlException {
        return (java.math.BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1TZNO");
    }

    public void setP1TZNO(java.math.BigDecimal value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1TZNO", value);
    }

    public String getP1URTS() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1URTS");
    }

    public void setP1URTS(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1URTS", value);
    }

    public String getP1UNTS() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1UNTS");
    }

    public void setP1UNTS(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1UNTS", value);
    }

    public String getP1UOTS() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1UOTS");
    }

    public void setP1UOTS(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1UOTS", value);
    }

    public String getP1UPTS() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1UPTS");
    }

    public void setP1UPTS(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1UPTS", value);
    }

    public String getP1HTTT() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1HTTT");
    }

    public void setP1HTTT(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1HTTT", value);
    }

    public String getP1HUTT() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1HUTT");
    }

    public void setP1HUTT(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1HUTT", value);
    }

    public String getP1HVTT() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1HVTT");
    }

    public void setP1HVTT(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1HVTT", value);
    }

    public String getP1HWTT() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1HWTT");
    }

    public void setP1HWTT(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1HWTT", value);
    }

    public String getP1ACVN() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1ACVN");
    }

    public void setP1ACVN(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1ACVN", value);
    }

    public String getP1ADVN() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1ADVN");
    }

    public void setP1ADVN(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1ADVN", value);
    }

    // P1ACDT and P1ABTM, the last two P1PARM elements, are both decimal. initialize() zeroes both.
    public java.math.BigDecimal getP1ACDT() throws PcmlException {
        return (java.math.BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1ACDT");
    }

    public void setP1ACDT(java.math.BigDecimal value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1ACDT", value);
    }

    public java.math.BigDecimal getP1ABTM() throws PcmlException {
        return (java.math.BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1ABTM");
    }

    public void setP1ABTM(java.math.BigDecimal value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1ABTM", value);
    }

    // WP0001 and WP0002 are top-level elements like P0RTN: their paths have no structure segment,
    // for example "EK87XFR.WP0001".
    public String getWP0001() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".WP0001");
    }

    public void setWP0001(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".WP0001", value);
    }

    public String getWP0002() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".WP0002");
    }

    public void setWP0002(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".WP0002", value);
    }

    // Takes the element name "_unnamed_1" as written in the document, so the path is
    // "EK87XFR.P4PARM._unnamed_1". The Java method name follows it directly. Renaming the method
    // is harmless, but changing the string breaks the lookup.
    public String get_unnamed_1() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P4PARM._unnamed_1");
    }

    public void set_unnamed_1(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P4PARM._unnamed_1", value);
    }

    // The P4PARM group starts here. Its paths follow the same pattern as P1PARM, with ".P4PARM."
    // as the middle segment, and it runs through the P4LMTM pair.
    public String getP4IHCI() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P4PARM.P4IHCI");
    }

    public void setP4IHCI(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P4PARM.P4IHCI", value);
    }

    public String getP4R8TT() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P4PARM.P4R8TT");
    }

    public void setP4R8TT(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P4PARM.P4R8TT", value);
    }

    public String getP4R9TT() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P4PARM.P4R9TT");
    }

    public void setP4R9TT(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P4PARM.P4R9TT", value);
    }

    public String getP4SATT() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P4PARM.P4SATT");
    }

    public void setP4SATT(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P4PARM.P4SATT", value);
    }

    public String getP4SBTT() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P4PARM.P4SBTT");
    }

    public void setP4SBTT(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P4PARM.P4SBTT", value);
    }

    public String getP4SCTT() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P4PARM.P4SCTT");
    }

    public void setP4SCTT(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P4PARM.P4SCTT", value);
    }

    // P4GCTM is the only decimal element in P4PARM. Its neighbours P4GDTM and P4LMTM are
    // String-typed.
    public java.math.BigDecimal getP4GCTM() throws PcmlException {
        return (java.math.BigDecimal) pcml.getValue(PGMNAME + ".P4PARM.P4GCTM");
    }

    public void setP4GCTM(java.math.BigDecimal value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P4PARM.P4GCTM", value);
    }

    // Despite sitting next to the decimal P4GCTM, this element is handled as a String. Passing it
    // a BigDecimal will not compile, and its getter casts to String.
    public String getP4GDTM() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P4PARM.P4GDTM");
    }

    public void setP4GDTM(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P4PARM.P4GDTM", value);
    }

    public String getP4QJCI() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P4PARM.P4QJCI");
    }

    public void setP4QJCI(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P4PARM.P4QJCI", value);
    }

    // The last element accessor before the lifecycle overrides. Its default is set by the final
    // line of initialize().
    public String getP4LMTM() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P4PARM.P4LMTM");
    }

    public void setP4LMTM(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P4PARM.P4LMTM", value);
    }

    // Overrides the base-class hook that puts the document into a known starting state. It makes
    // exactly one setter call per accessor pair, in the same order the accessors are declared, so
    // nothing from an earlier use of this pcml object survives a call. If any setter throws, the
    // exception propagates at once, and elements earlier in the list keep their new defaults while
    // later ones keep their old values.
    @Override
    protected void initialize() throws PcmlException {
        // String elements are reset to the empty string rather than null, so a getter called right
        // after initialize() returns "" for them.
        setP0RTN("");
        setP1AACD("");
        setP1TRST("");
        // Decimal elements get a fresh new BigDecimal(0) at each call site instead of a shared
        // constant. The value is zero with scale 0, so getP1M2NB() right after initialize()
        // returns a BigDecimal that equals BigDecimal.ZERO.
        setP1M2NB(new java.math.BigDecimal(0));
        setP1TSST("");
        setP1TTST("");
        setP1TUST("");
        setP1L0NA("");
        setP1KJTX("");
        setP1WZCD("");
        setP1IMTX("");
        setP1JQNA("");
        setP1JRNA("");
        setP1INTX("");
        setP1IOTX("");
        setP1IPTX("");
        setP1JNTX("");
        setP1JOTX("");
        setP1AKST("");
        setP1ISST("");
        setP1KENB(new java.math.BigDecimal(0));
        setP1KFNB(new java.math.BigDecimal(0));
        setP1BDVA(new java.math.BigDecimal(0));
        setP1LXST("");
        setP1ITST("");
        setP1JSNA("");
        setP1MFST("");
        setP1MGST("");
        setP1B9VA(new java.math.BigDecimal(0));
        setP1CAVA(new java.math.BigDecimal(0));
        setP1CBVA(new java.math.BigDecimal(0));
        setP1CCVA(new java.math.BigDecimal(0));
        setP1F6VA(new java.math.BigDecimal(0));
        setP1E3CE("");
        setP1MPSS("");
        setP1UKNB(new java.math.BigDecimal(0));
        setP1A0NO(new java.math.BigDecimal(0));
        setP1A1NO(new java.math.BigDecimal(0));
        setP1URST("");
        setP1USST("");
        setP1UTST("");
        setP1UUST("");
        setP1UVST("");
        setP1DSCD("");
        setP1A4NA("");
        setP1EUNB(new java.math.BigDecimal(0));
        setP1HJCD("");
        setP1DPNA("");
        setP1EONB(new java.math.BigDecimal(0));
        setP1BQTX("");
        setP1HKCD("");
        setP1DQNA("");
        setP1BRTX("");
        setP1BSTX("");
        setP1BTTX("");
        setP1BUTX("");
        setP1HLCD("");
        setP1DMNA("");
        setP1DNNA("");
        setP1DONA("");
        setP1BPTX("");
        setP1V5NO(new java.math.BigDecimal(0));
        setP1B1CD("");
        setP1L1NA("");
        setP1ZCCD("");
        setP1LXNA("");
        setP1DQCD("");
        setP1A2NA("");
        setP1WUCD("");
        setP1B2CD("");
        setP1L2NA("");
        setP1Z2CD("");
        setP1LYNA("");
        setP1B3CD("");
        setP1L3NA("");
        setP1KKTX("");
        setP1X9CD("");
        setP1KRNA("");
        setP1XGST("");
        setP1ZDCD("");
        setP1KITX("");
        setP1LZNA("");
        setP1ABCD("");
        setP1AHCD("");
        setP1FZCE("");
        setP1LVTK("");
        setP1LWTK("");
        setP1U4TK("");
        setP1TZNO(new java.math.BigDecimal(0));
        setP1URTS("");
        setP1UNTS("");
        setP1UOTS("");
        setP1UPTS("");
        setP1HTTT("");
        setP1HUTT("");
        setP1HVTT("");
        setP1HWTT("");
        setP1ACVN("");
        setP1ADVN("");
        setP1ACDT(new java.math.BigDecimal(0));
        setP1ABTM(new java.math.BigDecimal(0));
        // The top-level WP elements are reset between the P1PARM block and the P4PARM block, in
        // the same position as their accessors in the class.
        setWP0001("");
        setWP0002("");
        // Resets the P4PARM element named "_unnamed_1" the same way as the named ones. Skipping it
        // would leave that element at whatever value the document held before.
        set_unnamed_1("");
        setP4IHCI("");
        setP4R8TT("");
        setP4R9TT("");
        setP4SATT("");
        setP4SBTT("");
        setP4SCTT("");
        // The only decimal reset in the P4PARM block. A field added to the P4 structure needs its
        // own line here with a value of the matching Java type.
        setP4GCTM(new java.math.BigDecimal(0));
        setP4GDTM("");
        setP4QJCI("");
        setP4LMTM("");
    }

    // Returns PCMLNAME unchanged. Because this class defines the value as a constant, every
    // instance reports the same document name to the base class.
    @Override
    protected String getPcmlName() {
        return PCMLNAME;
    }

    // Returns the same constant that prefixes every element path in this class. The base class's
    // program name and this class's element addresses therefore stay consistent as long as only
    // PGMNAME is changed.
    @Override
    protected String getPgmName() {
        return PGMNAME;
    }
}
