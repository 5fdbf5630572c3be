/*
 * Loads one locomotive by name from up to four .dbf files and puts their contents into Main's
 * shared Swing fields. The main file holds one value per line; the functie, cvwaarde and
 * samenstelling files hold comma-separated rows for three tables. The constructor reads them in
 * that order. Each method catches its own errors, so one bad file doesn't stop the others. The
 * fields i, line and Result are reused by every method. Only a successful main-file load reaches
 * DoThings.
 */
package TalvaVio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import javax.swing.table.DefaultTableModel;

public class Locomotief_Read {

	public int i = 0;
	public int Aantal = 0;
	public String Name;
	public String line;
	public String[] Result;
	public String Text = "";

	Locomotief_Read(String Name) {

		System.out.println("Locomotief Read: " + Name + ".dbf");
		new Program_Log("Locomotief Read: " + Name + ".dbf");

		// Locomotief
		Locomotief(Name);

		// Functies
		Functies(Name);

		// CV-Waarden
		CVWaarden(Name);

		// Samenstelling
		Samenstelling(Name);
	}

	// Methodes
	public void Locomotief(String Name) {

		try {
			// A fresh 45-slot array leaves index 0 unused and lines at 1..44. A missing line
			// leaves null there, so Result[13].replace throws and skips the later fields, the
			// image and DoThings.
			Result = new String[45];

			// Locomotief Lezen
			File Configfile = new File(Main.DataBase_Path + Main.Separator + "locomotieven" + Main.Separator + Name + ".dbf");
			if (Configfile.exists()) {

				i = 1;
				try (BufferedReader Reader = new BufferedReader(new FileReader(Configfile))) {
					while ((line = Reader.readLine()) != null) {
						Result[i] = line;
						i++;
					}
					Reader.close();

					// Locomotief Gegevens
					Main.txt_Tab1_Naam.setText(Result[1]);
					Main.txt_Tab1_Omschrijving.setText(Result[2]);
					Main.txt_Tab1_Fabrikant.setText(Result[3]);
					Main.txt_Tab1_Fabrikant_Nr.setText(Result[4]);
					Main.txt_Tab1_Herkomst.setText(Result[5]);
					Main.txt_Tab1_Serie_Nr.setText(Result[6]);
					Main.txt_Tab1_Defineer.setText(Result[7]);
					Main.txt_Tab1_Lengte.setText(Result[8]);
					Main.txt_Tab1_Prijs.setText(Result[9]);
					Main.txt_Tab1_Adres1.setText(Result[10]);
					Main.txt_Tab1_Adres2.setText(Result[11]);
					Main.txt_Tab1_Dec_Nr.setText(Result[12]);
					// Line breaks are stored as "||" in the single-line format and are turned back
					// into newlines here and at 360.
					Main.txa_Tab1_Info.setText(Result[13].replace("||", "\n"));
					// A value that isn't in a non-editable combo's list leaves its previous
					// selection in place.
					Main.cmb_Tab1_Type.setSelectedItem(Result[14]);
					Main.cmb_Tab1_Schaal.setSelectedItem(Result[15]);
					Main.cmb_Tab1_Tijdperk.setSelectedItem(Result[16]);
					Main.cmb_Tab1_Zichtkant.setSelectedItem(Result[17]);
					Main.cmb_Tab1_Dec_Type.setSelectedItem(Result[18]);
					Main.cmb_Tab1_Dec_Merk.setSelectedItem(Result[19]);
					// A date stored as text containing "null" means no date; otherwise it is
					// parsed with Main.dtf1, and a parse failure aborts the rest of this method.
					if (Result[20].contains("null")) {
						Main.dtc_Tab1_Datum.setDate(null);
					} else {
						Main.dtc_Tab1_Datum.setDate(Main.dtf1.parse(Result[20]));
					}
					// Boolean.parseBoolean gives true only for "true" in any case; any other text,
					// including null, gives false.
					Main.chk_Tab1_Actief.setSelected(Boolean.parseBoolean(Result[21]));
					Main.chk_Tab1_Verpakking.setSelected(Boolean.parseBoolean(Result[22]));
					Main.chk_Tab1_Sound_Decoder.setSelected(Boolean.parseBoolean(Result[23]));
					Main.rad_Tab1_Digitaal.setSelected(Boolean.parseBoolean(Result[24]));
					Main.rad_Tab1_Analoog.setSelected(Boolean.parseBoolean(Result[25]));

					// Afbeelding
					Main.Afb_Locomotief = Result[26];

					// Maintenance
					Main.txt_Tab1_Onderhoud_Over.setText(Result[27]);
					Main.txa_Tab1_Onderhoud.setText(Result[28].replace("||", "\n"));

					if (Result[29].contains("null")) {
						Main.dtc_Tab1_Onderhoud_Laatste.setDate(null);
					} else {
						Main.dtc_Tab1_Onderhoud_Laatste.setDate(Main.dtf1.parse(Result[29]));
					}
					if (Result[30].contains("null")) {
						Main.dtc_Tab1_Onderhoud_Volgende.setDate(null);
					} else {
						Main.dtc_Tab1_Onderhoud_Volgende.setDate(Main.dtf1.parse(Result[30]));
					}

					Main.rad_Tab1_Onderhoud_Klein.setSelected(Boolean.parseBoolean(Result[31]));
					Main.rad_Tab1_Onderhoud_Groot.setSelected(Boolean.parseBoolean(Result[32]));
					Main.chk_Tab1_Onderhoud_Wielen.setSelected(Boolean.parseBoolean(Result[33]));
					Main.chk_Tab1_Onderhoud_Motor.setSelected(Boolean.parseBoolean(Result[34]));
					Main.chk_Tab1_Onderhoud_Buitenkant.setSelected(Boolean.parseBoolean(Result[35]));
					Main.chk_Tab1_Onderhoud_Smeren.setSelected(Boolean.parseBoolean(Result[36]));

					// Afbeelding Locomotief
					new Program_Scale_Image(1);

					// Lijst, Handelingen
					DoThings(Name);
				}

			}

		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error - Locomotief_Read - Locomotief: " + e);
			new Program_Log("Error - Locomotief_Read - Locomotief: " + e);
		}
	}

	public void Functies(String Name) {

		try {
			// Functies Lezen
			File Configfile = new File(Main.DataBase_Path + Main.Separator + "locomotieven" + Main.Separator + "functie" + Main.Separator + Name + ".dbf");
			if (Configfile.exists()) {

				// Eerst tabel legen
				for (int i = Main.tbl_Tab1_Functies_Model.getRowCount() - 1; i >= 0; i--) {
					((DefaultTableModel) Main.tbl_Tab1_Functies_Model).removeRow(i);
				}

				try (BufferedReader Reader = new BufferedReader(new FileReader(Configfile))) {
					while ((line = Reader.readLine()) != null) {
						// The split has no quoting, so a comma inside a value shifts the columns.
						// A line with fewer than three parts throws, and the rows after it are not
						// added.
						Result = line.split(",");
						((DefaultTableModel) Main.tbl_Tab1_Functies_Model).addRow(new Object[] { Result[0], Result[1], Boolean.parseBoolean(Result[2]) });
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error - Locomotief_Read  Functies: " + e);
			new Program_Log("Error - Locomotief_Read - Functies: " + e);
		}
	}

	public void CVWaarden(String Name) {

		try {
			// CV-Waarden Lezen
			File Configfile = new File(Main.DataBase_Path + Main.Separator + "locomotieven" + Main.Separator + "cvwaarde" + Main.Separator + Name + ".dbf");
			if (Configfile.exists()) {

				// Eerst tabel legen
				for (int i = Main.tbl_Tab1_CVWaarde_Model.getRowCount() - 1; i >= 0; i--) {
					((DefaultTableModel) Main.tbl_Tab1_CVWaarde_Model).removeRow(i);
				}

				try (BufferedReader Reader = new BufferedReader(new FileReader(Configfile))) {
					while ((line = Reader.readLine()) != null) {
						Result = line.split(",");
						((DefaultTableModel) Main.tbl_Tab1_CVWaarde_Model).addRow(new Object[] { Result[0], Result[1], Result[2] });
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error - Locomotief_Read - CV-Waarden: " + e);
			new Program_Log("Error - Locomotief_Read - CV-Waarden: " + e);
		}
	}

	public void Samenstelling(String Name) {

		try {
			// Lengt starts at 0, so a missing file still updates the label to 0.0 cm.
			float Lengt = 0;

			// Samenstelling Lezen
			File Configfile = new File(Main.DataBase_Path + Main.Separator + "locomotieven" + Main.Separator + "samenstelling" + Main.Separator + Name + ".dbf");
			if (Configfile.exists()) {

				// Eerst tabel legen
				for (int i = Main.tbl_Tab1_Samenstelling_Model.getRowCount() - 1; i >= 0; i--) {
					((DefaultTableModel) Main.tbl_Tab1_Samenstelling_Model).removeRow(i);
				}

				// Rijen toevoegen en totale lengte optellen
				try (BufferedReader Reader = new BufferedReader(new FileReader(Configfile))) {
					while ((line = Reader.readLine()) != null) {
						Result = line.split(",");
						((DefaultTableModel) Main.tbl_Tab1_Samenstelling_Model).addRow(new Object[] { Result[0], Result[1], Result[2], Result[3], Result[4] });
						// The third column is stored as "<number> cm.". Example: "12.5 cm." and
						// "20.0 cm." add up to 32.5, shown as "32.5 cm."; the format uses the
						// default locale's decimal separator.
						Lengt += Float.parseFloat(Result[2].replace(" cm.", ""));
					}
				}
			}
			Main.lbl_Tab1_Samenstelling_Totaal_Lengte.setText(String.format("Totale lengte van dit Treinstel is: %.1f cm.", Lengt));

		} catch (

		Exception e) {
			e.printStackTrace();
			System.out.println("Error - Locomotief_Read - Samenstelling: " + e);
			new Program_Log("Error - Locomotief_Read - Samenstelling: " + e);
		}
	}

	public void DoThings(String Name) {

		// Lijst vernieuwen
		new Locomotief_Tab(11);

		// Maintenance - Controle 2 ( over: x dagen )
		new Locomotief_Maintenance(2, Name);

		// Locomotief is Saved
		Main.IsSaved = true;
	}
}
