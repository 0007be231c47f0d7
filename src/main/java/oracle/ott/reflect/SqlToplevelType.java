package oracle.ott.reflect;

/** The class that holds the top-level procedures of a schema.
*/

public class SqlToplevelType extends SqlType
{
  SqlToplevelType(SqlName sqlName, SqlType parentType)
  {
    // Like a package, it is always generated, with typecode OTHER.
    super(sqlName, java.sql.Types.OTHER, true, parentType);
  }
}
