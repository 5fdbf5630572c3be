/*
 * Shows a borderless 400 by 267 window with a fixed message that the free trial has ended and the
 * database is unreachable until a licence key is installed, plus buttons to close or request a
 * key. Unlike Frame_Licentie it reads no licence state, so its text and icon never change and the
 * request button is always enabled. The request button opens a web page in the system browser, or
 * shows its address in a Program_Message if that fails. Both buttons re-enable Main.frame and
 * dispose the window; the constructor shows it, then creates a Program_Log with the class name.
 */
package TalvaVio;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.URI;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

public class Frame_Licentie_Key {

    //Nieuw object
    private JFrame frame = new JFrame();


    public static void main(String[] args) {
        EventQueue.invokeLater( new Runnable() {
            public void run() {
                try {
                        Frame_Licentie_Key window = new Frame_Licentie_Key();
                        window.frame.setVisible(true);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
                                                                                                //Maak Nieuw Frame
    public Frame_Licentie_Key() {initialize(); new Program_Log("Frame_Licentie_Key");}//<---Programma Log


                                                                                                //Starten Frame
    private void initialize() {

        frame.setResizable(false);
        frame.setBounds(100, 100, 400, 267);
        frame.setFont(Main.myFont);
        frame.setIconImage(Toolkit.getDefaultToolkit().getImage(Main.class.getResource("/TalvaVio/images/Icon.png")));
        frame.setAlwaysOnTop(true);
        // Centering follows setBounds so the 400 by 267 size is used, replacing the 100,100
        // position.
        frame.setLocationRelativeTo(null);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.setTitle("Empty");//<---Veranderen-->
        // Must be set before the frame becomes displayable, which is why it precedes setVisible;
        // without a title bar the buttons are the visible way to close.
        frame.setUndecorated(true);
        frame.getContentPane().setLayout(null);

        JDesktopPane desktopPane = new JDesktopPane();
        desktopPane.setBackground(new Color(192, 192, 192));
        desktopPane.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        desktopPane.setBounds(0, 0, 400, 267);
        frame.getContentPane().add(desktopPane);

        //ICONE Frame--------------------------------------------------------------------------------------------
        JLabel lbl_Icon = new JLabel("");
        lbl_Icon.setIcon(new ImageIcon(Frame_Licentie_Key.class.getResource("/TalvaVio/images/LICENTIE_MESSAGE_2.png")));
        lbl_Icon.setBounds(10, 11, 50, 50);
        desktopPane.add(lbl_Icon);

        //Kopregel-------------------------------------------
        JLabel lbl_Koptekst = new JLabel("Licentie Sleutel");
        lbl_Koptekst.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_Koptekst.setFont(new Font("SansSerif", Font.BOLD, 15));
        lbl_Koptekst.setBounds(10, 30, 380, 20);
        desktopPane.add(lbl_Koptekst);

        //Tekst text veld-------------------------------------------
        String Text = "TalvaVio Pro is volledig freeware en vrij te gebruiken. Na een proefperiode van 30 dagen wordt u wel verzocht een gratis licentie sleutel aan te vragen.\r\n" +
                      "\r\n" +
                      "Helaas is uw gratis Licentie Sleutel van 30 dagen verlopen.\r\n" +
                      "De DataBase is vanaf nu niet meer bereikbaar, de DataBase wordt niet verwijderd en is weer toegankelijk zodra u een geldige Licentie Sleutel hebt aangevraagd en hebt geïnstalleerd.\r\n" +
                      "\r\n" +
                      "Vraag nu een gratis Licentie aan.\r\n";

        JTextArea txtrTekstVeld = new JTextArea();
        txtrTekstVeld.setBackground(new Color(192, 192, 192));
        txtrTekstVeld.setWrapStyleWord(true);
        // Wrapping at word boundaries breaks the long sentences to fit the 380-pixel width instead
        // of running past the edge.
        txtrTekstVeld.setLineWrap(true);
        txtrTekstVeld.setEditable(false);
        txtrTekstVeld.setText(Text);
        txtrTekstVeld.setFont(Main.myFont);
        // Spans y 72 to 217, above the button row at y 228.
        txtrTekstVeld.setBounds(10, 72, 380, 145);
        desktopPane.add(txtrTekstVeld);

        //Knop "Sluiten"-------------------------------------------
        JButton btn_Sluiten = new JButton("Sluiten");
        btn_Sluiten.setToolTipText("Venster sluiten.");
        btn_Sluiten.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Main.frame is re-enabled before disposal so the main window becomes usable
                // again.
                Main.frame.setEnabled(true);
                frame.dispose();
            }
        });
        btn_Sluiten.setFont(Main.myFont);
        btn_Sluiten.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Sluiten.setBounds(114, 228, 89, 23);
        desktopPane.add(btn_Sluiten);

        //Knop Aanvragen-------------------------------------------
        JButton btn_Sleutel = new JButton("Aanvragen");
        btn_Sleutel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {

                try {
                    // Desktop.getDesktop throws UnsupportedOperationException without desktop
                    // support and browse can throw IOException; both are caught below.
                    Desktop.getDesktop().browse(URI.create("https://trainsoft.example/licentie/"));
                } catch (IOException | UnsupportedOperationException e1) {
                    e1.printStackTrace();
                    // Always-on-top is dropped so the message window shown next is not hidden
                    // behind this one.
                    frame.setAlwaysOnTop(false);
                    new Program_Message(3, "De aanvraag pagina kon niet worden geopend, ga zelf naar:\nhttps://trainsoft.example/licentie/");
                }
                // Runs after a successful browse or a caught exception alike, so the window closes
                // after each request attempt.
                Main.frame.setEnabled(true);
                frame.dispose();
            }
        });
        btn_Sleutel.setToolTipText("Sleutel aanvragen.");
        btn_Sleutel.setFont(new Font("SansSerif", Font.PLAIN, 11));
        btn_Sleutel.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        // Spans x 207 to 296, beside the close button at 114 to 203.
        btn_Sleutel.setBounds(207, 228, 89, 23);
        desktopPane.add(btn_Sleutel);

        frame.setVisible(true);
    }
}
