package nl.quarara.spoolfilemanager.util;

import nl.quarara.esp.servlet.ESPUserContext;
import nl.quarara.esp.servlet.Translations;
import nl.quarara.esp.util.Transformer;

/**
 * Shows a code, such as a document type or kind, as its text in the screen texts (esp_texts) in
 * the user's language; a code without a text is shown as it is, an empty value stays empty.
 */
public class TranslateTransFormer implements Transformer {

	public Object transform(Object object) {
		if (object == null || String.valueOf(object).trim().length() == 0)
			return object;
		return Translations.get(String.valueOf(object).trim(), ESPUserContext.getLocale());
	}
}
