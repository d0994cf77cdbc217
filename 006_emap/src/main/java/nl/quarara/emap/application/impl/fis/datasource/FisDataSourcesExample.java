package nl.quarara.emap.application.impl.fis.datasource;

import nl.quarara.emap.FisAS400Binding;
import nl.quarara.emap.application.FilterInterface;

/**
 * Runs each FIS data source for the companies and book year given and prints what it reads, one
 * line per record. Arguments: book year, then FIS company ids (3 digits company + 3 digits branch).
 */
public class FisDataSourcesExample {

	public static void main(String[] args) throws Exception {
		String[] companies = java.util.Arrays.copyOfRange(args, 1, args.length);
		FilterInterface filter = field -> field.equals("bookYear") ? new String[] { args[0] } : companies;
		print("administrationFIS", new AdministrationDataSource(new FisAS400Binding()), filter, "Bedrijf", "Vestiging", "Boekjaar", "Naam");
		print("costCentreFIS", new CostCentreDataSource(new FisAS400Binding()), filter, "Bedrijf", "Vestiging", "Kostenplaats", "Omschrijving");
		print("contactsFIS", new ContactsDataSource(new FisAS400Binding()), filter, "Bedrijf", "Soort", "Nummer", "Naam", "Telefoon", "Email");
		print("exchangeRateFIS", new ExchangeRateDataSource(new FisAS400Binding()), filter, "Valuta", "Ingangsdatum", "Ingangsperiode", "Koers");
	}

	private static void print(String definition, FISDataSource source, FilterInterface filter, String... fields) throws Exception {
		System.out.println(definition);
		source.init(filter);
		try {
			while (source.hasNext(null, null)) {
				StringBuilder line = new StringBuilder(" ");
				for (String field : fields)
					line.append(' ').append(field).append('=').append(source.getValue(field));
				System.out.println(line);
			}
		} finally {
			source.close();
		}
	}
}
