package oracle.ott.c;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.sql.SQLException;

import oracle.ott.OttException;
import oracle.ott.VectorIterator;
import oracle.ott.reflect.SqlType;

/**
 * Writes the C++ map file that registers the user object types.
 */
public class MapFileWriter extends FileWriter
{

  // ~ Constructors
  // -----------------------------------------------------------

  /**
   * Constructs a <code>MapFileWriter</code> object with the 
   * specified user C++ map filename.
   *
   * @param filename The name of a user-specified C++ map output file
   * @param encoding The name of a supported character encoding
   *
   * @throws UnsupportedEncodingException If the 
   *                      specified encoding isn't supported
   * @throws OttException
   */
  
  public MapFileWriter(String filename, File path, String encoding)
        throws UnsupportedEncodingException, OttException
  {
    super(filename, path, encoding);
  }

  // ~ Methods
  // -----------------------------------------------------------------

  public String getPreStatements()
  {
    // Includes the companion map header, named from the map file with its extension replaced by
    // ".h".
    return ("\n" + getInclude((removeExt(CPublisher.getMapFile()) + ".h"))
                  + getMapFuncHeader());
  }

  /**
   * Only struct types are registered in the map, and the cast assumes their writers are
   * CPPObjectWriter.
   */
  public void writeTypeStatements()
     throws IOException, OttException, SQLException
  {
    SqlType st;
    CPPObjectWriter w;

    VectorIterator vt = SqlType.userTypes();
    while (vt.hasNext())
    {
      st = (SqlType)vt.next();
      if (st.isStruct())
      {
        w = (CPPObjectWriter)CPublisher.getTypeWriter(st);
        writeToFile(w.writeMapStmt());
      }
    }
  }

  /**
   * Closes the brace opened in getMapFuncHeader.
   */
  public void finishFile() throws IOException
  {
    writeToFile("\n}\n");
    closeFile();
  }


  // -----------------------------------------------------------------------
  // Private methods
  // -----------------------------------------------------------------------

  private String getMapFuncHeader()
  {
    // The generated function reads the map from the environment; each map statement written later
    // uses mapOCCI_.
    return ("void " + getMapFuncName()+"(oracle::occi::Environment* envOCCI_)\n"
              + "{\n  oracle::occi::Map *mapOCCI_ = envOCCI_->getMap();");
  }

}
