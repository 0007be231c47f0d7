/*
 * Runs the translator end to end through Run.doit and checks its printed messages and the files it
 * writes into a JUnit temporary folder. Each call loads the program in a fresh class loader, feeds
 * the first argument to standard input and returns everything printed. The cases cover the option
 * table, unique-prefix option names, invalid, missing and ignored options, settings from a system
 * config and a config file, the positional user id and intype, the password prompt, the intype
 * character set, localized messages and a failed log-on. A run that stops early is expected to
 * leave no header file.
 */
package oracle.ott;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The start, the option rules as COptions applies them and the log-on.
 */
public class DoitTest
{
  /**
   * The connect part after @ names the script whose rows the runs read as the database dictionary.
   */
  static final String USERID = "userid=scott/tiger@example/demo.sql";

  /**
   * Each test gets a fresh folder, so an exists check sees only that test's output.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * The file need not exist yet, which lets a test assert that a failed run wrote nothing.
   */
  String path(String name)
  {
    return new File(tmp.getRoot(), name).getPath();
  }

  @Test
  public void noArgumentsPrintsTheOptionTable() throws Exception
  {
    // With no options at all, the option table is printed and there is no complaint about a
    // properties file.
    String out = Run.doit("");
    assertTrue(out, out.contains("userid"));
    assertFalse(out, out.contains("properties file could not be found"));
  }

  @Test
  public void optionNamesTakeUniquePrefixesOnly() throws Exception
  {
    // cod and hfil are unique prefixes of code and hfile, so the run completes and writes a.h.
    String out = Run.doit("", USERID, "cod=c", "hfil=" + path("a.h"));
    assertTrue(out, new File(path("a.h")).isFile());

    // ma is the prefix of more than one option name, so the run stops before b.h is written.
    out = Run.doit("", USERID, "code=c", "hfile=" + path("b.h"), "ma=x");
    assertTrue(out, out.contains("\"ma\" is not unique"));
    assertFalse(new File(path("b.h")).exists());
  }

  @Test
  public void badValuesAndMissingOptionsStopTheRun() throws Exception
  {
    String out = Run.doit("", USERID, "code=java", "hfile=" + path("a.h"));
    assertTrue(out, out.contains("Option code=java is invalid"));

    out = Run.doit("", USERID, "hfile=" + path("a.h"));
    assertTrue(out, out.contains("No CODE specified"));

    // For cpp output a mapfile is needed besides cppfile; the run stops before the header is
    // written.
    out = Run.doit("", USERID, "code=cpp", "hfile=" + path("a.h"), "cppfile=" + path("a.cpp"));
    assertTrue(out, out.contains("MAPFILE is missing"));
    assertFalse(new File(path("a.h")).exists());
  }

  @Test
  public void cppOnlyOptionIsIgnoredForC() throws Exception
  {
    // attraccess only matters for C++ output; with C it is reported as ignored and the header is
    // still written.
    String out = Run.doit("", USERID, "code=c", "hfile=" + path("a.h"), "attraccess=private");
    assertTrue(out, out.contains("ATTRACCESS was ignored"));
    assertTrue(new File(path("a.h")).isFile());
  }

  @Test
  public void unicodeIsIgnoredForC() throws Exception
  {
    // With unicode ignored, STREET keeps the plain OCIString pointer of C output.
    String out = Run.doit("", USERID, "code=c", "hfile=" + path("a.h"), "unicode=all");
    assertTrue(out, out.contains("UNICODE was ignored"));
    assertTrue(Run.read(new File(path("a.h"))).contains("OCIString * STREET;"));
  }

  @Test
  public void systemConfigOverridesTheDefaults() throws Exception
  {
    // The system config is read from admin/ott.cfg under orahome, here the temporary root; its
    // case=lower replaces the default, as the lower-case struct name shows.
    File cfg = new File(tmp.newFolder("admin"), "ott.cfg");
    Files.write(cfg.toPath(), "case=lower\n".getBytes());
    Run.doit("", USERID, "orahome=" + tmp.getRoot().getPath(), "code=c", "hfile=" + path("a.h"));
    assertTrue(Run.read(new File(path("a.h"))).contains("struct address_t"));
  }

  @Test
  public void optionsComeFromAConfigFile() throws Exception
  {
    // The config file supplies code and hfile, so the command line carries only the user id and
    // the config path.
    File cfg = tmp.newFile("my.cfg");
    Files.write(cfg.toPath(), ("code=c\nhfile=" + path("cfg.h") + "\n").getBytes());
    Run.doit("", USERID, "config=" + cfg.getPath());
    assertTrue(Run.read(new File(path("cfg.h"))).contains("struct PERSON_T"));
  }

  @Test
  public void userIdAndIntypeMayStandFirst() throws Exception
  {
    File typ = tmp.newFile("empty.typ");
    // The user id and the intype file stand first without option names; the intype is empty, so no
    // TYPE statements are seen.
    String out = Run.doit("", "scott/tiger@example/demo.sql", typ.getPath(), "code=c",
                          "hfile=" + path("a.h"));
    assertTrue(out, out.contains("No type specifications were seen"));
  }

  @Test
  public void passwordIsAskedForWhenMissing() throws Exception
  {
    // The user id holds no password, so the run prompts and reads the line fed as input; the
    // connection comes from url here and from the @ part below.
    String out = Run.doit("tiger\n", "userid=scott", "url=jdbc:oracle:oci8:@example/demo.sql",
                          "code=c", "hfile=" + path("a.h"));
    assertTrue(out, out.contains("Enter password"));
    assertTrue(new File(path("a.h")).isFile());

    out = Run.doit("tiger\n", "userid=scott@example/demo.sql", "code=c", "hfile=" + path("b.h"));
    assertTrue(out, out.contains("Enter password"));
    assertTrue(new File(path("b.h")).isFile());
  }

  @Test
  public void nlslangNamesTheCharacterSetOfTheIntypeFile() throws Exception
  {
    File typ = tmp.newFile("latin1.typ");
    // The type name holds a non-ASCII letter, stored as one ISO-8859-1 byte.
    Files.write(typ.toPath(), "TYPE address_t AS adresse_\u00e9\n".getBytes(StandardCharsets.ISO_8859_1));
    String encoding = System.getProperty("file.encoding");
    // System properties are shared by every class loader, so the change reaches the runs and is
    // undone in finally for later tests.
    System.setProperty("file.encoding", "ISO-8859-1");
    try
    {
      // a.h: nlslang names a Latin-1 character set, so the letter is read and written intact.
      Run.doit("", USERID, "intype=" + typ.getPath(), "code=c", "hfile=" + path("a.h"),
               "nlslang=AMERICAN_AMERICA.WE8ISO8859P1");
      // b.h: without nlslang the letter does not survive into the generated name.
      Run.doit("", USERID, "intype=" + typ.getPath(), "code=c", "hfile=" + path("b.h"));
      // A character set that the database does not know is taken as none
      Run.doit("", USERID, "intype=" + typ.getPath(), "code=c", "hfile=" + path("c.h"),
               "nlslang=AMERICAN_AMERICA.UNKNOWN");
    }
    finally
    {
      System.setProperty("file.encoding", encoding);
    }
    // Headers are read back as ISO-8859-1 so that the single byte compares equal to the letter.
    String h = new String(Files.readAllBytes(new File(path("a.h")).toPath()), StandardCharsets.ISO_8859_1);
    assertTrue(h, h.contains("struct adresse_\u00e9\n"));
    h = new String(Files.readAllBytes(new File(path("b.h")).toPath()), StandardCharsets.ISO_8859_1);
    assertFalse(h, h.contains("adresse_\u00e9"));
    h = new String(Files.readAllBytes(new File(path("c.h")).toPath()), StandardCharsets.ISO_8859_1);
    // c.h: the name keeps its ASCII part but loses the letter, as without nlslang.
    assertTrue(h, h.contains("struct adresse_") && !h.contains("adresse_\u00e9"));
  }

  @Test
  public void messagesComeInTheUsersLanguage() throws Exception
  {
    Locale locale = Locale.getDefault();
    // The default locale is JVM-wide, not per class loader, so it is set for this run only and
    // restored in finally.
    Locale.setDefault(Locale.GERMAN);
    String out;
    try
    {
      out = Run.doit("", USERID, "hfile=" + path("a.h"));
    }
    finally
    {
      Locale.setDefault(locale);
    }
    // The missing-CODE error of the earlier test, in German, with its message number.
    assertTrue(out, out.contains("O2T-1101, FEHLER: Kein CODE angegeben"));
  }

  @Test
  public void failedLogOnIsReported() throws Exception
  {
    // The script file does not exist, so the log-on fails, the subsystem error and the schema
    // message are printed, and no header is written.
    String out = Run.doit("", "userid=scott/tiger@example/missing.sql", "code=c",
                          "hfile=" + path("a.h"));
    assertTrue(out, out.contains("Error reported by subsystem"));
    assertTrue(out, out.contains("Unable to connect to schema \"scott\""));
    assertFalse(new File(path("a.h")).exists());
  }
}
