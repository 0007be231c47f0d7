// Stand-in for the database vendor's CharacterSet class, on the JDK's charsets. The ids are the
// ones that the stand-in driver's NLS_CHARSET_ID gives for the character set names.
package oracle.sql;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.sql.SQLException;

public class CharacterSet
{
  /**
   * Only these six character sets are known here; the real class covers many more.
   */
  private static final String[] NAMES = { "US7ASCII", "WE8ISO8859P1", "WE8MSWIN1252", "WE8EBCDIC37",
                                          "UTF8", "AL32UTF8" };
  private static final int[] IDS = { 1, 31, 178, 140, 871, 873 };
  private static final String[] CHARSETS = { "US-ASCII", "ISO-8859-1", "windows-1252", "IBM037",
                                             "UTF-8", "UTF-8" };

  private final Charset m_charset;

  private CharacterSet(Charset charset)
  {
    m_charset = charset;
  }

  /** The id of a character set name, or -1 for an unknown name. */
  public static int idOf(String name)
  {
    for (int i = 0; i < NAMES.length; i++)
      if (NAMES[i].equalsIgnoreCase(name))
        return IDS[i];
    return -1;
  }

  public static CharacterSet make(int id) throws SQLException
  {
    for (int i = 0; i < IDS.length; i++)
      if (IDS[i] == id)
        return new CharacterSet(Charset.forName(CHARSETS[i]));
    throw new SQLException("unknown character set id " + id);
  }

  /** Decodes bytes of this character set; bytes that cannot be decoded become U+FFFD. */
  public String toStringWithReplacement(byte[] bytes, int offset, int length)
  {
    return new String(bytes, offset, length, m_charset);
  }

  /** Encodes text in this character set; characters it lacks become its replacement byte. */
  public byte[] convertWithReplacement(String s) throws SQLException
  {
    try
    {
      ByteBuffer bb = m_charset.newEncoder()
        .onUnmappableCharacter(CodingErrorAction.REPLACE)
        .onMalformedInput(CodingErrorAction.REPLACE)
        .encode(CharBuffer.wrap(s));
      byte[] bytes = new byte[bb.remaining()];
      bb.get(bytes);
      return bytes;
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
  }
}
