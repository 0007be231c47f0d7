package oracle.ott.c;

import java.sql.SQLException;

import oracle.ott.OttException;
import oracle.ott.Util;
import oracle.ott.reflect.SqlType;

/** Writes Header-file Type Definition (typedef) for 
*   Instances of Varying Array
*/
public class CArrayWriter extends CWriter
{
   /** Constructor takes the generate type and SQL type
   *   @param                  generateType
   *   @param                  sqlType
   */
   public CArrayWriter(String generateType, SqlType sqlType)
                throws SQLException, OttException
   {
      super(generateType, sqlType);
   }

   /** Returns the Type Declaration (typedef) for Varying Array
   *   @return                 Type Declaration
   */
   public String getTypeDeclaration()
   {
      String name = getGenerateName();
      // A varying array becomes an alias of OCIArray, e.g. "typedef OCIArray numlist;".
      String[] concatMe = { "typedef OCIArray ", name, ";\n" };
      return Util.concat(concatMe);
   }
}
