package oracle.ott.c;

/**
 * Conversion of generated text to the compiler character set.
 */
class Conversion
{
   /**
    * Replaces every character outside 7-bit ASCII with '?'.
    */
   static String toUS7ASCII(String text)
   {
      StringBuffer sb = new StringBuffer(text.length());
      // Each char yields exactly one char, so the length is kept; a surrogate pair becomes "??".
      for (int i = 0; i < text.length(); i++)
      {
         char c = text.charAt(i);
         sb.append(c < 128 ? c : '?');
      }
      return sb.toString();
   }
}
