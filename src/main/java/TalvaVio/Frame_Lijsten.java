/*
 * Opens a window where the user edits the list files in Main.ComboBox_Path, one item per line. The
 * combo box offers every .txt file there except Lees_dit_eerst.txt, sorted by name. Choosing one
 * calls Lees, which loads its non-blank lines into the text area. Bewaar writes the area back with
 * a blank first line, which Lees drops again. Sluiten re-enables Main.frame and disposes this
 * window.
 */
package TalvaVio;

import java.awt.Color;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileWriter;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

public class Frame_Lijsten {

    //Nieuw object
    private JFrame frame = new JFrame();
    /**
     * Holds only file names; Lees and Bewaar resolve them against Main.ComboBox_Path each time.
     */
    private JComboBox<String> cmb_Lijst = new JComboBox<String>();
    /**
     * The editable content of the selected list, one item per line.
     */
    private JTextArea txa_Lijst = new JTextArea();

                                                                                    //Maak Nieuw Frame
    public Frame_Lijsten() {initialize(); System.out.println("Frame_Lijsten"); new Program_Log("Frame_Lijsten");}


                                                                                    //Starten Frame
    private void initialize() {

        // Absolute layout (null) throughout. The 400×500 frame matches the desktop pane that
        // covers it.
        frame.setResizable(false);
        frame.setBounds(100, 100, 400, 500);
        frame.setFont(Main.myFont);
        frame.setIconImage(Toolkit.getDefaultToolkit().getImage(Main.class.getResource("/TalvaVio/images/Icon.png")));
        frame.setAlwaysOnTop(true);
        frame.setLocationRelativeTo(null);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.setTitle("Lijsten bewerken");
        frame.setUndecorated(true);
        frame.getContentPane().setLayout(null);

        JDesktopPane desktopPane = new JDesktopPane();
        desktopPane.setBackground(new Color(192, 192, 192));
        desktopPane.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        desktopPane.setBounds(0, 0, 400, 500);
        frame.getContentPane().add(desktopPane);

        //ICONE Frame-------------------------------------------
        JLabel lbl_Icon = new JLabel("");
        lbl_Icon.setIcon(new ImageIcon(Frame_Lijsten.class.getResource("/TalvaVio/images/Icon.png")));
        lbl_Icon.setBounds(10, 11, 50, 50);
        desktopPane.add(lbl_Icon);

        //Kopregel-------------------------------------------
        JLabel lbl_Koptekst = new JLabel("Lijsten bewerken");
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
        txtrTekstVeld.setText("Kies een lijst, voeg items toe, wijzig of verwijder ze (een item per regel) en klik op \"Bewaar\".\nDe wijzigingen worden pas zichtbaar en gesorteerd na een herstart van het programma.");
        txtrTekstVeld.setFont(Main.myFont);
        txtrTekstVeld.setBounds(10, 72, 380, 60);
        desktopPane.add(txtrTekstVeld);

        //Keuze lijst-------------------------------------------
        File[] Lijsten = new File(Main.ComboBox_Path).listFiles((dir, name) -> name.endsWith(".txt") && !name.equals("Lees_dit_eerst.txt"));
        // The files share one folder, so sorting by path sorts them by file name.
        Arrays.sort(Lijsten);
        for (File Lijst : Lijsten) {
            cmb_Lijst.addItem(Lijst.getName());
        }
        // The listener is added after the items, so filling the box triggers no read. The first
        // list is loaded explicitly before the window is shown.
        cmb_Lijst.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                Lees();
            }
        });
        cmb_Lijst.setFont(Main.myFont);
        cmb_Lijst.setBounds(10, 140, 380, 22);
        desktopPane.add(cmb_Lijst);

        JScrollPane scr_Lijst = new JScrollPane();
        scr_Lijst.setBounds(10, 170, 380, 285);
        desktopPane.add(scr_Lijst);
        txa_Lijst.setFont(Main.myFont);
        scr_Lijst.setViewportView(txa_Lijst);

        //Knop "Bewaar"-------------------------------------------
        JButton btn_Bewaar = new JButton("Bewaar");
        btn_Bewaar.setToolTipText("Bewaar de gewijzigde lijst.");
        btn_Bewaar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                Bewaar();
            }
        });
        btn_Bewaar.setFont(Main.myFont);
        btn_Bewaar.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Bewaar.setBounds(108, 466, 89, 23);
        desktopPane.add(btn_Bewaar);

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
        btn_Sluiten.setBounds(207, 466, 89, 23);
        desktopPane.add(btn_Sluiten);

        // Fills the text area with the first list before the window appears.
        Lees();
        frame.setVisible(true);
    }

    // Lees de gekozen lijst zonder de lege eerste regel
    public void Lees() {
        try {
            String Text = "";
            for (String Regel : Files.readAllLines(new File(Main.ComboBox_Path, (String) cmb_Lijst.getSelectedItem()).toPath(), Charset.defaultCharset())) {
                if (Regel.trim().length() > 0) {
                    Text = Text + Regel + "\n";
                }
            }
            txa_Lijst.setText(Text);
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("Error - Frame_Lijsten - Lees: " + e);
            new Program_Log("Error - Frame_Lijsten - Lees: " + e);
        }
    }

    // Bewaar de gekozen lijst, de eerste regel blijft leeg
    public void Bewaar() {
        try {
            // Starts with one space, then adds "\n" plus each non-blank line as typed. Example:
            // "A\n\nB\n" becomes " \nA\nB", and Lees turns that back into "A\nB\n".
            String Text = " ";
            for (String Regel : txa_Lijst.getText().split("\n")) {
                if (Regel.trim().length() > 0) {
                    Text = Text + "\n" + Regel;
                }
            }
            // Append is false, so the file is overwritten. FileWriter uses the default charset,
            // the same one Lees reads with.
            try (FileWriter Writer = new FileWriter(new File(Main.ComboBox_Path, (String) cmb_Lijst.getSelectedItem()), false)) {
                Writer.write(Text);
            }
            // The confirmation appears only when the write succeeded. A failure is logged and
            // leaves the status label unchanged.
            Main.lbl_Program_Info.setText("De lijst " + cmb_Lijst.getSelectedItem() + " is bewaard, de wijziging is zichtbaar na een herstart.");
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("Error - Frame_Lijsten - Bewaar: " + e);
            new Program_Log("Error - Frame_Lijsten - Bewaar: " + e);
        }
    }

}
