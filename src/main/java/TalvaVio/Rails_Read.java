/*
 * Fills the rails index table from the comma-separated file for one rails type and shows count,
 * length and price totals in three labels. The table is emptied first, so a missing file leaves it
 * empty and the labels show zeros. Each line needs at least six fields: the count in the third, a
 * length with a " cm." suffix in the fourth and a price with a "€. " prefix in the sixth.
 */
package TalvaVio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import javax.swing.table.DefaultTableModel;

/**
 * Lees de rails van een Rails type in de tabel TalvaVio.Main.tbl_Tab3_Rails_Index
 * en tel het aantal, de lengte en de prijs op.
 */
public class Rails_Read {

	public String line;
	public String[] Result;

	Rails_Read(String Name) {
		System.out.println("Rails_Read: " + Name);
		new Program_Log("Rails_Read: " + Name);
		try {
			int Aantal = 0;
			float Lengte = 0;
			float Prijs = 0;
			((DefaultTableModel) Main.tbl_Tab3_Rails_Index_Model).setRowCount(0);
			File file = new File(Main.DataBase_Path + Main.Separator + "rails" + Main.Separator + Name + ".dbf");
			if (file.exists()) {
				// A short line or an unparseable number jumps to the catch. Rows already added
				// stay in the table, and the labels keep their previous text.
				try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
					while ((line = reader.readLine()) != null) {
						Result = line.split(",");
						((DefaultTableModel) Main.tbl_Tab3_Rails_Index_Model).addRow(new Object[] {Result[0], Result[1], Result[2], Result[3], Result[4], Result[5]});
						// Example: a line "…,3,16.5 cm.,…,€. 4.50" adds 3 to Aantal and 3 × 16.5 =
						// 49.5 to Lengte. It adds 4.50 to Prijs, because the price field is summed
						// as it stands and is not multiplied by the count.
						Aantal = Aantal + Integer.parseInt(Result[2]);
						Lengte = Lengte + (Float.parseFloat(Result[3].replace(" cm.", "")) * Integer.parseInt(Result[2]));
						Prijs = Prijs + Float.parseFloat(Result[5].replace("€. ", ""));
					}
				}
			}
			Main.lbl_Tab3_Totaal_Aantal.setText("Totaal aantal rails: " + Aantal + " stuks");
			// Lengte is summed in centimetres, and ×10 shows it in millimetres, so 49.5 cm appears
			// as "495.0 mm".
			Main.lbl_Tab3_Totaal_Lengte.setText(String.format("Totaal rails lengte: %.1f mm", Lengte * 10));
			Main.lbl_Tab3_Totaal_Prijs.setText(String.format("Totaal rails prijs: €. %.2f", Prijs));
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error - Rails_Read: " + e);
			new Program_Log("Error - Rails_Read: " + e);
		}
	}
}
