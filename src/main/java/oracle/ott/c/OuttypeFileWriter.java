package oracle.ott.c;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.sql.SQLException;

import oracle.ott.Options;
import oracle.ott.OttException;
import oracle.ott.Publisher;
import oracle.ott.VectorIterator;
import oracle.ott.reflect.SqlName;
import oracle.ott.reflect.SqlType;

/**
 * Writes the outtype file describing the user types.
 */
public class OuttypeFileWriter extends FileWriter
{

  // ~ Instance fields
  // --------------------------------------------------------

  int m_schemaNames;

  // ~ Constructors
  // -----------------------------------------------------------

  /**
   * Constructs an <code>OuttypeFileWriter</code> object with the
   * specified outtype file name.
   *
   * @param filename The name of a user-specified outtype file
   * @param schemaNames The schema names option passed to each outtype statement
   * @param encoding The name of a supported character encoding
   *
   * @throws UnsupportedEncodingException If the specified encoding isn't supported
   * @throws OttException
   */
  
  public OuttypeFileWriter(String filename, File path, int schemaNames,
                          String encoding) 
         throws UnsupportedEncodingException, OttException
  {
    super(filename, path, encoding);
    m_schemaNames = schemaNames;
  }

  // ~ Methods
  // -----------------------------------------------------------------

  public String getPreStatements()
  {
    // CODE_CPP writes MAPFILE and MAPFUNC clauses, and other codes write INITFILE and INITFUNC.
    return (getCaseClause() + (m_code == COptions.CODE_CPP?
            getMapClauses():getInitClauses()));
  }

  public void writeTypeStatements()
     throws IOException, OttException, SQLException
  {
    SqlType st;
    CWriter w;
    Publisher p = Publisher.getPublisher();

    VectorIterator vt = SqlType.userTypes();

    // The try block is inside the loop so that one failing type is reported and the rest are still
    // written.
    while (vt.hasNext())
    {
      try
      { 
        st = (SqlType)vt.next();
        if (!st.isRef())
        {
          w = CPublisher.getTypeWriter(st);
          // A type without a writer is skipped silently.
          if (w!=null)
            m_ow.write(w.writeOuttypeStmt(m_schemaNames));
        }
      }
      catch (Exception ex)
      {
        // Errors go to the publisher's handler instead of stopping the output.
        p.handleException(ex);
      }
    }

  }

  /**
   * No trailer is written; the file is only closed.
   */
  public void finishFile() throws IOException
  {
    closeFile();
  }


  // -----------------------------------------------------------------------
  // Private methods
  // -----------------------------------------------------------------------

  private String getCaseClause()
  {
    String temp = new String();
    int stcase = SqlName.getCase();

    // Any case value other than CASE_SAME, CASE_UPPER, CASE_LOWER or CASE_OPPOSITE gives "CASE = "
    // with no value.
    if (stcase == Options.CASE_SAME)	    
      temp = "SAME";
    else if (stcase == Options.CASE_UPPER)  
      temp = "UPPER";
    else if (stcase == Options.CASE_LOWER)   
      temp = "LOWER";
    else if (stcase == Options.CASE_OPPOSITE)
      temp = "OPPOSITE";
    return "CASE = " + temp;
  }

  private String getInitClauses()
  {
    String initfile = CPublisher.getInitFile();
    // When no init file is set, only a newline is written, so no INITFILE or INITFUNC clause
    // appears.
    return ((initfile != null) ? 
            ("\nINITFILE = " + initfile + "\nINITFUNC = " + 
              getInitFuncName() + "\n") : "\n");
  }

  private String getMapClauses()
  {
    String mapfile = CPublisher.getMapFile();
    // When no map file is set, only a newline is written, so no MAPFILE or MAPFUNC clause appears.
    return ((mapfile != null) ? 
            ("\nMAPFILE = " + mapfile + "\nMAPFUNC = " + 
              getMapFuncName() + "\n") : "\n");
  }
}
