package nl.quarara.spoolfilemanager;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.ESPEventListener;
import nl.quarara.spoolfilemanager.reporting.DocumentCreator;
import nl.quarara.spoolfilemanager.ui.MenuBarHelper;
import nl.quarara.vegas.suite.ApplicationAdapter;

/**
 * The Spoolfile Manager as an application of the suite's web framework: after log-on its screen
 * is the menu of MenuBarHelper (the administration menu when the setting interceptorLogging is
 * true).
 */
public class Application extends ApplicationAdapter {

	public String getApplicationName() {
		return "SpoolfileManager";
	}

	public ESPEventListener getESPEventListener() {
		return new ESPEventListener() {
			public void loggedOn(DataObject dataObject) throws Exception {
				boolean interceptorLogging = Boolean.parseBoolean(Constants.getProperties().getProperty("interceptorLogging", "false").trim());
				dataObject.getScreen().setMenuBar(new MenuBarHelper().getMenuBar(interceptorLogging, dataObject));
			}

			public void applicationUpdated(DataObject dataObject) throws Exception {
				Constants.reload();
				loggedOn(dataObject);
			}
		};
	}

	/** Where the reporting templates (Template_FIS.html) are, as a URL prefix: the templates folder on the class path. */
	public static String getTemplateDirectory() {
		return Application.class.getClassLoader().getResource("templates/" + DocumentCreator.TEMPLATE).toString().replace(DocumentCreator.TEMPLATE, "");
	}
}
