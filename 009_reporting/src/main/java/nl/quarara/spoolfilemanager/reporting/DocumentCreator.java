/*
 * Turns one XML message file into a PDF letter and, outside example mode, mails it, archives it
 * and moves the file away. create reads a six-letter document type out of the file name and hands
 * off to one of five builders. Each builder unmarshals the XML with JAXB, fills the shared header,
 * DC data, texts, lines, layout and opmaak fields, and calls createPDF. createPDF merges those
 * fields into an XHTML template and lays a letter-paper PDF over the result. In real runs create
 * then calls validate, mail and archive in that order, because mail sets the file name and type
 * description that archive reads.
 */
package nl.quarara.spoolfilemanager.reporting;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileOutputStream;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URL;
import java.net.URLDecoder;
import java.sql.Time;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Properties;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import nl.quarara.esp.reporting.DataSource;
import nl.quarara.esp.reporting.PDFHelper;
import nl.quarara.esp.reporting.XHTMLMerger;
import nl.quarara.esp.uiobjects.UserMessageException;
import nl.quarara.jeelog.Log;
import nl.quarara.mail.MailHelper;
import nl.quarara.spoolfilemanager.Application;
import nl.quarara.spoolfilemanager.Constants;
import nl.quarara.spoolfilemanager.SpooledFileHandler;
import nl.quarara.spoolfilemanager.TextFile;
import nl.quarara.spoolfilemanager.db.DocLayout;
import nl.quarara.spoolfilemanager.db.DocLayoutManagerFactory;
import nl.quarara.spoolfilemanager.db.DocLayoutPK;
import nl.quarara.spoolfilemanager.db.DocumentLog;
import nl.quarara.spoolfilemanager.db.DocumentLogDataBean;
import nl.quarara.spoolfilemanager.db.DocumentLogManagerFactory;
import nl.quarara.spoolfilemanager.db.Layout;
import nl.quarara.spoolfilemanager.db.LayoutManagerFactory;
import nl.quarara.spoolfilemanager.helpers.IFSFileHelper;
import nl.quarara.spoolfilemanager.helpers.SFMMailHelper;
import nl.quarara.spoolfilemanager.reporting.dataobject.DCGegevens;
import nl.quarara.spoolfilemanager.reporting.dataobject.Header;
import nl.quarara.spoolfilemanager.reporting.dataobject.Opmaak;
import nl.quarara.spoolfilemanager.reporting.dataobject.Overzicht;
import nl.quarara.spoolfilemanager.reporting.dataobject.OverzichtRegels;
import nl.quarara.spoolfilemanager.reporting.dataobject.Teksten;
import nl.quarara.spoolfilemanager.reporting.dataobjectfactory.ObjectFactory;
import nl.quarara.spoolfilemanager.reporting.jaxb.AanmaningFIS2000;
import nl.quarara.spoolfilemanager.reporting.jaxb.BetaalSpecificatieFIS2000;
import nl.quarara.spoolfilemanager.reporting.jaxb.IncassoSpecificatieFIS2000;
import nl.quarara.spoolfilemanager.reporting.jaxb.RekeningOverzichtFIS2000;
import nl.quarara.spoolfilemanager.reporting.jaxb.VerrekenSpecificatieFIS2000;

/**
 * Apart from the constructor arguments, the fields are filled step by step during create and read
 * by the later steps, so one instance serves the one file it was built for.
 */
public class DocumentCreator {
	/**
	 * Layout template name that is read from the application's template directory; every other
	 * template name is read from the templates folder under xmlfolder, see getTemplate.
	 */
	public final static String TEMPLATE = "Template_FIS.html";
	private DCGegevens dcGegevens;
	private Header header;
	private Teksten teksten;
	private OverzichtRegels regels;
	private Overzicht overzicht;
	private Opmaak opmaak;	
	private AS400 as400;
	/**
	 * Loaded at the start of create and read by getTemplate, archive and the error handling.
	 */
	Properties properties;
	
	private File xmlfile;
	/**
	 * When true, the layout comes from layoutName, nothing is mailed, archived or moved, and
	 * failures reach the caller as a UserMessageException.
	 */
	private boolean example = false;
	private String layoutName;
	private String template;
	/**
	 * Result of the latest create, returned by getPDF; create resets it to null first.
	 */
	private byte[] bytes;
	/**
	 * Set by setFileName during mail; archive uses it for the archive path, so mail must run
	 * first.
	 */
	private String fileName;
	/**
	 * Also set during mail, through setFileName, and written into the document log as the document
	 * kind.
	 */
	private String typeDescription;
	private String docType;
	private Layout layout;
	

	/*
	 * Constructor for example documents with a given layout
	 */
	public DocumentCreator(File xmlFile, AS400 as400, boolean example, String layoutName){
		this.xmlfile = xmlFile;
		this.as400 = as400;
		this.example = example;
		this.layoutName = layoutName;
	}
	/*
	 * Constructor
	 */
	public DocumentCreator(File xmlFile, AS400 as400){
		this.xmlfile = xmlFile;
		this.as400 = as400;
	}	
	/**
	 * In real runs a failure is not rethrown: the XML goes to the Error folder with its stack
	 * trace beside it, and the caller sees a normal return.
	 */
	public void create() throws Exception {
		try
		{
			properties = Constants.getProperties();
			bytes = null; 
			String processedFolder = null;
			// Example files carry the type at characters 16 to 21 of the name, real files at 18 to
			// 23; a name too short for the substring throws, and the catch below handles that like
			// any other failure.
			docType = xmlfile.getName().substring(16, 22).toUpperCase();
			if (!example) {
				// Outside example mode the finished XML is filed under xmlfolder/Processed.
				processedFolder = properties.getProperty("xmlfolder") + File.separator + "Processed";
				docType = xmlfile.getName().substring(18, 24).toUpperCase();
			}
			// An example's layout is named, so it is resolved here; a real document's layout is
			// found through its header and DC data, so each builder resolves it after parsing.
			if (example) {
				layout = getLayout(docType);
				template = getTemplate(layout);
			}
			// Each case both returns the PDF bytes and leaves header, dcGegevens and opmaak filled
			// for validate, mail and archive.
			switch (docType) {
			case "REKOVZ":
				bytes = createRekeningOverzicht();
				break;
			case "AANMAN":
				bytes = createAanmaning();
				break;
			case "VERREK":
				bytes = createVerrekenSpecificatie();
				break;
			case "INCSPC":
				bytes = createIncassoSpecificatie();
				break;
			case "BETSPC":
				bytes = createBetaalSpecificatie();
				break;
			}

			if (!example) {
				// validate comes before mail so that a message without a mail address stops before
				// anything is sent or archived.
				validate();
				mail(bytes);
				archive(bytes);
				// The XML goes into a subfolder named after the layout's form, made when missing,
				// without the first two characters of its name. A message that cannot be moved
				// there goes to Error, so it is not mailed again.
				File processed = new File(processedFolder + "/" + opmaak.getOpmaakFormulier(), xmlfile.getName().substring(2));
				// mkdirs creates the form subfolder on first use and does nothing when it already
				// exists.
				processed.getParentFile().mkdirs();
				if (!xmlfile.renameTo(processed)) throw new Exception("not moved to " + processed);
			}
		}
		catch (Exception e)
		{	
			if (example) {
				// Example runs report the error to the user interface instead of moving the file.
				throw new UserMessageException(e.toString());
			}
			String errorFolder = properties.getProperty("xmlfolder") + File.separator + "Error";
			// The Error copy drops the first two characters of the name, as the Processed copy
			// does; for example 'XYdoc.xml' becomes 'doc.xml', with its trace in 'doc_error.txt'.
			File error = new File(errorFolder, xmlfile.getName().substring(2));
			File errorTxt = new File(errorFolder, xmlfile.getName().substring(2).replace(".xml", "_error.txt"));
			// The Error folder is created if needed before the move and before the trace file is
			// written into it.
			new File(errorFolder).mkdirs();
			xmlfile.renameTo(error);
			// The full stack trace is written as text next to the moved file; a failure while
			// writing it is only printed.
			try {
				StringWriter sw = new StringWriter();
				PrintWriter pw = new PrintWriter(sw);
				e.printStackTrace(pw);
				FileWriter fstream = new FileWriter(errorTxt.getAbsolutePath());
				BufferedWriter out = new BufferedWriter(fstream);
				out.write(sw.toString());
				out.close();
			} catch (IOException ioException) {
				ioException.printStackTrace();
			}
		}
	}
	/** RekeningOverzicht FIS2000 */
	private byte[] createRekeningOverzicht() throws Exception {
		RekeningOverzichtFIS2000 fis2000xml = (RekeningOverzichtFIS2000) jaxb(RekeningOverzichtFIS2000.class, xmlfile );
		RekeningOverzichtFIS2000.Bericht.Data.Document document = fis2000xml.getBericht().getData().getDocument();
		header = ObjectFactory.getHeaderFactory().getHeader(fis2000xml.getBericht().getHeader());
		dcGegevens = ObjectFactory.getDCgegevensFactory().getDCgegevens(document.getDCGegevens());
		// Header and DC data are parsed first because a real run finds its layout by company,
		// language and reminder number taken from them.
		if (!example) { layout = getLayout(docType); template = getTemplate(layout); }
		// The opmaak comes from the layout and the fixed type code; mail, archive and the
		// Processed folder later read its form name.
		opmaak = ObjectFactory.getOpmaakFactory().getOpmaak(layout,"REKOVZ");

		// The reminder number is passed as null, so getContentUnder starts at the company's own
		// letter paper and falls back to DEFAULT.pdf.
		byte[] overlay = getOverlay(null, header.getHeaderCompanyid(), as400);
		teksten = ObjectFactory.getTekstenFactory().getTeksten(document.getAanheftekst(),document.getSluittekst());
		// The lines are built from the parsed document with the layout, so the layout must already
		// be known here.
		regels = ObjectFactory.getRegelsFactory().getRegels(document,layout);
		return createPDF(template, overlay);
	}
	/** Aanmaning FIS2000 */
	public byte[] createAanmaning() throws Exception {
		// Same steps as the account overview, with the AANMAN type code, which is also the only
		// type whose layout lookup uses the highest reminder number.
		AanmaningFIS2000 fis2000xml = (AanmaningFIS2000) jaxb(AanmaningFIS2000.class, xmlfile );
		AanmaningFIS2000.Bericht.Data.Document document = fis2000xml.getBericht().getData().getDocument();
		header = ObjectFactory.getHeaderFactory().getHeader(fis2000xml.getBericht().getHeader());
		dcGegevens = ObjectFactory.getDCgegevensFactory().getDCgegevens(document.getDCGegevens());
		if (!example) { layout = getLayout(docType); template = getTemplate(layout); }
		opmaak = ObjectFactory.getOpmaakFactory().getOpmaak(layout, "AANMAN");
		byte[] overlay = getOverlay(null, header.getHeaderCompanyid(), as400);
		teksten = ObjectFactory.getTekstenFactory().getTeksten(document.getAanheftekst(),document.getSluittekst());
		regels = ObjectFactory.getRegelsFactory().getRegels(document,layout);
		return (createPDF(template,overlay));
	}
	/** Betaal Specificatie FIS2000 */	
	public byte[] createBetaalSpecificatie() throws Exception {
		// Same steps as the account overview, with the BETSPC type code for the opmaak.
		BetaalSpecificatieFIS2000 fis2000xml = (BetaalSpecificatieFIS2000) jaxb(BetaalSpecificatieFIS2000.class, xmlfile );
		BetaalSpecificatieFIS2000.Bericht.Data.Document document = fis2000xml.getBericht().getData().getDocument();
		header = ObjectFactory.getHeaderFactory().getHeader(fis2000xml.getBericht().getHeader());
		dcGegevens = ObjectFactory.getDCgegevensFactory().getDCgegevens(document.getDCGegevens());
		if (!example) { layout = getLayout(docType); template = getTemplate(layout); }
		opmaak = ObjectFactory.getOpmaakFactory().getOpmaak(layout, "BETSPC");
		byte[] overlay = getOverlay(null, header.getHeaderCompanyid(), as400);
		teksten = ObjectFactory.getTekstenFactory().getTeksten(document.getAanheftekst(),document.getSluittekst());
		regels = ObjectFactory.getRegelsFactory().getRegels(document,layout);
		return (createPDF(template,overlay));
	}
	/** Verreken Specificatie FIS2000 */	
	public byte[] createVerrekenSpecificatie() throws Exception {
		// Same steps as the account overview, with the VERREK type code for the opmaak.
		VerrekenSpecificatieFIS2000 fis2000xml = (VerrekenSpecificatieFIS2000) jaxb(VerrekenSpecificatieFIS2000.class, xmlfile );
		VerrekenSpecificatieFIS2000.Bericht.Data.Document document = fis2000xml.getBericht().getData().getDocument();
		header = ObjectFactory.getHeaderFactory().getHeader(fis2000xml.getBericht().getHeader());
		dcGegevens = ObjectFactory.getDCgegevensFactory().getDCgegevens(document.getDCGegevens());
		if (!example) { layout = getLayout(docType); template = getTemplate(layout); }
		opmaak = ObjectFactory.getOpmaakFactory().getOpmaak(layout, "VERREK");
		byte[] overlay = getOverlay(null, header.getHeaderCompanyid(), as400);
		teksten = ObjectFactory.getTekstenFactory().getTeksten(document.getAanheftekst(),document.getSluittekst());
		regels = ObjectFactory.getRegelsFactory().getRegels(document,layout);
		return (createPDF(template,overlay));
	}
	/** Incasso Specificatie FIS2000 */	

	public byte[] createIncassoSpecificatie() throws Exception {
		// Same steps as the account overview, with the INCSPC type code for the opmaak.
		IncassoSpecificatieFIS2000 fis2000xml = (IncassoSpecificatieFIS2000) jaxb(IncassoSpecificatieFIS2000.class, xmlfile );
		IncassoSpecificatieFIS2000.Bericht.Data.Document document = fis2000xml.getBericht().getData().getDocument();
		header = ObjectFactory.getHeaderFactory().getHeader(fis2000xml.getBericht().getHeader());
		dcGegevens = ObjectFactory.getDCgegevensFactory().getDCgegevens(document.getDCGegevens());
		if (!example) { layout = getLayout(docType); template = getTemplate(layout); }
		opmaak = ObjectFactory.getOpmaakFactory().getOpmaak(layout, "INCSPC");
		byte[] overlay = getOverlay(null, header.getHeaderCompanyid(), as400);
		teksten = ObjectFactory.getTekstenFactory().getTeksten(document.getAanheftekst(),document.getSluittekst());
		regels = ObjectFactory.getRegelsFactory().getRegels(document,layout);
		return (createPDF(template,overlay));
	}
	
	/** Generate PDF */
	private byte[] createPDF(String template, byte[] overlay) throws Exception {
		// The data source combines the five fields filled by the builder, so createPDF is only
		// valid after a builder has set all of them.
		DataSource dataSource = ObjectFactory.getOverzichtDataSourceFactory().getDataSource(dcGegevens, header,teksten, regels,opmaak);
		String xhtml = getXHTML(template, dataSource);
		// The merged XHTML is rendered with SFMReplacedElementFactory handling replaced elements,
		// and addOverlayToPDF then lays the letter paper onto the rendered pages.
		byte[] xhtmlBytes = PDFHelper.createPDFByteArrayfromXHTML(xhtml, new SFMReplacedElementFactory());
		return PDFHelper.addOverlayToPDF(xhtmlBytes, overlay);
	}
	
	/*
	 * Read file into a String
	 */
	private static String readFile(String file) throws IOException {
		// Lines are joined with the platform line separator, so the result ends with one even if
		// the file did not; the reader is closed in finally, also when reading fails.
		BufferedReader reader = new BufferedReader(new FileReader(file));
		String line = null;
		StringBuilder stringBuilder = new StringBuilder();
		String ls = System.getProperty("line.separator");
		try {
			while ((line = reader.readLine()) != null) {
				stringBuilder.append(line);
				stringBuilder.append(ls);
			}
			return stringBuilder.toString();
		} finally {
			reader.close();
		}
	}
	/** Place data on template, return the merged XHTML */
	public static String getXHTML(String templateString, DataSource dataSource) throws Exception {
		// A value starting with [html] is put into the template without escaping and with its
		// six-character prefix cut off, so '[html]<b>x</b>' becomes '<b>x</b>'; any other value
		// gets the merger's normal escaping.
		XHTMLMerger xhtmlMerger = new XHTMLMerger() {
			@Override
			protected String escapeStringValue(String value) {
				if (value.startsWith("[html]")) {
					return value.substring(6);
				} else {
					return super.escapeStringValue(value);
				}
			}
		};
		return xhtmlMerger.process(dataSource, templateString);
	}
	/** Send email */
	private void mail(byte[] data) throws Exception {
		String mailTo = dcGegevens.getMailTo();
		String mailCC = "";
		String mailFrom = header.getHeaderMailfrom();
		// The mail body text is chosen by company, form, language code and highest reminder
		// number; without a match nothing is sent and the run fails.
		TextFile textFile = TextFile.getTextFile(header.getHeaderCompanyid(), opmaak.getOpmaakFormulier(), dcGegevens.getDcTaalcode(), 
				dcGegevens.getDcHoogsteRappelNummer(), as400, false);
		if (textFile == null) {
			throw new UserMessageException("Mailtext is missing: "+opmaak.getOpmaakFormulier()+", "+dcGegevens.getDcTaalcode());
		}
		String body = textFile.getBody();
		String subject = header.getHeaderMailsubject();
		// setFileName runs here because the attachment needs the name; archive later reuses the
		// same name.
		setFileName();
		boolean urgent = false;
		String mailserver = Constants.getMailServer();
		int mailport = Constants.getMailPort();
		if (mailserver == null || mailserver.length() == 0) {
			throw new Exception("missing mailserver");
		}
		// The sender gets a blind copy only when Constants.getMailFromSend is true.
		String mailBCC = mailFrom;
		if (!Constants.getMailFromSend()) {
			mailBCC = "";
		}
		MailHelper mailHelper = new MailHelper(mailserver, String.valueOf(mailport));
		// The attachment is built from the file name, the document name, the header specification
		// reference and the PDF bytes.
		mailHelper.sendMessage(mailFrom, mailTo, mailCC, mailBCC, subject, body, SFMMailHelper.createAttachtmentArray(fileName, getDocumentName(), header.getHeaderSpecificatie(),
				data), null, urgent);
		Log.debug("mailed to: " + mailTo);
	}
	/*
	 * Get overlay bytes of the content under
	 */
	public static byte[] getOverlay(String reminderNumber, String companyId,
			AS400 as400) throws Exception {
		byte[] data = null;
		// Letter paper PDFs are read from the templates folder under Constants.getFolder.
		String folder = Constants.getFolder();
		String path = folder + "/templates" + "/";
		String letterPaperName = getContentUnder(reminderNumber, companyId,
				as400);
		data = IFSFileHelper.getBytes(as400, path + letterPaperName);
		// Empty bytes count as missing letter paper and stop the document with a message that
		// names the file.
		if (data.length == 0) {
			throw new UserMessageException(letterPaperName + " niet gevonden");
		}
		return data;
	}
	/*
	 * Get Content Under
	 */
	public static String getContentUnder(String reminderNumber,
			String companyId, AS400 as400) throws Exception {
		// Up to three names are tried in the templates folder, most specific first, and each
		// missing one is logged; for company AB and reminder 2 it checks AB2.pdf, then AB.pdf,
		// then DEFAULT.pdf, and returns null if none exists.
		String contentUnder = null;
		String folder = Constants.getFolder();
		String path = folder + "/templates" + "/";
		// The reminder-specific name is tried only when both a reminder number and a company are
		// given.
		if (reminderNumber != null && companyId != null) {
			// Given reminderNumber get company specific contentunder
			contentUnder = companyId + reminderNumber + ".pdf";
			if (!new IFSFile(as400, path + contentUnder).exists()) {
				Log.info(contentUnder + " is missing");
				contentUnder = null;
			}
		}
		if (contentUnder == null && companyId != null) {
			// Get company specific contentunder
			contentUnder = companyId + ".pdf";
			if (!new IFSFile(as400, path + contentUnder).exists()) {
				Log.info(contentUnder + " is missing");
				contentUnder = null;
			}
		}
		if (contentUnder == null) {
			// No company specific contentunder found, get default
			contentUnder = "DEFAULT.pdf";
			if (!new IFSFile(as400, path + contentUnder).exists()) {
				Log.info(contentUnder + " is missing");
				contentUnder = null;
			}
		}
		return contentUnder;
	}
	private String getTemplate(Layout layout) throws Exception {
		String file;
		// The shared template is located through the template directory URL; its path is
		// URL-decoded with the file.encoding charset, so escapes such as %20 become plain
		// characters.
		if (layout.getTemplate().equals(TEMPLATE)) {
			URL url = new URL(Application.getTemplateDirectory() + TEMPLATE);
			file = URLDecoder.decode(url.getFile(), System.getProperty(
					"file.encoding"));
		} else {
			// Any other template name is read from the templates folder under xmlfolder.
			file = properties.get("xmlfolder") + "/templates" + "/"
					+ layout.getTemplate();
		}
		return readFile(file);
	}
	/* Move created document to a digital archive
	*/
	private DocumentLog archiveDocument(DocumentLogDataBean bean, AS400 as400, byte[] data) throws Exception
	{
		String path = Constants.getFilePath();
		// The PDF is written to the system through try-with-resources, so the stream is closed
		// before the log record that points to it is created.
		try (IFSFileOutputStream fos = new IFSFileOutputStream(as400, path + fileName + ".pdf")) {
			fos.write(data);
		}
		// The log record gets the archived path and the Debiteur or Crediteur kind set during
		// mail.
		bean.setDocumentKind(typeDescription);
		bean.setUrl(path + fileName + ".pdf");
		return DocumentLogManagerFactory.getInstance().create(bean);
	}
	/* Create the document log bean
	*/
	private DocumentLogDataBean createDocumentLogBean() throws Exception
	{
		DocumentLogDataBean bean = new DocumentLogDataBean();
		Calendar cal = Calendar.getInstance();
		// One instant is used for the log and document date and time, so the four values match.
		long logTime = cal.getTimeInMillis();
		bean.setLogDate(cal.getTime());
		bean.setLogTime(new Time(logTime));
		bean.setDocumentType(header.getHeaderDocType());
		bean.setCompanyId(header.getHeaderCompanyid());
		bean.setLedgerPartnerId(dcGegevens.getDcNummer());
		bean.setLedgerPartnerName(dcGegevens.getDcAdres1());
		bean.setLanguage(dcGegevens.getDcTaalcode());
		// Reminder number and category default to 0; only an AANMAN overwrites them with the
		// highest reminder number, parsed after trimming for the number and kept as raw text for
		// the category.
		bean.setReminderNumber(0);
		bean.setReminderCategory("0"); 
		if (docType.equals("AANMAN")) {
			bean.setReminderNumber(Integer.parseInt(dcGegevens.getDcHoogsteRappelNummer().trim()));
			bean.setReminderCategory(dcGegevens.getDcHoogsteRappelNummer());
		}
		bean.setDocumentKind(typeDescription);
		bean.setLedgerType(dcGegevens.getDcType());
		bean.setDocumentDate(cal.getTime());
		bean.setDocumentTime(new Time(logTime));
		bean.setMailTo(dcGegevens.getMailTo());
		bean.setMailFrom(header.getHeaderMailfrom());
		bean.setRefidFIS(header.getHeaderSpecificatie());
		return bean;
	}
	
	/*
	 *  Jaxb parse XML to Java
	 */
	public static Object jaxb(@SuppressWarnings("rawtypes") Class c, File xml) throws Exception {
		// A new JAXBContext is built for the given root class on each call; the caller casts the
		// result to that class.
		JAXBContext jc = JAXBContext.newInstance(c);
		Unmarshaller unmarshaller = jc.createUnmarshaller();
		return unmarshaller.unmarshal(xml);
	}

	/*
	 *  getLayout
	 */
	public Layout getLayout(String docType) throws Exception {
		// Example runs look the layout up directly by its name; real runs go through the
		// document-layout table.
		if (example) {
			return LayoutManagerFactory.getInstance().findByPrimaryKey(layoutName);
		} else {
			return getDocumentLayout(docType);
		}
	}
	/* getDocumentLayout through docLayout
	 */
	public Layout getDocumentLayout(String docType) throws Exception {
		try {
			// find DocLayout
			final DocLayoutPK key = new DocLayoutPK();
			key.setDoctype(docType);
			key.setCompany(header.getHeaderCompanyid());
			// The key is document type, company, numeric language code and reminder number, which
			// is 0 for every type except AANMAN.
			key.setTaalCode(Integer.parseInt(dcGegevens.getDcTaalcode()));
			if (docType.equals("AANMAN")) {
				key.setRappelnummer(Integer.parseInt(dcGegevens.getDcHoogsteRappelNummer()));
			} else {
				key.setRappelnummer(0);
			}
			DocLayout docLayout = DocLayoutManagerFactory.getInstance().findByPrimaryKey(key);

			// find Layout
			return LayoutManagerFactory.getInstance().findByPrimaryKey(docLayout.getLayout());
		} catch (Exception e) {
			// Any failure, including a non-numeric language code or a missing record, becomes
			// document_not_found with type, company and language, so the first cause is not passed
			// on.
			throw new UserMessageException("document_not_found " + docType + "," + header.getHeaderCompanyid() + "," + dcGegevens.getDcTaalcode());
		}
	}	
	public void archive(byte[] bytes) throws Exception {
		// The log bean is built first, then the PDF is written and the log record stored, and only
		// then is the optional XML made from that record.
		DocumentLogDataBean bean = createDocumentLogBean();
		DocumentLog documentLog = archiveDocument(bean, as400, bytes);
		String folder = Constants.getFolder();
		String path = folder + "/";
		// If coupling with "Onbase" is set to true: create XML
		if ("true".equalsIgnoreCase(properties.getProperty("onbasecoupling"))) {
			// The XML gets the file name, the .pdf extension, the base folder and the stored
			// document log record.
			SpooledFileHandler.createXML(fileName, ".pdf", path, as400, documentLog);
		}
	}
	/* get DocumentName
	 */
	private String getDocumentName() {
		StringBuilder documentName = new StringBuilder();
		// Document type, trimmed company id and ledger number joined by underscores, for example
		// 'X_AB_123'.
		documentName.append(header.getHeaderDocType() + "_" + header.getHeaderCompanyid().trim() + "_" + dcGegevens.getDcNummer());
		return documentName.toString();
	}
	/* Setfilename:
		format type_doctype_companyid_ledgernumber_systemtime
	 */
	private void setFileName() {
		setTypeDescription();
		Calendar cal = Calendar.getInstance();
		// The time of day goes into the name so that repeated documents for the same partner
		// differ.
		int	hour		= cal.get (Calendar.HOUR_OF_DAY);
		int	minute  = cal.get (Calendar.MINUTE);
		int	second  = cal.get (Calendar.SECOND);
		int	millies = cal.get (Calendar.MILLISECOND);
		DecimalFormat nfm = new DecimalFormat("000");
		DecimalFormat nfs = new DecimalFormat("00");
		// Hour, minute and second are padded to two digits and the milliseconds to three; at
		// 09:30:05.042 this gives for example 'Debiteur_X_AB_123_093005042'.
		fileName = typeDescription+"_"+header.getHeaderDocType()+"_"+header.getHeaderCompanyid().trim()+"_"+dcGegevens.getDcNummer()+"_"+nfs.format(hour)+nfs.format(
		minute)+nfs.format(second)+nfm.format(millies);
	}
	
	/**
	 * Sets the type description: Debiteur or Crediteur
	 */
	private void setTypeDescription() {
		typeDescription = "Debiteur";
		// Any DC type other than exactly "C" gives Debiteur.
		if(dcGegevens.getDcType().equals("C")) {
			typeDescription = "Crediteur";
		}
	}
	
	private void validate() throws Exception {
		// A null or empty address stops a real run before mailing, and create moves the file to
		// Error.
		if (dcGegevens.getMailTo() == null || dcGegevens.getMailTo().equals("")) {
			throw new Exception("Mailto_Not_Found");
		}
	}
	public byte[] getPDF(){
		// Null before create has run; after a real run that failed part-way it holds whatever was
		// built before the failure.
		return bytes;
	}
}
