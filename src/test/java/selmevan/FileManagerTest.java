/*
 * Asserts the port, language and rate that FileManager gives for the shipped configuration, and
 * the code it gives for each rate.
 */
package selmevan;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Reads the selmevan.cfg that ships at the project's root, as the program does.
 */
class FileManagerTest {

    @Test
    void readsPortAndLanguageWithTheRateOptional() {
        FileManager fileManager = new FileManager();
        assertEquals("/tmp/ttyECU", fileManager.getConfigurationCom());
        assertEquals("english", fileManager.getConfigurationLingua());
        assertEquals(9600, fileManager.getBaudRate());
        assertEquals(0x01, fileManager.getBaudRateHexa());
    }

    @Test
    void baudRateCodes() {
        FileManager fileManager = new FileManager();
        int rates[] = {4800, 9600, 19200, 38400, 57600, 115200};
        // The code is the rate's position in the list: 4800 gives 0, 19200 gives 2 and 115200
        // gives 5. 14400 is not in the list and gives -1.
        for (int code = 0; code < rates.length; code++) {
            fileManager.setBaudRate(rates[code]);
            assertEquals(code, fileManager.getBaudRateHexa(), "rate " + rates[code]);
        }
        fileManager.setBaudRate(14400);
        assertEquals(-1, fileManager.getBaudRateHexa());
        // Leaves the rate at 9600, the value the other test asserts.
        fileManager.setBaudRate(9600);
    }
}
