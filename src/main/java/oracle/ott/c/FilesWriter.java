/*
 * Groups SQL types by the output file that each one names, and keeps one writer per distinct file,
 * keyed by canonical path. createFilesWriters walks the types, keeps those that have a type
 * writer, and calls addFilesWriter for each. addFilesWriter either adds the type to the writer
 * already found for that path, or backs up an existing writable file and builds a new HFilesWriter
 * or CPPFilesWriter. A marker failure marks the path bad in a static table, and later types for
 * that path are then skipped.
 */
package oracle.ott.c;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.ott.OttException;
import oracle.ott.OttMarkerException;
import oracle.ott.VectorIterator;
import oracle.ott.mesg.Messages;
import oracle.ott.mesg.OTTMessages;
import oracle.ott.reflect.SqlType;

public abstract class FilesWriter extends FileWriter {
  /**
   * FileWriter's constructor also compares whatfile against these two values.
   */
  public final static int GEN_H = 1;
  public final static int GEN_CPP = 2;
  /**
   * Maps a canonical path to GOOD_H or BAD_H; the stored values are always these same two objects,
   * so the == tests below compare correctly.
   */
  private static Hashtable m_badfiles = new Hashtable();
  private static Integer BAD_H = new Integer(0);
  private static Integer GOOD_H = new Integer(1);
  /**
   * The types to be written into this writer's file, in the order they were added.
   */
  private Vector m_userTypesInFile;
  public FilesWriter(String filename, File path, String encoding) 
    throws UnsupportedEncodingException, OttException 
  {
    super(filename, path, encoding);
    m_userTypesInFile = new Vector();
  }
  
  public FilesWriter(String filename, File path, String encoding, 
                              boolean ish, int whatfile) 
      throws UnsupportedEncodingException, OttException, OttMarkerException {
    super(filename, path, encoding, ish, whatfile);
    m_userTypesInFile = new Vector();
  }
  
  /**
   * Headers take types from concatUserTypes and C++ sources from userOrderedTypes; types that have
   * no type writer are skipped.
   */
  public static void createFilesWriters(String encoding, int gencode)
    throws IOException, OttException
  {
    VectorIterator types;
    if(gencode == GEN_H)
      types = SqlType.concatUserTypes();
    else
      types = SqlType.userOrderedTypes();
     while (types.hasNext()) {
       SqlType st = (SqlType)types.next();
       if (CPublisher.getTypeWriter(st) != null) {
         String useFile;
         if(gencode == GEN_H)
           useFile = st.getSqlName().getUseHfile();
         else
           useFile = st.getSqlName().getUseCPPfile();
         addFilesWriter(useFile, encoding, st,gencode);
       } 
     }
  } 
 
   
 private static void addFilesWriter(String filename, String encoding, 
                                      SqlType st, int gencode)
  throws IOException, OttException {
    // A type that is being written but names no file for this kind of output stops the run.
    if (filename == null) {
      OTTMessages emessages = (OTTMessages)Messages.getMessages();
      throw new OttException((gencode == GEN_H ? emessages.noHfile() : emessages.noCPPfile()));
    }
    File path = new File(filename);
    // The canonical form makes different spellings of one file share a writer and a status entry.
    String canonicalPath = path.getCanonicalPath() ;

    FilesWriter hf = 
      (gencode == GEN_H ? HFilesWriter.getUserFile(canonicalPath) : CPPFilesWriter.getUserFile(canonicalPath));
    // Only the first sighting records GOOD_H, so an earlier BAD_H stays in place.
    if (!m_badfiles.containsKey(canonicalPath)) {
      m_badfiles.put(canonicalPath, GOOD_H);
    }
    if (hf == null) {
      // canWrite is false for a file that does not exist, so only existing files get an "orcl"
      // backup; the copy back leaves the original content in place under its own name.
      if (path.canWrite()) {
        File tmppath = new File(filename+"orcl");
        path.renameTo(tmppath);
        path = new File(filename);
        copyFile(tmppath, path);
      }
     if(gencode == GEN_H)
     {
      if (m_badfiles.get(canonicalPath) == GOOD_H) {
          try {
          FilesWriter nhf;
          // Only an existing regular file is parsed for markers; a new file gets ish set to false.
          if (path.isFile()) {
            nhf = new HFilesWriter(filename, path, canonicalPath, encoding, true, GEN_H);
          } else {
            nhf = new HFilesWriter(filename, path, canonicalPath, encoding,false, GEN_H);
          }
          nhf.m_userTypesInFile.addElement(st);
        } catch (OttMarkerException e) {
          m_badfiles.remove(canonicalPath);
          m_badfiles.put(canonicalPath, BAD_H);
        }
      }
      }else
      {
        if (m_badfiles.get(canonicalPath) == GOOD_H) {
          try {
          FilesWriter nhf;
          if (path.isFile()) {
            nhf = new CPPFilesWriter(filename, path, canonicalPath, encoding, true, GEN_CPP);
          } else {
            nhf = new CPPFilesWriter(filename, path, canonicalPath, encoding,false, GEN_CPP);
          }
          nhf.m_userTypesInFile.addElement(st);
        } catch (OttMarkerException e) {
          m_badfiles.remove(canonicalPath);
          m_badfiles.put(canonicalPath, BAD_H);
        }
      }
      }
    } else {
      hf.m_userTypesInFile.addElement(st);
    }
  }
  
  /**
   * The iterator walks the live list, which removeTypesInFile empties.
   */
  public VectorIterator getTypesInFile() {
    return new VectorIterator(m_userTypesInFile);
  }

  public void removeTypesInFile() {
    m_userTypesInFile.removeAllElements();
  }
}
