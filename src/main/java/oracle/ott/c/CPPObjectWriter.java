/*
 * Generates the C++ source text for one database object type as an OCCI class. getTypeDeclaration
 * yields the class declaration, writeMethods yields the method definitions, and writeMapStmt
 * yields one line that registers the type's read and write callbacks in a map. Each piece is built
 * by concatenating string fragments over the attributes in the inherited m_accs array, switching
 * on each attribute's typecode. Two static settings, attribute access and unicode mode, are shared
 * by all writers and change which members are emitted. When a header or source parser is attached
 * and enabled, text it retained is converted through OttCharacterSet and spliced in after the
 * matching generated block, so setHParser and setCPPParser must be called before generating.
 */
package oracle.ott.c;

import java.sql.SQLException;

import oracle.ott.Accessor;
import oracle.ott.Map;
import oracle.ott.Options;
import oracle.ott.OttException;
import oracle.ott.Util;
import oracle.ott.reflect.SqlType;

public class CPPObjectWriter extends ObjectWriter 
{
   /**
    * Shared by every writer. When it equals Options.ACCESS_PRIVATE, attributes go in a private
    * section and getter and setter declarations and definitions are generated. Otherwise
    * attributes are protected and no accessors are made.
    */
   public static int m_attraccess = 0;  // 1 - private attributes
   
   /**
    * Read only while ishparser is true, and then it must be non-null, since getTypeDeclaration and
    * getMethodDecls dereference it without a check.
    */
   private HParser m_parser;  // reads the given .h file and retains the data.
   private boolean ishparser = false;
   /**
    * Read only while iscppparser is true, and then it must be non-null, because every
    * method-emitting helper dereferences it without a check.
    */
   private CPPParser m_cpp_parser;  // reads the given .cpp file and retains.
   private boolean iscppparser = false;
   /**
    * Shared by every writer. Options.UNICODE_ALL switches operator new, getSQLTypeName and the map
    * statement to UString or UTF-16 forms, and it drops the session-and-table operator new.
    */
   public static int m_unicode = 0;  
  
   public CPPObjectWriter(String generateType, SqlType sqlType, 
      Map map, Accessor factory) throws SQLException, OttException
   {
      super(generateType, sqlType, map, factory);
   }
   
   /**
    * Static, so the new value applies to every writer, including ones already built.
    */
   public static void setAttrAccess(int attraccess)
   {
      m_attraccess = attraccess ;  
   }
   
   /**
    * The flag and the parser are stored together, so enabling with a null parser makes later
    * generation fail.
    */
   public void setHParser(HParser hp, boolean enabled)
   {
      this.m_parser = hp;
      this.ishparser = enabled;
   }

   public void setCPPParser(CPPParser cp, boolean enabled)
   {
      this.m_cpp_parser = cp;
      this.iscppparser = enabled;      
   }
   
   public static void setUnicode(int val)
   {
      m_unicode = val;
   }
   
   /**
    * Falls back to the OCCI root class when the inherited lookup gives an empty string, so a type
    * with no supertype still derives from PObject. The result also names the base in the ctxOCCI_
    * constructor's initializer.
    */
   String getSupertypeName()
   {
      String stname = super.getSupertypeName();
      if (stname.equals(""))
      {
         return "oracle::occi::PObject"; 
      }
      else
      {
         return stname;
      }
   }

   /**
    * Builds the line that chains to the supertype's version of a method. For example, with mname
    * "::readSQL(streamOCCI_);" it gives a newline, three spaces, the supertype's declared class
    * and that call. With no supertype it returns an empty string, so root types do not chain.
    */
   private String getSupercall(String mname)
   {
      if (m_supertype == null)
      {
         return "";
      }
      
      return "\n   " + m_supertype.getSqlName().getDeclClass() + mname;
   }

   /**
    * Emits the public half of the class body, including the closing "};" that getTypeDeclaration
    * leaves out. In multibyte mode the Connection-and-table operator new and the four-string
    * operator new are both declared. In unicode mode only the UString four-name form appears.
    * Retained header block 2 goes just before the closing brace.
    */
   private String getMethodDecls()
   {
      String name = getGenerateName();
      
      return Util.concat(new String[]{"\n\npublic:\n",
         (m_attraccess == Options.ACCESS_PRIVATE ?
            getAccessorMutatorDecls() : ""),
         "\n   void *operator new(size_t size);",
         (m_unicode == Options.UNICODE_ALL ?    "" : "\n\n   void *operator new(size_t size, "),
         (m_unicode == Options.UNICODE_ALL ?    "" : 
            "const oracle::occi::Connection * sess,"),
         (m_unicode == Options.UNICODE_ALL ?    "" : 
            "\n      const OCCI_STD_NAMESPACE::string& table);"),
         "\n\n   void *operator new(size_t, void *ctxOCCI_);",
         (m_unicode == Options.UNICODE_ALL ?
            getUnicodeNewDecl() : getMultibyteNewDecl()),
         "\n\n   OCCI_STD_NAMESPACE::string getSQLTypeName() const;",
         "\n\n   void getSQLTypeName(oracle::occi::Environment *env, ",
         "void **schemaName,\n",
         "      unsigned int &schemaNameLen, void **typeName,\n",
         "      unsigned int &typeNameLen) const;\n\n   ",    
         name, "();\n\n   ",name,"(void *ctxOCCI_);",
         "\n\n   static void *readSQL(void *ctxOCCI_);",
         "\n\n   virtual void readSQL(oracle::occi::AnyData& streamOCCI_);",
         "\n\n   static void writeSQL(void *objOCCI_, void *ctxOCCI_);",
         "\n\n   virtual void writeSQL(oracle::occi::AnyData& streamOCCI_);",
         "\n\n   ~", name, "();\n",
         ((ishparser) ?
            OttCharacterSet.getOttCharSet().convert(m_parser.hfparse.getBlockInsideClass(name,2)) : ""), 
         "\n};\n"
      });
   }
   
   private String getDeclComment()
   {
      String name = getDBName();

      return Util.concat(new String[]{"\n/************************************************************/",
         "\n//  generated declarations for the ", name, " object type.",
         "\n/************************************************************/\n"});
   }
   
   /**
    * Assembles the class: banner, the class line deriving from getSupertypeName, the attribute
    * section, retained header block 1, then getMethodDecls, which closes the class. Text that
    * preceded the class in the retained header is appended after the closing brace.
    */
   public String getTypeDeclaration()
   {
      String name = getGenerateName();
      
      return Util.concat(new String[]
      {
         getDeclComment(),
         "\nclass ", name, " : public ",getSupertypeName()," {\n",      
         ((m_attraccess == Options.ACCESS_PRIVATE) ? "\nprivate:\n" : "\nprotected:\n"),
         getAttributeDeclarations(),
         ((ishparser == true) ? OttCharacterSet.getOttCharSet().convert(m_parser.hfparse.getBlockInsideClass(name, 1)) : ""),
         getMethodDecls(),
         ((ishparser == true) ? OttCharacterSet.getOttCharSet().convert(m_parser.hfparse.getBeforeClass(name)) : ""),

      });
   }
   
   private String getMethodsComment()
   {
      String name = getDBName();

      return Util.concat(new String[]
      {
         "\n/*****************************************************************/", 
         "\n//  generated method implementations for the ", name, " object type.",
         "\n/*****************************************************************/\n"
      });
   }
   
   /**
    * Emits each operator new definition, each followed by the retained user code for it. The
    * retained pieces are looked up by position. In multibyte mode getNew1 to getNew4 follow the
    * four overloads in turn. In unicode mode the session-and-table overload is absent, so getNew2
    * follows the ctxOCCI_ overload and getNew3 follows the UString one.
    */
   private String getNewMethods()
   {
      String name = getGenerateName();
      
      // This schema-qualified name is written as a literal into the session-and-table overload,
      // which passes it to PObject as the type to create.
      String fulldbname = getFullDBName(Options.SCHEMA_ALWAYS);

      return Util.concat(new String[] 
      {
         "\nvoid *", name, "::operator new(size_t size)",
            "\n{\n  return oracle::occi::PObject::operator new(size);\n}",
         ((iscppparser) ? OttCharacterSet.getOttCharSet().convert(m_cpp_parser.cppfparse.getNew1(name)) : ""), 
         (m_unicode == Options.UNICODE_ALL ?    "" :
          "\n\nvoid *" + name + "::operator new(size_t size, "),
         (m_unicode == Options.UNICODE_ALL ?    "" :
            "const oracle::occi::Connection * sess,\n  const OCCI_STD_NAMESPACE::string& table)"),
         (m_unicode == Options.UNICODE_ALL ?    "" :
            "\n{\n  return oracle::occi::PObject::operator new(size, sess, ") ,
         (m_unicode == Options.UNICODE_ALL ?    "" :
            "table, \n            (char *) \"" + fulldbname + "\");\n}"), 
         ((m_unicode != Options.UNICODE_ALL && iscppparser) ? OttCharacterSet.getOttCharSet().convert(m_cpp_parser.cppfparse.getNew2(name)) : ""), 
         "\n\nvoid *", name, 
            "::operator new(size_t size, void *ctxOCCI_)", 
         "\n{\n return oracle::occi::PObject::operator new(size, ctxOCCI_);\n}",
         (iscppparser ? 
           ((m_unicode != Options.UNICODE_ALL) ? OttCharacterSet.getOttCharSet().convert(m_cpp_parser.cppfparse.getNew3(name)) : OttCharacterSet.getOttCharSet().convert(m_cpp_parser.cppfparse.getNew2(name)))
             : ""),
         (m_unicode == Options.UNICODE_ALL ? 
            (getUnicodeNewImpls()  + ((iscppparser == true) ? OttCharacterSet.getOttCharSet().convert(m_cpp_parser.cppfparse.getNew3(name)) : "")) :
             (getMultibyteNewImpls() + ((iscppparser == true) ? OttCharacterSet.getOttCharSet().convert(m_cpp_parser.cppfparse.getNew4(name)) : "")))
         });
   }


   private String getSqlTypeName()
   {
      String name = getGenerateName();
      String fulldbname = getFullDBName(Options.SCHEMA_ALWAYS);
      String unicodeFulldbname = "";
      // The UTF-16 name is computed only for unicode=all, and only then is it used in place of the
      // multibyte full name.
      if(m_unicode == Options.UNICODE_ALL)
         unicodeFulldbname = getUnicodeFullDBName(Options.SCHEMA_ALWAYS);

      // The second getSQLTypeName passes this class's static readSQL to the PObject version, which
      // fills in the schema and type name buffers and their lengths.
      return Util.concat(new String[]
      {
         "\n\nOCCI_STD_NAMESPACE::string ", name, "::getSQLTypeName() const",
            "\n{\n  return OCCI_STD_NAMESPACE::string(\"",
         ((m_unicode != Options.UNICODE_ALL) ? fulldbname : unicodeFulldbname), "\");\n}",
         ((iscppparser == true) ? OttCharacterSet.getOttCharSet().convert(m_cpp_parser.cppfparse.getSqlTypeName(name)) : ""), 
         "\n\nvoid ", name, 
            "::getSQLTypeName(oracle::occi::Environment *env, void **schemaName,\n",
            "    unsigned int &schemaNameLen, void **typeName, "
               + "unsigned int &typeNameLen) const\n",
            "{\n  PObject::getSQLTypeName(env, &", name, 
               "::readSQL, schemaName,\n",
               "        schemaNameLen, typeName, typeNameLen);\n}",
         ((iscppparser  == true) ?  OttCharacterSet.getOttCharSet().convert(m_cpp_parser.cppfparse.getSqlTypeNameNew(name)) : "")
      });
   }
   
   /**
    * Emits the static read callback. It placement-constructs an object in ctxOCCI_, then either
    * marks it null or fills it through the virtual readSQL. On an OCCI SQLException it deletes the
    * object, sets the error context and returns NULL.
    */
   private String getStaticReadSql()
   {
      String name = getGenerateName();
      // When generateFound is true, the object is built as the class from getUseClass instead of
      // the generated class, so that class's readSQL runs. The function itself stays a member of
      // the generated class.
      boolean generate_found = m_sqlName.generateFound();
      String use_name = m_sqlName.getUseClass();

      return Util.concat(new String[] 
      {
         "\n\nvoid *", name, "::readSQL(void *ctxOCCI_)",
         "\n{\n  ", (generate_found ? use_name : name), " *objOCCI_ = ",
            "new(ctxOCCI_) ",
         (generate_found ? use_name : name), "(ctxOCCI_);",
         "\n  oracle::occi::AnyData streamOCCI_(ctxOCCI_);",
         "\n\n  try\n  {\n    if (streamOCCI_.isNull())",
         "\n      objOCCI_->setNull();\n    ",
         "else\n      objOCCI_->readSQL(streamOCCI_);\n  }",
         "\n  catch (oracle::occi::SQLException& excep)\n  {",
         "\n    delete objOCCI_;\n    excep.setErrorCtx(ctxOCCI_);",
         "\n    return (void *)NULL;\n  }",
         "\n  return (void *)objOCCI_;\n}",
         ((iscppparser == true) ? OttCharacterSet.getOttCharSet().convert(m_cpp_parser.cppfparse.getStaticReadSql(name)) : "")
      });
   }

   /**
    * The static write callback casts the opaque pointer back to this class, then writes either a
    * null marker or the fields. On an exception it only records ctxOCCI_ on it and then returns
    * normally.
    */
   private String getStaticWriteSql()
   {
      String name = getGenerateName();

      return Util.concat(new String[] 
      {
         "\n\nvoid ", name,  
         "::writeSQL(void *objectOCCI_, void *ctxOCCI_)",
         "\n{\n  ", name, " *objOCCI_ = ", "(", name, " *) objectOCCI_;",
            "\n  oracle::occi::AnyData streamOCCI_(ctxOCCI_);",
         "\n\n  try\n  {\n    if (objOCCI_->isNull())", "\n      ",
            "streamOCCI_.setNull();\n    ",
         "else\n      objOCCI_->writeSQL(streamOCCI_);\n  }",
         "\n  catch (oracle::occi::SQLException& excep)\n  {",
            "\n    excep.setErrorCtx(ctxOCCI_);\n  }",
         "\n  return;\n}",
         ((iscppparser == true) ? OttCharacterSet.getOttCharSet().convert(m_cpp_parser.cppfparse.getStaticWriteSql(name)) : "")
      });
   }
   
   /**
    * Only typecode 51 attributes (the kind getType2 maps to Object, held as pointers) get an
    * initializer, such as "\n   attr = (Foo *) 0;". Every other attribute contributes an empty
    * string, so a type with none yields an empty body. Both constructors use this.
    */
   private String getAttributeInits()
   {
      String temp[] = new String[m_accs.length]; 

      for (int i = 0; i<m_accs.length; i++)
      {
         // The cast requires every entry of m_accs to be a CPPFieldAccessor; any other kind throws
         // ClassCastException.
         int typecode = ((CPPFieldAccessor)m_accs[i]).getTypecode();
         String cName = m_accs[i].getDeclaration2();
         String cType = m_accs[i].getJavaTypeName();
        
         if (typecode == 51)
         {
            temp[i] = "\n   " + cName + " = (" + cType + ") 0;"; 
         }
         else
         {
            temp[i] = "";
         }
      }
      return Util.concat(temp);   
   }

   /**
    * Maps an attribute to the suffix used in OCCI get and set call names. Typecodes 47 through 54
    * each have a fixed suffix. Any other type keeps its C++ name, minus a leading "oracle::occi::"
    * (14 characters) and anything from the first " *" onward. For example, "oracle::occi::Number
    * *" becomes "Number".
    */
   private String getType2(String cType, int typecode)
   {
      String t = cType;
      if (typecode == 50)
      {
         t = "Ref";
      }
      else if (typecode == 49)
      {
         t = "Vector";           
      }
      else if (typecode == 52)
      {
         t = "VectorOfRefs";           
      }
      else if (typecode == 51)
      {
         t = "Object";
      }            
      else if (typecode == 47)
      {
         t = "String";           
      }
      else if (typecode == 48)
      {
         t = "UString";
      }      
      else if (typecode == 54)
      {
         t = "BDouble";           
      }
      else if (typecode == 53)
      {
         t = "BFloat";
      }     
      else if (t.startsWith("oracle::occi::"))
      {
         t = t.substring(14);
         if (t.endsWith(" *"))
         {
            t = t.substring(0, t.indexOf(" *"));
         }                     
      }
      return t;
   }
   
   /**
    * Builds one read statement for the virtual readSQL, in three forms. Collections call the free
    * function oracle::occi::getX with the stream and the attribute. Object pointers cast the
    * result of streamOCCI_.getObject, which is given the pointee's static readSQL. Everything else
    * assigns streamOCCI_.getX().
    */
   private String readSqlGet(String cType, String cName, int typecode)
   {
      String cTypeC = "";
      int rsgidx = -1;
     
      // For typecode 49 with a type containing " * >", the element class is cut out so its readSQL
      // can be passed. For example, "vector< Foo * >" gives "Foo" and then
      // "oracle::occi::getVector(streamOCCI_, attr, &Foo::readSQL);". Without that pattern no
      // readSQL argument is added.
      if (typecode == 49)
      {
         rsgidx = cType.indexOf(" * >");
         if (rsgidx != -1)
         {
            cTypeC = cType.substring(cType.lastIndexOf("< ") + 2,rsgidx);
         }
      }
      
      if (isCollection(typecode)) 
      {
         return Util.concat5("   ", "oracle::occi::get", getType2(cType, typecode), 
                        "(streamOCCI_, ", cName + (rsgidx != -1 ? ", &" + cTypeC + "::readSQL" : "") + ");");
       }
      else if (typecode == 51)
      {
         // The pointee class is everything before the first " *", so "Foo *" yields
         // "&Foo::readSQL". The type must contain " *" for the substring to work.
         return Util.concat5("   ", cName, " = (" + cType + ") streamOCCI_.get", 
            getType2(cType, typecode),
            "(&" + cType.substring(0, cType.indexOf(" *")) + "::readSQL);");
      }
      else
      {
         // Every other attribute is read with no argument, giving "attr = streamOCCI_.getX();".
         return Util.concat5("   ", cName, " = streamOCCI_.get", 
            getType2(cType, typecode), "();");
      }
   }
   
   /**
    * The write counterpart of readSqlGet. Collections use oracle::occi::setX(streamOCCI_, attr)
    * and everything else uses streamOCCI_.setX(attr). Object pointers need no extra argument here,
    * so typecode 51 gives "streamOCCI_.setObject(attr);".
    */
   private String writeSqlSet(String cType, String cName, int typecode)
   {
      String cType2 = getType2(cType, typecode);
      
      return Util.concat5((isCollection(typecode) ? "   oracle::occi::set" : "   streamOCCI_.set"), 
         cType2,
         "(", (isCollection(typecode) ? "streamOCCI_, " + cName : cName), ");");
   }
   
   /**
    * Emits one get statement per attribute in m_accs order. getAttributeSets walks the same array
    * in the same order, so reads and writes line up field for field.
    */
   private String getAttributeGets()
   {
      String temp[] = new String[m_accs.length]; 

      for (int i = 0; i < m_accs.length; i++)
      {
         int typecode = ((CPPFieldAccessor)m_accs[i]).getTypecode();
         String cName = m_accs[i].getDeclaration2();
         String cType = m_accs[i].getJavaTypeName();
         
          temp[i] = "\n" + readSqlGet(cType, cName, typecode);
      }
      return Util.concat(temp);
   }
   
   private String getAttributeSets()
   {
      String temp[] = new String[m_accs.length]; 

      for (int i = 0; i < m_accs.length; i++)
      {
         int typecode = ((CPPFieldAccessor)m_accs[i]).getTypecode();
         String cName = m_accs[i].getDeclaration2();
         String cType = m_accs[i].getJavaTypeName();
         
         temp[i] = "\n" + writeSqlSet(cType, cName, typecode);
      }
      return Util.concat(temp);
   }
   
   /**
    * For each attribute, the getter declaration comes first, then the setter. This is only reached
    * under private access.
    */
   String getAccessorMutatorDecls()
   {
      String temp[] = new String[m_accs.length]; 

      for (int i = 0; i < m_accs.length; i++)
      {
         String typename = m_accs[i].getJavaTypeName();
         String cname = m_accs[i].getDeclaration2();
         int typecode = ((CPPFieldAccessor)m_accs[i]).getTypecode();
         
         temp[i] = "\n" + getterDecl(typename, cname, typecode) + "\n" 
         + setterDecl(typename, cname, typecode);
      }
      return Util.concat(temp);
   }
   
   /**
    * The definitions follow the same attribute order as getAccessorMutatorDecls, with the
    * generated class name as the qualifier.
    */
   String getAccessorMutatorImpls()
   {
      String temp[] = new String[m_accs.length]; 
      String type = getGenerateName();
      for (int i = 0; i < m_accs.length; i++)
      {
         String typename = m_accs[i].getJavaTypeName();
         String cname = m_accs[i].getDeclaration2();
         int typecode = ((CPPFieldAccessor)m_accs[i]).getTypecode();

         temp[i] = "\n" + getterImpl(type, typename, cname, typecode) + "\n" 
         + setterImpl(type, typename, cname, typecode);
      }
      return Util.concat(temp);
   }
   
   /**
    * Builds the destructor body. Collections flagged by getColWithPnt delete each element in a
    * loop that uses the i declared by getDefDestructor. Typecode 51 attributes delete their
    * pointer. All others add nothing.
    */
   String getDesBody()
   {
      String temp[] = new String[m_accs.length]; 
      for (int i = 0; i < m_accs.length; i++)
      {
         String cname = m_accs[i].getDeclaration2();
         int typecode = ((CPPFieldAccessor)m_accs[i]).getTypecode();

         if (isCollection(typecode))
         {
           temp[i] = (((CPPFieldAccessor)m_accs[i]).getColWithPnt()) ? getDesFor(cname, typecode) : "";
         }
         else if (typecode == 51)
         {
            temp[i] = "\n  delete " + cname + ";";
         }
         else
         {
            temp[i] = "";
         }
      }
      return Util.concat(temp);
    }

   /**
    * Keeps the first character and lowercases the rest, so "EMP_NAME" gives "Emp_name" and the
    * accessors become getEmp_name and setEmp_name. The text must be non-empty for substring(0,1).
    */
   private String getMethodName(String text)
   {
      return text.substring(0,1) + text.substring(1, text.length()).toLowerCase();
   }
   
   /**
    * Collections get a non-const getter returning a reference, plus a const overload returning a
    * const reference. Other attributes get one const getter that returns by value.
    */
   private String getterDecl(String type, String name, int typecode)
   {
      return "   " + type + ((isCollection(typecode)) ? "& " : " ") +  "get" 
      + getMethodName(name) + "()" + ((isCollection(typecode)) ? ";\n" : " const;\n") +
      ((isCollection(typecode)) ? 
        "\n   const " + type + "& get" 
               + getMethodName(name) + "() const;\n" : "");
      
   }
   
   /**
    * Typecode 51 setters take the pointer by value; all others take a const reference.
    */
   private String setterDecl(String type, String name, int typecode)
   {
      return "   void set" + getMethodName(name) + ((typecode == 51) 
         ? "(" + type + " " : "(const " + type + " &") + "value);\n"; 
   }
   
   /**
    * Definitions mirror getterDecl's forms. Retained user code is looked up by class and method
    * name, such as "getEmp_name", and appended after them.
    */
   private String getterImpl(String parent, String type, String name, int typecode)
   {
      String attribute = "get" + getMethodName(name);
      return type + (isCollection(typecode) ? "& " : " ") 
      + parent + "::get" + getMethodName(name) 
      + "() " + (isCollection(typecode) ? "\n" : "const\n")  
      + "{\n  return " 
      + name + ";\n}\n" + (isCollection(typecode) ? "\nconst " + type + "& " + parent +
      "::get" + getMethodName(name) + "() const\n{\n  return " + name + 
      ";\n}\n" : "") + ((iscppparser == true) ? OttCharacterSet.getOttCharSet().convert(m_cpp_parser.cppfparse.getGetterImpl(parent, attribute)) : "");
   }
   
   /**
    * Mirrors setterDecl's parameter form. Retained code is looked up under the "set" name and
    * appended after the definition.
    */
   private String setterImpl(String parent, String type, String name, int typecode)
   {
      return "void " + parent 
      + "::set" + getMethodName(name) 
      + ((typecode == 51) ? "(" + type + " " : "(const " + type + " &") + "value)\n{\n  " 
      + name + " = value;\n}\n" + ((iscppparser == true) ?
       OttCharacterSet.getOttCharSet().convert(m_cpp_parser.cppfparse.getSetterImpl(parent, "set" + getMethodName(name))) : ""); 
   }
   
   /**
    * Emits a loop deleting each element by index, relying on the int i that getDefDestructor
    * always declares. Non-collections give an empty string.
    */
   private String getDesFor(String name, int typecode)
   {
      return (isCollection(typecode) ?
         "\n  for( i=0; i< " + name + ".size(); i++)\n" + "     delete " 
               + name + "[i];" : "");
   }

   /**
    * The default constructor body holds only the typecode 51 pointer initializers. Retained
    * default-constructor code follows it.
    */
   private String getDefConstructor()
   {
      String name = getGenerateName();

      return Util.concat(new String[]
      {
         "\n\n", name, "::", name, "()\n{", 
         getAttributeInits(),
         "\n}",
         ((iscppparser == true) ? OttCharacterSet.getOttCharSet().convert(m_cpp_parser.cppfparse.getDefConstructor(name)) : "")          
      });
   }

   /**
    * The ctxOCCI_ constructor hands the context to the base class from getSupertypeName, which is
    * PObject for root types. It then applies the same initializers as the default constructor.
    */
   private String getConstructor2()
   {
      String name = getGenerateName();

      return Util.concat(new String[] 
      {
         "\n\n", name, "::", name, "(void *ctxOCCI_) : ",
         getSupertypeName()," (ctxOCCI_)\n{", 
         getAttributeInits(),
         "\n}",
         ((iscppparser == true) ? OttCharacterSet.getOttCharSet().convert(m_cpp_parser.cppfparse.getNonDefConstructor(name)) : "")
      });
   }
 
   /**
    * Calls the supertype's readSQL first, so inherited attributes are read from the stream before
    * this type's own.
    */
   private String getVirtualReadSql() 
   {
      String name = getGenerateName();

      return Util.concat(new String[]
      {
         "\n\nvoid ", name, "::readSQL(oracle::occi::AnyData& streamOCCI_)\n{",
            getSupercall("::readSQL(streamOCCI_);"),
         getAttributeGets(),
         "\n}",
          ((iscppparser == true) ? OttCharacterSet.getOttCharSet().convert(m_cpp_parser.cppfparse.getVirtualReadSql(name)) : "") 
      });
   }

   /**
    * Follows the same sequence as getVirtualReadSql, supertype first and then this type's own
    * attributes, so the written stream matches what readSQL consumes.
    */
   private String getVirtualWriteSql() 
   {
      String name = getGenerateName();

      return Util.concat(new String[]
      {
         "\n\nvoid ", name, 
            "::writeSQL(oracle::occi::AnyData& streamOCCI_)\n{",
         getSupercall("::writeSQL(streamOCCI_);"),
         getAttributeSets(),
         "\n}\n",
          ((iscppparser == true) ? OttCharacterSet.getOttCharSet().convert(m_cpp_parser.cppfparse.getVirtualWriteSql(name)) : "") 
      });
   }
   
   /**
    * The int i is declared even when getDesBody emits no loop that uses it.
    */
   private String getDefDestructor()
   {
      String name = getGenerateName();
   
      return Util.concat(new String[]
      {
         "\n", name, "::~",name, "()\n{", 
         "\n  int i;",
         getDesBody(),
         "\n}\n",
         ((iscppparser == true) ? OttCharacterSet.getOttCharSet().convert(m_cpp_parser.cppfparse.getDefDestructor(name)) : "")   
      });
   }

   /**
    * Emits every definition for the source file, with accessor definitions only under private
    * access. This sequence decides where each block, and the retained user code attached to it,
    * lands in the output.
    */
   public String writeMethods()
   {
      return Util.concat(new String[]
      {
         getMethodsComment(),
         (m_attraccess == Options.ACCESS_PRIVATE ? getAccessorMutatorImpls() : ""),
         getNewMethods(),
         getSqlTypeName(),
         getDefConstructor(),
         getConstructor2(),
         getStaticReadSql(),
         getVirtualReadSql(),
         getStaticWriteSql(),
         getVirtualWriteSql(),
         getDefDestructor()
      });
   }
   
   /**
    * Same parameter shape as getMultibyteNewDecl, but with UString names; used only when unicode
    * is all.
    */
   private String getUnicodeNewDecl()
   {
      return "\n\n   void *operator new(size_t size, "
         + "const oracle::occi::Connection *sess,\n"
         + "      const oracle::occi::UString &tableName, \n"
         + "      const oracle::occi::UString &typeName,\n"
         + "      const oracle::occi::UString &tableSchema, \n"
         + "      const oracle::occi::UString &typeSchema);";
   }
   
   /**
    * Forwards all four UString names and the session unchanged to the matching PObject overload.
    */
   private String getUnicodeNewImpls()
   {
      String name = getGenerateName();

      return "\n\nvoid *" + name + "::operator new(size_t size,\n"
         + "    const oracle::occi::Connection *sess,\n"
         + "    const oracle::occi::UString &tableName, \n"
         + "    const oracle::occi::UString &typeName,\n"
         + "    const oracle::occi::UString &tableSchema, \n"
         + "    const oracle::occi::UString &typeSchema)\n{\n"
         + "  return oracle::occi::PObject::operator new(size, sess, tableName,\n"
         + "        typeName, tableSchema, typeSchema);\n}";
   }

   /**
    * The multibyte four-name overload, declared whenever unicode is not all.
    */
   private String getMultibyteNewDecl()
   {
      return "\n\n   void *operator new(size_t size, "
         + "const oracle::occi::Connection *sess,\n"
         + "      const OCCI_STD_NAMESPACE::string &tableName, \n"
         + "      const OCCI_STD_NAMESPACE::string &typeName,\n"
         + "      const OCCI_STD_NAMESPACE::string &tableSchema, \n"
         + "      const OCCI_STD_NAMESPACE::string &typeSchema);";
   }
   
   /**
    * Forwards the four string names and the session unchanged to PObject's operator new.
    */
   private String getMultibyteNewImpls()
   {
      String name = getGenerateName();

      return "\n\nvoid *" + name + "::operator new(size_t size,\n"
         + "    const oracle::occi::Connection *sess,\n"
         + "    const OCCI_STD_NAMESPACE::string &tableName, \n"
         + "    const OCCI_STD_NAMESPACE::string &typeName,\n"
         + "    const OCCI_STD_NAMESPACE::string &tableSchema, \n"
         + "    const OCCI_STD_NAMESPACE::string &typeSchema)\n{\n"
         + "  return oracle::occi::PObject::operator new(size, sess, tableName,\n"
         + "        typeName, tableSchema, typeSchema);\n}";
   }

   // This method writes "put" statement which maps the given
   // object type to class at run-time with the corresponding 
   // stream in and stream out methods.
  
   public String writeMapStmt()
   {
      String name = getGenerateName();
      
      // Multibyte mode registers the single schema-qualified name. Unicode mode calls putUTF16
      // with the context and the name as separate strings. Both register this class's static
      // readSQL and writeSQL as the callbacks.
      if(m_unicode != Options.UNICODE_ALL )
      {
         String fulldbname = getFullDBName(Options.SCHEMA_ALWAYS);
     
         return "\n  mapOCCI_->put(\"" + fulldbname + "\", &"
            + name + "::readSQL, &" + name + "::writeSQL);";
       
      }
      else
      {
         return "\n  mapOCCI_->putUTF16(\"" + getUnicodeDBContext() + "\", \""
            + getUnicodeDBName() + "\", &"
            + name + "::readSQL, &" + name + "::writeSQL);";
      }         
   }

   /**
    * Typecodes 49 and 52 are the two that getType2 names Vector and VectorOfRefs; only they take
    * the free-function get and set forms.
    */
   private static boolean isCollection(int typecode)
   {
      return typecode == 49 || typecode == 52;
   }   
}
