package nl.quarara.spoolfilemanager.enums;

/**
 * Base of the Spoolfile Manager's value lists: each subclass offers its list as code and text
 * pairs (getCollection) and the text of a code (getValue).
 */
public abstract class EnumHelper {
}
