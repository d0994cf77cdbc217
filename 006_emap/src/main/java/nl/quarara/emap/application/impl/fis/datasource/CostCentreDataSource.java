/*
 * Reads cost-centre records from FIS through the Fagskpl adapter, company by company. The
 * companies come from getFISCompaniesForMasterData for the filter. init must run first: it loads
 * the column definitions, logs in and builds that iterator. For each company hasNext builds one
 * adapter and makes a positioning call. Each further execute is a read that succesfullyReadNext
 * judges. When no record comes back, the adapter is dropped and the next company is tried.
 * getValue reads fields of the current record through getters on the adapter.
 */
package nl.quarara.emap.application.impl.fis.datasource;

import java.math.BigDecimal;
import java.util.Iterator;

import nl.quarara.api.fis.FagskplAdapter;
import nl.quarara.emap.FISCompany;
import nl.quarara.emap.FisAS400Binding;
import nl.quarara.emap.application.FilterInterface;
import nl.quarara.emap.xml.ColumnDefinition;
import nl.quarara.emap.xml.DefinitionsReader;
import nl.quarara.esp.util.MethodInvoker;
import nl.quarara.util.AS400Enhanced;

public class CostCentreDataSource extends FISDataSource {

  public CostCentreDataSource(FisAS400Binding binding) throws Exception {
    this.fisBinding = binding;
  }
  
  FagskplAdapter fagskplAdapter = null;
  FisAS400Binding fisBinding;
  FilterInterface filter;

  String bedrijf = null;
  String vestiging = null;
  String boekjaar = null;
  Iterator fisCompanyIterator;
  FISCompany currentFISCompany;
  AS400Enhanced as400;
  private ColumnDefinition[] columnDefinitions;

  public void init(FilterInterface filter) throws Exception {
    columnDefinitions = DefinitionsReader.getColumnDefinitions("costCentreFIS", "FIS2000".toLowerCase());
    
    this.filter = filter;
    as400 = fisBinding.login();
    fisCompanyIterator = getFISCompaniesForMasterData(fisBinding, filter).iterator();
  }

/**
 * Reflectively calls the getter named by the matching definition's field name on the current
 * adapter, so hasNext must have returned true; an unknown name gives "".
 */
public Object getValue(final String finfield) throws Exception {
    for (int i = 0; i < columnDefinitions.length; i++) {
      if (columnDefinitions[i].getName().equals(finfield)) {
        return MethodInvoker.invokeGetter(fagskplAdapter, columnDefinitions[i].getFieldname());
      }
    }
    return "";
  }

/**
 * Returns true as soon as one read succeeds and false only when no company is left; unlike the
 * administration source, a company that appears twice in the iterator is read twice.
 */
public boolean hasNext(final String level, final Long actionId) throws Exception {
    while (true) {
      if (fagskplAdapter == null) {
        if (fisCompanyIterator.hasNext()) {
          currentFISCompany = (FISCompany) fisCompanyIterator.next();
          bedrijf = Integer.toString(currentFISCompany.getCompanyId());
          vestiging = Integer.toString(currentFISCompany.getBranchId());
          boekjaar = Integer.toString(currentFISCompany.getBookYear());
          fagskplAdapter = new FagskplAdapter(as400);
          // position with "S", then read sequentially with "R"
          fagskplAdapter.setHP1STK("S");
          fagskplAdapter.setHP1BDR(new BigDecimal(bedrijf));
          fagskplAdapter.setHP1VST(new BigDecimal(vestiging));
          fagskplAdapter.setHP1BJR(new BigDecimal(boekjaar));
          // The positioning call runs with HP1NR set to zero and with the company, branch and book
          // year of the current company.
          fagskplAdapter.setHP1NR(new BigDecimal(0));
          fagskplAdapter.execute();
          fagskplAdapter.setHP1STK("R");
          // Key fields are set again for the read calls that follow; the first read happens in the
          // same loop pass, right after this setup.
          fagskplAdapter.setHP1BDR(new BigDecimal(bedrijf));
          fagskplAdapter.setHP1VST(new BigDecimal(vestiging));
          fagskplAdapter.setHP1BJR(new BigDecimal(boekjaar));
        } else
          return false;
      }
      if (succesfullyReadNext(fagskplAdapter.execute(), fagskplAdapter.getHP1RTC().trim(), new String[] {"N", "F", "A"}, fagskplAdapter, as400))
        return true;
      // Dropping the adapter makes the next loop pass take the next company and position anew.
      fagskplAdapter = null;
    }
  } 

  public void close() throws Exception {
    if (fisBinding != null)
      fisBinding.logout();
    fisBinding = null;
    fagskplAdapter = null;
  }
}
