package nl.quarara.spoolfilemanager.ui;

import java.util.ArrayList;
import java.util.List;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.ComboBox;
import nl.quarara.jsql.Query;
import nl.quarara.spoolfilemanager.db.DocumentType;
import nl.quarara.spoolfilemanager.db.DocumentTypeManagerFactory;

/**
 * A choice of the document types (the DocumentType rows, by code), each shown by its description
 * (its code when it has none), after an empty choice for all types.
 */
public class DocumentTypeComboBox extends ComboBox {

	private static final long serialVersionUID = 1L;

	protected String[][] getOptions(DataObject dataObject) throws Exception {
		List<String[]> options = new ArrayList<>();
		options.add(new String[] { "", dataObject.translate("Label.All", dataObject.getLocale()) });
		for (Object row : DocumentTypeManagerFactory.getInstance().getCollection(new Query(null, DocumentType.DOCUMENT_TYPE))) {
			DocumentType type = (DocumentType) row;
			String description = type.getDescription();
			options.add(new String[] { type.getDocumentType(),
					description == null || description.trim().length() == 0 ? type.getDocumentType() : description });
		}
		return options.toArray(new String[0][]);
	}
}
