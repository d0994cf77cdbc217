package nl.quarara.emap.db;

import nl.quarara.jsql.BusinessObject;

/**
 * A stored Condition of the eMAP database; its callers use it as a type only.
 */
public interface Condition extends BusinessObject {
}
