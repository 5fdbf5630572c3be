/*
 * Saves and loads the program's settings in a plain text file, Config.ini, with one value per
 * line, and applies loaded settings to the static fields and widgets in Main. The constructor
 * argument picks the action. With 1, it builds the whole text from Main's fields and label texts
 * and overwrites the file. With 2, it reads the file line by line into an array indexed from 1,
 * copies each position back into Main, and then calls DoThings to update tabs, menu checks and
 * other controls. Both actions rely on one fixed line order, so a value that is added or moved
 * must change in the write text and the read indices together. Errors are caught, printed and
 * logged.
 */
package TalvaVio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

/**
 * Bestand op schijf lezen/schrijven/maken
 */
public class Program_Config {
	/**
	 * Separator appended after every value, including the last, so the file ends with a newline
	 * and readLine returns one entry per value.
	 */
	public String Teken = "\n";	
	public File file;
	public String line;
	public String[] Result = new String[75];
	/**
	 * Next free index in Result; starting at 1 makes array positions equal the line numbers the
	 * read case uses.
	 */
	public int i = 1;
	public String Text;
	
	Program_Config(int x) {
		
		System.out.println("Program Config " + x);
		new Program_Log( "Program Config " + x );
		
		// Relative name, so the file is resolved against the process working directory rather than
		// any path held in Main.
		file = new File("Config.ini");
				
		switch (x) {
			case 1: // Write (Save)
			{				
				try {
					Text =
							Main.FirstTime + Teken
							+ Main.licentieKey + Teken
							+ Main.licentieName + Teken
							+ Main.dtf1.format(Main.dateNow).toString() + Teken // Current Datum
							+ Main.InstalDate + Teken
							+ Main.EndDate + Teken
							+ Main.BackupDate + Teken // Laatste backup datum
							+ Main.BackupTime + Teken
							+ "null" + Teken // Not Used
							+ Main.Programma_Path + Teken // Pad veld
							+ Main.DataBase_Path + Teken
							+ Main.ComboBox_Path + Teken
							+ Main.Backup_Path + Teken // Pad backup
							+ Main.QRcode_Path + Teken
							+ Main.Afb_Locomotief_Path + Teken
							+ Main.Afb_Wagon_Path + Teken
							+ Main.Afb_Interface_Path + Teken
							+ Main.Afb_Accessoires_Path + Teken
							+ Main.Afb_Scenery_Path + Teken
							+ Main.Documenten_Path + Teken
							+ Main.Table_Locomotieven + Teken // Tabbllad actief of niet
							+ Main.Table_Wagons + Teken
							+ Main.Table_Rails + Teken
							+ Main.Table_Interface + Teken
							+ Main.Table_Accessoires + Teken
							+ Main.Table_Scenery + Teken
							+ Main.Table_Documenten + Teken
							+ Main.Table_Notities + Teken // Tabblad notities actief of niet
							+ Main.CheckMaintenance + Teken
							+ Main.CheckQRCode + Teken
							+ Main.QR_Size + Teken
							+ "null" + Teken // Not Used
							+ "null" + Teken // Not Used
							+ "null" + Teken // Not Used
							+ "null" + Teken // Not Used
							+ "null" + Teken // Not Used
							+ "null" + Teken // Not Used
							+ "null" + Teken // Not Used
							+ "null" + Teken // Not Used

							// Instellingen Loc
							// -- Tab1
							+ Main.lbl_Tab1_Actief.getText() + Teken
							+ Main.lbl_Tab1_Serie_Nr.getText() + Teken
							+ Main.lbl_Tab1_Defineer.getText() + Teken
							+ Main.lbl_Tab1_Datum.getText() + Teken
							+ Main.lbl_Tab1_Prijs.getText() + Teken
							+ Main.lbl_Tab1_Herkomst.getText() + Teken
							+ Main.lbl_Tab1_Verpakking.getText() + Teken
							+ "null" + Teken // Not Used
							// -- Tab2
							+ Main.lbl_Tab2_Actief.getText() + Teken
							+ Main.lbl_Tab2_Serie_Nr.getText() + Teken
							+ Main.lbl_Tab2_Defineer.getText() + Teken
							+ Main.lbl_Tab2_Prijs.getText() + Teken
							+ Main.lbl_Tab2_Herkomst.getText() + Teken
							+ Main.lbl_Tab2_Verpakking.getText() + Teken
							+ Main.lbl_Tab2_Datum.getText() + Teken
							+ "null" + Teken // Not Used
							// -- Tab4 = Interfaces
							+ Main.lbl_Tab4_Actief.getText() + Teken
							+ Main.lbl_Tab4_Defineer.getText() + Teken
							+ Main.lbl_Tab4_Prijs.getText() + Teken
							+ Main.lbl_Tab4_Datum.getText() + Teken
							+ "null" + Teken // Not Used
							// -- Tab5 = Accessoires
							+ Main.lbl_Tab5_Actief.getText() + Teken
							+ Main.lbl_Tab5_Defineer.getText() + Teken
							+ Main.lbl_Tab5_Prijs.getText() + Teken
							+ Main.lbl_Tab5_Datum.getText() + Teken
							+ "null" + Teken // Not Used
							// -- Tab6 = Scenery
							+ Main.lbl_Tab6_Actief.getText() + Teken
							+ Main.lbl_Tab6_Defineer.getText() + Teken
							+ Main.lbl_Tab6_Prijs.getText() + Teken
							+ Main.lbl_Tab6_Datum.getText() + Teken;

					// The false flag truncates an existing file, so each save replaces the whole
					// configuration instead of appending to it.
					try ( // File schrijven
					FileWriter writer = new FileWriter(file,false)) {
						writer.write(Text);
					}
				} catch (Exception e) {
					e.printStackTrace();
					System.out.println("Error - Program Config " + x + ": " + e);
					new Program_Log( "Error - Program Config " + x + ": " + e );
				}
			}
			break;
			
			case 2: // Read (Load)
			{				
				try {
					try ( // Bestand lezen
					BufferedReader Bestand = new BufferedReader(new FileReader(file))) {
						// Copies every line, placeholders included, so each later value keeps its
						// numbered position.
						while((line = Bestand.readLine()) != null)
						{
						   Result[i] = line;
						   i++;
						}
					}

					// Zet resutaat in juiste textbox
					Main.FirstTime = Boolean.parseBoolean(Result[1]);
					// parseBoolean returns true only for the text true, in any letter case; any
					// other text, or a missing line, gives false.
					Main.licentieKey = Boolean.parseBoolean(Result[2]);
					Main.licentieName = Result[3];
					Main.CurrentDate = Result[4].toString();
					Main.InstalDate = Result[5].toString();
					Main.EndDate = Result[6].toString();
					Main.BackupDate = Result[7].toString(); // Laatste backup datum
					Main.BackupTime = Result[8].toString();
					Main.Programma_Path = Result[10].toString();
					Main.DataBase_Path = Result[11].toString();
					Main.ComboBox_Path = Result[12].toString();
					Main.Backup_Path = Result[13].toString(); // Backup pad
					Main.QRcode_Path = Result[14].toString();
					Main.Afb_Locomotief_Path = Result[15].toString();
					Main.Afb_Wagon_Path = Result[16].toString();
					Main.Afb_Interface_Path = Result[17].toString();
					Main.Afb_Accessoires_Path = Result[18].toString();
					Main.Afb_Scenery_Path = Result[19].toString();
					Main.Documenten_Path = Result[20].toString();
					Main.Table_Locomotieven = Boolean.parseBoolean(Result[21]);
					Main.Table_Wagons = Boolean.parseBoolean(Result[22]);
					Main.Table_Rails = Boolean.parseBoolean(Result[23]);
					Main.Table_Interface = Boolean.parseBoolean(Result[24]);
					Main.Table_Accessoires = Boolean.parseBoolean(Result[25]);
					Main.Table_Scenery = Boolean.parseBoolean(Result[26]);
					Main.Table_Documenten = Boolean.parseBoolean(Result[27]);
					Main.Table_Notities = Boolean.parseBoolean(Result[28]);
					Main.CheckMaintenance = Boolean.parseBoolean(Result[29]);
					Main.CheckQRCode = Boolean.parseBoolean(Result[30]);
					Main.QR_Size = Integer.parseInt(Result[31]);

					// Loc
					// -- Tab1
					Main.lbl_Tab1_Actief.setText(Result[40]);
					Main.lbl_Tab1_Serie_Nr.setText(Result[41]);
					Main.lbl_Tab1_Defineer.setText(Result[42]);
					Main.lbl_Tab1_Datum.setText(Result[43]);
					Main.lbl_Tab1_Prijs.setText(Result[44]);
					Main.lbl_Tab1_Herkomst.setText(Result[45]);
					Main.lbl_Tab1_Verpakking.setText(Result[46]);
					// Result[47] is "null" Not Used
					// -- Tab2
					Main.lbl_Tab2_Actief.setText(Result[48]);
					Main.lbl_Tab2_Serie_Nr.setText(Result[49]);
					Main.lbl_Tab2_Defineer.setText(Result[50]);
					Main.lbl_Tab2_Prijs.setText(Result[51]);
					Main.lbl_Tab2_Herkomst.setText(Result[52]);
					Main.lbl_Tab2_Verpakking.setText(Result[53]);
					Main.lbl_Tab2_Datum.setText(Result[54]);
					// Result[55] is "null" Not Used
					// -- Tab4 = Interfaces
					Main.lbl_Tab4_Actief.setText(Result[56]);
					Main.lbl_Tab4_Defineer.setText(Result[57]);
					Main.lbl_Tab4_Prijs.setText(Result[58]);
					Main.lbl_Tab4_Datum.setText(Result[59]);
					// Result[60] is "null" Not Used
					// -- Tab5 = Accessoires
					Main.lbl_Tab5_Actief.setText(Result[61]);
					Main.lbl_Tab5_Defineer.setText(Result[62]);
					Main.lbl_Tab5_Prijs.setText(Result[63]);
					Main.lbl_Tab5_Datum.setText(Result[64]);
					// Result[65] is "null" Not Used
					// -- Tab6 = Scenery
					Main.lbl_Tab6_Actief.setText(Result[66]);
					Main.lbl_Tab6_Defineer.setText(Result[67]);
					Main.lbl_Tab6_Prijs.setText(Result[68]);
					Main.lbl_Tab6_Datum.setText(Result[69]);

					// Lees instellingen en verwerk opstart
					DoThings();

				}
				catch ( Exception e ) {
					e.printStackTrace();
					System.out.println("Error - Program Config " + x + ": " + e);
					new Program_Log( "Error - Program Config " + x + ": " + e );
				}
			}
			break;
		}
	}
	
	/**
	 * Pushes loaded settings into the interface: it sets the end-date picker, the maintenance menu
	 * check, each of the eight main tabs with its matching menu item, and the QR code open
	 * checkbox. An exception at any step, such as a failure to parse EndDate, skips all the steps
	 * after it.
	 */
	public void DoThings() {
		
		try { 		    
			// Datum beschikbaarheid programma
			if(!Main.EndDate.contains("null")) {
				Main.dte_Tab0_EndDate.setDate(Main.dtf1.parse(Main.EndDate));
			}

			// Check Maintenance
			if( Main.CheckMaintenance) {
				Main.mni_Check_Onderhoud.setSelected(true);
			} else {
				Main.mni_Check_Onderhoud.setSelected(false);
			}

			// Enable/Disable Tabbladen en Menu
			if( Main.Table_Locomotieven){ // Locomotieven
				// Tab indexes 0 to 7 follow the order Locomotieven, Wagons, Rails, Interfaces,
				// Accessoires, Scenery, Documenten, Notities. Reordering the tabs in tab_Main
				// means changing these indexes.
				Main.tab_Main.setEnabledAt(0,true);
				Main.mni_Locomotieven.setSelected(true);
			} else {
				Main.tab_Main.setEnabledAt(0,false);
				Main.mni_Locomotieven.setSelected(false);
			}
			if(Main.Table_Wagons){ // Wagons
				Main.tab_Main.setEnabledAt(1,true);
				Main.mni_Wagons.setSelected(true);
			} else {
				Main.tab_Main.setEnabledAt(1,false);
				Main.mni_Wagons.setSelected(false);
			}
			if( Main.Table_Rails){ // Rails
				Main.tab_Main.setEnabledAt(2,true);
				Main.mni_Rails.setSelected(true);
			} else {
				Main.tab_Main.setEnabledAt(2,false);
				Main.mni_Rails.setSelected(false);
			}
			if(Main.Table_Interface){ // Interfaces
				Main.tab_Main.setEnabledAt(3,true);
				Main.mni_Interfaces.setSelected(true);

			} else {
				Main.tab_Main.setEnabledAt(3,false);
				Main.mni_Interfaces.setSelected(false);
			}
			if(Main.Table_Accessoires){ // Accessoires
				Main.tab_Main.setEnabledAt(4,true);
				Main.mni_Accessoires.setSelected(true);
			} else {
				Main.tab_Main.setEnabledAt(4,false);
				Main.mni_Accessoires.setSelected(false);
			}
			if(Main.Table_Scenery){ // Scenery
				Main.tab_Main.setEnabledAt(5,true);
				Main.mni_Scenery.setSelected(true);
			} else {
				Main.tab_Main.setEnabledAt(5,false);
				Main.mni_Scenery.setSelected(false);
			}
			if(Main.Table_Documenten){ // Documenten
				Main.tab_Main.setEnabledAt(6,true);
				Main.mni_Documenten.setSelected(true);
			} else {
				Main.tab_Main.setEnabledAt(6,false);
				Main.mni_Documenten.setSelected(false);
			}
			if(Main.Table_Notities){ // Notities
				Main.tab_Main.setEnabledAt(7,true);
				Main.mni_Notities.setSelected(true);
			} else {
				Main.tab_Main.setEnabledAt(7,false);
				Main.mni_Notities.setSelected(false);
			}			
			  
			//  QRCode
			if(Main.CheckQRCode)
			{
				// If chk_Open has not been created yet, the resulting NullPointerException is
				// caught below and only logged.
				Frame_QRCode_Genereer.chk_Open.setSelected(true);
			} else {
				Frame_QRCode_Genereer.chk_Open.setSelected(false);
			}

		} catch ( Exception e ) {
			e.printStackTrace();
			System.out.println("Error - Program Config - (DoThings): " + e);
			new Program_Log( "Error - Program Config - (DoThings): " + e );
		} 
	}
	
}
