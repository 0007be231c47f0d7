package oracle.ott.reflect;

import java.sql.SQLException;
import java.util.Vector;

import oracle.ott.OttException;

/** The base of the SQL types: a name, a typecode and what the
    generators ask of every type. A type without attributes, supertype
    or component answers with none.
*/

public abstract class Type
{
  /**
   * The name is an Object, and toString calls its toString, so it must not be null.
   */
  Type(Object name, int typecode, boolean isPrimitive)
  {
    m_name = name;
    m_typecode = typecode;
    m_isPrimitive = isPrimitive;
  }

  public Object getNameObject()
  {
    return m_name;
  }

  public int getTypecode()
  {
    return m_typecode;
  }

  boolean isPrimitive()
  {
    return m_isPrimitive;
  }

  /** True for a VARRAY. */
  public boolean isArray()
  {
    return false;
  }

  /** True for a nested TABLE. */
  public boolean isTable()
  {
    return false;
  }

  /** The element type of a collection, or the type a REF points to. */
  public Type getComponentType() throws SQLException, OttException
  {
    // Returns null for types that are neither a collection nor a REF.
    return null;
  }

  /** The java.lang.reflect.Modifier bits, plus Modifier.INCOMPLETE. */
  public int getModifiers() throws SQLException
  {
    return 0;
  }

  /** All attributes, the inherited ones first. */
  public Field[] getFields() throws SQLException, OttException
  {
    // NO_FIELDS is one shared empty array, so it never holds elements.
    return NO_FIELDS;
  }

  /** The attributes declared in this type. */
  public Field[] getDeclaredFields() throws SQLException, OttException
  {
    return NO_FIELDS;
  }

  public Type getSupertype() throws SQLException, OttException
  {
    return null;
  }

  public Object getAnnotation()
  {
    // Returns null until setAnnotation is called; named translations are likewise null until set.
    return m_annotation;
  }

  void setAnnotation(Object annotation)
  {
    m_annotation = annotation;
  }

  public Vector getNamedTranslations()
  {
    return m_namedTranslations;
  }

  void setNamedTranslations(Vector v)
  {
    m_namedTranslations = v;
  }

  public String toString()
  {
    return m_name.toString();
  }

  static final Field[] NO_FIELDS = new Field[0];

  Object  m_name;
  private int     m_typecode;
  private boolean m_isPrimitive;
  private Object  m_annotation;
  private Vector  m_namedTranslations;
}
