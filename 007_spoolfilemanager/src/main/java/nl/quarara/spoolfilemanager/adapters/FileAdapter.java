package nl.quarara.spoolfilemanager.adapters;

import java.io.File;
import java.net.URLConnection;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.BinaryObject;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.Message;
import nl.quarara.esp.uiobjects.SelectTable;
import nl.quarara.esp.util.SizeTransFormer;
import nl.quarara.spoolfilemanager.Constants;

/**
 * The files of the reports: the FIS2000 XML documents in the xmlfolder, the ones made into a PDF
 * in its Processed/&lt;form&gt;/ folders and the failed ones (with their _error.txt) in Error/.
 * The selected file is downloaded.
 */
public class FileAdapter extends Adapter {
	private static final long serialVersionUID = 1L;
	private final FloatBar floatBar = new FloatBar();
	private SelectTable<File> table;

	public FileAdapter(DataObject dataObject) {
		super(dataObject);
		Action download = new Action("Button.Download", this, "download").setIcon("arrow_down.png");
		download.setIsDownloadAction(true);
		floatBar.addAction(download);
		floatBar.addAction(new Action("Button.Exit", this, "finish"));
	}

	public DataObject show(DataObject dataObject) throws Exception {
		return draw(dataObject, null);
	}

	/** The one selected file, offered to be saved. */
	public DataObject download(DataObject dataObject) throws Exception {
		if (table.getSelectedItems().size() != 1)
			return draw(dataObject, "Label.SelectOne");
		File file = table.getSelectedItems().get(0);
		if (!file.isFile())
			return draw(dataObject, translate("Label.FileNotFound") + " " + file.getPath());
		String mimeType = URLConnection.guessContentTypeFromName(file.getName());
		BinaryObject binaryObject = new BinaryObject(Files.readAllBytes(file.toPath()), mimeType != null ? mimeType : "application/octet-stream",
				dataObject);
		binaryObject.openSaveAsDialog(file.getName());
		return binaryObject;
	}

	/** The screen with the files as they are now: those in the xmlfolder, then Error/, then each Processed/&lt;form&gt;/. */
	private DataObject draw(DataObject dataObject, String message) throws Exception {
		clearScreen(true, false, true);
		dataObject.addUIObject(new Header("Title.Files", "screen_name"));
		if (message != null)
			dataObject.addUIObject(new Message(message));
		String xmlFolder = Constants.getProperties().getProperty("xmlfolder");
		File folder = new File(xmlFolder != null ? xmlFolder : "");
		table = new SelectTable<>("files", "Label.folder", "Label.fileName", "Label.size", "Label.date");
		if (xmlFolder == null || !folder.isDirectory()) {
			dataObject.addUIObject(new Message(translate("Label.FolderNotFound") + " " + (xmlFolder != null ? xmlFolder : "xmlfolder")));
		} else {
			addFiles(folder, "");
			addFiles(new File(folder, "Error"), "Error");
			File[] forms = new File(folder, "Processed").listFiles(File::isDirectory);
			if (forms != null) {
				Arrays.sort(forms);
				for (File form : forms)
					addFiles(form, "Processed/" + form.getName());
			}
			dataObject.addUIObject(table);
		}
		dataObject.addUIObject(floatBar);
		return dataObject;
	}

	/** The files directly in the folder, by name, with the folder as shown. */
	private void addFiles(File folder, String shownFolder) {
		File[] files = folder.listFiles(File::isFile);
		if (files == null)
			return;
		Arrays.sort(files);
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		for (File file : files)
			table.addRow(file, shownFolder, file.getName(), new SizeTransFormer().transform(file.length()),
					dateFormat.format(new Date(file.lastModified())));
	}
}
