package oracle.ott.reflect;

import oracle.ott.Options;
import oracle.ott.Publisher;
import oracle.ott.c.CName;
import oracle.ott.mesg.Messages;
import oracle.ott.mesg.OTTMessages;

/** The name of a SQL type: its schema and type name as the database
    knows them, where the name was given, and the name it gets in the
    target language.
*/

public class SqlName
{
  //**************
  // Construction
  //**************

  /** A name without a position in the INTYPE file.
   */
  SqlName(String schema, String typeName, boolean fromDB)
  {
    this(schema, typeName, fromDB, 0, 0);
  }

  /** A name read from the database (fromDB true) is kept as it is. A
      name requested by the user is brought into database form, and an
      unqualified one resolves against the default schema.
   */
  SqlName(String schema, String typeName, boolean fromDB, int line, int column)
  {
    // m_schemaGiven records whether a schema was written, even when m_schema takes the default.
    // getFullTypeName uses it for FROM_INTYPE.
    m_fromDB = fromDB;
    m_line = line;
    m_column = column;
    m_schemaGiven = (schema != null);

    // A database name keeps its case, and m_quoted stays false.
    if(fromDB)
    {
      m_schema = schema;
      m_typeName = typeName;
    }
    else
    {
      m_quoted = isQuoted(typeName);
      // The default schema is read now, so setDefaultSchema must be called before user names are
      // built. With this rule, emp gives EMP in that schema, and "Emp" in quotes gives Emp.
      m_schema = (schema == null) ? m_defaultSchema : dbifyName(schema);
      m_typeName = dbifyName(typeName);
    }
  }

  //************
  // Static API
  //************

  public static void setTargetLang(int lang)
  {
    m_targetLang = lang;
  }

  /** True for the languages of this translator, C and C++. */
  static boolean langIsOtt()
  {
    return langIsC() || langIsCpp();
  }

  static boolean langIsC()
  {
    return m_targetLang == Publisher.LANGUAGE_C;
  }

  static boolean langIsCpp()
  {
    return m_targetLang == Publisher.LANGUAGE_CPP;
  }

  /** Set the CASE option: 1 SAME, 2 UPPER, 3 LOWER, 5 OPPOSITE. */
  public static void setCase(int c)
  {
    m_case = c;
  }

  public static int getCase()
  {
    return m_case;
  }

  public static void setDefaultSchema(String schema)
  {
    m_defaultSchema = schema;
  }

  /** The database form of a name: an unquoted name in upper case, a
      quoted one as written, without its quotes.
   */
  public static String dbifyName(String name)
  {
    if(isQuoted(name))
      return name.substring(1, name.length() - 1);
    return name.toUpperCase();
  }

  public static boolean isQuoted(String name)
  {
    // Requiring a length above 1 keeps a lone quote character from counting as quoted.
    return name.length() > 1 && name.startsWith("\"") && name.endsWith("\"");
  }

  public static boolean containsLowerChar(String s)
  {
    for(int i = 0; i < s.length(); i++)
      if(Character.isLowerCase(s.charAt(i)))
        return true;
    return false;
  }

  /** Apply the CASE option to a name, unless it is quoted. */
  static String applyCase(String name)
  {
    // A quoted name keeps its case, whatever the CASE option.
    if(isQuoted(name))
      return name.substring(1, name.length() - 1);

    // CASE_SAME, and any value not listed, return the name unchanged. OPPOSITE turns EmpNo into
    // eMPnO.
    switch(m_case)
    {
      case Options.CASE_UPPER:
        return name.toUpperCase();
      case Options.CASE_LOWER:
        return name.toLowerCase();
      case Options.CASE_OPPOSITE:
        StringBuffer sb = new StringBuffer(name.length());
        for(int i = 0; i < name.length(); i++)
        {
          char c = name.charAt(i);
          sb.append(Character.isUpperCase(c) ? Character.toLowerCase(c)
                                             : Character.toUpperCase(c));
        }
        return sb.toString();
      default:
        return name;
    }
  }

  /** The name of the class that holds the top-level procedures. */
  static String sqlIdToJavaId(String sqlId, boolean isClass)
  {
    return applyCase(sqlId);
  }

  public static String sqlIdToCId(String sqlId, SqlName context)
  {
    int line = (context == null) ? 0 : context.getLine();
    int column = (context == null) ? 0 : context.getColumn();

    // The name is treated as a type name, so the length check applies.
    return sqlIdToCId(sqlId, context, true, line, column, false);
  }

  /** Make a legal C identifier of a SQL name, with the CASE option
      applied. Each character that may not stand in an identifier
      becomes an underscore, and a name that begins with a digit gets
      one in front; either is reported.

      @param sqlId the SQL name
      @param context the type the name belongs to
      @param isType true for the name of a type
      @param line the line to report errors at
      @param column the column to report errors at
      @param isAttribute true for the name of an attribute
   */
  public static String sqlIdToCId(String sqlId, SqlName context, boolean isType,
                                  int line, int column, boolean isAttribute)
  {
    OTTMessages emessages = (OTTMessages)Messages.getMessages();
    String name = applyCase(sqlId);
    StringBuffer sb = new StringBuffer(name.length());
    int legal = 0;

    // Only ASCII letters and digits, '_' and '$' are kept. For example, a-b gives a_b and reports
    // illegal characters. When every character is replaced, an illegal identifier is reported
    // instead.
    for(int i = 0; i < name.length(); i++)
    {
      char c = name.charAt(i);

      if(c == '_' || c == '$' || ((c < 128) && Character.isLetterOrDigit(c)))
      {
        sb.append(c);
        legal++;
      }
      else
        sb.append('_');
    }

    if(legal == 0)
      emessages.printError(emessages.illegalId(sqlId), line, column);
    else if(legal < name.length())
      emessages.printError(isAttribute ? emessages.illegalAttrChars(sqlId)
                                       : emessages.illegalChars(sqlId), line, column);

    // 3x gives _3x, and the added underscore counts toward the length limit.
    if(sb.length() > 0 && Character.isDigit(sb.charAt(0)))
      sb.insert(0, '_');

    // An overlong name is only reported; it is returned at full length.
    if(isType && sb.length() > MAX_NAME_LENGTH)
      emessages.printError(emessages.typeNameTooLong(), line, column);

    return sb.toString();
  }

  //**************
  // Instance API
  //**************

  public String getSchemaName()
  {
    return m_schema;
  }

  public String getTypeName()
  {
    return m_typeName;
  }

  void setTypeName(String typeName)
  {
    m_typeName = typeName;
  }

  void setSchemaName(String schema)
  {
    m_schema = schema;
  }

  public boolean getFromDB()
  {
    return m_fromDB;
  }

  int getLine()
  {
    return m_line;
  }

  int getColumn()
  {
    return m_column;
  }

  public boolean isQuoted()
  {
    return m_quoted;
  }

  /** The name as schema_name.name. With IF_NEEDED the schema is left
      out when it is the log-on schema; with FROM_INTYPE when the INTYPE
      file gave none.

      @param schemaNames SCHEMA_ALWAYS (1), IF_NEEDED (2) or FROM_INTYPE (3)
   */
  public String getFullTypeName(int schemaNames)
  {
    boolean withSchema;

    // With IF_NEEDED, S.T under default schema S gives T.
    if(m_schema == null)
      withSchema = false;
    else if(schemaNames == Options.SCHEMA_IF_NEEDED)
      withSchema = !m_schema.equals(m_defaultSchema);
    else if(schemaNames == Options.SCHEMA_FROM_INTYPE)
      withSchema = m_fromDB || m_schemaGiven;
    else
      withSchema = true;

    return withSchema ? m_schema + "." + m_typeName : m_typeName;
  }

  /** Set the names of the type in the target language.  An argument
      that is null keeps what was set before.

      @param context always ""
      @param useName the name the type is used as (AS)
      @param declName the name of the generated declaration (GENERATE)
      @param hfile the header file
      @param firstParent the type through which this one was found
      @param cppfile the C++ file
      @param useNameGiven whether the use name was given
   */
  public void setLangName(String context, String useName, String declName, String hfile,
                          SqlType firstParent, String cppfile, boolean useNameGiven)
  {
    CName old = m_langName;

    // Null arguments keep earlier values. The old use name survives only when neither useName nor
    // declName is given, so a declName alone yields a new use name made from it.
    if(old != null)
    {
      if(useName == null && declName == null)
        useName = old.getUseClass();
      if(hfile == null)
        hfile = old.getHfile();
      if(firstParent == null)
        firstParent = old.getFirstParent();
      if(cppfile == null)
        cppfile = old.getCPPfile();
    }

    // A type named EMP with CASE LOWER gets the use name emp.
    if(useName == null)
      useName = sqlIdToCId(declName != null ? declName : m_typeName, this);

    m_langName = new CName(useName, declName, hfile, firstParent, cppfile, this);
  }

  /** The target language name, made from the type name if none was set. */
  CName getLangName()
  {
    // The name is built on first use from the type name; a later setLangName call replaces it.
    if(m_langName == null)
      setLangName("", null, null, null, null, null, false);
    return m_langName;
  }

  public String getDeclClass()
  {
    return getLangName().getName();
  }

  public String getUseClass()
  {
    return getLangName().getUseClass();
  }

  public String getUseHfile()
  {
    return getLangName().getUseHfile();
  }

  public String getUseCPPfile()
  {
    return getLangName().getUseCPPfile();
  }

  SqlType getFirstParent()
  {
    return getLangName().getFirstParent();
  }

  public boolean generateFound()
  {
    return getLangName().generateFound();
  }

  public String getContextName()
  {
    return m_schema;
  }

  public String getSimpleName()
  {
    return m_typeName;
  }

  //*******************
  // Object comparison
  //*******************

  public boolean equals(Object o)
  {
    // Only the schema and type name count; line, column, origin and quoting do not. So a name from
    // INTYPE equals the same name read from the database, and hashCode uses the same two fields.
    if(!(o instanceof SqlName))
      return false;

    SqlName n = (SqlName)o;

    // m_typeName must not be null here.
    return (m_schema == null ? n.m_schema == null : m_schema.equals(n.m_schema)) &&
           m_typeName.equals(n.m_typeName);
  }

  public int hashCode()
  {
    return (m_schema == null ? 0 : m_schema.hashCode()) * 31 + m_typeName.hashCode();
  }

  public String toString()
  {
    return (m_schema == null) ? m_typeName : m_schema + "." + m_typeName;
  }

  //****
  //Data
  //****

  /** The longest type name a C declaration takes. */
  private static final int MAX_NAME_LENGTH = 30;

  private String  m_schema;
  private String  m_typeName;
  private boolean m_fromDB;
  private boolean m_quoted;
  private boolean m_schemaGiven;
  private int     m_line;
  private int     m_column;
  private CName   m_langName;

  /**
   * These statics are shared by every name of the run.
   */
  private static int    m_targetLang = Publisher.LANGUAGE_C;
  private static int    m_case = Options.CASE_SAME;
  private static String m_defaultSchema;
}
