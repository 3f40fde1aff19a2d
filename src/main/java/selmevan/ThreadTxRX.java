/*
 * Runs the serial exchange with the device as one blocking loop. connectAndUploadParameters opens
 * the link, may switch the baud rate, reads a calibration packet and fills the settings widgets.
 * acqDataThread then requests a status packet on each pass and hands RPM, MAP and the
 * acquired-zone map to the Swing event thread. Every exchange follows one pattern: give
 * SerialComm.flagRX a request code, call a SerialComm method, then sleep in 50 ms steps until
 * flagRX equals SerialComm.PACKETRECEIVED, which this class never sets itself. Requests from
 * elsewhere arrive as a code in SerialComm.updateDataFlag, which each pass checks, acts on and
 * sets back to 0.
 */
package selmevan;

import javax.swing.SwingUtilities;

/**
 * Nearly all state is static, so every instance shares the same values, including the one run()
 * creates. Only serial and fileManager belong to a single instance.
 */
public class ThreadTxRX implements Runnable {
    
    /**
     * Maximum number of 50 ms sleeps in one wait loop, so a reply is awaited for about one second
     * (20 × 50 ms) before the loop gives up.
     */
    static int     TIMEOUT         = 20;
    /**
     * Shared sleep counter for every wait loop. Each loop first sets it back to 0, because a
     * leftover value of 20 or more would make the next wait break before sleeping at all.
     */
    static int     count           = 0;
    
    static int     flagTX          = 0;
    
    /**
     * The connection, the baud change and every command in this class go through this one
     * SerialComm object.
     */
    SerialComm     serial          = new SerialComm();
    
    /**
     * Only used to supply the value passed to sendSettingBaudRate.
     */
    FileManager    fileManager     = new FileManager();
    
    /* Parametri taratura */
    static int     counter         = 35001;
    
    static int     stepStatus      = 0;
    static int     state           = 0;
    static int     readZone        = 0;
    
    /* Parametri acquisiti */
    static int     engineState     = 0;
    
    /**
     * Filled each pass from reply bytes 8, 9 and 10, low byte first: 16, 39 and 0 give 16 + 39·256
     * = 10000.
     */
    static int     time_counter    = 0;
    static int     minFlag         = 0;
    
    static int     RPM_lsb         = 0;
    static int     RPM_msb         = 0;
    /**
     * The Swing runnable reads this static field when it runs, not when it is queued, so it shows
     * whatever value is current at that moment.
     */
    static int     RPM             = 0;
    
    static int     Lambda_lsb      = 0;
    static int     Lambda_msb      = 0;
    static int     Lambda          = 0;
    
    static int     MAP_lsb         = 0;
    static int     MAP_msb         = 0;
    static int     MAP             = 0;
    
    /**
     * Built from two calibration bytes with index 1 as the high byte: 3 and 232 give 3·256 + 232 =
     * 1000.
     */
    static int     engineSize      = 0;
    static int     cilindri        = 0;
    
    static int     correttore1     = 0;
    static int     correttore2     = 0;
    static int     ol_correttore   = 0;
    static int     ol_rpm          = 0;
    static int     ol_map          = 0;
    static int     taglia_ginj     = 0;
    
    /**
     * Copied from status byte 24 each pass. Request code 11 sends this same value back through
     * setAutoMap.
     */
    static int     strategies      = 0;
    
    static int     idle            = 0;
    
    /**
     * Same three-byte, low-byte-first layout as time_counter, taken from status bytes 32 to 34.
     */
    static int     acq_time        = 0;
    
    /**
     * Two-byte values, low byte first: A_init comes from bytes 12 and 13, B_init from bytes 14 and
     * 15.
     */
    static int     A_init          = 0;
    static int     B_init          = 0;
    
    /**
     * A_fin comes from bytes 36 and 37, B_fin from bytes 38 and 39, both low byte first.
     */
    static int     A_fin           = 0;
    static int     B_fin           = 0;
    
    static int     gasZone         = 0;
    
    static int     A               = 0;
    static int     B               = 0;
    
    @Override
    public void run() {
        
        // The new Thread is only stored in MainFrame, not started. The polling below runs on the
        // thread that called run().
        MainFrame.MainF.ThreadTxRX = new Thread(new ThreadTxRX()); // variabile globale
        // Blocks for as long as the loop lasts. run() returns only after acqDataThread leaves
        // through an InterruptedException.
        acqDataThread();
        
    }
    
    /**
     * Has to run before the polling loop, because it opens the port and reads the calibration
     * packet that fills the settings widgets. Each of its waits gives up after about a second
     * without reporting it, and the next step runs anyway.
     */
    void connectAndUploadParameters() {
        try {
            count = 0;
            SerialComm.flagRX = 0;
            serial.connect();
            
            // Checks the flag before each sleep. With no reply, 20 sleeps run, count reaches
            // TIMEOUT and the next check breaks, so the wait lasts about one second.
            while(SerialComm.flagRX != SerialComm.PACKETRECEIVED) {
                if(count < TIMEOUT)
                    Thread.sleep(50);
                else
                    break;
                count ++;
            }
            
            // The baud-rate command is sent only when the configured rate differs from 9600.
            if(MainFrame.baudrate_cfg != 9600) {    
                count = 0;
                SerialComm.flagRX = 55;
                serial.sendSettingBaudRate(fileManager.getBaudRateHexa());
                
                while(SerialComm.flagRX != SerialComm.PACKETRECEIVED) {
                    if(count < TIMEOUT)
                        Thread.sleep(50);
                    else 
                        break;
                    count ++;
                }
                // Reopens the port only after waiting for the reply, so the command and its answer
                // travel at the rate the port was first opened with.
                serial.reOpenPort(MainFrame.baudrate_cfg);
            }

            SerialComm.flagRX = 1;
            // The reply lands in SerialComm.dataAcquired. The code below reads settings from fixed
            // indices 0 to 24 of that packet.
            serial.getCalibData();
            
            count = 0;
            while(SerialComm.flagRX != SerialComm.PACKETRECEIVED) {
                if(count < TIMEOUT)
                    Thread.sleep(50);
                else
                    break;
                count ++;
            }
            
            /* engineSize acquisition */            
            engineSize = (SerialComm.dataAcquired[1] * 256) + SerialComm.dataAcquired[0];
            MainFrame.MainF.CilindratajTextField.setText(String.valueOf(engineSize));
            
            /* Cylinders acquisition */
            cilindri = SerialComm.dataAcquired[2];
            // Maps cylinder counts 3, 4, 6 and 8 to combo indices 0 to 3. Any other value leaves
            // the current selection unchanged.
            if (cilindri == 3)
                MainFrame.MainF.CyljComboBox.setSelectedIndex(0);
            else if (cilindri == 4)
                MainFrame.MainF.CyljComboBox.setSelectedIndex(1);
            else if (cilindri == 6)
                MainFrame.MainF.CyljComboBox.setSelectedIndex(2);
            else if (cilindri == 8)
                MainFrame.MainF.CyljComboBox.setSelectedIndex(3);
            
            /* CorrOx acquisition (CorOx zona 1) */
            correttore1 = (byte)SerialComm.dataAcquired[4];
            // The (byte) casts make these values signed, so a raw 250 shows as -6.
            MainFrame.MainF.C1jTextField.setText(String.valueOf(correttore1));
            
            /* CorrOx acquisition (CorOx zona 2) */
            correttore2 = (byte)SerialComm.dataAcquired[5];
            MainFrame.MainF.C2jTextField.setText(String.valueOf(correttore2));
            
            /* Correttore OL acquisition (correttore_cal zona OpenLoop) */
            ol_correttore = (byte)SerialComm.dataAcquired[8];
            MainFrame.MainF.CorrettoreOLjTextField.setText(String.valueOf(ol_correttore));
            
            /* RPM acquisition (r_limit_up) */
            ol_rpm = (byte)SerialComm.dataAcquired[10];
            MainFrame.MainF.RPMOPjTextField.setText(String.valueOf(ol_rpm));
            
            /* MAP acquisition (multiplex) */
            ol_map = (byte)SerialComm.dataAcquired[12];
            MainFrame.MainF.MAPOPjTextField.setText(String.valueOf(ol_map));
            
            /* Taglia Ginj acquisition */
            taglia_ginj = SerialComm.dataAcquired[14];
            // Only values 0 to 2 are used directly as the combo index. Anything outside that range
            // leaves the combo as it was.
            if(taglia_ginj >= 0 && taglia_ginj <= 2)
                MainFrame.MainF.InjjComboBox.setSelectedIndex(taglia_ginj);
            
            /* Strategies bytes acquisition (selmeVan1) */
            /* Strategy TITA Manual mode */
            if(SerialComm.dataAcquired[24] == 1)
                MainFrame.MainF.Manual.setSelected(true);
            else
                MainFrame.MainF.Manual.setSelected(false);
            
            
        } catch (InterruptedException ex) {
            // An interrupt here skips the rest of the upload. The interrupt is set again, so
            // acqDataThread ends at its first wait instead of polling on.
            ex.printStackTrace();
            Thread.currentThread().interrupt();
        }
    }
    
    void acqDataThread() {
        
        // Only the first 10 slots are filled and read, one byte per row of the zone map.
        byte[] mapZone = new byte[12];
        
        // A byte counter is enough, since the loop stops at 10.
        byte i;
        
        try {
            /* Connect and upload parameters and settings */
            connectAndUploadParameters();
            
            // Order of each pass: a pending reset (code 3), then the status read and display, then
            // at most the one request found in updateDataFlag. Each branch sets the flag back to
            // 0, so later branches in the same pass see 0 unless it is set again in the meantime.
            while (true) {
                
                // Code 3 is checked before the status read, so the reset pair completes before
                // this pass reads fresh data.
                if(SerialComm.updateDataFlag == 3) {
                    
                    count = 0;
                    SerialComm.flagRX = 6;
                    serial.resetSelmeVanDOWN();

                    while(SerialComm.flagRX != SerialComm.PACKETRECEIVED) {
                        if(count < TIMEOUT)
                            Thread.sleep(50);
                        else 
                            break;
                        count ++;
                    }
                    
                    count = 0;
                    SerialComm.flagRX = 6;
                    // The UP command is sent only after the DOWN wait has ended, so the two
                    // commands never overlap.
                    serial.resetSelmeVanUP();

                    while(SerialComm.flagRX != SerialComm.PACKETRECEIVED) {
                        if(count < TIMEOUT)
                            Thread.sleep(50);
                        else 
                            break;
                        count ++;
                    }
                    
                    // Cleared only after both halves of the reset, so a reset is not requested
                    // again while it is still running.
                    SerialComm.updateDataFlag = 0;
                }
                
                count = 0;
                SerialComm.flagRX = 1;
                // Requests the status packet. Every field decoded below is read from dataAcquired
                // once this wait ends.
                serial.getAcqBenz();
                
                // The decoding that follows runs even if this wait timed out, using whatever
                // dataAcquired holds at that point.
                while(SerialComm.flagRX != SerialComm.PACKETRECEIVED) {
                    if(count < TIMEOUT)
                        Thread.sleep(50);
                    else
                        break;
                    count ++;
                }
                
                /* time_counter acquisition */
                time_counter = SerialComm.dataAcquired[8] + (SerialComm.dataAcquired[9] * 256) + (SerialComm.dataAcquired[10] * 65536);

                /* statusStep acquisition */
                stepStatus = SerialComm.dataAcquired[0];

                /* state acquisition */
                state = SerialComm.dataAcquired[4];

                /* readZone acquisition */
                readZone = SerialComm.dataAcquired[6];

                /* minFlag acquisition */
                minFlag = SerialComm.dataAcquired[1];

                /* A_init acquisition */
                A_init = SerialComm.dataAcquired[12] + (SerialComm.dataAcquired[13] * 256);

                /* B_init acquisition */
                B_init = SerialComm.dataAcquired[14] + (SerialComm.dataAcquired[15] * 256);

                /* RPM acquisition */
                RPM_msb = SerialComm.dataAcquired[21] * 256;
                // Byte 21 is the high byte and byte 20 the low one: 21=3 and 20=32 give RPM 800.
                RPM_lsb = SerialComm.dataAcquired[20];
                RPM = RPM_msb + RPM_lsb;
                // The text field is updated on the Swing event thread through invokeLater, while
                // this loop keeps polling on its own thread.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                MainFrame.MainF.RPMjTextField.setText(String.valueOf(RPM));
                    }
                });

                /* MAP acquisition (the lettura degli 8bit più significativi della variabile MAP è contraria all'acquisizione degli 8bit meno significativi (MAP_lsb) */
                MAP_msb = (SerialComm.dataAcquired[17] * 256);
                MAP_lsb = SerialComm.dataAcquired[16];
                // Same high/low split as RPM: byte 17 = 1 and byte 16 = 44 give MAP 300.
                MAP = MAP_msb + MAP_lsb;
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                MainFrame.MainF.MAPjTextField.setText(String.valueOf(MAP));
                    }
                });

                /* engineState acquisition */
                engineState = SerialComm.dataAcquired[22];

                /* Strategies bytes acquisition (selmeVan1) */
                strategies = SerialComm.dataAcquired[24];

                /* idle acquisition */
                idle = SerialComm.dataAcquired[25];

                /* acq_time acquisition */
                acq_time = SerialComm.dataAcquired[32] + (SerialComm.dataAcquired[33] * 256) + (SerialComm.dataAcquired[34] * 65536);

                /* A_fin acquisition */
                A_fin = SerialComm.dataAcquired[36] + (SerialComm.dataAcquired[37] * 256);

                /* B_fin acquisition*/
                B_fin = SerialComm.dataAcquired[38] + (SerialComm.dataAcquired[39] * 256);

                /* mapZone acquisition */
                for(i=0; i<10; i++) {
                    // Copies status bytes 40 to 49 into mapZone. Each byte holds eight zone bits
                    // for one row.
                    mapZone[i] = (byte)SerialComm.dataAcquired[40 + i];
                }
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                byte i,j;
                // Clears every zone first, so zones whose bits are now 0 no longer show as
                // acquired.
                MainFrame.MainF.mappaZoneAcquisite.cleanZoneAcquisite();
                for(i=0; i<10; i++) {
                    for(j=0; j<8; j++) {
                        // Bit j of row i marks zone (j, i). For example, mapZone[2] = 5 sets zones
                        // (0, 2) and (2, 2).
                        if((mapZone[i] & (1 << j)) != 0)
                            MainFrame.MainF.mappaZoneAcquisite.setZoneAcquisite(j, i, true);
                    }
                }
                    }
                });
                
                
                /******************************************************************/
                /***************************   TX THREAD   ************************/
                /******************************************************************/
                
                if(SerialComm.updateDataFlag == 1) {
                    
                    count = 0;
                    SerialComm.flagRX = 4;
                    // Code 1 sends zone 1's corrector value. The flag is cleared after the wait,
                    // so the request counts as handled even if no reply came.
                    serial.correct1();

                    while(SerialComm.flagRX != SerialComm.PACKETRECEIVED) {
                        if(count < TIMEOUT)
                            Thread.sleep(50);
                        else
                            break;
                        count ++;
                    }
                    SerialComm.updateDataFlag = 0;
                }
                
                if(SerialComm.updateDataFlag == 2) {
                    count = 0;
                    SerialComm.flagRX = 5;
                    // Code 2 is the same exchange for zone 2's corrector.
                    serial.correct2();

                    while(SerialComm.flagRX != SerialComm.PACKETRECEIVED) {
                        if(count < TIMEOUT)
                            Thread.sleep(50);
                        else
                            break;
                        count ++;
                    }
                    SerialComm.updateDataFlag = 0;
                }
                
                if(SerialComm.updateDataFlag == 9) {
                    count = 0;
                    SerialComm.flagRX = 13;
                    // Branches are tested in this written order, not in numeric order: 9 comes
                    // before 4. Only the order in which the flag value is matched differs.
                    serial.correctOL();

                    while(SerialComm.flagRX != SerialComm.PACKETRECEIVED) {
                        if(count < TIMEOUT)
                            Thread.sleep(50);
                        else
                            break;
                        count ++;
                    }
                    SerialComm.updateDataFlag = 0;
                }
                
                if(SerialComm.updateDataFlag == 4) {
                    count = 0;
                    SerialComm.flagRX = 7;
                    // Code 4 sends the engine size to the device.
                    serial.putEngineSize();

                    while(SerialComm.flagRX != SerialComm.PACKETRECEIVED) {
                        if(count < TIMEOUT)
                            Thread.sleep(50);
                        else
                            break;
                        count ++;
                    }
                    SerialComm.updateDataFlag = 0;
                }
                
                if(SerialComm.updateDataFlag == 5) {
                    count = 0;
                    SerialComm.flagRX = 8;
                    // Code 5 sends the cylinder count.
                    serial.putCylinders();

                    while(SerialComm.flagRX != SerialComm.PACKETRECEIVED) {
                        if(count < TIMEOUT)
                            Thread.sleep(50);
                        else
                            break;
                        count ++;
                    }
                    SerialComm.updateDataFlag = 0;
                }
                
                if(SerialComm.updateDataFlag == 6) {
                    count = 0;
                    SerialComm.flagRX = 9;
                    serial.buttSaver();

                    while(SerialComm.flagRX != SerialComm.PACKETRECEIVED) {
                        if(count < TIMEOUT)
                            Thread.sleep(50);
                        else
                            break;
                        count ++;
                    }
                    SerialComm.updateDataFlag = 0;
                }
                
                if(SerialComm.updateDataFlag == 7) {
                    count = 0;
                    SerialComm.flagRX = 11;
                    // Codes 7 and 8 send the open-loop RPM and MAP limits, each with its own wait.
                    serial.sendRPM_OL();

                    while(SerialComm.flagRX != SerialComm.PACKETRECEIVED) {
                        if(count < TIMEOUT)
                            Thread.sleep(50);
                        else 
                            break;
                        count ++;
                    }
                    SerialComm.updateDataFlag = 0;
                }
                
                if(SerialComm.updateDataFlag == 8) {
                    count = 0;
                    SerialComm.flagRX = 12;
                    serial.sendMAP_OL();

                    while(SerialComm.flagRX != SerialComm.PACKETRECEIVED) {
                        if(count < TIMEOUT)
                            Thread.sleep(50);
                        else 
                            break;
                        count ++;
                    }
                    SerialComm.updateDataFlag = 0;
                }
                
                if(SerialComm.updateDataFlag == 10) {
                    count = 0;
                    SerialComm.flagRX = 13;
                    // Code 10 sends the injector size setting and waits on the same request code
                    // 13 used for correctOL.
                    serial.setSizeInj();

                    while(SerialComm.flagRX != SerialComm.PACKETRECEIVED) {
                        if(count < TIMEOUT)
                            Thread.sleep(50);
                        else 
                            break;
                        count ++;
                    }
                    SerialComm.updateDataFlag = 0;
                }
                
                if(SerialComm.updateDataFlag == 11) {
                    count = 0;
                    SerialComm.flagRX = 14;
                    // Sends the strategies byte read from status byte 24 during this same pass,
                    // narrowed back to a byte.
                    serial.setAutoMap((byte)strategies);

                    while(SerialComm.flagRX != SerialComm.PACKETRECEIVED) {
                        if(count < TIMEOUT)
                            Thread.sleep(50);
                        else 
                            break;
                        count ++;
                    }
                    SerialComm.updateDataFlag = 0;
                }
                
                if(SerialComm.updateDataFlag == 12) {
                    count = 0;
                    SerialComm.flagRX = 15;
                    // Code 12 is a two-step exchange: the gain is sent and answered before the
                    // offset is sent. The flag is cleared only after both steps.
                    serial.putGain();

                    while(SerialComm.flagRX != SerialComm.PACKETRECEIVED) {
                        if(count < TIMEOUT)
                            Thread.sleep(50);
                        else 
                            break;
                        count ++;
                    }
                    
                    count = 0;
                    SerialComm.flagRX = 16;
                    // flagRX gets a new code before the second command, so this wait needs a fresh
                    // reply rather than the one that ended the gain wait.
                    serial.putOffset();

                    while(SerialComm.flagRX != SerialComm.PACKETRECEIVED) {
                        if(count < TIMEOUT)
                            Thread.sleep(50);
                        else 
                            break;
                        count ++;
                    }
                    SerialComm.updateDataFlag = 0;
                }
                
                if(SerialComm.updateDataFlag == 13) {
                    count = 0;
                    SerialComm.flagRX = 17;
                    // Code 13 switches the device to manual mode. Code 14 below stops gas
                    // correction.
                    serial.switchToManual();

                    while(SerialComm.flagRX != SerialComm.PACKETRECEIVED) {
                        if(count < TIMEOUT)
                            Thread.sleep(50);
                        else 
                            break;
                        count ++;
                    }
                    SerialComm.updateDataFlag = 0;
                }
                
                if(SerialComm.updateDataFlag == 14) {
                    count = 0;
                    SerialComm.flagRX = 18;
                    serial.stopGasCorrection();

                    while(SerialComm.flagRX != SerialComm.PACKETRECEIVED) {
                        if(count < TIMEOUT)
                            Thread.sleep(50);
                        else 
                            break;
                        count ++;
                    }
                    SerialComm.updateDataFlag = 0;
                }

                if(SerialComm.updateDataFlag == 15) {
                    count = 0;
                    SerialComm.flagRX = 0;
                    // Code 15 disconnects, resetting flagRX to 0 as the connect step does. The
                    // loop itself keeps running on its next pass.
                    serial.disconnect();

                    while(SerialComm.flagRX != SerialComm.PACKETRECEIVED) {
                        if(count < TIMEOUT)
                            Thread.sleep(50);
                        else  
                            break;

                        count ++;
                    }
                    SerialComm.updateDataFlag = 0;
                }
            }
        }
        catch (InterruptedException ex) {
            // An interrupt during any sleep ends the whole loop. The method returns without
            // setting the interrupt flag again, and run() ends with it.
            ex.printStackTrace();
        }
    }
}
