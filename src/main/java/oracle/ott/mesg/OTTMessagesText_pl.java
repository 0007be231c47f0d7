/*
 * Supplies the Polish text for the OTT tool's numbered messages and option help through the
 * standard java.util.ResourceBundle mechanism. ResourceBundle.getBundle picks this class by the
 * _pl suffix on the shared base name when Polish is requested, then calls getContents once to
 * build its key lookup. Plain numeric keys hold message patterns, many marked as errors or
 * warnings, and keys with a "t" prefix hold the banner, help-table and release lines. Placeholders
 * such as {0} and {1} are left in the text for the caller to fill, so each translation has to keep
 * the same indices as the other language bundles.
 */
package oracle.ott.mesg;

import java.util.ListResourceBundle;

/**
 * Must stay public with its implicit no-argument constructor, because ResourceBundle.getBundle
 * creates the class reflectively by name; a key absent here, such as 1111, is looked for in the
 * parent bundle of the same base name, if one exists, before MissingResourceException is thrown.
 */
public class OTTMessagesText_pl extends ListResourceBundle
{
  /**
   * Hands back the static array itself, not a copy; ListResourceBundle reads it only while first
   * building its internal map, so later edits to the array are not seen by an already loaded
   * bundle.
   */
  public Object[][] getContents() {
    return contents;
  }
  static final Object[][] contents = {
    {   "1101",	"B\u0141\u0104D: Nie podano CODE" },
    {   "1102",	"B\u0141\u0104D: Nie podano pliku OUTTYPE" },
    {   "1103",	"B\u0141\u0104D: opcja {0}={1} jest niepoprawna" },
    {   "1104",	"B\u0141\u0104D: Nie mo\u017cna odczyta\u0107 pliku konfiguracji \"{0}\"" },
    {   "1105",	"Nazwy atrybutu {0} do przet\u0142umaczenia nie znaleziono w typie {1}" },
    {	"1106",	"Podana nazwa typu jest zbyt d\u0142uga" },
    {	"1107",	"B\u0141\u0104D: W pliku INTYPE nie znaleziono \u017cadnej specyfikacji typu" },
    {	"1108",	"OSTRZE\u017bENIE: zignorowano {0}. Mo\u017cna u\u017cy\u0107 tylko z CODE=CPP" },
    {	"1109",	"B\u0141\u0104D: Brakuje CODE=CPP i wymaganego parametru MAPFILE" },
    {	"1110",	"B\u0141\u0104D: Brakuje wymaganego parametru HFILE" },
    {	"1113",	"B\u0141\u0104D: W schemacie nie znaleziono \u017cadnego typu" },
    {	"1114",	"B\u0141\u0104D: Brakuje wymaganego parametru CPPFILE" },
    {	"1115",	"B\u0141\u0104D: opcja {0}={1} jest niepoprawna" },
    {	"1116",	"B\u0141\u0104D: Trzeba poda\u0107 plik INTYPE z SCHEMA_NAMES=FROM_INTYPE" },
    {	"1117",	"B\u0142\u0105d zg\u0142oszony przez podsystem:\n{0} " },
    {	"1118",	"Nie mo\u017cna zarejestrowa\u0107 po\u0142\u0105czenia" },
    {	"1119",	"Jeden lub wi\u0119cej znak\u00f3w w nazwie {0} nie by\u0142y znakami dozwolonymi w identyfikatorze" },
    {	"1120",	"\u017baden ze znak\u00f3w w nazwie {0} nie by\u0142 znakiem dozwolonym w identyfikatorze" },
    {	"1121",	"Jeden lub wi\u0119cej znak\u00f3w w nazwie atrybut\u00f3w {0} nie by\u0142y znakami dozwolonymi w identyfikatorze" },
    {	"1122",	"B\u0141\u0104D: Wyj\u0105tek analizy sk\u0142adniowej w pliku {0}." },
    {	"1123",	"B\u0141\u0104D: W pliku {0}.\n\nNapotkano OTT_USERCODE_START w wierszu {1}, kolumnie {2}.\nZagnie\u017cd\u017canie marker\u00f3w jest niedozwolone w kodzie dodanym przez u\u017cytkownika." },
    {	"1124",	"B\u0141\u0104D: W pliku {0}.\n\nNapotkano <EOF> w wierszu {1}, kolumnie {2}.\nBrakuje markera OTT_USERCODE_END." },
    {	"1125",	"B\u0141\u0104D: W pliku {0}.\n\nLiczba blok\u00f3w dodanych przez u\u017cytkownika przekroczy\u0142a liczb\u0119 dozwolonych blok\u00f3w ({1}).\nProsz\u0119 scali\u0107 kilka blok\u00f3w w jeden i ponowi\u0107 pr\u00f3b\u0119." },
    { "t1101", "Copyright (c) 1999, {0}, Acme Systems. Wszelkie prawa zastrze\u017cone." },
    { "t1102", "Domy\u015blne warto\u015bci opcji systemowych pobrano z: {0}" }, 
    { "t1103", "Nazwa opcji    Bie\u017c\u0105ca warto\u015b\u0107  Opis" },
    { "t1104", "-------------------------------------------------------------------------------" },
    { "t1105", "case           same           jaki przyj\u0105\u0107 rodzaj konwersji wielko\u015bci liter podczas t\u0142umaczenia nazw baz danych" },
    { "t1107", "code           *brak*         j\u0119zyk hosta, dla kt\u00f3rego ma by\u0107 wygenerowany kod" },
    { "t1109", "config         *brak*         nazwa pliku konfiguracyjnego i zawieraj\u0105cego specyfikacj\u0119 parametr\u00f3w" },
    { "t1111", "errtype        *brak*         nazwa pliku z komunikatami o b\u0142\u0119dach dotycz\u0105cymi typu plik\u00f3w" },
    { "t1113", "hfile          *brak*         nazwa domy\u015blnego pliku \"include\" dla generowanych deklaracji" },
    { "t1115", "initfile       *brak*         nazwa pliku \u017ar\u00f3d\u0142owego dla funkcji inicjalizacyjnej" },
    { "t1117", "initfunc       *brak*         nazwa funkcji inicjalizacyjnej" },
    { "t1118", "intype         *brak*         nazwa pliku wej\u015bciowego z informacjami o typie" },
    { "t1119", "outdir         *brak*         katalog, w kt\u00f3rym s\u0105 umieszczane wygenerowane pliki \u017ar\u00f3d\u0142owe" },
    { "t1121", "outtype        *brak*         nazwa pliku wyj\u015bciowego z informacjami o typie" },
    { "t1122", "schema_names   always         kiedy zapisywa\u0107 nazwy schemat\u00f3w w pliku outtype" },
    { "t1123", "userid         *brak*         opis po\u0142\u0105czenia: nazwa-u\u017cytkownika/has\u0142o [@nazwa-bd]" },
    { "t1124", "attraccess     protected      dost\u0119p do wygenerowanych atrybut\u00f3w [*]" },
    { "t1125", "cppfile        *brak*         nazwa pliku \u017ar\u00f3d\u0142owego dla implementacji metod C++ [*]" },
    { "t1127", "mapfile        *brak*         nazwa pliku \u017ar\u00f3d\u0142owego dla funkcji rejestracji mapowa\u0144 [*]" },
    { "t1129", "mapfunc        *brak*         nazwa funkcji rejestracji mapowa\u0144 [*]" },
    { "t1130", "unicode        none           kiedy typy Unicode powinny by\u0107 u\u017cywane zamiast znakowych typ\u00f3w danych [*]" },
    { "t1132", "\"[*]\" wskazuje, \u017ce opcja ta jest dozwolona jedynie dla j\u0119zyka hosta C++ (code=cpp)" },
    { "t1133", "transitive     true           czy zale\u017cno\u015bci typ\u00f3w, nie wymienione w pliku intype, powinny by\u0107 t\u0142umaczone" },
    { "t1134", "url            jdbc:oracle:oci8:@  URL u\u017cywany do nawi\u0105zania po\u0142\u0105czenia z baz\u0105 danych" },
    { "t1135", "use_marker     false          czy markery powinny by\u0107 u\u017cywane [*]" },
    { "t1136", "OTT: Wydanie {1} - opracowanie {0}" },
    { "t1137", "OTT: Wydanie {1} - beta {0}" },
    { "t1138", "OTT: Wydanie {1} - wersja produkcyjna {0}" },
    { "t1139", "OTT: Wydanie {1} - {2} {0}" }
  };
}
