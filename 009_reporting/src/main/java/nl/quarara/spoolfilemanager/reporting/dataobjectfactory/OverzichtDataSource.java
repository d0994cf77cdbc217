package nl.quarara.spoolfilemanager.reporting.dataobjectfactory;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import nl.quarara.esp.reporting.DataSource;
import nl.quarara.esp.util.MethodInvoker;
import nl.quarara.spoolfilemanager.reporting.dataobject.Overzicht;
import nl.quarara.spoolfilemanager.reporting.dataobject.OverzichtRegel;

/**
 * The values of an Overzicht for the template: each field of its Header, DCGegevens, Opmaak,
 * Teksten and OverzichtRegels by the name of its getter (e.g. ${headerCompanyid}, ${dcAdres1},
 * ${opmaakOmschrijving}, ${aanhef}, ${totaal}), and the rows "regels", one per line with the
 * fields of OverzichtRegel. Amounts are written as in nl-NL (1.234,56), dates as dd-MM-yyyy.
 */
class OverzichtDataSource implements DataSource {

	static final String REGELS = "regels";
	private final Overzicht overzicht;

	OverzichtDataSource(Overzicht overzicht) {
		this.overzicht = overzicht;
	}

	public Object getValue(String name) throws Exception {
		return getValue(name, overzicht.getHeader(), overzicht.getDcGegevens(), overzicht.getOpmaak(), overzicht.getTeksten(),
				overzicht.getRegels());
	}

	public DataSource[] getRows(String name) {
		if (!REGELS.equals(name)) {
			return null;
		}
		List<OverzichtRegel> regels = overzicht.getRegels().getRegels();
		DataSource[] rows = new DataSource[regels.size()];
		for (int i = 0; i < rows.length; i++) {
			OverzichtRegel regel = regels.get(i);
			rows[i] = new DataSource() {
				public Object getValue(String name) throws Exception {
					return OverzichtDataSource.getValue(name, regel);
				}

				public DataSource[] getRows(String name) {
					return null;
				}
			};
		}
		return rows;
	}

	/**
	 * The formatted value of the getter of that name on the first source that has it, or null when
	 * none has.
	 */
	static Object getValue(String name, Object... sources) throws Exception {
		for (Object source : sources) {
			try {
				return format(MethodInvoker.invokeGetter(source, name));
			} catch (NoSuchMethodException e) {
				// not a field of this source
			}
		}
		return null;
	}

	private static Object format(Object value) {
		if (value instanceof BigDecimal) {
			return new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(new Locale("nl", "NL"))).format(value);
		}
		if (value instanceof Date) {
			return new SimpleDateFormat("dd-MM-yyyy").format((Date) value);
		}
		return value;
	}
}
