package nl.quarara.spoolfilemanager.helpers;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileInputStream;

/**
 * Files on the IBM i's integrated file system.
 */
public class IFSFileHelper {

	/** The file's content; an empty array when the file does not exist. */
	public static byte[] getBytes(AS400 as400, String path) throws Exception {
		IFSFile file = new IFSFile(as400, path);
		return file.exists() ? getBytes(file) : new byte[0];
	}

	public static byte[] getBytes(IFSFile file) throws Exception {
		try (IFSFileInputStream in = new IFSFileInputStream(file)) {
			return in.readAllBytes();
		}
	}

	/** Deletes the file; false when there was none to delete. */
	public static boolean delete(AS400 as400, String path) throws Exception {
		return new IFSFile(as400, path).delete();
	}
}
