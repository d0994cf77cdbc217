package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.XmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

/**
 * Typed accessors for the two call parameters of program DCALE0, read and written through the pcml
 * document inherited from PcmlAdapter. Parameter 1 is the structure DSPAR0, reached by paths
 * DCALE0.DSPAR0.*. Parameter 2 is the structure FAEPE0, reached by paths DCALE0.FAEPE0.*. The
 * class has no fields of its own, only static name constants. Every accessor is one line: a path
 * literal plus a cast or a typed argument. Adding, renaming or retyping a field in the PCML source
 * therefore means editing the path string, the Java type and the matching default in initialize
 * together. The compiler checks none of the three against the PCML.
 */
public class Dcale0Adapter extends PcmlAdapter {

    /**
     * Constructor
     *
     * @param as400Con connection to IBM i
     * @throws PcmlException pcml exception
     */
    public Dcale0Adapter(AS400 as400Con) throws PcmlException {
        // All connection handling is left to PcmlAdapter. This constructor adds no state and makes
        // no calls of its own. The connection given here is the only one the adapter sees.
        super(as400Con);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 1 data item HP0STK
     * @throws PcmlException pcml expcetion
     */
    public String getHP0STK()
            throws PcmlException {
        // The path is an ordinary string, so a typo or a renamed PCML element compiles cleanly and
        // fails only at run time, inside the PCML document. The cast to String holds only while
        // HP0STK is declared as character data. If it were redeclared as numeric, this line would
        // throw ClassCastException, not the declared PcmlException, and callers that catch only
        // PcmlException would miss it.
        return (String) pcml.getValue("DCALE0.DSPAR0.HP0STK");
    }

    /**
     * Sets the value of the data item
     *
     * @param _HP0STK the CALL parameter 1 data item HP0STK
     * @throws PcmlException pcml expcetion
     */
    public void setHP0STK(String _HP0STK)
            throws PcmlException {
        // This method does no checking of its own. Whether the string fits the declared length or
        // encoding is decided by the PCML document, which reports a problem as PcmlException. The
        // value only changes the document's copy of the field; nothing here contacts the system.
        pcml.setValue("DCALE0.DSPAR0.HP0STK", _HP0STK);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 1 data item HP0BDR
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getHP0BDR()
            throws PcmlException {
        // HP0BDR is the first numeric field of parameter 1. The BigDecimal cast must agree with a
        // numeric PCML declaration, and the setter below must keep taking BigDecimal so that what
        // is written can be read back with this cast. Changing the Java type here without changing
        // the PCML gives a ClassCastException at run time.
        return (BigDecimal) pcml.getValue("DCALE0.DSPAR0.HP0BDR");
    }

    /**
     * Sets the value of the data item
     *
     * @param _HP0BDR the CALL parameter 1 data item HP0BDR
     * @throws PcmlException pcml expcetion
     */
    public void setHP0BDR(BigDecimal _HP0BDR)
            throws PcmlException {
        // The argument is passed to the document as it stands. A value with more digits or decimal
        // places than the PCML declaration allows is for the document to reject or convert; this
        // method does not round or scale it.
        pcml.setValue("DCALE0.DSPAR0.HP0BDR", _HP0BDR);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 1 data item HP0VST
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getHP0VST()
            throws PcmlException {
        // HP0VST is numeric like HP0BDR, and initialize resets both to zero. Any other default has
        // to be set in initialize and in no other place, since these accessors carry none.
        return (BigDecimal) pcml.getValue("DCALE0.DSPAR0.HP0VST");
    }

    /**
     * Sets the value of the data item
     *
     * @param _HP0VST the CALL parameter 1 data item HP0VST
     * @throws PcmlException pcml expcetion
     */
    public void setHP0VST(BigDecimal _HP0VST)
            throws PcmlException {
        pcml.setValue("DCALE0.DSPAR0.HP0VST", _HP0VST);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 1 data item HP0FBD
     * @throws PcmlException pcml expcetion
     */
    public String getHP0FBD()
            throws PcmlException {
        // HP0FBD is read as String even though HP0BDR, one field earlier, is a BigDecimal. Fields
        // in this structure do not share types because their names look alike; each accessor's
        // type is fixed by its own PCML declaration.
        return (String) pcml.getValue("DCALE0.DSPAR0.HP0FBD");
    }

    /**
     * Sets the value of the data item
     *
     * @param _HP0FBD the CALL parameter 1 data item HP0FBD
     * @throws PcmlException pcml expcetion
     */
    public void setHP0FBD(String _HP0FBD)
            throws PcmlException {
        // The setter accepts any String, including the empty string that initialize writes. An
        // empty value is passed on to the document unchanged; padding to the field length is not
        // done here.
        pcml.setValue("DCALE0.DSPAR0.HP0FBD", _HP0FBD);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 1 data item HP0FVS
     * @throws PcmlException pcml expcetion
     */
    public String getHP0FVS()
            throws PcmlException {
        // HP0FVS pairs in name with HP0VST but is character data here, so callers comparing the
        // two must convert explicitly.
        return (String) pcml.getValue("DCALE0.DSPAR0.HP0FVS");
    }

    /**
     * Sets the value of the data item
     *
     * @param _HP0FVS the CALL parameter 1 data item HP0FVS
     * @throws PcmlException pcml expcetion
     */
    public void setHP0FVS(String _HP0FVS)
            throws PcmlException {
        pcml.setValue("DCALE0.DSPAR0.HP0FVS", _HP0FVS);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 1 data item HP0BJR
     * @throws PcmlException pcml expcetion
     */
    public String getHP0BJR()
            throws PcmlException {
        // HP0BJR is character data. Code that needs a number from it has to parse the returned
        // String itself, because no numeric accessor exists for this path.
        return (String) pcml.getValue("DCALE0.DSPAR0.HP0BJR");
    }

    /**
     * Sets the value of the data item
     *
     * @param _HP0BJR the CALL parameter 1 data item HP0BJR
     * @throws PcmlException pcml expcetion
     */
    public void setHP0BJR(String _HP0BJR)
            throws PcmlException {
        pcml.setValue("DCALE0.DSPAR0.HP0BJR", _HP0BJR);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 1 data item HP0DCD
     * @throws PcmlException pcml expcetion
     */
    public String getHP0DCD()
            throws PcmlException {
        // HP0DCD is a String in parameter 1, while E0KDCD in parameter 2 is a BigDecimal. Moving a
        // value between them needs an explicit conversion in the caller.
        return (String) pcml.getValue("DCALE0.DSPAR0.HP0DCD");
    }

    /**
     * Sets the value of the data item
     *
     * @param _HP0DCD the CALL parameter 1 data item HP0DCD
     * @throws PcmlException pcml expcetion
     */
    public void setHP0DCD(String _HP0DCD)
            throws PcmlException {
        pcml.setValue("DCALE0.DSPAR0.HP0DCD", _HP0DCD);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 1 data item HP0NR
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getHP0NR()
            throws PcmlException {
        // HP0NR is numeric here, and so is E0NR in parameter 2, so a value can pass between
        // getHP0NR and setE0NR without conversion as long as both PCML declarations stay numeric.
        return (BigDecimal) pcml.getValue("DCALE0.DSPAR0.HP0NR");
    }

    /**
     * Sets the value of the data item
     *
     * @param _HP0NR the CALL parameter 1 data item HP0NR
     * @throws PcmlException pcml expcetion
     */
    public void setHP0NR(BigDecimal _HP0NR)
            throws PcmlException {
        // A BigDecimal is required, so a caller holding an int or a String must wrap or parse it
        // first. initialize uses new BigDecimal(0) for the same reason.
        pcml.setValue("DCALE0.DSPAR0.HP0NR", _HP0NR);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 1 data item HP0BVN
     * @throws PcmlException pcml expcetion
     */
    public String getHP0BVN()
            throws PcmlException {
        // HP0BVN and HP0BVN2 are separate elements with separate paths. Writing one never changes
        // the other.
        return (String) pcml.getValue("DCALE0.DSPAR0.HP0BVN");
    }

    /**
     * Sets the value of the data item
     *
     * @param _HP0BVN the CALL parameter 1 data item HP0BVN
     * @throws PcmlException pcml expcetion
     */
    public void setHP0BVN(String _HP0BVN)
            throws PcmlException {
        pcml.setValue("DCALE0.DSPAR0.HP0BVN", _HP0BVN);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 1 data item HP0BVN2
     * @throws PcmlException pcml expcetion
     */
    public String getHP0BVN2()
            throws PcmlException {
        // The trailing 2 is part of the element name in the path. It must match the PCML exactly,
        // just as for HP0BVN.
        return (String) pcml.getValue("DCALE0.DSPAR0.HP0BVN2");
    }

    /**
     * Sets the value of the data item
     *
     * @param _HP0BVN2 the CALL parameter 1 data item HP0BVN2
     * @throws PcmlException pcml expcetion
     */
    public void setHP0BVN2(String _HP0BVN2)
            throws PcmlException {
        pcml.setValue("DCALE0.DSPAR0.HP0BVN2", _HP0BVN2);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 1 data item _unnamed_1
     * @throws PcmlException pcml expcetion
     */
    public String get_unnamed_1()
            throws PcmlException {
        // The path segment _unnamed_1, leading underscore included, is the element name the PCML
        // document must contain. The Java method name can change freely, but this string cannot
        // unless the PCML changes with it.
        return (String) pcml.getValue("DCALE0.DSPAR0._unnamed_1");
    }

    /**
     * Sets the value of the data item
     *
     * @param __unnamed_1 the CALL parameter 1 data item _unnamed_1
     * @throws PcmlException pcml expcetion
     */
    public void set_unnamed_1(String __unnamed_1)
            throws PcmlException {
        // The parameter name has two leading underscores only because the setters prefix the field
        // name with one. The path string below is what counts, and it has a single underscore.
        pcml.setValue("DCALE0.DSPAR0._unnamed_1", __unnamed_1);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 1 data item HP0D1
     * @throws PcmlException pcml expcetion
     */
    public String getHP0D1()
            throws PcmlException {
        // HP0D1 to HP0D4 are four distinct character fields with their own paths. Nothing here
        // treats them as an array, so a fifth entry would need its own accessor pair and its own
        // line in initialize.
        return (String) pcml.getValue("DCALE0.DSPAR0.HP0D1");
    }

    /**
     * Sets the value of the data item
     *
     * @param _HP0D1 the CALL parameter 1 data item HP0D1
     * @throws PcmlException pcml expcetion
     */
    public void setHP0D1(String _HP0D1)
            throws PcmlException {
        pcml.setValue("DCALE0.DSPAR0.HP0D1", _HP0D1);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 1 data item HP0D2
     * @throws PcmlException pcml expcetion
     */
    public String getHP0D2()
            throws PcmlException {
        // HP0D2 follows the HP0D1 pattern exactly. Only the path suffix differs.
        return (String) pcml.getValue("DCALE0.DSPAR0.HP0D2");
    }

    /**
     * Sets the value of the data item
     *
     * @param _HP0D2 the CALL parameter 1 data item HP0D2
     * @throws PcmlException pcml expcetion
     */
    public void setHP0D2(String _HP0D2)
            throws PcmlException {
        pcml.setValue("DCALE0.DSPAR0.HP0D2", _HP0D2);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 1 data item HP0D3
     * @throws PcmlException pcml expcetion
     */
    public String getHP0D3()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.DSPAR0.HP0D3");
    }

    /**
     * Sets the value of the data item
     *
     * @param _HP0D3 the CALL parameter 1 data item HP0D3
     * @throws PcmlException pcml expcetion
     */
    public void setHP0D3(String _HP0D3)
            throws PcmlException {
        pcml.setValue("DCALE0.DSPAR0.HP0D3", _HP0D3);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 1 data item HP0D4
     * @throws PcmlException pcml expcetion
     */
    public String getHP0D4()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.DSPAR0.HP0D4");
    }

    /**
     * Sets the value of the data item
     *
     * @param _HP0D4 the CALL parameter 1 data item HP0D4
     * @throws PcmlException pcml expcetion
     */
    public void setHP0D4(String _HP0D4)
            throws PcmlException {
        pcml.setValue("DCALE0.DSPAR0.HP0D4", _HP0D4);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 1 data item HP0CDB
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getHP0CDB()
            throws PcmlException {
        // HP0CDB begins a run of five numeric fields: HP0CDB, HP0CDV, HP0CFB, HP0CFV and HP0CFJ.
        // All five are BigDecimal, and all five are reset to zero in initialize.
        return (BigDecimal) pcml.getValue("DCALE0.DSPAR0.HP0CDB");
    }

    /**
     * Sets the value of the data item
     *
     * @param _HP0CDB the CALL parameter 1 data item HP0CDB
     * @throws PcmlException pcml expcetion
     */
    public void setHP0CDB(BigDecimal _HP0CDB)
            throws PcmlException {
        pcml.setValue("DCALE0.DSPAR0.HP0CDB", _HP0CDB);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 1 data item HP0CDV
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getHP0CDV()
            throws PcmlException {
        return (BigDecimal) pcml.getValue("DCALE0.DSPAR0.HP0CDV");
    }

    /**
     * Sets the value of the data item
     *
     * @param _HP0CDV the CALL parameter 1 data item HP0CDV
     * @throws PcmlException pcml expcetion
     */
    public void setHP0CDV(BigDecimal _HP0CDV)
            throws PcmlException {
        pcml.setValue("DCALE0.DSPAR0.HP0CDV", _HP0CDV);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 1 data item HP0CFB
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getHP0CFB()
            throws PcmlException {
        return (BigDecimal) pcml.getValue("DCALE0.DSPAR0.HP0CFB");
    }

    /**
     * Sets the value of the data item
     *
     * @param _HP0CFB the CALL parameter 1 data item HP0CFB
     * @throws PcmlException pcml expcetion
     */
    public void setHP0CFB(BigDecimal _HP0CFB)
            throws PcmlException {
        pcml.setValue("DCALE0.DSPAR0.HP0CFB", _HP0CFB);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 1 data item HP0CFV
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getHP0CFV()
            throws PcmlException {
        // HP0CFV is numeric, while HP0FVS earlier in the same structure is a String. The letters
        // alone do not decide the type.
        return (BigDecimal) pcml.getValue("DCALE0.DSPAR0.HP0CFV");
    }

    /**
     * Sets the value of the data item
     *
     * @param _HP0CFV the CALL parameter 1 data item HP0CFV
     * @throws PcmlException pcml expcetion
     */
    public void setHP0CFV(BigDecimal _HP0CFV)
            throws PcmlException {
        pcml.setValue("DCALE0.DSPAR0.HP0CFV", _HP0CFV);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 1 data item HP0CFJ
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getHP0CFJ()
            throws PcmlException {
        // HP0CFJ is the last numeric field of parameter 1. From here until the end of DSPAR0 only
        // character data follows.
        return (BigDecimal) pcml.getValue("DCALE0.DSPAR0.HP0CFJ");
    }

    /**
     * Sets the value of the data item
     *
     * @param _HP0CFJ the CALL parameter 1 data item HP0CFJ
     * @throws PcmlException pcml expcetion
     */
    public void setHP0CFJ(BigDecimal _HP0CFJ)
            throws PcmlException {
        pcml.setValue("DCALE0.DSPAR0.HP0CFJ", _HP0CFJ);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 1 data item HP0RTC
     * @throws PcmlException pcml expcetion
     */
    public String getHP0RTC()
            throws PcmlException {
        // HP0RTC is the last element of parameter 1 handled in this class, and its setter is the
        // last DSPAR0 call in initialize. A new DSPAR0 field added after it needs its own
        // accessors and an initialize line in the same place.
        return (String) pcml.getValue("DCALE0.DSPAR0.HP0RTC");
    }

    /**
     * Sets the value of the data item
     *
     * @param _HP0RTC the CALL parameter 1 data item HP0RTC
     * @throws PcmlException pcml expcetion
     */
    public void setHP0RTC(String _HP0RTC)
            throws PcmlException {
        pcml.setValue("DCALE0.DSPAR0.HP0RTC", _HP0RTC);
    }

    /**
     * Returns the raw bytes of the data structure
     *
     * @return the CALL parameter 2 data structure FAEPE0
     * @throws PcmlException pcml expcetion
     */
    public byte[] getFAEPE0()
            throws PcmlException {
        // This reads the whole second parameter under one path, without the field segment, and
        // expects a byte[]. The cast holds only if the PCML document yields raw bytes for
        // DCALE0.FAEPE0. The per-field E0 getters below read the same parameter by named field
        // instead.
        return (byte[]) pcml.getValue("DCALE0.FAEPE0");
    }

    /**
     * Sets the values of the record format FAEPE0 from raw bytes
     *
     * @param _FAEPE0 the record bytes of format FAEPE0
     * @throws XmlException xml exception
     */
    public void setValues(byte[] _FAEPE0)
            throws XmlException {
        // Unlike every other setter, this one writes to rfml, the record-format document, under
        // the format name FAEPE0. It throws XmlException rather than PcmlException. It does not
        // call pcml.setValue, so the E0 getters, which read pcml, are not changed by it in this
        // class.
        rfml.setValues(FORMAT, _FAEPE0);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0RSRT
     * @throws PcmlException pcml expcetion
     */
    public String getE0RSRT()
            throws PcmlException {
        // E0RSRT is the first named field of parameter 2. Every E0 path starts with DCALE0.FAEPE0,
        // so renaming the structure in the PCML means changing every one of those literals.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0RSRT");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0RSRT the CALL parameter 2 data item E0RSRT
     * @throws PcmlException pcml expcetion
     */
    public void setE0RSRT(String _E0RSRT)
            throws PcmlException {
        // Writes go only to the named field in the pcml document. Nothing here touches the
        // record-format document that setValues fills.
        pcml.setValue("DCALE0.FAEPE0.E0RSRT", _E0RSRT);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0STA
     * @throws PcmlException pcml expcetion
     */
    public String getE0STA()
            throws PcmlException {
        // E0STA is character data, like E0RSRT. The decimal fields of this structure begin at
        // E0BDR.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0STA");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0STA the CALL parameter 2 data item E0STA
     * @throws PcmlException pcml expcetion
     */
    public void setE0STA(String _E0STA)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0STA", _E0STA);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0BDR
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0BDR()
            throws PcmlException {
        // E0BDR is numeric, as is HP0BDR in parameter 1. Both return BigDecimal, so one can be
        // passed to the other's setter directly while the PCML keeps them numeric.
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0BDR");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0BDR the CALL parameter 2 data item E0BDR
     * @throws PcmlException pcml expcetion
     */
    public void setE0BDR(BigDecimal _E0BDR)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0BDR", _E0BDR);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0VST
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0VST()
            throws PcmlException {
        // E0VST is numeric here, as is HP0VST in parameter 1.
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0VST");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0VST the CALL parameter 2 data item E0VST
     * @throws PcmlException pcml expcetion
     */
    public void setE0VST(BigDecimal _E0VST)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0VST", _E0VST);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0FBDR
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0FBDR()
            throws PcmlException {
        // E0FBDR is numeric, while HP0FBD in parameter 1 is a String. The two structures do not
        // mirror each other's types.
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0FBDR");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0FBDR the CALL parameter 2 data item E0FBDR
     * @throws PcmlException pcml expcetion
     */
    public void setE0FBDR(BigDecimal _E0FBDR)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0FBDR", _E0FBDR);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0FVST
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0FVST()
            throws PcmlException {
        // E0FVST is a BigDecimal, while HP0FVS in parameter 1 is a String. Copying between them
        // needs conversion.
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0FVST");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0FVST the CALL parameter 2 data item E0FVST
     * @throws PcmlException pcml expcetion
     */
    public void setE0FVST(BigDecimal _E0FVST)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0FVST", _E0FVST);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0FBJR
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0FBJR()
            throws PcmlException {
        // E0FBJR is numeric, while HP0BJR in parameter 1 is character data.
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0FBJR");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0FBJR the CALL parameter 2 data item E0FBJR
     * @throws PcmlException pcml expcetion
     */
    public void setE0FBJR(BigDecimal _E0FBJR)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0FBJR", _E0FBJR);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KDCD
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0KDCD()
            throws PcmlException {
        // E0KDCD is a BigDecimal, while the similarly named HP0DCD in parameter 1 is a String.
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0KDCD");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KDCD the CALL parameter 2 data item E0KDCD
     * @throws PcmlException pcml expcetion
     */
    public void setE0KDCD(BigDecimal _E0KDCD)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KDCD", _E0KDCD);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0NR
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0NR()
            throws PcmlException {
        // E0NR is numeric, matching HP0NR in parameter 1.
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0NR");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0NR the CALL parameter 2 data item E0NR
     * @throws PcmlException pcml expcetion
     */
    public void setE0NR(BigDecimal _E0NR)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0NR", _E0NR);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0ZK1
     * @throws PcmlException pcml expcetion
     */
    public String getE0ZK1()
            throws PcmlException {
        // E0ZK1 to E0ZK4 are four separate character fields, each with its own path and its own
        // line in initialize.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0ZK1");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0ZK1 the CALL parameter 2 data item E0ZK1
     * @throws PcmlException pcml expcetion
     */
    public void setE0ZK1(String _E0ZK1)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0ZK1", _E0ZK1);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0ZK2
     * @throws PcmlException pcml expcetion
     */
    public String getE0ZK2()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0ZK2");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0ZK2 the CALL parameter 2 data item E0ZK2
     * @throws PcmlException pcml expcetion
     */
    public void setE0ZK2(String _E0ZK2)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0ZK2", _E0ZK2);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0ZK3
     * @throws PcmlException pcml expcetion
     */
    public String getE0ZK3()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0ZK3");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0ZK3 the CALL parameter 2 data item E0ZK3
     * @throws PcmlException pcml expcetion
     */
    public void setE0ZK3(String _E0ZK3)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0ZK3", _E0ZK3);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0ZK4
     * @throws PcmlException pcml expcetion
     */
    public String getE0ZK4()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0ZK4");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0ZK4 the CALL parameter 2 data item E0ZK4
     * @throws PcmlException pcml expcetion
     */
    public void setE0ZK4(String _E0ZK4)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0ZK4", _E0ZK4);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0ADR1
     * @throws PcmlException pcml expcetion
     */
    public String getE0ADR1()
            throws PcmlException {
        // E0ADR1 to E0ADR5 are five independent character fields. Nothing here joins or splits
        // them; each keeps whatever value its own setter gave it.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0ADR1");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0ADR1 the CALL parameter 2 data item E0ADR1
     * @throws PcmlException pcml expcetion
     */
    public void setE0ADR1(String _E0ADR1)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0ADR1", _E0ADR1);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0ADR2
     * @throws PcmlException pcml expcetion
     */
    public String getE0ADR2()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0ADR2");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0ADR2 the CALL parameter 2 data item E0ADR2
     * @throws PcmlException pcml expcetion
     */
    public void setE0ADR2(String _E0ADR2)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0ADR2", _E0ADR2);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0ADR3
     * @throws PcmlException pcml expcetion
     */
    public String getE0ADR3()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0ADR3");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0ADR3 the CALL parameter 2 data item E0ADR3
     * @throws PcmlException pcml expcetion
     */
    public void setE0ADR3(String _E0ADR3)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0ADR3", _E0ADR3);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0ADR4
     * @throws PcmlException pcml expcetion
     */
    public String getE0ADR4()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0ADR4");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0ADR4 the CALL parameter 2 data item E0ADR4
     * @throws PcmlException pcml expcetion
     */
    public void setE0ADR4(String _E0ADR4)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0ADR4", _E0ADR4);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0ADR5
     * @throws PcmlException pcml expcetion
     */
    public String getE0ADR5()
            throws PcmlException {
        // E0ADR5 is the last of the five; there is no E0ADR6 path in this class.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0ADR5");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0ADR5 the CALL parameter 2 data item E0ADR5
     * @throws PcmlException pcml expcetion
     */
    public void setE0ADR5(String _E0ADR5)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0ADR5", _E0ADR5);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0PSTK
     * @throws PcmlException pcml expcetion
     */
    public String getE0PSTK()
            throws PcmlException {
        // E0PSTK is character data, like HP0STK in parameter 1, and both are set to "" in
        // initialize.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0PSTK");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0PSTK the CALL parameter 2 data item E0PSTK
     * @throws PcmlException pcml expcetion
     */
    public void setE0PSTK(String _E0PSTK)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0PSTK", _E0PSTK);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0RWPL
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0RWPL()
            throws PcmlException {
        // E0RWPL and E0PSPK are numeric, placed between the character fields E0PSTK and E0TELF.
        // Callers must not assume a run of neighbouring fields shares a type.
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0RWPL");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0RWPL the CALL parameter 2 data item E0RWPL
     * @throws PcmlException pcml expcetion
     */
    public void setE0RWPL(BigDecimal _E0RWPL)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0RWPL", _E0RWPL);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0PSPK
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0PSPK()
            throws PcmlException {
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0PSPK");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0PSPK the CALL parameter 2 data item E0PSPK
     * @throws PcmlException pcml expcetion
     */
    public void setE0PSPK(BigDecimal _E0PSPK)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0PSPK", _E0PSPK);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0TELF
     * @throws PcmlException pcml expcetion
     */
    public String getE0TELF()
            throws PcmlException {
        // E0TELF is a String. Any format the value should follow is not checked in this class.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0TELF");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0TELF the CALL parameter 2 data item E0TELF
     * @throws PcmlException pcml expcetion
     */
    public void setE0TELF(String _E0TELF)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0TELF", _E0TELF);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0SELK
     * @throws PcmlException pcml expcetion
     */
    public String getE0SELK()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0SELK");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0SELK the CALL parameter 2 data item E0SELK
     * @throws PcmlException pcml expcetion
     */
    public void setE0SELK(String _E0SELK)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0SELK", _E0SELK);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KRDL
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0KRDL()
            throws PcmlException {
        // E0KRDL and E0KRTM are numeric. E0CKTM, which follows, is character data despite the
        // similar ending.
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0KRDL");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KRDL the CALL parameter 2 data item E0KRDL
     * @throws PcmlException pcml expcetion
     */
    public void setE0KRDL(BigDecimal _E0KRDL)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KRDL", _E0KRDL);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KRTM
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0KRTM()
            throws PcmlException {
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0KRTM");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KRTM the CALL parameter 2 data item E0KRTM
     * @throws PcmlException pcml expcetion
     */
    public void setE0KRTM(BigDecimal _E0KRTM)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KRTM", _E0KRTM);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0CKTM
     * @throws PcmlException pcml expcetion
     */
    public String getE0CKTM()
            throws PcmlException {
        // E0CKTM is a String, while E0KRTM just before it is a BigDecimal.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0CKTM");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0CKTM the CALL parameter 2 data item E0CKTM
     * @throws PcmlException pcml expcetion
     */
    public void setE0CKTM(String _E0CKTM)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0CKTM", _E0CKTM);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0CARD
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0CARD()
            throws PcmlException {
        // E0CARD is numeric.
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0CARD");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0CARD the CALL parameter 2 data item E0CARD
     * @throws PcmlException pcml expcetion
     */
    public void setE0CARD(BigDecimal _E0CARD)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0CARD", _E0CARD);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0VRZ
     * @throws PcmlException pcml expcetion
     */
    public String getE0VRZ()
            throws PcmlException {
        // E0VRZ is a String, while E0VRZN further on is a BigDecimal. They are different elements
        // with different types.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0VRZ");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0VRZ the CALL parameter 2 data item E0VRZ
     * @throws PcmlException pcml expcetion
     */
    public void setE0VRZ(String _E0VRZ)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0VRZ", _E0VRZ);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0TKDA
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0TKDA()
            throws PcmlException {
        // E0TKDA, E0TKDR, E0TKWI and E0TKCH are four numeric fields in a row. Later TK-prefixed
        // fields, such as E0TKRC and E0TKDO, are Strings.
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0TKDA");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0TKDA the CALL parameter 2 data item E0TKDA
     * @throws PcmlException pcml expcetion
     */
    public void setE0TKDA(BigDecimal _E0TKDA)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0TKDA", _E0TKDA);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0TKDR
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0TKDR()
            throws PcmlException {
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0TKDR");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0TKDR the CALL parameter 2 data item E0TKDR
     * @throws PcmlException pcml expcetion
     */
    public void setE0TKDR(BigDecimal _E0TKDR)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0TKDR", _E0TKDR);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0TKWI
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0TKWI()
            throws PcmlException {
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0TKWI");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0TKWI the CALL parameter 2 data item E0TKWI
     * @throws PcmlException pcml expcetion
     */
    public void setE0TKWI(BigDecimal _E0TKWI)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0TKWI", _E0TKWI);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0TKCH
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0TKCH()
            throws PcmlException {
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0TKCH");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0TKCH the CALL parameter 2 data item E0TKCH
     * @throws PcmlException pcml expcetion
     */
    public void setE0TKCH(BigDecimal _E0TKCH)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0TKCH", _E0TKCH);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0TAAL
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0TAAL()
            throws PcmlException {
        // E0TAAL is numeric.
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0TAAL");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0TAAL the CALL parameter 2 data item E0TAAL
     * @throws PcmlException pcml expcetion
     */
    public void setE0TAAL(BigDecimal _E0TAAL)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0TAAL", _E0TAAL);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0VALK
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0VALK()
            throws PcmlException {
        // E0VALK is numeric.
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0VALK");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0VALK the CALL parameter 2 data item E0VALK
     * @throws PcmlException pcml expcetion
     */
    public void setE0VALK(BigDecimal _E0VALK)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0VALK", _E0VALK);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0VRZN
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0VRZN()
            throws PcmlException {
        // E0VRZN is a BigDecimal, unlike E0VRZ.
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0VRZN");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0VRZN the CALL parameter 2 data item E0VRZN
     * @throws PcmlException pcml expcetion
     */
    public void setE0VRZN(BigDecimal _E0VRZN)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0VRZN", _E0VRZN);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0RLNR
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0RLNR()
            throws PcmlException {
        // E0RLNR is numeric.
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0RLNR");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0RLNR the CALL parameter 2 data item E0RLNR
     * @throws PcmlException pcml expcetion
     */
    public void setE0RLNR(BigDecimal _E0RLNR)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0RLNR", _E0RLNR);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0OAAN
     * @throws PcmlException pcml expcetion
     */
    public String getE0OAAN()
            throws PcmlException {
        // E0OAAN is character data between the numeric fields E0RLNR and E0PGRK.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0OAAN");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0OAAN the CALL parameter 2 data item E0OAAN
     * @throws PcmlException pcml expcetion
     */
    public void setE0OAAN(String _E0OAAN)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0OAAN", _E0OAAN);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0PGRK
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0PGRK()
            throws PcmlException {
        // E0PGRK is numeric, while E0KGRK later in the structure is a String.
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0PGRK");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0PGRK the CALL parameter 2 data item E0PGRK
     * @throws PcmlException pcml expcetion
     */
    public void setE0PGRK(BigDecimal _E0PGRK)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0PGRK", _E0PGRK);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0EFIS
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0EFIS()
            throws PcmlException {
        // E0EFIS and E0EVER are numeric.
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0EFIS");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0EFIS the CALL parameter 2 data item E0EFIS
     * @throws PcmlException pcml expcetion
     */
    public void setE0EFIS(BigDecimal _E0EFIS)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0EFIS", _E0EFIS);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0EVER
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0EVER()
            throws PcmlException {
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0EVER");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0EVER the CALL parameter 2 data item E0EVER
     * @throws PcmlException pcml expcetion
     */
    public void setE0EVER(BigDecimal _E0EVER)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0EVER", _E0EVER);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KRTC
     * @throws PcmlException pcml expcetion
     */
    public String getE0KRTC()
            throws PcmlException {
        // E0KRTC is character data.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0KRTC");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KRTC the CALL parameter 2 data item E0KRTC
     * @throws PcmlException pcml expcetion
     */
    public void setE0KRTC(String _E0KRTC)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KRTC", _E0KRTC);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0LANR
     * @throws PcmlException pcml expcetion
     */
    public String getE0LANR()
            throws PcmlException {
        // E0LANR and E0HANR are Strings.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0LANR");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0LANR the CALL parameter 2 data item E0LANR
     * @throws PcmlException pcml expcetion
     */
    public void setE0LANR(String _E0LANR)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0LANR", _E0LANR);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0HANR
     * @throws PcmlException pcml expcetion
     */
    public String getE0HANR()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0HANR");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0HANR the CALL parameter 2 data item E0HANR
     * @throws PcmlException pcml expcetion
     */
    public void setE0HANR(String _E0HANR)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0HANR", _E0HANR);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0BIDA
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0BIDA()
            throws PcmlException {
        // E0BIDA is numeric.
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0BIDA");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0BIDA the CALL parameter 2 data item E0BIDA
     * @throws PcmlException pcml expcetion
     */
    public void setE0BIDA(BigDecimal _E0BIDA)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0BIDA", _E0BIDA);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0CRNV
     * @throws PcmlException pcml expcetion
     */
    public String getE0CRNV()
            throws PcmlException {
        // E0CRNV is character data.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0CRNV");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0CRNV the CALL parameter 2 data item E0CRNV
     * @throws PcmlException pcml expcetion
     */
    public void setE0CRNV(String _E0CRNV)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0CRNV", _E0CRNV);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0TFAX
     * @throws PcmlException pcml expcetion
     */
    public String getE0TFAX()
            throws PcmlException {
        // E0TFAX is a String, with no format check here.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0TFAX");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0TFAX the CALL parameter 2 data item E0TFAX
     * @throws PcmlException pcml expcetion
     */
    public void setE0TFAX(String _E0TFAX)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0TFAX", _E0TFAX);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0AKRT
     * @throws PcmlException pcml expcetion
     */
    public String getE0AKRT()
            throws PcmlException {
        // E0AKRT is character data. E0AKRX, later in the structure, is a separate element.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0AKRT");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0AKRT the CALL parameter 2 data item E0AKRT
     * @throws PcmlException pcml expcetion
     */
    public void setE0AKRT(String _E0AKRT)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0AKRT", _E0AKRT);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0LAN1
     * @throws PcmlException pcml expcetion
     */
    public String getE0LAN1()
            throws PcmlException {
        // E0LAN1, E0LAN3 and E0LAN4 have accessors. No accessor pair uses an E0LAN2 path.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0LAN1");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0LAN1 the CALL parameter 2 data item E0LAN1
     * @throws PcmlException pcml expcetion
     */
    public void setE0LAN1(String _E0LAN1)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0LAN1", _E0LAN1);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0OBNR
     * @throws PcmlException pcml expcetion
     */
    public String getE0OBNR()
            throws PcmlException {
        // E0OBNR and E0OBPL are Strings.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0OBNR");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0OBNR the CALL parameter 2 data item E0OBNR
     * @throws PcmlException pcml expcetion
     */
    public void setE0OBNR(String _E0OBNR)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0OBNR", _E0OBNR);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0OBPL
     * @throws PcmlException pcml expcetion
     */
    public String getE0OBPL()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0OBPL");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0OBPL the CALL parameter 2 data item E0OBPL
     * @throws PcmlException pcml expcetion
     */
    public void setE0OBPL(String _E0OBPL)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0OBPL", _E0OBPL);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0EANC
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0EANC()
            throws PcmlException {
        // E0EANC is numeric, although it is surrounded by character fields.
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0EANC");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0EANC the CALL parameter 2 data item E0EANC
     * @throws PcmlException pcml expcetion
     */
    public void setE0EANC(BigDecimal _E0EANC)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0EANC", _E0EANC);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KAB1
     * @throws PcmlException pcml expcetion
     */
    public String getE0KAB1()
            throws PcmlException {
        // E0KAB1 is a String. The other accessor pair of this kind is E0KAB3, further on.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0KAB1");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KAB1 the CALL parameter 2 data item E0KAB1
     * @throws PcmlException pcml expcetion
     */
    public void setE0KAB1(String _E0KAB1)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KAB1", _E0KAB1);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0SNR
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0SNR()
            throws PcmlException {
        // E0SNR and E0NSG are numeric.
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0SNR");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0SNR the CALL parameter 2 data item E0SNR
     * @throws PcmlException pcml expcetion
     */
    public void setE0SNR(BigDecimal _E0SNR)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0SNR", _E0SNR);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0NSG
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0NSG()
            throws PcmlException {
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0NSG");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0NSG the CALL parameter 2 data item E0NSG
     * @throws PcmlException pcml expcetion
     */
    public void setE0NSG(BigDecimal _E0NSG)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0NSG", _E0NSG);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KHIS
     * @throws PcmlException pcml expcetion
     */
    public String getE0KHIS()
            throws PcmlException {
        // E0KHIS is character data. E0RHIS, further on, is a separate element.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0KHIS");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KHIS the CALL parameter 2 data item E0KHIS
     * @throws PcmlException pcml expcetion
     */
    public void setE0KHIS(String _E0KHIS)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KHIS", _E0KHIS);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KA
     * @throws PcmlException pcml expcetion
     */
    public String getE0KA()
            throws PcmlException {
        // E0KA is character data.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0KA");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KA the CALL parameter 2 data item E0KA
     * @throws PcmlException pcml expcetion
     */
    public void setE0KA(String _E0KA)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KA", _E0KA);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0OMS2
     * @throws PcmlException pcml expcetion
     */
    public String getE0OMS2()
            throws PcmlException {
        // E0OMS2 is a String. E0OMS3 and E0OMSL, further on, are separate elements.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0OMS2");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0OMS2 the CALL parameter 2 data item E0OMS2
     * @throws PcmlException pcml expcetion
     */
    public void setE0OMS2(String _E0OMS2)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0OMS2", _E0OMS2);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0VNR1
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0VNR1()
            throws PcmlException {
        // E0VNR1 to E0VNR5 are five numeric fields, each set to zero in initialize.
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0VNR1");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0VNR1 the CALL parameter 2 data item E0VNR1
     * @throws PcmlException pcml expcetion
     */
    public void setE0VNR1(BigDecimal _E0VNR1)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0VNR1", _E0VNR1);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0VNR2
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0VNR2()
            throws PcmlException {
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0VNR2");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0VNR2 the CALL parameter 2 data item E0VNR2
     * @throws PcmlException pcml expcetion
     */
    public void setE0VNR2(BigDecimal _E0VNR2)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0VNR2", _E0VNR2);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0VNR3
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0VNR3()
            throws PcmlException {
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0VNR3");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0VNR3 the CALL parameter 2 data item E0VNR3
     * @throws PcmlException pcml expcetion
     */
    public void setE0VNR3(BigDecimal _E0VNR3)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0VNR3", _E0VNR3);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0VNR4
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0VNR4()
            throws PcmlException {
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0VNR4");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0VNR4 the CALL parameter 2 data item E0VNR4
     * @throws PcmlException pcml expcetion
     */
    public void setE0VNR4(BigDecimal _E0VNR4)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0VNR4", _E0VNR4);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0VNR5
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0VNR5()
            throws PcmlException {
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0VNR5");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0VNR5 the CALL parameter 2 data item E0VNR5
     * @throws PcmlException pcml expcetion
     */
    public void setE0VNR5(BigDecimal _E0VNR5)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0VNR5", _E0VNR5);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0DTN
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0DTN()
            throws PcmlException {
        // E0DTN is numeric.
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0DTN");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0DTN the CALL parameter 2 data item E0DTN
     * @throws PcmlException pcml expcetion
     */
    public void setE0DTN(BigDecimal _E0DTN)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0DTN", _E0DTN);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KVW
     * @throws PcmlException pcml expcetion
     */
    public String getE0KVW()
            throws PcmlException {
        // E0KVW is character data.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0KVW");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KVW the CALL parameter 2 data item E0KVW
     * @throws PcmlException pcml expcetion
     */
    public void setE0KVW(String _E0KVW)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KVW", _E0KVW);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KKPG
     * @throws PcmlException pcml expcetion
     */
    public String getE0KKPG()
            throws PcmlException {
        // E0KKPG, E0KKDG and E0KVPG are Strings.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0KKPG");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KKPG the CALL parameter 2 data item E0KKPG
     * @throws PcmlException pcml expcetion
     */
    public void setE0KKPG(String _E0KKPG)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KKPG", _E0KKPG);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KKDG
     * @throws PcmlException pcml expcetion
     */
    public String getE0KKDG()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0KKDG");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KKDG the CALL parameter 2 data item E0KKDG
     * @throws PcmlException pcml expcetion
     */
    public void setE0KKDG(String _E0KKDG)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KKDG", _E0KKDG);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KVPG
     * @throws PcmlException pcml expcetion
     */
    public String getE0KVPG()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0KVPG");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KVPG the CALL parameter 2 data item E0KVPG
     * @throws PcmlException pcml expcetion
     */
    public void setE0KVPG(String _E0KVPG)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KVPG", _E0KVPG);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KVNR
     * @throws PcmlException pcml expcetion
     */
    public String getE0KVNR()
            throws PcmlException {
        // E0KVNR, E0KDNR and E0KBNR are character data, even though E0NR and HP0NR are numeric.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0KVNR");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KVNR the CALL parameter 2 data item E0KVNR
     * @throws PcmlException pcml expcetion
     */
    public void setE0KVNR(String _E0KVNR)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KVNR", _E0KVNR);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KDNR
     * @throws PcmlException pcml expcetion
     */
    public String getE0KDNR()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0KDNR");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KDNR the CALL parameter 2 data item E0KDNR
     * @throws PcmlException pcml expcetion
     */
    public void setE0KDNR(String _E0KDNR)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KDNR", _E0KDNR);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KBNR
     * @throws PcmlException pcml expcetion
     */
    public String getE0KBNR()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0KBNR");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KBNR the CALL parameter 2 data item E0KBNR
     * @throws PcmlException pcml expcetion
     */
    public void setE0KBNR(String _E0KBNR)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KBNR", _E0KBNR);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KDMS
     * @throws PcmlException pcml expcetion
     */
    public String getE0KDMS()
            throws PcmlException {
        // E0KDMS is a String.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0KDMS");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KDMS the CALL parameter 2 data item E0KDMS
     * @throws PcmlException pcml expcetion
     */
    public void setE0KDMS(String _E0KDMS)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KDMS", _E0KDMS);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0ZOEK
     * @throws PcmlException pcml expcetion
     */
    public String getE0ZOEK()
            throws PcmlException {
        // E0ZOEK is character data.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0ZOEK");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0ZOEK the CALL parameter 2 data item E0ZOEK
     * @throws PcmlException pcml expcetion
     */
    public void setE0ZOEK(String _E0ZOEK)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0ZOEK", _E0ZOEK);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KOW1
     * @throws PcmlException pcml expcetion
     */
    public String getE0KOW1()
            throws PcmlException {
        // E0KOW1 to E0KOW5, E0KOB1 to E0KOB5 and E0KOV1 to E0KOV5 are fifteen separate String
        // fields, grouped five by five. Each group has its own paths and its own lines in
        // initialize.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0KOW1");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KOW1 the CALL parameter 2 data item E0KOW1
     * @throws PcmlException pcml expcetion
     */
    public void setE0KOW1(String _E0KOW1)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KOW1", _E0KOW1);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KOW2
     * @throws PcmlException pcml expcetion
     */
    public String getE0KOW2()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0KOW2");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KOW2 the CALL parameter 2 data item E0KOW2
     * @throws PcmlException pcml expcetion
     */
    public void setE0KOW2(String _E0KOW2)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KOW2", _E0KOW2);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KOW3
     * @throws PcmlException pcml expcetion
     */
    public String getE0KOW3()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0KOW3");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KOW3 the CALL parameter 2 data item E0KOW3
     * @throws PcmlException pcml expcetion
     */
    public void setE0KOW3(String _E0KOW3)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KOW3", _E0KOW3);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KOW4
     * @throws PcmlException pcml expcetion
     */
    public String getE0KOW4()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0KOW4");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KOW4 the CALL parameter 2 data item E0KOW4
     * @throws PcmlException pcml expcetion
     */
    public void setE0KOW4(String _E0KOW4)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KOW4", _E0KOW4);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KOW5
     * @throws PcmlException pcml expcetion
     */
    public String getE0KOW5()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0KOW5");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KOW5 the CALL parameter 2 data item E0KOW5
     * @throws PcmlException pcml expcetion
     */
    public void setE0KOW5(String _E0KOW5)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KOW5", _E0KOW5);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KOB1
     * @throws PcmlException pcml expcetion
     */
    public String getE0KOB1()
            throws PcmlException {
        // E0KOB1 starts the second group of five.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0KOB1");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KOB1 the CALL parameter 2 data item E0KOB1
     * @throws PcmlException pcml expcetion
     */
    public void setE0KOB1(String _E0KOB1)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KOB1", _E0KOB1);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KOB2
     * @throws PcmlException pcml expcetion
     */
    public String getE0KOB2()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0KOB2");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KOB2 the CALL parameter 2 data item E0KOB2
     * @throws PcmlException pcml expcetion
     */
    public void setE0KOB2(String _E0KOB2)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KOB2", _E0KOB2);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KOB3
     * @throws PcmlException pcml expcetion
     */
    public String getE0KOB3()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0KOB3");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KOB3 the CALL parameter 2 data item E0KOB3
     * @throws PcmlException pcml expcetion
     */
    public void setE0KOB3(String _E0KOB3)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KOB3", _E0KOB3);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KOB4
     * @throws PcmlException pcml expcetion
     */
    public String getE0KOB4()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0KOB4");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KOB4 the CALL parameter 2 data item E0KOB4
     * @throws PcmlException pcml expcetion
     */
    public void setE0KOB4(String _E0KOB4)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KOB4", _E0KOB4);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KOB5
     * @throws PcmlException pcml expcetion
     */
    public String getE0KOB5()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0KOB5");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KOB5 the CALL parameter 2 data item E0KOB5
     * @throws PcmlException pcml expcetion
     */
    public void setE0KOB5(String _E0KOB5)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KOB5", _E0KOB5);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KOV1
     * @throws PcmlException pcml expcetion
     */
    public String getE0KOV1()
            throws PcmlException {
        // E0KOV1 starts the third group of five.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0KOV1");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KOV1 the CALL parameter 2 data item E0KOV1
     * @throws PcmlException pcml expcetion
     */
    public void setE0KOV1(String _E0KOV1)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KOV1", _E0KOV1);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KOV2
     * @throws PcmlException pcml expcetion
     */
    public String getE0KOV2()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0KOV2");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KOV2 the CALL parameter 2 data item E0KOV2
     * @throws PcmlException pcml expcetion
     */
    public void setE0KOV2(String _E0KOV2)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KOV2", _E0KOV2);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KOV3
     * @throws PcmlException pcml expcetion
     */
    public String getE0KOV3()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0KOV3");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KOV3 the CALL parameter 2 data item E0KOV3
     * @throws PcmlException pcml expcetion
     */
    public void setE0KOV3(String _E0KOV3)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KOV3", _E0KOV3);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KOV4
     * @throws PcmlException pcml expcetion
     */
    public String getE0KOV4()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0KOV4");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KOV4 the CALL parameter 2 data item E0KOV4
     * @throws PcmlException pcml expcetion
     */
    public void setE0KOV4(String _E0KOV4)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KOV4", _E0KOV4);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KOV5
     * @throws PcmlException pcml expcetion
     */
    public String getE0KOV5()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0KOV5");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KOV5 the CALL parameter 2 data item E0KOV5
     * @throws PcmlException pcml expcetion
     */
    public void setE0KOV5(String _E0KOV5)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KOV5", _E0KOV5);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0WCHT
     * @throws PcmlException pcml expcetion
     */
    public String getE0WCHT()
            throws PcmlException {
        // E0WCHT is character data.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0WCHT");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0WCHT the CALL parameter 2 data item E0WCHT
     * @throws PcmlException pcml expcetion
     */
    public void setE0WCHT(String _E0WCHT)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0WCHT", _E0WCHT);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0VLGN
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0VLGN()
            throws PcmlException {
        // E0VLGN is numeric. E0VLGN2, near the end of the structure, is a separate numeric
        // element.
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0VLGN");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0VLGN the CALL parameter 2 data item E0VLGN
     * @throws PcmlException pcml expcetion
     */
    public void setE0VLGN(BigDecimal _E0VLGN)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0VLGN", _E0VLGN);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KBPO
     * @throws PcmlException pcml expcetion
     */
    public String getE0KBPO()
            throws PcmlException {
        // E0KBPO and E0RNRA are Strings.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0KBPO");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KBPO the CALL parameter 2 data item E0KBPO
     * @throws PcmlException pcml expcetion
     */
    public void setE0KBPO(String _E0KBPO)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KBPO", _E0KBPO);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0RNRA
     * @throws PcmlException pcml expcetion
     */
    public String getE0RNRA()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0RNRA");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0RNRA the CALL parameter 2 data item E0RNRA
     * @throws PcmlException pcml expcetion
     */
    public void setE0RNRA(String _E0RNRA)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0RNRA", _E0RNRA);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0EXT1
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0EXT1()
            throws PcmlException {
        // E0EXT1 to E0EXT3 are numeric, each reset to zero in initialize.
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0EXT1");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0EXT1 the CALL parameter 2 data item E0EXT1
     * @throws PcmlException pcml expcetion
     */
    public void setE0EXT1(BigDecimal _E0EXT1)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0EXT1", _E0EXT1);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0EXT2
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0EXT2()
            throws PcmlException {
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0EXT2");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0EXT2 the CALL parameter 2 data item E0EXT2
     * @throws PcmlException pcml expcetion
     */
    public void setE0EXT2(BigDecimal _E0EXT2)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0EXT2", _E0EXT2);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0EXT3
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0EXT3()
            throws PcmlException {
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0EXT3");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0EXT3 the CALL parameter 2 data item E0EXT3
     * @throws PcmlException pcml expcetion
     */
    public void setE0EXT3(BigDecimal _E0EXT3)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0EXT3", _E0EXT3);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0LAN3
     * @throws PcmlException pcml expcetion
     */
    public String getE0LAN3()
            throws PcmlException {
        // E0LAN3 is a String.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0LAN3");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0LAN3 the CALL parameter 2 data item E0LAN3
     * @throws PcmlException pcml expcetion
     */
    public void setE0LAN3(String _E0LAN3)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0LAN3", _E0LAN3);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KAB3
     * @throws PcmlException pcml expcetion
     */
    public String getE0KAB3()
            throws PcmlException {
        // E0KAB3 is a String.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0KAB3");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KAB3 the CALL parameter 2 data item E0KAB3
     * @throws PcmlException pcml expcetion
     */
    public void setE0KAB3(String _E0KAB3)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KAB3", _E0KAB3);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0OMS3
     * @throws PcmlException pcml expcetion
     */
    public String getE0OMS3()
            throws PcmlException {
        // E0OMS3 is a String.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0OMS3");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0OMS3 the CALL parameter 2 data item E0OMS3
     * @throws PcmlException pcml expcetion
     */
    public void setE0OMS3(String _E0OMS3)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0OMS3", _E0OMS3);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0NMPL
     * @throws PcmlException pcml expcetion
     */
    public String getE0NMPL()
            throws PcmlException {
        // E0NMPL and E0PLTS are character data.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0NMPL");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0NMPL the CALL parameter 2 data item E0NMPL
     * @throws PcmlException pcml expcetion
     */
    public void setE0NMPL(String _E0NMPL)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0NMPL", _E0NMPL);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0PLTS
     * @throws PcmlException pcml expcetion
     */
    public String getE0PLTS()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0PLTS");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0PLTS the CALL parameter 2 data item E0PLTS
     * @throws PcmlException pcml expcetion
     */
    public void setE0PLTS(String _E0PLTS)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0PLTS", _E0PLTS);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KGRK
     * @throws PcmlException pcml expcetion
     */
    public String getE0KGRK()
            throws PcmlException {
        // E0KGRK is a String, while E0PGRK earlier in the structure is a BigDecimal.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0KGRK");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KGRK the CALL parameter 2 data item E0KGRK
     * @throws PcmlException pcml expcetion
     */
    public void setE0KGRK(String _E0KGRK)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KGRK", _E0KGRK);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0BSP3
     * @throws PcmlException pcml expcetion
     */
    public String getE0BSP3()
            throws PcmlException {
        // E0BSP3 is character data. E0BSP4 follows further on.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0BSP3");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0BSP3 the CALL parameter 2 data item E0BSP3
     * @throws PcmlException pcml expcetion
     */
    public void setE0BSP3(String _E0BSP3)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0BSP3", _E0BSP3);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0LAN4
     * @throws PcmlException pcml expcetion
     */
    public String getE0LAN4()
            throws PcmlException {
        // E0LAN4 is a String.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0LAN4");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0LAN4 the CALL parameter 2 data item E0LAN4
     * @throws PcmlException pcml expcetion
     */
    public void setE0LAN4(String _E0LAN4)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0LAN4", _E0LAN4);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0SWFT
     * @throws PcmlException pcml expcetion
     */
    public String getE0SWFT()
            throws PcmlException {
        // E0SWFT and E0REKN are character data.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0SWFT");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0SWFT the CALL parameter 2 data item E0SWFT
     * @throws PcmlException pcml expcetion
     */
    public void setE0SWFT(String _E0SWFT)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0SWFT", _E0SWFT);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0REKN
     * @throws PcmlException pcml expcetion
     */
    public String getE0REKN()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0REKN");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0REKN the CALL parameter 2 data item E0REKN
     * @throws PcmlException pcml expcetion
     */
    public void setE0REKN(String _E0REKN)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0REKN", _E0REKN);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0NWB1
     * @throws PcmlException pcml expcetion
     */
    public String getE0NWB1()
            throws PcmlException {
        // E0NWB1 to E0NWB4 are four separate String fields.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0NWB1");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0NWB1 the CALL parameter 2 data item E0NWB1
     * @throws PcmlException pcml expcetion
     */
    public void setE0NWB1(String _E0NWB1)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0NWB1", _E0NWB1);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0NWB2
     * @throws PcmlException pcml expcetion
     */
    public String getE0NWB2()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0NWB2");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0NWB2 the CALL parameter 2 data item E0NWB2
     * @throws PcmlException pcml expcetion
     */
    public void setE0NWB2(String _E0NWB2)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0NWB2", _E0NWB2);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0NWB3
     * @throws PcmlException pcml expcetion
     */
    public String getE0NWB3()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0NWB3");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0NWB3 the CALL parameter 2 data item E0NWB3
     * @throws PcmlException pcml expcetion
     */
    public void setE0NWB3(String _E0NWB3)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0NWB3", _E0NWB3);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0NWB4
     * @throws PcmlException pcml expcetion
     */
    public String getE0NWB4()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0NWB4");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0NWB4 the CALL parameter 2 data item E0NWB4
     * @throws PcmlException pcml expcetion
     */
    public void setE0NWB4(String _E0NWB4)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0NWB4", _E0NWB4);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KSTC
     * @throws PcmlException pcml expcetion
     */
    public String getE0KSTC()
            throws PcmlException {
        // E0KSTC is a String.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0KSTC");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KSTC the CALL parameter 2 data item E0KSTC
     * @throws PcmlException pcml expcetion
     */
    public void setE0KSTC(String _E0KSTC)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KSTC", _E0KSTC);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0BETW
     * @throws PcmlException pcml expcetion
     */
    public String getE0BETW()
            throws PcmlException {
        // E0BETW and E0GRP are character data.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0BETW");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0BETW the CALL parameter 2 data item E0BETW
     * @throws PcmlException pcml expcetion
     */
    public void setE0BETW(String _E0BETW)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0BETW", _E0BETW);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0GRP
     * @throws PcmlException pcml expcetion
     */
    public String getE0GRP()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0GRP");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0GRP the CALL parameter 2 data item E0GRP
     * @throws PcmlException pcml expcetion
     */
    public void setE0GRP(String _E0GRP)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0GRP", _E0GRP);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0AARD
     * @throws PcmlException pcml expcetion
     */
    public String getE0AARD()
            throws PcmlException {
        // E0AARD is a String. E0AARO, further on, is a separate element.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0AARD");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0AARD the CALL parameter 2 data item E0AARD
     * @throws PcmlException pcml expcetion
     */
    public void setE0AARD(String _E0AARD)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0AARD", _E0AARD);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0BLND
     * @throws PcmlException pcml expcetion
     */
    public String getE0BLND()
            throws PcmlException {
        // E0BLND is character data.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0BLND");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0BLND the CALL parameter 2 data item E0BLND
     * @throws PcmlException pcml expcetion
     */
    public void setE0BLND(String _E0BLND)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0BLND", _E0BLND);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0BSP4
     * @throws PcmlException pcml expcetion
     */
    public String getE0BSP4()
            throws PcmlException {
        // E0BSP4 is a String.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0BSP4");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0BSP4 the CALL parameter 2 data item E0BSP4
     * @throws PcmlException pcml expcetion
     */
    public void setE0BSP4(String _E0BSP4)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0BSP4", _E0BSP4);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0BCLR
     * @throws PcmlException pcml expcetion
     */
    public String getE0BCLR()
            throws PcmlException {
        // E0BCLR is character data.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0BCLR");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0BCLR the CALL parameter 2 data item E0BCLR
     * @throws PcmlException pcml expcetion
     */
    public void setE0BCLR(String _E0BCLR)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0BCLR", _E0BCLR);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0TKRC
     * @throws PcmlException pcml expcetion
     */
    public String getE0TKRC()
            throws PcmlException {
        // E0TKRC is a String, unlike the numeric E0TKDA to E0TKCH run.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0TKRC");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0TKRC the CALL parameter 2 data item E0TKRC
     * @throws PcmlException pcml expcetion
     */
    public void setE0TKRC(String _E0TKRC)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0TKRC", _E0TKRC);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0VKBV
     * @throws PcmlException pcml expcetion
     */
    public String getE0VKBV()
            throws PcmlException {
        // E0VKBV is character data.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0VKBV");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0VKBV the CALL parameter 2 data item E0VKBV
     * @throws PcmlException pcml expcetion
     */
    public void setE0VKBV(String _E0VKBV)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0VKBV", _E0VKBV);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0TKDO
     * @throws PcmlException pcml expcetion
     */
    public String getE0TKDO()
            throws PcmlException {
        // E0TKDO is a String.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0TKDO");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0TKDO the CALL parameter 2 data item E0TKDO
     * @throws PcmlException pcml expcetion
     */
    public void setE0TKDO(String _E0TKDO)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0TKDO", _E0TKDO);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0AFGP
     * @throws PcmlException pcml expcetion
     */
    public String getE0AFGP()
            throws PcmlException {
        // E0AFGP, E0AFVA and E0AFVS are character data.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0AFGP");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0AFGP the CALL parameter 2 data item E0AFGP
     * @throws PcmlException pcml expcetion
     */
    public void setE0AFGP(String _E0AFGP)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0AFGP", _E0AFGP);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0AFVA
     * @throws PcmlException pcml expcetion
     */
    public String getE0AFVA()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0AFVA");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0AFVA the CALL parameter 2 data item E0AFVA
     * @throws PcmlException pcml expcetion
     */
    public void setE0AFVA(String _E0AFVA)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0AFVA", _E0AFVA);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0AFVS
     * @throws PcmlException pcml expcetion
     */
    public String getE0AFVS()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0AFVS");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0AFVS the CALL parameter 2 data item E0AFVS
     * @throws PcmlException pcml expcetion
     */
    public void setE0AFVS(String _E0AFVS)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0AFVS", _E0AFVS);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0URL
     * @throws PcmlException pcml expcetion
     */
    public String getE0URL()
            throws PcmlException {
        // E0URL is a String. Its contents are not checked here.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0URL");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0URL the CALL parameter 2 data item E0URL
     * @throws PcmlException pcml expcetion
     */
    public void setE0URL(String _E0URL)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0URL", _E0URL);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0MAIL
     * @throws PcmlException pcml expcetion
     */
    public String getE0MAIL()
            throws PcmlException {
        // E0MAIL is a String with no format check in this class.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0MAIL");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0MAIL the CALL parameter 2 data item E0MAIL
     * @throws PcmlException pcml expcetion
     */
    public void setE0MAIL(String _E0MAIL)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0MAIL", _E0MAIL);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0OMSL
     * @throws PcmlException pcml expcetion
     */
    public String getE0OMSL()
            throws PcmlException {
        // E0OMSL is character data.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0OMSL");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0OMSL the CALL parameter 2 data item E0OMSL
     * @throws PcmlException pcml expcetion
     */
    public void setE0OMSL(String _E0OMSL)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0OMSL", _E0OMSL);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0NMRH
     * @throws PcmlException pcml expcetion
     */
    public String getE0NMRH()
            throws PcmlException {
        // E0NMRH and E0PLRH are Strings.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0NMRH");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0NMRH the CALL parameter 2 data item E0NMRH
     * @throws PcmlException pcml expcetion
     */
    public void setE0NMRH(String _E0NMRH)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0NMRH", _E0NMRH);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0PLRH
     * @throws PcmlException pcml expcetion
     */
    public String getE0PLRH()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0PLRH");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0PLRH the CALL parameter 2 data item E0PLRH
     * @throws PcmlException pcml expcetion
     */
    public void setE0PLRH(String _E0PLRH)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0PLRH", _E0PLRH);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0MVEF
     * @throws PcmlException pcml expcetion
     */
    public String getE0MVEF()
            throws PcmlException {
        // E0MVEF is character data.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0MVEF");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0MVEF the CALL parameter 2 data item E0MVEF
     * @throws PcmlException pcml expcetion
     */
    public void setE0MVEF(String _E0MVEF)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0MVEF", _E0MVEF);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0EARO
     * @throws PcmlException pcml expcetion
     */
    public String getE0EARO()
            throws PcmlException {
        // E0EARO and E0EBAD are Strings.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0EARO");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0EARO the CALL parameter 2 data item E0EARO
     * @throws PcmlException pcml expcetion
     */
    public void setE0EARO(String _E0EARO)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0EARO", _E0EARO);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0EBAD
     * @throws PcmlException pcml expcetion
     */
    public String getE0EBAD()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0EBAD");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0EBAD the CALL parameter 2 data item E0EBAD
     * @throws PcmlException pcml expcetion
     */
    public void setE0EBAD(String _E0EBAD)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0EBAD", _E0EBAD);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0AARO
     * @throws PcmlException pcml expcetion
     */
    public String getE0AARO()
            throws PcmlException {
        // E0AARO is character data.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0AARO");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0AARO the CALL parameter 2 data item E0AARO
     * @throws PcmlException pcml expcetion
     */
    public void setE0AARO(String _E0AARO)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0AARO", _E0AARO);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0CONS
     * @throws PcmlException pcml expcetion
     */
    public String getE0CONS()
            throws PcmlException {
        // E0CONS and E0AFFK are Strings.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0CONS");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0CONS the CALL parameter 2 data item E0CONS
     * @throws PcmlException pcml expcetion
     */
    public void setE0CONS(String _E0CONS)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0CONS", _E0CONS);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0AFFK
     * @throws PcmlException pcml expcetion
     */
    public String getE0AFFK()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0AFFK");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0AFFK the CALL parameter 2 data item E0AFFK
     * @throws PcmlException pcml expcetion
     */
    public void setE0AFFK(String _E0AFFK)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0AFFK", _E0AFFK);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0IBAN
     * @throws PcmlException pcml expcetion
     */
    public String getE0IBAN()
            throws PcmlException {
        // E0IBAN is a String. No validation happens here; a malformed value reaches the document
        // as given.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0IBAN");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0IBAN the CALL parameter 2 data item E0IBAN
     * @throws PcmlException pcml expcetion
     */
    public void setE0IBAN(String _E0IBAN)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0IBAN", _E0IBAN);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0FACR
     * @throws PcmlException pcml expcetion
     */
    public String getE0FACR()
            throws PcmlException {
        // E0FACR and E0IBAI are character data.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0FACR");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0FACR the CALL parameter 2 data item E0FACR
     * @throws PcmlException pcml expcetion
     */
    public void setE0FACR(String _E0FACR)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0FACR", _E0FACR);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0IBAI
     * @throws PcmlException pcml expcetion
     */
    public String getE0IBAI()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0IBAI");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0IBAI the CALL parameter 2 data item E0IBAI
     * @throws PcmlException pcml expcetion
     */
    public void setE0IBAI(String _E0IBAI)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0IBAI", _E0IBAI);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0BSN
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0BSN()
            throws PcmlException {
        // E0BSN is a BigDecimal, so a value with leading zeros read from it comes back without
        // them. Callers needing a fixed-width text form must format it themselves.
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0BSN");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0BSN the CALL parameter 2 data item E0BSN
     * @throws PcmlException pcml expcetion
     */
    public void setE0BSN(BigDecimal _E0BSN)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0BSN", _E0BSN);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0KVKN
     * @throws PcmlException pcml expcetion
     */
    public String getE0KVKN()
            throws PcmlException {
        // E0KVKN is a String.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0KVKN");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0KVKN the CALL parameter 2 data item E0KVKN
     * @throws PcmlException pcml expcetion
     */
    public void setE0KVKN(String _E0KVKN)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0KVKN", _E0KVKN);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0RLBH
     * @throws PcmlException pcml expcetion
     */
    public String getE0RLBH()
            throws PcmlException {
        // E0RLBH and E0APRF are character data.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0RLBH");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0RLBH the CALL parameter 2 data item E0RLBH
     * @throws PcmlException pcml expcetion
     */
    public void setE0RLBH(String _E0RLBH)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0RLBH", _E0RLBH);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0APRF
     * @throws PcmlException pcml expcetion
     */
    public String getE0APRF()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0APRF");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0APRF the CALL parameter 2 data item E0APRF
     * @throws PcmlException pcml expcetion
     */
    public void setE0APRF(String _E0APRF)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0APRF", _E0APRF);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0INVD
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0INVD()
            throws PcmlException {
        // E0INVD is numeric.
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0INVD");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0INVD the CALL parameter 2 data item E0INVD
     * @throws PcmlException pcml expcetion
     */
    public void setE0INVD(BigDecimal _E0INVD)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0INVD", _E0INVD);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0MSUF
     * @throws PcmlException pcml expcetion
     */
    public String getE0MSUF()
            throws PcmlException {
        // E0MSUF is a String.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0MSUF");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0MSUF the CALL parameter 2 data item E0MSUF
     * @throws PcmlException pcml expcetion
     */
    public void setE0MSUF(String _E0MSUF)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0MSUF", _E0MSUF);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0VR01
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0VR01()
            throws PcmlException {
        // E0VR01 and E0VR02 are BigDecimal, while E0VR03 to E0VR10 are String. The VR fields do
        // not share one type, so a loop over them cannot use a single accessor type.
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0VR01");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0VR01 the CALL parameter 2 data item E0VR01
     * @throws PcmlException pcml expcetion
     */
    public void setE0VR01(BigDecimal _E0VR01)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0VR01", _E0VR01);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0VR02
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0VR02()
            throws PcmlException {
        // E0VR02 is the last numeric VR field.
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0VR02");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0VR02 the CALL parameter 2 data item E0VR02
     * @throws PcmlException pcml expcetion
     */
    public void setE0VR02(BigDecimal _E0VR02)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0VR02", _E0VR02);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0VR03
     * @throws PcmlException pcml expcetion
     */
    public String getE0VR03()
            throws PcmlException {
        // From E0VR03 onward the VR fields are character data.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0VR03");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0VR03 the CALL parameter 2 data item E0VR03
     * @throws PcmlException pcml expcetion
     */
    public void setE0VR03(String _E0VR03)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0VR03", _E0VR03);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0VR04
     * @throws PcmlException pcml expcetion
     */
    public String getE0VR04()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0VR04");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0VR04 the CALL parameter 2 data item E0VR04
     * @throws PcmlException pcml expcetion
     */
    public void setE0VR04(String _E0VR04)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0VR04", _E0VR04);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0VR05
     * @throws PcmlException pcml expcetion
     */
    public String getE0VR05()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0VR05");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0VR05 the CALL parameter 2 data item E0VR05
     * @throws PcmlException pcml expcetion
     */
    public void setE0VR05(String _E0VR05)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0VR05", _E0VR05);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0VR06
     * @throws PcmlException pcml expcetion
     */
    public String getE0VR06()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0VR06");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0VR06 the CALL parameter 2 data item E0VR06
     * @throws PcmlException pcml expcetion
     */
    public void setE0VR06(String _E0VR06)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0VR06", _E0VR06);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0VR07
     * @throws PcmlException pcml expcetion
     */
    public String getE0VR07()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0VR07");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0VR07 the CALL parameter 2 data item E0VR07
     * @throws PcmlException pcml expcetion
     */
    public void setE0VR07(String _E0VR07)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0VR07", _E0VR07);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0VR08
     * @throws PcmlException pcml expcetion
     */
    public String getE0VR08()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0VR08");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0VR08 the CALL parameter 2 data item E0VR08
     * @throws PcmlException pcml expcetion
     */
    public void setE0VR08(String _E0VR08)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0VR08", _E0VR08);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0VR09
     * @throws PcmlException pcml expcetion
     */
    public String getE0VR09()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0VR09");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0VR09 the CALL parameter 2 data item E0VR09
     * @throws PcmlException pcml expcetion
     */
    public void setE0VR09(String _E0VR09)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0VR09", _E0VR09);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0VR10
     * @throws PcmlException pcml expcetion
     */
    public String getE0VR10()
            throws PcmlException {
        // E0VR10 is the last VR field.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0VR10");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0VR10 the CALL parameter 2 data item E0VR10
     * @throws PcmlException pcml expcetion
     */
    public void setE0VR10(String _E0VR10)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0VR10", _E0VR10);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0SIGN
     * @throws PcmlException pcml expcetion
     */
    public String getE0SIGN()
            throws PcmlException {
        // E0SIGN is a String.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0SIGN");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0SIGN the CALL parameter 2 data item E0SIGN
     * @throws PcmlException pcml expcetion
     */
    public void setE0SIGN(String _E0SIGN)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0SIGN", _E0SIGN);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0BTWR
     * @throws PcmlException pcml expcetion
     */
    public String getE0BTWR()
            throws PcmlException {
        // E0BTWR is character data.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0BTWR");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0BTWR the CALL parameter 2 data item E0BTWR
     * @throws PcmlException pcml expcetion
     */
    public void setE0BTWR(String _E0BTWR)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0BTWR", _E0BTWR);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0BIC
     * @throws PcmlException pcml expcetion
     */
    public String getE0BIC()
            throws PcmlException {
        // E0BIC is a String with no format check.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0BIC");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0BIC the CALL parameter 2 data item E0BIC
     * @throws PcmlException pcml expcetion
     */
    public void setE0BIC(String _E0BIC)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0BIC", _E0BIC);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0WOAP
     * @throws PcmlException pcml expcetion
     */
    public String getE0WOAP()
            throws PcmlException {
        // E0WOAP, E0NVFK and E0NVCR are character data.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0WOAP");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0WOAP the CALL parameter 2 data item E0WOAP
     * @throws PcmlException pcml expcetion
     */
    public void setE0WOAP(String _E0WOAP)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0WOAP", _E0WOAP);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0NVFK
     * @throws PcmlException pcml expcetion
     */
    public String getE0NVFK()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0NVFK");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0NVFK the CALL parameter 2 data item E0NVFK
     * @throws PcmlException pcml expcetion
     */
    public void setE0NVFK(String _E0NVFK)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0NVFK", _E0NVFK);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0NVCR
     * @throws PcmlException pcml expcetion
     */
    public String getE0NVCR()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0NVCR");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0NVCR the CALL parameter 2 data item E0NVCR
     * @throws PcmlException pcml expcetion
     */
    public void setE0NVCR(String _E0NVCR)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0NVCR", _E0NVCR);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0BTWP
     * @throws PcmlException pcml expcetion
     */
    public String getE0BTWP()
            throws PcmlException {
        // E0BTWP is a String.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0BTWP");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0BTWP the CALL parameter 2 data item E0BTWP
     * @throws PcmlException pcml expcetion
     */
    public void setE0BTWP(String _E0BTWP)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0BTWP", _E0BTWP);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0LNDR
     * @throws PcmlException pcml expcetion
     */
    public String getE0LNDR()
            throws PcmlException {
        // E0LNDR is character data.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0LNDR");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0LNDR the CALL parameter 2 data item E0LNDR
     * @throws PcmlException pcml expcetion
     */
    public void setE0LNDR(String _E0LNDR)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0LNDR", _E0LNDR);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0AKRX
     * @throws PcmlException pcml expcetion
     */
    public String getE0AKRX()
            throws PcmlException {
        // E0AKRX is separate from E0AKRT.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0AKRX");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0AKRX the CALL parameter 2 data item E0AKRX
     * @throws PcmlException pcml expcetion
     */
    public void setE0AKRX(String _E0AKRX)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0AKRX", _E0AKRX);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0BSEV
     * @throws PcmlException pcml expcetion
     */
    public String getE0BSEV()
            throws PcmlException {
        // E0BSEV, E0ISEV and E0FCEV are Strings.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0BSEV");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0BSEV the CALL parameter 2 data item E0BSEV
     * @throws PcmlException pcml expcetion
     */
    public void setE0BSEV(String _E0BSEV)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0BSEV", _E0BSEV);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0ISEV
     * @throws PcmlException pcml expcetion
     */
    public String getE0ISEV()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0ISEV");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0ISEV the CALL parameter 2 data item E0ISEV
     * @throws PcmlException pcml expcetion
     */
    public void setE0ISEV(String _E0ISEV)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0ISEV", _E0ISEV);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0FCEV
     * @throws PcmlException pcml expcetion
     */
    public String getE0FCEV()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0FCEV");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0FCEV the CALL parameter 2 data item E0FCEV
     * @throws PcmlException pcml expcetion
     */
    public void setE0FCEV(String _E0FCEV)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0FCEV", _E0FCEV);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0MXRP
     * @throws PcmlException pcml expcetion
     */
    public String getE0MXRP()
            throws PcmlException {
        // E0MXRP and E0RKMM are character data.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0MXRP");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0MXRP the CALL parameter 2 data item E0MXRP
     * @throws PcmlException pcml expcetion
     */
    public void setE0MXRP(String _E0MXRP)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0MXRP", _E0MXRP);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0RKMM
     * @throws PcmlException pcml expcetion
     */
    public String getE0RKMM()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0RKMM");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0RKMM the CALL parameter 2 data item E0RKMM
     * @throws PcmlException pcml expcetion
     */
    public void setE0RKMM(String _E0RKMM)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0RKMM", _E0RKMM);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0ELDC
     * @throws PcmlException pcml expcetion
     */
    public String getE0ELDC()
            throws PcmlException {
        // E0ELDC is a String.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0ELDC");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0ELDC the CALL parameter 2 data item E0ELDC
     * @throws PcmlException pcml expcetion
     */
    public void setE0ELDC(String _E0ELDC)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0ELDC", _E0ELDC);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0SXML
     * @throws PcmlException pcml expcetion
     */
    public String getE0SXML()
            throws PcmlException {
        // E0SXML is character data.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0SXML");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0SXML the CALL parameter 2 data item E0SXML
     * @throws PcmlException pcml expcetion
     */
    public void setE0SXML(String _E0SXML)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0SXML", _E0SXML);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0MDTID
     * @throws PcmlException pcml expcetion
     */
    public String getE0MDTID()
            throws PcmlException {
        // E0MDTID has a six-letter suffix, unlike most fields here. The path must carry it in
        // full.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0MDTID");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0MDTID the CALL parameter 2 data item E0MDTID
     * @throws PcmlException pcml expcetion
     */
    public void setE0MDTID(String _E0MDTID)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0MDTID", _E0MDTID);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0NSGX
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0NSGX()
            throws PcmlException {
        // E0NSGX is numeric, like E0NSG, but it is a separate element.
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0NSGX");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0NSGX the CALL parameter 2 data item E0NSGX
     * @throws PcmlException pcml expcetion
     */
    public void setE0NSGX(BigDecimal _E0NSGX)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0NSGX", _E0NSGX);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0RTF7
     * @throws PcmlException pcml expcetion
     */
    public String getE0RTF7()
            throws PcmlException {
        // E0RTF7 is a String.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0RTF7");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0RTF7 the CALL parameter 2 data item E0RTF7
     * @throws PcmlException pcml expcetion
     */
    public void setE0RTF7(String _E0RTF7)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0RTF7", _E0RTF7);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0DEPO
     * @throws PcmlException pcml expcetion
     */
    public String getE0DEPO()
            throws PcmlException {
        // E0DEPO and E0RGSC are character data.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0DEPO");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0DEPO the CALL parameter 2 data item E0DEPO
     * @throws PcmlException pcml expcetion
     */
    public void setE0DEPO(String _E0DEPO)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0DEPO", _E0DEPO);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0RGSC
     * @throws PcmlException pcml expcetion
     */
    public String getE0RGSC()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0RGSC");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0RGSC the CALL parameter 2 data item E0RGSC
     * @throws PcmlException pcml expcetion
     */
    public void setE0RGSC(String _E0RGSC)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0RGSC", _E0RGSC);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0STG1
     * @throws PcmlException pcml expcetion
     */
    public String getE0STG1()
            throws PcmlException {
        // E0STG1 to E0STG3 are three separate String fields.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0STG1");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0STG1 the CALL parameter 2 data item E0STG1
     * @throws PcmlException pcml expcetion
     */
    public void setE0STG1(String _E0STG1)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0STG1", _E0STG1);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0STG2
     * @throws PcmlException pcml expcetion
     */
    public String getE0STG2()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0STG2");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0STG2 the CALL parameter 2 data item E0STG2
     * @throws PcmlException pcml expcetion
     */
    public void setE0STG2(String _E0STG2)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0STG2", _E0STG2);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0STG3
     * @throws PcmlException pcml expcetion
     */
    public String getE0STG3()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0STG3");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0STG3 the CALL parameter 2 data item E0STG3
     * @throws PcmlException pcml expcetion
     */
    public void setE0STG3(String _E0STG3)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0STG3", _E0STG3);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0RHIS
     * @throws PcmlException pcml expcetion
     */
    public String getE0RHIS()
            throws PcmlException {
        // E0RHIS is separate from E0KHIS.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0RHIS");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0RHIS the CALL parameter 2 data item E0RHIS
     * @throws PcmlException pcml expcetion
     */
    public void setE0RHIS(String _E0RHIS)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0RHIS", _E0RHIS);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0BTSV
     * @throws PcmlException pcml expcetion
     */
    public String getE0BTSV()
            throws PcmlException {
        // E0BTSV and E0BTZA are Strings.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0BTSV");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0BTSV the CALL parameter 2 data item E0BTSV
     * @throws PcmlException pcml expcetion
     */
    public void setE0BTSV(String _E0BTSV)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0BTSV", _E0BTSV);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0BTZA
     * @throws PcmlException pcml expcetion
     */
    public String getE0BTZA()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0BTZA");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0BTZA the CALL parameter 2 data item E0BTZA
     * @throws PcmlException pcml expcetion
     */
    public void setE0BTZA(String _E0BTZA)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0BTZA", _E0BTZA);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0CLMB
     * @throws PcmlException pcml expcetion
     */
    public String getE0CLMB()
            throws PcmlException {
        // E0CLMB and E0PPID are character data.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0CLMB");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0CLMB the CALL parameter 2 data item E0CLMB
     * @throws PcmlException pcml expcetion
     */
    public void setE0CLMB(String _E0CLMB)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0CLMB", _E0CLMB);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0PPID
     * @throws PcmlException pcml expcetion
     */
    public String getE0PPID()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0PPID");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0PPID the CALL parameter 2 data item E0PPID
     * @throws PcmlException pcml expcetion
     */
    public void setE0PPID(String _E0PPID)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0PPID", _E0PPID);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0MUTD
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0MUTD()
            throws PcmlException {
        // E0MUTD and E0MUTT are numeric, while E0MUTU after them is a String. The same pattern
        // repeats for the 2 and 3 variants. A maintainer adding a fourth set should follow it: two
        // BigDecimal fields and one String field.
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0MUTD");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0MUTD the CALL parameter 2 data item E0MUTD
     * @throws PcmlException pcml expcetion
     */
    public void setE0MUTD(BigDecimal _E0MUTD)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0MUTD", _E0MUTD);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0MUTT
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0MUTT()
            throws PcmlException {
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0MUTT");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0MUTT the CALL parameter 2 data item E0MUTT
     * @throws PcmlException pcml expcetion
     */
    public void setE0MUTT(BigDecimal _E0MUTT)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0MUTT", _E0MUTT);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0MUTU
     * @throws PcmlException pcml expcetion
     */
    public String getE0MUTU()
            throws PcmlException {
        // E0MUTU is character data, unlike E0MUTD and E0MUTT.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0MUTU");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0MUTU the CALL parameter 2 data item E0MUTU
     * @throws PcmlException pcml expcetion
     */
    public void setE0MUTU(String _E0MUTU)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0MUTU", _E0MUTU);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0USEDT
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0USEDT()
            throws PcmlException {
        // E0USEDT has a five-letter suffix and is numeric.
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0USEDT");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0USEDT the CALL parameter 2 data item E0USEDT
     * @throws PcmlException pcml expcetion
     */
    public void setE0USEDT(BigDecimal _E0USEDT)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0USEDT", _E0USEDT);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0VLGN2
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0VLGN2()
            throws PcmlException {
        // E0VLGN2 is its own numeric element. Writing it does not change E0VLGN.
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0VLGN2");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0VLGN2 the CALL parameter 2 data item E0VLGN2
     * @throws PcmlException pcml expcetion
     */
    public void setE0VLGN2(BigDecimal _E0VLGN2)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0VLGN2", _E0VLGN2);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0MUTD2
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0MUTD2()
            throws PcmlException {
        // E0MUTD2 and E0MUTT2 are numeric, and E0MUTU2 is a String, as in the first set.
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0MUTD2");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0MUTD2 the CALL parameter 2 data item E0MUTD2
     * @throws PcmlException pcml expcetion
     */
    public void setE0MUTD2(BigDecimal _E0MUTD2)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0MUTD2", _E0MUTD2);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0MUTT2
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0MUTT2()
            throws PcmlException {
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0MUTT2");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0MUTT2 the CALL parameter 2 data item E0MUTT2
     * @throws PcmlException pcml expcetion
     */
    public void setE0MUTT2(BigDecimal _E0MUTT2)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0MUTT2", _E0MUTT2);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0MUTU2
     * @throws PcmlException pcml expcetion
     */
    public String getE0MUTU2()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0MUTU2");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0MUTU2 the CALL parameter 2 data item E0MUTU2
     * @throws PcmlException pcml expcetion
     */
    public void setE0MUTU2(String _E0MUTU2)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0MUTU2", _E0MUTU2);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0MUTD3
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0MUTD3()
            throws PcmlException {
        // E0MUTD3 and E0MUTT3 are numeric, and E0MUTU3 is a String.
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0MUTD3");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0MUTD3 the CALL parameter 2 data item E0MUTD3
     * @throws PcmlException pcml expcetion
     */
    public void setE0MUTD3(BigDecimal _E0MUTD3)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0MUTD3", _E0MUTD3);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0MUTT3
     * @throws PcmlException pcml expcetion
     */
    public BigDecimal getE0MUTT3()
            throws PcmlException {
        return (BigDecimal) pcml.getValue("DCALE0.FAEPE0.E0MUTT3");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0MUTT3 the CALL parameter 2 data item E0MUTT3
     * @throws PcmlException pcml expcetion
     */
    public void setE0MUTT3(BigDecimal _E0MUTT3)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0MUTT3", _E0MUTT3);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0MUTU3
     * @throws PcmlException pcml expcetion
     */
    public String getE0MUTU3()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0MUTU3");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0MUTU3 the CALL parameter 2 data item E0MUTU3
     * @throws PcmlException pcml expcetion
     */
    public void setE0MUTU3(String _E0MUTU3)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0MUTU3", _E0MUTU3);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0INACT
     * @throws PcmlException pcml expcetion
     */
    public String getE0INACT()
            throws PcmlException {
        // E0INACT is character data.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0INACT");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0INACT the CALL parameter 2 data item E0INACT
     * @throws PcmlException pcml expcetion
     */
    public void setE0INACT(String _E0INACT)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0INACT", _E0INACT);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0PURC
     * @throws PcmlException pcml expcetion
     */
    public String getE0PURC()
            throws PcmlException {
        // E0PURC and E0PURT are Strings.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0PURC");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0PURC the CALL parameter 2 data item E0PURC
     * @throws PcmlException pcml expcetion
     */
    public void setE0PURC(String _E0PURC)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0PURC", _E0PURC);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0PURT
     * @throws PcmlException pcml expcetion
     */
    public String getE0PURT()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0PURT");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0PURT the CALL parameter 2 data item E0PURT
     * @throws PcmlException pcml expcetion
     */
    public void setE0PURT(String _E0PURT)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0PURT", _E0PURT);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0ILNM
     * @throws PcmlException pcml expcetion
     */
    public String getE0ILNM()
            throws PcmlException {
        // E0ILNM, E0ILNT and E0NMRT are character data.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0ILNM");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0ILNM the CALL parameter 2 data item E0ILNM
     * @throws PcmlException pcml expcetion
     */
    public void setE0ILNM(String _E0ILNM)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0ILNM", _E0ILNM);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0ILNT
     * @throws PcmlException pcml expcetion
     */
    public String getE0ILNT()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0ILNT");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0ILNT the CALL parameter 2 data item E0ILNT
     * @throws PcmlException pcml expcetion
     */
    public void setE0ILNT(String _E0ILNT)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0ILNT", _E0ILNT);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0NMRT
     * @throws PcmlException pcml expcetion
     */
    public String getE0NMRT()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0NMRT");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0NMRT the CALL parameter 2 data item E0NMRT
     * @throws PcmlException pcml expcetion
     */
    public void setE0NMRT(String _E0NMRT)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0NMRT", _E0NMRT);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0RES1
     * @throws PcmlException pcml expcetion
     */
    public String getE0RES1()
            throws PcmlException {
        // E0RES1 and E0RES2 are the last FAEPE0 elements with accessors here.
        return (String) pcml.getValue("DCALE0.FAEPE0.E0RES1");
    }

    /**
     * Sets the value of the data item
     *
     * @param _E0RES1 the CALL parameter 2 data item E0RES1
     * @throws PcmlException pcml expcetion
     */
    public void setE0RES1(String _E0RES1)
            throws PcmlException {
        pcml.setValue("DCALE0.FAEPE0.E0RES1", _E0RES1);
    }

    /**
     * Returns the value of the data item
     *
     * @return the CALL parameter 2 data item E0RES2
     * @throws PcmlException pcml expcetion
     */
    public String getE0RES2()
            throws PcmlException {
        return (String) pcml.getValue("DCALE0.FAEPE0.E0RES2");
    }

    /**
     * Sets the value of the data
     *
     * @param _E0RES2 the CALL parameter 2 data item E0RES2
     * @throws PcmlException pcml expcetion
     */
    public void setE0RES2(String _E0RES2)
            throws PcmlException {
        // E0RES2 is also the last line of initialize. A field added after it belongs there too.
        pcml.setValue("DCALE0.FAEPE0.E0RES2", _E0RES2);
    }

    /**
     * Initialisation
     *
     * @throws PcmlException In case could not initialize
     */
    protected void initialize()
            throws PcmlException {

        /**
         * Set the DCALE0 data elements to their default value
         */
        setHP0STK("");
        // Each numeric default is a new BigDecimal(0) with scale 0, which equals BigDecimal.ZERO.
        // Any setter here may throw PcmlException. If one does, initialize stops at once, and
        // every field after it keeps its earlier value. A bad path in the middle of this list
        // therefore leaves the document partly reset.
        setHP0BDR(new BigDecimal(0));
        setHP0VST(new BigDecimal(0));
        setHP0FBD("");
        setHP0FVS("");
        setHP0BJR("");
        setHP0DCD("");
        setHP0NR(new BigDecimal(0));
        setHP0BVN("");
        setHP0BVN2("");
        // _unnamed_1 gets the same empty default as the other character fields. Leaving it out
        // would leave that element at whatever value the document already held.
        set_unnamed_1("");
        setHP0D1("");
        setHP0D2("");
        setHP0D3("");
        setHP0D4("");
        setHP0CDB(new BigDecimal(0));
        setHP0CDV(new BigDecimal(0));
        setHP0CFB(new BigDecimal(0));
        setHP0CFV(new BigDecimal(0));
        setHP0CFJ(new BigDecimal(0));
        // This is the last DSPAR0 default. Every DSPAR0 accessor pair has exactly one line above,
        // in accessor order. No call here reads a value, so the order carries no dependency
        // between fields.
        setHP0RTC("");

        /**
         * Set the FAEPE0 data elements to their default value
         */
        setE0RSRT("");
        // The FAEPE0 defaults write field by field through pcml. Neither setValues nor rfml is
        // touched here, so the record-format document keeps whatever it held before.
        setE0STA("");
        setE0BDR(new BigDecimal(0));
        setE0VST(new BigDecimal(0));
        setE0FBDR(new BigDecimal(0));
        setE0FVST(new BigDecimal(0));
        setE0FBJR(new BigDecimal(0));
        // E0KDCD gets a numeric zero because its accessor is BigDecimal, even though HP0DCD in
        // parameter 1 gets "". Each default must match its own accessor's type, or the setter will
        // pass the wrong object type to the document.
        setE0KDCD(new BigDecimal(0));
        setE0NR(new BigDecimal(0));
        setE0ZK1("");
        setE0ZK2("");
        setE0ZK3("");
        setE0ZK4("");
        setE0ADR1("");
        setE0ADR2("");
        setE0ADR3("");
        setE0ADR4("");
        setE0ADR5("");
        setE0PSTK("");
        setE0RWPL(new BigDecimal(0));
        setE0PSPK(new BigDecimal(0));
        setE0TELF("");
        setE0SELK("");
        setE0KRDL(new BigDecimal(0));
        setE0KRTM(new BigDecimal(0));
        setE0CKTM("");
        setE0CARD(new BigDecimal(0));
        setE0VRZ("");
        setE0TKDA(new BigDecimal(0));
        setE0TKDR(new BigDecimal(0));
        setE0TKWI(new BigDecimal(0));
        setE0TKCH(new BigDecimal(0));
        setE0TAAL(new BigDecimal(0));
        setE0VALK(new BigDecimal(0));
        setE0VRZN(new BigDecimal(0));
        setE0RLNR(new BigDecimal(0));
        setE0OAAN("");
        setE0PGRK(new BigDecimal(0));
        setE0EFIS(new BigDecimal(0));
        setE0EVER(new BigDecimal(0));
        setE0KRTC("");
        setE0LANR("");
        setE0HANR("");
        setE0BIDA(new BigDecimal(0));
        setE0CRNV("");
        setE0TFAX("");
        setE0AKRT("");
        setE0LAN1("");
        setE0OBNR("");
        setE0OBPL("");
        setE0EANC(new BigDecimal(0));
        setE0KAB1("");
        setE0SNR(new BigDecimal(0));
        setE0NSG(new BigDecimal(0));
        setE0KHIS("");
        setE0KA("");
        setE0OMS2("");
        setE0VNR1(new BigDecimal(0));
        setE0VNR2(new BigDecimal(0));
        setE0VNR3(new BigDecimal(0));
        setE0VNR4(new BigDecimal(0));
        setE0VNR5(new BigDecimal(0));
        setE0DTN(new BigDecimal(0));
        setE0KVW("");
        setE0KKPG("");
        setE0KKDG("");
        setE0KVPG("");
        setE0KVNR("");
        setE0KDNR("");
        setE0KBNR("");
        setE0KDMS("");
        setE0ZOEK("");
        setE0KOW1("");
        setE0KOW2("");
        setE0KOW3("");
        setE0KOW4("");
        setE0KOW5("");
        setE0KOB1("");
        setE0KOB2("");
        setE0KOB3("");
        setE0KOB4("");
        setE0KOB5("");
        setE0KOV1("");
        setE0KOV2("");
        setE0KOV3("");
        setE0KOV4("");
        setE0KOV5("");
        setE0WCHT("");
        // E0VLGN and, further down, E0VLGN2 each get their own zero.
        setE0VLGN(new BigDecimal(0));
        setE0KBPO("");
        setE0RNRA("");
        setE0EXT1(new BigDecimal(0));
        setE0EXT2(new BigDecimal(0));
        setE0EXT3(new BigDecimal(0));
        setE0LAN3("");
        setE0KAB3("");
        setE0OMS3("");
        setE0NMPL("");
        setE0PLTS("");
        setE0KGRK("");
        setE0BSP3("");
        setE0LAN4("");
        setE0SWFT("");
        setE0REKN("");
        setE0NWB1("");
        setE0NWB2("");
        setE0NWB3("");
        setE0NWB4("");
        setE0KSTC("");
        setE0BETW("");
        setE0GRP("");
        setE0AARD("");
        setE0BLND("");
        setE0BSP4("");
        setE0BCLR("");
        setE0TKRC("");
        setE0VKBV("");
        setE0TKDO("");
        setE0AFGP("");
        setE0AFVA("");
        setE0AFVS("");
        setE0URL("");
        setE0MAIL("");
        setE0OMSL("");
        setE0NMRH("");
        setE0PLRH("");
        setE0MVEF("");
        setE0EARO("");
        setE0EBAD("");
        setE0AARO("");
        setE0CONS("");
        setE0AFFK("");
        setE0IBAN("");
        setE0FACR("");
        setE0IBAI("");
        // E0BSN is numeric, so it is reset to zero rather than "".
        setE0BSN(new BigDecimal(0));
        setE0KVKN("");
        setE0RLBH("");
        setE0APRF("");
        setE0INVD(new BigDecimal(0));
        setE0MSUF("");
        // Only E0VR01 and E0VR02 get zero. E0VR03 to E0VR10 get "", matching their String
        // accessors.
        setE0VR01(new BigDecimal(0));
        setE0VR02(new BigDecimal(0));
        setE0VR03("");
        setE0VR04("");
        setE0VR05("");
        setE0VR06("");
        setE0VR07("");
        setE0VR08("");
        setE0VR09("");
        setE0VR10("");
        setE0SIGN("");
        setE0BTWR("");
        setE0BIC("");
        setE0WOAP("");
        setE0NVFK("");
        setE0NVCR("");
        setE0BTWP("");
        setE0LNDR("");
        setE0AKRX("");
        setE0BSEV("");
        setE0ISEV("");
        setE0FCEV("");
        setE0MXRP("");
        setE0RKMM("");
        setE0ELDC("");
        setE0SXML("");
        setE0MDTID("");
        // E0NSGX is reset separately from E0NSG.
        setE0NSGX(new BigDecimal(0));
        setE0RTF7("");
        setE0DEPO("");
        setE0RGSC("");
        setE0STG1("");
        setE0STG2("");
        setE0STG3("");
        setE0RHIS("");
        setE0BTSV("");
        setE0BTZA("");
        setE0CLMB("");
        setE0PPID("");
        // Each MUT set is reset as zero, zero, "" in that order, matching its two BigDecimal
        // accessors and one String accessor.
        setE0MUTD(new BigDecimal(0));
        setE0MUTT(new BigDecimal(0));
        setE0MUTU("");
        setE0USEDT(new BigDecimal(0));
        setE0VLGN2(new BigDecimal(0));
        setE0MUTD2(new BigDecimal(0));
        setE0MUTT2(new BigDecimal(0));
        setE0MUTU2("");
        setE0MUTD3(new BigDecimal(0));
        setE0MUTT3(new BigDecimal(0));
        setE0MUTU3("");
        setE0INACT("");
        setE0PURC("");
        setE0PURT("");
        setE0ILNM("");
        setE0ILNT("");
        setE0NMRT("");
        setE0RES1("");
        // E0RES2 is the last default. After this line, every field with an accessor in this class
        // holds "" or zero, unless an earlier setter threw.
        setE0RES2("");
    }

    /**
     * Get the filename of the PCML source file used
     *
     * @return the PCML file name
     * @see nl.quarara.api.PcmlAdapter#getPcmlName()
     */
    protected String getPcmlName() {
        // Every path in this class begins with DCALE0. The PCML source named by this constant must
        // therefore declare a program element of exactly that name, with structures DSPAR0 and
        // FAEPE0 under it.
        return PCMLNAME;
    }

    /**
     * Get the program name used
     *
     * @return the program name
     * @see nl.quarara.api.PcmlAdapter#getPgmName()
     */
    protected String getPgmName() {
        // This must equal the first segment of every path literal above. Changing it without
        // changing the paths would point the program name and the element paths at different
        // programs.
        return PGMNAME;
    }

    /** The name of the PCML source file for program DCALE0 */
    final static String PCMLNAME = "nl.quarara.api.fis.pcml.dcale0";
    /** The name of the program that must be called */
    final static String PGMNAME = "DCALE0";
    /** The name of the format FAEPE0 */
    final static String FORMAT = "FAEPE0";

}
