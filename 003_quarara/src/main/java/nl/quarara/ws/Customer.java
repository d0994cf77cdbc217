/*
 * Holds a customer's names and address, set once by the constructor; the Address is stored as the
 * reference passed in, so it is shared with the caller.
 */
package nl.quarara.ws;

/**
 * A customer and its address.
 */
public class Customer {

	private String givenName;
	private String familyName;
	private Address address;

	public Customer(String givenName, String familyName, Address address) {
		this.givenName = givenName;
		this.familyName = familyName;
		this.address = address;
	}

	public String getGivenName() {
		return givenName;
	}

	public String getFamilyName() {
		return familyName;
	}

	public Address getAddress() {
		return address;
	}
}
