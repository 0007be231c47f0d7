package oracle.ott;

import java.sql.SQLException;

import oracle.ott.reflect.Field;
import oracle.ott.reflect.SqlName;
import oracle.ott.reflect.SqlType;

/**
 * The declaration of one attribute in the generated code. A prototype made with the no-argument
 * constructor creates the accessors of a type through newAccessor.
 */
public abstract class Accessor
{
  private String m_javaTypeName;
  private String m_declaration;
  private String m_declaration2;

  /**
   * The prototype leaves all three strings null; only accessors made through newAccessor carry
   * declarations.
   */
  protected Accessor()
  {
  }

  protected Accessor(String javaTypeName, String declaration, String declaration2)
  {
    m_javaTypeName = javaTypeName;
    m_declaration  = declaration;
    m_declaration2 = declaration2;
  }

  /**
   * Creates the accessor of one attribute.
   *
   * @param cType       the type name in the target language
   * @param typecode    the category code of the type (see Map)
   * @param cName       the member name
   * @param dbName      the database name of the attribute
   * @param mapping     the mapping option
   * @param colWithPnt  whether a collection holds its elements through pointers
   * @param index       the position of the attribute among all attributes of the type
   */
  protected abstract Accessor newAccessor(String cType, int typecode, String cName, String dbName,
                                          int mapping, boolean colWithPnt, int index);

  /**
   * Fills accs with one accessor per declared attribute.
   */
  public void setAccessors(Map map, Field[] declaredFields, Accessor[] accs,
                           int inheritedFieldCount, SqlName sqlName)
  {
    // accs is filled from slot 0 and needs at least declaredFields.length slots. The index passed
    // counts from inheritedFieldCount instead. An empty declaredFields leaves accs as it was.
    for (int i = 0; i < declaredFields.length; i++)
    {
      SqlType type = declaredFields[i].getType();
      String cType = map.writeTypeName(type);
      String cName = map.getMemberName(declaredFields[i].getName(), false, false, sqlName);

      // Map.m_mapping is static, so every accessor of the run gets the same mapping option.
      accs[i] = newAccessor(cType, Map.getMapCode(type.getTypecode()), cName,
                            declaredFields[i].getName(), Map.m_mapping, map.iscolwithpointer,
                            inheritedFieldCount + i);
    }
  }

  String getDeclaration()
  {
    return m_declaration;
  }

  public String getDeclaration2()
  {
    return m_declaration2;
  }

  public String getJavaTypeName()
  {
    return m_javaTypeName;
  }
}
