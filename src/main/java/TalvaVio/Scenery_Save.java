/*
 * Writes the Tab6 scenery form to its .dbf file as fourteen lines in the order Scenery_Read reads
 * them, replacing earlier content. Then, unless the program is starting up, it copies the active
 * flag into column 1 of the selected scenery table row.
 */
package TalvaVio;

import java.io.File;
import java.io.FileWriter;

public class Scenery_Save {
	// De variables die in deze class worden gebruikt
	//
	public String Text;
	public String Teken = "\n";

	Scenery_Save(String Name) {
		System.out.println("Scenery_Save: " + Name);
		new Program_Log("Scenery_Save: " + Name);
		try {
			// A bare price such as 7.95 becomes "€. 7.95", in the field as well as in the file.
			if (!Main.txt_Tab6_Prijs.getText().contains("€. ")) {
				Main.txt_Tab6_Prijs.setText("€. " + Main.txt_Tab6_Prijs.getText());
			}

			// Commas in prices become dots and info newlines become "||", so each value stays on
			// one line.
			Text = Main.txt_Tab6_Naam.getText()
					+ Teken + Main.txt_Tab6_Omschrijving.getText()
					+ Teken + Main.txt_Tab6_Fabrikant.getText()
					+ Teken + Main.txt_Tab6_Fabrikant_Nr.getText()
					+ Teken + Main.txt_Tab6_Defineer.getText()
					+ Teken + Main.txt_Tab6_Aantal.getText()
					+ Teken + Main.txt_Tab6_Prijs.getText().replace(",", ".")
					+ Teken + Main.txt_Tab6_Totaal_Prijs.getText().replace(",", ".")
					+ Teken + Main.txa_Tab6_Info.getText().replace("\n", "||")
					+ Teken;

			// "null" marks a missing date; Scenery_Read tests for this text.
			if (Main.dtc_Tab6_Datum.getDate() != null) {
				Text = Text + Main.dtf1.format(Main.dtc_Tab6_Datum.getDate()) + Teken;
			} else {
				Text = Text + "null" + Teken;
			}

			// No separator follows the image path; readLine still returns the last line without
			// one.
			Text = Text + Main.chk_Tab6_Actief.isSelected()
					+ Teken + Main.cmb_Tab6_Schaal.getSelectedItem()
					+ Teken + Main.cmb_Tab6_Tijdperk.getSelectedItem()
					+ Teken + Main.Afb_Scenery;

			// Record schrijven
			//
			File file = new File(Main.DataBase_Path + Main.Separator + "scenery" + Main.Separator + Name + ".dbf");
			try (FileWriter writer = new FileWriter(file, false)) {
				writer.write(Text);
			}

			// During startup only the file is written.
			if (Main.Program_Startup) return;
			Main.tbl_Tab6_Scenery_Model.setValueAt(Main.chk_Tab6_Actief.isSelected(), Main.tbl_Tab6_Scenery.getSelectedRow(), 1);
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error - Scenery_Save: " + e);
			new Program_Log("Error - Scenery_Save: " + e);
		}
	}
}
