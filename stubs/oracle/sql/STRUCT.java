// Stand-in for the database vendor's STRUCT class: only its name is used.
package oracle.sql;

public class STRUCT
{
}
