/*
 * Checks three things about LanguageManager. Each language name selects its own row of the string
 * table. An unknown name brings an error dialog and then English. An empty table entry makes
 * getString throw.
 */
package selmevan;

import java.lang.reflect.Field;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static selmevan.StandIn.closeDialog;

class LanguageManagerTest {

    @Test
    void eachLanguageReadsItsOwnRow() {
        String titles[][] = {{"italiano", "Tool AutoCalibrazione"}, {"english", "Autocalibration Tool"},
            {"polish", "Narzędzie autokalibracji"}, {"GERMAN", "Autokalibrierungstool"},
            {"dutch", "Automatische calibratie functie"}, {"spanish", "Herramienta De Autocalibración"},
            {"russian", "Автоматический калибровочный инструмент"}, {"portuguese", "Ferramenta de Auto-calibração"},
            {"french", "Outil d'Autocalibrage"}, {"turkish", "Alet otokalibrasyonu"}};
        for (String title[] : titles) {
            assertEquals(title[1], new LanguageManager(title[0]).getString(LanguageStringIndexes.TITLE), title[0]);
        }
        // GERMAN and german both give German strings, so the name is asserted to match in either
        // case.
        assertEquals("Motor auf mindestens 2000 RPM bringen", new LanguageManager("german").getString(LanguageStringIndexes.MET2000RPM));
    }

    @Test
    void unknownLanguageIsReportedThenReadInEnglish() throws Exception {
        // Built on another thread because the constructor shows a modal dialog and stays there
        // until it is closed. The test thread closes it with closeDialog, then takes the finished
        // manager.
        CompletableFuture<LanguageManager> klingon = CompletableFuture.supplyAsync(() -> new LanguageManager("klingon"));
        assertEquals("Configuration File Not Found or File Error", closeDialog());
        assertEquals("Autocalibration Tool", klingon.get().getString(LanguageStringIndexes.TITLE));
    }

    @Test
    void emptyEntryThrows() throws Exception {
        Field table = LanguageManager.class.getDeclaredField("stringhe");
        table.setAccessible(true);
        // Row 1 is taken as the English row. The table is static, so the change reaches every
        // LanguageManager in this JVM, and finally puts the entry back.
        String english[] = ((String[][]) table.get(null))[1];
        String stop = english[LanguageStringIndexes.STOP];
        english[LanguageStringIndexes.STOP] = "";
        try {
            assertThrows(RuntimeException.class, () -> new LanguageManager("english").getString(LanguageStringIndexes.STOP));
        } finally {
            english[LanguageStringIndexes.STOP] = stop;
        }
    }
}
