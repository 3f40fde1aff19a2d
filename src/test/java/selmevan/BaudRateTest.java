/*
 * Runs the program in a JVM of its own, with a working folder whose selmevan.cfg asks for 19200.
 * It checks through StandIn's log that the rate changes at both ends before polling starts.
 */
package selmevan;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The program started as the README starts it, from a folder whose selmevan.cfg asks for 19200.
 */
class BaudRateTest {

    @Test
    void configuredRateSwitchesBothEndsAndPollingGoesOn(@TempDir Path folder) throws Exception {
        Files.writeString(folder.resolve("selmevan.cfg"), "-com /tmp/ttyECU -language english -baudrate 19200\n");
        // Created before the program, so the unit is already listening at 9600 when the program
        // opens its port.
        StandIn unit = new StandIn();
        ProcessBuilder builder = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "selmevan.Application");
        builder.environment().put("CLASSPATH", System.getProperty("java.class.path"));
        Process program = builder.directory(folder.toFile()).inheritIO().start();
        try {
            // Each expect matches only lines after the previous match, so this order is asserted.
            // Code 2 is 19200's place in FileManagerTest's rate list, and the two reads show the
            // link still works after the switch.
            unit.expect("connect");
            unit.expect("baud rate code 2");
            unit.expect("now at 19200");
            unit.expect("calibration read");
            unit.expect("live read");
        } finally {
            // Ends both processes so that neither outlives the test, even when an expect fails.
            program.destroy();
            unit.stop();
        }
    }
}
