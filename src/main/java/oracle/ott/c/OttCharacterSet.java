/*
 * Looks up a database character set id by name over the shared connection and uses it to decode
 * file bytes and re-encode strings for output. Instances are built first, then stored in two
 * static slots through the setters. HFilesWriter reads one of them through getOttCharSet to
 * convert parsed header blocks, and the getters return null until a setter has run.
 */
package oracle.ott.c;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.ott.Konnection;
import oracle.ott.mesg.Messages;
import oracle.sql.CharacterSet;

public class OttCharacterSet
{

  // -----------------------------------------------------------------------
  // Instance Fields
  // -----------------------------------------------------------------------

  private CharacterSet m_dbCs;
  /**
   * Stays 1 when no name is given or the query returns no row or a null.
   */
  private int          m_csId = 1;
public static OttCharacterSet m_ottcharset = null;
public static OttCharacterSet m_unicharset = null;

  // -----------------------------------------------------------------------
  // Constructors
  // -----------------------------------------------------------------------

  public OttCharacterSet(String csname) throws SQLException
  {
    // With a null name no query runs and id 1 is kept.
    if(csname != null)
    {
      PreparedStatement stmt = null;
      Connection conn = Konnection.getConnection();
  
      String theSqlTS  = "SELECT NLS_CHARSET_ID( ? ) AS NLS_CSID FROM DUAL";
      // The name is bound as a parameter rather than joined into the SQL text.
      stmt = conn.prepareStatement(theSqlTS);
      stmt.setString(1, csname);
      ResultSet csIter = stmt.executeQuery();
  
      // NLS_CHARSET_ID gives null for a name it does not know.
      if (csIter.next() && csIter.getString("NLS_CSID") != null)
      {
        m_csId = Integer.parseInt(csIter.getString("NLS_CSID"));
      }
  
      csIter.close();
      stmt.close();
    }
    // Built only after the lookup, so a failed query ends the constructor with an SQLException
    // instead.
    m_dbCs = CharacterSet.make(m_csId);
  }
  
  public static void setOttCharSet(OttCharacterSet ocs)
  {
    m_ottcharset = ocs;
  }
  
  public static OttCharacterSet getOttCharSet()
  {
    return m_ottcharset;
  }

  public static void setUnicodeCharSet(OttCharacterSet ocs)
  {
    m_unicharset = ocs;
  }
  
  public static OttCharacterSet getUnicodeCharSet()
  {
    return m_unicharset;
  }
  public int getCharSetId() 
  {
    return (m_csId);
  }

  // -----------------------------------------------------------------------
  // Public Methods
  // -----------------------------------------------------------------------

  public String getInputStr(String inputFile)
      throws SQLException, FileNotFoundException, IOException
  {
    FileInputStream fis = new FileInputStream(inputFile);
    byte[] bytearr;
    int numbytes;
    try
    {
      // The buffer is sized by available() and filled by one read. numbytes limits decoding to
      // what was actually read, and for an empty file it is 0.
      bytearr = new byte[fis.available()];
      numbytes = fis.read(bytearr);
    }
    finally
    {
      fis.close();
    }

    String inputstr = m_dbCs.toStringWithReplacement(bytearr, 0, numbytes);

    // The result always ends in a newline, so an empty file gives "\n".
    if (!inputstr.endsWith("\n"))
      inputstr += "\n";

    return inputstr;
  }

  // This method will convert string into user characterset.
  public String convert(String str)
  {
    byte[] bytes = new byte[str.length()];
    String newstr = "";
    try
    {
      // Unmappable characters are replaced, then the bytes are decoded with the file.encoding
      // property; on any exception the message handler gets it and an empty string is returned.
      bytes = m_dbCs.convertWithReplacement(str);
      newstr = new String(bytes, System.getProperty("file.encoding"));
    }
    catch (Exception ex)
    {
      Messages.getMessages().handleException(ex);
    }
    return newstr;
  }

  static String stringtoHexString(String src)
  {
    String out = new String("");

    // Each char becomes unpadded hex plus a space, so "A\n" gives "41 a ".
    for(int x=0;x<src.length();x++)
    {
      out = out + Integer.toHexString(src.charAt(x) & 0xffff);
      out = out + " ";
    }
    return out;
  }

  static String toHexString(byte[] src)
  {
    String out = new String("");

    for(int x=0;x<src.length;x++)
    {
      // Masking with 0xff stops a negative byte from widening, so -1 gives "ff" rather than
      // "ffffffff".
      out = out + Integer.toHexString(src[x] & 0xff);
      out = out + " ";
    }
    return out;
  }

}
