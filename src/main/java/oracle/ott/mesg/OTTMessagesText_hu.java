package oracle.ott.mesg;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its _hu suffix when the requested locale's language
 * is Hungarian, so the name must keep the base name shared with the other language bundles. A key
 * missing here is looked up in a parent bundle, if one is loaded. A key found nowhere makes
 * getString throw MissingResourceException.
 */
public class OTTMessagesText_hu extends ListResourceBundle
{
  /**
   * Returns the static table itself. ListResourceBundle reads it when it first builds its lookup
   * map and answers later getString calls from that map, so row order has no effect. Each key
   * should appear once, because a repeated key leaves only one of its texts reachable. A null key
   * or value throws NullPointerException while the map is built.
   */
  public Object[][] getContents()
  { return contents; }

  static final Object[][] contents =
{
  {
    "1101", "HIBA: Nincs CODE megadva."
  },
  {
    "1102", "HIBA: Nincs OUTTYPE f\u00e1jl megadva."
  },
  {
    "1103", "HIBA: A(z) {0}={1} be\u00e1ll\u00edt\u00e1s \u00e9rv\u00e9nytelen"
  },
  {
    "1104", "HIBA: Nem lehet olvasni a(z) \"{0}\" Konfigur\u00e1ci\u00f3s f\u00e1jlt."
  },
  {
    "1105", "A ford\u00edtand\u00f3 attrib\u00fatumn\u00e9v {0} nem tal\u00e1lhat\u00f3 a(z) {1} t\u00edpusban."
  },
  {
    "1106", "A megadott t\u00edpusn\u00e9v t\u00fal hossz\u00fa."
  },
  {
    "1107", "HIBA: Nem tal\u00e1lhat\u00f3 t\u00edpusmeghat\u00e1roz\u00e1s az INTYPE f\u00e1jlban."
  },
  {
    "1108", "FIGYELMEZTET\u00c9S: {0} figyelmen k\u00edv\u00fcl hagyva. Csak CODE=CPP be\u00e1ll\u00edt\u00e1ssal haszn\u00e1lhat\u00f3."
  },
  {
    "1109", "HIBA: A CODE=CPP be\u00e1ll\u00edt\u00e1s \u00e9s a MAPFILE param\u00e9ter hi\u00e1nyzik."
  },
  {
    "1110", "HIBA: A sz\u00fcks\u00e9ges HFILE param\u00e9ter hi\u00e1nyzik."
  },
  {
    "1113", "HIBA: Nem tal\u00e1lhat\u00f3 t\u00edpus a s\u00e9m\u00e1ban."
  },
  {
    "1114", "HIBA: A sz\u00fcks\u00e9ge CPPFILE param\u00e9ter hi\u00e1nyzik."
  },
  {
    "1115", "HIBA: A(z) {0}={1} be\u00e1ll\u00edt\u00e1s \u00e9rv\u00e9nytelen"
  },
  {
    "1116", "HIBA: Meg kell adni egy INTYPE f\u00e1jlt SCHEMA_NAMES=FROM_INTYPE be\u00e1ll\u00edt\u00e1ssal."
  },
  {
    "1117", "Alrendszer \u00e1ltal jelentett hiba:\n{0} "
  },
  {
    "1118", "Nem lehet regisztr\u00e1lni a kapcsolatot."
  },
  {
    "1119", "A(z) {0} n\u00e9vben egy vagy t\u00f6bb karakter nem szab\u00e1lyos azonos\u00edt\u00f3."
  },
  {
    "1120", "A(z) {0} n\u00e9vben egyik karakter sem szab\u00e1lyos azonos\u00edt\u00f3."
  },
  {
    "1121", "A(z) {0} attrib\u00fatumn\u00e9vben egy vagy t\u00f6bb karakter nem szab\u00e1lyos azonos\u00edt\u00f3."
  },
  {
    "1122", "HIBA: Elemz\u00e9si kiv\u00e9tel a(z) {0} f\u00e1jlban"
  },
  {
    "1123", "HIBA: A k\u00f6vetkez\u0151 f\u00e1jlban: {0}.\n\nOTT_USERCODE_START tal\u00e1lhat\u00f3 a(z) {1}. sor {2}. oszlop\u00e1ban.\nA felhaszn\u00e1l\u00f3 \u00e1ltal beillesztett k\u00f3dban nem haszn\u00e1lhat\u00f3k egym\u00e1sba \u00e1gyazott jel\u00f6l\u0151k."
  },
  {
    "1124", "HIBA: A k\u00f6vetkez\u0151 f\u00e1jlban: {0}.\n\n<EOF> tal\u00e1lhat\u00f3 a(z) {1}. sor {2}. oszlop\u00e1ban.\nHi\u00e1nyzik az OTT_USERCODE_END jel\u00f6l\u0151."
  },
  {
    "1125", "HIBA: A k\u00f6vetkez\u0151 f\u00e1jlban: {0}.\n\nA felhaszn\u00e1l\u00f3 \u00e1ltal hozz\u00e1adott blokkok sz\u00e1ma meghaladja a megengedettet ({1}).\nEgyes\u00edtsen n\u00e9h\u00e1ny blokkot, \u00e9s pr\u00f3b\u00e1lja \u00fajra."
  },
  {
    "t1101", "Copyright (c) 1999, {0}, Oracle.  Minden jog fenntartva."
  },
  {
    "t1102", "A rendszer alap\u00e9rtelmezett be\u00e1ll\u00edt\u00e1si \u00e9rt\u00e9keinek sz\u00e1rmaz\u00e1si helye: {0}"
  },
  {
    "t1103", "Be\u00e1ll\u00edt\u00e1s neve    Aktu\u00e1lis \u00e9rt\u00e9k  Le\u00edr\u00e1s"
  },
  {
    "t1104", "-------------------------------------------------------------------------------"
  },
  {
    "t1105", "case           same           adatb\u00e1zisnevek ford\u00edt\u00e1sakor haszn\u00e1lt kis- \u00e9s nagybet\u0171k k\u00f6z\u00f6tti konverzi\u00f3 t\u00edpusa"
  },
  {
    "t1107", "code           *none*         a gazdanyelv, amelyhez a k\u00f3dot gener\u00e1lni kell"
  },
  {
    "t1109", "config         *none*         a konfigur\u00e1ci\u00f3- \u00e9s param\u00e9terspecifik\u00e1ci\u00f3s f\u00e1jl neve"
  },
  {
    "t1111", "errtype        *none*         a t\u00edpusf\u00e1jl hiba\u00fczenetek listaf\u00e1jlj\u00e1nak neve"
  },
  {
    "t1113", "hfile          *none*         a gener\u00e1lt deklar\u00e1ci\u00f3k alap\u00e9rtelmezett befoglaland\u00f3f\u00e1jlj\u00e1nak neve"
  },
  {
    "t1115", "initfile       *none*         az inicializ\u00e1ci\u00f3s funkci\u00f3 forr\u00e1sf\u00e1jlj\u00e1nak neve"
  },
  {
    "t1117", "initfunc       *none*         az inicializ\u00e1ci\u00f3s funkci\u00f3 neve"
  },
  {
    "t1118", "intype         *none*         a t\u00edpusinform\u00e1ci\u00f3k bemeneti f\u00e1jlj\u00e1nak neve"
  },
  {
    "t1119", "outdir         *none*         a gener\u00e1lt forr\u00e1sf\u00e1jlok elhelyez\u00e9s\u00e9re szolg\u00e1l\u00f3 k\u00f6nyvt\u00e1r"
  },
  {
    "t1121", "outtype        *none*         a t\u00edpusinform\u00e1ci\u00f3k kimeneti f\u00e1jlj\u00e1nak neve"
  },
  {
    "t1122", "schema_names   always         a s\u00e9manevek outtype f\u00e1jlba \u00edr\u00e1s\u00e1nak felt\u00e9tele"
  },
  {
    "t1123", "userid         *none*         felhaszn\u00e1l\u00f3n\u00e9v/jelsz\u00f3 [@adatb\u00e1zisn\u00e9v] alak\u00fa kapcsol\u00f3d\u00e1si utas\u00edt\u00e1s"
  },
  {
    "t1124", "attraccess     protected      hozz\u00e1f\u00e9r\u00e9s a gener\u00e1lt attrib\u00fatumokhoz [*]"
  },
  {
    "t1125", "cppfile        *none*         a C++ met\u00f3dusimplement\u00e1ci\u00f3k forr\u00e1sf\u00e1jlj\u00e1nak neve [*]"
  },
  {
    "t1127", "mapfile        *none*         a lek\u00e9pz\u00e9sregisztr\u00e1l\u00f3 funkci\u00f3 forr\u00e1sf\u00e1jlj\u00e1nak neve [*]"
  },
  {
    "t1129", "mapfunc        *none*         a lek\u00e9pz\u00e9sregisztr\u00e1l\u00f3 funkci\u00f3 neve [*]"
  },
  {
    "t1130", "unicode        none           unicode t\u00edpusok haszn\u00e1lata karakteres adatt\u00edpusokhoz [*]"
  },
  {
    "t1132", "\"[*]\" jel\u00f6l\u00e9s azt jelenti, hogy ez a be\u00e1ll\u00edt\u00e1s csak C++ gazdanyelv (code=cpp) eset\u00e9n haszn\u00e1lhat\u00f3"
  },
  {
    "t1133", "transitive     true           az intype f\u00e1jlban nem szerepl\u0151 t\u00edpusf\u00fcgg\u0151s\u00e9gek ford\u00edt\u00e1sa"
  },
  {
    "t1134", "url            jdbc:oracle:oci8:@  az adatb\u00e1zishoz val\u00f3 kapcsol\u00f3d\u00e1shoz haszn\u00e1land\u00f3 URL"
  },
  {
    "t1135", "use_marker     false          jel\u00f6l\u0151k t\u00e1mogat\u00e1sa [*]"
  },
  {
    "t1136", "OTT: {1} verzi\u00f3 - fejleszt\u00e9s: {0}"
  },
  {
    "t1137", "OTT: {1} verzi\u00f3 - b\u00e9ta: {0}"
  },
  {
    "t1138", "OTT {1} verzi\u00f3 - kereskedelmi v\u00e1ltozat: {0}"
  },
  {
    "t1139", "OTT: {1} verzi\u00f3 - {2}: {0}"
  }
};

}
