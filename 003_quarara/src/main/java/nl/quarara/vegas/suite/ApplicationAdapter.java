/*
 * Gives every Application method a do-nothing default. Each getter and factory returns null, and
 * hasApplicationSettings returns false, so a subclass overrides only what its application actually
 * provides.
 */
package nl.quarara.vegas.suite;

import javax.servlet.ServletContextListener;
import javax.servlet.http.HttpSessionListener;

import nl.quarara.esp.servlet.ESPEventListener;
import nl.quarara.esp.uiobjects.UIObject;

/**
 * Suite implementation support class
 * 
 */

public class ApplicationAdapter implements Application
{

	public Object createApplicationSettings() throws Exception
	{
		return null;
	}

	public Object createApplicationSubSettings(String key) throws Exception
	{
		return null;
	}

	public String getApplicationIcon()
	{
		return null;
	}

	/**
	 * Null is returned rather than an empty array, so iterating the result of an unoverridden call
	 * without a null check throws NullPointerException.
	 */
	public String[][] getApplicationInfo()
	{
		return null;
	}

	public String getApplicationLabel()
	{
		return null;
	}

	public String getApplicationName()
	{
		return null;
	}

	public Database getDatabase()
	{
		return null;
	}

	public ESPEventListener getESPEventListener()
	{
		return null;
	}

	public HttpSessionListener getHttpSessionListener()
	{
		return null;
	}

	public Module[] getModules()
	{
		return null;
	}

	public ServletContextListener getServletContextListener()
	{
		return null;
	}

	public UIObject getSettingMaintenenanceUIComponent(Object applicationSetting)
			throws Exception
	{
		return null;
	}

	public UIObject getSubSettingMaintenenanceUIComponent(
		String key,
		Object applicationSubsetting) throws Exception
	{
		return null;
	}

	public String[][] getSubSettingsKeyLabelIconArray()
	{
		return null;
	}

	public String getTextCodePaths()
	{
		return null;
	}

	/**
	 * Stays false unless overridden, which matches createApplicationSettings returning null.
	 */
	public boolean hasApplicationSettings() throws Exception
	{
		return false;
	}
}
