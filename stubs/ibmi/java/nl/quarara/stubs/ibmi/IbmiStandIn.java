// STAND-IN, not product code: a plain loopback stand-in for the IBM i host servers, so that the
// project's code runs unchanged through the real JTOpen client where no IBM i exists. It answers the
// port mapper (449), sign-on (8476), remote command and program call (8475), the IFS file server
// (8473) and the network print server (8474, see PrintServer) on 127.0.0.1 only, and accepts any user
// and password. Program calls are decoded through the project's own PCML documents and answered from
// the data folder (see ProgramCalls); each remote command connection is a job of its own number whose
// messages the job log APIs return (see Job, JobLogApi). It is compiled with the tests and never
// packaged into the product.
package nl.quarara.stubs.ibmi;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class IbmiStandIn {
  static final Charset EBC = Charset.forName("IBM037");
  static final Charset U16 = Charset.forName("UTF-16BE");
  static final int CCSID = 37;
  static final Map<String, Integer> PORTS = new LinkedHashMap<>();
  static {
    PORTS.put("as-signon", 8476);
    PORTS.put("as-rmtcmd", 8475);
    PORTS.put("as-file", 8473);
    PORTS.put("as-netprt", 8474);
  }
  static final byte[] SERVER_SEED = {1, 2, 3, 4, 5, 6, 7, 8};

  /** The reply data, data areas and IFS root; the PCML documents are found under pcmlRoot. */
  public static volatile File dataFolder = new File(System.getProperty("ibmi.data", "stubs/ibmi/data"));
  public static volatile File ifsRoot = new File(System.getProperty("ibmi.ifs", "target/ifs"));
  /** The print server's spooled files (see PrintServer). */
  public static volatile File spoolRoot = new File(System.getProperty("ibmi.spool", "target/spool"));
  static File pcmlRoot = new File(System.getProperty("ibmi.pcml", "."));

  /** Every command run and program called, in order, as the stand-in understood them. */
  public static final List<String> JOURNAL = java.util.Collections.synchronizedList(new ArrayList<>());

  private static final List<ServerSocket> SOCKETS = new ArrayList<>();

  public static void main(String[] a) throws Exception {
    start();
    System.out.println("IBM i stand-in up on 127.0.0.1 (data " + dataFolder + ", IFS " + ifsRoot + ", spooled files " + spoolRoot + ")");
    Thread.currentThread().join();
  }

  /** Starts every server once; a second call in the same JVM does nothing. */
  public static synchronized void start() throws IOException {
    if (!SOCKETS.isEmpty()) return;
    // The IFS and the spooled files change as the stand-in is used: where they are not there yet,
    // they start as copies of the samples in the data folder (ifs/, spool/), which stay as they are.
    seed(new File(dataFolder, "ifs"), ifsRoot);
    seed(new File(dataFolder, "spool"), spoolRoot);
    listen(Integer.getInteger("ibmi.portmapper", 449), IbmiStandIn::portMapper);
    listen(PORTS.get("as-signon"), IbmiStandIn::signon);
    listen(PORTS.get("as-rmtcmd"), s -> new Job(s).serve());
    listen(PORTS.get("as-file"), IbmiStandIn::fileServer);
    listen(PORTS.get("as-netprt"), PrintServer::serve);
  }

  /** Copies the folder from, unless to is there; a .gitkeep file only keeps its (empty) folder in the repository. */
  static void seed(File from, File to) throws IOException {
    if (to.exists()) return;
    to.mkdirs();
    File[] files = from.listFiles();
    if (files == null) return;
    for (File f : files)
      if (f.isDirectory()) seed(f, new File(to, f.getName()));
      else if (!f.getName().equals(".gitkeep")) Files.copy(f.toPath(), new File(to, f.getName()).toPath());
  }

  interface Handler { void serve(Socket s) throws Exception; }

  static void listen(int port, Handler h) throws IOException {
    ServerSocket ss = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
    SOCKETS.add(ss);
    Thread t = new Thread(() -> {
      while (true) {
        try {
          Socket s = ss.accept();
          Thread c = new Thread(() -> {
            try (s) { h.serve(s); } catch (EOFException | java.net.SocketException e) { } catch (Exception e) { e.printStackTrace(); }
          });
          c.setDaemon(true);
          c.start();
        } catch (IOException e) { return; }
      }
    });
    t.setDaemon(true);
    t.start();
  }

  // ---- port mapper: ASCII service name in, '+' and the 4-byte port out ----
  static void portMapper(Socket s) throws Exception {
    InputStream in = s.getInputStream();
    StringBuilder sb = new StringBuilder();
    int c = in.read();
    if (c < 0) return;
    sb.append((char) c);
    Thread.sleep(20);
    while (in.available() > 0) sb.append((char) in.read());
    Integer port = PORTS.get(sb.toString());
    byte[] r = new byte[5];
    if (port != null) { r[0] = 0x2B; put32(r, 1, port); } else r[0] = 0x2D;
    s.getOutputStream().write(r);
    s.getOutputStream().flush();
  }

  // ---- framing ----
  static byte[] readDs(InputStream in) throws IOException {
    byte[] h = in.readNBytes(20);
    if (h.length < 20) throw new EOFException();
    int len = get32(h, 0);
    byte[] d = Arrays.copyOf(h, len);
    if (in.readNBytes(d, 20, len - 20) < len - 20) throw new EOFException();
    return d;
  }

  static byte[] reply(byte[] req, int len, int replyId, int templateLen) {
    byte[] r = new byte[len];
    put32(r, 0, len);
    r[6] = req[6];
    r[7] = req[7];
    put32(r, 12, get32(req, 12));
    put16(r, 16, templateLen);
    put16(r, 18, replyId);
    return r;
  }

  static void send(Socket s, byte[] r) throws IOException {
    s.getOutputStream().write(r);
    s.getOutputStream().flush();
  }

  // ---- sign-on server 0xE009 ----
  static void signon(Socket s) throws Exception {
    InputStream in = s.getInputStream();
    while (true) {
      byte[] q = readDs(in);
      int id = get16(q, 18);
      if (id == 0x7003) {
        byte[] job = jobCp("QZSOSIGN");
        byte[] r = reply(q, 42 + 14 + 7 + job.length, 0xF003, 0);
        put32(r, 24, 10); put16(r, 28, 0x1101); put32(r, 30, 0x00070500);
        put32(r, 34, 8); put16(r, 38, 0x1102); put16(r, 40, 10);
        int o = 42;
        put32(r, o, 14); put16(r, o + 4, 0x1103); System.arraycopy(SERVER_SEED, 0, r, o + 6, 8); o += 14;
        put32(r, o, 7); put16(r, o + 4, 0x1119); r[o + 6] = 2; o += 7;
        System.arraycopy(job, 0, r, o, job.length);
        send(s, r);
      } else if (id == 0x7004) {
        byte[] r = reply(q, 24 + 36, 0xF004, 0);
        int o = dateCp(r, 24, 0x1106);
        o = dateCp(r, o, 0x1107);
        put32(r, o, 10); put16(r, o + 4, 0x1114); put32(r, o + 6, CCSID);
        send(s, r);
      } else if (id == 0x7006) {
        return;
      }
    }
  }

  static int dateCp(byte[] r, int o, int cp) {
    Calendar c = Calendar.getInstance();
    put32(r, o, 13); put16(r, o + 4, cp); put16(r, o + 6, c.get(Calendar.YEAR));
    r[o + 8] = (byte) (c.get(Calendar.MONTH) + 1); r[o + 9] = (byte) c.get(Calendar.DAY_OF_MONTH);
    r[o + 10] = (byte) c.get(Calendar.HOUR_OF_DAY); r[o + 11] = (byte) c.get(Calendar.MINUTE); r[o + 12] = (byte) c.get(Calendar.SECOND);
    return o + 13;
  }

  static byte[] jobCp(String jobName) {
    return jobCp("123456", "QUSER", jobName);
  }

  /** The job-name code point: CCSID and "number/user/name". */
  static byte[] jobCp(String number, String user, String jobName) {
    byte[] name = (number + "/" + user + "/" + jobName).getBytes(EBC);
    byte[] b = new byte[10 + name.length];
    put32(b, 0, b.length); put16(b, 4, 0x111F); put32(b, 6, CCSID);
    System.arraycopy(name, 0, b, 10, name.length);
    return b;
  }

  /** Seed exchange (0x7001) and start server (0x7002), common to every host server but sign-on. */
  static boolean startServer(Socket s, byte[] q, String jobName) throws IOException {
    return startServer(s, q, "123456", "QUSER", jobName);
  }

  /** The same, for a server job of its own number and user. */
  static boolean startServer(Socket s, byte[] q, String number, String user, String jobName) throws IOException {
    int id = get16(q, 18);
    if (id == 0x7001) {
      byte[] r = reply(q, 32, 0xF001, 0);
      r[5] = 2;
      System.arraycopy(SERVER_SEED, 0, r, 24, 8);
      send(s, r);
      return true;
    }
    if (id == 0x7002) {
      byte[] job = jobCp(number, user, jobName);
      byte[] r = reply(q, 24 + job.length, 0xF002, 0);
      System.arraycopy(job, 0, r, 24, job.length);
      send(s, r);
      return true;
    }
    return false;
  }

  // ---- messages in code point 0x1102 layout (server data stream level below 10) ----
  static byte[] msgReply(byte[] q, int replyId, int rc, List<byte[]> msgs) {
    int len = 24;
    for (byte[] m : msgs) len += m.length;
    byte[] r = reply(q, len, replyId, 4);
    put16(r, 20, rc);
    put16(r, 22, msgs.size());
    int o = 24;
    for (byte[] m : msgs) { System.arraycopy(m, 0, r, o, m.length); o += m.length; }
    return r;
  }

  static byte[] msg(String id, int sev, String text) {
    byte[] t = text.getBytes(EBC);
    byte[] m = new byte[41 + t.length];
    put32(m, 0, m.length); put16(m, 4, 0x1102);
    System.arraycopy(pad(id, 7), 0, m, 6, 7);
    System.arraycopy(pad(sev >= 30 ? "15" : "01", 2), 0, m, 13, 2);
    put16(m, 15, sev);
    System.arraycopy(pad("QCPFMSG", 10), 0, m, 17, 10);
    System.arraycopy(pad("QSYS", 10), 0, m, 27, 10);
    put16(m, 37, 0); put16(m, 39, t.length);
    System.arraycopy(t, 0, m, 41, t.length);
    return m;
  }

  static byte[] pad(String v, int n) {
    byte[] b = new byte[n];
    Arrays.fill(b, (byte) 0x40);
    byte[] e = v.getBytes(EBC);
    System.arraycopy(e, 0, b, 0, Math.min(n, e.length));
    return b;
  }

  // ---- file (IFS) server 0xE002, data stream level 2, names in UTF-16 (CCSID 1200) ----
  static File ifs(String path) { return new File(ifsRoot, path); }

  static void fileServer(Socket s) throws Exception {
    InputStream in = s.getInputStream();
    Map<Integer, File> handles = new HashMap<>();
    int nextHandle = 1;
    while (true) {
      byte[] q = readDs(in);
      if (startServer(s, q, "QPWFSERVSO")) continue;
      int id = get16(q, 18);
      switch (id) {
        case 0x0016: {
          byte[] r = reply(q, 38, 0x8009, 10);
          put16(r, 22, 2); put32(r, 26, 1 << 20);
          put32(r, 30, 8); put16(r, 34, 0x000A); put16(r, 36, 1200);
          send(s, r);
          break;
        }
        case 0x000A: {
          int h = get32(q, 22);
          List<File> hits = new ArrayList<>();
          if (h != 0) {
            if (handles.containsKey(h)) hits.add(handles.get(h));
          } else {
            String path = new String(q, 46, get32(q, 40) - 6, U16);
            int slash = path.lastIndexOf('/');
            String last = path.substring(slash + 1);
            if (last.contains("*") || last.contains("?")) {
              File dir = ifs(path.substring(0, slash + 1));
              String re = last.replace(".", "\\.").replace("*", ".*").replace("?", ".");
              String[] names = dir.list();
              if (names != null) {
                Arrays.sort(names);
                for (String n : names) if (n.matches(re)) hits.add(new File(dir, n));
              }
            } else if (ifs(path).exists()) hits.add(ifs(path));
          }
          if (hits.isEmpty()) { send(s, rcReply(q, 2, 0)); break; }
          for (int i = 0; i < hits.size(); i++) send(s, attrReply(q, hits.get(i), i < hits.size() - 1));
          break;
        }
        case 0x0002: {
          String path = new String(q, 62, get32(q, 56) - 6, U16);
          int access = get16(q, 30), dup = get16(q, 36);
          File f = ifs(path);
          if (!f.exists() && (dup & (8 | 16)) != 0) { send(s, rcReply(q, 2, 0)); break; }
          if (f.exists() && (dup & 4) != 0) { send(s, rcReply(q, 4, 0)); break; }
          if ((access & 2) != 0 && (!f.exists() || (dup & (2 | 16)) != 0)) {
            if (!f.getParentFile().isDirectory()) { send(s, rcReply(q, 3, 0)); break; }
            new FileOutputStream(f).close();
          }
          int h = nextHandle++;
          handles.put(h, f);
          byte[] r = reply(q, 97, 0x8002, 77);
          put32(r, 22, h); put16(r, 34, 1200);
          put32(r, 62, (int) f.length());
          send(s, r);
          break;
        }
        case 0x0003: {
          File f = handles.get(get32(q, 22));
          int off = get32(q, 30), len = get32(q, 34);
          byte[] all = Files.readAllBytes(f.toPath());
          if (off >= all.length) { send(s, rcReply(q, 22, 0)); break; }
          int n = Math.min(len, all.length - off);
          byte[] r = reply(q, 30 + n, 0x8003, 4);
          put16(r, 22, 0xFFFF); put32(r, 24, n + 6); put16(r, 28, 0x0001);
          System.arraycopy(all, off, r, 30, n);
          send(s, r);
          break;
        }
        case 0x0004: {
          File f = handles.get(get32(q, 22));
          int off = get32(q, 30), n = get32(q, 38) - 6;
          try (RandomAccessFile raf = new RandomAccessFile(f, "rw")) { raf.seek(off); raf.write(q, 44, n); }
          send(s, reply(q, 32, 0x800B, 12));
          break;
        }
        case 0x0009: {
          handles.remove(get32(q, 22));
          send(s, reply(q, 24, 0x8004, 4));
          break;
        }
        case 0x0006: {
          // commit (flush): the data is on disk already
          send(s, rcReply(q, 0, 0));
          break;
        }
        case 0x000C: case 0x000D: case 0x000E: {
          int nameAt = id == 0x000E ? 30 : 28;
          File f = ifs(new String(q, nameAt + 6, get32(q, nameAt) - 6, U16));
          int rc;
          if (id == 0x000D) rc = f.exists() ? 4 : (f.mkdir() ? 0 : 3);
          else rc = !f.exists() ? 2 : (f.delete() ? 0 : 9);
          send(s, rcReply(q, rc, 0));
          break;
        }
        default:
          send(s, rcReply(q, 23, 0));
      }
    }
  }

  static byte[] rcReply(byte[] q, int rc, int chain) {
    byte[] r = reply(q, 24, 0x8001, 4);
    put16(r, 20, chain);
    put16(r, 22, rc);
    return r;
  }

  static byte[] attrReply(byte[] q, File f, boolean more) {
    byte[] name = f.getName().getBytes(U16);
    byte[] r = reply(q, 81 + 6 + name.length, 0x8005, 61);
    put16(r, 20, more ? 1 : 0);
    long t = f.lastModified() / 1000;
    put32(r, 22, (int) t); put32(r, 30, (int) t); put32(r, 38, (int) t);
    put32(r, 46, (int) f.length());
    put32(r, 50, f.isDirectory() ? 0x10 : 0); put16(r, 54, f.isDirectory() ? 2 : 1);
    put16(r, 73, 1200);
    put32(r, 81, 6 + name.length); put16(r, 85, 0x0002); System.arraycopy(name, 0, r, 87, name.length);
    return r;
  }

  static int get16(byte[] b, int o) { return ((b[o] & 0xFF) << 8) | (b[o + 1] & 0xFF); }
  static int get32(byte[] b, int o) { return ((b[o] & 0xFF) << 24) | ((b[o + 1] & 0xFF) << 16) | ((b[o + 2] & 0xFF) << 8) | (b[o + 3] & 0xFF); }
  static void put16(byte[] b, int o, int v) { b[o] = (byte) (v >>> 8); b[o + 1] = (byte) v; }
  static void put32(byte[] b, int o, int v) { b[o] = (byte) (v >>> 24); b[o + 1] = (byte) (v >>> 16); b[o + 2] = (byte) (v >>> 8); b[o + 3] = (byte) v; }
}
