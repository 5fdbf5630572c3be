/*
 * Writes the Tab4 interface form to its .dbf file in the interface folder, one value per line,
 * replacing any earlier content. The record holds the text fields, the selected type and protocol,
 * the date or "null", eight boolean flags and the image path last. Unless the program is starting
 * up, the active flag is then copied into column 1 of the selected interface table row.
 */
package TalvaVio;

import java.io.File;
import java.io.FileWriter;

public class Interfaces_Save {
	// De variables die in deze class worden gebruikt
	//
	public String Text;
	public String Teken = "\n";

	Interfaces_Save(String Name) {
		System.out.println("Interfaces_Save: " + Name);
		new Program_Log("Interfaces_Save: " + Name);
		try {
			// A price without the "€. " marker gets it prepended, in the field as well as in the
			// file.
			if (!Main.txt_Tab4_Prijs.getText().contains("€. ")) {
				Main.txt_Tab4_Prijs.setText("€. " + Main.txt_Tab4_Prijs.getText());
			}

			// Unlike the accessory record, the price comes fifth here, before Defineer, so a
			// reader must follow this order; a combo box with no selection writes the text null.
			Text = Main.txt_Tab4_Naam.getText()
					+ Teken + Main.txt_Tab4_Omschrijving.getText()
					+ Teken + Main.txt_Tab4_Fabrikant.getText()
					+ Teken + Main.txt_Tab4_Fabrikant_Nr.getText()
					+ Teken + Main.txt_Tab4_Prijs.getText().replace(",", ".")
					+ Teken + Main.txt_Tab4_Defineer.getText()
					+ Teken + Main.txt_Tab4_Poort.getText()
					+ Teken + Main.txt_Tab4_Baudrate.getText()
					+ Teken + Main.txa_Tab4_Info.getText().replace("\n", "||")
					+ Teken + Main.cmb_Tab4_Type.getSelectedItem()
					+ Teken + Main.cmb_Tab4_Protocol.getSelectedItem()
					+ Teken;

			if (Main.dtc_Tab4_Datum.getDate() != null) {
				Text = Text + Main.dtf1.format(Main.dtc_Tab4_Datum.getDate()) + Teken;
			} else {
				Text = Text + "null" + Teken;
			}

			// Booleans are written as true or false in this fixed order: active, the four category
			// checkboxes, then the three connection radio buttons.
			Text = Text + Main.chk_Tab4_Actief.isSelected()
					+ Teken + Main.chk_Tab4_Voertuigen.isSelected()
					+ Teken + Main.chk_Tab4_Accessoires.isSelected()
					+ Teken + Main.chk_Tab4_Terugmelders.isSelected()
					+ Teken + Main.chk_Tab4_Boosters.isSelected()
					+ Teken + Main.rad_Tab4_Serieel.isSelected()
					+ Teken + Main.rad_Tab4_Netwerk.isSelected()
					+ Teken + Main.rad_Tab4_Geen.isSelected()
					+ Teken + Main.Afb_Interfaces;

			// Record schrijven
			//
			File file = new File(Main.DataBase_Path + Main.Separator + "interface" + Main.Separator + Name + ".dbf");
			try (FileWriter writer = new FileWriter(file, false)) {
				writer.write(Text);
			}

			// During startup only the file is written; the table row is left alone.
			if (Main.Program_Startup) return;
			Main.tbl_Tab4_Interfaces_Model.setValueAt(Main.chk_Tab4_Actief.isSelected(), Main.tbl_Tab4_Interfaces.getSelectedRow(), 1);
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error - Interfaces_Save: " + e);
			new Program_Log("Error - Interfaces_Save: " + e);
		}
	}
}
