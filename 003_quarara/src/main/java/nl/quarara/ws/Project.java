/*
 * Holds a project's name and start date, set once by the constructor; the Date is kept as passed
 * in.
 */
package nl.quarara.ws;

import java.util.Date;

/**
 * A project and its start date.
 */
public class Project {

	private String name;
	private Date startDate;

	public Project(String name, Date startDate) {
		this.name = name;
		this.startDate = startDate;
	}

	public String getName() {
		return name;
	}

	public Date getStartDate() {
		return startDate;
	}
}
