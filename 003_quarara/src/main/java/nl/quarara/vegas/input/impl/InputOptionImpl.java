package nl.quarara.vegas.input.impl;

import nl.quarara.vegas.input.InputOption;

/**
 * Input option consisting of a value and a text key.
 *
 */
public class InputOptionImpl implements InputOption {
    private String value;
    private String textKey;

    /**
     * Both values are stored as given; neither is checked for null or emptiness.
     */
    public InputOptionImpl(String value, String textKey) {
        this.value = value;
        this.textKey = textKey;
    }

    public String getTextKey() {
        return textKey;
    }

    public String getValue() {
        return value;
    }

}
