/*
 * Reads serial port, language and baud rate settings from a text file into static fields when an
 * instance is built. Getters trim the parsed text before returning it. Because the fields are
 * static, every instance shares the last values read or set, and the setters change only memory,
 * not the file.
 */
package selmevan;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.JOptionPane;

public class FileManager
{

    private static final String CONFIG_FILE_PATH = "selmevan.cfg";
    /**
     * These defaults stay in place when the file is missing or no line in it matches.
     */
    private static String com = "0";
    private static String font;
    private static String lingua = "english";
    private static String baudrate = "9600";
    
    private static final String TAG_COM = "-com";
    private static final String TAG_LANGUAGE = "-language";
    private static final String TAG_BAUDRATE = "-baudrate";

    public FileManager()
    {
       leggiConfigurationFile();
    }
    
    public String getConfigurationFont()
    {
      return font;
    }
    
    public String getConfigurationLingua()
    {
      return lingua.trim();
    }
    public String getConfigurationCom()
    {
      return com.trim();
    }

    public int getBaudRate() {
      try {
        // Trims first, so the raw value " 9600" from the file parses to 9600; text that is not
        // numeric shows a dialog and returns -1.
        return Integer.parseInt(baudrate.trim());
      } catch (Exception e) {
        JOptionPane.showMessageDialog(null,"Filemananger.getBaudRate::BaudRate conversion failed");
        return -1;
      }

    }

  public int getBaudRateHexa()
  {
    try {
        int result =Integer.parseInt(baudrate.trim());
        // Maps each supported rate to a code from 0x00 to 0x05, so 19200 gives 0x02; any other
        // number falls through to -1 with no dialog.
        switch(result)
        {
          case 4800: return 0x00;
          case 9600: return 0x01;
          case 19200: return 0x02;
          case 38400: return 0x03;
          case 57600: return 0x04;
          case 115200: return 0x05;
        }        
      } catch (Exception e) {
        JOptionPane.showMessageDialog(null,"Filemananger.getBaudRateHexa::BaudRate conversion failed");
      }
      
    return -1;
  }

  public void setBaudRate(int baud) {
      this.baudrate = String.valueOf(baud);
    }

    public void setBaudRate(String baud) {
      this.baudrate = baud;
    }

    public void aggiornaParametriConfiguration()
    {
    }
    
    
    //Lettura file di configurazione
    private void leggiConfigurationFile()
    {
          
      // The file is closed however the reading ends.
      try (BufferedReader input = new BufferedReader(new FileReader(CONFIG_FILE_PATH)))
      {              
        String str;
        int idStart=-1;
        int idEnd=-1;
        
        // Every line is parsed in turn, so values from a later line overwrite those from earlier
        // ones.
        while ((str = input.readLine()) != null)
         {
            // If a tag is absent, substring throws and the empty catch ends reading, keeping
            // whatever was already assigned.
            idStart = str.lastIndexOf(TAG_COM);
            idEnd = str.indexOf(TAG_LANGUAGE);
            // For "-com COM3 -language english -baudrate 9600", com becomes " COM3 " and lingua "
            // english "; the getters strip the spaces.
            com = str.substring(idStart+TAG_COM.length() , idEnd);  //stringa compresa tra tag com e tag language
            
            idStart = str.indexOf(TAG_LANGUAGE);
            // Without a baud rate tag, the language value runs to the end of the line.
            if(str.indexOf(TAG_BAUDRATE)==-1)  //baudrate non presente, estrai fino alla fine della stringa
            {
              idEnd =str.length();

            }else idEnd = str.indexOf(TAG_BAUDRATE);
             lingua = str.substring(idStart+TAG_LANGUAGE.length(),idEnd);               
            
            //Questo campo e'opzionale
            if(str.indexOf(TAG_BAUDRATE)!=-1)
            {
              idStart= str.indexOf(TAG_BAUDRATE);
              idEnd =str.length();
              // Keeps the leading space, as in " 9600", which getBaudRate and getBaudRateHexa
              // trim.
              baudrate = str.substring(idStart+TAG_BAUDRATE.length(),idEnd);
            }
        }        
      }catch(IOException e)
      {
        JOptionPane.showMessageDialog(null, "Configuration File Not Found or File Error");
      }
      catch(Exception eline)
      {        
      }
        
    }//leggiConfigurationFile
}//FileManager
