/*
 * Lists logged documents in a cached, sortable, multi-select table and runs actions on the
 * selected rows. These actions delete the stored file together with its log record, download one
 * file or a zip of several, print them as one merged PDF, or open an email window with them
 * attached. The constructor derives an administration filter for the query from the login,
 * depending on whether FMS or FIS mode is active. A failure there is kept in message, and show
 * then displays it and closes the adapter. The table and its search panel are built together on
 * first show and rebuilt after refresh or delete, which clear table.
 */
package nl.quarara.spoolfilemanager.adapters;

import com.ibm.as400.access.IFSFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import nl.quarara.esp.dataobject.BinaryObject;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.helpers.TableHelper;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.CommonTable;
import nl.quarara.esp.uiobjects.EmailWindow;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.Message;
import nl.quarara.esp.uiobjects.ODBTable;
import nl.quarara.esp.util.Transformer;
import nl.quarara.jeelog.Log;
import nl.quarara.mail.Attachment;
import nl.quarara.mail.MailHelper;
import nl.quarara.spoolfilemanager.Constants;
import nl.quarara.spoolfilemanager.TextFile;
import nl.quarara.spoolfilemanager.db.DocumentLog;
import nl.quarara.spoolfilemanager.helpers.FISHelper;
import nl.quarara.spoolfilemanager.helpers.FMSHelper;
import nl.quarara.spoolfilemanager.helpers.IFSFileHelper;
import nl.quarara.spoolfilemanager.helpers.LoginHelper;
import nl.quarara.spoolfilemanager.helpers.SFMMailHelper;
import nl.quarara.spoolfilemanager.queries.DocumentLogQuery;
import nl.quarara.spoolfilemanager.ui.DocumentTypeComboBox;
import nl.quarara.spoolfilemanager.util.TranslateTransFormer;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.SpooledFileConverter;

@SuppressWarnings("unused")
public class DocumentLogAdapter extends SpoolfileManagerAdapter {
	private static final long serialVersionUID = 7775549765239610484L;
	/**
	 * Filter handed to DocumentLogQuery; it stays empty when neither FMS nor FIS mode applies or
	 * when the lookup fails.
	 */
	private String administrationClause = "";
	/**
	 * Non-null only when the administration lookup threw; show then displays it instead of the
	 * table.
	 */
	private String message;
	private LoginHelper loginHelper;
	/**
	 * Cached between requests; null means the next show builds it again, together with
	 * searchPanel.
	 */
	private ODBTable table = null;
	private CommonTable.SearchPanel searchPanel;
	/**
	 * NAMES and LABELS are parallel, with 19 entries each, and differ only in the first label;
	 * both also feed the search panel.
	 */
	private static final String[] NAMES =		{ "objId", "logDate", "logTime", "documentDate", "documentTime", "documentType", "companyId", "ledgerPartnerId", "ledgerPartnerName", "invoiceId", "mailTo", "mailFrom", "reminderCategory", "reminderNumber", "documentCategory", "refId", "docName", "refidFIS", "documentTotal" };
	private static final String[] LABELS =		{ "Id", "logDate", "logTime", "documentDate", "documentTime", "documentType", "companyId", "ledgerPartnerId", "ledgerPartnerName", "invoiceId", "mailTo", "mailFrom", "reminderCategory", "reminderNumber", "documentCategory", "refId", "docName", "refidFIS", "documentTotal" };
	/**
	 * DISPLAY and SIZES are parallel, holding 13 columns and 13 widths, so a column added to one
	 * needs a width in the other.
	 */
	private static final String[] DISPLAY =		{ "logDate", "logTime", "documentDate", "documentTime", "documentType", "companyId", "ledgerPartnerId", "ledgerPartnerName", "mailTo", "refId", "docName", "refidFIS", "documentTotal" };
	private static final short[] SIZES =		{ 80,		80,			60,				80,				60,				120,			80,			80,					200,					80,				200,		200,		200 };
	/**
	 * Only the sixth position carries a transformer, which translates the shown value; the earlier
	 * nulls leave their columns unchanged.
	 */
	private static final Transformer[] TRANSFORMERS = new Transformer[] {
		null, null, null, null, null, new TranslateTransFormer()
	};
	private Action[] headerActions;
	private Action[] rowActions;
	private Map inputComponents = new HashMap();
	private FloatBar fbShow = new FloatBar();
	/**
	 * Shared scratch field that each row action overwrites, so afterwards it holds the last
	 * selected row processed.
	 */
	private DocumentLog documentLog;
	private EmailWindow emailWindow;
	private TextFile textFile;
	
	public DocumentLogAdapter(DataObject _dataObject) throws Exception {
		super(_dataObject);
		setSingleton(true);
		String system = (String)getSessionAttribute("as400");
		String user = (String)getSessionAttribute("user");
		String password = (String)getSessionAttribute("password");
		loginHelper = new LoginHelper(system, user, password);
		// An exception here does not abort construction; it is recorded so that show can report
		// it.
		try {
			if (Constants.isFMS()) {
				administrationClause = FMSHelper.getAdministrationClause(loginHelper);
			} else 	if (Constants.isFIS()) {
				administrationClause = FISHelper.getAdministrationClause(loginHelper);
			}
		} catch (Exception e) {
			message = e.getMessage();
		}
		initialize();
	}
	
	private void initialize() throws Exception {
		Action refresh = new Action("refresh", this, "refresh").setIcon("arrow_refresh.png");
		Action selectAll = new Action("selectAll", this, "selectAll");
		Action deselectAll = new Action("deselectAll", this, "deselectAll");
		Action delete  = new Action("delete", this, "delete").setIcon("delete.png");
		// delete is not among headerActions but is in rowActions and on the float bar.
		headerActions = new Action[] {refresh, selectAll, deselectAll};

		Action download = new Action("Button.Download", this, "download").setIcon("arrow_down.png");
		// Download and print return a BinaryObject file rather than a screen.
		download.setIsDownloadAction(true);
		Action mail = new Action("Button.Mail", this, "showEmailWindow").setIcon("email.png");
		Action print = new Action("Button.Print", this, "print").setIcon("printer.png");
		print.setIsDownloadAction(true);
		rowActions = new Action[] {download, delete, mail, print};
		inputComponents.put("documentType", new DocumentTypeComboBox());
		fbShow.addAction(refresh);
		fbShow.addAction(selectAll);
		fbShow.addAction(deselectAll);
		fbShow.addAction(delete);
		fbShow.addAction(download);
		fbShow.addAction(mail);
		fbShow.addAction(print);
		fbShow.addAction(new Action("Button.Exit", this, "finish"));
		
		String system = (String)getSessionAttribute("as400");
		String user = (String)getSessionAttribute("user");
		String password = (String)getSessionAttribute("password");
		loginHelper = new LoginHelper(system, user, password);
	}

	public DataObject show(DataObject _dataObject) throws Exception {
		clearScreen(true, false, true);
		// A failed administration lookup ends here: the message is shown and the adapter
		// destroyed, so no table is built.
		if (message != null) {
			_dataObject.addUIObject(new Message(message));
			_dataObject.getScreen().setScreenContentModified();
			destroyAdapter(_dataObject);
			return _dataObject;
		}
		_dataObject.addUIObject(new Header("documentlog", "screen_name"));
		if (table == null) {
			createTable();
		} else {
			// Reusing the cached table avoids running the query again; only the row selections are
			// cleared.
			table.undoSelections();
		}
		_dataObject.addUIObject(searchPanel);
		_dataObject.addUIObject(table);
		_dataObject.addUIObject(fbShow);
		return _dataObject;
	}
	
	public DataObject refresh(DataObject _dataObject) throws Exception {
		// Dropping the cache makes show call createTable, which runs the query again.
		table = null;
		return show(_dataObject);
	}
	
	public DataObject selectAll(DataObject _dataObject) {
		return TableHelper.selectAllRows(table, _dataObject, true);
	}
	
	public DataObject deselectAll(DataObject _dataObject) {
		return TableHelper.selectAllRows(table, _dataObject, false);
	}
	
	public DataObject delete(DataObject _dataObject) throws Exception {
		Object[] items = TableHelper.getSelectedItems(table, _dataObject);
		if (items.length == 0) {
			return _dataObject;
		}
		table.undoSelections();
		for (int i = 0; i < items.length; i++) {
			documentLog = (DocumentLog)items[i];
			String url = documentLog.getUrl();
			// Each row gets its own login and logout. The log record is deleted only when the file
			// deletion reports success, so a row whose file could not be removed stays listed.
			loginHelper.login();
			AS400Enhanced as400 = loginHelper.getAs400();
			if (IFSFileHelper.delete(as400, url)) {
				documentLog.delete();
			}
			loginHelper.logout();
		}
		table = null;
		return show(_dataObject);
	}
	
	private void createTable() throws Exception {
		//create list
		DocumentLogQuery query = new DocumentLogQuery(administrationClause);
		table = new ODBTable(DocumentLog.class, query, new String[] {"objId"}, 12);
		// The same query also supplies the row count.
		table.setCounter(query);
		table.setName("DocumentLog");
		table.setColumnNames(NAMES);
		table.setColumnLabels(LABELS);
		table.setColumnsToDisplay(DISPLAY);
		table.setColumnSizes(SIZES);
		table.setDisplayTransformers(TRANSFORMERS);
		table.setInputComponents(inputComponents);
		table.setSortable(true);
		// Default order is objId, descending.
		table.orderByColumn("objId");
		table.setDescending(true);
		table.setMultipleSelect(true);
		TableHelper.createMenu(table, headerActions, rowActions);
		// The search panel is created from this table, so it has to be rebuilt whenever table is
		// replaced.
		searchPanel = table.createSearchWithFilterPanel(NAMES, LABELS, NAMES, LABELS, true);
		table.reload();
	}
	
	public DataObject download(DataObject _dataObject) throws Exception {
		Object[] items = TableHelper.getSelectedItems(table, _dataObject);
		if (items.length == 0) {
			return _dataObject;
		}
		loginHelper.login();
		AS400Enhanced as400 = loginHelper.getAs400();
		// A single selection is sent as the file itself, with a MIME type chosen from its
		// extension. For example, "scan.TIFF" gives image/tiff, and an unknown extension falls
		// back to application/pdf.
		if (items.length == 1) {
			documentLog = (DocumentLog)items[0];
			String name = new File(documentLog.getUrl()).getName();
			String type = "application/pdf";
			if (name.endsWith(".xml") || name.endsWith(".XML")) {
				type = "text/xml";
			} else if (endsWithIgnoreCase(name, ".pdf")) {
				type = "application/pdf";
			} else if (endsWithIgnoreCase(name, ".tif") || endsWithIgnoreCase(name, ".tiff")) {
				type = "image/tiff";
			} else if (endsWithIgnoreCase(name, ".gif")) {
				type = "image/gif";
			} else if (endsWithIgnoreCase(name, ".png")) {
				type = "image/png";
			} else if (endsWithIgnoreCase(name, ".bmp")) {
				type = "image/bmp";
			} else if (endsWithIgnoreCase(name, ".doc") || endsWithIgnoreCase(name, ".docx")) {
				type = "application/msword";
			} else if (endsWithIgnoreCase(name, ".xls") || endsWithIgnoreCase(name, ".xlsx")) {
				type = "application/vnd.ms-excel";
			} else if (endsWithIgnoreCase(name, ".txt")) {
				type = "text/plain";
			} else {
				type = "application/pdf";
			}
			BinaryObject binaryObject = new BinaryObject(IFSFileHelper.getBytes(as400, documentLog.getUrl()), type, _dataObject);
			binaryObject.openSaveAsDialog(name);
			loginHelper.logout();
			return binaryObject;
		}
        // Several selections are packed into one in-memory zip, with one entry per file named by
        // its IFS file name.
        ByteArrayOutputStream bas = new ByteArrayOutputStream();
        ZipOutputStream zip = new ZipOutputStream(bas);
        for (int i = 0; i < items.length; i++) {
        	 documentLog = (DocumentLog)items[i];
        	 IFSFile file = new IFSFile(as400, documentLog.getUrl());
        	 ZipEntry zipEntry;
        	 // putNextEntry throws for a repeated entry name, so a second file with the same name
        	 // is logged and left out instead of failing the whole download.
        	 try {
	    		 zipEntry = new ZipEntry(file.getName());
	    		 zip.putNextEntry(zipEntry);
        	 } catch (Exception e) {
        		 Log.debug(e.getMessage());
        		 zipEntry = null;
        	 }
    		 if (zipEntry != null) {
    			 // The entry time is taken from the file's creation time.
    			 zipEntry.setTime(file.created());
    			 byte[] data = IFSFileHelper.getBytes(file);
    			 zip.write(data);
    			 zip.closeEntry();
    		 }
        }
        // Closing the zip writes its central directory, so bas must not be read before this.
        zip.close();
		loginHelper.logout();
		BinaryObject binaryObject = new BinaryObject(bas.toByteArray(), "application/zip", _dataObject);
		// The archive is named with the translated "DocumentLog" text plus .zip.
		binaryObject.openSaveAsDialog(_dataObject.translate("DocumentLog", _dataObject.getLocale()) + ".zip");
		return binaryObject;
	}
	
	/**
	 * Case-insensitive suffix test that compares only the tail of str. For "SCAN.TIFF" and ".tiff"
	 * the offset is 9 - 5 = 4, and the region ".TIFF" matches. Two nulls count as a match; a
	 * single null does not.
	 */
	private static boolean endsWithIgnoreCase(String str, String suffix) {
		if(str != null && suffix != null) {
			if(suffix.length() > str.length()) {
				return false;
			}
			int strOffset = str.length() - suffix.length();
			return str.regionMatches(true, strOffset, suffix, 0, suffix.length());
		} else {
			return str == null && suffix == null;
		}
	}
	
	public DataObject print(DataObject _dataObject) throws Exception {
		Object[] items = TableHelper.getSelectedItems(table, _dataObject);
		if (items.length == 0) {
			return _dataObject;
		}
		table.undoSelections();
		loginHelper.login();
		AS400Enhanced as400 = loginHelper.getAs400();
		// All files are read into memory within one login, then merged in selection order into a
		// single PDF; unlike download, no save-as dialog is opened.
		byte[][] bytes = new byte[items.length][];
		for (int i = 0; i < items.length; i++) {
			documentLog = (DocumentLog)items[i];
			bytes[i] = IFSFileHelper.getBytes(as400, documentLog.getUrl());
		}
		loginHelper.logout();
		return new BinaryObject(SpooledFileConverter.concatenatePdfs(bytes), "application/pdf", _dataObject);
	}
	
	public DataObject showEmailWindow(DataObject _dataObject) throws Exception {
		Object[] items = TableHelper.getSelectedItems(table, _dataObject);
		if (items.length == 0) {
			return _dataObject;
		}
		ArrayList<Attachment> attachments = new ArrayList<Attachment>();
		String bodyText = "";
		String subject = "";
		
		// Every selected row becomes a PDF attachment, named doc.pdf when it has no document name.
		// The subject, and below it the recipient, come from the last row processed, so the
		// subject may be null.
		for (int i = 0; i < items.length; i++) {
			documentLog = (DocumentLog)items[i];
			String docName =  "";
			if(documentLog.getDocName() == null || documentLog.getDocName().length() == 0) {
				docName = "doc.pdf";
			}  else {
				docName = documentLog.getDocName();
			}
			subject = documentLog.getDocName();
	      	// Each attachment read opens and closes its own login through getBytesFromIFSFile.
	      	Attachment attachment = new Attachment (docName,"application/pdf", getBytesFromIFSFile(documentLog.getUrl()));
	    	// The helper returns the list to keep, and the returned list replaces the local one.
	    	attachments = SFMMailHelper.addAttachtments(attachments, attachment, documentLog.getDocName(), documentLog.getRefidFIS());
		}

		emailWindow = new EmailWindow("", documentLog.getMailTo(), true, true, subject, SFMMailHelper.arrayListToArray(attachments), bodyText) {
			private static final long serialVersionUID = 9071076439373881765L;

			@Override
			public MailHelper getMailHelper() {
				// A failure building the mail helper is only logged, and the window then receives
				// null.
				try {
					return new MailHelper(Constants.getMailServer(), "" + Constants.getMailPort());
				} catch (Exception e) {
					Log.debug("MailHelper problem - check mailserver/port settings");
					return null;
				}
			}
		};
		_dataObject.addUIObject(emailWindow);
		return _dataObject;
	}

	/**
	 * Opens a login just for this one read and closes it before returning.
	 */
	private byte[] getBytesFromIFSFile(String url) throws Exception {
        loginHelper.login();
        byte[] bytes = IFSFileHelper.getBytes(loginHelper.getAs400(), url);
        loginHelper.logout();
        return bytes;
	}

	/**
	 * The description is the translated short name.
	 */
	public String getDescription() {
		return translate(getShortDescription());
	}
	
	public String getShortDescription() {
		return "DocumentLog";
	}

}
