package nl.quarara.emap.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * Interface of Manager for Business Object TranslateDefinitionLine.
 */
public interface TranslateDefinitionLineManager extends Manager{	
	/**
	 * Method create.
	 * @param translateDefinitionId long
	 * @param sequence long
	 * @return TranslateDefinitionLine
	 * @throws Exception te behandelen Exceptions
	 */
	public TranslateDefinitionLine create(long translateDefinitionId, long sequence) throws Exception;
	/**
	 * Method create.
	 * @param dataBean
	 * @return TranslateDefinitionLine
	 * @throws Exception te behandelen Exceptions
	 */
	public TranslateDefinitionLine create(TranslateDefinitionLineDataBean dataBean) throws Exception;
	/**
	 * findOrCreate.
	 * @param translateDefinitionId long - primaryKey
	 * @param sequence long - primaryKey
	 * @return nl.quarara.emap.db.TranslateDefinitionLine
	 * @throws Exception te behandelen Exceptions
	 */
	public TranslateDefinitionLine findOrCreate(long translateDefinitionId, long sequence) throws Exception;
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
	 * @param dataBean nl.quarara.emap.db.TranslateDefinitionLineDataBean
	 * @throws Exception
	 */
	public void add(TranslateDefinitionLineDataBean dataBean) throws Exception;
	/**
	 * Method findByPrimaryKey.
	 * @param translateDefinitionId long
	 * @param sequence long
	 * @return TranslateDefinitionLine
	 * @throws Exception te behandelen Exceptions
	 */
	public TranslateDefinitionLine findByPrimaryKey(long translateDefinitionId, long sequence) throws Exception;
	/**
	 * Method removeByPrimaryKey.
	 * @param translateDefinitionId long
	 * @param sequence long
	 * @throws Exception te behandelen Exceptions
	 */
	public void removeByPrimaryKey(long translateDefinitionId, long sequence) throws Exception;
	/**
	 * getFirstObject()
	 * @param query (optional) Query object can be used to order the result.
   * @return TranslateDefinitionLine first found object
	 * @throws Exception When an error occurs.
	 */
	public TranslateDefinitionLine getFirstObject(Query query) throws Exception;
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
