package nl.quarara.emap.application;

/**
 * Where an action's data goes; its callers use it as a type only.
 */
public interface DataTarget {
}
