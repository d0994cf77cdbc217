// STAND-IN, not product code: the IBM i stand-in's network print server (as-netprt, 8474, server id
// 0xE003, job 123456/QUSER/QNPSERVS), one thread per connection, for JTOpen's SpooledFileList,
// SpooledFile and PrintObjectInputStream. The spooled files are kept in the spool root (target/spool, a copy
// of the samples in <data folder>/spool/ made when it is not there): <id>.properties with
//   outputQueue      LIB/QUEUE or /QSYS.LIB/LIB.LIB/QUEUE.OUTQ
//   spooledFileName, number, jobName, jobUser, jobNumber
//   date (CYYMMDD), time (HHMMSS)   (default: the .txt file's last change)
//   userData, formType (default *STD), status (*READY or *HELD), hold and save (*YES or *NO),
//   pages            (default: the pages counted in the text)
// and <id>.txt, the text: UTF-8 lines, pages separated by a line "\f" (backslash f) or a line that holds
// only a form feed. The data is read as SCS: EBCDIC (CCSID 37), each line ended by 0x15 (NL), each page
// after the first started with 0x0C (FF). Hold sets status *HELD and hold *YES in the .properties (the
// other lines kept as they are), release sets *READY and *NO, delete removes both files. A list without a
// user filter, or with *CURRENT or *ALL, lists the files of every user; a blank library (*ALL) matches
// every library. A spooled file that is not there is answered as the host does, with return code 9 (a
// CPF message: CPF3342 when no spooled file of that job is known, else CPF3303), which JTOpen throws as
// an AS400Exception.
package nl.quarara.stubs.ibmi;

import static nl.quarara.stubs.ibmi.IbmiStandIn.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

class PrintServer {
  // objects (request id) and actions (template @20), from JTOpen's NPConstants and NPDataStream
  static final int SPOOLED_FILE = 1, NP_SERVER = 8;
  static final int OPEN = 2, READ = 3, CLOSE = 5, HOLD = 6, RELEASE = 7, DELETE = 0x0A,
      CHANGE_ATTRIBUTES = 0x0E, RETRIEVE_ATTRIBUTES = 0x0F, LIST = 0x16;
  // return codes (template @26)
  static final int RET_OK = 0, RET_INV_ACT_ID = 3, RET_CPF_MESSAGE = 9, RET_INV_SPLF_HANDLE = 0x0A,
      RET_READ_EOF = 0x13, RET_EMPTY_LIST = 0x14;
  // code points (NPCodePoint)
  static final int CP_SPOOLED_FILE_ID = 1, CP_SELECTION = 6, CP_ATTRIBUTE_LIST = 7, CP_ATTRIBUTE_VALUE = 8,
      CP_DATA = 9, CP_SPOOLED_FILE_HANDLE = 0x0C;
  // attribute ids (PrintObject) and value types (NPAttribute)
  static final int ATTR_COPIES = 0x1C, ATTR_COPIESLEFT = 0x1D, ATTR_DATE = 0x22, ATTR_FORMTYPE = 0x30,
      ATTR_HOLD = 0x39, ATTR_JOBNAME = 0x3B, ATTR_JOBNUMBER = 0x3C, ATTR_JOBUSER = 0x3E, ATTR_OUTQUELIB = 0x49,
      ATTR_OUTQUE = 0x4A, ATTR_PRTDEVTYPE = 0x5A, ATTR_SAVE = 0x64, ATTR_SPOOLFILE = 0x68, ATTR_SPLFNUM = 0x69,
      ATTR_SPLFSTATUS = 0x6A, ATTR_TIME = 0x6E, ATTR_PAGES = 0x6F, ATTR_USERDATA = 0x74, ATTR_NUMBYTES = 0x7D,
      ATTR_MSGTEXT = 0x80, ATTR_MSGHELP = 0x81, ATTR_NPSCCSID = 0x8A, ATTR_NPSLEVEL = 0x8D, ATTR_MSGTYPE = 0x8E,
      ATTR_MSGID = 0x93, ATTR_HOLDTYPE = 0x9E, ATTR_MSGSEV = 0x9F, ATTR_NLV_ID = 0xB4, ATTR_NUMBYTES_SPLF = 0xD9,
      ATTR_JOBSYSTEM = 0xFB;
  static final int FOUR_BYTE = 3, STRING = 5;

  /** One spooled file of the data folder. */
  static final class Splf {
    final String id;
    final Properties p = new Properties();
    Splf(String id) { this.id = id; }
    File props() { return new File(spoolFolder(), id + ".properties"); }
    File text() { return new File(spoolFolder(), id + ".txt"); }
    String get(String k, String dflt) { String v = p.getProperty(k, "").trim(); return v.isEmpty() ? dflt : v; }
    String name() { return get("spooledFileName", "QSYSPRT").toUpperCase(); }
    int number() { return Integer.parseInt(get("number", "1")); }
    String jobName() { return get("jobName", "QPRTJOB").toUpperCase(); }
    String jobUser() { return get("jobUser", "QUSER").toUpperCase(); }
    String jobNumber() { return get("jobNumber", "000000"); }
    /** Library and queue of outputQueue. */
    String[] queue() {
      String q = get("outputQueue", "QGPL/QPRINT").toUpperCase();
      if (q.startsWith("/QSYS.LIB/")) {
        String[] parts = q.substring(10).split("/");
        String lib = parts.length > 1 ? parts[0].replaceAll("\\.LIB$", "") : "QSYS";
        return new String[] {lib, parts[parts.length - 1].replaceAll("\\.OUTQ$", "")};
      }
      int slash = q.indexOf('/');
      return slash < 0 ? new String[] {"QGPL", q} : new String[] {q.substring(0, slash), q.substring(slash + 1)};
    }
    String stamp(String key, String fmt) {
      String v = get(key, "");
      if (!v.isEmpty()) return v;
      String s = new SimpleDateFormat(fmt).format(new Date(text().lastModified()));
      return key.equals("date") ? (s.startsWith("20") ? "1" : "0") + s.substring(2) : s;
    }
  }

  static File spoolFolder() { return spoolRoot; }

  /** Every spooled file of the data folder, by id (numbers first, in order). */
  static synchronized List<Splf> all() throws IOException {
    List<Splf> list = new ArrayList<>();
    String[] names = spoolFolder().list();
    if (names == null) return list;
    for (String n : names) {
      if (!n.endsWith(".properties")) continue;
      Splf f = new Splf(n.substring(0, n.length() - 11));
      try (var r = Files.newBufferedReader(f.props().toPath())) { f.p.load(r); }
      list.add(f);
    }
    list.sort((a, b) -> {
      boolean na = a.id.matches("\\d+"), nb = b.id.matches("\\d+");
      if (na && nb) return Long.compare(Long.parseLong(a.id), Long.parseLong(b.id));
      return na != nb ? (na ? -1 : 1) : a.id.compareTo(b.id);
    });
    return list;
  }

  /** The spooled file a spooled-file-id code point names (number 0 or below: the last of that name). */
  static Splf find(Map<Integer, Object> id) throws IOException {
    String name = str(id, ATTR_SPOOLFILE), job = str(id, ATTR_JOBNAME), user = str(id, ATTR_JOBUSER), nr = str(id, ATTR_JOBNUMBER);
    int number = id.get(ATTR_SPLFNUM) instanceof Integer i ? i : 0;
    Splf found = null;
    for (Splf f : all())
      if (f.name().equalsIgnoreCase(name) && f.jobName().equalsIgnoreCase(job) && f.jobUser().equalsIgnoreCase(user)
          && f.jobNumber().equalsIgnoreCase(nr) && (number <= 0 ? found == null || f.number() > found.number() : f.number() == number))
        found = f;
    return found;
  }

  static String str(Map<Integer, Object> attrs, int id) {
    return attrs.get(id) instanceof String s ? s : "";
  }

  // ---- the conversation ----
  static void serve(Socket s) throws Exception {
    InputStream in = s.getInputStream();
    Map<Integer, byte[]> open = new HashMap<>();
    Map<Integer, Integer> position = new HashMap<>();
    int nextHandle = 1;
    while (true) {
      byte[] q = readDs(in);
      if (startServer(s, q, "QNPSERVS")) continue;
      int object = get16(q, 18), action = get16(q, 20);
      Map<Integer, byte[]> cps = codePoints(q);
      Map<Integer, Object> attrs = attributes(cps.get(CP_ATTRIBUTE_VALUE));
      List<Integer> wanted = idList(cps.get(CP_ATTRIBUTE_LIST));

      if (object == NP_SERVER && (action == RETRIEVE_ATTRIBUTES || action == CHANGE_ATTRIBUTES)) {
        Map<Integer, Object> server = new LinkedHashMap<>();
        server.put(ATTR_NPSCCSID, CCSID);
        server.put(ATTR_NPSLEVEL, "V7R5M0");
        server.put(ATTR_NLV_ID, attrs.getOrDefault(ATTR_NLV_ID, "2924"));
        server.put(ATTR_JOBNAME, "QNPSERVS");
        server.put(ATTR_JOBUSER, "QUSER");
        server.put(ATTR_JOBNUMBER, "123456");
        send(s, npReply(q, RET_OK, false, attrCp(CP_ATTRIBUTE_VALUE, select(server, wanted))));
        continue;
      }
      if (object != SPOOLED_FILE) { send(s, npReply(q, RET_INV_ACT_ID, false)); continue; }

      switch (action) {
        case LIST: {
          Map<Integer, Object> sel = attributes(cps.get(CP_SELECTION));
          List<byte[][]> hits = new ArrayList<>();
          for (Splf f : all()) {
            if (!matches(f, sel)) continue;
            Map<Integer, Object> a = attributesOf(f);
            hits.add(new byte[][] {attrCp(CP_SPOOLED_FILE_ID, idOf(a)), attrCp(CP_ATTRIBUTE_VALUE, select(a, wanted))});
          }
          if (hits.isEmpty()) send(s, npReply(q, RET_EMPTY_LIST, false));
          for (int i = 0; i < hits.size(); i++) send(s, npReply(q, RET_OK, i < hits.size() - 1, hits.get(i)));
          break;
        }
        case RETRIEVE_ATTRIBUTES: {
          Splf f = find(attributes(cps.get(CP_SPOOLED_FILE_ID)));
          if (f == null) { send(s, notFound(q, attributes(cps.get(CP_SPOOLED_FILE_ID)))); break; }
          Map<Integer, Object> a = attributesOf(f);
          int size = scs(f).length;
          a.put(ATTR_NUMBYTES, size);
          a.put(ATTR_NUMBYTES_SPLF, size);
          send(s, npReply(q, RET_OK, false, attrCp(CP_ATTRIBUTE_VALUE, select(a, wanted))));
          break;
        }
        case HOLD: case RELEASE: {
          Map<Integer, Object> id = attributes(cps.get(CP_SPOOLED_FILE_ID));
          synchronized (PrintServer.class) {
            Splf f = find(id);
            if (f == null) { send(s, notFound(q, id)); break; }
            boolean hold = action == HOLD;
            update(f, Map.of("status", hold ? "*HELD" : "*READY", "hold", hold ? "*YES" : "*NO"));
          }
          send(s, npReply(q, RET_OK, false));
          break;
        }
        case DELETE: {
          Map<Integer, Object> id = attributes(cps.get(CP_SPOOLED_FILE_ID));
          synchronized (PrintServer.class) {
            Splf f = find(id);
            if (f == null) { send(s, notFound(q, id)); break; }
            Files.deleteIfExists(f.text().toPath());
            Files.delete(f.props().toPath());
          }
          send(s, npReply(q, RET_OK, false));
          break;
        }
        case OPEN: {
          Map<Integer, Object> id = attributes(cps.get(CP_SPOOLED_FILE_ID));
          Splf f = find(id);
          if (f == null) { send(s, notFound(q, id)); break; }
          int h = nextHandle++;
          open.put(h, scs(f));
          position.put(h, 0);
          byte[] handle = new byte[4];
          put32(handle, 0, h);
          send(s, npReply(q, RET_OK, false, cp(CP_SPOOLED_FILE_HANDLE, handle)));
          break;
        }
        case READ: {
          int h = handleOf(cps);
          byte[] data = open.get(h);
          if (data == null) { send(s, npReply(q, RET_INV_SPLF_HANDLE, false)); break; }
          int at = position.get(h), n = Math.min(attrs.get(ATTR_NUMBYTES) instanceof Integer i ? i : 4096, data.length - at);
          if (n <= 0) { send(s, npReply(q, RET_READ_EOF, false)); break; }
          position.put(h, at + n);
          send(s, npReply(q, RET_OK, false, cp(CP_DATA, Arrays.copyOfRange(data, at, at + n))));
          break;
        }
        case CLOSE: {
          int h = handleOf(cps);
          position.remove(h);
          send(s, npReply(q, open.remove(h) == null ? RET_INV_SPLF_HANDLE : RET_OK, false));
          break;
        }
        default:
          send(s, npReply(q, RET_INV_ACT_ID, false));
      }
    }
  }

  static int handleOf(Map<Integer, byte[]> cps) {
    byte[] h = cps.get(CP_SPOOLED_FILE_HANDLE);
    return h == null || h.length < 4 ? -1 : get32(h, 0);
  }

  /** Output queue (blank library = every library), user, form type and user data of the selection. */
  static boolean matches(Splf f, Map<Integer, Object> sel) {
    String lib = str(sel, ATTR_OUTQUELIB).trim(), queue = str(sel, ATTR_OUTQUE).trim();
    String user = str(sel, ATTR_JOBUSER).trim(), form = str(sel, ATTR_FORMTYPE).trim(), data = str(sel, ATTR_USERDATA).trim();
    String[] q = f.queue();
    if (!lib.isEmpty() && !lib.equals("*ALL") && !lib.equalsIgnoreCase(q[0])) return false;
    if (!queue.isEmpty() && !queue.equals("*ALL") && !queue.equalsIgnoreCase(q[1])) return false;
    if (!user.isEmpty() && !user.equals("*ALL") && !user.equals("*CURRENT") && !user.equalsIgnoreCase(f.jobUser())) return false;
    if (!form.isEmpty() && !form.equals("*ALL") && !form.equalsIgnoreCase(f.get("formType", "*STD"))) return false;
    return data.isEmpty() || data.equals("*ALL") || data.equals(f.get("userData", ""));
  }

  /** Every attribute the stand-in knows of a spooled file. */
  static Map<Integer, Object> attributesOf(Splf f) throws IOException {
    Map<Integer, Object> a = new LinkedHashMap<>();
    a.put(ATTR_SPOOLFILE, f.name());
    a.put(ATTR_SPLFNUM, f.number());
    a.put(ATTR_JOBNAME, f.jobName());
    a.put(ATTR_JOBUSER, f.jobUser());
    a.put(ATTR_JOBNUMBER, f.jobNumber());
    a.put(ATTR_JOBSYSTEM, "STANDIN");
    a.put(ATTR_DATE, f.stamp("date", "yyyyMMdd"));
    a.put(ATTR_TIME, f.stamp("time", "HHmmss"));
    a.put(ATTR_OUTQUELIB, f.queue()[0]);
    a.put(ATTR_OUTQUE, f.queue()[1]);
    a.put(ATTR_USERDATA, f.get("userData", ""));
    a.put(ATTR_FORMTYPE, f.get("formType", "*STD"));
    a.put(ATTR_SPLFSTATUS, f.get("status", "*READY"));
    a.put(ATTR_HOLD, f.get("hold", "*NO"));
    a.put(ATTR_SAVE, f.get("save", "*NO"));
    a.put(ATTR_PAGES, Integer.parseInt(f.get("pages", String.valueOf(pages(f).size()))));
    a.put(ATTR_PRTDEVTYPE, "*SCS");
    a.put(ATTR_COPIES, 1);
    a.put(ATTR_COPIESLEFT, 1);
    return a;
  }

  /** The identifying attributes, as the host puts them in a spooled-file-id code point. */
  static Map<Integer, Object> idOf(Map<Integer, Object> a) {
    Map<Integer, Object> id = new LinkedHashMap<>();
    for (int k : new int[] {ATTR_SPOOLFILE, ATTR_SPLFNUM, ATTR_JOBNAME, ATTR_JOBUSER, ATTR_JOBNUMBER, ATTR_JOBSYSTEM, ATTR_DATE, ATTR_TIME})
      id.put(k, a.get(k));
    return id;
  }

  /** The attributes asked for that are known; all of them when no list was sent. */
  static Map<Integer, Object> select(Map<Integer, Object> a, List<Integer> wanted) {
    if (wanted == null) return a;
    Map<Integer, Object> r = new LinkedHashMap<>();
    for (int k : wanted) if (a.containsKey(k)) r.put(k, a.get(k));
    return r;
  }

  /** The text's pages, each a list of lines. */
  static List<List<String>> pages(Splf f) throws IOException {
    List<List<String>> pages = new ArrayList<>();
    List<String> page = new ArrayList<>();
    pages.add(page);
    if (!f.text().exists()) return pages;
    for (String line : Files.readAllLines(f.text().toPath(), StandardCharsets.UTF_8)) {
      if (line.equals("\\f") || line.startsWith("\f")) {
        page = new ArrayList<>();
        pages.add(page);
        line = line.startsWith("\f") ? line.substring(1) : "";
        if (line.isEmpty()) continue;
      }
      page.add(line);
    }
    return pages;
  }

  /** The text as SCS: EBCDIC lines ended by NL (0x15), a form feed (0x0C) before every page but the first. */
  static byte[] scs(Splf f) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    List<List<String>> pages = pages(f);
    for (int i = 0; i < pages.size(); i++) {
      if (i > 0) out.write(0x0C);
      for (String line : pages.get(i)) {
        out.write(line.getBytes(EBC));
        out.write(0x15);
      }
    }
    return out.toByteArray();
  }

  /** Sets keys of a .properties file in place, keeping its other lines and comments. */
  static void update(Splf f, Map<String, String> values) throws IOException {
    List<String> lines = new ArrayList<>(Files.readAllLines(f.props().toPath(), StandardCharsets.ISO_8859_1));
    Map<String, String> left = new LinkedHashMap<>(values);
    for (int i = 0; i < lines.size(); i++) {
      String t = lines.get(i).trim();
      if (t.startsWith("#") || t.startsWith("!")) continue;
      String key = t.split("\\s*[=:\\s]", 2)[0];
      if (left.containsKey(key)) lines.set(i, key + "=" + left.remove(key));
    }
    left.forEach((k, v) -> lines.add(k + "=" + v));
    Files.write(f.props().toPath(), lines, StandardCharsets.ISO_8859_1);
  }

  // ---- data stream ----
  /** The code points after the 12-byte template, by id (each with its LL/CP header left off). */
  static Map<Integer, byte[]> codePoints(byte[] q) {
    Map<Integer, byte[]> cps = new HashMap<>();
    for (int o = 32; o + 6 <= q.length; ) {
      int ll = get32(q, o);
      if (ll < 6) break;
      cps.put(get16(q, o + 4), Arrays.copyOfRange(q, o + 6, o + ll));
      o += ll;
    }
    return cps;
  }

  /** An attribute value code point's data: count(2), entry size(2), entries id/type/length/offset, values. */
  static Map<Integer, Object> attributes(byte[] d) {
    Map<Integer, Object> a = new LinkedHashMap<>();
    if (d == null || d.length < 4) return a;
    int count = get16(d, 0), size = get16(d, 2);
    for (int i = 0, o = 4; i < count; i++, o += size) {
      int id = get16(d, o), type = get16(d, o + 2), len = get32(d, o + 4), at = get32(d, o + 8) - 6;
      if (type == FOUR_BYTE || type == 4) a.put(id, get32(d, at));
      else if (type == STRING || type == 6) a.put(id, new String(d, at, Math.max(0, len - 1), EBC).trim());
    }
    return a;
  }

  /** An attribute id list's ids, or null when none was sent. */
  static List<Integer> idList(byte[] d) {
    if (d == null || d.length < 4) return null;
    List<Integer> ids = new ArrayList<>();
    for (int i = 0, o = 4; i < get16(d, 0); i++, o += get16(d, 2)) ids.add(get16(d, o));
    return ids;
  }

  static byte[] cp(int id, byte[] data) {
    byte[] c = new byte[6 + data.length];
    put32(c, 0, c.length);
    put16(c, 4, id);
    System.arraycopy(data, 0, c, 6, data.length);
    return c;
  }

  /** Strings in EBCDIC ending in 0x00 (type 5), integers as 4 bytes (type 3); offsets count from the LL. */
  static byte[] attrCp(int id, Map<Integer, Object> attrs) {
    List<byte[]> values = new ArrayList<>();
    for (Object v : attrs.values()) {
      if (v instanceof Integer i) { byte[] b = new byte[4]; put32(b, 0, i); values.add(b); }
      else values.add(Arrays.copyOf(String.valueOf(v).getBytes(EBC), String.valueOf(v).getBytes(EBC).length + 1));
    }
    int len = 4 + 12 * attrs.size();
    for (byte[] v : values) len += v.length;
    byte[] d = new byte[len];
    put16(d, 0, attrs.size());
    put16(d, 2, 12);
    int e = 4, at = 4 + 12 * attrs.size(), i = 0;
    for (Map.Entry<Integer, Object> a : attrs.entrySet()) {
      byte[] v = values.get(i++);
      put16(d, e, a.getKey()); put16(d, e + 2, a.getValue() instanceof Integer ? FOUR_BYTE : STRING);
      put32(d, e + 4, v.length); put32(d, e + 8, at + 6);
      System.arraycopy(v, 0, d, at, v.length);
      e += 12;
      at += v.length;
    }
    return cp(id, d);
  }

  /** Reply: template action@20, flags@22 (0x80000000 = more replies follow), RC@26, then the code points. */
  static byte[] npReply(byte[] q, int rc, boolean more, byte[]... cps) {
    int len = 32;
    for (byte[] c : cps) len += c.length;
    byte[] r = reply(q, len, get16(q, 18) | 0x8000, 12);
    put16(r, 20, get16(q, 20));
    if (more) put32(r, 22, 0x80000000);
    put16(r, 26, rc);
    int o = 32;
    for (byte[] c : cps) { System.arraycopy(c, 0, r, o, c.length); o += c.length; }
    return r;
  }

  /** The CPF message the host sends for a spooled file that is not there (return code 9). */
  static byte[] notFound(byte[] q, Map<Integer, Object> id) throws IOException {
    String job = str(id, ATTR_JOBNUMBER) + "/" + str(id, ATTR_JOBUSER) + "/" + str(id, ATTR_JOBNAME);
    boolean jobKnown = false;
    for (Splf f : all())
      jobKnown |= (f.jobNumber() + "/" + f.jobUser() + "/" + f.jobName()).equalsIgnoreCase(job);
    Map<Integer, Object> m = new LinkedHashMap<>();
    m.put(ATTR_MSGID, jobKnown ? "CPF3303" : "CPF3342");
    m.put(ATTR_MSGTEXT, jobKnown ? "File " + str(id, ATTR_SPOOLFILE) + " not found in job " + job + "." : "Job " + job + " not found.");
    m.put(ATTR_MSGHELP, "");
    m.put(ATTR_MSGTYPE, "15");
    m.put(ATTR_MSGSEV, 40);
    String now = new SimpleDateFormat("yyMMddHHmmss").format(new Date());
    m.put(ATTR_DATE, "1" + now.substring(0, 6));
    m.put(ATTR_TIME, now.substring(6));
    return npReply(q, RET_CPF_MESSAGE, false, attrCp(CP_ATTRIBUTE_VALUE, m));
  }

  /**
   * CSVIPDF/CRTPDFCL, the IBM i program that makes a PDF of a spooled file: parameters job user,
   * spooled file name, job name, job number, spooled file number (6 digits) and IFS folder; writes
   * &lt;folder&gt;/&lt;USER&gt;_&lt;SPLF&gt;_&lt;JOB&gt;_&lt;NBR&gt;_&lt;nnnnnn&gt;.PDF with the spooled file's pages.
   */
  static boolean createPdf(List<String> parms, List<byte[]> msgs) throws IOException {
    Map<Integer, Object> id = new HashMap<>();
    id.put(ATTR_JOBUSER, parms.get(0));
    id.put(ATTR_SPOOLFILE, parms.get(1));
    id.put(ATTR_JOBNAME, parms.get(2));
    id.put(ATTR_JOBNUMBER, parms.get(3));
    id.put(ATTR_SPLFNUM, Integer.parseInt(parms.get(4)));
    Splf f = find(id);
    if (f == null) return Job.fail(msgs, "CPF3303", "File " + parms.get(1) + " not found in job " + parms.get(3) + "/" + parms.get(0) + "/" + parms.get(2) + ".");
    File pdf = ifs(parms.get(5) + "/" + String.join("_", parms.subList(0, 5)) + ".PDF");
    com.lowagie.text.Document document = new com.lowagie.text.Document(com.lowagie.text.PageSize.A4);
    try (java.io.OutputStream out = new java.io.FileOutputStream(pdf)) {
      com.lowagie.text.pdf.PdfWriter.getInstance(document, out);
      document.open();
      com.lowagie.text.Font font = new com.lowagie.text.Font(com.lowagie.text.Font.COURIER, 8);
      for (List<String> page : pages(f)) {
        document.newPage();
        for (String line : page) document.add(new com.lowagie.text.Paragraph(line.isEmpty() ? " " : line, font));
      }
      document.close();
    }
    msgs.add(msg("CPC0000", 0, "PDF " + pdf.getName() + " created."));
    return true;
  }
}
