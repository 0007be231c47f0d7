/*
 * Gives the Brazilian Portuguese wording of the OTT tool's messages and option help as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks this class by its _pt_BR suffix,
 * and its parent chain runs through the _pt bundle and then the base name, so any key left out
 * here is answered in European Portuguese. The lookup map is built once from getContents and then
 * reused. Numeric keys hold error and warning patterns, "t" keys hold banner, option-table and
 * release text, and {n} placeholders must keep the indices used by the other translations.
 */
package oracle.ott.mesg;

import java.util.ListResourceBundle;

/**
 * Stays public with a no-argument constructor because getBundle loads and instantiates it
 * reflectively from the locale-suffixed class name; placing it in any other package would stop
 * getBundle from finding it under the shared base name.
 */
public class OTTMessagesText_pt_BR extends ListResourceBundle
{
  /**
   * Gives ListResourceBundle the same static array on every call rather than a copy; the framework
   * consumes it once when loading its lookup, so edits to the array after that are ignored by the
   * loaded bundle.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Each {key, value} row goes into a hash map, where a null key or value raises
   * NullPointerException and a repeated key silently replaces the earlier row. Keys 1111 and 1112
   * are absent, so lookups for them fall to the parent chain. In the help rows the default column
   * holds display text, and the padding after it sets where the description begins, e.g. "case"
   * padded to 15 characters puts "same" at column 15. Release lines place {1} ahead of {0}, so
   * arguments are matched by index, not by position in the text.
   */
  static final Object[][] contents = {
    {	"1101",	"ERRO: Nenhum CODE especificado" },
    {	"1102",	"ERRO: Nenhum arquivo OUTTYPE especificado" },
    {	"1103",	"ERRO: A op\u00e7\u00e3o {0}={1} \u00e9 inv\u00e1lida" },
    {	"1104",	"ERRO: N\u00e3o \u00e9 poss\u00edvel ler o arquivo de Configura\u00e7\u00e3o \"{0}\"" },
    {	"1105",	"O nome de atributo {0} a ser traduzido n\u00e3o foi encontrado no tipo {1}" },
    {	"1106",	"O nome de tipo especificado \u00e9 muito longo" },
    {	"1107",	"ERRO: Nenhuma especifica\u00e7\u00e3o de tipo foi vista no arquivo INTYPE" },
    {	"1108",	"ADVERT\u00caNCIA: {0} foi ignorado. Ele n\u00e3o pode ser usado com CODE=CPP" },
    {	"1109",	"ERRO: CODE=CPP e o par\u00e2metro necess\u00e1rio MAPFILE est\u00e1 ausente" },
    {	"1110",	"ERRO: O par\u00e2metro necess\u00e1rio HFILE est\u00e1 ausente" },
    {	"1113",	"ERRO: Nenhum tipo encontrado no esquema" },
    {	"1114",	"ERRO: O par\u00e2metro necess\u00e1rio CPPFILE est\u00e1 ausente" },
    {	"1115",	"ERRO: A op\u00e7\u00e3o {0}={1} \u00e9 inv\u00e1lida" },
    {	"1116",	"ERRO: Voc\u00ea deve especificar um arquivo INTYPE com SCHEMA_NAMES=FROM_INTYPE" },
    {	"1117",	"Erro informado pelo subsistema:\n{0} " },
    {	"1118",	"N\u00e3o foi poss\u00edvel registrar a conex\u00e3o" },
    {	"1119",	"Um ou mais caracteres do nome {0} n\u00e3o eram caracteres identificadores legais" },
    {	"1120",	"Nenhum dos caracteres do nome {0} eram caracteres identificadores legais" },
    {	"1121",	"Um ou mais caracteres do nome de atributo {0} n\u00e3o eram caracteres identificadores legais" },
    {	"1122",	"ERRO: Exce\u00e7\u00e3o de Parse no arquivo {0}." },
    {	"1123",	"ERRO: No arquivo {0}.\n\nEncontrado OTT_USERCODE_START na linha {1}, coluna {2}.\nO aninhamento de marcadores n\u00e3o \u00e9 permitido no c\u00f3digo adicionado pelo usu\u00e1rio." },
    {	"1124",	"ERRO: No arquivo {0}.\n\nEncontrado <EOF> na linha {1}, coluna {2}.\nO marcador OTT_USERCODE_END n\u00e3o foi encontrado." },
    {	"1125",	"ERRO: No arquivo {0}.\n\nOs blocos adicionados pelo usu\u00e1rio excederam o n\u00famero de blocos permitidos ({1}).\nIntercale alguns blocos em um e tente novamente." },
    { "t1101", "Copyright (c) 1999, {0}, Acme Systems. Todos os direitos reservados." },
    { "t1102", "Valores de op\u00e7\u00f5es padr\u00e3o do sistema retirados de: {0}" }, 
    { "t1103", "Nome da Op\u00e7\u00e3o    Valor Atual  Descri\u00e7\u00e3o" },
    { "t1104", "-------------------------------------------------------------------------------" },
    { "t1105", "case           same           o tipo de convers\u00e3o de mai\u00fasc./min\u00fasc. a ser feita ao traduzir nomes de bancos de dados" },
    { "t1107", "code           *none*         a linguagem de host para o qual o c\u00f3digo deve ser gerado" },
    { "t1109", "config         *none*         o nome do arquivo de especifica\u00e7\u00e3o de configura\u00e7\u00e3o e par\u00e2metros" },
    { "t1111", "errtype        *none*         o nome do arquivo de listagem de mensagens de erro de arquivos de tipo" },
    { "t1113", "hfile          *none*         o nome do arquivo de inclus\u00e3o padr\u00e3o para declara\u00e7\u00f5es geradas" },
    { "t1115", "initfile       *none*         o nome do arquivo de origem para a fun\u00e7\u00e3o de inicializa\u00e7\u00e3o" },
    { "t1117", "initfunc       *none*         o nome da fun\u00e7\u00e3o de inicializa\u00e7\u00e3o" },
    { "t1118", "intype         *none*         o nome do arquivo de entrada para informa\u00e7\u00f5es sobre tipo" },
    { "t1119", "outdir         *none*         o diret\u00f3rio no qual os arquivos de origem gerados s\u00e3o colocados" },
    { "t1121", "outtype        *none*         o nome do arquivo de sa\u00edda para informa\u00e7\u00f5es sobre tipo" },
    { "t1122", "schema_names   always         quando gravar nomes de esquema no arquivo outtype" },
    { "t1123", "userid         *none*         uma string de conex\u00e3o de nome de usu\u00e1rio/senha [@nome do banco dados]" },
    { "t1124", "attraccess     protected      acesso para atributos gerados [*]" },
    { "t1125", "cppfile        *none*         o nome do arquivo de origem para implementa\u00e7\u00f5es de m\u00e9todo C++ [*]" },
    { "t1127", "mapfile        *none*         o nome do arquivo de origem para a fun\u00e7\u00e3o de registro de mapa [*]" },
    { "t1129", "mapfunc        *none*         o nome da fun\u00e7\u00e3o de registro de mapa [*]" },
    { "t1130", "unicode        nenhum           quando tipos de unicode devem ser usados para os tipos de dados de caracteres [*]" },
    { "t1132", "\"[*]\" indica que esta op\u00e7\u00e3o \u00e9 v\u00e1lida apenas para a linguagem de host C++ (code=cpp)" },
    { "t1133", "transitive     verdadeiro  as depend\u00eancias de tipo n\u00e3o mencionadas no arquivo intype devem ser traduzidas" },
    { "t1134", "url            jdbc:oracle:oci8:@  o URL a ser utilizado para conectar o banco de dados" },
    { "t1135", "use_marker     falso          marcadores devem ser suportados [*]" },
    { "t1136", "OTT: Release {1} - Desenvolvimento em {0}" },
    { "t1137", "OTT: Release {1} - Beta em {0}" },
    { "t1138", "OTT: Release {1} - Produ\u00e7\u00e3o em {0}" },
    { "t1139", "OTT: Release {1} - {2} em {0}" }
  };
}
