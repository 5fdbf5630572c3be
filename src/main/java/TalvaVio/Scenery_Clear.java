/*
 * Resets the Tab6 scenery form: text fields emptied, count and prices set to zero placeholders,
 * date and active flag cleared, both combo boxes set to their first entry and the no-image picture
 * shown.
 */
package TalvaVio;

import javax.swing.ImageIcon;

public class Scenery_Clear {

	Scenery_Clear() {
		System.out.println("Scenery_Clear");
		new Program_Log("Scenery_Clear");
		try {
			// Leegmaken formulier
			//
			Main.txt_Tab6_Naam.setText(null);
			Main.txt_Tab6_Omschrijving.setText(null);
			Main.txt_Tab6_Fabrikant.setText(null);
			Main.txt_Tab6_Fabrikant_Nr.setText(null);
			Main.txt_Tab6_Defineer.setText(null);
			Main.txt_Tab6_Aantal.setText("0");
			Main.txt_Tab6_Prijs.setText("€. 0.00");
			Main.txt_Tab6_Totaal_Prijs.setText("€. 0.00");
			Main.txa_Tab6_Info.setText(null);
			Main.dtc_Tab6_Datum.setDate(null);
			Main.chk_Tab6_Actief.setSelected(false);
			// setSelectedIndex(0) throws on an empty combo box, which skips the image reset below.
			Main.cmb_Tab6_Schaal.setSelectedIndex(0);
			Main.cmb_Tab6_Tijdperk.setSelectedIndex(0);

			Main.lbl_Tab6_Afb_Scenery.setText("Geen Afbeelding");
			Main.lbl_Tab6_Afb_Scenery.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/lbl-No_Image.png")));
			// The text "null", not a Java null, is what Scenery_Save then writes as the image
			// line.
			Main.Afb_Scenery = "null";

		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error - Scenery_Clear: " + e);
			new Program_Log("Error - Scenery_Clear: " + e);
		}
	}
}
