package nl.quarara.emap.db;

import nl.quarara.jsql.BusinessObject;

/**
 * A translation table of the eMAP database, owner of its TranslateDefinitionLines; its callers
 * use it as a type only.
 */
public interface TranslateDefinition extends BusinessObject {
}
