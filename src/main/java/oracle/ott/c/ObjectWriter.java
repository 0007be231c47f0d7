/*
 * Abstract base for writers of object types. The constructor runs the CWriter setup, then passes
 * the type's declared fields, the map and the accessor array to the factory, and keeps the
 * supertype. getSupertypeName reads that supertype, and subclasses supply getTypeDeclaration.
 */
package oracle.ott.c;

import java.sql.SQLException;

import oracle.ott.Accessor;
import oracle.ott.Map;
import oracle.ott.OttException;
import oracle.ott.reflect.Field;
import oracle.ott.reflect.SqlType;

/**
 * A <code>CWriter</code> subclass for object types; sets up the
 * attribute accessors and records the supertype.
 */
public abstract class ObjectWriter extends CWriter
{


  // ~ Instance fields
  // --------------------------------------------------------

  SqlType m_supertype;

  // ~ Constructors
  // -----------------------------------------------------------

  /**
   * Constructs an <code>ObjectWriter</code> object.
   *
   */
  public ObjectWriter(String generateType, SqlType sqlType, Map map, 
                      Accessor factory) 
        throws SQLException, OttException
  {
      super(generateType, sqlType);

      Field[] atts = getDeclaredFields();

      // The fourth argument is the count of inherited fields: all fields minus declared ones, so 5
      // fields with 2 declared gives 3.
      factory.setAccessors(map, atts, m_accs, 
                           getFields().length - atts.length, m_sqlName);
      
      m_supertype = (SqlType)sqlType.getSupertype();
  }

  // ~ Methods
  // -----------------------------------------------------------------

  public abstract String getTypeDeclaration();

  String getSupertypeName()
  {
    // A type without a supertype yields an empty name.
    if (m_supertype == null)
      return "";
    else
      return m_supertype.getSqlName().getUseClass();
  }

}
