/*
 * Holds a postal address fixed at construction: the fields are private and there are no setters,
 * so the four values cannot change afterwards.
 */
package nl.quarara.ws;

/**
 * A postal address.
 */
public class Address {

	private String street;
	private int number;
	private String city;
	private String postcode;

	public Address(String street, int number, String city, String postcode) {
		this.street = street;
		this.number = number;
		this.city = city;
		this.postcode = postcode;
	}

	public String getStreet() {
		return street;
	}

	public int getNumber() {
		return number;
	}

	public String getCity() {
		return city;
	}

	public String getPostcode() {
		return postcode;
	}
}
