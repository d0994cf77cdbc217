/*
 * Runs the initialisation in the constructor and records the outcome in initialized. run then
 * makes four EkmwxfrAdapter calls with different kinds, fields and filters. Each call is a single
 * execute that fills an indexed result set, and P1V3NO gives the number of entries to read.
 */
package nl.quarara.api.test;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;

import java.math.BigDecimal;

import nl.quarara.api.fms.EkmwxfrAdapter;
import nl.quarara.api.fms.FmsoainitAdapter;

public class TestEkmwxfr {
    AS400 as400;
    /**
     * Starts as true, but the constructor overwrites it on every path.
     */
    boolean initialized = true;
    
    public TestEkmwxfr() throws Exception{
    	as400 = new AS400("as400.example","testuser","PASSWORD");
		CommandCall cmd = new CommandCall(as400);
		// This test adds FMSBGEN81 to the library list instead of QGPL.
		cmd.run("ADDLIBLE FMSBGEN81");
		cmd.run("chgjob logclpgm(*YES)");
			
			FmsoainitAdapter oainit;
 			oainit = new FmsoainitAdapter(as400);

			// init voor test
			oainit.setVRZGCDE("EU2");
			oainit.setADMINCODE("ALBR");
			oainit.setVRZGLIB("");
			oainit.setBOEKJ("2007");
			oainit.setOPTIE("*AANLOGN");
			if (oainit.execute()){
				System.out.println("goed"+oainit.getRTNCODE());
				if (oainit.getRTNCODE().compareTo("") != 0){
					System.out.println(oainit.getFirstMessage());
					this.initialized = false;
				} else {
					this.initialized = true;
				}
			} else {
				System.out.println("niet goed!");
				this.initialized = false;
			}
    }
    
	
	/**
	 * Uses a default of 100 for max.
	 */
	private void test(String soort,String veld,String filter,boolean prnt) throws Exception{
		test(soort,veld,filter,prnt,100);	
	}	
    private void test(String soort,String veld,String filter,boolean prnt,int max) throws Exception{
            EkmwxfrAdapter api;
 			api = new EkmwxfrAdapter(as400);
			api.setP1O2TT(soort);
			api.setP1FZCI("");
			api.setP1C3NZ(filter);
			api.setP1MGTT(veld);
			api.setP1MHTT("");
			// max goes in as P1SMNB. P1V3NO starts at 0 and is read back after the call as the
			// number of filled entries.
			api.setP1SMNB(new BigDecimal(max));
			api.setP1V3NO(new BigDecimal(0));

			long tijd = System.currentTimeMillis();
			
            if (api.execute()){
                int maxrec = api.getP1V3NO().intValue();
                // With prnt false the loop still runs but prints nothing, so only the time is
                // shown. An example is the "KD"/"2"/"otel" call.
                for (int j = 0;j < maxrec;j++){
                    if (prnt){
                        System.out.println(j+":"+api.getP2PARMWAFYCI(j)+"-"+api.getP2PARMWAAZTM(j));
                    }
                }
            }

            System.out.println("tijd"+(System.currentTimeMillis() - tijd));

    }
    
    public void run() throws Exception{
		if (! this.initialized){
			System.exit(1);
		}
    	
		test("KD","","",true);
		test("KD","2","otel",false);
		test("KP","","",true);
		// Passes max 3, so P1SMNB is 3 for this call.
		test("KP","2","de",true,3);
		as400.disconnectAllServices();
    }
    
    public static void main(String[] args) throws Exception{
    	new TestEkmwxfr().run();
    }
}
