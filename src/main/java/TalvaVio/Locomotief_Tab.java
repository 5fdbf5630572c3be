/*
 * Handles every action of the locomotive tab, selected by the integer passed to the constructor:
 * loading, creating, copying, deleting and saving a locomotive, and editing its function, CV-value
 * and composition tables. All state is shared through the static fields of Main, so each action
 * reads and writes the Swing widgets and flags such as IsSaved, Answer, InputDialog and
 * RecordCount directly. Most actions first call CheckState, which refuses to act when no
 * locomotive name is loaded and otherwise switches the tab to the unsaved state. Saved and
 * NotSaved keep the IsSaved flag, the enabled state of the tables and the apply-button icons in
 * step. Uitgaven sums prices over every locomotive file, and Lengte sums the lengths in the
 * current composition file.
 */
package TalvaVio;

import static TalvaVio.Main.*;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

/**
 * Each instance runs one action in its constructor and is then discarded, so the instance fields
 * only carry values between the helper methods and the switch during that single call.
 */
public class Locomotief_Tab {

    /**
     * Starts as the current status-bar text and is written back to lbl_Program_Info after the
     * switch, so an action that completes without returning early shows either its own message or
     * the previous text again.
     */
    public String Info = "";
    /**
     * Set by CheckState: true means no locomotive is loaded and the calling action must stop; it
     * starts true, so an action that tests it without calling CheckState first would stop.
     */
    public boolean Return = true;
    /**
     * Holds IsSaved from before CheckState runs, because CheckState always calls NotSaved on
     * success; actions that only read data (delete when declined, PDF, QR code) use it to restore
     * the saved state afterwards.
     */
    public boolean WasSaved;

    /**
     * The number n picks the action; the call is printed and logged before anything else so that
     * failures in the catch block can be matched to the action that ran.
     */
    Locomotief_Tab(int n) {
        System.out.println("Locomotief_Tab " + n);
        new Program_Log("Locomotief_Tab " + n);

        Info = lbl_Program_Info.getText();
        try {
            
            // While the program is starting up, widget events can fire this class; returning here
            // ignores them and also skips the status-bar restore at the end.
            if (Program_Startup) {return;}
            
            switch (n) {
                case 0 -> {
                    // Action 0 only verifies that a locomotive is loaded and, if so, marks the
                    // form as changed through CheckState.
                    CheckState();
                    if (Return == true) {return;}
                }
                case 1 -> {
                    // Switching to another locomotive is refused while edits are unsaved, so the
                    // pending changes in the form are not overwritten by Locomotief_Read.
                    if(IsSaved == false) {
                        new Program_Message(3,"Gemaakte wijzigingen zijn nog niet Bewaard!");
                        return;
                    }
                    // The index name is taken from column 0 of the selected row; with no row
                    // selected getSelectedRow returns -1 and getValueAt throws, which ends in the
                    // catch block.
                    String Text = (String) tbl_Tab1_Locomotieven.getModel().getValueAt(tbl_Tab1_Locomotieven.getSelectedRow(),0);
                    // The form is cleared before reading so that fields absent from the new record
                    // do not keep values from the previous locomotive.
                    new Locomotief_Clear();
                    new Locomotief_Read(Text);
                    // The expense total is recalculated on every load, reading all locomotive
                    // files, so it reflects prices saved since the previous load.
                    Uitgaven();
                    Saved();
                    Info = "Bewerk de geselecteerde Locomotief.";
                    // The progress bar shows the 1-based position of the selected row: for row
                    // index 2 of 5 rows the value becomes 3 and the text "Locomotief (3 van 5)".
                    prg_Tab1_ProgressBar.setMaximum(tbl_Tab1_Locomotieven.getRowCount());
                    prg_Tab1_ProgressBar.setValue(tbl_Tab1_Locomotieven.getSelectedRow()+1);
                    prg_Tab1_ProgressBar.setString("Locomotief (" + (tbl_Tab1_Locomotieven.getSelectedRow()+1) + " van " + (tbl_Tab1_Locomotieven.getRowCount() + ")"));
                    System.out.println(prg_Tab1_ProgressBar.getValue());
                }
                case 2 -> {
                    if(IsSaved == false) {
                        new Program_Message(3,"Gemaakte wijzigingen zijn nog niet Bewaard!");
                        return;
                    }
                    // Column 0 of the functions table is cast to String and parsed, so the key
                    // spinner receives an int; a non-numeric cell makes parseInt throw and the
                    // action is logged as an error.
                    spn_Tab1_Functie_Toets.setValue(Integer.parseInt((String) tbl_Tab1_Functies.getModel().getValueAt(tbl_Tab1_Functies.getSelectedRow(),0)));
                    cmb_Tab1_Functie_Omschrijving.setSelectedItem(tbl_Tab1_Functies.getModel().getValueAt(tbl_Tab1_Functies.getSelectedRow(),1));
                    chk_Tab1_Functie_Moment.setSelected((Boolean) tbl_Tab1_Functies.getModel().getValueAt(tbl_Tab1_Functies.getSelectedRow(),2));
                    // Apply and remove are enabled only after a row has been copied into the
                    // editors, which ties both buttons to the selected row.
                    btn_Tab1_Functie_Pastoe.setEnabled(true);
                    btn_Tab1_Functie_Verwijderen.setEnabled(true);
                    Saved();
                }
                case 3 -> {
                    if(IsSaved == false) {
                        new Program_Message(3,"Gemaakte wijzigingen zijn nog niet Bewaard!");
                        return;
                    }
                    // Same pattern as the functions table: column 0 is the CV number, column 1 the
                    // value text and column 2 the description.
                    spn_Tab1_CVWaarde_Toets.setValue(Integer.parseInt((String) tbl_Tab1_CVWaarde.getModel().getValueAt(tbl_Tab1_CVWaarde.getSelectedRow(),0)));
                    txt_Tab1_CVWaarde.setText((String) tbl_Tab1_CVWaarde.getModel().getValueAt(tbl_Tab1_CVWaarde.getSelectedRow(),1));
                    cmb_Tab1_CVWaarde_Omschrijving.setSelectedItem(tbl_Tab1_CVWaarde.getModel().getValueAt(tbl_Tab1_CVWaarde.getSelectedRow(),2));
                    btn_Tab1_CVWaarde_Pastoe.setEnabled(true);
                    btn_Tab1_CVWaarde_Verwijderen.setEnabled(true);
                    Saved();
                }
                case 4 -> {
                    // The image label is reset first so that a row without a usable image path
                    // does not keep the picture of the previous row.
                    lbl_Tab1_Samenstelling_Afb.setText("Geen Afbeelding");
                    lbl_Tab1_Samenstelling_Afb.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/lbl-No_Image.png")));
                    cmb_Tab1_Samenstelling.setSelectedItem(tbl_Tab1_Samenstelling.getModel().getValueAt(tbl_Tab1_Samenstelling.getSelectedRow(),0));
                    txt_Tab1_Type.setText((String) tbl_Tab1_Samenstelling.getModel().getValueAt(tbl_Tab1_Samenstelling.getSelectedRow(),1));
                    txt_Tab1_Lengte_1.setText((String) tbl_Tab1_Samenstelling.getModel().getValueAt(tbl_Tab1_Samenstelling.getSelectedRow(),2));
                    String Text = (String) tbl_Tab1_Samenstelling.getModel().getValueAt(tbl_Tab1_Samenstelling.getSelectedRow(),3);
                    // Column 3 holds the kind of entry; any text containing "Locomotief" selects
                    // the locomotive radio button, everything else the wagon button.
                    if(Text.contains("Locomotief")) {
                        rad_Tab1_Locomotief.setSelected(true);
                    } else {
                        rad_Tab1_Wagon.setSelected(true);
                    }
                    Afb_SamenStelling = (String) tbl_Tab1_Samenstelling.getModel().getValueAt(tbl_Tab1_Samenstelling.getSelectedRow(),4);
                    new Program_Scale_Image(2);
                    // Row 0 is the entry action 5 creates for the locomotive itself, so it cannot
                    // be applied over or removed from this tab.
                    if (tbl_Tab1_Samenstelling.getSelectedRow() == 0) {
                        btn_Tab1_Samenstelling_Pastoe.setEnabled(false);
                        btn_Tab1_Samenstelling_Verwijderen.setEnabled(false);
                    } else {
                        btn_Tab1_Samenstelling_Pastoe.setEnabled(true);
                        btn_Tab1_Samenstelling_Verwijderen.setEnabled(true);
                    }
                    // Lengte reads the saved composition file, not the table, so the total shown
                    // matches what is on disk.
                    Lengte();
                    Saved();
                }
                case 5 -> {
                    if (IsSaved == false) {
                        new Program_Message(2,"De gemaakte wijzigingen zijn nog niet bewaard!");
                        return;
                    }
                    lbl_Program_Info.setText("Een nieuwe Locomotief toevoegen!");
                    new Program_Message(5,"Een nieuwe Locomotief toevoegen!");
                    // Answer and InputDialog are filled by the Program_Message dialogs; 0 means
                    // the user confirmed adding a locomotive.
                    if (Answer == 0) {
                        new Program_Message(7,"Geef deze Locomotief een unieke nieuwe index naam.");
                        // The name is accepted only if non-empty and no file with its upper-case
                        // form exists; for input "br 232" the check is against locomotieven/BR
                        // 232.dbf, so names differing only in case count as duplicates.
                        if (InputDialog.length() < 1 || new File(DataBase_Path + Separator + "locomotieven" + Separator + InputDialog.toUpperCase() + ".dbf").exists()) {
                            new Program_Message(3,"Een foutieve of geen juiste index naam gevonden!");
                            lbl_Program_Info.setText(Info);
                            return;
                        }
                        // Nothing is written to disk here; the new record exists only in the form
                        // and tables until action 8 saves it, which is why the state is set to
                        // unsaved below.
                        new Locomotief_Clear();
                        txt_Tab1_Naam.setText(InputDialog.toUpperCase());
                        cmb_Tab1_Type.setSelectedItem("Overige");
                        ((DefaultTableModel) tbl_Tab1_Locomotieven_Model).addRow(new Object[]{txt_Tab1_Naam.getText(),cmb_Tab1_Type.getSelectedItem(),false});
                        // The second call selects the range from row 0 to the newly appended last
                        // row; the first call is overridden by it.
                        tbl_Tab1_Locomotieven.setRowSelectionInterval(0,tbl_Tab1_Locomotieven.getSelectedRowCount());
                        tbl_Tab1_Locomotieven.setRowSelectionInterval(0,tbl_Tab1_Locomotieven.getRowCount() -1);
                        ((DefaultTableModel) tbl_Tab1_Samenstelling_Model).addRow(new Object[]{txt_Tab1_Naam.getText(),cmb_Tab1_Type.getSelectedItem(),txt_Tab1_Lengte.getText(),"Locomotief"});
                        tbl_Tab1_Samenstelling.setRowSelectionInterval(0,tbl_Tab1_Samenstelling.getSelectedRowCount());
                        tbl_Tab1_Samenstelling.setRowSelectionInterval(0,0);
                        cmb_Tab1_Samenstelling.addItem(txt_Tab1_Naam.getText());
                        txt_Tab1_Type.setText(cmb_Tab1_Type.getSelectedItem().toString());
                        txt_Tab1_Lengte_1.setText(txt_Tab1_Lengte.getText());
                        rad_Tab1_Locomotief.setSelected(true);
                        NotSaved();
                        // RecordCount is raised now even though no file exists yet; Saved shows
                        // the new count in the status bar.
                        RecordCount++;
                    }
                }
                case 6 -> {
                    // Remember the state before CheckState forces it to unsaved, so declining the
                    // delete can restore it.
                    WasSaved = IsSaved;
                    CheckState();
                    if (Return == true) {return;}
                    // Saved is called before the question so the prompt runs with the list
                    // enabled; if the user declines and the form was unsaved before, the else
                    // branch at the end sets it back.
                    Saved();
                    lbl_Program_Info.setText("Locomotief \"" + txt_Tab1_Naam.getText() + "\" verwijderen uit de database!");
                    new Program_Message(6,"De Locomotief \"" + txt_Tab1_Naam.getText() + "\" verwijderen uit de database!");
                    if (Answer == 0) {

                        // All four files that make up one locomotive share its index name: the
                        // main record and the functie, cvwaarde and samenstelling files in their
                        // own subfolders; each is deleted only if it exists, so partial records
                        // are removed without error.
                        File file = new File(DataBase_Path + Separator + "locomotieven" + Separator + txt_Tab1_Naam.getText() + ".dbf");
                        if (file.exists()) {
                            file.delete();
                        }

                        file = new File(DataBase_Path + Separator + "locomotieven" + Separator + "functie" + Separator + txt_Tab1_Naam.getText() + ".dbf");
                        if (file.exists()) {
                            file.delete();
                        }

                        file = new File(DataBase_Path + Separator + "locomotieven" + Separator + "cvwaarde" + Separator + txt_Tab1_Naam.getText() + ".dbf");
                        if (file.exists()) {
                            file.delete();
                        }

                        file = new File(DataBase_Path + Separator + "locomotieven" + Separator + "samenstelling" + Separator + txt_Tab1_Naam.getText() + ".dbf");
                        if (file.exists()) {
                            file.delete();
                        }

                        // The name is also removed from the composition combo box so other
                        // locomotives can no longer add it to their train.
                        cmb_Tab1_Samenstelling.removeItem(txt_Tab1_Naam.getText());
                        ((DefaultTableModel) tbl_Tab1_Locomotieven_Model).removeRow(tbl_Tab1_Locomotieven.getSelectedRow());
                        // Selecting row 0 is only valid when a row is left; with an empty table
                        // setRowSelectionInterval(0,0) would throw.
                        if (tbl_Tab1_Locomotieven.getRowCount() > 0) {
                            tbl_Tab1_Locomotieven.setRowSelectionInterval(0,0);
                        }
                        Info = "Locomotief met succes verwijderd.";
                        RecordCount--;
                        lbl_Program_Data.setText("TalvaVio Pro bevat nu " + RecordCount + " records.");
                        new Locomotief_Clear();
                    } else if (!WasSaved) {NotSaved();}
                }
                case 7 -> {
                    CheckState();
                    if (Return == true) {return;}
                    lbl_Program_Info.setText("Kopie maken van de Locomotief \"" + txt_Tab1_Naam.getText() + "\"");
                    new Program_Message(5,"Een kopie maken van de Locomotief \"" + txt_Tab1_Naam.getText() + "\"");
                    if (Answer == 0) {
                        new Program_Message(7,"Geef deze Locomotief een unieke nieuwe index naam. ");
                        // Same uniqueness rule as creating a locomotive: non-empty and no existing
                        // main file under the upper-case name.
                        if (InputDialog.length() < 1 || new File(DataBase_Path + Separator + "locomotieven" + Separator + InputDialog.toUpperCase() + ".dbf").exists()) {
                            new Program_Message(3,"Een foutieve of geen juiste index naam gevonden!");
                            lbl_Program_Info.setText(Info);
                            return;
                        }
                        InputDialog = InputDialog.toUpperCase();
                        // Copies the main, cvwaarde, functie and samenstelling files of the
                        // current locomotive in that order; a missing source file makes
                        // FileInputStream throw, stops the remaining copies and ends in the catch
                        // block, leaving the copies already made on disk.
                        for (int i = 1; i < 5; i++) {
                            if(i == 1) {
                                String Old = DataBase_Path + Separator + "locomotieven" + Separator + txt_Tab1_Naam.getText() + ".dbf";
                                String New = DataBase_Path + Separator + "locomotieven" + Separator + InputDialog + ".dbf";
                                try (InputStream is = new FileInputStream(Old); OutputStream os = new FileOutputStream(New)) {
                                    // Copies in 1024-byte chunks; read returns -1 at end of file,
                                    // so the loop ends there and only the bytes actually read are
                                    // written each time.
                                    byte[] buffer = new byte[1024];
                                    int length;
                                    while ((length = is.read(buffer)) > 0) {
                                        os.write(buffer, 0, length);
                                    }
                                }
                            }
                            if(i == 2) {
                                String Old = DataBase_Path + Separator + "locomotieven" + Separator + "cvwaarde" + Separator + txt_Tab1_Naam.getText() + ".dbf";
                                String New = DataBase_Path + Separator + "locomotieven" + Separator  + "cvwaarde" + Separator + InputDialog + ".dbf";
                                try (InputStream is = new FileInputStream(Old); OutputStream os = new FileOutputStream(New)) {
                                    byte[] buffer = new byte[1024];
                                    int length;
                                    while ((length = is.read(buffer)) > 0) {
                                        os.write(buffer, 0, length);
                                    }
                                }
                            }
                            if(i == 3) {
                                String Old = DataBase_Path + Separator + "locomotieven" + Separator + "functie" + Separator + txt_Tab1_Naam.getText() + ".dbf";
                                String New = DataBase_Path + Separator + "locomotieven" + Separator + "functie" + Separator + InputDialog + ".dbf";
                                try (InputStream is = new FileInputStream(Old); OutputStream os = new FileOutputStream(New)) {
                                    byte[] buffer = new byte[1024];
                                    int length;
                                    while ((length = is.read(buffer)) > 0) {
                                        os.write(buffer, 0, length);
                                    }
                                }
                            }
                            if(i == 4) {
                                String Old = DataBase_Path + Separator + "locomotieven" + Separator + "samenstelling" + Separator + txt_Tab1_Naam.getText() + ".dbf";
                                String New = DataBase_Path + Separator + "locomotieven" + Separator  + "samenstelling" + Separator + InputDialog + ".dbf";
                                try (InputStream is = new FileInputStream(Old); OutputStream os = new FileOutputStream(New)) {
                                    byte[] buffer = new byte[1024];
                                    int length;
                                    while ((length = is.read(buffer)) > 0) {
                                        os.write(buffer, 0, length);
                                    }
                                }
                            }
                        }
                        // After copying, the form shows the new name but still holds the data of
                        // the source record; the new row is added and the state set to unsaved so
                        // that action 8 can write the form under the new name.
                        txt_Tab1_Naam.setText(InputDialog);
                        ((DefaultTableModel) tbl_Tab1_Locomotieven_Model).addRow(new Object[]{InputDialog,cmb_Tab1_Type.getSelectedItem(),false});
                        tbl_Tab1_Locomotieven.setRowSelectionInterval(0,tbl_Tab1_Locomotieven.getSelectedRowCount());
                        tbl_Tab1_Locomotieven.setRowSelectionInterval(0,tbl_Tab1_Locomotieven.getRowCount() -1);
                        if (tbl_Tab1_Locomotieven.getRowCount() > 0) {
                            tbl_Tab1_Locomotieven_Model.setValueAt(InputDialog,tbl_Tab1_Locomotieven.getSelectedRow(),0);
                        }
                        // The copy is offered in the composition combo box just as a newly created
                        // locomotive is.
                        cmb_Tab1_Samenstelling.addItem(InputDialog);
                        RecordCount++;
                        NotSaved();
                    }
                }
                case 8 -> {
                    CheckState();
                    if (Return == true) {return;}
                    // Decimal commas are turned into dots before saving, e.g. "12,50" becomes
                    // "12.50", so the stored price and length parse as floats later.
                    txt_Tab1_Prijs.setText(txt_Tab1_Prijs.getText().replace(",","."));
                    txt_Tab1_Lengte.setText(txt_Tab1_Lengte.getText().replace(",","."));
                    new Locomotief_Save(txt_Tab1_Naam.getText());
                    Saved();
                    Info = "Locomotief succesvol bewaard.";
                }
                case 9 -> {
                    WasSaved = IsSaved;
                    CheckState();
                    if (Return == true) {return;}
                    // Producing a PDF does not change data, so the saved state that CheckState
                    // cleared is restored when it was set before.
                    if (WasSaved) Saved();
                    new Program_Create_PDF(1,"");
                }
                case 10 -> {
                    WasSaved = IsSaved;
                    CheckState();
                    if (Return == true) {return;}
                    if (WasSaved) Saved();
                    lbl_Program_Info.setText("Genereer een QR-Code voor Locomotief \"" + txt_Tab1_Naam.getText() + "\"");
                    // The three fields are checked in order and only the first empty one is
                    // reported; the early return skips the restore at the end, so the QR-code text
                    // stays in the status bar.
                    if (txt_Tab1_Omschrijving.getText().length() < 1) {
                        new Program_Message(3,"Het veld \"Omschrijving\" heeft geen inhoud! ");
                        return;
                    }
                    if (txt_Tab1_Fabrikant.getText().length() < 1) {
                        new Program_Message(3,"Het veld \"Fabrikant\" heeft geen inhoud! ");
                        return;
                    }
                    if (txt_Tab1_Fabrikant_Nr.getText().length() < 1) {
                        new Program_Message(3,"Het veld \"Fabrikant Nr.\" heeft geen inhoud! ");
                        return;
                    }
                    // The QR content is four lines: index name, description, manufacturer and
                    // manufacturer number, separated by newlines.
                    String Text = (txt_Tab1_Naam.getText() + "\n" +
                                txt_Tab1_Omschrijving.getText() + "\n" +
                                "Fabrikant: " + txt_Tab1_Fabrikant.getText() + "\n" +
                                "Fabrikant Nr. " + txt_Tab1_Fabrikant_Nr.getText()
                    );
                    new Program_QR_Code(txt_Tab1_Naam.getText(),Text);
                }
                case 11 -> {
                    CheckState();
                    if (Return == true) {return;}
                    // Decoder fields are shown only for a digital locomotive, and inner tabs 1 and
                    // 2 (the tabs whose tables Saved and NotSaved control) are enabled or disabled
                    // with them.
                    if(rad_Tab1_Digitaal.isSelected()) {
                        lbl_Tab1_Dec_Type.setVisible(true);
                        lbl_Tab1_Adress_1.setVisible(true);
                        lbl_Tab1_Adress_2.setVisible(true);
                        lbl_Tab1_Dec_Merk.setVisible(true);
                        lbl_Tab1_Dec_Nummer.setVisible(true);
                        txt_Tab1_Adres1.setVisible(true);
                        txt_Tab1_Adres2.setVisible(true);
                        txt_Tab1_Dec_Nr.setVisible(true);
                        cmb_Tab1_Dec_Type.setVisible(true);
                        cmb_Tab1_Dec_Merk.setVisible(true);
                        chk_Tab1_Sound_Decoder.setVisible(true);
                        tab_Tab1_Locomotief.setEnabledAt(1,true);
                        tab_Tab1_Locomotief.setEnabledAt(2,true);
                    } else {
                        lbl_Tab1_Dec_Type.setVisible(false);
                        lbl_Tab1_Adress_1.setVisible(false);
                        lbl_Tab1_Adress_2.setVisible(false);
                        lbl_Tab1_Dec_Merk.setVisible(false);
                        lbl_Tab1_Dec_Nummer.setVisible(false);
                        txt_Tab1_Adres1.setVisible(false);
                        txt_Tab1_Adres2.setVisible(false);
                        txt_Tab1_Dec_Nr.setVisible(false);
                        cmb_Tab1_Dec_Type.setVisible(false);
                        cmb_Tab1_Dec_Merk.setVisible(false);
                        chk_Tab1_Sound_Decoder.setVisible(false);
                        tab_Tab1_Locomotief.setEnabledAt(1,false);
                        tab_Tab1_Locomotief.setEnabledAt(2,false);
                    }
                    NotSaved();
                }
                case 12 -> {
                    CheckState();
                    if (Return == true) {return;}
                    lbl_Program_Info.setText("Een afbeelding toevoegen of verwijderen!");
                    new Program_Message(8,"Wilt u een afbeelding toevoegen,\nof de huidige afbeelding verwijderen!");
                    // In this dialog Answer 0 chooses a new image and Answer 1 removes the current
                    // one; any other answer leaves everything unchanged.
                    if (Answer == 0) {
                        JFileChooser fileChooser = new JFileChooser();
                        fileChooser.setCurrentDirectory(new File(Afb_Locomotief_Path));
                        fileChooser.setDialogTitle("Open file");
                        int i = fileChooser.showOpenDialog(null);
                        if (i == JFileChooser.APPROVE_OPTION) {
                            // The chosen file becomes both the locomotive image and the
                            // composition image, and its folder is remembered so the next chooser
                            // opens there.
                            File file = new File(fileChooser.getSelectedFile().getAbsolutePath());
                            Afb_Locomotief = file.toString();
                            Afb_Locomotief_Path = fileChooser.getCurrentDirectory().toString();
                            Afb_SamenStelling = Afb_Locomotief;
                            // Program_Config(1) is called after the image folder changes; the form
                            // is already unsaved through CheckState, so no NotSaved call is needed
                            // here.
                            new Program_Config(1);
                            new Program_Scale_Image(1);
                            if(tbl_Tab1_Samenstelling.getRowCount() > 0) {
                                tbl_Tab1_Samenstelling.setRowSelectionInterval(0,0);
                            }
                            new Program_Scale_Image(7);
                        }
                    } else if (Answer == 1) {
                        // The text "null" is stored as the marker for no image, not a Java null.
                        Afb_Locomotief = "null";
                        lbl_Tab1_Afb_Afbeelding.setText("Geen Afbeelding ");
                        lbl_Tab1_Afb_Afbeelding.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/lbl-No_Image.png")));
                        // This branch selects row 0 without checking the row count; an empty
                        // composition table makes setRowSelectionInterval throw and the action
                        // ends in the catch block.
                        tbl_Tab1_Samenstelling.setRowSelectionInterval(0,0);
                        Afb_SamenStelling = "null";
                        lbl_Tab1_Samenstelling_Afb.setText("Geen Afbeelding ");
                        lbl_Tab1_Samenstelling_Afb.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/lbl-No_Image.png")));
                        NotSaved();
                    }
                }

                case 13 -> {
                    CheckState();
                    if (Return == true) {return;}
                    new Locomotief_Maintenance(1,txt_Tab1_Naam.getText());
                }
                case 14 -> {
                    CheckState();
                    if (Return == true) {return;}
                    lbl_Program_Info.setText("Onderhouds schema wissen!");
                    new Program_Message(5,"Dit onderhouds schema van de geselecteerde Locomotief wissen.");
                    // Only the form fields are cleared; the maintenance data stays on disk until
                    // the locomotive is saved with action 8, and the form remains unsaved through
                    // CheckState.
                    if (Answer == 0) {
                        dtc_Tab1_Onderhoud_Laatste.setDate(null);
                        dtc_Tab1_Onderhoud_Volgende.setDate(null);
                        txt_Tab1_Onderhoud_Over.setText("0 dagen");
                        txa_Tab1_Onderhoud.setText("Plaats hier de extra informatie voor het volgende onderhoud.");
                        rad_Tab1_Onderhoud_Klein.setSelected(true);
                        rad_Tab1_Onderhoud_Groot.setSelected(false);
                        chk_Tab1_Onderhoud_Wielen.setSelected(false);
                        chk_Tab1_Onderhoud_Motor.setSelected(false);
                        chk_Tab1_Onderhoud_Buitenkant.setSelected(false);
                        chk_Tab1_Onderhoud_Smeren.setSelected(false);
                    }
                }
                case 15 -> {
                    CheckState();
                    if (Return == true) {return;}
                    ((DefaultTableModel) tbl_Tab1_Functies_Model).addRow(new Object[]{"","",false});
                    tbl_Tab1_Functies.setRowSelectionInterval(0,tbl_Tab1_Functies.getSelectedRowCount());
                    tbl_Tab1_Functies.setRowSelectionInterval(0,tbl_Tab1_Functies.getRowCount() -1);
                    // The key spinner is set to one less than the row count, so the first row
                    // added gets key 0 and the fourth gets 3.
                    spn_Tab1_Functie_Toets.setValue(tbl_Tab1_Functies.getRowCount() -1);
                    btn_Tab1_Functie_Pastoe.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_2.png")));
                    btn_Tab1_Functie_Pastoe.setEnabled(true);
                    btn_Tab1_Functie_Verwijderen.setEnabled(true);
                    cmb_Tab1_Functie_Omschrijving.setSelectedIndex(0);
                    chk_Tab1_Functie_Moment.setSelected(false);
                }
                case 16 -> {
                    CheckState();
                    if (Return == true) {return;}
                    // The selected row is stored first because Locomotief_Read below rebuilds the
                    // table and loses the selection.
                    int SetRow = tbl_Tab1_Functies.getSelectedRow();
                    tbl_Tab1_Functies_Model.setValueAt(spn_Tab1_Functie_Toets.getValue(),(tbl_Tab1_Functies.getSelectedRow()),0);
                    tbl_Tab1_Functies_Model.setValueAt(cmb_Tab1_Functie_Omschrijving.getSelectedItem(),(tbl_Tab1_Functies.getSelectedRow()),1);
                    tbl_Tab1_Functies_Model.setValueAt(chk_Tab1_Functie_Moment.isSelected(),(tbl_Tab1_Functies.getSelectedRow()),2);
                    // Saving and then reading back makes the table show exactly what was written,
                    // including any conversion Locomotief_Save applies.
                    new Locomotief_Save(txt_Tab1_Naam.getText());
                    new Locomotief_Read(txt_Tab1_Naam.getText());
                    // Re-selects from row 0 to the stored row, so the edited row remains inside
                    // the selection after the reload.
                    tbl_Tab1_Functies.setRowSelectionInterval(0,SetRow);
                    btn_Tab1_Functie_Pastoe.setEnabled(false);
                    btn_Tab1_Functie_Verwijderen.setEnabled(false);
                    // The editors return to their defaults so the next press of apply cannot
                    // overwrite a row with stale values; apply and remove stay disabled until a
                    // row is selected again.
                    spn_Tab1_Functie_Toets.setValue(0);
                    cmb_Tab1_Functie_Omschrijving.setSelectedIndex(0);
                    chk_Tab1_Functie_Moment.setSelected(false);
                    Saved();
                }
                case 17 -> {
                    CheckState();
                    if (Return == true) {return;}
                    new Program_Message(5,"Deze Functie verwijderen!");
                    if (Answer == 0) {
                        ((DefaultTableModel) tbl_Tab1_Functies_Model).removeRow(tbl_Tab1_Functies.getSelectedRow());
                        new Locomotief_Save(txt_Tab1_Naam.getText());
                        btn_Tab1_Functie_Pastoe.setEnabled(false);
                        btn_Tab1_Functie_Verwijderen.setEnabled(false);
                        spn_Tab1_Functie_Toets.setValue(0);
                        cmb_Tab1_Functie_Omschrijving.setSelectedIndex(0);
                        chk_Tab1_Functie_Moment.setSelected(false);
                        Saved();
                    }
                }
                case 18 -> {
                    CheckState();
                    if (Return == true) {return;}
                    ((DefaultTableModel) tbl_Tab1_CVWaarde_Model).addRow(new Object[]{"","",""});
                    tbl_Tab1_CVWaarde.setRowSelectionInterval(0,tbl_Tab1_CVWaarde.getSelectedRowCount());
                    tbl_Tab1_CVWaarde.setRowSelectionInterval(0,tbl_Tab1_CVWaarde.getRowCount() -1);
                    // Unlike functions, CV numbers start at 1: the spinner gets the row count, so
                    // the first row added gets 1, matching the reset value of 1 used after apply
                    // and remove.
                    spn_Tab1_CVWaarde_Toets.setValue(tbl_Tab1_CVWaarde.getRowCount());
                    btn_Tab1_CVWaarde_Pastoe.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_2.png")));
                    btn_Tab1_CVWaarde_Pastoe.setEnabled(true);
                    btn_Tab1_CVWaarde_Verwijderen.setEnabled(true);
                    txt_Tab1_CVWaarde.setText(null);
                    cmb_Tab1_CVWaarde_Omschrijving.setSelectedIndex(0);
                }
                case 19 -> {
                    CheckState();
                    if (Return == true) {return;}
                    // Decimal commas in the CV value become dots before it is stored, as with
                    // price and length.
                    txt_Tab1_CVWaarde.setText(txt_Tab1_CVWaarde.getText().replace(",","."));
                    int SetRow = tbl_Tab1_CVWaarde.getSelectedRow();
                    tbl_Tab1_CVWaarde_Model.setValueAt(spn_Tab1_CVWaarde_Toets.getValue(),(tbl_Tab1_CVWaarde.getSelectedRow()),0);
                    tbl_Tab1_CVWaarde_Model.setValueAt(txt_Tab1_CVWaarde.getText(),(tbl_Tab1_CVWaarde.getSelectedRow()),1);
                    tbl_Tab1_CVWaarde_Model.setValueAt(cmb_Tab1_CVWaarde_Omschrijving.getSelectedItem(),(tbl_Tab1_CVWaarde.getSelectedRow()),2);
                    new Locomotief_Save(txt_Tab1_Naam.getText());
                    new Locomotief_Read(txt_Tab1_Naam.getText());
                    tbl_Tab1_CVWaarde.setRowSelectionInterval(0,SetRow);
                    btn_Tab1_CVWaarde_Pastoe.setEnabled(false);
                    btn_Tab1_CVWaarde_Verwijderen.setEnabled(false);
                    spn_Tab1_CVWaarde_Toets.setValue(1);
                    txt_Tab1_CVWaarde.setText(null);
                    cmb_Tab1_CVWaarde_Omschrijving.setSelectedIndex(0);
                    Saved();
                }
                case 20 -> {
                    CheckState();
                    if (Return == true) {return;}
                    new Program_Message(5,"Deze CV-Waarden verwijderen!");
                    if (Answer == 0) {
                        ((DefaultTableModel) tbl_Tab1_CVWaarde_Model).removeRow(tbl_Tab1_CVWaarde.getSelectedRow());
                        new Locomotief_Save(txt_Tab1_Naam.getText());
                        btn_Tab1_CVWaarde_Pastoe.setEnabled(false);
                        btn_Tab1_CVWaarde_Verwijderen.setEnabled(false);
                        spn_Tab1_CVWaarde_Toets.setValue(1);
                        txt_Tab1_CVWaarde.setText(null);
                        cmb_Tab1_CVWaarde_Omschrijving.setSelectedIndex(0);
                        Saved();
                    }
                }
                case 21 -> {
                    CheckState();
                    if (Return == true) {return;}
                    ((DefaultTableModel) tbl_Tab1_Samenstelling_Model).addRow(new Object[]{"","","","",""});
                    tbl_Tab1_Samenstelling.setRowSelectionInterval(0,tbl_Tab1_Samenstelling.getSelectedRowCount());
                    tbl_Tab1_Samenstelling.setRowSelectionInterval(0,tbl_Tab1_Samenstelling.getRowCount() -1);
                    btn_Tab1_Samenstelling_Pastoe.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_2.png")));
                    btn_Tab1_Samenstelling_Pastoe.setEnabled(true);
                    btn_Tab1_Samenstelling_Verwijderen.setEnabled(true);
                    rad_Tab1_Wagon.setSelected(true);
                    cmb_Tab1_Samenstelling.setSelectedIndex(0);
                    txt_Tab1_Type.setText(null);
                    txt_Tab1_Lengte_1.setText("0.0 cm.");
                }
                case 22 -> {
                    CheckState();
                    if (Return == true) {return;}
                    // The combo box supplies the index name of the locomotive or wagon to add; its
                    // data is read from that item's own record file rather than typed by the user.
                    String Name = cmb_Tab1_Samenstelling.getSelectedItem().toString();
                    int SetRow = tbl_Tab1_Samenstelling.getSelectedRow();
                    if(rad_Tab1_Locomotief.isSelected()) {
                        // A locomotive entry must have an existing file under locomotieven; when
                        // it is missing the message is shown and the state reset to saved without
                        // touching the table.
                        File file = new File(DataBase_Path + Separator + "locomotieven" + Separator + Name + ".dbf");
                        if (!file.exists()) {
                            new Program_Message(3,"Een Locomotief met de gekozen index naam bestaat niet!");
                            Saved();
                            return;
                        }
                        int i = 1;
                        // Lines are stored from index 1, so Result[n] is line n of the file; a
                        // file with more than 44 lines overflows the 45-slot array and ends in the
                        // catch block.
                        String[] Result = new String[45];
                        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                            String line;
                            while ((line = reader.readLine()) != null) {
                                Result[i] = line;i++;
                            }
                        }
                        cmb_Tab1_Samenstelling.setSelectedItem(Result[1]);
                        txt_Tab1_Lengte_1.setText(Result[8]);
                        txt_Tab1_Type.setText(Result[14]);
                        Afb_SamenStelling = Result[26];
                        tbl_Tab1_Samenstelling_Model.setValueAt(cmb_Tab1_Samenstelling.getSelectedItem(),tbl_Tab1_Samenstelling.getSelectedRow(),0);
                        tbl_Tab1_Samenstelling_Model.setValueAt(txt_Tab1_Type.getText(),tbl_Tab1_Samenstelling.getSelectedRow(),1);
                        tbl_Tab1_Samenstelling_Model.setValueAt(txt_Tab1_Lengte_1.getText(),tbl_Tab1_Samenstelling.getSelectedRow(),2);
                        tbl_Tab1_Samenstelling_Model.setValueAt("Locomotief",tbl_Tab1_Samenstelling.getSelectedRow(),3);
                        tbl_Tab1_Samenstelling_Model.setValueAt(Afb_SamenStelling,tbl_Tab1_Samenstelling.getSelectedRow(),4);
                        new Program_Scale_Image(2);
                    }
                    if(rad_Tab1_Wagon.isSelected()) {
                        File file = new File(DataBase_Path + Separator + "wagons" + Separator + Name + ".dbf");
                        if (!file.exists()) {
                            new Program_Message(3,"Een Wagon met de gekozen index naam bestaat niet!");
                            Saved();
                            return;
                        }
                        int i = 1;
                        String[] Result = new String[40];
                        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                            String line;
                            while ((line = reader.readLine()) != null) {
                                Result[i] = line;i++;
                            }
                        }
                        cmb_Tab1_Samenstelling.setSelectedItem(Result[1]);
                        txt_Tab1_Lengte_1.setText(Result[8]);
                        txt_Tab1_Type.setText(Result[16]);
                        Afb_SamenStelling = Result[28];
                        tbl_Tab1_Samenstelling_Model.setValueAt(cmb_Tab1_Samenstelling.getSelectedItem(),tbl_Tab1_Samenstelling.getSelectedRow(),0);
                        tbl_Tab1_Samenstelling_Model.setValueAt(txt_Tab1_Type.getText(),tbl_Tab1_Samenstelling.getSelectedRow(),1);
                        tbl_Tab1_Samenstelling_Model.setValueAt(txt_Tab1_Lengte_1.getText(),tbl_Tab1_Samenstelling.getSelectedRow(),2);
                        tbl_Tab1_Samenstelling_Model.setValueAt("Wagon",tbl_Tab1_Samenstelling.getSelectedRow(),3);
                        tbl_Tab1_Samenstelling_Model.setValueAt(Afb_SamenStelling,tbl_Tab1_Samenstelling.getSelectedRow(),4);
                        new Program_Scale_Image(2);
                    }
                    // The composition is saved before Lengte runs, because Lengte sums the lengths
                    // from the file, not from the table.
                    new Locomotief_Save(txt_Tab1_Naam.getText());
                    tbl_Tab1_Samenstelling.setRowSelectionInterval(0,SetRow);
                    btn_Tab1_Samenstelling_Pastoe.setEnabled(false);
                    btn_Tab1_Samenstelling_Verwijderen.setEnabled(false);
                    rad_Tab1_Wagon.setEnabled(true);
                    cmb_Tab1_Samenstelling.setSelectedIndex(0);
                    txt_Tab1_Type.setText(null);
                    txt_Tab1_Lengte_1.setText("0.0 cm.");
                    lbl_Tab1_Samenstelling_Afb.setText("Geen Afbeelding");
                    lbl_Tab1_Samenstelling_Afb.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/lbl-No_Image.png")));
                    Saved();
                    Lengte();
                }
                case 23 -> {
                    CheckState();
                    if (Return == true) {return;}
                    new Program_Message(5,"Deze Locomotief/Wagon verwijderen!");
                    if (Answer == 0) {
                        ((DefaultTableModel) tbl_Tab1_Samenstelling_Model).removeRow(tbl_Tab1_Samenstelling.getSelectedRow());
                        new Locomotief_Save(txt_Tab1_Naam.getText());
                        Lengte();
                        btn_Tab1_Samenstelling_Pastoe.setEnabled(false);
                        btn_Tab1_Samenstelling_Verwijderen.setEnabled(false);
                        rad_Tab1_Wagon.setEnabled(true);
                        cmb_Tab1_Samenstelling.setSelectedIndex(0);
                        txt_Tab1_Type.setText(null);
                        txt_Tab1_Lengte_1.setText("0.0 cm.");
                        lbl_Tab1_Samenstelling_Afb.setText("Geen Afbeelding");
                        lbl_Tab1_Samenstelling_Afb.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/lbl-No_Image.png")));
                        Saved();
                    }
                }
                case 24 -> {
                    // Actions 24 to 30 let the user rename a field caption; a cancelled dialog
                    // returns null and leaves the caption unchanged, while an empty string is
                    // accepted as the new caption.
                    InputDialog = JOptionPane.showInputDialog(null,"Geef dit veld een passende nieuwe naam.",lbl_Tab1_Actief.getText());
                    if (InputDialog == null) {return;}
                    lbl_Tab1_Actief.setText(InputDialog);
                    // Program_Config(1) is called after every caption change.
                    new Program_Config(1);
                }
                case 25 -> {
                    InputDialog = JOptionPane.showInputDialog(null,"Geef dit veld een passende nieuwe naam.",lbl_Tab1_Serie_Nr.getText());
                    if (InputDialog == null) {return;}
                    lbl_Tab1_Serie_Nr.setText(InputDialog);
                    new Program_Config(1);
                }
                case 26 -> {
                    InputDialog = JOptionPane.showInputDialog(null,"Geef dit veld een passende nieuwe naam.",lbl_Tab1_Defineer.getText());
                    if (InputDialog == null) {return;}
                    lbl_Tab1_Defineer.setText(InputDialog);
                    new Program_Config(1);
                }
                case 27 -> {
                    InputDialog = JOptionPane.showInputDialog(null,"Geef dit veld een passende nieuwe naam.",lbl_Tab1_Datum.getText());
                    if (InputDialog == null) {return;}
                    lbl_Tab1_Datum.setText(InputDialog);
                    new Program_Config(1);
                }
                case 28 -> {
                    InputDialog = JOptionPane.showInputDialog(null,"Geef dit veld een passende nieuwe naam.",lbl_Tab1_Prijs.getText());
                    if (InputDialog == null) {return;}
                    lbl_Tab1_Prijs.setText(InputDialog);
                    new Program_Config(1);
                }
                case 29 -> {
                    InputDialog = JOptionPane.showInputDialog(null,"Geef dit veld een passende nieuwe naam.",lbl_Tab1_Herkomst.getText());
                    if (InputDialog == null) {return;}
                    lbl_Tab1_Herkomst.setText(InputDialog);
                    new Program_Config(1);
                }
                case 30 -> {
                    InputDialog = JOptionPane.showInputDialog(null,"Geef dit veld een passende nieuwe naam.",lbl_Tab1_Verpakking.getText());
                    if (InputDialog == null) {return;}
                    lbl_Tab1_Verpakking.setText(InputDialog);
                    new Program_Config(1);
                }
            }

            // Reached only when no case returned early; shows either the message a case stored in
            // Info or the text that was in the status bar when the action started.
            lbl_Program_Info.setText(Info);
        } catch(Exception e) {e.printStackTrace();System.out.println("Error - Locomotief_Tab " + n + ": " + e); new Program_Log("Error - Locomotief_Tab " + n + ": " + e);}
    }

    // Controleer of er een Locomotief is geselecteerd en markeer de wijzigingen als niet bewaard.
    public void CheckState() {
        // An empty name field means no locomotive is loaded; the form is then cleared and Return
        // set so the calling action stops.
        if(txt_Tab1_Naam.getText().length() < 1) {
            lbl_Program_Info.setText("Selecteer eerst een Locomotief!");
            new Program_Message(3,"Selecteer eerst een Locomotief!");
            new Locomotief_Clear();
            Return = true;
        } else {
           // On success the form is always marked unsaved, even for actions that do not change
           // data, which is why some actions restore the saved state themselves.
           NotSaved();
            Return = false;
        }
    }

    // Geef aan dat alles is opgeslagen!
    public void Saved() {
        // The locomotive list is enabled again, since NotSaved disables it to stop the user from
        // switching records while edits are pending.
        IsSaved = true;
        tbl_Tab1_Locomotieven.setEnabled(true);
        btn_Tab1_Bewaar.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_1.png")));
        btn_Tab1_Functie_Pastoe.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_1.png")));
        btn_Tab1_CVWaarde_Pastoe.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_1.png")));
        btn_Tab1_Samenstelling_Pastoe.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_1.png")));
        // The record count is refreshed here, so any change to RecordCount becomes visible at the
        // next Saved call.
        lbl_Program_Data.setText("TalvaVio Pro bevat nu " + RecordCount + " records.");
        // Only the table on the inner tab selected at call time is re-enabled: index 1 is
        // functions, 2 CV values and 3 composition.
        if (tab_Tab1_Locomotief.getSelectedIndex() == 1) {
            tbl_Tab1_Functies.setEnabled(true);
            btn_Tab1_Functie_Pastoe.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_1.png")));
        } else if (tab_Tab1_Locomotief.getSelectedIndex() == 2) {
            tbl_Tab1_CVWaarde.setEnabled(true);
            btn_Tab1_CVWaarde_Pastoe.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_1.png")));
        } else if (tab_Tab1_Locomotief.getSelectedIndex() == 3) {
            tbl_Tab1_Samenstelling.setEnabled(true);
            btn_Tab1_Samenstelling_Pastoe.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_1.png")));
        }
    }

    // Geef aan dat er nog niet alles is opgeslagen!
    public void NotSaved() {
        // Mirror of Saved: the list and the table of the currently selected inner tab are disabled
        // and the apply icons switch to the second image until Saved runs.
        IsSaved = false;
        tbl_Tab1_Locomotieven.setEnabled(false);
        btn_Tab1_Bewaar.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_2.png")));
        if (tab_Tab1_Locomotief.getSelectedIndex() == 1) {
            tbl_Tab1_Functies.setEnabled(false);
            btn_Tab1_Functie_Pastoe.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_2.png")));
        } else if (tab_Tab1_Locomotief.getSelectedIndex() == 2) {
            tbl_Tab1_CVWaarde.setEnabled(false);
            btn_Tab1_CVWaarde_Pastoe.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_2.png")));
        } else if (tab_Tab1_Locomotief.getSelectedIndex() == 3) {
            tbl_Tab1_Samenstelling.setEnabled(false);
            btn_Tab1_Samenstelling_Pastoe.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_2.png")));
        }
    }
    
        // Tel de prijzen van alle Loco's op tot de totale uitgaven
    public void Uitgaven () {
        // Recalculates Locomotieven_Price from scratch by reading every locomotive file on disk,
        // so unsaved form edits are not counted.
        System.out.println("Locomotieven_Tab - Uitgaven ");
        try {
            // The total is reset first; if any file fails to read or parse, the catch block leaves
            // the sum of the files processed before it.
            Locomotieven_Price = 0f;
            float Price;
            int i1;
            File file;
            String[] Result = new String[45];
            File dir = new File(DataBase_Path + Separator + "locomotieven");
            File[] contentsOfDirectory = dir.listFiles();
            // Files.list is used only to test whether the folder has any entry; for an empty
            // folder the total stays 0.
            Path dirPath = Paths.get(DataBase_Path + Separator + "locomotieven");
            boolean isNotEmptyDirectory;
            try (Stream<Path> list = Files.list(dirPath)) {
                isNotEmptyDirectory = list.findAny().isPresent();
            }
            if (isNotEmptyDirectory == true) {
                DefaultListModel <String> DLM = new DefaultListModel<>();
                // listFiles also returns the functie, cvwaarde and samenstelling subfolders;
                // entries whose path does not contain ".dbf" are skipped.
                for (File object : contentsOfDirectory) {
                    i1 = 1;
                    DLM.addElement(object.getName().toString());
                    file = new File(DataBase_Path + Separator + "locomotieven" + Separator + object.getName().toString());
                    String vind = file.toString();
                    if (vind.contains(".dbf")) {
                        // Result is shared across files and filled from index 1, so a shorter file
                        // only overwrites its own lines; a file with more than 44 lines overflows
                        // the array and aborts the whole total.
                        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                            String line;
                            while ((line = reader.readLine()) != null) {
                                Result[i1] = line;i1++;
                            }
                        }
                        Price = Float.parseFloat(Result[9].replace(",",".").replace("€. ", ""));
                        Locomotieven_Price = Locomotieven_Price + Price;
                    }
                }
            }
        } catch(Exception e) {e.printStackTrace();
            System.out.println("Error - Class_Locomotieven_Tab (Uitgaven): " + e); new Program_Log("Error - Class_Locomotieven_Tab (Uitgaven): " + e);}
    }
    
    // Hulp methode om de totale lengte van het treinstel van een locomotief te berekenen.
    public void Lengte() {
        // Sums the lengths in the saved composition file of the loaded locomotive and shows the
        // total in the composition tab.
        System.out.println("Class_Locomotieven_Tab - Lengte ");
        try {
            String[] Result = new String[5];
            String line;
            float Lengte = 0.0f, TLengte= 0.0f;
            File file = new File(DataBase_Path + Separator + "locomotieven" + Separator + "samenstelling" + Separator + txt_Tab1_Naam.getText() + ".dbf");
            // Without a composition file the method returns and the total label keeps its previous
            // text.
            if (!file.exists()) {return;}
            BufferedReader reader = new BufferedReader(new FileReader(file));
            // Each line is split on commas; field 2 is the length with its " cm." suffix removed,
            // e.g. "21.5 cm." and "18.0 cm." add up to 39.5.
            while ((line = reader.readLine()) != null) {
                Result = line.split(",");
                Lengte = Float.parseFloat(Result[2].replace(" cm.", ""));
                TLengte = TLengte + Lengte;
                // The label is rewritten after every line so it ends with the full total; an empty
                // file leaves it unchanged, and %.1f follows the default locale, so the decimal
                // separator may be a comma.
                lbl_Tab1_Samenstelling_Totaal_Lengte.setText(String.format("Totale lengte van dit Treinstel is: %.1f cm.",TLengte));
            }
            // On a parse error the exception jumps to the catch block before this close is
            // reached.
            reader.close();
        } catch(Exception e) {e.printStackTrace();System.out.println("Error - Class_Locomotieven_Tab (Lengte): " + e); new Program_Log("Error - Class_Locomotieven_Tab (Lengte): " + e);}
    }

}
