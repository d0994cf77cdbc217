package nl.quarara.vegas.input;

/**
 * Input option consisting of a value and a text key.
 */
public interface InputOption {

	public String getValue();

	public String getTextKey();
}
