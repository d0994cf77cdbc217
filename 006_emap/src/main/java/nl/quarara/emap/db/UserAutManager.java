package nl.quarara.emap.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * Interface of Manager for Business Object UserAut.
 */
public interface UserAutManager extends Manager{	
	/**
	 * Method create.
	 * @param userId String
	 * @return UserAut
	 * @throws Exception te behandelen Exceptions
	 */
	public UserAut create(String userId) throws Exception;
	/**
	 * Method create.
	 * @param dataBean
	 * @return UserAut
	 * @throws Exception te behandelen Exceptions
	 */
	public UserAut create(UserAutDataBean dataBean) throws Exception;
	/**
	 * findOrCreate.
	 * @param userId String - primaryKey
	 * @return nl.quarara.emap.db.UserAut
	 * @throws Exception te behandelen Exceptions
	 */
	public UserAut findOrCreate(String userId) throws Exception;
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
	 * @param dataBean nl.quarara.emap.db.UserAutDataBean
	 * @throws Exception
	 */
	public void add(UserAutDataBean dataBean) throws Exception;
	/**
	 * Method findByPrimaryKey.
	 * @param userId String
	 * @return UserAut
	 * @throws Exception te behandelen Exceptions
	 */
	public UserAut findByPrimaryKey(String userId) throws Exception;
	/**
	 * Method removeByPrimaryKey.
	 * @param userId String
	 * @throws Exception te behandelen Exceptions
	 */
	public void removeByPrimaryKey(String userId) throws Exception;
	/**
	 * getFirstObject()
	 * @param query (optional) Query object can be used to order the result.
   * @return UserAut first found object
	 * @throws Exception When an error occurs.
	 */
	public UserAut getFirstObject(Query query) throws Exception;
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
