package nl.quarara.emap;

/**
 * A FIS company and branch, with the book year to read; equal when company and branch are.
 */
public class FISCompany {

	private final int companyId;
	private final int branchId;
	private final int bookYear;

	public FISCompany(int companyId, int branchId, int bookYear) {
		this.companyId = companyId;
		this.branchId = branchId;
		this.bookYear = bookYear;
	}

	public int getCompanyId() {
		return companyId;
	}

	public int getBranchId() {
		return branchId;
	}

	public int getBookYear() {
		return bookYear;
	}

	public boolean equals(Object o) {
		return o instanceof FISCompany && ((FISCompany) o).companyId == companyId && ((FISCompany) o).branchId == branchId;
	}

	public int hashCode() {
		return companyId * 1000 + branchId;
	}
}
