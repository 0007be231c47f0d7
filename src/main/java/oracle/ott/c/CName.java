package oracle.ott.c;

import oracle.ott.LangName;
import oracle.ott.reflect.SqlName;
import oracle.ott.reflect.SqlType;

/** 
*This class stores the C language specific information for a type.
*/
public class CName extends LangName
{                                                
   static String  m_defaultHfile;
   String  m_hfile;
   SqlType m_firstParent;
   static String  m_defaultCPPfile;
   String  m_cppfile;
   boolean m_generateFound;
   static String m_compCharSet;
   static String m_cppfilsfx;


   /** 
   *  Constructor takes names from a types declaration
   */
   public CName(String useName, String declName, String hfile,
                SqlType firstParent, String cppfile, SqlName sqln)
   {
      m_generateFound = false;

      // use case is same as SQL case
      int dotPos = useName.lastIndexOf('.');
      // Only the part after the last dot is kept, e.g. "SCOTT.EMP" gives "EMP".
      if (dotPos >= 0)
         m_useClass = useName.substring(dotPos+1);
      else
         m_useClass = useName;
      // generated context and name exist only if declared
      if (declName == null)
      {
         m_context = "";
         m_name = m_useClass;
      }
      else
      {
         m_generateFound = true;
         dotPos = declName.lastIndexOf('.');
	 // A declared name is split at its last dot into context and name, and only the name part is
	 // converted to a C identifier.
	 if (dotPos >= 0)
	 {
	    m_context = declName.substring(0, dotPos);
	    m_name = declName.substring(dotPos + 1);
	 }
	 else
	 {
	    m_context = "";
	    m_name = declName;
	 }

	 m_name = SqlName.sqlIdToCId(m_name, sqln);

      }
      m_hfile = hfile;
      m_firstParent = firstParent;
      m_cppfile = cppfile;
   }

   /** 
   *  Return LangName Object String Representation
   */
   public String toString()
   {
      String r;

      r = (m_name.equals(""))    ? "<top-level scope>" :
          (m_name.indexOf(".") < 0) ? m_name : "\"" + m_name + "\"";
      // This compares references, not contents; a context that equals "" but is a different String
      // object still gets the prefix.
      if (m_context != "")
      {
         String p = (m_context.indexOf(".") < 0) ? m_context : "\"" + 
                                                         m_context + "\"";
	 r = p + "." + r;
      }
      return r + " " + m_hfile + " " + m_firstParent + " " + m_cppfile;
   }

   /* if fname doesn't have an extension, adds one */
   static String addExt(String fname, String ext)
   {
      if (fname == null)
         return null;

      // A dot inside a directory name such as "out.d/types" is no extension.
      int dotPos = new java.io.File(fname).getName().lastIndexOf('.');
      if (dotPos >= 0)
         return fname;
      return fname + ext;
   }

   /** 
   *  Check if generate statement defined name for this type
   */
   public boolean generateFound()
   {
      return m_generateFound;
   }

   /** 
   *  Accessor for m_useClass, the name used for this type
   */
   public String  getUseClass()      { return m_useClass;       } 

   public static void setDefaultHfile(String defaultHfile){
      m_defaultHfile = defaultHfile;
   }

   public String getDefaultHfile(){
      return m_defaultHfile;
   }

   public void setHfile(String hfile){
      m_hfile = hfile;
   }
     
   /** 
   *  Accessor for m_hfile (String), where the header file is named
   */
   public String getHfile(){
      return m_hfile;
   }
  
   public static void setCompCharSet(String ccset){
      m_compCharSet = ccset;
   }
                  
   public static String getCompCharSet(){
      return m_compCharSet;
   }

   public static void setCppFileSuffix(String cppfilsfx){
      m_cppfilsfx = cppfilsfx;
   }
                  
   public static String getCppFileSuffix(){
      return m_cppfilsfx;
   }

   public static void setDefaultCPPfile(String defaultcppfile){
      m_defaultCPPfile = defaultcppfile;
   }

   public void setCPPfile(String cppfile){
      m_cppfile = cppfile;
   }

   public String getDefaultCPPfile(){
      return m_defaultCPPfile;
   }
     
   /** 
   *  Accessor for CPPfile (String), where the type is defined in a .cpp
   */
   public String getCPPfile(){
      return m_cppfile;
   }

   /** 
   *  Accessor for header file. If class found, returns class' header 
   *  file; otherwise, returns default header file
   *  Retrieves declared hfile or defaulted hfile.
   */
   public String getUseHfile()
   {
      String h = m_hfile;
      // An explicit header file wins over the shared default; either gets ".h" only if it has no
      // dot.
      if (h != null)
         return addExt(h, ".h");
      return addExt(m_defaultHfile, ".h");
   }

   /** 
   *  Accessor for cpp file. If class found, returns class' cpp
   *  file; otherwise, returns default cpp file
   */
   public String getUseCPPfile(){
      if (m_cppfile != null)
         return addExt(m_cppfile, m_cppfilsfx);
      return addExt(m_defaultCPPfile, m_cppfilsfx);
   }


   /** 
   *  Accessor for firstParent. The firstParent is the first type 
   *  in order imported.
   */
   public SqlType getFirstParent()    { return m_firstParent;    }

   /** 
   *  Comparator for two header file names
   */
   public static boolean hfileEquals(String f1, String f2)
   {
      // Two null names are treated as different.
      return (f1 != null && f2 != null && f1.equals(f2));
   }   

   public static String convertToCompCharset(String text)
   {
      String ccs = getCompCharSet();
      // Throws on a null charset; processPropertiesFile defaults it to "", which converts nothing.
      if (ccs.equals("US7ASCII")){
         text = Conversion.toUS7ASCII(text);
      }
      else if (ccs.equals("EBCDIC"))
          text = OttCharacterSet.getOttCharSet().convert(text);
      return text;
   }
}
