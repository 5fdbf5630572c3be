/*
 * Resets the interface form on Main's fourth tab to its empty defaults; all work happens in the
 * constructor, so creating an instance is the call. Text fields are emptied, the price shows a
 * zero amount, both combo boxes go to their first entry and the date is cleared. Every checkbox is
 * unticked and Netwerk is the selected option. An exception at any step is logged and stops the
 * remaining resets.
 */
package TalvaVio;

import javax.swing.ImageIcon;

public class Interfaces_Clear {

	Interfaces_Clear() {
		System.out.println("Interfaces_Clear");
		new Program_Log("Interfaces_Clear");
		try {
			// Leegmaken formulier
			//
			Main.lbl_Tab4_Afb_Interface.setText("Geen Afbeelding");
			Main.lbl_Tab4_Afb_Interface.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/lbl-No_Image.png")));
			Main.txt_Tab4_Naam.setText(null);
			Main.txt_Tab4_Omschrijving.setText(null);
			Main.txt_Tab4_Fabrikant.setText(null);
			Main.txt_Tab4_Fabrikant_Nr.setText(null);
			Main.txt_Tab4_Prijs.setText("€. 0.00");
			Main.txt_Tab4_Defineer.setText(null);
			Main.txt_Tab4_Poort.setText(null);
			Main.txt_Tab4_Baudrate.setText(null);
			Main.txa_Tab4_Info.setText(null);
			Main.cmb_Tab4_Type.setSelectedIndex(0);
			Main.cmb_Tab4_Protocol.setSelectedIndex(0);
			Main.dtc_Tab4_Datum.setDate(null);
			Main.chk_Tab4_Actief.setSelected(false);
			Main.chk_Tab4_Voertuigen.setSelected(false);
			Main.chk_Tab4_Accessoires.setSelected(false);
			Main.chk_Tab4_Terugmelders.setSelected(false);
			Main.chk_Tab4_Boosters.setSelected(false);		
			Main.rad_Tab4_Serieel.setSelected(false);
			Main.rad_Tab4_Netwerk.setSelected(true);
			Main.rad_Tab4_Geen.setSelected(false);

			Main.lbl_Tab4_Afb_Interface.setText("Geen Afbeelding ");
			Main.lbl_Tab4_Afb_Interface.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/lbl-No_Image.png")));
			// The image reference becomes the four-letter text null, not a null reference.
			Main.Afb_Interfaces = "null";

		} catch (Exception e_Interfaces) {
			e_Interfaces.printStackTrace();
			System.out.println("Error - Interfaces_Clear: " + e_Interfaces);
			new Program_Log("Error - Interfaces_Clear: " + e_Interfaces);
		}
	}
}
