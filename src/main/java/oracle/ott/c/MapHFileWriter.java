package oracle.ott.c;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.sql.SQLException;

import oracle.ott.OttException;
import oracle.ott.reflect.SqlType;

/**
 * Writes the header file that declares the C++ map function.
 */
public class MapHFileWriter extends FileWriter
{

  // ~ Constructors
  // -----------------------------------------------------------

  /**
   * Constructs a <code>MapHFileWriter</code> object with the 
   * specified user map header filename.
   *
   * @param filename The name of a user-specified map 
   *                         header output file
   * @param encoding The name of a supported character encoding
   *
   * @throws UnsupportedEncodingException If the 
   *                            specified encoding isn't supported
   * @throws OttException
   */
  
  public MapHFileWriter(String filename, File path, String encoding)
         throws UnsupportedEncodingException, OttException
  {
    super(filename, path, encoding);
  }

  /**
   * Includes the headers of every user type, in userOrderedTypes order, so the prototype compiles
   * on its own.
   */
  public String getPreStatements()
  {
    return (getFileDefine() + getOCIInclude() + 
            (getIncludeFiles(SqlType.userOrderedTypes())));
  }

  /**
   * Writes the prototype of the map function.
   */
  public void writeTypeStatements() 
             throws IOException, OttException, SQLException
  {
    // Must match the signature written by MapFileWriter.getMapFuncHeader.
    writeToFile("void " + getMapFuncName() + 
                    "(oracle::occi::Environment* envOCCI_);\n");
  }

  /**
   * Writes whatever statements remain to the file, and closes
   * the file.
   */
  public void finishFile() throws IOException
  {
    // Closes the include guard opened by getFileDefine.
    writeToFile("\n" + "#endif" + "\n");
    closeFile();
  }
}
