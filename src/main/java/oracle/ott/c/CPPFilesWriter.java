package oracle.ott.c;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.ott.OttException;
import oracle.ott.OttMarkerException;
import oracle.ott.VectorIterator;
import oracle.ott.reflect.SqlType;

/**
 * This class is subclass of FilesWriter class and 
 * it handles user c++ header files and c++ 
 * file writing.
 *  
 * writeTypeStatements() and getPreStatements() have been redefined
 * to handle to user defined c++ code
 */

public class CPPFilesWriter extends FilesWriter
{
  
  /**
   * This registry is static and shared by all writers. The table finds writers by canonical path,
   * and the vector keeps creation order until removeCPPFiles clears both.
   */
  private static Hashtable m_userCPPFilesHT = (new Hashtable());
  private static Vector m_userCPPFiles = (new Vector());

  public CPPFilesWriter(String filename, File path, String canPath,
                        String encoding) throws UnsupportedEncodingException,
                                                OttException{
    super(filename, path, encoding);
    // The writer registers itself only after super returns; if the base constructor throws,
    // nothing is added. A repeated canPath replaces the table entry but still adds to the vector.
    m_userCPPFilesHT.put(canPath, this);
    m_userCPPFiles.addElement(this);
  }

  public CPPFilesWriter(String filename, File path, String canPath,
                        String encoding, boolean iscpp, int whatfile)
    throws UnsupportedEncodingException, OttException, OttMarkerException {
    super(filename, path, encoding, iscpp, whatfile);
    m_userCPPFilesHT.put(canPath, this);
    m_userCPPFiles.addElement(this);
  }

  /**
   *creates a writer for each parse unit.
   *@param encoding : encoding requested for output files
   */
  public static void createFilesWriters(String encoding) throws IOException,
                                                               OttException {
    createFilesWriters(encoding, GEN_CPP);
  }

  public static FilesWriter getUserFile(String cpath) {
    return (FilesWriter) m_userCPPFilesHT.get(cpath);
  }

  public static VectorIterator userCPPFiles() {
    return (new VectorIterator(m_userCPPFiles));
  }

  public static void removeCPPFiles() {
    m_userCPPFiles.removeAllElements();
    m_userCPPFilesHT.clear();
  }

  public String getPreStatements() {
    // Marker defaults come first, so they are defined before the include blocks that follow.
    return (this.m_usemarker ? getMarkerDefine() : "" ) + getIncludeFiles();
  }

  /**
   * returns default definitions of the user code marker macros
   * @return the marker macro definitions as string
   */
  private String getMarkerDefine() {
    // Each default is guarded by #ifndef, so markers the user has already defined are kept, and
    // the markers otherwise expand to nothing.
    return "#ifndef OTT_USERCODE_START\n# define OTT_USERCODE_START\n#endif\n\n#ifndef OTT_USERCODE_END\n# define OTT_USERCODE_END\n#endif\n\n";
  }

  /**
   * returns all include directives needed for filewriting
   * @return all include directives as string
   */
  private String getIncludeFiles() {
    String temp = "";
    Vector includeFiles = new Vector();
    VectorIterator vtypes = this.getTypesInFile();
    while (vtypes.hasNext()) {
      SqlType st = (SqlType) vtypes.next();
      String ifile = st.getSqlName().getUseHfile();
      // Several types can share a header, so each header is included, with its user block, only
      // once per file.
      if (!includeFiles.contains(ifile)) {
        temp += getInclude(st.getSqlName().getUseHfile());
        if (this.iscppparse && this.m_usemarker)
          temp +=
                OttCharacterSet.getOttCharSet().convert(m_cpp_parser.cppfparse.
            getIncludeBlock(ifile));
        includeFiles.addElement(ifile);
      }
    }
    return temp;
  }

  /**
   * writes sql statements of all types in current unit to current file.
   */
  public void writeTypeStatements() throws IOException, OttException,
                                           SQLException {
    VectorIterator vtypes = this.getTypesInFile();
    while (vtypes.hasNext()) {
      SqlType st = (SqlType) vtypes.next();
      CPPObjectWriter w =(CPPObjectWriter)CPublisher.getTypeWriter(st);
      // The parser is passed only when the include blocks are also emitted.
      if (this.iscppparse && this.m_usemarker)
        w.setCPPParser(m_cpp_parser, this.iscppparse);
      this.writeToFile(w.writeMethods());
    }

  }

  public void finishFile() throws IOException {
    closeFile();
    removeTypesInFile();
  }

}
