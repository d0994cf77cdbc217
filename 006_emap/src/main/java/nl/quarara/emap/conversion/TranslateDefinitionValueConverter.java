/*
 * Translates one field value by a single translate definition line. The lookup input is matched
 * against the line's from-value by the rule its type names, and a match returns the line's
 * to-value and sets the found flag; a multiply line instead scales the original value by that
 * to-value.
 */
package nl.quarara.emap.conversion;

import nl.quarara.emap.db.TranslateDefinitionLine;

/**
 * Translate value for table source.
 */
public class TranslateDefinitionValueConverter {

    private boolean found;
    private String tableValue;

    /**
     * When referenceValue is non-null, only it is matched; a non-multiply line that does not match
     * then returns referenceValue itself, not value.
     */
    public String convertValue(TranslateDefinitionLine line, String value, String referenceValue) throws Exception {
        if (referenceValue == null) {
            tableValue = getTableValue(line, value);
        } else {
            tableValue = getTableValue(line, referenceValue);
        }
        if (line.getType().equals(TranslateDefinitionLine.TYPE_MULTIPLY)) {
            if (isFound()) {
                // Example: value "2", reference "A", and a line from "A" to "1.5" give "3.0". A
                // string that does not parse as a double throws NumberFormatException here.
                double newValue = Double.valueOf(value) * Double.valueOf(tableValue);
                value = String.valueOf(newValue);
            }
        } else {
            value = tableValue;
        }

        return value;
    }

    private String getTableValue(TranslateDefinitionLine line, String value) throws Exception {
        if (line.getType().equals(TranslateDefinitionLine.TYPE_EQUALS) && (value.equals(line.getFrom()))) {
            value = line.getTo();
            setFound(true);
        }
        if (line.getType().equals(TranslateDefinitionLine.TYPE_CONTAINS) && (value.indexOf(line.getFrom()) >= 0)) {
            value = line.getTo();
            setFound(true);
        }
        if (line.getType().equals(TranslateDefinitionLine.TYPE_STARTS_WITH) && (value.startsWith(line.getFrom()))) {
            value = line.getTo();
            setFound(true);
        }
        if (line.getType().equals(TranslateDefinitionLine.TYPE_MULTIPLY) && (value.equals(line.getFrom()))) {
            value = line.getTo();
            setFound(true);
        }

        return value;
    }

    public boolean isFound() {
        return found;
    }

    public void setFound(boolean found) {
        this.found = found;
    }

    public String getXMLValue(boolean found) {
        return "";
    }
}
