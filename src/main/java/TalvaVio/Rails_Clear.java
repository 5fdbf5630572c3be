/*
 * Empties the Tab3 rails index table and resets the rails form: name cleared, first type selected,
 * count, length and prices set to zero placeholders, the three total labels reset, the no-image
 * picture shown and two rail buttons disabled.
 */
package TalvaVio;

import javax.swing.ImageIcon;
import javax.swing.table.DefaultTableModel;

public class Rails_Clear {

	Rails_Clear() {
		System.out.println("Rails_Clear");
		new Program_Log("Rails_Clear");
		try {
			((DefaultTableModel) Main.tbl_Tab3_Rails_Index_Model).setRowCount(0);
			Main.txt_Tab3_Naam.setText(null);
			// setSelectedIndex(0) throws on an empty combo box; the catch logs it and the
			// remaining resets are skipped.
			Main.cmb_Tab3_Type.setSelectedIndex(0);
			Main.txt_Tab3_Aantal.setText("0");
			Main.txt_Tab3_Lengte.setText("0.0 cm.");
			Main.txt_Tab3_Prijs.setText("€. 0.00");
			Main.txt_Tab3_Totaal.setText("€. 0.00");
			Main.lbl_Tab3_Totaal_Aantal.setText("Totaal aantal rails: 0 stuks");
			Main.lbl_Tab3_Totaal_Lengte.setText("Totaal rails lengte: 0.0 mm");
			Main.lbl_Tab3_Totaal_Prijs.setText("Totaal rails prijs: €. 0.00");
			Main.lbl_Tab3_Afbeelding.setText("Geen Afbeelding");
			Main.lbl_Tab3_Afbeelding.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/lbl-No_Image.png")));
			Main.btn_Tab3_Pastoe.setEnabled(false);
			Main.btn_Tab3_Verwijderen.setEnabled(false);
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error - Rails_Clear: " + e);
			new Program_Log("Error - Rails_Clear: " + e);
		}
	}
}
