/*
 * Runs one action on the accessory records, chosen by the number passed to the constructor: check,
 * read, create, delete, copy, save, PDF, QR code, image, or renaming a field label. Each record is
 * a NAME.dbf file in the "accessoires" folder under Main.DataBase_Path and a row in
 * Main.tbl_Tab5_Accessoires. Save state is shared through Main.IsSaved. NotSaved locks the table
 * so no other row can be picked, and Saved unlocks it. CheckState runs first in most actions; it
 * stops them when no name is loaded, and otherwise marks the record as changed.
 */
package TalvaVio;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

public class Accessoires_Tab 
{
	/**
	 * Status text to show when the action ends. It starts as the label's current text, so an
	 * action that sets nothing puts the same text back.
	 */
	public String Info = "";
	/**
	 * Set by CheckState: true means no record name is loaded and the calling case must stop. It
	 * starts true.
	 */
	public boolean Return = true;
	/**
	 * Snapshot of Main.IsSaved taken before CheckState, because CheckState marks the record
	 * unsaved as a side effect. Cases 3, 6 and 7 use it to undo that.
	 */
	public boolean WasSaved;

	/**
	 * All work happens in the constructor; n picks the action, for example new Accessoires_Tab(5)
	 * saves the loaded record.
	 */
	Accessoires_Tab(int n)
	{
		System.out.println("Accessoires_Tab " + n); new Program_Log("Accessoires_Tab " + n);
		Info = Main.lbl_Program_Info.getText();
		try
		{
			// Every action is ignored while Main.Program_Startup is true, so events fired while
			// the screen is being filled change nothing.
			if(Main.Program_Startup == true) { return; }
			switch (n)
			{
			// Only marks the loaded record as changed through CheckState, or warns and clears when
			// no name is loaded.
			case 0:  
				CheckState();
				if(Return) { return; }
				break;
//- - Lees de geselecteerde accessoire -----------------------------
			case 1:
			{
				// Loading another record is refused while edits are unsaved, so the read cannot
				// overwrite them.
				if(Main.IsSaved == false)
				{
					new Program_Message(3,"Gemaakte wijzigingen zijn nog niet Bewaard!");
					return;
				}
				// The record name comes from column 0 of the selected row. The fields are cleared
				// before the read so values the file lacks do not stay from the previous record.
				String Text = (String) Main.tbl_Tab5_Accessoires.getModel().getValueAt(Main.tbl_Tab5_Accessoires.getSelectedRow(), 0);
				new Accessoires_Clear();
				new Accessoires_Read(Text);
				Saved();
				Info = "Bewerk de geselecteerde Accessoire.";
				// Example: with 10 rows and row index 2 selected, the bar gets maximum 10 and
				// value 3, and the text reads "Accessoire (3 van 10)".
				Main.prg_Tab5_ProgressBar.setMaximum(Main.tbl_Tab5_Accessoires.getRowCount());
				Main.prg_Tab5_ProgressBar.setValue(Main.tbl_Tab5_Accessoires.getSelectedRow() + 1);
				Main.prg_Tab5_ProgressBar.setString("Accessoire (" + (Main.tbl_Tab5_Accessoires.getSelectedRow() + 1) + " van " + Main.tbl_Tab5_Accessoires.getRowCount() + ")");
				break;
			}
//- - - - - - - - - - - - - - - Nieuwe accessoire aanmaken - - -
			case 2:
				if(Main.IsSaved == false)
				{
					new Program_Message(2,"De gemaakte wijzigingen zijn nog niet bewaard!");
					return;
				}
				Main.lbl_Program_Info.setText("Een nieuwe Accessoire toevoegen!");
				new Program_Message(5,"Een nieuwe Accessoire toevoegen!");
				if(Main.Answer == 0)
				{
					new Program_Message(7,"Geef deze Accessoire een unieke nieuwe index naam.");
					// The name is uppercased for the check and everywhere after it, so "abc" and
					// "ABC" both map to ABC.dbf. An empty name, or one whose file already exists,
					// is rejected and the old status text is put back.
					if(Main.InputDialog.length() < 1 || new File(Main.DataBase_Path + Main.Separator + "accessoires" + Main.Separator + Main.InputDialog.toUpperCase() + ".dbf").exists())
					{
						new Program_Message(3,"Een foutieve of geen juiste index naam gevonden!");
						Main.lbl_Program_Info.setText(Info);
						return;
					}
					new Accessoires_Clear();
					// The new row holds the name and false. No file is written here, so the record
					// exists on disk only after case 5 saves it.
					Main.txt_Tab5_Naam.setText(Main.InputDialog.toUpperCase());
					((DefaultTableModel) Main.tbl_Tab5_Accessoires_Model).addRow(new Object[] {Main.txt_Tab5_Naam.getText(),false});
					// The second call replaces the first; the selection ends as rows 0 through the
					// last row, which is the new one.
					Main.tbl_Tab5_Accessoires.setRowSelectionInterval(0,Main.tbl_Tab5_Accessoires.getSelectedRowCount());
					Main.tbl_Tab5_Accessoires.setRowSelectionInterval(0,Main.tbl_Tab5_Accessoires.getRowCount() - 1);
					// Locks the table until the new record is saved, so the user cannot leave it
					// unsaved.
					NotSaved();
					Main.RecordCount++;
				}
				break;
//- - - - - - - - - - - - - - - - - - Verwijder de accessoire - -
			case 3:
				WasSaved = Main.IsSaved;
				CheckState();
				if(Return) { return; }
				// Saved unlocks the table before the confirmation. If the user declines and the
				// record was unsaved before, the else branch below marks it unsaved again.
				Saved();
				Main.lbl_Program_Info.setText("Accessoire \"" + Main.txt_Tab5_Naam.getText() + "\" verwijderen uit de database!");
				new Program_Message(6,"De Accessoire \"" + Main.txt_Tab5_Naam.getText() + "\" verwijderen uit de database!");
				if(Main.Answer == 0)
				{
					File file = new File(Main.DataBase_Path + Main.Separator + "accessoires" + Main.Separator + Main.txt_Tab5_Naam.getText() + ".dbf");
					// A missing file is tolerated; the table row is removed either way.
					if (file.exists()) { file.delete(); }
					((DefaultTableModel) Main.tbl_Tab5_Accessoires_Model).removeRow(Main.tbl_Tab5_Accessoires.getSelectedRow());
					// After removal the first row is selected if any are left. With an empty table
					// the selection is left alone.
					if(Main.tbl_Tab5_Accessoires.getRowCount() > 0)
					{
						Main.tbl_Tab5_Accessoires.setRowSelectionInterval(0,0);
					}
					Info = "Accessoire met succes verwijderd.";
					Main.RecordCount--;
					Main.lbl_Program_Data.setText("TalvaVio Pro bevat nu " + Main.RecordCount + " records.");
					new Accessoires_Clear();
				}
				else if(!WasSaved) { NotSaved(); }
				break;
//- - - - - - - - - - - - - - - - - - - - - - - Maak een kopie  -
			case 4:
				CheckState();
				if(Return) { return; }
				Main.lbl_Program_Info.setText("Kopie maken van de Accessoire \"" + Main.txt_Tab5_Naam.getText() + "\"");
				new Program_Message(5,"Een kopie maken van de Accessoire \"" + Main.txt_Tab5_Naam.getText() + "\"");
				if(Main.Answer == 0)
				{
					new Program_Message(7,"Geef deze Accessoire een unieke nieuwe index naam. ");
					if(Main.InputDialog.length() < 1 || new File(Main.DataBase_Path + Main.Separator + "accessoires" + Main.Separator + Main.InputDialog.toUpperCase() + ".dbf").exists())
					{
						new Program_Message(3,"Een foutieve of geen juiste index naam gevonden!");
						Main.lbl_Program_Info.setText(Info);
						return;
					}
					// Uppercased once here so the target file, the name field and the new table
					// row all carry the same name.
					Main.InputDialog = Main.InputDialog.toUpperCase();
					String Old = Main.DataBase_Path + Main.Separator + "accessoires" + Main.Separator + Main.txt_Tab5_Naam.getText() + ".dbf";
					String New = Main.DataBase_Path + Main.Separator + "accessoires" + Main.Separator + Main.InputDialog + ".dbf";
					// Byte copy of the file on disk in 1 KB chunks. try-with-resources closes both
					// streams. A read or write failure jumps to the catch below before the table
					// changes. The fields on screen then carry the new name and stay unsaved until
					// case 5 writes them.
					try (InputStream is = new FileInputStream(Old); OutputStream os = new FileOutputStream(New))
					{
						byte[] buffer = new byte[1024];
						int length;
						while ((length = is.read(buffer)) > 0) 
						{
							os.write(buffer, 0, length);
						}
					}
					Main.txt_Tab5_Naam.setText(Main.InputDialog);
					((DefaultTableModel) Main.tbl_Tab5_Accessoires_Model).addRow(new Object[] {Main.InputDialog,false});
					Main.tbl_Tab5_Accessoires.setRowSelectionInterval(0,Main.tbl_Tab5_Accessoires.getSelectedRowCount());
					Main.tbl_Tab5_Accessoires.setRowSelectionInterval(0,Main.tbl_Tab5_Accessoires.getRowCount() - 1);
					Main.RecordCount++;
					NotSaved();
				}
				break;
//- - - - - - - - - - - - - - - - - - - - - - - Bewaar de accessoire
			case 5: 
				CheckState();
				if(Return) { return; }
				// Example: Prijs "€. 12,50" becomes "€. 12.50". Stripping "€. " leaves "12.50",
				// which parses to 12.5. With Aantal "3" the total is 37.5.
				Main.txt_Tab5_Prijs.setText(Main.txt_Tab5_Prijs.getText().replace(",", "."));
				float Price  = Float.parseFloat(Main.txt_Tab5_Prijs.getText().replace("€. ", ""));
				// Aantal must be a whole number. Otherwise parseInt throws, the catch reports it,
				// and Accessoires_Save is not reached.
				float Temp  = Price * Integer.parseInt(Main.txt_Tab5_Aantal.getText());
				// Written with two decimals. String.format uses the default locale, so the decimal
				// separator follows it. The total is set before Accessoires_Save runs.
				Main.txt_Tab5_Totaal_Prijs.setText(String.format("€. %.2f", Temp));
				new Accessoires_Save(Main.txt_Tab5_Naam.getText());
				Saved();
				Info = "Accessoire succesvol bewaard.";
				break;
//- - - - - - - - - - - - - - - - - - - - - Maak een PDF -  
			case 6:
				WasSaved = Main.IsSaved;
				CheckState();
				if(Return) { return; }
				// CheckState marked the record unsaved. The saved state comes back only if it held
				// before, because making a PDF changes no data.
				if(WasSaved) Saved();
				new Program_Create_PDF(5,"");
				break;
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - QR-Code -   
			case 7: 
				WasSaved = Main.IsSaved;
				CheckState();
				if(Return) { return; }
				if(WasSaved) Saved();
				Main.lbl_Program_Info.setText("Genereer een QR-Code voor Accessoire \"" + Main.txt_Tab5_Naam.getText() + "\"");
				// Each of the three fields must be non-empty. The first empty one shows its own
				// message and stops the QR code.
				if(Main.txt_Tab5_Omschrijving.getText().length() < 1)
				{
					new  Program_Message(3,"Het veld \"Omschrijving\" heeft geen inhoud! ");
					return;
				}
				if(Main.txt_Tab5_Fabrikant.getText().length() < 1)
				{
					new  Program_Message(3,"Het veld \"Fabrikant\" heeft geen inhoud! ");
					return;
				}
				if(Main.txt_Tab5_Fabrikant_Nr.getText().length() < 1)
				{
					new  Program_Message(3,"Het veld \"Fabrikant Nr.\" heeft geen inhoud! ");
					return;
				}
				// The QR text has four lines: name, description, "Fabrikant: …" and "Fabrikant Nr.
				// …".
				String Text = Main.txt_Tab5_Naam.getText() + "\n"
						+ Main.txt_Tab5_Omschrijving.getText() + "\n" 
						+ "Fabrikant: " + Main.txt_Tab5_Fabrikant.getText() + "\n" 
						+ "Fabrikant Nr. " + Main.txt_Tab5_Fabrikant_Nr.getText(); 
				new Program_QR_Code(Main.txt_Tab5_Naam.getText(),Text);
				break;
//- - - - - - - - - - - - - - - - - - - - - - Afbeelding toevoegen
			case 8:
				CheckState();
				if(Return) { return; }
				Main.lbl_Program_Info.setText("Een afbeelding toevoegen of verwijderen!");
				new Program_Message(8,"Wilt u een afbeelding toevoegen,\nof de huidige afbeelding verwijderen!");
				// Answer 0 adds an image and answer 1 removes it. This branch breaks whether or
				// not a file was picked, so the answer-1 test runs only when the answer is not 0.
				if(Main.Answer == 0)
				{
					JFileChooser fileChooser = new JFileChooser();
					fileChooser.setCurrentDirectory(new File(Main.Afb_Accessoires_Path));
					fileChooser.setDialogTitle("Open file");
					int i = fileChooser.showOpenDialog(null);
				    if(i == JFileChooser.APPROVE_OPTION) 
				    { 
				    	File file = new File(fileChooser.getSelectedFile().getAbsolutePath());
				    	// The chosen file and its folder are stored in Main before
				    	// Program_Config(1) and Program_Scale_Image(5) run. The folder is where
				    	// the chooser opens next time.
				    	Main.Afb_Accessoires = file.toString();
						Main.Afb_Accessoires_Path = fileChooser.getCurrentDirectory().toString();
				    	new Program_Config(1);
	    	    		new Program_Scale_Image(5);
	    	    		NotSaved();
				    } 
				    break;
				}
				if(Main.Answer == 1)
				{
					// The literal text "null" marks "no image", and the label falls back to the
					// placeholder icon.
					Main.Afb_Accessoires = "null";
					Main.lbl_Tab5_Afb_Accessoires.setText("Geen Afbeelding ");
					Main.lbl_Tab5_Afb_Accessoires.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/lbl-No_Image.png")));
					NotSaved();
				}
				break;
//- - - - - - - - - - - - - - - - - Verander informatie velden - -
			case 9: // Actief
		        // Cases 9 to 12 rename one field label. Cancel gives null and returns with nothing
		        // changed; otherwise the new text is set and Program_Config(1) is called.
		        Main.InputDialog = JOptionPane.showInputDialog(null, "Geef dit veld een passende nieuwe naam.", Main.lbl_Tab5_Actief.getText());
		        if (Main.InputDialog == null) { return; }
		        Main.lbl_Tab5_Actief.setText(Main.InputDialog);
		        new Program_Config(1);
				break;
			case 10: //  Defineer
		        Main.InputDialog = JOptionPane.showInputDialog(null, "Geef dit veld een passende nieuwe naam.", Main.lbl_Tab5_Defineer.getText());
		        if (Main.InputDialog == null) { return; }
		        Main.lbl_Tab5_Defineer.setText(Main.InputDialog);
		        new Program_Config(1);
				break;
			case 11: // Datum
		        Main.InputDialog = JOptionPane.showInputDialog(null, "Geef dit veld een passende nieuwe naam.", Main.lbl_Tab5_Datum.getText());
		        if (Main.InputDialog == null) { return; }
		        Main.lbl_Tab5_Datum.setText(Main.InputDialog);
		        new Program_Config(1);
				break;
			case 12: //  Prijs
		        Main.InputDialog = JOptionPane.showInputDialog(null, "Geef dit veld een passende nieuwe naam.", Main.lbl_Tab5_Prijs.getText());
		        if (Main.InputDialog == null) { return; }
		        Main.lbl_Tab5_Prijs.setText(Main.InputDialog);
		        new Program_Config(1);
				break;
			 default:
				 //No-Action
			}
			// Reached only through break; early returns leave the status label as the case left
			// it.
			Main.lbl_Program_Info.setText(Info);
		} catch (Exception e)
		{
			// Any failure is printed, logged and shown to the user. Changes made before the
			// failure stay in place.
			e.printStackTrace();
			System.out.println("Error - Accessoires_Tab " + n + ": " + e);
			new Program_Log("Error - Accessoires_Tab " + n + ": " + e);
			new Program_Message(3, "De bewerking is mislukt: " + e);
		}
	}
	
	/**
	 * Sets Return for the caller. With no name loaded it warns, clears the fields and sets true.
	 * Otherwise it marks the record unsaved and sets false.
	 */
	public void CheckState()
	{
		if(Main.txt_Tab5_Naam.getText().length() < 1)
		{
			Main.lbl_Program_Info.setText("Selecteer eerst een Accessoire!");
			new Program_Message(3,"Selecteer eerst een Accessoire!");
			new Accessoires_Clear();
			Return = true;
		} else
		{
			NotSaved();
			Return = false;
		}
	}
	
	/**
	 * Marks the record saved, unlocks the table, shows the "applied" button icon and refreshes the
	 * record count from Main.RecordCount.
	 */
	public void Saved()
	{
		Main.IsSaved = true;
		Main.tbl_Tab5_Accessoires.setEnabled(true);
		Main.btn_Tab5_Bewaar.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_1.png")));
		Main.lbl_Program_Data.setText("TalvaVio Pro bevat nu " + Main.RecordCount + " records.");
	}
		
	/**
	 * Marks the record unsaved, locks the table so no other row can be picked, and switches the
	 * save button icon.
	 */
	public void NotSaved()
	{
		Main.IsSaved = false;
		Main.tbl_Tab5_Accessoires.setEnabled(false);
		Main.btn_Tab5_Bewaar.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_2.png")));
	}
}
