package nl.quarara.spoolfilemanager.helpers;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;

import nl.quarara.mail.Attachment;
import nl.quarara.spoolfilemanager.Constants;

public abstract class SFMMailHelper {

	private static final String EXTENSION = ".csv";

	/**
	 * Method addAttachtments.
	 * @param pAttachmentList ArrayList<Attachment>
	 * @param pPdfFileAsAttachment Attachment
	 * @param pDocName String
	 * @param pSpecificationNummber String
	 * @return ArrayList<Attachment>
	 * @throws Exception
	 */
	public static ArrayList<Attachment> addAttachtments(ArrayList<Attachment> pAttachmentList,
	    Attachment pPdfFileAsAttachment, String pDocName, String pSpecificationNummber) throws Exception {
		// The PDF is always added first, so it comes before any CSV attachment in the returned
		// list.
		pAttachmentList.add(pPdfFileAsAttachment);
		//Bijlage erbij
		if (pSpecificationNummber != null) {
			StringBuilder sbCsvFileName = new StringBuilder();
			// The name is built as file path + "bijlagen/" + trimmed doc name + "_" + trimmed
			// number + ".csv", e.g. doc " INV " and number "42" give "bijlagen/INV_42.csv" under
			// that path.
			sbCsvFileName.append(Constants.getFilePath() + "bijlagen/" + pDocName.trim() + "_").append(
			    pSpecificationNummber.trim()).append(EXTENSION);
			//Zie of bijlage bestaat
			File myFile = new File(sbCsvFileName.toString());
			//Als file bestaat, toevoegen als attachment!
			if (myFile.exists()) {
				// The buffer is sized from the file length cast to int, and the whole file is read
				// in one call.
				byte[] bArray = new byte[(int) myFile.length()];
				try (FileInputStream fis = new FileInputStream(myFile)) {
					fis.read(bArray);
				}
				//attachment die we gaan toevoegen
				Attachment att = new Attachment(myFile.getName(), "text/plain", bArray);
				//attachement erbij
				pAttachmentList.add(att);
			}
		}
		// The same list passed in is returned after being modified in place.
		return pAttachmentList;
	}

	/**
	 * Method createAttachtmentArray.
	 * @param pDocType String
	 * @param pDocName String
	 * @param pSpecificationNummber String
	 * @param pBytesPdfFile byte[]
	 * @return Attachment[]
	 * @throws Exception
	 */
	public static Attachment[] createAttachtmentArray(String pDocType, String pDocName,
	    String pSpecificationNummber, byte[] pBytesPdfFile) throws Exception {
		// Without a specification number only the PDF is attached.
		ArrayList<Attachment> vAttachmentList = new ArrayList<Attachment>();
		//toevoegen attachment
		Attachment vAttachmentPdfFile = new Attachment(pDocType + ".pdf", "application/pdf",
		    pBytesPdfFile);
		//Bijlages toevoegen
		if (pSpecificationNummber != null) {
			vAttachmentList = addAttachtments(vAttachmentList, vAttachmentPdfFile, pDocName,
			    pSpecificationNummber);
		} else {
			vAttachmentList.add(vAttachmentPdfFile);
		}
		return arrayListToArray(vAttachmentList);
	}

	/**
	 * Method arrayListToArray.
	 * @param pAttachmentList ArrayList<Attachment>
	 * @return Attachment[]
	 * @throws Exception
	 */
	public static Attachment[] arrayListToArray(ArrayList<Attachment> pAttachmentList) throws Exception {
		// The array is presized to the list's size, so toArray fills and returns this same array.
		Attachment[] att = new Attachment[pAttachmentList.size()];
		return pAttachmentList.toArray(att);
	}

}
