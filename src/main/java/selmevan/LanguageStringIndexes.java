/*
 * Defines fixed integer indexes that name the localized UI strings. Callers pass them to
 * MainFrame.langMan.getString, as the zone map title and the acquisition messages do. Each
 * constant selects one text in the language table and holds no text itself.
 */
package selmevan;

public interface LanguageStringIndexes {

  /**
   * DEFINIZIONE STRINGHE
   */


  public static final int CILINDRI3 = 0;
  /**
   * The values run in declaration order, without gaps or duplicates, from 0 for CILINDRI3 up to 49
   * for STOP, so each index picks a distinct string.
   */
  public static final int CILINDRI4 = 1;
  public static final int CILINDRI6 = 2;
  public static final int CILINDRI8 = 3;
  public static final int PICCOLI = 4;
  public static final int MEDI = 5;
  public static final int GRANDI = 6;
  public static final int TITLE = 7;
  public static final int DATIMOTORE = 8;
  public static final int CILINDRATA = 9;
  public static final int CILINDRI = 10;
  public static final int DATIATTUAL = 11;
  public static final int TEMPO = 12;
  public static final int MESSAGGI = 13;
  public static final int ZONEACQUIS = 14;
  public static final int RESET = 15;
  public static final int RESETALL = 16;
  public static final int ACQUISBENZ = 17;
  public static final int DURATAACQU = 18;
  public static final int CORREZGAS = 19;
  public static final int CONFERMA = 20;
  public static final int STATOMOTOR = 21;
  public static final int AATTUATO = 22;
  public static final int BATTUATO = 23;
  public static final int INIETTORI = 24;
  public static final int CORRETTORI = 25;
  public static final int INSVALCORR = 26;
  public static final int SCEGLIPORT = 27;
  public static final int COMERRWIN = 28;
  public static final int COMERRSTD = 29;
  public static final int MET2000RPM = 30;
  public static final int ACQUINCORS = 31;
  public static final int METTMINIMO = 32;
  public static final int ACQBENZFIN = 33;
  public static final int NUMZONINSU = 34;
  public static final int CORRGASCOR = 35;
  public static final int PASSAREGAS = 36;
  public static final int MANUALE = 37;
  public static final int ACORRETTO = 38;
  public static final int BCORRETTO = 39;
  public static final int CORRETTORE = 40;
  public static final int CORRGASFIN = 41;
  public static final int CONFIGERR = 42;
  public static final int TINJPETROL = 43;
  public static final int GAIN = 44;
  public static final int OFFSET = 45;
  public static final int COR_CRUISE = 46;
  public static final int COR_IDLE = 47;
  public static final int COR_OL = 48;
  public static final int STOP = 49;

  /**
   * Equals the count of indexes above, one past STOP's 49. A new string needs the next free value,
   * and this count raised by one, to stay in step.
   */
  public static final int INDEXES = 50;

}
