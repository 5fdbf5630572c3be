/*
 * Shows a borderless 400 by 220 licence window whose icon, message and request button depend on
 * Main.licentieKey. With a key it names the licence holder and disables the request button;
 * without one it explains the trial period and reports the days left until Main.dte_Tab0_EndDate.
 * The request button tries to open a web page in the system browser and falls back to a
 * Program_Message giving the address. Both buttons end by re-enabling Main.frame and disposing the
 * window.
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
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

public class Frame_Licentie {

    //Nieuw object
    private JFrame frame = new JFrame();
    /**
     * Created as a field so the licence branch in initialize can set its enabled state before its
     * listener, font and bounds are set further down.
     */
    public JButton btn_Sleutel = new JButton("Aanvragen");
    /**
     * Built in one of the two licence branches and then placed in the text area.
     */
    private String Text;



    public static void main(String[] args) {
        EventQueue.invokeLater( new Runnable() {
            public void run() {
                try {
                        Frame_Licentie window = new Frame_Licentie();
                        window.frame.setVisible(true);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
                                                                                                //Maak Nieuw Frame Licentie
    public Frame_Licentie() {initialize();}


                                                                                                //Starten Licentie Frame
    private void initialize() {

        frame.setResizable(false);
        frame.setBounds(100, 100, 400, 220);
        frame.setFont(Main.myFont);
        frame.setIconImage(Toolkit.getDefaultToolkit().getImage(Main.class.getResource("/TalvaVio/images/Icon.png")));
        frame.setAlwaysOnTop(true);
        frame.setLocationRelativeTo(null);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.setTitle("Empty");//<---Veranderen-->
        frame.setUndecorated(true);
        frame.getContentPane().setLayout(null);

        JDesktopPane desktopPane = new JDesktopPane();
        desktopPane.setBackground(new Color(192, 192, 192));
        desktopPane.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        desktopPane.setBounds(0, 0, 400, 220);
        frame.getContentPane().add(desktopPane);

        //ICONE Frame--------------------------------------------------------------------------------------------
        JLabel lbl_Icon = new JLabel("");
        // Both branches below set the icon again, so this one only holds until the branch runs.
        lbl_Icon.setIcon(new ImageIcon(Frame_Licentie.class.getResource("/TalvaVio/images/LICENTIE_MESSAGE_2.png")));
        lbl_Icon.setBounds(10, 11, 50, 50);
        desktopPane.add(lbl_Icon);

        //Kopregel-------------------------------------------
        JLabel lbl_Koptekst = new JLabel("Licentie Sleutel");//<---Veranderen
        lbl_Koptekst.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_Koptekst.setFont(new Font("SansSerif", Font.BOLD, 15));
        lbl_Koptekst.setBounds(10, 30, 380, 20);
        desktopPane.add(lbl_Koptekst);


        // Exactly one branch runs, and each sets the icon, the text and the button's enabled
        // state, so none depends on an earlier value.
        if (Main.licentieKey) {
            Text = "TalvaVio Pro heeft een geldige Licentie Sleutel gevonden op naam van: \n"+Main.licentieName+"\n\n";
            Text += "Hebt u vragen laat het mijn dan weten, bent u tevreden vertel het uw mede hobbyisten.";

            lbl_Icon.setIcon(new ImageIcon(Frame_Licentie.class.getResource("/TalvaVio/images/LICENTIE_MESSAGE_1.png")));
            btn_Sleutel.setEnabled(false);

        }else{
            Text = "TalvaVio Pro is volledig freeware en vrij te gebruiken.\n\nNa een proefperiode van 31 dagen wordt u wel verzocht een gratis licentie sleutel aan te vragen.\n\n";

            LocalDate start = LocalDate.now();
            // LocalDate.parse accepts only ISO year-month-day text, so Main.stf1 must format the
            // end date that way or a DateTimeParseException is thrown.
            LocalDate end = LocalDate.parse(Main.stf1.format(Main.dte_Tab0_EndDate.getDate()));
            // Whole days from today to the end date, negative after it has passed.
            long diffInDays = ChronoUnit.DAYS.between( start , end );

            // An end date three days ahead gives 3 and "loopt af over 3 dagen"; today or earlier
            // gives 0 or less and the expired message.
            if (diffInDays > 0) {
                Text += "Uw gratis gebruikers Licentie loopt af over " + diffInDays + " dagen.";
            }else{
                Text += "Uw gratis gebruikers Licentie is verlopen.";
            }

            lbl_Icon.setIcon(new ImageIcon(Frame_Licentie.class.getResource("/TalvaVio/images/LICENTIE_MESSAGE_2.png")));
            btn_Sleutel.setEnabled(true);
        }


        //Tekst text veld-------------------------------------------
        JTextArea txtrTekstVeld = new JTextArea();
        txtrTekstVeld.setBackground(new Color(192, 192, 192));
        txtrTekstVeld.setWrapStyleWord(true);
        txtrTekstVeld.setLineWrap(true);
        txtrTekstVeld.setEditable(false);
        txtrTekstVeld.setText(Text);//<---Veranderen-->
        txtrTekstVeld.setFont(Main.myFont);
        // Spans y 72 to 170, leaving room for the buttons at y 180.
        txtrTekstVeld.setBounds(10, 72, 380, 98);
        desktopPane.add(txtrTekstVeld);

        //Knop "Sluiten"-------------------------------------------
        JButton btn_Sluiten = new JButton("Sluiten");
        btn_Sluiten.setToolTipText("Venster sluiten.");
        btn_Sluiten.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                Main.frame.setEnabled(true);
                frame.dispose();
            }
        });
        btn_Sluiten.setFont(Main.myFont);
        btn_Sluiten.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Sluiten.setBounds(106, 180, 89, 23);
        desktopPane.add(btn_Sluiten);

        //Knop Aanvragen-------------------------------------------
        btn_Sleutel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {

                try {
                    // Desktop.getDesktop throws UnsupportedOperationException where the platform
                    // has no desktop support, and browse can throw IOException; both reach the
                    // catch below.
                    Desktop.getDesktop().browse(URI.create("https://trainsoft.example/licentie/"));
                } catch (IOException | UnsupportedOperationException e1) {
                    e1.printStackTrace();
                    // Always-on-top is dropped first so this window does not stay in front of the
                    // message shown next.
                    frame.setAlwaysOnTop(false);
                    new Program_Message(3, "De aanvraag pagina kon niet worden geopend, ga zelf naar:\nhttps://trainsoft.example/licentie/");
                }
                // Runs whether the browser opened or one of the caught exceptions occurred, so the
                // window closes after every such request attempt.
                Main.frame.setEnabled(true);
                frame.dispose();
            }
        });
        btn_Sleutel.setToolTipText("Sleutel aanvragen.");
        btn_Sleutel.setFont(new Font("SansSerif", Font.PLAIN, 11));
        btn_Sleutel.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Sleutel.setBounds(200, 180, 89, 23);
        desktopPane.add(btn_Sleutel);

        frame.setVisible(true);
    }
}
