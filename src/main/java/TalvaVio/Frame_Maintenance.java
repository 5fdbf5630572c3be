/*
 * Shows a read-only table of locomotive maintenance dates loaded from maintenance.dbf under
 * locomotieven/maintenance in the database folder. Each comma-separated line becomes one row. The
 * Overzicht button creates a PDF of the same data through Program_Create_PDF(8, ""). Both buttons
 * re-enable Main.frame and close the window.
 */
package TalvaVio;

import java.awt.Color;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.table.DefaultTableModel;

public class Frame_Maintenance {

    //Nieuw object
    private JFrame frame = new JFrame();
    /**
     * Disabled, so rows can be viewed but not edited or selected.
     */
    private JTable table = new JTable();

                                                                                    //Maak Nieuw Frame
    public Frame_Maintenance() throws IOException {initialize(); System.out.println("Frame_Maintenance"); new Program_Log("Frame_Maintenance");}


                                                                                    //Starten Frame
    private void initialize() throws IOException {

        frame.setResizable(false);
        frame.setBounds(100, 100, 600, 400);
        frame.setFont(Main.myFont);
        frame.setIconImage(Toolkit.getDefaultToolkit().getImage(Main.class.getResource("/TalvaVio/images/Icon.png")));
        frame.setAlwaysOnTop(true);
        frame.setLocationRelativeTo(null);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.setTitle("Onderhoud overzicht");
        frame.setUndecorated(true);
        frame.getContentPane().setLayout(null);

        JDesktopPane desktopPane = new JDesktopPane();
        desktopPane.setBackground(new Color(192, 192, 192));
        desktopPane.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        desktopPane.setBounds(0, 0, 600, 400);
        frame.getContentPane().add(desktopPane);

        //ICONE Frame-------------------------------------------
        JLabel lbl_Icon = new JLabel("");
        lbl_Icon.setIcon(new ImageIcon(Frame_Maintenance.class.getResource("/TalvaVio/images/MAINTENANCE_MESSAGE.png")));
        lbl_Icon.setBounds(10, 11, 50, 50);
        desktopPane.add(lbl_Icon);

        //Kopregel-------------------------------------------
        JLabel lbl_Koptekst = new JLabel("Locomotieven onderhoud overzicht");
        lbl_Koptekst.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_Koptekst.setFont(new Font("SansSerif", Font.BOLD, 15));
        lbl_Koptekst.setBounds(10, 30, 580, 20);
        desktopPane.add(lbl_Koptekst);

        //Tabel onderhoud-------------------------------------------
        JScrollPane scrollPane = new JScrollPane();
        scrollPane.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        scrollPane.setBounds(10, 77, 580, 280);
        desktopPane.add(scrollPane);

        table.setFont(Main.myFont);
        table.setRowHeight(20);
        table.setEnabled(false);
        table.setModel(new DefaultTableModel(new Object[][] {}, new String[] {"Locomotief", "Laatste onderhoud", "Volgende onderhoud", "Over"}));
        scrollPane.setViewportView(table);

        // Built from Main.DataBase_Path with Main.Separator between the parts.
        File file = new File(Main.DataBase_Path + Main.Separator + "locomotieven" + Main.Separator + "maintenance" + Main.Separator + "maintenance.dbf");
        // With no file the table stays empty and the window still opens.
        if (file.exists()) {
            for (String line : Files.readAllLines(file.toPath(), Charset.defaultCharset())) {
                // Fields by position: locomotive, last maintenance, next maintenance, remaining.
                String[] Result = line.split(",");
                // Zonder datums: leeg veld en "Niet gepland!", zoals in het PDF overzicht
                if (Result[1].contains("null")) { Result[1] = ""; Result[3] = "Niet gepland!"; }
                // contains matches "null" anywhere in the field. Example: "L1,null,null,7" becomes
                // the row "L1", "", "", "Niet gepland!".
                if (Result[2].contains("null")) { Result[2] = ""; Result[3] = "Niet gepland!"; }
                ((DefaultTableModel) table.getModel()).addRow(Result);
            }
        }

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
        btn_Sluiten.setBounds(208, 366, 89, 23);
        desktopPane.add(btn_Sluiten);

        //Knop "Overzicht"-------------------------------------------
        JButton btn_Overzicht = new JButton("Overzicht");
        btn_Overzicht.setToolTipText("Genereer een overzicht van het onderhoud");
        btn_Overzicht.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The PDF is made first, then the main window is re-enabled and this one closed.
                new Program_Create_PDF(8, "");
                Main.frame.setEnabled(true);
                frame.dispose();
            }
        });
        btn_Overzicht.setFont(Main.myFont);
        btn_Overzicht.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Overzicht.setBounds(302, 366, 89, 23);
        desktopPane.add(btn_Overzicht);

        frame.setVisible(true);
    }

}
