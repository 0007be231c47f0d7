/*
 * Builds warning, error and help texts from the JPubMessagesText resource bundle, extending the
 * base message handler with its own bundle and its own error prefix. Each text method packs its
 * arguments into an array and hands a string key to the private two-argument msg. That method adds
 * the prefix, the key and a comma to error keys and leaves keys starting with "m" bare. It then
 * calls the three-argument msg, which loads the bundle once into the static field b and lets the
 * inherited getMessage format the entry. The help-text methods are static, so they work without an
 * instance, but error texts use the static prefix that a constructor sets.
 */
package oracle.ott.mesg;

import java.util.ResourceBundle;

public class JPubMessages extends Messages
{
    /**
     * Shared by all instances and static calls; it stays null until the first successful load, so
     * a failed load is retried on the next call.
     */
    private static ResourceBundle b;
    /**
     * This bundle is separate from the base class's bundle, so keys such as 121, 131 and 132
     * resolve to different texts here than in Messages.
     */
    private static final String fileName = "oracle.ott.mesg.JPubMessagesText";

    // constructor
    public JPubMessages() {super("J2T-");}
    
    
    
    
    /**
     * Hides the same-named static method in Messages, so calls made inside this class resolve here
     * and use this class's b. Once b is loaded, res no longer picks the bundle and only names it
     * in the not-found text.
     */
    protected static String msg( String res, String key, Object[] args )
    {
	if ( b == null ) 
        {
	    try
            {
		b = ResourceBundle.getBundle(res);
            }
	    catch (Exception e)
            {
		// Nothing is cached, so the caller gets this text in place of the message rather than an
		// exception, and the next call tries again.
		return "Error: file '" + res + "' is missing.";
	    }
        }
	return getMessage(b,key,args,res);
    }


    // help texts (keys starting with "m") are returned without the error prefix
    private static String msg ( String key, Object[] args )
    {
        // A key like "m1100" yields the bare help text, while a key like "107" yields "J2T-107, "
        // followed by the formatted entry.
        if (key.startsWith("m"))
        {
	    return msg( fileName, key, args );
        }
	else
        {
	    return m_errorPrefix + key + ", " + msg( fileName, key, args );
        }
    }
    
    //cf Messages
    public void printError( String err, int line, int col )
    {
        // The line and column are ignored; only the text reaches standard error.
        System.err.println( err );
    }
    
    public void handleException( Exception ex, int line, int col ) 
    {
        // Prints the stack trace and then the exception's own string; line and col are not used.
        ex.printStackTrace();
        System.err.println( ex );
    }

    public String methodNotGenerated(String methodName) {
	Object[] args = { methodName };
	// The prefixed text is the default result.
	String res = msg("105", args);
	// Looks up key 105 a second time without the prefix to test its raw wording. The test is
	// case-sensitive, so the "Error: file ... is missing." and "Message [105] not found" fallbacks
	// never trigger the fixed warning.
	if (msg(fileName, "105", args).startsWith("ERROR")) {
	  res =  "WARNING: method \"" + methodName +
	    "\" was not generated because it uses a type that is not currently supported";
	}
	return res;
    }

    public String badMethods(String methods) {
        Object[] args = { methods };
        return msg( "107", args );
    }

    public String badCase(String kase) {
        Object[] args = { kase };
        return msg( "108", args );
    }

    public String badImplements(String implementedInterface ) {
        Object[] args = { implementedInterface };
        return msg( "109", args );
    }

    public String badMapping(String mapping) {
        Object[] args = { mapping };
        return msg( "110", args );
    }

    public String badNumberTypes(String numberTypes) {
        Object[] args = { numberTypes };
        return msg( "112", args );
    }

    public String badLobTypes(String lobTypes) {
        Object[] args = { lobTypes };
        return msg( "113", args );
    }

    public String badBuiltinTypes(String builtinTypes) {
        Object[] args = { builtinTypes };
        return msg( "114", args );
    }

    public String methodsFalse(String packageName) {
        Object[] args = { packageName };
        return msg( "117", args );
    }

    public String badUserTypes(String userTypes) {
        Object[] args = { userTypes };
        return msg( "119", args );
    }

    public String propRead(String pfn) {
        Object[] args = { pfn };
        return msg( "121", args );
    }

    public String nonPortableSQLDataNotUsed() {
        Object[] args = { };
        return msg( "122", args );
    }

    public String methodIndexMismatch(String typename, int actual, int found)
    {
        // The counts are boxed as Integer so they fit the Object array. A plain numeric
        // placeholder formats them with the default locale's grouping, for example 1234 as "1,234"
        // in an English locale.
        Object[] args =
            { typename, new Integer(actual), new Integer(found) };
        return msg( "126", args );
    }

    public String badArrayEltType(String arrayEltType) {
        Object[] args = { arrayEltType };
        return msg( "130", args );
    }

    /**
     * Implements the abstract regErr from Messages. Key 131 is read from this class's bundle, not
     * from MessagesText, where 131 holds a different text.
     */
    public String regErr(String mess, String driver) {
        Object[] args = { mess, driver };
        return msg( "131", args );
    }

    /**
     * Implements the abstract cannotReg; key 132 likewise comes from this class's bundle.
     */
    public String cannotReg(String driver) {
        Object[] args = { driver };
        return msg( "132", args );
    }

    public String badCompatibility(String compat) {
        Object[] args = { compat };
        return msg( "150", args );
    }

    public String badAccess(String access) {
        Object[] args = { access };
        return msg( "151", args );
    }

    /**
     * Static, so it needs no instance, but 152 is not a help key and gets the prefix. Before any
     * constructor has run, the prefix is null and string concatenation prints it as "null152, ".
     */
    public static String notORADataCompatible() {
        Object[] args = { };
        return msg( "152", args );
    }

    public String badContext(String context) {
        Object[] args = { context };
        return msg( "153", args );
    }


    /**
     * Each static method from here on uses an "m" key, so it returns the bundle text unprefixed
     * and with no arguments.
     */
    public static String types2NotUsed()
      { Object[] args = { }; return msg(  "m1092", args ); }

    public static String types3NotUsed()
      { Object[] args = { }; return msg(  "m1093", args ); }

    public static String types4NotUsed()
      { Object[] args = { }; return msg(  "m1094", args ); }

    public static String types5NotUsed()
      { Object[] args = { }; return msg(  "m1095", args ); }

    public static String types6NotUsed()
      { Object[] args = { }; return msg(  "m1096", args ); }

    public static String types7NotUsed()
      { Object[] args = { }; return msg(  "m1097", args ); }

    public static String types8NotUsed()
      { Object[] args = { }; return msg(  "m1098", args ); }

    public static String encoding()
      { Object[] args = { }; return msg(  "m1099", args ); }

    public static String version()
      { Object[] args = { }; 
        String res = msg(  "m1100", args ); 
        // indexOf returns -1 when the text is absent and 0 when the text starts with it. The fixed
        // string therefore replaces the bundle text only when the match sits after the first
        // character.
        if ( res.indexOf("9.0.0.0") > 0 )
            res =  "JPub: Java Object Type Publisher, version 9.0.1.0.0 Production";
        return res;
      }

    public static String invocation()
      { Object[] args = { }; return msg(  "m1101", args ); }

    public static String jpubOptions()
      { Object[] args = { }; return msg(  "m1102", args ); }

    public static String typeDotJava()
      { Object[] args = { }; return msg(  "m1103", args ); }

    public static String refDotJava()
      { Object[] args = { }; return msg(  "m1104", args ); }

    public static String inputfile2()
      { Object[] args = { }; return msg(  "m1105", args ); }

    public static String requiredOption()
      { Object[] args = { }; return msg(  "m1106", args ); }

    public static String props()
      { Object[] args = { }; return msg(  "m1107", args ); }

    public static String driver()
      { Object[] args = { }; return msg(  "m1108", args ); }

    public static String inputfile()
      { Object[] args = { }; return msg(  "m1109", args ); }

    public static String types()
      { Object[] args = { }; return msg(  "m1110", args ); }

    public static String otherOptions()
      { Object[] args = { }; return msg(  "m1111", args ); }

    public static String caise()
      { Object[] args = { }; return msg(  "m1112", args ); }

    public static String errors()
      { Object[] args = { }; return msg(  "m1113", args ); }

    public static String dbinterfaceNotUsed()
      { Object[] args = { }; return msg(  "m1114", args ); }

    public static String dbinterface2NotUsed()
      { Object[] args = { }; return msg(  "m1115", args ); }

    public static String mappingNotUsed()
      { Object[] args = { }; return msg(  "m1116", args ); }

    public static String dir()
      { Object[] args = { }; return msg(  "m1117", args ); }

    public static String outtypes()
      { Object[] args = { }; return msg(  "m1118", args ); }

    public static String pakkage()
      { Object[] args = { }; return msg(  "m1119", args ); }

    public static String omitSchemaNames()
      { Object[] args = { }; return msg(  "m1120", args ); }

    public static String url()
      { Object[] args = { }; return msg(  "m1121", args ); }

    public static String user()
      { Object[] args = { }; return msg(  "m1122", args ); }

    public static String inputfile3()
      { Object[] args = { }; return msg(  "m1123", args ); }

    public static String inputfile4()
      { Object[] args = { }; return msg(  "m1124", args ); }

    public static String inputfile5()
      { Object[] args = { }; return msg(  "m1125", args ); }

    public static String types2()
      { Object[] args = { }; return msg(  "m1126", args ); }

    public static String types3()
      { Object[] args = { }; return msg(  "m1127", args ); }

    public static String types4()
      { Object[] args = { }; return msg(  "m1128", args ); }

    public static String types5()
      { Object[] args = { }; return msg(  "m1129", args ); }

    public static String types6()
      { Object[] args = { }; return msg(  "m1130", args ); }

    public static String defaultDriver()
      { Object[] args = { }; return msg(  "m1131", args ); }

    public static String defaultUrl()
      { Object[] args = { }; return msg(  "m1132", args ); }

    public static String methods()
      { Object[] args = { }; return msg(  "m1133", args ); }

    public static String builtintypes()
      { Object[] args = { }; return msg(  "m1134", args ); }

    public static String lobtypes()
      { Object[] args = { }; return msg(  "m1135", args ); }

    public static String numbertypes()
      { Object[] args = { }; return msg(  "m1136", args ); }

    public static String usertypes()
      { Object[] args = { }; return msg(  "m1137", args ); }

    public static String mappings()
      { Object[] args = { }; return msg(  "m1138", args ); }

    public static String mappings2()
      { Object[] args = { }; return msg(  "m1139", args ); }

    public static String compatibility()
      { Object[] args = { }; return msg(  "m1150", args ); }

    public static String access()
      { Object[] args = { }; return msg(  "m1151", args ); }

    public static String context()
      { Object[] args = { }; return msg(  "m1152", args ); }

}
