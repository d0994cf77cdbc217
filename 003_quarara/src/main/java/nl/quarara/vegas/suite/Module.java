package nl.quarara.vegas.suite;

/**
 * Module of a suite application.
 */
public interface Module {
}
