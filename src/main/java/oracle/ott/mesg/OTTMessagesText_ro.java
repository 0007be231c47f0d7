package oracle.ott.mesg;

import java.util.ListResourceBundle;

/**
 * Romanian error messages and help text for OTT.
 */
public class OTTMessagesText_ro extends ListResourceBundle {
    /**
     * Get the contents of the set of messages
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static table itself, not a copy, so ListResourceBundle builds its key
        // lookup straight from these pairs, and a change to the returned array would reach every
        // later reader. In each pair the first element is the lookup key and the second is the
        // message. For example, "1103" formatted with MessageFormat using {0}="code" and {1}="xyz"
        // gives "EROARE: Opţiunea code=xyz nu este validă". The same text is also stored under
        // "1115", so either key yields that message.
        return contents;
    }

    // Double quotes and curly braces are required from time to time in the
    // messages below. Double quotes ("") should be escaped as either
    // (\") or inside '', as in '""'
    // Curly braces inside single quotes '{}'.
    static final Object[][] contents = {
            //errors
            { "1101", "EROARE: Nu a fost specificat nici un CODE" },
            { "1102", "EROARE: Nu a fost specificat nici un fi\u015fier OUTTYPE" },
            { "1103",
                      "EROARE: Op\u0163iunea {0}={1} nu este valid\u0103" }, // {1} is option value
            { "1104", "EROARE: Nu s-a putut citi fi\u015fierul de configurare \"{0}\"" },
            { "1105", "Numele atributului {0} de tradus nu a fost g\u0103sit \u00een tipul {1}" },
            { "1106", "NumeTip specificat este prea lung" },
            { "1107",
              "EROARE: Nu a fost g\u0103sit\u0103 nici o specifica\u0163ie de tip \u00een fi\u015fierul INTYPE" }, { "1108",
                                                                                                                "AVERTISMENT: {0} a fost ignorat. Poate fi utilizat numai cu CODE=CPP" }, // {0} is option name
            { "1109", "EROARE: CODE=CPP \u015fi parametrul obligatoriu MAPFILE lipsesc" },
            { "1110", "EROARE: Parametrul obligatoriu HFILE lipse\u015fte" },
            { "1113", "EROARE: Nu a fost g\u0103sit nici un tip \u00een schem\u0103" },
            { "1114", "EROARE: Parametrul obligatoriu CPPFILE lipse\u015fte" },
            { "1115",
                      "EROARE: Op\u0163iunea {0}={1} nu este valid\u0103" }, // {1} is option value
            { "1116",
              "EROARE: Trebuie specificat mai \u00eent\u00e2i un fi\u015fier INTYPE cu SCHEMA_NAMES=FROM_INTYPE" }, { "1117",
                                                                                                                    "Eroare raportat\u0103 de subsistem:\n{0} " }, // {0} is subsystem error
            { "1118", "Nu s-a putut \u00eenregistra conexiunea" }, { "1119",
                                                                     "Unul sau mai multe caractere din numele {0} nu au fost caractere de identificare legale" }, { "1120",
                                                                                                                                                                                  "Nici unul din caracterele din numele {0} nu au fost caractere de identificare legale" },
            { "1121",
              "Unul sau mai multe caractere din numele atributului {0} nu au fost caractere de identificare legale" },
              { "1122",
                "Eroare: Excep\u0163ie de interpretare \u00een fi\u015fierul {0}." },// filename
              { "1123",
                "Eroare: \u00cen fi\u015fierul {0}.\n\nA survenit OTT_USERCODE_START \u00een linia {1}, coloana {2}.\nImbricarea marcajelor nu este permis\u0103 \u00een codul ad\u0103ugat de utilizator." },// filename, line, column
            { "1124",
              "Eroare: \u00cen fi\u015fierul {0}.\n\n<EOF> \u00een linia {1}, coloana {2}.\nMarcajul OTT_USERCODE_END lipse\u015fte." },// filename, line, column
            { "1125",
              "Eroare: \u00cen fi\u015fierul {0}.\n\nBlocurile ad\u0103ugate de utilizator dep\u0103\u015fesc num\u0103rul de blocuri permise ({1}).\nFuziona\u0163i c\u00e2teva blocuri \u00een unul singur \u015fi \u00eencerca\u0163i din nou." },// filename, maximum of blocks
                                                                                                                                                                                      
            //text
            { "t1101", "Copyright (c) 1999, {0}, Oracle.  Toate drepturile rezervate." },
            { "t1102",
              "Valorile op\u0163iunilor prestabilite ale sistemului au fost preluate din: {0}" }, // name of configuration file
            { "t1103", "Nume op\u0163iune    Descrierea valorii curente" }, // name option value description
            { "t1104",
              "-------------------------------------------------------------------------------" }, // separator line
            { "t1105",
              "case           same           tipul de conversie de caractere ce trebuie f\u0103cut\u0103 la traducerea numelor BD" },
            // text information for caseoption
            { "t1107", "code           *none*         limba gazd\u0103 pentru care va fi generat codul" },
            // text information for languagecode
            // missing t1108
            { "t1109",
              "config         *none*         numele configura\u0163iei \u015fi parametrul fi\u015fierului specifica\u0163ie" },
              // text information for outputconfig
              // missing t1110
              { "t1111",
                "errtype        *none*        numele fi\u015fierului de listare a mesajelor de eroare ale fi\u015fierului tip" },
                // text information for type error file
                // missing t1112
                { "t1113",
                  "hfile          *none*         numele fi\u015fierului implicit de includeri pentru declara\u0163iile generate" },
                  // text information for hfile
                  // missing t1114
                  { "t1115",
                    "initfile       *none*         numele fi\u015fierului surs\u0103 pentru func\u0163ia de ini\u0163ializare" },
                    // text information for initfilename
                    // missing t1116
                    { "t1117", "initfunc       *none*         numele func\u0163iei de ini\u0163ializare" },// text information for initfuncname
                    { "t1118",
                      "intype         *none*         numele fi\u015fierului de intrare pentru informa\u0163ii de tip" },// text information for intype
                    // missing t1120
                    { "t1119",
                      "outdir         *none*         directorul \u00een care se plaseaz\u0103 fi\u015fierele surs\u0103 generate" },
                      // text information for outputdirectory
                      { "t1121", "outtype        *none*         numele fi\u015fierului destina\u0163ie pentru informa\u0163ii tip" },
                      // text information for outputfilename 
                      { "t1122",
                        "schema_names   always         c\u00e2nd s\u0103 fie scrise numele de scheme \u00een fi\u015fierul outtype" },
                        // text information for schemanameoption
                        { "t1123",
                          "userid         *none*         un NumeUtilizator/parol\u0103 [@dbname] \u015fir de conectare" },
                          // text information for connectionstring
                          // attraccess
                          { "t1124", "attraccess     protected      accesul pentru atributele generate [*]" },
                          //  cppfile
                          { "t1125",
                            "cppfile        *none*         numele fi\u015fierului surs\u0103 pentru metoda de implement\u0103ri C++ [*]" },
                            // mapfile
                            { "t1127",
                              "mapfile        *none*         numele fi\u015fierului surs\u0103 pentru func\u0163ia de \u00eenregistrare a h\u0103r\u0163ilor [*]" },
                              // mapfunc
                              { "t1129", "mapfunc        *none*         numele func\u0163iei de \u00eenregistrare a h\u0103r\u0163ilor [*]" },
                              // unicode
                              { "t1130",
                                "unicode        none           c\u00e2nd trebuie utilizate tipuri Unicode pentru datele de tip Caracter [*]" },
                                // missing t1131
                                //  t1132 last line of text information
                                { "t1132",
                                  "\"[*]\" indic\u0103 faptul c\u0103 aceast\u0103 op\u0163iune este permis\u0103 numai pentru limbajul gazd\u0103 C++ (code=cpp)" },
                                  //  transitive text information
                                  { "t1133",
                                    "transitive     true           ar trebui traduse dependen\u0163ele tipului care nu sunt men\u0163ionate \u00een fi\u015fierul intype" },
                                    //url
                                    { "t1134",
                                      "url            jdbc:oracle:oci8:@  URL-ul de utilizat pentru conectarea la BD" },
                                      //text information
                                      { "t1135", "use_marker     false          c\u00e2nd trebuie acceptate marcaje [*]" },
                                      // command identifier
                                      { "t1136", "OTT: Release {1} - Dezvoltare pe {0}" },
                                      // command identifier
                                      { "t1137", "OTT: Release {1} - Beta {0}" },
                                      //  command identifier 
                                      { "t1138", "OTT: Release {1} - Produc\u0163ie: {0}" },
                                      //  command identifier
                                      { "t1139", "OTT: Versiunea {1} - {2} pe {0}" }, };
}
