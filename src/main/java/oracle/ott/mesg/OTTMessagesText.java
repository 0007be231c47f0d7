package oracle.ott.mesg;

import java.util.ListResourceBundle;

/**
 * Default bundle loaded by name through ResourceBundle.getBundle in OTTMessages. Keys are plain
 * strings and values are MessageFormat patterns.
 */
public class OTTMessagesText extends ListResourceBundle
{
 /**
   * Messages which are sub-contents of other messages should be specified
   * with values starting 't'.  For example, t1234.
   */

  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. ListResourceBundle builds its lookup
    // table from it once.
    return contents;
  }

  /**
   * Each key must be unique; a duplicate key makes ListResourceBundle keep only the later entry.
   * Keys without a leading "t" are error texts and get the prefix; keys with "t" are shown as
   * written. Placeholders {n} follow MessageFormat rules, so a single quote in a text would start
   * quoting and needs to be doubled. Error 1115 has the same text as 1103, so a bad boolean reads
   * like any other invalid option. The usage lines rely on fixed-width spacing to line up under
   * the t1103 heading and the t1104 rule, so their column widths must be kept when editing.
   * Because the bundle is loaded once per run, editing these texts takes effect only on the next
   * run.
   */
  static final Object[][]contents = {
   // No arguments
   {"1101", "ERROR: No CODE specified"},

   // No arguments
   {"1102", "ERROR: No OUTTYPE file specified"},

   // Requires 2 arguments, <option>, <value>
   {"1103", "ERROR: Option {0}={1} is invalid"},

   // Requires 1 argument, <file>
   {"1104", "ERROR: Unable to read Configuration file \"{0}\""},

   // Requires 2 arguments, (<attribute name>, <type name>)
   {"1105", "Attribute name {0} to be translated was not found in type {1}"},

   // No arguments
   {"1106", "Specified typename is too long"},

   // No arguments
   {"1107", "ERROR: No type specifications were seen in the INTYPE file"},

   // Requires 1 argument, <option>
   {"1108", "WARNING: {0} was ignored. It can only be used with CODE=CPP"},

   // No arguments
   {"1109", "ERROR: CODE=CPP and required parameter MAPFILE is missing"},

   // No arguments
   {"1110", "ERROR: Required parameter HFILE is missing"},

   // No arguments
   {"1113", "ERROR: No types found in schema"},

   // No arguments
   {"1114", "ERROR: Required parameter CPPFILE is missing"},

   // Requires 2 arguments, <option>, <value>
   {"1115", "ERROR: Option {0}={1} is invalid"},

   // No arguments
   {"1116", "ERROR: You must specify an INTYPE file with SCHEMA_NAMES=FROM_INTYPE"},

   // Requires 2 arguments, (<message>, <driver>)
   {"1117", "Error reported by subsystem:\n{0} "},

   // Requires 1 argument, (<driver>)
   {"1118", "Unable to register the connection"},

   // Requires 1 argument, (<type name>)
   {"1119", "One or more characters in the name {0} were not legal identifier characters"},

   // Requires 1 argument, (<type name>)
   {"1120", "None of the characters in the name {0} were legal identifier characters"},

   // Requires 1 argument, (<attribute name>)
   {"1121", "One or more characters in the attribute name {0} were not legal identifier characters"},

   // Requires 1 arguments, (<filename>)
   {"1122", "ERROR: Parsing Exception in file {0}."},

   // Requires 3 arguments, (<filename>, <line>, <column>)
   {"1123", "ERROR: In file {0}.\n\nEncountered OTT_USERCODE_START at line {1}, column {2}.\nNesting of markers is not allowed in the user added code."},

   // Requires 3 arguments, (<filename>, <line>, <column>)
   {"1124", "ERROR: In file {0}.\n\nEncountered <EOF> at line {1}, column {2}.\nMarker OTT_USERCODE_END is missing."},

   // Requires 2 arguments, (<filename>, <blocks>)
   {"1125", "ERROR: In file {0}.\n\nUser added blocks exceeded the number of allowed blocks ({1}).\nMerge few blocks into one, and try again."},

   // Requires 1 argument, <current year>
   {"t1101", "Copyright (c) 1999, {0}, Example Corp.  All rights reserved."},

   // Requires 1 argument, <config file>
   {"t1102", "System default option values taken from: {0}"},

   // No arguments
   {"t1103", "Option Name    Current Value  Description"},

   // No arguments
   {"t1104", "-------------------------------------------------------------------------------"},


   // No arguments
   {"t1105", "case           same           what kind of case conversion to do when translating database names"},

   // No arguments
   {"t1107", "code           *none*         the host language for which code is to be generated"},

   // No arguments
   {"t1109", "config         *none*         the name of the configuration and parameter specification file"},

   // No arguments
   {"t1111", "errtype        *none*         the name of the listing file for type file error messages"},

   // No arguments
   {"t1113", "hfile          *none*         the name of the default include file for generated declarations"},

   // No arguments
   {"t1115", "initfile       *none*         the name of the source file for the initialization function"},

   // No arguments
   {"t1117", "initfunc       *none*         the name of the initialization function"},

   // No arguments
   {"t1118", "intype         *none*         the name of the input file for type information"},

   // No arguments
   {"t1119", "outdir         *none*         the directory in which generated source files are placed"},

   // No arguments
   {"t1121", "outtype        *none*         the name of the output file for type information"},

   // No arguments
   {"t1122", "schema_names   always         when to write schema names in the outtype file"},

   // No arguments
   {"t1123", "userid         *none*         a username/password [@dbname] connect string"},

   // No arguments
   {"t1124", "attraccess     protected      access for generated attributes [*]"},

   // No arguments
   {"t1125", "cppfile        *none*         the name of the source file for C++ method implementations [*]"},

   // No arguments
   {"t1127", "mapfile        *none*         the name of the source file for the map registering function [*]"},

   // No arguments
   {"t1129", "mapfunc        *none*         the name of the map registering function [*]"},

   // No arguments
   {"t1130", "unicode        none           when should unicode types be used for character datatypes [*]"},

   // No arguments
   {"t1132", "\"[*]\" indicates this option legal only for the C++ host language (code=cpp)"},

   // No arguments
   {"t1133", "transitive     true           should type dependencies not mentioned in the intype file be translated"},

   // No arguments
   {"t1134", "url            jdbc:oracle:oci8:@  the URL to use to connect to the database"},

   // No arguments
   {"t1135", "use_marker     false          should markers be supported [*]"},

   // Requires <date>, <release>; t1139 also requires <release status>
   {"t1136", "OTT: Release {1} - Development on {0}"},
   {"t1137", "OTT: Release {1} - Beta on {0}"},
   {"t1138", "OTT: Release {1} - Production on {0}"},
   {"t1139", "OTT: Release {1} - {2} on {0}"},


   };
}
