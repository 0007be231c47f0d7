package oracle.ott;

import java.util.Vector;

/**
 * A single-pass iterator over a Vector. It walks the live Vector by index, so elements added
 * while iterating are still visited. A null Vector iterates nothing.
 */
public class VectorIterator
{
  private Vector m_vector;
  private int    m_index = 0;

  public VectorIterator(Vector v)
  {
    m_vector = v;
  }

  public boolean hasNext()
  {
    return m_vector != null && m_index < m_vector.size();
  }

  /**
   * Call hasNext first. Past the end, elementAt throws, and with a null Vector this throws
   * NullPointerException.
   */
  public Object next()
  {
    return m_vector.elementAt(m_index++);
  }

  public Vector getVector()
  {
    return m_vector;
  }
}
