package oracle.ott;

/**
 * The name that a type gets in the target language: the class used, its context and its
 * declared name.
 */
public abstract class LangName
{
  /**
   * Subclasses fill these fields, and getName returns null until m_name is set.
   */
  protected String m_useClass;
  protected String m_context;
  protected String m_name;

  public String getName()
  {
    return m_name;
  }
}
