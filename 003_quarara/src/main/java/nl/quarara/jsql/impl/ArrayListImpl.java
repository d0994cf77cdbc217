package nl.quarara.jsql.impl;

import java.util.ArrayList;

/**
 * A list of related objects that a business object keeps in its relation cache; once fixated it
 * takes no more elements, and the cache hands out copies of it.
 */
public class ArrayListImpl extends ArrayList {

	private static final long serialVersionUID = 1L;

	private boolean fixed;

	public void fixate() {
		fixed = true;
	}

	public boolean add(Object o) {
		if (fixed)
			throw new UnsupportedOperationException("fixated");
		return super.add(o);
	}

	public ArrayList getBaseCopy() {
		return new ArrayList(this);
	}
}
