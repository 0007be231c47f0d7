package oracle.ott.c;

import oracle.ott.Accessor;
import oracle.ott.Util;

/** Creates a C attribute from a field object 
    Extends Accessor
 * @see Accessor
**/

public class FieldAccessor extends Accessor
{
	/**
	 * Public no-argument constructor, used to obtain accessors through newAccessor.
	 */
	public FieldAccessor()
	{
	}

	private FieldAccessor(String cType, String cName, int mapping, int index)
	{
		// Builds the attribute line and its indicator line. Types starting with "struct " use
		// "<type>_ind", so "struct addr" gives "   struct addr_ind home;"; all other types use
		// OCIInd.
		super(cType, Util.concat5("   ", cType, " ", cName, ";"),
			Util.concat5("   ", (cType.startsWith("struct ") ? cType + "_ind" : "OCIInd"), " ", cName, ";"));
	}

	/** Creates a FieldAccessor declaring the attribute and its
	 * indicator.

    	 * @param cType     The attribute type
    	 * @param typecode  Not used
    	 * @param cName     The attribute name
    	 * @param dbName    Not used
   	 * @param mapping   Mapping
   	 * @param colWithPnt Not used
    	 * @return          Accessor
    	**/

	public Accessor newAccessor(String cType, int typecode, String cName, String dbName, int mapping, boolean colWithPnt, int index)
	{
		return new FieldAccessor(cType, cName, mapping, index);
	}
}
