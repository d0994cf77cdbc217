package nl.quarara.esp.helpers;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.ODBTable;

/**
 * What adapters do with the rows of their table. The check boxes of the page were read before an
 * action runs, so the selection is up to date when the adapter's method asks for it.
 */
public class TableHelper {

	/** With true, selects every row of the page shown (the selection on other pages stays); with false, undoes the whole selection. */
	public static DataObject selectAllRows(ODBTable table, DataObject dataObject, boolean select) {
		if (select)
			table.selectShownRows();
		else
			table.undoSelections();
		return dataObject;
	}

	/** The business objects of the selected rows, in the order they were selected; empty when none is. */
	public static Object[] getSelectedItems(ODBTable table, DataObject dataObject) {
		return table.getSelectedObjects();
	}

	/**
	 * Gives the table its menu above the rows: the header actions act on the table, the row actions
	 * on its selected rows.
	 */
	public static void createMenu(ODBTable table, Action[] headerActions, Action[] rowActions) {
		table.setMenu(headerActions, rowActions);
	}
}
