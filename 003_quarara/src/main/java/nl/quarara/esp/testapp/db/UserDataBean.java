/*
 * Plain mutable holder with a getter and setter for each field and no checks, so every setter
 * stores its value as given, null included.
 */
package nl.quarara.esp.testapp.db;

/**
 * A user of the test application: administration, master code, debtor and level.
 */
public class UserDataBean {

	private String chartOfAccounts;
	private String mastercode;
	private String debtorNumber;
	private String name;
	/**
	 * As an int, level reads 0 until setLevel is called, while the String fields read null.
	 */
	private int level;

	public String getChartOfAccounts() {
		return chartOfAccounts;
	}

	public void setChartOfAccounts(String chartOfAccounts) {
		this.chartOfAccounts = chartOfAccounts;
	}

	public String getMastercode() {
		return mastercode;
	}

	public void setMastercode(String mastercode) {
		this.mastercode = mastercode;
	}

	public String getDebtorNumber() {
		return debtorNumber;
	}

	public void setDebtorNumber(String debtorNumber) {
		this.debtorNumber = debtorNumber;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

}
