/*
 * Defines what a suite application must supply: its name, label and icon, its modules, database
 * and listeners, and the settings objects together with the UI objects that maintain them.
 */
package nl.quarara.vegas.suite;

import javax.servlet.ServletContextListener;
import javax.servlet.http.HttpSessionListener;

import nl.quarara.esp.servlet.ESPEventListener;
import nl.quarara.esp.uiobjects.UIObject;

/**
 * Application of the suite; see {@link ApplicationAdapter}.
 */
public interface Application {

	public Object createApplicationSettings() throws Exception;

	/**
	 * Sub-settings are addressed by a String key, and a key is passed again to
	 * getSubSettingMaintenenanceUIComponent along with the sub-settings object.
	 */
	public Object createApplicationSubSettings(String key) throws Exception;

	public String getApplicationIcon();

	public String[][] getApplicationInfo();

	public String getApplicationLabel();

	public String getApplicationName();

	public Database getDatabase();

	public ESPEventListener getESPEventListener();

	public HttpSessionListener getHttpSessionListener();

	public Module[] getModules();

	public ServletContextListener getServletContextListener();

	/**
	 * The setting arrives as a plain Object, so an implementation has to cast it to its own
	 * settings type.
	 */
	public UIObject getSettingMaintenenanceUIComponent(Object applicationSetting) throws Exception;

	public UIObject getSubSettingMaintenenanceUIComponent(String key, Object applicationSubsetting) throws Exception;

	public String[][] getSubSettingsKeyLabelIconArray();

	public String getTextCodePaths();

	public boolean hasApplicationSettings() throws Exception;
}
