// STAND-IN, not product code: the open-list API that JTOpen's JobList calls through the remote command
// server: QGY/QGYOLJOB opens a list of the stand-in's jobs (see Job: each remote command connection is a
// job, a batch job of type B and subtype J, *ACTIVE while its connection lasts and *OUTQ after) in format
// OLJB0200, selected as job selection format OLJS0200 asks: job name, user name and job number (each
// *ALL, a name, or a generic name ending in "*"; job name "*" is the calling job alone, *CURRENT for the
// name or the user the calling job's), job type ("*" for all) and the primary job statuses listed (none
// listed: all). The list is in job number order (the sort information is not applied) and built at once
// and complete; its entries hold the fixed part of OLJB0200 only: the keyed fields asked for are not
// returned (number of fields returned 0). QGY/QGYGTLE returns its entries, QGY/QGYCLST closes it (see
// JobLogApi).
package nl.quarara.stubs.ibmi;

import static nl.quarara.stubs.ibmi.IbmiStandIn.*;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class JobListApi {
  /** The length of an OLJB0200 entry without keyed fields. */
  static final int RECORD = 60;

  /** An open list: the jobs selected when it was opened. */
  record OpenList(List<Job> jobs) { }

  /**
   * QGYOLJOB: receiver, its length, format, receiver definition, its length, list information, records to
   * return, sort information, job selection, its size, number of fields, their keys, error code, selection
   * format.
   */
  static boolean open(Job job, Job.Parm[] p, List<byte[]> msgs) {
    String format = new String(p[2].data, 0, 8, EBC);
    if (!format.equals("OLJB0200"))
      return Job.fail(msgs, "CPF3C21", "Format name " + format + " is not valid.");
    byte[] sel = p[8].data;
    String name = new String(sel, 0, 10, EBC).trim(), user = new String(sel, 10, 10, EBC).trim();
    String number = new String(sel, 20, 6, EBC).trim(), type = new String(sel, 26, 1, EBC);
    if (name.equals("*CURRENT")) name = job.name;
    if (user.equals("*CURRENT")) user = job.user;
    List<String> statuses = new ArrayList<>();
    for (int i = 0, at = get32(sel, 28); i < get32(sel, 32); i++) statuses.add(new String(sel, at + 10 * i, 10, EBC).trim());
    List<Job> jobs = new ArrayList<>();
    for (Job of : Job.JOBS.values()) {
      boolean selected = name.equals("*") ? of == job
          : matches(name, of.name) && matches(user, of.user) && matches(number, of.number);
      if (selected && (type.equals("*") || type.equals("B")) && (statuses.isEmpty() || statuses.contains(status(of))))
        jobs.add(of);
    }
    jobs.sort(Comparator.comparing(j -> j.number));
    int handle = JobLogApi.register(job, new OpenList(jobs));
    if (p[3].data.length >= 4) put32(p[3].data, 0, 0);
    JobLogApi.listInfo(p[5].data, jobs.size(), 0, handle, 0, RECORD);
    return true;
  }

  /** A selection value: *ALL, a generic name ending in "*", or the value itself. */
  static boolean matches(String selection, String value) {
    if (selection.equals("*ALL")) return true;
    if (selection.endsWith("*")) return value.toUpperCase().startsWith(selection.substring(0, selection.length() - 1));
    return selection.equalsIgnoreCase(value);
  }

  static String status(Job job) {
    return job.ended ? "*OUTQ" : "*ACTIVE";
  }

  /** QGYGTLE: receiver, its length, handle, list information, number of records, starting record (1-based). */
  static boolean entries(OpenList open, Job.Parm[] p) {
    List<Job> jobs = open.jobs();
    byte[] d = p[0].data;
    int count = get32(p[4].data, 0), start = get32(p[5].data, 0), returned = 0;
    for (int i = start - 1; start > 0 && i < jobs.size() && returned < count && (returned + 1) * RECORD <= d.length; i++)
      entry(jobs.get(i), d, returned++ * RECORD);
    JobLogApi.listInfo(p[3].data, jobs.size(), returned, get32(p[2].data, 0), Math.max(start, 0), RECORD);
    return true;
  }

  /** One OLJB0200 entry: name, user, number, internal identifier, status, type, subtype, information status. */
  static void entry(Job job, byte[] d, int o) {
    System.arraycopy(pad(job.name, 10), 0, d, o, 10);
    System.arraycopy(pad(job.user, 10), 0, d, o + 10, 10);
    System.arraycopy(pad(job.number, 6), 0, d, o + 20, 6);
    System.arraycopy(pad(job.number, 16), 0, d, o + 26, 16);
    System.arraycopy(pad(status(job), 10), 0, d, o + 42, 10);
    System.arraycopy(pad("BJ", 2), 0, d, o + 52, 2);
    System.arraycopy(pad("", 6), 0, d, o + 54, 6);
  }
}
