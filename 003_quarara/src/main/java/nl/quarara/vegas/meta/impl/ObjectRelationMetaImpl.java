package nl.quarara.vegas.meta.impl;

import nl.quarara.vegas.meta.ObjectRelationMeta;
import nl.quarara.vegas.persistence.Manager;

/**
 * Relation meta information
 *
 */
public class ObjectRelationMetaImpl extends RelationMetaImpl implements ObjectRelationMeta {

    private static final long serialVersionUID = 1L;

    /**
     * Package-private, so classes in this package can read or set it without the getter.
     */
    String relationFilter;

    /**
     * Constructor ObjectRelationMetaImpl
     *
     * @param name
     * @param textKey
     * @param textKeyShort
     * @param textKeyDescription
     * @param manager           manager of the related objects
     * @param owningRelation    whether this is an owning relation (multiplicity 1, otherwise 3)
     * @param relationFilter    filter for the relation
     */
    public ObjectRelationMetaImpl(String name, String textKey, String textKeyShort, String textKeyDescription,
                                  Manager manager, boolean owningRelation, String relationFilter
    ) {
        // An owning relation is stored as multiplicity 1 and any other relation as 3. This
        // constructor produces no other value, though setMultiplicity can change it afterwards.
        super(name, textKey, textKeyShort, textKeyDescription, owningRelation ? (short) 1 : (short) 3, manager);
        this.relationFilter = relationFilter;
    }

    /** @see nl.quarara.vegas.meta.ObjectRelationMeta#getRelationFilter() */
    public String getRelationFilter()
    {
    	return relationFilter;
    }
}
