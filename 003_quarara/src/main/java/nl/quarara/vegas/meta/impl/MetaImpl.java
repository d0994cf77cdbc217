package nl.quarara.vegas.meta.impl;

import nl.quarara.vegas.meta.Meta;

/**
 * Information on meta (super) class of MetaImpl classes for fields and objects .
 * <p/>
 */
public abstract class MetaImpl implements Meta {

    private String textKey; // Key in the resource file.
    private String textKeyShort; // Key in the resource file
    private String textKeyDescription; // Key in the resource file
    private String name;    // Name gives the name of programmer relevancy.

    /**
     * Constructor MetaImpl
     *
     * @param _name
     * @param _textKey
     * @param _textKeyShort
     * @param _textKeyDescription
     */
    protected MetaImpl(String _name, String _textKey, String _textKeyShort, String _textKeyDescription) {
        // Values are stored as given, without null checks. The setters below can replace each one
        // later, so the object does not stay fixed after construction.
        name = _name;
        textKey = _textKey;
        textKeyShort = _textKeyShort;
        textKeyDescription = _textKeyDescription;
    }

    /**
     * Method getName
     *
     * @return String
     */
    public String getName() {
        return this.name;
    }

    /**
     * Method getTextKey
     *
     * @return String
     * @see nl.quarara.vegas.meta.Meta#getTextKey()
     */
    public String getTextKey() {
        // The three text keys are separate and independent. None falls back to another when it is
        // null.
        return textKey;
    }

    /**
     * Method getTextKeyDescription
     *
     * @return String
     * @see nl.quarara.vegas.meta.Meta#getTextKeyDescription()
     */
    public String getTextKeyDescription() {
        return textKeyDescription;
    }

    /**
     * Method getTextKeyShort
     *
     * @return String
     * @see nl.quarara.vegas.meta.Meta#getTextKeyShort()
     */
    public String getTextKeyShort() {
        return textKeyShort;
    }

    /**
     * Changing the name leaves the text keys untouched.
     */
    public void setName(String string) {
        name = string;
    }

    public void setTextKey(String string) {
        textKey = string;
    }

    public void setTextKeyDescription(String string) {
        textKeyDescription = string;
    }

    public void setTextKeyShort(String string) {
        textKeyShort = string;
    }
}
