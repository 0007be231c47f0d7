package oracle.ott.c;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.sql.SQLException;
import java.util.Vector;

import oracle.ott.OttException;
import oracle.ott.Publisher;

/** Writes error type file.
    Extends FileWriter
 * @see FileWriter
**/

public class ErrtypeFileWriter extends FileWriter
{
	/** Constructor for errtype file writer - calls {@link FileWriter#FileWriter(String, File, String)}

           @param filename 	filename for errtype file to be written
           @param path 		path to errtype file to be written
	   @param intype 	filename of the intype file
	   @param encoding 	IANA encoding to be used on generated file
    	**/

	public ErrtypeFileWriter(String filename, File path, String intype, String encoding)
	 throws UnsupportedEncodingException, OttException
	{
		super(filename, path, encoding);
		m_intype = intype;
	}

	/** Pre-statements for files are ignored.

    	**/

	public String getPreStatements()
	{
		return "";
	}

       /** Writes errors processed by OTT to the error file - each line
        * of the intype file is printed with its line number, followed
        * by the errors that occurred in that line.
	 * Called from FileWriter.writeFile().

	 * See {@link FileWriter#writeFile()}
    	**/

	public void writeTypeStatements() throws IOException, OttException, SQLException
	{
                // Errors recorded for line 0 are written first, before any intype line is echoed.
                ErrorLine.orderErrors();
                ErrorLine.printErrorsInLine(m_fos,0);

		int i;

		// Print errors for each line #:
		//
		if(m_intype != null)
		{
			LineReader in = new LineReader(m_intype);

                        in.readFileinbytes();

			Vector lineBytes;
		
	 		int indentnum;
	 		int line=1;
	 		String indent;
	 		String indstr;
	 		Integer intr;
	 		byte b;

                        while (true)
                        {
                          try
                          {
                            while((lineBytes = in.getLine()) != null)
                            {
                              // Right-aligns the line number in 5 columns and writes it twice;
                              // line 42 gives "   42    42" followed by 8 spaces. Numbers longer
                              // than 5 digits get no padding.
                              indentnum = ((5 - (Integer.toString(line).length())));
                              indent = "";

                              for (i=0; i< indentnum; i++)
                                indent = indent + " ";

                              indstr = indent + line + " " + indent + line + "        ";

                              byte[] indstrbyte;
                              indstrbyte=indstr.getBytes(System.getProperty("file.encoding"));
                              m_fos.write(indstrbyte);

                              i = 0;

                              // i stays 0, so each pass writes and removes the front element until
                              // the line is consumed. Each element is parsed as an integer and
                              // written as a single byte.
                              while(lineBytes.isEmpty() == false)
                              {
                                String str = (String) lineBytes.elementAt(i);
                                intr = Integer.valueOf(str);
                                b = intr.byteValue();
                                m_fos.write(b);
                                lineBytes.removeElementAt(i);
                              }

                              // Also, print all errors that were for 
                              // this line number, if any

                              ErrorLine.printErrorsInLine(m_fos,line);
                              line++;
                            } // END while in != EOF 
                          } // END try
                          catch(Exception ex)
                            {
                              // The exception is reported and reading resumes; line keeps its
                              // current value.
                              Publisher.getPublisher().handleException(ex);
                              // Keep reading the remaining lines
                              continue;
			    }

                          // After the loop, line is one past the last line read. Errors for the
                          // next two line numbers are printed so that errors past the end of the
                          // intype file are still reported.
                          line--; // off by +1
                          ErrorLine.printErrorsInLine(m_fos,line+1);

        		  // One more check for errors beyond last line
        		  ErrorLine.printErrorsInLine(m_fos,line+2);
                          return;
                        }
		}
	}


	/** Closes the errtype file.

	 * @exception IOException on file handling errors
    	 * @see FileWriter#writeFile()
	**/

	public void finishFile() throws IOException
	{
		closeFile();
	}
 
	String m_intype;
}
