/*
 * Holds the Dutch texts for the OTT messages in a ListResourceBundle, keyed by the same strings as
 * the other language classes of this package, so one key selects the matching message in each
 * locale. getContents exposes the static contents table, and the library turns it into a
 * key-to-text lookup the first time a string is requested. After that, getString or getObject on
 * the bundle reads from that lookup. getBundle chooses this class for Dutch locales because of the
 * _nl suffix.
 */
package oracle.ott.mesg;

import java.util.ListResourceBundle;

/**
 * Loaded reflectively by ResourceBundle.getBundle, so the name, the public modifier and the
 * implicit public no-argument constructor are what make it discoverable. A renamed class drops
 * Dutch and lets lookups fall back to a more general bundle if one exists.
 */
public class OTTMessagesText_nl extends ListResourceBundle
{
  /**
   * Returns the shared table directly; because ListResourceBundle copies the pairs into its own
   * map only once, edits to contents after the first lookup do not reach callers.
   */
  @Override
  public Object[][] getContents() {return contents;}
  /**
   * Rows are {key, text} pairs read in order into a map, so a repeated key would keep only its
   * last text. Escapes matter: \n breaks a message onto a new line and \n\n leaves a blank line,
   * as in 1123 to 1125, while \" puts a literal quote around the file name in 1104. The
   * option-help rows t1105 to t1135 are padded with spaces so that name, default and description
   * fall into columns. Changing a name or a default means adjusting the padding to keep the
   * columns aligned.
   */
  static final Object[][] contents =  
  {
    { "1101", 
      "FOUT: er is geen CODE opgegeven."}, 
    { "1102", 
      "FOUT: er is geen bestand OUTTYPE opgegeven."}, 
    { "1103", 
      "FOUT: optie {0}={1} is ongeldig."}, 
    { "1104", 
      "FOUT: kan configuratiebestand \"{0}\" niet lezen."}, 
    { "1105", 
      "De om te zetten attribuutnaam {0} is niet gevonden in type {1}."}, 
    { "1106", 
      "Opgegeven typenaam is te lang."}, 
    { "1107", 
      "FOUT: er staan geen typespecificaties in het bestand INTYPE."}, 
    { "1108", 
      "WAARSCHUWING: {0} is genegeerd. Deze kan alleen worden gebruikt met CODE=CPP."}, 
    { "1109", 
      "FOUT: CODE=CPP en vereiste parameter MAPFILE ontbreekt."}, 
    { "1110", 
      "FOUT: vereiste parameter HFILE ontbreekt."}, 
    { "1113", 
      "FOUT: geen typen gevonden in schema."}, 
    { "1114", 
      "FOUT: vereiste parameter CPPFILE ontbreekt."}, 
    { "1115", 
      "FOUT: optie {0}={1} is ongeldig."}, 
    { "1116", 
      "FOUT: u moet een INTYPE-bestand opgeven met SCHEMA_NAMES=FROM_INTYPE."}, 
    { "1117", 
      "Fout gemeld door subsysteem:\n{0} "}, 
    { "1118", 
      "Kan de verbinding niet registreren."}, 
    { "1119", 
      "Een of meer tekens in de naam {0} zijn geen geldige ID-tekens"}, 
    { "1120", 
      "Geen enkel teken in de naam {0} als een geldig ID-teken."}, 
    { "1121", 
      "Een of meer tekens in de attribuutnaam {0} waren geen geldige ID-tekens."}, 
    { "1122", 
      "FOUT: ontleeduitzondering in bestand {0}."}, 
    { "1123", 
      "FOUT: in bestand {0}.\n\nOTT_USERCODE_START aangetroffen in regel {1}, kolom {2}.\nHet nesten van markeringen is niet toegestaan in door de gebruiker toegevoegde code."}, 
    { "1124", 
      "FOUT: in bestand {0}.\n\n<EOF> aangetroffen in regel {1}, kolom {2}.\nMarkering OTT_USERCODE_END ontbreekt."}, 
    { "1125", 
      "FOUT: in bestand {0}.\n\nHet door de gebruiker toegevoegde aantal blokken overschrijdt het toegestane aantal blokken ({1}).\nVoeg een paar blokken samen en probeer het opnieuw."}, 
    { "t1101", 
      "Copyright (c) 1999, {0}, Oracle. Alle rechten voorbehouden."}, 
    { "t1102", 
      "Waarde van standaardsysteemopties genomen van: {0}"}, 
    { "t1103", 
      "Optienaam    Huidige waarde  Beschrijving"}, 
    { "t1104", 
      "-------------------------------------------------------------------------------"}, 
    { "t1105", 
      "case           same           welk type letteromzetting wordt gebruikt bij het omzetten van databasenamen"}, 
    { "t1107", 
      "code           *none*         de hosttaal waarvoor code moet worden gegenereerd"}, 
    { "t1109", 
      "config         *none*         de naam van het configuratie- en parameterspecificatiebestand"}, 
    { "t1111", 
      "errtype        *none*         de naam van het overzichtsbestand voor foutmeldingen van type bestand"}, 
    { "t1113", 
      "hfile          *none*         de naam van het standaard include-bestand voor gegenereerde declaraties"}, 
    { "t1115", 
      "initfile       *none*         de naam van het bronbestand voor de initialisatiefunctie"}, 
    { "t1117", 
      "initfunc       *none*         de naam van de initialisatiefunctie"}, 
    { "t1118", 
      "intype         *none*         de naam van het invoerbestand voor de type-informatie"}, 
    { "t1119", 
      "outdir         *none*         de directory waarin gegenereerde bronbestanden worden geplaatst"}, 
    { "t1121", 
      "outtype        *none*         de naam van het uitvoerbestand voor type-informatie"}, 
    { "t1122", 
      "schema_names   always         tijdstip wanneer schemanamen in het outtype-bestand worden weggeschreven"}, 
    { "t1123", 
      "userid         *none*         een verbindingsstring met gebruikersnaam/wachtwoord [@dbname]"}, 
    { "t1124", 
      "attraccess     protected      toegang voor gegenereerde attributen [*]"}, 
    { "t1125", 
      "cppfile        *none*         de naam van het bronbestand voor implementatie van C++-methode [*]"}, 
    { "t1127", 
      "mapfile        *none*         de naam van het bronbestand voor de toewijzingsregistratiefunctie [*]"}, 
    { "t1129", 
      "mapfunc        *none*         de naam van de toewijzingsregistratiefunctie [*]"}, 
    { "t1130", 
      "unicode        none           wanneer unicode-typen moeten worden gebruikt voor tekengegevenstypen [*]"}, 
    { "t1132", 
      "\"[*]\" geeft aan dat deze optie alleen kan worden gebruikt voor de C++-hosttaal (code=cpp)"}, 
    { "t1133", 
      "transitive     true           of typeafhankelijkheden ook moeten worden omgezet die niet in het intype-bestand worden genoemd"}, 
    { "t1134", 
      "url            jdbc:oracle:oci8:@ de URL die wordt gebruikt om verbinding te maken met de database"}, 
    { "t1135", 
      "use_marker     false          of markeringen moeten worden ondersteund [*]"}, 
    { "t1136", 
      "OTT: versie {1}. Ontwikkeling op {0}"}, 
    { "t1137", 
      "OTT: versie {1}. Bèta op {0}"}, 
    { "t1138", 
      "OTT: versie {1}. Productie op {0}"}, 
    { "t1139", 
      "OTT: versie {1} - {2} op {0}"}, 
 
  };
}
