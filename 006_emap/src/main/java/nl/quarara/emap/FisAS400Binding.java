package nl.quarara.emap;

import java.sql.Connection;
import java.sql.DriverManager;

import nl.quarara.emap.application.impl.fis.datasource.AdministrationDataSource;
import nl.quarara.emap.properties.ApplicationProperty;
import nl.quarara.util.AS400Enhanced;

/**
 * eMAP's tie to FIS: the IBM i sign-on, the JDBC connection to the FIS database, and the FIS data
 * library, read from the data area that the setting fis.dataLibraryArea (LIB/NAME) names. All come
 * from emap.properties.
 */
public class FisAS400Binding {

	private final ApplicationProperty settings = ApplicationProperty.getInstance();
	private AS400Enhanced as400;
	private Connection connection;

	public AS400Enhanced login() throws Exception {
		if (as400 == null)
			as400 = new AS400Enhanced(settings.getProperty("as400.system"), settings.getProperty("as400.user"),
					settings.getProperty("as400.password"));
		return as400;
	}

	public void logout() throws Exception {
		if (connection != null)
			connection.close();
		connection = null;
		if (as400 != null)
			as400.disconnectAllServices();
		as400 = null;
	}

	public Connection getConnection() throws Exception {
		if (connection == null) {
			Class.forName(settings.getProperty("fis.driver"));
			connection = DriverManager.getConnection(settings.getProperty("fis.url"), settings.getProperty("fis.user"),
					settings.getProperty("fis.password"));
		}
		return connection;
	}

	/** The FIS data library, as the data area holds it (blank-padded). */
	public String getDtaLib() throws Exception {
		String[] area = settings.getProperty("fis.dataLibraryArea").split("/");
		String library = AdministrationDataSource.rtvDtaAra(login(), area[0], area[1]);
		if (library == null)
			throw new Exception("data area " + settings.getProperty("fis.dataLibraryArea") + " not found");
		return library;
	}
}
