/*
 * Serialises every row of the rails index table model as one comma-separated line of its first six
 * columns and overwrites the named .dbf file in the rails folder with the result.
 */
package TalvaVio;

import java.io.File;
import java.io.FileWriter;

/**
 * Bewaar de rails uit de tabel TalvaVio.Main.tbl_Tab3_Rails_Index in het Rails dbf bestand.
 */
public class Rails_Save {

	public String Teken = ",";
	/**
	 * Starts empty for each new Rails_Save, so every save builds its text from scratch.
	 */
	public String Result = "";

	Rails_Save(String Name) {
		System.out.println("Rails_Save: " + Name);
		new Program_Log("Rails_Save: " + Name);
		try {
			for (int i = 0; i < Main.tbl_Tab3_Rails_Index_Model.getRowCount(); i++) {
				// Cells are written as-is: a null cell becomes the text null, and commas inside a
				// cell are not escaped.
				Result = Result + Main.tbl_Tab3_Rails_Index_Model.getValueAt(i, 0) + Teken
						+ Main.tbl_Tab3_Rails_Index_Model.getValueAt(i, 1) + Teken
						+ Main.tbl_Tab3_Rails_Index_Model.getValueAt(i, 2) + Teken
						+ Main.tbl_Tab3_Rails_Index_Model.getValueAt(i, 3) + Teken
						+ Main.tbl_Tab3_Rails_Index_Model.getValueAt(i, 4) + Teken
						+ Main.tbl_Tab3_Rails_Index_Model.getValueAt(i, 5) + "\n";
			}
			// An empty table writes an empty file.
			File file = new File(Main.DataBase_Path + Main.Separator + "rails" + Main.Separator + Name + ".dbf");
			try (FileWriter writer = new FileWriter(file, false)) {
				writer.write(Result);
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error - Rails_Save: " + e);
			new Program_Log("Error - Rails_Save: " + e);
		}
	}
}
