package nl.quarara.spoolfilemanager.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * Interface of Manager for Business Object MailText.
 */
public interface MailTextManager extends Manager{	
	/**
	 * Method create.
	 * @param companyId String
	 * @param documentType String
	 * @param language String
	 * @param reminderNumber String
	 * @return MailText
	 * @throws Exception te behandelen Exceptions
	 */
	public MailText create(String companyId, String documentType, String language, String reminderNumber) throws Exception;
	/**
	 * Method create.
	 * @param dataBean
	 * @return MailText
	 * @throws Exception te behandelen Exceptions
	 */
	public MailText create(MailTextDataBean dataBean) throws Exception;
	/**
	 * findOrCreate.
	 * @param mailTextPK nl.quarara.spoolfilemanager.db.MailTextPK
	 * @return nl.quarara.spoolfilemanager.db.MailText
	 * @throws Exception te behandelen Exceptions
	 */
	public MailText findOrCreate(MailTextPK mailTextPK) throws Exception;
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
	 * @param dataBean nl.quarara.spoolfilemanager.db.MailTextDataBean
	 * @throws Exception
	 */
	public void add(MailTextDataBean dataBean) throws Exception;
	/**
	 * Method findByPrimaryKey.
	 * @param mailTextPK nl.quarara.spoolfilemanager.db.MailTextPK
	 * @return MailText
	 * @throws Exception te behandelen Exceptions
	 */
	public MailText findByPrimaryKey(MailTextPK mailTextPK) throws Exception;
	/**
	 * Method removeByPrimaryKey.
	 * @param mailTextPK nl.quarara.spoolfilemanager.db.MailTextPK
	 * @throws Exception te behandelen Exceptions
	 */
	public void removeByPrimaryKey(MailTextPK mailTextPK) throws Exception;
	/**
	 * getFirstObject()
	 * @param query (optional) Query object can be used to order the result.
   * @return MailText first found object
	 * @throws Exception When an error occurs.
	 */
	public MailText getFirstObject(Query query) throws Exception;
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
