/*
 * Checks that user code between OTT_USERCODE_START and OTT_USERCODE_END survives when C++ output
 * with use_marker=true is generated again. The setup writes a two-type dictionary and intype file
 * and runs once. Each test then edits the generated .h or .cpp, runs again with the same args and
 * checks the order of generated text and user blocks. assertKeptByAnotherRun adds a third run that
 * must leave both the text and the modification time alone. Malformed markers must leave the file
 * untouched and print the message OTTMessages builds for that file and position.
 */
package oracle.ott.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import oracle.ott.Run;
import oracle.ott.mesg.OTTMessages;

/**
 * Generates C++ with use_marker=true, puts user code between the markers of the .h and the .cpp,
 * and generates again.
 */
public class MarkerParserTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private String dir;
  /**
   * Shared by the first run and every rerun, so all runs write the same files.
   */
  private String[] args;

  @Before
  public void generate() throws Exception
  {
    dir = tmp.getRoot().getPath() + File.separator;
    write("s.sql",
      "INSERT INTO ALL_TYPES (OWNER, TYPE_NAME, TYPECODE) VALUES ('SCOTT', 'POINT_T', 'OBJECT');\n"
      + "INSERT INTO ALL_TYPE_ATTRS VALUES ('SCOTT', 'POINT_T', 'X', NULL, NULL, 'NUMBER', 1, 'NO');\n"
      + "INSERT INTO ALL_TYPES (OWNER, TYPE_NAME, TYPECODE) VALUES ('SCOTT', 'SHAPE_T', 'OBJECT');\n"
      + "INSERT INTO ALL_TYPE_ATTRS VALUES ('SCOTT', 'SHAPE_T', 'NAME', NULL, NULL, 'VARCHAR2', 1, 'NO');\n"
      + "INSERT INTO ALL_TYPE_ATTRS VALUES ('SCOTT', 'SHAPE_T', 'CENTER', NULL, 'SCOTT', 'POINT_T', 2, 'NO');\n");
    // POINT_T has a header of its own, which the header of SHAPE_T includes
    write("i.typ", "TYPE point_t HFILE = " + dir + "p.h\nTYPE shape_t\n");
    // attraccess=private puts attributes under private:, which headerBlocksStayInTheirPlaces
    // expects in its order.
    args = new String[] { "userid=scott/tiger@" + dir + "s.sql", "intype=" + dir + "i.typ",
                          "code=cpp", "hfile=" + dir + "s.h", "cppfile=" + dir + "s.cpp",
                          "mapfile=" + dir + "m.cpp", "attraccess=private", "use_marker=true" };
    // The first generation has no user code; each test edits its output.
    Run.doit("", args);
  }

  private void write(String name, String text) throws Exception
  {
    Files.write(new File(dir + name).toPath(), text.getBytes(StandardCharsets.UTF_8));
  }

  private String read(String name) throws Exception
  {
    return Run.read(new File(dir + name));
  }

  private static String block(String text)
  {
    // Each marker stands on a line of its own and the block ends with a newline.
    return "OTT_USERCODE_START\n" + text + "\nOTT_USERCODE_END\n";
  }

  /** Puts the block after the first occurrence of anchor. */
  private static String after(String text, String anchor, String block)
  {
    int at = text.indexOf(anchor);
    // A missing anchor fails here, since indexOf would give -1 and the block would land at the
    // wrong place.
    assertTrue("no " + anchor, at >= 0);
    at += anchor.length();
    return text.substring(0, at) + block + text.substring(at);
  }

  private static void assertInOrder(String text, Vector parts)
  {
    // Each search starts one past the previous match; starting at -1 lets the first part match at
    // index 0.
    int at = -1;
    for (int i = 0; i < parts.size(); i++)
    {
      int next = text.indexOf((String)parts.get(i), at + 1);
      assertTrue("missing or out of order: " + parts.get(i) + "\n" + text, next > at);
      at = next;
    }
  }

  /** The third run finds nothing to change and keeps the old file. */
  private void assertKeptByAnotherRun(String name) throws Exception
  {
    File f = new File(dir + name);
    String text = read(name);
    // A fixed past timestamp: if the run rewrote the file, lastModified would change even with
    // identical text.
    assertTrue(f.setLastModified(1000000000000L));
    Run.doit("", args);
    assertEquals(text, read(name));
    assertEquals(1000000000000L, f.lastModified());
  }

  @Test
  public void headerBlocksStayInTheirPlaces() throws Exception
  {
    String h = read("s.h");
    // Blocks go after the occi.h guard, after the include of p.h, after the forward declaration,
    // after the last attribute, after the destructor, after the closing brace and at the very end.
    h = after(h, "# include <occi.h>\n#endif\n\n", block("int occi_block;") + "\n");
    h = after(h, "p.h\"\n#endif\n\n", block("int include_block;") + "\n");
    h = after(h, "class SHAPE_T;\n", "\n" + block("int forward_block;"));
    h = after(h, "POINT_T * CENTER;\n", "\n" + block("int attribute_block;"));
    h = after(h, "~SHAPE_T();\n", "\n" + block("int method_block;"));
    h = after(h, "\n};\n", "\n" + block("int class_block;"));
    h = h + block("int end_block;");
    write("s.h", h);
    Run.doit("", args);

    Vector parts = new Vector();
    // Generated anchors and user blocks, in the order they must appear after regeneration.
    String[] order = { "# include <occi.h>", "occi_block", "p.h\"", "include_block",
                       "class SHAPE_T;", "forward_block", "private:", "CENTER;",
                       "attribute_block", "public:", "~SHAPE_T();", "method_block", "};",
                       "class_block", "#endif", "end_block" };
    for (int i = 0; i < order.length; i++)
      parts.add(order[i]);
    assertInOrder(read("s.h"), parts);
    assertKeptByAnotherRun("s.h");
  }

  @Test
  public void implementationBlocksStayAfterTheirFunctions() throws Exception
  {
    String cpp = after(read("s.cpp"), "s.h\"\n#endif\n\n", block("int include_block;") + "\n");
    // A block after each generated function
    Matcher m = Pattern.compile("\n(\\w[^\n(]*::[^\n(]*)\\(([^\n]*)").matcher(cpp);
    StringBuffer user = new StringBuffer();
    Vector parts = new Vector();
    parts.add("include_block");
    int from = 0;
    int n = 0;
    while (m.find())
    {
      // The body ends at the next line holding only '}'; adding 3 steps past "\n}\n", so the block
      // goes right after the function.
      int end = cpp.indexOf("\n}\n", m.end()) + 3;
      user.append(cpp, from, end);
      from = end;
      n++;
      parts.add(m.group(1));
      // The head and its block are added in turn, so each block must follow its own function.
      parts.add("// after " + n + "\n");
      user.append("\n" + block("// after " + n));
    }
    user.append(cpp.substring(from));
    // The count guards the regex: each of the 32 functions found gets one block.
    assertEquals(32, n);
    cpp = user.toString();
    write("s.cpp", cpp);
    Run.doit("", args);

    assertInOrder(read("s.cpp"), parts);
    assertKeptByAnotherRun("s.cpp");
  }

  @Test
  public void nestedStartMarkerLeavesTheHeaderAlone() throws Exception
  {
    String h = after(read("s.h"), "class SHAPE_T;\n",
                     "\nOTT_USERCODE_START\nint a;\n" + block("int b;"));
    write("s.h", h);
    // split drops the trailing empty string, so the count is the line number of the inner start
    // marker: for "a\nSTART\n" it gives 2.
    int line = h.substring(0, h.indexOf("int b;")).split("\n").length;
    String out = Run.doit("", args);

    assertTrue(out, out.contains(new OTTMessages().nonesting(dir + "s.h", line, 1)));
    // On the error the header must stay exactly as written.
    assertEquals(h, read("s.h"));
  }

  @Test
  public void missingEndMarkerLeavesTheImplementationAlone() throws Exception
  {
    // A start marker with no end marker after the last generated line.
    String cpp = read("s.cpp") + "\n" + "OTT_USERCODE_START\nint a;\n";
    write("s.cpp", cpp);
    // split drops the trailing empty string, so lines is the number of the last line, "int a;".
    int lines = cpp.split("\n").length;
    String out = Run.doit("", args);

    // Column 7 is one past the six characters of "int a;".
    assertTrue(out, out.contains(new OTTMessages().missingtag(dir + "s.cpp", lines, 7)));
    assertEquals(cpp, read("s.cpp"));
  }
}
