package nl.quarara.jsql.sql;

/**
 * The accessor that each generated business object class keeps for its attributes.
 */
public class AttributeAccessor {

	public AttributeAccessor() {
	}
}
