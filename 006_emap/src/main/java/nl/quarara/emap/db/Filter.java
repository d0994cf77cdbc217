package nl.quarara.emap.db;

import nl.quarara.jsql.BusinessObject;

/**
 * A stored Filter of the eMAP database; its callers use it as a type only.
 */
public interface Filter extends BusinessObject {
}
