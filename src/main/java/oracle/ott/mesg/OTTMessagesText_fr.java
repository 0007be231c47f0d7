/*
 * Provides French text for the tool's message keys through a ListResourceBundle, so getBundle can
 * return it for a French locale. Lookups fall back to the parent bundle for keys with no row here.
 * ListResourceBundle calls getContents once, on the first lookup, and keeps the rows in its own
 * map. A pattern is fetched by key and its {n} arguments are filled in afterwards. A pattern read
 * raw with getString still shows both quotes of each doubled pair; only a MessageFormat pass turns
 * them into one apostrophe.
 */
package oracle.ott.mesg;

import java.util.ListResourceBundle;

/**
 * Keeps the ListResourceBundle versions of handleGetObject and getKeys. getKeys lists this table's
 * keys together with those of any parent bundle.
 */
public class OTTMessagesText_fr extends ListResourceBundle
{
  /**
   * Returns the static array without copying. A row with a null key or null text makes the first
   * lookup throw NullPointerException, and a key that is not a String causes a ClassCastException.
   */
  public Object[][] getContents()
  {
    // Because the same array is shared, an edit to it before the first lookup changes the text
    // every later getString returns, while edits after loading go unseen. Two rows repeat a
    // wording apart from case: 1103 starts "Option" and 1115 starts "option", so each call site's
    // key decides the capital. Placeholders bind by index. For example, 1125 with "a.h" and 20
    // ends its second line with "(20)" and puts its advice on a third line. 1105 with "AGE" and
    // "PERSON" gives "Nom d'attribut AGE à convertir introuvable dans le type PERSON". The header
    // t1103 likewise prints "Nom d'option" only after formatting.
    return contents;

  }

  /**
   * Rows are {key, text}. In the numbered messages an apostrophe is written as two single quotes,
   * because MessageFormat treats a single quote as the start of quoted text. Formatting "1108"
   * with "X" therefore yields "n'a pas été pris en compte ... qu'avec CODE=CPP". The "t" rows go
   * through MessageFormat too and double their apostrophes the same way. Keep the column padding
   * of the option rows aligned with the "t1103" header.
   */
  static final Object[][] contents =
  {
    { "1101", "ERREUR : aucun CODE indiqu\u00e9" },
    
    { "1102", "ERREUR : aucun fichier OUTTYPE indiqu\u00e9" },
    
    { "1103", "ERREUR : Option {0}={1} non valide" },
    
    { "1104",
      "ERREUR : lecture impossible du fichier de configuration \"{0}\"" },

    {
        "1105",
        "Nom d''attribut {0} \u00e0 convertir introuvable dans le type {1}" },
    
    { "1106", "Nom de type indiqu\u00e9 trop long" },
    
    { "1107",
       "ERREUR : aucune sp\u00e9cification de type ne figure dans le fichier " +
       "INTYPE" },
    
    {
       "1108",
       "AVERTISSEMENT : {0} n''a pas \u00e9t\u00e9 pris en compte. Il ne peut " +
       "\u00eatre utilis\u00e9 qu''avec CODE=CPP" },

    { "1109",
       "ERREUR : CODE=CPP et le param\u00e8tre obligatoire MAPFILE est absent" },

    { "1110", "ERREUR : param\u00e8tre obligatoire HFILE absent" },
    
    { "1113", "ERREUR : type introuvable dans le sch\u00e9ma" },
    
    { "1114", "ERREUR : param\u00e8tre obligatoire CPPFILE absent" },
    
    { "1115", "ERREUR : option {0}={1} non valide" },
    
    {
       "1116",
       "ERREUR : vous devez indiquer un fichier INTYPE avec " +
       "SCHEMA_NAMES=FROM_INTYPE" },
    
    { "1117", "Erreur signal\u00e9e par le sous-syst\u00e8me :\n{0} " },
    
    { "1118", "Inscription impossible de la connexion" },
    
    {
       "1119",
       "Un ou plusieurs caract\u00e8res du nom {0} ne sont pas des " +
       "caract\u00e8res d''identificateur autoris\u00e9s" },
    
    {
       "1120",
       "Aucun des caract\u00e8res du nom {0} ne sont des caract\u00e8res " +
       "d''identificateur autoris\u00e9s" },

    {
       "1121",
       "Un ou plusieurs caract\u00e8res du nom d''attribut {0} ne sont pas " +
       "des caract\u00e8res d''identificateur autoris\u00e9s" },

    { "1122", "ERREUR : exception d''analyse dans le fichier {0}." },
    
    {
       "1123",
       "ERREUR : dans le fichier {0}.\n\nPr\u00e9sence de " +
       "OTT_USERCODE_START \u00e0 la ligne {1}, colonne {2}.\nL''imbrication " +
       "des marqueurs n''est pas autoris\u00e9e dans le code ajout\u00e9 par " +
       "l''utilisateur." },
   {
      "1124",
      "ERREUR : dans le fichier {0}.\n\nPr\u00e9sence de <EOF> \u00e0 la " +
      "ligne {1}, colonne {2}.\nLe marqueur OTT_USERCODE_END est absent." },
   {
      "1125",
      "ERREUR : dans le fichier {0}.\n\nLes blocs ajout\u00e9s par " +
      "l''utilisateur entra\u00eenent un d\u00e9passement du nombre de blocs " +
      "autoris\u00e9 " +
      "({1}).\nFusionnez quelques blocs en un seul et r\u00e9essayez." },
   { "t1101", "Copyright (c) 1999, {0}, Oracle. " +
                 "Tous droits r\u00e9serv\u00e9s." },
   { "t1102", "Valeurs syst\u00e8me des options par d\u00e9faut de : {0}" },
   { "t1103", "Nom d''option    Valeur en cours  Description" },
   { "t1104", "-------------------------------------------------------------" +
                "------------------" },
   { "t1105",
     "case           same           type de conversion de casse \u00e0 " +
            "effectuer lors de la conversion des noms de BdD" },

   { "t1107",
     "code           *none*         langage h\u00f4te pour le lequel le code " +
                   "est g\u00e9n\u00e9r\u00e9" },
   { "t1109",
     "config         *none*         nom du fichier de configuration et de " +
                   "sp\u00e9cification de param\u00e8tres" },
   { "t1111",
     "errtype        *none*         nom du fichier de listage pour les " +
                   "messages d''erreur de fichier de type" },
   { "t1113",
     "hfile          *none*         nom du fichier include par d\u00e9faut pour " +
                   "les d\u00e9clarations g\u00e9n\u00e9r\u00e9es" },
   { "t1115",
     "initfile       *none*         nom du fichier source pour la fonction " +
                   "d''initialisation" },
   { "t1117", "initfunc       *none*         nom de la fonction " +
                "d''initialisation" },
   { "t1118",
     "intype         *none*         nom du fichier d''entr\u00e9e pour " +
                   "informations de type" },
   { "t1119",
     "outdir         *none*         r\u00e9pertoire dans lequel sont plac\u00e9s " +
                   "les fichiers source g\u00e9n\u00e9r\u00e9s" },
   { "t1121", "outtype        *none*         nom du fichier en sortie pour " +
                    "informations" },
   { "t1122", "schema_names   always         quand \u00e9crire les noms de " +
                   "sch\u00e9ma dans le fichier outtype" },
   { "t1123",
     "userid         *none*         nom-utilisateur/mot-passe [@nom-bdd] " +
         "cha\u00eene de connexion" },
   { "t1124", "attraccess     protected      acc\u00e8s pour les attributs " +
                   "g\u00e9n\u00e9r\u00e9s [*]" },
   { "t1125", "cppfile        *none*         nom du fichier source pour les " +
                   "mises en oeuvre de la m\u00e9thode C++ [*]" },
   { "t1127",
     "mapfile        *none*         nom du fichier source pour la fonction " +
                   "d''inscription des correspondances [*]" },
   { "t1129",
     "mapfunc        *none*         nom de la fonction d''inscription des " +
                   "correspondances [*]" },
   { "t1130",
     "unicode        none           quand doivent \u00eatre utilis\u00e9s les " +
                "types unicode pour les types de donn\u00e9es alphanum\u00e9riques [*]" },
   { "t1132",
     "\"[*]\" indique que cette option n''est autoris\u00e9e que pour le " +
            "langage h\u00f4te C++ (code=cpp)" },
   { "t1133",
     "transitive     true           si les d\u00e9pendances de type ne " +
            "doivent pas \u00eatre mentionn\u00e9es dans le fichier intype \u00e0 " +
            "convertir" },
   { "t1134", "url            jdbc:oracle:oci8:@  URL de connexion \u00e0 la base " +
                 "de donn\u00e9es" },
   { "t1135", "use_marker     false          si les marqueurs doivent \u00eatre " +
                 "pris en charge [*]" },
   { "t1136", "OTT : version {1} - D\u00e9veloppement sur {0}" },
   { "t1137", "OTT : version {1} - B\u00eata sur {0}" },
   { "t1138", "OTT : Version {1} - Production sur {0}" },
   { "t1139", "OTT : version {1} - {2} sur {0}" },

  };
}
