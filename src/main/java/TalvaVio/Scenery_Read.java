/*
 * Loads a scenery record from its .dbf file in the scenery folder into the Tab6 form, line n going
 * to field n in the order Scenery_Save writes, then shows the image through Program_Scale_Image
 * case 6. A missing file leaves the form untouched; a short file or bad date is caught and logged,
 * leaving the form partly filled.
 */
package TalvaVio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public class Scenery_Read {
	// De variables die in deze class worden gebruikt
	//
	public String line;
	public String[] Result;
	public int i = 0;

	Scenery_Read(String Name) {
		System.out.println("Scenery_Read: " + Name);
		new Program_Log("Scenery_Read: " + Name);
		try {
			// Slot 0 is never filled; lines go to 1 through 19, and lines missing from a short
			// file stay null.
			Result = new String[20];
			File file = new File(Main.DataBase_Path + Main.Separator + "scenery" + Main.Separator + Name + ".dbf");
			if (file.exists()) {
				i = 1;
				try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
					while ((line = reader.readLine()) != null) {
						Result[i] = line;
						i++;
					}
				}
				Main.txt_Tab6_Naam.setText(Result[1]);
				Main.txt_Tab6_Omschrijving.setText(Result[2]);
				Main.txt_Tab6_Fabrikant.setText(Result[3]);
				Main.txt_Tab6_Fabrikant_Nr.setText(Result[4]);
				Main.txt_Tab6_Defineer.setText(Result[5]);
				Main.txt_Tab6_Aantal.setText(Result[6]);
				Main.txt_Tab6_Prijs.setText(Result[7]);
				Main.txt_Tab6_Totaal_Prijs.setText(Result[8]);
				// Reverses the "||" encoding that Scenery_Save applies to newlines.
				Main.txa_Tab6_Info.setText(Result[9].replace("||", "\n"));
				if (Result[10].contains("null")) {
					Main.dtc_Tab6_Datum.setDate(null);
				} else {
					// Main.dtf1 is the same formatter Scenery_Save uses, so a saved date parses
					// back.
					Main.dtc_Tab6_Datum.setDate(Main.dtf1.parse(Result[10]));
				}
				Main.chk_Tab6_Actief.setSelected(Boolean.parseBoolean(Result[11]));
				// For a non-editable combo box, text not in the list leaves the current selection
				// unchanged.
				Main.cmb_Tab6_Schaal.setSelectedItem(Result[12]);
				Main.cmb_Tab6_Tijdperk.setSelectedItem(Result[13]);

				// Toon de afbeelding
				//
				Main.Afb_Scenery = Result[14];
				new Program_Scale_Image(6);

				// Reached only when every field loaded without an exception.
				Main.IsSaved = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error - Scenery_Read: " + e);
			new Program_Log("Error - Scenery_Read: " + e);
		}
	}
}
