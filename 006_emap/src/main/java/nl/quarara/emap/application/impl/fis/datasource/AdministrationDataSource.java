/*
 * Streams administration records from the FIS system on the AS/400, one company and branch at a
 * time. init must run first: it loads the column definitions, logs in through the binding and
 * builds an iterator over the companies that getFISCompanies selects for the filter. Each hasNext
 * call moves to the next company when needed and runs the Fagladm adapter once for it. It then
 * asks succesfullyReadNext whether the Fagla1 adapter produced a record. getValue reads the
 * current record by calling a getter on the Fagla1 adapter, and close logs out.
 */
package nl.quarara.emap.application.impl.fis.datasource;

import com.ibm.as400.access.CharacterDataArea;
import com.ibm.as400.access.ObjectDescription;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Iterator;

import nl.quarara.api.fis.Fagla1Adapter;
import nl.quarara.api.fis.FagladmAdapter;
import nl.quarara.emap.FISCompany;
import nl.quarara.emap.FisAS400Binding;
import nl.quarara.emap.application.FilterInterface;
import nl.quarara.emap.xml.ColumnDefinition;
import nl.quarara.emap.xml.DefinitionsReader;
import nl.quarara.esp.util.MethodInvoker;
import nl.quarara.util.AS400Enhanced;

public class AdministrationDataSource extends FISDataSource {

  String bedrijf = null;
  String vestiging = null;
  /**
   * FISCompany objects already handled; finding a duplicate depends on how FISCompany defines
   * equality and hash code.
   */
  HashSet bedrijfVestigingen = new HashSet();
  /**
   * Set to "company/branch" while a company is being read, for example "12/3" for company 12 and
   * branch 3; null tells hasNext to take the next company from the iterator.
   */
  String bedrijfVestiging = null;
  Iterator fisCompanyIterator;
  FISCompany currentFISCompany;
  AS400Enhanced as400;

  Fagla1Adapter fagla1Adapter;
  FagladmAdapter fagladmAdapter;
  FisAS400Binding fisBinding;
  FilterInterface filter;

  private ColumnDefinition[] columnDefinitions;

  public AdministrationDataSource(FisAS400Binding binding) throws Exception {
    this.fisBinding = binding;
  }

  public void init(FilterInterface filter) throws Exception {
    columnDefinitions = DefinitionsReader.getColumnDefinitions("administrationFIS", "FIS2000".toLowerCase());
    
    this.filter = filter;
    as400 = fisBinding.login();

    fisCompanyIterator = getFISCompanies(fisBinding, filter).iterator();
  }

  /**
   * Searches the definitions by name and reflectively calls the getter named by the definition's
   * field name on the Fagla1 adapter, so it is only meaningful after hasNext returned true. An
   * unknown name gives "".
   */
  public Object getValue(final String finfield) throws Exception {
    for (int i = 0; i < columnDefinitions.length; i++) {
      if (columnDefinitions[i].getName().equals(finfield)) {
        return MethodInvoker.invokeGetter(fagla1Adapter, columnDefinitions[i].getFieldname());
      }
    }
    return "";
  }

/**
 * Loops until a record is read (true) or the company iterator is exhausted (false); a company that
 * yields no record falls through to the reset at the bottom and the loop tries the next one.
 */
public boolean hasNext(final String level, final Long actionId) throws Exception {
    while (true) {
      if (bedrijfVestiging == null) {
        if (fisCompanyIterator.hasNext()) {
          currentFISCompany = (FISCompany) fisCompanyIterator.next();
          bedrijf = Integer.toString(currentFISCompany.getCompanyId());
          vestiging = Integer.toString(currentFISCompany.getBranchId());
          // each company/branch is processed only once
          if (bedrijfVestigingen.contains(currentFISCompany))
            continue;
          bedrijfVestigingen.add(currentFISCompany);
          bedrijfVestiging = bedrijf + "/" + vestiging;
        } else
          return false;
      }

      // A null adapter means a new company: both adapters are built on the shared connection and
      // Fagladm runs once with company and branch before any Fagla1 read.
      if (fagla1Adapter == null) {
        bedrijf = Integer.toString(currentFISCompany.getCompanyId());
        vestiging = Integer.toString(currentFISCompany.getBranchId());

        fagla1Adapter = new Fagla1Adapter(as400);
        fagladmAdapter = new FagladmAdapter(as400);

        fagladmAdapter.setPABDR(new BigDecimal(bedrijf));
        fagladmAdapter.setPAVST(new BigDecimal(vestiging));
        fagladmAdapter.execute();
      }
      // The body runs once: it either returns on a successful read or clears next.
      boolean next=true;
      while (next) {
        fagla1Adapter.setDSPAR1HP1STK(" ");
        fagla1Adapter.setDSPAR1HP1BDR(new BigDecimal(bedrijf));
        fagla1Adapter.setDSPAR1HP1VST(new BigDecimal(vestiging));
        fagla1Adapter.setDSPAR1HP1BJR(new BigDecimal(currentFISCompany.getBookYear()));
        fagla1Adapter.setDSPAR1HP1AUT("N");

        // succesfullyReadNext judges the execute result and the trimmed return code against N, F
        // and A to decide whether a record is available.
        if (succesfullyReadNext(fagla1Adapter.execute(), fagla1Adapter.getDSPAR1HP1RTC().trim(), new String[] {"N", "F", "A"}, fagla1Adapter, as400))
          return true;
        next=false;
      }
      // Clearing these makes the next pass take a new company and build new adapters.
      currentFISCompany=null;
      bedrijfVestiging=null;
      fagla1Adapter=null;
      
    }
  }

  public void close() throws Exception {
    if (fisBinding != null) {
      fisBinding.logout();
    }

    fisBinding = null;
    fagla1Adapter = null;
  }

  /**
   * Reads the whole character data area library/name when an object of type DTAARA exists, and
   * returns null otherwise.
   */
  public static String rtvDtaAra(AS400Enhanced as400, final String library, final String name) throws Exception {
    ObjectDescription objDesc = new ObjectDescription(as400, library, name, "DTAARA");
    if (objDesc.exists()) {
      CharacterDataArea dataArea = new CharacterDataArea(as400, objDesc.getPath());
      return dataArea.read();
    }
    return null;
  }

}
