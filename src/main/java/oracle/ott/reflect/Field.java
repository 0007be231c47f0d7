package oracle.ott.reflect;

/** An attribute of an object type: its database name and its type.
*/

public class Field
{
  /**
   * The constructor is package-private, so only the reflect package creates attributes.
   */
  Field(String name, SqlType type)
  {
    m_name = name;
    m_type = type;
  }

  public String getName()
  {
    return m_name;
  }

  public SqlType getType()
  {
    return m_type;
  }

  private String  m_name;
  private SqlType m_type;
}
