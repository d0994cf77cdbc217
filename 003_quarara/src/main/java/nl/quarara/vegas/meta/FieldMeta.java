/*
 * Describes one field for input handling: besides the name and text keys of Meta, it gives the
 * type, lengths, digits, a default value, choice options, validators and per-field flags.
 */
package nl.quarara.vegas.meta;

import nl.quarara.vegas.input.InputOption;
import nl.quarara.vegas.input.Validator;

/**
 * Meta information on a class field.
 */
public interface FieldMeta extends Meta {

	public String getType();

	public Class getClassType();

	public Validator[] getInputValidators();

	public int getFieldLength();

	public int getFractionalDigits();

	public InputOption[] getInputOptions();

	public int getDigits();

	public int getLength();

	public String getDefaultValue();

	/**
	 * Hidden, mandatory and readonly are each asked three ways: in general, for create and for
	 * update; the interface leaves to each implementation how the three combine.
	 */
	public boolean isHidden();

	public boolean isHiddenForCreate();

	public boolean isHiddenForUpdate();

	public boolean isMandatory();

	public boolean isMandatoryForCreate();

	public boolean isMandatoryForUpdate();

	public boolean isReadonly();

	public boolean isReadonlyForCreate();

	public boolean isReadonlyForUpdate();

	public boolean isUpperCaseOnly();

	public boolean isLowerCaseOnly();

	public boolean isSupressFormat();

	public boolean isNumbersOnly();
}
