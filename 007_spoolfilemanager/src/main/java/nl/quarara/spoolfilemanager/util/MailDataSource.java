package nl.quarara.spoolfilemanager.util;

import nl.quarara.esp.reporting.DataSource;
import nl.quarara.esp.util.MethodInvoker;
import nl.quarara.spoolfilemanager.ExtendedSpooledFileInfo;

/**
 * The values a mail text can hold: each field of the spooled file's data by its name (e.g.
 * ${ledgerPartnerName}, ${invoiceId}), and the spooled file's name, job and date.
 */
public class MailDataSource implements DataSource {

	private final ExtendedSpooledFileInfo info;

	public MailDataSource(ExtendedSpooledFileInfo info) {
		this.info = info;
	}

	public Object getValue(String name) throws Exception {
		for (Object source : new Object[] { info, info.getSpooledFileInfo() }) {
			try {
				return MethodInvoker.invokeGetter(source, name);
			} catch (NoSuchMethodException e) {
				// not a field of this source
			}
		}
		return null;
	}

	public DataSource[] getRows(String name) {
		return null;
	}
}
