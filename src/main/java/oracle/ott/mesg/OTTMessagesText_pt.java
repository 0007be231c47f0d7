/*
 * Holds the European Portuguese wording of the OTT tool's messages and option help as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle chooses this class from the _pt suffix
 * for Portuguese locales that have no more specific bundle, and it is also the parent that the
 * pt_BR bundle falls back to for keys it lacks. The framework calls getContents once and caches a
 * map from it, after which lookups use only that map. Numeric keys carry error and warning
 * patterns, "t" keys carry the usage banner, option table and release lines, and {n} placeholders
 * are filled by the caller.
 */
package oracle.ott.mesg;

import java.util.ListResourceBundle;

/**
 * Needs to remain public and constructible without arguments so getBundle can instantiate it by
 * reflection; keys missing here continue up to the base-name bundle, and a failed search ends in
 * MissingResourceException.
 */
public class OTTMessagesText_pt extends ListResourceBundle
{
  /**
   * Returns the shared static array directly; since ListResourceBundle builds its lookup from it
   * only once, changing the array after the first getString call has no effect on that bundle.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Rows are {key, value} pairs with String values; a null in either slot makes map building throw
   * NullPointerException, and a duplicated key keeps the last row. In the release lines t1136 to
   * t1139 the text shows {1} before {0} and t1139 also uses {2}, so arguments bind by index and
   * the caller's array must have at least three entries for t1139. Option rows start the default
   * at column 15 and the description at column 30, so renamed options need repadding to stay
   * aligned with the t1103 header.
   */
  static final Object[][] contents = {
    {	"1101",	"ERRO: N\u00e3o foi especificado CODE" },
    {	"1102",	"ERRO: N\u00e3o foi especificado nenhum ficheiro OUTTYPE" },
    {	"1103",	"ERRO: A op\u00e7\u00e3o {0}={1} \u00e9 inv\u00e1lida" },
    {	"1104",	"ERRO: Incapaz de ler o ficheiro Configuration \"{0}\"" },
    {	"1105",	"O nome do atributo {0} para convers\u00e3o n\u00e3o foi encontrado no tipo {1}" },
    {	"1106",	"O nome do tipo especificado \u00e9 demasiado extenso" },
    {	"1107",	"ERRO: N\u00e3o foram encontradas especifica\u00e7\u00f5es de tipo no ficheiro INTYPE" },
    {	"1108",	"AVISO: {0} foi ignorado. S\u00f3 \u00e9 poss\u00edvel utilizar com CODE=CPP" },
    {	"1109",	"ERRO: Falta CODE=CPP e o par\u00e2metro necess\u00e1rio MAPFILE" },
    {	"1110",	"ERRO: Falta o par\u00e2metro necess\u00e1rio HFILE" },
    {	"1113",	"ERRO: N\u00e3o foram encontrados tipos no schema" },
    {	"1114",	"ERRO: Falta o par\u00e2metro necess\u00e1rio CPPFILE" },
    {	"1115",	"ERRO: A op\u00e7\u00e3o {0}={1} \u00e9 inv\u00e1lida" },
    {	"1116",	"ERRO: \u00c9 necess\u00e1rio especificar um ficheiro INTYPE com SCHEMA_NAMES=FROM_INTYPE" },
    {	"1117",	"Erro comunicado pelo subsistema:\n{0} " },
    {	"1118",	"Incapaz de registar a liga\u00e7\u00e3o" },
    {	"1119",	"Um ou v\u00e1rios caracteres no nome {0} n\u00e3o eram caracteres identificadores legais" },
    {	"1120",	"Nenhum dos caracteres no nome {0} era um car\u00e1cter identificador legal" },
    {	"1121",	"Um ou v\u00e1rios caracteres no nome do atributo {0} n\u00e3o eram caracteres identificadores legais" },
    {	"1122",	"ERRO: Exce\u00e7\u00e3o de An\u00e1lise no ficheiro {0}." },
    {	"1123",	"ERRO: No ficheiro {0}.\n\nFoi encontrado OTT_USERCODE_START na linha {1}, coluna {2}.\nN\u00e3o \u00e9 permitido o encadeamento de marcadores no c\u00f3digo acrescentado pelo utilizador." },
    {	"1124",	"ERRO: No ficheiro {0}.\n\nFoi encontrado <EOF> na linha {1}, coluna {2}.\nFalta o marcador OTT_USERCODE_END." },
    {	"1125",	"ERRO: No ficheiro {0}.\n\nO n\u00famero de blocos acrescentados pelo utilizador excedeu o n\u00famero de blocos permitidos ({1}).\nEfetue a fus\u00e3o de alguns blocos num \u00fanico bloco e tente novamente." },
    { "t1101", "Copyright (c) 1999, {0}, Acme Systems. Todos os direitos reservados." },
    { "t1102", "Valores das op\u00e7\u00f5es por omiss\u00e3o do sistema provenientes de: {0}" }, 
    { "t1103", "Nome da Op\u00e7\u00e3o    Valor Atual  Descri\u00e7\u00e3o" },
    { "t1104", "-------------------------------------------------------------------------------" },
    { "t1105", "case           same           tipo de convers\u00e3o entre mai\u00fasculas e min\u00fasculas efetuado na convers\u00e3o dos nomes das bases de dados" },
    { "t1107", "code           *none*         linguagem do host para a qual ser\u00e1 gerado o c\u00f3digo" },
    { "t1109", "config         *none*         nome do ficheiro de configura\u00e7\u00e3o e especifica\u00e7\u00e3o de par\u00e2metros" },
    { "t1111", "errtype        *none*         nome do ficheiro de lista das mensagens de erro do ficheiro do tipo" },
    { "t1113", "hfile          *none*         nome do ficheiro de inclus\u00e3o por omiss\u00e3o das declara\u00e7\u00f5es geradas" },
    { "t1115", "initfile       *none*         nome do ficheiro de origem da fun\u00e7\u00e3o de inicializa\u00e7\u00e3o" },
    { "t1117", "initfunc       *none*         nome da fun\u00e7\u00e3o de inicializa\u00e7\u00e3o" },
    { "t1118", "intype         *none*         nome do ficheiro de entrada de dados para informa\u00e7\u00f5es do tipo" },
    { "t1119", "outdir         *none*         diret\u00f3rio no qual s\u00e3o colocados os ficheiros de origem gerados" },
    { "t1121", "outtype        *none*         nome do ficheiro de sa\u00edda de dados para informa\u00e7\u00f5es do tipo" },
    { "t1122", "schema_names   always         quando devem ser escritos os nomes dos schemas no ficheiro outtype" },
    { "t1123", "userid         *none*         cadeia de caracteres de liga\u00e7\u00e3o de nome de utilizador/senha [@nomebd]" },
    { "t1124", "attraccess     protected      acesso aos atributos gerados [*]" },
    { "t1125", "cppfile        *none*         nome do ficheiro de origem das implementa\u00e7\u00f5es de m\u00e9todos de C++ [*]" },
    { "t1127", "mapfile        *none*         nome do ficheiro de origem da fun\u00e7\u00e3o de registo de correspond\u00eancias [*]" },
    { "t1129", "mapfunc        *none*         nome da fun\u00e7\u00e3o de registo de correspond\u00eancias [*]" },
    { "t1130", "unicode        none           quando devem ser utilizados tipos unicode para tipos de dados car\u00e1cter [*]" },
    { "t1132", "\"[*]\"indica que a op\u00e7\u00e3o s\u00f3 \u00e9 legal para a linguagem do host C++ (code=cpp)" },
    { "t1133", "transitive     true           se as depend\u00eancias do tipo n\u00e3o mencionadas no ficheiro intype devem ser convertidas" },
    { "t1134", "url            jdbc:oracle:oci8:@  o URL que deve ser utilizado na liga\u00e7\u00e3o \u00e0 base de dados" },
    { "t1135", "use_marker     false          se os marcadores devem ser suportados [*]" },
    { "t1136", "OTT: Vers\u00e3o Revista {1} - Desenvolvimento em {0}" },
    { "t1137", "OTT: Vers\u00e3o Revista {1} - Beta em {0}" },
    { "t1138", "OTT: Vers\u00e3o Revista {1} - Produ\u00e7\u00e3o em {0}" },
    { "t1139", "OTT: Release {1} - {2} em {0}" }
  };
}
