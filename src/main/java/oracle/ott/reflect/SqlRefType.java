/*
 * Wraps a REF type, typecode 2006, whose getComponentType returns the referenced object type given
 * at construction.
 */
package oracle.ott.reflect;

/** A REF to an object type.
*/

public class SqlRefType extends SqlType
{
  SqlRefType(SqlName sqlName, SqlType referencedType, SqlType parentType, boolean generateMe)
  {
    super(sqlName, 2006, generateMe, parentType);
    m_referencedType = referencedType;
  }

  public Type getComponentType()
  {
    return m_referencedType;
  }

  private SqlType m_referencedType;
}
