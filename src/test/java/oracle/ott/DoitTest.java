package oracle.ott;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DoitTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void generatesTheSchemaTwiceInOneJvm() throws Exception
  {
    for (int i = 0; i < 2; i++)
    {
      File h = new File(tmp.getRoot(), "d" + i + ".h");
      String out = Run.doit("", "userid=scott/tiger@example/demo.sql", "code=c",
                            "hfile=" + h.getPath());
      String text = Run.read(h);
      assertTrue(out, text.indexOf("struct PERSON_T\n") == text.lastIndexOf("struct PERSON_T\n"));
    }
  }
}
