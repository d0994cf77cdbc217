package nl.quarara.ws;

import java.util.Date;

/**
 * A contract and the date it was signed.
 */
public class Contract {

	private String description;
	private Date signed;

	public Contract(String description, Date signed) {
		this.description = description;
		this.signed = signed;
	}

	public String getDescription() {
		return description;
	}

	public Date getSigned() {
		return signed;
	}
}
