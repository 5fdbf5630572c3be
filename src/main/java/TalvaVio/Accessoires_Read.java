/*
 * Loads one accessory record from its .dbf file into the Tab5 form, line n going to field n in the
 * order Accessoires_Save writes, then shows its image and sets Main.IsSaved. A missing file leaves
 * the form untouched; read or parse errors are printed and logged.
 */
package TalvaVio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public class Accessoires_Read {
	// De variables die in deze class worden gebruikt
	//
	public String line;
	public String[] Result;
	public int i = 0;

	Accessoires_Read(String Name) {
		System.out.println("Accessoires_Read: " + Name);
		new Program_Log("Accessoires_Read: " + Name);
		try {
			// Slot 0 stays unused because lines are stored from index 1, so at most 19 lines fit;
			// lines missing from a short file stay null and make the replace or contains calls
			// below throw.
			Result = new String[20];
			File file = new File(Main.DataBase_Path + Main.Separator + "accessoires" + Main.Separator + Name + ".dbf");
			if (file.exists()) {
				i = 1;
				try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
					while ((line = reader.readLine()) != null) {
						Result[i] = line;
						i++;
					}
				}
				Main.txt_Tab5_Naam.setText(Result[1]);
				Main.txt_Tab5_Omschrijving.setText(Result[2]);
				Main.txt_Tab5_Fabrikant.setText(Result[3]);
				Main.txt_Tab5_Fabrikant_Nr.setText(Result[4]);
				Main.txt_Tab5_Defineer.setText(Result[5]);
				Main.txt_Tab5_Aantal.setText(Result[6]);
				Main.txt_Tab5_Prijs.setText(Result[7]);
				Main.txt_Tab5_Totaal_Prijs.setText(Result[8]);
				// The info text is saved on one line with its newlines encoded as "||"; this turns
				// them back.
				Main.txa_Tab5_Info.setText(Result[9].replace("||", "\n"));
				// A record saved without a date holds the text "null" on this line.
				if (Result[10].contains("null")) {
					Main.dtc_Tab5_Datum.setDate(null);
				} else {
					Main.dtc_Tab5_Datum.setDate(Main.dtf1.parse(Result[10]));
				}
				Main.chk_Tab5_Actief.setSelected(Boolean.parseBoolean(Result[11]));

				// Toon de afbeelding
				//
				Main.Afb_Accessoires = Result[12];
				// Case 5 scales Main.Afb_Accessoires into the Tab5 image label, so the path must
				// be assigned first.
				new Program_Scale_Image(5);

				// Reached only when every field loaded without an exception.
				Main.IsSaved = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error - Accessoires_Read: " + e);
			new Program_Log("Error - Accessoires_Read: " + e);
		}
	}
}
