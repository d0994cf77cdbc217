package nl.quarara.emap.db;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * @jsqlclass ActionDataPO
 * @jsqlclassextends BusinessObject
 */
@XmlRootElement
public class ActionDataDataBean implements Serializable {
    /**
     * Under JAXB's default access type the public get/set pairs are bound, not these protected
     * fields, and the implicit no-argument constructor is required; keep one if other constructors
     * are added. The id stays 0 until setId is called, and ActionData exposes no setter for it.
     */
    protected long id = 0;
    /**
     * Every String field starts as an empty string, so a fresh bean never returns null. The
     * setters store whatever they receive, null included, with no trimming or check.
     */
    protected String processType = "";
    protected String application = "";
    protected String description = "";
    protected String internalSchedule = "";
    protected String schedule = "";
    protected String extension = "";
    protected String separation = "";
    protected String endOfLine = "";
    protected String encoding = "";
    protected String file = "";
    protected boolean fileUnique = false;
    protected String kind = "";
    protected String userID = "";
    /**
     * heading and headingLines are stored separately. A fresh bean reports no heading yet a count
     * of 1, and switching heading on without setting a count keeps that 1.
     */
    protected boolean heading = false;
    protected int headingLines = 1;
    protected boolean suppressZeroLines = false;
    protected boolean combineFiles = false;
    /**
     * amendable and erasable default to false, while wisbaar and wijzigbaar at the end default to
     * true. None of these setters touches its counterpart.
     */
    protected boolean amendable = false;
    protected boolean erasable = false;
    protected String origin = "";
    protected String module = "";
    protected String register = "";
    protected String batchType = "";
    protected String root = "";
    protected String serviceArea = "";
    protected String dataLibrary = "";
    protected String programLibrary = "";
    protected String salaryDataLibrary = "";
    protected String soortMutatie = "";
    protected String creditDebit = "";
    protected String docGerichtOfFinMutatie = "";
    protected String invoiceConstantId = "";
    protected String userGroup = "";
    protected String bookyear = "";
    protected String serviceAreaFMS = "";
    protected String administration = "";
    protected String emailAdress = "";
    protected String invoiceConstantField = "";
    protected boolean directExcutable = false;
    protected boolean actionAbort = false;
    protected boolean retrieveAccount = false;
    protected String extraLibrary = "";
    protected boolean excludeNullInvoices = false;
    protected boolean uniqueDC = false;
    protected boolean actualExecutedBookingBatchDate = false;
    protected String jobQLibrary = "";
    protected String jobQ = "";
    /**
     * The FTP fields are kept whether fTPUse is true or false; turning it off clears nothing.
     */
    protected boolean fTPUse = false;
    protected String fTPSystem = "";
    protected String fTPUser = "";
    /**
     * Unlike the other String fields, this one starts non-empty, so a bean whose password is never
     * set still carries that default. The field is not transient, so it goes along with Java
     * serialization. Its public get/set pair also places it in XML binding under the default
     * access type.
     */
    protected String fTPPassword = "57";
    protected String fTPPath = "";
    protected boolean mailAlways = false;
    protected boolean aConto = false;
    /**
     * Zero until set. No range is enforced, so negative values are stored as given.
     */
    protected int numberOfDays = 0;
    protected boolean wisbaar = true;
    protected boolean wijzigbaar = true;

    /**
     * Returns the id
     *
     * @return long
     */
    public long getId() {
        return this.id;
    }

    /**
     * Returns the processType
     *
     * @return java.lang.String
     */
    public String getProcessType() {
        return processType;
    }

    /**
     * Returns the application
     *
     * @return java.lang.String
     */
    public String getApplication() {
        return application;
    }

    /**
     * returns the description
     *
     * @return java.lang.String
     */
    public String getDescription() {
        return description;
    }

    /**
     * Returns the internalSchedule
     *
     * @return java.lang.String
     */
    public String getInternalSchedule() {
        return internalSchedule;
    }

    /**
     * returns the schedule
     *
     * @return java.lang.String
     */
    public String getSchedule() {
        return schedule;
    }

    /**
     * Returns the extension
     *
     * @return java.lang.String
     */
    public String getExtension() {
        return extension;
    }

    /**
     * Returns the separation
     *
     * @return java.lang.String
     */
    public String getSeparation() {
        return separation;
    }

    /**
     * Returns the endOfLine
     *
     * @return java.lang.String
     */
    public String getEndOfLine() {
        return endOfLine;
    }

    /**
     * Returns the encoding
     *
     * @return java.lang.String
     */
    public String getEncoding() {
        return encoding;
    }

    /**
     * Returns the file
     *
     * @return java.lang.String
     */
    public String getFile() {
        return file;
    }

    /**
     * Returns the fileUnique
     *
     * @return boolean
     */
    public boolean getFileUnique() {
        return fileUnique;
    }

    /**
     * Returns the kind
     *
     * @return java.lang.String
     */
    public String getKind() {
        return kind;
    }

    /**
     * Returns the userID
     *
     * @return java.lang.String
     */
    public String getUserID() {
        return userID;
    }

    /**
     * Returns the heading
     *
     * @return boolean
     */
    public boolean getHeading() {
        // The boolean getters keep the get prefix so their names match ActionData one for one.
        return heading;
    }

    /**
     * Returns the headingLines
     *
     * @return int
     */
    public int getHeadingLines() {
        return headingLines;
    }

    /**
     * Returns the suppressZeroLines
     *
     * @return boolean
     */
    public boolean getSuppressZeroLines() {
        return suppressZeroLines;
    }

    /**
     * Returns the combineFiles
     *
     * @return boolean
     */
    public boolean getCombineFiles() {
        return combineFiles;
    }

    /**
     * Returns the amendable
     *
     * @return boolean
     */
    public boolean getAmendable() {

        return amendable;

    }

    /**
     * Returns the erasable
     *
     * @return boolean
     */
    public boolean getErasable() {

        return erasable;

    }

    /**
     * Returns the origin
     *
     * @return java.lang.String
     */
    public String getOrigin() {

        return origin;
    }

    /**
     * Returns the module
     *
     * @return java.lang.String
     */
    public String getModule() {

        return module;
    }

    /**
     * Returns the register
     *
     * @return java.lang.String
     */
    public String getRegister() {

        return register;
    }

    /**
     * Returns the batchType (name of the promotor, who executes the action)
     *
     * @return java.lang.String
     */
    public String getBatchType() {

        return batchType;
    }

    /**
     * Returns the root
     *
     * @return java.lang.String
     */
    public String getRoot() {

        return root;
    }

    /**
     * Returns the ServiceArea
     *
     * @return java.lang.String
     */
    public String getServiceArea() {

        return serviceArea;
    }

    /**
     * Returns the dataLibrary
     *
     * @return java.lang.String
     */
    public String getDataLibrary() {

        return dataLibrary;
    }

    /**
     * Returns the programLibrary
     *
     * @return java.lang.String
     */
    public String getProgramLibrary() {

        return programLibrary;
    }

    /**
     * Returns the salaryDataLibrary
     *
     * @return java.lang.String
     */
    public String getSalaryDataLibrary() {

        return salaryDataLibrary;
    }

    /**
     * Returns the soortMutatie
     *
     * @return java.lang.String
     */
    public String getSoortMutatie() {

        return soortMutatie;
    }

    /**
     * Returns the creditDebit
     *
     * @return java.lang.String
     */
    public String getCreditDebit() {

        return creditDebit;
    }

    /**
     * Returns the docGerichtOfFinMutatie
     *
     * @return java.lang.String
     */
    public String getDocGerichtOfFinMutatie() {

        return docGerichtOfFinMutatie;
    }

    /**
     * Returns the invoiceConstantId
     *
     * @return java.lang.String
     */
    public String getInvoiceConstantId() {

        return invoiceConstantId;
    }

    /**
     * Returns the User Group
     *
     * @return java.lang.String
     */
    public String getUserGroup() {

        return userGroup;
    }

    /**
     * Returns the bookyear
     *
     * @return java.lang.String
     */
    public String getBookyear() {

        return bookyear;
    }

    /**
     * Returns the ServiceArea for the FMS
     *
     * @return java.lang.String
     */
    public String getServiceAreaFMS() {

        return serviceAreaFMS;
    }

    /**
     * Returns the administration
     *
     * @return java.lang.String
     */
    public String getAdministration() {

        return administration;
    }

    /**
     * Returns the emailAdress
     *
     * @return java.lang.String
     */
    public String getEmailAdress() {

        return emailAdress;
    }

    /**
     * Returns the invoiceConstantField
     *
     * @return java.lang.String
     */
    public String getInvoiceConstantField() {

        return invoiceConstantField;
    }

    /**
     * Returns the directExcutable
     *
     * @return boolean
     */
    public boolean getDirectExcutable() {

        return directExcutable;
    }

    /**
     * Returns the actionAbort
     *
     * @return boolean
     */
    public boolean getActionAbort() {

        return actionAbort;
    }

    /**
     * Returns the retrieveAccount
     *
     * When sending a payment file, this option indicates the retrieving account as customerpart.
     * When retrieving a payment file, this option indicates the sending account as customerpart.
     *
     * @return boolean
     */
    public boolean getRetrieveAccount() {

        return retrieveAccount;
    }

    /**
     * Returns the extraLibrary
     *
     * @return java.lang.String
     */
    public String getExtraLibrary() {
        return extraLibrary;
    }

    /**
     * Returns the excludeNullInvoices
     *
     * @return boolean
     */
    public boolean getExcludeNullInvoices() {
        return excludeNullInvoices;
    }

    /**
     * Returns the uniqueDC
     *
     * @return boolean
     */
    public boolean getUniqueDC() {
        return uniqueDC;
    }

    /**
     * Returns the actualExecutedBookingBatchDate
     *
     * @return boolean
     */
    public boolean getActualExecutedBookingBatchDate() {
        return actualExecutedBookingBatchDate;
    }

    /**
     * Returns the jobQLibrary
     *
     * @return java.lang.String
     */
    public String getJobQLibrary() {
        return jobQLibrary;
    }

    /**
     * Returns the jobQ
     *
     * @return java.lang.String
     */
    public String getJobQ() {
        return jobQ;
    }

    /**
     * @return boolean FTPUse
     *
     */
    public boolean getFTPUse() {
        return fTPUse;
    }

    /**
     * @return String FTPSystem
     *
     */
    public String getFTPSystem() {
        return fTPSystem;
    }

    /**
     * @return String FTPUser
     *
     */
    public String getFTPUser() {
        return fTPUser;
    }

    /**
     * @return String FTPPassword
     *
     */
    public String getFTPPassword() {
        // Returns the stored text as is; no masking or decoding happens here.
        return fTPPassword;
    }

    /**
     * @return String FTPPath
     *
     */
    public String getFTPPath() {
        return fTPPath;
    }

    /**
     * @return boolean mailAlways
     *
     */
    public boolean getMailAlways() {
        return mailAlways;
    }

    /**
     * @return boolean aConto
     *
     */
    public boolean getAConto() {
        return aConto;
    }

    /**
     * @return int numberOfDays
     *
     */
    public int getNumberOfDays() {
        return numberOfDays;
    }

    /**
     * Returns boolean wisbaar
     */
    public boolean getWisbaar() {
        return wisbaar;
    }

    /**
     * Returns boolean wijzigbaar
     */
    public boolean getWijzigbaar() {
        return wijzigbaar;
    }

    /**
     * Sets the id
     *
     * @param _id
     */
    public void setId(long _id) {
        // Any long is accepted, including 0 and negatives, and this class does not check for
        // duplicates.
        id = _id;
    }

    /**
     * Sets the processType
     *
     * @param parameter java.lang.String
     */
    public void setProcessType(String _processType) {
        processType = _processType;
    }

    /**
     * the application
     *
     * @param parameter java.lang.String
     */
    public void setApplication(String _application) {
        application = _application;
    }

    /**
     * sets the description which belongs the InterfaceAction
     *
     * @param description java.lang.String
     */
    public void setDescription(String _description) {
        description = _description;
    }

    /**
     * Sets the internalSchedule
     *
     * @param parameter java.lang.String
     */
    public void setInternalSchedule(String _internalSchedule) {
        internalSchedule = _internalSchedule;
    }

    /**
     * Sets the schedule
     *
     * @param parameter java.lang.String
     */
    public void setSchedule(String _schedule) {
        schedule = _schedule;
    }

    /**
     * Sets the extension
     *
     * @param parameter java.lang.String
     */
    public void setExtension(String _extension) {
        extension = _extension;
    }

    /**
     * Sets the separation
     *
     * @param parameter java.lang.String
     */
    public void setSeparation(String _separation) {
        separation = _separation;
    }

    /**
     * Sets the endOfLine
     *
     * @param parameter java.lang.String
     */
    public void setEndOfLine(String _endOfLine) {
        endOfLine = _endOfLine;
    }

    /**
     * Sets the encoding
     *
     * @param parameter java.lang.String
     */
    public void setEncoding(String _encoding) {
        encoding = _encoding;
    }

    /**
     * Sets the file
     *
     * @param parameter java.lang.String
     */
    public void setFile(String _file) {
        file = _file;
    }

    /**
     * Sets the fileUnique
     *
     * @param parameter boolean
     */
    public void setFileUnique(boolean _fileUnique) {
        fileUnique = _fileUnique;
    }

    /**
     * Sets the kind
     *
     * @param parameter java.lang.String
     */
    public void setKind(String _kind) {
        kind = _kind;
    }

    /**
     * Sets the userID
     *
     * @param parameter java.lang.String
     */
    public void setUserID(String _userID) {
        userID = _userID;
    }

    /**
     * Sets the heading
     *
     * @param parameter boolean
     */
    public void setHeading(boolean _heading) {
        heading = _heading;
    }

    /**
     * Sets the headingLines
     *
     * @param parameter int
     */
    public void setHeadingLines(int _headingLines) {
        // Zero or negative counts are stored unchanged, whatever heading holds.
        headingLines = _headingLines;
    }

    /**
     * Sets the suppressZeroLines
     *
     * @param parameter boolean
     */
    public void setSuppressZeroLines(boolean _suppressZeroLines) {
        suppressZeroLines = _suppressZeroLines;
    }

    /**
     * Sets the combineFiles
     *
     * @param parameter boolean
     */
    public void setCombineFiles(boolean _combineFiles) {
        combineFiles = _combineFiles;
    }

    /**
     * Sets the amendable
     *
     * @param parameter boolean
     */
    public void setAmendable(boolean _amendable) {
        amendable = _amendable;
    }

    /**
     * Sets the erasable
     *
     * @param parameter boolean
     */
    public void setErasable(boolean _erasable) {
        erasable = _erasable;
    }

    /**
     * Sets the origin
     *
     * @param parameter java.lang.String
     */
    public void setOrigin(String _origin) {
        origin = _origin;
    }

    /**
     * Sets the module
     *
     * @param parameter java.lang.String
     */
    public void setModule(String _module) {
        module = _module;
    }

    /**
     * Sets the Register
     *
     * @param parameter java.lang.String
     */
    public void setRegister(String _register) {
        register = _register;
    }

    /**
     * Sets the batchType of the actionOnly (name of the promotor, who executes the action)
     *
     * @param parameter java.lang.String
     */
    public void setBatchType(String _batchType) {
        batchType = _batchType;
    }

    /**
     * Sets the root
     *
     * @param parameter java.lang.String
     */
    public void setRoot(String _root) {
        root = _root;
    }

    /**
     * Sets the serviceArea
     *
     * @param parameter java.lang.String
     */
    public void setServiceArea(String _serviceArea) {
        serviceArea = _serviceArea;
    }

    /**
     * Sets the dataLibrary
     *
     * @param parameter java.lang.String
     */
    public void setDataLibrary(String _dataLibrary) {
        dataLibrary = _dataLibrary;
    }

    /**
     * Sets the programLibrary
     *
     * @param parameter java.lang.String
     */
    public void setProgramLibrary(String _programLibrary) {
        programLibrary = _programLibrary;
    }

    /**
     * Sets the salaryDataLibrary
     *
     * @param parameter java.lang.String
     */
    public void setSalaryDataLibrary(String _salaryDataLibrary) {
        salaryDataLibrary = _salaryDataLibrary;
    }

    /**
     * Sets the soortMutatie
     *
     * @param parameter java.lang.String
     */
    public void setSoortMutatie(String _soortMutatie) {
        soortMutatie = _soortMutatie;
    }

    /**
     * Sets the creditDebit
     *
     * @param parameter java.lang.String
     */
    public void setCreditDebit(String _creditDebit) {
        creditDebit = _creditDebit;
    }

    /**
     * Sets the docGerichtOfFinMutatie
     *
     * @param parameter java.lang.String
     */
    public void setDocGerichtOfFinMutatie(String _docGerichtOfFinMutatie) {
        docGerichtOfFinMutatie = _docGerichtOfFinMutatie;
    }

    /**
     * Sets the invoiceConstantId
     *
     * @param parameter java.lang.String
     */
    public void setInvoiceConstantId(String _invoiceConstantId) {
        invoiceConstantId = _invoiceConstantId;
    }

    /**
     * Sets the userGroup
     *
     * @param parameter java.lang.String
     */
    public void setUserGroup(String _userGroup) {
        userGroup = _userGroup;
    }

    /**
     * Sets the bookyear
     *
     * @param parameter java.lang.String
     */
    public void setBookyear(String _bookyear) {
        bookyear = _bookyear;
    }

    /**
     * Sets the serviceAreaFMS
     *
     * @param parameter java.lang.String
     */
    public void setServiceAreaFMS(String _serviceAreaFMS) {
        serviceAreaFMS = _serviceAreaFMS;
    }

    /**
     * Sets the administration
     *
     * @param parameter java.lang.String
     */
    public void setAdministration(String _administration) {
        administration = _administration;
    }

    /**
     * Sets the emailAdress
     *
     * @param java.lang.String
     */
    public void setEmailAdress(String _emailAdress) {
        emailAdress = _emailAdress;
    }

    /**
     * Sets the invoiceConstantField
     *
     * @param parameter java.lang.String
     */
    public void setInvoiceConstantField(String _invoiceConstantField) {
        invoiceConstantField = _invoiceConstantField;
    }

    /**
     * Sets the directExcutable
     *
     * @param parameter boolean
     */
    public void setDirectExcutable(boolean _directExcutable) {
        this.directExcutable = _directExcutable;
    }

    /**
     * Sets the actionAbort
     *
     * @param parameter boolean
     */
    public void setActionAbort(boolean _actionAbort) {
        this.actionAbort = _actionAbort;
    }

    /**
     * Sets the retrieveAccount
     *
     * @param parameter boolean
     */
    public void setRetrieveAccount(boolean _retrieveAccount) {
        this.retrieveAccount = _retrieveAccount;
    }

    /**
     * Sets the extraLibrary
     *
     * @param parameter java.lang.String
     */
    public void setExtraLibrary(String _extraLibrary) {
        this.extraLibrary = _extraLibrary;
    }

    /**
     * Sets the excludeNullInvoices
     *
     * When doing a booking, this option indicates excluding Null invoices.
     *
     * @param parameter boolean
     */
    public void setExcludeNullInvoices(boolean _excludeNullInvoices) {
        this.excludeNullInvoices = _excludeNullInvoices;
    }

    /**
     * Sets the UniqueDC
     *
     * @param parameter boolean
     */
    public void setUniqueDC(boolean _uniqueDC) {
        this.uniqueDC = _uniqueDC;
    }

    /**
     * Sets the actualExecutedBookingBatchDate
     *
     * When doing a booking, this option indicates execution booking.
     *
     * @param parameter boolean
     */
    public void setActualExecutedBookingBatchDate(boolean _actualExecutedBookingBatchDate) {
        this.actualExecutedBookingBatchDate = _actualExecutedBookingBatchDate;
    }

    /**
     * Sets the JobQLibrary
     *
     * @param parameter java.lang.String
     */
    public void setJobQLibrary(String _jobQLibrary) {
        this.jobQLibrary = _jobQLibrary;
    }

    /**
     * Sets the JobQ
     *
     * @param parameter java.lang.String
     */
    public void setJobQ(String _jobQ) {
        this.jobQ = _jobQ;
    }

    /**
     * Sets the FTPUse
     *
     * @param parameter boolean FTPUse
     */
    public void setFTPUse(boolean _fTPUse) {
        this.fTPUse = _fTPUse;
    }

    /**
     * Sets the FTPSystem
     *
     * @param parameter java.lang.String FTPSystem
     */
    public void setFTPSystem(String _fTPSystem) {
        this.fTPSystem = _fTPSystem;
    }

    /**
     * Sets the FTPUser
     *
     * @param parameter java.lang.String FTPUser
     */
    public void setFTPUser(String _fTPUser) {
        this.fTPUser = _fTPUser;
    }

    /**
     * Sets the FTPPassword
     *
     * @param parameter java.lang.String FTPPassword
     */
    public void setFTPPassword(String _fTPPassword) {
        // Replaces the default outright; passing null leaves the getter returning null.
        this.fTPPassword = _fTPPassword;
    }

    /**
     * Sets the FTPPath
     *
     * @param parameter java.lang.String FTPPath
     */
    public void setFTPPath(String _fTPPath) {
        this.fTPPath = _fTPPath;
    }

    /**
     * Sets the mail always choice
     *
     * @param parameter boolean mailAlways
     */
    public void setMailAlways(boolean _mailAlways) {
        this.mailAlways = _mailAlways;
    }

    /**
     * Sets the aConto
     *
     * @param parameter boolean aConto
     */
    public void setAConto(boolean _aConto) {
        this.aConto = _aConto;
    }

    /**
     * Sets the numberOfDays
     *
     * @param parameter int numberOfDays
     */
    public void setNumberOfDays(int _numberOfDays) {
        this.numberOfDays = _numberOfDays;
    }

    /**
     * Sets the wisbaar
     *
     * @param _wisbaar
     */
    public void setWisbaar(boolean _wisbaar) {
        // Sets only wisbaar; erasable keeps its own value.
        wisbaar = _wisbaar;
    }

    /**
     * Sets the wijzigbaar
     *
     * @param _wijzigbaar
     */
    public void setWijzigbaar(boolean _wijzigbaar) {
        // Sets only wijzigbaar; amendable keeps its own value.
        wijzigbaar = _wijzigbaar;
    }
}
