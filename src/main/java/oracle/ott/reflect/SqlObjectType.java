/*
 * Models one object type whose dictionary data is read lazily and cached. readType queries
 * ALL_TYPES once for the FINAL and INCOMPLETE flags and the supertype's owner and name, and
 * getSupertype turns that name into a type through addSqlDBType. readAttributes lists only the
 * attributes declared here, whose numbering continues after the supertype's, and getFields puts
 * the inherited fields before them.
 */
package oracle.ott.reflect;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.ott.Konnection;
import oracle.ott.OttException;
import oracle.ott.mesg.Messages;

/** An object type. Its supertype, modifiers and attributes are read
    from the data dictionary when they are first asked for, so that the
    types named in the INTYPE file are all known by then.
*/

public class SqlObjectType extends SqlTypeWithMethods
{
  SqlObjectType(SqlName sqlName, boolean generateMe, SqlType parentType)
  {
    super(sqlName, 2002, generateMe, parentType);
  }

  public int getModifiers() throws SQLException
  {
    readType();
    return m_modifiers;
  }

  public Type getSupertype() throws SQLException, OttException
  {
    readType();
    if(m_supertype == null && m_supertypeName != null)
    {
      // The supertype is resolved on the first call only; a type with no supertype name keeps
      // returning null.
      m_supertype = addSqlDBType(m_supertypeOwner, m_supertypeName, "", this);
    }
    return m_supertype;
  }

  public Field[] getDeclaredFields() throws SQLException, OttException
  {
    // The array is built once, even when empty, so later calls skip the query.
    if(m_declaredFields == null)
      readAttributes();
    return m_declaredFields;
  }

  /** The attributes of the supertype, then those declared here. */
  public Field[] getFields() throws SQLException, OttException
  {
    Type supertype = getSupertype();
    // This recurses up the supertype chain, so for C under B under A the order is A's, B's, then
    // C's attributes.
    Field[] inherited = (supertype == null) ? NO_FIELDS : supertype.getFields();
    Field[] declared = getDeclaredFields();
    // With 2 inherited and 3 declared fields the array has 5, with the declared ones at indexes 2
    // to 4.
    Field[] fields = new Field[inherited.length + declared.length];

    System.arraycopy(inherited, 0, fields, 0, inherited.length);
    System.arraycopy(declared, 0, fields, inherited.length, declared.length);
    return fields;
  }

  // Reads FINAL, INCOMPLETE and the supertype from ALL_TYPES, once.

  private void readType() throws SQLException
  {
    if(m_typeRead)
      return;
    // The flag is set before the query, so the dictionary is read at most once, even if the query
    // throws.
    m_typeRead = true;

    Connection conn = Konnection.getConnection();
    PreparedStatement stmt = conn.prepareStatement(
      "SELECT FINAL, INCOMPLETE, SUPERTYPE_OWNER, SUPERTYPE_NAME FROM ALL_TYPES\n" +
      "      WHERE OWNER = ? AND TYPE_NAME = ?");
    stmt.setString(1, getSqlName().getSchemaName());
    stmt.setString(2, getSqlName().getTypeName());
    ResultSet rs = stmt.executeQuery();

    if(rs.next())
    {
      if("YES".equals(rs.getString("FINAL")))
        m_modifiers |= java.lang.reflect.Modifier.FINAL;
      if("YES".equals(rs.getString("INCOMPLETE")))
        m_modifiers |= Modifier.INCOMPLETE;
      m_supertypeOwner = rs.getString("SUPERTYPE_OWNER");
      m_supertypeName = rs.getString("SUPERTYPE_NAME");
    }

    rs.close();
    stmt.close();
  }

  // Reads the attributes declared in this type from ALL_TYPE_ATTRS, in
  // attribute order, and adds the type of each.

  private void readAttributes() throws SQLException, OttException
  {
    Type supertype = getSupertype();
    // The inherited count is needed to check that ATTR_NO continues after the supertype's
    // attributes.
    int inherited = (supertype == null) ? 0 : supertype.getFields().length;
    Vector fields = new Vector();

    Connection conn = Konnection.getConnection();
    PreparedStatement stmt = conn.prepareStatement(
      "SELECT ATTR_NAME, ATTR_TYPE_MOD, ATTR_TYPE_OWNER, ATTR_TYPE_NAME, ATTR_NO\n" +
      "      FROM ALL_TYPE_ATTRS WHERE OWNER = ? AND TYPE_NAME = ?\n" +
      "      AND INHERITED = 'NO' ORDER BY ATTR_NO");
    stmt.setString(1, getSqlName().getSchemaName());
    stmt.setString(2, getSqlName().getTypeName());
    ResultSet rs = stmt.executeQuery();

    try
    {
      while(rs.next())
      {
        String name = rs.getString("ATTR_NAME");
        // ATTR_NO counts from 1 across inherited attributes too: with 2 inherited, the first
        // declared one should be 3.
        int expected = inherited + fields.size() + 1;
        int found = rs.getInt("ATTR_NO");

        // A gap is only reported, at the INTYPE position of the type's name; the attribute is
        // still added.
        if(found != expected)
        {
          Messages emessages = Messages.getMessages();
          emessages.printError(emessages.fieldIndexMismatch(toString(), expected, found),
                               getSqlName().getLine(), getSqlName().getColumn());
        }

        SqlType t = addSqlDBType(rs.getString("ATTR_TYPE_OWNER"), rs.getString("ATTR_TYPE_NAME"),
                                 rs.getString("ATTR_TYPE_MOD"), this);

        // When addSqlDBType returns null the field gets UNKNOWN_TYPE, so no Field holds a null
        // type.
        fields.addElement(new Field(name, (t == null) ? UNKNOWN_TYPE : t));
      }
    }
    finally
    {
      rs.close();
      stmt.close();
    }

    m_declaredFields = new Field[fields.size()];
    fields.copyInto(m_declaredFields);
  }

  private boolean m_typeRead = false;
  private int     m_modifiers = 0;
  private String  m_supertypeOwner;
  private String  m_supertypeName;
  private SqlType m_supertype;
  private Field[] m_declaredFields;
}
