package nl.quarara.jsql.sql;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nl.quarara.jsql.BusinessObject;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBConfig;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.DBPersistenceManager;
import nl.quarara.jsql.Query;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.vegas.persistence.Manager;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;

/**
 * Base of the generated *Manager_Impl classes: finds, removes, updates and lists the business
 * objects of one class in one database, through the class's PersistenceMetaData. One instance per
 * manager class and database.
 */
public abstract class BusinessObjectManager implements Manager {

	private static final Map<List<Object>, BusinessObjectManager> INSTANCES = new HashMap<>();

	protected final DBData dbd;
	protected final Class classType;
	protected final Class implementation;
	protected final PersistenceMetaData pmd;

	protected BusinessObjectManager(DBData dbd, Class classType, Class implementation, PersistenceMetaData pmd) {
		this.dbd = dbd;
		this.classType = classType;
		this.implementation = implementation;
		this.pmd = pmd;
	}

	/** The manager of this class for the database, made through its (DBData) constructor once. */
	protected static synchronized BusinessObjectManager getInstance(Class managerClass, DBData dbd) {
		return INSTANCES.computeIfAbsent(List.of(managerClass, dbd.getDBId()), k -> {
			try {
				return (BusinessObjectManager) managerClass.getConstructor(DBData.class).newInstance(dbd);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
	}

	public DBData getDBData() {
		return dbd;
	}

	public Class getClassType() {
		return classType;
	}

	public String getNameField() {
		return pmd.getKeyAttributes()[0];
	}

	/** The attribute that describes the objects: "description" where the class has one, else the name field. */
	public String getDescriptionField() {
		return pmd.hasAttribute("description") ? "description" : getNameField();
	}

	protected ConnectionProvider getConnectionProvider() {
		return DBPersistenceManager.getConnectionProvider(dbd);
	}

	private String table(ConnectionProvider provider) {
		return provider.getPrefix() + pmd.getTableName(provider);
	}

	/** "K1 = ? AND K2 IS NULL ..." for the key values, the non-null ones added to values. */
	private String keyClause(ConnectionProvider provider, Object[] keyValues, List<Object> values) {
		StringBuilder where = new StringBuilder();
		String[] keys = pmd.getKeyAttributes();
		for (int i = 0; i < keys.length; i++) {
			where.append(i == 0 ? "" : " AND ").append(pmd.getFieldName(keys[i], provider));
			if (keyValues[i] == null)
				where.append(" IS NULL");
			else {
				where.append(" = ?");
				values.add(keyValues[i]);
			}
		}
		return where.toString();
	}

	/** The row with these key values, positioned on it; FinderException when there is none. */
	public ResultSet getResultSetForKey(Object... keyValues) throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		List<Object> values = new ArrayList<>();
		String sql = "SELECT * FROM " + table(provider) + " WHERE " + keyClause(provider, keyValues, values);
		DBConnection connection = provider.getConnection();
		try {
			PreparedStatement statement = connection.getConnection().prepareStatement(sql);
			statement.closeOnCompletion();
			for (int i = 0; i < values.size(); i++)
				statement.setObject(i + 1, values.get(i));
			ResultSet rs = statement.executeQuery();
			if (!rs.next()) {
				rs.close();
				throw new FinderException(classType.getSimpleName() + " not found");
			}
			return rs;
		} finally {
			provider.returnConnection(connection);
		}
	}

	/** The object with this primary key: the one already loaded, else read from its row. */
	protected BusinessObject findByKey(Object primaryKey, Object... keyValues) throws Exception {
		BusinessObject_Impl cached = DBPersistenceManager.getCached(implementation, dbd, primaryKey);
		if (cached != null)
			return (BusinessObject) cached;
		try (ResultSet rs = getResultSetForKey(keyValues)) {
			BusinessObject_Impl bo = newInstance(rs);
			DBPersistenceManager.cache(bo);
			return (BusinessObject) bo;
		}
	}

	protected void removeByKey(Object primaryKey, Object... keyValues) throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		List<Object> values = new ArrayList<>();
		execute(provider, "DELETE FROM " + table(provider) + " WHERE " + keyClause(provider, keyValues, values), values);
		BusinessObject_Impl cached = DBPersistenceManager.getCached(implementation, dbd, primaryKey);
		if (cached != null)
			DBPersistenceManager.removeFromCache(cached);
	}

	public int generalUpdate(String setClause, String whereClause) throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		List<Object> values = new ArrayList<>();
		String set = Query.translate(setClause, classType.getSimpleName(), pmd, provider, null, values);
		return execute(provider, "UPDATE " + table(provider) + " SET " + set + where(provider, whereClause, null, values), values);
	}

	public int generalDelete(String whereClause) throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		List<Object> values = new ArrayList<>();
		return execute(provider, "DELETE FROM " + table(provider) + where(provider, whereClause, null, values), values);
	}

	private String where(ConnectionProvider provider, String filter, Map parameters, List<Object> values) {
		if (filter == null || filter.trim().length() == 0)
			return "";
		return " WHERE " + Query.translate(filter, classType.getSimpleName(), pmd, provider, parameters, values);
	}

	private int execute(ConnectionProvider provider, String sql, List<Object> values) throws Exception {
		DBConnection connection = provider.getConnection();
		try (PreparedStatement statement = connection.getConnection().prepareStatement(sql)) {
			for (int i = 0; i < values.size(); i++)
				statement.setObject(i + 1, values.get(i));
			return statement.executeUpdate();
		} finally {
			provider.returnConnection(connection);
		}
	}

	/** The objects the query selects, in its ordering; each one the loaded object when there is one. */
	public Collection getCollection(Query query) throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		List<Object> values = new ArrayList<>();
		String sql = "SELECT * FROM " + table(provider) + where(provider, query.getFilter(), query.getParameters(), values);
		if (query.getOrdering() != null && query.getOrdering().trim().length() > 0)
			sql += " ORDER BY " + Query.translate(query.getOrdering(), classType.getSimpleName(), pmd, provider, null, values);
		List<Object> result = new ArrayList<>();
		DBConnection connection = provider.getConnection();
		try (PreparedStatement statement = connection.getConnection().prepareStatement(sql)) {
			for (int i = 0; i < values.size(); i++)
				statement.setObject(i + 1, values.get(i));
			if (query.getMaxObjects() > 0)
				statement.setMaxRows(query.getMaxObjects());
			try (ResultSet rs = statement.executeQuery()) {
				while (rs.next()) {
					BusinessObject_Impl bo = newInstance(rs);
					BusinessObject_Impl cached = DBPersistenceManager.getCached(implementation, dbd, bo.getPrimaryKey());
					if (cached == null)
						DBPersistenceManager.cache(bo);
					result.add(cached != null ? cached : bo);
				}
			}
		} finally {
			provider.returnConnection(connection);
		}
		return result;
	}

	public BusinessObject getFirstObject(Query query) throws Exception {
		query.setMaxObjects(1);
		Collection result = getCollection(query);
		return result.isEmpty() ? null : (BusinessObject) result.iterator().next();
	}

	/**
	 * The objects the query selects as a document: a root element named after the class plus "s"
	 * (e.g. MenuOptions) holding the elements of {@link #getDocumentFragment(Query)}.
	 */
	public Document getDocument(Query query) throws Exception {
		Document document = DBConfig.getDOMImplementation().createDocument(null, classType.getSimpleName() + "s", null);
		for (Object bo : getCollection(query))
			document.getDocumentElement().appendChild(toElement(document, bo));
		return document;
	}

	/**
	 * The objects the query selects as one fragment: per object an element named after the class
	 * (e.g. MenuOption) with one child element per property of its data bean, the value as text.
	 */
	public DocumentFragment getDocumentFragment(Query query) throws Exception {
		Document document = DBConfig.getDOMImplementation().createDocument(null, null, null);
		DocumentFragment fragment = document.createDocumentFragment();
		for (Object bo : getCollection(query))
			fragment.appendChild(toElement(document, bo));
		return fragment;
	}

	/** The objects the query selects as a list of fragments, one per object, each holding its element. */
	public ArrayList getDocumentFragmentArrayList(Query query) throws Exception {
		Document document = DBConfig.getDOMImplementation().createDocument(null, null, null);
		ArrayList result = new ArrayList();
		for (Object bo : getCollection(query)) {
			DocumentFragment fragment = document.createDocumentFragment();
			fragment.appendChild(toElement(document, bo));
			result.add(fragment);
		}
		return result;
	}

	/** The object's element, read from its getDataBean(); a null property gives an empty element. */
	private Element toElement(Document document, Object bo) throws Exception {
		Element element = document.createElement(classType.getSimpleName());
		Object bean = bo.getClass().getMethod("getDataBean").invoke(bo);
		for (PropertyDescriptor property : Introspector.getBeanInfo(bean.getClass(), Object.class).getPropertyDescriptors()) {
			if (property.getReadMethod() == null)
				continue;
			Object value = property.getReadMethod().invoke(bean);
			Element child = document.createElement(property.getName());
			child.setTextContent(value == null ? "" : String.valueOf(value));
			element.appendChild(child);
		}
		return element;
	}

	protected BusinessObject_Impl newInstance(ResultSet rs) throws Exception {
		return (BusinessObject_Impl) implementation.getConstructor(DBData.class, ResultSet.class).newInstance(dbd, rs);
	}
}
