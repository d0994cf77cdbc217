/*
 * Turns a spooled file into PDF bytes, mails the PDF as an attachment and, for most document
 * types, archives it on the IFS with a log record and an optional XML metadata file. The main
 * handlePdf resolves mail data from its arguments or from the spooled file and a text template. It
 * then builds the PDF, either through a host program (type prefix XTER) or in process over a
 * background template found by getContentUnder. After that it mails the PDF subject to the
 * automail setting, and finally calls archiveDocument and createXML. The second handlePdf mails an
 * already archived document again, validate and checkContentUnder report missing setup, and
 * deleteSpoolFile deletes or holds the source. All settings are read through Constants.
 */
package nl.quarara.spoolfilemanager;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileInputStream;
import com.ibm.as400.access.IFSFileOutputStream;
import com.ibm.as400.access.PrintObject;
import com.ibm.as400.access.SpooledFile;

import java.sql.Time;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import nl.quarara.esp.reporting.XHTMLMerger;
import nl.quarara.jeelog.Log;
import nl.quarara.mail.MailHelper;
import nl.quarara.spoolfilemanager.db.DocumentLog;
import nl.quarara.spoolfilemanager.db.DocumentLogDataBean;
import nl.quarara.spoolfilemanager.db.DocumentLogManagerFactory;
import nl.quarara.spoolfilemanager.db.LetterPaper;
import nl.quarara.spoolfilemanager.db.LetterPaperManagerFactory;
import nl.quarara.spoolfilemanager.db.SpooledFileData;
import nl.quarara.spoolfilemanager.helpers.IFSFileHelper;
import nl.quarara.spoolfilemanager.helpers.SFMMailHelper;
import nl.quarara.spoolfilemanager.util.MailDataSource;
import nl.quarara.util.ContentUnderPdf;
import nl.quarara.util.SpooledFileConverter;
import nl.quarara.util.SpooledFileInfo;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Holds only static methods, and being abstract it cannot be instantiated directly.
 */
public abstract class SpooledFileHandler {

    /**
     * Passes null mail fields, so all mail data is read from the spooled file and its text
     * template, and a null background, so the template is looked up; sends not urgent with
     * autoMail on. The empty subject is overwritten on the lookup path.
     */
    public static byte[] handlePdf(ExtendedSpooledFileInfo spooledFileInfo, AS400 as400) throws Exception {
       return handlePdf(spooledFileInfo, as400,null, null, null, null, "", null, null, false,true);
    }
    
    /**
     * Returns the PDF bytes, or null when mailTo or the text template cannot be found on the
     * lookup path; throws when the folder or, while mailing, the mail server is missing. When
     * mailTo is passed, subject, body, from and attachment name are used exactly as given. The
     * steps run in a fixed order: mail data, conversion, mail, archive, XML.
     */
    public static byte[] handlePdf(ExtendedSpooledFileInfo spooledFileInfo, AS400 as400, String backGroundFileName, String mailTo, String mailCC, String mailFrom, 
                                String subject, String body, String attachmentName, boolean urgent, boolean autoMail) throws Exception {
        Properties properties = Constants.getProperties();
        String folder = Constants.getFolder();
        // Checked before anything else so no conversion or mail happens without a folder for
        // templates and external output.
        if (folder == null || folder.length() == 0) throw new Exception("missing folder");
        TextFile textFile;
        
        // if no mail information is passed, get the information from the spoolfile
        if (mailTo == null) {
            // check/set mailTo
            mailTo = spooledFileInfo.getMailTo();
            // Returning null instead of throwing leaves the spooled file unconverted, unmailed and
            // unarchived, and the caller sees null.
            if (mailTo == null || mailTo.length() == 0) {
                Log.info("mailTo is missing");
                return null;
            }
            
            // The text template is selected by company, document type, language and reminder
            // number; without one there is no subject, body or attachment name to fall back on.
            textFile = TextFile.getTextFile(spooledFileInfo.getCompanyId(), spooledFileInfo.getDocumentType(), spooledFileInfo.getLanguage(), spooledFileInfo.getReminderNumber(), as400, false);
            if (textFile == null) {
                Log.info("textFile is missing: " + spooledFileInfo.getDocumentType() + ", " + spooledFileInfo.getLanguage());
                return null;
            }

            mailFrom = spooledFileInfo.getMailFrom();
            subject = spooledFileInfo.getSubject();
            // The spooled file's own subject wins; the template subject is used only when that one
            // is null or empty.
            if (subject == null || "".equals(subject)) {
                subject = textFile.getSubject();
            }
            body = textFile.getBody();

            MailDataSource ds = new MailDataSource(spooledFileInfo);
            XHTMLMerger xm = new XHTMLMerger();
            // The template body is merged with the spooled file's fields through MailDataSource,
            // and the result becomes the mail body.
            body = xm.process(ds, textFile.getBody());
              
            attachmentName = spooledFileInfo.getAttachmentName();
            // Same priority as the subject. An empty template value is kept, because the fallback
            // further down replaces only a null name.
            if (attachmentName == null || "".equals(attachmentName)) {
                attachmentName = textFile.getAttachment();
            }
        }
        String sSFontName = spooledFileInfo.getFont();
        String sFontName = null;
        // An empty font name is turned into null so the converter never receives an empty string.
        if (sSFontName!=null && sSFontName.length()>0) sFontName = sSFontName;
        String sSFontSize = spooledFileInfo.getFontSize();
        float fFontSize = 0.0f;
        if (sSFontSize!=null && sSFontSize.length()>0) {
            try {
                // A decimal comma is accepted: "10,5" becomes "10.5" and then 10.5f. Unparseable
                // text leaves the size at 0.0f.
                fFontSize = Float.parseFloat(sSFontSize.replace(',', '.'));
            }
            catch (NumberFormatException e) {}
        }

        byte[] data = null;
        boolean portrait;
        boolean letter;
        // Templates live in a fixed subfolder, so a folder "/sfm" gives "/sfm/templates/".
        String backGroundPath = folder + "/" + "templates" + "/";
        
        // External PDF RPG Program
        String doctype = spooledFileInfo.getDocumentType().substring(0, 4);
       
        
        // Only the first four characters of the document type are compared, so "XTERINV" also
        // takes the external path; a type shorter than four characters makes substring throw
        // StringIndexOutOfBoundsException.
        if (doctype.equals("XTER")) //External PDF RPG
        {
           // The host program writes the PDF into the folder and the bytes are read back; no
           // template or margins apply on this path.
           data = handleExternalPDF(spooledFileInfo,as400,folder);
        }
        else
        {
            // A background name supplied by the caller skips the lookup. The empty string stands
            // for no template from here on.
            if (backGroundFileName == null) {
                backGroundFileName = getContentUnder(spooledFileInfo, as400);
                // With no template at all the document is converted without one.
                if (backGroundFileName == null) backGroundFileName = "";
            }
            
            // Until the LetterPaper record is read, portrait only means a template exists; without
            // a template, portrait and letter both stay false.
            portrait = backGroundFileName.length()>0;
            letter = false;
            if (portrait) {
                // The LetterPaper record is looked up by template file name and used directly, so
                // every template in use needs such a record.
                LetterPaper letterPaperData = LetterPaperManagerFactory.getInstance().findByPrimaryKey(backGroundFileName);
                portrait = !letterPaperData.getLandscape();
                letter = letterPaperData.getLetter();
            }
           
            if (backGroundFileName.length() == 0) {
                // Without a template, the spooled file is converted in landscape-off and
                // letter-off mode with no content under it.
                data = SpooledFileConverter.cvtToPdf(spooledFileInfo.getSpooledFileInfo(), portrait, letter, null, sFontName, fFontSize);
            }
            else {
                // The template bytes are read once and used both for the conversion and for the
                // overlay below.
                byte[] contentUnder = IFSFileHelper.getBytes(as400, backGroundPath + backGroundFileName);
                data = SpooledFileConverter.cvtToPdf(spooledFileInfo.getSpooledFileInfo(), portrait, letter, contentUnder, sFontName, fFontSize);
                // no correction for landscape
                if (portrait) {
                    // Both margins default to 20 unless the leftmargin or topmargin property is
                    // set; a non-numeric value throws NumberFormatException before any mail is
                    // sent.
                    int leftmargin = 20;
                    if (Constants.getProperties().getProperty("leftmargin") != null) leftmargin = Integer.parseInt(Constants.getProperties().getProperty("leftmargin"));
                    int topmargin = 20;
                    if (Constants.getProperties().getProperty("topmargin") != null) topmargin = Integer.parseInt(Constants.getProperties().getProperty("topmargin"));
                    ContentUnderPdf con = new ContentUnderPdf();
                    // The converted PDF is passed through ContentUnderPdf again with the template
                    // and the margins, and the result replaces the data.
                    data = con.createPdf(data, null, contentUnder, leftmargin, topmargin);
                }
            } 
        }
        //END External PDF
        
        // if automail = true => send mail
        boolean mustMail = true;
        // Mail is skipped only when autoMail is true and the configured automail value reads
        // "false" in any case; with autoMail false the setting is ignored and mail is always sent.
        if (autoMail) {
            String sAutomail = Constants.getAutomail();
            if (sAutomail != null && "false".equalsIgnoreCase(sAutomail)) mustMail = false;
        }
        if (mustMail) {
            // A null attachment name falls back first to the report name, then to the spooled file
            // name.
            if (attachmentName == null) {
                if(spooledFileInfo.getReportName() != null)
                    attachmentName = spooledFileInfo.getReportName();
                else
                attachmentName = spooledFileInfo.getSpooledFileInfo().getSpoolfileName();
            }
            String mailServer = Constants.getMailServer();
            int mailPort = Constants.getMailPort();
            // The server is checked only when mailing, so with automail off a missing server
            // causes no error.
            if (mailServer == null || mailServer.length() == 0) throw new Exception("missing mailserver");
    
            //send mail
            String mailBCC = mailFrom;
            // The sender gets a blind copy only when getMailFromSend is true; otherwise BCC is
            // empty.
            if(!Constants.getMailFromSend()){
                mailBCC = "";
            }
            
            MailHelper mailHelper = new MailHelper(mailServer, String.valueOf(mailPort));
            // The attachment array is built from the attachment name, the document name, the
            // specification number and the PDF bytes.
            mailHelper.sendMessage(mailFrom, mailTo, mailCC, mailBCC, 
    	                           subject, body, 
                                   SFMMailHelper.createAttachtmentArray(attachmentName, getDocumentName(spooledFileInfo), spooledFileInfo.getSpecificationNumber(), data), 
                                   null, urgent);
            Log.debug("mailed to: " + mailTo);
        }
        // XTER documents are mailed but never archived and get no XML.
        if (!doctype.equals("XTER")) {
        
        // Ledger information
        DocumentLog documentLog = archiveDocument(spooledFileInfo, as400, mailTo, mailFrom, data);
        // Without a company id nothing is archived, so there is no XML either.
        if (documentLog == null) return data;
        
        // Start create Xml
        backGroundPath = properties.getProperty("folder") + "/";
        // The archive URL is made relative to the folder: with folder "/sfm" and URL
        // "/sfm/out/a.pdf" this gives "/out/a.pdf", and then "/out/a" once every ".pdf" is
        // removed.
        String relativeName = documentLog.getUrl().replace(properties.getProperty("folder"), "");
        String newFileName = relativeName.replace(".pdf", "");
        String onBaseCoupling = properties.getProperty("onbasecoupling");

        // The XML file is written only when the onbasecoupling property reads "true", ignoring
        // case.
        if ("true".equalsIgnoreCase(onBaseCoupling)) {
        createXML(newFileName, ".pdf", backGroundPath, as400, documentLog);
        }
        // END
        }
        return data;
    }

    /**
     * Builds type_company_partner with the company id trimmed, so type "INVC", company " 01 " and
     * partner "77" give "INVC_01_77"; returns an empty string when the company id is null.
     */
    public static String getDocumentName(ExtendedSpooledFileInfo spooledFileInfo) throws Exception {
        StringBuilder documentName = new StringBuilder();
        if (spooledFileInfo.getCompanyId() != null) {
            documentName.append(spooledFileInfo.getDocumentType() + "_" + (spooledFileInfo.getCompanyId()).trim() + "_" + spooledFileInfo.getLedgerPartnerId());
        }
        return documentName.toString();
    }
    
    /**
     * Joins type description, report name, company, partner, invoice, the spooled file date
     * without its first character, and the current time. For example, 9:05:07.042 becomes
     * "090507042". Returns an empty string when the company id is null.
     */
    public static String getFileName(ExtendedSpooledFileInfo spooledFileInfo) throws Exception {
      StringBuilder fileName = new StringBuilder();
      if (spooledFileInfo.getCompanyId() != null) {
        Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        int seconds = cal.get(Calendar.SECOND);
        int millies = cal.get(Calendar.MILLISECOND);
        // Milliseconds are padded to three digits, and hour, minute and second to two, so the time
        // part always has nine digits.
        DecimalFormat nfm = new DecimalFormat("000");
        DecimalFormat nfs = new DecimalFormat("00");
      String typeDescription = getTypeDescription(spooledFileInfo.getLedgerType());
        fileName.append(typeDescription + "_" + spooledFileInfo.getReportName() + "_" + (spooledFileInfo.getCompanyId()).trim() + "_"
            + spooledFileInfo.getLedgerPartnerId() + "_" + spooledFileInfo.getInvoiceId() + "_"+ spooledFileInfo.getSpooledFileInfo().getDateAsString().substring(1) + "_" + nfs.format(hour)+ nfs.format(minute)+ nfs.format(seconds)+ nfm.format(millies));
      }
      return fileName.toString();
    }

    /**
     * Only ledger types "2" and "C" map to Crediteur; every other value maps to Debiteur, and a
     * null type throws NullPointerException.
     */
    public static String getTypeDescription(String ledgerType) throws Exception {
        String typeDescription = "Debiteur";
        if (ledgerType.equals("2") || ledgerType.equals("C")) {
            typeDescription = "Crediteur";
        }
        return typeDescription;
    }
    
    /**
     * Returns null and writes nothing when the company id is null. Otherwise it writes the PDF to
     * the configured file path and then persists a log record that points at that same path.
     */
    public static DocumentLog archiveDocument(ExtendedSpooledFileInfo spooledFileInfo, AS400 as400, String mailTo, String mailFrom, byte[] data) throws Exception {
        DocumentLog documentLog = null;
        if (spooledFileInfo.getCompanyId() != null) {
            Calendar cal = Calendar.getInstance();
            long logTime = cal.getTimeInMillis();
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            int minute = cal.get(Calendar.MINUTE);
            String fileName = getFileName(spooledFileInfo);
            String typeDescription = getTypeDescription(spooledFileInfo.getLedgerType());

            // Start create byte[] to spoolfile.
            String newPath = Constants.getFilePath();
            // END
            IFSFileOutputStream fos = new IFSFileOutputStream(as400, newPath + fileName + ".pdf");
            // The PDF is written before the record is created, so a failed write leaves no log
            // record behind.
            fos.write(data);
            fos.close();
            
            DocumentLogDataBean bean = new DocumentLogDataBean();
            bean.setLogDate(cal.getTime());
            bean.setLogTime(new Time(logTime));
            bean.setDocumentKind(typeDescription);
            bean.setDocumentType(spooledFileInfo.getDocumentType());
            bean.setCompanyId(spooledFileInfo.getCompanyId());
            bean.setLedgerType(spooledFileInfo.getLedgerType());
            bean.setLedgerPartnerId(spooledFileInfo.getLedgerPartnerId());
            bean.setLedgerPartnerName(spooledFileInfo.getLedgerPartnerName());
            bean.setLanguage(spooledFileInfo.getLanguage());
            bean.setInvoiceId(spooledFileInfo.getInvoiceId());
            // The reminder number is parsed only when it is non-blank after trimming; non-numeric
            // text throws NumberFormatException and no record is created.
            if (spooledFileInfo.getReminderNumber().trim().length() > 0) {
              bean.setReminderNumber(Integer.parseInt(spooledFileInfo.getReminderNumber().trim()));
            }

            bean.setReminderCategory(spooledFileInfo.getReminderCategory());
            bean.setDocumentCategory(spooledFileInfo.getDocumentCategory());
            cal.set(Calendar.HOUR_OF_DAY, hour);
            cal.set(Calendar.MINUTE, minute);
            bean.setDocumentDate(spooledFileInfo.getSpooledFileInfo().getDate());
            // The document time is the moment of archiving, taken from the same calendar as the
            // log date.
            bean.setDocumentTime(new Time(cal.getTimeInMillis()));
            bean.setMailTo(mailTo);
            bean.setMailFrom(mailFrom);
            bean.setDocName("test");
            // The stored URL is the exact IFS path written above; the XML step and the resend
            // overload both read it back.
            bean.setUrl(newPath + fileName + ".pdf");
            bean.setRefidFIS(spooledFileInfo.getSpecificationNumber());
            bean.setDocumentTotal(spooledFileInfo.getDocumentTotal());
            
            // The persisted record is returned so the caller can build the XML from it.
            documentLog = DocumentLogManagerFactory.getInstance().create(bean);
        }
        return documentLog;
    }

     /**
      * Builds a DOM with a root spoolfile element holding a filename and an attributes element
      * filled from the log record, then writes it to backGroundPath + "/" + fileName + ".xml" on
      * the IFS.
      */
     public static void createXML(String fileName, String extension, String backGroundPath, AS400 as400, DocumentLog documentLog) throws Exception {
        DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder docBuilder = docFactory.newDocumentBuilder();

        // root elements
        Document doc = docBuilder.newDocument();
        Element rootElement = doc.createElement("spoolfile");
        doc.appendChild(rootElement);

        // filename elements
        Element element = doc.createElement("filename");
        // Only the part after the last slash is kept, so "/out/a" with ".pdf" gives "a.pdf";
        // without a slash, lastIndexOf returns -1 and the whole name is kept.
        int positie = fileName.lastIndexOf("/");
        element.appendChild(doc.createTextNode(fileName.substring(positie+1) + extension));
        rootElement.appendChild(element);

        // attributes elements
        Element attributes = doc.createElement("attributes");
        rootElement.appendChild(attributes);
        
        element = doc.createElement("documentkind");
        element.appendChild(doc.createTextNode(documentLog.getDocumentKind()));
        attributes.appendChild(element);

        element = doc.createElement("documenttype");
        element.appendChild(doc.createTextNode(documentLog.getDocumentType()));
        attributes.appendChild(element);

        String companyId = null;
        // The FMS and FIS branches are independent; when both flags are set, two companyid
        // elements are written.
        if (Constants.isFMS()) {
          element = doc.createElement("companyid");
          companyId = documentLog.getCompanyId();
          element.appendChild(doc.createTextNode(companyId));
          attributes.appendChild(element);
        }
        if (Constants.isFIS()) {
          element = doc.createElement("companyid");
          companyId = documentLog.getCompanyId();
          // Ids shorter than three characters are written as they are. Longer numeric ids keep
          // their first three digits without leading zeros, so "001002" gives "1"; non-numeric ids
          // are written unchanged.
          if(companyId.length()<3){
              element.appendChild(doc.createTextNode(companyId));            
          }else{
           try {
                 Integer.parseInt(companyId);
                    element.appendChild(doc.createTextNode("" + Integer.parseInt(companyId.substring(0, 3))));
                } catch (NumberFormatException n){
                    element.appendChild(doc.createTextNode(companyId));
                }
            }
          attributes.appendChild(element);
          // A six-character id carries a branch in its last three characters: "001002" gives
          // brancheid "2", while a non-numeric part such as "0X1" is written as it is.
          if(companyId.length()== 6)
        // if companyID + branchId
          {element = doc.createElement("brancheid");
          try {
                    element.appendChild(doc.createTextNode("" + Integer.parseInt(companyId.substring(3, 6))));
                } catch (NumberFormatException n){
                    element.appendChild(doc.createTextNode(companyId.substring(3, 6)));
                }
              attributes.appendChild(element);    
            }
        }

        // Month is zero based in Calendar, hence the +1. Month and day are padded to two digits,
        // so month 3 and day 7 become "03" and "07" after the four-digit year.
        element = doc.createElement("docdate");

        Calendar cal = Calendar.getInstance();
        cal.setTime(documentLog.getDocumentDate());
        int yy = cal.get(Calendar.YEAR);
        int mm = cal.get(Calendar.MONTH) + 1;
        String mS;
        if (mm < 10) {
            mS = "0" + mm;
        }
        else {
            mS = "" + mm;
        }
        int dd = cal.get(Calendar.DAY_OF_MONTH);
        String dS;
        if (dd < 10) {
            dS = "0" + dd;
        }
        else {
            dS = "" + dd;
        }
        element.appendChild(doc.createTextNode("" + yy + mS + dS));
        attributes.appendChild(element);

        // Date parts are reused from docdate while hour, minute and second come from the document
        // time, giving text such as "07-03-yyyy 09:05:07".
        element = doc.createElement("doctime");
        cal.setTime(documentLog.getDocumentTime());
        int hh = cal.get(Calendar.HOUR_OF_DAY);
        String hhS;
        if (hh < 10) {
            hhS = "0" + hh;
        }
        else {
            hhS = "" + hh;
        }
        int minute = cal.get(Calendar.MINUTE);
        String minuteS;
        if (minute < 10) {
            minuteS = "0" + minute;
        }
        else {
            minuteS = "" + minute;
        }
        int second = cal.get(Calendar.SECOND);
        String secondS;
        if (second < 10) {
            secondS = "0" + second;
        }
        else {
            secondS = "" + second;
        }
        element.appendChild(doc.createTextNode(dS + "-" + mS + "-" + yy + " " + hhS + ":" + minuteS + ":" + secondS));
        attributes.appendChild(element);

        element = doc.createElement("ledgertype");
        element.appendChild(doc.createTextNode(documentLog.getLedgerType()));
        attributes.appendChild(element);

        element = doc.createElement("partnerid");
        element.appendChild(doc.createTextNode(documentLog.getLedgerPartnerId()));
        attributes.appendChild(element);

        element = doc.createElement("partnername");
        element.appendChild(doc.createTextNode(documentLog.getLedgerPartnerName()));

        attributes.appendChild(element);

        element = doc.createElement("language");
        element.appendChild(doc.createTextNode(documentLog.getLanguage()));
        attributes.appendChild(element);

        element = doc.createElement("invoiceid");
        element.appendChild(doc.createTextNode(documentLog.getInvoiceId()));
        attributes.appendChild(element);

        element = doc.createElement("documentid");
        element.appendChild(doc.createTextNode(documentLog.getRefId()));
        attributes.appendChild(element);

        element = doc.createElement("mailto");
        element.appendChild(doc.createTextNode(documentLog.getMailTo()));
        attributes.appendChild(element);

        element = doc.createElement("mailfrom");
        element.appendChild(doc.createTextNode(documentLog.getMailFrom()));
        attributes.appendChild(element);

        element = doc.createElement("remindernr");
        element.appendChild(doc.createTextNode("" + documentLog.getReminderNumber()));
        attributes.appendChild(element);

        element = doc.createElement("remindercat");
        element.appendChild(doc.createTextNode(documentLog.getReminderCategory()));
        attributes.appendChild(element);

        element = doc.createElement("doccat");
        element.appendChild(doc.createTextNode(documentLog.getDocumentCategory()));
        attributes.appendChild(element);

        
        element = doc.createElement("refid");
        element.appendChild(doc.createTextNode(documentLog.getRefId()));
        attributes.appendChild(element);

        element = doc.createElement("docname");
        element.appendChild(doc.createTextNode(documentLog.getDocName()));
        attributes.appendChild(element);

        element = doc.createElement("bookyear");
        element.appendChild(doc.createTextNode(""+documentLog.getBookYear()));
        attributes.appendChild(element);

        element = doc.createElement("vouchernumber");
        element.appendChild(doc.createTextNode(""+documentLog.getVoucherNumber()));
        attributes.appendChild(element);
        
        element = doc.createElement("WBV");
        element.appendChild(doc.createTextNode(documentLog.getWBV()));
        attributes.appendChild(element);
        
        element = doc.createElement("daybook");
        element.appendChild(doc.createTextNode(documentLog.getDaybook()));
        attributes.appendChild(element);
        
        element = doc.createElement("accountnumber");
        element.appendChild(doc.createTextNode(documentLog.getAccountNumber()));
        attributes.appendChild(element);
        
        element = doc.createElement("costcenter");
        element.appendChild(doc.createTextNode(documentLog.getCostCenter()));
        attributes.appendChild(element);
        
        element = doc.createElement("systemitemnumber");
        element.appendChild(doc.createTextNode(""+documentLog.getSystemItemNbr()));
        attributes.appendChild(element);
        
        element = doc.createElement("objid");
        element.appendChild(doc.createTextNode(""+documentLog.getObjId()));
        attributes.appendChild(element);
        
        
        element = doc.createElement("documentTotal");
        element.appendChild(doc.createTextNode(""+documentLog.getDocumentTotal()));
        attributes.appendChild(element);
        

        // write the content into xml file
        TransformerFactory transformerFactory = TransformerFactory.newInstance();
        Transformer transformer = transformerFactory.newTransformer();
        DOMSource source = new DOMSource(doc);
        // The stream is closed after the transform writes the whole document.
        IFSFileOutputStream ifsPath = new IFSFileOutputStream(as400, backGroundPath + "/" + fileName + ".xml");
        StreamResult result = new StreamResult(ifsPath);
        transformer.transform(source, result);
        ifsPath.close();
    }
    
        /**
         * Resends an archived document: copies its stored data, resets the id, stamps a new log
         * date and time, and saves a new log record before mailing. The PDF is read back from the
         * archived URL. The mail server is checked first, so a missing server creates no record.
         */
        public static void handlePdf(DocumentLog documentLog, AS400 as400, String mailTo, String mailCC, String mailFrom, 
                String subject, String body, String attachmentName, boolean urgent) throws Exception{

            String mailServer = Constants.getMailServer();
            if (mailServer == null || mailServer.length() == 0) throw new Exception("missing mailserver");
            int mailPort = Constants.getMailPort();
            Calendar cal = Calendar.getInstance();
            long logTime = cal.getTimeInMillis();
            DocumentLogDataBean bean = documentLog.getDocumentLogDataBean();
            // The resend is a record of its own: a new id is given instead of the stored one.
            bean.setObjId(0);
            bean.setLogDate(cal.getTime());
            bean.setLogTime(new Time(logTime));
             // The record is created before sending, so it stays even if sending then fails.
             DocumentLogManagerFactory.getInstance().create(bean);
            //send mail
            String mailBCC = mailFrom;
            if(!Constants.getMailFromSend()){
                mailBCC = "";
            }
            MailHelper mailHelper = new MailHelper(mailServer, String.valueOf(mailPort));
            mailHelper.sendMessage(mailFrom, mailTo, mailCC, mailBCC, subject, body, SFMMailHelper.createAttachtmentArray(attachmentName, documentLog.getDocName(), documentLog.getRefidFIS(),IFSFileHelper.getBytes(as400,documentLog.getUrl())), null, urgent);
          Log.debug("mailed to: " + mailTo);
      }
    
    /**
     * Collects message keys instead of throwing; an empty list means every check passed. Each
     * check runs regardless of the others, so several keys can be returned at once.
     */
    public static ArrayList validate(ExtendedSpooledFileInfo spooledFileInfo, AS400 as400) throws Exception {
        ArrayList messages = new ArrayList();
        Properties properties = Constants.getProperties();
        if (properties.getProperty("folder").length() == 0) messages.add("missing_folder");
        if (Constants.getMailServer().length() == 0) messages.add("missing_mailserver");
        
        // check/set mailTo
        String mailTo = spooledFileInfo.getMailTo();
        if (mailTo == null || mailTo.length() == 0) messages.add("mailTo_is_missing");
        
        // check textFile
        TextFile textFile = TextFile.getTextFile(spooledFileInfo.getCompanyId(), spooledFileInfo.getDocumentType(), spooledFileInfo.getLanguage(), spooledFileInfo.getReminderNumber(), as400, false);
        if (textFile == null) messages.add("textFile_is_missing");

        // check mailFrom
        String mailFrom = spooledFileInfo.getMailFrom();
        if (mailFrom == null || mailFrom.length() == 0) messages.add("mailFrom_is_missing");
        
        // check default.pdf
        String backGroundFile = getContentUnder(spooledFileInfo, as400);
        // getContentUnder returns null only when no candidate template exists, DEFAULT.pdf
        // included.
        if (backGroundFile == null) messages.add("default.pdf_is_missing");
        
        return messages;
    }
    
    /**
     * Uses the same candidates as getContentUnder but stops at the first missing one and returns
     * "<name> is missing" in place of a file name. With company "01" and reminder "2", a missing
     * "012.pdf" returns "012.pdf is missing" without trying "01.pdf" or the default.
     */
    public static String checkContentUnder(ExtendedSpooledFileInfo spooledFileInfo, AS400 as400) throws Exception {
        String backGroundFile = null;
        String folder = Constants.getProperties().getProperty("folder");
        String backGroundPath = folder + "/" + "templates" + "/";
        // check companyId + reminderNumber
        String reminderNumber = spooledFileInfo.getReminderNumber();
        String companyId = spooledFileInfo.getCompanyId();
        if (reminderNumber != null && companyId != null) {
            backGroundFile = companyId + reminderNumber + ".pdf";
            boolean exists = new IFSFile(as400, backGroundPath + backGroundFile).exists();
            if (!exists) {
                return backGroundFile + " is missing";
            }
        }

        if (backGroundFile == null && companyId != null) {
            // check companyId
            backGroundFile = companyId + ".pdf";
            boolean exists = new IFSFile(as400, backGroundPath + backGroundFile).exists();
            if (!(exists)) {
                return backGroundFile + " is missing";
            }
        }
        // check default
        if (backGroundFile == null) {
            backGroundFile = "DEFAULT.pdf";
            boolean exists = new IFSFile(as400, backGroundPath + backGroundFile).exists();
            if (!(exists)) {
                return backGroundFile + " is missing";
            }
        }
        return backGroundFile;
    }

    /**
     * Tries company plus reminder number, then the company alone, then DEFAULT.pdf, logging each
     * miss. With company "01" and reminder "2" the order is "012.pdf", "01.pdf", "DEFAULT.pdf";
     * returns null when all three are missing.
     */
    public static String getContentUnder(ExtendedSpooledFileInfo spooledFileInfo, AS400 as400) throws Exception {
        String backGroundFile = null;
        String folder = Constants.getProperties().getProperty("folder");
        String backGroundPath = folder + "/" + "templates" + "/";
        // check companyId + reminderNumber
        String reminderNumber = spooledFileInfo.getReminderNumber();
        String companyId = spooledFileInfo.getCompanyId();
        if (reminderNumber != null && companyId != null) {
            backGroundFile = companyId + reminderNumber + ".pdf";
            boolean exists = new IFSFile(as400, backGroundPath + backGroundFile).exists();
            if (!exists) {
                Log.info(backGroundFile + " is missing");
                backGroundFile = null;
            }
        }
  
        if (backGroundFile == null && companyId != null) {
            // check companyId
            backGroundFile = companyId + ".pdf";
            boolean exists = new IFSFile(as400, backGroundPath + backGroundFile).exists();
            if (!(exists)) {
                Log.info(backGroundFile + " is missing");
                backGroundFile = null;
            }
        }
        // check default
        if (backGroundFile == null) {
            backGroundFile = "DEFAULT.pdf";
            boolean exists = new IFSFile(as400, backGroundPath + backGroundFile).exists();
            if (!(exists)) {
                Log.info(backGroundFile + " is missing");
                backGroundFile = null;
            }
        }
        return backGroundFile;
    }

    /**
     * The pattern decides padding and grouping, so pattern "000" with 7 gives "007".
     */
    public static String getFormattedNumber(String pattern, long number){
        NumberFormat formatter = new DecimalFormat(pattern);
        return formatter.format(number);
    }

/**
 * Builds the expected name user_spoolfile_job_jobnumber_NNNNNN.PDF, calls the host program with
 * the same parts and the folder, stops on an error message, and then reads the produced file from
 * the folder.
 */
public static byte[] handleExternalPDF(ExtendedSpooledFileInfo spooledFileInfo, AS400 as400,String folder) throws Exception
    {     
        byte data[] = null;
        SpooledFileInfo sde = spooledFileInfo.getSpooledFileInfo();
        CommandCall cmd = new CommandCall(as400);
        StringBuffer command = new StringBuffer();
        AS400Message msg[];
        StringBuffer zeros = new StringBuffer("000000");
        StringBuffer fName = new StringBuffer();
        fName.append(sde.getJobUser().trim()+"_");
        fName.append(sde.getSpoolfileName().trim()+"_");
        fName.append(sde.getJobName().trim()+"_");
        fName.append(sde.getJobNumber().trim()+"_");
        // The spooled file number is appended to six zeros and the last six characters are kept,
        // so 42 gives "000042"; longer numbers keep only their last six digits.
        zeros.append(String.valueOf(sde.getSplfNumber()));
        fName.append(zeros.substring((zeros.length() - 6), zeros.length()) + ".PDF");
        
        // Call PgM to create PDF on Ifs drive.
        command.append("CALL       PGM(CSVIPDF/CRTPDFCL) PARM('");
        command.append(sde.getJobUser().trim() + "' '");
        command.append(sde.getSpoolfileName().trim() + "' '");
        command.append(sde.getJobName().trim() + "' '");
        command.append(sde.getJobNumber().trim() + "' '");
        command.append(zeros.substring((zeros.length() - 6), zeros.length()) + "' '");
        // The folder is the last parameter, so the program writes into the same folder that is
        // read from below.
        command.append(folder.trim() + "')");
        
        try{
            cmd.run(command.toString());
            msg = cmd.getMessageList();
            // Only the first returned message is checked. Any severity above zero counts as
            // failure and is thrown on to the caller.
            if(msg!=null && msg.length >0) if(msg[0].getSeverity()>0) throw new Exception(msg[0].getText());
        }
        catch(Exception ex){
            // The exception is rethrown unchanged after printing, so no file is read and the
            // caller gets no data.
            ex.printStackTrace();
            throw ex;
        }
        
        //After build the file on IFS , fetch the data and return it.
        StringBuffer filesb = new StringBuffer();
        filesb.append(folder+'/');
        filesb.append(fName);
        IFSFile file = new IFSFile(as400,filesb.toString());
        // SHARE_READERS lets other readers open the file while it is being read.
        IFSFileInputStream in = new IFSFileInputStream(file,IFSFileInputStream.SHARE_READERS);
        // The buffer is sized from available() and filled with a single read call.
        data = new byte[in.available()];
        in.read(data);
        in.close();
       
    return data;
    }
    
    public static byte[] handleXhtmltoPDF(ExtendedSpooledFileInfo spooledFileInfo, AS400 as400, String folder)
    {
        byte data[] = null;
    
    
    return data;
    }
    
    /**
     * Uses the same folder/name path as handleExternalPDF; any failure is swallowed and null is
     * returned.
     */
    public static byte[] getPDFFromIFS(AS400 as400, String folder,String fName)
    {
        byte data[] = null;
        
        try{
            StringBuffer filesb = new StringBuffer();
            filesb.append(folder+'/');
            filesb.append(fName);
            IFSFile file = new IFSFile(as400,filesb.toString());
            IFSFileInputStream in = new IFSFileInputStream(file,IFSFileInputStream.SHARE_READERS);
            data = new byte[in.available()];
            in.read(data);
            in.close();
        }catch(Exception e){}
        
        return data;
    }
    
    /**
     * When ATTR_SAVE reads "*NO", the spooled file is deleted, followed by its data record if
     * one is given. Any other value keeps the file and holds it immediately, unless ATTR_HOLD
     * already reads "*YES".
     */
    public static void deleteSpoolFile(SpooledFile spooledFile, SpooledFileData spooledFileData) throws Exception
    {
      // ATTR_HOLD is read here before the save check below decides between delete and hold.
      System.out.println("Status"+spooledFile.getStringAttribute(PrintObject.ATTR_HOLD));
      if (!(spooledFile.getStringAttribute(PrintObject.ATTR_SAVE).equals("*NO"))) 
    	{
    	  if (spooledFile.getStringAttribute(PrintObject.ATTR_HOLD).equals("*YES"))
     	  {
    	    // do nothing, already held
     	  }
        else
        {
          spooledFile.hold("*IMMED");
          Log.info ("Spooledfile held. " + spooledFile.getJobName() + "/" + spooledFile.getJobNumber() + "/" + spooledFile.getJobUser() + "-" + spooledFile.getNumber());
        }
    	}
    else
    {
      // The data record is deleted only after the spooled file delete has succeeded; if that
      // delete throws, the record stays.
      spooledFile.delete();
      Log.info ("Spooledfile deleted. " + spooledFile.getJobName() + "/" + spooledFile.getJobNumber() + "/" + spooledFile.getJobUser() + "-" + spooledFile.getNumber());
      if (spooledFileData != null)
      		spooledFileData.delete();
     }
    }
    
}
