package nl.quarara.spoolfilemanager.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * Interface of Manager for Business Object Layout.
 */
public interface LayoutManager extends Manager{	
	/**
	 * Method create.
	 * @param name String
	 * @return Layout
	 * @throws Exception te behandelen Exceptions
	 */
	public Layout create(String name) throws Exception;
	/**
	 * Method create.
	 * @param dataBean
	 * @return Layout
	 * @throws Exception te behandelen Exceptions
	 */
	public Layout create(LayoutDataBean dataBean) throws Exception;
	/**
	 * findOrCreate.
	 * @param name String - primaryKey
	 * @return nl.quarara.spoolfilemanager.db.Layout
	 * @throws Exception te behandelen Exceptions
	 */
	public Layout findOrCreate(String name) throws Exception;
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
	 * @param dataBean nl.quarara.spoolfilemanager.db.LayoutDataBean
	 * @throws Exception
	 */
	public void add(LayoutDataBean dataBean) throws Exception;
	/**
	 * Method findByPrimaryKey.
	 * @param name String
	 * @return Layout
	 * @throws Exception te behandelen Exceptions
	 */
	public Layout findByPrimaryKey(String name) throws Exception;
	/**
	 * Method removeByPrimaryKey.
	 * @param name String
	 * @throws Exception te behandelen Exceptions
	 */
	public void removeByPrimaryKey(String name) throws Exception;
	/**
	 * getFirstObject()
	 * @param query (optional) Query object can be used to order the result.
   * @return Layout first found object
	 * @throws Exception When an error occurs.
	 */
	public Layout getFirstObject(Query query) throws Exception;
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
