// STAND-IN, not product code: one job of the IBM i stand-in's remote command server (one per
// connection), with its library list, its QTEMP data areas, its place in each program's reply data and
// its job log: the message of its start (CPIAD02), then every message the stand-in sent in the job, in order. Each job has a number of its own
// (a counter, 6 digits; the job is number/USER/QZRCSRVS, USER the user the connection signed on with,
// QUSER when its start request names none) and stays in a registry by number, so that the job log APIs
// (see JobLogApi) called from any connection find it, also after it ended; the job list API (see
// JobListApi) lists it as a batch job (type B, subtype J as a host server's prestart job), *ACTIVE while
// its connection lasts and *OUTQ after.
package nl.quarara.stubs.ibmi;

import static nl.quarara.stubs.ibmi.IbmiStandIn.*;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Job {
  private static final AtomicInteger NUMBERS = new AtomicInteger(100000);
  /** Every job of the stand-in since it started, by job number. */
  static final Map<String, Job> JOBS = new ConcurrentHashMap<>();

  /** A message of the job log: key 1, 2, ...; type as the 2 digits it was sent with; date CYYMMDD, time HHMMSS. */
  record Message(int key, String id, String type, int severity, String file, String library, String text, String date, String time) { }

  final Socket socket;
  final String number = String.format("%06d", NUMBERS.incrementAndGet());
  final String name = "QZRCSRVS";
  volatile String user = "QUSER";
  volatile boolean ended;
  final List<Message> log = Collections.synchronizedList(new ArrayList<>());
  /** The job's open lists (see JobLogApi, JobListApi) by request handle. */
  final Map<Integer, Object> openLists = new HashMap<>();
  final LinkedList<String> libraryList = new LinkedList<>(Arrays.asList("QGPL", "QTEMP"));
  final Map<String, String> qtemp = new HashMap<>();
  final Map<String, Integer> replyIndex = new HashMap<>();

  Job(Socket socket) {
    this.socket = socket;
    JOBS.put(number, this);
  }

  /** Adds the messages (code point 0x1102 layout, see IbmiStandIn.msg) to the job log, stamped now. */
  void logged(List<byte[]> msgs) {
    String now = new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date());
    String date = (now.startsWith("20") ? "1" : "0") + now.substring(2, 8), time = now.substring(8);
    for (byte[] m : msgs)
      log.add(new Message(log.size() + 1, new String(m, 6, 7, EBC).trim(), new String(m, 13, 2, EBC), get16(m, 15),
          new String(m, 17, 10, EBC).trim(), new String(m, 27, 10, EBC).trim(),
          new String(m, 41 + get16(m, 37), get16(m, 39), EBC), date, time));
  }

  /** The connection's requests until it ends; the job has ended then. */
  void serve() throws Exception {
    try {
      converse();
    } finally {
      ended = true;
    }
  }

  void converse() throws Exception {
    InputStream in = socket.getInputStream();
    while (true) {
      byte[] q = readDs(in);
      if (get16(q, 18) == 0x7002) {
        user = startUser(q);
        // As a host server job's log on the IBM i, the log starts with the user's request taken.
        logged(List.of(msg("CPIAD02", 0, "User " + user + " from client " + socket.getInetAddress().getHostAddress() + " connected to server.")));
      }
      if (startServer(socket, q, number, user, name)) continue;
      switch (get16(q, 18)) {
        case 0x1001: {
          byte[] r = reply(q, 36, 0x8001, 16);
          put32(r, 22, CCSID);
          System.arraycopy("2924".getBytes(EBC), 0, r, 26, 4);
          put32(r, 30, 0x00070500);
          put16(r, 34, 9);
          send(socket, r);
          break;
        }
        case 0x1002: {
          String cmd = new String(q, 27, get32(q, 21) - 6, EBC).trim();
          List<byte[]> msgs = new ArrayList<>();
          boolean ok = runCommand(cmd, msgs);
          JOURNAL.add("CMD " + cmd + (ok ? "" : " -> failed"));
          logged(msgs);
          send(socket, msgReply(q, 0x8002, ok ? 0 : 0x0400, msgs));
          break;
        }
        case 0x1003:
          callProgram(q);
          break;
        case 0x1004:
          return;
        default:
          return;
      }
    }
  }

  /** The user a start-server request names (code point 0x1104 after the authentication data), else the job's user so far. */
  String startUser(byte[] q) {
    int at = 22 + get32(q, 22);
    return q.length >= at + 16 && get16(q, at + 4) == 0x1104 ? new String(q, at + 6, 10, EBC).trim().toUpperCase() : user;
  }

  // ---- CL commands ----
  static final Pattern PARM = Pattern.compile("(\\w+)\\(\\s*('(?:[^']|'')*'|[^)]*)\\s*\\)");

  boolean runCommand(String cmd, List<byte[]> msgs) throws IOException {
    String verb = cmd.split("[\\s(]", 2)[0].toUpperCase();
    Map<String, String> parms = new HashMap<>();
    Matcher m = PARM.matcher(cmd.substring(verb.length()));
    while (m.find()) {
      String v = m.group(2).trim();
      if (v.startsWith("'")) v = v.substring(1, v.length() - 1).replace("''", "'");
      parms.put(m.group(1).toUpperCase(), v);
    }
    String positional = cmd.substring(verb.length()).trim().split("\\s+")[0].toUpperCase();
    switch (verb) {
      case "ADDLIBLE": {
        String lib = parms.getOrDefault("LIB", positional).toUpperCase();
        if (libraryList.contains(lib))
          return fail(msgs, "CPF2103", "Library " + lib + " already exists in library list.");
        libraryList.addFirst(lib);
        msgs.add(msg("CPC2196", 0, "Library " + lib + " added to library list."));
        return true;
      }
      case "RMVLIBLE": {
        String lib = parms.getOrDefault("LIB", positional).toUpperCase();
        if (!libraryList.remove(lib))
          return fail(msgs, "CPF2104", "Library " + lib + " not removed from the library list.");
        msgs.add(msg("CPC2197", 0, "Library " + lib + " removed from library list."));
        return true;
      }
      case "CALL": {
        // CALL PGM(LIB/NAME) PARM('a' 'b' ...): of the CL programs only CSVIPDF/CRTPDFCL exists here.
        String pgm = parms.getOrDefault("PGM", positional).toUpperCase();
        if (!pgm.equals("CSVIPDF/CRTPDFCL"))
          return fail(msgs, "CPF9811", "Program " + pgm + " not found.");
        List<String> values = new ArrayList<>();
        Matcher v = Pattern.compile("'((?:[^']|'')*)'").matcher(cmd.substring(cmd.toUpperCase().indexOf("PARM(")));
        while (v.find()) values.add(v.group(1).replace("''", "'"));
        return PrintServer.createPdf(values, msgs);
      }
      case "CHGJOB":
        msgs.add(msg("CPC1224", 0, "Job changed successfully."));
        return true;
      case "CRTDTAARA": {
        String[] qn = qualified(parms.get("DTAARA"));
        Map<String, String> areas = areas(qn[0]);
        if (areas.containsKey(qn[1]))
          return fail(msgs, "CPF1023", "Data area " + qn[1] + " exists in " + qn[0] + ".");
        int len = Integer.parseInt(parms.getOrDefault("LEN", "32").trim());
        String value = parms.getOrDefault("VALUE", "");
        areas.put(qn[1], String.format("%-" + len + "." + len + "s", value));
        msgs.add(msg("CPC0904", 0, "Data area " + qn[1] + " created in library " + qn[0] + "."));
        return true;
      }
      case "DLTDTAARA": {
        String[] qn = qualified(parms.get("DTAARA"));
        if (areas(qn[0]).remove(qn[1]) == null)
          return fail(msgs, "CPF2105", "Object " + qn[1] + " in " + qn[0] + " type *DTAARA not found.");
        msgs.add(msg("CPC2191", 0, "Object " + qn[1] + " in " + qn[0] + " type *DTAARA deleted."));
        return true;
      }
      default:
        msgs.add(msg("CPD0030", 30, "Command " + verb + " in library *LIBL not found."));
        msgs.add(msg("CPF0006", 30, "Errors occurred in command."));
        return false;
    }
  }

  static boolean fail(List<byte[]> msgs, String id, String text) {
    msgs.add(msg(id, 40, text));
    return false;
  }

  /** LIB/NAME, with *LIBL for a bare name. */
  static String[] qualified(String name) {
    String n = name == null ? "" : name.toUpperCase();
    int slash = n.indexOf('/');
    return slash < 0 ? new String[] {"*LIBL", n} : new String[] {n.substring(0, slash), n.substring(slash + 1)};
  }

  Map<String, String> areas(String lib) {
    return lib.equals("QTEMP") ? qtemp : ProgramCalls.dataAreas(lib);
  }

  /** A data area's value through the library list, or null; the found library in lib[0]. */
  String findDataArea(String[] lib, String name) {
    List<String> search = lib[0].equals("*LIBL") || lib[0].equals("*CURLIB") ? libraryList : List.of(lib[0]);
    for (String l : search) {
      String v = areas(l).get(name);
      if (v != null) { lib[0] = l; return v; }
    }
    return null;
  }

  // ---- program calls ----
  static final class Parm { int maxLen, usage; byte[] data; boolean out; }

  void callProgram(byte[] q) throws IOException {
    String pgm = new String(q, 20, 10, EBC).trim(), lib = new String(q, 30, 10, EBC).trim();
    int count = get16(q, 41);
    Parm[] p = new Parm[count];
    for (int i = 0, o = 43; i < count; i++) {
      Parm x = p[i] = new Parm();
      int ll = get32(q, o);
      x.maxLen = get32(q, o + 6);
      x.usage = get16(q, o + 10);
      byte[] raw = Arrays.copyOfRange(q, o + 12, o + ll);
      x.data = new byte[x.maxLen];
      if (x.usage == 21 || x.usage == 23) rleDecode(raw, x.data);
      else System.arraycopy(raw, 0, x.data, 0, Math.min(raw.length, x.maxLen));
      x.out = x.usage == 22 || x.usage == 23 || x.usage == 13 || x.usage == 33 || x.usage == 3;
      o += ll;
    }
    List<byte[]> msgs = new ArrayList<>();
    boolean ok;
    if (lib.equals("QSYS") && pgm.equals("QUSROBJD")) ok = qusrobjd(p, msgs);
    else if (lib.equals("QSYS") && pgm.equals("QWCRDTAA")) ok = qwcrdtaa(p, msgs);
    else if (lib.equals("QGY") && pgm.startsWith("QGY")) ok = JobLogApi.call(this, pgm, p, msgs);
    else ok = ProgramCalls.call(this, pgm, p, msgs);
    logged(msgs);
    if (!ok) {
      send(socket, msgReply(q, 0x8003, 0x0501, msgs));
      return;
    }
    int len = 24;
    for (Parm x : p) if (x.out && x.maxLen > 0) len += 12 + x.maxLen;
    byte[] r = reply(q, len, 0x8003, 4);
    int o = 24;
    for (Parm x : p) if (x.out && x.maxLen > 0) {
      put32(r, o, 12 + x.maxLen); put16(r, o + 4, 0x1103); put32(r, o + 6, x.maxLen); put16(r, o + 10, 2);
      System.arraycopy(x.data, 0, r, o + 12, x.maxLen);
      o += 12 + x.maxLen;
    }
    send(socket, r);
  }

  /** QUSROBJD, format OBJD0100: data areas, and the programs that have a PCML document. */
  boolean qusrobjd(Parm[] p, List<byte[]> msgs) {
    String name = new String(p[3].data, 0, 10, EBC).trim();
    String[] lib = {new String(p[3].data, 10, 10, EBC).trim()};
    String type = new String(p[4].data, 0, 10, EBC).trim();
    boolean found;
    if (type.equals("*DTAARA")) found = findDataArea(lib, name) != null;
    else if (type.equals("*PGM") && ProgramCalls.hasDocument(name)) {
      found = true;
      if (lib[0].startsWith("*")) lib[0] = libraryList.getFirst();
    } else found = false;
    if (!found)
      return fail(msgs, "CPF9801", "Object " + name + " in library " + lib[0] + " not found.");
    byte[] d = p[0].data;
    put32(d, 0, Math.min(d.length, 90)); put32(d, 4, 90);
    System.arraycopy(pad(name, 10), 0, d, 8, 10); System.arraycopy(pad(lib[0], 10), 0, d, 18, 10);
    System.arraycopy(pad(type, 10), 0, d, 28, 10); System.arraycopy(pad(lib[0], 10), 0, d, 38, 10);
    System.arraycopy(pad("QSECOFR", 10), 0, d, 52, 10); System.arraycopy(pad("*S", 2), 0, d, 62, 2);
    System.arraycopy(pad("1250101120000", 13), 0, d, 64, 13); System.arraycopy(pad("1250101120000", 13), 0, d, 77, 13);
    return true;
  }

  /** QWCRDTAA: bytes available, bytes returned, type, library, value length, decimals, value. */
  boolean qwcrdtaa(Parm[] p, List<byte[]> msgs) {
    String name = new String(p[2].data, 0, 10, EBC).trim();
    String[] lib = {new String(p[2].data, 10, 10, EBC).trim()};
    String val = findDataArea(lib, name);
    if (val == null) return fail(msgs, "CPF1015", "Data area " + name + " in " + lib[0] + " not found.");
    int start = get32(p[3].data, 0), len = get32(p[4].data, 0);
    byte[] v = val.getBytes(EBC);
    int from = start == -1 ? 0 : start - 1;
    int cnt = Math.max(0, Math.min(start == -1 ? v.length : len, v.length - from));
    byte[] d = p[0].data;
    put32(d, 0, 36 + cnt);
    put32(d, 4, Math.min(36 + cnt, d.length));
    if (d.length >= 36) {
      System.arraycopy(pad("*CHAR", 10), 0, d, 8, 10); System.arraycopy(pad(lib[0], 10), 0, d, 18, 10);
      put32(d, 28, v.length); put32(d, 32, 0);
      System.arraycopy(v, from, d, 36, Math.min(cnt, d.length - 36));
    }
    return true;
  }

  /** JTOpen's RLE for parameters over 1024 bytes: 1B 1B is a literal 1B; 1B p1 p2 count repeats p1 p2. */
  static void rleDecode(byte[] src, byte[] dst) {
    int i = 0, j = 0;
    while (i < src.length && j < dst.length) {
      if (src[i] == 0x1B) {
        if (src[i + 1] == 0x1B) { dst[j++] = 0x1B; i += 2; }
        else {
          int cnt = get16(src, i + 3);
          for (int k = 0; k < cnt; k++) {
            if (j < dst.length) dst[j++] = src[i + 1];
            if (j < dst.length) dst[j++] = src[i + 2];
          }
          i += 5;
        }
      } else dst[j++] = src[i++];
    }
  }
}
