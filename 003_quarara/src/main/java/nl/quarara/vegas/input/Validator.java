package nl.quarara.vegas.input;

/**
 * Validator of an input field.
 */
public interface Validator {
}
