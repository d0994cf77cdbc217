package nl.quarara.emap.db;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * Interface of Manager for Business Object MenuOption.
 */
public interface MenuOptionManager extends Manager{	
	/**
	 * Method create.
	 * @param userGroupID String
	 * @param menuoption long
	 * @return MenuOption
	 * @throws Exception te behandelen Exceptions
	 */
	public MenuOption create(String userGroupID, long menuoption) throws Exception;
	/**
	 * Method create.
	 * @param dataBean
	 * @return MenuOption
	 * @throws Exception te behandelen Exceptions
	 */
	public MenuOption create(MenuOptionDataBean dataBean) throws Exception;
	/**
	 * findOrCreate.
	 * @param menuOptionPK nl.quarara.emap.db.MenuOptionPK
	 * @return nl.quarara.emap.db.MenuOption
	 * @throws Exception te behandelen Exceptions
	 */
	public MenuOption findOrCreate(MenuOptionPK menuOptionPK) throws Exception;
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
	 * @param dataBean nl.quarara.emap.db.MenuOptionDataBean
	 * @throws Exception
	 */
	public void add(MenuOptionDataBean dataBean) throws Exception;
	/**
	 * Method findByPrimaryKey.
	 * @param menuOptionPK nl.quarara.emap.db.MenuOptionPK
	 * @return MenuOption
	 * @throws Exception te behandelen Exceptions
	 */
	public MenuOption findByPrimaryKey(MenuOptionPK menuOptionPK) throws Exception;
	/**
	 * Method removeByPrimaryKey.
	 * @param menuOptionPK nl.quarara.emap.db.MenuOptionPK
	 * @throws Exception te behandelen Exceptions
	 */
	public void removeByPrimaryKey(MenuOptionPK menuOptionPK) throws Exception;
	/**
	 * getFirstObject()
	 * @param query (optional) Query object can be used to order the result.
   * @return MenuOption first found object
	 * @throws Exception When an error occurs.
	 */
	public MenuOption getFirstObject(Query query) throws Exception;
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
