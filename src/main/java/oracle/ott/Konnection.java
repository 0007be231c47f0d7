/*
 * Loads a JDBC driver class by name, registers it and opens a connection held in a static field
 * shared by all callers. From the connection metadata it records whether the server reports a
 * release-8 version and whether the driver supports JDBC 2. Static getters expose the connection
 * and the server flag without an instance.
 */
package oracle.ott;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Properties;

import oracle.jdbc.OracleConnection;
import oracle.ott.mesg.Messages;

/**
 * Wraps a JDBC connection to the database.
 */
public class Konnection
{
   /**
    * Holds driver names already registered; a repeated name skips the whole body, so m_conn keeps
    * the earlier connection and m_jdbc2 stays false.
    */
   private static Hashtable registeredDrivers = new Hashtable();
   private final static Boolean isRegistered    = new Boolean(true);
   public  static Connection m_conn;
   private boolean           m_jdbc2    = false;
   static private boolean     m_geq9i;
   

  /**
   * Return the current connection as an OracleConnection.
   */
  static public OracleConnection getConnection()
  {
    return (OracleConnection)m_conn;
  }

  public Konnection(String url, String user, String password,
                    String driver) throws SQLException
  {
    // All work, including connecting, happens only the first time a driver name is seen in this
    // JVM.
    if (registeredDrivers.get(driver) == null)
    {
      try
      {
        Driver d = (Driver)Class.forName(driver).newInstance();

        DriverManager.registerDriver(d);
        registeredDrivers.put(driver, isRegistered);
	m_conn = getTheConnection(url,user,password);

        DatabaseMetaData dmd = m_conn.getMetaData();

        String dv = dmd.getDatabaseProductVersion().toUpperCase();

	// Any product version string without "RELEASE 8." sets m_geq9i to true.
	int vPos = dv.indexOf("RELEASE 8.");

        if (vPos != -1)
	{
          m_geq9i = false;
	}
        else
	    m_geq9i = true;
      }
      catch (SQLException e)
      {
        // SQL errors are rethrown with the driver name; any other failure, such as a missing
        // class, becomes cannotReg.
        throw new SQLException(Messages.getMessages().regErr(e.getMessage(), driver));
      }
      catch (Exception exn)
      {
        throw new SQLException(Messages.getMessages().cannotReg(driver));
      }
      m_jdbc2 = true;
      if (driver.equals("oracle.jdbc.OracleDriver"))
      {
        DatabaseMetaData dmd = m_conn.getMetaData();
        int version = dmd.getDriverMajorVersion() * 32 + dmd.getDriverMinorVersion();
        if (version < (8 * 32 + 1))
          m_jdbc2 = false;
        else if (version == (8 * 32 + 1))
          m_jdbc2 = Character.digit(dmd.getDriverVersion().charAt(4), 10) >= 6;
      }
      try
      {
        // A missing JDBC 2 class clears the flag even when the driver version passed.
        Class.forName("java.sql.BatchUpdateException");
      }
      catch (Exception e)
      {
        m_jdbc2 = false;
      }
    }
  }
  private static Connection getTheConnection(String url,String user,String pass) 
   throws SQLException
  {
   // SYS or INTERNAL in any case connects with the internal_logon=sysdba property.
   if(user.equalsIgnoreCase("SYS") || user.equalsIgnoreCase("INTERNAL"))
   {
     Properties up = new Properties();
     up.put("user", user) ;
     up.put("password",pass) ;
     up.put("internal_logon", "sysdba");
     return DriverManager.getConnection(url, up) ;
    }
    else
      return  DriverManager.getConnection(url, user, pass) ;

  }

  public Konnection(String url, String user, String password) throws SQLException
  {
    this(url, user, password, "oracle.jdbc.OracleDriver");
  }

  /**
   * Return true if JDBC 2.0.
   */
  public boolean supportsJdbc2()
  {
    return m_jdbc2;
  }

  /**
   * Return true if geq than oraclei9.
   */
  public static boolean  geqOracle9()
  {
    return m_geq9i;
  }


  /**
   * Close errors are ignored, and the static m_conn is not cleared.
   */
  public void close()
  {
    try
    {
      if(m_conn != null)
         m_conn.close();
    }
    catch(SQLException s)
    { }
  }
}
