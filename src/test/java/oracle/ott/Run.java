package oracle.ott;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Runs the type translator as a user starts it, in a class loader of its own, so that the static
 * state of one run does not reach the next. Returns what it printed.
 */
public class Run
{
  /**
   * The parent is the platform loader, not the application loader, so every class of the
   * translator is loaded again from the class path and starts with fresh static fields.
   */
  public static String doit(String input, String... args) throws Exception
  {
    String[] cp = System.getProperty("java.class.path").split(File.pathSeparator);
    URL[] urls = new URL[cp.length];
    for (int i = 0; i < cp.length; i++)
      urls[i] = new File(cp[i]).toURI().toURL();

    PrintStream out = System.out;
    InputStream in = System.in;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (URLClassLoader loader = new URLClassLoader(urls, ClassLoader.getPlatformClassLoader()))
    {
      // Output is captured as UTF-8 and decoded the same way below; input feeds password prompts.
      System.setOut(new PrintStream(bytes, true, "UTF-8"));
      System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
      loader.loadClass("oracle.ott.Doit").getMethod("main", String[].class)
            .invoke(null, (Object) args);
    }
    finally
    {
      // Restored even when main throws, so that later tests print to the real console again.
      System.setOut(out);
      System.setIn(in);
    }
    return bytes.toString("UTF-8");
  }

  public static String read(File f) throws Exception
  {
    // Generated files are read as UTF-8.
    return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
  }
}
