package nl.quarara.api.test;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;

import nl.quarara.api.fms.Ekd5xfrAdapter;
import nl.quarara.api.fms.FmsoainitAdapter;

/**
 * Logs in through FmsoainitAdapter, then calls Ekd5xfrAdapter repeatedly and prints each returned
 * code and name.
 */
public class TestEkd5xfr {
    public static void main(String[] args) throws Exception{
			AS400 as400 = new AS400("as400.example","testuser","PASSWORD");
			CommandCall cmd = new CommandCall(as400);
			cmd.run("ADDLIBLE QGPL");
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
				// A non-empty return code stops the program with exit status 0, before any
				// transfer call.
				if (oainit.getRTNCODE().compareTo("") != 0){
					System.out.println(oainit.getFirstMessage());
					System.exit(0);
				}
			} else {
				// A failed init call only prints this, and the transfer calls still run.
				System.out.println("niet goed!");
			}

 			Ekd5xfrAdapter api;
 			api = new Ekd5xfrAdapter(as400);
			api.setP3MGTT("1");
			api.setP4MHTT("1");
            int cnt=0;
            long tijd = System.currentTimeMillis();
            while (api.execute() && api.getP0RTN().compareTo("") == 0){
                cnt++;
                System.out.println(cnt+":"+api.getP1AGCD()+"-"+api.getP1AKNA());
                // The check comes after the increment, so at most 101 records are printed.
                if (cnt > 100){
                    break;
                }
            }
            System.out.println("tijd"+(System.currentTimeMillis() - tijd));
            as400.disconnectAllServices();
        }
}
