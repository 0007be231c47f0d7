package oracle.ott.c;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.sql.SQLException;

import oracle.ott.OttException;
import oracle.ott.VectorIterator;
import oracle.ott.reflect.SqlType;

/**
 * Writes the C initialization file for the user types.
 */
public class InitFileWriter extends FileWriter
{

  // ~ Constructors
  // -----------------------------------------------------------

  /**
   * Constructs an <code>InitFileWriter</code> object with the 
   * specified user init filename.
   *
   * @param filename The name of a user-specified init output file
   * @param encoding The name of a supported character encoding
   *
   * @throws UnsupportedEncodingException If the specified encoding isn't supported
   * @throws OttException
   */

  public InitFileWriter(String filename, File path, String encoding)
                       throws UnsupportedEncodingException, OttException
  {
    super(filename, path, encoding);
  }

  // ~ Methods
  // -----------------------------------------------------------------

  public String getPreStatements() 
  {
    // The OCI include must come before the function header that uses OCI types.
    return (getOCIInclude() + getInitFuncHeader());
  }

  /**
   * Writes one init statement per user type across all files, not only those assigned to this
   * writer; REF types get none.
   */
  public void writeTypeStatements()
     throws IOException, OttException, SQLException
  {
    SqlType st;
    CWriter w;
    VectorIterator vt = SqlType.userTypes();
    while (vt.hasNext())
    {
      st = (SqlType)vt.next();
      if (!st.isRef())
      {
        w = CPublisher.getTypeWriter(st);
        writeToFile(w.writeOCIInitStmt());
      }
    }
  }

  /**
   * Closes the function opened in getInitFuncHeader by returning the status it accumulated.
   */
  public void finishFile() throws IOException
  {
    writeToFile("\n   return status;\n}\n");
    closeFile();
  }


  // -----------------------------------------------------------------------
  // Private methods
  // -----------------------------------------------------------------------

  private String getInitFuncHeader()
  {
    // CODE_KR_C writes a K&R-style parameter list, and other codes write an ANSI prototype. For
    // example, with a function name of f and CODE_KR_C the output is "sword f(env, err)" followed
    // by the two parameter declarations.
    return "sword " + getInitFuncName() + 
           ((m_code == COptions.CODE_KR_C)?"(env, err)\nOCIEnv *env;\nOCIError *err;\n":"(OCIEnv *env, OCIError *err)\n")+ "{\n   sword status = OCITypeVTInit(env, err);";
  }

}
