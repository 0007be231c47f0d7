package oracle.ott.reflect;

import java.util.Vector;

import oracle.ott.VectorIterator;

/** A type whose declaration keeps the header files it needs.
*/

public abstract class SqlTypeWithMethods extends SqlType
{
  protected SqlTypeWithMethods(SqlName sqlName, int typecode, boolean generateMe,
                               SqlType parentType)
  {
    super(sqlName, typecode, generateMe, parentType);
  }

 /** Add a file to the included list, once, unless it is the type's own
     header.

     @param fname the name to add to the included list
   */
  public void addIncludeFile(String fname)
  {
    // Nulls, duplicates by equals and the type's own header are skipped, and first-added order is
    // kept. getUseHfile may build the language name.
    if(fname != null && !m_includeFiles.contains(fname) &&
       !fname.equals(getSqlName().getUseHfile()))
      m_includeFiles.addElement(fname);
  }

  public VectorIterator getIncludeFiles()
  {
    // The iterator walks the live list, so files added meanwhile are visited.
    return new VectorIterator(m_includeFiles);
  }

  private Vector m_includeFiles = new Vector();
}
