/*
 * Holds the Danish message table for the same keys as the other locale classes. Error and warning
 * texts sit under numeric keys, and banner, option-help and release texts sit under keys prefixed
 * with "t". When a Danish locale is requested, ResourceBundle.getBundle loads this class by its
 * "_da" suffix and reads the table through getContents. Lookups that miss here continue in the
 * parent bundle.
 */
package oracle.ott.mesg;

import java.util.ListResourceBundle;

/**
 * All lookup behaviour comes from ListResourceBundle. The only contract this class fulfils is
 * returning a well-formed key/value array from getContents.
 */
public class OTTMessagesText_da extends ListResourceBundle
{
  /**
   * Get the contents of the look up table.
   */
  public Object[][] getContents() 
  {
    // Hands back the shared static array. The base class copies its pairs into a lookup map the
    // first time any key is requested and answers all later requests from that map.
    return(contents); 
  }

  /**
   * Every row pairs a String key with its Danish String value. ListResourceBundle throws
   * NullPointerException on a null key or value. When two rows share a key, the later row replaces
   * the earlier one in the lookup map. The placeholder indices in a value must match the arguments
   * that are formatted into it: 1123 and 1124 expect a file name as {0} and a line and column as
   * {1} and {2}. 1125 takes the file as {0} and the block limit as {1}. The option rows keep
   * fixed-width columns by padding with spaces, so an edit that changes a name or default should
   * keep the description column aligned with t1103.
   */
  static final Object[][] contents =
  {
    { "1101", "FEJL: Ingen CODE angivet" },
    { "1102", "FEJL: Ingen OUTTYPE-fil angivet" },
    { "1103", "FEJL: Valg {0}={1} er ugyldigt" },
    { "1104", "FEJL: Kan ikke læse konfigurationsfil \"{0}\"" },
    { "1105", "Attributnavn {0}, der skal oversættes, blev ikke fundet i type {1}" },
    { "1106", "Angivet typenavn er for langt" },
    { "1107", "FEJL: Ingen typeangivelser blev fundet i INTYPE-filen" },
    { "1108", "ADVARSEL: {0} blev ignoreret. Kan kun bruges med CODE=CPP" },
    { "1109", "FEJL: CODE=CPP og påkrævet parameter-MAPFILE mangler" },
    { "1110", "FEJL: Påkrævet parameter-HFILE mangler" },
    { "1113", "FEJL: Ingen typer fundet i skema" },
    { "1114", "FEJL: Påkrævet parameter-CPPFILE mangler" },
    { "1115", "FEJL: Valg {0}={1} er ugyldigt" },
    { "1116", "FEJL: Du skal angive en INTYPE-fil med SCHEMA_NAMES=FROM_INTYPE" },
    { "1117", "Fejl rapporteret af undersystem:\n{0} " },
    { "1118", "Kan ikke registrere forbindelsen"},
    { "1119", "Et eller flere tegn i navnet {0} var ikke gyldige identifikatortegn" },
    { "1120", "Ingen af tegnene i navnet {0} var gyldige identifikatortegn" },
    { "1121", "Et eller flere tegn i attributnavnet {0} var ikke gyldige identifikatortegn" },
    { "1122", "FEJL: Analyseundtagelse i filen {0}." },
    { "1123", "FEJL: I filen {0}.\n\nFandt OTT_USERCODE_START i linje {1}, kolonne {2}.\nIndlejring af markers er ikke tilladt i den brugertilføjede kode." },
    { "1124", "FEJL: I filen {0}.\n\nFandt <EOF> i linje {1}, kolonne {2}.\nMarker OTT_USERCODE_END mangler." },
    { "1125", "FEJL: I filen {0}.\n\nBrugertilføjede blokke har overskredet det tilladte antal blokke ({1}).\nFlet få blokke sammen til én, og prøv igen." },
    { "t1101", "Copyright (c) 1999, {0}, Oracle. Alle rettigheder forbeholdes." },
    { "t1102", "Valgværdier for systemstandard taget fra: {0}" },
    { "t1103", "Valg Navn    Aktuel værdi  Beskrivelse" },
    { "t1104", "-------------------------------------------------------------------------------" },
    { "t1105", "case           same           hvilken type case-konvertering skal udføres ved oversættelse af databasenavne" },
    { "t1107", "code           *none*         det værtssprog, som kode genereres til" }, 
    { "t1109", "config         *none*         navnet på konfigurationen og parameterangivelsesfilen" }, 
    { "t1111", "errtype        *none*         navnet på listefilen for typefilfejlmeddelelser" }, 
    { "t1113", "hfile          *none*         navnet på standard-include-filen for genererede erklæringer" },
    { "t1115", "initfile       *none*         navnet på kildefilen for initialiseringsfunktionen" },
    { "t1117", "initfunc       *none*         navnet på initialiseringsfunktionen" }, 
    { "t1118", "intype         *none*         navnet på inputfilen for typeoplysninger" },
    { "t1119", "outdir         *none*         det katalog, hvor genererede kildefiler placeres" },
    { "t1121", "outtype        *none*         navnet på outputfilen for typeoplysninger" }, 
    { "t1122", "schema_names   always         hvornår skemanavne skal skrives i outtypefilen" }, 
    { "t1123", "userid         *none*         en brugernavn/adgangskode [@dbname]-forbindelsesstreng" },
    { "t1124", "attraccess     protected      adgang for genererede attributter [*]" },
    { "t1125", "cppfile        *none*         navnet på kildefilen for C++-metodeimplementeringer [*]" },
    { "t1127", "mapfile        *none*         navnet på kildefilen for map-registreringsfunktionen [*]" },
    { "t1129", "mapfunc        *none*         navnet på map-registreringsfunktionen [*]" },
    { "t1130", "unicode        none           hvornår skal unicode-typer anvendes som tegndatatyper [*]" },
    { "t1132", "\"[*]\" angiver, at valget kun er gyldigt for værtssproget C++ (code=cpp)" },
    { "t1133", "transitive     true           skal typeafhængigheder, der ikke er angivet i intype-filen, oversættes" },
    { "t1134", "url            jdbc:oracle:oci8:@ den URL, der skal bruges til at oprette forbindelse til databasen" },
    { "t1135", "use_marker     false          skal markers understøttes [*]" },
    { "t1136", "OTT: Release {1} - Udvikling på {0}" },
    { "t1137", "OTT: Release {1} - Beta på {0}" },
    { "t1138", "OTT: Release {1} - I produktion den {0}" },
    { "t1139", "OTT: Release {1} - {2} på {0}" },
  };
}
