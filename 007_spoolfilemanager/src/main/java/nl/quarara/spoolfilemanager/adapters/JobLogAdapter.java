/*
 * Plugs the session's AS/400 login into the inherited job log screen: getAS400Connection reads the
 * system, user and password from the session and asks the connection manager instance for a
 * connection.
 */
package nl.quarara.spoolfilemanager.adapters;

import com.ibm.as400.access.AS400;

import nl.quarara.esp.adapter.AS400JobLogAdapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.util.AS400ConnectionManager;

public class JobLogAdapter extends AS400JobLogAdapter {
	 
	public JobLogAdapter(DataObject _dataObject) throws Exception {
		super(_dataObject);
	}
	
	protected AS400 getAS400Connection() throws Exception {
        String system = (String)getSessionAttribute("as400");
        String user = (String)getSessionAttribute("user");
        String password = (String)getSessionAttribute("password");
		return AS400ConnectionManager.instance().getConnection(system, user, password);
	}

}
