package oracle.ott.mesg;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle builds handleGetObject and getKeys from getContents, so this subclass
 * supplies only data. For example, getString("1102") returns the second row's value, and a key
 * that no bundle in the fallback chain holds makes getString throw MissingResourceException.
 */
public class OTTMessagesText_cs extends ListResourceBundle
{
  /**
   * Get the contents of the look up table.
   */
  public Object[][] getContents() 
  {
    // Returns the static array itself, not a copy. ListResourceBundle reads it on the first lookup
    // and caches the pairs in its own map, so later lookups do not call this method again.
    return(contents); 
  }

  /**
   * Each row is a {key, value} pair, and keys must be unique and non-null. The placeholders {0},
   * {1} and {2} are java.text.MessageFormat argument indices, so an index must mean the same value
   * in every locale; t1136 to t1139 place {1} before {0} in the text. A single apostrophe added to
   * a formatted string would act as a MessageFormat quote unless it is doubled. Rows t1105 to
   * t1135 rely on space padding to line up under the t1103 header and the t1104 dash line. "[*]"
   * marks the options that t1132 limits to code=cpp. Keys absent here, such as 1111 and 1112,
   * resolve only through a parent bundle. The trailing comma after the last row is legal Java.
   */
  static final Object[][] contents =
  {
    { "1101", "CHYBA: Nezadán CODE"},
    { "1102", "CHYBA: Nezadán soubor OUTTYPE"},
    { "1103", "CHYBA: Volba {0}={1} je neplatná" },
    { "1104", "CHYBA: Nelze číst soubor Configuration \"{0}\"" },
    { "1105", "Název atributu {0}, který má být přeložen, nebyl v typu {1} nalezen" },
    { "1106", "Zadaný název typu je příliš dlouhý" },
    { "1107", "CHYBA: V souboru INTYPE nebyly zjištěny žádné specifikace typu" },
    { "1108", "VAROVÁNÍ: {0} byl ignorován. Může se použít pouze při CODE=CPP" },
    { "1109", "CHYBA: CODE=CPP a požadovaný parametr MAPFILE chybí" },
    { "1110", "CHYBA: Požadovaný parametr HFILE chybí" },
    { "1113", "CHYBA: Ve schématu nenalezeny žádné typy"},
    { "1114", "CHYBA: Požadovaný parametr CPPFILE chybí" },
    { "1115", "CHYBA: Volba {0}={1} je neplatná" },
    { "1116", "CHYBA: Musíte zadat soubor INTYPE se SCHEMA_NAMES=FROM_INTYPE" },
    { "1117", "Subsystém hlásí chybu:\n{0} " },
    { "1118", "Nelze registrovat připojení"},
    { "1119", "Jeden nebo více znaků v názvu {0} nebyly správné identifikační znaky"},
    { "1120", "Žádný znak v názvu {0} nebyl správný identifikační znak" },
    { "1121", "Jeden nebo více znaků v názvu atributu {0} nebyly správné identifikační znaky" },
    { "1122", "CHYBA: Výjimka syntaktické analýzy v souboru {0}." },
    { "1123", "CHYBA: V souboru {0}.\n\nZaznamenáno OTT_USERCODE_START na řádku {1}, sloupci {2}.\nVnořování značek není v uživatelem přidaném kódu povoleno." },
    { "1124", "CHYBA: V souboru {0}.\n\nZaznamenáno <EOF> na řádku {1}, sloupci {2}.\nZnačka OTT_USERCODE_END chybí." },
    { "1125", "CHYBA: V souboru {0}.\n\nPočet uživatelem přidaných bloků překročil povolený limit ({1}).\nSpojte některé bloky do jednoho a opakujte pokus." },
    { "t1101", "Copyright (c) 1999, {0}, Oracle. Všechna práva vyhrazena." },
    { "t1102", "Výchozí systémové hodnoty voleb čerpány z: {0}" },
    { "t1103", "Název volby    Aktuální hodnota  Popis" },
    { "t1104", "-------------------------------------------------------------------------------" },
    { "t1105", "case           same           jakou konverzi velkých a malých písmen použít při překladu databázových jmen" },
    { "t1107", "code           *none*        hostitelský jazyk, pro který má být generován kód"},
    { "t1109", "config         *none*        název konfiguračního souboru a souboru pro specifikaci parametrů" },
    { "t1111", "errtype        *none*         název souboru seznamu pro chybové zprávy typu soubor" },
    { "t1113", "hfile          *none*         název výchozího vkládaného souboru pro generované deklarace" },
    { "t1115", "initfile       *none*         název zdrojového souboru pro inicializační funkci" },
    { "t1117", "initfunc       *none*         název inicializační funkce" },
    { "t1118", "intype         *none*        název vstupního souboru pro informace o typu" },
    { "t1119", "outdir         *none*        adresář, do kterého jsou umísťovány generované zdrojové soubory" },
    { "t1121", "outtype        *none*         název výstupního souboru pro informace o typu" },
    { "t1122", "schema_names   always         kdy zapisovat názvy schémat do souboru outtype" },
    { "t1123", "userid         *none*         připojovací řetězec uživatelské jméno/heslo [@názevdb]" },
    { "t1124", "attraccess     protected      přístup pro generované atributy [*]" },
    { "t1125", "cppfile        *none*         název zdrojového souboru pro implementace metod C++ [*]" },
    { "t1127", "mapfile        *none*         název zdrojového souboru pro funkci registrace mapy [*]" },
    { "t1129", "mapfunc        *none*         název funkce registrace mapy [*]" },
    { "t1130", "unicode        none           kdy mohou být použity typy unicode pro znakové datové typy [*]" },
    { "t1132", "\"[*]\" označuje tuto volbu jako správnou pouze pro hostitelský jazyk C++ (code=cpp)" },
    { "t1133", "transitive     true           mají-li být překládány typové závislosti neuvedené v souboru intype" },
    { "t1134", "url            jdbc:oracle:oci8:@  adresa URL, která má být použita k připojení do databáze" },
    { "t1135", "use_marker     false          mají-li být podporovány značky [*]" },
    { "t1136", "OTT: Verze {1} - Vyvinuto {0}" },
    { "t1137", "OTT: Vydání {1} - Beta, {0}"},
    { "t1138", "OTT: Verze {1} - datum vydání {0}" },
    { "t1139", "OTT: Verze {1} – {2} na {0}" },
  };
}
