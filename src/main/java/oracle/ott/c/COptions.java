/*
 * Parses and checks OTT command-line options for C and C++ output. printHeading must be called
 * first: it loads the message catalog held in m_messages, which every error path here uses, strips
 * nlslang= and orahome= arguments, reads defaults from the bundled ott.properties and, when
 * orahome is given, applies the system config file. processOptions then resolves each name=value
 * argument against fixedOptNames by unique prefix and calls a setter, and config files feed their
 * lines back through processOptions. Setters store values and clear *IsDefault flags, which the
 * *IfDefault setters, badCPPOption and noReqOptions read later, and isFatal or isIntypeFatal
 * combine those checks with the bad-option flags.
 */
package oracle.ott.c;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.util.Date;
import java.util.Properties;
import java.util.Vector;

import oracle.ott.Options;
import oracle.ott.OttException;
import oracle.ott.Publisher;
import oracle.ott.Util;
import oracle.ott.mesg.Messages;
import oracle.ott.mesg.OTTMessages;

/** This class is responsible for processing the command line options                     
*   for the OTT utility. It performs value and qualification checks into 
*   the options.
*/
public class COptions extends Options
{
   /**Fixed option names in alphabetical order. If further options are added,
   they have to be added in this array in alphabetical sequence.
   We need this list in order to make sure that the unique qualification
   rule is followed.
   */

   public static String[] fixedOptNames = 
                     {
                       "attraccess",
                       "case",
                       "code",
                       "config",
                       "cppfile",
                       "errtype",
                       "hfile",
                       "initfile",
                       "initfunc",
                       "intype",
                       "mapfile",
                       "mapfunc",
                       "outdir",
                       "outtype",
                       "schema_names",
                       "transitive",
                       "unicode",
                       "url",
                       "use_marker",
                       "userid"
                     } ;

   /**
    * Values stored in m_code by setCode; this class compares m_code only against CODE_CPP, in
    * badCPPOption.
    */
   public final static int CODE_C =      1;
   public final static int CODE_ANSI_C = 2;
   public final static int CODE_KR_C =   3;
   public final static int CODE_CPP =    4;

   /**
    * Static and assigned only in printHeading; every setter or check that reports an error
    * dereferences it, so they all depend on printHeading having run first.
    */
   private static OTTMessages m_messages;

   public COptions(String [] optionlist) throws OttException
   {
      super(optionlist, CASE_SAME, Publisher.C_TYPES);
   }

   /**
    * Because || stops at the first true operand, noReqOptions runs, and prints its message, only
    * when no option was unknown, badly valued or ambiguous.
    */
   public boolean isFatal()
   {
      return m_badOption || m_badOptionValue || m_badQualification ||
             noReqOptions();
   }

   /**
    * badCPPOption prints a message for each C++-only option set without code=cpp, but its result
    * is true only when code=cpp has no mapfile. Like noReqOptions in isFatal, it is skipped once
    * one of the three flags is set.
    */
   public boolean isIntypeFatal()
   {
      return m_badOption || m_badOptionValue || m_badQualification ||
             badCPPOption();
   }

   public int getCode()              {return m_code;           }
   public String getHfile()          {return m_hfile;          }
   public String getInitFile()       {return m_initfile;       }
   public String getInitFunc()       {return m_initfunc;       }
   public String getCppFileSfx()     {return m_cppfilsfx;      }
   public String getCompCharSet()    {return m_compcharset;    }
   public String getCPPfile()        {return m_cppfile;        }
   public String getMapFile()        {return m_mapfile;        }
   public String getMapFunc()        {return m_mapfunc;        }
   public int getUnicode()           {return m_unicode;        }
   public int getAccess()            {return m_attrAccess;     }
   public String getCharset()        {return m_charset;        }
   public boolean getUseMarker()     {return m_usemarker;      }

   /** Takes the character set from an NLS_LANG value (the part after the dot)
   */
   protected void processNlslang(String nlslang)
   {
     // For "AMERICAN_AMERICA.AL32UTF8" the charset becomes "AL32UTF8". With no dot it becomes
     // null, and with a dot at the very end, as in "AMERICAN.", m_charset keeps its earlier value.
     int csidx = nlslang.indexOf(".");
     if (csidx < 0)
         m_charset = null;
     else if (csidx + 1 < nlslang.length() )
         m_charset = nlslang.substring(csidx+1);
   }

   void setCase(String casestr) throws OttException
   {
      // Matching ignores case. An unknown value throws before caseIsDefault is cleared, and
      // because processOptions does not catch OttException, the arguments after it are not
      // processed.
      if ( casestr.equalsIgnoreCase( "same" ))
         m_case = CASE_SAME;
      else if (casestr.equalsIgnoreCase( "upper" ))
         m_case = CASE_UPPER;
      else if (casestr.equalsIgnoreCase( "lower" ))
         m_case = CASE_LOWER;
      else if (casestr.equalsIgnoreCase("opposite"))
         m_case = CASE_OPPOSITE;
      else
      {
         m_badOptionValue = true;
         throw new OttException(m_messages.badValue("case", casestr));
      }
      caseIsDefault = false;
   }

    private void setSchemaNames(String schName)
    {
        // Unlike setCase, an unknown value only prints an error and sets m_badOptionValue, leaving
        // m_schemaNames unchanged, so parsing goes on to the next argument.
        if (schName.equalsIgnoreCase("always"))
            m_schemaNames = SCHEMA_ALWAYS;
        else if (schName.equalsIgnoreCase("if_needed"))
            m_schemaNames = SCHEMA_IF_NEEDED;
        else if (schName.equalsIgnoreCase("from_intype"))
            m_schemaNames = SCHEMA_FROM_INTYPE;
        else
        {
           m_messages.printError(m_messages.badValue("schema_names", schName)); 
           m_badOptionValue = true;
	}
    }

  private void setCode(String codestr)
  {
      // codeIsDefault is cleared even for an unknown value, so noReqOptions will not also report a
      // missing code; the bad value shows up through m_badOptionValue in isFatal instead.
      if (codestr.equalsIgnoreCase("c"))
         m_code = CODE_C;
      else if (codestr.equalsIgnoreCase("ansi_c"))
         m_code = CODE_ANSI_C;
      else if (codestr.equalsIgnoreCase("kr_c"))
         m_code = CODE_KR_C;
      else if (codestr.equalsIgnoreCase("cpp"))
      {
         m_code = CODE_CPP;
         // Choosing cpp also switches the mapping mode; setUnicode("all") sets it to
         // CPP_UNICODE_TYPES, so the option that comes last decides.
         m_mapping = Publisher.CPP_TYPES;
      }
      else
      {
         m_messages.printError(m_messages.badValue("code", codestr)); 
         m_badOptionValue = true;
      }
      codeIsDefault = false;
   }

   private void processConfig(String props_fname)
      throws OttException
   {
      // Each trimmed non-blank line is one argument in the same form as on the command line, so a
      // config file may hold any option, including another config=.
      File conffile = new File(props_fname);
      try
      {
         LineNumberReader lis =
            new LineNumberReader(new InputStreamReader(new FileInputStream(conffile)));
         String line = null;
         Vector lvec = new Vector();
         while  ((line = lis.readLine()) != null)
         {
            line = line.trim();
            // ignore blank lines
            if(!line.equals(""))
               lvec.addElement(line);
         }
         lis.close();
         String props_options[] = new String[lvec.size()];

         // processOptions counts positions from zero again, so a first line that matches no option
         // name is taken as a user id, and a second such line is taken as the intype file.
         for (int ii = 0; ii < lvec.size(); ii++)
            props_options[ii] = (String) lvec.elementAt(ii);
         // Process properties
         processOptions(props_options);
      }
      catch (IOException exn)
      {
         // A missing or unreadable file only prints a message; no bad-option flag is set, so
         // neither isFatal nor isIntypeFatal treats it as fatal.
         m_messages.printError(m_messages.configRead(props_fname)); 
      }
   }

   //////////////////////////////////////////////////////////////////////////
   // The following setters record the option value and clear the flag
   // saying that the option still has its default value.

   //////////////////////////////////////////////////////////////////////////
   protected void setInitfile(String inifname)
   {
      m_initfile = inifname;
      initfileIsDefault = false;
   } 

   protected void setInitfunc(String inifname) throws OttException
   {
      // Every character must be a letter, digit, '.' or '_': "my_init" passes while "my-init"
      // fails at '-'. Character.isLetterOrDigit also accepts non-ASCII letters and digits. On
      // failure the value is not stored, and the exception ends option processing.
      char[] carr = inifname.toCharArray();
      int len = carr.length;
      boolean illegalChar = false;
      for(int i=0; i<len; i++)
      {
         char ch = carr[i];
         if( !(Character.isLetterOrDigit(ch)) && ch != '.' && ch != '_' )
         {
            illegalChar = true;
         }
      }

      if(illegalChar)
      {
         m_badOptionValue = true;
         throw new OttException(m_messages.badValue("initfunc", inifname));
      }

      m_initfunc = inifname;
      initfuncIsDefault = false;
   } 

  /////////////////////////////////////////////////
  // At the end we check for any related or missing required options
  // If found, they are pointed out to the screen.

   public boolean badCPPOption()
   {
      
      // A cleared flag means the user set that option; with any code other than cpp, each such
      // option gets its own message, but those messages leave the result false. Only code=cpp
      // without a mapfile returns true.
      if(m_code != CODE_CPP)
      {
         if(!cppfileIsDefault)
            m_messages.printError(m_messages.cppOptionWoCPP("CPPFILE")); 
         if(!mapfileIsDefault)
            m_messages.printError(m_messages.cppOptionWoCPP("MAPFILE")); 
         if(!mapfuncIsDefault)
            m_messages.printError(m_messages.cppOptionWoCPP("MAPFUNC")); 
         if(!unicodeIsDefault)
            m_messages.printError(m_messages.cppOptionWoCPP("UNICODE")); 
         if(!attrAccessIsDefault)
            m_messages.printError(m_messages.cppOptionWoCPP("ATTRACCESS")); 
         if(!usemarkerIsDefault)
            m_messages.printError(m_messages.cppOptionWoCPP("USE_MARKER")); 
         //  initfuncIsDefault, initfileIsDefault OK here
      }
      if (m_code == CODE_CPP && mapfileIsDefault)
      {
          m_messages.printError(m_messages.noMapfile());
          return true;
      }
      return false;
   }

   public boolean noReqOptions() 
   {
      // The checks stop at the first failure, so at most one message prints per call.
      if (codeIsDefault)
      {
         m_messages.printError(m_messages.noCode()); 
         return true;
      }
      // SCHEMA_FROM_INTYPE needs an intype file.
      if (m_schemaNames == SCHEMA_FROM_INTYPE && m_inputfile == null)
      {
         m_messages.printError(m_messages.noIntype()); 
         return true;
      }
      return false;
   }

   protected void setMapfile(String mapfileName)
   {
      m_mapfile = mapfileName;
      mapfileIsDefault = false;
   } 

   protected void setMapfunc(String mapfuncName)
   {
      m_mapfunc = mapfuncName;
      mapfuncIsDefault = false;
   } 

   private void setAttrAccess(String str)
   {
      // attrAccessIsDefault is cleared even for an unknown value, so badCPPOption still reports
      // ATTRACCESS when code is not cpp.
      if (str.equalsIgnoreCase("private"))
         m_attrAccess = ACCESS_PRIVATE;
      else if (str.equalsIgnoreCase("protected"))
         m_attrAccess = ACCESS_PROTECTED;
      else
      {
         m_messages.printError(m_messages.badValue("attraccess", str)); 
         m_badOptionValue = true;
      }
      attrAccessIsDefault = false;
   }

    private void setUnicode(String str)
    {
	// Only "all" changes m_mapping; "none" and "onlynchar" leave whatever mapping earlier options
	// set. unicodeIsDefault is cleared even for an unknown value.
	if (str.equalsIgnoreCase("all"))
	{
	    m_unicode = UNICODE_ALL;
	    m_mapping = Publisher.CPP_UNICODE_TYPES;
	}
	else if (str.equalsIgnoreCase("none"))
	    m_unicode = UNICODE_NONE;
	else if (str.equalsIgnoreCase("onlynchar"))
	    m_unicode = UNICODE_ONLYNCHAR;
	else
	{
	    m_messages.printError(m_messages.badValue("unicode", str)); 
	    m_badOptionValue = true;
	}
	unicodeIsDefault = false;
    }

   //////////////////////////////////////////////////////////////////////////
   /// These setters only apply a value if the option was not given
   /// explicitly.

   public void setCaseIfDefault(String outCase)  throws OttException
   {
      // Each *IfDefault setter applies its value only while the option has not been set
      // explicitly. Applying it clears the flag, so a second call has no effect. For initfunc the
      // value is still checked and may throw.
      if (caseIsDefault)
         setCase(outCase);
   } 

   public void setInitfileIfDefault(String inifname)
   {
      if (initfileIsDefault)
         setInitfile(inifname);
   } 

   public void setInitfuncIfDefault(String inifname)  throws OttException
   {
      if (initfuncIsDefault)
         setInitfunc(inifname);
   } 

   public void setMapfileIfDefault(String mapfilename)
   {
      if (mapfileIsDefault)
         setMapfile(mapfilename);
   } 
   
   public void setMapfuncIfDefault(String mapfuncName)
   {
      if (mapfuncIsDefault)
         setMapfunc(mapfuncName);
   } 

   public boolean setUseMarker(String usemstr)
   {
       // The flag is cleared before the value is checked, so an invalid value such as "yes" still
       // counts as given for badCPPOption; on a false return the caller prints the badBoolean
       // message.
       usemarkerIsDefault = false;

       if (usemstr.equalsIgnoreCase("true"))
           m_usemarker = true;
       else if (usemstr.equalsIgnoreCase("false"))
           m_usemarker = false;
       else
           return false;
       return true;
   }
       
//////////////////////////////////////////////////////////////////////////
// Main helper methods that start here ///////////////////////////////////

/** Processes the nlslang and orahome arguments and 
*   removes them from the OTT command line arguments
*   @param                  an array of arguments
*   @return                 an array of processed arguments
*/
   private String[] processEnvironmentVars(String[] args)
   {
      // The loop reads the original array while removing from the copy, so its indexes stay valid.
      // indexOf removes the first remaining equal string, so repeated identical arguments are each
      // removed once. The prefix test is case-sensitive, unlike processOptions, and for orahome=
      // the last occurrence wins.
      Vector argsvec = new Vector(args.length);
      int i;

      // copy args to argsvec
      for (int j = 0; j < args.length; j++)
         argsvec.addElement(args[j]);

      for (i = 0; i < args.length; i++)
      {
         String arg = args[i];
         if (arg.startsWith("nlslang="))
         {
            processNlslang(arg.substring( "nlslang=".length()));
            argsvec.removeElementAt(argsvec.indexOf(arg));
         }
         else if (arg.startsWith("orahome="))
         {
            m_orahome = arg.substring("orahome=".length());
            orahomeIsDefault = false;
            argsvec.removeElementAt(argsvec.indexOf(arg));
         }
      }

      // copy argsvec to newargs
      String[] newargs = new String[argsvec.size()];
      argsvec.copyInto(newargs);
      return newargs;
   }

   // The main functions start here.......................................

   /** Reads the properties and system configuration and prints the
   *   OTT Utility version heading
   *   @param                  an array of arguments
   *   @return                 the arguments without nlslang and orahome
   */
   public String[] printHeading(String[] args) throws OttException
   {
      // Order matters. m_messages is set before processSystemConfig can report errors through
      // processConfig. processEnvironmentVars sets m_orahome and orahomeIsDefault before they are
      // tested below. processPropertiesFile sets m_sysconfloc before processSystemConfig reads it.
      String genDate = new Date().toString();
      m_messages = (OTTMessages) Messages.getMessages();
      String version = "23.26.2.0.0";
      String year = "2026";

      String[] newargs = processEnvironmentVars(args);

      processPropertiesFile();

      String sysConfig = null;
      // The system config is read only when orahome= was given, and its options are applied during
      // this call.
      if (!orahomeIsDefault)
         sysConfig = processSystemConfig();

      System.out.println("");
      // Now print the version info and datestamp 
      System.out.println(OTTMessages.version(genDate, version));
      System.out.println("");
      System.out.println(OTTMessages.copyright(year));
      System.out.println("");
      if (!orahomeIsDefault)
      {
         System.out.println(OTTMessages.systemDef(sysConfig));
         System.out.println("");
      }
      return newargs;
   }

   /** Prints a description of the OTT Utility options
   */
   public void explain()
   {
      System.out.println(OTTMessages.heading());
      System.out.println(OTTMessages.headingLine());
      System.out.println(OTTMessages.access());
      System.out.println(OTTMessages.kase());
      System.out.println(OTTMessages.code());
      System.out.println(OTTMessages.config());
      System.out.println(OTTMessages.cppfile());
      System.out.println(OTTMessages.errtype());
      System.out.println(OTTMessages.hfile());
      System.out.println(OTTMessages.initfile());
      System.out.println(OTTMessages.initfunc());
      System.out.println(OTTMessages.intype());
      System.out.println(OTTMessages.mapfile());
      System.out.println(OTTMessages.mapfunc());
      System.out.println(OTTMessages.outdir());
      System.out.println(OTTMessages.outtype());
      System.out.println(OTTMessages.schemaNames());
      System.out.println(OTTMessages.transitive());
      System.out.println(OTTMessages.unicode());
      System.out.println(OTTMessages.url());
      System.out.println(OTTMessages.usemarker());
      System.out.println(OTTMessages.userid());
      System.out.println(""); 
      System.out.println(OTTMessages.cppnote());
   }

   private void processPropertiesFile()
   {
      // Read system properties for various options
      Properties props = new Properties();
      InputStream is = null;

      String ottprops = "oracle/ott/mesg/ott.properties";
      ClassLoader loader = this.getClass().getClassLoader();

      // getClassLoader returns null for a class loaded by the bootstrap loader, and in that case
      // the system loader is searched instead.
      if (loader != null)
      {
         is = loader.getResourceAsStream(ottprops);
      }
      else
      {
         is = ClassLoader.getSystemResourceAsStream(ottprops);
      }

      // If the resource is missing, a warning prints and all three values below get their ""
      // defaults; a read failure is ignored, leaving defaults for any keys not yet loaded.
      if (is != null)
      {
         try
         {
            props.load(is);
            is.close();
         }
         catch(IOException e)
         {
         }
      }
      else
      {
         System.out.println("Warning: OTT properties file could not be found: " + ottprops);
      }

      m_sysconfloc = Util.replaceFileSeparator(props.getProperty("ott.confloc", ""));
      m_cppfilsfx = props.getProperty("ott.cppfilsfx", "");
      m_compcharset = props.getProperty("ott.compcharset", "");
    }

   private String processSystemConfig() throws OttException
    {
        String sysConfig;
        // A location with no ':' is appended to m_orahome with no separator added, so one of the
        // two must supply it: orahome "/opt/ora" with confloc "/admin/ott.cfg" gives
        // "/opt/ora/admin/ott.cfg". A value containing ':', such as a Windows drive path, is used
        // as is.
        if (m_sysconfloc.indexOf(':') < 0)
           sysConfig = m_orahome + m_sysconfloc;
        else
           sysConfig = m_sysconfloc;
        processConfig(sysConfig);
        return sysConfig;
    }

   public void processOptions(String[] args) throws OttException
   {
      boolean positionalUserid = false;
      for (int i = 0; i < args.length; i++)
      {
          int matchedIndex = -1;
          int matchedCount = 0;
          String optName = null;
          String optValue = null;
          // Only the copy used for matching is lowercased; the value is cut from the original
          // args[i], so "HFILE=MyTypes.h" gives name "hfile" and value "MyTypes.h". The value is
          // everything after the first '=', so it may itself contain '='.
          String arg = args[i].toLowerCase();
          int eqidx = arg.indexOf("=");
          if (eqidx >= 0)
          {
             optName = arg.substring(0, eqidx);
             for(int j = 0; j < fixedOptNames.length; j ++ )
             {
                // Each fixed name is cut to the typed name's length; a typed name longer than a
                // fixed name is compared with the whole fixed name and cannot match it. So "cod"
                // matches only "code", "co" matches both "code" and "config" and is ambiguous, and
                // an empty name as in "=x" matches all twenty.
                String shortOptName = (eqidx <=
                          fixedOptNames[j].length()) ?
                          fixedOptNames[j].substring(0,eqidx) :
                          fixedOptNames[j];
                if(optName.equals(shortOptName) == true)
                {
                   matchedCount ++;
                   matchedIndex = j;
                }
             }
             optValue = args[i].substring(optName.length()+1);
          }

          if(matchedCount == 1)
          {
             // Case numbers are indexes into fixedOptNames, so inserting a name there shifts every
             // later index, and the switch must be renumbered to match.
             switch (matchedIndex)
             {
                 case 0:
                     // attraccess
                     setAttrAccess(optValue);
                     break;
                 case 1:
                     // case
                     setCase(optValue);
                     break;
                 case 2:
                     // code
                     setCode(optValue);
                     break;
                 case 3:
                     // config
                     processConfig(optValue);
                     break;
                 case 4:
                     // cppfile
                     m_cppfile = optValue;
                     cppfileIsDefault = false;
                     break;
                 // Unlike most options, errtype, hfile, intype, outdir and url are stored directly
                 // and clear no *IsDefault flag.
                 case 5:
                     // errtype
                     errfname = optValue;
                     break;
                 case 6:
                     // hfile
                     m_hfile = optValue;
                     break;
                 case 7:
                     // initfile
                     setInitfile(optValue);
                     break;
                 case 8:
                     // initfunc
                     setInitfunc(optValue);
                     break;
                 case 9:
                     // intype
                     m_inputfile = optValue;
                     break;
                 case 10:
                     // mapfile
                     setMapfile(optValue);
                     break;
                 case 11:
                     // mapfunc
                     setMapfunc(optValue);
                     break;
                 case 12:
                     // outdir 
                     directory = optValue;
                     break;
                 case 13:
                     // outtype
                     outfname = optValue;
                     outtypeIsDefault = false;
                     break;
                 case 14:
                     // schema_names
                     setSchemaNames(optValue);
                     break;
                 // A bad boolean for transitive or use_marker is reported here without setting a
                 // bad-option flag.
                 case 15:
                     // transitive
                     if( setTransitive(optValue) == false )
                     {
                        m_messages.printError(m_messages.
                                        badBoolean("transitive", optValue));
                     }
                     break;
                 case 16:
                     // unicode
                     setUnicode(optValue);
                     break;
                 case 17:
                     // url
                     url = optValue;
                     break;
                 case 18:
                     // use_marker
		     if (setUseMarker(optValue) == false)
                     {
		 	m_messages.printError(m_messages.
			                badBoolean("use_marker", optValue));
                     }
		     break;
                 case 19:
                     // userid
                     processUser(optValue);
                     break;
             }
          }
          else
          {
              // Reached when a name=value argument matched zero or several names, or when an
              // argument has no '=' at all. Two or more matches mean an ambiguous prefix.
              // Otherwise the argument at position 0 is taken as a user id whatever its form, and
              // the one at position 1 is taken as the intype file only after that; "ottuser
              // types.in hfile=out.h" uses both positional rules. Any other unmatched argument is
              // a bad option.
              if (matchedCount >= 2)
              {
                 // Not a unique qualification of an argument
                 explain();
                 m_messages.printError(m_messages.badQualification(optName)); 
                 m_badQualification = true;
              }
              else if (i == 0)
              {
                  // A user id given positionally allows a positional intype next.
                  processUser(args[i]);
		  positionalUserid = true;
              }
              else if (i == 1 && positionalUserid)
              {
                  m_inputfile = args[i];
              }
              else
              {
                  explain();
                  m_messages.printError(m_messages.badOption(args[i])); 
                  m_badOption = true;
              }
         }
      }
   }
}
