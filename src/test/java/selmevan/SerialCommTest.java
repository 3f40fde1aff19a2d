/*
 * Feeds byte arrays straight to SerialComm.receive, with no port, and checks the static flagRX and
 * dataAcquired that it updates.
 */
package selmevan;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The receiver's frames: START, command, length, data, and the low byte of their sum.
 */
class SerialCommTest {

    SerialComm serial = new SerialComm();

    @BeforeEach
    void waiting() {
        // Any value other than PACKETRECEIVED works here: it lets a test see whether a whole,
        // valid frame arrived. The field is static, so each test resets it.
        SerialComm.flagRX = 1;
    }

    static byte[] frame(int... values) {
        byte bytes[] = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        return bytes;
    }

    @Test
    void goodReplyFillsDataEvenInPieces() {
        // The leading 0x00 is skipped because no frame has begun. After 4 bytes, length 3 still
        // needs 4 more, so flagRX stays 1. The sum 0x11+3+200+7+255 = 482 has low byte 226, the
        // checksum that completes the frame.
        serial.receive(frame(0x00, 0xA5, 0x11, 0x03, 200));
        assertEquals(1, SerialComm.flagRX);
        serial.receive(frame(7, 255, (0x11 + 3 + 200 + 7 + 255) & 0xFF));
        assertEquals(SerialComm.PACKETRECEIVED, SerialComm.flagRX);
        assertEquals(200, SerialComm.dataAcquired[0]);
        assertEquals(7, SerialComm.dataAcquired[1]);
        assertEquals(255, SerialComm.dataAcquired[2]);
    }

    @Test
    void badChecksumIsDroppedAndTheNextFrameTaken() {
        SerialComm.dataAcquired[0] = 0;
        // The sum 0x11+1+42 = 60 does not match 0, so the frame is dropped and the receiver waits
        // for the next START. The 0-length frame after it has checksum 0x33 and is taken, copying
        // nothing.
        serial.receive(frame(0xA5, 0x11, 0x01, 42, 0x00));
        assertEquals(1, SerialComm.flagRX);
        assertEquals(0, SerialComm.dataAcquired[0]);
        serial.receive(frame(0xA5, 0x33, 0x00, 0x33));
        assertEquals(SerialComm.PACKETRECEIVED, SerialComm.flagRX);
    }
}
