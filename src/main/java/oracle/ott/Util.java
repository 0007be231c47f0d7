package oracle.ott;

import java.io.File;

/**
 * Static helpers for building the generated text.
 */
public class Util
{
  /**
   * Joins the parts in order.
   */
  public static String concat(String[] parts)
  {
    // A null part appends as "null", and an empty array gives "".
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < parts.length; i++)
      sb.append(parts[i]);
    return sb.toString();
  }

  /**
   * Joins five parts, e.g. concat5("   ", "int", " ", "x", ";") gives "   int x;".
   */
  public static String concat5(String a, String b, String c, String d, String e)
  {
    String[] parts = { a, b, c, d, e };
    return concat(parts);
  }

  /**
   * Replaces both '/' and '\' in a path with the separator of this system.
   */
  public static String replaceFileSeparator(String path)
  {
    // Both characters are replaced, so mixed separators work: on a '/' system "a\b/c" gives
    // "a/b/c".
    return path.replace('/', File.separatorChar).replace('\\', File.separatorChar);
  }
}
