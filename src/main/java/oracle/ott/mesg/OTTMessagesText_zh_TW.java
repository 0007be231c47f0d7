/*
 * Provides the message text that ResourceBundle.getBundle resolves for the zh_TW locale, finding
 * the class through the _zh_TW suffix of its name. It defines the same keys as the zh_CN variant
 * in this package, so a caller asking for a message code gets whichever locale's text resolves. A
 * code found neither here nor in a parent bundle raises MissingResourceException. Digit-only keys
 * carry error and warning messages, and "t" keys carry the option help rows and version banners.
 * The only state is one static array, built when the class loads and never modified by the code
 * shown.
 */
package oracle.ott.mesg;

import java.util.ListResourceBundle;

/**
 * These are the messages text for the zh_TW locale.
 */
public class OTTMessagesText_zh_TW
   extends ListResourceBundle {

  /**
   * Callers reach these rows through ResourceBundle methods such as getString rather than calling
   * this directly. The bundle fills its lookup map from the returned array lazily, on the first
   * lookup. Every value here is a String, which getString relies on: a row holding any other
   * object would still load, but getString on its key would throw ClassCastException. A null key
   * or null value in any row makes the first lookup fail with NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys here must stay identical to those in the other locale files, because callers select text
   * by key and a mistyped key silently falls through to the parent bundle or throws. In the help
   * rows, option names and ASCII defaults sit in fixed-width columns under header t1103 and rule
   * t1104. In the banner rows, {1} appears before {0} in the text. When such text is formatted
   * with java.text.MessageFormat, the number inside the braces, not its position, decides which
   * argument is substituted, so the word order can differ between locales without any change to
   * callers. Row t1139 adds a third argument, {2}, that the other banners do not use.
   */
  static final Object[][] contents = {

    {"1101", "\u932f\u8aa4: \u6c92\u6709\u6307\u5b9a CODE"},

    {"1102", "\u932f\u8aa4: \u6c92\u6709\u6307\u5b9a OUTTYPE \u6a94\u6848"},

    {"1103", "\u932f\u8aa4: \u9078\u9805 {0}={1} \u7121\u6548"},

    {"1104", "\u932f\u8aa4: \u7121\u6cd5\u8b80\u53d6\u300c\u7d44\u614b\u300d\u6a94 \"{0}\""},

    {"1105", "\u5728\u985e\u578b {1} \u4e2d\u627e\u4e0d\u5230\u8981\u8f49\u8b6f\u7684\u5c6c\u6027\u540d\u7a31 {0}"},

    {"1106", "\u6307\u5b9a\u7684\u985e\u578b\u540d\u7a31\u592a\u9577"},

    {"1107", "\u932f\u8aa4: INTYPE \u6a94\u6848\u4e2d\u6c92\u6709\u4efb\u4f55\u7684\u985e\u578b\u8a2d\u5b9a"},

    {"1108", "\u8b66\u544a: \u7565\u904e {0}. \u5b83\u53ea\u80fd\u8207 CODE=CPP \u4e00\u8d77\u4f7f\u7528"},

    {"1109", "\u932f\u8aa4: \u907a\u6f0f CODE=CPP \u548c\u5fc5\u8981\u7684\u53c3\u6578 MAPFILE"},

    {"1110", "\u932f\u8aa4: \u907a\u6f0f\u5fc5\u8981\u7684\u53c3\u6578 HFILE"},

    {"1113", "\u932f\u8aa4: \u7db1\u8981\u4e2d\u6c92\u6709\u4efb\u4f55\u7684\u985e\u578b"},

    {"1114", "\u932f\u8aa4: \u907a\u6f0f\u5fc5\u8981\u7684\u53c3\u6578 CPPFILE"},

    {"1115", "\u932f\u8aa4: \u9078\u9805 {0}={1} \u7121\u6548"},

    {"1116", "\u932f\u8aa4: \u60a8\u5fc5\u9808\u4f7f\u7528 SCHEMA_NAMES=FROM_INTYPE \u6307\u5b9a INTYPE \u6a94\u6848"},

    {"1117", "\u5b50\u7cfb\u7d71\u5831\u544a\u7684\u932f\u8aa4:\n{0} "}, // requires a line break

    {"1118", "\u7121\u6cd5\u8a3b\u518a\u9023\u7dda"},

    {"1119", "\u540d\u7a31 {0} \u4e2d\u7684\u4e00\u6216\u591a\u500b\u5b57\u5143\u4e0d\u662f\u6b63\u78ba\u7684 ID \u5b57\u5143"},

    {"1120", "\u540d\u7a31 {0} \u4e2d\u7684\u6240\u6709\u5b57\u5143\u90fd\u4e0d\u662f\u6b63\u78ba\u7684 ID \u5b57\u5143"},

    {"1121", "\u5c6c\u6027\u540d\u7a31 {0} \u4e2d\u7684\u4e00\u6216\u591a\u500b\u5b57\u5143\u4e0d\u662f\u6b63\u78ba\u7684 ID \u5b57\u5143"},

    {"1122", "\u932f\u8aa4: \u5256\u6790\u6a94\u6848 {0} \u767c\u751f\u7570\u5e38\u72c0\u6cc1."},

    {"1123", "\u932f\u8aa4: \u6a94\u6848 {0}.\n\n\u5728\u7b2c {1} \u884c\u767c\u73fe OTT_USERCODE_START, \u8cc7\u6599\u6b04 {2}.\n\u4f7f\u7528\u8005\u65b0\u589e\u7684\u7a0b\u5f0f\u78bc\u4e2d\u4e0d\u5141\u8a31\u5de2\u72c0\u6a19\u8a18."},

    {"1124", "\u932f\u8aa4: \u6a94\u6848 {0}.\n\n\u5728\u7b2c {1} \u884c\u767c\u73fe <EOF>, \u8cc7\u6599\u6b04 {2}.\n\u907a\u6f0f\u6a19\u8a18 OTT_USERCODE_END."},

    {"1125", "\u932f\u8aa4: \u6a94\u6848 {0}.\n\n\u4f7f\u7528\u8005\u65b0\u589e\u7684\u5340\u584a\u8d85\u904e\u5141\u8a31\u7684\u5340\u584a\u6578\u76ee ({1}).\n\u8acb\u5c07\u5e7e\u500b\u5340\u584a\u5408\u4f75\u6210\u4e00\u500b, \u7136\u5f8c\u518d\u8a66\u4e00\u6b21."},


    // text

    {"t1101", "\u8457\u4f5c\u6b0a\u6240\u6709 (c) 1999, {0}, Oracle.  \u4fdd\u7559\u4e00\u5207\u6b0a\u5229."},

    {"t1102", "\u7cfb\u7d71\u9810\u8a2d\u9078\u9805\u503c\u4f86\u6e90: {0}"},

    {"t1103", "\u9078\u9805\u540d\u7a31    \u76ee\u524d\u503c  \u8aaa\u660e"},

    {"t1104", "-------------------------------------------------------------------------------"},

    {"t1105", "case           same           \u8f49\u8b6f\u8cc7\u6599\u5eab\u540d\u7a31\u6642\u61c9\u9032\u884c\u4f55\u7a2e\u5927\u5c0f\u5beb\u8f49\u63db"},


    {"t1107", "code           *\u7121*         \u7522\u751f\u7a0b\u5f0f\u78bc\u7684\u4e3b\u6a5f\u8a9e\u8a00"},

    {"t1109", "config         *\u7121*         \u7d44\u614b\u548c\u53c3\u6578\u8a2d\u5b9a\u6a94\u7684\u540d\u7a31"},

    {"t1111", "errtype        *\u7121*         \u985e\u578b\u6a94\u6848\u932f\u8aa4\u8a0a\u606f\u4e4b\u6e05\u55ae\u6a94\u6848\u7684\u540d\u7a31"},

    {"t1113", "hfile          *\u7121*         \u7522\u751f\u4e4b\u5ba3\u544a\u7684\u9810\u8a2d\u5167\u542b\u6a94\u6848\u7684\u540d\u7a31"},

    {"t1115", "initfile       *\u7121*         \u521d\u59cb\u5316\u51fd\u6578\u4e4b\u4f86\u6e90\u6a94\u6848\u7684\u540d\u7a31"},

    {"t1117", "initfunc       *\u7121*         \u521d\u59cb\u5316\u51fd\u6578\u7684\u540d\u7a31"},

    {"t1118", "intype         *\u7121*         \u985e\u578b\u8cc7\u8a0a\u4e4b\u8f38\u5165\u6a94\u6848\u7684\u540d\u7a31"},

    {"t1119", "outdir         *\u7121*         \u653e\u7f6e\u7522\u751f\u4e4b\u4f86\u6e90\u6a94\u6848\u7684\u76ee\u9304"},

    {"t1121", "outtype        *\u7121*         \u985e\u578b\u8cc7\u8a0a\u4e4b\u8f38\u51fa\u6a94\u6848\u7684\u540d\u7a31"},

    {"t1122", "schema_names   \u6c38\u9060         \u5c07\u7db1\u8981\u540d\u7a31\u5beb\u5165 outtype \u6a94\u6848\u7684\u6642\u6a5f"},

    {"t1123", "userid         *\u7121*         \u4e00\u500b\u4f7f\u7528\u8005\u540d\u7a31/\u5bc6\u78bc [@dbname] \u9023\u7dda\u5b57\u4e32"},

    {"t1124", "attraccess     protected      \u5b58\u53d6\u7522\u751f\u7684\u5c6c\u6027 [*]"},

    {"t1125", "cppfile        *\u7121*         C++ \u65b9\u6cd5\u5be6\u884c\u4e4b\u4f86\u6e90\u6a94\u6848\u7684\u540d\u7a31 [*] "},

    {"t1127", "mapfile        *\u7121*         \u5c0d\u61c9\u8a3b\u518a\u51fd\u6578\u4e4b\u4f86\u6e90\u6a94\u6848\u7684\u540d\u7a31 [*]"},

    {"t1129", "mapfunc        *\u7121*         \u5c0d\u61c9\u8a3b\u518a\u51fd\u6578\u7684\u540d\u7a31 [*]"},

    {"t1130", "unicode        \u7121           unicode \u985e\u578b\u4f55\u6642\u61c9\u8a72\u7528\u65bc\u5b57\u5143\u8cc7\u6599\u985e\u578b [*]"},

    {"t1132", "\"[*]\" \u8868\u793a\u6b64\u9078\u9805\u53ea\u5c0d C++ \u4e3b\u6a5f\u8a9e\u8a00 (code=cpp) \u6709\u6548"},

    {"t1133", "transitive     true           \u8f49\u8b6f\u4e4b intype \u6a94\u6848\u4e2d\u662f\u5426\u4e0d\u61c9\u63d0\u53ca\u985e\u578b\u76f8\u4f9d\u6027"},

    {"t1134", "url            jdbc:oracle:oci8:@  \u7528\u4f86\u9023\u7dda\u5230\u8cc7\u6599\u5eab\u7684 URL"},

    {"t1135", "use_marker     false          \u662f\u5426\u61c9\u652f\u63f4\u6a19\u8a18 [*]"},

    // Banners

    {"t1136", "OTT: \u7248\u672c {1} - {0} Development \u7248"},

    {"t1137", "OTT: \u7248\u672c {1} - {0} Beta \u7248"},

    {"t1138", "OTT: \u7248\u672c {1} - {0} Production \u7248"},

    {"t1139", "OTT: \u7248\u672c {1} - {0} {2} \u7248"}

  };
}
