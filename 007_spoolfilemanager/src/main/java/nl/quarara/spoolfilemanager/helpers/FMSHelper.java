package nl.quarara.spoolfilemanager.helpers;

import nl.quarara.api.fms.Ek2dxfrAdapter;

/**
 * The FMS administrations a user may see, as a filter on the document log's companyId: the codes
 * the reader EK2DXFR lists for the user, until it returns a code in P0RTN or fails.
 */
public class FMSHelper {

	public static String getAdministrationClause(LoginHelper loginHelper) throws Exception {
		// Signs on itself when the caller has not, and then signs off again.
		boolean signOn = loginHelper.getAs400() == null;
		if (signOn)
			loginHelper.login();
		try {
			Ek2dxfrAdapter adapter = new Ek2dxfrAdapter(loginHelper.getAs400());
			adapter.setP3MGTT("1");
			adapter.setP4MHTT("1");
			StringBuilder clause = new StringBuilder();
			while (adapter.execute()) {
				clause.append(clause.length() == 0 ? "(" : " || ").append("companyId == '")
						.append(adapter.getP1ADCD().trim().replace("'", "''")).append('\'');
				if (adapter.getP0RTN().trim().length() > 0)
					break;
			}
			// Without any administration the clause matches no document.
			return clause.length() == 0 ? "companyId == ''" : clause.append(')').toString();
		} finally {
			if (signOn)
				loginHelper.logout();
		}
	}
}
