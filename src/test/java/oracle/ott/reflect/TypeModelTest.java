/*
 * Runs the translator against the dictionary of example/demo.sql and checks C declarations, the
 * init file and OUTTYPE, default file extensions, types reached by REF or through a collection,
 * the case and schema options, C++ classes with their implementations and map, and types named
 * through synonyms with headers of their own. The last two tests call SqlName directly: conversion
 * of names to C identifiers under a case setting, and how names take their database form and the
 * default schema. The runs load their own classes for each call, but these direct calls set static
 * state on SqlName in the test's own loader.
 */
package oracle.ott.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import oracle.ott.Run;
import oracle.ott.mesg.Messages;
import oracle.ott.mesg.OTTMessages;

/**
 * Declarations from the dictionary of example/demo.sql, and the naming rules of SqlName.
 */
public class TypeModelTest
{
  static final String USERID = "userid=scott/tiger@example/demo.sql";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  String path(String name)
  {
    // The file need not exist; several tests pass it as an output option.
    return new File(tmp.getRoot(), name).getPath();
  }

  static void assertInOrder(String text, String... parts)
  {
    // Starting at -1 lets the first part match at index 0; each later part must start after the
    // previous one.
    int at = -1;
    for (String part : parts)
    {
      int next = text.indexOf(part, at + 1);
      assertTrue("missing or out of order: " + part + "\n" + text, next > at);
      at = next;
    }
  }

  @Test
  public void cDeclarationsForEveryTypeOfTheSchema() throws Exception
  {
    // No intype, so every type of the schema is generated.
    Run.doit("", USERID, "code=c", "hfile=" + path("d.h"), "initfile=" + path("i.c"),
             "outtype=" + path("o.typ"));
    String h = Run.read(new File(path("d.h")));
    // Ref, varray and nested-table typedefs come first, then each struct followed by its _ind
    // indicator struct; a subtype embeds its supertype as _super in both.
    assertInOrder(h, "typedef OCIRef PERSON_T_ref;", "typedef OCIArray PHONE_LIST;",
                  "typedef OCITable PROJECT_TAB;",
                  "struct ADDRESS_T\n{\n   OCIString * STREET;", "OCIString * ZIP;",
                  "struct ADDRESS_T_ind\n{\n   OCIInd _atomic;\n   OCIInd STREET;",
                  "struct PERSON_T\n{\n   OCINumber ID;", "struct ADDRESS_T HOME;",
                  "struct ADDRESS_T_ind HOME;",
                  "struct EMPLOYEE_T\n{\n   PERSON_T _super;\n   OCINumber EMPNO;",
                  "OCIDate HIRED;", "OCIDateTime * LAST_LOGIN;", "OCIRaw * BADGE;",
                  "OCIBlobLocator * PHOTO;", "OCIClobLocator * RESUME;", "double SALARY;",
                  "PERSON_T_ref * MANAGER;", "PHONE_LIST * PHONES;", "PROJECT_TAB * PROJECTS;",
                  "struct EMPLOYEE_T_ind\n{\n   PERSON_T_ind _super;\n   OCIInd EMPNO;");

    String init = Run.read(new File(path("i.c")));
    // split yields one more piece than there are separators, hence -1: six OCITypeVTInsert calls.
    assertEquals(6, init.split("OCITypeVTInsert").length - 1);
    assertTrue(init, init.contains("\"PROJECT_TAB\", 11"));

    String typ = Run.read(new File(path("o.typ")));
    // The default CASE = SAME leads, and each type records its VERSION and HFILE.
    assertInOrder(typ, "CASE = SAME", "TYPE SCOTT.ADDRESS_T AS ADDRESS_T\n  VERSION = \"$8.0\"\n"
                  + "  HFILE = " + path("d.h"), "TYPE SCOTT.PROJECT_TAB AS PROJECT_TAB");
  }

  @Test
  public void fileNamesWithoutExtensionGetTheDefaultOnes() throws Exception
  {
    // The dot in the folder name must not count as an extension of the file names below.
    tmp.newFolder("out.d");
    Run.doit("", USERID, "code=c", "hfile=" + path("out.d/d"), "initfile=" + path("out.d/i"),
             "outtype=" + path("out.d/o"), "errtype=" + path("out.d/e"));
    // Without an extension, hfile gets .h, initfile .c, outtype .typ and errtype .tls.
    String[] names = { "d.h", "i.c", "o.typ", "e.tls" };
    for (String name : names)
      assertTrue(name, new File(path("out.d/" + name)).exists());
  }

  @Test
  public void typesReachedByRefAndThroughACollectionOrNotFound() throws Exception
  {
    // POINTS_T is a varray of POINT_T; SHAPE_T holds a REF to POINT_T, a POINTS_T and a REF to
    // GONE_T, which has no ALL_TYPES row.
    String rows =
      "INSERT INTO ALL_TYPES (OWNER, TYPE_NAME, TYPECODE) VALUES ('SCOTT', 'POINT_T', 'OBJECT');\n"
      + "INSERT INTO ALL_TYPE_ATTRS VALUES ('SCOTT', 'POINT_T', 'X', NULL, NULL, 'NUMBER', 1, 'NO');\n"
      + "INSERT INTO ALL_TYPES (OWNER, TYPE_NAME, TYPECODE) VALUES ('SCOTT', 'POINTS_T', 'COLLECTION');\n"
      + "INSERT INTO ALL_COLL_TYPES VALUES ('SCOTT', 'POINTS_T', 'VARYING ARRAY', NULL, 'SCOTT', 'POINT_T');\n"
      + "INSERT INTO ALL_TYPES (OWNER, TYPE_NAME, TYPECODE) VALUES ('SCOTT', 'SHAPE_T', 'OBJECT');\n"
      + "INSERT INTO ALL_TYPE_ATTRS VALUES ('SCOTT', 'SHAPE_T', 'R', 'REF', 'SCOTT', 'POINT_T', 1, 'NO');\n"
      + "INSERT INTO ALL_TYPE_ATTRS VALUES ('SCOTT', 'SHAPE_T', 'PTS', NULL, 'SCOTT', 'POINTS_T', 2, 'NO');\n"
      + "INSERT INTO ALL_TYPE_ATTRS VALUES ('SCOTT', 'SHAPE_T', 'GONE', 'REF', 'SCOTT', 'GONE_T', 3, 'NO');\n";
    File sql = tmp.newFile("s.sql");
    Files.write(sql.toPath(), rows.getBytes());
    File typ = tmp.newFile("t.typ");
    Files.write(typ.toPath(), "TYPE shape_t\n".getBytes());
    String out = Run.doit("", "userid=scott/tiger@" + sql.getPath(), "intype=" + typ.getPath(),
                          "code=c", "hfile=" + path("d.h"));
    // The missing type is reported, yet POINT_T, reached through the REF and the collection, is
    // still generated with the collection typedef first.
    assertTrue(out, out.contains(new OTTMessages().typeNotFound("SCOTT.GONE_T")));
    assertInOrder(Run.read(new File(path("d.h"))), "typedef OCIArray POINTS_T;", "struct POINT_T\n",
                  "struct SHAPE_T\n{\n   POINT_T_ref * R;\n   POINTS_T * PTS;");
  }

  @Test
  public void caseAndSchemaNamesOptions() throws Exception
  {
    // case=opposite turns the upper-case dictionary names to lower case, and
    // schema_names=if_needed leaves the owner out of OUTTYPE.
    Run.doit("", USERID, "code=c", "hfile=" + path("d.h"), "outtype=" + path("o.typ"),
             "case=opposite", "schema_names=if_needed");
    String h = Run.read(new File(path("d.h")));
    assertInOrder(h, "struct employee_t\n{\n   person_t _super;", "OCIDateTime * last_login;");
    assertInOrder(Run.read(new File(path("o.typ"))), "CASE = OPPOSITE",
                  "TYPE EMPLOYEE_T AS employee_t");
  }

  @Test
  public void cppClassesImplementationsAndMap() throws Exception
  {
    // unicode=all turns strings into UString, and attraccess=private puts attributes under
    // private:.
    Run.doit("", USERID, "code=cpp", "hfile=" + path("d.h"), "cppfile=" + path("d.cpp"),
             "mapfile=" + path("m.cpp"), "attraccess=private", "unicode=all");
    String h = Run.read(new File(path("d.h")));
    assertInOrder(h, "class ADDRESS_T;", "class EMPLOYEE_T;",
                  "class ADDRESS_T : public oracle::occi::PObject {\n\nprivate:",
                  "oracle::occi::UString STREET;", "class PERSON_T", "ADDRESS_T * HOME;",
                  "class EMPLOYEE_T : public PERSON_T", "oracle::occi::Timestamp LAST_LOGIN;",
                  "oracle::occi::Bytes BADGE;", "oracle::occi::BDouble SALARY;",
                  "oracle::occi::Ref< PERSON_T > MANAGER;",
                  "OCCI_STD_NAMESPACE::vector< oracle::occi::UString > PHONES;",
                  "OCCI_STD_NAMESPACE::vector< PROJECT_T * > PROJECTS;",
                  "oracle::occi::Number getEmpno() const;");
    String cpp = Run.read(new File(path("d.cpp")));
    assertInOrder(cpp, "void EMPLOYEE_T::readSQL(oracle::occi::AnyData& streamOCCI_)",
                  "SALARY = streamOCCI_.getBDouble();", "MANAGER = streamOCCI_.getRef();",
                  "oracle::occi::getVector(streamOCCI_, PROJECTS, &PROJECT_T::readSQL);");
    String map = Run.read(new File(path("m.cpp")));
    // Four put calls into the map; with unicode they use putUTF16.
    assertEquals(4, map.split("mapOCCI_->put").length - 1);
    assertTrue(map, map.contains("putUTF16(\"SCOTT\", \"ADDRESS_T\", &ADDRESS_T::readSQL"));
  }

  @Test
  public void intypeTypesThroughSynonymsInTheirOwnHeaders() throws Exception
  {
    File typ = tmp.newFile("t.typ");
    // emp and person reach EMPLOYEE_T and PERSON_T; person gets its own header p.h, which d.h
    // includes instead of repeating its structs.
    Files.write(typ.toPath(), ("TYPE emp\nTYPE person HFILE = " + path("p.h") + "\n").getBytes());
    Run.doit("", USERID, "intype=" + typ.getPath(), "code=c", "hfile=" + path("d.h"));
    String d = Run.read(new File(path("d.h")));
    String p = Run.read(new File(path("p.h")));
    assertInOrder(d, "# include \"" + path("p.h") + "\"", "typedef OCIArray PHONE_LIST;",
                  "struct PROJECT_T\n", "struct EMPLOYEE_T\n{\n   PERSON_T _super;");
    assertInOrder(p, "struct ADDRESS_T\n", "struct PERSON_T\n");
    assertFalse(p, p.contains("EMPLOYEE_T"));

    // transitive=false keeps only the named types, so PHONE_LIST and PROJECT_T, reached through
    // EMPLOYEE_T's attributes, are left out.
    Run.doit("", USERID, "intype=" + typ.getPath(), "code=c", "hfile=" + path("d.h"),
             "transitive=false");
    d = Run.read(new File(path("d.h")));
    assertTrue(d, d.contains("struct EMPLOYEE_T\n") && !d.contains("PHONE_LIST;"));
    assertFalse(d, d.contains("struct PROJECT_T\n"));
  }

  @Test
  public void namesBecomeLegalCIdentifiers() throws Exception
  {
    // SqlName reports illegal characters through Messages, so messages are set and the output
    // captured to check the warnings.
    Messages.setMessages(new OTTMessages());
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try
    {
      SqlName.setCase(3);
      // With setCase(3), the space becomes an underscore and the name is lower-cased, while the
      // quoted name keeps its case.
      assertEquals("my_type", SqlName.sqlIdToCId("MY TYPE", null));
      assertEquals("Quoted", SqlName.sqlIdToCId("\"Quoted\"", null));
      // A leading digit gets an underscore prefix.
      assertEquals("_1st", SqlName.sqlIdToCId("1ST", null));
      // Every character is illegal, so each becomes an underscore and the stronger warning is
      // printed.
      assertEquals("___", SqlName.sqlIdToCId("#-#", null, false, -1, -1, true));
    }
    finally
    {
      // Set back to the case the other runs of this loader expect.
      SqlName.setCase(1);
      System.setOut(out);
    }
    assertInOrder(printed.toString(), "characters in the name MY TYPE were not legal",
                  "None of the characters in the name #-# were legal");
  }

  @Test
  public void namesTakeTheDatabaseFormAndTheDefaultSchema()
  {
    SqlName.setDefaultSchema("SCOTT");
    SqlName given = new SqlName(null, "emp", false, 3, 7);
    SqlName quoted = new SqlName("\"Hr\"", "\"Emp\"", false);

    // The unquoted name is upper-cased and takes the default schema, so it equals SCOTT.EMP built
    // directly.
    assertEquals(new SqlName("SCOTT", "EMP", true), given);
    assertTrue(quoted.isQuoted());
    assertEquals("Hr.Emp", quoted.toString());
    // With 1 the owner is kept; with 2 and 3 it is dropped for the default schema but kept for
    // another schema, as Hr.Emp shows.
    assertEquals("SCOTT.EMP", given.getFullTypeName(1));
    assertEquals("EMP", given.getFullTypeName(2));
    assertEquals("EMP", given.getFullTypeName(3));
    assertEquals("Hr.Emp", quoted.getFullTypeName(2));
    assertEquals("Hr.Emp", quoted.getFullTypeName(3));
  }
}
