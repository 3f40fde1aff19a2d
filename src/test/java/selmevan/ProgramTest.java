/*
 * Runs the whole program inside the test JVM through Application.main, against the unit that
 * StandIn starts, and drives the window as a fitter would. The tests run in @Order and share
 * state: the frame, the unit's log cursor and the values each test leaves behind, such as the
 * fields the reset test zeroes and the corrector test counts from. Every repaint requested off the
 * Swing event thread is recorded, and the live-data test asserts there are none.
 */
package selmevan;

import java.awt.Color;
import java.awt.event.WindowEvent;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.RepaintManager;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static selmevan.StandIn.closeDialog;
import static selmevan.StandIn.waitFor;
import static selmevan.StandIn.zone;

/**
 * The fitter's tasks, one test each, in the order a fitter meets them: the program started as
 * Application starts it, against the control unit's stand-in at the port selmevan.cfg names.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ProgramTest implements LanguageStringIndexes {

    static StandIn unit;
    static MainFrame frame;
    /**
     * The shown widgets changed off the event thread, named with the thread that changed them.
     */
    static final Set<String> offEventThread = ConcurrentHashMap.newKeySet();

    @BeforeAll
    static void start() throws Exception {
        // Installed before any window exists, so it sees every repaint request. Only components
        // already showing are recorded, so the window's setup before it appears is left out.
        RepaintManager.setCurrentManager(new RepaintManager() {
            @Override
            public void addDirtyRegion(JComponent c, int x, int y, int w, int h) {
                if (!SwingUtilities.isEventDispatchThread() && c.isShowing()) {
                    offEventThread.add(c.getClass().getSimpleName() + " on " + Thread.currentThread().getName());
                }
                super.addDirtyRegion(c, x, y, w, h);
            }
        });
        unit = new StandIn();
        // Queued before the program starts, so the calibration the program reads at start carries
        // these bytes.
        unit.type("cal 2 6", "cal 4 253", "cal 5 7", "cal 8 251", "cal 10 45", "cal 12 30", "cal 14 2", "cal 24 1");
        // Runs in this JVM, so MainFrame.MainF is the program's own window and its widgets can be
        // read directly.
        Application.main(new String[0]);
        frame = MainFrame.MainF;
    }

    @AfterAll
    static void stop() {
        unit.stop();
    }

    static String text(int id) {
        return MainFrame.langMan.getString(id);
    }

    static void type(JTextField field, String text) throws Exception {
        SwingUtilities.invokeAndWait(() -> field.setText(text));
    }

    static void click(AbstractButton button) {
        // Uses invokeLater, not invokeAndWait, because a click that opens a modal dialog would
        // block the caller until closeDialog dismisses it.
        SwingUtilities.invokeLater(button::doClick);
    }

    static void waitText(JTextField field, String text) {
        // Polls the field until it holds the text, or fails after 10 s.
        waitFor(() -> field.getText().equals(text), () -> text + " in a field showing " + field.getText());
    }

    @Test
    @Order(1)
    void startUploadsTheCalibration() {
        // No click is needed: the program connects and reads the calibration on its own at start.
        unit.expect("connect");
        unit.expect("calibration read");
        waitFor(() -> frame.Manual.isSelected(), () -> "Manual selected");
        assertEquals("1600", frame.CilindratajTextField.getText());
        assertEquals(2, frame.CyljComboBox.getSelectedIndex());
        assertEquals(2, frame.InjjComboBox.getSelectedIndex());
        assertEquals("-3", frame.C1jTextField.getText());
        assertEquals("7", frame.C2jTextField.getText());
        assertEquals("-5", frame.CorrettoreOLjTextField.getText());
        assertEquals("45", frame.RPMOPjTextField.getText());
        assertEquals("30", frame.MAPOPjTextField.getText());
        assertEquals("Autocalibration Tool Ver 03.09b", frame.getTitle());
    }

    @Test
    @Order(2)
    void liveBlockDrivesTheDisplay() throws Exception {
        // Only repaints from here on count for the event-thread check at the end of this test.
        offEventThread.clear();
        // Each pair is a low and a high byte of a shown number: 9×256+196 = 2500 RPM and 3×256+232
        // = 1000 MAP.
        unit.type("acq 20 196", "acq 21 9", "acq 16 232", "acq 17 3");
        waitText(frame.RPMjTextField, "2500");
        waitText(frame.MAPjTextField, "1000");
        waitText(frame.MsgsjTextArea, text(MET2000RPM));
        assertEquals("DashBoard On", frame.EngineStatejToggleButton.getText());

        unit.type("acq 32 90", "acq 8 45", "acq 4 6", "acq 43 4", "acq 1 1", "acq 0 1");
        // 45 of 90 is half, shown as 500 on the bar. Byte 8 at 90, sent further down, completes
        // the acquisition.
        waitFor(() -> frame.AcqjProgressBar.getValue() == 500, () -> "progress at half");
        waitText(frame.MsgsjTextArea, text(ACQUINCORS));
        waitText(frame.StatejLabel, "6");
        assertEquals(Color.green, frame.StatejLabel.getBackground());
        assertEquals(Color.blue, frame.AcqBenzjLabel.getForeground());
        assertEquals(Color.green, zone(frame.mappaZoneAcquisite, 2, 3));
        assertEquals(Color.gray, zone(frame.mappaZoneAcquisite, 3, 2));

        unit.type("acq 8 90");
        waitText(frame.MsgsjTextArea, text(ACQBENZFIN));
        assertEquals(Color.green, frame.MsgsjTextArea.getBackground());

        // 125 and 50 in hundredths show as 1.25 and 0.5, the same form sendHundredths uses. Step 2
        // starts the gas correction and enables Stop; step 3 ends it.
        unit.type("acq 12 125", "acq 14 50", "acq 22 7", "acq 0 2");
        waitText(frame.CorrettorejTextField, text(CORRGASCOR));
        assertEquals("1.25", frame.A_initjTextField.getText());
        assertEquals("0.5", frame.B_initjTextField.getText());
        assertEquals("Engine Gas Run", frame.EngineStatejToggleButton.getText());
        assertTrue(frame.StopjButton.isEnabled());

        unit.type("acq 0 3");
        waitText(frame.CorrettorejTextField, text(CORRGASFIN));
        assertEquals(Color.green, frame.CorrettorejTextField.getBackground());
        assertEquals(Color.blue, frame.CorrettorijLabel.getForeground());
        assertFalse(frame.StopjButton.isEnabled());
        // Every display update caused by the live data must have run on the event thread.
        assertEquals(Set.of(), offEventThread);
    }

    @Test
    @Order(3)
    void engineSizeIsSentOnlyWhenTyped() throws Exception {
        type(frame.CilindratajTextField, "2000");
        // 2000 goes out as two bytes, low byte first, as putEngineSize sends it.
        click(frame.CilindratajButton);
        unit.expect("engine size = 2000");

        type(frame.CilindratajTextField, "");
        click(frame.CilindratajButton);
        assertEquals(text(INSVALCORR), closeDialog());
        // After the dialog, nothing for engine size may reach the unit within two seconds.
        unit.expectNone("engine size");
    }

    @Test
    @Order(4)
    void cylindersAreSent() throws Exception {
        SwingUtilities.invokeAndWait(() -> frame.CyljComboBox.setSelectedIndex(3));
        // Index 3 of {3, 4, 6, 8} in putCylinders sends 8.
        click(frame.CilindrijButton);
        unit.expect("cylinders = 8");
    }

    @Test
    @Order(5)
    void injectorSizeIsSent() throws Exception {
        SwingUtilities.invokeAndWait(() -> frame.InjjComboBox.setSelectedIndex(0));
        click(frame.InjjButton);
        // setSizeInj sends the combo index itself, so index 0 gives 0.
        unit.expect("injector size = 0");
    }

    @Test
    @Order(6)
    void resetAllResetsUnitAndFields() {
        click(frame.ResetjButton);
        // Down then up: since expect looks only past its last match, this order is checked.
        unit.expect("reset DOWN");
        unit.expect("reset UP");
        waitFor(() -> !frame.Manual.isSelected(), () -> "Manual cleared");
        assertEquals("0", frame.C1jTextField.getText());
        assertEquals("0", frame.C2jTextField.getText());
        assertEquals("0", frame.CorrettoreOLjTextField.getText());
        assertEquals("0", frame.RPMOPjTextField.getText());
        assertEquals("0", frame.MAPOPjTextField.getText());
        waitText(frame.MsgsjTextArea, text(MET2000RPM));
    }

    @Test
    @Order(7)
    void engineStateButtonAndSecondResetSwitchFuel() throws Exception {
        click(frame.EngineStatejToggleButton);
        unit.expect("buttSaver, engine state = 5");
        waitFor(() -> frame.EngineStatejToggleButton.getText().equals("Engine Petrol Run"), () -> "petrol run");

        // Step 2 enables the second Reset. Its click sends engine state 7 and brings back the
        // gas-correction message.
        unit.type("acq 0 2");
        waitFor(() -> frame.ResetjButton2.isEnabled(), () -> "the second Reset enabled");
        click(frame.ResetjButton2);
        unit.expect("buttSaver, engine state = 7");
        waitText(frame.CorrettorejTextField, text(CORRGASCOR));
    }

    @Test
    @Order(8)
    void stopEndsTheGasCorrection() {
        click(frame.StopjButton);
        unit.expect("stop gas correction, step = 3");
        waitText(frame.CorrettorejTextField, text(CORRGASFIN));
    }

    @Test
    @Order(9)
    void manualAndImposedAandB() throws Exception {
        click(frame.Manual);
        unit.expect("manual = 1");

        type(frame.gainTextField, "1.25");
        type(frame.offsetTextField, "0.5");
        click(frame.GainOffset);
        // 1.25×100 rounds to 125 and 0.5×100 to 50, and each goes out as two bytes, low byte
        // first.
        unit.expect("gain (A) = 125");
        unit.expect("offset (B) = 50");
        waitText(frame.AjTextField, "1.25");
        waitText(frame.BjTextField, "0.5");

        // A gain that is not a number shows the dialog and sends nothing for gain. The offset is
        // still sent again, as the second expect of 50 shows.
        type(frame.gainTextField, "abc");
        click(frame.GainOffset);
        assertEquals(text(INSVALCORR), closeDialog());
        unit.expect("offset (B) = 50");
        // Compares whole lines: a gain read as zero must not have reached the unit.
        assertFalse(unit.log.contains("gain (A) = 0"));
    }

    @Test
    @Order(10)
    void correctorsOpenLoopAndAutoMap() throws Exception {
        // Counts from the 0 that the reset test left: three ups give 3, and one down on C2 or on
        // the open-loop corrector gives -1.
        click(frame.C1UpjButton);
        click(frame.C1UpjButton);
        click(frame.C1UpjButton);
        click(frame.C1jButton);
        unit.expect("C1 = 3");
        click(frame.C2DownjButton);
        click(frame.C2jButton);
        unit.expect("C2 = -1");
        click(frame.CorrettoreDownjButton);
        click(frame.CorrettorejButton);
        unit.expect("open-loop corrector = -1");

        type(frame.RPMOPjTextField, "45");
        click(frame.RPMOPjButton);
        unit.expect("open-loop RPM = 45");
        type(frame.MAPOPjTextField, "");
        click(frame.MAPOPjButton);
        assertEquals(text(INSVALCORR), closeDialog());
        unit.expectNone("open-loop MAP");
        type(frame.MAPOPjTextField, "30");
        click(frame.MAPOPjButton);
        unit.expect("open-loop MAP = 30");

        // With byte 24 at 5, the unit must get 4, because setAutoMap sends strategies & ~1, which
        // clears the lowest bit.
        unit.type("acq 24 5");
        click(frame.AutoMAPjButton);
        unit.expect("auto map, strategies = 4");
    }

    @Test
    @Order(11)
    void closingTheWindowDisconnects() {
        // Waits until the last click's request code has been taken, so that the close does not
        // arrive while a request is still pending.
        waitFor(() -> SerialComm.updateDataFlag == 0, () -> "the last request taken");
        assertEquals(JFrame.EXIT_ON_CLOSE, frame.getDefaultCloseOperation());
        // Exiting would end the tests' own JVM; the frame's closing handler runs either way.
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        // The close is dispatched on the event thread, where the frame's handlers run, and the
        // unit must then log a disconnect.
        SwingUtilities.invokeLater(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
        unit.expect("disconnect");
        waitFor(() -> !frame.isDisplayable(), () -> "the window closed");
    }
}
