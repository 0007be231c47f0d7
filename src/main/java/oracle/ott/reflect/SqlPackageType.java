/*
 * A PL/SQL package type, typecode Types.OTHER, always marked to generate.
 */
package oracle.ott.reflect;

/** A PL/SQL package.
*/

public class SqlPackageType extends SqlType
{
  SqlPackageType(SqlName sqlName, SqlType parentType)
  {
    super(sqlName, java.sql.Types.OTHER, true, parentType);
  }
}
