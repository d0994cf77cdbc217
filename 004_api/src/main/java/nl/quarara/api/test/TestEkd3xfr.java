/*
 * Runs the initialisation in the constructor and stores the outcome in initialized. run then calls
 * test1 twice on the shared AS400 object, once with no filter and once with filter "ek" and field
 * "2". Each test1 call builds a new Ekd3xfrAdapter and prints up to 101 results.
 */
package nl.quarara.api.test;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;

import nl.quarara.api.fms.Ekd3xfrAdapter;
import nl.quarara.api.fms.FmsoainitAdapter;

public class TestEkd3xfr {
	
	AS400 as400 = new AS400("as400.example","testuser","PASSWORD");
	/**
	 * True only when execute succeeded and RTNCODE was exactly "". run checks it before any test.
	 */
	boolean initialized; 
	
	private TestEkd3xfr() throws Exception{ 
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
				if (oainit.getRTNCODE().compareTo("") != 0){
					System.out.println(oainit.getFirstMessage());
					initialized = false;
				} else {
					initialized = true;
				}
			} else {
				System.out.println("niet goed!");
				initialized = false;
			}
	}

	public void test1(String filter,String veld) throws Exception{
		Ekd3xfrAdapter api;
		api = new Ekd3xfrAdapter(as400);
		api.setP2C3NZ(filter);
		api.setP3MGTT(veld);
		api.setP4MHTT("1");
		int cnt=0;
		long tijd = System.currentTimeMillis();
		// Trimming lets a return code made only of blanks count as empty, which the other tests'
		// compareTo("") check would not.
		while (api.execute() && (api.getP0RTN().trim().length() == 0)){
			cnt++;
			System.out.println(cnt+":"+api.getP1AECD()+"-"+api.getP1AMNA()+" ->"+api.getP0RTN());
			if (cnt > 100){
				break;
			}
		}
		System.out.println("tijd"+(System.currentTimeMillis() - tijd));
		
	}
	
	public void run() throws Exception {
		if (initialized){
			test1("","");
			test1("ek","2");
			as400.disconnectAllServices();
		} else {
			// Exits with status 1 and does not disconnect.
			System.exit(1);
		}
		
	}
	
    public static void main(String[] args) throws Exception{
    	new TestEkd3xfr().run();
    }
}
