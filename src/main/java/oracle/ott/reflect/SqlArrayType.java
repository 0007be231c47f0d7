package oracle.ott.reflect;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.ott.Konnection;
import oracle.ott.OttException;

/** A VARRAY; SqlTableType is the nested TABLE. The element type is read
    from ALL_COLL_TYPES when it is first asked for.
*/

public class SqlArrayType extends SqlType
{
  SqlArrayType(SqlName sqlName, boolean generateMe, SqlType parentType)
  {
    this(sqlName, 2003, generateMe, parentType);
  }

  SqlArrayType(SqlName sqlName, int typecode, boolean generateMe, SqlType parentType)
  {
    super(sqlName, typecode, generateMe, parentType);
  }

  /**
   * isArray and isTable go by typecode, which is why a SqlTableType answers isTable.
   */
  public boolean isArray()
  {
    return getTypecode() == 2003;
  }

  public boolean isTable()
  {
    return getTypecode() == 1995;
  }

  public Type getComponentType() throws SQLException, OttException
  {
    // Once set, even to UNKNOWN_TYPE, the element type is never read again.
    if(m_elementType != null)
      return m_elementType;

    Connection conn = Konnection.getConnection();
    PreparedStatement stmt = conn.prepareStatement(
      "SELECT ELEM_TYPE_MOD, ELEM_TYPE_OWNER, ELEM_TYPE_NAME FROM ALL_COLL_TYPES\n" +
      "      WHERE OWNER = ? AND TYPE_NAME = ?");
    stmt.setString(1, getSqlName().getSchemaName());
    stmt.setString(2, getSqlName().getTypeName());
    ResultSet rs = stmt.executeQuery();

    try
    {
      // Only the first row is used.
      if(rs.next())
        m_elementType = addSqlDBType(rs.getString("ELEM_TYPE_OWNER"),
                                     rs.getString("ELEM_TYPE_NAME"),
                                     rs.getString("ELEM_TYPE_MOD"), this);
    }
    finally
    {
      rs.close();
      stmt.close();
    }

    // When there is no row, or no type was added, this falls back to UNKNOWN_TYPE, so callers
    // never get null.
    if(m_elementType == null)
      m_elementType = UNKNOWN_TYPE;
    return m_elementType;
  }

  /** A collection has no attributes; asking for them adds the element
      type, so that the writers meet it before the files are written.
   */
  public Field[] getFields() throws SQLException, OttException
  {
    // The call is made only to add the element type; its result is dropped.
    getComponentType();
    return NO_FIELDS;
  }

  private SqlType m_elementType;
}
