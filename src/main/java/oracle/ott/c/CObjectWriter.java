/*
 * Produces the C header text for an object type: a value struct with its typedef, and a parallel
 * indicator struct named with an "_ind" suffix. getTypeDeclaration assembles both structs. It
 * takes the first member of each from getSupertype and getIndSupertype. The attribute lines come
 * from the accessors in m_accs, and the indicator struct gets one getDeclaration2 line from each
 * accessor.
 */
package oracle.ott.c;

import java.sql.SQLException;

import oracle.ott.Accessor;
import oracle.ott.Map;
import oracle.ott.OttException;
import oracle.ott.Util;
import oracle.ott.reflect.SqlType;

/* 
  Header Definitions Text for Object Instances
*/

public class CObjectWriter extends ObjectWriter
{
   /** Constructor takes the generate type, SQL type, map, and accessor factory
   *   @param                  generateType
   *   @param                  sqlType
   *   @param                  map
   *   @param                  factory
   */
   public CObjectWriter(String generateType, SqlType sqlType, Map map, Accessor factory) 
                 throws SQLException, OttException
   {
      super(generateType, sqlType, map, factory);
   }
 
   String getAttributeDeclarations2() 
   {
      int limit = m_accs.length;   
      String[] temp = new String[limit];
      for (int i = 0; i < limit; i++)
      {
         temp[i] = "\n" + m_accs[i].getDeclaration2();
      }
      return Util.concat(temp);
   }

   String getSupertype()
   {
      if (m_supertype == null)
      {
         return "";
      }
      else 
      {
         return "\n   " + getSupertypeName() + " _super;";
      }
   }

   /**
    * A root type carries one atomic null indicator. A subtype embeds its supertype's indicator
    * struct instead, so for supertype "person" this yields "person_ind _super;", which matches
    * "person _super;" in the value struct.
    */
   String getIndSupertype()
   {
      if (m_supertype == null)
      {
         return "\n   OCIInd _atomic;";
      }
      else 
      {
         return "\n   " + getSupertypeName() + "_ind _super;";
      }
   }

   /** Return Type Declaration for C Object Class
   *   @return                 the Type Declaration
   */
   public String getTypeDeclaration()
   {
      String name = getGenerateName();

      String supertypeStr = getSupertype();
      String indSupertypeStr = getIndSupertype();

      // Example for name "emp" without a supertype: "struct emp {...};", "typedef struct emp
      // emp;", then "struct emp_ind { OCIInd _atomic; ...};" and "typedef struct emp_ind
      // emp_ind;".
      String concatMe[] = { "\nstruct ", name, "\n{", supertypeStr,
                            getAttributeDeclarations(),
                            "\n};\n" + "typedef struct " ,
                            name, " ", name, ";\n", 
                            "\nstruct ", name, "_ind", "\n{",
                            indSupertypeStr,
                            getAttributeDeclarations2(),
                            "\n};\n" + "typedef struct " ,
                            name, "_ind ", name, "_ind;\n" };
      return Util.concat(concatMe);
   }
}
