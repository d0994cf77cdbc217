// STAND-IN, not product code: the open-list APIs that JTOpen's JobLog calls through the remote command
// server: QGY/QGYOLJBL opens a list of the messages of a job's log (the job named by name, user and
// number in the message selection information, "*" for the calling job; a job the stand-in never had
// fails with CPF3C53), built at once and complete; QGY/QGYGTLE returns entries of it in format OLJL0100
// with the fields asked for; QGY/QGYCLST closes it. Lists belong to the job that opened them. The list of
// jobs that JTOpen's JobList opens with QGY/QGYOLJOB is JobListApi's; QGYGTLE and QGYCLST serve it too.
package nl.quarara.stubs.ibmi;

import static nl.quarara.stubs.ibmi.IbmiStandIn.*;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class JobLogApi {
  private static int nextHandle = 1;

  /** An open list: the messages as they were when it was opened, and the fields asked for. */
  record OpenList(List<Job.Message> messages, List<Integer> fields) { }

  static boolean call(Job job, String pgm, Job.Parm[] p, List<byte[]> msgs) {
    switch (pgm) {
      case "QGYOLJBL": return open(job, p, msgs);
      case "QGYOLJOB": return JobListApi.open(job, p, msgs);
      case "QGYGTLE": {
        Object open;
        synchronized (job.openLists) { open = job.openLists.get(get32(p[2].data, 0)); }
        return open instanceof JobListApi.OpenList jobs ? JobListApi.entries(jobs, p) : entries(job, p, msgs);
      }
      case "QGYCLST":
        synchronized (job.openLists) { job.openLists.remove(get32(p[0].data, 0)); }
        return true;
      default:
        return Job.fail(msgs, "CPF9811", "Program " + pgm + " in library QGY not found.");
    }
  }

  /** QGYOLJBL: receiver, its length, list information, records to return, selection, its size, error code. */
  static boolean open(Job job, Job.Parm[] p, List<byte[]> msgs) {
    byte[] sel = p[4].data;
    String name = new String(sel, 10, 10, EBC).trim(), user = new String(sel, 20, 10, EBC).trim(), number = new String(sel, 30, 6, EBC).trim();
    Job of = name.equals("*") ? job : Job.JOBS.get(number);
    if (of == null || !name.equals("*") && !(of.name.equalsIgnoreCase(name) && of.user.equalsIgnoreCase(user)))
      return Job.fail(msgs, "CPF3C53", "Job " + number + "/" + user + "/" + name + " not found.");
    List<Job.Message> list;
    synchronized (of.log) { list = new ArrayList<>(of.log); }
    if (new String(sel, 0, 10, EBC).trim().equals("*PRV")) Collections.reverse(list);
    int fields = get32(sel, 68), at = get32(sel, 64);
    List<Integer> ids = new ArrayList<>();
    for (int i = 0; i < fields && at + 4 * i + 4 <= sel.length; i++) ids.add(get32(sel, at + 4 * i));
    int handle = register(job, new OpenList(list, ids));
    listInfo(p[2].data, list.size(), 0, handle, 0);
    return true;
  }

  /** Keeps an open list (of messages or of jobs) for the job; answers its request handle. */
  static int register(Job job, Object list) {
    int handle;
    synchronized (JobLogApi.class) { handle = nextHandle++; }
    synchronized (job.openLists) { job.openLists.put(handle, list); }
    return handle;
  }

  /** QGYGTLE: receiver, its length, handle, list information, number of records, starting record (1-based). */
  static boolean entries(Job job, Job.Parm[] p, List<byte[]> msgs) {
    int handle = get32(p[2].data, 0);
    OpenList open;
    synchronized (job.openLists) { open = (OpenList) job.openLists.get(handle); }
    if (open == null) return Job.fail(msgs, "GUI0001", "Request handle " + handle + " not valid.");
    List<Job.Message> list = open.messages();
    List<Integer> ids = open.fields();
    byte[] d = p[0].data;
    int count = get32(p[4].data, 0), start = get32(p[5].data, 0), returned = 0, o = 0;
    for (int i = start - 1; start > 0 && i < list.size() && returned < count; i++) {
      byte[] e = entry(list.get(i), ids, o);
      if (o + e.length > d.length) break;
      System.arraycopy(e, 0, d, o, e.length);
      o += e.length;
      returned++;
    }
    listInfo(p[3].data, list.size(), returned, handle, Math.max(start, 0));
    return true;
  }

  /** The 80-byte list information: total, returned, handle, record length, complete ('C'), created, status '2'. */
  static void listInfo(byte[] b, int total, int returned, int handle, int first) {
    listInfo(b, total, returned, handle, first, 0);
  }

  /** The same, with the length of a record (0: the records differ in length). */
  static void listInfo(byte[] b, int total, int returned, int handle, int first, int recordLength) {
    if (b.length < 80) return;
    put32(b, 0, total); put32(b, 4, returned); put32(b, 8, handle); put32(b, 12, recordLength);
    String now = new java.text.SimpleDateFormat("yyMMddHHmmss").format(new java.util.Date());
    System.arraycopy(pad("C1" + now, 14), 0, b, 16, 14);
    System.arraycopy(pad("2", 1), 0, b, 30, 1);
    b[31] = 0x40;
    put32(b, 32, 80); put32(b, 36, first);
  }

  /** One OLJL0100 entry at offset base of the receiver; its offsets count from the receiver's start. */
  static byte[] entry(Job.Message m, List<Integer> ids, int base) {
    ByteArrayOutputStream fields = new ByteArrayOutputStream();
    int header = 76, at = base + header;
    for (int id : ids) {
      byte[] f = field(m, id);
      put32(f, 0, at + f.length);
      fields.write(f, 0, f.length);
      at += f.length;
    }
    byte[] e = new byte[header + fields.size()];
    put32(e, 0, base + e.length); put32(e, 4, base + header); put32(e, 8, ids.size()); put32(e, 12, m.severity());
    System.arraycopy(pad(m.id(), 7), 0, e, 16, 7);
    System.arraycopy(pad(m.type(), 2), 0, e, 23, 2);
    put32(e, 25, m.key());
    System.arraycopy(pad(m.file(), 10), 0, e, 29, 10);
    System.arraycopy(pad(m.library(), 10), 0, e, 39, 10);
    System.arraycopy(pad(m.date(), 7), 0, e, 49, 7);
    System.arraycopy(pad(m.time(), 6), 0, e, 56, 6);
    System.arraycopy(pad("000000", 6), 0, e, 62, 6);
    System.arraycopy(fields.toByteArray(), 0, e, header, fields.size());
    return e;
  }

  /** A field: next offset(4), length(4), id(4), type 'C'/'B'/'M'(1), status(1), reserved(14), data length(4), data. */
  static byte[] field(Job.Message m, int id) {
    byte type = (byte) 0xC3;
    byte[] data;
    switch (id) {
      case 301: case 302: data = m.text().getBytes(EBC); break;
      case 101: data = pad("*NO", 9); break;
      case 603: data = pad("QZRCSRVS", 12); break;
      case 607: data = pad("QUSER", 10); break;
      case 801: data = pad(m.library(), 10); break;
      case 1301: case 1303: type = (byte) 0xC2; data = new byte[4]; put32(data, 0, CCSID); break;
      case 1302: case 1304: type = (byte) 0xC2; data = new byte[4]; break;
      case 606: case 706: type = (byte) 0xD4; data = new byte[4]; break;
      default: data = new byte[0];
    }
    byte[] f = new byte[(32 + data.length + 3) / 4 * 4];
    put32(f, 4, f.length); put32(f, 8, id);
    f[12] = type;
    f[13] = 0x40;
    put32(f, 28, data.length);
    System.arraycopy(data, 0, f, 32, data.length);
    return f;
  }
}
