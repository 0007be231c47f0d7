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
import oracle.ott.reflect.SqlTypeWithMethods;

/**
 * Writes a C or C++ header file holding the declarations of the types
 * assigned to it.
 */
public class HFilesWriter extends FilesWriter {

    // Class static members -
    // --------------------------------------------------

    /**
     * maps the canonical path to the writer of the user output header file
     */
    private static Hashtable m_userHFilesHT = new Hashtable();
    /**
     * Keeps the writers in creation order, which the map above cannot give; userHFiles() iterates
     * this list.
     */
    private static Vector m_userHFiles = new Vector();
    private static boolean m_verbose;

    // ~ Constructors
    // -----------------------------------------------------------

    /**
     * Constructs an <code>HFilesWriter</code> object with the specified user
     * header filename.
     * 
     * @param filename
     *            The name of a user-specified output header file
     * @param canPath
     *            The canonical path of the user-specified output header file
     *            under which this writer is registered
     * @param encoding
     *            The name of a supported character encoding
     * @throws UnsupportedEncodingException
     *             If the specified encoding isn't supported
     * @throws OttException
     */

    public HFilesWriter(String filename, File path, String canPath, String encoding) throws UnsupportedEncodingException,
            OttException {
        super(filename, path, encoding);
        // A second writer for the same canonical path replaces the first in the map, but both stay
        // in the list.
        m_userHFilesHT.put(canPath, this);
        m_userHFiles.addElement(this);
    }

    /**
     * Same registration as the constructor above; ih and whatfile are passed through to the
     * superclass unchanged.
     */
    public HFilesWriter(String filename, File path, String canPath, String encoding, boolean ih, int whatfile)
            throws UnsupportedEncodingException, OttException, OttMarkerException {
        super(filename, path, encoding, ih, whatfile);
        m_userHFilesHT.put(canPath, this);
        m_userHFiles.addElement(this);
    }

    // ~ Methods
    // -----------------------------------------------------------------

    public static void setVerbose(boolean verb) {
        m_verbose = verb;
    }

    /**
     * Delegates with a second argument of GEN_H.
     */
    public static void createFilesWriters(String encoding) throws IOException, OttException {
        createFilesWriters(encoding, GEN_H);
    }

    /**
     * Returns the header file writer registered for the given canonical path.
     */
    public static FilesWriter getUserFile(String cpath) {
        // Returns null when no writer was registered under this canonical path.
        return (FilesWriter) m_userHFilesHT.get(cpath);
    }

    public static VectorIterator userHFiles() {
        return new VectorIterator(m_userHFiles);
    }

    /**
     * Clears both registries together so the map and the list stay consistent.
     */
    public static void removeHFiles() {
        m_userHFiles.removeAllElements();
        m_userHFilesHT.clear();
    }

    /**
     * Order matters: the include guard comes first, then the marker macros, then the OCI include,
     * then the parsed block, then the type includes. CODE_CPP selects the C++ output, and the
     * marker and parsed-header pieces appear only when markers are used.
     */
    public String getPreStatements() {
        return getFileDefine()
                + (((m_code == COptions.CODE_CPP) && m_usemarker) ? getOttMarkerdefine() : "") + getOCIInclude()
                + (((m_code == COptions.CODE_CPP) && m_usemarker && ishparse) ? OttCharacterSet.getOttCharSet()
                        .convert(m_parser.hfparse.getOCCIBlock()) : "") + getIncludeFiles();
    }

    /**
     * Defines the marker macros as empty, and only when they are not already defined, so user code
     * wrapped in them still compiles.
     */
    public String getOttMarkerdefine() {
        return "\n#ifndef OTT_USERCODE_START\n" + "# define OTT_USERCODE_START\n#endif\n\n"
                + "#ifndef OTT_USERCODE_END\n# define OTT_USERCODE_END\n#endif\n";
    }

    /**
     * Two passes over the same types: all forward declarations are written before any full
     * declaration, so a type can refer to one declared later in the file.
     */
    public void writeTypeStatements() throws IOException, OttException, SQLException {
        SqlType st;
        CWriter w;
        VectorIterator vtypes = getTypesInFile();

        // first pass through types for forward declarations
        while (vtypes.hasNext()) {
            st = (SqlType) vtypes.next();
            w = CPublisher.getTypeWriter(st);
            // This cast assumes every type writer is a CPPObjectWriter whenever CODE_CPP is set.
            if (m_code == COptions.CODE_CPP && ishparse) {
                CPPObjectWriter cpow = (CPPObjectWriter) w;
                cpow.setHParser(m_parser, ishparse);
            }
            if (m_verbose)
                System.out.println(st.getSqlName());
            if (m_code == COptions.CODE_CPP)
                writeToFile(w.fwdDeclaration());
        }
        // The forward declarations taken from the parsed header follow the generated ones.
        if (m_code == COptions.CODE_CPP && m_usemarker && ishparse) {
            writeToFile(m_parser.hfparse.getForwardDecl());
        }

        // Takes a fresh iterator, because the first pass used up the previous one.
        vtypes = getTypesInFile();

        // second pass through types for declarations
        while (vtypes.hasNext()) {
            st = (SqlType) vtypes.next();
            w = CPublisher.getTypeWriter(st);
            if (m_code == COptions.CODE_CPP && m_usemarker && ishparse) {
                CPPObjectWriter cpow = (CPPObjectWriter) w;
                cpow.setHParser(m_parser, ishparse);
            }
            if (m_verbose)
                System.out.println(st.getSqlName());

            writeToFile(w.writeDeclaration());
        }
    }

    /**
     * Closes the include guard opened by getFileDefine, adds the user code parsed after it, then
     * drops this file's type list.
     */
    public void finishFile() throws IOException {
        writeToFile("\n" + "#endif" + "\n"
                + (((m_code == COptions.CODE_CPP) && m_usemarker && ishparse) ? OttCharacterSet.getOttCharSet()
                        .convert(m_parser.hfparse.getEndOfBlock()) : ""));
        closeFile();
        removeTypesInFile();
    }

    // -----------------------------------------------------------------------
    // Private Methods
    // -----------------------------------------------------------------------

    private String getIncludeFiles() {
        String temp = "";
        SqlType st;
        VectorIterator vtypes = getTypesInFile();

        while (vtypes.hasNext()) {
            st = (SqlType) vtypes.next();

            // Only types with typecode 2002 are cast to SqlTypeWithMethods and can carry include
            // files. A file listed by several types is included once per type.
            if (st.getTypecode() == 2002) {
                SqlTypeWithMethods st2 = (SqlTypeWithMethods) st;
                VectorIterator inclfiles = st2.getIncludeFiles();
                String ifile;
                while (inclfiles.hasNext()) {
                    ifile = (String) inclfiles.next();
                    temp = temp + getInclude(ifile);
                    if ((m_code == COptions.CODE_CPP) && m_usemarker && ishparse) {
                        temp = temp + OttCharacterSet.getOttCharSet().convert(m_parser.hfparse.getIncludeBlock(ifile));
                    }
                }
            }
        }
        return temp;
    }

}
