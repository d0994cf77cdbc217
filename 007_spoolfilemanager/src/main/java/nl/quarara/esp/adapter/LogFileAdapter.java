/*
 * Lists the files of the log folder in a table whose rows each start with a download action, with
 * an exit button below. Each row's DownloadAction keeps the adapter and its file. Its perform
 * calls back into the adapter's private download, which reads the whole file into a BinaryObject
 * opened with a save-as dialog.
 */
package nl.quarara.esp.adapter;

import java.io.File;
import java.net.URLConnection;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import nl.quarara.esp.dataobject.BinaryObject;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.Table;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.util.SizeTransFormer;

/**
 * The application's log files: the files of the folder the system property "esp.logdir" names
 * (default "logs", made when it is missing) with their size and date, each to be downloaded.
 */
public class LogFileAdapter extends Adapter {

	private static final long serialVersionUID = 1L;

	public LogFileAdapter(DataObject dataObject) {
		super(dataObject);
	}

	/** The log files, and a button that closes the screen. */
	public DataObject showWithClose(DataObject dataObject) throws Exception {
		clearScreen(true, false, true);
		dataObject.addUIObject(new Header("Title.LogFiles", "screen_name"));
		File folder = new File(System.getProperty("esp.logdir", "logs"));
		if (!folder.isDirectory())
			folder.mkdirs();
		// The filter leaves subfolders out, so only plain files get a row.
		File[] files = folder.listFiles(File::isFile);
		// listFiles answers null when the folder cannot be listed, for instance when it still does
		// not exist; the screen then shows an empty table.
		if (files == null)
			files = new File[0];
		// All files share one folder, so sorting by path orders them by name.
		Arrays.sort(files);
		Table table = new Table("", "Label.name", "Label.size", "Label.date");
		SizeTransFormer size = new SizeTransFormer();
		SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		for (File file : files)
			table.addRow(new DownloadAction(this, file), file.getName(), size.transform(file.length()), date.format(new Date(file.lastModified())));
		dataObject.addUIObject(table);
		FloatBar bar = new FloatBar();
		bar.addAction(new Action("Button.Exit", this, "finish"));
		dataObject.addUIObject(bar);
		return dataObject;
	}

	private DataObject download(DataObject dataObject, File file) throws Exception {
		// The type is guessed from the file name's extension alone.
		String mime = URLConnection.guessContentTypeFromName(file.getName());
		// The whole file is read into memory; a name with no known type is sent as
		// application/octet-stream.
		BinaryObject download = new BinaryObject(Files.readAllBytes(file.toPath()), mime != null ? mime : "application/octet-stream", dataObject);
		download.openSaveAsDialog(file.getName());
		return download;
	}

	/** The download of one log file. */
	private static class DownloadAction extends Action {

		private static final long serialVersionUID = 1L;

		private final LogFileAdapter adapter;
		private final File file;

		DownloadAction(LogFileAdapter adapter, File file) {
			super("Button.Download");
			this.adapter = adapter;
			this.file = file;
			// The action is named after its file rather than only its label key.
			setName(file.getName());
			setIsDownloadAction(true);
		}

		public DataObject perform(DataObject dataObject) throws Exception {
			return adapter.download(dataObject, file);
		}
	}
}
