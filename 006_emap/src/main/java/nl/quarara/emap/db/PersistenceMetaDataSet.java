/*
 * Gathers the persistence metadata of the id generator and of each eMAP business object into one
 * static array. The array is built once, when the class is loaded, and getArray hands it out.
 * EMapDBManager reads it through getPersistenceMetaDataArray, keeps the reference, and gives it to
 * DBManager as the full set of persistence objects.
 */
package nl.quarara.emap.db;

import nl.quarara.emap.db.impl.PersistenceMetaDataActionData;
import nl.quarara.emap.db.impl.PersistenceMetaDataApplicationSetting;
import nl.quarara.emap.db.impl.PersistenceMetaDataCondition;
import nl.quarara.emap.db.impl.PersistenceMetaDataEmailSetting;
import nl.quarara.emap.db.impl.PersistenceMetaDataFilter;
import nl.quarara.emap.db.impl.PersistenceMetaDataLevelBreak;
import nl.quarara.emap.db.impl.PersistenceMetaDataMapping;
import nl.quarara.emap.db.impl.PersistenceMetaDataMenuOption;
import nl.quarara.emap.db.impl.PersistenceMetaDataSelectionData;
import nl.quarara.emap.db.impl.PersistenceMetaDataStructure;
import nl.quarara.emap.db.impl.PersistenceMetaDataTranslateDefinition;
import nl.quarara.emap.db.impl.PersistenceMetaDataTranslateDefinitionLine;
import nl.quarara.emap.db.impl.PersistenceMetaDataUserAut;
import nl.quarara.emap.db.impl.PersistenceMetaDataUser;
import nl.quarara.emap.db.impl.PersistenceMetaDataUserGroup;
import nl.quarara.emap.db.impl.PersistenceMetaDataWebServicesAction;
import nl.quarara.jsql.sql.DBObjectIDGenerator;
import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Vanuit dit object kunnen alle bestaande persistence objects benaderd worden.
 */
public class PersistenceMetaDataSet {
  /**
   * Each element comes from that type's getInstance call, made once during class initialisation.
   * The generator is listed first, and the business objects follow in the order written here.
   */
  private static PersistenceMetaData[] pmds = new PersistenceMetaData[] {
    DBObjectIDGenerator.getInstance(),
    PersistenceMetaDataActionData.getInstance(),
    PersistenceMetaDataEmailSetting.getInstance(),
    PersistenceMetaDataSelectionData.getInstance(),
    PersistenceMetaDataStructure.getInstance(),
    PersistenceMetaDataTranslateDefinition.getInstance(),
    PersistenceMetaDataApplicationSetting.getInstance(),
    PersistenceMetaDataMapping.getInstance(),
    PersistenceMetaDataTranslateDefinitionLine.getInstance(),
    PersistenceMetaDataFilter.getInstance(),
    PersistenceMetaDataCondition.getInstance(),
    PersistenceMetaDataUser.getInstance(),
    PersistenceMetaDataLevelBreak.getInstance(),
    PersistenceMetaDataWebServicesAction.getInstance(),
    PersistenceMetaDataUserGroup.getInstance(),
    PersistenceMetaDataMenuOption.getInstance(),
    PersistenceMetaDataUserAut.getInstance()};

  /**
   * Vraag de lijst op van alle onderliggende persistence objecten.
   *
   * @return PersistenceMetaData[]
   */
  public static PersistenceMetaData[] getArray() {
    // Gives back the same array instance on every call, not a copy. An element that one caller
    // replaces is therefore seen by every later caller, including the reference that EMapDBManager
    // keeps.
    return pmds;
  }
}
