/*
 * Supplies the texts for the base message handler as a list bundle, which ResourceBundle.getBundle
 * finds by its class name. Keys are the numeric strings used by Messages, and {0}, {1} and {2} are
 * MessageFormat placeholders filled from the argument arrays.
 */
package oracle.ott.mesg;

import java.util.ListResourceBundle;

public class MessagesText extends ListResourceBundle
{

    public Object [][] getContents()
    {
        // Returns the shared static table itself.
        return contents;
    }


/**
 * Keys are not contiguous, and a key missing here falls back to the not-found text in getMessage.
 * Key 127 takes three arguments; each other entry takes one or none.
 */
static final Object [][] contents =
{
  {"101", "ERROR: Required parameter -user is missing"},
  {"102", "ERROR: Unable to connect to schema \"{0}\""},
  {"103", "WARNING: JPub does not currently support the type \"{0}\""},
  {"104", "WARNING: Translation of type {0} was requested twice"},
  {"106", "ERROR: Sorry, unable to continue due to {0}"},
  {"111", "INTERNAL ERROR: Unable to determine actual schema name"},
  {"115", "ERROR: Unable to open output file \"{0}\""},
  {"116", "ERROR: Type or package {0} was not found in the database"},
  {"118", "ERROR: User-defined type {0} was not found in the database"},
  {"120", "ERROR: Illegal option \"{0}\" ignored"},
  {"121", "ERROR: option \"{0}\" is not unique : ignored"},
  {"123", "ERROR: input file \"{0}\" was not found"},
  {"124", "WARNING: You requested the SQLData type, which your environment does not support"},
  {"125", "WARNING: You requested the java.sql.Blob and java.sql.Clob types, which your environment does not support"},
  {"127", "INTERNAL ERROR: Attribute index mismatch for type {0}.  Expected {1} attributes, found {2} attributes"},
  {"128", "ERROR: argument {0} had an illegal value"},
  {"129", "ERROR: type of member {0} was not specified"},
  {"131", "WARNING: When -usertypes=jdbc, nothing is generated for collection types such as {0}"},
  {"132", "ERROR: Package {0} was not found in the database"},
  {"133", "WARNING: Incomplete type {0} was translated"}
};
}
