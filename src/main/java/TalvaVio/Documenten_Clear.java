/*
 * Empties the Tab7 document index table and form, selects the local radio button and disables the
 * four document action buttons.
 */
package TalvaVio;

import javax.swing.table.DefaultTableModel;

public class Documenten_Clear {

	Documenten_Clear() {
		System.out.println("Documenten_Clear");
		new Program_Log("Documenten_Clear");
		try {
			((DefaultTableModel) Main.tbl_Tab7_Documenten_Model_Index).setRowCount(0);
			Main.txt_Tab7_Omschrijving.setText(null);
			Main.txt_Tab7_Path.setText(null);
			Main.rad_Tab7_Lokaal.setSelected(true);
			Main.lbl_Tab7_Selecteer.setText("Geen Document geselecteerd!");
			Main.btn_Tab7_Vind.setEnabled(false);
			Main.btn_Tab7_Pastoe.setEnabled(false);
			Main.btn_Tab7_Wissen.setEnabled(false);
			Main.btn_Tab7_Open_Document.setEnabled(false);
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error - Documenten_Clear: " + e);
			new Program_Log("Error - Documenten_Clear: " + e);
		}
	}
}
