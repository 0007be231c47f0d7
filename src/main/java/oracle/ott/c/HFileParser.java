/*
 * Stores the user code blocks found while parsing a header and returns them grouped by where they
 * belong. Each block is appended to arrayofblocks and queued as unassigned. The next call to a
 * placement method moves every queued index into that placement, adding a file name, class name or
 * position where needed, and empties the queue. The get methods later join the blocks of one
 * placement, filtered where relevant, and wrap the text in OTT_USERCODE_START and
 * OTT_USERCODE_END. Each index array holds 255 entries, so more entries than that throw
 * ArrayIndexOutOfBoundsException.
 */
package oracle.ott.c;

import java.util.ArrayList;
import java.util.LinkedList;

class HFileParser {
private ArrayList arrayofblocks = new ArrayList();
/**
 * Indices of blocks not yet placed, counted by nab; every placement method drains this queue and
 * sets nab back to zero.
 */
private int[] nonassociatedblocks = new int[255];
private int nab=0;
private int[] occiincludeblock = new int [255];
private int oib=0;
private String[] arrayoffilenames = new String[255];
private int aof=0;
/**
 * filenameindex and ibidarrayofblocks run in parallel: entry k pairs an index into
 * arrayoffilenames with a block index, and ib counts the entries.
 */
private int[] filenameindex = new int [255];
private int[] ibidarrayofblocks = new int [255];
private int ib=0;
private int[] fwddeclblock = new int [255];
private int fd=0;
private String[] arrayofclassnames = new String[255];
private int aoc=0;
/**
 * classindex and bcidarrayofblocks run in parallel, pairing a class name index with a block index;
 * bc counts the entries.
 */
private int[] classindex = new int [255];
private int[] bcidarrayofblocks = new int[255];
private int bc=0;
/**
 * These four arrays run in parallel, one entry per block inside a class: class name index, access
 * specifier, position count and block index, all counted by bic.
 */
private int[] classnameindex = new int [255];
private String[] accessspecifier = new String[255];
private int[] counter = new int [255];
private int[] bicidarrayofblocks = new int [255];
private int bic=0;
private int[] endofblock = new int [255];
private int eob=0;

  /*
  ** Joins the given lines into one block and records it as
  ** not yet associated with any position
  */
  public void addToArrayOfBlocks(LinkedList text) {
        // Consumes the list: each element is removed from it and appended. If the list starts
        // empty, removeFirst throws, and nothing is recorded.
        StringBuffer sb = new StringBuffer(1024);
        String concatMe;
        try {
          concatMe = (String)text.removeFirst();
        } catch (Exception e) { System.out.println("Unknown Error"); return; }

        // A null element ends the joining early, and the elements after it stay in the list.
        while(concatMe != null) {
          sb.append(concatMe);
          try {
            if(!text.isEmpty())
              concatMe = (String)text.removeFirst();
            else
              break;
          } catch(Exception e) { System.out.println("List empty"); }
        }

        // sb -> this should be added to the array object and its index
        // in that array should be added into nonassociatedblocks array

        arrayofblocks.add(sb);
        // StringBuffer keeps identity equality, so this finds the buffer just added, which is the
        // last index.
        int aob = arrayofblocks.indexOf(sb);

        nonassociatedblocks[nab++] = aob;
  }

  /*
  // When OCCIInclude block is got, put all the indices in the
  // nonassociatedblocks array into this
  */
  public void addToOCCIIncludeBlock() {
        // These blocks are kept in arrival order, with no file or class attached.
        for(int i=0;i<nab;i++) {
          occiincludeblock[oib] = nonassociatedblocks[i];
          oib++;
        }

        // Reset this
        nab = 0;
  }

  /**
   * Drops the first and last characters, so "\"person.h\"" is stored as person.h. The returned
   * index is what addToIncludeBlock takes.
   */
  public int addToArrayOfFilenames(String fname) {
        // This string has "" on both sides

        int len = fname.length();

        String str = fname.substring(1,len-1);

        arrayoffilenames[aof++] = str;
        return (aof-1);
  }

  /**
   * Every queued block is tied to the same file index.
   */
  public void addToIncludeBlock(int fileIndex) {
        for(int i=0;i<nab;i++) {
          filenameindex[ib] = fileIndex;
          ibidarrayofblocks[ib] = nonassociatedblocks[i];
          ib++;
        }

        // Reset this
        nab = 0;
  }

  public void addToForwardDecl() {
        for(int i=0;i<nab;i++) {
          fwddeclblock[fd] = nonassociatedblocks[i];
          fd++;
        }

        // Reset this
        nab = 0;
  }

  public int addToArrayOfClassNames(String classname) {
        arrayofclassnames[aoc++] = classname;
        return (aoc-1);
  }

  /**
   * aocn is an index returned by addToArrayOfClassNames.
   */
  public void addToBeforeClassBlock(int aocn) {
        for(int i=0;i<nab;i++) {
          classindex[bc] = aocn;
          bcidarrayofblocks[bc] = nonassociatedblocks[i];
          bc++;
        }

        // Reset this
        nab = 0;
  }

  /**
   * Every queued block gets the same class, access specifier and position count.
   */
  public void addToInsideClass(int count, int aocn, String aspec) {
        for(int i=0;i<nab;i++) {
          classnameindex[bic] = aocn;
          accessspecifier[bic] = aspec;
          counter[bic] = count;
          bicidarrayofblocks[bic] = nonassociatedblocks[i];
          bic++;
        }

        // Reset this
        nab = 0;
  }

  public void addToEndOfBlock() {

        for(int i=0;i<nab;i++) {
          endofblock[eob] = nonassociatedblocks[i];
          eob++;
        }

        // Reset this
        nab = 0;
  }



  /*
  // Putting delimiters and building them as OTT_USERCODE_START ...
  */
  String getOCCIBlock() {
        // With no OCCI blocks recorded this returns an empty string, so no empty marker pair is
        // emitted.
        StringBuffer sb = new StringBuffer(1024);
        for(int i=0;i<oib;i++) {
          sb.append(arrayofblocks.get(occiincludeblock[i]));
        }
        StringBuffer sb1 = new StringBuffer(1024);
        if((sb.toString()).length() != 0) {
          sb1.append("OTT_USERCODE_START");
          sb1.append(sb.toString());
          sb1.append("OTT_USERCODE_END\n\n");
          return sb1.toString();
        }
        else return "";
  }

  /**
   * Walks the include entries with ib itself as the index, so ib ends where it started.
   */
  String getIncludeBlock(String fn) {
        StringBuffer sb = new StringBuffer(1024);
        // The loop uses ib itself as the cursor, so ib must equal max again when the loop
        // finishes; entries for other files are skipped.
        int max = ib;
        ib = 0;
        for(int i=0;i<max;i++) {
          if((arrayoffilenames[filenameindex[ib]]).equals(fn))
            sb.append(arrayofblocks.get(ibidarrayofblocks[ib]));
          ib++;
        }
        StringBuffer sb1 = new StringBuffer(1024);
        if((sb.toString()).length() != 0) {
          sb1.append("OTT_USERCODE_START");
          sb1.append(sb.toString());
          sb1.append("OTT_USERCODE_END\n\n");
          return sb1.toString();
        }
        else return "";
  }

  /**
   * Like getIncludeBlock, it walks the entries with bc, which ends where it started.
   */
  String getBeforeClass(String ClassName) {
        StringBuffer sb = new StringBuffer(1024);
        int max = bc;
        bc = 0;
        for(int i=0;i<max;i++) {
          if((arrayofclassnames[classindex[bc]]).equals(ClassName))
          {
            sb.append(arrayofblocks.get(bcidarrayofblocks[bc]));
          }
          bc++;
        }
        StringBuffer sb1 = new StringBuffer(1024);
        if((sb.toString()).length() != 0) {
          // The markers begin on a new line and end with a single newline, unlike the double
          // newline of the include and OCCI blocks.
          sb1.append("\nOTT_USERCODE_START");
          sb1.append(sb.toString());
          sb1.append("OTT_USERCODE_END\n");
          return sb1.toString();
        }
        else return "";
  }

  String getForwardDecl() {
        StringBuffer sb = new StringBuffer(1024);
        for(int i=0;i<fd;i++) {
          sb.append(arrayofblocks.get(fwddeclblock[i]));
        }
        StringBuffer sb1 = new StringBuffer(1024);
        if((sb.toString()).length() != 0) {
          sb1.append("\nOTT_USERCODE_START");
          sb1.append(sb.toString());
          sb1.append("OTT_USERCODE_END\n");
          return sb1.toString();
        }
        else return "";
  }

  /**
   * Walks the entries with bic, which ends where it started.
   * count picks which block position inside the class, and 1 gets different newline padding.
   */
  String getBlockInsideClass(String ClassName, int count) {
        StringBuffer sb = new StringBuffer(1024);
        int max = bic;
        bic = 0;
        for(int i=0;i<max;i++) {
          if((arrayofclassnames[classnameindex[bic]]).equals(ClassName) &&
             counter[bic] == count) {
            sb.append(arrayofblocks.get(bicidarrayofblocks[bic]));
          }
          bic++;
        }
        StringBuffer sb1 = new StringBuffer(1024);
        if((sb.toString()).length() != 0) {
          // For example, blocks recorded for class PERSON with count 1 are returned as two
          // newlines, the start marker, the text and the end marker, with no trailing newline. Any
          // other count gets one leading and one trailing newline.
          if (count == 1) { 
            sb1.append("\n\nOTT_USERCODE_START");
            sb1.append(sb.toString());
            sb1.append("OTT_USERCODE_END");
          } else {
            sb1.append("\nOTT_USERCODE_START");
            sb1.append(sb.toString());
            sb1.append("OTT_USERCODE_END\n");
          }
          return sb1.toString();
        }
        else return "";
  }

  /**
   * The end blocks are returned in the order they were recorded, with no filter by file or class.
   */
  String getEndOfBlock() {
        StringBuffer sb = new StringBuffer(1024);
        for(int i=0;i<eob;i++) {
          sb.append(arrayofblocks.get(endofblock[i]));
        }
        StringBuffer sb1 = new StringBuffer(1024);
        if((sb.toString()).length() != 0) {
          sb1.append("\nOTT_USERCODE_START");
          sb1.append(sb.toString());
          sb1.append("OTT_USERCODE_END\n");
          return sb1.toString();
        }
        else return "";
  }
}
