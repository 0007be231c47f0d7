/*
 * Supplies message text that ResourceBundle.getBundle picks for the zh_CN locale, matching this
 * class by the suffix of its name and reading the key/value pairs that getContents returns. Keys
 * made only of digits hold error and warning messages. Keys starting with "t" hold the option help
 * table and the version banners. Callers fetch any entry by the same string key in every locale
 * variant of this bundle. A key absent here is looked up in a parent bundle if one exists;
 * otherwise the lookup throws MissingResourceException.
 */
package oracle.ott.mesg;

import java.util.ListResourceBundle;

/**
 * These are the messages text for the zh_CN locale.
 */
public class OTTMessagesText_zh_CN
   extends ListResourceBundle {

  /**
   * ListResourceBundle calls this on the first key lookup and copies the rows into its own map, so
   * later lookups never come back here; the same static array is returned on each call. Each row
   * must be a two-element array holding a String key and a non-null value, because a null key or
   * value makes that first lookup throw NullPointerException. If two rows share a key, the row
   * later in the array replaces the earlier one in the map.
   */
  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * Rows are found by key, not by position, so every key here must match the key that callers and
   * the other locale files use, while only the text varies. Numbered placeholders such as {0}, {1}
   * and {2} are left in the text for the caller to fill. Values containing "\n" print on several
   * lines. Rows t1105 to t1135 start with an ASCII option name and its default, padded into
   * fixed-width columns that line up under the header row t1103 and the dashed rule t1104, so keep
   * that padding when editing. Banner rows t1136 to t1139 take the same argument numbers, and only
   * t1139 uses a third argument, {2}.
   */
  static final Object[][] contents = {

    {"1101", "\u9519\u8bef: \u672a\u6307\u5b9a CODE"},

    {"1102", "\u9519\u8bef: \u672a\u6307\u5b9a OUTTYPE \u6587\u4ef6"},

    {"1103", "\u9519\u8bef: \u9009\u9879 {0}={1} \u65e0\u6548"},

    {"1104", "\u9519\u8bef: \u65e0\u6cd5\u8bfb\u53d6\u914d\u7f6e\u6587\u4ef6 \"{0}\""},

    {"1105", "\u5728\u7c7b\u578b {1} \u4e2d\u627e\u4e0d\u5230\u8981\u8f6c\u6362\u7684\u5c5e\u6027\u540d {0}"},
    

    {"1106", "\u6307\u5b9a\u7684\u7c7b\u578b\u540d\u592a\u957f"},

    {"1107", "\u9519\u8bef: INTYPE \u6587\u4ef6\u4e2d\u6ca1\u6709\u7c7b\u578b\u8bf4\u660e"},

    {"1108", "\u8b66\u544a: \u5ffd\u7565 {0}\u3002\u5b83\u53ea\u80fd\u4e0e CODE=CPP \u4e00\u8d77\u4f7f\u7528"},

    {"1109", "\u9519\u8bef: CODE=CPP \u5e76\u4e14\u7f3a\u5c11\u5fc5\u9700\u7684\u53c2\u6570 MAPFILE"},

    {"1110", "\u9519\u8bef: \u7f3a\u5c11\u5fc5\u9700\u7684\u53c2\u6570 HFILE"},

    {"1113", "\u9519\u8bef: \u672a\u5728\u65b9\u6848\u4e2d\u627e\u5230\u4efb\u4f55\u7c7b\u578b"},

    {"1114", "\u9519\u8bef: \u7f3a\u5c11\u5fc5\u9700\u7684\u53c2\u6570 CPPFILE"},

    {"1115", "\u9519\u8bef: \u9009\u9879 {0}={1} \u65e0\u6548"},

    {"1116", "\u9519\u8bef: \u60a8\u5fc5\u987b\u7528 SCHEMA_NAMES=FROM_INTYPE \u6307\u5b9a INTYPE \u6587\u4ef6"},

    {"1117", "\u5b50\u7cfb\u7edf\u62a5\u544a\u7684\u9519\u8bef:\n{0} "}, // requires a line break

    {"1118", "\u65e0\u6cd5\u6ce8\u518c\u8be5\u8fde\u63a5"},

    {"1119", "\u540d\u79f0 {0} \u4e2d\u7684\u4e00\u4e2a\u6216\u591a\u4e2a\u5b57\u7b26\u4e3a\u975e\u6cd5\u6807\u8bc6\u5b57\u7b26"},

    {"1120", "\u540d\u79f0 {0} \u4e2d\u7684\u5b57\u7b26\u5747\u4e3a\u975e\u6cd5\u6807\u8bc6\u5b57\u7b26"},

    {"1121", "\u5c5e\u6027\u540d {0} \u4e2d\u7684\u4e00\u4e2a\u6216\u591a\u4e2a\u5b57\u7b26\u4e3a\u975e\u6cd5\u6807\u8bc6\u5b57\u7b26"},

    {"1122", "\u9519\u8bef: \u6587\u4ef6 {0} \u4e2d\u5b58\u5728\u8bed\u6cd5\u5206\u6790\u5f02\u5e38\u9519\u8bef\u3002"},

    {"1123", "\u9519\u8bef: \u5728\u6587\u4ef6 {0} \u4e2d\u3002\n\n\u5728\u7b2c {1} \u884c, \u7b2c {2} \u5217\u9047\u5230 OTT_USERCODE_START\u3002\n\u5728\u7528\u6237\u6dfb\u52a0\u7684\u4ee3\u7801\u4e2d\u4e0d\u5141\u8bb8\u6807\u8bb0\u5d4c\u5957\u3002"},

    {"1124", "\u9519\u8bef: \u5728\u6587\u4ef6 {0} \u4e2d\u3002\n\n\u5728\u7b2c {1} \u884c, \u7b2c {2} \u5217\u9047\u5230 <EOF>\u3002\n\u6807\u8bb0 OTT_USERCODE_END \u7f3a\u5931\u3002"},

    {"1125", "\u9519\u8bef: \u5728\u6587\u4ef6 {0} \u4e2d\u3002\n\n\u7528\u6237\u6dfb\u52a0\u7684\u5757\u8d85\u8fc7\u4e86\u5141\u8bb8\u7684\u5757\u6570 ({1})\u3002\n\u5c06\u51e0\u4e2a\u5757\u5408\u5e76\u4e3a\u4e00\u4e2a\u5757, \u7136\u540e\u91cd\u8bd5\u3002"},


    // text

    {"t1101", "\u7248\u6743\u6240\u6709 (c) 1999, {0}, Oracle\u3002\u4fdd\u7559\u6240\u6709\u6743\u5229\u3002"},

    {"t1102", "\u7cfb\u7edf\u9ed8\u8ba4\u9009\u9879\u503c\u53d6\u81ea\u4e8e: {0}"},

    {"t1103", "\u9009\u9879\u540d    \u5f53\u524d\u503c  \u8bf4\u660e"},

    {"t1104", "-------------------------------------------------------------------------------"},

    {"t1105", "case           same          \u8f6c\u6362\u6570\u636e\u5e93\u540d\u65f6\u8981\u6267\u884c\u5927\u5199\u8fd8\u662f\u5c0f\u5199\u8f6c\u6362"},


    {"t1107", "code           *none*         \u751f\u6210\u4ee3\u7801\u6240\u7528\u7684\u4e3b\u8bed\u8a00"},

    {"t1109", "config         *none*         \u914d\u7f6e\u548c\u53c2\u6570\u8bf4\u660e\u6587\u4ef6\u7684\u540d\u79f0"},

    {"t1111", "errtype        *none*         \u7c7b\u578b\u6587\u4ef6\u9519\u8bef\u6d88\u606f\u7684\u5217\u8868\u6587\u4ef6\u540d"},

    {"t1113", "hfile          *none*         \u751f\u6210\u7684\u58f0\u660e\u6240\u5728\u7684\u9ed8\u8ba4\u5305\u542b\u6587\u4ef6\u540d"},

    {"t1115", "initfile       *none*         \u521d\u59cb\u5316\u51fd\u6570\u7684\u6e90\u6587\u4ef6\u540d"},

    {"t1117", "initfunc       *none*         \u521d\u59cb\u5316\u51fd\u6570\u540d"},

    {"t1118", "intype         *none*         \u7c7b\u578b\u4fe1\u606f\u7684\u8f93\u5165\u6587\u4ef6\u540d"},

    {"t1119", "outdir         *none*         \u5b58\u653e\u751f\u6210\u7684\u6e90\u6587\u4ef6\u7684\u76ee\u5f55"},

    {"t1121", "outtype        *none*         \u7c7b\u578b\u4fe1\u606f\u7684\u8f93\u51fa\u6587\u4ef6\u540d"},

    {"t1122", "schema_names   always         \u4f55\u65f6\u5728 outtype \u6587\u4ef6\u4e2d\u5199\u5165\u65b9\u6848\u540d"},

    {"t1123", "userid         *none*         \u7528\u6237\u540d/\u53e3\u4ee4 [@dbname] \u8fde\u63a5\u5b57\u7b26\u4e32"},

    {"t1124", "attraccess     protected      \u5bf9\u751f\u6210\u7684\u5c5e\u6027 [*] \u7684\u8bbf\u95ee\u6743"},

    {"t1125", "cppfile        *none*         C++ \u65b9\u6cd5\u5b9e\u73b0 [*] \u7684\u6e90\u6587\u4ef6\u540d"},

    {"t1127", "mapfile        *none*         \u6620\u5c04\u6ce8\u518c\u51fd\u6570 [*] \u7684\u6e90\u6587\u4ef6\u540d"},

    {"t1129", "mapfunc        *none*         \u6620\u5c04\u6ce8\u518c\u51fd\u6570 [*] \u7684\u540d\u79f0"},

    {"t1130", "unicode        none           \u5b57\u7b26\u6570\u636e\u7c7b\u578b [*] \u4f55\u65f6\u4f7f\u7528 unicode \u7c7b\u578b"},

    {"t1132", "\"[*]\" \u8868\u793a\u6b64\u9009\u9879\u4ec5\u5bf9 C++ \u4e3b\u8bed\u8a00\u5408\u6cd5 (code=cpp)"},

    {"t1133", "transitive     true           \u662f\u5426\u5e94\u8f6c\u6362 intype \u6587\u4ef6\u4e2d\u6ca1\u6709\u63d0\u5230\u7684\u7c7b\u578b\u76f8\u5173\u6027"},

    {"t1134", "url            jdbc:oracle:oci8:@  \u7528\u4e8e\u8fde\u63a5\u6570\u636e\u5e93\u7684 URL"},

    {"t1135", "use_marker     false          \u662f\u5426\u652f\u6301\u6807\u8bb0 [*]"},

    // Banners

    {"t1136", "OTT: \u53d1\u884c\u7248 {1} - \u5f00\u53d1\u7248, {0} \u5e73\u53f0"},

    {"t1137", "OTT: \u53d1\u884c\u7248 {1} - Beta \u7248, {0} \u5e73\u53f0"},

    {"t1138", "OTT: \u53d1\u884c\u7248 {1} - \u6b63\u5f0f\u7248, {0} \u5e73\u53f0"},

    {"t1139", "OTT\uff1a\u53d1\u884c\u7248 {1} - {2}\uff0c{0} \u5e73\u53f0"}

  };
}
