/*
 * Resets the Tab5 accessory form to a blank state: text fields are emptied, count and prices get
 * zero placeholders, the date and active flag are cleared and the bundled no-image picture is
 * shown.
 */
package TalvaVio;

import javax.swing.ImageIcon;

public class Accessoires_Clear {

	Accessoires_Clear() {
		System.out.println("Accessoires_Clear");
		new Program_Log("Accessoires_Clear");
		try {
			// Leegmaken formulier
			//
			Main.txt_Tab5_Naam.setText(null);
			Main.txt_Tab5_Omschrijving.setText(null);
			Main.txt_Tab5_Fabrikant.setText(null);
			Main.txt_Tab5_Fabrikant_Nr.setText(null);
			Main.txt_Tab5_Defineer.setText(null);
			Main.txt_Tab5_Aantal.setText("0");
			Main.txt_Tab5_Prijs.setText("€. 0.00");
			Main.txt_Tab5_Totaal_Prijs.setText("€. 0.00");
			Main.txa_Tab5_Info.setText(null);
			Main.dtc_Tab5_Datum.setDate(null);
			Main.chk_Tab5_Actief.setSelected(false);

			Main.lbl_Tab5_Afb_Accessoires.setText("Geen Afbeelding");
			Main.lbl_Tab5_Afb_Accessoires.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/lbl-No_Image.png")));
			// Stored as the text "null", not a Java null; Accessoires_Save writes this value as
			// the record's last line.
			Main.Afb_Accessoires = "null";

		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error - Accessoires_Clear: " + e);
			new Program_Log("Error - Accessoires_Clear: " + e);
		}
	}
}
