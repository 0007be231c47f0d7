// Stand-in for the database vendor's JDBC driver. It accepts the URLs that begin "jdbc:oracle:";
// the text after '@' is the path of a SQL script. Each connection is a new in-memory SQLite
// database that holds the data dictionary (dictionary.sql beside this file), filled by that
// script, and the table DUAL with the log-on user.
package oracle.jdbc;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverPropertyInfo;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;

import org.sqlite.Function;

public class OracleDriver implements Driver
{
  private static final String PREFIX = "jdbc:oracle:";

  public boolean acceptsURL(String url)
  {
    return url != null && url.startsWith(PREFIX);
  }

  public Connection connect(String url, Properties info) throws SQLException
  {
    if (!acceptsURL(url))
      return null;

    String script = url.substring(url.indexOf('@') + 1);
    // Only the user property is read, so any password is ignored here, unlike the vendor's driver,
    // which checks the user and password against the database when it logs on.
    String user = info.getProperty("user", "");
    if (user.length() == 0)
      user = System.getProperty("user.name");

    Connection conn = new org.sqlite.JDBC().connect("jdbc:sqlite::memory:", new Properties());
    try
    {
      runScript(conn, readResource("dictionary.sql"));
      try
      {
        runScript(conn, new String(Files.readAllBytes(Paths.get(script)), StandardCharsets.UTF_8));
      }
      catch (IOException e)
      {
        throw new SQLException("cannot read the database script " + script + ": " + e);
      }

      Statement stmt = conn.createStatement();
      stmt.executeUpdate("CREATE TABLE DUAL (DUMMY VARCHAR2(1), USER VARCHAR2(128))");
      stmt.close();
      PreparedStatement ps = conn.prepareStatement("INSERT INTO DUAL VALUES ('X', ?)");
      ps.setString(1, user.toUpperCase());
      ps.executeUpdate();
      ps.close();

      Function.create(conn, "NLS_CHARSET_ID", new Function()
      {
        protected void xFunc() throws SQLException
        {
          int id = oracle.sql.CharacterSet.idOf(value_text(0));
          if (id < 0)
            result();
          else
            result(id);
        }
      });
    }
    catch (SQLException e)
    {
      conn.close();
      throw e;
    }
    return wrap(conn);
  }

  // The statements of a script end with ';' at the end of a line.
  private static void runScript(Connection conn, String text) throws SQLException
  {
    Statement stmt = conn.createStatement();
    try
    {
      for (String sql : text.split(";\\s*(\\r?\\n|$)"))
      {
        if (sql.replaceAll("--.*", "").trim().length() > 0)
          stmt.executeUpdate(sql);
      }
    }
    finally
    {
      stmt.close();
    }
  }

  private static String readResource(String name) throws SQLException
  {
    try (InputStream is = OracleDriver.class.getResourceAsStream(name))
    {
      return new String(is.readAllBytes(), StandardCharsets.UTF_8);
    }
    catch (Exception e)
    {
      throw new SQLException("cannot read the dictionary schema " + name + ": " + e);
    }
  }

  // Hands every call on to the SQLite connection, as an OracleConnection.
  private static Connection wrap(final Connection conn)
  {
    InvocationHandler handler = (proxy, method, args) ->
    {
      try
      {
        return method.invoke(conn, args);
      }
      catch (InvocationTargetException e)
      {
        throw e.getCause();
      }
    };
    return (Connection)Proxy.newProxyInstance(OracleConnection.class.getClassLoader(),
                                              new Class[] { OracleConnection.class }, handler);
  }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
  {
    return new DriverPropertyInfo[0];
  }

  /**
   * This stub always reports version 1.0, unlike the vendor's driver, whose version numbers give
   * its release.
   */
  public int getMajorVersion()
  {
    return 1;
  }

  public int getMinorVersion()
  {
    return 0;
  }

  public boolean jdbcCompliant()
  {
    return false;
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException
  {
    throw new SQLFeatureNotSupportedException();
  }
}
