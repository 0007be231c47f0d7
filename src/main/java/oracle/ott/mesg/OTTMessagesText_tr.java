/*
 * Provides the Turkish texts for the OTT messages as a ListResourceBundle that getBundle picks for
 * a locale with language tr through the _tr suffix. The inherited lookup methods read the pairs
 * from getContents, and they fall back up the parent chain for any key this table does not
 * contain. Error and warning texts use numeric keys. Banner and option-help texts use keys
 * prefixed with t. Placeholders let each language place the arguments where its word order
 * requires.
 */
package oracle.ott.mesg;

import java.util.ListResourceBundle;

/**
 * getBundle instantiates this class reflectively, so the implicit public no-argument constructor
 * must remain. The _tr suffix binds it to Turkish locales.
 */
public class OTTMessagesText_tr extends ListResourceBundle
{
	/**
	 * Hands ListResourceBundle the shared static table itself. The superclass builds its key map
	 * from this table once, on the first lookup, instead of on each call.
	 */
	public Object[][] getContents() { return contents; }
	/**
	 * Arguments are positional, so a translation may reorder them without any change to the
	 * caller. In t1139, {0} comes first, and formatting with the arguments A, B and C gives OTT: A
	 * üzerinde Sürüm B - C. By contrast, the Swedish row yields OTT: Version B - C på A from the
	 * same arguments. The \n escapes in 1117 and 1123 to 1125 become real line breaks, so those
	 * messages print over several lines. In 1123 and 1124, the breaks separate the file name from
	 * the line and column given by {1} and {2}. Keys and values must be non-null Strings, or
	 * loading fails with NullPointerException.
	 */
	static final Object[][] contents = 
	{
        {"1101","HATA: CODE belirtilmedi"},
        {"1102","HATA: OUTTYPE dosyası belirtilmedi"},
        {"1103","HATA: {0}={1} seçeneği geçersiz"},
        {"1104","HATA: \"{0}\" konfigürasyon dosyası okunamadı"},
        {"1105","Çevrilecek {0} öznitelik adı, {1} tipinde bulunamadı"},
        {"1106","Belirtilen typename çok uzun"},
        {"1107","HATA: INTYPE dosyasında tip belirtimiyle karşılaşılmadı"},
        {"1108","UYARI: {0} yoksayıldı. Sadece CODE=CPP ile kullanılabilir"},
        {"1109","HATA: CODE=CPP ve gerekli MAPFILE parametresi eksik"},
        {"1110","HATA: Gerekli HFILE parametresi eksik"},
        {"1113","HATA: Şemada tip bulunamadı"},
        {"1114","HATA: Gerekli CPPFILE parametresi eksik"},
        {"1115","HATA: {0}={1} seçeneği geçersiz"},
        {"1116","HATA: SCHEMA_NAMES=FROM_INTYPE ifadesini kullanarak bir INTYPE dosyası belirlemelisiniz"},
		{"1117","Alt sistem tarafından hata bildirildi:\n{0} "},
        {"1118","Bağlantı kaydedilemedi"},
		{"1119","{0} adındaki bir veya daha çok karakter geçerli belirleyici karakter değil"},
		{"1120","{0} adındaki karakterlerin hiçbiri geçerli belirleyici karakter değil"},
		{"1121","{0} öznitelik adındaki bir veya daha fazla karakter, geçerli belirleyici karakter değil "},
        {"1122","HATA: {0} dosyasında ayrıştırma istisnası."},
        {"1123","HATA: {0} dosyasında hata.\n\n{1} satırı, {2} sütununda OTT_USERCODE_START ile karşılaşıldı.\nKullanıcının eklediği kodlarda içiçe işaretleyicilere izin verilmez."},
        {"1124","HATA: {0} dosyasında hata.\n\n{1} satırı, {2} sütununda <EOF> ile karşılaşıldı.\nOTT_USERCODE_END işaretleyicisi eksik."},
		{"1125","HATA: {0} dosyasında hata.\n\nKullanıcının eklediği bloklar, izin verilen maksimum blok sayısını ({1}) aşıyor.\nBazı blokları bir blokta birleştirin ve yeniden deneyin."}, 
		

        {"t1101","Telif Hakkı (c) 1999, {0}, Oracle. Tüm hakları saklıdır."},
        {"t1102","Sistemin seçenek öndeğerlerinin alındığı kaynak: {0}"},
        {"t1103","Seçenek Adı    Geçerli Değer   Açıklama"},
        {"t1104","-------------------------------------------------------------------------------"},
        {"t1105","case           same           veritabanı adlarını çevirirken yapılacak büyük küçük harf dönüşümü cinsi"},
        {"t1107","code           *none*         kodun oluşturulacağı ana bilgisayar dili"},
        {"t1109","config         *none*         konfigürasyon ve parametre belirleme dosyası adı"},
        {"t1111","errtype        *none*         dosya hatası mesajlarının listeleneceği dosyanın adı"},
        {"t1113","hfile          *none*         oluşturulan tanımlamaların dahil edildiği dosya adı öndeğeri"},
        {"t1115","initfile       *none*         başlatma fonksiyonu kaynak dosyası adı"},
        {"t1117","initfunc       *none*         başlatma fonksiyonu adı"},
        {"t1118","intype         *none*         tip bilgilerinin girdi dosyası adı"},
        {"t1119","outdir         *none*         oluşturulan kaynak dosyaların içine yerleştirileceği dizin"},
        {"t1121","outtype        *none*         tip bilgilerinin çıktı dosyası adı"},
        {"t1122","schema_names   always         şema adlarının outtype dosyasına yazılma zamanı"},
        {"t1123","userid         *none*         kullanıcı adı/parola [@dbname] bağlantı dizesi"},
        {"t1124","attraccess     protected      oluşturulan özelliklere erişim [*]"},
        {"t1125","cppfile        *none*         C++ yöntemi uygulamalarının kaynak dosya adı [*]"},
        {"t1127","mapfile        *none*         eşleme kaydı fonksiyonu için kaynak dosya adı [*]"},
        {"t1129","mapfunc        *none*         eşleme kaydı fonksiyonunun adı [*]"},
        {"t1130","unicode        none           unicode türlerinin ne zaman karakter veri tipleri için kullanılacağını belirler [*]"},
        {"t1132","\"[*]\", bu seçeneğin sadece C++ ana bilgisayar dili (code=cpp) için geçerli olduğunu belirtir"},
        {"t1133","transitive     true           bu intype dosyasında bahsedilmeyen bağımlılıkların çevrilmesi"},
        {"t1134","url            jdbc:oracle:oci8:@  veritabanına bağlanmak için kullanılacak URL"},
        {"t1135","use_marker     false          işaretleyicilerin desteklenip desteklenmeyeceğini belirler [*]"},
        {"t1136","OTT: Sürüm {1} - Geliştirme {0}"},
        {"t1137","OTT: Sürüm {1} - Beta {0}"},
        {"t1138","OTT: Sürüm {1} - Üretim {0}"},
        {"t1139","OTT: {0} üzerinde Sürüm {1} - {2}"}
	};
}
