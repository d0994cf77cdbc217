/*
 * Mutable bean for an employee, with a getter and setter per field and no explicit constructor, so
 * every field starts at its default: null for objects and 0 for tel.
 */
package nl.quarara.ws;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * An employee with address, contracts, customers and projects.
 */
public class Employee {

	private String givenName;
	private String familyName;
	private String sex;
	private String function;
	/**
	 * A primitive long, so an employee whose number was never set reads 0, not null.
	 */
	private long tel;
	private BigInteger room;
	private BigDecimal wage;
	private Address addres;
	private String note;
	/**
	 * The raw List and Map declare no element or key types, so the compiler checks nothing that is
	 * put into them.
	 */
	private List contracts;
	private Map customers;
	private Project[] projects;
	private Date dataOfBirth;
	private byte[] contractPDF;

	public String getGivenName() {
		return givenName;
	}

	public void setGivenName(String givenName) {
		this.givenName = givenName;
	}

	public String getFamilyName() {
		return familyName;
	}

	public void setFamilyName(String familyName) {
		this.familyName = familyName;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getFunction() {
		return function;
	}

	public void setFunction(String function) {
		this.function = function;
	}

	public long getTel() {
		return tel;
	}

	public void setTel(long tel) {
		this.tel = tel;
	}

	public BigInteger getRoom() {
		return room;
	}

	public void setRoom(BigInteger room) {
		this.room = room;
	}

	public BigDecimal getWage() {
		return wage;
	}

	public void setWage(BigDecimal wage) {
		this.wage = wage;
	}

	public Address getAddres() {
		return addres;
	}

	public void setAddres(Address addres) {
		this.addres = addres;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public List getContracts() {
		return contracts;
	}

	public void setContracts(List contracts) {
		this.contracts = contracts;
	}

	public Map getCustomers() {
		return customers;
	}

	public void setCustomers(Map customers) {
		this.customers = customers;
	}

	/**
	 * Returns the stored array itself, so a caller that changes an entry changes this employee's
	 * projects too; the same holds for getContractPDF.
	 */
	public Project[] getProjects() {
		return projects;
	}

	public void setProjects(Project[] projects) {
		this.projects = projects;
	}

	/**
	 * Getter and setter pass the Date object through unchanged; since Date is mutable, changing it
	 * later also changes the birth date held here.
	 */
	public Date getDataOfBirth() {
		return dataOfBirth;
	}

	public void setDataOfBirth(Date dataOfBirth) {
		this.dataOfBirth = dataOfBirth;
	}

	public byte[] getContractPDF() {
		return contractPDF;
	}

	public void setContractPDF(byte[] contractPDF) {
		this.contractPDF = contractPDF;
	}

}
