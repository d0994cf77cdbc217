/*
 * Holds the settings of one data field on top of the name and text keys kept by MetaImpl: its
 * type, Java class, length, fractional digits and default value; its visibility, read-only and
 * mandatory flags; case conversion; formatting and numeric-entry switches; and its validators and
 * selectable options. Five constructors form a chain in which each calls the next shorter one and
 * then stores only its extra arguments, so any setting not passed stays null, zero or false. The
 * hidden, read-only and mandatory settings are kept as strings, and the is methods turn them into
 * booleans for general, create and update use.
 */
package nl.quarara.vegas.meta.impl;

import nl.quarara.vegas.input.InputOption;
import nl.quarara.vegas.input.Validator;
import nl.quarara.vegas.meta.FieldMeta;

/**
 * Meta information on class fields
 */
public class FieldMetaImpl extends MetaImpl implements FieldMeta {
    private static final long serialVersionUID = -3894394113752063986L;
    private String type;    // type of field
    private String defaultValue;    // default value of field
    private Class classType;
    private int length;    //Length of the actual field.
    private int digits;    // #digits of the fractional part.
    /**
     * Holds "true" (applies in both create and update), "only for create" or "only for update";
     * any other value, including null, counts as not set. readOnly and mandatory take the same
     * three values.
     */
    private String hidden;
    private String readOnly;
    private String mandatory;
    private String _case; // upper | lower or else no conversion
    private boolean supressFormat;

    private boolean numbersOnly; // For non numeric fields, indicates wether the user can only enter numbers

    /**
     * Both arrays are stored as the references passed in and stay null when a constructor without
     * them is used.
     */
    private Validator[] inputValidators; // Validators for this field.
    private InputOption[] inputOptions;

    /**
     * Base of the constructor chain: hidden, readOnly, mandatory, _case, validators and options
     * stay null here, and supressFormat and numbersOnly stay false.
     */
    public FieldMetaImpl(String name, String textKey, String textKeyShort,
                         String textKeyDescription, String type, Class classType,
                         int length, int digits, String defaultValue
    ) {
        super(name, textKey, textKeyShort, textKeyDescription);
        this.type = type;
        this.classType = classType;
        this.length = length;
        this.digits = digits;
        this.defaultValue = defaultValue;
    }

    public FieldMetaImpl(String name, String textKey, String textKeyShort,
                         String textKeyDescription, String type, Class classType,
                         int length, int digits, String defaultValue, Validator[] validators,
                         InputOption[] options
    ) {
        this(name, textKey, textKeyShort, textKeyDescription, type, classType, length, digits, defaultValue);
        this.inputValidators = validators;
        this.inputOptions = options;
    }

    public FieldMetaImpl(String name, String textKey, String textKeyShort,
                         String textKeyDescription, String type, Class classType,
                         int length, int digits, String defaultValue, String hidden,
                         String readOnly, String mandatory, String _case, Validator[] validators,
                         InputOption[] options
    ) {
        // Delegating first means validators and options are already stored before the three flag
        // strings and _case are assigned.
        this(name, textKey, textKeyShort, textKeyDescription, type,
                classType, length, digits, defaultValue, validators, options
        );
        this.hidden = hidden;
        this.readOnly = readOnly;
        this.mandatory = mandatory;
        this._case = _case;
    }

    public FieldMetaImpl(String name, String textKey, String textKeyShort, String textKeyDescription, String type,
                         Class classType, int length, int digits, String defaultValue, String hidden, String readOnly,
                         String mandatory, String _case, boolean supressFormat, Validator[] validators, InputOption[] options
    ) {
        // Adds only supressFormat to what the previous constructor sets.
        this(name, textKey, textKeyShort, textKeyDescription, type, classType, length, digits, defaultValue, hidden,
                readOnly, mandatory, _case, validators, options
        );
        this.supressFormat = supressFormat;
    }

    /**
     * Constructor FieldMetaImpl
     *
     * @param name
     * @param textKey
     * @param textKeyShort
     * @param textKeyDescription
     * @param type
     * @param classType
     * @param length
     * @param digits
     * @param defaultValue
     * @param hidden
     * @param readOnly
     * @param mandatory
     * @param _case
     * @param supressFormat
     * @param numbersOnly
     * @param validators
     * @param options
     */
    public FieldMetaImpl(String name, String textKey, String textKeyShort, String textKeyDescription, String type,
                         Class classType, int length, int digits, String defaultValue, String hidden, String readOnly,
                         String mandatory, String _case, boolean supressFormat, boolean numbersOnly, Validator[] validators,
                         InputOption[] options
    ) {
        // Longest form: every field is set, numbersOnly last.
        this(name, textKey, textKeyShort, textKeyDescription, type, classType, length, digits, defaultValue, hidden,
                readOnly, mandatory, _case, supressFormat, validators, options
        );
        this.numbersOnly = numbersOnly;
    }

    /**
     * Method getType
     *
     * @return String
     */
    public String getType() {
        return this.type;
    }

    /**
     * Method getClassType
     *
     * @return Class
     * @see nl.quarara.vegas.meta.FieldMeta#getClassType()
     */
    public Class getClassType() {
        return classType;
    }

    public Validator[] getInputValidators() {
        return inputValidators;
    }

    /**
     * getFieldLength and getLength read the same field, and so do getFractionalDigits and
     * getDigits, so setLength or setDigits changes the result of both methods in each pair.
     */
    public int getFieldLength() {
        return length;
    }

    public int getFractionalDigits() {
        return digits;
    }

    public InputOption[] getInputOptions() {
        return inputOptions;
    }

    public int getDigits() {
        return digits;
    }

    public int getLength() {
        return length;
    }

    /**
     * There are setters for class type, digits, options, validators, length, type and the two
     * booleans, but none for hidden, readOnly, mandatory, _case or defaultValue; those are fixed
     * at construction.
     */
    public void setClassType(Class class1) {
        classType = class1;
    }

    public void setDigits(int i) {
        digits = i;
    }

    public void setInputOptions(InputOption[] options) {
        inputOptions = options;
    }

    public void setInputValidators(Validator[] validators) {
        inputValidators = validators;
    }

    public void setLength(int i) {
        length = i;
    }

    public void setType(String string) {
        type = string;
    }

    public void setNumbersOnly(boolean b) {
        numbersOnly = b;
    }

    public void setSupressFormat(boolean b) {
        supressFormat = b;
    }

    /**
     * @see nl.quarara.vegas.meta.FieldMeta#getDefaultValue()
     */
    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * @see nl.quarara.vegas.meta.FieldMeta#isHidden()
     */
    public boolean isHidden() {
        // Exact, case-sensitive match, so "True" gives false. A value of "only for create" also
        // gives false here, even though isHiddenForCreate returns true for it. Calling equals on
        // the literal means a null field returns false instead of throwing.
        return "true".equals(hidden);
    }

    /**
     * @see nl.quarara.vegas.meta.FieldMeta#isHiddenForCreate()
     */
    public boolean isHiddenForCreate() {
        // Example: hidden = "only for update" gives false here and true from isHiddenForUpdate;
        // hidden = "true" gives true from both.
        return ("true".equals(hidden) || "only for create".equals(hidden));
    }

    /**
     * @see nl.quarara.vegas.meta.FieldMeta#isHiddenForUpdate()
     */
    public boolean isHiddenForUpdate() {
        return ("true".equals(hidden) || "only for update".equals(hidden));
    }

    /**
     * @see nl.quarara.vegas.meta.FieldMeta#isMandatory()
     */
    public boolean isMandatory() {
        // Same rule as isHidden: only the exact string "true" counts, and null gives false.
        return "true".equals(mandatory);
    }

    /**
     * @see nl.quarara.vegas.meta.FieldMeta#isMandatoryForCreate()
     */
    public boolean isMandatoryForCreate() {
        // "only for create" makes the field mandatory when creating but not when updating.
        return ("true".equals(mandatory) || "only for create".equals(mandatory));
    }

    /**
     * @see nl.quarara.vegas.meta.FieldMeta#isMandatoryForUpdate()
     */
    public boolean isMandatoryForUpdate() {
        return ("true".equals(mandatory) || "only for update".equals(mandatory));
    }

    /**
     * @see nl.quarara.vegas.meta.FieldMeta#isReadonly()
     */
    public boolean isReadonly() {
        // Only "true" counts; the mode-specific values make this return false.
        return "true".equals(readOnly);
    }

    /**
     * @see nl.quarara.vegas.meta.FieldMeta#isReadonlyForCreate()
     */
    public boolean isReadonlyForCreate() {
        return ("true".equals(readOnly) || "only for create".equals(readOnly));
    }

    /**
     * @see nl.quarara.vegas.meta.FieldMeta#isReadonlyForUpdate()
     */
    public boolean isReadonlyForUpdate() {
        return ("true".equals(readOnly) || "only for update".equals(readOnly));
    }

    /**
     * @see nl.quarara.vegas.meta.FieldMeta#isUpperCaseOnly()
     */
    public boolean isUpperCaseOnly() {
        // Exact, case-sensitive match. Any value other than "upper" or "lower", such as "Upper" or
        // null, makes both this method and isLowerCaseOnly return false, so no case conversion
        // applies.
        return "upper".equals(_case);
    }

    /**
     * @see nl.quarara.vegas.meta.FieldMeta#isLowerCaseOnly()
     */
    public boolean isLowerCaseOnly() {
        return "lower".equals(_case);
    }

    /**
     * @see nl.quarara.vegas.meta.FieldMeta#isSupressFormat()
     */
    public boolean isSupressFormat() {
        return supressFormat;
    }

    /**
     * @see nl.quarara.vegas.meta.FieldMeta#isNumbersOnly()
     */
    public boolean isNumbersOnly() {
        return numbersOnly;
    }
}
