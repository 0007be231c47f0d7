/*
 * Supplies the Slovak texts for the OTT messages as a ListResourceBundle.
 * java.util.ResourceBundle.getBundle selects it for a locale whose language is sk, matching on the
 * _sk suffix of the class name. Callers read values through the inherited getString or getObject,
 * which look up the key/value pairs that getContents supplies. Plain numeric keys hold error and
 * warning texts, and keys prefixed with t hold banner and option-help lines. A key absent from
 * this table is searched for up the parent bundle chain, and MissingResourceException is thrown if
 * no bundle in the chain has it.
 */
package oracle.ott.mesg;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection, so it needs the implicit public
 * no-argument constructor. The class name must stay the base name plus _sk, or the locale match
 * fails.
 */
public class OTTMessagesText_sk extends ListResourceBundle
{
	/**
	 * Returns the shared static array itself, not a copy. ListResourceBundle reads it into its own
	 * lookup map the first time any key of this bundle is requested.
	 */
	public Object[][] getContents() { return contents; }
	/**
	 * Each row is a pair of a String key and its value. A null key or null value makes
	 * ListResourceBundle throw NullPointerException while loading, and a repeated key would keep
	 * only the later row. Values come back as raw patterns, so {0}, {1} and {2} stay in place
	 * until a caller formats them. For example, formatting 1103 with the arguments case and upper
	 * gives CHYBA: Voľba case=upper je neplatná. In java.text.MessageFormat patterns, a literal
	 * single quote must be written twice; none of these texts contains one.
	 */
	static final Object[][] contents = 
	{
        {"1101","CHYBA: Nebol zadaný žiadny CODE"},
        {"1102","CHYBA: Nebol zadaný žiadny súbor OUTTYPE"},
        {"1103","CHYBA: Voľba {0}={1} je neplatná"},
        {"1104","CHYBA: Nie je možné čítať konfiguračný súbor \"{0}\""},
        {"1105","Názov atribútu {0}, ktorý sa má prekladať, sa nenašiel v type {1}"},
        {"1106","Zadaný názov typu je prídlhý"},
        {"1107","CHYBA: V súbore INTYPE sa nenašli žiadne špecifikácie typu"},
        {"1108","UPOZORNENIE: {0} bolo ignorované. Možno použiť len s CODE=CPP"},
        {"1109","CHYBA: CODE=CPP a vyžadovaný parameter MAPFILE chýba"},
        {"1110","CHYBA: Chýba vyžadovaný parameter HFILE"},
        {"1113","CHYBA: V schéme sa nenašli žiadne typy"},
        {"1114","CHYBA: Chýba vyžadovaný parameter CPPFILE"},
        {"1115","CHYBA: Voľba {0}={1} je neplatná"},
        {"1116","CHYBA: Pri SCHEMA_NAMES=FROM_INTYPE musíte zadať súbor INTYPE"},
        {"1117","Chyba hlásená podsystémom:\n{0} "},
        {"1118","Nie je možné zaregistrovať spojenie"},
		{"1119","Jeden alebo viacero znakov v názve {0} neboli prípustné znaky identifikátora"},
		{"1120","Žiadne znaky v názve {0} neboli prípustné znaky identifikátora"},
		{"1121","Jeden alebo viacero znakov v názve atribútu {0} neboli prípustné znaky identifikátora"},
        {"1122","CHYBA: Výnimka analýzy v súbore {0}."},
        {"1123","CHYBA: V súbore {0}.\n\nV riadku {1} a stĺpci {2} sa našla značka OTT_USERCODE_START.\nVnáranie markerov nie je povolené v kóde pridanom používateľom."},
        {"1124","CHYBA: V súbore {0}.\n\nV riadku {1} a stĺpci {2} sa našla značka <EOF>.\nMarker OTT_USERCODE_END chýba."},
        {"1125","CHYBA: V súbore {0}.\n\nPočet blokov pridaných používateľom prekročil počet povolených blokov ({1}).\nZlúčte niektoré bloky do jedného a skúste to znova."}, 
        

        {"t1101","Copyright (c) 1999, {0}, Oracle.  Všetky práva vyhradené."},
        {"t1102","Predvolené hodnoty systémových volieb vzaté z: {0}"},
        {"t1103","Názov voľby    Aktuálna hodnota Popis"},
        {"t1104","-------------------------------------------------------------------------------"},
        {"t1105","case           same           aký druh konverzie veľkých/malých písmen sa má urobiť pri preklade databázových názvov"},
        {"t1107","code           *žiadna*       jazyk hostiteľa, pre ktorý sa má generovať kód"},
        {"t1109","config         *žiadna*       názov súboru špecifikácií konfigurácie a parametrov"},
        {"t1111","errtype        *žiadna*       názov výpisového súboru pre chybové hlásenia typového súboru"},
        {"t1113","hfile          *žiadna*       názov predvoleného súboru zahrnutých položiek pre generované deklarácie"},
        {"t1115","initfile       *žiadna*       názov zdrojového súboru pre iniciačnú funkciu"},
        {"t1117","initfunc       *žiadna*       názov iniciačnej funkcie"},
        {"t1118","intype         *žiadna*       názov vstupného súboru pre informácie o type"},
        {"t1119","outdir         *žiadna*       adresár, kam sa umiestňujú generované zdrojové súbory"},
        {"t1121","outtype        *žiadna*       názov výstupného súboru pre informácie o type"},
        {"t1122","schema_names   always         kedy sa majú zapisovať názvy schém do súboru outtype"},
        {"t1123","userid         *žiadna*       pripojovací reťazec typu meno používateľa/heslo [@názovdb]"},
        {"t1124","attraccess     protected      prístup pre generované atribúty [*]"},
        {"t1125","cppfile        *žiadna*       názov zdrojového súboru pre implementácie metódy C++ [*]"},
        {"t1127","mapfile        *žiadna*       názov zdrojového súboru pre funkciu registrácie máp [*]"},
        {"t1129","mapfunc        *žiadna*       názov funkcie registrácie máp [*]"},
        {"t1130","unicode        žiadna           kedy sa pre dátové typy znakov majú použiť typy Unicode [*]"},
        {"t1132","\"[*]\" indikuje, že táto voľba je prípustná len pre hostiteľský jazyk C++ (code=cpp)"},
        {"t1133","transitive     true           mali by sa prekladať typové závislosti neuvedené v súbore intype"},
        {"t1134","url            jdbc:oracle:oci8:@  URL, ktoré sa má použiť na pripojenie k databáze"},
        {"t1135","use_marker     false          mali by byť podporované markery [*]"},
        {"t1136","OTT: Vydanie {1} - vývoj pre {0}"},
        {"t1137","OTT: Vydanie {1} - Beta verzia pre {0}"},
        {"t1138","OTT: Vydanie {1} - produkcia pre {0}"},
        {"t1139","OTT: Vydanie {1} - {2} pre {0}"}
	};
}
