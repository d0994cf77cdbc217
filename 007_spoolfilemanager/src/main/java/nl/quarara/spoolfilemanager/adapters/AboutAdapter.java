/*
 * Supplies the application-specific details for the inherited about screen: the application name,
 * a version string with an optional fix suffix, the database connection settings and a JDBC driver
 * description. It also offers an action that exports the job logs reachable with the session's
 * AS/400 login as a CSV download.
 */
package nl.quarara.spoolfilemanager.adapters;

import java.sql.Driver;

import nl.quarara.esp.dataobject.BinaryObject;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.jsql.DBConfig;
import nl.quarara.spoolfilemanager.FixVersion;
import nl.quarara.spoolfilemanager.SfmDBConfig;
import nl.quarara.util.AS400ConnectionManager;

@SuppressWarnings("unused")
public class AboutAdapter extends nl.quarara.esp.adapter.AboutAdapter {

	private static final long serialVersionUID = -2210566610854947952L;

	public AboutAdapter(DataObject _dataObject) throws Exception {
        super(_dataObject);
    }

    @Override
    protected String[][] getExtraInfo() {
        // Each row is group label, item label, value; the driver row holds null when the driver
        // class cannot be loaded.
        return new String[][] {
            { "Label.Database", "Label.JDBCDriver", getDriverDescription() },
            { "Label.Database", "Label.DBURL", SfmDBConfig.getURL() },
            { "Label.Database", "Label.DBSchema", SfmDBConfig.getSchema() },
            { "Label.Database", "Label.DBUser", SfmDBConfig.getUser() }
        };
    }

    private String getDriverDescription() {
        String driver = DBConfig.getJDBCDriver(SfmDBConfig.APPLICATION);
        String driverDescription = null;
        try {
        	// Instantiates the configured driver only to read its compliance flag and version,
        	// giving for example the class name plus " JDBC compliant, 4.2 ". Any failure,
        	// including a null or unknown class name, yields null.
        	Driver driverClass = (Driver)Class.forName( driver ).newInstance();
            driverDescription = driver;
            driverDescription = driverDescription + ( driverClass.jdbcCompliant() ? " JDBC compliant, " : " NOT JDBC compliant, version " );
            driverDescription = driverDescription + driverClass.getMajorVersion() + "." + driverClass.getMinorVersion() + " ";
            return driverDescription;
        } catch ( Exception e ) {
            return null;
        }
    }
    
    public DataObject jobLog(DataObject _dataObject) throws Exception {
        // get job log
        String system = (String)getSessionAttribute("as400");
        String user = (String)getSessionAttribute("user");
        String password = (String)getSessionAttribute("password");
         
        // Uses the system, user and password kept in the session; the returned text is sent as
        // JobLog.csv with a spreadsheet MIME type.
        String result = AS400ConnectionManager.instance().getJobLogs(system, user, password);
        BinaryObject bobj = new BinaryObject(result.getBytes(), "application/vnd.ms-excel", _dataObject);
        bobj.openSaveAsDialog("JobLog.csv");

        return bobj;
    }

    public String getProcessIconUrl() {
        return "info.png";
    }

    @Override
    protected String getApplicationName() {
        return "SpoolfileManager";
    }

    @Override
    protected String getApplicationVersion() {
    	String version = "2025.01.000";
    	String fixVersion = FixVersion.getFixVersion();
    	
    	// A non-null fix level is appended, so fix 3 gives "2025.01.000 FIX 3".
    	if (fixVersion != null) {
    		version += " FIX " + fixVersion;
    	}
        return version;
    }
    
    @Override
    protected String getUserDescription() {
        return "";
    }

    @Override
    protected String getUserId() {
        return "";
    }

}
