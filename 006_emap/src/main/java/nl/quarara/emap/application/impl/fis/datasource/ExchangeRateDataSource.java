/*
 * Reads exchange-rate rows from table DCALIK1 in the trimmed FIS data library over JDBC. The
 * cursor is opened on the first hasNext and closed and cleared when it runs out. init must run
 * first to load the column definitions and log in. getValue reads most fields straight from the
 * current row. Three field names get special handling. Ingangsdatum and Ingangsperiode are built
 * from the IK* columns, with IKDAG choosing which of the two has a value. Koers has its separators
 * removed.
 */
package nl.quarara.emap.application.impl.fis.datasource;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import nl.quarara.emap.FisAS400Binding;
import nl.quarara.emap.application.FilterInterface;
import nl.quarara.emap.properties.ApplicationProperty;
import nl.quarara.emap.xml.ColumnDefinition;
import nl.quarara.emap.xml.DefinitionsReader;
import nl.quarara.util.AS400Enhanced;

public class ExchangeRateDataSource extends FISDataSource {

  private ColumnDefinition[] columnDefinitions;
  FilterInterface filter;
  FisAS400Binding fisBinding;
  Connection con;
  ResultSet resultSet;
  String fisDataLibrary;
  AS400Enhanced as400;

  protected ApplicationProperty applicationProperty = ApplicationProperty.getInstance();

  public ExchangeRateDataSource(FisAS400Binding binding) throws Exception {
    this.fisBinding = binding;
  }

  public void init(FilterInterface filter) throws Exception {
    columnDefinitions = DefinitionsReader.getColumnDefinitions("exchangeRateFIS", "FIS2000".toLowerCase());

    this.filter = filter;
    as400 = fisBinding.login();
  }

/**
 * The special names are only reached when a column definition carries that name; for the two built
 * values the definition's own field name is ignored.
 */
public Object getValue(final String finfield) throws Exception {
    for (int i = 0; i < columnDefinitions.length; i++) {
      if (columnDefinitions[i].getName().equals(finfield)) {
        if (finfield.equals("Ingangsdatum"))
          return getIngangsdatum();
        if (finfield.equals("Ingangsperiode"))
          return getIngangsPeriode();
        // Removes both separators, so "1,234.50" becomes "123450".
        if (finfield.equals("Koers"))
          return ((String) getData(columnDefinitions[i].getFieldname())).replace(",", "").replace(".", "");
        return getData(columnDefinitions[i].getFieldname());
      }
    }
    return "";
  }

  /**
   * Used when IKDAG is not exactly "0". Day, month and year are each padded to two characters when
   * they hold one, then joined in that order. A value such as "00" does not count as zero here.
   */
  private Object getIngangsdatum() throws Exception {
    if (!getData("IKDAG").equals("0")) {
      StringBuilder date = new StringBuilder();
      date.append((String) getData("IKDAG", 2));
      date.append((String) getData("IKMND", 2));
      date.append((String) getData("IKJAAR", 2));
      return date.toString();
    }
    return "";
  }

  /**
   * Used only when IKDAG is exactly "0": period then year, each padded like the date parts. For
   * any row exactly one of the two special fields is built, and the other gives "".
   */
  private Object getIngangsPeriode() throws Exception {
    if (getData("IKDAG").equals("0")) {
      StringBuilder period = new StringBuilder();
      period.append((String) getData("IKPER", 2));
      period.append((String) getData("IKJAAR", 2));
      return period.toString();
    }
    return "";
  }

  // pads single-digit values with a leading zero
  private Object getData(String niveauRubriek, int length) throws Exception {
    // An empty or null column stays "" and values of two or more characters are kept as they are,
    // so "7" gives "07" while "11" and "2024" are unchanged.
    String value = (String) getData(niveauRubriek);
    if (value.length() == 1)
      return "0" + value;
    return value;
  }

  /**
   * Reads from the current row, so hasNext must have returned true; a SQL NULL becomes "".
   */
  private Object getData(String niveauRubriek) throws Exception {
    if (resultSet.getString(niveauRubriek) == null)
      return "";
    return resultSet.getString(niveauRubriek);
  }

/**
 * Connection is reused across passes; after the last row the statement is closed and resultSet
 * cleared, so a later call queries the table again.
 */
public boolean hasNext(String levelName, Long actionId) throws Exception {
   	if (resultSet == null) {
    	if (con == null)
      		con = fisBinding.getConnection();
      
		fisDataLibrary = fisBinding.getDtaLib().trim();
		Statement statement = con.createStatement();
		StringBuffer selectStatement = getStringBuffer();
		selectStatement.append("SELECT * FROM ");
		selectStatement.append(fisDataLibrary);
		selectStatement.append(".DCALIK1 ");
        resultSet = statement.executeQuery(selectStatement.toString());
        returnStringBuffer(selectStatement);
    }//if 

    if (resultSet.next())
    	return true;
    else {
    	if (resultSet != null)
        	resultSet.getStatement().close();
    	resultSet = null;
    	return false;
    }//if
}//hasNext

  /**
   * Logs out of the host and drops the binding.
   */
  public void close() throws Exception {
    if (fisBinding != null)
      fisBinding.logout();
    fisBinding = null;
  }
}
