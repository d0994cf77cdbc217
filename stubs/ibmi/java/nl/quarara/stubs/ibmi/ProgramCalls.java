// STAND-IN, not product code: how the IBM i stand-in answers a program call. The parameters are
// decoded by the layout of the program's own PCML document (found among the project's *.pcml
// resources by <program name>); inputs are echoed, outputs start blank or zero and are overlaid by
// the reply data in <data folder>/programs/<PGM>.txt: lines NAME=value (NAME[i] for an array
// element, *FAIL=MSGID text for a call that fails), records separated by a line "---", one record per
// successive call of the program in the same job, the last one repeating. The licence programs
// always refuse, whatever the data says.
package nl.quarara.stubs.ibmi;

import static nl.quarara.stubs.ibmi.IbmiStandIn.*;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Answers a call by flattening the program's PCML parameters into scalar fields with byte offsets,
 * expanding each struct and indexing each counted element; it logs the nonblank inputs to JOURNAL,
 * blanks the outputs, then overlays the next reply record for that job. A call that job.replyIndex
 * counts still consumes a record even when it fails or is refused. The parsed PCML programs and
 * each library's data areas are loaded once and cached for the process, so later edits to those
 * files are not seen.
 */
class ProgramCalls {

  /** One scalar element of a parameter: its name (with [i] inside arrays), type and place. */
  record Field(String name, String type, int length, int precision, int offset) {
    int size() {
      return switch (type) {
        case "packed" -> length / 2 + 1;
        default -> length;
      };
    }
  }

  private static Map<String, Element> programs;
  private static final Map<String, Map<String, String>> DATA_AREAS = new HashMap<>();

  static synchronized boolean hasDocument(String program) {
    return programs().containsKey(program);
  }

  /** Every <program> of the project's PCML documents, by name. */
  private static synchronized Map<String, Element> programs() {
    if (programs != null) return programs;
    programs = new HashMap<>();
    try (Stream<Path> files = Files.walk(pcmlRoot.toPath())) {
      for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".pcml")
          && f.toString().contains("src" + File.separator + "main" + File.separator + "resources"))::iterator) {
        Element doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(p.toFile()).getDocumentElement();
        for (Node n = doc.getFirstChild(); n != null; n = n.getNextSibling())
          if (n instanceof Element e && e.getTagName().equals("program")) programs.put(e.getAttribute("name"), e);
      }
    } catch (Exception e) {
      throw new IllegalStateException("PCML documents under " + pcmlRoot + " not readable", e);
    }
    return programs;
  }

  /** The data areas of a library: those of <data folder>/dataareas.properties (LIB/NAME=value), then those created. */
  static synchronized Map<String, String> dataAreas(String lib) {
    return DATA_AREAS.computeIfAbsent(lib, l -> {
      Map<String, String> areas = new HashMap<>();
      Properties all = new Properties();
      File f = new File(dataFolder, "dataareas.properties");
      if (f.exists()) {
        try (var in = Files.newBufferedReader(f.toPath())) { all.load(in); } catch (IOException e) { throw new IllegalStateException(e); }
      }
      for (String k : all.stringPropertyNames())
        if (k.startsWith(l + "/")) areas.put(k.substring(l.length() + 1), all.getProperty(k));
      return java.util.Collections.synchronizedMap(areas);
    });
  }

  static boolean call(Job job, String pgm, Job.Parm[] parms, List<byte[]> msgs) throws IOException {
    Element program = programs().get(pgm);
    if (program == null) {
      JOURNAL.add("CALL " + pgm + " -> CPF9811");
      return Job.fail(msgs, "CPF9811", "Program " + pgm + " in library *LIBL not found.");
    }
    List<List<Field>> layout = new ArrayList<>();
    Map<String, Element> structs = new HashMap<>();
    for (Node n = program.getParentNode().getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element e && e.getTagName().equals("struct")) structs.put(e.getAttribute("name"), e);
    for (Element data : children(program)) {
      List<Field> fields = new ArrayList<>();
      layoutOf(data, structs, "", 0, fields);
      layout.add(fields);
    }
    StringBuilder seen = new StringBuilder("CALL " + pgm);
    for (int i = 0; i < parms.length && i < layout.size(); i++) {
      boolean input = parms[i].usage != 22;
      for (Field f : layout.get(i)) {
        if (!input) encode(parms[i].data, f, f.type().equals("char") ? "" : "0");
        else {
          String v = decode(parms[i].data, f);
          if (!v.isEmpty() && !v.equals("0")) seen.append(' ').append(f.name()).append('=').append(v);
        }
      }
    }
    JOURNAL.add(seen.toString());

    Map<String, String> record = nextRecord(job, pgm);
    if (record.containsKey("*FAIL")) {
      String[] m = record.get("*FAIL").split(" ", 2);
      return Job.fail(msgs, m[0], m.length > 1 ? m[1] : m[0]);
    }
    if (pgm.equals("FAOMXFR")) record.put("WP0002", "");
    if (pgm.equals("PAPOG01")) record.put("RTN", "N");
    for (int i = 0; i < parms.length && i < layout.size(); i++)
      for (Field f : layout.get(i))
        if (record.containsKey(f.name())) encode(parms[i].data, f, record.get(f.name()));
    return true;
  }

  private static List<Element> children(Element e) {
    List<Element> list = new ArrayList<>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element c && c.getTagName().equals("data")) list.add(c);
    return list;
  }

  /** Lays a <data> element out from offset; returns the offset after it. */
  private static int layoutOf(Element data, Map<String, Element> structs, String index, int offset, List<Field> out) {
    int count = data.getAttribute("count").isEmpty() ? 1 : Integer.parseInt(data.getAttribute("count"));
    boolean array = !data.getAttribute("count").isEmpty();
    for (int i = 0; i < count; i++) {
      String idx = array ? index + "[" + i + "]" : index;
      if (data.getAttribute("type").equals("struct")) {
        for (Element f : children(structs.get(data.getAttribute("struct"))))
          offset = layoutOf(f, structs, idx, offset, out);
      } else {
        String p = data.getAttribute("precision");
        Field f = new Field(data.getAttribute("name") + idx, data.getAttribute("type"),
            Integer.parseInt(data.getAttribute("length")), p.isEmpty() ? 0 : Integer.parseInt(p), offset);
        out.add(f);
        offset += f.size();
      }
    }
    return offset;
  }

  private static Map<String, String> nextRecord(Job job, String pgm) throws IOException {
    File f = new File(dataFolder, "programs/" + pgm + ".txt");
    List<Map<String, String>> records = new ArrayList<>();
    records.add(new LinkedHashMap<>());
    if (f.exists()) {
      for (String line : Files.readAllLines(f.toPath())) {
        if (line.trim().equals("---")) records.add(new LinkedHashMap<>());
        else if (!line.startsWith("#") && line.contains("="))
          records.get(records.size() - 1).put(line.substring(0, line.indexOf('=')).trim(), line.substring(line.indexOf('=') + 1));
      }
    }
    int i = job.replyIndex.merge(pgm, 1, Integer::sum) - 1;
    return new HashMap<>(records.get(Math.min(i, records.size() - 1)));
  }

  static String decode(byte[] b, Field f) {
    if (f.offset() + f.size() > b.length) return "";
    switch (f.type()) {
      case "char":
        return new String(b, f.offset(), f.length(), EBC).replace('\0', ' ').stripTrailing();
      case "packed": {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < f.size(); i++) {
          int v = b[f.offset() + i] & 0xFF;
          digits.append(v >> 4);
          if (i < f.size() - 1) digits.append(v & 0x0F);
        }
        boolean negative = (b[f.offset() + f.size() - 1] & 0x0F) == 0x0D;
        return number(digits.toString(), negative, f.precision());
      }
      case "zoned": {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < f.length(); i++) digits.append(b[f.offset() + i] & 0x0F);
        return number(digits.toString(), (b[f.offset() + f.length() - 1] & 0xF0) == 0xD0, f.precision());
      }
      default: {
        // Other field types are read as signed big-endian integers and the precision attribute is
        // ignored, so a PCML int declared unsigned (precision 16, 32 or 64) with its high bit set
        // decodes as negative here, unlike the Toolbox, which returns it as unsigned.
        BigInteger v = new BigInteger(java.util.Arrays.copyOfRange(b, f.offset(), f.offset() + f.length()));
        return v.toString();
      }
    }
  }

  private static String number(String digits, boolean negative, int precision) {
    BigDecimal v = new BigDecimal(new BigInteger(digits), precision);
    return (negative ? v.negate() : v).toPlainString();
  }

  static void encode(byte[] b, Field f, String value) {
    if (f.offset() + f.size() > b.length) return;
    if (f.type().equals("char")) {
      System.arraycopy(pad(value, f.length()), 0, b, f.offset(), f.length());
      return;
    }
    BigDecimal v = new BigDecimal(value.trim().isEmpty() ? "0" : value.trim()).movePointRight(f.precision());
    String digits = v.abs().toBigInteger().toString();
    switch (f.type()) {
      case "packed": {
        int nibbles = f.size() * 2 - 1;
        digits = "0".repeat(Math.max(0, nibbles - digits.length())) + digits;
        digits = digits.substring(digits.length() - nibbles) + (v.signum() < 0 ? "D" : "F");
        for (int i = 0; i < f.size(); i++)
          b[f.offset() + i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
        break;
      }
      case "zoned": {
        digits = "0".repeat(Math.max(0, f.length() - digits.length())) + digits;
        digits = digits.substring(digits.length() - f.length());
        for (int i = 0; i < f.length(); i++) b[f.offset() + i] = (byte) (0xF0 | (digits.charAt(i) - '0'));
        if (v.signum() < 0) b[f.offset() + f.length() - 1] &= (byte) 0xDF;
        break;
      }
      default: {
        long n = v.longValue();
        for (int i = f.length() - 1; i >= 0; i--, n >>= 8) b[f.offset() + i] = (byte) n;
      }
    }
  }
}
