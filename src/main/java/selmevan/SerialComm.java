package selmevan;

import com.fazecast.jSerialComm.SerialPort;
import com.fazecast.jSerialComm.SerialPortDataListener;
import com.fazecast.jSerialComm.SerialPortEvent;

import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * Serial link to the control unit. Its state is static, so every SerialComm shares the one open
 * port, the pending request code and the last reply.
 *
 * One frame a request and one a reply: START, the command, the length, the data, then the low 8
 * bits of the sum of command, length and data. The unit answers each command with a frame of the
 * same command: data replies carry their block, acknowledgements no data.
 */
public class SerialComm {

    /**
     * The one pending request code from the window, 1 to 15, or 0 for none.
     */
    public static volatile int updateDataFlag = 0;
    /**
     * A caller sets its waiting value before a request; the receiver sets PACKETRECEIVED when a
     * whole, valid reply has arrived.
     */
    public static volatile int flagRX = 0;
    public static final int PACKETRECEIVED = 255;
    /**
     * The data of the last reply, each byte 0 to 255.
     */
    public static int[] dataAcquired = new int[256];

    static final int START = 0xA5;
    static final int CONNECT = 0x01;
    static final int DISCONNECT = 0x02;
    static final int BAUDRATE = 0x03;
    static final int CALIBDATA = 0x10;
    static final int ACQBENZ = 0x11;
    static final int RESETDOWN = 0x20;
    static final int RESETUP = 0x21;
    static final int ENGINESIZE = 0x30;
    static final int CYLINDERS = 0x31;
    static final int SIZEINJ = 0x32;
    static final int CORRECT1 = 0x33;
    static final int CORRECT2 = 0x34;
    static final int CORRECTOL = 0x35;
    static final int RPM_OL = 0x36;
    static final int MAP_OL = 0x37;
    static final int GAIN = 0x38;
    static final int OFFSET = 0x39;
    static final int MANUAL = 0x3A;
    static final int AUTOMAP = 0x3B;
    static final int BUTTSAVER = 0x3C;
    static final int STOPGAS = 0x3D;

    static SerialPort port;
    /**
     * The frame being received, and how many of its bytes have arrived.
     */
    static int[] frame = new int[259];
    static int received = 0;

    /**
     * Opens the configured port at baud. Without it the program goes on: sends do nothing and
     * the waits time out.
     */
    public void configureCOM(int baud) {
        if (!openPort(baud)) {
            JOptionPane.showMessageDialog(null, MainFrame.langMan.getString(LanguageStringIndexes.COMERRWIN),
                    MainFrame.langMan.getString(LanguageStringIndexes.COMERRSTD), JOptionPane.ERROR_MESSAGE);
        }
    }

    public void reOpenPort(int baud) {
        if (port != null) {
            port.closePort();
        }
        openPort(baud);
    }

    private boolean openPort(int baud) {
        try {
            port = SerialPort.getCommPort(MainFrame.com_cfg);
        } catch (Exception e) {
            port = null;
            return false;
        }
        port.setComPortParameters(baud, 8, SerialPort.ONE_STOP_BIT, SerialPort.NO_PARITY);
        if (!port.openPort()) {
            return false;
        }
        port.addDataListener(new SerialPortDataListener() {
            public int getListeningEvents() {
                return SerialPort.LISTENING_EVENT_DATA_RECEIVED;
            }

            public void serialEvent(SerialPortEvent event) {
                receive(event.getReceivedData());
            }
        });
        return true;
    }

    /**
     * Assembles reply frames. A frame whose checksum fails is dropped; a good one's data goes to
     * dataAcquired, then flagRX becomes PACKETRECEIVED.
     */
    void receive(byte[] bytes) {
        for (byte b : bytes) {
            int value = b & 0xFF;
            if (received == 0 && value != START) {
                continue;
            }
            frame[received++] = value;
            if (received > 3 && received == frame[2] + 4) {
                int sum = 0;
                for (int i = 1; i < received - 1; i++) {
                    sum += frame[i];
                }
                if ((sum & 0xFF) == value) {
                    System.arraycopy(frame, 3, dataAcquired, 0, frame[2]);
                    flagRX = PACKETRECEIVED;
                }
                received = 0;
            }
        }
    }

    void send(int command, int... data) {
        byte[] bytes = new byte[data.length + 4];
        int sum = command + data.length;
        bytes[0] = (byte) START;
        bytes[1] = (byte) command;
        bytes[2] = (byte) data.length;
        for (int i = 0; i < data.length; i++) {
            bytes[i + 3] = (byte) data[i];
            sum += data[i] & 0xFF;
        }
        bytes[data.length + 3] = (byte) sum;
        if (port != null && port.isOpen()) {
            port.writeBytes(bytes, bytes.length);
        }
    }

    private void insertCorrectValue() {
        JOptionPane.showMessageDialog(null, MainFrame.langMan.getString(LanguageStringIndexes.INSVALCORR),
                MainFrame.langMan.getString(LanguageStringIndexes.TITLE), JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * The whole number in field, or null after the INSVALCORR message when it holds none.
     */
    private Integer number(JTextField field) {
        try {
            return Integer.valueOf(field.getText().trim());
        } catch (NumberFormatException e) {
            insertCorrectValue();
            return null;
        }
    }

    /**
     * A decimal such as 1.25 in hundredths, 2 bytes low first.
     */
    private void sendHundredths(int command, JTextField field) {
        try {
            int value = (int) Math.round(Double.parseDouble(field.getText().trim()) * 100);
            send(command, value, value >> 8);
        } catch (NumberFormatException e) {
            insertCorrectValue();
        }
    }

    private void sendNumber(int command, JTextField field) {
        Integer value = number(field);
        if (value != null) {
            send(command, value);
        }
    }

    public void connect() {
        send(CONNECT);
    }

    public void disconnect() {
        send(DISCONNECT);
    }

    public void sendSettingBaudRate(int code) {
        send(BAUDRATE, code);
    }

    public void getCalibData() {
        send(CALIBDATA);
    }

    public void getAcqBenz() {
        send(ACQBENZ);
    }

    public void resetSelmeVanDOWN() {
        send(RESETDOWN);
    }

    public void resetSelmeVanUP() {
        send(RESETUP);
    }

    public void putEngineSize() {
        Integer size = number(MainFrame.MainF.CilindratajTextField);
        if (size != null) {
            send(ENGINESIZE, size, size >> 8);
        }
    }

    public void putCylinders() {
        int cylinders[] = {3, 4, 6, 8};
        send(CYLINDERS, cylinders[MainFrame.MainF.CyljComboBox.getSelectedIndex()]);
    }

    public void setSizeInj() {
        send(SIZEINJ, MainFrame.MainF.InjjComboBox.getSelectedIndex());
    }

    public void correct1() {
        sendNumber(CORRECT1, MainFrame.MainF.C1jTextField);
    }

    public void correct2() {
        sendNumber(CORRECT2, MainFrame.MainF.C2jTextField);
    }

    public void correctOL() {
        sendNumber(CORRECTOL, MainFrame.MainF.CorrettoreOLjTextField);
    }

    public void sendRPM_OL() {
        sendNumber(RPM_OL, MainFrame.MainF.RPMOPjTextField);
    }

    public void sendMAP_OL() {
        sendNumber(MAP_OL, MainFrame.MainF.MAPOPjTextField);
    }

    public void putGain() {
        sendHundredths(GAIN, MainFrame.MainF.gainTextField);
    }

    public void putOffset() {
        sendHundredths(OFFSET, MainFrame.MainF.offsetTextField);
    }

    public void switchToManual() {
        send(MANUAL, MainFrame.MainF.Manual.isSelected() ? 1 : 0);
    }

    public void setAutoMap(byte strategies) {
        send(AUTOMAP, strategies & ~1);
    }

    public void buttSaver() {
        send(BUTTSAVER);
    }

    public void stopGasCorrection() {
        send(STOPGAS);
    }
}
