package oracle.ott;

import java.io.File;

import oracle.ott.mesg.JPubMessages;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/**
 * This class provides a way to get the command line options for the Oracle Type Application.
 */

 public abstract class Options {

  /** Case settings for generated names */
  static public final int CASE_SAME = 1;
  static public final int CASE_UPPER = 2;
  static public final int CASE_LOWER = 3;
  static public final int CASE_MIXED = 4;
  static public final int CASE_OPPOSITE = 5;

  /** Settings for where the db schema name should be included */
  static public final int SCHEMA_ALWAYS=1;
  static public final int SCHEMA_IF_NEEDED=2;
  static public final int SCHEMA_FROM_INTYPE=3;

  static public final int ACCESS_PRIVATE=1;
  static public final int ACCESS_PROTECTED=2;

  static public final String JAVA_ACCESS_PUBLIC="public ";
  static public final String JAVA_ACCESS_PROTECTED="protected ";
  static public final String JAVA_ACCESS_PACKAGE="";

  static public final int UNICODE_NONE=1;
  static public final int UNICODE_ALL=2;
  static public final int UNICODE_ONLYNCHAR=3;

  static public final int OTT_ENVVARSNUM = 2;

  /**
   * Subclasses supply printHeading, explain and processOptions; the heading step may consume
   * arguments and returns those left to parse. With none left, usage is printed and the options
   * are marked bad instead of throwing, so callers must check m_badOption. Defaults are assigned
   * before processOptions so explicit options can override them.
   */
  public Options (String args[], int default_case, int default_mapping)
    throws OttException {
    String [] remainingArgs;

    // assign default values, before the system config and the command line override them.
    m_case      = default_case;
    m_mapping = default_mapping;

    remainingArgs = printHeading (args);

  // If no arguments are left, print usage.

    if (remainingArgs == null || remainingArgs.length == 0) {
      explain ();
      m_badOption = true;
    }
    else {
      processOptions (remainingArgs);
    }
  }

  public int getCase ()
  {
    return m_case;
  }

  public String getDir ()
  {
    return directory;
  }

  public int getMethods ()
  {
    return m_methods;
  }

  public String getDriver ()
  {
    return driver;
  }

  public String getErrFname ()
  {
    return errfname;
  }

  public int getMapping ()
  {
     return m_mapping;
  }

  public boolean getOmitSchemaNames ()
  {
    return omitSchemaNames;
  }

  public int getSchemaNames ()
  {
    return m_schemaNames;
  }

  /**
   * Accepts only the exact lowercase strings "true" and "false"; anything else leaves m_transitive
   * unchanged and returns false so the caller can report a bad value.
   */
  protected boolean setTransitive (String transString)
  {
    // Choice of two values
    if (transString.equals ("true"))
      m_transitive = true;
    else if (transString.equals ("false"))
      m_transitive = false;
    else
      return false;

    return true;
  }

  public String getPackage ()
  {
    return pakkage;
  }

  public String getPassword ()
  {
    return password;
  }

  public String getDatabase ()
  {
    return database;
  }

  public String getInputfile ()
  {
    return m_inputfile;
  }

  /**
   * Returns an empty string rather than null when no types were given, so callers can test length
   * without a null check.
   */
  public String getTypes ()
  {
    return m_types == null ? "" : m_types;
  }

  public String getSql ()
  {
    return m_sql == null ? "" : m_sql;
  }

  public String getUrl ()
  {
    return url;
  }

  /**
   * When no user was given, the OTTUSER environment variable is fed back through processOptions as
   * if it were one more command line argument, so it is parsed with the same rules, including any
   * user/password@database form. The variable is read twice, and the result still depends on
   * processOptions setting user. A non-empty user is never overridden.
   */
  public String getUser() throws OttException {
        String[] userarg = {""};
        if((user.length() <= 0) && (System.getenv("OTTUSER") != null)) {
          userarg[0] = System.getenv("OTTUSER").trim();
          processOptions(userarg);
        }
        return user;
    }

  public String getEncoding ()
  {
    return m_encoding;
  }

  public String getOuttypeName ()
  {
    return outfname;
  }

  public boolean getTransitive ()
  { return m_transitive; }

  public String getJavaAccess ()
  { return m_access;
  }

  public boolean getContext ()
  { return m_context;
  }

  public String getContextClass ()
  {
    return m_context_class;
  }

  public boolean fSEFT ()
  {
    return m_forceSqljExtensionForTesting;
  }

  /**
   * Calls getCompatibility first because m_is8icompatible is only set as a side effect of that
   * check.
   */
  public boolean is8iCompatible () {
    getCompatibility();
    return m_is8icompatible;
  }

  private boolean m_compatChecked = false;

  /**
   * Resolves the compatibility setting on first call only and caches it; later changes to
   * m_compatibility are not rechecked. "ORAData" is kept only if the ORAData factory class and a
   * MutableStruct constructor taking (STRUCT, int[], ORADataFactory[]) can be found; any failure
   * prints a notice and falls back to "CustomDatum". "8i" also becomes "CustomDatum" but
   * additionally turns on context generation with class "_Ctx". Other values pass through
   * unchanged.
   */
  public String getCompatibility ()
  {
    // perform the check only once

    if (!m_compatChecked) {
      if (m_compatibility.equalsIgnoreCase ("ORAData")) {
        // Can't be on a release that doesn't have oracle.sql.ORAData.
        try {
          Class.forName ("oracle.sql.ORADataFactory");
          Class cMutableStruct =
                Class.forName ("oracle.ott.runtime.MutableStruct");
          cMutableStruct.getConstructor (
                new Class[]{STRUCT.class, int[].class, ORADataFactory[].class});
          // if no error, the runtime supports ORAData.
          m_compatibility = "ORAData";
        }
        catch (Exception e) {
          System.out.println (JPubMessages.notORADataCompatible());
          m_compatibility = "CustomDatum";
        }
      }
      else {
        if (m_compatibility.equalsIgnoreCase ("8i")) {
          m_compatibility = "CustomDatum";
          // We have this backwards compatibility mode to generate 8i stuff
          m_context = true;
          m_context_class = "_Ctx";
          m_is8icompatible = true;
        }
      }

      m_compatChecked = true;
    }

    return m_compatibility;
  }

  /**
   * Builds the output File lazily and caches it, so directory and outfname must be final before
   * the first call. An empty directory means the bare file name relative to the working directory.
   */
  public File getOuttype ()
  {
    if (outtypes == null)  {
      // if a directory is given, prepend it to the output file
      if (directory == null || directory.length () == 0) {
            outtypes = new File(outfname);
      }
      else
      {
                outtypes = new File(directory,outfname);
      }
    }
    return outtypes;
  }

  /**
   * Splits "user/password@database" into user, password and database.
   */
  protected void processUser (String id_pass)
  {
    int dbidx = id_pass.indexOf ("@");

    if (dbidx >= 0) {
      if (dbidx + 1 < id_pass.length ())
        database = id_pass.substring (dbidx + 1);
      id_pass = id_pass.substring (0, dbidx);
    }

    int idx = id_pass.indexOf ("/");

    if (idx < 0) {
      user = id_pass;
    }
    else {
      user = id_pass.substring (0, idx);
      if (idx + 1 < id_pass.length ())
        password = id_pass.substring (idx + 1);
    }
  }

  public abstract boolean isFatal();

  public abstract boolean isIntypeFatal();

  public abstract void processOptions (String [] args)
    throws OttException;

  public abstract String[] printHeading (String [] args)
    throws OttException;

  public abstract void explain();

  // The actual members
  protected String directory = "";
  protected String driver = "oracle.jdbc.OracleDriver";
  protected String errfname = null;
  protected int m_methods = Publisher.METHODS_ALL;
  protected int m_mapping;
  protected int m_case;
  protected boolean omitSchemaNames = false;
  protected String outfname = null;
  protected File outtypes = null;
  protected String pakkage = "";
  protected String password = "";
  protected String database = "";
  protected String m_inputfile = null;
  /**
   * getCompatibility may later rewrite this to "CustomDatum".
   */
  protected String m_compatibility = "ORAData";  // use ORAData by default
  protected boolean m_is8icompatible = false;
  protected String m_access = JAVA_ACCESS_PUBLIC;
  protected boolean m_context = false;
  protected String m_context_class = "DefaultContext";
  protected boolean  m_forceSqljExtensionForTesting = false;
  protected String m_sql = null;
  protected String m_types = null;
  protected String url = "jdbc:oracle:oci8:@";
  protected boolean m_badOption = false;
  protected boolean m_badQualification = false;
  /**
   * Defaults to the JVM's file.encoding, or 8859_1 if that property is absent.
   */
  protected String m_encoding = System.getProperty ("file.encoding", "8859_1");
  protected String user = "";
  protected boolean m_transitive = true;
  protected int m_code;
  protected int m_schemaNames = SCHEMA_ALWAYS;

  /** The name of the supplied header file */
  protected String m_hfile = null;

  /** The name of the supplied initialization file */
  protected String m_initfile = null;

  /** The name of the supplied initialization function */
  protected String m_initfunc = null;

  /** Was no case preference specified on command line? */
  protected boolean caseIsDefault = true;

  /** Was no initialization file specified on command line? */
  protected boolean initfileIsDefault = true;

  /** Was no initialization function specified on command line? */
  protected boolean initfuncIsDefault = true;

  /** Was something unrecognized/improperly specified on command line? */
  protected boolean m_badOptionValue = false;

  /** Was no code/language preference specified on command line? */
  protected boolean codeIsDefault = true;

  /** Was no out type name specified on command line? */
  protected boolean outtypeIsDefault = true;

  /** The charset value passed on command line is stored.
  */
  protected String m_charset = null;

  /** The ORA_HOME value passed on command line is stored.
   */
  protected String m_orahome = null;

  /** Was no ORA_HOME (-orahome) option specified on command line? */
  protected boolean orahomeIsDefault = true;

  /** The system confguration location value passed on command line is stored.
   */
  protected String m_sysconfloc;

  /** Suffix of the CPP file */
  protected String m_cppfilsfx;

  protected String m_compcharset;

  /** Which members should be assumed to be accessible to the generated code */
  protected int m_attrAccess = ACCESS_PROTECTED;

  /** The name of the supplied CPP file */
  protected String m_cppfile = null;

  /** The name of the mapping function file */
  protected String m_mapfile = null;

  /** The name of the mapping function */
  protected String m_mapfunc = null;

  /** Type of Unicode characters and parameters */
  protected int m_unicode = UNICODE_NONE;

  /** Was no attribute accessibility option specified on command line? */
  protected boolean attrAccessIsDefault = true;

  /** Was no cpp file (-cppfile) option specified on command line? */
  protected boolean cppfileIsDefault = true;

  /** Was no mapping file (-mapfile) option specified on command line? */
  protected boolean mapfileIsDefault = true;

  /** Was no mapping function (-mapfunc) option specified on command line? */
  protected boolean mapfuncIsDefault = true;

  /** Was no unicode handling (-unicode) option specified on command line? */
  protected boolean unicodeIsDefault = true;

  /** Should markers be inserted? */
  protected boolean m_usemarker = false;

  /** Was no usemarker (-usemarker) option specified on command line? */
  protected boolean usemarkerIsDefault = true;
}
