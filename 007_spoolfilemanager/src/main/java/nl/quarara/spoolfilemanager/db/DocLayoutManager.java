package nl.quarara.spoolfilemanager.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * Interface of Manager for Business Object DocLayout.
 */
public interface DocLayoutManager extends Manager{	
	/**
	 * Method create.
	 * @param doctype String
	 * @param company String
	 * @param taalCode int
	 * @param rappelnummer int
	 * @return DocLayout
	 * @throws Exception te behandelen Exceptions
	 */
	public DocLayout create(String doctype, String company, int taalCode, int rappelnummer) throws Exception;
	/**
	 * Method create.
	 * @param dataBean
	 * @return DocLayout
	 * @throws Exception te behandelen Exceptions
	 */
	public DocLayout create(DocLayoutDataBean dataBean) throws Exception;
	/**
	 * findOrCreate.
	 * @param docLayoutPK nl.quarara.spoolfilemanager.db.DocLayoutPK
	 * @return nl.quarara.spoolfilemanager.db.DocLayout
	 * @throws Exception te behandelen Exceptions
	 */
	public DocLayout findOrCreate(DocLayoutPK docLayoutPK) throws Exception;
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
	 * @param dataBean nl.quarara.spoolfilemanager.db.DocLayoutDataBean
	 * @throws Exception
	 */
	public void add(DocLayoutDataBean dataBean) throws Exception;
	/**
	 * Method findByPrimaryKey.
	 * @param docLayoutPK nl.quarara.spoolfilemanager.db.DocLayoutPK
	 * @return DocLayout
	 * @throws Exception te behandelen Exceptions
	 */
	public DocLayout findByPrimaryKey(DocLayoutPK docLayoutPK) throws Exception;
	/**
	 * Method removeByPrimaryKey.
	 * @param docLayoutPK nl.quarara.spoolfilemanager.db.DocLayoutPK
	 * @throws Exception te behandelen Exceptions
	 */
	public void removeByPrimaryKey(DocLayoutPK docLayoutPK) throws Exception;
	/**
	 * getFirstObject()
	 * @param query (optional) Query object can be used to order the result.
   * @return DocLayout first found object
	 * @throws Exception When an error occurs.
	 */
	public DocLayout getFirstObject(Query query) throws Exception;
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
