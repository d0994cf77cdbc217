package nl.quarara.emap.db;

import nl.quarara.jsql.BusinessObject;

/**
 * A stored SelectionData of the eMAP database; its callers use it as a type only.
 */
public interface SelectionData extends BusinessObject {
}
