package nl.quarara.spoolfilemanager.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * Interface of Manager for Business Object DocumentType.
 */
public interface DocumentTypeManager extends Manager{	
	/**
	 * Method create.
	 * @param documentType String
	 * @return DocumentType
	 * @throws Exception te behandelen Exceptions
	 */
	public DocumentType create(String documentType) throws Exception;
	/**
	 * Method create.
	 * @param dataBean
	 * @return DocumentType
	 * @throws Exception te behandelen Exceptions
	 */
	public DocumentType create(DocumentTypeDataBean dataBean) throws Exception;
	/**
	 * findOrCreate.
	 * @param documentType String - primaryKey
	 * @return nl.quarara.spoolfilemanager.db.DocumentType
	 * @throws Exception te behandelen Exceptions
	 */
	public DocumentType findOrCreate(String documentType) throws Exception;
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
	 * @param dataBean nl.quarara.spoolfilemanager.db.DocumentTypeDataBean
	 * @throws Exception
	 */
	public void add(DocumentTypeDataBean dataBean) throws Exception;
	/**
	 * Method findByPrimaryKey.
	 * @param documentType String
	 * @return DocumentType
	 * @throws Exception te behandelen Exceptions
	 */
	public DocumentType findByPrimaryKey(String documentType) throws Exception;
	/**
	 * Method removeByPrimaryKey.
	 * @param documentType String
	 * @throws Exception te behandelen Exceptions
	 */
	public void removeByPrimaryKey(String documentType) throws Exception;
	/**
	 * getFirstObject()
	 * @param query (optional) Query object can be used to order the result.
   * @return DocumentType first found object
	 * @throws Exception When an error occurs.
	 */
	public DocumentType getFirstObject(Query query) throws Exception;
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
