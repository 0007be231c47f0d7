/*
 * Collects user-written code blocks and binds each to the place it must be reinserted: an include
 * file, one of several per-class slots, or the getter or setter of one class attribute.
 * addToArrayOfBlocks stores a block's text and marks it pending; the next addTo call of any kind
 * binds all pending blocks to its target and clears the pending count. Each kind keeps parallel
 * vectors of decimal-string indices into the block, file name and class name lists. Each get
 * method scans one kind, joins the matching texts in binding order and wraps them in
 * OTT_USERCODE_START and OTT_USERCODE_END, or returns an empty string.
 */
package oracle.ott.c;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Vector;

/**
 * Collects blocks of user code and associates them with an include file,
 * a class or a class attribute. The getters return the collected blocks
 * wrapped in OTT_USERCODE_START / OTT_USERCODE_END markers.
 */

class CPPFileParser
{
  /**
   * Text of every stored block as a StringBuffer. A block's position here is its id, and blocks
   * are never removed, so ids recorded elsewhere stay valid.
   */
  private ArrayList arrayofblocks;
  /**
   * Ids of blocks not yet bound to a target, as decimal strings. Only the first nab entries count.
   * After nab is reset, the next id is inserted at index 0 and pushes older entries back, so
   * positions 0 to nab-1 always hold the current pending ids in arrival order, while stale ids
   * pile up behind them unread.
   */
  private Vector nonassociatedblocks;
  /**
   * Number of pending blocks. Every binding addTo method resets it to zero, even when it had
   * nothing to bind.
   */
  private int nab;
  /**
   * File names with their first and last character removed. A name's position is the index
   * returned by addToArrayOfFilenames, and aof counts the stored names.
   */
  private Vector arrayoffilenames;
  private int aof;
  /**
   * filenameindex and ibidarrayofblocks are parallel: entry i pairs a file name index with a block
   * id, both as strings, and ib counts the pairs.
   */
  private Vector filenameindex;
  private Vector ibidarrayofblocks;
  private int ib;              //blocks
  /**
   * Distinct class names. A class's position is the classID the addTo methods expect and the get
   * methods resolve back to a name; CN counts the names.
   */
  private Vector ClassNames;
  private int CN;                            //object types
  /**
   * Getter bindings are kept as three parallel vectors: entry i gives the classID, the attribute
   * name and the block id, and GI counts the entries. The setter group below works the same way.
   */
  private Vector GI_ClassNames;
  private Vector GI_Attributes;
  private Vector GI_ID_arrayofblocks;  //where stored
  private int GI;                            //getterImpl blocks
  private Vector SI_ClassNames;
  private Vector SI_Attributes;
  private Vector SI_ID_arrayofblocks;  //where stored       
  private int SI;                            //Setterimpl blocks
  /**
   * Each remaining group pairs a classID with a block id for one per-class slot, and the int after
   * it counts the entries. Each counter equals the size of its vectors, because its add calls
   * insert at that counter and then increment it, so entries are only appended.
   */
  private Vector N1_ClassNames;
  private Vector N1_ID_arrayofblocks;                      
  private int N1;                         //New1 blocks
  private Vector N2_ClassNames;
  private Vector N2_ID_arrayofblocks;                         
  private int N2;                         //New2 blocks
  private Vector N3_ClassNames;
  private Vector N3_ID_arrayofblocks;                         
  private int N3;                         //New3 blocks
  private Vector N4_ClassNames;
  private Vector N4_ID_arrayofblocks;                         
  private int N4;                         //New4 blocks
  private Vector STN_ClassNames;
  private Vector STN_ID_arrayofblocks;                         
  private int STN;                          //SqlTypeName blocks
  private Vector STN2_ClassNames;
  private Vector STN2_ID_arrayofblocks;                         
  private int STN2;                          //SqlTypeNameNew blocks
  private Vector DC_ClassNames;
  private Vector DC_ID_arrayofblocks;               
  private int DC;                            //defConstructor blocks
  private Vector NDC_ClassNames;
  private Vector NDC_ID_arrayofblocks;                     
  private int NDC;                             //nonDefConstructor blocks
  private Vector SRS_ClassNames;
  private Vector SRS_ID_arrayofblocks;               
  private int SRS;                            //stReadSql blocks
  private Vector VRS_ClassNames;
  private Vector VRS_ID_arrayofblocks;                 
  private int VRS;                           //vReadSql blocks
  private Vector SWS_ClassNames;
  private Vector SWS_ID_arrayofblocks;                 
  private int SWS;                             //stwritesql blocks
  private Vector VWS_ClassNames;
  private Vector VWS_ID_arrayofblocks;                    
  private int VWS;                             //vwritesql blocks
  private Vector D_ClassNames;
  private Vector D_ID_arrayofblocks;                     
  private int D;                            //default destructor blocks
    
  /**
   * Starts with every list empty and every counter at zero. Each Vector begins with room for 50
   * entries and grows by 10.
   */
  CPPFileParser()
  {
    arrayofblocks = new ArrayList();                   
    nonassociatedblocks = new Vector(50,10);
    nab = 0;
    arrayoffilenames = new Vector(50,10);
    aof = 0;
    filenameindex = new Vector(50, 10);
    ibidarrayofblocks = new Vector(50, 10);
    ib = 0;
    ClassNames = new Vector(50, 10);
    CN = 0;
    GI_ClassNames = new Vector(50, 10);
    GI_Attributes = new Vector(50, 10);
    GI_ID_arrayofblocks = new Vector(50, 10);
    GI = 0;
    SI_ClassNames = new Vector(50,10);
    SI_Attributes = new Vector(50,10);
    SI_ID_arrayofblocks = new Vector(50, 10); 
    SI = 0;
    N1_ClassNames = new Vector(50, 10);
    N1_ID_arrayofblocks = new Vector(50, 10);  
    N1 = 0;
    N2_ClassNames = new Vector(50, 10);
    N2_ID_arrayofblocks = new Vector(50, 10);
    N2 = 0;
    N3_ClassNames = new Vector(50,10);
    N3_ID_arrayofblocks = new Vector(50, 10);
    N3 = 0;
    N4_ClassNames = new Vector(50, 10);
    N4_ID_arrayofblocks = new Vector(50, 10);
    N4 = 0;
    STN_ClassNames = new Vector(50, 10);
    STN_ID_arrayofblocks = new Vector(50, 10);
    STN = 0;
    STN2_ClassNames = new Vector(50, 10);
    STN2_ID_arrayofblocks = new Vector(50, 10);
    STN2 = 0;
    DC_ClassNames = new Vector(50, 10);
    DC_ID_arrayofblocks = new Vector(50, 10);
    DC = 0;
    NDC_ClassNames = new Vector(50, 10);
    NDC_ID_arrayofblocks = new Vector(50,10);
    NDC = 0;
    SRS_ClassNames = new Vector(50, 10);
    SRS_ID_arrayofblocks = new Vector(50, 10);
    SRS = 0;
    VRS_ClassNames = new Vector(50, 10);
    VRS_ID_arrayofblocks = new Vector(50, 10);
    VRS = 0;
    SWS_ClassNames = new Vector(50, 10);
    SWS_ID_arrayofblocks = new Vector(50, 10);
    SWS = 0;
    VWS_ClassNames = new Vector(50, 10);
    VWS_ID_arrayofblocks = new Vector(50, 10);
    VWS = 0;
    D_ClassNames = new Vector(50, 10);
    D_ID_arrayofblocks = new Vector(50, 10);
    D = 0;
  }


  
  /**
   * Drains text by removing its strings from the front one at a time and concatenating them into a
   * new block, which becomes pending. An empty list makes the first removeFirst throw, so a
   * message is printed and no block is added.
   */
  public void addToArrayOfBlocks(LinkedList text)
  {
       StringBuffer sb = new StringBuffer(1024);
       String concatMe;

       try
       {
           concatMe =(String) text.removeFirst();
       }
       catch(Exception e)
       {
           System.out.println("Unknown Error");
           return;
       }
       // A null element ends the loop, keeping the text joined so far and leaving any later
       // strings in the list.
       while(concatMe != null)
       {
           sb.append(concatMe);
           try
           {
		// Checking isEmpty first means removeFirst is never called on an empty list; the break
		// ends the loop once every string is used.
		if(!text.isEmpty())
                concatMe = (String) text.removeFirst();
                else
                break;
           }
           catch(Exception e)
           {
	     System.out.println("List empty");
           }
       }

	arrayofblocks.add(sb);
        
        // StringBuffer does not override equals, so indexOf finds this very buffer at the last
        // position, and that position becomes the block id.
        int aob = arrayofblocks.indexOf(sb);
        // Example: with two blocks already pending and this block stored at position 5, "5" goes
        // in at index 2 and nab becomes 3.
        nonassociatedblocks.add(nab++, String.valueOf(aob));
  }

  /**
   * Stores fname without its first and last character and returns the new index. For "\"a.h\"" as
   * the first name it stores a.h and returns 0. The same name added twice gets two indices. A name
   * shorter than two characters makes substring throw.
   */
  public int addToArrayOfFilenames(String fname)
  {
   int len = fname.length();
   String str = fname.substring(1,len-1);
   arrayoffilenames.add(aof++, str);
   // aof has already been incremented, so aof-1 is the index just used.
   return aof-1;
  }

  /**
   * Every pending block is bound to fileIndex, and the pending count is cleared so the
   * next blocks start fresh.
   */
  public void addToIncludeBlock(int fileIndex)
  {
  
      int i=0;
      for(i=0;i<nab;i++)
      { 
        // Each pair records fileIndex next to one pending block id. getIncludeBlock later compares
        // its argument with the name stored at fileIndex.
        filenameindex.add(ib,String.valueOf(fileIndex));
        ibidarrayofblocks.add(ib,(String)nonassociatedblocks.get(i));
        ib++;
      }
	nab = 0;
  }
  
  /**
   * Returns the position of classname in ClassNames, appending it first if it is absent, so each
   * name is stored once. With A and B stored, "B" returns 1, and "C" is appended and returns 2.
   */
  public int addToClassNames(String classname)
  {
       // index starts at CN, the position a new name takes, so the empty case and the not-found
       // case both return it unchanged.
       int index=CN;
       if(ClassNames.isEmpty())
       {
	 ClassNames.add(CN++, classname);
	 return index;
       }
       else
       {
           int i = 0;
           while(i < CN)
           {
             if (((String)ClassNames.get(i)).equals(classname))
             {
             index = i;
             break;
             }
	     i++;
            }
           // i reaches CN only when no stored name matched.
           if(i == CN)
           {
	     ClassNames.add(CN++, classname);
	     return index;
	   }
           else
             return index;
        }
  }

  /**
   * Binds every pending block to the getter of attribute in class classID. classID should come
   * from addToClassNames, because getGetterImpl looks the name up by that index. With no pending
   * blocks nothing is recorded.
   */
  public void addToGetterImpl( int classID,String attribute)
  {
        int i=0;
	for(;i<nab;i++)
        {
           GI_ClassNames.add(GI,String.valueOf(classID));
       	   GI_Attributes.add(GI,attribute);
 	   GI_ID_arrayofblocks.add(GI, (String)nonassociatedblocks.get(i));
           GI++;
	}
	nab = 0;
  }

  /**
   * Same binding as addToGetterImpl, recorded in the setter vectors that getSetterImpl reads.
   */
  public void addToSetterImpl( int classID,String attribute)
  {
        int i=0;
	for(;i<nab;i++)
        {
           SI_ClassNames.add(SI,String.valueOf(classID));
       	   SI_Attributes.add(SI,attribute);
 	   SI_ID_arrayofblocks.add(SI, (String)nonassociatedblocks.get(i));
           SI++;
	}
	nab = 0;
  }
  
  /**
   * Binds every pending block to the New1 slot of class classID. The other class-only addTo
   * methods below differ only in the vectors they fill. Pending blocks bind to whichever addTo
   * call comes next, so each call must follow the blocks it owns.
   */
  public void addToNew1( int classID)
  {
        int i=0;
	for(;i<nab;i++)
        {
           N1_ClassNames.add(N1,String.valueOf(classID));
 	   N1_ID_arrayofblocks.add(N1, (String)nonassociatedblocks.get(i));
           N1++;
	}
	nab = 0;
  }

  public void addToNew2( int classID)
  {
        int i=0;
	for(;i<nab;i++)
        {
           N2_ClassNames.add(N2,String.valueOf(classID));
 	   N2_ID_arrayofblocks.add(N2, (String)nonassociatedblocks.get(i));
           N2++;
	}
	nab = 0;
  }

   public void addToNew3( int classID)
  {
        int i=0;
	for(;i<nab;i++)
        {
           N3_ClassNames.add(N3,String.valueOf(classID));
 	   N3_ID_arrayofblocks.add(N3, (String)nonassociatedblocks.get(i));
           N3++;
	}
	nab = 0;
  }
  
  public void addToNew4(int classID )
  {
        int i=0;
	for(;i<nab;i++)
        {
           N4_ClassNames.add(N4,String.valueOf(classID));
 	   N4_ID_arrayofblocks.add(N4, (String)nonassociatedblocks.get(i));
           N4++;
	}
	nab = 0;
  }

  public void addToSqlTypeName(int classID)
  {
        int i=0;
	for(;i<nab;i++)
        {
           STN_ClassNames.add(STN,String.valueOf(classID));
 	   STN_ID_arrayofblocks.add(STN, (String)nonassociatedblocks.get(i));
           STN++;
	}
	nab = 0;
  }

 public void addToSqlTypeNameNew(int classID)
  {
        int i=0;
	for(;i<nab;i++)
        {
           STN2_ClassNames.add(STN2,String.valueOf(classID));
 	   STN2_ID_arrayofblocks.add(STN2, (String)nonassociatedblocks.get(i));
           STN2++;
	}
	nab = 0;
  }

 public void addToDefConstructor(int classID)
  {
        int i=0;
	for(;i<nab;i++)
        {
           DC_ClassNames.add(DC,String.valueOf(classID));
 	   DC_ID_arrayofblocks.add(DC, (String)nonassociatedblocks.get(i));
           DC++;
	}
	nab = 0;
  }

 public void addToNonDefConstructor(int classID)
  {
        int i=0;
	for(;i<nab;i++)
        {
           NDC_ClassNames.add(NDC,String.valueOf(classID));
 	   NDC_ID_arrayofblocks.add(NDC, (String)nonassociatedblocks.get(i));
           NDC++;
	}
	nab = 0;
  }

 public void addToStaticReadSql(int classID)
  {
        int i=0;
	for(;i<nab;i++)
        {
           SRS_ClassNames.add(SRS,String.valueOf(classID));
 	   SRS_ID_arrayofblocks.add(SRS, (String)nonassociatedblocks.get(i));
           SRS++;
	}
	nab = 0;
  }
  
 public void addToVirtualReadSql(int classID)
  {
        int i=0;
	for(;i<nab;i++)
        {
           VRS_ClassNames.add(VRS,String.valueOf(classID));
 	   VRS_ID_arrayofblocks.add(VRS, (String)nonassociatedblocks.get(i));
           VRS++;
	}
	nab = 0;
  }
  
 public void addToStaticWriteSql(int classID)
  {
        int i=0;
	for(;i<nab;i++)
        {
           SWS_ClassNames.add(SWS,String.valueOf(classID));
 	   SWS_ID_arrayofblocks.add(SWS, (String)nonassociatedblocks.get(i));
           SWS++;
	}
	nab = 0;
  }
  
 public void addToVirtualWriteSql(int classID)
  {
        int i=0;
	for(;i<nab;i++)
        {
           VWS_ClassNames.add(VWS,String.valueOf(classID));
 	   VWS_ID_arrayofblocks.add(VWS, (String)nonassociatedblocks.get(i));
           VWS++;
	}
	nab = 0;
  }
 
 public void addToDefDestructor(int classID)
  {
        int i=0;
	for(;i<nab;i++)
        {
           D_ClassNames.add(D,String.valueOf(classID));
 	   D_ID_arrayofblocks.add(D, (String)nonassociatedblocks.get(i));
           D++;
	}
	nab = 0;
  }
  

  /**
   * Joins, in binding order, every include block whose stored file name equals fn. fn must be
   * given without the characters addToArrayOfFilenames removed. Blocks of every index holding that
   * same name match.
   */
  String getIncludeBlock(String fn)
  {
       int i = 0;
       StringBuffer sb = new StringBuffer(1024);
       for(i = 0; i < ib; i++)
	  {
	 
	  // The stored string index is parsed back to an Integer and unboxed to select the file name.
	  if(arrayoffilenames.get(Integer.valueOf((String)filenameindex.get(i))).equals(fn))
          {
          sb.append((arrayofblocks.get(Integer.valueOf((String)ibidarrayofblocks.get(i)).intValue())));
          }
         }
	 StringBuffer sb1 = new StringBuffer(1024);   
         // No newline is put between a marker and the text, so the block text decides where the
         // marker lines break. Include output ends with two newlines.
         if(sb.toString().length()!=0)
         {
         sb1.append("OTT_USERCODE_START");
         sb1.append(sb.toString());
         sb1.append("OTT_USERCODE_END\n\n");
         return sb1.toString();
         }
      return "";
  }
      
  
 
 /**
  * Joins the setter blocks bound to both class cname and attribute. A class never passed to
  * addToClassNames matches nothing, which gives "".
  */
 String getSetterImpl(String cname,String attribute)
 {   
    int i = 0;
    StringBuffer sb = new StringBuffer(1024);
    for(i = 0; i<SI; i++)
	  {
           // Both tests must pass, so a block bound to the same attribute of another class is
           // skipped.
           if(ClassNames.get(Integer.valueOf((String)SI_ClassNames.get(i))).equals(cname) && ((String)SI_Attributes.get(i)).equals(attribute))
           {
           sb.append((arrayofblocks.get(Integer.valueOf((String)SI_ID_arrayofblocks.get(i)).intValue())));
	   }
         }
    StringBuffer sb1 = new StringBuffer(1024);   
         if(sb.toString().length()!=0)
         {
         sb1.append("\nOTT_USERCODE_START");
         sb1.append(sb.toString());
         sb1.append("OTT_USERCODE_END\n");
         return sb1.toString();
         }
      return "";

 }

 /**
  * Same lookup as getSetterImpl over the getter vectors, with one newline before the start marker
  * and one after the end marker.
  */
 String getGetterImpl(String cname,String attribute)
 {   
    int i = 0;
    StringBuffer sb = new StringBuffer(1024);
    for(i = 0; i<GI; i++)
	  {
           if(ClassNames.get(Integer.valueOf((String)GI_ClassNames.get(i))).equals(cname) && ((String)GI_Attributes.get(i)).equals(attribute))
           {
           sb.append((arrayofblocks.get(Integer.valueOf((String)GI_ID_arrayofblocks.get(i)).intValue())));
	   }
         }
    StringBuffer sb1 = new StringBuffer(1024);   
         if(sb.toString().length()!=0)
         {
         sb1.append("\nOTT_USERCODE_START");
         sb1.append(sb.toString());
         sb1.append("OTT_USERCODE_END\n");
         return sb1.toString();
         }
      return "";

 }

 /**
  * Joins the New1 blocks of class cname. The other class-only get methods below repeat this scan
  * over their own vectors and differ only in framing. Here two newlines come before the start
  * marker and nothing follows the end marker.
  */
 String getNew1(String cname)
 {
    int i = 0;
    StringBuffer sb = new StringBuffer(1024);
    for(i = 0; i<N1; i++)
	  {
           if(ClassNames.get(Integer.valueOf((String)N1_ClassNames.get(i))).equals(cname))
           {
           sb.append((arrayofblocks.get(Integer.valueOf((String)N1_ID_arrayofblocks.get(i)).intValue())));
	   }
         }
    StringBuffer sb1 = new StringBuffer(1024);   
         if(sb.toString().length()!=0)
         {
         sb1.append("\n\nOTT_USERCODE_START");
         sb1.append(sb.toString());
         sb1.append("OTT_USERCODE_END");
         return sb1.toString();
         }
      return "";

 }

 String getNew2(String cname)
 {
     int i = 0;
    StringBuffer sb = new StringBuffer(1024);
    for(i = 0; i<N2; i++)
	  {
           if(ClassNames.get(Integer.valueOf((String)N2_ClassNames.get(i))).equals(cname))
           {
           sb.append((arrayofblocks.get(Integer.valueOf((String)N2_ID_arrayofblocks.get(i)).intValue())));
	   }
         }
    StringBuffer sb1 = new StringBuffer(1024);   
         if(sb.toString().length()!=0)
         {
         sb1.append("\n\nOTT_USERCODE_START");
         sb1.append(sb.toString());
         // Unlike getNew1, getNew3 and getNew4, this adds a newline after the end marker.
         sb1.append("OTT_USERCODE_END\n");
         return sb1.toString();
         }
      return "";

 }

  String getNew3(String cname)
 {
    int i = 0;
    StringBuffer sb = new StringBuffer(1024);
    for(i = 0; i<N3; i++)
	  {
           if(ClassNames.get(Integer.valueOf((String)N3_ClassNames.get(i))).equals(cname))
           {
           sb.append((arrayofblocks.get(Integer.valueOf((String)N3_ID_arrayofblocks.get(i)).intValue())));
	   }
         }
    StringBuffer sb1 = new StringBuffer(1024);   
         if(sb.toString().length()!=0)
         {
         sb1.append("\n\nOTT_USERCODE_START");
         sb1.append(sb.toString());
         sb1.append("OTT_USERCODE_END");
         return sb1.toString();
         }
      return "";

 }

 String getNew4(String cname)
 {
    int i = 0;
    StringBuffer sb = new StringBuffer(1024);
    for(i = 0; i<N4; i++)
	  {
           if(ClassNames.get(Integer.valueOf((String)N4_ClassNames.get(i))).equals(cname))
           {
           sb.append((arrayofblocks.get(Integer.valueOf((String)N4_ID_arrayofblocks.get(i)).intValue())));
	   }
         }
    StringBuffer sb1 = new StringBuffer(1024);   
         if(sb.toString().length()!=0)
         {
         sb1.append("\n\nOTT_USERCODE_START");
         sb1.append(sb.toString());
         sb1.append("OTT_USERCODE_END");
         return sb1.toString();
         }
      return "";

 }
 
    String getSqlTypeName(String cname)
 {
    int i = 0;
    StringBuffer sb = new StringBuffer(1024);
    for(i = 0; i<STN; i++)
	  {
           if(ClassNames.get(Integer.valueOf((String)STN_ClassNames.get(i))).equals(cname))
           {
           sb.append((arrayofblocks.get(Integer.valueOf((String)STN_ID_arrayofblocks.get(i)).intValue())));
	   }
         }
    StringBuffer sb1 = new StringBuffer(1024);   
         if(sb.toString().length()!=0)
         {
         // SqlTypeName output is framed like getNew1's: two leading newlines and nothing after the
         // end marker.
         sb1.append("\n\nOTT_USERCODE_START");
         sb1.append(sb.toString());
         sb1.append("OTT_USERCODE_END");
         return sb1.toString();
         }
      return "";

 }
 
 String getSqlTypeNameNew(String cname)
 {
    int i = 0;
    StringBuffer sb = new StringBuffer(1024);
    for(i = 0; i<STN2; i++)
	  {
           if(ClassNames.get(Integer.valueOf((String)STN2_ClassNames.get(i))).equals(cname))
           {
           sb.append((arrayofblocks.get(Integer.valueOf((String)STN2_ID_arrayofblocks.get(i)).intValue())));
	   }
         }
    StringBuffer sb1 = new StringBuffer(1024);   
         if(sb.toString().length()!=0)
         {
         sb1.append("\n\nOTT_USERCODE_START");
         sb1.append(sb.toString());
         sb1.append("OTT_USERCODE_END");
         return sb1.toString();
         }
      return "";

 }
  String getDefConstructor(String cname)
 {
    int i = 0;
    StringBuffer sb = new StringBuffer(1024);
    for(i = 0; i<DC; i++)
	  {
           if(ClassNames.get(Integer.valueOf((String)DC_ClassNames.get(i))).equals(cname))
           {
           sb.append((arrayofblocks.get(Integer.valueOf((String)DC_ID_arrayofblocks.get(i)).intValue())));
	   }
         }
    StringBuffer sb1 = new StringBuffer(1024);   
         if(sb.toString().length()!=0)
         {
         sb1.append("\n\nOTT_USERCODE_START");
         sb1.append(sb.toString());
         sb1.append("OTT_USERCODE_END");
         return sb1.toString();
         }
      return "";

 }

  String getNonDefConstructor(String cname)
 {
    int i = 0;
    StringBuffer sb = new StringBuffer(1024);
    for(i = 0; i<NDC; i++)
	  {
           if(ClassNames.get(Integer.valueOf((String)NDC_ClassNames.get(i))).equals(cname))
           {
           sb.append((arrayofblocks.get(Integer.valueOf((String)NDC_ID_arrayofblocks.get(i)).intValue())));
	   }
         }
    StringBuffer sb1 = new StringBuffer(1024);   
         if(sb.toString().length()!=0)
         {
         // The non-default constructor blocks get the same framing as the default constructor
         // blocks above.
         sb1.append("\n\nOTT_USERCODE_START");
         sb1.append(sb.toString());
         sb1.append("OTT_USERCODE_END");
         return sb1.toString();
         }
      return "";

 }

  String getStaticReadSql(String cname)
 {
    int i = 0;
    StringBuffer sb = new StringBuffer(1024);
    for(i = 0; i<SRS; i++)
	  {
           if(ClassNames.get(Integer.valueOf((String)SRS_ClassNames.get(i))).equals(cname))
           {
           // Static read-sql blocks are joined in the order they were bound, and blocks bound to
           // other classes are skipped.
           sb.append((arrayofblocks.get(Integer.valueOf((String)SRS_ID_arrayofblocks.get(i)).intValue())));
	   }
         }
    StringBuffer sb1 = new StringBuffer(1024);   
         if(sb.toString().length()!=0)
         {
         sb1.append("\n\nOTT_USERCODE_START");
         sb1.append(sb.toString());
         sb1.append("OTT_USERCODE_END");
         return sb1.toString();
         }
      return "";

 }

  String getVirtualReadSql(String cname)
 {
    int i = 0;
    StringBuffer sb = new StringBuffer(1024);
    for(i = 0; i<VRS; i++)
	  {
           if(ClassNames.get(Integer.valueOf((String)VRS_ClassNames.get(i))).equals(cname))
           {
           sb.append((arrayofblocks.get(Integer.valueOf((String)VRS_ID_arrayofblocks.get(i)).intValue())));
	   }
         }
    StringBuffer sb1 = new StringBuffer(1024);   
         if(sb.toString().length()!=0)
         {
         sb1.append("\n\nOTT_USERCODE_START");
         sb1.append(sb.toString());
         sb1.append("OTT_USERCODE_END");
         return sb1.toString();
         }
      return "";

 }

 String getStaticWriteSql(String cname)
 {
    int i = 0;
    StringBuffer sb = new StringBuffer(1024);
    for(i = 0; i<SWS; i++)
	  {
           if(ClassNames.get(Integer.valueOf((String)SWS_ClassNames.get(i))).equals(cname))
           {
           sb.append((arrayofblocks.get(Integer.valueOf((String)SWS_ID_arrayofblocks.get(i)).intValue())));
	   }
         }
    StringBuffer sb1 = new StringBuffer(1024);   
         if(sb.toString().length()!=0)
         {
         sb1.append("\n\nOTT_USERCODE_START");
         sb1.append(sb.toString());
         sb1.append("OTT_USERCODE_END");
         return sb1.toString();
         }
      return "";

 }
  String getVirtualWriteSql(String cname)
 {
    int i = 0;
    StringBuffer sb = new StringBuffer(1024);
    for(i = 0; i<VWS; i++)
	  {
           if(ClassNames.get(Integer.valueOf((String)VWS_ClassNames.get(i))).equals(cname))
           {
           sb.append((arrayofblocks.get(Integer.valueOf((String)VWS_ID_arrayofblocks.get(i)).intValue())));
	   }
         }
    StringBuffer sb1 = new StringBuffer(1024);   
         if(sb.toString().length()!=0)
         {
         // Virtual write-sql output has one newline before and one after the markers, like the
         // getter, setter and destructor output.
         sb1.append("\nOTT_USERCODE_START");
         sb1.append(sb.toString());
         sb1.append("OTT_USERCODE_END\n");
         return sb1.toString();
         }
      return "";
 }
  /**
   * Joins the destructor blocks of cname. For blocks "a" and "b" bound in that order, the result
   * is "\nOTT_USERCODE_STARTabOTT_USERCODE_END\n".
   */
  String getDefDestructor(String cname)
 {
    int i = 0;
    StringBuffer sb = new StringBuffer(1024);
    for(i = 0; i<D; i++)
	  {
           if(ClassNames.get(Integer.valueOf((String)D_ClassNames.get(i))).equals(cname))
           {
           sb.append((arrayofblocks.get(Integer.valueOf((String)D_ID_arrayofblocks.get(i)).intValue())));
	   }
         }
    StringBuffer sb1 = new StringBuffer(1024);   
         if(sb.toString().length()!=0)
         {
         sb1.append("\nOTT_USERCODE_START");
         sb1.append(sb.toString());
         sb1.append("OTT_USERCODE_END\n");
         return sb1.toString();
         }
      return "";

 }
}
