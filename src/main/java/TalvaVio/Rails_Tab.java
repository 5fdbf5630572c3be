/*
 * Drives the rails tab of the Swing form. Each constructor call performs one numbered action on
 * the shared static widgets and flags held in Main: opening a rail type, adding, deleting or
 * copying a type's .dbf file, editing a row of its index table, saving, printing or exporting to
 * PDF. Reading and writing the files is left to Rails_Read, Rails_Save and Rails_Clear. This class
 * keeps Main.IsSaved and the enabled state of the rails table in step through Saved and NotSaved.
 * Opening another type and adding a type both refuse to run while IsSaved is false, and any
 * exception in an action is logged and shown in a message dialog.
 */
package TalvaVio;

import java.awt.Dimension;

import java.awt.Image;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.table.DefaultTableModel;

public class Rails_Tab {
    
    /**
     * Set by CheckState so the caller can decide whether to abort: true means no rail type is open
     * and the action must stop.
     */
    public boolean Return;
    /**
     * Status text copied into the program info label after the switch; a fresh instance holds null
     * until one of the actions assigns it.
     */
    public String Info;
    
    
    /**
     * Runs the action chosen by its number. 0 and 9 mark the form edited, 1 opens a type from the
     * rails table and 2 loads the selected index row into the edit fields. 3 adds, 4 deletes and 5
     * copies a type file, 6 saves and 7 exports a PDF. 8 appends a blank index row, 10 removes an
     * index row and saves, and 11 prints the index table. Other numbers only update the info
     * label.
     */
    Rails_Tab(int Action) {
        System.out.println("Rails_Tab " + Action); new Program_Log("Rails_Tab " + Action);
        try {
            // Until Main.Program_Startup is cleared every action returns at once, so events fired
            // while the window is being built change nothing.
            if(Main.Program_Startup) return;
            
            switch(Action) {
                case 0:
                    // Only marks the form as changed; when no type is open, CheckState has already
                    // warned and cleared, and the return skips the label update.
                    CheckState();
                    if(Return) return;
                    break;
                case 1:
                    // Opening another type while edits are unsaved would replace them in the
                    // widgets, so the switch is refused.
                    if(!Main.IsSaved) {
                        new Program_Message(3, "Gemaakte wijzigingen zijn nog niet Bewaard!"); return;
                    }
                    // Column 0 of the rails table holds the index name, which is also the base
                    // name of the type's .dbf file.
                    String Text = (String) Main.tbl_Tab3_Rails.getModel().getValueAt(Main.tbl_Tab3_Rails.getSelectedRow(), 0);
                    
                    // SortFile needs the row still selected and runs before Rails_Read, so the
                    // file is in collated order when it is read.
                    SortFile();
                    new Rails_Clear();
                    new Rails_Read(Text);
                    Saved(); Info = "Bewerk de geselecteerde Rails type.";
                    Main.txt_Tab3_Rails.setText(Text);
                    
                    // The progress bar shows the 1-based position of the selected type; with row
                    // index 2 selected out of 5 rows it shows value 3 of 5 and "Rails Type (3 van
                    // 5)".
                    Main.prg_Tab3_ProgressBar.setMaximum(Main.tbl_Tab3_Rails.getRowCount());
                    Main.prg_Tab3_ProgressBar.setValue(Main.tbl_Tab3_Rails.getSelectedRow() + 1);
                    Main.prg_Tab3_ProgressBar.setString("Rails Type (" + (Main.tbl_Tab3_Rails.getSelectedRow() + 1) + " van " 
                            + Main.tbl_Tab3_Rails.getRowCount() + ")");
                    break;
                case 2:
                    // Columns 0 to 5 of the index row hold name, type, count, length, price and
                    // total, in that order, and each goes to its own edit field.
                    Main.txt_Tab3_Naam.setText((String) Main.tbl_Tab3_Rails_Index.getModel().getValueAt(Main.tbl_Tab3_Rails_Index.getSelectedRow(), 0));
                    Main.cmb_Tab3_Type.setSelectedItem(Main.tbl_Tab3_Rails_Index.getModel().getValueAt(Main.tbl_Tab3_Rails_Index.getSelectedRow(), 1));
                    Main.txt_Tab3_Aantal.setText((String) Main.tbl_Tab3_Rails_Index.getModel().getValueAt(Main.tbl_Tab3_Rails_Index.getSelectedRow(), 2));
                    Main.txt_Tab3_Lengte.setText((String) Main.tbl_Tab3_Rails_Index.getModel().getValueAt(Main.tbl_Tab3_Rails_Index.getSelectedRow(), 3));
                    Main.txt_Tab3_Prijs.setText((String) Main.tbl_Tab3_Rails_Index.getModel().getValueAt(Main.tbl_Tab3_Rails_Index.getSelectedRow(), 4));
                    Main.txt_Tab3_Totaal.setText((String) Main.tbl_Tab3_Rails_Index.getModel().getValueAt(Main.tbl_Tab3_Rails_Index.getSelectedRow(), 5));
                    // ComboBox reads the type cell of the same row and the combo box state, so it
                    // must follow the combo box update from column 1.
                    ComboBox();
                    Main.btn_Tab3_Pastoe.setEnabled(true); 
                    Main.btn_Tab3_Verwijderen.setEnabled(true);
                    Saved();
                    break;
                case 3:
                    if(!Main.IsSaved) {
                        new Program_Message(2, "De gemaakte wijzigingen zijn nog niet bewaard!"); return;
                    }

                    Main.lbl_Program_Info.setText("Een nieuw Rails type toevoegen!");
                    new Program_Message(5, "Een nieuwe Rails type toevoegen!");
                    // Answer 0 means the user confirmed; any other value leaves the case with only
                    // the info label update.
                    if(Main.Answer != 0) break;

                    new Program_Message(7, "Geef dit Rails type een unieke nieuwe index naam.");
                    // The name is upper-cased both for the existence check and for the file name,
                    // so "abc" clashes with an existing ABC.dbf; an empty answer is rejected as
                    // well.
                    if(Main.InputDialog.length() < 1 || new File(Main.DataBase_Path + Main.Separator + "rails" + Main.Separator + Main.InputDialog.toUpperCase() + ".dbf").exists()) {
                        new Program_Message(3, "Een foutieve of geen juiste index naam gevonden!");
                        // The label gets back Info, which this instance has not set at this point.
                        Main.lbl_Program_Info.setText(Info); return;
                    }

                    new Rails_Clear();
                    ((DefaultTableModel) Main.tbl_Tab3_Rails_Model).addRow(new Object[] {Main.InputDialog.toUpperCase()});
                    // The new upper-cased name has just been appended as the last row of the rails
                    // table; these calls then select rows starting at 0 and ending at that last
                    // row.
                    Main.tbl_Tab3_Rails.setRowSelectionInterval(0, Main.tbl_Tab3_Rails.getSelectedRowCount());
                    Main.tbl_Tab3_Rails.setRowSelectionInterval(0, Main.tbl_Tab3_Rails.getRowCount() -1);
                    new Rails_Clear();
                    // The form is cleared again so Rails_Save writes the new type from empty
                    // fields under the upper-cased name.
                    new Rails_Save(Main.InputDialog.toUpperCase());
                    Saved(); 
                    // RecordCount follows the number of type files: it goes up on add and copy and
                    // down on delete.
                    Main.RecordCount++; 
                    break;
                case 4:
                    if(Main.tbl_Tab3_Rails.getSelectedRow() == -1) {
                        new Program_Message(3, "Selecteer eerst een Rails type!");
                        return;
                    }
                    Main.lbl_Program_Info.setText("Rail type verwijderen uit de database!");
                    new Program_Message(6, "Het geselecteerde Rail type verwijderen uit de database! ");

                    // The name is read before the answer is checked, so even a declined dialog
                    // needs a selected row here.
                    Text = (String) Main.tbl_Tab3_Rails.getModel().getValueAt(Main.tbl_Tab3_Rails.getSelectedRow(), 0);
                    if(Main.Answer != 0) break;


                    File file = new File(Main.DataBase_Path + Main.Separator + "rails" + Main.Separator + Text + ".dbf");
                    // The table row and the count change only when the file was found; a missing
                    // file leaves everything as it was.
                    if(file.exists()) {
                        file.delete();
                        ((DefaultTableModel) Main.tbl_Tab3_Rails_Model).removeRow(Main.tbl_Tab3_Rails.getSelectedRow());
                        Main.RecordCount--;
                        Main.lbl_Program_Data.setText("TalvaVio Pro bevat nu " + Main.RecordCount + " records.");
                        // The first remaining row is reselected so the table keeps a selection; an
                        // empty table is left without one.
                        if(Main.tbl_Tab3_Rails.getRowCount() > 0) Main.tbl_Tab3_Rails.setRowSelectionInterval(0, 0);
                        new Rails_Clear();
                    }
                    break;
                case 5:
                    if(Main.tbl_Tab3_Rails.getSelectedRow() == -1) {
                        new Program_Message(3, "Selecteer eerst een Rails type!");
                        return;
                    }
                    Main.lbl_Program_Info.setText("Rail type kopiëren");
                    new Program_Message(5, "Het geselecteerde Rail type kopiëren! ");
                    if(Main.Answer != 0) break;

                    new Program_Message(7, "Geef dit Rails type een unieke nieuwe index naam. ");
                    if(Main.InputDialog.length() < 1 || new File(Main.DataBase_Path + Main.Separator + "rails" + Main.Separator + Main.InputDialog.toUpperCase() + ".dbf").exists()) {
                        new Program_Message(3, "Een foutieve of geen juiste index naam gevonden!");
                        Main.lbl_Program_Info.setText(Info); return;
                    }
                    // The upper-cased name is kept in Main.InputDialog so the new file name and
                    // the new table row match.
                    Main.InputDialog = Main.InputDialog.toUpperCase();
                    Text = (String) Main.tbl_Tab3_Rails.getModel().getValueAt(Main.tbl_Tab3_Rails.getSelectedRow(), 0);

                    String Old = Main.DataBase_Path + Main.Separator + "rails" + Main.Separator + Text + ".dbf";
                    String New = Main.DataBase_Path + Main.Separator + "rails" + Main.Separator + Main.InputDialog + ".dbf";
                    // Copies the old file byte for byte in 1024-byte chunks; try-with-resources
                    // closes both streams even if a read or write throws, and a thrown exception
                    // skips the table update below.
                    try (InputStream is = new FileInputStream(Old); OutputStream os = new FileOutputStream(New)) {
                        byte[] buffer = new byte[1024]; int length;
                        while ((length = is.read(buffer)) > 0) { os.write(buffer, 0, length); }
                    }

                    ((DefaultTableModel) Main.tbl_Tab3_Rails_Model).addRow(new Object[] {Main.InputDialog});
                    // The copy has just been appended as the last row of the rails table; the open
                    // type itself is not switched to the copy.
                    Main.tbl_Tab3_Rails.setRowSelectionInterval(0, Main.tbl_Tab3_Rails.getSelectedRowCount());
                    Main.tbl_Tab3_Rails.setRowSelectionInterval(0, Main.tbl_Tab3_Rails.getRowCount() -1);
                    Main.RecordCount++; 
                    new Rails_Clear();
                    break;
                case 6:
                    if(Main.tbl_Tab3_Rails.getSelectedRow() == -1) {
                        new Program_Message(3, "Selecteer eerst een Rails type!");
                        return;
                    }
                    // Remembered before the save and reread so the selection can then be set to
                    // the range from 0 to this row; -1 means nothing was selected and no selection
                    // is set.
                    int SetRow = Main.tbl_Tab3_Rails_Index.getSelectedRow();
                    Text = (String) Main.tbl_Tab3_Rails.getModel().getValueAt(Main.tbl_Tab3_Rails.getSelectedRow(), 0);
                    new Rails_Save(Text);
                    new Rails_Read(Text);
                    if(SetRow != -1) Main.tbl_Tab3_Rails_Index.setRowSelectionInterval(0, SetRow);
                    // Saved clears the pending state, which re-enables the rails table.
                    Saved(); Info = "Rails succesvol bewaard.";
                    break;
                case 7:
                    if(Main.tbl_Tab3_Rails.getSelectedRow() == -1) {
                        new Program_Message(3, "Selecteer eerst een Rails type!");
                        return;
                    }
                    // Marks the state saved before the export; Program_Create_PDF is called with
                    // mode 3 and an empty string.
                    Saved();
                    new Program_Create_PDF(3, "");
                    break;
                case 8:
                    Main.lbl_Program_Info.setText("Een nieuw Rails type toevoegen!");
                    if(Main.tbl_Tab3_Rails.getSelectedRow() == -1) {
                        new Program_Message(3, "Selecteer eerst een Rails type!");
                        return;
                    }
                    ((DefaultTableModel) Main.tbl_Tab3_Rails_Index_Model).addRow(new Object[] {"", "", "", "", "", ""});
                    // A blank row with six empty columns has just been appended; selecting up to
                    // the last row puts it under the selection so it can be filled and applied
                    // with action 9.
                    Main.tbl_Tab3_Rails_Index.setRowSelectionInterval(0, Main.tbl_Tab3_Rails_Index.getSelectedRowCount());
                    Main.tbl_Tab3_Rails_Index.setRowSelectionInterval(0, Main.tbl_Tab3_Rails_Index.getRowCount() -1);
                    Main.btn_Tab3_Pastoe.setEnabled(true); Main.btn_Tab3_Verwijderen.setEnabled(true);
                    break;
                case 9:
                    // Applying requires an open type; CheckState also marks the form unsaved, so
                    // the change reaches the file only through action 6.
                    CheckState();
                    if(Return) return;
                    int RailsRow = Main.tbl_Tab3_Rails_Index.getSelectedRow();

                    // Decimal commas become points so Float.parseFloat accepts the price; the name
                    // field is normalised the same way.
                    Main.txt_Tab3_Naam.setText(Main.txt_Tab3_Naam.getText().replace(",", "."));
                    Main.txt_Tab3_Lengte.setText(Main.txt_Tab3_Lengte.getText().replace(",", "."));
                    Main.txt_Tab3_Prijs.setText(Main.txt_Tab3_Prijs.getText().replace(",", "."));

                    // Units are added only when missing, so applying the same row twice still
                    // leaves one " cm." suffix and one "€. " prefix.
                    if(!Main.txt_Tab3_Lengte.getText().contains(" cm.")) 
                        Main.txt_Tab3_Lengte.setText(Main.txt_Tab3_Lengte.getText() + " cm.");
                    if(!Main.txt_Tab3_Prijs.getText().contains("€. ")) 
                        Main.txt_Tab3_Prijs.setText("€. " + Main.txt_Tab3_Prijs.getText());

                    // The "€. " prefix is stripped before parsing; a non-numeric price or count
                    // throws NumberFormatException, which the outer catch reports before anything
                    // is written to the table row.
                    float Price = Float.parseFloat(Main.txt_Tab3_Prijs.getText().replace("€. ", ""));
                    // The total is price times count: "€. 2.50" with count 4 gives 10.0, shown as
                    // "€. 10.00".
                    Price = Price * Integer.parseInt(Main.txt_Tab3_Aantal.getText());

                    Main.txt_Tab3_Totaal.setText(String.format("€. %.2f", Price));
                    // String.format uses the default locale, which may write a decimal comma; it
                    // is turned back into a point to match the price column.
                    Main.txt_Tab3_Totaal.setText(Main.txt_Tab3_Totaal.getText().replace(",", "."));

                    // The six edited values go back into the selected index row in the same column
                    // order action 2 reads them.
                    Main.tbl_Tab3_Rails_Index_Model.setValueAt(Main.txt_Tab3_Naam.getText(), Main.tbl_Tab3_Rails_Index.getSelectedRow(), 0);
                    Main.tbl_Tab3_Rails_Index_Model.setValueAt(Main.cmb_Tab3_Type.getSelectedItem(), Main.tbl_Tab3_Rails_Index.getSelectedRow(), 1);
                    Main.tbl_Tab3_Rails_Index_Model.setValueAt(Main.txt_Tab3_Aantal.getText(), Main.tbl_Tab3_Rails_Index.getSelectedRow(), 2);
                    Main.tbl_Tab3_Rails_Index_Model.setValueAt(Main.txt_Tab3_Lengte.getText(), Main.tbl_Tab3_Rails_Index.getSelectedRow(), 3);
                    Main.tbl_Tab3_Rails_Index_Model.setValueAt(Main.txt_Tab3_Prijs.getText(), Main.tbl_Tab3_Rails_Index.getSelectedRow(), 4);
                    Main.tbl_Tab3_Rails_Index_Model.setValueAt(Main.txt_Tab3_Totaal.getText(), Main.tbl_Tab3_Rails_Index.getSelectedRow(), 5);

                    Main.btn_Tab3_Pastoe.setIcon(new javax.swing.ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_1.png"))); 

                    // After applying, the fields return to their defaults and the row buttons are
                    // disabled until another index row is chosen.
                    Main.txt_Tab3_Naam.setText(null); Main.cmb_Tab3_Type.setSelectedIndex(0);
                    Main.txt_Tab3_Aantal.setText("0"); Main.txt_Tab3_Lengte.setText("0.0 cm."); 
                    Main.txt_Tab3_Prijs.setText("€. 0.00"); Main.txt_Tab3_Totaal.setText("€. 0.00");
                    Main.btn_Tab3_Pastoe.setEnabled(false); Main.btn_Tab3_Verwijderen.setEnabled(false);
                    Info = "Wijziging succesvol bewaard.";
                    break;
                case 10:
                    if(Main.tbl_Tab3_Rails.getSelectedRow() == -1) {
                        new Program_Message(3, "Selecteer eerst een Rails type!");
                        return;
                    }
                    Main.lbl_Program_Info.setText("Rail verwijderen!");
                    new Program_Message(5, "De geselecteerde Rail verwijderen!");
                    if(Main.Answer != 0) break;

                    ((DefaultTableModel) Main.tbl_Tab3_Rails_Index_Model).removeRow(Main.tbl_Tab3_Rails_Index.getSelectedRow());
                    // The index row has just been removed from the table; the case then runs
                    // Rails_Save and Rails_Read for the open type and ends with Saved, so no
                    // separate save step follows.
                    NotSaved();
                    Main.txt_Tab3_Naam.setText(null); Main.cmb_Tab3_Type.setSelectedIndex(0);
                    Main.txt_Tab3_Aantal.setText("0"); Main.txt_Tab3_Lengte.setText("0.0 cm."); 
                    Main.txt_Tab3_Prijs.setText("€. 0.00"); Main.txt_Tab3_Totaal.setText("€. 0.00");
                    Main.lbl_Tab3_Afbeelding.setText("Geen Afbeelding");
                    Main.lbl_Tab3_Afbeelding.setIcon(new javax.swing.ImageIcon(Main.class.getResource("/TalvaVio/images/lbl-No_Image.png")));

                    // The totals labels are set to zero before the save and reread below.
                    Main.lbl_Tab3_Totaal_Aantal.setText("Totaal aantal rails: 0 stuks");
                    Main.lbl_Tab3_Totaal_Lengte.setText("Totaal rails lengte: 0.0 mm");
                    Main.lbl_Tab3_Totaal_Prijs.setText("Totaal rails prijs: €. 0.00");

                    Text = (String) Main.tbl_Tab3_Rails.getModel().getValueAt(Main.tbl_Tab3_Rails.getSelectedRow(), 0);
                    new Rails_Save(Text);
                    new Rails_Read(Text);

                    // The edit fields are reset a second time after the reread.
                    Main.txt_Tab3_Naam.setText(null); Main.cmb_Tab3_Type.setSelectedIndex(0);
                    Main.txt_Tab3_Aantal.setText("0"); Main.txt_Tab3_Lengte.setText("0.0 cm."); 
                    Main.txt_Tab3_Prijs.setText("€. 0.00"); Main.txt_Tab3_Totaal.setText("€. 0.00");
                    Main.btn_Tab3_Pastoe.setEnabled(false); Main.btn_Tab3_Verwijderen.setEnabled(false);
                    Saved(); Info = "Rails succesvol verwijderd.";
                    break;
                case 11:
                    if(Main.tbl_Tab3_Rails.getSelectedRow() == -1) {
                        new Program_Message(3, "Selecteer eerst een Rails type!");
                        return;
                    }
                    // JTable.print shows the print dialog and prints the index table as it is
                    // displayed.
                    Main.tbl_Tab3_Rails_Index.print();
                    break;
            }
            // Reached by every case that ends with break, including declined dialogs; the early
            // returns skip it.
            Main.lbl_Program_Info.setText(Info);
            
        } catch (Exception e) {
            // Any failure in an action, such as a parse error or a file error, is printed, logged
            // and shown to the user in a message.
            e.printStackTrace();
            System.out.println("Error - Rails_Tab " + Action + ": " + e);
            new Program_Log("Error - Rails_Tab " + Action + ": " + e);
            new Program_Message(3, "De bewerking is mislukt: " + e);
        }
    }
    
    /**
     * Treats a rail type as open when the name field holds text. With no text it warns, clears the
     * form and sets Return to true. Otherwise it marks the form edited and gives the apply button
     * its second icon.
     */
    public void CheckState() {
        if(Main.txt_Tab3_Rails.getText().length() < 1) {
            Main.lbl_Program_Info.setText("Selecteer eerst een Rails!");
            new Program_Message(3, "Selecteer eerst een Rails!");
            new Rails_Clear();
            Return = true;
        } else {
            NotSaved(); Return = false;
            Main.btn_Tab3_Pastoe.setIcon(new javax.swing.ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_2.png"))); 
        }
    }
    
    
    /**
     * Clears the pending state: both buttons get the first icon, the rails table is enabled again
     * and Main.IsSaved becomes true.
     */
    public void Saved() {
        Main.btn_Tab3_Pastoe.setIcon(new javax.swing.ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_1.png"))); 
        Main.btn_Tab3_Bewaar.setIcon(new javax.swing.ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_1.png")));
        Main.tbl_Tab3_Rails.setEnabled(true); Main.IsSaved = true;
    }
    
    /**
     * Marks pending edits: the save button gets the second icon and the rails table is disabled,
     * so no other type can be picked until Saved runs.
     */
    public void NotSaved() {
        Main.btn_Tab3_Bewaar.setIcon(new javax.swing.ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_2.png")));
        Main.tbl_Tab3_Rails.setEnabled(false); Main.IsSaved = false;
    }
    
    /**
     * Sorts the lines of the selected type's file in place with the default locale's Collator, so
     * the order follows that locale rather than raw character codes, then writes them back with
     * CRLF endings.
     */
    public void SortFile() {
        try {
            String Text = Main.DataBase_Path + Main.Separator + "rails" + Main.Separator + Main.tbl_Tab3_Rails.getModel().getValueAt(Main.tbl_Tab3_Rails.getSelectedRow(), 0) + ".dbf";
            List<String> lines = new ArrayList<String>();
            try (BufferedReader bufferedReader = new BufferedReader(new FileReader(Text))) {
                String line = null;
                // All lines are held in memory before the file is opened for writing, because
                // opening a FileWriter empties the file; an empty file stays empty.
                while ((line = bufferedReader.readLine()) != null) { lines.add(line); }
            }
            Collections.sort(lines, Collator.getInstance());
            try (FileWriter writer = new FileWriter(Text)) {
                for(String entry:lines) { writer.write(entry + "\r\n"); }
            }
        } catch (Exception e) {
            // Errors here are only logged and not shown, so action 1 goes on to read the file
            // unsorted.
            e.printStackTrace();
            System.out.println("Error - Rails_Tab - SordFile: " + e);
            new Program_Log("Error - Rails_Tab - SordFile: " + e);
        }
    }
    
    
    /**
     * Shows a picture for the rail type chosen in the combo box, scaled to fit a 130 by 80 area
     * while keeping its aspect ratio.
     */
    public void ComboBox() {
        String Text = Main.tbl_Tab3_Rails_Index.getModel().getValueAt(Main.tbl_Tab3_Rails_Index.getSelectedRow(), 1).toString();
        // An empty type cell resets the combo box to its first entry, which shows the "no image"
        // picture below.
        if(Text.length() < 1) Main.cmb_Tab3_Type.setSelectedIndex(0);
        
        ImageIcon Icon = new ImageIcon();
        if(Main.cmb_Tab3_Type.getSelectedIndex() == 0) {
            Main.lbl_Tab3_Afbeelding.setIcon(new javax.swing.ImageIcon(Main.class.getResource("/TalvaVio/images/lbl-No_Image.png")));
            Main.lbl_Tab3_Afbeelding.setText("Geen Afbeeliding"); return;
        }
        // Longer names are checked before their prefixes, since contains() would match the prefix first
        if(Main.cmb_Tab3_Type.getSelectedItem().toString().contains("Aansluit rails gebogen")) {
            Icon = new ImageIcon(Main.class.getResource("/TalvaVio/images/rail_1.png"));
        } else if(Main.cmb_Tab3_Type.getSelectedItem().toString().contains("Aansluit rails recht")) {
            Icon = new ImageIcon(Main.class.getResource("/TalvaVio/images/rail_2.png"));
        } else if(Main.cmb_Tab3_Type.getSelectedItem().toString().contains("Bochtwissel links")) {
            Icon = new ImageIcon(Main.class.getResource("/TalvaVio/images/rail_3.png"));
        } else if(Main.cmb_Tab3_Type.getSelectedItem().toString().contains("Bochtwissel rechts")) {
            Icon = new ImageIcon(Main.class.getResource("/TalvaVio/images/rail_4.png"));
        } else if(Main.cmb_Tab3_Type.getSelectedItem().toString().contains("Contact rails")) {
            Icon = new ImageIcon(Main.class.getResource("/TalvaVio/images/rail_5.png"));
        } else if(Main.cmb_Tab3_Type.getSelectedItem().toString().contains("Draaischijf koppelstuk")) {
            Icon = new ImageIcon(Main.class.getResource("/TalvaVio/images/rail_7.png"));
        } else if(Main.cmb_Tab3_Type.getSelectedItem().toString().contains("Draaischijf")) {
            Icon = new ImageIcon(Main.class.getResource("/TalvaVio/images/rail_6.png"));
        } else if(Main.cmb_Tab3_Type.getSelectedItem().toString().contains("Drieweg wissel")) {
            Icon = new ImageIcon(Main.class.getResource("/TalvaVio/images/rail_8.png"));
        } else if(Main.cmb_Tab3_Type.getSelectedItem().toString().contains("Engels wissel")) {
            Icon = new ImageIcon(Main.class.getResource("/TalvaVio/images/rail_9.png"));
        } else if(Main.cmb_Tab3_Type.getSelectedItem().toString().contains("Flexa rails")) {
            Icon = new ImageIcon(Main.class.getResource("/TalvaVio/images/rail_10.png"));
        } else if(Main.cmb_Tab3_Type.getSelectedItem().toString().contains("Gebogen rails")) {
            Icon = new ImageIcon(Main.class.getResource("/TalvaVio/images/rail_11.png"));
        } else if(Main.cmb_Tab3_Type.getSelectedItem().toString().contains("Hersporings rails")) {
            Icon = new ImageIcon(Main.class.getResource("/TalvaVio/images/rail_12.png"));
        } else if(Main.cmb_Tab3_Type.getSelectedItem().toString().contains("Kruising")) {
            Icon = new ImageIcon(Main.class.getResource("/TalvaVio/images/rail_13.png"));
        } else if(Main.cmb_Tab3_Type.getSelectedItem().toString().contains("Ontkoppel rails")) {
            Icon = new ImageIcon(Main.class.getResource("/TalvaVio/images/rail_14.png"));
        } else if(Main.cmb_Tab3_Type.getSelectedItem().toString().contains("Rechte rails")) {
            Icon = new ImageIcon(Main.class.getResource("/TalvaVio/images/rail_15.png"));
        } else if(Main.cmb_Tab3_Type.getSelectedItem().toString().contains("Pas stukje gebogen")) {
            Icon = new ImageIcon(Main.class.getResource("/TalvaVio/images/rail_16.png"));
        } else if(Main.cmb_Tab3_Type.getSelectedItem().toString().contains("Pas stukje recht")) {
            Icon = new ImageIcon(Main.class.getResource("/TalvaVio/images/rail_17.png"));
        } else if(Main.cmb_Tab3_Type.getSelectedItem().toString().contains("Rolbrug koppelstuk")) {
            Icon = new ImageIcon(Main.class.getResource("/TalvaVio/images/rail_19.png"));
        } else if(Main.cmb_Tab3_Type.getSelectedItem().toString().contains("Rolbrug")) {
            Icon = new ImageIcon(Main.class.getResource("/TalvaVio/images/rail_18.png"));
        } else if(Main.cmb_Tab3_Type.getSelectedItem().toString().contains("Schakel rails gebogen")) {
            Icon = new ImageIcon(Main.class.getResource("/TalvaVio/images/rail_20.png"));
        } else if(Main.cmb_Tab3_Type.getSelectedItem().toString().contains("Schakel rails recht")) {
            Icon = new ImageIcon(Main.class.getResource("/TalvaVio/images/rail_21.png"));
        } else if(Main.cmb_Tab3_Type.getSelectedItem().toString().contains("Scheiding rails gebogen")) {
            Icon = new ImageIcon(Main.class.getResource("/TalvaVio/images/rail_22.png"));
        } else if(Main.cmb_Tab3_Type.getSelectedItem().toString().contains("Scheiding rails recht")) {
            Icon = new ImageIcon(Main.class.getResource("/TalvaVio/images/rail_23.png"));
        } else if(Main.cmb_Tab3_Type.getSelectedItem().toString().contains("Stootblok")) {
            Icon = new ImageIcon(Main.class.getResource("/TalvaVio/images/rail_24.png"));
        } else if(Main.cmb_Tab3_Type.getSelectedItem().toString().contains("Wissel links")) {
            Icon = new ImageIcon(Main.class.getResource("/TalvaVio/images/rail_25.png"));
        } else if(Main.cmb_Tab3_Type.getSelectedItem().toString().contains("Wissel rechts")) {
            Icon = new ImageIcon(Main.class.getResource("/TalvaVio/images/rail_26.png"));
        }


        // The bounds checks below fit width first, then height, and use integer division, which
        // truncates.
        Dimension imgSize = new Dimension(Icon.getIconWidth(), Icon.getIconHeight());
        Dimension boundary = new Dimension(130, 80);

        int original_width = imgSize.width;
        int original_height = imgSize.height;

        int bound_width = boundary.width;
        int bound_height = boundary.height;

        int new_width = original_width;
        int new_height = original_height;

        // A 200x100 image becomes 130x65; a 100x200 image skips this step and becomes 40x80; a
        // 150x100 image first becomes 130x86, then 120x80. Images already inside the bounds keep
        // their size.
        if (original_width > bound_width) {
            new_width = bound_width;
            new_height = (new_width * original_height) / original_width;
        }

        if (new_height > bound_height) {
            new_height = bound_height;
            new_width = (new_height * original_width) / original_height;
        }

        Image img = Icon.getImage();
        // SCALE_SMOOTH favours image quality over speed when resizing.
        Image imgScale = img.getScaledInstance(new_width, new_height, Image.SCALE_SMOOTH);

        // The text is cleared so the "no image" caption does not appear next to the picture.
        Main.lbl_Tab3_Afbeelding.setText(null);
        Main.lbl_Tab3_Afbeelding.setIcon(new ImageIcon(imgScale));
    }
    
}
