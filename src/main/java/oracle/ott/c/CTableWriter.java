package oracle.ott.c;

import java.sql.SQLException;

import oracle.ott.OttException;
import oracle.ott.Util;
import oracle.ott.reflect.SqlType;

/** Writes definition for TABLE types. 
    Extends CWriter
 * @see CWriter
**/

public class CTableWriter extends CWriter
{
	/** Constructor for TABLE writer. Calls CWriter constructor 

    	 * @param generateType  generated C type for writer
    	 * @param sqlType       SQL type for this writer

    	 * @exception SQLException and OttException on database errors
    	**/

	public CTableWriter(String generateType, SqlType sqlType) throws SQLException, OttException
	{
		super(generateType, sqlType);
	}

	/** Returns typedef for this TABLE

       	 * @return string typedef of TABLE
    	**/

	public String getTypeDeclaration()
	{
		String name = getGenerateName();
		// Unlike the REF writer, no suffix is added; "nums" gives "typedef OCITable nums;".
		String concatMe[] = {"typedef OCITable ", name, ";\n"};
		return Util.concat(concatMe);
	}

} // END CTABLEWRITER CLASS
