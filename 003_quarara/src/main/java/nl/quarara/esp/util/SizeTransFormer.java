package nl.quarara.esp.util;

import java.text.DecimalFormat;

/**
 * TransFormer die size veld voorziet van een 1000 separator
 */
public class SizeTransFormer implements Transformer {

	@Override
	public Object transform(Object object) {

		// Groups digits by three with the default locale's separator, e.g. 1234567 gives
		// "1,234,567"; non-numbers throw.
		DecimalFormat formatter = new DecimalFormat("#,###,###");
		return formatter.format(object);
		
	}
	

}
