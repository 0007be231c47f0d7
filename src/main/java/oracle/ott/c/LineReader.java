package oracle.ott.c;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * Reads the INTYPE file and hands it out one line at a time, each line as the decimal values of
 * its bytes, the newline included.
 */
class LineReader
{
   private String m_filename;
   private byte[] m_bytes;
   private int    m_pos = 0;

   LineReader(String filename)
   {
      m_filename = filename;
   }

   void readFileinbytes() throws IOException
   {
      FileInputStream fis = new FileInputStream(m_filename);
      try
      {
         // An empty file leaves m_bytes empty, so the first getLine returns null.
         m_bytes = fis.readAllBytes();
      }
      finally
      {
         fis.close();
      }
   }

   /**
    * Returns the next line, or null at the end of the file. A last line without a newline gets one.
    */
   Vector getLine()
   {
      // This also returns null when readFileinbytes has not run.
      if (m_bytes == null || m_pos >= m_bytes.length)
         return null;
      Vector line = new Vector();
      byte b;
      do
      {
         b = m_bytes[m_pos++];
         // Bytes are signed, so a byte above 127 gives a negative value: 0xC3 gives "-61".
         line.addElement(Integer.toString(b));
      } while (b != '\n' && m_pos < m_bytes.length);
      if (b != '\n')
         line.addElement(Integer.toString('\n'));
      return line;
   }
}
