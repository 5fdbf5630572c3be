package TalvaVio;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Schrijf een regel met datum en tijd in het Log bestand in de programma map.
 */
public class Program_Log {

	public SimpleDateFormat dtf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

	Program_Log(String Text) {
		try {
			File file = new File(Main.ProgramPath + Main.Separator + "TalvaVio.log");
			try (FileWriter writer = new FileWriter(file, true)) {
				writer.write(dtf.format(new Date()) + " - " + Text + "\n");
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error - Program_Log: " + e);
		}
	}
}
