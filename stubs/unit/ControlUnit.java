// Stand-in for the gas-injection control unit, a device that is not rebuilt here. It plays the
// unit at the other end of a serial port with jSerialComm, starting at 9600 baud: it answers each
// frame (START, command, length, data, checksum) with a frame of the same command, keeps a
// calibration block and a live block, prints one line for each command it takes, and reads typed
// lines "cal N V" and "acq N V" that set byte N of a block to V, so a tester plays the engine.
package unit;

import com.fazecast.jSerialComm.SerialPort;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class ControlUnit {

  static final int START = 0xA5;
  static final int RATES[] = {4800, 9600, 19200, 38400, 57600, 115200};

  static int cal[] = new int[32];
  static int acq[] = new int[50];
  static SerialPort port;
  static String lastLine = "";

  public static void main(String[] args) throws Exception {
    // A plausible unit: 1600 cc, 4 cylinders, medium injectors, dashboard on.
    cal[0] = 1600 & 0xFF;
    cal[1] = 1600 >> 8;
    cal[2] = 4;
    cal[14] = 1;
    acq[22] = 1;
    acq[32] = 100;
    port = SerialPort.getCommPort(args[0]);
    port.setComPortParameters(9600, 8, SerialPort.ONE_STOP_BIT, SerialPort.NO_PARITY);
    port.setComPortTimeouts(SerialPort.TIMEOUT_READ_SEMI_BLOCKING, 0, 0);
    if (!port.openPort()) {
      System.out.println("cannot open " + args[0]);
      System.exit(1);
    }
    System.out.println("control unit on " + args[0] + " at 9600");
    Thread typed = new Thread(ControlUnit::readTyped);
    typed.setDaemon(true);
    typed.start();
    int frame[] = new int[259];
    int received = 0;
    byte one[] = new byte[1];
    while (true) {
      int read = port.readBytes(one, 1);
      if (read < 0) {
        System.out.println("link closed");
        return;
      }
      if (read < 1) {
        continue;
      }
      int value = one[0] & 0xFF;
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
          int data[] = new int[frame[2]];
          System.arraycopy(frame, 3, data, 0, data.length);
          take(frame[1], data);
        }
        received = 0;
      }
    }
  }

  static void readTyped() {
    try {
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      String line;
      while ((line = in.readLine()) != null) {
        String words[] = line.trim().split("\\s+");
        try {
          int block[] = words[0].equals("cal") ? cal : words[0].equals("acq") ? acq : null;
          block[Integer.parseInt(words[1])] = Integer.parseInt(words[2]) & 0xFF;
        } catch (Exception e) {
          System.out.println("type: cal N V, or acq N V");
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * One line for each command, but the same line twice in a row only once, so polling shows once.
   */
  static void log(String line) {
    if (!line.equals(lastLine)) {
      System.out.println(line);
      lastLine = line;
    }
  }

  static int word(int data[]) {
    return data[0] + data[1] * 256;
  }

  static void take(int command, int data[]) {
    int reply[] = {};
    switch (command) {
      case 0x01: log("connect"); break;
      case 0x02: log("disconnect"); break;
      case 0x03:
        log("baud rate code " + data[0]);
        if (data[0] >= RATES.length) {
          return;
        }
        answer(command, reply);
        port.setBaudRate(RATES[data[0]]);
        log("now at " + RATES[data[0]]);
        return;
      case 0x10: log("calibration read"); reply = cal; break;
      case 0x11: log("live read"); reply = acq; break;
      case 0x20:
        log("reset DOWN");
        for (int i : new int[] {4, 5, 8, 10, 12, 24}) {
          cal[i] = 0;
        }
        for (int i : new int[] {0, 1, 4, 6, 8, 9, 10, 12, 13, 14, 15, 24, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49}) {
          acq[i] = 0;
        }
        break;
      case 0x21: log("reset UP"); break;
      case 0x30: cal[0] = data[0]; cal[1] = data[1]; log("engine size = " + word(data)); break;
      case 0x31: cal[2] = data[0]; log("cylinders = " + data[0]); break;
      case 0x32: cal[14] = data[0]; log("injector size = " + data[0]); break;
      case 0x33: cal[4] = data[0]; log("C1 = " + (byte) data[0]); break;
      case 0x34: cal[5] = data[0]; log("C2 = " + (byte) data[0]); break;
      case 0x35: cal[8] = data[0]; log("open-loop corrector = " + (byte) data[0]); break;
      case 0x36: cal[10] = data[0]; log("open-loop RPM = " + data[0]); break;
      case 0x37: cal[12] = data[0]; log("open-loop MAP = " + data[0]); break;
      case 0x38: acq[36] = data[0]; acq[37] = data[1]; log("gain (A) = " + word(data)); break;
      case 0x39: acq[38] = data[0]; acq[39] = data[1]; log("offset (B) = " + word(data)); break;
      case 0x3A:
        cal[24] = acq[24] = (acq[24] & ~1) | data[0];
        log("manual = " + data[0]);
        break;
      case 0x3B: cal[24] = acq[24] = data[0]; log("auto map, strategies = " + data[0]); break;
      case 0x3C: acq[22] = acq[22] == 5 ? 7 : 5; log("buttSaver, engine state = " + acq[22]); break;
      case 0x3D:
        if (acq[0] == 2) {
          acq[0] = 3;
        }
        log("stop gas correction, step = " + acq[0]);
        break;
      default: log("unknown command " + command); return;
    }
    answer(command, reply);
  }

  static void answer(int command, int data[]) {
    byte bytes[] = new byte[data.length + 4];
    int sum = command + data.length;
    bytes[0] = (byte) START;
    bytes[1] = (byte) command;
    bytes[2] = (byte) data.length;
    for (int i = 0; i < data.length; i++) {
      bytes[i + 3] = (byte) data[i];
      sum += data[i];
    }
    bytes[data.length + 3] = (byte) sum;
    port.writeBytes(bytes, bytes.length);
  }
}
