/*
 * Wraps a PCML program call to FAHIXFR on an IBM i host, building on the connection and the shared
 * pcml document of FakFmsAdapter. The two protected overrides give the PCML resource name and the
 * program name. Each accessor reads or writes one top-level field of the document under the
 * "FAHIXFR." prefix. initialize blanks all six fields: P0RTN and WP0001 to WP0005.
 */
package nl.quarara.api.fakfms;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

public class FahixfrAdapter extends FakFmsAdapter {

	/**
	 * Dotted resource path of the PCML definition. The pcml field names used below must match the
	 * program element and field names in that definition.
	 */
	final static String PCMLNAME = "nl.quarara.api.fakfms.pcml.fahixfr";
	
	final static String PGMNAME = "FAHIXFR";
	
	public FahixfrAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	@Override
	public String getP0RTN() throws PcmlException {
		// The cast needs P0RTN to be declared as character data in the PCML. Any other type makes
		// the cast throw a ClassCastException.
		return (String)pcml.getValue("FAHIXFR.P0RTN");
	}

	@Override
	public void setP0RTN(String _P0RTN) throws PcmlException {
		pcml.setValue("FAHIXFR.P0RTN", _P0RTN);
	}
	
	@Override
	public String getWP0001() throws PcmlException {
		return (String)pcml.getValue("FAHIXFR.WP0001");
	}

	@Override
	public void setWP0001(String _WP0001) throws PcmlException {
		pcml.setValue("FAHIXFR.WP0001", _WP0001);
	}
	
	@Override
	public String getWP0002() throws PcmlException {
		return (String)pcml.getValue("FAHIXFR.WP0002");
	}

	@Override
	public void setWP0002(String _WP0002) throws PcmlException {
		pcml.setValue("FAHIXFR.WP0002", _WP0002);
	}
	@Override
	public String getWP0003() throws PcmlException {
		return (String)pcml.getValue("FAHIXFR.WP0003");
	}

	@Override
	public void setWP0003(String _WP0003) throws PcmlException {
		pcml.setValue("FAHIXFR.WP0003", _WP0003);
	}
	
	@Override
	public String getWP0004() throws PcmlException {
		return (String)pcml.getValue("FAHIXFR.WP0004");
	}

	@Override
	public void setWP0004(String _WP0004) throws PcmlException {
		pcml.setValue("FAHIXFR.WP0004", _WP0004);
	}
	
	@Override
	public String getWP0005() throws PcmlException {
		return (String)pcml.getValue("FAHIXFR.WP0005");
	}

	@Override
	public void setWP0005(String _WP0005) throws PcmlException {
		pcml.setValue("FAHIXFR.WP0005", _WP0005);
	}
	


	@Override
	public void initialize() throws PcmlException {
		// Setting every field to "" overwrites any value left from an earlier use of the same
		// document.
		setP0RTN("");
		setWP0001("");
		setWP0002("");
		setWP0003("");
		setWP0004("");
		setWP0005("");
	}

	@Override
	protected String getPcmlName() {
		return PCMLNAME;
	}

	@Override
	protected String getPgmName() {
		return PGMNAME;
	}
}
