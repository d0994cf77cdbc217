package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

/**
 * Typed accessors for the call parameter DSPAR1 of program FAGSKPL, which reads cost centres: HP1STK
 * "S" positions on HP1NR, then each "R" reads the next one.
 */
public class FagskplAdapter extends PcmlAdapter {

    public FagskplAdapter(AS400 as400Con) throws PcmlException {
        super(as400Con);
    }

    public void setHP1STK(String _HP1STK)
            throws PcmlException {
        pcml.setValue("FAGSKPL.DSPAR1.HP1STK", _HP1STK);
    }

    public BigDecimal getHP1BDR()
            throws PcmlException {
        return (BigDecimal) pcml.getValue("FAGSKPL.DSPAR1.HP1BDR");
    }

    public void setHP1BDR(BigDecimal _HP1BDR)
            throws PcmlException {
        pcml.setValue("FAGSKPL.DSPAR1.HP1BDR", _HP1BDR);
    }

    public BigDecimal getHP1VST()
            throws PcmlException {
        return (BigDecimal) pcml.getValue("FAGSKPL.DSPAR1.HP1VST");
    }

    public void setHP1VST(BigDecimal _HP1VST)
            throws PcmlException {
        pcml.setValue("FAGSKPL.DSPAR1.HP1VST", _HP1VST);
    }

    public void setHP1BJR(BigDecimal _HP1BJR)
            throws PcmlException {
        pcml.setValue("FAGSKPL.DSPAR1.HP1BJR", _HP1BJR);
    }

    /**
     * @return the number of the cost centre read
     */
    public BigDecimal getHP1NR()
            throws PcmlException {
        return (BigDecimal) pcml.getValue("FAGSKPL.DSPAR1.HP1NR");
    }

    public void setHP1NR(BigDecimal _HP1NR)
            throws PcmlException {
        pcml.setValue("FAGSKPL.DSPAR1.HP1NR", _HP1NR);
    }

    /**
     * @return the description of the cost centre read
     */
    public String getHP1OMS()
            throws PcmlException {
        return (String) pcml.getValue("FAGSKPL.DSPAR1.HP1OMS");
    }

    /**
     * @return the return code: N, F and A end the reading
     */
    public String getHP1RTC()
            throws PcmlException {
        return (String) pcml.getValue("FAGSKPL.DSPAR1.HP1RTC");
    }

    protected void initialize()
            throws PcmlException {
        setHP1STK("");
        setHP1BDR(new BigDecimal(0));
        setHP1VST(new BigDecimal(0));
        setHP1BJR(new BigDecimal(0));
        setHP1NR(new BigDecimal(0));
    }

    protected String getPcmlName() {
        return "nl.quarara.api.fis.pcml.fagskpl";
    }

    protected String getPgmName() {
        return "FAGSKPL";
    }
}
