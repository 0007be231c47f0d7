package oracle.ott.mesg;

import java.util.ListResourceBundle;

/**
 * getBundle selects this class through its _it suffix when the requested locale's language is
 * Italian. A key absent here is looked up in a parent bundle, if one is loaded, and a key found
 * nowhere makes getString throw MissingResourceException. The key set matches the Hungarian table
 * row for row, so callers get the same coverage in both languages.
 */
public class OTTMessagesText_it extends ListResourceBundle
{
  /**
   * Returns the shared static table, which the base class reads into a lookup map the first time
   * it needs it. Keys therefore have to be distinct, and a null key or value throws
   * NullPointerException when the map is built. Argument counts differ by key. For example, 1123
   * and 1124 take three arguments: a file name, then a line and a column. 1125 takes the file name
   * and the allowed block count. The banner rows t1136 to t1138 take two arguments, and t1139
   * takes a third, {2}, that names the release kind.
   */
  public Object[][] getContents()
  { return contents; }

  /**
   * Apostrophes in formatted messages are doubled ("dell''attributo") because MessageFormat treats
   * a single quote as the start of a quoted literal. A single quote would swallow the placeholders
   * that follow it. For example, in "dell'attributo {0}", {0} would print literally instead of
   * being substituted. The "t" rows, t1132 and t1134 among them, are formatted too and double theirs.
   * The {0}/{1}/{2} indexes must match the arguments the caller passes, and the option-help rows
   * keep the fixed-width columns set by the header in t1103.
   */
  static final Object[][] contents =
{
  {
    "1101", "ERRORE: nessun CODE specificato"
  },
  {
    "1102", "ERRORE: nessun file OUTTYPE specificato"
  },
  {
    "1103", "ERRORE: opzione {0}={1} non valida"
  },
  {
    "1104", "ERRORE: impossibile leggere il file di configurazione \"{0}\""
  },
  {
    "1105", "Nome dell''attributo {0} da tradurre non trovato nel tipo {1}"
  },
  {
    "1106", "Il nome tipo specificato \u00e8 troppo lungo"
  },
  {
    "1107", "ERRORE: nessuna specifica tipo visualizzata nel file INTYPE"
  },
  {
    "1108", "AVVERTENZA: {0} ignorato. Pu\u00f2 essere utilizzato solo con CODE=CPP"
  },
  {
    "1109", "ERRORE: CODE=CPP e parametro MAPFILE richiesto mancanti"
  },
  {
    "1110", "ERRORE: parametro richiesto HFILE mancante"
  },
  {
    "1113", "ERRORE: nessun tipo rilevato nello schema"
  },
  {
    "1114", "ERRORE: parametro richiesto CPPFILE mancante"
  },
  {
    "1115", "ERRORE: opzione {0}={1} non valida"
  },
  {
    "1116", "ERRORE: specificare il file INTYPE con SCHEMA_NAMES=FROM_INTYPE"
  },
  {
    "1117", "Errore riportato dal sottosistema:\n{0} "
  },
  {
    "1118", "Impossibile registrare la connessione"
  },
  {
    "1119", "Uno o pi\u00f9 caratteri nel nome {0} non sono caratteri identificativi validi"
  },
  {
    "1120", "Nessun carattere nel nome {0} \u00e8 un carattere identificativo valido"
  },
  {
    "1121", "Uno o pi\u00f9 caratteri nel nome attributo {0} sono caratteri identificativi non validi"
  },
  {
    "1122", "ERRORE: eccezione di analisi nel file {0}."
  },
  {
    "1123", "ERRORE nel file {0}.\n\nRilevato OTT_USERCODE_START alla riga {1}, colonna {2}.\nNidificazione di indicatori non consentita nel codice aggiunto dall''utente."
  },
  {
    "1124", "ERRORE nel file {0}.\n\nRilevato <EOF> alla riga {1}, colonna {2}.\nIndicatore OTT_USERCODE_END mancante."
  },
  {
    "1125", "ERRORE nel file {0}.\n\nI blocchi aggiunti dall''utente hanno superato il numero di blocchi consentito ({1}).\nUnire alcuni blocchi in uno e riprovare."
  },
  {
    "t1101", "Copyright (c) 1999, {0}, Oracle.  Tutti i diritti riservati."
  },
  {
    "t1102", "Valori opzionali predefiniti di sistema ottenuti da: {0}"
  },
  {
    "t1103", "Nome opzione    Valore corrente  Descrizione"
  },
  {
    "t1104", "-------------------------------------------------------------------------------"
  },
  {
    "t1105", "case           same           tipo di conversione maiuscole/minuscole. da adottare nella traduzione dei nomi di database"
  },
  {
    "t1107", "code           *none*         linguaggio host per il quale generare il codice"
  },
  {
    "t1109", "config         *none*         nome del file di specifica dei parametri e della configurazione"
  },
  {
    "t1111", "errtype        *none*         nome del file di lista per i messaggi di errore relativi ai tipi di file"
  },
  {
    "t1113", "hfile          *none*         nome del file predefinito Include per le dichiarazioni generate"
  },
  {
    "t1115", "initfile       *none*         nome del file origine per la funzione di inizializzazione"
  },
  {
    "t1117", "initfunc       *none*         nome della funzione di inizializzazione"
  },
  {
    "t1118", "intype         *none*         nome del file di input per informazioni sul tipo"
  },
  {
    "t1119", "outdir         *none*         directory di ubicazione dei file origine"
  },
  {
    "t1121", "outtype        *none*         nome del file di output per informazioni sul tipo file"
  },
  {
    "t1122", "schema_names   always         quando scrivere i nomi degli schemi nel file outtype"
  },
  {
    "t1123", "userid         *none*         stringa di connessione [@dbname] nome utente/password"
  },
  {
    "t1124", "attraccess     protected      accesso agli attributi generati [*]"
  },
  {
    "t1125", "cppfile        *none*         nome del file origine per le implementazioni di metodi C++ [*]"
  },
  {
    "t1127", "mapfile        *none*         nome del file origine per la funzione di registrazione della mappa [*]"
  },
  {
    "t1129", "mapfunc        *none*         nome della funzione di registrazione della mappa [*]"
  },
  {
    "t1130", "unicode        none           quando i tipi Unicode devono essere utilizzati per i tipi di dati carattere [*]"
  },
  {
    "t1132", "\"[*]\" indica la validit\u00e0 dell''opzione solo per il linguaggio host C++ (code=cpp)"
  },
  {
    "t1133", "transitive     true           se tradurre le dipendenze tra i tipi non nominate nel file intype"
  },
  {
    "t1134", "url            jdbc:oracle:oci8:@  l''URL da utilizzare per connettersi al database"
  },
  {
    "t1135", "use_marker     false          se gli indicatori sono supportati [*]"
  },
  {
    "t1136", "OTT: Release {1} - Development su {0} "
  },
  {
    "t1137", "OTT: Release {1} - Beta su {0}"
  },
  {
    "t1138", "OTT: Release {1} - Production del {0}"
  },
  {
    "t1139", "OTT: Release {1} - {2} su {0}"
  }
};

}
