package oracle.ott.mesg;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass it keeps no per-instance state. The key set and enumeration
 * that getKeys exposes come entirely from the contents array, plus any keys of its parent bundle.
 */
public class OTTMessagesText_de extends ListResourceBundle
{
  /**
   * Get the contents of the look up table.
   */
  public Object[][] getContents() 
  {
    // Exposes the class-wide table directly. ListResourceBundle invokes this method during its
    // first lookup and keeps its own map afterwards, so this method is not invoked again for later
    // keys.
    return(contents); 
  }

  /**
   * Rows are {key, value} pairs that must keep non-null, distinct String keys. The values use
   * MessageFormat syntax, where {n} selects the nth argument. 1103 and 1115 each take an option
   * name as {0} and its value as {1}. The release lines t1136 to t1139 take the date-like part as
   * {0}, the release as {1}, and for t1139 a stage label as {2}. Because an apostrophe starts a
   * quoted section in MessageFormat, any added one in a formatted message must be written twice.
   * The option-help rows depend on space padding to align under the t1103 header and the t1104
   * dash line. Those that end in "[*]" are the ones t1132 describes as valid only for code=cpp.
   */
  static final Object[][] contents =
  {
    { "1101", "FEHLER: Kein CODE angegeben" },
    { "1102", "FEHLER: Keine OUTTYPE-Datei angegeben" },
    { "1103", "FEHLER: Option {0}={1} ist ungültig" },
    { "1104", "FEHLER: Configuration-Datei \"{0}\" kann nicht gelesen werden" },
    { "1105", "Zu übersetzender Attributname {0} wurde in Typ {1} nicht gefunden" },
    { "1106", "Angegebener typename ist zu lang" },
    { "1107", "FEHLER: In der INTYPE-Datei wurden keine Typspezifikationen gefunden" },
    { "1108", "WARNUNG: {0} wurde ignoriert. Kann nur mit CODE=CPP verwendet werden" },
    { "1109", "FEHLER: CODE=CPP und obligatorischer Parameter MAPFILE fehlen" },
    { "1110", "FEHLER: Obligatorischer Parameter HFILE fehlt" },
    { "1113", "FEHLER: Keine Typen in Schema gefunden" },
    { "1114", "FEHLER: Obligatorischer Parameter CPPFILE fehlt" },
    { "1115", "FEHLER: Option {0}={1} ist ungültig" },
    { "1116", "FEHLER: Sie müssen eine INTYPE-Datei mit SCHEMA_NAMES=FROM_INTYPE angeben" },
    { "1117", "Fehler vom Subsystem berichtet:\n{0} " },
    { "1118", "Verbindung kann nicht registriert werden" },
    { "1119", "Ein oder mehrere Zeichen in dem Namen {0} waren keine zulässigen Zeichen für die ID" },
    { "1120", "Keines der Zeichen in dem Namen {0} war ein zulässiges Zeichen für die ID" },
    { "1121", "Ein oder mehrere Zeichen in dem Attributnamen {0} waren keine zulässigen Zeichen für die ID" },
    { "1122", "FEHLER: Parsing-Ausnahme in Datei {0}." },
    { "1123", "FEHLER: In Datei {0}.\n\nOTT_USERCODE_START in Zeile {1}, Spalte {2} aufgetreten.\nVerschachtelung von Markern ist in Code nicht zulässig, der vom Benutzer hinzugefügt wurde." },
    { "1124", "FEHLER: In Datei {0}.\n\n<EOF> in Zeile {1}, Spalte {2} aufgetreten.\nMarker OTT_USERCODE_END fehlt." },
    { "1125", "FEHLER: In Datei {0}.\n\nVom Benutzer hinzugefügte Blöcke haben die Anzahl von zulässigen Blöcken überschritten ({1}).\nIntegrieren Sie mehrere Blöcke zu einem Block, und wiederholen Sie den Versuch." },
    { "t1101", "Copyright (c) 1999, {0}, Oracle. All rights reserved. Alle Rechte vorbehalten." },
    { "t1102", "Standardoptionswerte des Systems aus: {0}" },
    { "t1103", "Option Name    Aktueller Wert  Beschreibung" },
    { "t1104", "-------------------------------------------------------------------------------" },
    { "t1105", "case           same           erforderliche Konvertierung der Schreibweise bei Übersetzung von Datenbanknamen" },
    { "t1107", "code           *none*         Hostsprache, für die Code generiert werden soll"},
    { "t1109", "config         *none*          Name der Konfigurations- und Parameter-Spezifikationsdatei" },
    { "t1111", "errtype        *none*         Name der Listendatei für Dateityp-Fehlermeldungen" },
    { "t1113", "hfile          *none*         Name der standardmäßigen include-Datei für generierte Deklarationen" },
    { "t1115", "initfile       *none*        Name der Quelldatei für die Initialisierungsfunktion" },
    { "t1117", "initfunc       *none*         Name der Initialisierungsfunktion" }, 
    { "t1118", "intype         *none*         Name der Eingabedatei für Typ-Informationen" },
    { "t1119", "outdir         *none*         Verzeichnis, in dem generierte Quelldateien gespeichert sind" },
    { "t1121", "outtype        *none*         Name der Ausgabedatei für Typ-Informationen" }, 
    { "t1122", "schema_names   always         Angabe, wann Schemanamen in outtype-Datei geschrieben werden" }, 
    { "t1123", "userid         *none*         Verbindungszeichenfolge in Form von Benutzername/Kennwort [@dbname]" },
    { "t1124", "attraccess     protected      Zugriff für generierte Attribute [*]" },
    { "t1125", "cppfile        *none*         Name der Quelldatei für Implementierungen der  C++ Methode [*]" },
    { "t1127", "mapfile        *none*        Name der Quelldatei für Map-Registrierungsfunktion [*]" },
    { "t1129", "mapfunc        *none*         Name der Map-Registrierungsfunktion [*]" },
    { "t1130", "unicode        none           Angabe, ob Unicode-Typen für Character-Datentypen [*] verwendet werden sollen" },
    { "t1132", "\"[*]\" gibt an, dass diese Option nur für die C++ Hostsprache (code=cpp) zulässig ist" },
    { "t1133", "transitive     true           Angabe, ob Typ-Abhängigkeiten, die nicht in der Intype-Datei erwähnt werden, übersetzt werden sollen" },
    { "t1134", "url            jdbc:oracle:oci8:@  URL für die Verbindung mit der Datenbank" },
    { "t1135", "use_marker     false          Angabe, ob Marker unterstützt werden sollen [*]" },
    { "t1136", "OTT: Release {1} - Development am {0}" },
    { "t1137", "OTT: Release {1} - Beta am {0}" },
    { "t1138", "OTT: Release {1} - Production am {0}" },
    { "t1139", "OTT: Release {1} - {2} am {0}" },
  };
}
