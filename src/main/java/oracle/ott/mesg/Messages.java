/*
 * Turns numeric keys into prefixed, formatted texts from the MessagesText bundle and routes errors
 * and exceptions to the print methods that subclasses supply. Subclasses provide the prefix
 * through the constructor, the two abstract print methods and the two abstract texts. The static
 * m_messages field holds whichever handler setMessages last installed. The prefix and the bundle
 * are static, so every instance shares them.
 */
package oracle.ott.mesg;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.ott.c.ParseException;

/**
Handles the messages written by the program.
<P>
Internationalized, meaning that the text comes from
a language-sensitive resource bundle.
*/
public abstract class Messages
{
  /**
  the active message handler
  */
  public static Messages m_messages = null;

  /**
   * Loaded lazily by msg and kept after the first success.
   */
  private static ResourceBundle b;
  private static final String fileName = "oracle.ott.mesg.MessagesText";
  /**
   * Every constructor sets this, so the last handler constructed decides the prefix for all of
   * them; it is null before any is constructed.
   */
  protected static String m_errorPrefix;
  
  // Constructor
  public Messages( String ep ) {m_errorPrefix = ep;}
  


  protected static String msg
  (
    String res, 
    String key, 
    Object[] args
  )
  {
	if ( b == null ) 
        {
	    try
            {
		b = ResourceBundle.getBundle(res);
            }
	    catch (Exception e)
            {
		return "Error: file '" + res + "' is missing.";
	    }
        }
	return getMessage(b,key,args,res);
	}
	
  /**
   * Any exception from the lookup or from formatting becomes a not-found text, so callers always
   * get a string. For example, key "105", which MessagesText lacks, gives "Message [105] not found
   * in file 'oracle.ott.mesg.MessagesText'.".
   */
  protected static String getMessage(
		ResourceBundle b, String key, Object[] args, String fileName) {
		try {
			String item =b.getString(key);
			return MessageFormat.format( item, args );
		} catch (Exception e) {
			return "Message ["+key+"] not found in file '" + fileName + "'.";
		}
  }




  private static String msg ( String key, 
			      Object[] args )
  {
      // Every key gets the prefix here, including "m" keys. With the prefix "J2T-", key 101 yields
      // "J2T-101, ERROR: Required parameter -user is missing".
      return m_errorPrefix + key + ", " + msg( fileName, key, args );
  }

  public static void setMessages( Messages mess ) { m_messages = mess; }
  
  /**
   * Null until setMessages has been called.
   */
  public static Messages getMessages() { return m_messages; }
  
  // Messages needed by caller
  public abstract void printError( String err, int line, int col );
  public abstract void handleException( Exception ex, int line, int col );
  
  public void printError( String err )
  {
        printError( err, 0, 0 );
  }

  public void handleException( Exception ex )
  {
        // Parse exceptions carry their position inside the message text, so they are printed with
        // a line and column; every other exception gets 0, 0.
        if ( ( ex instanceof ParseException ) )
        {
            printLocError( ex.getMessage() );
        }
        else
       	    handleException( ex, 0, 0 );
  }
  
  // extracts line and column from a message of the form "... at line L, column C."
  public void printLocError( String mess )
  {
      int lineind = mess.indexOf("at line ") + 8;
      int colind = mess.indexOf(", column ") + 9;
      int dotind = mess.indexOf(".",colind);
      String line = mess.substring(lineind, mess.indexOf(", column "));
      String col = mess.substring(colind, dotind);
      Integer linenum, colnum;
      linenum = Integer.valueOf(line);
      colnum = Integer.valueOf(col);
      printError(mess, linenum.intValue(),colnum.intValue());
  }

  public abstract String regErr(String mess, String driver);

  public abstract String cannotReg(String driver);




  public String noUser()
  {
	Object[] args = { };
	return msg( "101", args );
  }
  

  public String cantConnect(String user)
  {
	Object[] args = { user };
	return msg( "102", args );
  }

  public String unsupportedType(String type)
  {
	Object[] args = { type };
	return msg( "103", args );
  }

  public String duplicateType(String type)
  {
	Object[] args = { type };
	return msg( "104", args );
  }

  public String internalError(Exception e)
  {
        // Prints the stack trace to standard error before building the text from the exception's
        // toString.
        e.printStackTrace();
	Object[] args = { e.toString() };
	return msg( "106", args );
  }

  public String cantGetSchemaName()
  {
	Object[] args = { };
	return msg( "111", args );
  }

  public String cantOpenForOutput(String pathname)
  {
	Object[] args = { pathname };
	return msg( "115", args );
  }

  public String tpNotFound(String tp) {
        Object[] args = { tp };
        return msg( "116", args );
    }

  public String typeNotFound(String type)
  {
	Object[] args = { type };
	return msg( "118", args );
  }

  public String badOption(String o)
  {
	Object[] args = { o };
	return msg( "120", args );
  }

  public String badQualification(String o)
  {
	Object[] args = { o };
	return msg( "121", args );
  }

  public String inputfileNotFound(String inputfile)
  {
	Object[] args = { inputfile };
	return msg( "123", args );
  }

  public String noSQLData()
  {
        Object[] args = { };
        return msg( "124", args );
  }

  public String noLobTypes()
  {
        Object[] args = { };
        return msg( "125", args );
  }

  public String fieldIndexMismatch(String typename, int expected, int found)
  {
	// Boxed so the ints fit in the Object array that MessageFormat takes.
	Object[] args =
          { typename, new Integer(expected), new Integer(found) };
        return msg( "127", args );
  }

  public String badArgument(int argNumber)
  {
        Object[] args = { new Integer(argNumber) };
        return msg( "128", args );
  }

  public String memberWOType(String memberName)
  {
        Object[] args = { memberName };
        return msg( "129", args );
  }

  public String collectionFound(String collectionType)
  {
        Object[] args = { collectionType };
        return msg( "131", args );
  }

  public String packNotFound(String packageType)
  {
        Object[] args = { packageType };
        return msg( "132", args );
  }

  public String IncompleteType(String typeName)
  {
        Object[] args = { typeName };
        return msg( "133", args );
  }
}
