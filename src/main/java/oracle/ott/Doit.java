/*
 * Reads command-line options, connects to the database, builds a C/C++ publisher and then either
 * adds every type or parses the input file into it before publishing. Errors go through one shared
 * message object; most of them stop the run early, and parse errors write an error-type file
 * instead of publishing. The order matters: the connection is opened before the publisher is
 * built, and the character sets are installed before the input file is read.
 */
package oracle.ott;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import oracle.ott.c.CIntypeParser;
import oracle.ott.c.COptions;
import oracle.ott.c.CPublisher;
import oracle.ott.c.OttCharacterSet;
import oracle.ott.c.TokenMgrError;
import oracle.ott.mesg.Messages;
import oracle.ott.mesg.OTTMessages;

/**
 * Provides entry point to all Publishers.
 */
public class Doit
{
  public static void main(String[] args)
  {
    main(args, true);
  }

  /**
   * The isC flag selects the C/C++ path, which allows OS authentication when the user is empty,
   * builds a CPublisher, installs character sets and parses the input file with CIntypeParser.
   */
  public static void main(String[] args, boolean isC)
  {
    Publisher publisher = null;
    String url = null;
    String driver = null;
    Options options = null;
    OttCharacterSet ottcs = null;
    OttCharacterSet unicodecs = null;
    boolean osAuth = false;

    Messages emessages = new OTTMessages();

    // Installing the messages globally lets other classes, such as Konnection, reach them through
    // Messages.getMessages().
    Messages.setMessages(emessages);

    try
    {
      // If option parsing throws, the error is reported and options stays null, so the guarded
      // block below skips all work.
      options = new COptions(args);
    }
    catch (Exception e)
    {emessages.handleException(e);}

    if (options != null && !options.isFatal())
    {
      driver = options.getDriver();
      url = options.getUrl();

      try
      {
        String user = options.getUser();
        // An empty user name switches the C path to OS authentication, which also skips the
        // password prompt; any other path reports the error and stops.
        if (user.length() <= 0)
          if (isC)
  	    osAuth = true;
          else
          {
            emessages.printError(emessages.noUser());
            return;
          }

        String password = options.getPassword();
        String database = options.getDatabase();

        // The database string is appended directly to the driver URL with no separator added.
        if (database.length() > 0)
          url += database;

        Konnection conn = null;

        // ask for password interactively
        if (!osAuth &&  password.length() <= 0)
          password = promptForPassword();

        try
        {
          conn = new Konnection(url, user, password, driver);
        }
        catch (Exception e)
        {
          emessages.handleException(e);
        }
        // A failed connection has already been reported by handleException; the null check then
        // prints the user-specific message and stops.
        if (conn == null)
        {
          emessages.printError(emessages.cantConnect(user));
          return;
        }

        // Without JDBC 2 support, a mapping that asks for JDBC user types or LOB types only prints
        // an error, and processing continues.
        if (!conn.supportsJdbc2())
        {
          int mapping = options.getMapping();
          if ((mapping & Publisher.USERTYPES_MASK) == Publisher.JDBC_USERTYPES)
            emessages.printError(emessages.noSQLData());
          if ((mapping & Publisher.LOBTYPES_MASK) == Publisher.JDBC_LOBTYPES)
            emessages.printError(emessages.noLobTypes());
        }

	String encoding = options.getEncoding();
  
        try
        {
	  if (isC )
	  {
	    // Every code value other than CODE_CPP selects the C language constant.
	    int code = ((COptions)options).getCode();
            publisher = new CPublisher(
              options.getTransitive(), options.getCase(), 
              options.getMapping(), options.getMethods(),
            (code != COptions.CODE_CPP ? Publisher.LANGUAGE_C : Publisher.LANGUAGE_CPP),
              options.getDir(), options.getSchemaNames(),
              code, options.getInputfile(), 
	      ((COptions)options).getHfile(), 
	      options.getOuttypeName(), 
              options.getErrFname(), 
	      ((COptions)options).getInitFile(), 
	      ((COptions)options).getInitFunc(), 
	      ((COptions)options).getCPPfile(), 
	      ((COptions)options).getMapFile(), 
	      ((COptions)options).getMapFunc(), 
	      ((COptions)options).getUnicode(), 
	      ((COptions)options).getAccess(), 
	      ((COptions)options).getCppFileSfx(), 
	      ((COptions)options).getCompCharSet(), 
	      encoding,
	      ((COptions)options).getUseMarker());
	  }

        }
        catch (Exception e)
        {
          emessages.handleException(e);
          return;  
        }


        String inputFile = options.getInputfile();

        // In the other mode, two space-joined strings give a length of at most 2 only when both
        // option values are empty.
        String types = 
	  (isC) ? null
		: (options.getTypes() + " " + options.getSql() + " ");
        boolean foundError = false;
        boolean fileNotFoundError = false;
        // The client character set must be installed before parsing, because the input file is
        // read through ottcs.getInputStr.
        if (isC)
        {
          ottcs = new OttCharacterSet(
	    ((COptions)options).getCharset()) ;
          OttCharacterSet.setOttCharSet(ottcs);
          // unicode=all also installs a UTF-8 character set beside the client one.
          if (((COptions)options).getUnicode() == Options.UNICODE_ALL)
	  {
	    unicodecs = new OttCharacterSet("utf8");
            OttCharacterSet.setUnicodeCharSet(unicodecs);
	  }
        }

        // With no input file, every type is published instead of a parsed list.
        if (inputFile == null && (isC || types.length()  <= 2))
        {
          publisher.addAllTypes();
	  if (!isC)
	    publisher.addAllPackages();
        }
        else
        {
          try
          {
            if (inputFile != null)
	    {
	      if (isC )
	      {
	        // The whole input file is decoded through the client character set into a string, then
	        // parsed straight into the publisher.
	        CIntypeParser cParser = new CIntypeParser(
		  new java.io.StringReader(ottcs.getInputStr(inputFile)));
          	cParser.initParser(inputFile,(COptions)options);
          	cParser.CompilationUnit(publisher);
	      }
            }
          }
          catch(java.io.FileNotFoundException fe)
          {
            emessages.printError(
              emessages.inputfileNotFound(inputFile));
            // This flag keeps the error-type file from being written when the input file itself
            // could not be found.
            fileNotFoundError = true;
            foundError = true;
          }
          catch (Exception e)
          {
            emessages.handleException(e);
          }
          catch(TokenMgrError err)
          {
  	      emessages.printLocError(err.getMessage());
            foundError = true;
          }
        }

        // A fatal intype condition or a parse error writes the error-type file on the C path and
        // returns without publishing.
        if (options.isIntypeFatal() || foundError)
	{
          if (isC && !fileNotFoundError)
          {
            ((CPublisher)publisher).writeErrtype(
		  options.getErrFname(), options.getInputfile(), encoding);
          }
          
          return;
        }

        publisher.publish(!isC);
      }
      catch (Exception ex)
      {
        emessages.printError(emessages.internalError(ex));
      }
    }
  }

  /**
   * A background thread overwrites echoed characters with backspaces while readLine blocks, and
   * stopThread ends it once a line is read. Clearing echoPassword after the prompt is printed
   * starts the erasing, and the thread's initial sleep lets the prompt appear first.
   */
  static String promptForPassword() 
  {
    HidePasswordThread t = new HidePasswordThread();
    t.start();

    // Now prompt for password
    String password = "";
    BufferedReader in =
      new BufferedReader(new InputStreamReader(System.in));

    System.out.println("Enter password: ");
    t.echoPassword = false;
    try {
      password = in.readLine();
      t.stopThread = true;
    }
    catch(Exception e) {
      // ignore
    }

    // Get rid of the backspace the thread put in
    System.out.print("\b \b");

    // Returns the empty string if reading throws, and null if input ends before a line.
    return password;
  }
}
