package oracle.ott.c;

import java.io.File;
import java.sql.SQLException;
import java.util.Hashtable;

import oracle.ott.Accessor;
import oracle.ott.Map;
import oracle.ott.OttException;
import oracle.ott.Publisher;
import oracle.ott.VectorIterator;
import oracle.ott.mesg.Messages;
import oracle.ott.mesg.OTTMessages;
import oracle.ott.reflect.SqlType;


/** This class contains the code for processing C objects
 * @see Publisher
**/

public class CPublisher extends Publisher {

	/** Constructor for C publisher. Calls superclass
    	 * Publisher constructor and sets variables using arguments
    	 * of constructor.

    	 * @param schemaNames  How schema names are written to the
    	 *                      outtype file
    	 * @param code         Kind of code to generate (CODE_CPP for C++ objects)
    	 * @param inputfile    Filename of the intype file
    	 * @param defaultHfile Default header file name
    	 * @param outtype      Filename for outtype file to be written
    	 * @param errtype      Filename for error file to be written
    	 * @param initfile     Filename for initialization file to be written
    	 * @param initfuncname Function name for initialization
    	 * @param cppfile      Default filename for generated C++ code
    	 * @param mapfile      Filename for the map file
    	 * @param mapfunc      Name of the OCCI type map function
    	 * @param unicode      Unicode option
    	 * @param access       Attribute access for generated C++ classes
    	 * @param cppfilsfx    User specified suffix for C++ file names
    	 * @param compcharset  Compiler character set
    	 * @param encoding     The character set in which the output
                               files will be created.
    	 * @param usemarker    Whether to include a marker in the generated
    	 *                      files
				      
    	 * @exception SQLException and OttException on database errors
    	**/

	public CPublisher(boolean transitive, int defaultCase, int mapping,
		int methods, int targetLanguage, String directory, int schemaNames,
		int code, String inputfile, String defaultHfile, String outtype,  
		String errtype, String initfile, String initfuncname,
		String cppfile, String mapfile, String mapfunc, 
		int unicode, int access, String cppfilsfx, String compcharset, 
		String encoding, boolean usemarker)
		throws SQLException, OttException
	{
		// The superclass takes the options shared by all target languages; the rest of this
		// constructor stores the C and C++ specific ones.
		super(transitive, defaultCase, mapping, methods, targetLanguage,
				directory, encoding);
		m_extension = "h";
		m_intype = inputfile;
		// These CName settings are static, so they apply to every writer and file created
		// afterwards in this run.
		CName.setDefaultHfile(defaultHfile);
		CName.setCompCharSet(compcharset);
                CName.setCppFileSuffix(cppfilsfx);
		m_outtype   = outtype;
		m_errtype   = errtype;
		m_initfile  = initfile;
		m_initfunc  = initfuncname;
		m_schemaNames             = schemaNames;
                // CODE_CPP selects C++ output; any other value produces C output, and the tests
                // below branch on this value.
                m_code = code; 
		CName.setDefaultCPPfile(cppfile); 
		m_mapfile = mapfile; 
		m_mapfunc = mapfunc; 
		m_unicode = unicode; 
		m_attrAccess = access; 
		m_usemarker = usemarker;
	}

	/** Loops through SQL types, creating a CWriter
	 * to generate code for each type. Calls HFilesWriter
	 * and InitFileWriter to generate files for each CWriter.
	 * Finally, writes the outtype and errtype files.

    	 * @param verbose      Whether to print
    	                               progress information
    	 * @return string array of generated files and special files.
    	**/

    	public String[] publish(boolean verbose) {
		Accessor acc;
		CWriter writer;
		SqlType st;
		String declClass;
		HFilesWriter hf;
		CPPFilesWriter chf;
		Map map;
		File path;
		File tmppath;
		String mf;
		String mhf;
		File hpath;
		File tmphpath;
		MapHFileWriter maphf;

		// Give protected class variable access to this object:
		//
		setPublisher(this);

		// Initialize maps of SQL types to C types:
		//
		if(m_code != COptions.CODE_CPP)
		  CMap.mapInit(m_mapping);
		else 
                  CppMap.mapInit(m_mapping, m_unicode);

		// Report an error if there were no user types:
		//
		if(SqlType.noUserTypes())
		{
			// Having no user types is only reported; publishing goes on and still writes the
			// outtype and errtype files.
			OTTMessages emessages = (OTTMessages) Messages.getMessages();

			// A null intype means the types were taken from the schema rather than read from an
			// intype file.
			if(m_intype == null)
			  emessages.printError(emessages.noTypesInSchema());
			else 
			{
			  if(m_noTypesParsed)
			    emessages.printError(emessages.noType());
			}

		}

                // Set the attribute access for each class 
                if (m_code == COptions.CODE_CPP)  
                {
                  // These are static settings, so they hold for every C++ object writer created in
                  // the loop below.
                  CPPObjectWriter.setAttrAccess(m_attrAccess);
                  CPPObjectWriter.setUnicode(m_unicode); 
                } 

		// Get the field accessor:
		//
		acc = (m_code == COptions.CODE_CPP)
			? new CPPFieldAccessor() : new FieldAccessor();

		// Generate output for all user types:
		//
                VectorIterator v = SqlType.userTypes();

                // Each type is handled in its own try, so a failure on one type is reported and
                // the remaining types are still processed.
                while (v.hasNext())
                {
                  try 
                  {  
                    st = (SqlType) v.next();
                    declClass = st.getSqlName().getDeclClass();

                    if(st != null) 
                    {
                      writer = null;
                      map =
                          (m_code == COptions.CODE_CPP)
                          ? new CppMap(st)
                          : new CMap(st);

                      // C output gets a writer for arrays, tables, REFs and objects. C++ output
                      // gets one only for struct types, so other C++ types have no entry in
                      // m_Writers.
                      if(m_code != COptions.CODE_CPP) 
                      {
                          if(st.isArray()) 
                              writer = new CArrayWriter(declClass, st);
                          else if(st.isTable())
                              writer = new CTableWriter(declClass, st);
                          else if(st.isRef())
                              writer = new CRefWriter(declClass, st);
                          else
                              writer = new CObjectWriter(declClass, st,
                          map,acc);
                      } 
                      else 
                      {
                        if (st.isStruct())  
                          writer = new CPPObjectWriter(declClass, st,
                          map,acc);
                      }


                      // m_Writers is static and keyed by SqlType; getTypeWriter returns null for
                      // any type that was not registered here.
                      if(writer != null) m_Writers.put(st, writer);

                    }
                  } 
                  catch (Exception ex) 
                  {
                    handleException(ex);
                  }
                } 
	
		// The FileWriter settings are static and are set after all writers exist but before any
		// file is written.
		FileWriter.setCode(m_code); 
                
		FileWriter.setUseMarker(m_usemarker); 

                FileWriter.setUnicode(m_unicode); 

		// Write the header file(s):
		//
		try 
		{
                  // Write the H-files:
                  HFilesWriter.setVerbose(verbose);
                  // Header files are written before any C++ files, and their writers are discarded
                  // once written.
                  HFilesWriter.createFilesWriters(m_encoding);
		  v = HFilesWriter.userHFiles();

		  while (v.hasNext())
		  {
		    hf = (HFilesWriter) v.next();
		    hf.writeFile();
		  }

		  HFilesWriter.removeHFiles();

 	          if (m_code == COptions.CODE_CPP) 
		  {
 		  
	            // Write the CPP file(s):
                    CPPFilesWriter.createFilesWriters(m_encoding);
		    v = CPPFilesWriter.userCPPFiles();

                    while (v.hasNext())
                    {
                      chf = (CPPFilesWriter) v.next();
                      chf.writeFile();
                    }
		    CPPFilesWriter.removeCPPFiles(); 
		  }
	
		  // C output adds an initialization file; C++ output adds a map file and a header for it
		  // instead.
		  if(m_code != COptions.CODE_CPP)
		  {
			if(m_initfile != null)
			{
	                  String itf = CName.addExt(m_initfile, ".c");
			  path = new File(itf);

			  // An existing writable file is renamed to its name plus "orcl" and copied back, so
			  // the previous contents remain in the "orcl" file while the original name gets
			  // overwritten.
			  if(path.canWrite())
			  {
			    tmppath = new File(itf + "orcl");
			    path.renameTo(tmppath);
			    path = new File(itf);
			    FileWriter.copyFile(tmppath, path);
			  }

  			  InitFileWriter initf =
		          	new InitFileWriter(itf, path,
					m_encoding);
					initf.writeFile();
		    }
  	           } else { 
 	            if (m_mapfile != null) { 
 	    	     // The map file takes the C++ file suffix from CName unless its name already
 	    	     // contains a dot.
 	    	     mf = CName.addExt(m_mapfile, CName.getCppFileSuffix());
        	     path = new File(mf);

		     if(path.canWrite())
		     {
		       tmppath = new File(mf + "orcl");
		       path.renameTo(tmppath);
		       path = new File(mf);
		       FileWriter.copyFile(tmppath, path);
		     } 

    		     MapFileWriter mapf =
			new MapFileWriter(mf, path, m_encoding);
			mapf.writeFile();

			// The header name is the map file name passed through removeExt, with ".h" appended.
			mhf = FileWriter.removeExt(m_mapfile) + ".h";

		     	hpath = new File(mhf);
		     	if (hpath.canWrite()) {
				tmphpath = new File(mhf + "orcl");
				hpath.renameTo(tmphpath);
				hpath = new File(mhf);
		       		FileWriter.copyFile(tmphpath, hpath);
		     	}

 	    	     	maphf = new MapHFileWriter(mhf, hpath, m_encoding);
			maphf.writeFile();  
            		}
                	} 

			// The outtype file is written for both C and C++ output, with ".typ" as its default
			// extension.
			if(m_outtype != null)
			{
			  String ot = CName.addExt(m_outtype, ".typ");
			  path = new File(ot);

			  if(path.canWrite())
			  {
			    tmppath = new File(ot + "orcl");
			    path.renameTo(tmppath);
			    path = new File(ot);
			    FileWriter.copyFile(tmppath, path);
			  }

			  OuttypeFileWriter of = new OuttypeFileWriter(ot,
				path, m_schemaNames, m_encoding);
				of.writeFile();
			}
		}
		catch(Exception ex)
		{
			// One exception here stops the remaining files in this block; the errtype file below
			// is still written.
			handleException(ex);
		}

		// The errtype file is written last so it includes errors from every earlier step.
		writeErrtype(m_errtype, m_intype, m_encoding);

		return finishPublishing();
	}

	public void writeErrtype(String errtype, String intype, 
				String encoding)
	{
		// A null errtype name means no error file is written.
		if(errtype != null)
		{
			try {
				String et = CName.addExt(errtype, ".tls");
				File path = new File(et);
				if(path.canWrite())
				{
				  File tmppath = new File(et + "orcl");
				  path.renameTo(tmppath);
				  path = new File(et);
				  FileWriter.copyFile(tmppath, path);
				}
				ErrtypeFileWriter ef = new ErrtypeFileWriter(et, path, intype, encoding);
						ef.writeFile();
			} catch(Exception ex) {
				handleException(ex);
			}
		}
	}

	//
	// Exception-handling methods:
	//

	/** Calls {@link oracle.ott.mesg.Messages#handleException(Exception)} to
	 *  handle the exception.
	 * 
	 * @param ex         Exception
	**/

	public void handleException(Exception ex)
	{
		Messages.getMessages().handleException(ex);
	}

	//
	// Getters, setters, and adders:
	//

        // Get the writer
        //
	public static CWriter getTypeWriter(SqlType st) 
	{
		// Returns null for types that got no writer during publish.
		return (CWriter) m_Writers.get(st);
	}

	/** Returns the initialization function name
    	**/

	public static String getInitFunc() {
		return m_initfunc;
	}

	/** Returns the initialization file name
    	**/

	public static String getInitFile() {
		return m_initfile;
	}

        // Returns the OTT map function name. 

        public static String getMapFunc() {
          return m_mapfunc;
        }

        // Returns the OTT map file name

        public static String getMapFile() {
          return m_mapfile;
        }

	/** Sets the initialization function name
    	**/

	public static void setInitFunc(String funcname) {
		m_initfunc = funcname;
	}

	/** Sets the initialization file name
    	**/

	public static void setInitFile(String fname) {
		m_initfile = fname;
	}

        // Sets the OTT map function name.

        public static void setMapFunc(String funcname) { 
          m_mapfunc = funcname;
        } 

        // Sets the OTT map file name.

        public static void setMapFile(String fname) { 
          m_mapfile = fname;
        } 

	//
	// Instance variables:
	//

	private String m_outtype;
	private String m_errtype;
	private String m_intype;
	private int    m_schemaNames;
	/**
	 * These fields are static and shared by all instances; the constructor sets them, and the
	 * static getters and setters below expose them.
	 */
	private static String m_initfunc;
	private static String m_initfile;
	private int m_code; 
	private static String m_mapfile; 
	private static String m_mapfunc; 
	private	int m_unicode; 
	private	int m_attrAccess; 
	private boolean m_usemarker; 
 
	//
	// Static instance variables:
	//
    	// Hash table for C writers
	private static Hashtable m_Writers = new Hashtable();

} // END CPUBLISHER CLASS
