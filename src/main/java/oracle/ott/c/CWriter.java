package oracle.ott.c;

import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.ott.OttException;
import oracle.ott.Util;
import oracle.ott.VectorIterator;
import oracle.ott.Writer;
import oracle.ott.mesg.Messages;
import oracle.ott.mesg.OTTMessages;
import oracle.ott.reflect.Field;
import oracle.ott.reflect.SqlName;
import oracle.ott.reflect.SqlType;

/** Implementation of Writer for C 
 * @see Writer
**/

public abstract class CWriter extends Writer
{
	/** Constructor for C writer. Calls Writer constructor. 

    	 * @param generateType  generated C type for writer
    	 * @param sqlType       SQL type for this writer

    	 * @exception SQLException and OttException on database errors
    	**/

	public CWriter(String generateType,SqlType sqlType) throws SQLException, OttException
	{
		super(generateType,sqlType);
	}

	/** Returns fully qualified database name (e.g., schema.type).
	 *  Converts control and special characters, if any, to C.
	 *
	 * @param schemaNames	How the schema name is included
	 * @return          String
	**/

	public String getFullDBName(int schemaNames)
	{
                // Convert characters to the target OTT character set.
                return (OttCharacterSet.getOttCharSet().convert(super.getFullDBName(schemaNames)));
	}

	/** Returns casted string of unicode DB context name, if any.

       	 * @return String
    	**/

	public String getUnicodeDBContext()
	{
		// The Unicode variants use the Unicode character set converter instead of the OTT one.
		return OttCharacterSet.getUnicodeCharSet().convert(m_sqlName.getContextName());
	}

	/** Returns casted string of unicode DB name (without context, if any)

       	 * @return String
    	**/

	public String getUnicodeDBName()
	{
		return OttCharacterSet.getUnicodeCharSet().convert(m_sqlName.getSimpleName());
	}

	/** Returns casted string of unicode fully qualified database name.
	 *  Converts control and special characters, if any, to C.
	 *
	 * @param schemaNames    How the schema name is included
	 * @return          String
	**/

	public String getUnicodeFullDBName(int schemaNames)
	{
                // Convert characters to the target OTT character set.
                return (OttCharacterSet.getUnicodeCharSet().convert(super.getFullDBName(schemaNames)));
	}

	/** Returns database name. Converts control and special characters, 
	 *  if any, to C.

	 *  @return String
	**/

	public String getDBName() {
		// Convert characters to the target OTT character set.
		return (OttCharacterSet.getOttCharSet().convert(super.getDBName()));
	}

	/** Returns database schema name. Converts control and special 
	 *  characters, if any, to C.

 	 * @return String
	**/

	public String getSchemaName() {
		// Convert characters to the target OTT character set.
		return (OttCharacterSet.getOttCharSet().convert(super.getSchemaName()));
	}

	/** Returns declaration of type

       	 * @return String
    	**/

	public abstract String getTypeDeclaration();

	/** Returns string forward declaration of class. Calls getGenerateName
         * and concats result 

       	 * @return String
    	**/

	public String fwdDeclaration() throws SQLException, OttException
	{
		String name = getGenerateName();
		// Produces a C++ forward declaration such as "class Person;".
		String concatMe[] = {"class ", name, ";\n"};
		return Util.concat(concatMe);
	}

	/** Returns type declaration using getTypeDeclaration()

       	 * @return String
    	**/

	public String writeDeclaration() throws SQLException, OttException
	{
		return getTypeDeclaration();
	}

	/** Returns outtype statement

             @param schemaNames How the schema name is included in the
                                    type name
       	     @return String
    	**/

	public String writeOuttypeStmt(int schemaNames)
	{
		VectorIterator v = getTranslations();
		Hashtable h = getAnnotation();
		boolean gf = m_sqlName.generateFound();
    		String genName = getGenerateName();
		String useName = m_sqlName.getUseClass();
		String convsname;
		String dbName;
		String fdbName;
		String casedName;
                OttCharacterSet ottcs = OttCharacterSet.getOttCharSet();
		String indent;
                Field[] atts;

		// The raw superclass name is used so the quoting checks below see unconverted text; the
		// conversion is applied once the quoting is decided.
		fdbName = super.getFullDBName(schemaNames);

		// A name with lower-case characters is quoted to keep its case when it came from the
		// database or was quoted. It is not quoted when it came from the database and already
		// equals its dbified form.
		if (SqlName.containsLowerChar(fdbName)) {
		  if (getFromDB() || isQuoted())
                  { if (getFromDB() && 
                        SqlName.dbifyName(fdbName).equals(fdbName))
                    dbName = fdbName;
                  else  
			dbName = "\"" + fdbName + "\"";
                  } else
		    dbName = fdbName; 
		} else
		    dbName = fdbName; 

                // Convert characters to the target OTT character set.
                dbName = ottcs.convert(dbName);

		String translateClause;

		// If Vector is not empty
		//
		if(v.getVector() != null)
		{
                        Vector translateLines = new Vector();
                        int i=0;
			String sqlname; 
                        atts = getFields(); 
                        Vector attnames = new Vector(atts.length); 
	
			for (int j=0; j < atts.length; j++)
	                attnames.addElement(atts[j].getName()); 

			// Each translation is matched against the attribute names by dbified form. Names that
			// do not match are reported and left out of the TRANSLATE list.
			while(v.hasNext())
			{
			  sqlname = (String)v.next();

			  // Format sqlname using the appropriate case
			  // (upper or mixed)
			  //
			  if(SqlName.isQuoted(sqlname))
			    casedName = sqlname;
			  else
			    casedName = sqlname.toUpperCase();

                          // Convert the name from the DB character
                          // Set to the target OTT character set
                          convsname = ottcs.convert(casedName);

			  // Check to see if attribute/method is defined 
		          if (attnames.contains(SqlName.dbifyName(sqlname)))
			  {
			    // The first entry follows "TRANSLATE " on the same line; later entries are
			    // indented 10 spaces, the length of that keyword and its space, so they line up.
			    indent = (i > 0) ? "          " : "";
			    translateLines.addElement(CName.convertToCompCharset(indent) +
			      convsname + 
			      CName.convertToCompCharset(" AS " + 
			      h.get(SqlName.dbifyName(sqlname)).toString() + "\n"));
			    i++;
			  } else { 
		            OTTMessages emessages = (OTTMessages) Messages.getMessages();
			    // Convert the attribute name to the target OTT character set
                            emessages.printError(emessages.attribNotFound
                             (ottcs.convert(sqlname),useName));
			  }
                        }

                        // i counts only the matched entries, so the array holds exactly the lines
                        // added to translateLines.
                        String[] lines = new String[i];

                        for (int k = 0; k < i; k++) lines[k] = (String) translateLines.elementAt(k);

                        translateClause = CName.convertToCompCharset("\nTRANSLATE ") +
				Util.concat(lines);
                }
		else
			translateClause = CName.convertToCompCharset("\n");

		// Produces a TYPE statement. GENERATE appears only when a generate name was found,
		// followed by AS, the fixed version, the HFILE and any TRANSLATE lines.
		return (CName.convertToCompCharset("\nTYPE ") + dbName +
			CName.convertToCompCharset((gf ? "\n  GENERATE " + 
			genName + "\n  " : " ") + "AS " + useName +
			"\n  VERSION = \"$8.0\"\n  HFILE = " + 
			m_sqlName.getUseHfile())
			 + translateClause);
	}


	/** Returns OCI initialization statement for type

       	 * @return String
    	**/

	public String writeOCIInitStmt()
	{
		String schema = getSchemaName();
		String dbname = getDBName();

		// The lengths passed are String.length() of the converted names, for example 5 for SCOTT;
		// 4 is the length of "$8.0".
		return "\n" +
"   if (status == OCI_SUCCESS)\n" +
"      status = OCITypeVTInsert(env, err,\n" +
"         (unsigned char *) \"" + schema + "\", " + schema.length() + ",\n" +
"         (unsigned char *) \"" + dbname + "\", " + dbname.length() + ",\n" +
"         (unsigned char *) \"$8.0\", 4);";
	}
} // END CWRITER CLASS
