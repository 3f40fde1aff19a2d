/*
 * Builds the main Swing window of an engine-data tool that talks to a device through SerialComm,
 * and turns user actions into numeric request codes for background threads. jbInit sizes and nests
 * three stacked sections (engine data, petrol acquisition, gas correction) in FlowLayout panels
 * whose pixel widths decide where rows break. Most OK, reset, stop and mode handlers write one
 * code into the static SerialComm.updateDataFlag, while the plus and minus handlers only step
 * integer text fields within -100 to 100. Static fields load configuration and language strings at
 * class load, jbStart configures the port and starts two threads once, and closing the window
 * waits until the flag returns to 0.
 */
package selmevan;

import com.borland.jbcl.layout.PaneConstraints;
import com.borland.jbcl.layout.PaneLayout;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

/**
 * One frame holds every widget as a package-private field, so other classes in the package reach
 * labels and fields through the static MainF pointer instead of a passed reference.
 */
public class MainFrame extends JFrame {


    /**
     * Appended to the localized TITLE string when the title is set, so the window title is that
     * text followed by this string with its leading space.
     */
    String Version = " Ver 03.09b";
    /**
     * Set only by jbStart after both threads are started; a Thread object can be started once, and
     * a second start throws IllegalThreadStateException, so later jbStart calls skip the start
     * block.
     */
    boolean threadStarted = false;
    /**
     * Both threads are built with the frame but do not run until jbStart starts them; each wraps a
     * new runnable of its class.
     */
    Thread ThreadTxRX = new Thread(new ThreadTxRX());
    Thread ThreadGUI_2 = new Thread(new ThreadGUI());
    SerialComm serial = new SerialComm();
    /**
     * Assigned in the constructor only after jbInit returns normally, so it stays null if jbInit
     * throws; the last frame constructed is the one it points to.
     */
    public static MainFrame MainF;       // puntatore al MainFrame che permette dall'esterno l'accesso alle costanti e Label del frame
    /**
     * Statics initialize in textual order when the class loads, so fileManager exists before the
     * three configuration reads and lang_cfg is set before langMan uses it; all of them are ready
     * before any instance field calls langMan.
     */
    public static FileManager fileManager = new FileManager();
    public static String com_cfg = fileManager.getConfigurationCom();
    public static String lang_cfg = fileManager.getConfigurationLingua();
    public static int baudrate_cfg = fileManager.getBaudRate();
    /**
     * Static, so every frame shares the one language chosen at class load; every localized label
     * in jbInit and every message dialog comes from it.
     */
    public static LanguageManager langMan = new LanguageManager(lang_cfg);

    /**
     * Four cylinder labels in the order of the CILINDRI3, 4, 6, 8 keys, so combo index 0 is the
     * CILINDRI3 entry; instance fields initialize in textual order, so this array must stay above
     * CyljComboBox, which reads it when built.
     */
    String cyl[] = {langMan.getString(LanguageStringIndexes.CILINDRI3), langMan.getString(LanguageStringIndexes.CILINDRI4),
            langMan.getString(LanguageStringIndexes.CILINDRI6), langMan.getString(LanguageStringIndexes.CILINDRI8)};
    /**
     * Three injector labels in the order of the PICCOLI, MEDI, GRANDI keys, read by InjjComboBox
     * under the same ordering rule.
     */
    String inj[] = {langMan.getString(LanguageStringIndexes.PICCOLI), langMan.getString(LanguageStringIndexes.MEDI),
            langMan.getString(LanguageStringIndexes.GRANDI)};
    /**
     * Holds the same localized text as cyl[0].
     */
    String h = langMan.getString(LanguageStringIndexes.CILINDRI3);


    JPanel MainjPanel = new JPanel();
    Border MainjPanelBorder;
    JPanel ManualjPanel = new JPanel();
    JPanel CorrezGasjPanel = new JPanel();
    JPanel AcqBenzjPanel = new JPanel();
    JPanel DatiMotorejPanel = new JPanel();
    JLabel DatiMotorejLabel = new JLabel();
    JLabel jLabel3 = new JLabel();
    JTextField CilindratajTextField = new JTextField();
    JLabel jLabel6 = new JLabel();
    JTextField RPMjTextField = new JTextField();
    JTextField TimejTextField = new JTextField();
    JTextField MAPjTextField = new JTextField();
    JLabel jLabel10 = new JLabel();
    JLabel jLabel11 = new JLabel();
    JLabel jLabel12 = new JLabel();
    JTextField MsgsjTextArea = new JTextField();
    JLabel jLabel110 = new JLabel();
    JTextField StatejLabel = new JTextField();
    JTextField jLabel202 = new JTextField();
    JButton ResetjButton = new JButton();
    JProgressBar AcqjProgressBar = new JProgressBar();
    JLabel AcqBenzjLabel = new JLabel();
    JButton CilindratajButton = new JButton();
    JButton CilindrijButton = new JButton();
    /**
     * Built from cyl, which is already filled because it is declared above this field.
     */
    JComboBox CyljComboBox = new JComboBox(cyl);
    JButton EngineStatejToggleButton = new JButton();
    JComboBox InjjComboBox = new JComboBox(inj);
    JLabel jLabel24 = new JLabel();
    JButton InjjButton = new JButton();
    MappaZoneAcquisite mappaZoneAcquisite = new MappaZoneAcquisite();

    //Construct the frame
    public MainFrame() {
        // If jbInit throws, the stack trace is printed and the frame is left partly built with
        // MainF not assigned.
        try {
            jbInit();
            this.MainF = this;     // memorizzo in MainF il puntatore al frame attivo
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Component initialization
    private void jbInit() throws Exception {
        // OGGETTI DISTRIBUITI NEL FRAME 0,0

        MainjPanelBorder = BorderFactory.createEtchedBorder(SystemColor.activeCaption, Color.blue);
        MainjPanel.setBackground(SystemColor.inactiveCaptionText);
        MainjPanel.setBorder(MainjPanelBorder);
        // The three section panels are 780 wide (the gas correction one 820, for the corrector
        // buttons), so each fills its own row in MainjPanel's FlowLayout. Their heights stack to
        // 130 + 216 + 210 = 556 px; with the default 5 px gaps that is about 576, which fits in 600.
        MainjPanel.setPreferredSize(new Dimension(840,600));

        this.setTitle(langMan.getString(LanguageStringIndexes.TITLE)+Version);
        // Closing runs this_windowClosing on the event dispatch thread, and that method returns
        // only after the request flag is back at 0, so the window does not repaint or take input
        // until then.
        this.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                this_windowClosing(e);
            }

        });
        // PaneLayout governs the content pane; MainjPanel is the only component put into it, named
        // as a pane under Root with proportion 1.0f.
        this.getContentPane().setLayout(paneLayout1);

        DatiMotorejPanel.setBackground(SystemColor.inactiveCaptionText);
        DatiMotorejPanel.setBorder(BorderFactory.createEtchedBorder());
        // FlowLayout keeps a child on the current row while the widths so far, the gaps between
        // them and the new width stay within the panel width minus insets and two 5 px gaps; here
        // 780 - 4 - 10 = 766 and DatiMotorejPanel1 plus ManualjPanel test at 600 + 160 = 760, so
        // they share a row with 6 px to spare.
        DatiMotorejPanel.setPreferredSize(new Dimension(780, 130));
        DatiMotorejPanel.setToolTipText("");
        // flowLayout1 is a default FlowLayout, centered with 5 px gaps, the same manager a JPanel
        // gets without one, so this panel lays out like its siblings.
        DatiMotorejPanel.setLayout(flowLayout1);
        AcqBenzjPanel.setBackground(SystemColor.inactiveCaptionText);
        // setEnabled(false) on a JPanel does not reach its children, so the buttons and fields
        // inside this section stay usable.
        AcqBenzjPanel.setEnabled(false);
        AcqBenzjPanel.setForeground(SystemColor.inactiveCaption);
        AcqBenzjPanel.setBorder(BorderFactory.createEtchedBorder());
        // AcquisizionejPanel1 and AcquisizioneMapPanel test at 470 + 290 = 760 against the same
        // 766 limit, so they sit side by side.
        AcqBenzjPanel.setPreferredSize(new Dimension(780, 216));
        CorrezGasjPanel.setBackground(SystemColor.inactiveCaptionText);
        CorrezGasjPanel.setEnabled(false);
        CorrezGasjPanel.setBorder(BorderFactory.createEtchedBorder());
        // CorrezGasjPanel1 and CorrettorijPanel test at 420 + 380 = 800 against 820 - 4 - 10 =
        // 806, which is why this section is 40 px wider than the other two.
        CorrezGasjPanel.setPreferredSize(new Dimension(820, 210));
        ManualjPanel.setBackground(SystemColor.inactiveCaptionText);
        ManualjPanel.setBorder(BorderFactory.createEtchedBorder());
        ManualjPanel.setMaximumSize(new Dimension(200, 130));
        // Only the preferred 160x120 counts here; its 160 px is the width used in the side-by-side
        // test for DatiMotorejPanel.
        ManualjPanel.setPreferredSize(new Dimension(160, 120));

        DatiMotorejLabel.setFont(new Font("Dialog", Font.BOLD, 16));
        DatiMotorejLabel.setDoubleBuffered(true);
        DatiMotorejLabel.setMaximumSize(new Dimension(370, 21));
        // FlowLayout places every child by its preferred size, so the maximum and minimum sizes
        // set across jbInit do not move anything; this label gets 455 px even though its maximum
        // is 370.
        DatiMotorejLabel.setPreferredSize(new Dimension(455, 20));
        DatiMotorejLabel.setText(langMan.getString(LanguageStringIndexes.DATIMOTORE));
        DatiMotorejLabel.setVerticalAlignment(SwingConstants.TOP);
        DatiMotorejLabel.setVerticalTextPosition(SwingConstants.TOP);
        jLabel3.setMaximumSize(new Dimension(200, 17));
        jLabel3.setPreferredSize(new Dimension(100, 20));
        jLabel3.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel3.setText(langMan.getString(LanguageStringIndexes.CILINDRATA));
        // Left editable, unlike the RPM, MAP and time fields; its text is read only when
        // CilindratajButton is pressed.
        CilindratajTextField.setFont(new Font("SansSerif", Font.BOLD, 15));
        CilindratajTextField.setMinimumSize(new Dimension(80, 20));
        CilindratajTextField.setPreferredSize(new Dimension(80, 20));
        CilindratajTextField.setHorizontalAlignment(SwingConstants.CENTER);
        CilindratajTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                CilindratajTextField_actionPerformed(e);
            }
        });
        jLabel6.setText(langMan.getString(LanguageStringIndexes.CILINDRI));
        jLabel6.setPreferredSize(new Dimension(100, 20));
        jLabel6.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel6.setMaximumSize(new Dimension(200, 17));
        RPMjTextField.setFont(new Font("SansSerif", Font.BOLD, 15));
        RPMjTextField.setMaximumSize(new Dimension(80, 20));
        RPMjTextField.setPreferredSize(new Dimension(80, 20));
        // The disabled text color applies only to a disabled field; setEditable(false) leaves the
        // field enabled, so its normal foreground is shown.
        RPMjTextField.setDisabledTextColor(Color.white);
        RPMjTextField.setEditable(false);
        RPMjTextField.setHorizontalAlignment(SwingConstants.CENTER);
        TimejTextField.setFont(new Font("SansSerif", Font.PLAIN, 15));

        TimejTextField.setPreferredSize(new Dimension(80, 20));
        TimejTextField.setDisabledTextColor(Color.white);
        TimejTextField.setEditable(false);
        TimejTextField.setHorizontalAlignment(SwingConstants.CENTER);
        TimejTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                TimejTextField_actionPerformed(e);
            }
        });
        MAPjTextField.setFont(new Font("SansSerif", Font.BOLD, 15));
        MAPjTextField.setPreferredSize(new Dimension(80, 20));
        MAPjTextField.setDisabledTextColor(Color.white);
        MAPjTextField.setEditable(false);
        MAPjTextField.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel10.setMaximumSize(new Dimension(200, 17));
        jLabel10.setPreferredSize(new Dimension(190, 20));
        jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
        // Literal text, not taken from langMan; the leading spaces shift it inside the centered
        // 190 px label.
        jLabel10.setText("    RPM");
        jLabel11.setText(langMan.getString(LanguageStringIndexes.TEMPO));
        jLabel11.setPreferredSize(new Dimension(190, 12));
        jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel11.setMaximumSize(new Dimension(250, 17));
        jLabel12.setText("    MAP (mbar)");
        jLabel12.setPreferredSize(new Dimension(190, 20));
        jLabel12.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel12.setMaximumSize(new Dimension(200, 17));
        // A single-line, read-only text field 280 by 50 px that shows messages on the last row of
        // AcquisizionejPanel1.
        MsgsjTextArea.setPreferredSize(new Dimension(280, 50));
        MsgsjTextArea.setEditable(false);
        MsgsjTextArea.setHorizontalAlignment(SwingConstants.CENTER);
        MsgsjTextArea.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                MsgsjTextArea_actionPerformed(e);
            }
        });
        MsgsjTextArea.setBorder(BorderFactory.createEtchedBorder());
        MsgsjTextArea.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel110.setFont(new Font("Dialog", Font.PLAIN, 14));
        jLabel110.setMaximumSize(new Dimension(200, 17));
        jLabel110.setPreferredSize(new Dimension(150, 17));
        jLabel110.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel110.setText(langMan.getString(LanguageStringIndexes.MESSAGGI));
        StatejLabel.setFont(new Font("Dialog", Font.BOLD, 15));
        StatejLabel.setBorder(BorderFactory.createLoweredBevelBorder());
        StatejLabel.setPreferredSize(new Dimension(40, 40));
        StatejLabel.setEditable(false);
        // Starts as "0" and is not editable.
        StatejLabel.setText("0");
        StatejLabel.setHorizontalAlignment(SwingConstants.CENTER);
        StatejLabel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                StatejLabel_actionPerformed(e);
            }
        });
        jLabel202.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel202.setText(langMan.getString(LanguageStringIndexes.ZONEACQUIS));
        jLabel202.setPreferredSize(new Dimension(120, 20));
        jLabel202.setEditable(false);
        // With no border, the panel's background color and no editing, this text field looks like
        // a plain label; jLabel203 and jLabel204 are styled the same way.
        jLabel202.setBorder(null);
        jLabel202.setFont(new Font("Dialog", Font.PLAIN, 14));
        jLabel202.setBackground(SystemColor.inactiveCaptionText);
        ResetjButton.setBackground(Color.lightGray);
        ResetjButton.setEnabled(true);
        ResetjButton.setFont(new Font("Dialog", Font.BOLD, 14));
        ResetjButton.setBorder(BorderFactory.createRaisedBevelBorder());
        ResetjButton.setMinimumSize(new Dimension(50, 27));
        ResetjButton.setPreferredSize(new Dimension(150, 40));
        ResetjButton.setMargin(new Insets(0, 0, 0, 0));
        ResetjButton.setText(langMan.getString(LanguageStringIndexes.RESETALL));
        ResetjButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                ResetjButton_actionPerformed(e);
            }

        });
        AcqjProgressBar.setBackground(Color.white);
        AcqjProgressBar.setFont(new Font("Dialog", Font.BOLD, 15));
        AcqjProgressBar.setForeground(new Color(0, 107, 255));
        AcqjProgressBar.setBorder(BorderFactory.createEtchedBorder());
        AcqjProgressBar.setPreferredSize(new Dimension(280, 30));
        // The bar runs from the default minimum 0 to 1001, and with setStringPainted it prints
        // value divided by 1001 as a percentage.
        AcqjProgressBar.setMaximum(1001);
        AcqjProgressBar.setStringPainted(true);
        AcqBenzjLabel.setVerticalTextPosition(SwingConstants.TOP);
        AcqBenzjLabel.setVerticalAlignment(SwingConstants.TOP);
        AcqBenzjLabel.setText(langMan.getString(LanguageStringIndexes.ACQUISBENZ));
        AcqBenzjLabel.setDoubleBuffered(true);
        AcqBenzjLabel.setPreferredSize(new Dimension(430, 20));
        AcqBenzjLabel.setHorizontalAlignment(SwingConstants.LEFT);
        AcqBenzjLabel.setFont(new Font("Dialog", Font.BOLD, 16));

        CilindratajButton.setFont(new Font("Dialog", Font.BOLD, 10));
        CilindratajButton.setMaximumSize(new Dimension(50, 20));
        CilindratajButton.setMinimumSize(new Dimension(50, 20));
        CilindratajButton.setPreferredSize(new Dimension(49, 20));
        CilindratajButton.setText("OK");
        CilindratajButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                CilindratajButton_actionPerformed(e);
            }
        });
        CilindrijButton.setText("OK");
        CilindrijButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                CilindrijButton_actionPerformed(e);
            }
        });
        CilindrijButton.setEnabled(true);
        CilindrijButton.setFont(new Font("Dialog", Font.PLAIN, 9));
        CilindrijButton.setPreferredSize(new Dimension(50, 20));
        CyljComboBox.setEnabled(true);
        CyljComboBox.setFont(new Font("Dialog", Font.PLAIN, 12));
        CyljComboBox.setPreferredSize(new Dimension(80, 20));
        CyljComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                CyljComboBox_actionPerformed(e);
            }
        });
        EngineStatejToggleButton.setBackground(SystemColor.inactiveCaptionText);
        EngineStatejToggleButton.setBorder(BorderFactory.createEtchedBorder());
        EngineStatejToggleButton.setPreferredSize(new Dimension(50, 30));
        EngineStatejToggleButton.setHorizontalAlignment(SwingConstants.CENTER);
        EngineStatejToggleButton.setHorizontalTextPosition(SwingConstants.CENTER);
        EngineStatejToggleButton.setText("Wait Params Petrol");
        EngineStatejToggleButton.setText("Wait Params Petrol");
        // Only the last setText counts, so the button starts with empty text.
        EngineStatejToggleButton.setText("");
        EngineStatejToggleButton.setPreferredSize(new Dimension(80, 20));
        EngineStatejToggleButton.setFont(new Font("Dialog", Font.BOLD, 9));
        EngineStatejToggleButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                EngineStatejToggleButton_actionPerformed(e);
            }
        });
        InjjComboBox.setPreferredSize(new Dimension(80, 20));
        InjjComboBox.setEnabled(true);
        InjjComboBox.setMinimumSize(new Dimension(80, 20));
        jLabel24.setText(langMan.getString(LanguageStringIndexes.INIETTORI));
        jLabel24.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel24.setPreferredSize(new Dimension(100, 20));
        jLabel24.setMaximumSize(new Dimension(200, 17));
        jLabel24.setMinimumSize(new Dimension(53, 17));
        InjjButton.setPreferredSize(new Dimension(50, 20));
        InjjButton.setFont(new Font("Dialog", Font.PLAIN, 9));
        InjjButton.setMaximumSize(new Dimension(49, 20));
        InjjButton.setMinimumSize(new Dimension(49, 20));
        InjjButton.setEnabled(true);
        InjjButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                InjjButton_actionPerformed(e);
            }
        });
        InjjButton.setText("OK");
        // A standalone JRadioButton with no ButtonGroup, so each click flips it between selected
        // and unselected, and both directions fire Manual_actionPerformed.
        Manual.setBackground(SystemColor.inactiveCaptionText);
        Manual.setMaximumSize(new Dimension(100, 25));
        Manual.setMinimumSize(new Dimension(130, 25));
        Manual.setPreferredSize(new Dimension(130, 25));
        Manual.setText(langMan.getString(LanguageStringIndexes.MANUALE));
        Manual.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                Manual_actionPerformed(e);
            }
        });
        jLabel2113.setText(langMan.getString(LanguageStringIndexes.OFFSET));
        jLabel2113.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2113.setPreferredSize(new Dimension(70, 17));
        offsetTextField.setMinimumSize(new Dimension(100, 30));
        offsetTextField.setPreferredSize(new Dimension(70, 20));
        GainOffset.setFont(new Font("Dialog", Font.BOLD, 10));
        GainOffset.setMinimumSize(new Dimension(81, 20));
        GainOffset.setEnabled(true);
        GainOffset.setPreferredSize(new Dimension(50, 20));
        GainOffset.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                GainOffset_actionPerformed(e);
            }
        });
        GainOffset.setText("ok");
        gainTextField.setPreferredSize(new Dimension(70, 20));
        gainTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                gainTextField_actionPerformed(e);
            }
        });
        jLabel221.setText(langMan.getString(LanguageStringIndexes.GAIN));
        jLabel221.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel221.setPreferredSize(new Dimension(70, 17));
        CorrettoreOLjTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                CorrettoreOLjTextField_actionPerformed(e);
            }
        });
        CorrettoreOLjTextField.setHorizontalAlignment(SwingConstants.CENTER);
        // The "0" start value matters: the plus and minus handlers parse this text with
        // Integer.parseInt, which throws NumberFormatException on empty or non-numeric text.
        CorrettoreOLjTextField.setText("0");
        CorrettoreOLjTextField.setPreferredSize(new Dimension(45, 25));
        // Not editable, so the user changes the value through the minus and plus buttons beside
        // it, or by a reset.
        CorrettoreOLjTextField.setEditable(false);
        CorrettoreOLjTextField.setFont(new Font("SansSerif", Font.PLAIN, 14));
        AjTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                AjTextField_actionPerformed(e);
            }
        });
        AjTextField.setHorizontalAlignment(SwingConstants.CENTER);
        AjTextField.setEditable(false);
        AjTextField.setDisabledTextColor(Color.white);
        AjTextField.setPreferredSize(new Dimension(60, 25));
        AjTextField.setFont(new Font("SansSerif", Font.BOLD, 15));
        jLabel2114.setText(langMan.getString(LanguageStringIndexes.COR_CRUISE));
        jLabel2114.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2114.setPreferredSize(new Dimension(210, 20));
        jLabel2114.setMinimumSize(new Dimension(190, 20));
        jLabel2114.setMaximumSize(new Dimension(190, 20));
        CorrettorijLabel.setMaximumSize(new Dimension(400, 17));
        CorrettorijLabel.setFont(new Font("Dialog", Font.BOLD, 16));
        CorrettorijLabel.setMinimumSize(new Dimension(400, 17));
        CorrettorijLabel.setToolTipText("");
        CorrettorijLabel.setPreferredSize(new Dimension(330, 17));
        CorrettorijLabel.setHorizontalAlignment(SwingConstants.LEFT);
        CorrettorijLabel.setText(langMan.getString(LanguageStringIndexes.CORRETTORI));
        jLabel2116.setToolTipText("");
        jLabel2116.setMaximumSize(new Dimension(190, 20));
        jLabel2116.setMinimumSize(new Dimension(190, 20));
        jLabel2116.setPreferredSize(new Dimension(210, 20));
        jLabel2116.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2116.setText(langMan.getString(LanguageStringIndexes.COR_IDLE));
        jLabel2118.setText(langMan.getString(LanguageStringIndexes.COR_OL));
        jLabel2118.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2118.setMaximumSize(new Dimension(190, 20));
        jLabel2118.setMinimumSize(new Dimension(190, 20));
        jLabel2118.setPreferredSize(new Dimension(210, 20));
        jLabel2120.setText("RPM");
        jLabel2120.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2120.setPreferredSize(new Dimension(35, 17));
        // Same rule as the open-loop corrector: starts at "0", is not editable and is parsed by
        // its plus and minus handlers.
        C1jTextField.setText("0");
        C1jTextField.setPreferredSize(new Dimension(45, 25));
        C1jTextField.setEditable(false);
        C1jTextField.setFont(new Font("SansSerif", Font.PLAIN, 14));
        C1jTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                C1jTextField_actionPerformed(e);
            }
        });
        C1jTextField.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel117.setMaximumSize(new Dimension(200, 17));
        jLabel117.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel117.setToolTipText("");
        jLabel117.setPreferredSize(new Dimension(90, 20));
        jLabel117.setText(langMan.getString(LanguageStringIndexes.AATTUATO));
        jLabel118.setMaximumSize(new Dimension(200, 17));
        jLabel118.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel118.setPreferredSize(new Dimension(90, 20));
        jLabel118.setText(langMan.getString(LanguageStringIndexes.BATTUATO));
        BjTextField.setHorizontalAlignment(SwingConstants.CENTER);
        BjTextField.setEditable(false);
        BjTextField.setDisabledTextColor(Color.white);
        BjTextField.setPreferredSize(new Dimension(60, 25));
        BjTextField.setFont(new Font("SansSerif", Font.BOLD, 15));
        // The same start value and parse rule apply to this second corrector field.
        C2jTextField.setText("0");
        C2jTextField.setPreferredSize(new Dimension(45, 25));
        C2jTextField.setEditable(false);
        C2jTextField.setFont(new Font("SansSerif", Font.PLAIN, 14));
        C2jTextField.setHorizontalAlignment(SwingConstants.CENTER);
        // In CorrettorijPanel (limit 380 - 14 = 366) each corrector row tests at 210 + 45 + 22 +
        // 22 + 32 plus three gaps = 346 and the next 210 px label would reach 561, so every label
        // starts a row of label, value, minus, plus and OK.
        CorrettorijPanel.setPreferredSize(new Dimension(380, 200));
        CorrettorijPanel.setBorder(BorderFactory.createEtchedBorder());
        CorrettorijPanel.setBackground(SystemColor.inactiveCaptionText);
        // jLabel222 has no text and is 300 px wide, so it cannot join the A/B row before it or the
        // C1 row after it and acts as a 5 px row spacer.
        jLabel222.setPreferredSize(new Dimension(300, 5));
        RPMOPjTextField.setHorizontalAlignment(SwingConstants.CENTER);
        RPMOPjTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                RPMOPjTextField_actionPerformed(e);
            }
        });
        // RPMOPjTextField and MAPOPjTextField are editable and start empty, which is why their OK
        // handlers check for an empty string before posting.
        RPMOPjTextField.setBackground(Color.white);
        RPMOPjTextField.setPreferredSize(new Dimension(45, 25));
        jLabel25.setPreferredSize(new Dimension(150, 17));
        jLabel25.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel25.setText(langMan.getString(LanguageStringIndexes.TINJPETROL));
        MAPOPjTextField.setPreferredSize(new Dimension(45, 25));
        MAPOPjTextField.setHorizontalAlignment(SwingConstants.CENTER);
        MAPOPjTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                MAPOPjTextField_actionPerformed(e);
            }
        });
        // DatiMotorejPanel1 (limit 586) forms four rows: the title with the engine-state button,
        // then three rows of label, field, OK, label and value; the cylinder row tests at 100 + 80
        // + 49 + 190 + 80 plus three gaps = 514, and the next 100 px label would bring it to 614,
        // so it wraps.
        DatiMotorejPanel1.setPreferredSize(new Dimension(600, 120));
        DatiMotorejPanel1.setMaximumSize(new Dimension(600, 130));
        DatiMotorejPanel1.setBorder(BorderFactory.createEtchedBorder());
        DatiMotorejPanel1.setBackground(SystemColor.inactiveCaptionText);
        // In AcquisizionejPanel1 (limit 456) the reset button, blank jLabel115, zone label and
        // state box reach 435; the 460 px blank labels jLabel225 and jLabel226 each take a whole
        // row, separating the duration label and progress bar from the messages label and field.
        AcquisizionejPanel1.setPreferredSize(new Dimension(470, 190));
        AcquisizionejPanel1.setMaximumSize(new Dimension(600, 200));
        AcquisizionejPanel1.setBorder(BorderFactory.createEtchedBorder());
        AcquisizionejPanel1.setBackground(SystemColor.inactiveCaptionText);
        // Holds only the map component, 270x196, which fits inside this 290x206 panel with its
        // gaps and border.
        AcquisizioneMapPanel.setPreferredSize(new Dimension(290, 206));
        AcquisizioneMapPanel.setMaximumSize(new Dimension(200, 130));
        AcquisizioneMapPanel.setBorder(BorderFactory.createEtchedBorder());
        AcquisizioneMapPanel.setBackground(SystemColor.inactiveCaptionText);
        jLabel204.setBackground(SystemColor.inactiveCaptionText);
        jLabel204.setFont(new Font("Dialog", Font.PLAIN, 12));
        jLabel204.setBorder(null);
        jLabel204.setEditable(false);
        jLabel204.setPreferredSize(new Dimension(150, 17));
        jLabel204.setText(langMan.getString(LanguageStringIndexes.DURATAACQU));
        jLabel204.setHorizontalAlignment(SwingConstants.CENTER);
        // CorrezGasjPanel1 (limit 406) stacks the title, the reset, blank, zone and state row, a
        // 460 px blank row, then stop plus A and B labels and values reaching 140 + 80 + 40 + 80 +
        // 40 plus four gaps = 400, and the 400 px corrector field alone at the bottom.
        CorrezGasjPanel1.setBackground(SystemColor.inactiveCaptionText);
        CorrezGasjPanel1.setBorder(BorderFactory.createEtchedBorder());
        CorrezGasjPanel1.setPreferredSize(new Dimension(420, 200));
        CorrezGasjLabel.setVerticalTextPosition(SwingConstants.TOP);
        CorrezGasjLabel.setVerticalAlignment(SwingConstants.TOP);
        CorrezGasjLabel.setText(langMan.getString(LanguageStringIndexes.CORREZGAS));
        CorrezGasjLabel.setDoubleBuffered(true);
        CorrezGasjLabel.setMaximumSize(new Dimension(430, 27));
        CorrezGasjLabel.setPreferredSize(new Dimension(380, 20));
        CorrezGasjLabel.setFont(new Font("Dialog", Font.BOLD, 16));
        CorrettorejTextField.setFont(new Font("Dialog", Font.BOLD, 13));
        CorrettorejTextField.setBorder(BorderFactory.createEtchedBorder());
        CorrettorejTextField.setPreferredSize(new Dimension(400, 50));
        CorrettorejTextField.setEditable(false);
        CorrettorejTextField.setHorizontalAlignment(SwingConstants.CENTER);
        CorrettorejTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                CorrettorejTextField_actionPerformed(e);
            }
        });
        StateGasjLabel.setHorizontalAlignment(SwingConstants.CENTER);
        StateGasjLabel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                StateGasjLabel_actionPerformed(e);
            }
        });
        StateGasjLabel.setText("0");
        StateGasjLabel.setEditable(false);
        StateGasjLabel.setPreferredSize(new Dimension(40, 40));
        StateGasjLabel.setBorder(BorderFactory.createLoweredBevelBorder());
        StateGasjLabel.setFont(new Font("Dialog", Font.BOLD, 15));
        B_initjTextField.setHorizontalAlignment(SwingConstants.CENTER);
        B_initjTextField.setEditable(false);
        B_initjTextField.setDisabledTextColor(Color.white);
        B_initjTextField.setPreferredSize(new Dimension(40, 30));
        B_initjTextField.setFont(new Font("SansSerif", Font.BOLD, 11));
        A_initjTextField.setHorizontalAlignment(SwingConstants.CENTER);
        A_initjTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                A_initjTextField_actionPerformed(e);
            }
        });
        A_initjTextField.setEditable(false);
        A_initjTextField.setDisabledTextColor(Color.white);
        A_initjTextField.setPreferredSize(new Dimension(40, 30));
        A_initjTextField.setFont(new Font("SansSerif", Font.BOLD, 11));
        jLabel112.setFont(new Font("Dialog", Font.PLAIN, 11));
        jLabel112.setMaximumSize(new Dimension(200, 17));
        jLabel112.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel112.setPreferredSize(new Dimension(80, 20));
        jLabel112.setText(langMan.getString(LanguageStringIndexes.ACORRETTO));
        jLabel111.setFont(new Font("Dialog", Font.PLAIN, 11));
        jLabel111.setMaximumSize(new Dimension(150, 17));
        jLabel111.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel111.setPreferredSize(new Dimension(80, 20));
        jLabel111.setText(langMan.getString(LanguageStringIndexes.BCORRETTO));
        jLabel203.setBackground(SystemColor.inactiveCaptionText);
        jLabel203.setFont(new Font("Dialog", Font.PLAIN, 14));
        jLabel203.setBorder(null);
        jLabel203.setEditable(false);
        jLabel203.setPreferredSize(new Dimension(140, 20));
        jLabel203.setText(langMan.getString(LanguageStringIndexes.ZONEACQUIS));
        jLabel203.setHorizontalAlignment(SwingConstants.CENTER);
        ResetjButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                ResetjButton2_actionPerformed(e);
            }
        });
        ResetjButton2.setText(langMan.getString(LanguageStringIndexes.RESET));
        ResetjButton2.setPreferredSize(new Dimension(140, 40));
        ResetjButton2.setBorder(BorderFactory.createRaisedBevelBorder());
        ResetjButton2.setFont(new Font("Dialog", Font.BOLD, 14));
        // Starts disabled, like StopjButton below, while the first reset button starts enabled.
        ResetjButton2.setEnabled(false);
        ResetjButton2.setBackground(Color.lightGray);
        StopjButton.setBackground(Color.lightGray);
        StopjButton.setEnabled(false);
        StopjButton.setFont(new Font("Dialog", Font.BOLD, 14));
        StopjButton.setBorder(BorderFactory.createRaisedBevelBorder());
        StopjButton.setPreferredSize(new Dimension(140, 40));
        StopjButton.setText(langMan.getString(LanguageStringIndexes.STOP));
        StopjButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                StopjButton_actionPerformed(e);
            }
        });
        jLabel114.setPreferredSize(new Dimension(65, 15));
        jLabel114.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel114.setMaximumSize(new Dimension(150, 17));
        // jLabel223 to jLabel226 carry no text; their widths force row breaks and their 2 or 5 px
        // heights set the gap between rows.
        jLabel223.setPreferredSize(new Dimension(340, 2));
        jLabel224.setPreferredSize(new Dimension(460, 5));
        jLabel225.setPreferredSize(new Dimension(460, 5));
        jLabel226.setPreferredSize(new Dimension(460, 5));
        // jLabel114, jLabel115 and jLabel116 also carry no text and only pad their rows by their
        // preferred widths.
        jLabel115.setMaximumSize(new Dimension(160, 17));
        jLabel115.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel115.setPreferredSize(new Dimension(110, 15));
        jLabel116.setPreferredSize(new Dimension(15, 15));
        jLabel116.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel116.setMaximumSize(new Dimension(180, 17));
        mappaZoneAcquisite.setPreferredSize(new Dimension(270, 196));
        C1DownjButton.setFont(new Font("Dialog", Font.BOLD, 10));
        C1DownjButton.setPreferredSize(new Dimension(22, 25));
        C1DownjButton.setMargin(new Insets(0, 0, 0, 0));
        C1DownjButton.setText("-");
        C1DownjButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                C1DownjButton_actionPerformed(e);
            }
        });
        C1UpjButton.setFont(new Font("Dialog", Font.BOLD, 10));
        C1UpjButton.setPreferredSize(new Dimension(22, 25));
        C1UpjButton.setMargin(new Insets(0, 0, 0, 0));
        C1UpjButton.setText("+");
        C1UpjButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                C1UpjButton_actionPerformed(e);
            }
        });
        C1jButton.setFont(new Font("Dialog", Font.BOLD, 10));
        C1jButton.setPreferredSize(new Dimension(32, 25));
        C1jButton.setMargin(new Insets(0, 0, 0, 0));
        C1jButton.setText("OK");
        C1jButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                C1jButton_actionPerformed(e);
            }
        });
        C2DownjButton.setFont(new Font("Dialog", Font.BOLD, 10));
        C2DownjButton.setPreferredSize(new Dimension(22, 25));
        C2DownjButton.setMargin(new Insets(0, 0, 0, 0));
        C2DownjButton.setText("-");
        C2DownjButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                C2DownjButton_actionPerformed(e);
            }
        });
        C2UpjButton.setFont(new Font("Dialog", Font.BOLD, 10));
        C2UpjButton.setPreferredSize(new Dimension(22, 25));
        C2UpjButton.setMargin(new Insets(0, 0, 0, 0));
        C2UpjButton.setText("+");
        C2UpjButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                C2UpjButton_actionPerformed(e);
            }
        });
        C2jButton.setFont(new Font("Dialog", Font.BOLD, 10));
        C2jButton.setPreferredSize(new Dimension(32, 25));
        C2jButton.setMargin(new Insets(0, 0, 0, 0));
        C2jButton.setText("OK");
        C2jButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                C2jButton_actionPerformed(e);
            }
        });
        CorrettoreDownjButton.setFont(new Font("Dialog", Font.BOLD, 10));
        CorrettoreDownjButton.setPreferredSize(new Dimension(22, 25));
        CorrettoreDownjButton.setMargin(new Insets(0, 0, 0, 0));
        CorrettoreDownjButton.setText("-");
        CorrettoreDownjButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                CorrettoreDownjButton_actionPerformed(e);
            }
        });
        CorrettoreUPjButton.setFont(new Font("Dialog", Font.BOLD, 10));
        CorrettoreUPjButton.setPreferredSize(new Dimension(22, 25));
        CorrettoreUPjButton.setMargin(new Insets(0, 0, 0, 0));
        CorrettoreUPjButton.setText("+");
        CorrettoreUPjButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                CorrettoreUPjButton_actionPerformed(e);
            }
        });
        CorrettorejButton.setFont(new Font("Dialog", Font.BOLD, 10));
        CorrettorejButton.setPreferredSize(new Dimension(32, 25));
        CorrettorejButton.setMargin(new Insets(0, 0, 0, 0));
        CorrettorejButton.setText("OK");
        CorrettorejButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                CorrettorejButton_actionPerformed(e);
            }
        });
        MAPOPjButton.setFont(new Font("Dialog", Font.BOLD, 10));
        MAPOPjButton.setPreferredSize(new Dimension(32, 25));
        MAPOPjButton.setMargin(new Insets(0, 0, 0, 0));
        MAPOPjButton.setText("OK");
        MAPOPjButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                MAPOPjButton_actionPerformed(e);
            }
        });
        RPMOPjButton.setFont(new Font("Dialog", Font.BOLD, 10));
        RPMOPjButton.setPreferredSize(new Dimension(32, 25));
        RPMOPjButton.setMargin(new Insets(0, 0, 0, 0));
        RPMOPjButton.setText("OK");
        RPMOPjButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                RPMOPjButton_actionPerformed(e);
            }
        });
        AutoMAPjButton.setFont(new Font("Dialog", Font.BOLD, 10));
        AutoMAPjButton.setPreferredSize(new Dimension(80, 20));
        AutoMAPjButton.setMargin(new Insets(0, 0, 0, 0));
        AutoMAPjButton.setText("Auto MAP");
        AutoMAPjButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                AutoMAPjButton_actionPerformed(e);
            }
        });

        // Add order within each container sets left-to-right order: CorrezGasjPanel1 lands left of
        // CorrettorijPanel, AcquisizionejPanel1 left of AcquisizioneMapPanel, and
        // DatiMotorejPanel1 left of ManualjPanel.
        CorrezGasjPanel.add(CorrezGasjPanel1, null);
        CorrettorijPanel.add(CorrettorijLabel, null);
        AcqBenzjPanel.add(AcquisizionejPanel1, null);
        AcquisizionejPanel1.add(AcqBenzjLabel, null);
        AcquisizionejPanel1.add(ResetjButton, null);
        AcquisizionejPanel1.add(jLabel115, null);
        AcquisizionejPanel1.add(jLabel202, null);
        AcquisizionejPanel1.add(StatejLabel, null);
        AcquisizionejPanel1.add(jLabel225, null);
        AcquisizionejPanel1.add(jLabel204, null);
        AcquisizionejPanel1.add(AcqjProgressBar, null);
        DatiMotorejPanel.add(DatiMotorejPanel1, null);
        DatiMotorejPanel1.add(DatiMotorejLabel, null);
        DatiMotorejPanel1.add(EngineStatejToggleButton, null);
        DatiMotorejPanel1.add(jLabel116, null);
        DatiMotorejPanel1.add(jLabel3, null);
        DatiMotorejPanel1.add(CilindratajTextField, null);
        DatiMotorejPanel1.add(CilindratajButton, null);
        DatiMotorejPanel1.add(jLabel10, null);
        DatiMotorejPanel1.add(RPMjTextField, null);
        DatiMotorejPanel1.add(jLabel6, null);
        DatiMotorejPanel1.add(CyljComboBox, null);
        DatiMotorejPanel1.add(CilindrijButton, null);
        DatiMotorejPanel1.add(jLabel12, null);
        DatiMotorejPanel1.add(MAPjTextField, null);
        DatiMotorejPanel1.add(jLabel24, null);
        DatiMotorejPanel1.add(InjjComboBox, null);
        DatiMotorejPanel1.add(InjjButton, null);
        DatiMotorejPanel1.add(jLabel11, null);
        DatiMotorejPanel1.add(TimejTextField, null);
        DatiMotorejPanel.add(ManualjPanel, null);
        ManualjPanel.add(Manual, null);
        ManualjPanel.add(jLabel221, null);
        // In ManualjPanel (limit 160 - 14 = 146) the gain label and field test at 70 + 70 = 140,
        // as do the offset pair, so each pair shares a row with 6 px to spare; the radio button
        // and the two buttons take rows of their own.
        ManualjPanel.add(gainTextField, null);
        ManualjPanel.add(jLabel2113, null);
        ManualjPanel.add(offsetTextField, null);
        ManualjPanel.add(GainOffset, null);
        ManualjPanel.add(AutoMAPjButton, null);
        CorrettorijPanel.add(jLabel117, null);
        CorrettorijPanel.add(AjTextField, null);
        CorrettorijPanel.add(jLabel118, null);
        CorrettorijPanel.add(BjTextField, null);
        CorrettorijPanel.add(jLabel222, null);
        CorrettorijPanel.add(jLabel2114, null);
        CorrettorijPanel.add(C1jTextField, null);
        CorrettorijPanel.add(C1DownjButton, null);
        CorrettorijPanel.add(C1UpjButton, null);
        CorrettorijPanel.add(C1jButton, null);
        CorrettorijPanel.add(jLabel2116, null);
        CorrettorijPanel.add(C2jTextField, null);
        CorrettorijPanel.add(C2DownjButton, null);
        CorrettorijPanel.add(C2UpjButton, null);
        CorrettorijPanel.add(C2jButton, null);
        CorrettorijPanel.add(jLabel2118, null);
        CorrettorijPanel.add(CorrettoreOLjTextField, null);
        CorrettorijPanel.add(CorrettoreDownjButton, null);
        CorrettorijPanel.add(CorrettoreUPjButton, null);
        CorrettorijPanel.add(CorrettorejButton, null);
        CorrettorijPanel.add(jLabel223, null);
        CorrettorijPanel.add(jLabel25, null);
        CorrettorijPanel.add(MAPOPjTextField, null);
        CorrettorijPanel.add(MAPOPjButton, null);
        // The three sections stack top to bottom in this order because each is too wide to share a
        // row in MainjPanel.
        MainjPanel.add(DatiMotorejPanel, null);
        MainjPanel.add(AcqBenzjPanel, null);
        MainjPanel.add(CorrezGasjPanel, null);
        CorrezGasjPanel.add(CorrettorijPanel, null);
        this.getContentPane().add(MainjPanel, new PaneConstraints("MainjPanel", "MainjPanel", "Root", 1.0f));
        AcqBenzjPanel.add(AcquisizioneMapPanel, null);
        AcquisizionejPanel1.add(jLabel226, null);
        AcquisizionejPanel1.add(jLabel110, null);
        AcquisizionejPanel1.add(MsgsjTextArea, null);
        CorrezGasjPanel1.add(CorrezGasjLabel, null);
        CorrezGasjPanel1.add(ResetjButton2, null);
        CorrezGasjPanel1.add(jLabel114, null);
        CorrezGasjPanel1.add(jLabel203, null);
        CorrezGasjPanel1.add(StateGasjLabel, null);
        CorrezGasjPanel1.add(jLabel224, null);
        CorrezGasjPanel1.add(StopjButton, null);
        CorrezGasjPanel1.add(jLabel112, null);
        CorrezGasjPanel1.add(A_initjTextField, null);
        CorrezGasjPanel1.add(jLabel111, null);
        CorrezGasjPanel1.add(B_initjTextField, null);
        CorrezGasjPanel1.add(CorrettorejTextField, null);
        // Appended after MAPOPjButton because only the add order within CorrettorijPanel counts;
        // on that last row the final OK button tests at 327 + 32 = 359 within 366, leaving 7 px
        // before it wraps.
        CorrettorijPanel.add(jLabel2120, null);
        CorrettorijPanel.add(RPMOPjTextField, null);
        CorrettorijPanel.add(RPMOPjButton, null);
        AcquisizioneMapPanel.add(mappaZoneAcquisite, null);
    }

    //_________________ Correzioni Postazione "Correzioni Gasoline
    void C1UpjButton_actionPerformed(ActionEvent e) {
        // The field is not editable and starts at "0", so its text comes from these handlers or a
        // reset; Integer.parseInt throws NumberFormatException on non-integer text.
        String C1_string = C1jTextField.getText();
        int C1 = Integer.parseInt(C1_string);
        // Caps at 100: "99" becomes "100", and "100" stays "100".
        if (C1 < 100) {
            C1 = C1 + 1;
        }
        C1jTextField.setText("" + C1);

    }

    void C1DownjButton_actionPerformed(ActionEvent e) {
        String C1_string = C1jTextField.getText();
        int C1 = Integer.parseInt(C1_string);
        // Floors at -100: "-99" becomes "-100", and "-100" stays "-100".
        if (C1 > -100) {
            C1 = C1 - 1;
        }
        C1jTextField.setText("" + C1);

    }

    /**
     * C2 keeps the same -100 to 100 range; the value is only shown locally until C2jButton posts
     * code 2.
     */
    void C2UpjButton_actionPerformed(ActionEvent e) {
        String C2_string = C2jTextField.getText();
        int C2 = Integer.parseInt(C2_string);
        if (C2 < 100) {
            C2 = C2 + 1;
        }
        C2jTextField.setText("" + C2);
    }

    void C2DownjButton_actionPerformed(ActionEvent e) {
        String C2_string = C2jTextField.getText();
        int C2 = Integer.parseInt(C2_string);
        if (C2 > -100) {
            C2 = C2 - 1;
        }
        C2jTextField.setText("" + C2);
    }

    void CilindratajButton_actionPerformed(ActionEvent e) {
        String cilindrata=CilindratajTextField.getText(); // mettiamo temporaneamente in cilindrata il dato immesso nella cilindrata
        // Code 4 is posted only when the text is not empty; otherwise the INSVALCORR message is
        // shown.
        CilindratajTextField.setText(cilindrata);


            // compareTo("") returns the length of a non-empty string, for example
            // "1600".compareTo("") is 4, so this branch runs for any non-empty text, including
            // spaces.
            if (cilindrata.compareTo("")>0) {
                SerialComm.updateDataFlag=4;                            // Flag che indica alle altre threads quale dato è stato modificato dall'utente
                // Besides posting code 4, a non-empty displacement enables the cylinder button and
                // combo box.
                CilindrijButton.setEnabled(true);
                CyljComboBox.setEnabled(true);

            }
            else
            {
                JOptionPane.showMessageDialog(null, langMan.getString(LanguageStringIndexes.INSVALCORR),
                        langMan.getString(LanguageStringIndexes.TITLE), JOptionPane.INFORMATION_MESSAGE);
            }

    }

    /**
     * Posts code 5 without reading the combo selection here.
     */
    void CilindrijButton_actionPerformed(ActionEvent e) {
        SerialComm.updateDataFlag=5;
    }
    void ResetjButton_actionPerformed(ActionEvent e) {
        new ThreadGUI();
        // Resets the static start time to the current moment before posting code 3.
        ThreadGUI.startTime = System.currentTimeMillis();
        SerialComm.updateDataFlag = 3;
        // setSelected changes the state without firing an ActionEvent, so unselecting Manual here
        // does not post code 13.
        MainF.Manual.setSelected(false); // Reset dei campi e delle selezioni al reset della board
        // Correction fields go back to "0", not empty, so the plus and minus handlers can parse
        // them on the next click.
        MainF.C1jTextField.setText("0");
        MainF.C2jTextField.setText("0");
        MainF.CorrettoreOLjTextField.setText("0");
        MainF.MAPOPjTextField.setText("0");
        MainF.RPMOPjTextField.setText("0");
        // A, B, gain and offset are cleared to empty text instead.
        MainF.AjTextField.setText("");
        MainF.BjTextField.setText("");
        MainF.gainTextField.setText("");
        MainF.offsetTextField.setText("");
    }



/**
 * Steps the open-loop corrector down by one, stopping at -100: "-100" stays "-100".
 */
void CorrettoreDownjButton_actionPerformed(ActionEvent e) {
    String Correttore_string = CorrettoreOLjTextField.getText();
    int Correttore = Integer.parseInt(Correttore_string);
    if (Correttore > -100) {
        Correttore = Correttore - 1;
    }
    CorrettoreOLjTextField.setText("" + Correttore);
}
    void C1jButton_actionPerformed(ActionEvent e) {
        // One int holds a single pending code, so a second click before the flag is read and reset
        // replaces the first code.
        SerialComm.updateDataFlag=1;    // Flag che indica alle altre threads quale dato è stato modificato dall'utente
    }

    void C2jButton_actionPerformed(ActionEvent e) {
    SerialComm.updateDataFlag=2;

}

    /**
     * Re-enables the injector combo and its OK button.
     */
    void MAPjButton_actionPerformed(ActionEvent e) {
    InjjComboBox.setEnabled(true);
    InjjButton.setEnabled(true);
}

    /**
     * Steps the open-loop corrector up by one, stopping at 100.
     */
    void CorrettoreUPjButton_actionPerformed(ActionEvent e) {
    String Correttore_string = CorrettoreOLjTextField.getText();
    int Correttore = Integer.parseInt(Correttore_string);
    if (Correttore < 100) {
        Correttore = Correttore + 1;
    }
    CorrettoreOLjTextField.setText("" + Correttore);
}




    /**
     * Posts code 6, the same code ResetjButton2 posts.
     */
    void EngineStatejToggleButton_actionPerformed(ActionEvent e) {
    SerialComm.updateDataFlag=6;
}

    void RPMOPjButton_actionPerformed(ActionEvent e) {
        String value=RPMOPjTextField.getText();
       // compareTo("") equals 0 only for the empty string, so text of spaces is accepted and code
       // 7 is posted.
       if (value.compareTo("")==0)
       {   JOptionPane.showMessageDialog(null, langMan.getString(LanguageStringIndexes.INSVALCORR),
                   langMan.getString(LanguageStringIndexes.TITLE), JOptionPane.INFORMATION_MESSAGE);
       }
       else
       {   RPMOPjTextField.setText(value);
    SerialComm.updateDataFlag=7; // PUNTO EQUILIBRIO CORRETTORE
}
        }

    /**
     * Static, so it exists from class load and is shared by every frame; jbStart configures it at
     * 9600 baud.
     */
    public static SerialComm comPort=new SerialComm();
    /**
     * Same empty-text check as the RPM point, posting code 8 when text is present.
     */
    void MAPOPjButton_actionPerformed(ActionEvent e) {
    String value=MAPOPjTextField.getText();
        if (value.compareTo("")==0)
        {   JOptionPane.showMessageDialog(null, langMan.getString(LanguageStringIndexes.INSVALCORR),
                    langMan.getString(LanguageStringIndexes.TITLE), JOptionPane.INFORMATION_MESSAGE);
        }
        else
        {   MAPOPjTextField.setText(value);
            SerialComm.updateDataFlag = 8; // flaggeo il valore della map con 8
}
    }

    /**
     * Posts code 9.
     */
    void CorrettorejButton_actionPerformed(ActionEvent e) {
    SerialComm.updateDataFlag=9;
}

    /**
     * Though declared after the constructor, these instance fields are initialized in textual
     * order before the constructor body runs, so jbInit finds every one of them built.
     */
    PaneLayout paneLayout1 = new PaneLayout();
    JRadioButton Manual = new JRadioButton();
    JLabel jLabel2113 = new JLabel();
    JTextField offsetTextField = new JTextField();
    JButton GainOffset = new JButton();
    JTextField gainTextField = new JTextField();
    JLabel jLabel221 = new JLabel();
    FlowLayout flowLayout1 = new FlowLayout();
    JTextField CorrettoreOLjTextField = new JTextField();
    JTextField AjTextField = new JTextField();
    JLabel jLabel2114 = new JLabel();
    JLabel CorrettorijLabel = new JLabel();
    JLabel jLabel2116 = new JLabel();
    JLabel jLabel2118 = new JLabel();
    JLabel jLabel2120 = new JLabel();
    JTextField C1jTextField = new JTextField();
    JLabel jLabel117 = new JLabel();
    JLabel jLabel118 = new JLabel();
    JTextField BjTextField = new JTextField();
    JTextField C2jTextField = new JTextField();
    JPanel CorrettorijPanel = new JPanel();
    JLabel jLabel222 = new JLabel();
    JTextField RPMOPjTextField = new JTextField();
    JLabel jLabel25 = new JLabel();
    JTextField MAPOPjTextField = new JTextField();
    JPanel DatiMotorejPanel1 = new JPanel();
    JPanel AcquisizionejPanel1 = new JPanel();
    JPanel AcquisizioneMapPanel = new JPanel();
    JTextField jLabel204 = new JTextField();
    JPanel CorrezGasjPanel1 = new JPanel();
    JLabel CorrezGasjLabel = new JLabel();
    JTextField CorrettorejTextField = new JTextField();
    JTextField StateGasjLabel = new JTextField();
    JTextField B_initjTextField = new JTextField();
    JTextField A_initjTextField = new JTextField();
    JLabel jLabel112 = new JLabel();
    JLabel jLabel111 = new JLabel();
    JTextField jLabel203 = new JTextField();
    JButton ResetjButton2 = new JButton();
    JButton StopjButton = new JButton();
    JLabel jLabel114 = new JLabel();
    JLabel jLabel223 = new JLabel();
    JLabel jLabel224 = new JLabel();
    JLabel jLabel225 = new JLabel();
    JLabel jLabel226 = new JLabel();
    JLabel jLabel115 = new JLabel();
    JLabel jLabel116 = new JLabel();
    JButton C1DownjButton = new JButton();
    JButton C1UpjButton = new JButton();
    JButton C1jButton = new JButton();
    JButton C2DownjButton = new JButton();
    JButton C2UpjButton = new JButton();
    JButton C2jButton = new JButton();
    JButton CorrettoreDownjButton = new JButton();
    JButton CorrettoreUPjButton = new JButton();
    JButton CorrettorejButton = new JButton();
    JButton MAPOPjButton = new JButton();
    JButton RPMOPjButton = new JButton();
    JButton AutoMAPjButton = new JButton();

    /**
     * Configures comPort, records the start time and starts both threads; the order places the
     * start time before the threads run.
     */
    void jbStart(){
        new ThreadTxRX();
        new ThreadGUI();
        comPort.configureCOM(9600);
        ThreadGUI.startTime = System.currentTimeMillis();
        // Guards the two start calls so a second jbStart does not start a thread twice.
        if (!threadStarted) {
            ThreadGUI_2.start();
            ThreadTxRX.start();
            threadStarted = true;
        }
    }

    /**
     * Posts code 6, like the engine-state button.
     */
    void ResetjButton2_actionPerformed(ActionEvent e) {
    SerialComm.updateDataFlag=6;
}


/**
 * Posts code 10.
 */
void InjjButton_actionPerformed(ActionEvent e) {
        SerialComm.updateDataFlag=10;
 }



    /**
     * Pressing Enter here does nothing; the field is not editable.
     */
    void StatejLabel_actionPerformed(ActionEvent e) {

    }


    /**
     * Pressing Enter in the displacement field does nothing; the value is posted only through its
     * OK button.
     */
    void CilindratajTextField_actionPerformed(ActionEvent e) {

    }

    void TimejTextField_actionPerformed(ActionEvent e) {

    }


    /**
     * Choosing an entry posts nothing by itself; CilindrijButton posts code 5.
     */
    void CyljComboBox_actionPerformed(ActionEvent e) {

}

    /**
     * Posts code 11.
     */
    void AutoMAPjButton_actionPerformed(ActionEvent e) {
    SerialComm.updateDataFlag=11;

}

    /**
     * Posts code 12 for the gain and offset pair.
     */
    void GainOffset_actionPerformed(ActionEvent e) {
    SerialComm.updateDataFlag=12;

}

    /**
     * Posts code 13 on every click, whether the button turns on or off.
     */
    void Manual_actionPerformed(ActionEvent e) {
    SerialComm.updateDataFlag=13;
}


    /**
     * Enter in the gain field does nothing; GainOffset posts the pair.
     */
    void gainTextField_actionPerformed(ActionEvent e) {

}

    void CorrettoreOLjTextField_actionPerformed(ActionEvent e) {

}

    void AjTextField_actionPerformed(ActionEvent e) {

}

    void C1jTextField_actionPerformed(ActionEvent e) {

}



    /**
     * Enter does nothing here; RPMOPjButton checks the text and posts code 7.
     */
    void RPMOPjTextField_actionPerformed(ActionEvent e) {

}


    /**
     * Enter does nothing here; MAPOPjButton checks the text and posts code 8.
     */
    void MAPOPjTextField_actionPerformed(ActionEvent e) {

}





    void StateGasjLabel_actionPerformed(ActionEvent e) {

}

    void A_initjTextField_actionPerformed(ActionEvent e) {

}

    /**
     * Posts code 14.
     */
    void StopjButton_actionPerformed(ActionEvent e) {
    SerialComm.updateDataFlag=14;
}


    void MsgsjTextArea_actionPerformed(ActionEvent e) {

    }

    void CorrettorejTextField_actionPerformed(ActionEvent e) {

}

    /**
     * Posts code 15 and waits for the flag to return to 0, as this_windowClosing does.
     */
    void this_windowClosed(WindowEvent e) {
        SerialComm.updateDataFlag=15;
        while((SerialComm.updateDataFlag!=0)){};
    }

    void this_windowClosing(WindowEvent e) {
        // Posts code 15, then spins until another thread writes 0 to the flag; after this returns,
        // JFrame applies its default close operation, which hides the window unless another one is
        // set.
        SerialComm.updateDataFlag=15;
        while((SerialComm.updateDataFlag!=0)){};
    }




}
