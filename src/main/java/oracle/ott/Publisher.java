/*
 * Base class for the code generators: the constructor sets the shared SqlType and SqlName settings
 * and reads the connected user's schema. The add methods then register types, packages and their
 * members through the static SqlType registry. addTypeOrPackage must come first, because
 * setLangName, addAttribute, addMethod and setVersion act on the type it made current and fail
 * with an OttException when there is none. Subclasses supply publish and handleException, and
 * finishPublishing hands back the file names gathered in the shared static vector.
 */
package oracle.ott;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import oracle.ott.mesg.Messages;
import oracle.ott.reflect.SqlName;
import oracle.ott.reflect.SqlType;
import oracle.ott.reflect.Type;

public abstract class Publisher {

  protected String  m_directory;
  protected String  m_encoding;
  protected int     m_mapping;
  protected int     m_methods;
  protected String  m_package;
  protected int     m_userTypes;
  protected String  m_sqlSchema;
  protected SqlType m_currSqlType;
  protected String  m_packageAsDir;
  protected String  m_extension;

  static public final int METHODS_NONE   = 0;
  static public final int METHODS_NAMED  = 1;
  static public final int METHODS_ALL    = 2;
  static public final int METHODS_ALWAYS = 3;

  static public final int IS_OBJECT            = 1;
  static public final int IS_COLLECTION        = 2;
  static public final int IS_TYPE              = 3;
  static public final int IS_PACKAGE           = 4;
  /**
   * IS_TYPE_OR_PACKAGE is IS_TYPE | IS_PACKAGE, that is 3 | 4 = 7.
   */
  static public final int IS_TYPE_OR_PACKAGE   = 7;
  static public final int IS_TOPLEVEL          = 12;

  static public final int LANGUAGE_C          = 1;
  static public final int LANGUAGE_CPP        = 2;
  static public final int LANGUAGE_SQLJ       = 3;

  static public final int IMPLEMENTS_NONE          = 0;
  static public final int IMPLEMENTS_CUSTOMDATUM   = 1;
  static public final int IMPLEMENTS_SQLDATA       = 2;

  static public final int ORACLE_NUMBERTYPES       = 0;
  static public final int JDBC_NUMBERTYPES         = 1;
  static public final int OBJECTJDBC_NUMBERTYPES   = 2;
  static public final int BIGDECIMAL_NUMBERTYPES   = 3;

  static public final int ORACLE_LOBTYPES          = 0;
  static public final int JDBC_LOBTYPES            = 4;

  static public final int ORACLE_BUILTINTYPES      = 0;
  static public final int JDBC_BUILTINTYPES        = 8;

  static public final int ORACLE_USERTYPES         = 0;
  static public final int JDBC_USERTYPES           = 16;

  static public final int C_TYPES                  = 32;
  static public final int CPP_TYPES                = 64;
  static public final int CPP_UNICODE_TYPES        = 128;

  static public final int NUMBERTYPES_MASK         = 3;
  static public final int LOBTYPES_MASK            = 4;
  static public final int BUILTINTYPES_MASK        = 8;
  static public final int USERTYPES_MASK           = 16;

  /**
   * The mapping ints pack one choice per bit group, read back with the masks. For example,
   * OBJECT_JDBC_MAP = 2 | 8 = 10, and 10 & NUMBERTYPES_MASK gives 2, which is
   * OBJECTJDBC_NUMBERTYPES.
   */
  static public final int OBJECT_JDBC_MAP = OBJECTJDBC_NUMBERTYPES | JDBC_BUILTINTYPES;
  static public final int JDBC_MAP        = JDBC_NUMBERTYPES | JDBC_BUILTINTYPES;
  static public final int BIGDECIMAL_MAP  = BIGDECIMAL_NUMBERTYPES | JDBC_BUILTINTYPES;
  static public final int ORACLE_MAP      = ORACLE_USERTYPES | ORACLE_NUMBERTYPES | ORACLE_BUILTINTYPES |
                                            ORACLE_LOBTYPES;

  public Publisher(boolean transitive, int defaultCase, int mapping, int methods, int targetLang,
                   String directory, String encoding)
    throws SQLException,OttException
  {
    // The SqlType and SqlName settings are static, so constructing a Publisher changes them for
    // all code using those classes.
    SqlType.sqlTypeInit();
    SqlType.setTransitive(transitive);

    SqlName.setCase(defaultCase);
    SqlName.setTargetLang(targetLang);

    m_mapping   = mapping;
    m_methods   = methods;
    m_directory = directory;
    m_encoding  = encoding;

    // Only the user-type bit survives, so m_userTypes is either 0 or JDBC_USERTYPES. For example,
    // JDBC_MAP = 9 gives 9 & 16 = 0, which selects Oracle user types.
    m_userTypes = m_mapping & JDBC_USERTYPES;

    // The file-name list is static and replaced here, so names gathered by an earlier Publisher
    // are dropped.
    m_fileNameVector = new Vector();

    // Look up current user
    String theSql = "SELECT USER FROM DUAL";
    Statement stmt = null;
    Connection conn = Konnection.getConnection();

    stmt = conn.createStatement();

    // Get the user name
    ResultSet userIter = stmt.executeQuery(theSql);

    // When the query returns no row, the schema stays empty and the constructor throws an
    // OttException before setting the default schema.
    if(userIter.next())
      m_sqlSchema = userIter.getString("USER");
    else
      m_sqlSchema = "";

    // Close statement
    userIter.close();
    stmt.close();

    /* If we can't get schema name, that is OttFatal error */
    if(m_sqlSchema.equals(""))
      throw new OttException(Messages.getMessages().cantGetSchemaName());
    // The default schema is set only after the empty check, so SqlName never gets an empty default
    // schema from here.
    SqlName.setDefaultSchema(m_sqlSchema);
  }

  /**
   * Publishes the types and methods added with the other routines.
   */
  public abstract String[] publish( boolean publishTopLevel );

  public abstract void handleException( Exception e );

  /**
   * Adds a type or package to be published.
   */
  public SqlType addTypeOrPackage( String schema, String sqlName, int whatIsIt, int line, int col )
    throws SQLException,OttException
  {
    m_noTypesParsed = false;
    // Under JDBC user types the collection bit is cleared. For example, IS_COLLECTION 2 becomes 2
    // & ~2 = 0, and IS_TYPE 3 becomes 1, so only the object bit is left.
    if(m_userTypes == JDBC_USERTYPES)
      whatIsIt = whatIsIt & ~IS_COLLECTION;  // remove collection flag, if any
    // The new type becomes the current one, and later member calls attach to it until the next
    // addTypeOrPackage.
    m_currSqlType = SqlType.addSqlUserType(schema,sqlName,whatIsIt,true,line,col);
    return m_currSqlType;
  }

  public SqlType addTypeOrPackage( String schema, String sqlName, int whatIsIt )
    throws SQLException,OttException
  {
    // Without a source position, line and column are passed as 0.
    return addTypeOrPackage( schema, sqlName, whatIsIt, 0, 0 );
  }


  public void setLangName( String javaDeclarationName, String javaUseName, boolean useNameGiven,
                           String hfile, String cppfile ) throws OttException
  {
    if (m_currSqlType == null)
      throw new OttException(Messages.getMessages().memberWOType( javaUseName ));
    m_currSqlType.getSqlName().setLangName( "", javaUseName, javaDeclarationName, hfile,
                                            null, cppfile, useNameGiven );
  }

  public void addAttribute( String dbName, String langName )
    throws SQLException,OttException
  {
    if (m_currSqlType == null)
      throw new OttException(Messages.getMessages().memberWOType( dbName ));
    m_currSqlType.addAttribute( dbName, langName );
  }

  public void addMethod( String dbName, String langName, String langReturn,
    String sqlParamTypes[], String paramDBNames[], String paramLangNames[] )
    throws SQLException,OttException
  {
    if (m_currSqlType == null)
      throw new OttException(Messages.getMessages().memberWOType( dbName ));
    m_currSqlType.addAttribute( dbName, langName );
  }

  /**
   * An OttException raised while adding all types is handled here; only SQLException reaches the
   * caller.
   */
  public void addAllTypes()  throws SQLException
  {
    try
    {
      SqlType.addAllTypes(m_sqlSchema);
    }
    catch (OttException ex)
    {
      // An OttException goes to the subclass's handleException instead of propagating. An
      // SQLException still reaches the caller.
      handleException(ex);
    }
  }

  public void addAllPackages()  throws SQLException,OttException
  {
    // Packages are added only for METHODS_ALL and METHODS_ALWAYS. METHODS_NONE and METHODS_NAMED
    // skip them.
    if (m_methods == Publisher.METHODS_ALL || m_methods == Publisher.METHODS_ALWAYS )
    {
      SqlType.addAllPackages( m_sqlSchema );
    }
  }

  public void setVersion( String typeName, String version ) throws OttException
  {
    if (m_currSqlType == null)
      throw new OttException(Messages.getMessages().memberWOType( typeName ));
    m_currSqlType.setVersion( version );
  }

  protected String[] finishPublishing()
  {
    // Clears the static publisher registration, so getPublisher returns null after publishing
    // finishes.
    setPublisher(null);
    // The array has the vector's size and keeps its order.
    String[] result = new String[m_fileNameVector.size()];
    m_fileNameVector.copyInto(result);
    return result;
  }

  static public void setPublisher( Publisher publisher )
  {
    m_publisher = publisher;
  }

  static public Publisher getPublisher()
  {
    return m_publisher;
  }

  static public Type getComponentTypeAndCatch( Type baseType )
  {
    Type result = null;
    try {
      result = baseType.getComponentType();
    }
    catch (Exception e ) {
      // This needs a publisher registered through setPublisher, because the exception is routed to
      // the static instance.
      getPublisher().handleException( e );
      // result is assigned only when getComponentType returns normally, so after any exception it
      // is still null and UNKNOWN_TYPE is returned.
      if (result == null)
        result = SqlType.UNKNOWN_TYPE;
    }
    return result;
  }



  protected boolean m_noTypesParsed = true;

  static Publisher m_publisher = null;

  protected static Vector m_fileNameVector = null;
}
