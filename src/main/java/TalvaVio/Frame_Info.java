/*
 * Builds a borderless 400 by 498 information window whose text is assembled from static values on
 * Main: the current date formatted by Main.dtf3, version, install date, folder paths, last backup,
 * row counts of seven tables, system and Java details, and licence status. The text is kept in the
 * public Text field, shown in a text area and handed to Program_Create_PDF when the overview
 * button is pressed. Both buttons re-enable Main.frame and dispose the window. The constructor
 * shows the window through initialize, then creates a Program_Log with the class name.
 */
package TalvaVio;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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

public class Frame_Info {

    //Nieuw object
    private JFrame frame = new JFrame();
    /**
     * Filled once in initialize and read again by the overview button's listener, so whatever that
     * listener passes on is what this window shows.
     */
    public String Text;

    public static void main(String[] args) {
        EventQueue.invokeLater( new Runnable() {
            public void run() {
                try {
                        Frame_Info window = new Frame_Info();
                        window.frame.setVisible(true);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
                                                    //Maak Nieuw Programma Info Frame
    public Frame_Info() {initialize(); new Program_Log("Frame_Info");}//<---Programma Log


                                                    //Starten Programma Info Frame
    private void initialize() {

        frame.setResizable(false);
        frame.setBounds(100, 100, 400, 498);
        frame.setFont(Main.myFont);
        frame.setIconImage(Toolkit.getDefaultToolkit().getImage(Main.class.getResource("/TalvaVio/images/Icon.png")));
        frame.setAlwaysOnTop(true);
        // Centering follows setBounds so it uses the full 498-pixel height, needed for the long
        // text.
        frame.setLocationRelativeTo(null);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.setTitle("Empty");//<---Veranderen
        frame.setUndecorated(true);
        frame.getContentPane().setLayout(null);

        JDesktopPane desktopPane = new JDesktopPane();
        desktopPane.setBackground(new Color(192, 192, 192));
        desktopPane.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        desktopPane.setBounds(0, 0, 400, 498);
        frame.getContentPane().add(desktopPane);

        //ICONE Frame--------------------------------------
        JLabel lbl_Icon = new JLabel("");
        lbl_Icon.setIcon(new ImageIcon(Frame_Info.class.getResource("/TalvaVio/images/INFORMATION_MESSAGE.png")));
        lbl_Icon.setBounds(10, 11, 50, 50);
        desktopPane.add(lbl_Icon);

        //Kopregel--------------------------------------
        JLabel lbl_Koptekst = new JLabel("Programma Info");//<---Veranderen
        lbl_Koptekst.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_Koptekst.setFont(new Font("SansSerif", Font.BOLD, 15));
        lbl_Koptekst.setBounds(10, 30, 380, 20);
        desktopPane.add(lbl_Koptekst);

        // Parts are appended in a fixed order with embedded newlines; the text area has no line
        // wrap, so each line shows as built.
        Text = "TalvaVio Pro (c) Copyright ";
        Text += Main.dtf3.format(Main.dateNow) + "\n";
        Text += "Rechten: VoorbeeldSoft (c) " + Main.dtf3.format(Main.dateNow) + "\n";
        Text += "Programma versie " + Main.ProgramVersion;
        Text += "\nGeïnstalleerd op: " + Main.InstalDate;

        Text += "\n\nInstallatie Map: " + Main.ProgramPath+Main.Separator;
        Text += "\nDataBase Map: " + Main.DataBase_Path+Main.Separator;
        Text += "\nBackup Map: " + Main.Backup_Path+Main.Separator;

        // Any BackupDate containing the text "null" is reported as no backup yet; otherwise date
        // and time are shown together.
        if(Main.BackupDate.contains("null")) {
            Text += "\nEr is nog geen backup gemaakt van de DataBase.";
        }else {
            Text += "\nLaatste backup is gemaakt op: " + Main.BackupDate + " om " + Main.BackupTime + " uur";
        }

        Text += "\n\nDe DataBase bevat: " + Main.RecordCount + " Items:\n";
        // Each count is read from the Swing table at the moment this window opens, so it reflects
        // the rows that table holds then.
        Text += Main.tbl_Tab1_Locomotieven.getRowCount() + " - Locomotieven.\n";
        Text += Main.tbl_Tab2_Wagons.getRowCount() + " - Wagons.\n";

        Text += Main.tbl_Tab3_Rails.getRowCount() + " - Rails types.\n";
        Text += Main.tbl_Tab4_Interfaces.getRowCount() + " - Interfaces.\n";
        Text += Main.tbl_Tab5_Accessoires.getRowCount() + " - Accessoires.\n";
        Text += Main.tbl_Tab6_Scenery.getRowCount() + " - Scenery 's.\n";
        Text += Main.tbl_Tab7_Documenten.getRowCount() + " - Document categorieën.\n\n";

        Text += "Operating systeem: " + Main.OsName + "\n";
        Text += "Java versie: " + Main.JavaJRE + "\n";
        Text += "Java installatie Map: " + Main.JavaPath + Main.Separator + "\n\n";

        // With a licence key only the holder's name is shown; without one the remaining trial days
        // are computed from Main.dte_Tab0_EndDate.
        if (Main.licentieKey) {
            Text += "Gebruikers licentie verleend aan: " + Main.licentieName;
        }else{
            LocalDate start = LocalDate.now();
            // The date is formatted with Main.stf1 and reparsed by LocalDate.parse, which accepts
            // only ISO year-month-day text, so stf1 must produce that form or a
            // DateTimeParseException is thrown.
            LocalDate end = LocalDate.parse(Main.stf1.format(Main.dte_Tab0_EndDate.getDate()));
            // Whole days from today to the end date; the value is negative once the end date has
            // passed.
            long diffInDays = ChronoUnit.DAYS.between( start , end );

            // An end date five days ahead gives 5 and the "loopt af over 5 dagen" line; an end
            // date of today gives 0 and falls to the expired message.
            if (diffInDays > 0) {
                Text += "Uw gratis gebruikers Licentie loopt af over " + diffInDays + " dagen.";
            }else{
                Text += "Uw gratis gebruikers Licentie is verlopen.";
            }
        }

        JTextArea txa_TekstVeld = new JTextArea();
        txa_TekstVeld.setBackground(new Color(192, 192, 192));
        txa_TekstVeld.setText(Text);
        txa_TekstVeld.setFont(Main.myFont);
        // Spans y 75 to 453, just above the button row at 464.
        txa_TekstVeld.setBounds(10, 75, 380, 378);
        desktopPane.add(txa_TekstVeld);

        //Knop "Sluiten"-------------------------------------------
        JButton btn_Sluiten = new JButton("Sluiten");
        btn_Sluiten.setToolTipText("Venster sluiten");
        btn_Sluiten.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                Main.frame.setEnabled(true);
                frame.dispose();
            }
        });
        btn_Sluiten.setFont(Main.myFont);
        btn_Sluiten.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Sluiten.setBounds(120, 464, 75, 23);
        desktopPane.add(btn_Sluiten);

        //Knop "Print"-------------------------------------------
        JButton btn_Print = new JButton("Overzicht");
        btn_Print.setToolTipText("Genereer een overzicht van deze Info");
        btn_Print.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {

                // Passes the same Text already on screen, so the generated overview matches the
                // window; the window closes after the call returns.
                new Program_Create_PDF(9, Text);
                Main.frame.setEnabled(true);
                frame.dispose();
            }
        });
        btn_Print.setFont(Main.myFont);
        btn_Print.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Print.setBounds(202, 464, 75, 23);
        desktopPane.add(btn_Print);

        //SHOW Programma Info Frame
        frame.setVisible(true);
    }
}
