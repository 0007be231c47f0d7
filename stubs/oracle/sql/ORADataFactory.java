// Stand-in for the database vendor's ORADataFactory interface: only its name is used.
package oracle.sql;

/**
 * Declares no create method, unlike the real interface.
 */
public interface ORADataFactory
{
}
