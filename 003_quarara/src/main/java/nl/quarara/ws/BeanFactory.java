/*
 * Builds sample beans with fixed values: a UserDataBean, and an Employee whose contracts,
 * customers, projects and PDF bytes are sized by the caller. Each private helper produces one of
 * those parts.
 */
package nl.quarara.ws;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.esp.testapp.db.UserDataBean;
import nl.quarara.oxml.OXML;

/**
 * Test class to generate test beans
 */
public class BeanFactory extends OXML
{
    public static UserDataBean createUserDataBean()
    {
        UserDataBean bean = new UserDataBean();
        bean.setChartOfAccounts( "ALBR2" );
        bean.setMastercode( "D" );
        bean.setDebtorNumber( "224" );
        bean.setName( "Testuser" );
        bean.setLevel(75);
        return bean;
    }
    

    
    /**
     * A count of zero or less leaves that part unset rather than empty. For example,
     * createEmployee(2, 0, 1, 100) gives four contracts, no customers, one project and at least
     * 100 characters of PDF text.
     */
    public static Employee createEmployee( int contracts, int customers, int projects, int pdfBytes) 
    {
        Employee bean = new Employee();
        
        bean.setGivenName("Sample");
        bean.setFamilyName("Person");
        bean.setSex("female");
        bean.setFunction("director");
        bean.setTel(41696900L);
        bean.setRoom(new BigInteger("6"));
        bean.setWage(new BigDecimal(3500.0));
        bean.setAddres(new Address("Example Street", 30, "Example City", "1000AA"));
        bean.setNote(getNote());
        if(contracts>0) bean.setContracts(getContracts(contracts));
        if(customers>0) bean.setCustomers(getCustomerMap(customers));
        if(projects>0) bean.setProjects(createProjectArray(projects));
        // The deprecated java.sql.Date constructor takes the year minus 1900 and a zero-based
        // month.
        bean.setDataOfBirth(new Date(62,4,5));
        if(pdfBytes>0) bean.setContractPDF(getBytes(pdfBytes));
        return bean;
    }

        
    private static Project[] createProjectArray(int length)
    {
        Project[] projects = new Project[length];
        for(int i=0;i<projects.length;i++)
        {
            // Each project is stamped with the current time, so results differ between runs.
            projects[i] = new Project("Project "+i, new java.util.Date());
        }
        return projects;
    }

    
    private static HashMap getCustomerMap(int length)
    {
        HashMap customers = new HashMap(length);
        for(int i=0;i<length;i++)
        {
            // Keys run from "Customer 0" to "Customer length-1" and are distinct, so the map holds
            // exactly length entries. The postal code for i = 5 is "1005AA".
            customers.put("Customer " + i, new Customer("given name "+i, "FamilyName "+i, new Address("Street", i, "City", (1000+i)+"AA")));
        }
        return customers;
    }


    private static String getNote()
    {
        return "@%&\u0080\u00a3~\u00a7\u00fa\u00f9\u00f3\u00f2\u00e9\u00e8\u00e1\u00e0\u00b4c`c\u00ed\u00ecDebt > 200.000 \u0080.  Payment backllog > 3 months. 2 chase letters send & Qualifiaction: \"Bad\" ";
    }


    private static ArrayList getContracts(int length)
    {
        ArrayList contracts = new ArrayList();
        // Each pass adds two contracts, so the list holds twice the requested count; 3 gives 6.
        for(int i=0;i<length;i++)
        {
            contracts.add(new Contract("Important contract "+i, new java.util.Date()));
            contracts.add(new Contract("Small contract "+i, new java.util.Date()));
        }
        return contracts;
    }


    private static byte[] getBytes(int length)
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("></@%&\u0080\u00a3~\u00a7");
        // Whole sentences are appended until the length is reached, so the text usually overshoots
        // it. getBytes uses the platform default charset, so the byte count can also differ from
        // the character count.
        while(buffer.length()< length)
        {
            buffer.append("Dit is een best leuk verhaal, vind je ook niet ?, Tenminste als je van leuke verhalen houdt. Ik houd erg veel van spannende verhalen. Voor mij kan een verhaal niet spannend genoeg zijn!");
        }
        return buffer.toString().getBytes();
    }
}
