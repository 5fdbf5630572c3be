/*
 * Builds the program's folder tree on first run: the database folder, a data folder under
 * Programma_Path with one subfolder per collection plus four under locomotieven, the ComboBox
 * folder and the Backup folder. Paths come from Main's static fields as they stand when the
 * constructor runs. When Version.ini is found in the database folder, setup counts as done and
 * nothing is created.
 */
package TalvaVio;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Maak vereiste directory's
 * in programmadirectory indien deze niet bestaan.
 */
public class Program_Create_Path {
	
	Program_Create_Path(){
		System.out.println("Program_Create_Path");
		new Program_Log( "Program_Create_Path" );

		// Bestand lokatie directory maken indien nog niet bestaat
		try {
			File file = new File(Main.DataBase_Path + Main.Separator + "Version.ini");
			// The early return stops later runs from walking the tree again; Version.ini itself is
			// not created here.
			if(file.exists()) {
				return;
			};
			Path path;
			// Hier code naar bestand en nodige directory's aanmaken
			path = Paths.get(Main.DataBase_Path);
			// createDirectories also makes any missing parent folders and does nothing for a
			// folder that already exists, so a partly built tree gets completed.
			Files.createDirectories(path);
			// data directory's
			path = Paths.get(Main.Programma_Path + Main.Separator + "data" + Main.Separator + "locomotieven" );
			Files.createDirectories(path);
			path = Paths.get(Main.Programma_Path + Main.Separator + "data" + Main.Separator + "locomotieven" + Main.Separator + "functie");
			Files.createDirectories(path);
			path = Paths.get(Main.Programma_Path + Main.Separator + "data" + Main.Separator + "locomotieven" + Main.Separator + "cvwaarde");
			Files.createDirectories(path);
			path = Paths.get(Main.Programma_Path + Main.Separator + "data" + Main.Separator + "locomotieven" + Main.Separator + "samenstelling");
			Files.createDirectories(path);
			path = Paths.get(Main.Programma_Path + Main.Separator + "data" + Main.Separator + "locomotieven" + Main.Separator + "maintenance");
			Files.createDirectories(path);
			path = Paths.get(Main.Programma_Path + Main.Separator + "data" + Main.Separator + "wagons" );
			Files.createDirectories(path);
			path = Paths.get(Main.Programma_Path + Main.Separator + "data" + Main.Separator + "rails" );
			Files.createDirectories(path);
			path = Paths.get(Main.Programma_Path + Main.Separator + "data" + Main.Separator + "interface" );
			Files.createDirectories(path);
			path = Paths.get(Main.Programma_Path + Main.Separator + "data" + Main.Separator + "accessoires" );
			Files.createDirectories(path);
			path = Paths.get(Main.Programma_Path + Main.Separator + "data" + Main.Separator + "scenery" );
			Files.createDirectories(path);
			path = Paths.get(Main.Programma_Path + Main.Separator + "data" + Main.Separator + "documenten" );
			Files.createDirectories(path);
			path = Paths.get(Main.Programma_Path + Main.Separator + "data" + Main.Separator + "notities" );
			Files.createDirectories(path);
			// ComboBox directory
			path = Paths.get(Main.ComboBox_Path);
			Files.createDirectories(path);
			// Backup directory
			path = Paths.get(Main.Backup_Path);
			Files.createDirectories(path);
		} catch ( Exception e ) {
			// Any failure, such as missing write permission, stops the remaining creations, and
			// the folders made before it stay in place.
			e.printStackTrace();
			System.out.println("Error - Program_Create_Path: " + e);
			new Program_Log( "Error - Program_Create_Path: " + e );
		} 
		
	} // Einde Program_Create_Path construct
}
