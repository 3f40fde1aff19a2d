package selmevan;

import javax.swing.JFrame;

/**
 * Starts the calibration tool: the main window, then the link to the control unit.
 */
public class Application {

    public static void main(String[] args) {
        MainFrame frame = new MainFrame();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.pack();
        frame.setVisible(true);
        frame.jbStart();
    }
}
