package oracle.ott.reflect;

/** The modifier bit of an incomplete object type, beside the bits of
    java.lang.reflect.Modifier.
*/

class Modifier
{
  /**
   * This bit lies above FINAL, so both bits can share one modifiers int.
   */
  static final int INCOMPLETE = 0x10000;

  static boolean isIncomplete(int modifiers)
  {
    return (modifiers & INCOMPLETE) != 0;
  }
}
