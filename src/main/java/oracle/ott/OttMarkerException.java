package oracle.ott;

/**
 * Raised when an earlier .h or .cpp file cannot be read for its user code blocks; the message
 * has already been printed, and the file is left as it was.
 */
public class OttMarkerException extends Exception
{
  /**
   * It carries no message, because the text was printed before it is thrown.
   */
  public OttMarkerException()
  {
    super();
  }
}
