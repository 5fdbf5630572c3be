/*
 * Checks locomotive maintenance dates in one of three modes chosen by Modus, all working through
 * Main's shared static fields. Mode 1 sets the days-left field from today to the next-maintenance
 * date on the form. Mode 2 parses that field back and shows a message when it is below zero or
 * under 8. Mode 3 loads each .dbf file in the locomotieven folder through Locomotief_Read,
 * recomputes the days, saves the loco with Locomotief_Save, writes a sorted summary file and then
 * clears the form. Exceptions are printed and logged, not rethrown.
 */
package TalvaVio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.Collator;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import javax.swing.DefaultListModel;

public class Locomotief_Maintenance {

	Locomotief_Maintenance(int Modus, String Name) {

		System.out.println("Locomotief_Maintenance " + Modus + ": " + Name + ".dbf");
		new Program_Log("Locomotief_Maintenance " + Modus + ": " + Name + ".dbf");

		try {

			switch (Modus) {

			case 1:

				// Controle 1 ( aantal dagen berekenen )
				if (Main.dtc_Tab1_Onderhoud_Laatste.getDate() != null && Main.dtc_Tab1_Onderhoud_Volgende.getDate() != null) {
					LocalDate start = LocalDate.now();
					LocalDate end = LocalDate.parse(Main.stf1.format(Main.dtc_Tab1_Onderhoud_Volgende.getDate()));
					long diffInDays = ChronoUnit.DAYS.between(start, end);
					Main.txt_Tab1_Onderhoud_Over.setText(diffInDays + " dagen");
				}

				return;

			case 2:

				// Controle 2 ( over: x dagen )
				if (Main.Program_Startup) {
					return;
				}

				if (Main.CheckMaintenance) {
					// Example: "-3 dagen" parses to -3 and shows the level 3 urgent message, "5
					// dagen" shows the level 1 this-week message, and "0 dagen" or 8 and above
					// show nothing. Text without a leading integer throws NumberFormatException,
					// which is caught and logged.
					int i = Integer.parseInt(Main.txt_Tab1_Onderhoud_Over.getText().replace(" dagen", ""));
					if (i == 0) {
						return;
					}

					if (i < 0) {
						new Program_Message(3, "De Locomotief \"" + Name + "\" heeft dringend onderhoud nodig! ");
						return;
					} else if (i < 8) {
						new Program_Message(1, "De Locomotief \"" + Name + "\" heeft deze week onderhoud nodig! ");
						return;
					}
				}

				return;

			case 3:

				// Controle over alle locomotieven
				File Dir = new File(Main.DataBase_Path + Main.Separator + "locomotieven" + Main.Separator);
				File[] contenu = Dir.listFiles();

				Path folder = Paths.get(Main.DataBase_Path + Main.Separator + "locomotieven" + Main.Separator);
				boolean exist;
				try (Stream<Path> list = Files.list(folder)) {
					// Files.list confirms the folder has at least one entry before the loop; a
					// missing folder throws here instead.
					exist = list.findAny().isPresent();
				}

				if (exist) {

					DefaultListModel<String> DLM = new DefaultListModel<String>();

					int i = 0;
					String Text = "";
					String line;
					String Result[] = new String[45];

					for (File child : contenu) {
						DLM.addElement(child.getName().toString());
						File Configfile = new File(Main.DataBase_Path + Main.Separator + "locomotieven", child.getName().toString());
						String vind = Configfile.toString();

						// Controleren op een dbf bestand
						if (vind.contains(".dbf")) {

							long diffInDays = 0;

							// Onderhouds datum berekenen
							i = 1;
							try (BufferedReader Reader = new BufferedReader(new FileReader(Configfile))) {
								while ((line = Reader.readLine()) != null) {
									Result[i] = line;
									i++;
								}
								Reader.close();

								// Locomotief Lezen
								new Locomotief_Read(Result[1]);

								// Controle 1 ( aantal dagen berekenen )
								if (Main.dtc_Tab1_Onderhoud_Laatste.getDate() != null && Main.dtc_Tab1_Onderhoud_Volgende.getDate() != null) {
									// diffInDays stays 0 when either date is missing, and that 0
									// goes into the summary.
									LocalDate start = LocalDate.now();
									LocalDate end = LocalDate.parse(Main.stf1.format(Main.dtc_Tab1_Onderhoud_Volgende.getDate()));
									diffInDays = ChronoUnit.DAYS.between(start, end);
									Main.txt_Tab1_Onderhoud_Over.setText(diffInDays + " dagen");
								}

								// Bestand Opslaan
								new Locomotief_Save(Result[1]);

								// Tekst samenstellen voor Maintenance
								Text += Result[1] + "," + Result[29] + "," + Result[30] + "," + diffInDays + " dagen" + "\n";

							}
						}
					}

					// Wegschrijven van de Maintenance Text
					File Configfile = new File(Main.DataBase_Path + Main.Separator + "locomotieven" + Main.Separator + "maintenance" + Main.Separator + "maintenance.dbf");
					try (FileWriter Writer = new FileWriter(Configfile, false)) {
						Writer.write(Text);
						Writer.close();
					}

					// Sorteren
					System.out.println("Locomotief_Maintenance - Sort: " + Name);

					List<String> lines = new ArrayList<String>();
					try (BufferedReader bufferedReader = new BufferedReader(new FileReader(Configfile))) {
						String linex = null;
						while ((linex = bufferedReader.readLine()) != null) {
							lines.add(linex);
						}
					}
					// Because every line starts with the loco name, a Collator sort in the default
					// locale orders the summary by name; it is rewritten with \r\n endings.
					Collections.sort(lines, Collator.getInstance());
					try (FileWriter fileWriter = new FileWriter(Configfile)) {
						for (String strx : lines) {
							fileWriter.write(strx + "\r\n");
						}
					}
				}

				// Velden leegmaken
				new Locomotief_Clear();

				return;
			}

		} catch (

		Exception e) {
			e.printStackTrace();
			System.out.println("Error - Locomotief_Maintenance " + Modus + ": " + e);
			new Program_Log("Error - Locomotief_Maintenance " + Modus + ": " + e);
		}

	}
}
