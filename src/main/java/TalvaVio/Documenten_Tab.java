/*
 * Handles the documents tab: the constructor runs one action chosen by n, working through Main's
 * shared tables, fields and buttons. One table lists categories, each backed by a .dbf file under
 * documenten; the index table holds the selected category's documents as description, location
 * kind and path. Edits go to the index table first and reach disk through Documenten_Save in case
 * 6. Main.IsSaved, switched by Saved and NotSaved, blocks changing category while edits are
 * pending, and actions that don't return early end by writing Info to the info label.
 */
package TalvaVio;

import java.awt.Desktop;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.table.DefaultTableModel;

/**
 *
 * Deze routine bevat alle verwerkingen op het Tab7 Tabblad (Documenten) en derzelver onderdelen.
 *
 * Door middel van een Case kunnen de verschillende knoppen en verwerkingen uitgevoerd worden!
 * Case 0 : Wijzigen in geactiveerd metadata
 * Case 1 : Document van de gewijzigde Index wijzigen
 * Case 2 : Document selecteren
 * Case 3 : Nieuwe Document Categorie toevoegen
 * Case 4 : Document Categorie verwijderen uit de database
 * Case 5 : Document Categorie kopiëren
 * Case 6 : Document Categorie bewaren in de database
 * Case 7 : Controle op een geselecteerde Document Categorie
 * Case 8 : Nieuw Document toevoegen aan de metadata
 * Case 9 : Gewijzigde metadata opslaan.
 * Case 10: Het geselecteerde Document verwijderen uit de metadata
 * Case 11: Het geselecteerde Document zoeken
 * Case 12: Het geselecteerde Document openen
 */
public class Documenten_Tab {

  /**
   * Holds the info label text on entry; cases may replace it, and the text is written back at the
   * end of the switch.
   */
  public String      Info;
  
  /**
   * Set by CheckState: true when no category is loaded and the calling case must stop.
   */
  public boolean Return;
  /**
   * Case 10 keeps Main.IsSaved here before CheckState clears it, so a declined delete can restore
   * it.
   */
  public boolean WasSaved;
  
  Documenten_Tab(int n) {
    System.out.println("Documenten_Tab "+n);
    new Program_Log("Documenten_Tab "+n);
    Info = Main.lbl_Program_Info.getText();
    try {
      // During startup every action is ignored, including the final label update.
      if (Main.Program_Startup) {
        return;
      }
      switch(n) {
      case 0:  // Wijzigen metadata selected
        // Case 0: with no document row selected the form is reset and marked saved; otherwise
        // CheckState marks pending changes or stops when no category is loaded.
        if(Main.tbl_Tab7_Documenten_Index.getSelectedRow() == -1) {
          new Program_Message(3, "Selecteer eerst een Document!");
          new Documenten_Clear();     // Reset de Metadata

          Saved();
          return;
        }
        CheckState();
        if(Return) {
          return;
        }
        break;
      case 1:  // Document selected
        // Changing category is refused while index edits are pending, shown by Main.IsSaved being
        // false.
        if (!Main.IsSaved) {
          new Program_Message(3, "Gemaakte wijzigingen zijn nog niet Bewaard!");
          return;
        }
        // No selection check here: with no row selected getValueAt(-1, 0) throws and only the
        // error is logged.
        String Text = (String)Main.tbl_Tab7_Documenten.getModel().getValueAt(Main.tbl_Tab7_Documenten.getSelectedRow(), 0);
        // The file is sorted on disk before it is read, so the index rows appear in collation
        // order.
        SortFile();           // Sorteer de Documenten dbf bestand
        new Documenten_Clear();
        new Documenten_Read(Text);
        Main.txt_Tab7_Categorie.setText(Text);
        Saved();              // IsSaved
        Info = "Bewerk het geselecteerde Document.";
        // Progress shows the 1-based position: selected row 2 of 5 rows gives value 3 and
        // "Document (3 van 5)".
        Main.prg_Tab7_ProgressBar.setMaximum(Main.tbl_Tab7_Documenten.getRowCount());
        Main.prg_Tab7_ProgressBar.setValue(Main.tbl_Tab7_Documenten.getSelectedRow()+1);
        Main.prg_Tab7_ProgressBar.setString("Document ("+(Main.tbl_Tab7_Documenten.getSelectedRow()+1)+" van "+Main.tbl_Tab7_Documenten.getRowCount()+")");
        break;
      case 2:  // Index Selected (in de tabel)
        // Case 2: index columns are 0 description, 1 location kind, 2 path.
        Main.txt_Tab7_Omschrijving.setText((String) Main.tbl_Tab7_Documenten_Index.getModel().getValueAt(Main.tbl_Tab7_Documenten_Index.getSelectedRow(), 0));
        Main.txt_Tab7_Path.setText(        (String) Main.tbl_Tab7_Documenten_Index.getModel().getValueAt(Main.tbl_Tab7_Documenten_Index.getSelectedRow(), 2));
        String Text1 =                             (String) Main.tbl_Tab7_Documenten_Index.getModel().getValueAt(Main.tbl_Tab7_Documenten_Index.getSelectedRow(), 1);
        // Any kind containing "Drive", such as the "Lokale Drive" written by case 9, selects
        // local; everything else, including an empty kind, selects internet.
        if (Text1.contains("Drive")) {
          Main.rad_Tab7_Lokaal.setSelected(true);
        } else {
          Main.rad_Tab7_Internet.setSelected(true);
        }
        // A path of one character or less counts as no document and disables opening.
        if(Main.txt_Tab7_Path.getText().length()>1){
          Main.btn_Tab7_Open_Document.setEnabled(true);                                           // Open
          Main.lbl_Tab7_Selecteer.setText("Open het geselecteerde Document!");
        } else {
          Main.btn_Tab7_Open_Document.setEnabled(false);
          Main.lbl_Tab7_Selecteer.setText("Geen Document geselecteerd!");
        }
        Main.btn_Tab7_Vind.setEnabled(true);                                                          // Vinden naar Document
        Main.btn_Tab7_Pastoe.setEnabled(true);                                                        // Gewijzigde document opslaan
        Main.btn_Tab7_Wissen.setEnabled(true);                                                        // Wissen
        break;
      case 3: // Toevoegen van een nieuwe Document Categorie index
        if (!Main.IsSaved) {
          new Program_Message(2, "De gemaakte wijzigingen zijn nog niet bewaard!");
          return;
        }
        Main.lbl_Program_Info.setText("Een nieuw Document Categorie toevoegen!");
        new Program_Message(5, "Een nieuwe Document Categorie toevoegen!");
        if(Main.Answer == 0) {                                                      // Indien JA
          new Program_Message(7, "Geef deze Categorie een unieke nieuwe index naam.");
          // A new name must be non-empty and, uppercased, must not match an existing .dbf file;
          // case 5 applies the same rule to copies.
          if(Main.InputDialog.length() <1 || new File(Main.DataBase_Path + Main.Separator + "documenten" + Main.Separator + Main.InputDialog.toUpperCase() + ".dbf").exists()){
            new Program_Message(3, "Een foutieve of geen juiste index naam gevonden!");    // Geen juiste index naam gegeven!
            Main.lbl_Program_Info.setText(Info);
            return;
          }
          new Documenten_Clear();                                                           // Reset alle index velden
          ((DefaultTableModel) Main.tbl_Tab7_Documenten_Model).addRow(new Object[] {Main.InputDialog.toUpperCase()});          // Nieuwe index toevoegen
          Main.tbl_Tab7_Documenten.setRowSelectionInterval(0, Main.tbl_Tab7_Documenten.getSelectedRowCount());
          // This call leaves every row from 0 to the last selected.
          Main.tbl_Tab7_Documenten.setRowSelectionInterval(0, Main.tbl_Tab7_Documenten.getRowCount()-1);
          new Documenten_Clear();
          // Writing the index table under the new uppercased name creates the category's file on
          // disk.
          new Documenten_Save(Main.InputDialog.toUpperCase());                               // Record toevoegen aan dbf bestand
          Saved();
          Main.RecordCount++;
        }  
        break;
      case 4: // Verwijderen van de Categorie db bestand
        // Case 4 only removes the row and decrements Main.RecordCount when the category file
        // exists; a missing file leaves the table as it was.
        if(Main.tbl_Tab7_Documenten.getSelectedRow() == -1) {
          new Program_Message(3, "Selecteer eerst een Document Categorie!");
          return;
        }
        Main.lbl_Program_Info.setText("Document Categorie verwijderen uit de database!");
        new Program_Message(6, "Het geselecteerde Document Categorie verwijderen uit de database! ");
        String Text2 = (String)Main.tbl_Tab7_Documenten.getModel().getValueAt(Main.tbl_Tab7_Documenten.getSelectedRow(), 0);
        if (Main.Answer == 0) {
          File file = new File(Main.DataBase_Path+Main.Separator+"documenten"+Main.Separator+Text2+".dbf");
          if(file.exists()) {
            file.delete();
            ((DefaultTableModel) Main.tbl_Tab7_Documenten_Model).removeRow(Main.tbl_Tab7_Documenten.getSelectedRow());
            Main.RecordCount--;
            Main.lbl_Program_Data.setText("TalvaVio Pro bevat nu "+Main.RecordCount+ " records.");
            // Selecting row 0 keeps a category selected after removal; an empty table is left
            // without selection.
            if (Main.tbl_Tab7_Documenten.getRowCount() > 0) {
              Main.tbl_Tab7_Documenten.setRowSelectionInterval(0, 0);
            }
            new Documenten_Clear();
          }
        }
        break;
      case 5: //Kopieren van de geselecteerde Document Categorie
        if(Main.tbl_Tab7_Documenten.getSelectedRow() == -1) {
          new Program_Message(3, "Selecteer eerst een Document Categorie!");
          return;
        }
        Main.lbl_Program_Info.setText("Document Categorie kopiëren");
        new Program_Message(5, "Het geselecteerde Document Categorie kopiëren! ");
        if (Main.Answer == 0) {
          new Program_Message(7, "Geef deze Document Categorie een unieke nieuwe index naam. ");
          if(Main.InputDialog.length() <1 || new File(Main.DataBase_Path + Main.Separator + "documenten" + Main.Separator + Main.InputDialog.toUpperCase() + ".dbf").exists()){
            new Program_Message(3, "Een foutieve of geen juiste index naam gevonden!");    // Geen juiste index naam gegeven!
            Main.lbl_Program_Info.setText(Info);
            return;
          }
          // The uppercased name is stored back so the new file and the new table row use the same
          // name.
          Main.InputDialog = Main.InputDialog.toUpperCase();
          String Text3 = (String)Main.tbl_Tab7_Documenten.getModel().getValueAt(Main.tbl_Tab7_Documenten.getSelectedRow(), 0);
          String Old = Main.DataBase_Path+Main.Separator+"documenten"+Main.Separator+Text3+".dbf";
          String New = Main.DataBase_Path+Main.Separator+"documenten"+Main.Separator+Main.InputDialog+".dbf";
          // The input stream opens first, so a missing source file throws before the target is
          // created and no row is added; the loop copies up to 1024 bytes at a time until read
          // returns -1.
          try (InputStream is = new FileInputStream(Old); OutputStream os = new FileOutputStream(New)) {
            byte[] buffer = new byte[1024];
            int length;
            while ((length = is.read(buffer)) > 0) {
              os.write(buffer, 0, length);
            }
          }
          ((DefaultTableModel) Main.tbl_Tab7_Documenten_Model).addRow(new Object[] {Main.InputDialog});
          Main.tbl_Tab7_Documenten.setRowSelectionInterval(0, Main.tbl_Tab7_Documenten.getSelectedRowCount());
          Main.tbl_Tab7_Documenten.setRowSelectionInterval(0, Main.tbl_Tab7_Documenten.getRowCount()-1);
          Main.RecordCount++;
          new Documenten_Clear();
        }
        break;
      case 6: // Bewaren van de gewijzigde Document Categorie
        if(Main.tbl_Tab7_Documenten.getSelectedRow() == -1) {
          new Program_Message(3, "Selecteer eerst een Document Categorie!");
          return;
        }
        // Case 6 writes the current index table to the selected category's file and clears the
        // pending-change state.
        String Text4 = (String)Main.tbl_Tab7_Documenten.getModel().getValueAt(Main.tbl_Tab7_Documenten.getSelectedRow(), 0);
        new Documenten_Save(Text4);
        Saved();
        Info = "Document Categorie succesvol bewaard.";
        break;
      case 7: // Alleen controle op een geselecteerde Document Categorie
        // Case 7 only verifies that a category is selected; with one selected it just refreshes
        // the info label.
        if(Main.tbl_Tab7_Documenten.getSelectedRow() == -1) {
          new Program_Message(3, "Selecteer eerst een Document Categorie!");
          return;
        }

        break;
      case 8: // Toevoegen van een nieuw Document
        if(Main.tbl_Tab7_Documenten.getSelectedRow() == -1) {
          new Program_Message(3, "Selecteer eerst een Document Categorie!");
          return;
        }
        // Case 8 clears the form and appends an empty index row for the new document, to be filled
        // in through case 9.
        Main.rad_Tab7_Lokaal.setSelected(true);
        Main.txt_Tab7_Omschrijving.setText(null);
        Main.txt_Tab7_Path.setText(null);
        Main.lbl_Tab7_Selecteer.setText("Geen Document geselecteerd!");
        Main.btn_Tab7_Vind.setEnabled(true);                                    // Vinden naar Document
        Main.btn_Tab7_Pastoe.setEnabled(true);                                  // Gewijzigde document opslaan
        Main.btn_Tab7_Wissen.setEnabled(true);                                  // Wissen
        Main.btn_Tab7_Open_Document.setEnabled(true);                           // Openen van de Document
        ((DefaultTableModel) Main.tbl_Tab7_Documenten_Model_Index).addRow(new Object[] {"","",""});  // Nieuwe index toevoegen
        Main.tbl_Tab7_Documenten_Index.setRowSelectionInterval(0, Main.tbl_Tab7_Documenten_Index.getSelectedRowCount());
        Main.tbl_Tab7_Documenten_Index.setRowSelectionInterval(0, Main.tbl_Tab7_Documenten_Index.getRowCount()-1);
        break;
      case 9: // Pas de metadata toe
        // Commas become periods because fields are stored comma-separated; "Rapport, deel 1" would
        // otherwise split into extra fields on reading. This runs before every check below.
        Main.txt_Tab7_Omschrijving.setText(Main.txt_Tab7_Omschrijving.getText().replace(",","."));
        Main.txt_Tab7_Path.setText(Main.txt_Tab7_Path.getText().replace(",","."));
        
        if(Main.tbl_Tab7_Documenten_Index.getSelectedRow() == -1) {
          new Program_Message(3, "Selecteer eerst een Document!");
          Saved();
          return;
        }
        if (Main.txt_Tab7_Omschrijving.getText().length()<1) {
          new Program_Message(3, "Er is geen omschrijving opgegeven!");
          return;
        }
        if (Main.txt_Tab7_Path.getText().length()<1) {
          new Program_Message(3, "Er is geen bestands locatie opgegeven!");
          return;
        }
        // CheckState marks the change as pending, so the new values stay unsaved until case 6
        // writes them.
        CheckState();
        if (Return) {
          return;
        }
        // Values go into the selected index row of the model; column 1 gets "Lokale Drive" or
        // "Internet", which case 2 tells apart by "Drive".
        Main.tbl_Tab7_Documenten_Model_Index.setValueAt(Main.txt_Tab7_Omschrijving.getText(), Main.tbl_Tab7_Documenten_Index.getSelectedRow(), 0);
        if(Main.rad_Tab7_Lokaal.isSelected()) {
          Main.tbl_Tab7_Documenten_Model_Index.setValueAt("Lokale Drive", Main.tbl_Tab7_Documenten_Index.getSelectedRow(), 1);
        } else {
          Main.tbl_Tab7_Documenten_Model_Index.setValueAt("Internet", Main.tbl_Tab7_Documenten_Index.getSelectedRow(), 1);
        }
        Main.tbl_Tab7_Documenten_Model_Index.setValueAt(Main.txt_Tab7_Path.getText(), Main.tbl_Tab7_Documenten_Index.getSelectedRow(), 2);
        // After applying, the form is emptied and its buttons disabled until another row is chosen
        // through case 2 or 8.
        Main.btn_Tab7_Pastoe.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_1.png")));
        Main.rad_Tab7_Lokaal.setSelected(true);
        Main.txt_Tab7_Omschrijving.setText(null);
        Main.txt_Tab7_Path.setText(null);
        Main.lbl_Tab7_Selecteer.setText("Geen Document geselecteerd!");
        Main.btn_Tab7_Vind.setEnabled(false);                                     // Vinden naar Document
        Main.btn_Tab7_Pastoe.setEnabled(false);                                   // Gewijzigde document opslaan
        Main.btn_Tab7_Wissen.setEnabled(false);                                   // Wissen
        Main.btn_Tab7_Open_Document.setEnabled(false);                            // Openen van de Document
        Info = "Wijziging succesvol bewaard.";
        break;
      case 10: // Verwijderen van de metadata
        if(Main.tbl_Tab7_Documenten_Index.getSelectedRow() == -1) {
          new Program_Message(3, "Selecteer eerst een Document!");
          Saved();
          return;
        }
        // CheckState below clears Main.IsSaved, so the earlier state is kept: if it was saved and
        // the user declines, Saved() restores it; a confirmed delete stays pending.
        WasSaved = Main.IsSaved;
        CheckState();
        if (Return) {
          return;
        }
        Main.lbl_Program_Info.setText("Document verwijderen!");
        new Program_Message(5, "Het geselecteerde Document verwijderen!");
        if (Main.Answer == 0) {
          ((DefaultTableModel) Main.tbl_Tab7_Documenten_Model_Index).removeRow(Main.tbl_Tab7_Documenten_Index.getSelectedRow());
          NotSaved();
        } else if (WasSaved) {
          Saved();
        }
        Main.btn_Tab7_Pastoe.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_1.png")));
        Main.rad_Tab7_Lokaal.setSelected(true);
        Main.txt_Tab7_Omschrijving.setText(null);
        Main.txt_Tab7_Path.setText(null);
        Main.lbl_Tab7_Selecteer.setText("Geen Document geselecteerd!");
        Main.btn_Tab7_Vind.setEnabled(false);                                     // Vinden naar Document
        Main.btn_Tab7_Pastoe.setEnabled(false);                                   // Gewijzigde document opslaan
        Main.btn_Tab7_Wissen.setEnabled(false);                                   // Wissen
        Main.btn_Tab7_Open_Document.setEnabled(false);                            // Openen van het document
        break;
      case 11: // Document zoeken met de browser voor het openen.
        if(Main.tbl_Tab7_Documenten_Index.getSelectedRow() == -1) {
          new Program_Message(3, "Selecteer eerst een Document!");
          Saved();
          return;
        }
        Main.rad_Tab7_Lokaal.setSelected(true);
        JFileChooser fileChooser = new JFileChooser();
        // The chooser opens in the last used folder, and an approved pick stores its folder back
        // into Main.Documenten_Path before Program_Config(1) runs.
        fileChooser.setCurrentDirectory(new File(Main.Documenten_Path));
        fileChooser.setDialogTitle("Open file");
        int i = fileChooser.showOpenDialog(null);
        // Cancelling leaves the path untouched, but the location kind has already been switched to
        // local.
        if(i == JFileChooser.APPROVE_OPTION){
          File file = new File(fileChooser.getSelectedFile().getAbsolutePath());
          Main.txt_Tab7_Path.setText(file.toString());
          Main.Documenten_Path = fileChooser.getCurrentDirectory().toString();
          new Program_Config(1);
          NotSaved();
        }
        break; 
      case 12: //Document openen
        // Case 12 opens the path text as a local file with the desktop handler, or otherwise as a
        // URI in the browser; an invalid URI or a missing file throws and is only logged.
        if( Main.rad_Tab7_Lokaal.isSelected()) 
        {
          File file = new File(Main.txt_Tab7_Path.getText());
          Desktop desktop = Desktop.getDesktop();
          desktop.open(file);
        } else {         
          Desktop.getDesktop().browse(URI.create(Main.txt_Tab7_Path.getText()));
        }
        break; 
      default:
        break;
      }
      // Early returns skip this, leaving any label text set inside the case.
      Main.lbl_Program_Info.setText(Info);
    } catch (Exception e) {

      // Exceptions from any case land here and are logged with the case number n, with no message
      // to the user.
      e.printStackTrace();
      System.out.println("Error - Documenten_Tab " +n+": "+ e);
      new Program_Log("Error - Documenten_Tab " +n+": "+ e);
    }
  }
  /**
   * Requires a loaded category, meaning non-empty txt_Tab7_Categorie as set by case 1; without one
   * it resets the form and sets Return, otherwise it marks changes pending.
   */
  public void CheckState() {
    if(Main.txt_Tab7_Categorie.getText().length()<1) {
      Main.lbl_Program_Info.setText("Selecteer eerst een Document Categorie!");
      new Program_Message(3, "Selecteer eerst een Document Categorie!");
      new Documenten_Clear();
      Return = true;
    } else {
      NotSaved();
      Return = false;
      Main.btn_Tab7_Pastoe.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_2.png")));
    }
  }
  
  /**
   * Saved and NotSaved switch the same three things: both button icons, whether the category table
   * is enabled, and Main.IsSaved.
   */
  public void Saved() {
    Main.btn_Tab7_Pastoe.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_1.png")));
    Main.btn_Tab7_Bewaar.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_1.png")));
    Main.tbl_Tab7_Documenten.setEnabled(true);
    Main.IsSaved = true; // Er zijn geen wijzigingen gemaakt
  }
  
  public void NotSaved() {
    Main.btn_Tab7_Pastoe.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_2.png")));
    Main.btn_Tab7_Bewaar.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_2.png")));
    // Disabling the category table while changes are pending keeps the user from selecting another
    // category.
    Main.tbl_Tab7_Documenten.setEnabled(false);
    Main.IsSaved = false; // Er zijn wijzigingen gemaakt
  }
 
  /**
   * Rewrites the selected category's file with its lines sorted by the default locale's Collator
   * rather than raw character codes, and with CRLF line endings where Documenten_Save writes LF;
   * BufferedReader reads either.
   */
  public void SortFile() {
    try {
      //reading file assign to File
      String Text = Main.DataBase_Path+Main.Separator+"documenten"+Main.Separator+
         Main.tbl_Tab7_Documenten.getModel().getValueAt(Main.tbl_Tab7_Documenten.getSelectedRow(), 0)+".dbf";
      List<String> lines = new ArrayList<String>();
      try (BufferedReader bufferedReader = new BufferedReader(new FileReader(Text))) {
        String line = null;
        while ((line = bufferedReader.readLine()) != null) {
          lines.add(line);
        }
      }
      Collections.sort(lines, Collator.getInstance());
      try (FileWriter writer = new FileWriter(Text)) {
        for(String str: lines) {
          writer.write(str + "\r\n");
        }
      }
    } catch (Exception e) {
      // A missing or unreadable file is only logged, so case 1 still goes on to load the category.
      e.printStackTrace();
      System.out.println("Error - Documenten_Tab - SordFile: "+e);
      new Program_Log("Error - Documenten_Tab - SordFile: "+e);
    }
  }
  
}
