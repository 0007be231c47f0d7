package oracle.ott;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream that appends a <newline> at the end of the input.
 */

public class LFInputStream extends FilterInputStream
{
  private boolean        eofSeen   = false;

  public LFInputStream(InputStream is)
  {
    super(is);
  }

  public int available() throws IOException
  {
    // Counts the one pending newline that has not been returned yet.
    return super.available() + 1;
  }

  public int read() throws IOException
  {
    int c = super.read();

    // Returns exactly one extra newline, then -1 on later reads.
    if (c == -1 && !eofSeen)
    {
      eofSeen = true;
      return '\n';
    }
    else
      return c;
  }

  public int read(byte[] buf, int offset, int length) throws IOException
  {
    int n = super.read(buf, offset, length);

    // A short read with nothing left available is treated as end of stream.
    if (n < length && super.available() == 0 && !eofSeen)
    {
      eofSeen = true;
      // at end of stream nothing was read, so the newline goes at offset
      int count = (n == -1) ? 0 : n;
      // Safe because count < length here, so the slot lies inside the caller's range.
      buf[offset + count] = '\n';
      return count + 1;
    }
    else
      return n;
  }
}
