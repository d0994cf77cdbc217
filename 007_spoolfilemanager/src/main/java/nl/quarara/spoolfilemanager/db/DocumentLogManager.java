package nl.quarara.spoolfilemanager.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * Interface of Manager for Business Object DocumentLog.
 */
public interface DocumentLogManager extends Manager{	
	/**
	 * Method create.
	 * @param objId long
	 * An objId of 0 is replaced by a new, increasing id.
	 * @return DocumentLog
	 * @throws Exception te behandelen Exceptions
	 */
	public DocumentLog create(long objId) throws Exception;
	/**
	 * Method create.
	 * @param dataBean
	 * An objId of 0 in the bean is replaced by a new, increasing id.
	 * @return DocumentLog
	 * @throws Exception te behandelen Exceptions
	 */
	public DocumentLog create(DocumentLogDataBean dataBean) throws Exception;
	/**
	 * findOrCreate.
	 * @param objId long - primaryKey
	 * @return nl.quarara.spoolfilemanager.db.DocumentLog
	 * @throws Exception te behandelen Exceptions
	 */
	public DocumentLog findOrCreate(long objId) throws Exception;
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
	 * @param dataBean nl.quarara.spoolfilemanager.db.DocumentLogDataBean
	 * @throws Exception
	 */
	public void add(DocumentLogDataBean dataBean) throws Exception;
	/**
	 * Method findByPrimaryKey.
	 * @param objId long
	 * @return DocumentLog
	 * @throws Exception te behandelen Exceptions
	 */
	public DocumentLog findByPrimaryKey(long objId) throws Exception;
	/**
	 * Method removeByPrimaryKey.
	 * @param objId long
	 * @throws Exception te behandelen Exceptions
	 */
	public void removeByPrimaryKey(long objId) throws Exception;
	/**
	 * getFirstObject()
	 * @param query (optional) Query object can be used to order the result.
   * @return DocumentLog first found object
	 * @throws Exception When an error occurs.
	 */
	public DocumentLog getFirstObject(Query query) throws Exception;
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
