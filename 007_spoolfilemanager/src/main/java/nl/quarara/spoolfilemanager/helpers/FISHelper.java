package nl.quarara.spoolfilemanager.helpers;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import nl.quarara.api.fis.Fagla1Adapter;

/**
 * The FIS administrations a user may see, as a filter on the document log's companyId (3 digits
 * company + 3 digits branch): FAGLA1 lists them when asked with authority check (HP1AUT "J") and
 * no company, until its return code is not blank.
 */
public class FISHelper {

	public static String getAdministrationClause(LoginHelper loginHelper) throws Exception {
		// Signs on itself when the caller has not, and then signs off again.
		boolean signOn = loginHelper.getAs400() == null;
		if (signOn)
			loginHelper.login();
		try {
			Fagla1Adapter adapter = new Fagla1Adapter(loginHelper.getAs400());
			DecimalFormat threeDigits = new DecimalFormat("000");
			StringBuilder clause = new StringBuilder();
			while (true) {
				adapter.setDSPAR1HP1STK(" ");
				adapter.setDSPAR1HP1BDR(BigDecimal.ZERO);
				adapter.setDSPAR1HP1VST(BigDecimal.ZERO);
				adapter.setDSPAR1HP1BJR(BigDecimal.ZERO);
				adapter.setDSPAR1HP1AUT("J");
				if (!adapter.execute() || adapter.getDSPAR1HP1RTC().trim().length() > 0)
					break;
				String companyId = threeDigits.format(adapter.getDSPAR1HP1BDR()) + threeDigits.format(adapter.getDSPAR1HP1VST());
				clause.append(clause.length() == 0 ? "(" : " || ").append("companyId == '").append(companyId).append('\'');
			}
			// Without any administration the clause matches no document.
			return clause.length() == 0 ? "companyId == ''" : clause.append(')').toString();
		} finally {
			if (signOn)
				loginHelper.logout();
		}
	}
}
