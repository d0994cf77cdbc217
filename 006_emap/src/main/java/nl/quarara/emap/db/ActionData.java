/*
 * Declares an action record as a BusinessObject, with scalar settings read and written through
 * paired accessors and four child sets: mappings, structures, filters and selections. Each child
 * set is read in five shapes tied to a parent Query and is changed through add and remove
 * overloads that take one object or a Collection. The String constants give each property a key.
 * ActionDataDataBean holds the same scalar properties as plain fields; getDataBean and
 * getActionDataDataBean return one and update accepts one. Every member except the data-target
 * pair declares throws Exception.
 */
package nl.quarara.emap.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.emap.application.DataTarget;
import nl.quarara.jsql.BusinessObject;
import nl.quarara.jsql.Query;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * @jsqltype Datasource
 * @jsqlkeyfieldsonly
 */
public interface ActionData extends BusinessObject {
    /**
     * Each scalar key equals the matching ActionDataDataBean field name exactly, spelling and case
     * included: ACONTO is "aConto" for the field aConto.
     */
    String ACONTO = "aConto";
    String ACTION_ABORT = "actionAbort";
    String ACTUAL_EXECUTED_BOOKING_BATCH_DATE = "actualExecutedBookingBatchDate";
    String ADMINISTRATION = "administration";
    String AMENDABLE = "amendable";
    String APPLICATION = "application";
    String BATCH_TYPE = "batchType";
    String BOOKYEAR = "bookyear";
    String COMBINE_FILES = "combineFiles";
    String CREDIT_DEBIT = "creditDebit";
    String DATA_LIBRARY = "dataLibrary";
    String DESCRIPTION = "description";
    String DIRECT_EXCUTABLE = "directExcutable";
    String DOC_GERICHT_OF_FIN_MUTATIE = "docGerichtOfFinMutatie";
    String EMAIL_ADRESS = "emailAdress";
    String ENCODING = "encoding";
    String END_OF_LINE = "endOfLine";
    String ERASABLE = "erasable";
    String EXCLUDE_NULL_INVOICES = "excludeNullInvoices";
    String EXTENSION = "extension";
    String EXTRA_LIBRARY = "extraLibrary";
    /**
     * The FTP keys and fields start with a lowercase f, as in "fTPUser", while the getters spell
     * it getFTPUser, so the key and the getter name differ in case.
     */
    String FTP_PASSWORD = "fTPPassword";
    String FTP_PATH = "fTPPath";
    String FTP_SYSTEM = "fTPSystem";
    String FTP_USE = "fTPUse";
    String FTP_USER = "fTPUser";
    String FILE = "file";
    String FILE_UNIQUE = "fileUnique";
    /**
     * FILTERS, MAPPINGS, SELECTIONS and STRUCTURES name the four child sets; no ActionDataDataBean
     * field carries these names, and the sets are reached through the Query-bound accessors.
     */
    String FILTERS = "filters";
    String HEADING = "heading";
    String HEADING_LINES = "headingLines";
    String ID = "id";
    String INTERNAL_SCHEDULE = "internalSchedule";
    String INVOICE_CONSTANT_FIELD = "invoiceConstantField";
    String INVOICE_CONSTANT_ID = "invoiceConstantId";
    String JOBQ = "jobQ";
    String JOB_Q_LIBRARY = "jobQLibrary";
    String KIND = "kind";
    String MAIL_ALWAYS = "mailAlways";
    String MAPPINGS = "mappings";
    String MODULE = "module";
    String NUMBER_OF_DAYS = "numberOfDays";
    String ORIGIN = "origin";
    String PROCESS_TYPE = "processType";
    String PROGRAM_LIBRARY = "programLibrary";
    String REGISTER = "register";
    String RETRIEVE_ACCOUNT = "retrieveAccount";
    String ROOT = "root";
    String SALARY_DATA_LIBRARY = "salaryDataLibrary";
    String SCHEDULE = "schedule";
    String SELECTIONS = "selections";
    String SEPARATION = "separation";
    String SERVICE_AREA = "serviceArea";
    String SERVICE_AREA_FMS = "serviceAreaFMS";
    String SOORT_MUTATIE = "soortMutatie";
    String STRUCTURES = "structures";
    String SUPPRESS_ZERO_LINES = "suppressZeroLines";
    String UNIQUE_DC = "uniqueDC";
    String USER_GROUP = "userGroup";
    String USER_ID = "userID";
    String WIJZIGBAAR = "wijzigbaar";
    String WISBAAR = "wisbaar";
    /**
     * HAS_FILTER, HAS_SCHEDULE and HAS_SELECTION key values that have a getter but no setter and
     * no bean field.
     */
    String HAS_FILTER = "hasFilter";
    /**
     * TYPE_SEND and TYPE_RETRIEVE are value constants rather than property keys; no bean field
     * shares their names.
     */
    String TYPE_SEND = "send";
    String TYPE_RETRIEVE = "retrieve";
    String HAS_SCHEDULE = "hasSchedule";
    String HAS_SELECTION = "hasSelection";

    /**
     * There is no setId here, unlike the bean, so code that holds only an ActionData cannot change
     * the id through this interface.
     */
    long getId() throws Exception;

    /**
     * Most String properties start as an empty string rather than null in a new
     * ActionDataDataBean.
     */
    String getProcessType() throws Exception;

    String getApplication() throws Exception;

    String getDescription() throws Exception;

    String getInternalSchedule() throws Exception;

    String getSchedule() throws Exception;

    String getExtension() throws Exception;

    String getSeparation() throws Exception;

    String getEndOfLine() throws Exception;

    String getEncoding() throws Exception;

    String getFile() throws Exception;

    boolean getFileUnique() throws Exception;

    String getKind() throws Exception;

    String getUserID() throws Exception;

    boolean getHeading() throws Exception;

    /**
     * A new ActionDataDataBean starts headingLines at 1, while its other numeric fields, id and
     * numberOfDays, start at 0.
     */
    int getHeadingLines() throws Exception;

    boolean getSuppressZeroLines() throws Exception;

    boolean getCombineFiles() throws Exception;

    boolean getAmendable() throws Exception;

    boolean getErasable() throws Exception;

    String getOrigin() throws Exception;

    String getModule() throws Exception;

    String getRegister() throws Exception;

    String getBatchType() throws Exception;

    String getRoot() throws Exception;

    String getServiceArea() throws Exception;

    String getDataLibrary() throws Exception;

    String getProgramLibrary() throws Exception;

    String getSalaryDataLibrary() throws Exception;

    String getSoortMutatie() throws Exception;

    String getCreditDebit() throws Exception;

    String getDocGerichtOfFinMutatie() throws Exception;

    String getInvoiceConstantId() throws Exception;

    String getUserGroup() throws Exception;

    String getBookyear() throws Exception;

    String getServiceAreaFMS() throws Exception;

    String getAdministration() throws Exception;

    String getEmailAdress() throws Exception;

    String getInvoiceConstantField() throws Exception;

    boolean getDirectExcutable() throws Exception;

    boolean getActionAbort() throws Exception;

    boolean getRetrieveAccount() throws Exception;

    String getExtraLibrary() throws Exception;

    boolean getExcludeNullInvoices() throws Exception;

    boolean getUniqueDC() throws Exception;

    boolean getActualExecutedBookingBatchDate() throws Exception;

    String getJobQLibrary() throws Exception;

    String getJobQ() throws Exception;

    boolean getFTPUse() throws Exception;

    String getFTPSystem() throws Exception;

    String getFTPUser() throws Exception;

    String getFTPPassword() throws Exception;

    String getFTPPath() throws Exception;

    boolean getMailAlways() throws Exception;

    boolean getAConto() throws Exception;

    int getNumberOfDays() throws Exception;

    /**
     * getWisbaar and getWijzigbaar are the only booleans a new ActionDataDataBean sets to true;
     * every other boolean, getAmendable and getErasable included, starts false.
     */
    boolean getWisbaar() throws Exception;

    boolean getWijzigbaar() throws Exception;

    /**
     * Each child set has five read forms that take the caller's Query: one object, a Collection, a
     * DOM Document, a DocumentFragment and an ArrayList. The same group repeats for structures,
     * filters and selections.
     */
    Mapping getMappingsObject(Query parentQuery) throws Exception;

    /**
     * Collection and ArrayList are raw types here, so callers must cast each element they take
     * out.
     */
    Collection getMappingsCollection(Query parentQuery) throws Exception;

    Document getMappingsDocument(Query parentQuery) throws Exception;

    /**
     * Document and DocumentFragment are the standard org.w3c.dom types; when a DocumentFragment is
     * inserted into another node, its children move out of the fragment, leaving it empty.
     */
    DocumentFragment getMappingsDocumentFragment(Query parentQuery) throws Exception;

    ArrayList getMappingsDocumentFragmentArrayList(Query parentQuery) throws Exception;

    Structure getStructuresObject(Query parentQuery) throws Exception;

    Collection getStructuresCollection(Query parentQuery) throws Exception;

    Document getStructuresDocument(Query parentQuery) throws Exception;

    DocumentFragment getStructuresDocumentFragment(Query parentQuery) throws Exception;

    ArrayList getStructuresDocumentFragmentArrayList(Query parentQuery) throws Exception;

    Filter getFiltersObject(Query parentQuery) throws Exception;

    Collection getFiltersCollection(Query parentQuery) throws Exception;

    Document getFiltersDocument(Query parentQuery) throws Exception;

    DocumentFragment getFiltersDocumentFragment(Query parentQuery) throws Exception;

    ArrayList getFiltersDocumentFragmentArrayList(Query parentQuery) throws Exception;

    /**
     * Selections use SelectionData as their element type, where the other three sets use Mapping,
     * Structure and Filter.
     */
    SelectionData getSelectionsObject(Query parentQuery) throws Exception;

    Collection getSelectionsCollection(Query parentQuery) throws Exception;

    Document getSelectionsDocument(Query parentQuery) throws Exception;

    DocumentFragment getSelectionsDocumentFragment(Query parentQuery) throws Exception;

    ArrayList getSelectionsDocumentFragmentArrayList(Query parentQuery) throws Exception;

    /**
     * The setters cover every scalar property except id, and each one takes the type its getter
     * returns; the derived values keyed by HAS_FILTER, HAS_SCHEDULE and HAS_SELECTION have no
     * setter.
     */
    void setProcessType(String parameter) throws Exception;

    void setApplication(String parameter) throws Exception;

    void setDescription(String parameter) throws Exception;

    void setInternalSchedule(String parameter) throws Exception;

    void setSchedule(String parameter) throws Exception;

    void setExtension(String parameter) throws Exception;

    void setSeparation(String parameter) throws Exception;

    void setEndOfLine(String parameter) throws Exception;

    void setEncoding(String parameter) throws Exception;

    void setFile(String parameter) throws Exception;

    void setFileUnique(boolean parameter) throws Exception;

    void setKind(String parameter) throws Exception;

    void setUserID(String parameter) throws Exception;

    void setHeading(boolean parameter) throws Exception;

    void setHeadingLines(int parameter) throws Exception;

    void setSuppressZeroLines(boolean parameter) throws Exception;

    void setCombineFiles(boolean parameter) throws Exception;

    void setAmendable(boolean parameter) throws Exception;

    void setErasable(boolean parameter) throws Exception;

    void setOrigin(String parameter) throws Exception;

    void setModule(String parameter) throws Exception;

    void setRegister(String parameter) throws Exception;

    void setBatchType(String parameter) throws Exception;

    void setRoot(String parameter) throws Exception;

    void setServiceArea(String parameter) throws Exception;

    void setDataLibrary(String parameter) throws Exception;

    void setProgramLibrary(String parameter) throws Exception;

    void setSalaryDataLibrary(String parameter) throws Exception;

    void setSoortMutatie(String parameter) throws Exception;

    void setCreditDebit(String parameter) throws Exception;

    void setDocGerichtOfFinMutatie(String parameter) throws Exception;

    void setInvoiceConstantId(String parameter) throws Exception;

    void setUserGroup(String parameter) throws Exception;

    void setBookyear(String parameter) throws Exception;

    void setServiceAreaFMS(String parameter) throws Exception;

    void setAdministration(String parameter) throws Exception;

    void setEmailAdress(String parameter) throws Exception;

    void setInvoiceConstantField(String parameter) throws Exception;

    void setDirectExcutable(boolean parameter) throws Exception;

    void setActionAbort(boolean parameter) throws Exception;

    void setRetrieveAccount(boolean parameter) throws Exception;

    void setExtraLibrary(String parameter) throws Exception;

    void setExcludeNullInvoices(boolean parameter) throws Exception;

    void setUniqueDC(boolean parameter) throws Exception;

    void setActualExecutedBookingBatchDate(boolean parameter) throws Exception;

    void setJobQLibrary(String parameter) throws Exception;

    void setJobQ(String parameter) throws Exception;

    void setFTPUse(boolean parameter) throws Exception;

    void setFTPSystem(String parameter) throws Exception;

    void setFTPUser(String parameter) throws Exception;

    void setFTPPassword(String parameter) throws Exception;

    void setFTPPath(String parameter) throws Exception;

    void setMailAlways(boolean parameter) throws Exception;

    void setAConto(boolean parameter) throws Exception;

    void setNumberOfDays(int parameter) throws Exception;

    void setWisbaar(boolean parameter) throws Exception;

    void setWijzigbaar(boolean parameter) throws Exception;

    /**
     * Each child set is changed by two add overloads, one for a Collection and one for a single
     * object; the remove overloads below have the same shape.
     */
    void addMappings(Collection parameter) throws Exception;

    void addMappings(Mapping puActionDataMappingObject) throws Exception;

    void addStructures(Collection parameter) throws Exception;

    void addStructures(Structure puActionDataStructuresObject) throws Exception;

    void addFilters(Collection parameter) throws Exception;

    void addFilters(Filter puActionDataFiltersObject) throws Exception;

    void addSelections(Collection parameter) throws Exception;

    void addSelections(SelectionData puActionDataSelectionsObject) throws Exception;

    /**
     * A raw Collection parameter accepts any element type at compile time, so wrong element types
     * only surface at run time.
     */
    void removeMappings(Collection parameter) throws Exception;

    void removeMappings(Mapping puActionDataMappingObject) throws Exception;

    void removeStructures(Collection parameter) throws Exception;

    void removeStructures(Structure puActionDataStructuresObject) throws Exception;

    void removeFilters(Collection parameter) throws Exception;

    void removeFilters(Filter puActionDataFiltersObject) throws Exception;

    void removeSelections(Collection parameter) throws Exception;

    void removeSelections(SelectionData puActionDataSelectionsObject) throws Exception;

    /**
     * getDataBean and getActionDataDataBean both return ActionDataDataBean, the type that update
     * below accepts.
     */
    ActionDataDataBean getDataBean() throws Exception;

    ActionDataDataBean getActionDataDataBean() throws Exception;

    /**
     * Because this overrides an inherited delete, that declaration must itself allow Exception or
     * a wider type to be thrown.
     */
    @Override
    void delete() throws Exception;

    void update(ActionDataDataBean actionData) throws Exception;

    boolean getHasFilter() throws Exception;

    /**
     * setDataTarget and getDataTarget are the only members without a throws clause, so they can be
     * called without handling Exception.
     */
    void setDataTarget(DataTarget dataTarget);

    DataTarget getDataTarget();

    /**
     * getEndOfLineCharSequence sits beside getEndOfLine but has no key and no setter of its own.
     */
    String getEndOfLineCharSequence() throws Exception;

    /**
     * getHasSchedule returns a String, while getHasFilter and getHasSelection return boolean, so
     * its result is compared as text rather than tested as a flag.
     */
    String getHasSchedule() throws Exception;

    boolean getHasSelection() throws Exception;
}
