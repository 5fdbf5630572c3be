/*
 * Builds a fixed-size, borderless 400 by 300 pop-up with an icon, a bold heading, a read-only
 * wrapping text area and a close button, each placed by absolute coordinates on one desktop pane.
 * The constructor builds and shows the window through initialize, then creates a Program_Log with
 * the class name. It reads Main.myFont and Main.frame, so Main must have set both before this
 * window is created.
 */
package TalvaVio;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

public class Frame_Empty {

    //Nieuw object
    private JFrame frame = new JFrame();

    public static void main(String[] args) {
        // Construction runs on the Swing event thread; an exception thrown while building the
        // window is printed, not propagated.
        EventQueue.invokeLater( new Runnable() {
            public void run() {
                try {
                        Frame_Empty window = new Frame_Empty();
                        window.frame.setVisible(true);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


                                                                                    //Maak Nieuw Frame
    public Frame_Empty() {initialize(); new Program_Log("Frame_Empty");}          //Programma Log


                                                                                    //Starten Frame
    private void initialize() {

        frame.setResizable(false);
        frame.setBounds(100, 100, 400, 300);
        frame.setFont(Main.myFont);
        frame.setIconImage(Toolkit.getDefaultToolkit().getImage(Main.class.getResource("/TalvaVio/images/Icon.png")));
        frame.setAlwaysOnTop(true);
        // Centers the window on the screen, replacing the 100,100 position; it comes after
        // setBounds so the 400 by 300 size is already known.
        frame.setLocationRelativeTo(null);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.setTitle("Empty");//<---Veranderen-->
        // Removes title bar and borders; this must happen before the frame becomes displayable,
        // which is why it comes before setVisible.
        frame.setUndecorated(true);
        // With a null layout every component keeps exactly the bounds set on it below.
        frame.getContentPane().setLayout(null);

        JDesktopPane desktopPane = new JDesktopPane();
        desktopPane.setBackground(new Color(192, 192, 192));
        desktopPane.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        // The pane covers the whole frame, so its grey background and raised bevel form the
        // window's visible edge.
        desktopPane.setBounds(0, 0, 400, 300);
        frame.getContentPane().add(desktopPane);

        //ICONE Frame-------------------------------------------
        JLabel lbl_Icon = new JLabel("");
        lbl_Icon.setIcon(new ImageIcon(Frame_Empty.class.getResource("/TalvaVio/images/Icon.png")));//<---Veranderen-->
        lbl_Icon.setBounds(10, 11, 50, 50);
        desktopPane.add(lbl_Icon);

        //Kopregel-------------------------------------------
        JLabel lbl_Koptekst = new JLabel("Kop text");//<---Veranderen
        lbl_Koptekst.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_Koptekst.setFont(new Font("SansSerif", Font.BOLD, 15));
        lbl_Koptekst.setBounds(10, 30, 380, 20);
        desktopPane.add(lbl_Koptekst);

        //Tekst text veld-------------------------------------------
        JTextArea txtrTekstVeld = new JTextArea();
        txtrTekstVeld.setBackground(new Color(192, 192, 192));
        txtrTekstVeld.setWrapStyleWord(true);
        txtrTekstVeld.setLineWrap(true);
        txtrTekstVeld.setEditable(false);
        txtrTekstVeld.setText("Tekst veld");//<---Veranderen-->
        txtrTekstVeld.setFont(Main.myFont);
        txtrTekstVeld.setBounds(10, 72, 380, 154);
        desktopPane.add(txtrTekstVeld);

        //Knop "Sluiten"-------------------------------------------
        JButton btn_Sluiten = new JButton("Sluiten");
        btn_Sluiten.setToolTipText("Venster sluiten.");
        btn_Sluiten.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Main.frame is re-enabled before this window is disposed, so the main window
                // becomes usable again when this pop-up closes.
                Main.frame.setEnabled(true);
                frame.dispose();
            }
        });
        btn_Sluiten.setFont(Main.myFont);
        btn_Sluiten.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        // The button spans y 266 to 289, inside the 300-pixel height.
        btn_Sluiten.setBounds(159, 266, 89, 23);
        desktopPane.add(btn_Sluiten);

        frame.setVisible(true);
    }

}
