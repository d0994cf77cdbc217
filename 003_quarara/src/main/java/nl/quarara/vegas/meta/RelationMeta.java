package nl.quarara.vegas.meta;

import nl.quarara.vegas.persistence.Manager;

/**
 * Relation meta information.
 */
public interface RelationMeta extends Meta {

	public short getMultiplicity();

	/** @return manager of the related objects. */
	public Manager getRelationManager();
}
