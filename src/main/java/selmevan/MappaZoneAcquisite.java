package selmevan;

import com.borland.jbcl.layout.BoxLayout2;
import com.borland.jbcl.layout.VerticalFlowLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.SystemColor;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Panel that shows an 8x10 grid of coloured labels marking acquired zones. RPM runs down the
 * vertical axis from 0 to 4600 and MAP across the horizontal axis from 0 to 800.
 */
public class MappaZoneAcquisite extends JPanel {
  public MappaZoneAcquisite() {
    try {
      jbInit();
    }
    catch (Exception e) {
      // Initialisation errors are only printed, so construction still returns a panel that may be
      // only partly built.
      e.printStackTrace();
    }
  }

  /**
   * Method setZoneAcquisite
   *
   * @param y
   * @param x
   * @param acquisita
   */
  public void setZoneAcquisite(int y, int x, boolean acquisita){
    // verif if null and instanceof
    if (matriceLeds[y][x] != null && matriceLeds[y][x] instanceof JLabel)
    {
      // y selects the row (0..7) and x the column (0..9). Out-of-range values throw
      // ArrayIndexOutOfBoundsException at the array access. Green marks an acquired zone and gray
      // marks one not acquired.
      if (acquisita)
      {
        matriceLeds[y][x].setBackground(Color.green);
      }
      else
      {
        matriceLeds[y][x].setBackground(Color.gray);
      }
    }
  }

  /**
   * Method cleanZoneAcquisite
   */
  public void cleanZoneAcquisite(){
    // Riporta tutti i LED al colore grigio
    for(int i=0;i<LED_ROWS;i++){
		// Returns every cell to gray, the colour matriceLedsInit gives them, so the grid again
		// shows no zone acquired.
		for(int j=0;j<LED_COLS;j++){
			// verif if null and instanceof
			if(matriceLeds[i][j] != null && matriceLeds[i][j] instanceof JLabel){
				matriceLeds[i][j].setBackground(Color.gray);
			}
		}
	}
  }

  /**
   * Method etichetteAscisseInit
   *
   * @throws Exception
   */
  private void etichetteAscisseInit() throws Exception
  {
  //Sotto-pannello contenente le etichette sull'ascisse, aggiunto al pannello principale
  //a SUD.
  etichetteAscissePanel.setBackground(SystemColor.inactiveCaptionText);
  // BoxLayout2 places the spacer panel and the MAP label panel side by side.
  etichetteAscissePanel.setLayout(boxLayout21);

  //primo elemento : panel
  ascisseFakePanel.setPreferredSize(new Dimension(80, 30));
  // The spacer shifts the MAP labels right, so they sit under the grid rather than under the RPM
  // label column on the west side.
  ascisseFakePanel.setBackground(SystemColor.inactiveCaptionText);

  //secondo elemento: panel con BorderLayout

  //etichetta centrale
  ascisseCenterLabel.setHorizontalAlignment(SwingConstants.CENTER);
  ascisseCenterLabel.setText("MAP");
  //etichetta estremo sinistro
  ascisseWestLabel.setHorizontalAlignment(SwingConstants.RIGHT);
  ascisseWestLabel.setText("0");

  //etichetta estremo destro
  ascisseEastLabel.setHorizontalAlignment(SwingConstants.LEFT);
  // The end labels 0 and 800 are fixed text and are not derived from the grid size or the acquired
  // data.
  ascisseEastLabel.setText("800");

  ascissePanel.setLayout(borderLayout3);
  ascissePanel.setBackground(SystemColor.inactiveCaptionText);
  ascissePanel.add(ascisseWestLabel, BorderLayout.WEST);
  ascissePanel.add(ascisseCenterLabel, BorderLayout.CENTER);
  ascissePanel.add(ascisseEastLabel, BorderLayout.EAST);

  //gerarchia del panel delle etichette per l'ascisse
  etichetteAscissePanel.add(ascisseFakePanel, null);
  etichetteAscissePanel.add(ascissePanel, null);
  }

  /**
   * Method etichetteOrdinateInit
   *
   * @throws Exception
   */
  private void etichetteOrdinateInit() throws Exception
  {
  //Sotto-pannello contenente le etichette sull'ordinata, aggiunto al pannello principale
  //ad OVEST.
  etichetteOrdinatePanel.setBackground(SystemColor.inactiveCaptionText);
  etichetteOrdinatePanel.setPreferredSize(new Dimension(ordinateW, ordinateH));
  etichetteOrdinatePanel.setLayout(borderLayout1);
  ordinateNorthLabel.setHorizontalAlignment(SwingConstants.RIGHT);
  ordinateNorthLabel.setText("0");
  //etichetta centrale
  ordinateCenterLabel.setHorizontalAlignment(SwingConstants.CENTER);
  ordinateCenterLabel.setText("RPM");
  ordinateSouthLabel.setHorizontalAlignment(SwingConstants.RIGHT);
  // RPM runs from 0 at the top to 4600 at the bottom. Grid rows are added top to bottom, so row 0
  // is nearest the 0 label.
  ordinateSouthLabel.setText("4600");
  // inserimento etichette (N-C-S)
  etichetteOrdinatePanel.add(ordinateNorthLabel, BorderLayout.NORTH);
  etichetteOrdinatePanel.add(ordinateCenterLabel, BorderLayout.CENTER);
  etichetteOrdinatePanel.add(ordinateSouthLabel, BorderLayout.SOUTH);
  }

  /**
   * Method matriceLedsInit
   *
   * @throws Exception
   */
  private void matriceLedsInit() throws Exception
  {
  //Sotto-pannello contenente la matrice di LEDs, aggiunta nel pannello principale.
  //Esso è costruito maschera concettuale di 8 linee di 10 celle ciascuna (LED_ROWS-LED_COLS).
  matriceLedsPanel.setBackground(Color.orange);
  matriceLedsPanel.setPreferredSize(new Dimension(matriceLedsPanelW, matriceLedsPanelH));
  // No vertical gap, so the eight row panels stack without spacing between them.
  verticalFlowLayout1.setVgap(0);
  matriceLedsPanel.setLayout(verticalFlowLayout1);
  //Mette in default color la faccia di fondo del frame
  matriceLedsPanel.setBackground(SystemColor.inactiveCaptionText);

  /**
   * Definisce le righe.
   */
  for(int i=0;i<LED_ROWS;i++){
	  // PANEL riga di leds
	  JPanel ledRowPanel = new JPanel();
	  // The 250 px row width fits ten 16 px labels plus FlowLayout's default 5 px gaps: 10 x 16 +
	  // 11 x 5 = 215 px.
	  ledRowPanel.setPreferredSize(new Dimension(rowLedW, rowLedH));
	  ledRowPanel.setBackground(SystemColor.inactiveCaptionText);
	  ledRowPanel.setLayout(new FlowLayout());
	  //definisce le colonne
      for(int j=0;j<LED_COLS;j++){
		  // JLABEL-LED
		  matriceLeds[i][j] = new JLabel();
          matriceLeds[i][j].setBackground(Color.gray);
          matriceLeds[i][j].setPreferredSize(new Dimension(ledW, ledH));
          // A JLabel is transparent by default. Without setOpaque, the background colours set here
          // and in setZoneAcquisite would not be painted.
          matriceLeds[i][j].setOpaque(true);
          ledRowPanel.add(matriceLeds[i][j], null);
      }
	  // inserisce il pannello nel pannello generale matrice leds 
      matriceLedsPanel.add(ledRowPanel, null);
  }

  // inserisce il pannello matrice leds nel generale in posizione centrale
  add(matriceLedsPanel, BorderLayout.CENTER);
  }
  
  private void jbInit() throws Exception
  {
  //Mappa acquisite 

  setLayout(borderLayout);
  setPreferredSize(new Dimension(mainW, mainH));

  //Intestazione pannello mappa zone
  titoloSuperioreLabel.setBackground(SystemColor.inactiveCaptionText);
  
  titoloSuperioreLabel.setOpaque(true);
  titoloSuperioreLabel.setPreferredSize(new Dimension(titoloW, titoloH));
  titoloSuperioreLabel.setHorizontalAlignment(SwingConstants.CENTER);
  titoloSuperioreLabel.setHorizontalTextPosition(SwingConstants.CENTER);
  // The title comes from the language table, so MainFrame.langMan must exist before this panel is
  // built. Otherwise jbInit fails here and the constructor only prints the exception.
  titoloSuperioreLabel.setText(MainFrame.langMan.getString(LanguageStringIndexes.ZONEACQUIS));

  //inizializza il sotto-pannello delle etichette sulle ordinate
  etichetteOrdinateInit();
  
  //inizializza il sotto-pannello delle etichette del pannello delle ascisse
  etichetteAscisseInit();
  
  //inizializza il sotto-pannello che contiene la matrice di LEDS
  matriceLedsInit();
  
  // ---------- inserisce le componenti nel sistema (generale)
    
  // - inserisce il titolo della finestra in loco north
  add(titoloSuperioreLabel, BorderLayout.NORTH);
  
  // - inserisce il pannello delle etichette sull'asse delle ordinate
  add(etichetteOrdinatePanel, BorderLayout.WEST);
  
  // - inserisce il pannello delle etichette sull'asse delle ascisse
  add(etichetteAscissePanel, BorderLayout.SOUTH);
  
  // - inserisce il pannello matrice leds con le celle
  add(matriceLedsPanel, BorderLayout.CENTER);
  
  }

  //COMPONENTI PRINCIPALI
  private JLabel titoloSuperioreLabel = new JLabel();
  private JPanel etichetteOrdinatePanel = new JPanel();
  private JPanel etichetteAscissePanel = new JPanel();
  private JPanel matriceLedsPanel = new JPanel();
  
  //COMPONENTI AUSILIARIE
  private JLabel ordinateNorthLabel = new JLabel();
  private JLabel ordinateCenterLabel = new JLabel();
  private JLabel ordinateSouthLabel = new JLabel();
  private JLabel ascisseCenterLabel = new JLabel();
  private JLabel ascisseWestLabel = new JLabel();
  private JLabel ascisseEastLabel = new JLabel();
  private JPanel ascisseFakePanel = new JPanel();
  private JPanel ascissePanel = new JPanel();
  
  //MATRICE LEDS
  private final int LED_ROWS = 8;
  private final int LED_COLS = 10;
  /**
   * Entries stay null until matriceLedsInit fills them during construction, which is why both
   * colour setters test for null.
   */
  private JLabel[][] matriceLeds = new JLabel[LED_ROWS][LED_COLS]; // matrice dei LEDS
  
  //LAYOUT
  private BorderLayout borderLayout = new BorderLayout();
  private VerticalFlowLayout verticalFlowLayout1 = new VerticalFlowLayout();
  private BorderLayout borderLayout3 = new BorderLayout();
  private BoxLayout2 boxLayout21 = new BoxLayout2();
  private BorderLayout borderLayout1 = new BorderLayout();
  
  private final int mainW = 310;
  private final int mainH = 180;
  private final int titoloW = 119;
  private final int titoloH = 30;
  
  private final int ordinateW = 60;
  private final int ordinateH = 20;
  
  private final int matriceLedsPanelW = 250;
  private final int matriceLedsPanelH = 80;
  
  private final int rowLedW = 250;
  private final int rowLedH = 17;
  
  private final int ledW = 16;
  private final int ledH = 16;
  

}
