package oracle.ott.c;

import java.lang.reflect.Modifier;
import java.sql.SQLException;

import oracle.ott.Map;
import oracle.ott.Publisher;
import oracle.ott.reflect.SqlName;
import oracle.ott.reflect.SqlObjectType;
import oracle.ott.reflect.SqlType;

/**   This class is a generator for C language type mappings.
 *    It specifically stores the directives to map a particular
 *    SQL type to C.
 *    The developer may place his own mappings by reading
 *    in a mapping file (argument MAPFILE)
 */
public class CMap extends Map
{
   /** Constructor takes mapping format
   *   @param                    mapping format
   */
   public CMap(SqlType s)
   {
      super(s);
   }

   // map certain SQL types to larger, faster, easier-to-use types
   static void mapInit(int mapping)   // OCCI or OTT for mapping
   {
      m_mapping = mapping;   // indicates OCCI or OTT

      // Numeric codes picked per SQL category; several categories share a code, and rowid and
      // cursor get 0.
      structMap   = 36;
      refMap      = 36;
      arrayMap    = 36;
      tableMap    = 37;
      bfileMap    = 27;
      binaryMap   = 34;
      blobMap     = 28;
      varcharMap  = 35;
      ncharMap    = 35;
      longVarBinaryMap = 35;
      charMap     = 35;
      clobMap     = 29;
      rowidMap    = 0;
      cursorMap   = 0;
      dateMap     = 30;
      timeMap     = 31;
      timestampMap = 31;
      intervalDSMap= 32;
      intervalYMMap= 32;
      smallintMap = 33;
      realMap     = 33;
      numericMap  = 33;
      integerMap  = 33;
      floatMap    = 33;
      doubleMap   = 33;
      decimalMap  = 33;
      bdoubleMap  = 2;
      bfloatMap   = 3;
   }

   /** Returns C Type Name for the corresponding SqlType.
   *   Non-final structs are returned as pointers, final ones
   *   as "struct foo".
   *   @param                  a SQL Type
   *   @return                 C Type Name 
   */
   public String writeTypeName(SqlType sqlType)
   {
      String s = writePredefinedName(sqlType.getTypecode());
      if (s != null)
      {
         return s;
      }
      if (sqlType.isRef())
      {
         // A ref maps to a pointer to the "_ref" type of the referenced type, e.g. "emp_ref *".
         SqlType ref_type = (SqlType)Publisher.getComponentTypeAndCatch(sqlType);
         return ref_type.getSqlName().getUseClass() + "_ref *";
      }
      if (sqlType.isCollection())
      {
         return sqlType.getSqlName().getUseClass() + " *";
      }
      if (sqlType.isStruct())
      {
         try
         {
            SqlObjectType st = (SqlObjectType)sqlType;
            String useClass = st.getSqlName().getUseClass();

            // Non-final object types may have subtypes, so they are used through a pointer; final
            // ones embed the struct by value.
            if (!Modifier.isFinal(st.getModifiers()))
               return useClass + " *";
            else
               return "struct " + useClass;
         }
         catch (SQLException e)
         {
            // After the error is handled, an empty name is returned instead of throwing.
            Publisher.getPublisher().handleException(e);
         }
         return "";
      }
      else
      {
         return "";
      }
   }

   /** Returns the C member name for the named context
   *   @param                  SQL Attribute Name
   *   @param                  Boolean Value
   *   @param                  Boolean Value
   *   @param                  a Context
   *   @return                 C Member Name
   */
   public String getMemberName(String sqlName, boolean wordBoundary,
                                 boolean onlyIfRegistered, SqlName context)
   {
      String s = null;
      // A name registered in the field map wins; otherwise with onlyIfRegistered the result is
      // null rather than a generated C name.
      if (m_field_map != null && (s = (String)m_field_map.get(sqlName)) != null)
      {
         return s;
      }
      else
      {
         return (onlyIfRegistered ? null 
                                  : SqlName.sqlIdToCId(sqlName, context, false, -1, -1, true));
      }
   }

   /** Returns Member Name's Suffix (non-extant)
   *   @param                  Member Name
   *   @return                 Member Name's Suffix
   */
   public String getMemberNameAsSuffix(String memberName)
   {
      return "";
   }
}
