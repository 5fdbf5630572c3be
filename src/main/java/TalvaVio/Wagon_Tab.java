/*
 * Handles the actions of the wagon tab of the Swing window. The constructor takes an action number
 * and runs one case of a switch, which reads, adds, deletes, copies, saves, exports or relabels
 * wagon records. Each record is one .dbf file in the wagons folder under Main.DataBase_Path. All
 * state lives in static fields of Main, so each action works on whichever wagon the form shows:
 * chiefly the name field, the wagon table and its model, IsSaved and RecordCount. Most actions
 * first call CheckState, which stops them when no wagon name is present and otherwise marks the
 * form unsaved. Saved and NotSaved keep IsSaved, the table's enabled state and the save-button
 * icon in step, and Uitgaven totals all wagon prices after a wagon is read.
 */
package TalvaVio;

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

public class Wagon_Tab 
{
	/**
	 * Label text captured on entry and written back to the program info label after the switch;
	 * cases overwrite it to leave a result message instead. Early returns and exceptions skip that
	 * write-back.
	 */
	public String Info = "";
	/**
	 * Set by CheckState: true when no wagon name is filled in, telling the calling case to stop.
	 * Starts true.
	 */
	public boolean Return = true;
	/**
	 * Snapshot of Main.IsSaved taken before CheckState, which marks the form unsaved whenever a
	 * name is present, so the delete, PDF and QR cases can put the earlier saved state back.
	 */
	public boolean WasSaved;

	Wagon_Tab(int n)
	{
		System.out.println("Wagon_Tab " + n); new Program_Log("Wagon_Tab " + n);
		Info = Main.lbl_Program_Info.getText();
		try
		{
			// During startup every action number is ignored and the info label is left as it is.
			if(Main.Program_Startup == true) { return; }
			switch (n)
			{
			// Case 0 only runs CheckState, which marks the form unsaved when a wagon name is
			// present.
			case 0:  
				CheckState();
				if(Return) { return; }
				break;
//- - Lees de geselecteerde wagon ---------------------------------
			case 1:
			{
				// Switching wagons is refused while edits are pending, so the read cannot
				// overwrite unsaved values in the form.
				if(Main.IsSaved == false)
				{
					new Program_Message(3,"Gemaakte wijzigingen zijn nog niet Bewaard!");
					return;
				}
				// Column 0 of the selected row holds the wagon's index name, which is passed to
				// Wagon_Read.
				String Text = (String) Main.tbl_Tab2_Wagons.getModel().getValueAt(Main.tbl_Tab2_Wagons.getSelectedRow(), 0);
				new Wagon_Clear();
				new Wagon_Read(Text);
				Uitgaven();
				Saved();
				Info = "Bewerk de geselecteerde Wagon.";
				// Shows the selected row's position: with row index 2 selected out of 5 rows, the
				// value is 3 and the text reads "Wagon (3 van 5)".
				Main.prg_Tab2_ProgressBar.setMaximum(Main.tbl_Tab2_Wagons.getRowCount());
				Main.prg_Tab2_ProgressBar.setValue(Main.tbl_Tab2_Wagons.getSelectedRow() + 1);
				Main.prg_Tab2_ProgressBar.setString("Wagon (" + (Main.tbl_Tab2_Wagons.getSelectedRow() + 1) + " van " + Main.tbl_Tab2_Wagons.getRowCount() + ")");
				break;
			}
//- - - - - - - - - - - - - - - Nieuwe wagon aanmaken - - - - - -
			case 2:
				if(Main.IsSaved == false)
				{
					new Program_Message(2,"De gemaakte wijzigingen zijn nog niet bewaard!");
					return;
				}
				Main.lbl_Program_Info.setText("Een nieuwe Wagon toevoegen!");
				new Program_Message(5,"Een nieuwe Wagon toevoegen!");
				// Answer 0 is the confirming choice of the preceding message; the name typed in
				// the next dialog is read from Main.InputDialog.
				if(Main.Answer == 0)
				{
					new Program_Message(7,"Geef deze Wagon een unieke nieuwe index naam.");
					// Names are compared upper-cased, so "abc" is rejected when ABC.dbf exists; an
					// empty name is rejected too.
					if(Main.InputDialog.length() < 1 || new File(Main.DataBase_Path + Main.Separator + "wagons" + Main.Separator + Main.InputDialog.toUpperCase() + ".dbf").exists())
					{
						new Program_Message(3,"Een foutieve of geen juiste index naam gevonden!");
						Main.lbl_Program_Info.setText(Info);
						return;
					}
					// This case writes no file itself; the new row, combo item and name exist only
					// in the form, which is why it ends with NotSaved.
					new Wagon_Clear();
					Main.txt_Tab2_Naam.setText(Main.InputDialog.toUpperCase());
					((DefaultTableModel) Main.tbl_Tab2_Wagons_Model).addRow(new Object[] {Main.txt_Tab2_Naam.getText(),false});
					Main.tbl_Tab2_Wagons.setRowSelectionInterval(0,Main.tbl_Tab2_Wagons.getSelectedRowCount());
					// After this call the selection spans row 0 through the last row, the one just
					// added.
					Main.tbl_Tab2_Wagons.setRowSelectionInterval(0,Main.tbl_Tab2_Wagons.getRowCount() - 1);
					Main.cmb_Tab1_Samenstelling.addItem(Main.txt_Tab2_Naam.getText());
					NotSaved();
					Main.RecordCount++;
				}
				break;
//- - - - - - - - - - - - - - - - - - Verwijder de wagon - - - - -
			case 3:
				// CheckState marks the form unsaved, so Saved is called to show it as saved while
				// confirming; if the user declines and edits were pending before, the else branch
				// restores the unsaved state.
				WasSaved = Main.IsSaved;
				CheckState();
				if(Return) { return; }
				Saved();
				Main.lbl_Program_Info.setText("Wagon \"" + Main.txt_Tab2_Naam.getText() + "\" verwijderen uit de database!");
				new Program_Message(6,"De Wagon \"" + Main.txt_Tab2_Naam.getText() + "\" verwijderen uit de database!");
				if(Main.Answer == 0)
				{
					File file = new File(Main.DataBase_Path + Main.Separator + "wagons" + Main.Separator + Main.txt_Tab2_Naam.getText() + ".dbf");
	        		// A missing file is skipped without a message; the table row and combo entry
	        		// are still removed.
	        		if (file.exists()) { file.delete(); }
	        		Main.cmb_Tab1_Samenstelling.removeItem(Main.txt_Tab2_Naam.getText());
	        		((DefaultTableModel) Main.tbl_Tab2_Wagons_Model).removeRow(Main.tbl_Tab2_Wagons.getSelectedRow());
	        		if(Main.tbl_Tab2_Wagons.getRowCount() > 0)
	        		{
	        			// Row 0 is reselected only when rows remain; an empty table gets no
	        			// selection.
	        			Main.tbl_Tab2_Wagons.setRowSelectionInterval(0,0);
	        		}
					Info = "Wagon met succes verwijderd.";
		    		Main.RecordCount--;
		    		Main.lbl_Program_Data.setText("TalvaVio Pro bevat nu " + Main.RecordCount + " records.");
		    		if(Main.tbl_Tab2_Wagons.getRowCount() > 0)
		    		{
		    			Main.tbl_Tab2_Wagons.setRowSelectionInterval(0,0);
		    		}
		    		// Clearing the form empties the name field, so later actions stop in
		    		// CheckState until another wagon is read.
		    		new Wagon_Clear();
				}
				else if(!WasSaved) { NotSaved(); }
				break;
//- - - - - - - - - - - - - - - - - - - - - - - Maak een kopie  -
			case 4:
				CheckState();
				if(Return) { return; }
				Main.lbl_Program_Info.setText("Kopie maken van de Wagon \"" + Main.txt_Tab2_Naam.getText() + "\"");
				new Program_Message(5,"Een kopie maken van de Wagon \"" + Main.txt_Tab2_Naam.getText() + "\"");
				if(Main.Answer == 0)
				{
					new Program_Message(7,"Geef deze Wagon een unieke nieuwe index naam. ");
					if(Main.InputDialog.length() < 1 || new File(Main.DataBase_Path + Main.Separator + "wagons" + Main.Separator + Main.InputDialog.toUpperCase() + ".dbf").exists())
					{
						new Program_Message(3,"Een foutieve of geen juiste index naam gevonden!");
						Main.lbl_Program_Info.setText(Info);
						return;
					}
					// The copy keeps the upper-cased name so the file name, table row and name
					// field all match.
					Main.InputDialog = Main.InputDialog.toUpperCase();
					String Old = Main.DataBase_Path + Main.Separator + "wagons" + Main.Separator + Main.txt_Tab2_Naam.getText() + ".dbf";
					String New = Main.DataBase_Path + Main.Separator + "wagons" + Main.Separator + Main.InputDialog + ".dbf";
					// Copies in 1 KB blocks; read returns -1 at end of file, which ends the loop.
					// Both streams are closed even when a step throws, and an IO error goes to the
					// outer catch.
					try (InputStream is = new FileInputStream(Old); OutputStream os = new FileOutputStream(New))
					{
						byte[] buffer = new byte[1024];
						int length;
						while ((length = is.read(buffer)) > 0) 
						{
							os.write(buffer, 0, length);
						}
					}
					// The form now shows the copy's name, so a later save passes the new name to
					// Wagon_Save.
					Main.txt_Tab2_Naam.setText(Main.InputDialog);
					((DefaultTableModel) Main.tbl_Tab2_Wagons_Model).addRow(new Object[] {Main.InputDialog,false});
					Main.tbl_Tab2_Wagons.setRowSelectionInterval(0,Main.tbl_Tab2_Wagons.getSelectedRowCount());
					Main.tbl_Tab2_Wagons.setRowSelectionInterval(0,Main.tbl_Tab2_Wagons.getRowCount() - 1);
					Main.RecordCount++;
					NotSaved();
				}
				break;
//- - - - - - - - - - - - - - - - - - - - - - - Bewaar de wagon -
			case 5: 
				CheckState();
				if(Return) { return; }
				// Commas become dots so that Float.parseFloat accepts decimal input typed with a
				// comma.
				Main.txt_Tab2_Lengte.setText(Main.txt_Tab2_Lengte.getText().replace(",", "."));
				Main.txt_Tab2_Prijs.setText(Main.txt_Tab2_Prijs.getText().replace(",", "."));
				// Example: Prijs "€. 12,50" becomes "€. 12.50", then 12.5; with Aantal "3" the
				// total is 37.5, shown as "€. 37.50" or "€. 37,50", since String.format uses the
				// default locale. A non-numeric price or count throws before Wagon_Save runs, so
				// nothing is written.
				float Price  = Float.parseFloat(Main.txt_Tab2_Prijs.getText().replace("€. ", ""));
				float Temp  = Price * Integer.parseInt(Main.txt_Tab2_Aantal.getText());
				Main.txt_Tab2_Totale_Prijs.setText(String.format("€. %.2f", Temp));
				new Wagon_Save(Main.txt_Tab2_Naam.getText());
				Saved();
				Info = "Wagon succesvol bewaard.";
				break;
//- - - - - - - - - - - - - - - - - - - - - Maak een PDF -  
			case 6:
				WasSaved = Main.IsSaved;
				CheckState();
				if(Return) { return; }
				// Restores the saved state CheckState cleared, since exporting does not change the
				// wagon.
				if(WasSaved) Saved();
	    		new Program_Create_PDF(2,"");
				break;
//- - - - - - - - - - - - - - - - - - - - - - - - - - - - QR-Code -   
			case 7: 
				WasSaved = Main.IsSaved;
				CheckState();
				if(Return) { return; }
				if(WasSaved) Saved();
				Main.lbl_Program_Info.setText("Genereer een QR-Code voor Wagon \"" + Main.txt_Tab2_Naam.getText() + "\"");
				// Each of the three fields must be filled before the QR text is built; a failed
				// check returns early and leaves the QR message in the info label.
				if(Main.txt_Tab2_Omschrijving.getText().length() < 1)
				{
					new  Program_Message(3,"Het veld \"Omschrijving\" heeft geen inhoud! ");
					return;
				}
				if(Main.txt_Tab2_Fabrikant.getText().length() < 1)
				{
					new  Program_Message(3,"Het veld \"Fabrikant\" heeft geen inhoud! ");
					return;
				}
				if(Main.txt_Tab2_Fabrikant_Nr.getText().length() < 1)
				{
					new  Program_Message(3,"Het veld \"Fabrikant Nr.\" heeft geen inhoud! ");
					return;
				}
				// QR payload: four newline-separated lines holding name, description, maker and
				// maker number.
				String Text = Main.txt_Tab2_Naam.getText() + "\n"
						+ Main.txt_Tab2_Omschrijving.getText() + "\n" 
						+ "Fabrikant: " + Main.txt_Tab2_Fabrikant.getText() + "\n" 
						+ "Fabrikant Nr. " + Main.txt_Tab2_Fabrikant_Nr.getText(); 
				new Program_QR_Code(Main.txt_Tab2_Naam.getText(),Text);
				break;
//- - - - - - - - - - - - - - - - - - - - - Analoog of Digitaal - 
			case 8: 
				CheckState();
				if(Return) { return; }
				// The decoder labels, fields and the sound checkbox are shown only for digital
				// wagons.
				if(Main.rad_Tab2_Digitaal.isSelected())
				{
					Main.lbl_Tab2_Dec_Type.setVisible(true);
					Main.lbl_Tab2_Adress_1.setVisible(true);
					Main.lbl_Tab2_Adress_2.setVisible(true);
					Main.lbl_Tab2_Dec_Merk.setVisible(true);
					Main.lbl_Tab2_Dec_Nummer.setVisible(true);
					Main.txt_Tab2_Adres_1.setVisible(true);
					Main.txt_Tab2_Adres_2.setVisible(true);
					Main.lbl_Tab2_Dec_Nummer.setVisible(true);
					Main.txt_Tab2_Dec_Nr.setVisible(true);
					Main.cmb_Tab2_Dec_Type.setVisible(true);
					Main.cmb_Tab2_Dec_Merk.setVisible(true);
					Main.chk_Tab2_Sound_Decoder.setVisible(true);
				} else
				{
					Main.lbl_Tab2_Dec_Type.setVisible(false);
					Main.lbl_Tab2_Adress_1.setVisible(false);
					Main.lbl_Tab2_Adress_2.setVisible(false);
					Main.lbl_Tab2_Dec_Merk.setVisible(false);
					Main.lbl_Tab2_Dec_Nummer.setVisible(false);
					Main.txt_Tab2_Adres_1.setVisible(false);
					Main.txt_Tab2_Adres_2.setVisible(false);
					Main.lbl_Tab2_Dec_Nummer.setVisible(false);
					Main.txt_Tab2_Dec_Nr.setVisible(false);
					Main.cmb_Tab2_Dec_Type.setVisible(false);
					Main.cmb_Tab2_Dec_Merk.setVisible(false);
					Main.chk_Tab2_Sound_Decoder.setVisible(false);
				}
				NotSaved();
				break;
//- - - - - - - - - - - - - - - - - - - - - - Afbeelding toevoegen
			case 9:
				CheckState();
				if(Return) { return; }
				Main.lbl_Program_Info.setText("Een afbeelding toevoegen of verwijderen!");
				new Program_Message(8,"Wilt u een afbeelding toevoegen,\nof de huidige afbeelding verwijderen!");
				// Answer 0 picks a new image and Answer 1 removes the current one; any other
				// answer changes nothing.
				if(Main.Answer == 0)
				{
					JFileChooser fileChooser = new JFileChooser();
					fileChooser.setCurrentDirectory(new File(Main.Afb_Wagon_Path));
					fileChooser.setDialogTitle("Open file");
					// Cancelling the chooser leaves the image and the saved state untouched.
					int i = fileChooser.showOpenDialog(null);
				    if(i == JFileChooser.APPROVE_OPTION) 
				    { 
				    	File file = new File(fileChooser.getSelectedFile().getAbsolutePath());
				    	Main.Afb_Wagon = file.toString();
						// The chosen folder is kept so the next chooser opens there;
						// Program_Config(1) runs after both values are set.
						Main.Afb_Wagon_Path = fileChooser.getCurrentDirectory().toString();
				    	new Program_Config(1);
	    	    		new Program_Scale_Image(3);
	    	    		NotSaved();
				    } 
				    // This break leaves the switch, so the Answer 1 check below is not reached
				    // after an approved pick.
				    break;
				}
				if(Main.Answer == 1)
				{
					// The four-letter text "null" is stored here, not a null reference.
					Main.Afb_Wagon = "null";
					Main.lbl_Tab2_Afb_Afbeelding.setText("Geen Afbeelding ");
					Main.lbl_Tab2_Afb_Afbeelding.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/lbl-No_Image.png")));
					NotSaved();
				}
				break;
//- - - - - - - - - - - - - - - - - Verander informatie velden - -
			case 10: // Active
		        Main.InputDialog = JOptionPane.showInputDialog(null, "Geef dit veld een passende nieuwe naam.", Main.lbl_Tab2_Actief.getText());
		        if (Main.InputDialog == null) { return; }
		        Main.lbl_Tab2_Actief.setText(Main.InputDialog);
		        new Program_Config(1);
				break;
			case 11: // Serie_nr
		        Main.InputDialog = JOptionPane.showInputDialog(null, "Geef dit veld een passende nieuwe naam.", Main.lbl_Tab2_Serie_Nr.getText());
		        if (Main.InputDialog == null) { return; }
		        Main.lbl_Tab2_Serie_Nr.setText(Main.InputDialog);
		        new Program_Config(1);
				break;
			case 12: //  Defineer
		        Main.InputDialog = JOptionPane.showInputDialog(null, "Geef dit veld een passende nieuwe naam.", Main.lbl_Tab2_Defineer.getText());
		        if (Main.InputDialog == null) { return; }
		        Main.lbl_Tab2_Defineer.setText(Main.InputDialog);
		        new Program_Config(1);
				break;
			case 13: //  Prijs
		        Main.InputDialog = JOptionPane.showInputDialog(null, "Geef dit veld een passende nieuwe naam.", Main.lbl_Tab2_Prijs.getText());
		        if (Main.InputDialog == null) { return; }
		        Main.lbl_Tab2_Prijs.setText(Main.InputDialog);
		        new Program_Config(1);
				break;
			case 14: // Herkomst
		        Main.InputDialog = JOptionPane.showInputDialog(null, "Geef dit veld een passende nieuwe naam.", Main.lbl_Tab2_Herkomst.getText());
		        if (Main.InputDialog == null) { return; }
		        Main.lbl_Tab2_Herkomst.setText(Main.InputDialog);
		        new Program_Config(1);
				break;
			case 15: // Verpakking
		        Main.InputDialog = JOptionPane.showInputDialog(null, "Geef dit veld een passende nieuwe naam.", Main.lbl_Tab2_Verpakking.getText());
		        if (Main.InputDialog == null) { return; }
		        Main.lbl_Tab2_Verpakking.setText(Main.InputDialog);
		        new Program_Config(1);
				break;
			case 16: // Datum
		        Main.InputDialog = JOptionPane.showInputDialog(null, "Geef dit veld een passende nieuwe naam.", Main.lbl_Tab2_Datum.getText());
		        if (Main.InputDialog == null) { return; }
		        Main.lbl_Tab2_Datum.setText(Main.InputDialog);
		        new Program_Config(1);
				break;
			 default:
				 //No-Action
			}
			// Puts Info back on the label, replacing any text a case set while it ran.
			Main.lbl_Program_Info.setText(Info);
		} catch (Exception e)
		{
			// Any failing step, such as a number parse or a file error, is logged and shown, and
			// the info label keeps whatever text the case last set.
			e.printStackTrace();
			System.out.println("Error - Wagon_Tab " + n + ": " + e);
			new Program_Log("Error - Wagon_Tab " + n + ": " + e);
			new Program_Message(3, "De bewerking is mislukt: " + e);
		}
	}
	
	/**
	 * An empty name field means no wagon is loaded, so it warns, clears the form and sets Return;
	 * otherwise it marks the form unsaved and clears Return. Callers must check Return right after
	 * the call.
	 */
	public void CheckState()
	{
		if(Main.txt_Tab2_Naam.getText().length() < 1)
		{
			Main.lbl_Program_Info.setText("Selecteer eerst een Wagon!");
			new Program_Message(3,"Selecteer eerst een Wagon!");
			new Wagon_Clear();
			Return = true;
		} else
		{
			NotSaved();
			Return = false;
		}
	}
	
	/**
	 * Re-enables the table for row selection, sets the first save-button icon and refreshes the
	 * record-count label.
	 */
	public void Saved()
	{
		Main.IsSaved = true;
		Main.tbl_Tab2_Wagons.setEnabled(true);
		Main.btn_Tab2_Bewaar.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_1.png")));
		Main.lbl_Program_Data.setText("TalvaVio Pro bevat nu " + Main.RecordCount + " records.");
	}
		
	public void NotSaved()
	{
		Main.IsSaved = false;
		// Disabling the table blocks choosing another wagon while edits are pending.
		Main.tbl_Tab2_Wagons.setEnabled(false);
		Main.btn_Tab2_Bewaar.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_2.png")));
	}
	
	/**
	 * Sums the price of every file in the wagons folder into Main.Wagons_Price, starting from 0.
	 */
	public void Uitgaven()
	{
		System.out.println("Wagon_Tab - Uitgaven "); 
		new Program_Log("Wagon_Tab - Uitgaven ");
		try 
		{
			Main.Wagons_Price = 0;
			String TempString; 
			String[] Result = new String[40];
			File dir = new File(Main.DataBase_Path + Main.Separator + "wagons");
    		File[] contentsOfDirectory = dir.listFiles();
    		Path dirPath = Paths.get(Main.DataBase_Path + Main.Separator + "wagons");
    		boolean isNotEmptyDirectory;
    		// Files.list throws when the folder is missing, so the catch runs before the listFiles
    		// result is used, and the total stays 0.
    		try (Stream<Path> list = Files.list(dirPath))
    		{
    			isNotEmptyDirectory = list.findAny().isPresent();
    		}
	        if (isNotEmptyDirectory) 
	         {
	        	DefaultListModel<String> DLM = new DefaultListModel<String>();
	        	// Every entry in the folder is read, whatever its extension.
	        	for(File object : contentsOfDirectory) 
	        	{
		            // Numbering starts at 1, so the file's k-th line lands in Result[k]. A file
		            // over 39 lines overflows the 40-slot array, which ends the whole sum in the
		            // catch. Result is not reset between files.
		            int i = 1;
		        	DLM.addElement(object.getName().toString());			        		
		        	File file = new File(Main.DataBase_Path + Main.Separator + "wagons" + Main.Separator + object.getName().toString());
			    	try (BufferedReader reader = new BufferedReader(new FileReader(file))) 
					{
	    				while ((TempString = reader.readLine()) != null) 
				    	{
				    		Result[i] = TempString;
				    		i++;
				    	}
						reader.close();
					} 
	                // Regel 11 van het wagonbestand bevat de prijs
	                float Price  = Float.parseFloat(Result[11].replace(",", ".").replace("€. ",""));
	                // Example: "€. 12,50" becomes "€. 12.50", then "12.50", so 12.5 is added to
	                // the running total.
	                Main.Wagons_Price = Main.Wagons_Price + Price;
	        	}
	        }
		} catch (Exception e) 
		{
			e.printStackTrace();
			System.out.println("Error - Class_Locomotieven_Tab (Uitgaven): " + e);
			new Program_Log("Error - Class_Locomotieven_Tab (Uitgaven): " + e);
		}
	}
}
