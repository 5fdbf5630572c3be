package TalvaVio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public class Interfaces_Read {
	// De variables die in deze class worden gebruikt
	//
	public String Name;
	public String line;
	public String [] Result;
	/**
	 * After a read, i is one more than the number of lines, e.g. 22 for a 21-line file; it stays 0
	 * when the file does not exist.
	 */
	public int i = 0;
	
	Interfaces_Read(String Name){
		System.out.println("Interfaces_Read: " + Name);
		new Program_Log("Interfaces_Read: " + Name);
			try {
				// Index 0 stays unused; with 30 slots a file can hold at most 29 lines, and a 30th
				// line throws inside the loop.
				Result =new String[30];
				// Zoek de interface file
				//
				File file = new File(Main.DataBase_Path + Main.Separator + "interface" + Main.Separator + Name + ".dbf");
						
				// Als het bestand bestaat...
				//
				if(file.exists()) {
					// Lees het bestand en sla dit op in de Result
					//
					i = 1;
					try(BufferedReader reader = new BufferedReader(new FileReader(file))){
	                   	
						while ((line = reader.readLine()) !=  null) {
							Result[i] = line;
							i++;
						}
					  	reader.close();
				    }
					Main.txt_Tab4_Naam.setText(Result[1]);
					Main.txt_Tab4_Omschrijving.setText(Result[2]);
					Main.txt_Tab4_Fabrikant.setText(Result[3]);
					Main.txt_Tab4_Fabrikant_Nr.setText(Result[4]);
					Main.txt_Tab4_Prijs.setText(Result[5]);
					Main.txt_Tab4_Defineer.setText(Result[6]);
					Main.txt_Tab4_Poort.setText(Result[7]);
					Main.txt_Tab4_Baudrate.setText(Result[8]);
					// Multi-line info is stored on one line with || at each break, so a||b becomes
					// two lines; a file with fewer than 9 lines leaves Result[9] null and throws
					// here.
					Main.txa_Tab4_Info.setText(Result[9].replace("||", "\n"));
					Main.cmb_Tab4_Type.setSelectedItem(Result[10]);
					Main.cmb_Tab4_Protocol.setSelectedItem(Result[11]);
					// Any value containing null clears the date; other text must match Main.dtf1,
					// otherwise parsing throws.
					if(Result[12].contains("null")) {
						Main.dtc_Tab4_Datum.setDate(null);
					}else {
						Main.dtc_Tab4_Datum.setDate(Main.dtf1.parse(Result[12]));
					}
					// parseBoolean gives true only for true in any letter case; a missing line
					// (null) gives false.
					Main.chk_Tab4_Actief.setSelected(Boolean.parseBoolean(Result[13]));
					Main.chk_Tab4_Voertuigen.setSelected(Boolean.parseBoolean(Result[14]));
					Main.chk_Tab4_Accessoires.setSelected(Boolean.parseBoolean(Result[15]));
					Main.chk_Tab4_Terugmelders.setSelected(Boolean.parseBoolean(Result[16]));
					Main.chk_Tab4_Boosters.setSelected(Boolean.parseBoolean(Result[17]));
					Main.rad_Tab4_Serieel.setSelected(Boolean.parseBoolean(Result[18]));
					Main.rad_Tab4_Netwerk.setSelected(Boolean.parseBoolean(Result[19]));
					Main.rad_Tab4_Geen.setSelected(Boolean.parseBoolean(Result[20]));
					Main.Afb_Interfaces=Result[21];
					// Check is er een afbeelding aanwezig
					//
					new Interfaces_Tab(8);
				
					// Toon de afbeelding
					//
					new Program_Scale_Image(4);
					DoThings(Name);
		
				}
				
			}catch (Exception  e_Interfaces){
				e_Interfaces.printStackTrace();
				System.out.println("Error - Interfaces_Read: " + e_Interfaces);
				new Program_Log("Error - Interfaces_Read: " + e_Interfaces);
			}
	}
	
	public void DoThings(String Name){	
		
		// Lees de andere data voor het geselecteerde item
		//
		new Interfaces_Tab(0);
		// Zet bewaart op ja
		//
		Main.IsSaved = true;
	}
}
