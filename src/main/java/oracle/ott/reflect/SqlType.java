package oracle.ott.reflect;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.ott.Konnection;
import oracle.ott.OttException;
import oracle.ott.Publisher;
import oracle.ott.VectorIterator;
import oracle.ott.c.CName;
import oracle.ott.mesg.Messages;

/** A class for representing SQL Types

 An instance of this class represents an SQL type
 e.g. table, object, opaque, basic etc.
*/

public class SqlType extends Type
{
  /**
   * Resets the name registry and the user-type list and seeds the registry with the basic types.
   * It must run before any user type is built, because the protected constructor writes into both
   * collections. The ordered-type and typedef collections are not reset here, so entries from an
   * earlier run stay in them.
   */
  public static void sqlTypeInit()
  {
    m_namedTypes = new Hashtable();
    m_userTypes = new Vector();

    // Keys are the SqlName objects of the constants. A lookup therefore finds a basic type only if
    // SqlName equality matches on the schema-less name.
    m_namedTypes.put(BDOUBLE_TYPE.m_name,     BDOUBLE_TYPE);
    m_namedTypes.put(BFILE_TYPE.m_name,       BFILE_TYPE);
    m_namedTypes.put(BFLOAT_TYPE.m_name,      BFLOAT_TYPE);
    m_namedTypes.put(BINARY_INTEGER_TYPE.m_name, BINARY_INTEGER_TYPE);
    m_namedTypes.put(BLOB_TYPE.m_name,        BLOB_TYPE);
    m_namedTypes.put(BOOLEAN_TYPE.m_name,     BOOLEAN_TYPE);
    m_namedTypes.put(CHAR_TYPE.m_name,        CHAR_TYPE);
    m_namedTypes.put(CLOB_TYPE.m_name,        CLOB_TYPE);
    m_namedTypes.put(DATE_TYPE.m_name,        DATE_TYPE);
    m_namedTypes.put(TIME_TYPE.m_name,        TIME_TYPE);
    m_namedTypes.put(TIME_WTZ_TYPE.m_name,    TIME_WTZ_TYPE);
    m_namedTypes.put(TIMESTAMP_TYPE.m_name,   TIMESTAMP_TYPE);
    m_namedTypes.put(TIMESTAMP_WTZ_TYPE.m_name, TIMESTAMP_WTZ_TYPE);
    m_namedTypes.put(TIMESTAMP_WLTZ_TYPE.m_name, TIMESTAMP_WLTZ_TYPE);
    m_namedTypes.put(INTERVAL_YM_TYPE.m_name, INTERVAL_YM_TYPE);
    m_namedTypes.put(INTERVAL_DS_TYPE.m_name, INTERVAL_DS_TYPE);
    m_namedTypes.put(DECIMAL_TYPE.m_name,     DECIMAL_TYPE);
    m_namedTypes.put(DOUBLE_PRECISION_TYPE.m_name, DOUBLE_PRECISION_TYPE);
    m_namedTypes.put(FLOAT_TYPE.m_name,       FLOAT_TYPE);
    m_namedTypes.put(FLOAT38TYPE.m_name,      FLOAT38TYPE);
    m_namedTypes.put(INTEGER_TYPE.m_name,     INTEGER_TYPE);
    m_namedTypes.put(LONG_TYPE.m_name,        LONG_TYPE);
    m_namedTypes.put(LONG_RAW_TYPE.m_name,    LONG_RAW_TYPE);
    m_namedTypes.put(NCHAR_TYPE.m_name,       NCHAR_TYPE);
    m_namedTypes.put(NUMBER_TYPE.m_name,      NUMBER_TYPE);
    m_namedTypes.put(NUMERIC_TYPE.m_name,     NUMERIC_TYPE);
    m_namedTypes.put(NVARCHAR2_TYPE.m_name,   NVARCHAR2_TYPE);
    m_namedTypes.put(PLS_INTEGER_TYPE.m_name, PLS_INTEGER_TYPE);
    m_namedTypes.put(PLSQL_RECORD_TYPE.m_name,    PLSQL_RECORD_TYPE);
    m_namedTypes.put(RAW_TYPE.m_name,         RAW_TYPE);
    m_namedTypes.put(REAL_TYPE.m_name,        REAL_TYPE);
    m_namedTypes.put(REF_CURSOR_TYPE.m_name,  REF_CURSOR_TYPE);
    m_namedTypes.put(ROWID_TYPE.m_name,       ROWID_TYPE);
    m_namedTypes.put(SMALLINT_TYPE.m_name,    SMALLINT_TYPE);
    m_namedTypes.put(STRING_TYPE.m_name,      STRING_TYPE);
    m_namedTypes.put(UROWID_TYPE.m_name,      UROWID_TYPE);
    m_namedTypes.put(VARCHAR_TYPE.m_name,     VARCHAR_TYPE);
    m_namedTypes.put(VARCHAR2_TYPE.m_name,    VARCHAR2_TYPE);
    m_namedTypes.put(UNKNOWN_TYPE.m_name,     UNKNOWN_TYPE);
  }

  //************
  // Public API
  //************

  //***************************
  // Reflection database access
  //***************************

 /** Get the SQL type's SQL name

      @return the SQL name
     */
  public SqlName getSqlName()
  {
    // The cast holds because every constructor here passes a SqlName to the superclass.
    return (SqlName)m_name;
  }

 /** Test whether the SqlSpec is for a REF.

      @return true if this SqlSpec is a REF, else false
     */
  public boolean isRef()
  {
    // 2006 is java.sql.Types.REF.
    return getTypecode() == 2006;
  }

  /** Test whether the SqlSpec is for a collection.

      @return true if this SqlSpec is a collection
     */
  public boolean isCollection()
  {
    // 2003 is java.sql.Types.ARRAY. The second code also counts as a collection.
    return getTypecode() == 2003 || getTypecode() == 1995;
  }

  /** Test whether the SqlSpec is for a User Defined Type (Struct)

      @return true if this SqlSpec is a UDT (Struct), else false
     */
  public boolean isStruct()
  {
    // 2002 is java.sql.Types.STRUCT, the code given to object types.
    return this.getTypecode() == 2002;
  }

  //************************************************************
  // Constants for Basic Types
  //************************************************************

  public static final SqlType BDOUBLE_TYPE =
    new SqlType("BINARY_DOUBLE", 101);

  /**
   * Several constants share one typecode, for example VARCHAR, VARCHAR2 and STRING all use 12. The
   * typecode therefore does not identify a basic type; the registry name does.
   */
  public static final SqlType BFILE_TYPE =
    new SqlType("BFILE", -13);

  public static final SqlType BFLOAT_TYPE =
    new SqlType("BINARY_FLOAT", 100);

  public static final SqlType BINARY_INTEGER_TYPE =
    new SqlType("BINARY_INTEGER", 4);

  public static final SqlType BLOB_TYPE =
    new SqlType("BLOB", 2004);

  /**
   * 1997 is the code that addSqlType rejects as unsupported. BOOLEAN, PL/SQL RECORD and the
   * unknown placeholder all carry it.
   */
  public static final SqlType BOOLEAN_TYPE =
    new SqlType("BOOLEAN", 1997);

  public static final SqlType CHAR_TYPE =
    new SqlType("CHAR", 1);

  public static final SqlType CLOB_TYPE =
    new SqlType("CLOB", 2005);

  public static final SqlType DATE_TYPE =
    new SqlType("DATE", 91);

  public static final SqlType TIME_TYPE =
    new SqlType("TIME", 92);

  public static final SqlType TIME_WTZ_TYPE =
    new SqlType("TIME WITH TZ", 92);

  public static final SqlType TIMESTAMP_TYPE =
    new SqlType("TIMESTAMP", 93);

  public static final SqlType TIMESTAMP_WTZ_TYPE =
    new SqlType("TIMESTAMP WITH TZ", 93);

  public static final SqlType TIMESTAMP_WLTZ_TYPE =
    new SqlType("TIMESTAMP WITH LOCAL TZ", 93);

  public static final SqlType INTERVAL_YM_TYPE =
    new SqlType("INTERVAL YEAR TO MONTH", 1994);

  public static final SqlType INTERVAL_DS_TYPE =
    new SqlType("INTERVAL DAY TO SECOND", 1993);

  public static final SqlType DECIMAL_TYPE =
    new SqlType("DECIMAL", 3);

  public static final SqlType DOUBLE_PRECISION_TYPE =
    new SqlType("DOUBLE PRECISION", 8);

  public static final SqlType FLOAT_TYPE =
    new SqlType("FLOAT", 6);

  public static final SqlType FLOAT38TYPE =
    new SqlType("FLOAT38", 2);

  public static final SqlType INTEGER_TYPE =
    new SqlType("INTEGER", 4);

  public static final SqlType LONG_TYPE =
    new SqlType("LONG", -4);

  public static final SqlType LONG_RAW_TYPE =
    new SqlType("LONG RAW", -2);

  public static final SqlType NCHAR_TYPE =
    new SqlType("NCHAR", 1992);

  public static final SqlType NUMBER_TYPE =
    new SqlType("NUMBER", 2);

  public static final SqlType NUMERIC_TYPE =
    new SqlType("NUMERIC", 2);

  public static final SqlType NVARCHAR2_TYPE =
    new SqlType("NVARCHAR2", 1991);

  public static final SqlType PLS_INTEGER_TYPE =
    new SqlType("PLS_INTEGER", 4);

  public static final SqlType PLSQL_RECORD_TYPE =
    new SqlType("PL/SQL RECORD", 1997);

  public static final SqlType RAW_TYPE =
    new SqlType("RAW", -2);

  public static final SqlType REAL_TYPE =
    new SqlType("REAL", 7);

  public static final SqlType REF_CURSOR_TYPE =
    new SqlType("REF CURSOR", -10);

  public static final SqlType ROWID_TYPE =
    new SqlType("ROWID", -8);

  public static final SqlType SMALLINT_TYPE =
    new SqlType("SMALLINT", 5);

  public static final SqlType STRING_TYPE =
    new SqlType("STRING", 12);

  public static final SqlType UROWID_TYPE =
    new SqlType("UROWID", -8);

  public static final SqlType VARCHAR_TYPE =
    new SqlType("VARCHAR", 12);

  public static final SqlType VARCHAR2_TYPE =
    new SqlType("VARCHAR2", 12);

  /**
   * This placeholder uses the unsupported code, so finding it in the registry makes addSqlType
   * throw unless it is re-registered.
   */
  public static final SqlType UNKNOWN_TYPE =
    new SqlType("<unknown type or type not found>", 1997);

  //***********************
  // User type registration
  //***********************

 /** Lookup and return a SqlType for a given SqlName.

      @param sqlName A SqlName for which the SqlType is to be found.
     @return the SqlType or null if the name can't be found.
   */
  public static SqlType get(SqlName sqlName)
  {
    // Only the registry is consulted; there is no database probe. Returns null for names not yet
    // added.
    return (SqlType)m_namedTypes.get(sqlName);
  }

 /** Add an SQL type to the class hierachy using a SqlName.

      If the type is already known, it just returns its SqlType in
     order to avoid generating the same thing twice. If the type is
     not known, it is looked up on the DB.

     @param sqlName the SqlName of the type to be added
     @param whatIsIt a type selection mask
     @param mustBeNew true if the type must not have been added before
     @param generateMe true if the type is to be generated
     @param parentType The SqlType of whom this is a child (if any)
     @param modifier the type modifier, e.g. REF, or null
     @exception SQLException
     @exception OttException
   */

  public static SqlType addSqlType
    (SqlName sqlName,
     int whatIsIt,
     boolean mustBeNew,
     boolean generateMe,
     SqlType parentType,
     String modifier) throws SQLException, OttException
  {
    // Returned as-is after a handled exception. Callers can receive null when a Publisher exists
    // and swallows the error.
    SqlType result = null;
    Publisher p = Publisher.getPublisher();

    try
    {
      // A type already in the registry short-circuits all database queries.
      SqlType t = (SqlType) m_namedTypes.get(sqlName);

      if (t != null)
      {
        result = t; //return what we got

        // For the OTT language only, an already-known non-primitive type that is reused under a
        // parent has its header linkage and output order updated.
        if(SqlName.langIsOtt() && parentType != null && !t.isPrimitive())
        {

          // Non-struct types, such as collections, are replaced by their component type, so the
          // linkage below is applied to the element type.
          if(!t.isStruct())
            t = (SqlType)Publisher.getComponentTypeAndCatch(t);

          CName tcname = t.getSqlName().getLangName();
          CName pcname = parentType.getSqlName().getLangName();

          // Only types read from the database are moved into the parent's default header.
          // User-requested types keep their own header.
          if(t.getSqlName().getFromDB())
          {
            SqlType fpt = tcname.getFirstParent();

            // Changing the header file changes what getUseHfile returns, so the include lines
            // below must come after this call.
            tcname.setHfile(pcname.getDefaultHfile()); //enclose type

            if( fpt != null)
              fpt.addIncludeFile(tcname.getUseHfile());
          }

          parentType.addIncludeFile(tcname.getUseHfile());

          //for nested types
          if (t.getTypecode() == 2002 &&
              CName.hfileEquals(pcname.getUseHfile(), tcname.getUseHfile()) &&

              ((modifier == null ||
                !modifier.equals("REF")) ||
             (SqlName.langIsCpp() && t != parentType.getSqlName().getFirstParent())))
          {
            // Both indexes are taken from the ordered list before any change to it.
            int pi = m_userOrderedTypes.indexOf(parentType);
            int ci = m_userOrderedTypes.indexOf(t);

            // The nested type must be emitted before its parent so its declaration precedes its
            // use in the shared header. It is moved only when it currently follows the parent.
            if(pi >= 0 && ci >= 0 && pi < ci)
            {
              //Move the nested type in front of its parent
              m_userOrderedTypes.removeElementAt(ci);
              // Inserting at the parent's old index shifts the parent one position later.
              m_userOrderedTypes.insertElementAt(t, pi);
            }
            else if(ci < 0 && generateMe)
            {
              //Add possibly *transitively* nested type.

              m_userTypes.addElement(t);
              t.addCType(parentType);
            }
          }
        }

        // Check for duplicates and unsupported types.

        Messages emessages = Messages.getMessages();

        // The duplicate and unsupported checks run after the linkage updates, so those updates
        // persist even when an exception follows.
        if(mustBeNew)
          throw new OttException(emessages.duplicateType(t.toString()));

        else if(t.getTypecode() == 1997)
          throw new OttException(emessages.unsupportedType(t.toString()));

        // Returns the original registry entry, not the component type substituted above.
        return result;
      }

      // These locals can be rewritten by synonym resolution below, and the SqlName is updated to
      // match.
      String schema = sqlName.getSchemaName();
      String type = sqlName.getTypeName();

       // If we get a top level indication, we don't
       // need to check its type. Just register it.

      if(whatIsIt == Publisher.IS_TOPLEVEL)
        return new SqlToplevelType(sqlName, parentType);

      // The IS_PACKAGE bit requests a package lookup first; only VALID packages are accepted.
      if((whatIsIt & Publisher.IS_PACKAGE) != 0)
      {
        PreparedStatement stmt = null;
        Connection conn = Konnection.getConnection();

        // Check first for package.
        String theSqlTS = "SELECT 'PACKAGE' AS TYPECODE\n                       FROM ALL_OBJECTS WHERE\n                       OWNER =  ?  AND OBJECT_NAME= ? \n                       AND OBJECT_TYPE = 'PACKAGE' AND STATUS='VALID'";

        stmt = conn.prepareStatement(theSqlTS);
        stmt.setString(1, schema);
        stmt.setString(2, type);
        ResultSet stIter = stmt.executeQuery();

        if(stIter.next())
          result = new SqlPackageType(sqlName, parentType);

        stIter.close();

        stmt.close();

        // A package match wins over any type of the same name.
        if(result != null)
          return result;

         // It was package constrained explicitly,
         // but not found.

        if(whatIsIt == Publisher.IS_PACKAGE)
          throw new OttException(Messages.getMessages().packNotFound(sqlName.toString()));
      }

      // Probe all types in the data dictionary for the given type.
      // So if it's not present, an exception must be raised.

      PreparedStatement stmt = null;
      Connection conn = Konnection.getConnection();

      // Note the argument order: the object name binds first and the owner second, which is the
      // reverse of the other queries.
      String theSqlTS = "SELECT OBJECT_TYPE FROM ALL_OBJECTS\n      WHERE OBJECT_NAME =  ?  and OWNER =  ?";

      //First we'll check for synonyms and substitute if necessary

      stmt = conn.prepareStatement(theSqlTS);
      stmt.setString(1, type);
      stmt.setString(2, schema);
      ResultSet soIter = stmt.executeQuery();

      if(soIter.next())
      {
        String objecttype = soIter.getString("OBJECT_TYPE");

        // Only one level of synonym is followed. If the target is itself a synonym, it is used
        // unresolved.
        if(objecttype.equals("SYNONYM"))
        {
          PreparedStatement stmt1 = null;

          theSqlTS = "SELECT TABLE_NAME AS TYPE_NAME,\n                                  TABLE_OWNER AS TYPE_OWNER\n                                  FROM ALL_SYNONYMS WHERE \n                           SYNONYM_NAME =  ?  and OWNER =  ?";

          stmt1 = conn.prepareStatement(theSqlTS);
          stmt1.setString(1, type);
          stmt1.setString(2, schema);

          ResultSet snIter = stmt1.executeQuery();

          if(snIter.next())
          {
            type = snIter.getString("TYPE_NAME");
            schema = snIter.getString("TYPE_OWNER");
            sqlName.setTypeName(type);
            sqlName.setSchemaName(schema);
          }

          snIter.close();
          stmt1.close();
        }
      }
      else //SYNONYM might be PUBLIC
      {
        // The schema query found nothing, so its resources are released here and the public
        // synonyms are tried. The later close calls on the same objects repeat this on
        // already-closed JDBC objects, which JDBC permits.
        soIter.close();
        stmt.close();

        PreparedStatement stmt1 = null;

        theSqlTS = "SELECT OBJECT_TYPE FROM ALL_OBJECTS\n        WHERE OBJECT_NAME =  ?  AND OWNER = 'PUBLIC'";

        stmt1 = conn.prepareStatement(theSqlTS);
        stmt1.setString(1, type);

        soIter = stmt1.executeQuery();

        if(soIter.next())
        {
          String objecttype = soIter.getString("OBJECT_TYPE");

          if(objecttype.equals("SYNONYM"))
          {
            PreparedStatement stmt2 = null;

            theSqlTS = "SELECT TABLE_NAME AS TYPE_NAME,\n                                    TABLE_OWNER AS TYPE_OWNER\n                                    FROM ALL_SYNONYMS WHERE \n                             SYNONYM_NAME =  ?  AND OWNER = 'PUBLIC'";

            stmt2 = conn.prepareStatement(theSqlTS);
            stmt2.setString(1, type);

            ResultSet snIter = stmt2.executeQuery();

            if(snIter.next())
            {
              type = snIter.getString("TYPE_NAME");
              schema = snIter.getString("TYPE_OWNER");
              sqlName.setTypeName(type);
              sqlName.setSchemaName(schema);
            }

            snIter.close();
            stmt2.close();
          }
        }
        stmt1.close();
      }

      soIter.close();
      stmt.close();

      // PREDEFINED='NO' restricts the lookup to user-defined types, so built-in names are never
      // resolved here.
      theSqlTS = "SELECT TYPECODE FROM ALL_TYPES\n      WHERE OWNER =  ?  AND TYPE_NAME =  ? \n      AND PREDEFINED='NO'";

      stmt = conn.prepareStatement(theSqlTS);
      stmt.setString(1, schema);
      stmt.setString(2, type);
      ResultSet stIter = stmt.executeQuery();

      if(stIter.next())
      {
        String typeCode = stIter.getString("TYPECODE");

        // TYPECODE values are compared as exact upper-case strings. Any other value leaves result
        // null and leads to a not-found error.
        if(typeCode.equals("OBJECT"))
        {
          result = new SqlObjectType(sqlName, generateMe, parentType);

          // For OTT, every object type also gets a REF type built for it. The constructor
          // registers it as a side effect; the object itself is not kept here.
          if(SqlName.langIsOtt())
            new SqlRefType(sqlName, result, parentType, generateMe);

          //Report if the result is an incomplete type.

          if(Modifier.isIncomplete(result.getModifiers()))
          {
            Messages emessages = Messages.getMessages();
            emessages.printError(emessages.IncompleteType(sqlName.toString()),
                                 sqlName.getLine(), sqlName.getColumn());
          }
        }

        else if(typeCode.equals("COLLECTION"))
        {
          // IS_COLLECTION permits collections. Without it, finding a collection is an error.
          if((whatIsIt & Publisher.IS_COLLECTION) == 0)
          {
            stIter.close();
            stmt.close();
            throw new OttException(Messages.getMessages().collectionFound(sqlName.toString()));
          }

          PreparedStatement stmt1 = null;

          theSqlTS = "SELECT COLL_TYPE AS TYPECODE\n            FROM ALL_COLL_TYPES WHERE OWNER =  ?  \n            AND TYPE_NAME =  ?";

          stmt1 = conn.prepareStatement(theSqlTS);
          stmt1.setString(1, schema);
          stmt1.setString(2, type);

          ResultSet cstIter = stmt1.executeQuery();

          if(cstIter.next())
          {
            String collTypeCode = cstIter.getString("TYPECODE");

            // Any collection kind other than TABLE is treated as VARRAY.
            if(collTypeCode.equals("TABLE"))
              result = new SqlTableType(sqlName, generateMe, parentType);

            else //VARRAY
              result = new SqlArrayType(sqlName, generateMe, parentType);
          }

          cstIter.close();
          stmt1.close();
        }
      }

      stIter.close();

      stmt.close();

      // Reaching here without a result means the name matched no package, object or collection.
      // The message depends on whether a package was also allowed.
      if(result == null)
      {
        Messages emessages = Messages.getMessages();

        if((whatIsIt & Publisher.IS_PACKAGE) != 0)
          throw new OttException(emessages.tpNotFound(sqlName.toString()));

        else
          throw new OttException(emessages.typeNotFound(sqlName.toString()));
      }
    }
    catch (SQLException e)
    { if(p == null)
          throw e;
      p.handleException(e);
    }
    catch (OttException ex)
    {
      if(p == null)
          throw ex;
      p.handleException(ex);
    }


    return result;
  }

  /** Add an user type to the class hierachy, only if necessary.

      @param schema The schema of the type to be added. A null value
      means the current schema
      @param type The type to be added
      @param whatIsIt A type selection mask
      @param mustBeNew true if the type must not have been added before
      @param line the source line of the type
      @param col the source column of the type
      @exception SQLException
      @exception OttException
   */

  public static SqlType
    addSqlUserType(String schema, String type, int whatIsIt, boolean mustBeNew,
                   int line, int col)
    throws SQLException, OttException
  {
    // The false flag marks the name as user-requested, not derived from the database, and
    // generateMe is always true for user types.
    SqlName sn = new SqlName(schema, type, false, line, col);

    return addSqlType(sn, whatIsIt, mustBeNew, true, null, null);
  }

  /** Add an SQL type to the class hierachy.

     @param schema the schema of the type in which the
     object is defined
     @param type the name of the type to be added
     @param modifier a String which is empty or which contains the
     keyword REF if a REF of the type is to be added.
     @param parentType The parent SqlType of this one, if any
     @exception SQLException
     @exception OttException
   */


  public static SqlType
    addSqlDBType(String schema, String type, String modifier, SqlType parentType)
    throws SQLException, OttException
  {
    // Without a parent, the position defaults to 0,0. Otherwise the type inherits the parent's
    // source position for error reports.
    int line = 0, col = 0;

    if(parentType != null)
    {
      SqlName psqlname = (SqlName)parentType.getNameObject();
      line = psqlname.getLine();
      col = psqlname.getColumn();
    }

    SqlName sn = new SqlName(schema, type, true, line, col);

    return addSqlDBType(sn, modifier, parentType);
  }

  /** Add an SQL type to the class hierachy.

      This method will only create a new type if there isn't
     a type with the same qualified name, which is also the
     only test performed for duplication, so type modifiers
     and object versions are disregarded.

      @param sqlName the SqlName of the type to be added
      @param modifier a String which is empty or which contains the
         keyword REF if a REF of the type is to be added.
      @param parentType the SqlType for the table from which this is
           called, or if a newly dereferenced REF, the REF datatype.
   */


  public static SqlType
    addSqlDBType(SqlName sqlName, String modifier, SqlType parentType)
    throws SQLException, OttException
  {
    // A null or empty modifier takes the plain path. Any non-empty modifier other than REF yields
    // the PL/SQL RECORD placeholder without any lookup.
    if(modifier != null && modifier.length() > 0)
    {
      if(modifier.equals("REF"))
      {
        // If it is a REF, add the referenced type and the ref type.
        SqlType t = addSqlType(sqlName, Publisher.IS_TYPE, false,
                               (SqlName.langIsC() ? false : m_transitive),
                                parentType, modifier);

        // A type not found was reported by the Publisher; as on the plain path, no type is returned.
        if(t == null)
          return null;

        // A fresh REF type is built on every call. REFs are not stored by name, so no duplicate
        // check applies to them.
        SqlType rt = new SqlRefType(sqlName, t, parentType, m_transitive);

        if(SqlName.langIsOtt())
        {
          // Gives the REF's name the same class and files as the referenced type, so both end up
          // in the same output.
          sqlName.setLangName("", t.getSqlName().getDeclClass(), null, t.getSqlName().getUseHfile(),
                null, t.getSqlName().getUseCPPfile(), true);
        }

        return rt;
      }
      else //other modifiers
      {
        return SqlType.PLSQL_RECORD_TYPE;
      }
    }

    // Generation of dependent types follows the transitive setting.
    return addSqlType(sqlName, Publisher.IS_TYPE, false, m_transitive,
                        parentType, modifier);
  }

  /** Add all SQL types to the class hierarchy for the given schema

      This method does a full scan for all types in the given schema
     whose value of "PREDEFINED" is "NO".

      @param schema the schema of the types to be added
      @exception SQLException
      @exception OttException
     */

  public static void addAllTypes(String schema) throws SQLException, OttException
  {
    PreparedStatement stmt = null;
    Connection conn = Konnection.getConnection();

    // Rows are ordered by name, so types are added in alphabetical order. A nested type can still
    // be reordered by addSqlType.
    String theSqlTS = "SELECT TYPE_NAME FROM ALL_TYPES\n                         WHERE OWNER =  ?  \n                         AND PREDEFINED='NO'\n                         ORDER BY TYPE_NAME";

    stmt = conn.prepareStatement(theSqlTS);
    stmt.setString(1, schema);
    ResultSet typeNameIter = stmt.executeQuery();

    while(typeNameIter.next())
    {
      addSqlDBType(schema,
                   typeNameIter.getString("TYPE_NAME"), "", null);
    }

    typeNameIter.close();
    stmt.close();
  }

  /**
     Add all SQL packages and toplevels to the class hierarchy for the
     given schema

     Top-level procedures are inserted in a class named "TOPLEVEL".

     @param schema the schema of the packages and toplevels to be added

     @exception SQLException
     @exception OttException
   */

  public static void addAllPackages(String schema) throws SQLException, OttException
  {
    PreparedStatement stmt = null;
    Connection conn = Konnection.getConnection();

    String theSqlTS = "SELECT OBJECT_NAME AS TYPE_NAME\n                            FROM ALL_OBJECTS WHERE\n                            OWNER =  ?  AND OBJECT_TYPE = 'PACKAGE'\n                            AND STATUS='VALID'";

    stmt = conn.prepareStatement(theSqlTS);
    stmt.setString(1, schema);
    ResultSet packageNameIter = stmt.executeQuery();

    while(packageNameIter.next())
    {
      // IS_PACKAGE alone, so a package that is not found raises packNotFound.
      addSqlType(new SqlName(schema, packageNameIter.getString("TYPE_NAME"), true),
                 Publisher.IS_PACKAGE, false, true, null, null);
    }

    packageNameIter.close();
    stmt.close();
    stmt = null;

    // Counts top-level argument rows outside any package. Zero means no standalone procedures or
    // functions, so no TOPLEVEL entry is made.
    theSqlTS = "SELECT COUNT(OBJECT_NAME) AS ARG_COUNT\n                      FROM ALL_ARGUMENTS WHERE\n                      OWNER =  ?  AND PACKAGE_NAME IS NULL\n                      AND DATA_LEVEL = 0";

    stmt = conn.prepareStatement(theSqlTS);
    stmt.setString(1, schema);
    ResultSet countIter = stmt.executeQuery();

    if(countIter.next())
    {
      int count = countIter.getInt("ARG_COUNT");

      if(count > 0)
      {
        // Exactly IS_TOPLEVEL registers a toplevel type without any database probe. mustBeNew has
        // no effect on that path, since the registry check comes first and this name is new.
        SqlType t = addSqlUserType(schema, "", Publisher.IS_TOPLEVEL, true, 0, 0); //Register TOPLEVEL

        String useName = SqlName.sqlIdToJavaId("TOPLEVEL", true);

        t.getSqlName().setLangName("", useName, null, null, null, null, true);
      }
    }

    countIter.close();

    stmt.close();
  }

  public static VectorIterator userTypes()
  {
    return new VectorIterator(m_userTypes);
  }

  public static boolean noUserTypes()
  {
    return m_userTypes.isEmpty();
  }

  public static VectorIterator userOrderedTypes()
  {
    return new VectorIterator(m_userOrderedTypes);
  }

  /**
   * Appends the ordered types after the typedefs already collected. Calling this twice appends
   * them again, so it is meant to run once.
   */
  public static VectorIterator concatUserTypes()
  {
    VectorIterator vot = new VectorIterator(m_userOrderedTypes);

    while(vot.hasNext())
    {
      SqlType st = (SqlType)vot.next();

      m_userOrderedTypedefs.addElement(st);
    }

    return new VectorIterator(m_userOrderedTypedefs);
  }

  // Registers this type once as a typedef for the given name.

  public void addCTypedef(SqlName sqlName)
  {
    // The first type registered under a name wins; later calls with the same name are ignored.
    SqlType t = (SqlType)m_namedTypedefs.get(sqlName);


    if(t == null)
    {
      m_userOrderedTypedefs.addElement(this);
      m_namedTypedefs.put(sqlName, this);
    }
  }



  /**
   * Places a struct just before the nearest ancestor that shares its header file and is already
   * ordered. Otherwise it goes at the end. The recursion ends when a null or a different-header
   * ancestor is reached.
   */
  public void addCType(SqlType parentType)
  {
    if (parentType != null && CName.hfileEquals(getSqlName().getUseHfile(), parentType.getSqlName().getUseHfile()))
    {
      int pi = m_userOrderedTypes.indexOf(parentType);

      if(pi >= 0)
        m_userOrderedTypes.insertElementAt(this, pi);

      else
      {
        SqlType pp = parentType.getSqlName().getFirstParent();

        addCType(pp); //try again with parent of our parent
      }
    }
    else
      m_userOrderedTypes.addElement(this);
  }

 /** Add a file to the included list.

     @param fname the name to add to the included list
   */
    public void addIncludeFile(String fname)
    {
      // The base implementation does nothing; subtypes that track includes override it.
    }

  //*******************
  //VERSION ATTRIBUTES
  //*******************

 /** Get the version for an object.

      @return a string containing the version name or null
     */
  public String getVersion()
  {
    return m_version;
  }

 /** Add the version for an object.

      @param version the version name to associate with the type.
     */
  public void setVersion(String version)
  {
    m_version = version;
  }

 /** Get the custom mapping table for a class.

   @return A hash table of entry-value pairs, with the
   former coming from the SQL attribute and the latter
   being the mapped Java attribute, or the same if none
   are specified.
   */
  public Hashtable getAttributes()
  {
    return (Hashtable)getAnnotation();
  }

 /** Add a single custom mapping table entry.

      @param sqlField The SQL attribute name
     @param javaField The optional mapped Java attribute name
     */
  public void addAttribute(String sqlField, String javaField)
  {
    // Keys are database-form names, while the order vector keeps the names as given.
    String dbField = SqlName.dbifyName(sqlField);

    // If no mapping is given, keep the current name

    if(javaField == null)
      javaField = sqlField;

    // Install the special attributes (if necessary)

    Hashtable h = (Hashtable)getAnnotation();
    Vector v = getNamedTranslations();

    if(h == null)
    {
      h = new Hashtable();
      setAnnotation(h);
    }
    if(v == null)
    {
      v = new Vector();
      setNamedTranslations(v);
    }

    // Add the attribute association
    Object old = h.put(dbField, javaField);
    v.addElement(sqlField);

    if(old != null)
      throw new IllegalArgumentException("Redeclaration of field " +
                                          dbField + " in " + this + "!");
  }

  //***********************
  // User type processing
  //***********************

 /** Set the mode for transitive type collection

      For C generation, this value is not used when adding
     the type referenced by a REF.

      @param transitive True if a full transitive closure
     of the dependencies of the root type is to be found
     */
  public static void setTransitive(boolean transitive)
  {
    m_transitive = transitive;
  }

  // Unconstrained ctor for non-OO types.

  protected SqlType(SqlName sqlName, int typecode, boolean generateMe, SqlType parentType)
  {
    // Registers this type as a side effect of construction. For OTT, REFs are kept out of the name
    // registry so they cannot shadow their target type.
    super(sqlName, typecode, false);

 // The next block tests to see if we are doing OTT or SQL. OTT
 // requires us to transfer several kinds of linkage from the DB
 // Names to the Lang Names.

    if(!SqlName.langIsOtt())
    {
      if(sqlName != null)
      {
        m_namedTypes.put(sqlName, this);

        if(generateMe)
          m_userTypes.addElement(this);
      }
    }
    else
    {
      if(!isRef())  //REFs are not registered by name
        m_namedTypes.put(sqlName, this);

      if(parentType != null)
      {
        // Database-derived names take over the parent's header and C++ file and record the parent.
        if(sqlName.getFromDB() && !isRef())
          sqlName.setLangName("", null, null,
                              parentType.getSqlName().getUseHfile(),
                              parentType,
                              parentType.getSqlName().getUseCPPfile(),
                              true);

        if(!isRef())
          parentType.addIncludeFile(sqlName.getUseHfile());
      }

      if(generateMe)
      {
        m_userTypes.addElement(this);

        // Non-struct types are emitted as typedefs; structs go into the ordered list near their
        // parent.
        if(typecode != 2002)
        {
          addCTypedef(sqlName);
        }
        else
          addCType(parentType);
      }
    }
  }

  // This ctor is for *non-schema-qualified* Sql basic types.

  private SqlType(String name, int typecode)
  {
    // Basic types are marked as primitive and are not registered here; sqlTypeInit adds them to
    // the registry.
    super(new SqlName(null, name, true), typecode, true);
  }

  //****
  //Data
  //****

  private String m_version;

  private static boolean m_transitive;

  private static Vector m_userTypes;
  private static Vector m_userOrderedTypes = new Vector();
  private static Vector m_userOrderedTypedefs = new Vector();
  private static Hashtable m_namedTypedefs = new Hashtable();

  private static Hashtable m_namedTypes;
}
