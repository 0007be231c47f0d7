/*
 * Fills the static type-code fields shared with CMap with C++ codes, chosen by the mapping and
 * unicode options, and builds C++ type names for SQL types, recursing into component types for
 * REFs and collections. Because those fields are static, whichever mapInit ran last governs every
 * map instance.
 */
package oracle.ott.c;

import oracle.ott.Options;
import oracle.ott.Publisher;
import oracle.ott.reflect.SqlType;

public class CppMap extends CMap {
	public CppMap(SqlType s)
	{
		super(s);
	}

	//
	// Static method that initializes the type maps:
	//

	/** Sets the OCCI type codes used for each SQL type.
    	**/

	static void mapInit(int mapping, int unicode)
	{
		m_mapping = mapping;

		tableMap         = 49;
		arrayMap         = 49;
		refMap           = 50;
		structMap        = 51;
		bfileMap         = 38;
		binaryMap        = 39;
		blobMap          = 40;
		// Varchar, long varbinary and char share one code picked by the mapping option, while the
		// nchar code depends only on the unicode option.
		varcharMap       = (m_mapping == Publisher.CPP_TYPES) ? 47
                                                             : 48;
		    
		longVarBinaryMap = varcharMap;
		charMap          = varcharMap;
		ncharMap	 = (unicode == Options.UNICODE_NONE) 
                                 ? 47
                                 : 48;

		clobMap    = 41;
		rowidMap   = 0;
		cursorMap  = 0;
		dateMap      = 42;
		timestampMap = 43;
		timeMap      = 0;
		intervalYMMap = 44;
		intervalDSMap = 45;
		smallintMap  = 46;
		realMap      = 46;
		numericMap   = 46;
		integerMap   = 46;
		floatMap     = 46;
		doubleMap    = 46;
		decimalMap   = 46;
		bdoubleMap   = 54;
		bfloatMap    = 53;	
	}
	
     	/***********************************************************
	* Returns the OCCI type name for a SQL type.
	***********************************************************/

         public String writeTypeName(SqlType st)
	  {
		String pdname = writePredefinedName(st.getTypecode());

		if(pdname != null)
		  return pdname;
		else if(st.isStruct())
		  {
		    return st.getSqlName().getUseClass() + " *";
		  }
		else  
		  {
		     // Any type that is neither predefined nor a struct is named from its component type,
		     // computed recursively.
		     SqlType sqt = (SqlType) Publisher.getComponentTypeAndCatch(st);
		     
		     String tn = writeTypeName(sqt);

		     if (st.isRef())
		     {
		       // Strips a struct's trailing " *", so a REF to struct X yields "oracle::occi::Ref<
		       // X >".
		       if (tn.endsWith(" *"))
		         tn = tn.substring(0, tn.indexOf(" *"));
		       return "oracle::occi::Ref< " + tn + " >"; 
		     }
		     else
		     {
		       // Naming a collection resets tableMap and arrayMap as a side effect, depending on
		       // whether its element is a REF; later readers see the last value set.
		       if (sqt.isRef())
                       {
                         tableMap = 52;
                         arrayMap = 52;
		       }
		       else
		       {
                         tableMap = 49;
                         arrayMap = 49;
		       }
		       // Records whether the elements are pointers, e.g. a vector of structs
		       // "OCCI_STD_NAMESPACE::vector< T * >" sets this to true.
		       if (tn.endsWith(" *"))
		         iscolwithpointer = true;
		       else  
		         iscolwithpointer = false;
		       return "OCCI_STD_NAMESPACE::vector< " + tn + " >"; 
		     }
		  }
	  }

}
