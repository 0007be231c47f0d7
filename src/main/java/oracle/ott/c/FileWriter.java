/*
 * Writes one generated C or C++ file through an OutputStreamWriter in the requested encoding, and
 * subclasses supply the text. writeFile produces the preamble, then the type statements, then the
 * ending, and closeFile then compares the result with a saved copy whose name is the file name
 * plus "orcl". When the static settings select C++ and markers, the five-argument constructor
 * first parses the existing header or source file into m_parser or m_cpp_parser, and it refuses to
 * open the file if that parse fails. The static setters are shared by every instance and take
 * effect only for writers built after they are called.
 */
package oracle.ott.c;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.sql.SQLException;
import java.util.Vector;

import oracle.ott.OttException;
import oracle.ott.OttMarkerException;
import oracle.ott.Publisher;
import oracle.ott.VectorIterator;
import oracle.ott.mesg.Messages;
import oracle.ott.mesg.OTTMessages;
import oracle.ott.reflect.SqlType;

public abstract class FileWriter
{

  /**
   * Name of the output file; closeFile compares the text written here with the saved copy.
   */
  protected String 		m_filename;
  /**
   * Saved copy of the previous file, the file name plus "orcl", which FilesWriter.addFilesWriter
   * makes before construction; finalFile either puts it back under the file name or deletes it.
   */
  protected String 		m_orgfilename;
  protected FileOutputStream  	m_fos;
  protected OutputStreamWriter m_ow;
  /**
   * Static and shared by every writer; CODE_CPP selects the OCCI (C++) paths here, and any other
   * value selects OCI.
   */
  public    static int   m_code;
  /**
   * Markers are parsed only when this is true and m_code is CODE_CPP.
   */
  public    static boolean  m_usemarker;
  /**
   * Set only by the header branch of the five-argument constructor, and left null otherwise.
   */
  protected HParser         m_parser;
  protected boolean         ishparse;
  protected CPPParser       m_cpp_parser;
  protected boolean         iscppparse;
  /**
   * Passed to CPPParser.initParser when a C++ source is parsed.
   */
  public    static int m_unicode=0;


  /**
   * Opens the output at once, creating any parent folders, and reads none of the existing content.
   */
  public FileWriter(String filename, File path, String encoding) 
    throws UnsupportedEncodingException, OttException 
    {
      m_filename     = filename;
      m_orgfilename  =filename+"orcl";
      m_fos          = createFileOutputStream(filename, path);
      m_ow 	     = new OutputStreamWriter(m_fos, encoding);
    }

  // whatfile: GEN_H or GEN_CPP
  public FileWriter(String filename, File path, String encoding, boolean ish, int whatfile) 
    throws UnsupportedEncodingException, OttException, OttMarkerException
  {
     // Every failing catch sets this flag so that one throw handles all of them below.
     boolean foundError = false;
     if (m_code == COptions.CODE_CPP && m_usemarker) {
        ishparse = ish;   // true if we need to parse the .h file
        iscppparse = ish; //if we are parsing .cpp
        OttCharacterSet ottcs = OttCharacterSet.getOttCharSet();
        // Parsing happens only when ish is true and whatfile is GEN_H or GEN_CPP; otherwise the
        // code goes straight to opening the file.
        if (ish && (whatfile == FilesWriter.GEN_H)) {
          try {
            // The file is read where it is written: path as given, relative to the current folder.
            String fn = path.getPath(); //get the filename.h
            m_parser = new HParser(new StringReader(ottcs.getInputStr(fn)));
            m_parser.initParser(filename);
            m_parser.root();
          }
          catch(java.io.FileNotFoundException e)
        {
            // A missing file is not an error: construction goes on and a new, empty file is
            // created.
            System.out.println("File " + path + " not found.");
          }
          catch(ParseException e)
          {
            System.out.println(((OTTMessages)Messages.getMessages()).parseExcp(filename));
          Messages.getMessages().printLocError(e.getMessage());
          foundError = true;
          }
          catch (OttMarkerException e) {
            foundError = true;
          }
          catch(TokenMgrError e){
           System.out.println(((OTTMessages)Messages.getMessages()).parseExcp(filename));
           Messages.getMessages().printLocError(e.getMessage());
           foundError = true;
          }
          catch (Exception e) {
           Messages.getMessages().printLocError(path + ": " + e.getMessage());
           foundError = true;
          }
          if (foundError) {
          // Parse, marker or other failures abort construction before the file is opened, so the
          // existing file is left untouched.
          throw (new OttMarkerException());
          }
        }
        else if (ish && (whatfile == FilesWriter.GEN_CPP)) {
          try {
            String fn = path.getPath();
            m_cpp_parser = new CPPParser(new StringReader(ottcs.getInputStr(fn)));
            m_cpp_parser.initParser(filename, m_unicode);
            m_cpp_parser.root();
          }
          catch(java.io.FileNotFoundException e)
        {  
            System.out.println("File " + path + " not found.");
          }
          catch(ParseException e)
          { System.out.println(((OTTMessages)Messages.getMessages()).parseExcp(filename));
            Messages.getMessages().printLocError(e.getMessage());
            foundError = true;
          }
         catch(TokenMgrError e){
           System.out.println(((OTTMessages)Messages.getMessages()).parseExcp(filename));
           Messages.getMessages().printLocError(e.getMessage());
           foundError = true;
         }
         catch (OttMarkerException e) {
           foundError = true;
         }
         catch (Exception e) {
          Messages.getMessages().printLocError(path + ": " + e.getMessage());
          foundError = true;
         }
         if (foundError) {
            throw(new OttMarkerException());
         }
       }
     }
     // Opening must come after parsing, because a FileOutputStream truncates the file at path; in
     // the other order there would be nothing left to parse.
     m_filename     = filename;
     m_orgfilename  =filename+"orcl";
     m_fos          = createFileOutputStream(filename, path);
     m_ow           = new OutputStreamWriter(m_fos, 
                                  encoding);
  }

  /**
   * Static: the value affects every writer built afterward, including the include that
   * getOCIInclude chooses.
   */
  public static void setCode (int code)
  {
    m_code =code;
  }
  public static void setUseMarker (boolean usemarker)
  {
    m_usemarker = usemarker;
  }
  public static void setUnicode (int unicode)
  {
    m_unicode = unicode;
  }

  /**
   * Creates any missing parent folders, then opens path for writing and truncates it. Any failure,
   * from mkdirs or from the open, becomes an OttException carrying the cantOpenForOutput message
   * for filename.
   */
  public FileOutputStream createFileOutputStream(String filename, File path)
    throws OttException
  {
    try { 
      String parentname = path.getParent();
      if (parentname != null) {
	File parent = new File(parentname);
	parent.mkdirs(); 
      }
      return new FileOutputStream(path); 
    } catch(Exception e) {
      throw new OttException(
	      ((OTTMessages)Messages.getMessages()).cantOpenForOutput(filename));
    }
  }
  
  public abstract String getPreStatements();

  public abstract void writeTypeStatements()
    throws IOException, OttException, SQLException;

  public abstract void finishFile() throws IOException; 

  /**
   * The three steps run in a fixed order; type statements are written straight to m_ow between the
   * preamble and the ending.
   */
  public void writeFile() throws IOException, OttException, SQLException {
    writeToFile(getPreStatements());
    writeTypeStatements();
    finishFile();
  }


  /**
   * Cuts at the first dot, not the last: "person.h" gives "person", "a.b.h" gives "a", and a name
   * with no dot comes back unchanged.
   */
  public static String removeExt(String fname)
  {
    int idx = fname.indexOf(".");
    if (idx >= 0) {
      fname = fname.substring(0, idx);
    }
    return fname;
  }
  
  /**
   * An explicit function name wins; otherwise the init file name without its extension is used, so
   * "myinit.c" gives "myinit".
   */
  public String getInitFuncName() {
    String funcname = CPublisher.getInitFunc();
    String initfile = CPublisher.getInitFile();
    return (funcname == null) ? removeExt(initfile) : funcname;
  }
 
  public String getMapFuncName() {
    String funcname = CPublisher.getMapFunc();
    String filename = CPublisher.getMapFile();
    return (funcname == null) ? removeExt(filename) : funcname;
  }

  /**
   * With CODE_CPP this yields a guard on OCCI_ORACLE around #include <occi.h>; any other code
   * yields the same guard on OCI_ORACLE around oci.h.
   */
  public String getOCIInclude() {
    String ocifile = (m_code == COptions.CODE_CPP) ? "occi" : "oci";
    return("\n#ifndef "+ocifile.toUpperCase()+"_ORACLE"+"\n"
           +"# include <"+ocifile+".h>\n#endif\n\n");
  }
  /**
   * The writer is closed first so that its buffered characters reach the file before finalFile
   * compares lengths and bytes.
   */
  protected void closeFile() throws IOException {
    m_ow.close();
    m_fos.close();
    finalFile(m_orgfilename, m_filename);
  }

  /**
   * Decides which version stays under tmpname. oldname is the saved copy and tmpname is the file
   * just written. Errors go to the publisher's handler and are not thrown.
   */
  private void finalFile(String oldname, String tmpname) {
    File path = new File(oldname);
    File tmppath = new File(tmpname);
    try {
      // If there is no saved copy, or it is read-only, the new file stays exactly as written.
      if (path.exists() && path.canWrite()) {
        // Files of different lengths must differ, so the saved copy is deleted without reading
        // either file.
        if (tmppath.length() == path.length()) {
          FileInputStream fis = new FileInputStream(path);
          FileInputStream tmpfis = new FileInputStream(tmppath);
          int BUFLEN=4096;
          byte[] bytearr = new byte[BUFLEN];
          byte[] tmpbytearr = new byte[BUFLEN];
          int numbytes = fis.read(bytearr); 
          int tmpnumbytes = tmpfis.read(tmpbytearr);     
          boolean same = true;
          // Each round needs equal read counts and equal buffer contents; a read count of zero or
          // -1 on both sides ends the loop with same still true.
          while (same && (same=(numbytes == tmpnumbytes)) && (numbytes > 0)) {
            same = (new String(tmpbytearr)).compareTo(new String(bytearr)) == 0;
            if (same) {
              numbytes = fis.read(bytearr);
              tmpnumbytes = tmpfis.read(tmpbytearr);
            }
          }
          fis.close();
          tmpfis.close();
          // When the two match, the new file is removed and the saved copy takes the file name
          // back, so the pre-existing file remains; otherwise the saved copy is discarded.
          if (same) {
            tmppath.delete();
            path.renameTo(tmppath);
          } else {
            path.delete();
          }
        } else {
          path.delete();
        } 
      }
    } catch (Exception ex) {
      Publisher.getPublisher().handleException(ex);
    }
  }
  /**
   * Copies tmppath to path in chunks no larger than 4096 bytes, and the last chunk is sized to
   * what remains. For example, a 10000-byte file is copied as 4096, 4096 and 1808 bytes. The loop
   * stops once a chunk is smaller than 4096, so a file whose size is a multiple of 4096 ends with
   * a zero-length pass.
   */
  public static void copyFile(File tmppath, File path) {
    try {
      if (tmppath.exists()) {
        FileInputStream fis = new FileInputStream(tmppath);
        FileOutputStream fos = new FileOutputStream(path);
        int BUFLEN=4096;
        byte[] bytearr;
        long filesize = tmppath.length();
        long numbytes = 0;
        long totalbytes = 0;
        boolean done = false;
        while (!done) {
          int arrsize;
          if (filesize - totalbytes >=BUFLEN) { 
            arrsize = BUFLEN;
          } else {
            done = true;
            arrsize = (int)(filesize - totalbytes);
          }
          bytearr = new byte[arrsize];
          numbytes = fis.read(bytearr);
          totalbytes += numbytes;
          fos.write(bytearr);
        }
        fis.close();
        fos.close();
      }
    } catch (Exception ex) {
      Publisher.getPublisher().handleException(ex);
    }
  }
 
         
  /**
   * Emits one include guard per distinct header named by the types. For example, three types that
   * name "a.h", "b.h" and "a.h" produce includes for a.h and b.h only.
   */
  protected String getIncludeFiles(VectorIterator vtypes)
  {
    String temp = "";
    Vector includeFiles = new Vector();
    while (vtypes.hasNext()) {
      SqlType st = (SqlType)vtypes.next();
      String ifile = st.getSqlName().getUseHfile();
      if (!includeFiles.contains(ifile)) {
        temp += getInclude(st.getSqlName().getUseHfile());
        includeFiles.addElement(ifile);
      }
    }
    return temp;
  }
      
  /**
   * "person.h" gives #ifndef PERSON_ORACLE, then # include "person.h", then #endif.
   */
  public String getInclude(String fname) 
  {
    return "#ifndef "+removeExt(fname).toUpperCase()
         +"_ORACLE\n" + "# include \""+fname+"\"\n#endif\n\n";
  }

  /**
   * Opens the file's own guard, for example PERSON_ORACLE for "person.h"; no #endif is added here.
   */
  protected String getFileDefine() {
    String fn = removeExt(m_filename).toUpperCase();
    return "#ifndef "+fn+"_ORACLE"+"\n" + "# define "+fn+"_ORACLE\n"; 
  }

  /**
   * Write failures go to the publisher's handler and are not thrown, so writeFile goes on after
   * them.
   */
  protected void writeToFile(String stmt) {
    try {
      m_ow.write(stmt);
    } catch(Exception ex) {
      Publisher.getPublisher().handleException(ex);
    }
  }

}
