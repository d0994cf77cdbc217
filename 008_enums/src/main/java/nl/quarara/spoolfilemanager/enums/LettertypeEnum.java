/*
 * Builds and caches, per locale, a list of NameValuePair entries that map sequential index strings
 * to the names of TrueType fonts loaded from a fonts folder, and getValue looks up a code in that
 * list. The folder path comes from the jsql_config.properties class-path resource, with its
 * WEB-INF/classes suffix swapped for "fonts".
 */
package nl.quarara.spoolfilemanager.enums;

import java.awt.Font;
import java.io.File;
import java.io.FileInputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nl.quarara.jsql.DBConfigProperties;
import nl.quarara.spoolfilemanager.language.UserContext;
import nl.quarara.util.NameValuePair;

public abstract class LettertypeEnum extends EnumHelper {
	private static Map<String, List<NameValuePair>> map = new java.util.HashMap<String, List<NameValuePair>>(
	2);

	public static final String FONTS = "fonts";

	public static synchronized List getCollection() throws Exception
	{
		String key = UserContext.getLocale().toString();
		// Once a locale's list is cached it is returned as is, so fonts added to the folder later
		// are not seen for that locale.
		List localeCollection = map.get(key);
		if (localeCollection != null)
			return localeCollection;
		localeCollection = new java.util.ArrayList<> ();
		List<Font> fonts = LettertypeEnum.getFonts();
		
		int i = 0;
		
		for( Font font : fonts ) {
			// Codes start at "0" and follow the order listFiles returned, so the third font read
			// gets code "2".
			localeCollection.add(new NameValuePair(String.valueOf(i), font.getFontName()));
			i++;
		}
		
		map.put(key, localeCollection);
		return localeCollection;
	}

	public static String getValue(String code) throws Exception
	{
		for (Iterator<?> i = getCollection().iterator(); i.hasNext();)
		{
			NameValuePair pair = (NameValuePair) i.next();
			if (pair.getName().equals(code))
			{
				return pair.getValue();
			}
		}
		// Reached when no pair's name equals the code.
		return null;
	}
	
	// The fonts folder sits in the web application root, next to WEB-INF.
	private static List getFonts() throws Exception {
		final URL url = DBConfigProperties.class.getClassLoader().getResource(
				"jsql_config.properties" );
		// Resource URLs percent-encode characters such as spaces, so the path is decoded before it
		// is used as a file name.
		String path = URLDecoder.decode( url.getPath(), System.getProperty("file.encoding")  );
		
		// For example, /app/WEB-INF/classes/jsql_config.properties becomes /app/fonts, and a path
		// without "/" is taken to use backslashes.
		if (path.contains("/")) {
			path = path
					.replace( "WEB-INF/classes/jsql_config.properties",
							LettertypeEnum.FONTS );
		}
		else {
			path = path
					.replace( "WEB-INF\\classes\\jsql_config.properties",
							LettertypeEnum.FONTS );
		}
		File folder = new File( path );
		File[] listOfFiles = folder.listFiles();
		java.util.List<Font> fonts = new java.util.ArrayList<Font>();
		
		for (File file : listOfFiles) {
			if(file.getName().contains(".TTF") || file.getName().contains(".ttf")) {
				System.out.println("Afdrukken font " + file.getName());
				System.out.println("Afdrukken font " + file.getAbsolutePath());
				try (FileInputStream in = new FileInputStream(file.getAbsolutePath())) {
					// The exception from a file that cannot be parsed as a font is not caught here
					// and ends the whole scan.
					Font font = Font.createFont(Font.TRUETYPE_FONT, in);
					
					fonts.add(font);
				}
			}
		}
		
		return fonts;
	}
}
