package oracle.ott;

import java.sql.SQLException;
import java.util.Hashtable;

import oracle.ott.reflect.Field;
import oracle.ott.reflect.SqlName;
import oracle.ott.reflect.SqlType;

/**
 * Base class for writing the generated code of a {@link SqlType}.
 */
public abstract class Writer  {

  /** The attributes/parameters of the type represented by this
      <code>Writer</code> object */
  Field []  m_atts;

  /** The number of attributes inherited from a supertype. Used only for subtypes */
  int       m_inheritedFieldCount;

  /** The SqlName.*/
  protected SqlName m_sqlName;

  /** Name of the generated class. */
  String        m_generateType;

  /** DB Type written by this writer */
  protected SqlType m_sqlType;

  /** "accessors": one for each attribute declared in this type */
  protected Accessor[] m_accs;


  /**
   * <code>Writer</code> constructor: initialise the Oracle type name
   * and the attributes.
   *
   * @param generateType The name of the class to be generated.
   * @param sqlType The SqlType corresponding to this Writer.
   * @exception OttException An unrecoverable error
   * @exception SQLException a database error
   */
  public Writer(String generateType, SqlType sqlType) throws SQLException,OttException {
    m_atts = sqlType.getFields();
    m_inheritedFieldCount = m_atts.length - sqlType.getDeclaredFields().length;
    m_sqlName = (SqlName) sqlType.getNameObject();
    m_generateType = generateType;
    m_sqlType = sqlType;
    m_accs = new Accessor[m_atts.length - m_inheritedFieldCount];
  }

  /**
   * Returns only the attributes declared in this subtype. Used for subtypes only.
   *
   * @return An array consisting of attributes. Each element in the array is
   * of type Field.
   */
  public Field[] getDeclaredFields() {
    Field declaredFields[];
    if(m_inheritedFieldCount == 0)
      return m_atts;
    declaredFields = new Field[m_atts.length - m_inheritedFieldCount];
    for(int i=0;i<declaredFields.length;i++)
      declaredFields[i] = m_atts[i+m_inheritedFieldCount];
    return declaredFields;
  }

  /**
   * Returns the attributes of this type. These include the inherited and declared
   * fields if this object represents a subtype.
   * 
   * @return The attributes associated with this object. Each element is of 
   * type Field.
   */
  public Field[] getFields() {
    return m_atts;
  }

  /**
   * Returns the name of the generated class.
   *
   * @return The name of the generated class.
   */
  public String getGenerateName() {
    return m_generateType;
  }

  /**
   * Return the full name of this type in the form: schema_name.name of this
   * DB attribute.
   * 
   * @param schemaNames Which schema names to include.
   *
   * @return The name of this attribute.
   */
  public String getFullDBName(int schemaNames) {
    return m_sqlName.getFullTypeName(schemaNames);
  }

  /**
   * Return the database name of this type.
   * @return The database name of this type.
   */
  public String getDBName() {
    return m_sqlName.getTypeName();
  }

  /**
   * Return the database schema name of this type.
   * @return The sdatabase schema name of this type.
   */
  public String getSchemaName() {
    return m_sqlName.getSchemaName();
  }

  /**
   * Return whether the database name is quoted.
   * @return Return whether the database name is quoted
   */
  public boolean isQuoted() {
    return m_sqlName.isQuoted();
  }
  
  /**
   * Return whether the attributes of the type were got from the database.
   */
  public boolean getFromDB() {
    return m_sqlName.getFromDB();
  }

  /**
   * Get the iterator for the translations done on this type
   * @return an <code>Iterator</code> to access the <code>Translation</code>
   *         data
   */
  public VectorIterator getTranslations () {
    return new VectorIterator (m_sqlType.getNamedTranslations());
  }

  public Hashtable getAnnotation() {
    return (Hashtable) m_sqlType.getAnnotation();
  }

  /**
   * Every accessor slot must be filled before this is called, otherwise a null slot throws. Each
   * declaration is prefixed by a newline.
   */
  public String getAttributeDeclarations() {
    String[] temp = new String[m_accs.length];
    for (int i=0; i<m_accs.length; i++)
      temp[i] = "\n"+m_accs[i].getDeclaration();
    return Util.concat(temp);
  }

  protected String m_methodDeclarations = "";

  public String getMethodDeclarations()
  {
    return m_methodDeclarations;
  }
}
