/*
 * Runs one action on the interface records, chosen by the number passed to the constructor: check,
 * read, create, delete, copy, save, PDF, QR code, connection type, image, or renaming a field
 * label. Records are NAME.dbf files in the "interface" folder under Main.DataBase_Path and rows of
 * Main.tbl_Tab4_Interfaces. Save state is shared through Main.IsSaved, with the table locked while
 * it is false. Most actions call CheckState first; it stops them when no name is loaded, and
 * otherwise marks the record as changed.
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

public class Interfaces_Tab 
{
	/**
	 * Status text shown when the action ends; it starts as the current label text, so an action
	 * that sets nothing keeps it.
	 */
	public String Info = "";
	/**
	 * Set by CheckState: true means no record name is loaded and the case must stop. It starts
	 * true.
	 */
	public boolean Return = true;
	/**
	 * Main.IsSaved copied before CheckState marks the record unsaved. Cases 3, 6 and 7 use it to
	 * undo that.
	 */
	public boolean WasSaved;

	/**
	 * The whole action runs in the constructor; n selects it, for example new Interfaces_Tab(5)
	 * saves.
	 */
	Interfaces_Tab(int n)
	{
		System.out.println("Interfaces_Tab " + n); new Program_Log("Interfaces_Tab " + n);
		Info = Main.lbl_Program_Info.getText();
		try
		{
			// While Main.Program_Startup is true every action is skipped, so events fired during
			// screen setup do nothing.
			if(Main.Program_Startup == true) { return; }
			switch (n)
			{
			// Marks the loaded record as changed through CheckState, or warns and clears when no
			// name is loaded.
			case 0:  
				CheckState();
				if(Return) { return; }
				break;
//- - Lees de geselecteerde interface -----------------------------
			case 1:
			{
				// Loading another record is refused while edits are unsaved, so the read cannot
				// overwrite them.
				if(Main.IsSaved == false)
				{
					new Program_Message(3,"Gemaakte wijzigingen zijn nog niet Bewaard!");
					return;
				}
				// Takes the name from column 0 of the selected row. Clearing first keeps values of
				// the previous interface from showing where the file has none.
				String Text = (String) Main.tbl_Tab4_Interfaces.getModel().getValueAt(Main.tbl_Tab4_Interfaces.getSelectedRow(), 0);
				new Interfaces_Clear();
				new Interfaces_Read(Text);
				Saved();
				Info = "Bewerk de geselecteerde Interface.";
				// Example: 8 rows with row index 0 selected gives maximum 8, value 1 and the text
				// "Interface (1 van 8)".
				Main.prg_Tab4_ProgressBar.setMaximum(Main.tbl_Tab4_Interfaces.getRowCount());
				Main.prg_Tab4_ProgressBar.setValue(Main.tbl_Tab4_Interfaces.getSelectedRow() + 1);
				Main.prg_Tab4_ProgressBar.setString("Interface (" + (Main.tbl_Tab4_Interfaces.getSelectedRow() + 1) + " van " + Main.tbl_Tab4_Interfaces.getRowCount() + ")");
				break;
			}
//- - - - - - - - - - - - - - - Nieuwe interface aanmaken - - - -
			case 2:
				if(Main.IsSaved == false)
				{
					new Program_Message(2,"De gemaakte wijzigingen zijn nog niet bewaard!");
					return;
				}
				Main.lbl_Program_Info.setText("Een nieuwe Interface toevoegen!");
				new Program_Message(5,"Een nieuwe Interface toevoegen!");
				if(Main.Answer == 0)
				{
					new Program_Message(7,"Geef deze Interface een unieke nieuwe index naam.");
					// Compares and stores the uppercased name, so "abc" becomes ABC.dbf. An empty
					// name or an existing file is refused and the earlier status text is put back.
					if(Main.InputDialog.length() < 1 || new File(Main.DataBase_Path + Main.Separator + "interface" + Main.Separator + Main.InputDialog.toUpperCase() + ".dbf").exists())
					{
						new Program_Message(3,"Een foutieve of geen juiste index naam gevonden!");
						Main.lbl_Program_Info.setText(Info);
						return;
					}
					new Interfaces_Clear();
					Main.txt_Tab4_Naam.setText(Main.InputDialog.toUpperCase());
					((DefaultTableModel) Main.tbl_Tab4_Interfaces_Model).addRow(new Object[] {Main.txt_Tab4_Naam.getText(),false});
					// The second call overrides the first, leaving rows 0 through the new last row
					// selected.
					Main.tbl_Tab4_Interfaces.setRowSelectionInterval(0,Main.tbl_Tab4_Interfaces.getSelectedRowCount());
					Main.tbl_Tab4_Interfaces.setRowSelectionInterval(0,Main.tbl_Tab4_Interfaces.getRowCount() - 1);
					// Locks the table until this new record is saved.
					NotSaved();
					Main.RecordCount++;
				}
				break;
//- - - - - - - - - - - - - - - - - - Verwijder de interface - - -
			case 3:
				WasSaved = Main.IsSaved;
				CheckState();
				if(Return) { return; }
				// The table is unlocked before the confirmation. On "no", an unsaved record is
				// marked unsaved again by the else branch below.
				Saved();
				Main.lbl_Program_Info.setText("Interface \"" + Main.txt_Tab4_Naam.getText() + "\" verwijderen uit de database!");
				new Program_Message(6,"De Interface \"" + Main.txt_Tab4_Naam.getText() + "\" verwijderen uit de database!");
				if(Main.Answer == 0)
				{
					File file = new File(Main.DataBase_Path + Main.Separator + "interface" + Main.Separator + Main.txt_Tab4_Naam.getText() + ".dbf");
					// A missing file is tolerated; the row is removed regardless.
					if (file.exists()) { file.delete(); }
					((DefaultTableModel) Main.tbl_Tab4_Interfaces_Model).removeRow(Main.tbl_Tab4_Interfaces.getSelectedRow());
					// The first remaining row is selected. An empty table gets no selection call.
					if(Main.tbl_Tab4_Interfaces.getRowCount() > 0)
					{
						Main.tbl_Tab4_Interfaces.setRowSelectionInterval(0,0);
					}
					Info = "Interface met succes verwijderd.";
					Main.RecordCount--;
					Main.lbl_Program_Data.setText("TalvaVio Pro bevat nu " + Main.RecordCount + " records.");
					new Interfaces_Clear();
				}
				else if(!WasSaved) { NotSaved(); }
				break;
//- - - - - - - - - - - - - - - - - - - - - - - Maak een kopie  -
			case 4:
				CheckState();
				if(Return) { return; }
				Main.lbl_Program_Info.setText("Kopie maken van de Interface \"" + Main.txt_Tab4_Naam.getText() + "\"");
				new Program_Message(5,"Een kopie maken van de Interface \"" + Main.txt_Tab4_Naam.getText() + "\"");
				if(Main.Answer == 0)
				{
					new Program_Message(7,"Geef deze Interface een unieke nieuwe index naam. ");
					if(Main.InputDialog.length() < 1 || new File(Main.DataBase_Path + Main.Separator + "interface" + Main.Separator + Main.InputDialog.toUpperCase() + ".dbf").exists())
					{
						new Program_Message(3,"Een foutieve of geen juiste index naam gevonden!");
						Main.lbl_Program_Info.setText(Info);
						return;
					}
					// Uppercased once so the new file, the name field and the new row agree.
					Main.InputDialog = Main.InputDialog.toUpperCase();
					String Old = Main.DataBase_Path + Main.Separator + "interface" + Main.Separator + Main.txt_Tab4_Naam.getText() + ".dbf";
					String New = Main.DataBase_Path + Main.Separator + "interface" + Main.Separator + Main.InputDialog + ".dbf";
					// Copies the saved file byte for byte in 1 KB chunks and closes both streams
					// either way. An I/O failure goes to the catch before the table changes.
					// On-screen fields keep the new name, unsaved until case 5.
					try (InputStream is = new FileInputStream(Old); OutputStream os = new FileOutputStream(New))
					{
						byte[] buffer = new byte[1024];
						int length;
						while ((length = is.read(buffer)) > 0) 
						{
							os.write(buffer, 0, length);
						}
					}
					Main.txt_Tab4_Naam.setText(Main.InputDialog);
					((DefaultTableModel) Main.tbl_Tab4_Interfaces_Model).addRow(new Object[] {Main.InputDialog,false});
					Main.tbl_Tab4_Interfaces.setRowSelectionInterval(0,Main.tbl_Tab4_Interfaces.getSelectedRowCount());
					Main.tbl_Tab4_Interfaces.setRowSelectionInterval(0,Main.tbl_Tab4_Interfaces.getRowCount() - 1);
					Main.RecordCount++;
					NotSaved();
				}
				break;
//- - - - - - - - - - - - - - - - - - - - - - - Bewaar de interface
			case 5: 
				CheckState();
				if(Return) { return; }
				// Turns a decimal comma into a point before saving. Example: "4,95" becomes
				// "4.95".
				Main.txt_Tab4_Prijs.setText(Main.txt_Tab4_Prijs.getText().replace(",", "."));
				new Interfaces_Save(Main.txt_Tab4_Naam.getText());
				Saved();
				Info = "Interface succesvol bewaard.";
				break;
//- - - - - - - - - - - - - - - - - - - - - Maak een PDF -  
			case 6:
				WasSaved = Main.IsSaved;
				CheckState();
				if(Return) { return; }
				// CheckState marked the record unsaved. Since a PDF changes no data, the saved
				// state is restored when it held before.
				if(WasSaved) Saved();
				new Program_Create_PDF(4,"");
				break;
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - QR-Code -   
			case 7: 
				WasSaved = Main.IsSaved;
				CheckState();
				if(Return) { return; }
				if(WasSaved) Saved();
				Main.lbl_Program_Info.setText("Genereer een QR-Code voor Interface \"" + Main.txt_Tab4_Naam.getText() + "\"");
				// Description, manufacturer and manufacturer number must all be filled in. The
				// first empty one stops with its own message.
				if(Main.txt_Tab4_Omschrijving.getText().length() < 1)
				{
					new  Program_Message(3,"Het veld \"Omschrijving\" heeft geen inhoud! ");
					return;
				}
				if(Main.txt_Tab4_Fabrikant.getText().length() < 1)
				{
					new  Program_Message(3,"Het veld \"Fabrikant\" heeft geen inhoud! ");
					return;
				}
				if(Main.txt_Tab4_Fabrikant_Nr.getText().length() < 1)
				{
					new  Program_Message(3,"Het veld \"Fabrikant Nr.\" heeft geen inhoud! ");
					return;
				}
				// Four lines: name, description, "Fabrikant: …" and "Fabrikant Nr. …".
				String Text = Main.txt_Tab4_Naam.getText() + "\n"
						+ Main.txt_Tab4_Omschrijving.getText() + "\n" 
						+ "Fabrikant: " + Main.txt_Tab4_Fabrikant.getText() + "\n" 
						+ "Fabrikant Nr. " + Main.txt_Tab4_Fabrikant_Nr.getText(); 
				new Program_QR_Code(Main.txt_Tab4_Naam.getText(),Text);
				break;
//- - - - - - - - - - - - - - - - - - - - - Serieel, Netwerk of Geen
			case 8: 
				CheckState();
				if(Return) { return; }
				// Serial shows "Poort"/"Baudrate". Any other choice relabels the same two fields
				// "IP-Adres"/"Poort". With Geen selected, both labels and both fields are hidden.
				if(Main.rad_Tab4_Serieel.isSelected())
				{
					Main.lbl_Tab4_Poort.setText("Poort");
					Main.lbl_Tab4_Baudrate.setText("Baudrate");
				} else
				{
					Main.lbl_Tab4_Poort.setText("IP-Adres");
					Main.lbl_Tab4_Baudrate.setText("Poort");
				}
				Main.lbl_Tab4_Poort.setVisible(!Main.rad_Tab4_Geen.isSelected());
				Main.lbl_Tab4_Baudrate.setVisible(!Main.rad_Tab4_Geen.isSelected());
				Main.txt_Tab4_Poort.setVisible(!Main.rad_Tab4_Geen.isSelected());
				Main.txt_Tab4_Baudrate.setVisible(!Main.rad_Tab4_Geen.isSelected());
				NotSaved();
				break;
//- - - - - - - - - - - - - - - - - - - - - - Afbeelding toevoegen
			case 9:
				CheckState();
				if(Return) { return; }
				Main.lbl_Program_Info.setText("Een afbeelding toevoegen of verwijderen!");
				new Program_Message(8,"Wilt u een afbeelding toevoegen,\nof de huidige afbeelding verwijderen!");
				// Answer 0 picks an image and answer 1 removes it. This branch breaks whether or
				// not a file was chosen.
				if(Main.Answer == 0)
				{
					JFileChooser fileChooser = new JFileChooser();
					fileChooser.setCurrentDirectory(new File(Main.Afb_Interface_Path));
					fileChooser.setDialogTitle("Open file");
					int i = fileChooser.showOpenDialog(null);
				    if(i == JFileChooser.APPROVE_OPTION) 
				    { 
				    	File file = new File(fileChooser.getSelectedFile().getAbsolutePath());
				    	// Both the file and its folder go into Main before Program_Config(1) and
				    	// Program_Scale_Image(4). The folder is where the chooser opens next time.
				    	Main.Afb_Interfaces = file.toString();
						Main.Afb_Interface_Path = fileChooser.getCurrentDirectory().toString();
				    	new Program_Config(1);
	    	    		new Program_Scale_Image(4);
	    	    		NotSaved();
				    } 
				    break;
				}
				if(Main.Answer == 1)
				{
					// The string "null" marks "no image", shown with the placeholder icon.
					Main.Afb_Interfaces = "null";
					Main.lbl_Tab4_Afb_Interface.setText("Geen Afbeelding ");
					Main.lbl_Tab4_Afb_Interface.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/lbl-No_Image.png")));
					NotSaved();
				}
				break;
//- - - - - - - - - - - - - - - - - Verander informatie velden - -
			case 10: // Actief
		        // Cases 10, 12, 13 and 14 rename one field label. Cancel gives null and returns;
		        // otherwise the text is set and Program_Config(1) is called.
		        Main.InputDialog = JOptionPane.showInputDialog(null, "Geef dit veld een passende nieuwe naam.", Main.lbl_Tab4_Actief.getText());
		        if (Main.InputDialog == null) { return; }
		        Main.lbl_Tab4_Actief.setText(Main.InputDialog);
		        new Program_Config(1);
				break;
			case 12: //  Defineer
		        Main.InputDialog = JOptionPane.showInputDialog(null, "Geef dit veld een passende nieuwe naam.", Main.lbl_Tab4_Defineer.getText());
		        if (Main.InputDialog == null) { return; }
		        Main.lbl_Tab4_Defineer.setText(Main.InputDialog);
		        new Program_Config(1);
				break;
			case 13: // Datum
		        Main.InputDialog = JOptionPane.showInputDialog(null, "Geef dit veld een passende nieuwe naam.", Main.lbl_Tab4_Datum.getText());
		        if (Main.InputDialog == null) { return; }
		        Main.lbl_Tab4_Datum.setText(Main.InputDialog);
		        new Program_Config(1);
				break;
			case 14: //  Prijs
		        Main.InputDialog = JOptionPane.showInputDialog(null, "Geef dit veld een passende nieuwe naam.", Main.lbl_Tab4_Prijs.getText());
		        if (Main.InputDialog == null) { return; }
		        Main.lbl_Tab4_Prijs.setText(Main.InputDialog);
		        new Program_Config(1);
				break;
			 default:
				 //No-Action
			}
			// Runs only after break; early returns keep whatever status the case set.
			Main.lbl_Program_Info.setText(Info);
		} catch (Exception e)
		{
			// Failures are printed and logged. Changes made before the failure remain.
			e.printStackTrace();
			System.out.println("Error - Interfaces_Tab " + n + ": " + e);
			new Program_Log("Error - Interfaces_Tab " + n + ": " + e);
		}
	}
	
	/**
	 * Sets Return for the caller. With no name it warns, clears the fields and sets true.
	 * Otherwise it marks the record unsaved and sets false.
	 */
	public void CheckState()
	{
		if(Main.txt_Tab4_Naam.getText().length() < 1)
		{
			Main.lbl_Program_Info.setText("Selecteer eerst een Interface!");
			new Program_Message(3,"Selecteer eerst een Interface!");
			new Interfaces_Clear();
			Return = true;
		} else
		{
			NotSaved();
			Return = false;
		}
	}
	
	/**
	 * Marks the record saved, unlocks the table, sets the "applied" icon and shows
	 * Main.RecordCount.
	 */
	public void Saved()
	{
		Main.IsSaved = true;
		Main.tbl_Tab4_Interfaces.setEnabled(true);
		Main.btn_Tab4_Bewaar.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_1.png")));
		Main.lbl_Program_Data.setText("TalvaVio Pro bevat nu " + Main.RecordCount + " records.");
	}
		
	/**
	 * Marks the record unsaved, locks the table against switching rows, and changes the save icon.
	 */
	public void NotSaved()
	{
		Main.IsSaved = false;
		Main.tbl_Tab4_Interfaces.setEnabled(false);
		Main.btn_Tab4_Bewaar.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_2.png")));
	}
}
