package nl.quarara.spoolfilemanager.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * Interface of Manager for Business Object SpooledFileData.
 */
public interface SpooledFileDataManager extends Manager{	
	/**
	 * Method create.
	 * @param jobName String
	 * @param jobUser String
	 * @param jobNumber String
	 * @param spooledFileName String
	 * @param spooledFileNumber int
	 * @return SpooledFileData
	 * @throws Exception te behandelen Exceptions
	 */
	public SpooledFileData create(String jobName, String jobUser, String jobNumber, String spooledFileName, int spooledFileNumber) throws Exception;
	/**
	 * Method create.
	 * @param dataBean
	 * @return SpooledFileData
	 * @throws Exception te behandelen Exceptions
	 */
	public SpooledFileData create(SpooledFileDataDataBean dataBean) throws Exception;
	/**
	 * findOrCreate.
	 * @param spooledFileDataPK nl.quarara.spoolfilemanager.db.SpooledFileDataPK
	 * @return nl.quarara.spoolfilemanager.db.SpooledFileData
	 * @throws Exception te behandelen Exceptions
	 */
	public SpooledFileData findOrCreate(SpooledFileDataPK spooledFileDataPK) throws Exception;
	/**
	 * Method generalUpdate.
	 * @param setClause String
	 * @param whereClause String
	 * @return int
	 * @throws Exception te behandelen Exceptions
	 */
	public int generalUpdate(String setClause, String whereClause) throws Exception;
	/**
	 * Method generalDelete.
	 * @param whereClause String
	 * @return int
	 * @throws Exception te behandelen Exceptions
	 */
	public int generalDelete(String whereClause) throws Exception;
	/**
	 * add.
	 * @param dataBean nl.quarara.spoolfilemanager.db.SpooledFileDataDataBean
	 * @throws Exception
	 */
	public void add(SpooledFileDataDataBean dataBean) throws Exception;
	/**
	 * Method findByPrimaryKey.
	 * @param spooledFileDataPK nl.quarara.spoolfilemanager.db.SpooledFileDataPK
	 * @return SpooledFileData
	 * @throws Exception te behandelen Exceptions
	 */
	public SpooledFileData findByPrimaryKey(SpooledFileDataPK spooledFileDataPK) throws Exception;
	/**
	 * Method removeByPrimaryKey.
	 * @param spooledFileDataPK nl.quarara.spoolfilemanager.db.SpooledFileDataPK
	 * @throws Exception te behandelen Exceptions
	 */
	public void removeByPrimaryKey(SpooledFileDataPK spooledFileDataPK) throws Exception;
	/**
	 * getFirstObject()
	 * @param query (optional) Query object can be used to order the result.
   * @return SpooledFileData first found object
	 * @throws Exception When an error occurs.
	 */
	public SpooledFileData getFirstObject(Query query) throws Exception;
	/**
	 * getCollection - Query collection of the objects.
	 * @param query (optional) Query object can be used to order the result.
   * @return Collection
	 * @throws Exception When an error occurs.
	 */
	public Collection getCollection(Query query) throws Exception;
	/**
	 * getDocument
	 * @param query (optional) Query Object.
   * @return Document
	 * @throws Exception When an error occurs.
	 */
	public Document getDocument(Query query) throws Exception;
	/**
	 * getDocumentFragment - een combinatie van de objecten en document
	 * @param query (optional) Query Object.
   * @return DocumentFragment
	 * @throws Exception When an error occurs.
	 */
	public DocumentFragment getDocumentFragment(Query query) throws Exception;
	/**
	 * getDocumentFragmentArrayList
	 * @param query (optional) Query Object.
   * @return ArrayList
	 * @throws Exception When an error occurs.
	 */
	public ArrayList getDocumentFragmentArrayList(Query query) throws Exception;
}
