/*
 * Exports the collection's stored records to semicolon-separated CSV files, one category per
 * constructor call, chosen by n from 1 to 7. After a confirmation message, each case reads the
 * record files in that category's folder under Main.DataBase_Path. It rewrites selected values,
 * turning true/false into Ja/Nee and dropping price prefixes and length suffixes, and appends one
 * row per record or per line to the Text field. Export writes Text to a working copy named by
 * Name, resolved against the current working directory, then asks for a destination in a save
 * dialog and copies the working copy there. Text, Name and file carry the state from a case into
 * Export, so a case must set all three before each call. Errors are printed and passed to
 * Program_Log, never rethrown.
 */
package TalvaVio;

import java.awt.FileDialog;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import javax.swing.DefaultListModel;

public class Program_Export
{
	/**
	 * CSV content being built: the header line first, then data rows, each ending in "\n"; it is
	 * replaced, not appended to, at the start of every export.
	 */
	public String Text;
	/**
	 * File name used both for the working copy in the current directory and as the suggested name
	 * in the save dialog.
	 */
	public String Name;
	/**
	 * The working copy that Export writes; each case reassigns it to new File(Name) just before
	 * calling Export, so the written file and the copied file have the same name.
	 */
	public File file = new File("");

	/**
	 * n selects the category; a value outside 1 to 7 matches no case, so the call only prints and
	 * logs.
	 */
	Program_Export (int n)
	{
		System.out.println ("Program Export " + n);
		new Program_Log ("Program Export " + n);
		
		try
		{
			switch (n)
			{

				// --------------------------------------------------------------------
				//   LOCOMOTIEVEN
				// --------------------------------------------------------------------
				case 1:
					try
					{
						new Program_Message (5, "Al uw Locomotieven naar een Excel CSV bestand exporteren. ");
						// Main.Answer is read right after the message is constructed, so it must
						// already hold the reply; a value of 1 leaves without writing anything.
						if (Main.Answer == 1) {return;}
						
						// One slot per line of a record file, filled from index 1, so a record may
						// have at most 39 lines; a longer file overflows the array and the catch
						// below ends this whole case.
						String[] Result = new String[40];
						Name = "Locomotieven.csv";
						// Several column titles are read from the on-screen labels, so the header
						// follows whatever text those labels show.
						Text = "Naam;Omschrijving;Fabrikant;Fabrikant nr.;" + Main.lbl_Tab1_Actief.getText() + ";" + Main.lbl_Tab1_Verpakking.getText() + ";" + Main.lbl_Tab1_Herkomst.getText() + ";" + Main.lbl_Tab1_Serie_Nr.getText() + ";" + Main.lbl_Tab1_Defineer.getText() + ";" + Main.lbl_Tab1_Datum.getText() + ";" + Main.lbl_Tab1_Prijs.getText() + ";Lengte;Schaal;Tijdperk;Zichtkant;Digitaal;Analoog;Decoder type;Decoder merk;Decoder Nr.;Adres 1;Adres 2;Sound;Afbeelding\n";
						// Must be set before Export, which writes to this field rather than to a
						// path built from its Name argument.
						file = new File(Name);
						String Open;
						File dir;
						File[] contentsOfDir;
						Path dirPath;
						boolean isNotEmptyDirectory;
						
						int i = 1;
						// If the folder does not exist, Files.list below throws, the case's catch
						// logs it, and no file is written and no dialog is shown.
						dir = new File(Main.DataBase_Path + Main.Separator + "locomotieven");
						contentsOfDir = dir.listFiles();
						dirPath = Paths.get(Main.DataBase_Path + Main.Separator + "locomotieven");
						// true when the directory contains at least one entry
						try (Stream<Path> list = Files.list(dirPath))
						{
							isNotEmptyDirectory = list.findAny().isPresent();
						}
						// An empty folder skips the loop, but Export still runs and offers a file
						// containing only the header.
						if (isNotEmptyDirectory)
						{
							DefaultListModel<String> DLM = new DefaultListModel<>();
							// File.listFiles gives no ordering guarantee, so the row order in the
							// CSV depends on the file system.
							for (File object : contentsOfDir)
							{
								DLM.addElement(object.getName().toString());
								Open = object.getName().toString();
								File file = new File(Main.DataBase_Path + Main.Separator + "locomotieven" + Main.Separator + Open);

								// Reset so every record file fills Result from index 1 and
								// Result[k] holds its k-th line.
								i = 1;
								String vind = file.toString();
								// The folder also holds the functie, cvwaarde and samenstelling
								// subfolders read below; their paths do not contain ".dbf", so
								// this check keeps them out of the reader.
								if (vind.contains(".dbf"))
								{
									try(BufferedReader reader = new BufferedReader (new FileReader(file)))
									{
										String line;
										while ((line = reader.readLine()) != null)
										{
											Result[i] = line;
											i = i + 1;
										}
									}
									Text = Text + Result[1] + ";" + Result[2] + ";" + Result[3] + ";" + Result[4] + ";" + Result[21].replace("true","Ja").replace("false","Nee") + ";" + Result[22].replace("true","Ja").replace("false","Nee") + ";" + Result[5] + ";" + Result[6] + ";" + Result[7] + ";" + Result[20].replace("null","") + ";" + Result[9].replace("€. ","") + ";" + Result[8].replace(" cm.","") + ";" + Result[15] + ";" + Result[16] + ";" + Result[17] + ";" + Result[24].replace("true","Ja").replace("false","Nee") + ";" + Result[25].replace("true","Ja").replace("false","Nee") + ";" + Result[18] + ";" + Result[19] + ";" + Result[12] + ";" + Result[10] + ";" + Result[11] + ";" + Result[23].replace("true","Ja").replace("false","Nee") + ";" + Result[26] + "\n";
								}
							}
						}
						// The first of four exports in this case; each Export call opens its own
						// save dialog, in sequence.
						Export (Name, Text);
					
						// --------------------------------------------------------------------
						//   LOCOMOTIEVEN FUNCTIES						
						// --------------------------------------------------------------------
						Result = new String[5];
						// In this subfolder every line is one function entry, so rows are produced
						// per line instead of per file.
						Name = "Locomotieven_Functies.csv";
						Text = "Naam;F. Toets;Functie;Moment\n";
						file = new File(Name);
						
						// Sits inside the locomotive folder; if it is missing, Files.list throws
						// and the two exports after it are skipped as well.
						dir = new File(Main.DataBase_Path + Main.Separator + "locomotieven" + Main.Separator + "functie");
						contentsOfDir = dir.listFiles();
						dirPath = Paths.get(Main.DataBase_Path + Main.Separator + "locomotieven" + Main.Separator + "functie");
						try (Stream<Path> list = Files.list(dirPath))
						{
							isNotEmptyDirectory = list.findAny().isPresent();
						}
						if (isNotEmptyDirectory)
						{
							DefaultListModel<String> DLM = new DefaultListModel<>();
							for (File object : contentsOfDir)
							{
								DLM.addElement(object.getName().toString());
								Open = object.getName().toString();
								File file = new File(Main.DataBase_Path + Main.Separator + "locomotieven" + Main.Separator + "functie" + Main.Separator + Open);
								
								try(BufferedReader reader = new BufferedReader(new FileReader(file)))
								{
									String line;	
									while ((line = reader.readLine()) != null)
									{
										// The split result replaces the array allocated above, so
										// its size is irrelevant; each line needs at least three
										// comma-separated fields or indexing Result[2] throws.
										Result = line.split(",");
										
										// The record file name without ".dbf" links each row to
										// its locomotive, for example file "BR 01.dbf" with line
										// "F0,Licht,true" gives "BR 01;F0;Licht;Ja".
										Text = Text + object.getName().toString().replace(".dbf", "") + ";" + Result[0] + ";" + Result[1] + ";" + Result[2].replace("true","Ja").replace("false","Nee") + "\n";										
									}
								}
							}
						}
						Export (Name, Text);

						// --------------------------------------------------------------------
						//   LOCOMOTIEVEN CV-INSTELLINGEN				
						// --------------------------------------------------------------------
						Result = new String[5];
						// CV lines use the same three-field layout as the function lines, and the
						// row is built the same way.
						Name = "Locomotieven_CV.csv";
						Text = "Naam;CV Nr.;Waarden;Omschrijving\n";
						file = new File(Name);
						
						dir = new File(Main.DataBase_Path + Main.Separator + "locomotieven" + Main.Separator + "cvwaarde");
						contentsOfDir = dir.listFiles();
						dirPath = Paths.get(Main.DataBase_Path + Main.Separator + "locomotieven" + Main.Separator + "cvwaarde");
						try (Stream<Path> list = Files.list(dirPath))
						{
							isNotEmptyDirectory = list.findAny().isPresent();
						}
						if (isNotEmptyDirectory)
						{
							DefaultListModel<String> DLM = new DefaultListModel<>();
							for (File object : contentsOfDir)
							{
								DLM.addElement(object.getName().toString());
								Open = object.getName().toString();
								File file = new File(Main.DataBase_Path + Main.Separator + "locomotieven" + Main.Separator + "cvwaarde" + Main.Separator + Open);
								
								try(BufferedReader reader = new BufferedReader(new FileReader(file)))
								{
									String line;	
									while ((line = reader.readLine()) != null)
									{
										Result = line.split(",");
										
										// The third field also gets the Ja/Nee replacement; a
										// value without "true" or "false" passes through
										// unchanged.
										Text = Text + object.getName().toString().replace(".dbf", "") + ";" + Result[0] + ";" + Result[1] + ";" + Result[2].replace("true","Ja").replace("false","Nee") + "\n";										
									}
								}
							}
						}
						Export (Name, Text);
						
						// --------------------------------------------------------------------
						//   LOCOMOTIEVEN SAMENSTELLING			
						// --------------------------------------------------------------------
						Result = new String[5];
						Name = "Locomotieven_Samenstelling.csv";
						// Six header titles are matched by the six values per row below: the file
						// name plus five fields.
						Text = "Locomotief;Naam;Type;Lengte;Wagen;Afbeeldingn\n";
						file = new File(Name);
						
						dir = new File(Main.DataBase_Path + Main.Separator + "locomotieven" + Main.Separator + "samenstelling");
						contentsOfDir = dir.listFiles();
						dirPath = Paths.get(Main.DataBase_Path + Main.Separator + "locomotieven" + Main.Separator + "samenstelling");
						try (Stream<Path> list = Files.list(dirPath))
						{
							isNotEmptyDirectory = list.findAny().isPresent();
						}
						if (isNotEmptyDirectory)
						{
							DefaultListModel<String> DLM = new DefaultListModel<>();
							for (File object : contentsOfDir)
							{
								DLM.addElement(object.getName().toString());
								Open = object.getName().toString();
								File file = new File(Main.DataBase_Path + Main.Separator + "locomotieven" + Main.Separator + "samenstelling" + Main.Separator + Open);
								
								try(BufferedReader reader = new BufferedReader(new FileReader(file)))
								{
									String line;	
									while ((line = reader.readLine()) != null)
									{
										Result = line.split(",");
										
										// Each line needs at least five comma-separated fields;
										// the third is a length whose " cm." suffix is removed, so
										// "16,5 cm." is written as "16,5".
										Text = Text + object.getName().toString().replace(".dbf", "") + ";" + Result[0] + ";" + Result[1] + ";" + Result[2].replace(" cm.","") + ";" + Result[3] + ";" + Result[4] + "\n";										
									}
								}
							}
						}
						Export (Name, Text);
					}
					catch (Exception e)
					 {
						// Any exception in this case, including one from a single bad record,
						// abandons every export of the case that has not run yet.
						e.printStackTrace();
						System.out.println ("Error - Program Export - Locomotieven" + n + ": " + e);
						new Program_Log ("Error - Program Export  - Locomotieven" + n + ": " + e);
					}
				break;
				
				// --------------------------------------------------------------------
				//   WAGONS
				// --------------------------------------------------------------------
				case 2:
					try
					{
						new Program_Message (5, "Al uw Wagons naar een Excel CSV bestand exporteren. ");
						if (Main.Answer == 1) {return;}
						
						String[] Result = new String[30];
						Name = "Wagons.csv";
						Text = "Naam;Omschrijving;Fabrikant;Fabrikant nr.;" + Main.lbl_Tab2_Actief.getText() + ";" + Main.lbl_Tab2_Verpakking.getText() + ";" + Main.lbl_Tab2_Herkomst.getText() + ";" + Main.lbl_Tab2_Serie_Nr.getText() + ";" + Main.lbl_Tab2_Defineer.getText() + ";" + Main.lbl_Tab2_Datum.getText() + ";Aantal;" + Main.lbl_Tab2_Prijs.getText() + ";Totaal prijs;Lengte;Schaal;Tijdperk;Zichtkant;Digitaal;Analoog;Decoder type;Decoder merk;Decoder Nr.;Adres 1;Adres 2;Sound;Afbeelding\n";
						file = new File(Name);
						String Open;
						File dir;
						File[] contentsOfDir;
						Path dirPath;
						boolean isNotEmptyDirectory;
						
						int i = 1;
						dir = new File(Main.DataBase_Path + Main.Separator + "wagons");
						contentsOfDir = dir.listFiles();
						dirPath = Paths.get(Main.DataBase_Path + Main.Separator + "wagons");
						try (Stream<Path> list = Files.list(dirPath))
						{
							isNotEmptyDirectory = list.findAny().isPresent();
						}
						if (isNotEmptyDirectory)
						{
							DefaultListModel<String> DLM = new DefaultListModel<>();
							for (File object : contentsOfDir)
							{
								DLM.addElement(object.getName().toString());
								Open = object.getName().toString();
								File file = new File(Main.DataBase_Path + Main.Separator + "wagons" + Main.Separator + Open);

								// Restart at index 1 for each file; unlike the locomotive case,
								// every entry in this folder is read, with no ".dbf" check.
								i = 1;
								try(BufferedReader reader = new BufferedReader (new FileReader(file)))
								{
									String line;
									while ((line = reader.readLine()) != null)
									{
										Result[i] = line;
										i = i + 1;
									}
								}
								Text = Text + Result[1] + ";" + Result[2] + ";" + Result[3] + ";" + Result[4] + ";" + Result[23].replace("true","Ja").replace("false","Nee") + ";" + Result[24].replace("true","Ja").replace("false","Nee") + ";" + Result[5] + ";" + Result[6] + ";" + Result[7] + ";" + Result[22].replace("null","") + ";" + Result[9] + ";" + Result[10].replace("€. ","") + ";" + Result[11].replace("€. ","") + ";" + Result[8].replace(" cm.","") + ";" + Result[17] + ";" + Result[18] + ";" + Result[19] + ";" + Result[26].replace("true","Ja").replace("false","Nee") + ";" + Result[27].replace("true","Ja").replace("false","Nee") + ";" + Result[20] + ";" + Result[21] + ";" + Result[14] + ";" + Result[12] + ";" + Result[13] + ";" + Result[25].replace("true","Ja").replace("false","Nee") + ";" + Result[28] + "\n";
							}
						}
						Export (Name, Text);
					}
					catch (Exception e)
					 {
						e.printStackTrace();
						System.out.println ("Error - Program Export - Wagons" + n + ": " + e);
						new Program_Log ("Error - Program Export  - Wagons" + n + ": " + e);
					}
				break;
				
				// --------------------------------------------------------------------
				//   RAILS
				// --------------------------------------------------------------------
				case 3:
					try
					{
						new Program_Message (5, "Al uw Rails naar een Excel CSV bestand exporteren. ");
						if (Main.Answer == 1) {return;}
						
						// Rails keep one item per line, and the split result replaces this array.
						String[] Result = new String[5];
						Name = "Rails.csv";
						Text = "Rail Nr.;Type;Aantal;Lengte;Prijs;Totaal prijs\n";
						file = new File(Name);
						String Open;
						File dir;
						File[] contentsOfDir;
						Path dirPath;
						boolean isNotEmptyDirectory;
						
						dir = new File(Main.DataBase_Path + Main.Separator + "rails");
						contentsOfDir = dir.listFiles();
						dirPath = Paths.get(Main.DataBase_Path + Main.Separator + "rails");
						try (Stream<Path> list = Files.list(dirPath))
						{
							isNotEmptyDirectory = list.findAny().isPresent();
						}
						if (isNotEmptyDirectory)
						{
							DefaultListModel<String> DLM = new DefaultListModel<>();
							for (File object : contentsOfDir)
							{
								DLM.addElement(object.getName().toString());
								Open = object.getName().toString();
								File file = new File(Main.DataBase_Path + Main.Separator + "rails" + Main.Separator + Open);

								try(BufferedReader reader = new BufferedReader (new FileReader(file)))
								{
									String line;
									while ((line = reader.readLine()) != null)
									{
										// Each line needs at least six comma-separated fields; the
										// fourth has " cm." removed and the fifth and sixth have
										// "€. " removed.
										Result = line.split(",");
										Text = Text + Result[0] + ";" + Result[1] + ";" + Result[2] + ";" + Result[3].replace(" cm.","") + ";" + Result[4].replace("€. ","") + ";" + Result[5].replace("€. ","") + "\n";
									}
								}
							}
						}
						
						Export (Name, Text);
					}
					catch (Exception e)
					 {
						e.printStackTrace();
						System.out.println ("Error - Program Export - Rails" + n + ": " + e);
						new Program_Log ("Error - Program Export  - Rails" + n + ": " + e);
					}
				break;
				
				// --------------------------------------------------------------------
				//   INTERFACES
				// --------------------------------------------------------------------
				case 4:
					try
					{
						new Program_Message (5, "Al uw Interfaces naar een Excel CSV bestand exporteren. ");
						if (Main.Answer == 1) {return;}
						
						// Room for 24 lines; the row reads up to Result[21].
						String[] Result = new String[25];
						Name = "Interfaces.csv";
						Text = "Naam;Omschrijving;Fabrikant;Fabrikant nr.;" + Main.lbl_Tab4_Actief.getText() + ";" + Main.lbl_Tab4_Defineer.getText() + ";" + Main.lbl_Tab4_Datum.getText() + ";" + Main.lbl_Tab4_Prijs.getText() + ";Type;Voertuigen;Accessoires;Terugmelders;Boosters;Protocol;Serieel;Netwerk;Geen;Poort/IP-Adres;Baudrate/Poort;Afbeelding\n";
						file = new File(Name);
						String Open;
						File dir;
						File[] contentsOfDir;
						Path dirPath;
						boolean isNotEmptyDirectory;
						
						int i = 1;
						dir = new File(Main.DataBase_Path + Main.Separator + "interface");
						contentsOfDir = dir.listFiles();
						dirPath = Paths.get(Main.DataBase_Path + Main.Separator + "interface");
						try (Stream<Path> list = Files.list(dirPath))
						{
							isNotEmptyDirectory = list.findAny().isPresent();
						}
						if (isNotEmptyDirectory)
						{
							DefaultListModel<String> DLM = new DefaultListModel<>();
							for (File object : contentsOfDir)
							{
								DLM.addElement(object.getName().toString());
								Open = object.getName().toString();
								File file = new File(Main.DataBase_Path + Main.Separator + "interface" + Main.Separator + Open);

								i = 1;
								try(BufferedReader reader = new BufferedReader (new FileReader(file)))
								{
									String line;
									while ((line = reader.readLine()) != null)
									{
										Result[i] = line;
										i = i + 1;
									}
								}
								Text = Text + Result[1] + ";" + Result[2] + ";" + Result[3] + ";" + Result[4] + ";" + Result[13].replace("true","Ja").replace("false","Nee") + ";" + Result[6] + ";" + Result[12].replace("null","") + ";" + Result[5].replace("€. ","") + ";" + Result[10] + ";" + Result[14].replace("true","Ja").replace("false","Nee") + ";" + Result[15].replace("true","Ja").replace("false","Nee") + ";" + Result[16].replace("true","Ja").replace("false","Nee") + ";" + Result[17].replace("true","Ja").replace("false","Nee") + ";" + Result[11] + ";" + Result[18].replace("true","Ja").replace("false","Nee") + ";" + Result[19].replace("true","Ja").replace("false","Nee") + ";" + Result[20].replace("true","Ja").replace("false","Nee") + ";" + Result[7] + ";" + Result[8] + ";" + Result[21] + "\n";
							}
						}
						Export (Name, Text);
					}
					catch (Exception e)
					 {
						e.printStackTrace();
						System.out.println ("Error - Program Export - Interfaces" + n + ": " + e);
						new Program_Log ("Error - Program Export  - Interfaces" + n + ": " + e);
					}
				break;
				
				// --------------------------------------------------------------------
				//   ACCESSOIRES
				// --------------------------------------------------------------------
				case 5:
					try
					{
						new Program_Message (5, "Al uw Accessoires naar een Excel CSV bestand exporteren. ");
						if (Main.Answer == 1) {return;}
						
						// Room for 14 lines; the row reads up to Result[12].
						String[] Result = new String[15];
						Name = "Accessoires.csv";
						Text = "Naam;Omschrijving;Fabrikant;Fabrikant nr.;" + Main.lbl_Tab5_Actief.getText() + ";" + Main.lbl_Tab5_Defineer.getText() + ";" + Main.lbl_Tab5_Datum.getText() + ";Aantal;" + Main.lbl_Tab5_Prijs.getText() + ";Totaal prijs;Afbeelding\n";
						file = new File(Name);
						String Open;
						File dir;
						File[] contentsOfDir;
						Path dirPath;
						boolean isNotEmptyDirectory;
						
						int i = 1;
						dir = new File(Main.DataBase_Path + Main.Separator + "accessoires");
						contentsOfDir = dir.listFiles();
						dirPath = Paths.get(Main.DataBase_Path + Main.Separator + "accessoires");
						try (Stream<Path> list = Files.list(dirPath))
						{
							isNotEmptyDirectory = list.findAny().isPresent();
						}
						if (isNotEmptyDirectory)
						{
							DefaultListModel<String> DLM = new DefaultListModel<>();
							for (File object : contentsOfDir)
							{
								DLM.addElement(object.getName().toString());
								Open = object.getName().toString();
								File file = new File(Main.DataBase_Path + Main.Separator + "accessoires" + Main.Separator + Open);

								i = 1;
								try(BufferedReader reader = new BufferedReader (new FileReader(file)))
								{
									String line;
									while ((line = reader.readLine()) != null)
									{
										Result[i] = line;
										i = i + 1;
									}
								}
								Text = Text + Result[1] + ";" + Result[2] + ";" + Result[3] + ";" + Result[4] + ";" + Result[11].replace("true","Ja").replace("false","Nee") + ";" + Result[5] + ";" + Result[10].replace("null","") + ";" + Result[6] + ";" + Result[7].replace("€. ","") + ";" + Result[8].replace("€. ","") + ";" + Result[12] + "\n";
							}
						}
						Export (Name, Text);
					}
					catch (Exception e)
					 {
						e.printStackTrace();
						System.out.println ("Error - Program Export - Accessoires" + n + ": " + e);
						new Program_Log ("Error - Program Export  - Accessoires" + n + ": " + e);
					}
				break;
				
				// --------------------------------------------------------------------
				//   SCENERY
				// --------------------------------------------------------------------
				case 6:
					try
					{
						new Program_Message (5, "Al uw Scenery naar een Excel CSV bestand exporteren. ");
						if (Main.Answer == 1) {return;}
						
						// Room for 14 lines, and the row reads Result[14], so a scenery record
						// uses all 14 slots.
						String[] Result = new String[15];
						Name = "Scenery.csv";
						Text = "Naam;Omschrijving;Fabrikant;Fabrikant nr.;" + Main.lbl_Tab6_Actief.getText() + ";" + Main.lbl_Tab6_Defineer.getText() + ";" + Main.lbl_Tab6_Datum.getText() + ";Aantal;" + Main.lbl_Tab6_Prijs.getText() + ";Totaal prijs;Schaal;Tijdperk;Afbeelding\n";
						file = new File(Name);
						String Open;
						File dir;
						File[] contentsOfDir;
						Path dirPath;
						boolean isNotEmptyDirectory;
						
						int i = 1;
						dir = new File(Main.DataBase_Path + Main.Separator + "scenery");
						contentsOfDir = dir.listFiles();
						dirPath = Paths.get(Main.DataBase_Path + Main.Separator + "scenery");
						try (Stream<Path> list = Files.list(dirPath))
						{
							isNotEmptyDirectory = list.findAny().isPresent();
						}
						if (isNotEmptyDirectory)
						{
							DefaultListModel<String> DLM = new DefaultListModel<>();
							for (File object : contentsOfDir)
							{
								DLM.addElement(object.getName().toString());
								Open = object.getName().toString();
								File file = new File(Main.DataBase_Path + Main.Separator + "scenery" + Main.Separator + Open);

								i = 1;
								try(BufferedReader reader = new BufferedReader (new FileReader(file)))
								{
									String line;
									while ((line = reader.readLine()) != null)
									{
										Result[i] = line;
										i = i + 1;
									}
								}
								Text = Text + Result[1] + ";" + Result[2] + ";" + Result[3] + ";" + Result[4] + ";" + Result[11].replace("true","Ja").replace("false","Nee") + ";" + Result[5] + ";" + Result[10].replace("null","") + ";" + Result[6] + ";" + Result[7].replace("€. ","") + ";" + Result[8].replace("€. ","") + ";" + Result[12] + ";" + Result[13] + ";"  + Result[14] + "\n";
							}
						}
						Export (Name, Text);
					}
					catch (Exception e)
					 {
						e.printStackTrace();
						System.out.println ("Error - Program Export - Scenery" + n + ": " + e);
						new Program_Log ("Error - Program Export  - Scenery" + n + ": " + e);
					}
				break;
				
				// --------------------------------------------------------------------
				//   DOCUMENTEN
				// --------------------------------------------------------------------
				case 7:
					try
					{
						new Program_Message (5, "Al uw Documenten naar een Excel CSV bestand exporteren. ");
						if (Main.Answer == 1) {return;}
						
						// Documents are stored one per line, and the split result replaces this
						// array.
						String[] Result = new String[5];
						Name = "Documenten.csv";
						Text = "Omschrijving;Locatie;Bestand/Url\n";
						file = new File(Name);
						String Open;
						File dir;
						File[] contentsOfDir;
						Path dirPath;
						boolean isNotEmptyDirectory;
						
						dir = new File(Main.DataBase_Path + Main.Separator + "documenten");
						contentsOfDir = dir.listFiles();
						dirPath = Paths.get(Main.DataBase_Path + Main.Separator + "documenten");
						try (Stream<Path> list = Files.list(dirPath))
						{
							isNotEmptyDirectory = list.findAny().isPresent();
						}
						if (isNotEmptyDirectory)
						{
							DefaultListModel<String> DLM = new DefaultListModel<>();
							for (File object : contentsOfDir)
							{
								DLM.addElement(object.getName().toString());
								Open = object.getName().toString();
								File file = new File(Main.DataBase_Path + Main.Separator + "documenten" + Main.Separator + Open);

								try(BufferedReader reader = new BufferedReader (new FileReader(file)))
								{
									String line;
									while ((line = reader.readLine()) != null)
									{
										// Each line needs at least three comma-separated fields;
										// any fields after the third are left out.
										Result = line.split(",");
										Text = Text + Result[0] + ";" + Result[1] + ";" + Result[2] + "\n";
									}
								}
							}
						}
						Export (Name, Text);
					}
					catch (Exception e)
					 {
						e.printStackTrace();
						System.out.println ("Error - Program Export - Documenten" + n + ": " + e);
						new Program_Log ("Error - Program Export  - Documenten" + n + ": " + e);
					}
				break;
			}
		}
		catch (Exception e)
		 {
			// Reached only by exceptions raised outside the per-case try blocks, such as from the
			// opening log call.
			e.printStackTrace();
			System.out.println ("Error - Program Export " + n + ": " + e);
			new Program_Log ("Error - Program Export " + n + ": " + e);
		}
	}

	/**
	 * Name is only the suggested dialog name and the source of the copy; the content itself goes
	 * to the file field, which the caller has already set to the same name.
	 */
	public void Export (String Name, String Text)
	{
		try
		{
			// Opened with append false, so the working copy from an earlier export with the same
			// name is overwritten.
			try(FileWriter fileWriter = new FileWriter(file, false))
			{
				fileWriter.write(Text);
			}
			
			// A save FileDialog is modal, so setVisible(true) returns only after the user confirms
			// or cancels.
			FileDialog fileDialog = new FileDialog(Main.frame, null, FileDialog.SAVE);
			fileDialog.setDirectory(Main.Documenten_Path);
			fileDialog.setFile(Name);
			fileDialog.setVisible(true);
			
			String fileName = fileDialog.getFile();
			// null means the dialog was cancelled; the working copy stays in the current directory
			// and Documenten_Path is left unchanged.
			if (fileName == null)
			{
				return;
			}
				
			// Adds the extension only when ".csv" appears nowhere in the name, so "lijst" becomes
			// "lijst.csv".
			if (!(fileName.contains(".csv")))
			{
				fileName = fileName + ".csv";
			}
				
			// copy the temporary CSV file to the chosen location, unless that is the temporary file itself
			File file = new File(fileDialog.getDirectory(), fileName);
			// FileOutputStream truncates its target when opened, so copying the working copy onto
			// itself would empty it before anything was read.
			if (!file.getCanonicalFile().equals(new File(Name).getCanonicalFile()))
			{
				try (InputStream is = new FileInputStream(Name); OutputStream os = new FileOutputStream(file))
				{
					// Streams the bytes in 1024-byte chunks; a 2500-byte file takes three reads of
					// 1024, 1024 and 452 bytes.
					byte[] buffer = new byte[1024];
					int length;
					// read returns -1 at end of file, which ends the loop.
					while ((length = is.read(buffer)) > 0)
					{
						os.write(buffer, 0, length);
					}
				}
			}
			
			// Remembered so that the next save dialog opens in the folder just chosen.
			Main.Documenten_Path = fileDialog.getDirectory();
			new Program_Config (1);
		}
		catch (Exception e)
		{
			// Failures are reported and not rethrown, so a working copy written before the failure
			// stays in the current directory.
			e.printStackTrace();
			System.out.println ("Error - Program Export: " + Name + " - " + e);
			new Program_Log ("Error - Program Export: " + Name + " - " + e);
		}
	}
}
