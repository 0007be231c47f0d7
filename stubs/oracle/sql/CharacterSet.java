// Stand-in for the database vendor's CharacterSet class (placeholder, replaced below).
package oracle.sql;

public class CharacterSet
{
  public static CharacterSet make(int id) { return new CharacterSet(); }
  public String toStringWithReplacement(byte[] b, int off, int len) { return new String(b, off, len); }
  public byte[] convertWithReplacement(String s) { return s.getBytes(); }
}
