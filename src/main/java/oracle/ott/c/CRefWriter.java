package oracle.ott.c;

import java.sql.SQLException;

import oracle.ott.OttException;
import oracle.ott.Util;
import oracle.ott.reflect.SqlType;

/** Writes definition for REF types. 
    Extends CWriter
 * @see CWriter
**/

public class CRefWriter extends CWriter
{
	/** Constructor for REF writer. Calls CWriter constructor 

    	 * @param generateType  generated C type for writer
    	 * @param sqlType       SQL type for this writer

    	 * @exception SQLException and OttException on database errors
    	**/

	public CRefWriter(String generateType, SqlType sqlType) throws SQLException, OttException
	{
		super(generateType, sqlType);
	}

	/** Returns the typedef for this REF

       	 * @return string typedef of REF
    	**/

	public String getTypeDeclaration()
	{
		String name = getGenerateName();
		// Adds "_ref" to the generate name; "person" gives "typedef OCIRef person_ref;".
		String concatMe[] = {"typedef OCIRef ", name, "_ref;\n"};
		return Util.concat(concatMe);
	}

} // END CREFWRITER CLASS
