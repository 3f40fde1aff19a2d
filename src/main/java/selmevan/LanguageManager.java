/*
 * Resolves user-interface text by a numeric message id for one of ten language names. The text
 * lives in a static two-dimensional table: the first index is the language row and the second is
 * the message id. The constructor checks the given name through verificaLingua, shows a modal
 * warning if the name is not supported, and stores the name either way. Each getString call maps
 * the stored name case-insensitively to a row, falls back to the English row for any other name,
 * and returns that row's entry at the id. The name constants, the literal names tested in
 * getString and the block order of the table must be kept in step by hand, since nothing links
 * them.
 */
package selmevan;

import javax.swing.JOptionPane;

/**
 * An instance holds only the chosen language name, while the string table is static and shared by
 * every instance, so instances differ only in which row they read. The shown code has no setter,
 * so switching language means building a new LanguageManager and handing it to whatever code calls
 * getString.
 */
public class LanguageManager {

    /**
     * Holds the name exactly as passed to the constructor, with its original case and any
     * surrounding spaces. It is assigned once in the constructor and only read afterwards. It is
     * turned into a table row again on every getString call rather than being cached as an index.
     */
    private String language;

    /**
     * The name must not be null: verificaLingua calls lang.compareToIgnoreCase first, so a null
     * name throws NullPointerException before anything is stored. Any non-null name is accepted.
     * "ENGLISH" and "english" are treated alike, while an unsupported name only produces a warning
     * and is still kept.
     */
    public LanguageManager(String lang) {

        // The check runs before the assignment, and its result only decides whether the warning
        // appears. Construction never fails on an unsupported name, so callers cannot learn from
        // the constructor whether their name was recognised.
        if (verificaLingua(lang) == false) {
            // The dialog text is a fixed English literal rather than a table entry, so it reads
            // the same whatever name was passed. With a null parent the dialog is not attached to
            // any window. showMessageDialog is modal and blocks the calling thread until the user
            // closes it, and in a headless JVM it throws HeadlessException instead.
            JOptionPane.showMessageDialog(null, "Configuration File Not Found or File Error");
        }

        // Stored unchanged even when the check failed, so a name like " english" with a leading
        // space is kept here. Later lookups for it quietly fall back to the English row.
        language = lang;
    }

    //ritorna la stringa in posizione id
    public String getString(int id) {

        // The default of 1 is the English row. Any stored name that matches none of the tests
        // below keeps this value, which is how unsupported names end up with English text instead
        // of an error.
        int row = 1;

        //If you add here more languages setup remember to check the LingaualManager constructor
        if (language.compareToIgnoreCase("italiano") == 0) {
            // Row 0 is the ITALIANO block, the first one in stringhe. This branch must stay in
            // step with the block's position, and moving blocks in the table would silently change
            // which language each name shows.
            row = 0;
        }
        // These are separate if statements, not an else-if chain, so all ten comparisons run on
        // every call. At most one can match because the ten literals differ from each other even
        // when case is ignored, so the final row does not depend on the order of the tests.
        if (language.compareToIgnoreCase("english") == 0) {
            // Sets the same value as the default. The result for "english" would be unchanged
            // without this branch, but it keeps the name-to-row mapping spelled out for each of
            // the ten names.
            row = 1;
        }
        // Matches the name checked by PO_LANGUAGE in verificaLingua, ignoring case.
        if (language.compareToIgnoreCase("polish") == 0) {
            // Row 2 is the POLISH block, third in the table.
            row = 2;
        }
        // Matches the name checked by GE_LANGUAGE, ignoring case.
        if (language.compareToIgnoreCase("german") == 0) {
            // Row 3 is the GERMAN block, fourth in the table. Its cylinder labels use ZYL where
            // the first two blocks use CYL.
            row = 3;
        }
        // Matches the name checked by DU_LANGUAGE, ignoring case.
        if (language.compareToIgnoreCase("dutch") == 0) {
            // Row 4 is the DUTCH block. For example, getString(36) with the name "Dutch" reaches
            // this row and returns "Schakel over naar gas".
            row = 4;
        }
        // Matches the name checked by SP_LANGUAGE, ignoring case.
        if (language.compareToIgnoreCase("spanish") == 0) {
            // Row 5 is the SPANISH block, sixth in the table.
            row = 5;
        }
        // Matches the name checked by RU_LANGUAGE, ignoring case.
        if (language.compareToIgnoreCase("russian") == 0) {
            // Row 6 is the RUSSIAN block. Some of its entries end in a trailing space, which is
            // returned as part of the text.
            row = 6;
        }
        // The capitalised literal still matches "portuguese" or "PORTUGUESE", because the
        // comparison ignores case. It is the same text as BR_LANGUAGE.
        if (language.compareToIgnoreCase("Portuguese") == 0) {
            // Row 7 is the PORTUGUESE block, eighth in the table.
            row = 7;
        }
        // Matches the name checked by FR_LANGUAGE, ignoring case.
        if (language.compareToIgnoreCase("French") == 0) {
            // Row 8 is the FRENCH block. Its MSG_CHANGE_FUEL entry starts with a space, which is
            // returned as is.
            row = 8;
        }
        // This is the last test. If no branch above matched, row stays 1, so "Klingon" and "
        // english" with a leading space both read the English block.
        if (language.compareToIgnoreCase("Turkish") == 0) {
            // Row 9 is the TURKISH block, the last one in the table. A new language would take row
            // 10 and its block would be appended after this one.
            row = 9;
        }

        // The id must lie within the chosen row. A negative id or one past the last entry throws
        // ArrayIndexOutOfBoundsException from this line, before the empty check runs. Ids follow
        // the order shown in the table's comments: for example, id 36 is MSG_CHANGE_FUEL, so with
        // "english" row 1 gives "Gas switch required". An entry must also not be null, because
        // equals is called on it.
        if (stringhe[row][id].equals("") == false) {
            // Returns the entry exactly as stored, trailing spaces included. The Italian
            // CMBSTATUS_MANUAL entry, for instance, comes back as "Modo Manuale " with its final
            // space.
            return stringhe[row][id];
        } else {
            // Only an entry that is exactly the empty string reaches this branch. A
            // whitespace-only or space-padded entry is returned instead. The exception is
            // unchecked, so callers need not declare it and it propagates through them unless
            // caught. Its message names this method, which helps locate the failing lookup.
            throw new RuntimeException("LanguageManager.getString::nessuna stringa ");
        }

    }

    //controlla se una lingua è supportata e se il nome è nel formato corretto
    //costola di getString
    private final String IT_LANGUAGE = "italiano";//0
    /**
     * These are instance fields declared after the constructor. Field initializers still run
     * before the constructor body, so verificaLingua sees them set when the constructor calls it.
     * The row numbers in the trailing comments must match the branches in getString.
     */
    private final String EN_LANGUAGE = "english";//1
    private final String PO_LANGUAGE = "polish";//2
    private final String GE_LANGUAGE = "german";//3
    private final String DU_LANGUAGE = "dutch";//4
    private final String SP_LANGUAGE = "spanish";//5
    private final String RU_LANGUAGE = "russian";//6
    /**
     * The text is "Portuguese", and it is compared ignoring case, exactly like the literal
     * getString tests for row 7.
     */
    private final String BR_LANGUAGE = "Portuguese";//7
    private final String FR_LANGUAGE = "French";//8
    /**
     * This is the last supported name. Adding a language takes four edits: a new constant here, an
     * extra clause in verificaLingua, a new branch in getString with the next row number, and a
     * new block at that position in stringhe. The new block needs an entry for every id, in the
     * same order, so lookups by id do not shift.
     */
    private final String TU_LANGUAGE = "Turkish";//9

    /**
     * Decides whether a name is one of the ten that getString maps to its own row, using the same
     * case-insensitive comparison. It is called only from the constructor, so its answer only
     * controls whether the warning dialog appears. It never changes which row is read.
     */
    private boolean verificaLingua(String lang) {
        // The clauses join with short-circuit OR, so evaluation stops at the first match and
        // clause order does not affect the result. The accepted set is the same ten names that
        // getString maps, compared whole. A name with surrounding spaces, or one that is only a
        // prefix such as "eng", fails here, and a null lang throws NullPointerException on the
        // first clause.
        if ((lang.compareToIgnoreCase(IT_LANGUAGE) == 0) || (lang.compareToIgnoreCase(EN_LANGUAGE) == 0) || (lang.compareToIgnoreCase(PO_LANGUAGE) == 0) || (lang.compareToIgnoreCase(GE_LANGUAGE) == 0) || (lang.compareToIgnoreCase(DU_LANGUAGE) == 0) || (lang.compareToIgnoreCase(SP_LANGUAGE) == 0) || (lang.compareToIgnoreCase(RU_LANGUAGE) == 0) || (lang.compareToIgnoreCase(BR_LANGUAGE) == 0) || (lang.compareToIgnoreCase(FR_LANGUAGE) == 0) || (lang.compareToIgnoreCase(TU_LANGUAGE) == 0)) {
            // A match means getString will find a dedicated row for this name rather than using
            // the English default.
            return true;
        } else {
            // Leads the constructor to show the warning dialog. The name is still stored, and
            // later lookups for it use the English row.
            return false;
        }

    };

    //Adding other languages is easy..
    //make a copy of one column and paste at end of array then edit it with the right translations..
    private static final String[][] stringhe = {

        //ITALIANO
        {
            //RPM_3_CYL
            "3 CYL",
            //RPM_4_CYL
            "4 CYL",
            //RPM_6_CYL
            "6 CYL",
            //RPM_8_CYL
            "8 CYL",
            //INJ_small
            "Piccoli",
            //INJ_medium
            "Medi",
            //INJ_large
            "Grandi",
            //MSG_ALTERATOOL_WELCOME
            "Tool AutoCalibrazione",
            //LBL_MOTOR_DATA
            "Dati Motore",
            //LBL_CILINDRATA
            "Cilindrata",
            //LBL_CILINDRI
            "Cilindri",
            //LBL_DATI_AT
            "Dati Attuali",
            //LBL_TEMPO
            "Tempo",
            //LBL_MESSAGES
            "Messaggi",
            //LBL_ACQUIRED_ZONES
            "Zone Acquisite",
            //BUTTON_RESET
            "Reset",
            //BUTTON_RESET_ALL
            "Reset All",
            //LBL_ACQUIRE_GASOLINE
            "Acquisizione Benzina",
            //LBL_DURATA_ACQ
            "Durata Acquisizione",
            //LBL_GAS_CORRECTION
            "Correzione a Gas",
            //BUTTON_CONFIRM
            "Conferma",
            //LBL_ENGINE_STATUS
            "Stato Motore",
            //LBL_A_FINAL
            "A attuato",
            //LBL_B_FINAL
            "B attuato",
            //LBL_INJ
            "Iniettori",
            //LBL_COR
            "Correttori",
            //MSG_ERROR
            "Inserire un valore corretto",
            //MSG_PORTTYPE
            "Scegliere la porta seriale collegata alla ECU",
            //MSG_PORTNOTFOUND
            "Nessuna porta trovata o win32com.dll mancante nella cartella system32 di windows",
            //MSG_ERRORE_PORTA
            "Errore COM",
            //MSG_ERROR_LOW_RPM
            "Mettere motore ad almeno 2000 RPM",
            //MSG_WAITING_ACQUISITION
            "Acquisizione in corso...",
            //MSG_ENGINE_IDLE
            "Mettere motore al minimo",
            //MSG_ACQUISITION_FINISHED
            "Acquisizione a benzina terminata",
            //MSG_INSUFFICIENT_ZONE
            "Numero di zone insufficienti",
            //MSG_CORRECTING_GAS
            "Correzione a gas in corso",
            //MSG_CHANGE_FUEL = 36
            "Passare a Gas",
            //CMBSTATUS_MANUAL = 37
            "Modo Manuale ",
            //MOD_A_OK = 38
            "A Corretto   ",
            //MOD_B_OK = 39
            "B Corretto   ",
            //MOD_COR = 40
            "Correttore   ",
            //MSG_END_OF_CORRECTION = 41
            "Correzione a Gas Terminata",
            //ERR_CONFIGFILE_NOT_FOUND = 42
            "Errore nel file di Configurazione",
            //INFO_PETROL_INJ_TIME = 43
            "Tempo iniezione Benzina",
            //INFO_A_IMPOSED = 44
            "A imposto",
            //INFO_B_IMPOSED = 45
            "B imposto",
            //INFO_COR_CRUISING = 46
            "Correttore marcia(%)",
            //INFO_COR_IDLE = 47
            "Correttore minimo(%)",
            //INFO_COR_FULL = 48
            "Correttore piena potenza(%)",
            //BUTTON_STOP = 49
            "Stop"
        },
        //ENGLISH
        {
            //RPM_3_CYL = 0;
            "3 CYL",
            //RPM_4_CYL = 1;
            "4 CYL",
            //RPM_6_CYL = 2;
            "6 CYL",
            //RPM_8_CYL = 3;
            "8 CYL",
            //INJ_SMALL = 4
            "Small",
            //INJ_MEDIUM = 5
            "Medium",
            //INJ_LARGE = 6
            "Large",
            //MSG_ALTERATOOL_WELCOME = 7
            "Autocalibration Tool",
            //LBL_MOTOR_DATA = 8
            "Motor Data",
            //LBL_CILINDRATA = 9
            "Displacement",
            //LBL_CILINDRI = 10
            "Cylinders",
            //LBL_DATI_AT = 11
            "Actual Data",
            //LBL_TEMPO = 12
            "Time",
            //LBL_MESSAGES = 13
            "Messages",
            //LBL_ACQUIRED_ZONES = 14
            "Acquired Zones",
            //BUTTON_RESET = 15
            "Reset",
            //BUTTON_RESET_ALL = 16
            "Reset All",
            //LBL_ACQUIRE_GASOLINE = 17
            "Gasoline Acquisition",
            //LBL_DURATA_ACQ = 18
            "Acquisition Length",
            //LBL_GAS_CORRECTION = 19;
            "Gas Correction",
            //BUTTON_CONFIRM = 20;
            "Confirm",
            //LBL_ENGINE_STATUS = 21
            "Engine Status",
            //LBL_A_FINAL = 22
            "Final A",
            //LBL_B_FINAL = 23
            "Final B",
            //LBL_INJ = 24
            "Injectors",
            //LBL_COR = 25;
            "Correctors",
            //MSG_ERROR = 26;
            "Insert Correct Value",
            //MSG_PORTTYPE = 27
            "Select the COM Port connected to the ECU",
            //MSG_PORTNOTFOUND = 28
            "Port not found or win32com.dll not found in system/system32 folder",
            //MSG_ERRORE_PORTA = 29;
            "COM Error",
            //MSG_ERROR_LOW_RPM = 30;
            "Engine Speed must exceeds 2000 RPM",
            //MSG_WAITING_ACQUISITION = 31;
            "Wait, Acquisition...",
            //MSG_ENGINE_IDLE = 32;
            "Idle Engine Zone not visited",
            //MSG_ACQUISITION_FINISHED = 33;
            "Finished gasoline acquisition",
            //MSG_INSUFFICIENT_ZONE = 34
            "Not enough visited zones",
            //MSG_CORRECTING_GAS = 35
            "Wait, Gas Correction..",
            //MSG_CHANGE_FUEL = 36
            "Gas switch required",
            //CMBSTATUS_MANUAL = 37;
            "Manual Mode",
            //MOD_A_OK = 38
            "Corrected A",
            //MOD_B_OK = 39
            "Corrected B",
            //MOD_COR = 40
            "Corrector ",
            //MSG_END_OF_CORRECTION = 41
            "Finished GAS Correction",
            //ERR_CONFIGFILE_NOT_FOUND = 42
            "Configuration File Error",
            //INFO_PETROL_INJ_TIME = 43
            "Petrol injection time",
            //INFO_A_IMPOSED = 44
            "Forced A",
            //INFO_B_IMPOSED = 45
            "Forced B",
            //INFO_COR_CRUISING = 46
            "Cruise corrector(%)",
            //INFO_COR_IDLE = 47
            "Idle corrector(%)",
            //INFO_COR_FULL = 48
            "Openloop corrector(%)",
            //BUTTON_STOP = 49
            "Stop"
        },
        //POLISH
        {
            //RPM_3_CYL
            "3 CYL",
            //RPM_4_CYL
            "4 CYL",
            //RPM_6_CYL
            "6 CYL",
            //RPM_8_CYL
            "8 CYL",
            //INJ_small
            "Ma\u0142e",
            //INJ_medium
            "Średnie",
            //INJ_large
            "Duże",
            //MSG_ALTERATOOL_WELCOME
            "Narzędzie autokalibracji",
            //LBL_MOTOR_DATA
            "Dane silnika",
            //LBL_CILINDRATA
            "Pojemność",
            //LBL_CILINDRI
            "Cylindry",
            //LBL_DATI_AT
            "Dane bieżące",
            //LBL_TEMPO
            "Czas",
            //LBL_MESSAGES
            "Wiadomości",
            //LBL_ACQUIRED_ZONES
            "Obszary",
            //BUTTON_RESET
            "Reset",
            //"BUTTON_RESET_ALL"
            "Kasuj wszystko",
            //"LBL_ACQUIRE_GASOLINE"
            "Pobireanie danych - benzyna",
            //LBL_DURATA_ACQ
            "Czas pobierania danych",
            //LBL_GAS_CORRECTION
            "Korekcja na gazie",
            //BUTTON_CONFIRM
            "Potwierdź",
            //LBL_ENGINE_STATUS
            "Stan pracy silnika",
            //LBL_A_FINAL
            "Final A",
            //LBL_B_FINAL
            "Final B",
            //LBL_INJ
            "Wtryskiwacze",
            //LBL_COR
            "Korektory",
            //MSG_ERROR
            "Wprowadź poprawny parametr",
            //MSG_PORTTYPE
            "Wybierz port COM podłączony do ECU",
            //MSG_PORTNOTFOUND
            "Port nie znaleziony , bądź win32com.dll nie znaleziony w systemie",
            //MSG_ERRORE_PORTA
            "Błąd COM",
            //MSG_ERROR_LOW_RPM
            "Utrzymaj sinik na 2000 RPM",
            //MSG_WAITING_ACQUISITION
            "Czekaj , pobieranie danych",
            //MSG_ENGINE_IDLE
            "Strefa biegu jałowego nie odwiedzona",
            //MSG_ACQUISITION_FINISHED
            "Zakończone pobieranie danych na benzynie",
            //MSG_INSUFFICIENT_ZONE
            "Nie wystarczająca ilość odwiedzonych stref",
            //MSG_CORRECTING_GAS
            "Czekaj , korekcja gazu",
            //MSG_CHANGE_FUEL = 36
            "Przejście na gaz",
            //CMBSTATUS_MANUAL = 37
            "Tryb ręczny",
            //MOD_A_OK = 38
            "Korygowane A",
            //MOD_B_OK = 39
            "Korygowane B",
            //MOD_COR = 40
            "Korektor",
            //MSG_END_OF_CORRECTION = 41
            "Zakończona korekcja gazu",
            //ERR_CONFIGFILE_NOT_FOUND = 42
            "Błąd pliku konfiguracyjnego",
            //INFO_PETROL_INJ_TIME = 43
            "Petrol injection time",
            //INFO_A_IMPOSED = 44
            "A",
            //INFO_B_IMPOSED = 45
            "B",
            //INFO_COR_CRUISING = 46
            "Cruise corrector(%)",
            //INFO_COR_IDLE = 47
            "Idle corrector(%)",
            //INFO_COR_FULL = 48
            "Openloop corrector(%)",
            //BUTTON_STOP = 49
            "Stop"
        },
        //GERMAN
        {
            //RPM_3_CYL
            "3 ZYL",
            //RPM_4_CYL
            "4 ZYL",
            //RPM_6_CYL
            "6 ZYL",
            //RPM_8_CYL
            "8 ZYL",
            //INJ_small
            "Klein",
            //INJ_medium
            "Mittel",
            //INJ_large
            "Groß",
            //MSG_ALTERATOOL_WELCOME
            "Autokalibrierungstool",
            //LBL_MOTOR_DATA
            "Motordaten",
            //LBL_CILINDRATA
            "Hubraum",
            //LBL_CILINDRI
            "Zylinder",
            //LBL_DATI_AT
            "aktuelle Daten",
            //LBL_TEMPO
            "Zeit",
            //LBL_MESSAGES
            "Nachrichten",
            //LBL_ACQUIRED_ZONES
            "Aufnahmebereich",
            //BUTTON_RESET
            "Reset",
            //"BUTTON_RESET_ALL"
            "Reset All",
            //LBL_ACQUIRE_GASOLINE
            "Benzinaufnahme",
            //LBL_DURATA_ACQ
            "Dauer der Aufnahme",
            //LBL_GAS_CORRECTION
            "Gaskorrektur",
            //BUTTON_CONFIRM
            "Bestätigung",
            //LBL_ENGINE_STATUS
            "Motorenstatus",
            //LBL_A_FINAL
            "A durchgeführt",
            //LBL_B_FINAL
            "B durchgeführt",
            //LBL_INJ
            "Injektoren",
            //LBL_COR
            "Korrekturgeräte",
            //MSG_ERROR
            "korrekten Wert eingeben",
            //MSG_PORTTYPE
            "Schnittstelle auswählen, die mit ECU verbunden ist",
            //MSG_PORTNOTFOUND
            "Schnittstelle nicht gefunden oder win32com.dll fehlt im Ordner windows system32",
            //MSG_ERRORE_PORTA
            "Fehler COM",
            //MSG_ERROR_LOW_RPM
            "Motor auf mindestens 2000 RPM bringen",
            //MSG_WAITING_ACQUISITION
            "Warten, Aufnahme wird durchgeführt",
            //MSG_ENGINE_IDLE
            "Motor auf Minimum bringen",
            //MSG_ACQUISITION_FINISHED
            "Benzinaufnahme beendet",
            //MSG_INSUFFICIENT_ZONE
            "Anzahl der nicht ausreichend bedienten Bereiche",
            //MSG_CORRECTING_GAS
            "Warten, Gaskorrektur",
            //MSG_CHANGE_FUEL = 36
            "Umstellen auf Gas",
            //CMBSTATUS_MANUAL = 37
            "manueller Modus",
            //MOD_A_OK = 38
            "A korrigiert",
            //MOD_B_OK = 39
            "B korrigiert",
            //MOD_COR = 40
            "Korrekturgerät",
            //MSG_END_OF_CORRECTION = 41
            "Gaskorrektur durchgeführt",
            //ERR_CONFIGFILE_NOT_FOUND = 42
            "Fehler in der Konfigurierungsdatei",
            //INFO_PETROL_INJ_TIME = 43
            "Petrol injection time",
            //INFO_A_IMPOSED = 44
            "A",
            //INFO_B_IMPOSED = 45
            "B",
            //INFO_COR_CRUISING = 46
            "Cruise corrector(%)",
            //INFO_COR_IDLE = 47
            "Idle corrector(%)",
            //INFO_COR_FULL = 48
            "Openloop corrector(%)",
            //BUTTON_STOP = 49
            "Stop"
        },
        //DUTCH
        {
            //RPM_3_CYL
            "3 Cil",
            //RPM_4_CYL
            "4 Cil",
            //RPM_6_CYL
            "6 Cil",
            //RPM_8_CYL
            "8 Cil",
            //INJ_small
            "Klein",
            //INJ_medium
            "Middel",
            //INJ_large
            "Groot",
            //MSG_ALTERATOOL_WELCOME
            "Automatische calibratie functie",
            //LBL_MOTOR_DATA
            "Motor gegevens",
            //LBL_CILINDRATA
            "Cilinderinhoud",
            //LBL_CILINDRI
            "Cilinders",
            //LBL_DATI_AT
            "huidige data",
            //LBL_TEMPO
            "Tijd",
            //LBL_MESSAGES
            "Berichten",
            //LBL_ACQUIRED_ZONES
            "Acquisitie gebied",
            //BUTTON_RESET
            "Reset",
            //"BUTTON_RESET_ALL"
            "Alles resetten",
            //LBL_ACQUIRE_GASOLINE
            "Benzine acquisitie",
            //LBL_DURATA_ACQ
            "Acquisitie tijd",
            //LBL_GAS_CORRECTION
            "Gas correctie",
            //BUTTON_CONFIRM
            "Bevestigen",
            //LBL_ENGINE_STATUS
            "Motor status",
            //LBL_A_FINAL
            "Einde A",
            //LBL_B_FINAL
            "Einde B",
            //LBL_INJ
            "Injectoren",
            //LBL_COR
            "Correcties",
            //MSG_ERROR
            "Voer de juiste waarde in",
            //MSG_PORTTYPE
            "kies de op de ECU aangesloten COM poort",
            //MSG_PORTNOTFOUND
            "Poort niet gevonden of 'win32.com.dll' is niet gevonden in de  system/system32 map",
            //MSG_ERRORE_PORTA
            "COM error",
            //MSG_ERROR_LOW_RPM
            "Motortoerental moet boven de 2000 toeren uitkomen",
            //MSG_WAITING_ACQUISITION
            "Wacht, acuisitie is bezig",
            //MSG_ENGINE_IDLE
            "laat de motor stationair draaien",
            //MSG_ACQUISITION_FINISHED
            "Benzine acquisitie beeindigd",
            //MSG_INSUFFICIENT_ZONE
            "Onvoldoende zones gedaan",
            //MSG_CORRECTING_GAS
            "Wacht, gas correctie is bezig",
            //MSG_CHANGE_FUEL = 36
            "Schakel over naar gas",
            //CMBSTATUS_MANUAL = 37
            "Handmatige modus",
            //MOD_A_OK = 38
            "A gecorrigeerd",
            //MOD_B_OK = 39
            "B gecorrigeerd",
            //MOD_COR = 40
            "Corrector",
            //MSG_END_OF_CORRECTION = 41
            "Gas correcties beindigd",
            //ERR_CONFIGFILE_NOT_FOUND = 42
            "Error in de configuratie file",
            //INFO_PETROL_INJ_TIME = 43
            "Petrol injection time",
            //INFO_A_IMPOSED = 44
            "A Handmatige",
            //INFO_B_IMPOSED = 45
            "B Handmatige",
            //INFO_COR_CRUISING = 46
            "Cruise corrector(%)",
            //INFO_COR_IDLE = 47
            "Idle corrector(%)",
            //INFO_COR_FULL = 48
            "Openloop corrector(%)",
            //BUTTON_STOP = 49
            "Stop"
        },
        //SPANISH
        {
            //RPM_3_CYL
            "CIL 3",
            //RPM_4_CYL
            "CIL 4",
            //RPM_6_CYL
            "CIL 6",
            //RPM_8_CYL
            "CIL 8",
            //INJ_small
            "Pequeños",
            //INJ_medium
            "Medianos",
            //INJ_large
            "Grandes",
            //MSG_ALTERATOOL_WELCOME
            "Herramienta De Autocalibración",
            //LBL_MOTOR_DATA
            "Datos Del Motor",
            //LBL_CILINDRATA
            "Cilindrada",
            //LBL_CILINDRI
            "Cilindros",
            //LBL_DATI_AT
            "Datos Reales",
            //LBL_TEMPO
            "Tiempo",
            //LBL_MESSAGES
            "Mensajes",
            //LBL_ACQUIRED_ZONES
            "Zonas Adquiridas",
            //BUTTON_RESET
            "Reset",
            //"BUTTON_RESET_ALL"
            "Reajustar Todos",
            //LBL_ACQUIRE_GASOLINE
            "Adquisición De  Gasolina",
            //LABEL DURATA_ACQ
            "Longitud De la Adquisición",
            //LBL_GAS_CORRECTION
            "Corrección Del Gas",
            //BUTTON_CONFIRM
            "Confirma",
            //LBL_ENGINE_STATUS
            "Estado Del Motor",
            //LBL_A_FINAL
            "A Final",
            //LBL_B_FINAL
            "B Final",
            //LBL_INJ
            "Inyectores",
            //LBL_COR
            "Correctores",
            //MSG_ERROR
            "Introducir un valor correcto",
            //MSG_PORTTYPE
            "Seleccionar la puerta serial/de COM conectada a la ECU",
            //MSG_PORTNOTFOUND
            "Ninguna puerta detectada o falta win32com.dll en la carpeta system32 de windows",
            //MSG_ERRORE_PORTA
            "Error de COM",
            //MSG_ERROR_LOW_RPM
            "poner el motor a mas de 2000 RPM",
            //MSG_WAITING_ACQUISITION
            "Espera, adquisición",
            //MSG_ENGINE_IDLE
            "Poner el motor en neutral",
            //MSG_ACQUISITION_FINISHED
            "Adquisición de gasolina terminada",
            //MSG_INSUFFICIENT_ZONE
            "N° de zonas insuficiente",
            //MSG_CORRECTING_GAS
            "Esperar, corrección del gas en proceso",
            //MSG_CHANGE_FUEL = 36
            "Interruptor del gas requerido",
            //CMBSTATUS_MANUAL = 37
            "Modo manual",
            //MOD_A_OK = 38
            "A correcto",
            //MOD_B_OK = 39
            "B correcto",
            //MOD_COR = 40
            "Corrector",
            //MSG_END_OF_CORRECTION = 41
            "Corrección de Gas terminada",
            //ERR_CONFIGFILE_NOT_FOUND = 42
            "Error del archivo de la configuración",
            //INFO_PETROL_INJ_TIME = 43
            "Petrol injection time",
            //INFO_A_IMPOSED = 44
            "A manual",
            //INFO_B_IMPOSED = 45
            "B manual",
            //INFO_COR_CRUISING = 46
            "Cruise corrector(%)",
            //INFO_COR_IDLE = 47
            "Idle corrector(%)",
            //INFO_COR_FULL = 48
            "Openloop corrector(%)",
            //BUTTON_STOP = 49
            "Stop"
        },
        //RUSSIAN
        {
            //RPM_3_CYL
            "3 цилиндра",
            //RPM_4_CYL - 
            "4 цилиндра",
            //RPM_6_CYL
            "6 цилиндров ",
            //RPM_8_CYL
            "8 цилиндров ",
            //INJ_small
            "Мал.",
            //INJ_medium
            "Ср.",
            //INJ_large
            "Большие",
            //MSG_ALTERATOOL_WELCOME
            "Автоматический калибровочный инструмент",
            //LBL_MOTOR_DATA
            "Данные двигатели ",
            //LBL_CILINDRATA
            "Литраж",
            //LBL_CILINDRI
            "Цилиндры",
            //LBL_DATI_AT
            "Текущие данные",
            //LBL_TEMPO
            "Время",
            //LBL_MESSAGES
            "Сообщения",
            //LBL_ACQUIRED_ZONES
            "Зоны сбора данных",
            //BUTTON_RESET
            "Сброс",
            //"BUTTON_RESET_ALL"
            "Сбросить все",
            //LBL_ACQUIRE_GASOLINE
            "Сбор данных о бенз.",
            //LBL_DURATA_ACQ
            "Продолжит. сбора данных",
            //LBL_GAS_CORRECTION
            "Корректировка для газа",
            //BUTTON_CONFIRM
            "Подтверждение",
            //LBL_ENGINE_STATUS
            "Состояние двигателя",
            //LBL_A_FINAL
            "Конечн. А",
            //LBL_B_FINAL
            "Конечн. В",
            //LBL_INJ
            "Форсунки",
            //LBL_COR
            "Корректоры",
            //MSG_ERROR
            "Ввести откоррект. значение",
            //MSG_PORTTYPE - 
            "Выбрать СОМ-порт, подсоединенн. к блоку упр.",
            //MSG_PORTNOTFOUND
            "Порт не найден или win32com.dll нет в директории system/system32",
            //MSG_ERRORE_PORTA - 
            "Ошибка СОМ-порта",
            //MSG_ERROR_LOW_RPM
            "Превысить 2000 об/мин",
            //MSG_WAITING_ACQUISITION
            "Идет сбор данных...",
            //MSG_ENGINE_IDLE
            "Зона холост. хода не посещена",
            //MSG_ACQUISITION_FINISHED
            "Сбор данных о бенз. завершен",
            //MSG_INSUFFICIENT_ZONE
            "Посещенных зон недостаточно",
            //MSG_CORRECTING_GAS
            "Идет корректировка для газа...",
            //MSG_CHANGE_FUEL
            "Переключить на газ",
            //CMBSTATUS_MANUAL
            "Ручной режим",
            //MOD_A_OK - 
            "Откоррект. А",
            //MOD_B_OK - 
            "Откоррект. В",
            //MOD_COR
            "Корректор ",
            //MSG_END_OF_CORRECTION - 
            "Корректировка для газа завершена",
            //ERR_CONFIGFILE_NOT_FOUND
            "Ошибка в файле конфигурации",
            //INFO_PETROL_INJ_TIME
            "Время впрыска бензина",
            //INFO_A_IMPOSED
            "Устан. А",
            //INFO_B_IMPOSED
            "Устан. В",
            //INFO_COR_CRUISING
            "Корректор хода (%)",
            //INFO_COR_IDLE
            "Корректор холостого хода (%)",
            //INFO_COR_FULL
            "Корректор максимальной мощности(%)",
            //BUTTON_STOP
            "Останов"
        },
        //PORTUGUESE
        {
            //RPM_3_CYL - 
            "3 Cilindros",
            //RPM_4_CYL - 
            "4 Cilindros",
            //RPM_6_CYL - 
            "6 Cilindros",
            //RPM_8_CYL - 
            "8 Cilindros",
            //INJ_SMALL - 
            "Pequenos",
            //INJ_MEDIUM - 
            "Médios",
            //INJ_LARGE - 
            "Grandes",
            //MSG_ALTERATOOL_WELCOME - 
            "Ferramenta de Auto-calibração",
            //LBL_MOTOR_DATA - 
            "Dados do Motor",
            //LBL_CILINDRATA - 
            "Cilindrada",
            //LBL_CILINDRI - 
            "Cilindros",
            //LBL_DATI_AT - 
            "Dados atuais",
            //LBL_TEMPO - 
            "Tempo",
            //LBL_MESSAGES - 
            "Mensagens",
            //LBL_ACQUIRED_ZONES - 
            "Zonas de Aquisições",
            //BUTTON_RESET - 
            "Zerar",
            //"BUTTON_RESET_ALL"
            "Zerar Todos",
            //LBL_ACQUIRE_GASOLINE - 
            "Aquisição à Gasolina",
            //LBL_DURATA_ACQ - 
            "Duração da Aquisição",
            //LBL_GAS_CORRECTION - 
            "Correção à Gás",
            //BUTTON_CONFIRM
            "Confirmação",
            //LBL_ENGINE_STATUS
            "Estado do Motor",
            //LBL_A_FINAL
            "A Final",
            //LBL_B_FINAL
            "B Final",
            //LBL_INJ
            "Injetores",
            //LBL_COR
            "Corretores",
            //MSG_ERROR - 
            "Digitar o Valor Correto",
            //MSG_PORTTYPE - 
            "Selecionar a porta COM conectada ao controlador",
            //MSG_PORTNOTFOUND - 
            "Porta não encontrada ou win32com.dll não presente na pasta system/system32",
            //MSG_ERRORE_PORTA - 
            "Erro na porta COM",
            //MSG_ERROR_LOW_RPM - 
            "Superar as 2000 rpm",
            //MSG_WAITING_ACQUISITION
            "Aquisição em andamento...",
            //MSG_ENGINE_IDLE - 
            "Zona de mínimo não visitada",
            //MSG_ACQUISITION_FINISHED - 
            "Aquisição à gasolina terminada",
            //MSG_INSUFFICIENT_ZONE - 
            "Zonas visitadas insuficientes",
            //MSG_CORRECTING_GAS - 
            "Correção à Gás em andamento...",
            //MSG_CHANGE_FUEL - 
            "Comutar à gás",
            //CMBSTATUS_MANUAL
            "Modo manual",
            //MOD_A_OK - 
            "A correto",
            //MOD_B_OK - 
            "B correto",
            //MOD_COR
            "Corretor",
            //MSG_END_OF_CORRECTION - 
            "Correção à Gás Terminada",
            //ERR_CONFIGFILE_NOT_FOUND
            "Erro no arquivo de configuração",
            //INFO_PETROL_INJ_TIME - 
            "Tempo de injeção da gasolina",
            //INFO_A_IMPOSED
            "A forçado",
            //INFO_B_IMPOSED
            "B forçado",
            //INFO_COR_CRUISING
            "Corretor de marcha de cruzeiro (%)",
            //INFO_COR_IDLE
            "Corretor de marcha lenta (%)",
            //INFO_COR_FULL
            "Corretor de circuito aberto (%)",
            //BUTTON_STOP
            "Parar"
        },
        //FRENCH
        {
            //RPM_3_CYL
            "3 Cylindres",
            //RPM_4_CYL
            "4 Cylindres",
            //RPM_6_CYL
            "6 Cylindres",
            //RPM_8_CYL
            "8 Cylindres",
            //INJ_SMALL
            "Petits",
            //INJ_MEDIUM
            "Moyens",
            //INJ_LARGE
            "Larges",
            //MSG_ALTERATOOL_WELCOME
            "Outil d'Autocalibrage",
            //LBL_MOTOR_DATA
            "Données moteur",
            //LBL_CILINDRATA
            "Cylindrée",
            //LBL_CILINDRI
            "Cylindres",
            //LBL_DATI_AT
            "Données actuelles",
            //LBL_TEMPO
            "Temps",
            //LBL_MESSAGES
            "Messages",
            //LBL_ACQUIRED_ZONES
            "Zones acquises",
            //BUTTON_RESET
            "Remise à zéro",
            //"BUTTON_RESET_ALL"
            "Tout remettre à zéro",
            //LBL_ACQUIRE_GASOLINE
            "acquisition à l'essence",
            //LBL_DURATA_ACQ
            "Durée acquisition",
            //"LBL_GAS_CORRECTION"
            "Correction au gaz",
            //BUTTON_CONFIRM
            "Confirmation",
            //LBL_ENGINE_STATUS
            "État moteur",
            //LBL_A_FINAL
            "A final",
            //LBL_B_FINAL
            "B final",
            //LBL_INJ
            "Injecteurs",
            //LBL_COR
            "Correcteurs",
            //MSG_ERROR
            "Entrez la valeur correcte",
            //MSG_PORTTYPE
            "Sélectionner la porte COM branchée sur ECU",
            //MSG_PORTNOTFOUND
            "Porte non trouvée ou win32com.dll non présent dans le fichier system/system32",
            //MSG_ERRORE_PORTA
            "Erreur porte COM",
            //MSG_ERROR_LOW_RPM
            "Dépasser les 2000 tr/min",
            //MSG_WAITING_ACQUISITION
            "Acquisition en cours…",
            //MSG_ENGINE_IDLE
            "Zone de minimum non visitée",
            //MSG_ACQUISITION_FINISHED
            "Acquisition à l'essence achevée",
            //MSG_INSUFFICIENT_ZONE
            "Zones trop peu visitées",
            //MSG_CORRECTING_GAS
            "Correction au gaz en cours…",
            //MSG_CHANGE_FUEL = 36
            " Passage au gaz",
            //CMBSTATUS_MANUAL = 37
            "Mode manuel",
            //MOD_A_OK = 38
            "A corrigé",
            //MOD_B_OK = 39
            "B corrigé",
            //MOD_COR = 40
            "Correcteur",
            //MSG_END_OF_CORRECTION = 41
            "Correction au gaz achevée",
            //ERR_CONFIGFILE_NOT_FOUND = 42
            "Erreur dans le fichier de configuration",
            //INFO_PETROL_INJ_TIME = 43
            "Durée d'injection essence",
            //INFO_A_IMPOSED = 44
            "A fixé",
            //INFO_B_IMPOSED = 45
            "B fixé",
            //INFO_COR_CRUISING = 46
            "Correcteur marche (%)",
            //INFO_COR_IDLE = 47
            "Correcteur minimum (%)",
            //INFO_COR_FULL = 48
            "Correcteur puissance maximum (%)",
            //BUTTON_STOP = 49
            "Arrêt"
        },
        //TURKISH
        {
            //RPM_3_CYL = 0
            "3 Silindir",
            //RPM_4_CYL = 1
            "4 Silindir",
            //RPM_6_CYL = 2
            "6 Silindir",
            //RPM_8_CYL = 3
            "8 Silindir",
            //INJ_SMALL = 4
            "Küçük",
            //INJ_MEDIUM = 5
            "Orta",
            //INJ_LARGE = 6
            "Geniş",
            //MSG_ALTERATOOL_WELCOME = 7
            "Alet otokalibrasyonu",
            //LBL_MOTOR_DATA = 8
            "Motor Verileri",
            //LBL_CILINDRATA = 9
            "Silindir Sayısı",
            //LBL_CILINDRI = 10
            "Silindirler",
            //LBL_DATI_AT = 11
            "Güncel veriler",
            //LBL_TEMPO = 12
            "Süre",
            //LBL_MESSAGES = 13
            "Mesajlar",
            //LBL_ACQUIRED_ZONES = 14
            "Eldeki Alanlar",
            //BUTTON_RESET = 15;
            "Sıfırla",
            //BUTTON_RESET_ALL = 16
            "Hepsini sıfırla",
            //LBL_ACQUIRE_GASOLINE = 17
            "Benzine Geçiş",
            //LBL_DURATA_ACQ = 18
            "Geçiş Süresi",
            //LBL_GAS_CORRECTION = 19
            "Gazda Düzeltme",
            //BUTTON_CONFIRM = 20
            "Onay",
            //LBL_ENGINE_STATUS = 21
            "Motor Durumu",
            //LBL_A_FINAL = 22
            "A Son",
            //LBL_B_FINAL = 23
            "B Son",
            //LBL_INJ = 24
            "Enjektörler",
            //LBL_COR = 25
            "Düzelticiler",
            //MSG_ERROR = 26
            "Doğru Değeri Giriniz",
            //MSG_PORTTYPE = 27
            "Kontrol ünitesine bağlı COM portalını seçiniz",
            //MSG_PORTNOTFOUND = 28
            "Portal bulunamadı veya win32com.dll system/system32 klasöründe yok",
            //MSG_ERRORE_PORTA = 29
            "COM Portalı Hatası",
            //MSG_ERROR_LOW_RPM = 30
            "2000 rpm´yi aşınız",
            //MSG_WAITING_ACQUISITION = 31
            "Geçiş sürüyor...",
            //MSG_ENGINE_IDLE = 32
            "Rölanti alanına girilmedi",
            //MSG_ACQUISITION_FINISHED = 33
            "Benzin geçişi bitti",
            //MSG_INSUFFICIENT_ZONE = 34
            "Girilen alanlar yetersiz",
            //MSG_CORRECTING_GAS = 35
            "Gaz düzeltme sürüyor..",
            //MSG_CHANGE_FUEL = 36
            "Gaza geçiş",
            //CMBSTATUS_MANUAL = 37
            "Elle çalıştırma modu",
            //MOD_A_OK = 38
            "A düzeltildi",
            //MOD_B_OK = 39
            "B düzeltildi",
            //MOD_COR = 40
            "Düzeltici",
            //MSG_END_OF_CORRECTION = 41
            "Gazda düzeltme bitti",
            //ERR_CONFIGFILE_NOT_FOUND = 42
            "Konfigürasyon dosyasında hata",
            //INFO_PETROL_INJ_TIME = 43
            "Benzin enjeksiyonu süresi",
            //INFO_A_IMPOSED = 44
            "A kaydedildi",
            //INFO_B_IMPOSED = 45
            "B kaydedildi",
            //INFO_COR_CRUISING = 46
            "Seyir halinde düzeltici (%)",
            //INFO_COR_IDLE = 47
            "Rölantide düzeltici (%)",
            //INFO_COR_FULL = 48
            "Tam güçte düzeltici(%)",
            //BUTTON_STOP = 49
            "Stop"
        }

    };
}
