package nl.quarara.vegas.meta;

/**
 * Meta information on a relation to objects.
 */
public interface ObjectRelationMeta extends RelationMeta {

	/** @return filter for the relation. */
	public String getRelationFilter();
}
