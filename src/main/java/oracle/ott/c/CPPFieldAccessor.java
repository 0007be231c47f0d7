package oracle.ott.c;

import oracle.ott.Accessor;
import oracle.ott.Util;

/**
 * Accessor for a field of a generated C++ class. Besides the field
 * declaration it keeps the type code of the field and whether the field
 * is a collection held through a pointer.
 */
public class CPPFieldAccessor extends Accessor 
{

  /**
   * This field stores the type of the field described by the field accessor.
   */
  private int     m_typecode;
  /**
   * True when the field is a collection held through a pointer; set from the boolean passed to
   * newAccessor.
   */
  private boolean iscolwithpnt;

  /**
   * This default nullary constructor is used to create the prototype
   * instance.
   */
  public CPPFieldAccessor() 
  {
    // prototype constructor
  }
  
  /**
   * This constructor is called by the newAccessor method of the prototype.
   */
  private CPPFieldAccessor(String cType, String cName, int typecode, boolean ispnt) 
  {
    // The declaration text is the type and name indented three spaces and ending in a semicolon,
    // so "int" and "x" give "   int x;".
    super (cType, Util.concat5 ("   ", cType, " ", cName, ";"), cName);
    m_typecode = typecode;
    iscolwithpnt = ispnt;
  }
  
  /**
   * Creates a new field accessor for the given C++ type and field name.
   */
  @Override
  public Accessor newAccessor (String cType, int typecode, String cName, String dbName, 
			       int mapping, boolean colWithPnt, int index)
  {
    // The database name, mapping and index are not kept by this accessor.
    return new CPPFieldAccessor (cType, cName, typecode, colWithPnt);
  }
  
  public int getTypecode()
  { 
    return m_typecode; 
  }

  public boolean getColWithPnt()
  {
     return iscolwithpnt;
  }
}
