package nl.quarara.spoolfilemanager.adapters;

import com.ibm.as400.access.IFSFile;

import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;

import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.BinaryObject;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.Table;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.UserMessageException;
import nl.quarara.esp.util.SizeTransFormer;
import nl.quarara.spoolfilemanager.Constants;
import nl.quarara.spoolfilemanager.helpers.IFSFileHelper;
import nl.quarara.spoolfilemanager.helpers.LoginHelper;

/**
 * The files on the IBM i under the Spoolfile Manager's folder (the setting "folder"): its files
 * and sub-folders, and the files and sub-folders of each of those, with size and date; each file
 * can be downloaded.
 */
public class IFSFileAdapter extends Adapter {

	private static final long serialVersionUID = 1L;

	public IFSFileAdapter(DataObject dataObject) {
		super(dataObject);
	}

	public DataObject show(DataObject dataObject) throws Exception {
		String folder = Constants.getFolder();
		if (folder == null || folder.length() == 0)
			throw new UserMessageException("missing_folder");
		clearScreen(true, false, true);
		dataObject.addUIObject(new Header("IFSFiles", "screen_name"));
		Table table = new Table("", "Label.name", "Label.size", "Label.date");
		LoginHelper loginHelper = login();
		try {
			IFSFile root = new IFSFile(loginHelper.getAs400(), folder);
			for (IFSFile file : listFiles(root)) {
				addRow(table, file, file.getName());
				if (file.isDirectory())
					for (IFSFile inFolder : listFiles(file))
						addRow(table, inFolder, file.getName() + "/" + inFolder.getName());
			}
		} finally {
			loginHelper.logout();
		}
		dataObject.addUIObject(table);
		FloatBar bar = new FloatBar();
		bar.addAction(new Action("Button.Exit", this, "finish"));
		dataObject.addUIObject(bar);
		return dataObject;
	}

	/** A row of the table: a file with its download button, a folder (its name ending in "/") without. */
	private void addRow(Table table, IFSFile file, String name) throws Exception {
		String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(file.lastModified()));
		if (file.isDirectory())
			table.addRow("", name + "/", "", date);
		else
			table.addRow(new DownloadAction(this, file.getPath(), file.getName()), name, new SizeTransFormer().transform(file.length()), date);
	}

	/** The folder's files and sub-folders by name; none when it is not a folder. */
	private static IFSFile[] listFiles(IFSFile folder) throws Exception {
		IFSFile[] files = folder.listFiles();
		if (files == null)
			return new IFSFile[0];
		Arrays.sort(files, Comparator.comparing(IFSFile::getName));
		return files;
	}

	private DataObject download(DataObject dataObject, String path, String name) throws Exception {
		byte[] bytes;
		LoginHelper loginHelper = login();
		try {
			bytes = IFSFileHelper.getBytes(loginHelper.getAs400(), path);
		} finally {
			loginHelper.logout();
		}
		String mime = URLConnection.guessContentTypeFromName(name);
		BinaryObject download = new BinaryObject(bytes, mime != null ? mime : "application/octet-stream", dataObject);
		download.openSaveAsDialog(name);
		return download;
	}

	/** A sign-on of the session's user. */
	private LoginHelper login() throws Exception {
		LoginHelper loginHelper = new LoginHelper((String) getSessionAttribute("as400"), (String) getSessionAttribute("user"),
				(String) getSessionAttribute("password"));
		loginHelper.login();
		return loginHelper;
	}

	/** The download of one file on the IFS. */
	private static class DownloadAction extends Action {

		private static final long serialVersionUID = 1L;

		private final IFSFileAdapter adapter;
		private final String path;
		private final String fileName;

		DownloadAction(IFSFileAdapter adapter, String path, String fileName) {
			super("Button.Download");
			this.adapter = adapter;
			this.path = path;
			this.fileName = fileName;
			setName(fileName);
			setIsDownloadAction(true);
		}

		public DataObject perform(DataObject dataObject) throws Exception {
			return adapter.download(dataObject, path, fileName);
		}
	}
}
