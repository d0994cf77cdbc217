/*
 * Reads contact rows from table DCAPCT in the FIS data library over JDBC. init loads the column
 * definitions and logs in. The first hasNext opens a connection if none is held and selects the
 * whole table. Each later call advances the cursor. At the end the statement is closed and the
 * result set cleared, so a further call would run the query again. getValue turns a definition's
 * field name into a DCAPCT column name and reads it from the current row.
 */
package nl.quarara.emap.application.impl.fis.datasource;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import nl.quarara.api.fis.DcalctAdapter;
import nl.quarara.emap.FISCompany;
import nl.quarara.emap.FisAS400Binding;
import nl.quarara.emap.application.FilterInterface;
import nl.quarara.emap.xml.ColumnDefinition;
import nl.quarara.emap.xml.DefinitionsReader;
import nl.quarara.util.AS400Enhanced;

public class ContactsDataSource extends FISDataSource {
  
  Connection con;
  ResultSet resultSet;
  String lib = "";
  private ColumnDefinition[] columnDefinitions;

  public ContactsDataSource(FisAS400Binding binding) throws Exception {
    this.fisBinding = binding;
  }

  DcalctAdapter dcalctAdapter = null;
  FisAS400Binding fisBinding;
  FilterInterface filter;

  String bedrijf = null;
  String vestiging = null;
  String boekjaar = null;
  FISCompany currentFISCompany;
  AS400Enhanced as400;
  

  public void init(FilterInterface filter) throws Exception {
    
    columnDefinitions = DefinitionsReader.getColumnDefinitions("contactsFIS", "FIS2000".toLowerCase());
    
    this.filter = filter;
    as400 = fisBinding.login();
  }

  /**
   * Linear search by definition name; the match's field name goes through getData, and an unknown
   * name gives "".
   */
  public Object getValue(final String finfield) throws Exception {
    for (int i = 0; i < columnDefinitions.length; i++) {
      if (columnDefinitions[i].getName().equals(finfield)) {
        return getData(columnDefinitions[i].getFieldname());
      }
    }
    return "";
  }

  public boolean hasNext(final String level, final Long actionId) throws Exception {
    if (resultSet == null) {
      if (this.con == null)
        this.con = fisBinding.getConnection();
      this.lib = fisBinding.getDtaLib();
      Statement statement = this.con.createStatement();
      StringBuffer selectStatement = getStringBuffer();
      selectStatement.append("SELECT * FROM ");
      selectStatement.append(lib);
      selectStatement.append(".DCAPCT");
      resultSet = statement.executeQuery(selectStatement.toString());
      returnStringBuffer(selectStatement);
    }

    // At the end, closing the statement releases the cursor, and nulling resultSet makes the next
    // call build and run the query anew.
    if (resultSet.next())
      return true;
    else {
      if (resultSet != null)
        resultSet.getStatement().close();
      resultSet = null;
      return false;
    }
  }

  // maps the EC* field names to the CT* columns of DCAPCT
  private Object getData(String niveauRubriek) throws Exception {
    // Three names are renamed before the prefix swap, so ECGSRT becomes ECKDCD and then CTKDCD,
    // and ECBDR ends as CTBEDR. replaceFirst changes only the first "EC", and a name without "EC"
    // is used unchanged.
    if (niveauRubriek.trim().equals("ECBDR")) {
      niveauRubriek = "ECBEDR";
    }
    if (niveauRubriek.trim().equals("ECVST")) {
      niveauRubriek = "ECVEST";
    }
    if (niveauRubriek.trim().equals("ECGSRT")) {
      niveauRubriek = "ECKDCD";
    }
    niveauRubriek = niveauRubriek.replaceFirst("EC", "CT");
    System.out.println(niveauRubriek);
    // A SQL NULL in the column is returned as "".
    if (resultSet.getString(niveauRubriek) == null)
      return "";
    return resultSet.getString(niveauRubriek);
  }

  public void close() throws Exception {
    if (fisBinding != null)
      fisBinding.logout();
    fisBinding = null;
    dcalctAdapter = null;
  }
}
