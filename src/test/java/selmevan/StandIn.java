/*
 * Runs stubs/control-unit.sh as a child process, and a daemon thread gathers its stdout and stderr
 * into log. Tests write lines to the script with type and match log lines with expect and
 * expectNone. expect keeps a cursor, seen, so each match must come after the previous one, which
 * lets a test assert the order of requests. The static waitFor, closeDialog and zone serve the
 * Swing tests.
 */
package selmevan;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Window;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The control unit's stand-in, started with the README's script, with its log read line by line;
 * and the waits the tests share.
 */
class StandIn {

    final Process process;
    final PrintWriter input;
    /**
     * Guarded by its own monitor, since the reader thread appends while test threads search.
     */
    final List<String> log = new ArrayList<>();
    /**
     * Index of the first log line that expect has not yet passed.
     */
    int seen = 0;

    StandIn() throws Exception {
        ProcessBuilder builder = new ProcessBuilder("bash", "stubs/control-unit.sh");
        builder.environment().put("CLASSPATH", System.getProperty("java.class.path"));
        builder.redirectErrorStream(true);
        process = builder.start();
        // Auto-flush makes each println reach the script at once.
        input = new PrintWriter(process.getOutputStream(), true);
        Thread reader = new Thread(() -> {
            try (BufferedReader lines = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = lines.readLine()) != null) {
                    synchronized (log) {
                        log.add(line);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        reader.setDaemon(true);
        reader.start();
        // The constructor returns only once the unit reports that it is listening.
        expect("control unit on /tmp/ttyECU-unit at 9600");
    }

    void type(String... lines) throws InterruptedException {
        for (String line : lines) {
            input.println(line);
        }
        // Gives the unit 300 ms to act on the lines, since nothing here waits for a reply.
        Thread.sleep(300);
    }

    private int find(String prefix) {
        synchronized (log) {
            for (int i = seen; i < log.size(); i++) {
                if (log.get(i).startsWith(prefix)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /** Waits for a line after the last one expected that starts with prefix. */
    void expect(String prefix) {
        waitFor(() -> find(prefix) >= 0, () -> "the stand-in's log to show " + prefix + ": " + log);
        // Searching again gives the same index, because lines are only ever appended. seen moves
        // past that line, so the next expect needs a later one.
        seen = find(prefix) + 1;
    }

    /** Two seconds of polling bring no line that starts with prefix. */
    void expectNone(String prefix) throws InterruptedException {
        // An absence cannot be waited for, so this waits a fixed time. seen does not move.
        Thread.sleep(2000);
        assertFalse(find(prefix) >= 0, prefix + " reached the unit: " + log);
    }

    void stop() {
        // Destroying the bash process alone does not end the processes it started, so those are
        // destroyed first.
        process.descendants().forEach(ProcessHandle::destroy);
        process.destroy();
    }

    static void waitFor(BooleanSupplier condition, Supplier<String> what) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            // Fails after 10 s; the message is built only on failure.
            assertTrue(System.currentTimeMillis() < end, () -> "timed out waiting for " + what.get());
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for a message dialog, closes it and returns its message. */
    static String closeDialog() throws Exception {
        JDialog dialogs[] = new JDialog[1];
        waitFor(() -> {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) {
                    // If several dialogs are showing, the last one in getWindows order is taken.
                    dialogs[0] = (JDialog) window;
                }
            }
            return dialogs[0] != null;
        }, () -> "a dialog");
        // Assumes a JOptionPane dialog, whose content pane holds the option pane first; any other
        // dialog fails the cast.
        String message = ((JOptionPane) dialogs[0].getContentPane().getComponent(0)).getMessage().toString();
        // Disposing on the event thread also returns the modal show call on whatever thread opened
        // the dialog.
        SwingUtilities.invokeAndWait(dialogs[0]::dispose);
        return message;
    }

    /** The colour of zone (y, x) in the grid. */
    static Color zone(MappaZoneAcquisite map, int y, int x) {
        // Walks the map's Swing tree: the centre of its BorderLayout holds one container per row
        // y, and each row holds a component per column x.
        Container leds = (Container) ((BorderLayout) map.getLayout()).getLayoutComponent(BorderLayout.CENTER);
        return ((Container) leds.getComponent(y)).getComponent(x).getBackground();
    }
}
