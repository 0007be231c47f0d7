package oracle.ott.c;

import java.io.FileOutputStream;
import java.util.Hashtable;
import java.util.Vector;

import oracle.ott.Publisher;
import oracle.ott.VectorIterator;

/** 
 * Supports Errtype file printing and printing of errors
 *
 * This class stores error messages for the type or method 
 * based on the line number associated with the error, e.g.
 * getErrorsInLine() retrieves all error messages encountered
 * by OTT for a given line number.
**/

public class ErrorLine
   {

   // Lines that had an error are kept in a hashtable: line numbers
   // are the keys and each entry holds the errors within its line

   private Vector    m_userErrorsInLine; 
   /**
    * Static table shared by the whole run, keyed by Integer line number.
    */
   private static Hashtable m_userErrorLinesHT = new Hashtable();

   /**
    * Constructs a line containing errors and registers it
    * in the hashtable under its line number.
    *   
    * @param linenum line number of the error
    * @param otterr  the error
   **/

   public ErrorLine(int linenum, OttError otterr)
   {
      m_userErrorsInLine = new Vector(); 
      m_userErrorsInLine.addElement(otterr);
      // The constructor registers itself, so a second ErrorLine for the same line replaces the
      // first in the table.
      m_userErrorLinesHT.put(new Integer(linenum),this);
   }

   // Get error objects in an input line

   public VectorIterator getErrorsInLine()
   {
      return new VectorIterator(m_userErrorsInLine);
   }

   // Group errors based on their line number association
   
   public static void orderErrors()
   { 
      // Each call appends every user error again, so calling it twice duplicates the messages.
      VectorIterator v = OttError.userErrors();

      while (v.hasNext()) 
      { 
         OttError err = (OttError) v.next(); 
         int linenum = err.getLine();
         ErrorLine el = (ErrorLine) m_userErrorLinesHT.get(new Integer(linenum));

         if (el == null) new ErrorLine(linenum,err);
         else            el.m_userErrorsInLine.addElement(err);
	    
      } // End error loop
   }


   // Writes all errors for a given line. Errors are grouped by column;
   // for lines above 0 a row of dots reaching the column, followed by
   // the numbers of the errors, is written before the messages.

   public static void printErrorsInLine(FileOutputStream fos, int lnum)
   {
        byte[] errmsgbyte;
        byte[] newlinebyte;

	int i;
	// Lines with no recorded errors print nothing.
	ErrorLine el = (ErrorLine) m_userErrorLinesHT.get(new Integer(lnum));
	
	if(el == null) return;

	try
	{
	  Hashtable ErrorColumnsHT = new Hashtable();
	  Vector ErrorColumns = new Vector();

  	  VectorIterator v2 = el.getErrorsInLine();
	  Vector messv;
	  Vector mv;
	  String errmsg;

	  while (v2.hasNext())
	  {
		OttError err = (OttError) v2.next();

		// Errors with a negative line number are not printed at all.
		if(lnum >= 0)
		{
		   // Build a hashtable keyed on column number; the value is a vector
		   // of error messages
		   
		   int colnum = err.getColumn();
	           Integer colnumInt = new Integer(colnum);

		   // Do the other messages have the same column number? 

		   messv = (Vector) ErrorColumnsHT.get(new Integer(colnum));
		
		   if (messv == null)
                   { Vector newv = new Vector();

                     newv.addElement(err.getMessage()); 
                     ErrorColumnsHT.put(colnumInt,newv);
                     // ErrorColumns keeps columns in first-seen order, and the output follows that
                     // order rather than column order.
                     ErrorColumns.addElement(colnumInt);
                   }
		   else messv.addElement(err.getMessage()); 	 


		} // END if line > -1 
	  } // END iterator for sorting errors into columns

	  // For a given column number, report errors

	  VectorIterator ecv = new VectorIterator(ErrorColumns);

	  Integer colnumInt;
	  int colnum;

	  while (ecv.hasNext())
	  {
	    colnumInt = (Integer) ecv.next();
            colnum = colnumInt.intValue();

	    // Vector of messages for this column
	    mv = (Vector) ErrorColumnsHT.get(colnumInt);

	    if (mv != null)
	    {
	      // Get to the correct column location with this many dots:
	      String dots = new String("                   ");

	      // 19 spaces, then colnum - 1 dots, then message numbers; column 5 with three messages
	      // gives 19 spaces, "...." and "123".
	      for (i=0; i < colnum-1; i++)
                dots = dots + ".";
		
	      // Now print out numbers in succession to help 
	      // the user see what they mean
	      //     e.g. string of dots:  ......... 123 
	      for (i=1; i <= mv.size(); i++)
	        dots = dots + i;

	      // Line 0 lists its messages without the dot row.
	      if (lnum > 0) 
              { 
               // Encoded with the platform file.encoding property, not the encoding given to the
               // file writer.
               fos.write(CName.convertToCompCharset(dots+"\n").getBytes(System.getProperty("file.encoding")));
              }

	      // Print all these error messages vertically below the dots - 
	      // this is column print
	      
	      VectorIterator mv2 = new VectorIterator(mv);

	      while (mv2.hasNext())
	      { 
                errmsg = (String)mv2.next();
               errmsgbyte = errmsg.getBytes(System.getProperty("file.encoding"));
	        fos.write(errmsgbyte);
 	             newlinebyte = "\n".getBytes(System.getProperty("file.encoding"));
		 fos.write(newlinebyte);
              }
	    }
	  } // END while		
	} // END try
	catch(Exception ex)
	{
		Publisher.getPublisher().handleException(ex);
	}
   } // END PRINT ERRORS IN LINE
}
