/*
 * Makes one FcaldimAdapter call with fixed company, branch, year and data-kind values and a
 * requested count of 100. If the call succeeds, it prints one line per returned entry. It adds
 * four libraries to the library list first and makes no separate initialisation call.
 */
package nl.quarara.api.test;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;

import java.math.BigDecimal;

import nl.quarara.api.fis.FcaldimAdapter;

public class TestFcaldim {
    public static void main(String[] args) throws Exception{
    	AS400 as400 = new AS400("as400.example","testuser","PASSWORD");
		CommandCall cmd = new CommandCall(as400);
		cmd.run("ADDLIBLE QGPL");
		cmd.run("ADDLIBLE FISOBJLIB");
		cmd.run("ADDLIBLE FISW060209");
		cmd.run("ADDLIBLE FISDRDTA");
		cmd.run("chgjob logclpgm(*YES)");
			
		FcaldimAdapter api = new FcaldimAdapter(as400);
		api.setPI_STK("lees eerste");
		api.setPI_BEDRIJF(new BigDecimal(100));
		api.setPI_VESTIG(new BigDecimal(1));
		api.setPI_BOEKJR(new BigDecimal(4));
		api.setPI_GEGSRT("R1");
		api.setPI_COUNT(new BigDecimal(100));
		long tijd = System.currentTimeMillis();
		if (api.execute()) {
			// PF_AANTREC is read back after execute and sets how many indexed PO_PARMPO_NR entries
			// are printed. It is evaluated again on every iteration.
			for (int i = 0; i < api.getPF_AANTREC().intValue(); i++) {
				// Prints the same PO_PARMPO_NR(i) value twice, so each line reads "x - x".
				System.out.print(api.getPO_PARMPO_NR(i) + " - ");
				System.out.println(api.getPO_PARMPO_NR(i));
			}
			System.out.println("tijd" + (System.currentTimeMillis() - tijd));
		} else {
			// The elapsed time is printed on failure too, with a prefix that marks the call as
			// failed.
			System.out.println("niet goed: tijd" + (System.currentTimeMillis() - tijd));
		}
	
		as400.disconnectAllServices();
		
    }	
}
