/*
 * Shows where the database folder is and lets the user move it. Wijzig asks for a folder and
 * copies the whole tree of Main.DataBase_Path into it. Only after every file has copied does it
 * point Main.DataBase_Path at the new folder and call Program_Config(1). Sluiten re-enables
 * Main.frame and disposes this window.
 */
package TalvaVio;

import java.awt.Color;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

public class Frame_Locatie {

    //Nieuw object
    private JFrame frame = new JFrame();
    /**
     * A field, so the Wijzig handler can replace the text after a successful move.
     */
    private JTextArea txtrTekstVeld = new JTextArea();

                                                                                    //Maak Nieuw Frame
    public Frame_Locatie() {initialize(); System.out.println("Frame_Locatie"); new Program_Log("Frame_Locatie");}


                                                                                    //Starten Frame
    private void initialize() {

        frame.setResizable(false);
        // Absolute layout; the 400×300 frame matches the desktop pane.
        frame.setBounds(100, 100, 400, 300);
        frame.setFont(Main.myFont);
        frame.setIconImage(Toolkit.getDefaultToolkit().getImage(Main.class.getResource("/TalvaVio/images/Icon.png")));
        frame.setAlwaysOnTop(true);
        frame.setLocationRelativeTo(null);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.setTitle("DataBase Locatie");
        frame.setUndecorated(true);
        frame.getContentPane().setLayout(null);

        JDesktopPane desktopPane = new JDesktopPane();
        desktopPane.setBackground(new Color(192, 192, 192));
        desktopPane.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        desktopPane.setBounds(0, 0, 400, 300);
        frame.getContentPane().add(desktopPane);

        //ICONE Frame-------------------------------------------
        JLabel lbl_Icon = new JLabel("");
        lbl_Icon.setIcon(new ImageIcon(Frame_Locatie.class.getResource("/TalvaVio/images/BACKUP_MESSAGE.png")));
        lbl_Icon.setBounds(10, 11, 50, 50);
        desktopPane.add(lbl_Icon);

        //Kopregel-------------------------------------------
        JLabel lbl_Koptekst = new JLabel("DataBase Locatie");
        lbl_Koptekst.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_Koptekst.setFont(new Font("SansSerif", Font.BOLD, 15));
        lbl_Koptekst.setBounds(10, 30, 380, 20);
        desktopPane.add(lbl_Koptekst);

        //Tekst text veld-------------------------------------------
        txtrTekstVeld.setBackground(new Color(192, 192, 192));
        txtrTekstVeld.setWrapStyleWord(true);
        txtrTekstVeld.setLineWrap(true);
        txtrTekstVeld.setEditable(false);
        txtrTekstVeld.setText("De DataBase staat nu in:\n" + Main.DataBase_Path + "\n\nKlik op \"Wijzig\" en kies een lege map, de DataBase wordt daarheen verplaatst.");
        txtrTekstVeld.setFont(Main.myFont);
        txtrTekstVeld.setBounds(10, 72, 380, 154);
        desktopPane.add(txtrTekstVeld);

        //Knop "Wijzig"-------------------------------------------
        JButton btn_Wijzig = new JButton("Wijzig");
        btn_Wijzig.setToolTipText("Kies een nieuwe DataBase locatie.");
        btn_Wijzig.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                try {
                    JFileChooser fileChooser = new JFileChooser();
                    fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                    fileChooser.setCurrentDirectory(new File(Main.DataBase_Path));
                    fileChooser.setDialogTitle("Kies de nieuwe DataBase locatie");
                    // Cancelling the chooser leaves the path and all files unchanged.
                    if (fileChooser.showOpenDialog(frame) != JFileChooser.APPROVE_OPTION) { return; }

                    Path sourceDir = Paths.get( Main.DataBase_Path );
                    Path destinationDir = fileChooser.getSelectedFile().toPath();

                    // Files.walk visits a folder before its contents, so each subfolder exists in
                    // the target before its files are copied. The root relativizes to an empty
                    // path and so maps onto destinationDir itself.
                    try ( Stream<Path> walk = Files.walk(sourceDir) ) {
                        walk.forEach(sourcePath ->
                        {
                            Path targetPath = destinationDir.resolve(sourceDir.relativize(sourcePath));
                            // REPLACE_EXISTING overwrites same-named files. A failed directory
                            // copy, for example onto a non-empty existing folder, is printed and
                            // skipped. A failed file copy throws UncheckedIOException, which ends
                            // the walk and reaches the outer catch before the path changes.
                            try { Files.copy( sourcePath, targetPath, StandardCopyOption.REPLACE_EXISTING ); }
                            catch ( IOException e1) { e1.printStackTrace(); if (!Files.isDirectory(sourcePath)) throw new UncheckedIOException(e1); }
                        });
                    }

                    // Reached only after the whole walk. The old folder is left in place, since
                    // this code copies and deletes nothing.
                    Main.DataBase_Path = destinationDir.toString();
                    new Program_Config(1);
                    txtrTekstVeld.setText("De DataBase is verplaatst naar:\n" + Main.DataBase_Path);
                } catch (Exception e1) {
                    e1.printStackTrace();
                    System.out.println("Error - Frame_Locatie: " + e1);
                    new Program_Log("Error - Frame_Locatie: " + e1);
                }
            }
        });
        btn_Wijzig.setFont(Main.myFont);
        btn_Wijzig.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Wijzig.setBounds(108, 266, 89, 23);
        desktopPane.add(btn_Wijzig);

        //Knop "Sluiten"-------------------------------------------
        JButton btn_Sluiten = new JButton("Sluiten");
        btn_Sluiten.setToolTipText("Venster sluiten.");
        btn_Sluiten.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Gives control back to the main window and closes this one.
                Main.frame.setEnabled(true);
                frame.dispose();
            }
        });
        btn_Sluiten.setFont(Main.myFont);
        btn_Sluiten.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Sluiten.setBounds(207, 266, 89, 23);
        desktopPane.add(btn_Sluiten);

        frame.setVisible(true);
    }

}
