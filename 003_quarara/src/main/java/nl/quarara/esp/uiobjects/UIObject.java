package nl.quarara.esp.uiobjects;

import java.io.Serializable;

/**
 * Base type of the parts of a screen.
 */
public abstract class UIObject implements Serializable {

	private static final long serialVersionUID = 1L;
}
