package oracle.ott.c;

import java.util.Vector;

import oracle.ott.VectorIterator;

/**
 * An error printed during the run, with the line and column of the INTYPE file it belongs to.
 * Every printed error is kept here, so that the ERRTYPE file can list it under its line.
 */
public class OttError
{
   private int    m_line;
   private int    m_column;
   private String m_message;

   /**
    * The list is static and never cleared here, so errors gather over the whole run in the order
    * they were printed.
    */
   private static Vector m_userErrors = new Vector();

   private OttError(int line, int column, String message)
   {
      m_line = line;
      m_column = column;
      m_message = message;
   }

   public static void addError(int line, int column, String message)
   {
      m_userErrors.addElement(new OttError(line, column, message));
   }

   static VectorIterator userErrors()
   {
      // The iterator walks the live list, so errors added meanwhile are still listed.
      return new VectorIterator(m_userErrors);
   }

   int getLine()      { return m_line;    }

   int getColumn()    { return m_column;  }

   String getMessage() { return m_message; }
}
