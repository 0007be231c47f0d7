/*
 * Feeds INTYPE files to full runs against a small dictionary script written before each test, then
 * reads the generated header, the OUTTYPE file and the ERRTYPE listing. The script defines ADDR_T
 * and a mixed-case type under one schema and ITEM_T under another, so statements can try quoted
 * names, schema qualification, TRANSLATE, GENERATE, VERSION and per-type HFILE. run fixes six
 * common arguments and appends any extra ones. The error tests pin the listing format: the line
 * number twice, the echoed source line, and a marker line of dots ending in 1 at the column of the
 * error.
 */
package oracle.ott.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import oracle.ott.Run;

/**
 * Runs the type translator on INTYPE files and reads what it writes.
 */
public class CIntypeParserTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Ends with the separator, so file names are appended directly.
   */
  private String dir;
  /**
   * The userid argument; its connect part is the path of the script written in writeSchema.
   */
  private String db;

  @Before
  public void writeSchema() throws Exception
  {
    dir = tmp.getRoot().getPath() + File.separator;
    // Rewritten before every test, so each starts from the same three types in its own folder.
    db = "userid=scott/tiger@" + write("s.sql",
      "INSERT INTO ALL_TYPES (OWNER, TYPE_NAME, TYPECODE) VALUES ('SCOTT', 'ADDR_T', 'OBJECT');\n"
      + "INSERT INTO ALL_TYPE_ATTRS VALUES ('SCOTT', 'ADDR_T', 'CITY', NULL, NULL, 'VARCHAR2', 1, 'NO');\n"
      + "INSERT INTO ALL_TYPE_ATTRS VALUES ('SCOTT', 'ADDR_T', 'ZIP', NULL, NULL, 'NUMBER', 2, 'NO');\n"
      + "INSERT INTO ALL_TYPES (OWNER, TYPE_NAME, TYPECODE) VALUES ('SCOTT', 'Mixed', 'OBJECT');\n"
      + "INSERT INTO ALL_TYPE_ATTRS VALUES ('SCOTT', 'Mixed', 'Low', NULL, NULL, 'NUMBER', 1, 'NO');\n"
      + "INSERT INTO ALL_TYPES (OWNER, TYPE_NAME, TYPECODE) VALUES ('BLAKE', 'ITEM_T', 'OBJECT');\n"
      + "INSERT INTO ALL_TYPE_ATTRS VALUES ('BLAKE', 'ITEM_T', 'QTY', NULL, NULL, 'NUMBER', 1, 'NO');\n");
  }

  private String write(String name, String text) throws Exception
  {
    // Returns the full path, so a call can build an intype= argument in place.
    Files.write(new File(dir + name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    return dir + name;
  }

  private String read(String name) throws Exception
  {
    return Run.read(new File(dir + name));
  }

  private boolean exists(String name)
  {
    return new File(dir + name).exists();
  }

  /** Runs with code=c, hfile=x.h, errtype=x.tls and outtype=x_out.typ in the folder. */
  private String run(String intype, String... more) throws Exception
  {
    // Six fixed arguments come first and System.arraycopy appends the extra ones in the order
    // given.
    String[] args = new String[6 + more.length];
    args[0] = db;
    args[1] = "intype=" + intype;
    args[2] = "code=c";
    args[3] = "hfile=" + dir + "x.h";
    args[4] = "errtype=" + dir + "x.tls";
    args[5] = "outtype=" + dir + "x_out.typ";
    System.arraycopy(more, 0, args, 6, more.length);
    return Run.doit("", args);
  }

  @Test
  public void statementsTakeEffect() throws Exception
  {
    // Keywords may be in any case; a quoted name keeps its case while an unquoted one is folded,
    // and GENERATE names the C struct while AS names the class written to OUTTYPE.
    String out = run(write("in.typ",
      "type Scott.\"Mixed\" Generate \"MixGen\" As mix.MixUse\n"
      + "  translate \"Low\" as low_c\n"
      + "TYPE addr_t AS address VERSION = \"v2\"\n"
      + "  TRANSLATE city AS town zip AS postcode\n"
      + "TYPE \"BLAKE\".item_t AS item HFILE = " + dir + "item.h\n"));
    String h = read("x.h");
    assertTrue(out + h, h.contains("struct MixGen\n{\n   OCINumber low_c;\n};"));
    assertTrue(h, h.contains("struct address\n{\n   OCIString * town;\n   OCINumber postcode;\n};"));
    // item_t goes to its own HFILE, so x.h holds no trace of it.
    assertFalse(h, h.contains("item"));
    assertTrue(read("item.h").contains("struct item\n"));
    String typ = read("x_out.typ");
    // OUTTYPE writes each type by its owner-qualified upper-case name, so addr_t becomes
    // SCOTT.ADDR_T, followed by its AS name.
    assertTrue(typ, typ.contains("TYPE SCOTT.ADDR_T AS address\n"));
    assertTrue(typ, typ.contains("GENERATE MixGen\n  AS MixUse\n"));
    assertTrue(typ, typ.contains("HFILE = " + dir + "item.h\n"));
  }

  @Test
  public void outtypeReadAsIntypeGivesTheSameFiles() throws Exception
  {
    // The OUTTYPE of one run, read back as the intype of a second run, must reproduce every file
    // byte for byte, OUTTYPE included.
    run(write("in.typ",
      "CASE = LOWER\nTYPE addr_t GENERATE address AS address TRANSLATE zip AS postcode\n"
      + "TYPE blake.item_t HFILE = " + dir + "item.h\n"),
      "initfile=" + dir + "i.c", "initfunc=init_types");
    String h = read("x.h");
    String item = read("item.h");
    String init = read("i.c");
    String typ = read("x_out.typ");
    // Option lines lead the OUTTYPE, and initfile and initfunc from the command line are recorded
    // there too.
    assertTrue(typ, typ.startsWith("CASE = LOWER\nINITFILE = " + dir + "i.c\nINITFUNC = init_types\n"));
    String out = run(write("again.typ", typ));
    assertEquals(out, h, read("x.h"));
    assertEquals(item, read("item.h"));
    assertEquals(init, read("i.c"));
    assertEquals(typ, read("x_out.typ"));
  }

  @Test
  public void optionLinesApplyOnlyWhereTheCommandLineIsSilent() throws Exception
  {
    String in = write("in.typ", "Case = lower\nINITFILE = " + dir + "fromtyp.c\n"
                      + "initfunc = fromtyp_init\nTYPE addr_t\n");
    // No command-line case, initfile or initfunc, so the option lines of the intype file take
    // effect.
    run(in);
    assertTrue(read("x.h").contains("struct addr_t\n"));
    assertTrue(read("fromtyp.c").contains("sword fromtyp_init(OCIEnv *env, OCIError *err)"));
    assertTrue(read("x_out.typ").startsWith("CASE = LOWER\nINITFILE = " + dir + "fromtyp.c\n"));

    // Deleted so that the exists check after the second run proves the intype initfile was not
    // used.
    new File(dir + "fromtyp.c").delete();
    // Command-line values override the intype lines: upper case, and cl.c with cl_init.
    run(in, "case=upper", "initfile=" + dir + "cl.c", "initfunc=cl_init");
    assertTrue(read("x.h").contains("struct ADDR_T\n"));
    assertTrue(read("cl.c").contains("sword cl_init(OCIEnv *env, OCIError *err)"));
    assertFalse(exists("fromtyp.c"));
  }

  @Test
  public void mapFileLinesServeCppOutput() throws Exception
  {
    // MAPFILE and MAPFUNC lines in the intype file supply the mapfile that cpp output otherwise
    // requires.
    String out = Run.doit("", db, "intype=" + write("in.typ", "MAPFILE = " + dir + "m.cpp\n"
                          + "MAPFUNC = my_map\nTYPE addr_t\n"),
                          "code=cpp", "hfile=" + dir + "x.h", "cppfile=" + dir + "x.cpp");
    assertTrue(out, read("m.cpp").contains("void my_map(oracle::occi::Environment* envOCCI_)"));
  }

  @Test
  public void badOptionValueIsReportedAtItsPlaceAndStops() throws Exception
  {
    // An invalid option value stops the run before any header is written.
    String out = run(write("in.typ", "CASE = sideways\nTYPE addr_t\n"));
    assertTrue(out, out.contains("O2T-1103, ERROR: Option case=sideways is invalid"));
    // The prefix "    1     1        " is 19 characters, so the marker line starts under the
    // source; seven dots and 1 point at column 8, where "sideways" starts.
    assertTrue(read("x.tls"), read("x.tls").contains(
      "    1     1        CASE = sideways\n" + spaces(19) + ".......1\nO2T-1103"));
    assertFalse(exists("x.h"));
  }

  @Test
  public void typeModelErrorsAreReportedAtTheStatementAndTheRestGoesOn() throws Exception
  {
    // nosuch_t is not in the dictionary; after two spaces it starts at column 7, hence six dots,
    // and the later statements are still processed.
    String out = run(write("in.typ", "TYPE addr_t\nTYPE  nosuch_t GENERATE n TRANSLATE a AS b\n"
                           + "TYPE addr_t AS again\nTYPE blake.item_t\n"));
    String msg = "O2T-118, ERROR: User-defined type SCOTT.NOSUCH_T was not found in the database";
    assertTrue(out, out.contains(msg));
    String tls = read("x.tls");
    assertTrue(tls, tls.contains("    2     2        TYPE  nosuch_t GENERATE n TRANSLATE a AS b\n"
                                 + spaces(19) + "......1\n" + msg + "\n    3     3"));
    // A repeated TYPE is only a warning at column 6, where addr_t starts, and its AS name is not
    // used.
    assertTrue(tls, tls.contains("TYPE addr_t AS again\n" + spaces(19) + ".....1\n"
                                 + "O2T-104, WARNING: Translation of type SCOTT.ADDR_T was requested twice"));
    String h = read("x.h");
    // With the default case, the unquoted names come out in upper case.
    assertTrue(h, h.contains("struct ADDR_T\n") && h.contains("struct ITEM_T\n"));
    assertFalse(h, h.contains("again"));

    // A last line without a newline is listed as if it had one.
    run(write("last.typ", "TYPE addr_t\nTYPE nosuch_t"));
    // The listing ends right after the message.
    assertTrue(read("x.tls"), read("x.tls").endsWith("    2     2        TYPE nosuch_t\n"
                                                      + spaces(19) + ".....1\n" + msg + "\n"));
  }

  @Test
  public void syntaxErrorIsReportedWithItsPosition() throws Exception
  {
    // GENERAT is no keyword, so an identifier at column 1 is found where a statement must start.
    String out = run(write("in.typ", "TYPE addr_t\nTYPE blake.item_t\nGENERAT x\n"));
    assertTrue(out, out.contains("Encountered \" <IDENTIFIER> \"GENERAT \"\" at line 3, column 1."));
    assertTrue(read("x.tls"), read("x.tls").contains("    3     3        GENERAT x\n"
                                                     + spaces(19) + "1\nEncountered "));
    // The statements before the error are still generated.
    assertTrue(read("x.h").contains("struct ITEM_T\n"));
  }

  @Test
  public void lexicalErrorIsReportedWithItsPositionAndStops() throws Exception
  {
    // '!' at column 13 cannot start a token, hence twelve dots; unlike the syntax error, this one
    // stops the run before the header is written.
    String out = run(write("in.typ", "TYPE addr_t\nTYPE item_t ! x\n"));
    assertTrue(out, out.contains("Lexical error at line 2, column 13."));
    assertTrue(read("x.tls"), read("x.tls").contains("    2     2        TYPE item_t ! x\n"
                                                     + spaces(19) + "............1\nLexical"));
    assertFalse(exists("x.h"));
  }

  private static String spaces(int n)
  {
    // Pads an empty string to width n, giving n spaces, such as the 19 that line up the marker
    // under the source.
    return String.format("%" + n + "s", "");
  }
}
