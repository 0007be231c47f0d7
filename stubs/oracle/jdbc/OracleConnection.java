// Stand-in for the database vendor's JDBC connection interface: only its name and its place
// under java.sql.Connection are used.
package oracle.jdbc;

public interface OracleConnection extends java.sql.Connection
{
}
