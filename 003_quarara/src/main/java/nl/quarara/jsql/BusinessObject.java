package nl.quarara.jsql;

/**
 * An object stored through jsql.
 */
public interface BusinessObject {

	void delete() throws Exception;
}
