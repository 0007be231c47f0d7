package oracle.ott;

import java.util.Hashtable;

import oracle.ott.reflect.SqlName;
import oracle.ott.reflect.SqlType;

/**
 * Maps SQL types to the types of the target language. Each SQL type falls in a category whose
 * code the subclass sets in mapInit; the C codes and the C++ codes do not overlap, so one table
 * gives the predefined type name of either.
 */
public abstract class Map
{
  /**
   * These are static, so the mapping option and every category code are shared by all Map
   * instances. Each stays 0 until a subclass sets it.
   */
  protected static int m_mapping;

  protected static int structMap;
  protected static int refMap;
  protected static int arrayMap;
  protected static int tableMap;
  protected static int bfileMap;
  protected static int binaryMap;
  protected static int blobMap;
  protected static int varcharMap;
  protected static int ncharMap;
  protected static int longVarBinaryMap;
  protected static int charMap;
  protected static int clobMap;
  protected static int rowidMap;
  protected static int cursorMap;
  protected static int dateMap;
  protected static int timeMap;
  protected static int timestampMap;
  protected static int intervalDSMap;
  protected static int intervalYMMap;
  protected static int smallintMap;
  protected static int realMap;
  protected static int numericMap;
  protected static int integerMap;
  protected static int floatMap;
  protected static int doubleMap;
  protected static int decimalMap;
  protected static int bdoubleMap;
  protected static int bfloatMap;

  /** True when the collection named last holds its elements through pointers. */
  protected boolean iscolwithpointer;

  /** The TRANSLATE table of the type: database attribute name to member name. */
  protected Hashtable m_field_map;

  /** The predefined type names, indexed by category code. */
  private static final String[] predefinedNames = new String[55];

  /**
   * Slots left unset hold null. Slot 0 belongs to typecodes with no mapping, so
   * writePredefinedName gives null for them. Every category code must stay below 55.
   */
  static
  {
    predefinedNames[2]  = "double";
    predefinedNames[3]  = "float";
    predefinedNames[27] = "OCIBFileLocator *";
    predefinedNames[28] = "OCIBlobLocator *";
    predefinedNames[29] = "OCIClobLocator *";
    predefinedNames[30] = "OCIDate";
    predefinedNames[31] = "OCIDateTime *";
    predefinedNames[32] = "OCIInterval *";
    predefinedNames[33] = "OCINumber";
    predefinedNames[34] = "OCIRaw *";
    predefinedNames[35] = "OCIString *";
    predefinedNames[38] = "oracle::occi::Bfile";
    predefinedNames[39] = "oracle::occi::Bytes";
    predefinedNames[40] = "oracle::occi::Blob";
    predefinedNames[41] = "oracle::occi::Clob";
    predefinedNames[42] = "oracle::occi::Date";
    predefinedNames[43] = "oracle::occi::Timestamp";
    predefinedNames[44] = "oracle::occi::IntervalYM";
    predefinedNames[45] = "oracle::occi::IntervalDS";
    predefinedNames[46] = "oracle::occi::Number";
    predefinedNames[47] = "OCCI_STD_NAMESPACE::string";
    predefinedNames[48] = "oracle::occi::UString";
    predefinedNames[53] = "oracle::occi::BFloat";
    predefinedNames[54] = "oracle::occi::BDouble";
  }

  protected Map(SqlType type)
  {
    // The TRANSLATE table is the type's own attribute table, taken once at construction.
    m_field_map = type.getAttributes();
  }

  public abstract String writeTypeName(SqlType sqlType);

  public abstract String getMemberName(String sqlName, boolean wordBoundary,
                                       boolean onlyIfRegistered, SqlName context);

  /**
   * Returns the category code of a SQL typecode, 0 for a type with no mapping.
   */
  protected static int getMapCode(int sqlTypecode)
  {
    // Typecodes 1991 and 1992 share one category. A typecode not listed gives 0, and so does a
    // listed one whose category field is not yet set.
    switch (sqlTypecode)
    {
      case 2002:  return structMap;
      case 2006:  return refMap;
      case 2003:  return arrayMap;
      case 1995:  return tableMap;
      case -13:   return bfileMap;
      case -2:    return binaryMap;
      case 2004:  return blobMap;
      case 12:    return varcharMap;
      case 1991:
      case 1992:  return ncharMap;
      case -4:    return longVarBinaryMap;
      case 1:     return charMap;
      case 2005:  return clobMap;
      case -8:    return rowidMap;
      case -10:   return cursorMap;
      case 91:    return dateMap;
      case 92:    return timeMap;
      case 93:    return timestampMap;
      case 1993:  return intervalDSMap;
      case 1994:  return intervalYMMap;
      case 5:     return smallintMap;
      case 7:     return realMap;
      case 2:     return numericMap;
      case 4:     return integerMap;
      case 6:     return floatMap;
      case 8:     return doubleMap;
      case 3:     return decimalMap;
      case 101:   return bdoubleMap;
      case 100:   return bfloatMap;
      default:    return 0;
    }
  }

  /**
   * Returns the predefined type name of a SQL typecode, or null for the object, REF and
   * collection codes and for a type with no mapping.
   */
  protected static String writePredefinedName(int sqlTypecode)
  {
    // A category code of 46 gives "oracle::occi::Number". A code of 55 or more throws
    // ArrayIndexOutOfBoundsException.
    return predefinedNames[getMapCode(sqlTypecode)];
  }
}
