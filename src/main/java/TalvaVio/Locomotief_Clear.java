/*
 * Resets the loco form held in Main's static Swing fields to its default state. Text fields are
 * set to null or to placeholder text, combo boxes go to index 0, dates are set to null, check
 * boxes are cleared and both image labels show the no-image icon. It also empties the three table
 * models. All the work runs in the constructor, so a caller resets the form by creating an
 * instance, as Locomotief_Maintenance does after its bulk pass. An exception is printed and
 * logged, and every field after the failing step keeps its old value.
 */
package TalvaVio;

import javax.swing.ImageIcon;
import javax.swing.table.DefaultTableModel;

public class Locomotief_Clear {

	Locomotief_Clear() {

		System.out.println("Locomotief_Clear");
		new Program_Log("Locomotief_Clear");

		try {

			// Tab 1
			Main.txt_Tab1_Naam.setText(null);
			Main.txt_Tab1_Omschrijving.setText(null);
			Main.txt_Tab1_Fabrikant.setText(null);
			Main.txt_Tab1_Fabrikant_Nr.setText(null);
			Main.txt_Tab1_Herkomst.setText(null);
			Main.txt_Tab1_Serie_Nr.setText(null);
			Main.txt_Tab1_Defineer.setText(null);
			// These fields get placeholder text rather than null, in the same "value unit" shape
			// that Locomotief_Read fills in.
			Main.txt_Tab1_Lengte.setText("0.0 cm.");
			Main.txt_Tab1_Prijs.setText("€. 0.00");
			Main.txt_Tab1_Adres1.setText("0");
			Main.txt_Tab1_Adres2.setText("0");
			Main.txt_Tab1_Dec_Nr.setText(null);
			Main.txa_Tab1_Info.setText(null);

			Main.cmb_Tab1_Type.setSelectedIndex(0);
			Main.cmb_Tab1_Schaal.setSelectedIndex(0);
			Main.cmb_Tab1_Tijdperk.setSelectedIndex(0);
			Main.cmb_Tab1_Zichtkant.setSelectedIndex(0);
			Main.cmb_Tab1_Dec_Type.setSelectedIndex(0);
			Main.cmb_Tab1_Dec_Merk.setSelectedIndex(0);

			Main.dtc_Tab1_Datum.setDate(null);
			Main.chk_Tab1_Actief.setSelected(false);
			Main.chk_Tab1_Verpakking.setSelected(false);
			Main.chk_Tab1_Sound_Decoder.setSelected(false);
			// The radio pairs are set together so that exactly one option shows as chosen, with
			// digital as the default; the same holds at 68 and 75.
			Main.rad_Tab1_Digitaal.setSelected(true);
			Main.rad_Tab1_Analoog.setSelected(false);

			Main.lbl_Tab1_Afb_Afbeelding.setText("Geen Afbeelding");
			Main.lbl_Tab1_Afb_Afbeelding.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/lbl-No_Image.png")));
			// The string "null" (not a Java null) marks that there is no image; Locomotief_Read
			// later overwrites this with Result[26].
			Main.Afb_Locomotief = "null";

			// Tab 2
			Main.spn_Tab1_Functie_Toets.setValue(0);
			Main.cmb_Tab1_Functie_Omschrijving.setSelectedIndex(0);
			Main.chk_Tab1_Functie_Moment.setSelected(false);

			// Tab 3
			Main.spn_Tab1_CVWaarde_Toets.setValue(1);
			Main.txt_Tab1_CVWaarde.setText(null);
			Main.cmb_Tab1_CVWaarde_Omschrijving.setSelectedIndex(0);

			// Tab 4
			Main.lbl_Tab1_Samenstelling_Afb.setText("Geen Afbeelding");
			Main.lbl_Tab1_Samenstelling_Afb.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/lbl-No_Image.png")));
			Main.Afb_SamenStelling = "null";
			Main.lbl_Tab1_Samenstelling_Totaal_Lengte.setText("Totale lengte van dit Treinstel is: 0.0 cm.");
			Main.txt_Tab1_Type.setText(null);
			Main.txt_Tab1_Lengte_1.setText("0.0 cm.");
			Main.cmb_Tab1_Samenstelling.setSelectedIndex(0);
			Main.rad_Tab1_Locomotief.setSelected(false);
			Main.rad_Tab1_Wagon.setSelected(true);

			// Tab 5
			Main.txt_Tab1_Onderhoud_Over.setText("0 dagen");
			Main.txa_Tab1_Onderhoud.setText(null);
			Main.dtc_Tab1_Onderhoud_Laatste.setDate(null);
			Main.dtc_Tab1_Onderhoud_Volgende.setDate(null);
			Main.rad_Tab1_Onderhoud_Klein.setSelected(true);
			Main.rad_Tab1_Onderhoud_Groot.setSelected(false);
			Main.chk_Tab1_Onderhoud_Wielen.setSelected(false);
			Main.chk_Tab1_Onderhoud_Motor.setSelected(false);
			Main.chk_Tab1_Onderhoud_Buitenkant.setSelected(false);
			Main.chk_Tab1_Onderhoud_Smeren.setSelected(false);

			// Tabellen
			for (int i = Main.tbl_Tab1_Functies_Model.getRowCount() - 1; i >= 0; i--) {
				((DefaultTableModel) Main.tbl_Tab1_Functies_Model).removeRow(i);
			}
			for (int i = Main.tbl_Tab1_CVWaarde_Model.getRowCount() - 1; i >= 0; i--) {
				((DefaultTableModel) Main.tbl_Tab1_CVWaarde_Model).removeRow(i);
			}
			for (int i = Main.tbl_Tab1_Samenstelling_Model.getRowCount() - 1; i >= 0; i--) {
				((DefaultTableModel) Main.tbl_Tab1_Samenstelling_Model).removeRow(i);
			}

		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error - Locomotief_Clear: " + e);
			new Program_Log("Error - Locomotief_Clear: " + e);
		}
	}

}
