/*
 * Holds Finnish strings for numbered error keys and "t" help-text keys in a ListResourceBundle,
 * which getBundle can select for a Finnish locale. The first getString or getObject call makes
 * ListResourceBundle read the array from getContents into a hash map, and later lookups use only
 * that map. The strings carry MessageFormat-style {n} markers whose arguments are supplied when
 * the text is formatted. A key with no row here is sought in the parent bundle before
 * MissingResourceException is thrown.
 */
package oracle.ott.mesg;

import java.util.ListResourceBundle;

/**
 * Locale selection relies on the class name: getBundle builds candidate names by appending locale
 * suffixes, so this class has to keep its package and its _fi ending to be found.
 */
public class OTTMessagesText_fi extends ListResourceBundle
{
  /**
   * Called when ListResourceBundle first builds its lookup map, not on every getString.
   */
  public Object[][] getContents()
  {
    // The array is returned as is. A row with a null key or null text makes the first map build
    // throw NullPointerException, and a key that is not a String throws ClassCastException.
    return contents;

  }

  /**
   * Each key appears once. In 1123 to 1125 the \n\n leaves a blank line after the file name: 1124
   * with "a.h", 10 and 3 yields "VIRHE: Tiedostossa a.h.", then an empty line, then "Kohdattiin
   * <EOF> rivillä 10 sarakkeessa 3.", and finally "Merkki OTT_USERCODE_END puuttuu.". A numeric
   * argument such as 1200 is printed with the locale's digit grouping unless it is passed as a
   * string. The option names and defaults in the t rows, such as *none*, always and false, are
   * kept untranslated.
   */
  static final Object[][] contents =

  {
    { "1101", "VIRHE: CODE-valintaa ei m\u00e4\u00e4ritetty" },

    { "1102", "VIRHE: OUTTYPE-tiedostoa ei m\u00e4\u00e4ritetty" },

    { "1103", "VIRHE: Valinta {0}={1} on virheellinen" },

    { "1104", "VIRHE: Kokoonpanotiedoston \"{0}\" luku ei onnistunut" },

    {
        "1105",
        "K\u00e4\u00e4nnett\u00e4v\u00e4\u00e4 m\u00e4\u00e4ritteen nime\u00e4 " +
        "{0} ei l\u00f6ytynyt tyypist\u00e4 {1}" },

    { "1106", "M\u00e4\u00e4ritetty tyypin nimi on liian pitk\u00e4" },
    {
       "1107",
       "VIRHE: Tyyppim\u00e4\u00e4rityksi\u00e4 ei l\u00f6ytynyt INTYPE-" +
       "tiedostosta" },

    {
       "1108",
       "VAROITUS: {0} ohitettiin. Sit\u00e4 voi k\u00e4ytt\u00e4\u00e4 vain " +
       "m\u00e4\u00e4rityksen CODE=CPP kanssa" },

    { "1109", "VIRHE: CODE=CPP ja pakollinen parametri MAPFILE puuttuvat" },

    { "1110", "VIRHE: Pakollinen parametri HFILE puuttuu" },

    { "1113", "VIRHE: Kaaviosta ei l\u00f6ytynyt tyyppej\u00e4" },

    { "1114", "VIRHE: Pakollinen parametri CPPFILE puuttuu" },

    { "1115", "VIRHE: Valinta {0}={1} on virheellinen" },

    {
       "1116",
       "VIRHE: T\u00e4ytyy m\u00e4\u00e4ritt\u00e4\u00e4 INTYPE-tiedosto ja " +
       "SCHEMA_NAMES=FROM_INTYPE" },

    { "1117", "Alij\u00e4rjestelm\u00e4n raportoima virhe:\n{0} " },

    { "1118", "Yhteyden rekister\u00f6inti ei onnistunut" },

    {
       "1119",
       "Yksi tai useampi merkki nimess\u00e4 {0} ei ollut sallittu " +
       "tunnisteen merkki" },

    {
       "1120",
       "Mik\u00e4\u00e4n nimen {0} merkeist\u00e4 ei ollut sallittu " +
       "tunnisteen merkki" },

    {
       "1121",
       "Yksi tai useampi merkki m\u00e4\u00e4ritteen nimess\u00e4 {0} ei " +
       "ollut sallittu tunnisteen merkki" },

    { "1122", "VIRHE: J\u00e4sennyspoikkeus tiedostossa {0}." },

    {
       "1123",
       "VIRHE: Tiedostossa {0}.\n\nKohdattiin OTT_USERCODE_START rivill\u00e4 " +
       "{1} sarakkeessa {2}.\nSis\u00e4kk\u00e4iset merkit eiv\u00e4t ole " +
       "sallittuja k\u00e4ytt\u00e4j\u00e4n lis\u00e4\u00e4m\u00e4ss\u00e4 koodissa." },

    {
       "1124",
       "VIRHE: Tiedostossa {0}.\n\nKohdattiin <EOF> rivill\u00e4 {1} " +
       "sarakkeessa {2}.\nMerkki OTT_USERCODE_END puuttuu." },

    {
       "1125",
       "VIRHE: Tiedostossa {0}.\n\nK\u00e4ytt\u00e4j\u00e4n lis\u00e4\u00e4mien " +
       "lohkojen m\u00e4\u00e4r\u00e4 ylitti sallitun lohkojen " +
       "enimm\u00e4ism\u00e4\u00e4r\u00e4n ({1}).\nYhdist\u00e4 muutamia " +
       "lohkoja ja yrit\u00e4 uudelleen." },
    { "t1101", "Copyright (c) 1999, {0} Oracle. Kaikki oikeudet pid\u00e4tet\u00e4\u00e4n." },
    { "t1102", "J\u00e4rjestelm\u00e4n oletusvalintojen arvot otettu: {0}" },
    { "t1103", "Valinnan nimi   Nykyinen arvo Kuvaus" },
    { "t1104", "-------------------------------------------------------------" +
               "------------------" },
    { "t1105", "case           same           tietokantanimien k\u00e4\u00e4nn\u00f6ksess\u00e4 " +
               "k\u00e4ytett\u00e4v\u00e4 muunnos" },
    { "t1107", "code           *none*         p\u00e4\u00e4koneen kieli, jolle koodi luodaan" },
    { "t1109", "config         *none*         kokoonpano- ja parametritiedoston nimi" },
    { "t1111", "errtype        *none*         tiedostovirheilmoitusten luettelotiedoston nimi" },
    { "t1113", "hfile          *none*         luotujen selvitysten oletussis\u00e4lt\u00f6tiedoston nimi" },
    { "t1115", "initfile       *none*         alustustoiminnon l\u00e4hdetiedoston nimi" },
    { "t1117", "initfunc       *none*        alustustoiminnon nimi" },
    { "t1118", "intype         *none*         tyyppitietojen sy\u00f6tetiedoston nimi" },
    { "t1119", "outdir         *none*         hakemisto, johon luodut l\u00e4hdetiedostot sijoitetaan" },
    { "t1121", "outtype        *none*         tyyppitietojen tulostustiedoston nimi" },
    { "t1122", "schema_names   always         milloin kaavojen nimet kirjoitetaan outtype-tiedostoon" },
    { "t1123", "userid         *none*         k\u00e4ytt\u00e4j\u00e4tunnus/salasana [@tknimi] -yhteysmerkkijono" },
    { "t1124", "attraccess     protected      luotujen m\u00e4\u00e4ritteiden k\u00e4ytt\u00f6 [*]" },
    { "t1125", "cppfile        *none*         C++-menetelm\u00e4n toteutusten l\u00e4hdetiedoston nimi [*]" },
    { "t1127", "mapfile        *none*         m\u00e4\u00e4ritystenrekister\u00f6intifunktion l\u00e4hdetiedoston nimi [*]" },
    { "t1129", "mapfunc        *none*         m\u00e4\u00e4ritystenrekister\u00f6intifunktion nimi [*]" },
    { "t1130", "unicode        none           milloin unicode-tyyppej\u00e4 tulee k\u00e4ytt\u00e4\u00e4 merkkidatatyyppein\u00e4 [*]" },
    { "t1132", "\"[*]\" osoittaa, ett\u00e4 t\u00e4m\u00e4 valinta on sallittu vain p\u00e4\u00e4koneen kielelle C++ (code=cpp)" },
    { "t1133", "transitive     true           k\u00e4\u00e4nnet\u00e4\u00e4nk\u00f6 tyyppiriippuvuudet, joita ei mainita intype-tiedostossa" },
    { "t1134", "url            jdbc:oracle:oci8:@  URL-osoite, jota k\u00e4ytt\u00e4m\u00e4ll\u00e4 luodaan yhteys tietokantaan" },
    { "t1135", "use_marker     false          tuetaanko merkkej\u00e4 [*]" },
    { "t1136", "OTT: Versio {1} - Development-versio {0}" },
    { "t1137", "OTT: Versio {1} - Beta kohteessa {0}" },
    { "t1138", "OTT: Versio {1} - Production-versio {0}" },
    { "t1139", "OTT: Versio {1} - {2} {0}" },
  };
}
