package oracle.ott;

/**
 * An error of the type translator that is reported to the user through Messages.
 */
public class OttException extends Exception
{
  /**
   * This is a checked exception, so every method that can report a user error must declare it.
   */
  public OttException(String message)
  {
    super(message);
  }
}
