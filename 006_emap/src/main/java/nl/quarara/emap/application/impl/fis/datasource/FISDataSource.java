package nl.quarara.emap.application.impl.fis.datasource;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;

import nl.quarara.api.PcmlAdapter;
import nl.quarara.emap.FISCompany;
import nl.quarara.emap.FisAS400Binding;
import nl.quarara.emap.application.FilterInterface;
import nl.quarara.jeelog.Log;
import nl.quarara.util.AS400Enhanced;

/**
 * Base of the FIS data sources: the companies a filter selects, the check after each read through
 * a FIS program, and a pool of StringBuffers for building statements.
 */
public abstract class FISDataSource {

	private final Deque<StringBuffer> stringBuffers = new ArrayDeque<>();

	public abstract void init(FilterInterface filter) throws Exception;

	public abstract Object getValue(String finfield) throws Exception;

	public abstract boolean hasNext(String level, Long actionId) throws Exception;

	public abstract void close() throws Exception;

	/**
	 * One FISCompany per selected company (filter field "companyId": 3 digits company + 3 digits
	 * branch) and selected book year (filter field "bookYear"), in the filter's order.
	 */
	public Collection getFISCompanies(FisAS400Binding binding, FilterInterface filter) throws Exception {
		List<FISCompany> companies = new ArrayList<>();
		String[] years = filter.getValues("bookYear");
		for (String companyId : filter.getValues("companyId")) {
			int id = Integer.parseInt(companyId.trim());
			for (String year : years)
				companies.add(new FISCompany(id / 1000, id % 1000, Integer.parseInt(year.trim())));
		}
		return companies;
	}

	/** The selected companies once each (master data does not depend on the book year). */
	public Collection getFISCompaniesForMasterData(FisAS400Binding binding, FilterInterface filter) throws Exception {
		return new LinkedHashSet(getFISCompanies(binding, filter));
	}

	/**
	 * True when the program call succeeded and its return code is not one of the stop codes;
	 * otherwise the program's first message, if any, is logged.
	 */
	public boolean succesfullyReadNext(boolean executeOk, String rtc, String[] stopCodes, PcmlAdapter adapter, AS400Enhanced as400)
			throws Exception {
		if (executeOk && !Arrays.asList(stopCodes).contains(rtc))
			return true;
		String message = adapter.getFirstMessage();
		if (message != null)
			Log.warn(message);
		return false;
	}

	public StringBuffer getStringBuffer() {
		synchronized (stringBuffers) {
			StringBuffer buffer = stringBuffers.poll();
			return buffer != null ? buffer : new StringBuffer();
		}
	}

	public void returnStringBuffer(StringBuffer buffer) {
		buffer.setLength(0);
		synchronized (stringBuffers) {
			stringBuffers.push(buffer);
		}
	}
}
