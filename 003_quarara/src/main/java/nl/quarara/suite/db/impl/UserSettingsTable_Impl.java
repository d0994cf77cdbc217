/*
 * Maps one row of a user-settings table to an object that writes its own changes back through
 * JDBC. A setter compares the new value with the current one, lets preSet snapshot the old row
 * into a DBImage, assigns the value, and then calls autoUpdate. autoUpdate saves at once, holds
 * the save while set runs, or hands the save to an AtomicDBTransaction for deferral. save picks
 * insert or update from the stored and dirty flags, and the update matches the whole previous
 * image in its WHERE clause, so zero affected rows means the row changed underneath. With an
 * AtomicDBTransaction a TransactionImage keeps the row as it was at transaction start, and commit
 * and rollback rebase it or restore it; reading a key field of an unstored object inserts the row
 * first unless a save is deferred.
 */
package nl.quarara.suite.db.impl;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.jeelog.Log;
import nl.quarara.jsql.AtomicDBTransaction;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBConfig;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.DBPersistenceManager;
import nl.quarara.jsql.DBTransactionListener;
import nl.quarara.jsql.exception.CreateException;
import nl.quarara.jsql.exception.DeletedException;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.jsql.exception.InvalidStateException;
import nl.quarara.jsql.exception.JSQLException;
import nl.quarara.jsql.exception.UpdateException;
import nl.quarara.jsql.impl.ArrayListImpl;
import nl.quarara.jsql.sql.AttributeAccessor;
import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.DBMapping;
import nl.quarara.jsql.sql.PersistenceMetaData;
import nl.quarara.suite.db.UserSettingsTable;
import nl.quarara.suite.db.UserSettingsTableDataBean;
import nl.quarara.suite.db.UserSettingsTablePK;

import org.w3c.dom.DOMImplementation;

public class UserSettingsTable_Impl implements UserSettingsTable, BusinessObject_Impl, DBTransactionListener
{
  private final static String APPLICATION = "";
  /**
   * Metadata shared by all instances; every SQL statement and every result-column read takes its
   * table and column names from it for the current provider.
   */
  private final static PersistenceMetaData pmd = PersistenceMetaDataUserSettingsTable.getInstance();
  private final static AttributeAccessor generalAccessor = new AttributeAccessor();

  protected final static boolean verbose = Log.debug();
  protected final static DOMImplementation domImplementation = DBConfig.getDOMImplementation();

  /**
   * Fixed to true, so autoUpdate never stops at its second check; whether a change is written at
   * once depends only on deferral and holdUpdate.
   */
  protected final static boolean autoUpdate = true;
  /**
   * Read once from DBConfig when the class loads: cacheRelations switches addCachedRelationObject
   * on or off, and deferUpdates lets deferUpdate hand saves to an active transaction.
   */
  protected final static boolean cacheRelations = DBConfig.getCacheObjectRelations();
  protected final static boolean deferUpdates = DBConfig.getDeferUpdates();
  /**
   * stored means a row exists for this object, dirty that fields may differ from the last write,
   * deleted blocks further changes and saves, holdUpdate suppresses per-setter saves during set,
   * updateDefered that the save is registered with the transaction, and participatingInTransaction
   * that this object is registered as listener with it.
   */
  protected boolean updateDefered, holdUpdate, dirty, stored, deleted, participatingInTransaction;
  /**
   * Cached hash value; 0 means not yet computed.
   */
  protected int hashCode;
  /**
   * Cached related objects keyed by relation name; transient, and cleared on every rollback.
   */
  protected transient HashMap relationalCache;
  
  /**
   * Row state at the start of the current transaction, plus the stored and deleted flags; only
   * filled when the provider is an AtomicDBTransaction.
   */
  private TransactionImage transactionImage;
  /**
   * Column values last known to be in the database; null until the first write or until the first
   * change of a loaded row, and used by update for its WHERE clause.
   */
  private DBImage currentDBImage;
  /**
   * Selects the database: it yields the connection provider and the DB id used by equals and
   * hashCode.
   */
  protected DBData dbd;

  protected String user;
  protected String context;
  protected String function;
  protected String type;
  protected String key1;
  protected String key2;
  protected String key3;
  protected String value;
  protected int sequenceNumber;
  protected String userType;
  protected boolean userEdit;
  
  
  /**
   * Uses the default DBData for APPLICATION; the new object is unstored, so nothing is written
   * until a save or a key getter runs.
   */
  protected UserSettingsTable_Impl() throws Exception
  {
    this(DBData.getDefaultDBData(APPLICATION));
  }

  protected UserSettingsTable_Impl( DBData _dbd) throws Exception
  {
    dbd = _dbd;
    initializeTheImplementationClass();

  }

  /**
   * Sets only the eight key fields; value stays null and the other columns keep their defaults.
   * stored is false, so the first key getter or save inserts the row.
   */
  protected UserSettingsTable_Impl(DBData _dbd, String _user, String _context, String _function, String _type, String _key1, String _key2, String _key3, int _sequenceNumber) throws Exception
  {
    dbd = _dbd;
    
    initializeTheImplementationClass();

    user = _user;
    context = _context;
    function = _function;
    type = _type;
    key1 = _key1;
    key2 = _key2;
    key3 = _key3;
    sequenceNumber = _sequenceNumber;
  }

  protected UserSettingsTable_Impl(DBData _dbd, UserSettingsTableDataBean bean) throws Exception
  {
  	dbd = _dbd;

    // The bean must be exactly this class; the name comparison also rejects subclasses, with an
    // IllegalArgumentException.
    if (!bean.getClass().getName().equals("nl.quarara.suite.db.UserSettingsTableDataBean")) { throw new IllegalArgumentException("JSQL: Tried to instantiate UserSettingsTable with " + bean.getClass().getName() + "!! Use nl.quarara.suite.db.UserSettingsTableDataBean instead !"); }
    
    // Defaults are set first and then overwritten by every bean value, including a null userType,
    // because this path assigns fields directly instead of calling setUserType.
    initializeTheImplementationClass();

    user = bean.getUser();
    context = bean.getContext();
    function = bean.getFunction();
    type = bean.getType();
    key1 = bean.getKey1();
    key2 = bean.getKey2();
    key3 = bean.getKey3();
    value = bean.getValue();
    sequenceNumber = bean.getSequenceNumber();
    userType = bean.getUserType();
    userEdit = bean.getUserEdit();
  }

  /**
   * Reads the row the ResultSet is on now, without calling next, and marks it stored so that
   * getters do not insert it again.
   */
  public UserSettingsTable_Impl( DBData _dbd, ResultSet rs) throws Exception
  {
    dbd = _dbd;
    loadData(rs);
    stored = true;
  }

  public void loadData(ResultSet rs) throws Exception
  {
    initializeTheImplementationClass();
    // The row read is the new database image; the next change takes it from these values.
    currentDBImage = null;

    ConnectionProvider provider = getConnectionProvider();
    
    user = rs.getString(pmd.getFieldName("user",provider));
    context = rs.getString(pmd.getFieldName("context",provider));
    function = rs.getString(pmd.getFieldName("function",provider));
    type = rs.getString(pmd.getFieldName("type",provider));
    key1 = rs.getString(pmd.getFieldName("key1",provider));
    key2 = rs.getString(pmd.getFieldName("key2",provider));
    key3 = rs.getString(pmd.getFieldName("key3",provider));
    value = rs.getString(pmd.getFieldName("value",provider));
    // getInt and getBoolean return 0 and false for SQL NULL, so these two columns never come back
    // as null.
    sequenceNumber = rs.getInt(pmd.getFieldName("sequenceNumber",provider));
    userType = rs.getString(pmd.getFieldName("userType",provider));
    userEdit = rs.getBoolean(pmd.getFieldName("userEdit",provider));
  }

  protected ConnectionProvider getConnectionProvider() throws Exception
  {
    return DBPersistenceManager.getConnectionProvider(dbd);
  }

  public Object getPrimaryKey() throws Exception
	{
  	// The key is built through the getters, so on an unstored object this call inserts the row
  	// first, as assureStorage does.
  	UserSettingsTablePK key = new UserSettingsTablePK();
    
    key.setUser(getUser());
    key.setContext(getContext());
    key.setFunction(getFunction());
    key.setType(getType());
    key.setKey1(getKey1());
    key.setKey2(getKey2());
    key.setKey3(getKey3());
    key.setSequenceNumber(getSequenceNumber());
    
    return key; 
	}
  
  
  
  
  /**
   * Each of the eight key-field getters calls assureStorage, so reading one on an unstored object
   * saves it unless a deferral applies; getValue, getUserType and getUserEdit return the field
   * without that step.
   */
  public String getUser() throws Exception
  {
    assureStorage();
    return user;
  }
  
  
  public String getContext() throws Exception
  {
    assureStorage();
    return context;
  }
  
  
  public String getFunction() throws Exception
  {
    assureStorage();
    return function;
  }
  
  
  public String getType() throws Exception
  {
    assureStorage();
    return type;
  }
  
  
  public String getKey1() throws Exception
  {
    assureStorage();
    return key1;
  }
  
  
  public String getKey2() throws Exception
  {
    assureStorage();
    return key2;
  }
  
  
  public String getKey3() throws Exception
  {
    assureStorage();
    return key3;
  }
  
  
  public String getValue() throws Exception
  {
    return value;
  }
  
  
  public int getSequenceNumber() throws Exception
  {
    assureStorage();
    return sequenceNumber;
  }
  
  
  public String getUserType() throws Exception
  {
    return userType;
  }
  
  
  public boolean getUserEdit() throws Exception
  {
    return userEdit;
  }
  
  
  public void setUser(String _user) throws Exception
  {
    // The comparison goes through getUser, so an unstored object is inserted before the new value
    // is assigned and then updated; an equal value, null against null included, returns without
    // marking the object dirty.
    if (_user == null ? getUser() == null : _user.equals(getUser())) { return; }
    // preSet must run before the field changes, because it snapshots the old row that the update's
    // WHERE clause has to match.
    preSet();
    user = _user;
    this.autoUpdate();
  }
  
  
  public void setContext(String _context) throws Exception
  {
    if (_context == null ? getContext() == null : _context.equals(getContext())) { return; }
    preSet();
    context = _context;
    this.autoUpdate();
  }
  
  
  public void setFunction(String _function) throws Exception
  {
    if (_function == null ? getFunction() == null : _function.equals(getFunction())) { return; }
    preSet();
    function = _function;
    this.autoUpdate();
  }
  
  
  public void setType(String _type) throws Exception
  {
    if (_type == null ? getType() == null : _type.equals(getType())) { return; }
    preSet();
    type = _type;
    this.autoUpdate();
  }
  
  
  public void setKey1(String _key1) throws Exception
  {
    if (_key1 == null ? getKey1() == null : _key1.equals(getKey1())) { return; }
    preSet();
    key1 = _key1;
    this.autoUpdate();
  }
  
  
  public void setKey2(String _key2) throws Exception
  {
    if (_key2 == null ? getKey2() == null : _key2.equals(getKey2())) { return; }
    preSet();
    key2 = _key2;
    this.autoUpdate();
  }
  
  
  public void setKey3(String _key3) throws Exception
  {
    if (_key3 == null ? getKey3() == null : _key3.equals(getKey3())) { return; }
    preSet();
    key3 = _key3;
    this.autoUpdate();
  }
  
  
  public void setValue(String _value) throws Exception
  {
    if (_value == null ? getValue() == null : _value.equals(getValue())) { return; }
    preSet();
    value = _value;
    this.autoUpdate();
  }
  
  
  public void setSequenceNumber(int _sequenceNumber) throws Exception
  {
    if (_sequenceNumber == getSequenceNumber()) { return; }
    preSet();
    sequenceNumber = _sequenceNumber;
    this.autoUpdate();
  }
  
  
  public void setUserType(String _userType) throws Exception
  {
    // null becomes the default "U" before the comparison, so a value set through here is never
    // null; for example, setUserType(null) on an object already holding "U" returns without a
    // change.
    if (_userType == null) _userType = "U";
    if (_userType.equals(getUserType())) { return; }
    preSet();
    userType = _userType;
    this.autoUpdate();
  }
  
  
  public void setUserEdit(boolean _userEdit) throws Exception
  {
    if (_userEdit == getUserEdit()) { return; }
    preSet();
    userEdit = _userEdit;
    this.autoUpdate();
  }
  
  
  /**
   * Defaults for every constructor path and for loadData: sequenceNumber 0, userType "U", userEdit
   * true.
   */
  private void initializeTheImplementationClass() throws Exception
  {
    sequenceNumber = 0;
    userType = "U";
    userEdit = true;
  }

  protected void updateDBImage() throws Exception
  {
    // The image is created on first use and then overwritten with the current fields, so after a
    // write it equals the row just written.
    if (currentDBImage == null) { currentDBImage = new DBImage(); }
    currentDBImage.user  = user;
    currentDBImage.context  = context;
    currentDBImage.function  = function;
    currentDBImage.type  = type;
    currentDBImage.key1  = key1;
    currentDBImage.key2  = key2;
    currentDBImage.key3  = key3;
    currentDBImage.value  = value;
    currentDBImage.sequenceNumber  = sequenceNumber;
    currentDBImage.userType  = userType;
    currentDBImage.userEdit  = userEdit;
    
    // Without force this only takes a snapshot when none exists yet, so the rollback target stays
    // the state at the start of the transaction.
    updateTransactionImage();
  }

  private void autoUpdate() throws Exception
  {
    // Checked before dirty is set, so a deleted object is never marked dirty here.
    if (deleted) { throw new InvalidStateException("UserSettingsTable is deleted!"); }
    dirty = true;
    if (!autoUpdate) return;
    // deferUpdate is evaluated first and may register this object with the transaction even while
    // holdUpdate is set; the save runs at once only when neither of them applies.
    if (!deferUpdate() && !holdUpdate) { save(); }
  }

  public void assureStorage() throws Exception
  {
    // Nothing to do once a row exists or a deferred save is pending.
    if (stored || updateDefered) return;
    // holdUpdate is cleared only for this call, so a running set() cannot block the insert; for
    // example, a new object inside set() is inserted at the first key getter and later updated
    // with the rest of the bean.
    boolean pre = holdUpdate;
    holdUpdate = false;
    autoUpdate();
    holdUpdate = pre;
  }


  public void delete() throws Exception
  {
    // A second delete does nothing; an unstored object is only marked deleted and no SQL runs.
    if (deleted) return;
    if (stored)
    {
      ConnectionProvider provider = getConnectionProvider();

      // On first involvement in a transaction the pre-delete state, with stored true and deleted
      // false, is forced into the transaction image, and the object registers as listener so that
      // commit or rollback reaches it.
      if (!participatingInTransaction && (provider instanceof AtomicDBTransaction))
      {
        // The row as it is before the delete is what a rollback restores.
        if (currentDBImage == null) { updateDBImage(); }
        updateTransactionImage(true);
        ((AtomicDBTransaction)provider).addListener(this);
        participatingInTransaction = true;
        updateDefered = false;
      }

      
      // The key is taken from the current field values through the getters; the manager removes
      // the matching row.
      UserSettingsTablePK key = new UserSettingsTablePK();
    
      key.setUser(getUser());
      key.setContext(getContext());
      key.setFunction(getFunction());
      key.setType(getType());
      key.setKey1(getKey1());
      key.setKey2(getKey2());
      key.setKey3(getKey3());
      key.setSequenceNumber(getSequenceNumber());
  

      ((UserSettingsTableManager_Impl)UserSettingsTableManager_Impl.getInstance(dbd)).removeByPrimaryKey(key);

    }

    // Set only after the manager call, so if the removal throws the object stays undeleted.
    deleted = true;
	}


  public void refreshData() throws Exception
  {
    // Pending changes are written first so the reload does not lose them; save throws on a deleted
    // object.
    save();
    ResultSet rs = null;
    try
    {
      // A FinderException here means no row matches the key any more and is reported as
      // DeletedException.
      rs = ((UserSettingsTableManager_Impl)UserSettingsTableManager_Impl.getInstance(dbd)).getResultSet((UserSettingsTablePK)getPrimaryKey());
      loadData(rs);
    } catch (FinderException e)
    {
      throw new DeletedException("Deleted by other user");
    } finally
    {
      // The ResultSet is closed on success and on failure; errors while closing are ignored.
      if (rs != null)
        try { rs.close(); } catch (Exception e){}
    }
  }


  public int hashCode()
  {
    // Computed once and kept, so the hash reflects the key fields at the first call even if they
    // change later; a computed value of 0 is recomputed on every call.
    if (hashCode != 0) return hashCode;
    try
    {
      // Reads the fields directly, so it never triggers assureStorage; null fields concatenate as
      // the text null, and the DB id sets equal keys in different databases apart.
      hashCode = new String("598930730_" + dbd.getDBId() + user + context + function + type + key1 + key2 + key3 + sequenceNumber).hashCode();
    } catch (Exception e)
    {
      throw new RuntimeException(e.getMessage());
    }
    return hashCode;
  }
  
 public UserSettingsTableDataBean getDataBean( ) throws Exception {
 	return getDataBean(null);
 }

 public UserSettingsTableDataBean getUserSettingsTableDataBean( ) throws Exception
  { 
  	return getDataBean(null);
  }
  private UserSettingsTableDataBean getDataBean( UserSettingsTableDataBean bean) throws Exception
  {
    // Fills the given bean or a new one; the key getters used here can insert an unstored object.
    if (bean == null) { bean = new UserSettingsTableDataBean(); }
    bean.setUser(getUser());
    bean.setContext(getContext());
    bean.setFunction(getFunction());
    bean.setType(getType());
    bean.setKey1(getKey1());
    bean.setKey2(getKey2());
    bean.setKey3(getKey3());
    bean.setValue(getValue());
    bean.setSequenceNumber(getSequenceNumber());
    bean.setUserType(getUserType());
    bean.setUserEdit(getUserEdit());

    return bean;
  }

  public boolean equals(Object object) 
  {
    try
    {
      if (object == null) { return false; }
      // object is of the wrong type
      if (! (object instanceof UserSettingsTable_Impl)) { return false; }
      UserSettingsTable_Impl bo = (UserSettingsTable_Impl)object;
 	    
      // Only the eight key fields are compared, null equal to null; value, userType and userEdit
      // are ignored, which keeps equals in line with hashCode.
      if (bo.getUser() == null) 
      {
        if (getUser() != null) return false;
      } else if (!bo.getUser().equals(getUser())) return false;
      if (bo.getContext() == null) 
      {
        if (getContext() != null) return false;
      } else if (!bo.getContext().equals(getContext())) return false;
      if (bo.getFunction() == null) 
      {
        if (getFunction() != null) return false;
      } else if (!bo.getFunction().equals(getFunction())) return false;
      if (bo.getType() == null) 
      {
        if (getType() != null) return false;
      } else if (!bo.getType().equals(getType())) return false;
      if (bo.getKey1() == null) 
      {
        if (getKey1() != null) return false;
      } else if (!bo.getKey1().equals(getKey1())) return false;
      if (bo.getKey2() == null) 
      {
        if (getKey2() != null) return false;
      } else if (!bo.getKey2().equals(getKey2())) return false;
      if (bo.getKey3() == null) 
      {
        if (getKey3() != null) return false;
      } else if (!bo.getKey3().equals(getKey3())) return false;
      if (bo.getSequenceNumber() != getSequenceNumber()) return false;
 	    
 	    // An equal key is not enough: the runtime class and the DB id must also match.
 	    if (bo.getClass() != this.getClass()) return false;
  	    if (bo.getDBId() == this.getDBId()) return true;
      return false;
    } catch (Exception e)
    {
      // Getter failures, such as a failed implicit insert, surface as RuntimeException because
      // equals cannot throw checked exceptions.
      throw new RuntimeException(e.getMessage());
    }
	}
  public void update(UserSettingsTableDataBean bean) throws Exception
  {
    set(bean);
  }


  public void set(UserSettingsTableDataBean bean) throws Exception
  {
    // The transaction check and the row snapshot happen once, before any field changes.
    preSet();
    boolean pre = holdUpdate;
    try
    {
      // holdUpdate stops each setter from saving on its own, so all eleven values go out in one
      // save at the end; assureStorage can still insert an unstored object during the first key
      // setter.
      holdUpdate = true;

      setUser(bean.getUser());
      setContext(bean.getContext());
      setFunction(bean.getFunction());
      setType(bean.getType());
      setKey1(bean.getKey1());
      setKey2(bean.getKey2());
      setKey3(bean.getKey3());
      setValue(bean.getValue());
      setSequenceNumber(bean.getSequenceNumber());
      setUserType(bean.getUserType());
      setUserEdit(bean.getUserEdit());

    } catch (Exception e)
    {
      throw e;
    } finally
    {
      // Restored in finally so that a failing setter does not leave saves suppressed.
      holdUpdate = pre;
  	} 
    // One save for the whole bean, unless a deferral or an outer holdUpdate applies.
    autoUpdate();
  }

  public void save() throws Exception
 	{			
    if (deleted) { throw new InvalidStateException(-1,"UserSettingsTable is deleted!"); }
    // An unstored object is inserted even when it is not dirty, while a stored one that is not
    // dirty writes nothing.
    if (!stored) { insert(); } else if (dirty) { update(); }
    // Clearing the flag means the next change registers for deferral again.
    updateDefered = false;
	}

  private void update() throws Exception
  {			
    ConnectionProvider provider = getConnectionProvider();
    DBMapping mapping = provider.getDBMapping();
    DBConnection dbc;
  
    // Inside an AtomicDBTransaction the connection comes from the transaction, so the update joins
    // it.
    if (provider instanceof AtomicDBTransaction)
    {
      dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
    } else
    {
      dbc = provider.getConnection();
    }

    // Null columns are matched with IS NULL, so the statement key records which of them are null

    DBImage image = currentDBImage;
    // For example, an image whose key2 and key3 are null gives the suffix 11111001; that statement
    // uses IS NULL for those two columns and binds 11 SET values plus 6 and 3 WHERE values, 20
    // parameters in all.
    StringBuffer key = new StringBuffer("nl.quarara.suite.db.UserSettingsTable.save");
    key.append((image.user == null ? "0" : "1"));
    key.append((image.context == null ? "0" : "1"));
    key.append((image.function == null ? "0" : "1"));
    key.append((image.type == null ? "0" : "1"));
    key.append((image.key1 == null ? "0" : "1"));
    key.append((image.key2 == null ? "0" : "1"));
    key.append((image.key3 == null ? "0" : "1"));
    key.append((image.value == null ? "0" : "1"));

    try
    {
      // Looked up by key first; only when none is found is the statement created from the SQL
      // text.
      PreparedStatement prep = dbc.getPreparedStatement(key.toString());

      if (prep == null)
      {					
        // The WHERE clause matches every column of the previous image, not only the key, so a row
        // that anyone changed since it was read is not matched.
        prep = dbc.getPreparedStatement(key.toString(), " UPDATE " + provider.getPrefix() + pmd.getTableName(provider) + " SET " + pmd.getFieldName("user",provider) + " = ? , " + pmd.getFieldName("context",provider) + " = ? , " + pmd.getFieldName("function",provider) + " = ? , " + pmd.getFieldName("type",provider) + " = ? , " + pmd.getFieldName("key1",provider) + " = ? , " + pmd.getFieldName("key2",provider) + " = ? , " + pmd.getFieldName("key3",provider) + " = ? , " + pmd.getFieldName("value",provider) + " = ? , " + pmd.getFieldName("sequenceNumber",provider) + " = ? , " + pmd.getFieldName("userType",provider) + " = ? , " + pmd.getFieldName("userEdit",provider) + " = ?  WHERE " + pmd.getFieldName("user",provider) + (image.user == null ? " IS NULL" : " = ?") + " AND  " + pmd.getFieldName("context",provider) + (image.context == null ? " IS NULL" : " = ?") + " AND  " + pmd.getFieldName("function",provider) + (image.function == null ? " IS NULL" : " = ?") + " AND  " + pmd.getFieldName("type",provider) + (image.type == null ? " IS NULL" : " = ?") + " AND  " + pmd.getFieldName("key1",provider) + (image.key1 == null ? " IS NULL" : " = ?") + " AND  " + pmd.getFieldName("key2",provider) + (image.key2 == null ? " IS NULL" : " = ?") + " AND  " + pmd.getFieldName("key3",provider) + (image.key3 == null ? " IS NULL" : " = ?") + " AND  " + pmd.getFieldName("value",provider) + (image.value == null ? " IS NULL" : " = ?") + " AND  " + pmd.getFieldName("sequenceNumber",provider)+ " = ?  AND  " + pmd.getFieldName("userType",provider)+ " = ?  AND  " + pmd.getFieldName("userEdit",provider)+ " = ? ");			
      }

      // SET parameters are bound from the new field values in column order; the WHERE parameters
      // follow from the image.
      int parmIndex = 1;
      //Set user
      if (user == null)
      {
        prep.setNull(parmIndex++, mapping.getJDBCTypeFor("String"));
      } else
      {			          
        prep.setObject(parmIndex++,user, mapping.getJDBCTypeFor("String"));
      }
      //Set context
      if (context == null)
      {
        prep.setNull(parmIndex++, mapping.getJDBCTypeFor("String"));
      } else
      {			          
        prep.setObject(parmIndex++,context, mapping.getJDBCTypeFor("String"));
      }
      //Set function
      if (function == null)
      {
        prep.setNull(parmIndex++, mapping.getJDBCTypeFor("String"));
      } else
      {			          
        prep.setObject(parmIndex++,function, mapping.getJDBCTypeFor("String"));
      }
      //Set type
      if (type == null)
      {
        prep.setNull(parmIndex++, mapping.getJDBCTypeFor("String"));
      } else
      {			          
        prep.setObject(parmIndex++,type, mapping.getJDBCTypeFor("String"));
      }
      //Set key1
      if (key1 == null)
      {
        prep.setNull(parmIndex++, mapping.getJDBCTypeFor("String"));
      } else
      {			          
        prep.setObject(parmIndex++,key1, mapping.getJDBCTypeFor("String"));
      }
      //Set key2
      if (key2 == null)
      {
        prep.setNull(parmIndex++, mapping.getJDBCTypeFor("String"));
      } else
      {			          
        prep.setObject(parmIndex++,key2, mapping.getJDBCTypeFor("String"));
      }
      //Set key3
      if (key3 == null)
      {
        prep.setNull(parmIndex++, mapping.getJDBCTypeFor("String"));
      } else
      {			          
        prep.setObject(parmIndex++,key3, mapping.getJDBCTypeFor("String"));
      }
      //Set value
      if (value == null)
      {
        prep.setNull(parmIndex++, mapping.getJDBCTypeFor("String"));
      } else
      {			          
        prep.setObject(parmIndex++,value, mapping.getJDBCTypeFor("String"));
      }
      //Set sequenceNumber
      prep.setObject(parmIndex++, new Integer(sequenceNumber), mapping.getJDBCTypeFor("int"));
      //Set userType
      prep.setObject(parmIndex++, userType, mapping.getJDBCTypeFor("String"));
      //Set userEdit
      prep.setObject(parmIndex++, new Boolean(userEdit), mapping.getJDBCTypeFor("boolean"));

      // Only non-null image strings get a parameter, mirroring the IS NULL choice in the statement
      // key, so the indexes line up with the placeholders.
      if (image.user != null)
        prep.setObject(parmIndex++, image.user, mapping.getJDBCTypeFor("String"));
      if (image.context != null)
        prep.setObject(parmIndex++, image.context, mapping.getJDBCTypeFor("String"));
      if (image.function != null)
        prep.setObject(parmIndex++, image.function, mapping.getJDBCTypeFor("String"));
      if (image.type != null)
        prep.setObject(parmIndex++, image.type, mapping.getJDBCTypeFor("String"));
      if (image.key1 != null)
        prep.setObject(parmIndex++, image.key1, mapping.getJDBCTypeFor("String"));
      if (image.key2 != null)
        prep.setObject(parmIndex++, image.key2, mapping.getJDBCTypeFor("String"));
      if (image.key3 != null)
        prep.setObject(parmIndex++, image.key3, mapping.getJDBCTypeFor("String"));
      if (image.value != null)
        prep.setObject(parmIndex++, image.value, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Integer(image.sequenceNumber), mapping.getJDBCTypeFor("int"));
      prep.setObject(parmIndex++, image.userType, mapping.getJDBCTypeFor("String"));
      prep.setObject(parmIndex++, new Boolean(image.userEdit), mapping.getJDBCTypeFor("boolean"));

      int n = prep.executeUpdate();
      // Zero rows means the previous image no longer matches; rollback(true) first resets fields
      // and image to the transaction image, if there is one, and then the exception is thrown.
      if (n == 0){ rollback(true); throw new UpdateException("UserSettingsTable modified by other user!", this);}
      // The row just written becomes the image that the next update's WHERE clause must match.
      updateDBImage();

      dirty = false;
      stored = true;

      // Registering once lets commit or rollback adjust the images when the transaction ends.
      if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
      {
        ((AtomicDBTransaction)provider).addListener(this);
        participatingInTransaction = true;
      }
    } catch (Exception e)
    {
      // JSQLException types such as UpdateException pass on without logging; any other exception
      // is logged and then rethrown.
      if (!(e instanceof JSQLException)) { Log.error(e.getMessage()); }
      throw e;
    } finally
  	{
      // The connection is handed back on success and on failure.
      provider.returnConnection(dbc);
    }
  }

  private void insert() throws Exception
	{			
    ConnectionProvider provider = getConnectionProvider();
    DBMapping mapping = provider.getDBMapping();

    DBConnection dbc;
    if (provider instanceof AtomicDBTransaction)
    {
      dbc = ((AtomicDBTransaction)provider).getConnectionForUpdate(this);
    } else
    {
      dbc = provider.getConnection();
    }

    // Marked stored before the statement runs, so a getter reached during the insert finds
    // assureStorage satisfied instead of starting another insert; both catch blocks reset it on
    // failure.
    stored = true;

    try
    {
      // One fixed statement key is enough: the INSERT always binds all eleven columns, nulls
      // through setNull.
      PreparedStatement prep = dbc.getPreparedStatement("nl.quarara.suite.db.UserSettingsTable.insert");
       
      if (prep == null)
      {
        prep = dbc.getPreparedStatement("nl.quarara.suite.db.UserSettingsTable.insert","INSERT INTO " + provider.getPrefix() + pmd.getTableName(provider) + " ( " + pmd.getFieldName("user",provider) + ", " + pmd.getFieldName("context",provider) + ", " + pmd.getFieldName("function",provider) + ", " + pmd.getFieldName("type",provider) + ", " + pmd.getFieldName("key1",provider) + ", " + pmd.getFieldName("key2",provider) + ", " + pmd.getFieldName("key3",provider) + ", " + pmd.getFieldName("value",provider) + ", " + pmd.getFieldName("sequenceNumber",provider) + ", " + pmd.getFieldName("userType",provider) + ", " + pmd.getFieldName("userEdit",provider) + ") VALUES (?,?,?,?,?,?,?,?,?,?,?)");			
      }

      //Set user
      if (user == null)
      {
        prep.setNull(1, mapping.getJDBCTypeFor("String"));
      } else
      { 
        prep.setObject(1,user, mapping.getJDBCTypeFor("String"));
      }
      //Set context
      if (context == null)
      {
        prep.setNull(2, mapping.getJDBCTypeFor("String"));
      } else
      { 
        prep.setObject(2,context, mapping.getJDBCTypeFor("String"));
      }
      //Set function
      if (function == null)
      {
        prep.setNull(3, mapping.getJDBCTypeFor("String"));
      } else
      { 
        prep.setObject(3,function, mapping.getJDBCTypeFor("String"));
      }
      //Set type
      if (type == null)
      {
        prep.setNull(4, mapping.getJDBCTypeFor("String"));
      } else
      { 
        prep.setObject(4,type, mapping.getJDBCTypeFor("String"));
      }
      //Set key1
      if (key1 == null)
      {
        prep.setNull(5, mapping.getJDBCTypeFor("String"));
      } else
      { 
        prep.setObject(5,key1, mapping.getJDBCTypeFor("String"));
      }
      //Set key2
      if (key2 == null)
      {
        prep.setNull(6, mapping.getJDBCTypeFor("String"));
      } else
      { 
        prep.setObject(6,key2, mapping.getJDBCTypeFor("String"));
      }
      //Set key3
      if (key3 == null)
      {
        prep.setNull(7, mapping.getJDBCTypeFor("String"));
      } else
      { 
        prep.setObject(7,key3, mapping.getJDBCTypeFor("String"));
      }
      //Set value
      if (value == null)
      {
        prep.setNull(8, mapping.getJDBCTypeFor("String"));
      } else
      { 
        prep.setObject(8,value, mapping.getJDBCTypeFor("String"));
      }
      //Set sequenceNumber
      prep.setObject(9, new Integer(sequenceNumber), mapping.getJDBCTypeFor("int"));
      //Set userType
      prep.setObject(10, userType, mapping.getJDBCTypeFor("String"));
      //Set userEdit
      prep.setObject(11, new Boolean(userEdit), mapping.getJDBCTypeFor("boolean"));

      prep.executeUpdate();

      updateDBImage();

      dirty = false;

      // Cached only after a successful insert; rollback removes it again when the transaction
      // image shows it as unstored.
      DBPersistenceManager.cache(this);

      if (provider instanceof AtomicDBTransaction && !participatingInTransaction)
      {
        ((AtomicDBTransaction)provider).addListener(this);
        participatingInTransaction = true;
      }
    } catch (CreateException e)
    {
      stored = false;
      throw e;
    } catch (Exception e)
    {
      stored = false;
      Log.error(e.getMessage());
      throw e;
    } finally
  	{
      provider.returnConnection(dbc);
    }

  
  }

  public void preSet() throws Exception
	{
    ConnectionProvider provider = getConnectionProvider();
    // A change inside an inactive AtomicDBTransaction is refused before any state changes.
    if (provider instanceof AtomicDBTransaction && !((AtomicDBTransaction) provider).isActive())
     {
       throw new Exception("Current transaction set but not active! Start transaction before modifying BusinessObjects!");
     }

    // The snapshot must come before the assignment; taken later, the update's WHERE clause would
    // hold the new values and would not match the row.
    if (currentDBImage == null && stored) { updateDBImage(); }
    dirty = true;
	}

 
  protected void updateTransactionImage() throws Exception
  {
    updateTransactionImage(false);
  }
  /**
   * With forse an existing snapshot is overwritten, as commit and delete do; outside an
   * AtomicDBTransaction nothing is kept, and currentDBImage must be set before this runs.
   */
  protected void updateTransactionImage(boolean forse) throws Exception
  {
    ConnectionProvider provider = getConnectionProvider();

    if (((transactionImage == null) || forse) && (provider instanceof AtomicDBTransaction))
    {
      if (transactionImage == null) { transactionImage = new TransactionImage(); }
      if (transactionImage.dbImage == null) { transactionImage.dbImage = new DBImage(); }
      transactionImage.dbImage.user = currentDBImage.user;
      transactionImage.dbImage.context = currentDBImage.context;
      transactionImage.dbImage.function = currentDBImage.function;
      transactionImage.dbImage.type = currentDBImage.type;
      transactionImage.dbImage.key1 = currentDBImage.key1;
      transactionImage.dbImage.key2 = currentDBImage.key2;
      transactionImage.dbImage.key3 = currentDBImage.key3;
      transactionImage.dbImage.value = currentDBImage.value;
      transactionImage.dbImage.sequenceNumber = currentDBImage.sequenceNumber;
      transactionImage.dbImage.userType = currentDBImage.userType;
      transactionImage.dbImage.userEdit = currentDBImage.userEdit;
      // The flags are saved too, so that a rollback can undo an insert by setting stored back to
      // false, or undo a delete.
      transactionImage.stored = stored;
      transactionImage.deleted = deleted;
    }
  }

  /**
   * Undo changes made since last commit
   */
  public void rollback(boolean includeBOFields) throws Exception
  {
    // Cached relations may point at rolled-back state, so they are dropped on every rollback.
    if (relationalCache != null)
    {
      relationalCache.clear();
    }
    updateDefered = false;
    // Without a transaction image there is nothing to restore; only the cache and the deferral
    // flag are reset.
    if (transactionImage == null) return;

    currentDBImage.user = transactionImage.dbImage.user;
    currentDBImage.context = transactionImage.dbImage.context;
    currentDBImage.function = transactionImage.dbImage.function;
    currentDBImage.type = transactionImage.dbImage.type;
    currentDBImage.key1 = transactionImage.dbImage.key1;
    currentDBImage.key2 = transactionImage.dbImage.key2;
    currentDBImage.key3 = transactionImage.dbImage.key3;
    currentDBImage.value = transactionImage.dbImage.value;
    currentDBImage.sequenceNumber = transactionImage.dbImage.sequenceNumber;
    currentDBImage.userType = transactionImage.dbImage.userType;
    currentDBImage.userEdit = transactionImage.dbImage.userEdit;

    // With false only the image is reset and the in-memory values stay as they are; the conflict
    // path in update passes true, so both return to the transaction start.
    if (includeBOFields)
    {
      user = transactionImage.dbImage.user;
      context = transactionImage.dbImage.context;
      function = transactionImage.dbImage.function;
      type = transactionImage.dbImage.type;
      key1 = transactionImage.dbImage.key1;
      key2 = transactionImage.dbImage.key2;
      key3 = transactionImage.dbImage.key3;
      value = transactionImage.dbImage.value;
      sequenceNumber = transactionImage.dbImage.sequenceNumber;
      userType = transactionImage.dbImage.userType;
      userEdit = transactionImage.dbImage.userEdit;
    }
    stored = transactionImage.stored;
    deleted = transactionImage.deleted;
    participatingInTransaction = false;
    // An object inserted in this transaction becomes unstored again and leaves the persistence
    // cache.
    if (!stored) { DBPersistenceManager.removeFromCache(this); }
  }

  public void commit() throws Exception
  {
    // On commit the current image becomes the new rollback baseline; a deleted object leaves the
    // cache instead.
    if (deleted) { DBPersistenceManager.removeFromCache(this); } else { updateTransactionImage(true); }
    participatingInTransaction = false;
    updateDefered = false;
  }

  public PersistenceMetaData getPersistenceMetaData()
  {
    return pmd;
  }

 public boolean isDeleted()
 {
   return deleted;
 }

  public int getDBId()
  {
    return dbd.getDBId();
  }

  public DBData getDBData()
  {
    return dbd;
  }

  protected boolean deferUpdate() throws Exception
  {
    // With deferral switched off, every change saves at once.
    if (!deferUpdates) return false;
      
    if (!updateDefered)
    {
      ConnectionProvider provider = getConnectionProvider();
      // Deferral happens only inside an AtomicDBTransaction; otherwise this returns false and the
      // caller saves at once. Once registered, later changes return true without registering
      // again.
      if (provider instanceof AtomicDBTransaction)
        { ((AtomicDBTransaction)provider).setDeferedForUpdate(this); updateDefered = true; }
    }
    return updateDefered;
  }

  protected boolean isCachedRelation(String relation)
  {
    return relationalCache == null ? false : relationalCache.containsKey(relation);
  }

  public Object addCachedRelationObject(String relation, Object object)
  {
    // When relation caching is off the object is returned but not stored, so later lookups miss.
    if (!cacheRelations) { return object; }

    if (relationalCache == null) { relationalCache = new HashMap(); }
    if (object instanceof ArrayListImpl){((ArrayListImpl)object).fixate();}
    relationalCache.put(relation, object);
    return object;
  }

  protected Object getCachedRelationObject(String relation)
  {
    if (relationalCache == null) { return null; }

    Object o = relationalCache.get(relation);
    // A cached business object that has since been deleted is reported as null, the same as a
    // missing entry; isCachedRelation tells the two apart.
    if (o instanceof BusinessObject_Impl) { return ((BusinessObject_Impl)o).isDeleted() ? null : o; }

    if(o instanceof ArrayListImpl)
    {
      // Deleted elements are removed from the list that getBaseCopy returns, and x-- rechecks the
      // same index after a removal: for [a, b deleted, c], b goes at x 1, x drops to 0, and the
      // next pass checks c at index 1.
      ArrayList list = ((ArrayListImpl)o).getBaseCopy();
      for (int x = 0; x < list.size(); x++)
      {
        if (((BusinessObject_Impl)list.get(x)).isDeleted()) { list.remove(x--); }
      }
      return list;
    }
    return o;
  }

  public void clearCachedRelation(String relation)
  {
    if (relationalCache != null) { relationalCache.remove(relation); }
  }

  /**
   * Column values for one state of the row, used as the current image and, inside
   * TransactionImage, as the rollback target.
   */
  private final static class DBImage implements Serializable
  {
    private String user;
    private String context;
    private String function;
    private String type;
    private String key1;
    private String key2;
    private String key3;
    private String value;
    private int sequenceNumber;
    private String userType;
    private boolean userEdit;
  }

  /**
   * Row image plus the stored and deleted flags at transaction start, restored by rollback.
   */
  private final static class TransactionImage implements Serializable
  {
    private DBImage dbImage;
    boolean stored;
    boolean deleted;
  }
}
