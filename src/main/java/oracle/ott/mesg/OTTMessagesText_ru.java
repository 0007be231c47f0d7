/*
 * Supplies Russian text for the OTT message catalogue as a ListResourceBundle keyed by string
 * codes. Plain numeric keys such as "1101" hold error and warning messages, and keys prefixed with
 * "t" hold banner, version and option-help lines. Lookups go through the standard ResourceBundle
 * machinery, which calls getContents to obtain the key/value table. The numbered placeholders such
 * as {0} must be filled in by whoever formats the looked-up string.
 */
package oracle.ott.mesg;

import java.util.ListResourceBundle;

/**
 * The "_ru" suffix follows the ResourceBundle naming convention, so a getBundle request for a
 * Russian locale on the base name oracle.ott.mesg.OTTMessagesText resolves to this class. A key
 * missing here is looked up in the parent bundle, and if no bundle has it, getBundle's caller gets
 * a MissingResourceException.
 */
public class OTTMessagesText_ru extends ListResourceBundle {
    
    /**
     * Returns the values held by this table
     * Implemented by ListResourceBundle
     *
     * @return the values held by this table
     */
    @Override
    public Object[][] getContents() {
        // Hands back the shared static array itself on every call, without making a copy.
        return contents;
    }

    /**
     * Each row is a key/value pair, and ListResourceBundle rejects a null key or value with a
     * NullPointerException. Keys are not contiguous; for example "1111", "1112" and "t1106" are
     * absent and fall through to the parent bundle. "1103" and "1115" carry identical text under
     * different keys. Messages expect up to three arguments; for "1123" the file name, line and
     * column go in {0}, {1} and {2}. The help rows "t1105" to "t1135" are laid out as fixed-width
     * columns, with the option name padded to 15 characters and the default value padded in the
     * next column, to line up under the "t1103" header and the "t1104" rule. In "t1134" the url
     * default is longer than its column, so its description starts further right.
     */
    static final Object[][] contents = {

        {"1101", "ОШИБКА: Не указан CODE"},
        {"1102", "ОШИБКА: Не задан файл OUTTYPE"},
        {"1103", "ОШИБКА: Опция {0}={1} не допускается"},
        {"1104", "ОШИБКА: Невозможно прочитать файл конфигурации \"{0}\""},
        {"1105", "Имя атрибута {0} для трансляции не найдено в типе {1}"},
        {"1106", "Указанное имя типа имеет слишком большую длину"},
        {"1107", "ОШИБКА: В файле INTYPE не найдены спецификации типов"},
        {"1108", "ПРЕДУПРЕЖДЕНИЕ: {0} проигнорирован. Он может использоваться только с CODE=CPP"},
        {"1109", "ОШИБКА: CODE=CPP и отсутствует необходимый параметр MAPFILE"},
        {"1110", "ОШИБКА: Отсутствует необходимый параметр HFILE"},
        {"1113", "ОШИБКА: В схеме не найдено ни одного типа"},
        {"1114", "ОШИБКА: Отсутствует необходимый параметр CPPFILE"},
        {"1115", "ОШИБКА: Опция {0}={1} не допускается"},
        {"1116", "ОШИБКА: Необходимо указать файл INTYPE с SCHEMA_NAMES=FROM_INTYPE"},
        {"1117", "Ошибка подсистемы:\n{0} "},
        {"1118", "Невозможно зарегистрировать соединение"},
        {"1119", "Один или несколько символов в имени {0} являются недопустимыми для идентификатора"},
        {"1120", "Ни один из символов в имени {0} не является допустимым для идентификатора"},
        {"1121", "Один или несколько символов в имени атрибута {0} являются недопустимыми для идентификатора"},
        {"1122", "ОШИБКА: Исключение синтаксического разбора в файле {0}."},
        {"1123", "ОШИБКА: В файле {0}.\n\nОбнаружен OTT_USERCODE_START в строке {1}, столбец {2}.\nВ добавляемом пользователем коде вложение маркеров не разрешено."},
        {"1124", "ОШИБКА: В файле {0}.\n\nОбнаружено <EOF> в строке {1}, столбец{2}.\nОтсутствует маркер OTT_USERCODE_END."},
        {"1125", "ОШИБКА: В файле {0}.\n\nЧисло добавленных пользователем блоков превышает разрешенное число блоков ({1}).\nОбъедините часть блоков в один блок и повторите попытку."},
        {"t1101", "(c) {0}, Oracle, 1999 г.  Все права защищены."},
        {"t1102", "Системные (по умолчанию) значения опций получены из: {0}"},
        {"t1103", "Имя опции      Текущее знач.  Описание"},
        {"t1104", "-------------------------------------------------------------------------------"},
        {"t1105", "case           same           тип преобразования регистра при трансляции имен баз данных"},
        {"t1107", "code           *none*         язык хоста, для которого генерируется код"},
        {"t1109", "config         *none*         имя файла спецификации конфигурации и параметров"},
        {"t1111", "errtype        *none*         имя файла листинга для сообщений об ошибках файла типов"},
        {"t1113", "hfile          *none*         имя файла определений по умолчанию для сгенерированных объявлений"},
        {"t1115", "initfile       *none*         имя файла с исходным текстом для функции инициализации"},
        {"t1117", "initfunc       *none*         имя функции инициализации"},
        {"t1118", "intype         *none*         имя входного файла для информации о типе"},
        {"t1119", "outdir         *none*         каталог, в который помещаются сгенерированные файлы с исходным текстом"},
        {"t1121", "outtype        *none*         имя выходного файла для информации о типе"},
        {"t1122", "schema_names   always         когда записывать имена схем в файл внешних типов"},
        {"t1123", "userid         *none*         username/password [@dbname] строка соединения"},
        {"t1124", "attraccess     protected      доступ для генерируемых атрибутов [*]"},
        {"t1125", "cppfile        *none*         имя файла с исходным текстом для реализаций методов C++ [*]"},
        {"t1127", "mapfile        *none*         имя файла с исходным текстом для функции регистрации отображения [*]"},
        {"t1129", "mapfunc        *none*         имя функции регистрации отображения [*]"},
        {"t1130", "unicode        none           когда должны использоваться типы unicode для символьных типов данных [*]"},
        {"t1132", "\"[*]\" означает, что данная опция допускается только для языка хоста C++ (code=cpp)"},
        {"t1133", "transitive     true           требуется ли транслировать зависимости типов, не указанные в файле intype"},
        {"t1134", "url            jdbc:oracle:oci8:@  URL, используемый для соединения с этой базой данных"},
        {"t1135", "use_marker     false          должны ли поддерживаться маркеры [*]"},
        {"t1136", "OTT: Версия {1} - стадия разработки для {0}"},
        {"t1137", "OTT: выпуск {1} - бета для {0}"},
        {"t1138", "OTT: выпуск {1} - коммерческая версия для {0}"},
        {"t1139", "OTT: выпуск {1} - {2} для {0}"},
    };
}
