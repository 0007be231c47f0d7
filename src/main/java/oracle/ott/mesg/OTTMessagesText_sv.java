package oracle.ott.mesg;

import java.util.ListResourceBundle;

/**
 * Relies on the implicit public no-argument constructor, which getBundle needs in order to
 * instantiate the class by reflection. The _sv suffix is what ties it to Swedish locales.
 */
public class OTTMessagesText_sv extends ListResourceBundle
{
	/**
	 * Returns the static table directly. ListResourceBundle copies its pairs into a lookup map on
	 * the first key request and serves later requests from that map.
	 */
	public Object[][] getContents() { return contents; }
	/**
	 * The help rows t1105 to t1135 are laid out by padding with spaces. The option name is padded
	 * to 15 characters, and the default is usually padded to another 15. For example, case plus 11
	 * spaces puts same at offset 15 and the description at offset 30. The url row is wider: url
	 * plus 12 spaces reaches offset 15, then jdbc:oracle:oci8:@ is 18 characters followed by 2
	 * spaces, so its description starts at offset 35. Edits that change these widths shift the
	 * columns of the printed table. The \" sequences in 1104 and t1132 are Java escapes that yield
	 * plain double quotes.
	 */
	static final Object[][] contents = 
	{
        {"1101","FEL: Ingen CODE har angetts"},
        {"1102","FEL: Ingen fil för OUTTYPE har angetts"},
        {"1103","FEL: Alternativet {0}={1} är ogiltigt"},
        {"1104","FEL: Kunde inte läsa filen Configuration \"{0}\""},
        {"1105","Attributnamnet {0} som ska översättas hittades inte i typen {1}"},
        {"1106","Det angivna typnamnet är för långt"},
        {"1107","FEL: Inga typspecifikationer visades i filen INTYPE"},
        {"1108","VARNING: {0} ignorerades. Det kan bara användas med CODE=CPP"},
        {"1109","FEL: CODE=CPP och den obligatoriska parametern MAPFILE saknas"},
        {"1110","FEL: Den obligatoriska parametern HFILE saknas"},
        {"1113","FEL: Inga typer hittades i schemat"},
        {"1114","FEL: Den obligatoriska parametern CPPFILE saknas"},
        {"1115","FEL: Alternativet {0}={1} är ogiltigt"},
        {"1116","FEL: Du måste ange en INTYPE-fil med SCHEMA_NAMES=FROM_INTYPE"},
		{"1117","Fel har rapporterats av delsystemet:\n{0} "},
        {"1118","Kunde inte registrera anslutningen"},
		{"1119","Ett eller flera tecken i namnet {0} var inte tillåtna id-tecken"},
		{"1120","Inga av tecknen i namnet {0} var tillåtna id-tecken"},
		{"1121","Ett eller flera tecken i attributnamnet {0} var inte tillåtna id-tecken"},
        {"1122","FEL: Tolkar undantag i filen {0}."},
        {"1123","FEL: I filen {0}.\n\nPåträffade OTT_USERCODE_START på rad {1}, kolumn {2}.\nKapsling av markörer är inte tillåtet i kod som läggs till av användare."},
        {"1124","FEL: I filen {0}.\n\nPåträffade <EOF> på rad {1}, kolumn {2}.\nMarkören OTT_USERCODE_END saknas."},
		{"1125","FEL: I filen {0}.\n\nBlock som lagts till av användare överskrider det tillåtna antalet block ({1}).\nSlå samman några block till ett enda och försök igen."},


        {"t1101","Copyright (c) 1999, {0}, Oracle. Oracle förbehåller sig samtliga rättigheter."},
        {"t1102","Systemets standardvärden hämtas från: {0}"},
        {"t1103","Namn på alternativ    Aktuellt värde  Beskrivning"},
        {"t1104","-------------------------------------------------------------------------------"},
        {"t1105","case           same           den typ av CASE-konvertering som utförs vid översättning av databasnamn"},
        {"t1107","code           *none*         det värdspråk för vilket koden ska genereras"},
        {"t1109","config         *none*         namnet på konfigurations- och parameterspecifikationsfilen"},
        {"t1111","errtype        *none*         namnet på listfilen för typfilsfelmeddelanden"},
        {"t1113","hfile          *none*         namnet på INCLUDE-filen som är standard för genererade deklarationer"},
        {"t1115","initfile       *none*         namnet på källfilen för initieringsfunktionen"},
        {"t1117","initfunc       *none*         namnet på initieringsfunktionen"},
        {"t1118","intype         *none*         namnet på indatafilen för typinformation"},
        {"t1119","outdir         *none*         den katalog där de genererade källfilerna placeras"},
        {"t1121","outtype        *none*         namnet på utdatafilen för typinformation"},
        {"t1122","schema_names   always         när schemanamn ska sparas i OUTTYPE-filen"},
        {"t1123","userid         *none*         en anslutningssträng för användarnamn/lösenord [@dbname]"},
        {"t1124","attraccess     protected      åtkomst till genererade attribut [*]"},
        {"t1125","cppfile        *none*         namnet på källfilen för metodimplementationer i C++ [*]"},
        {"t1127","mapfile        *none*         namnet på källfilen för mappningsregistrering [*]"},
        {"t1129","mapfunc        *none*         namnet på funktionen för mappningsregistrering [*]"},
        {"t1130","unicode        none           när ska unicode-tecken användas för teckendatatyper [*]"},
        {"t1132","\"[*]\" anger att alternativet bara är tillåtet för värdspråket C++ (code=cpp)"},
        {"t1133","transitive     true           ska typberoenden som inte nämns i INTYPE-filen översättas"},
        {"t1134","url            jdbc:oracle:oci8:@  den URL som ska användas för att ansluta till databasen"},
        {"t1135","use_marker     false          ska det finnas stöd för markörer [*]"},
        {"t1136","OTT: Version {1} - Utveckling på {0}"},
        {"t1137","OTT: Version {1} - Beta på {0}"},
        {"t1138","OTT: Version {1} - Produktion {0}"},
        {"t1139","OTT: Version {1} - {2} på {0}"}
	};
}
