/*
 * Resets the Tab2 wagon form: text fields cleared, length, count, price and both address fields
 * set to zero placeholders, the six combo boxes set back to index 0, date cleared, three
 * checkboxes off and the digital radio button on. The no-image picture is shown and Main.Afb_Wagon
 * becomes the text "null". Errors are printed and logged, not thrown.
 */
package TalvaVio;

import javax.swing.ImageIcon;

public class Wagon_Clear {

	Wagon_Clear() {

		System.out.println("Wagon_Clear");
		new Program_Log("Wagon_Clear");

		try {

			// Tab 2
			Main.txt_Tab2_Naam.setText(null);
			Main.txt_Tab2_Omschrijving.setText(null);
			Main.txt_Tab2_Fabrikant.setText(null);
			Main.txt_Tab2_Fabrikant_Nr.setText(null);
			Main.txt_Tab2_Herkomst.setText(null);
			Main.txt_Tab2_Serie_Nr.setText(null);
			Main.txt_Tab2_Defineer.setText(null);
			Main.txt_Tab2_Lengte.setText("0.0 cm.");
			Main.txt_Tab2_Aantal.setText("0");
			Main.txt_Tab2_Prijs.setText("€. 0.00");
			Main.txt_Tab2_Totale_Prijs.setText("€. 0.00");
			Main.txt_Tab2_Adres_1.setText("0");
			Main.txt_Tab2_Adres_2.setText("0");
			Main.txt_Tab2_Dec_Nr.setText(null);
			Main.txa_Tab2_Info.setText(null);

			// Each setSelectedIndex(0) throws on an empty combo box; the catch logs it and the
			// rest of the reset is skipped.
			Main.cmb_Tab2_Type.setSelectedIndex(0);
			Main.cmb_Tab2_Schaal.setSelectedIndex(0);
			Main.cmb_Tab2_Tijdperk.setSelectedIndex(0);
			Main.cmb_Tab2_Zichtkant.setSelectedIndex(0);
			Main.cmb_Tab2_Dec_Type.setSelectedIndex(0);
			Main.cmb_Tab2_Dec_Merk.setSelectedIndex(0);

			Main.dtc_Tab2_Datum.setDate(null);
			Main.chk_Tab2_Actief.setSelected(false);
			Main.chk_Tab2_Verpakking.setSelected(false);
			Main.chk_Tab2_Sound_Decoder.setSelected(false);
			// Both radio buttons are set explicitly, so Analoog is cleared even if the two do not
			// share a ButtonGroup.
			Main.rad_Tab2_Digitaal.setSelected(true);
			Main.rad_Tab2_Analoog.setSelected(false);

			Main.lbl_Tab2_Afb_Afbeelding.setText("Geen Afbeelding");
			Main.lbl_Tab2_Afb_Afbeelding.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/lbl-No_Image.png")));
			Main.Afb_Wagon = "null";

		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error - Wagon_Clear: " + e);
			new Program_Log("Error - Wagon_Clear: " + e);
		}
	}

}
