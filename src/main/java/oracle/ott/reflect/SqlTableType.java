/*
 * Reuses SqlArrayType's element lookup with typecode 1995, so isTable is true.
 */
package oracle.ott.reflect;

/** A nested TABLE.
*/

public class SqlTableType extends SqlArrayType
{
  SqlTableType(SqlName sqlName, boolean generateMe, SqlType parentType)
  {
    super(sqlName, 1995, generateMe, parentType);
  }
}
