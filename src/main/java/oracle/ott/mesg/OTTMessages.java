package oracle.ott.mesg;

import java.util.ResourceBundle;

import oracle.ott.c.OttError;

/**
 * Catalog of messages specific to the OTT tool, derived from Messages.
 */
public class OTTMessages extends Messages
{
    // resource bundle, loaded on first use
    private static ResourceBundle bundle = null;
    // name of file of messages
    private static final String fileName =
              "oracle.ott.mesg.OTTMessagesText";

    public OTTMessages() {
        // Passes the code prefix to Messages; msg() prepends m_errorPrefix to every key that does
        // not start with "t".
        super("O2T-");
    }

    //
    // INTERNAL SHARED METHODS
    //

    // Obtain text for message number <lookup>, substituting
    // arguments <args>.  The bundle is loaded only the first time,
    // when bundle is null.
    protected static String msg(String res, String lookup, Object[] args)
    {
      // The bundle is cached in a static field, so every later call reuses the first bundle
      // loaded, even one asked for with a different res. The null check and assignment are not
      // synchronized.
      if (bundle == null)
      {
        try {
             // Resolved against the default locale; OTTMessagesText is the base bundle found when
             // no localized variant exists.
             bundle = ResourceBundle.getBundle(res);
           }
           catch (Exception e) {
             // A load failure returns this text in place of the message and leaves bundle null, so
             // the next call tries to load it again.
             return "Error: file '" + res + "' is missing.";
           }
      }
      
      // Obtain the message, substituting given args
      return getMessage(bundle, lookup, args, res);
    }

    // Wrapper for method above that supplies the filename argument
    // and adds the error prefix if appropriate
    private static String msg(String lookup, Object[] args)
    {
      // Keys starting with "t" are usage and banner text and get no prefix. Any other key becomes
      // prefix + number + ", " + text, e.g. "1101" gives the prefix, then "1101, ERROR: No CODE
      // specified".
      if (lookup.startsWith("t"))
        return msg(fileName, lookup, args);

      // m_errorPrefix is read from a static context, so it must be a static field set by the
      // Messages constructor. A static call made before any OTTMessages exists would see whatever
      // value it has then.
      return (m_errorPrefix + lookup + ", " + msg(fileName, lookup, args));
    }



    //
    // THE PUBLIC METHODS
    //
    public void printError(String err, int line, int col)
    {
       System.out.println("");
       try
       {
          // Writes the bytes in the platform file.encoding so the console decodes them. If the
          // encoding name is unsupported or the write throws, the catch falls back to println.
          System.out.write(err.getBytes(System.getProperty("file.encoding")));
          System.out.println();
       }
       catch (Exception ex)
       {
          System.out.println(err);
       }
       System.out.println("");
       // The error is recorded with OttError as well as printed, and this happens even when the
       // encoded write failed.
       OttError.addError(line, col,err);
    }

    public void handleException(Exception ex, int line, int col)
    {
      // The printed and recorded text is only getMessage(), which can be null. In that case
      // err.getBytes throws inside printError, and println then prints "null".
      printError(ex.getMessage(), line, col);
    }

    // No code selected for CODE option
    public String noCode()
    {
      Object[] args = new Object[0];
      return msg("1101",args);
    }

    // No OUTTYPE file
    public String noOuttype()
    {
      Object[] args = new Object[0];
      return msg("1102",args);
    }

    // Invalid option value
    public String badValue(String optionName,String value)
    {
      // Argument order matches {0}={1} in 1103: option name, then value.
      Object[] args = new Object[2];
      args[0]= optionName;
      args[1]= value;
      return msg("1103",args);
    }

    // Unable to read Configuration file
    public String configRead(String pfn)
    {
      Object[] args = new Object[1];
      args[0]= pfn;
      return msg("1104",args);
    }

    // Attribute not found
    public String attribNotFound(String attrname, String typename)
    {
    Object[] args = new Object[2];
      args[0]= attrname;
      args[1]= typename;
      return msg("1105",args);
    }

    // Typename is too long
    public String typeNameTooLong()
    {
      Object[] args = new Object[0];
      return msg("1106",args);
    }

    // No type specs in INTYPE
    public String noType()
    {
      Object[] args = new Object[0];
      return msg("1107",args);
    }

    // WARNING.  C++-only option specified without CODE=CPP
    public String cppOptionWoCPP(String cppOption)
    {
      Object[] args = new Object[1];
      args[0]= cppOption;
      return msg("1108",args);
    }

    // No mapfile specified
    public String noMapfile()
    {
      Object[] args = new Object[0];
      return msg("1109",args);
    }

    // No hfile specified
    public String noHfile()
    {
      Object[] args = new Object[0];
      return msg("1110",args);
    }

    // No types in schema
    public String noTypesInSchema()
    {
      Object[] args = new Object[0];
      return msg("1113",args);
    }

    // No cppfile specified
    public String noCPPfile()
    {
      Object[] args = new Object[0];
      return msg("1114",args);
    }

    // Invalid boolean value
    public String badBoolean(String opt, String val)
    {
      Object[] args = new Object[2];
      args[0]= opt;
      args[1]= val;
      return msg("1115",args);
    }

    // No intype specified
    public String noIntype()
    {
      Object[] args = new Object[0];
      return msg("1116",args);
    }

    // Subsystem reported error
    public String regErr(String mess,String driver)
    {
      // Only {0} appears in text 1117, so the driver argument is passed but not shown.
      Object[] args = new Object[2];
      args[0]= mess;
      args[1]= driver;
      return msg("1117",args);
    }

    // Unable to register the connection
    public String cannotReg(String driver)
    {
      // Text 1118 has no placeholder, so the driver name does not appear in the output.
      Object[] args = new Object[1];
      args[0]= driver;
      return msg("1118",args);
    }

    // Bad character in type name
    public String illegalChars(String typename)
    {
      Object[] args = new Object[1];
      args[0]= typename;
      return msg("1119",args);
    }

    // Illegal identifier
    public String illegalId(String typename)
    {
      Object[] args = new Object[1];
      args[0]= typename;
      return msg("1120",args);
    }

    // Bad character in attribute name
    public String illegalAttrChars(String typename)
    {
      Object[] args = new Object[1];
      args[0]= typename;
      return msg("1121",args);
    }

    // Parse Exception in InFile
    public String parseExcp(String filename)
    {
      Object[] args = new Object[1];
      args[0]= filename;
      return msg("1122",args);
    }

    // OTT_USERCODE_START markers can't nest
    public String nonesting(String filename, int line, int col)
    {
      Object[] args = new Object[3];

      args[0]= filename;
      // Line and column are turned into strings so MessageFormat prints them plainly. An Integer
      // would be formatted with grouping, e.g. 1,234.
      args[1]= String.valueOf(line);
      args[2]= String.valueOf(col);
      return msg("1123",args);
    }

    // Missing OTT_USERCODE_END at end of file
    public String missingtag(String filename,int line, int col)
    {
      Object[] args = new Object[3];

      args[0]= filename;
      args[1]= String.valueOf(line);
      args[2]= String.valueOf(col);
      return msg("1124",args);
    }

    // Limit of 255 user added code blocks
    public String blocklimit(String filename)
    {
      Object[] args = new Object[2];

      args[0] = filename;
      // The 255 limit is written here as a literal; it must stay in step with whatever code
      // enforces the block count.
      args[1] = String.valueOf(255);
      return msg("1125",args);
    }
    //
    // USAGE SUPPORT METHODS
    //

    // Version banner (date, release)
    public static String version(String date, String version)
    {
      Object[] args = new Object[3];
      args[0]= date;
	  args[1]= version;
	  // Fills {2} of t1139, the release status. Because it is fixed here, t1136 to t1138 are never
	  // looked up from this class.
	  args[2]="Production";
      return msg("t1139",args);
    }

    // Copyright Message (requires current year)
    public static String copyright(String year)
    {
      Object[] args = new Object[1];
      args[0]= year;
      return msg("t1101",args);
    }

    // System default options are in
    public static String systemDef(String sysConfig)
    {
      Object[] args = new Object[1];
      args[0] = sysConfig;
      return msg("t1102",args);
    }

    // Header for command line option descriptions
    public static String heading()
    {
      Object[] args = new Object[0];
      return msg("t1103",args);
    }

    // Underlining for heading
    public static String headingLine()
    {
      Object[] args = new Object[0];
      return msg("t1104",args);
    }

    // Command line option descriptions
    public static String access()
    {
      Object[] args = new Object[0];
      return msg("t1124",args);
    }

    /**
     * The rest of these methods each return one fixed usage line for the option in their name.
     * None take arguments, and their order of appearance is set by the caller.
     */
    public static String kase()
    {
      Object[] args = new Object[0];
      return msg("t1105",args);
    }

    public static String code()
    {
      Object[] args = new Object[0];
      return msg("t1107",args);

    }

    public static String config()
    {
      Object[] args = new Object[0];
      return msg("t1109",args);
    }

    public static String cppfile()
    {
      Object[] args = new Object[0];
      return msg("t1125",args);
    }

    public static String errtype()
    {
      Object[] args = new Object[0];
      return msg("t1111",args);
    }

    public static String hfile()
    {
      Object[] args = new Object[0];
      return msg("t1113",args);
    }

    public static String initfile()
    {
      Object[] args = new Object[0];
      return msg("t1115",args);
    }

    public static String initfunc()
    {
      Object[] args = new Object[0];
      return msg("t1117",args);
    }

    public static String intype()
    {
      Object[] args = new Object[0];
      return msg("t1118",args);
    }

    public static String mapfile()
    {
      Object[] args = new Object[0];
      return msg("t1127",args);
    }

    public static String mapfunc()
    {
      Object[] args = new Object[0];
      return msg("t1129",args);
    }

    public static String outdir()
    {
      Object[] args = new Object[0];
      return msg("t1119",args);
    }

    public static String outtype()
    {
      Object[] args = new Object[0];
      return msg("t1121",args);
    }

    public static String schemaNames()
    {
      Object[] args = new Object[0];
      return msg("t1122",args);
    }

    public static String transitive()
    {
      Object[] args = new Object[0];
      return msg("t1133",args);
    }

    public static String unicode()
    {
      Object[] args = new Object[0];
      return msg("t1130",args);
    }

    public static String url()
    {
      Object[] args = new Object[0];
      return msg("t1134",args);
    }

    public static String usemarker()
    {
      Object[] args = new Object[0];
      return msg("t1135",args);
    }

    public static String userid()
    {
      Object[] args = new Object[0];
      return msg("t1123",args);
    }

    // Notice indicating specific options legal for C++
    public static String cppnote()
    {
      Object[] args = new Object[0];
      return msg("t1132",args);
    }



};
