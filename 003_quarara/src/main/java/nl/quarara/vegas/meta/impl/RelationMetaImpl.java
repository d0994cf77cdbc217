/*
 * Stores a relation's multiplicity and the Manager for the related objects, alongside the names
 * and text keys from MetaImpl. Both values can be replaced through setters after construction.
 * ObjectRelationMetaImpl passes 1 for an owning relation and 3 otherwise.
 */
package nl.quarara.vegas.meta.impl;

import nl.quarara.vegas.meta.RelationMeta;
import nl.quarara.vegas.persistence.Manager;

/**
 * Relation meta information.
 *
 */
abstract class RelationMetaImpl extends MetaImpl implements RelationMeta
{
    /**
     * No range is checked here; any short value passed to the constructor or setMultiplicity is
     * kept as is.
     */
    private short multiplicity;
    private Manager relationManager;

    /**
     * Constructor RelationMetaImpl
     *
     * @param name
     * @param textKey
     * @param textKeyShort
     * @param textKeyDescription
     * @param multiplicity
     * @param manager
     */
    public RelationMetaImpl(String name, String textKey, String textKeyShort,
                            String textKeyDescription, 
                            short multiplicity, Manager manager) {
        super(name, textKey, textKeyShort, textKeyDescription);
        this.multiplicity = multiplicity;
        this.relationManager = manager;
    }

    /**
     * @see RelationMeta#getMultiplicity()
     */
    public short getMultiplicity() {
        return multiplicity;
    }

    /**
     * @see RelationMeta#getRelationManager()
     */
    public Manager getRelationManager() {
        return relationManager;
    }

    public void setMultiplicity(short i) {
        multiplicity = i;
    }

    public void setRelationManager(Manager manager)
    {
        relationManager = manager;
    }
}
