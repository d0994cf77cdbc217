package nl.quarara.spoolfilemanager.reporting.dataobjectfactory;

/**
 * The factories that turn a FIS2000 message (any of the five JAXB classes, through their base
 * classes) into the data objects of the report, and those into the DataSource of the template.
 */
public class ObjectFactory {

	private static final HeaderFactory HEADER_FACTORY = new HeaderFactory();
	private static final DCGegevensFactory DC_GEGEVENS_FACTORY = new DCGegevensFactory();
	private static final OpmaakFactory OPMAAK_FACTORY = new OpmaakFactory();
	private static final TekstenFactory TEKSTEN_FACTORY = new TekstenFactory();
	private static final RegelsFactory REGELS_FACTORY = new RegelsFactory();
	private static final OverzichtDataSourceFactory OVERZICHT_DATA_SOURCE_FACTORY = new OverzichtDataSourceFactory();

	public static HeaderFactory getHeaderFactory() {
		return HEADER_FACTORY;
	}

	public static DCGegevensFactory getDCgegevensFactory() {
		return DC_GEGEVENS_FACTORY;
	}

	public static OpmaakFactory getOpmaakFactory() {
		return OPMAAK_FACTORY;
	}

	public static TekstenFactory getTekstenFactory() {
		return TEKSTEN_FACTORY;
	}

	public static RegelsFactory getRegelsFactory() {
		return REGELS_FACTORY;
	}

	public static OverzichtDataSourceFactory getOverzichtDataSourceFactory() {
		return OVERZICHT_DATA_SOURCE_FACTORY;
	}
}
