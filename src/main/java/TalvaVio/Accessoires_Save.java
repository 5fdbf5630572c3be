/*
 * Writes the Tab5 accessory form to its .dbf file as one value per line, in the order
 * Accessoires_Read expects, replacing any earlier content. Afterwards it copies the active flag
 * into column 1 of the selected accessory table row, except during program startup. Errors are
 * printed and logged, not thrown.
 */
package TalvaVio;

import java.io.File;
import java.io.FileWriter;

public class Accessoires_Save {
	// De variables die in deze class worden gebruikt
	//
	public String Text;
	public String Teken = "\n";

	Accessoires_Save(String Name) {
		System.out.println("Accessoires_Save: " + Name);
		new Program_Log("Accessoires_Save: " + Name);
		try {
			// A bare price such as 12.50 becomes "€. 12.50", in the field itself as well as in the
			// file.
			if (!Main.txt_Tab5_Prijs.getText().contains("€. ")) {
				Main.txt_Tab5_Prijs.setText("€. " + Main.txt_Tab5_Prijs.getText());
			}

			// Commas in prices become dots, so "€. 12,50" is stored as "€. 12.50", and info
			// newlines become "||" so each field stays on one line.
			Text = Main.txt_Tab5_Naam.getText()
					+ Teken + Main.txt_Tab5_Omschrijving.getText()
					+ Teken + Main.txt_Tab5_Fabrikant.getText()
					+ Teken + Main.txt_Tab5_Fabrikant_Nr.getText()
					+ Teken + Main.txt_Tab5_Defineer.getText()
					+ Teken + Main.txt_Tab5_Aantal.getText()
					+ Teken + Main.txt_Tab5_Prijs.getText().replace(",", ".")
					+ Teken + Main.txt_Tab5_Totaal_Prijs.getText().replace(",", ".")
					+ Teken + Main.txa_Tab5_Info.getText().replace("\n", "||")
					+ Teken;

			if (Main.dtc_Tab5_Datum.getDate() != null) {
				Text = Text + Main.dtf1.format(Main.dtc_Tab5_Datum.getDate()) + Teken;
			} else {
				Text = Text + "null" + Teken;
			}

			Text = Text + Main.chk_Tab5_Actief.isSelected()
					+ Teken + Main.Afb_Accessoires;

			// Record schrijven
			//
			File file = new File(Main.DataBase_Path + Main.Separator + "accessoires" + Main.Separator + Name + ".dbf");
			try (FileWriter writer = new FileWriter(file, false)) {
				writer.write(Text);
			}

			// While Main.Program_Startup is set only the file is written.
			if (Main.Program_Startup) return;
			// Runs after the file write, so a failure here is logged but the record is already
			// saved.
			Main.tbl_Tab5_Accessoires_Model.setValueAt(Main.chk_Tab5_Actief.isSelected(), Main.tbl_Tab5_Accessoires.getSelectedRow(), 1);
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error - Accessoires_Save: " + e);
			new Program_Log("Error - Accessoires_Save: " + e);
		}
	}
}
