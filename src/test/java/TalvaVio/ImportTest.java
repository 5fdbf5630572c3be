/*
 * Checks the first-start import of an old-format database. The test builds a Config.csv whose 21st
 * line points at an old folder, and fills that folder with fixed-line record files through old. It
 * then has App.run start the program in the same folder, with imported as the method run while the
 * program is open. Afterwards the test reads the files back: the old tree should be moved to
 * Old-Data, Config.csv should be gone, and the records should be rewritten into the new line
 * layout under data. imported checks the tables, the record count and the notice window, then
 * closes the program through that window.
 */
package TalvaVio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.JFrame;
import javax.swing.JTextArea;

import org.junit.Test;

/** Issue 13: Program_UpdateData, a first start with a Config.csv imports the old database. */
public class ImportTest {

    @Test
    public void aFirstStartWithConfigCsvImportsTheOldData() throws Exception {
        File dir = App.folder("import");
        File oud = new File(dir, "oud");
        // Config.csv gets 21 lines, all "null" except the last, index 20, which holds the old
        // folder's path; because they are joined with "\n", there is no trailing newline.
        String[] config = new String[21];
        Arrays.fill(config, "null");
        config[20] = oud.getPath();
        Files.write(new File(dir, "Config.csv").toPath(), String.join("\n", config).getBytes(StandardCharsets.UTF_8));
        old(oud, "locomotieven/BR01.dbf", 93, 1, "BR01", 2, "Stoomloc", 6, "24", 7, "199.95", 13, "Stoom", 15, "Tijdperk III",
                22, "01-02-2003", 23, "null", 24, "Licht", 25, "Geluid", 52, "1", 66, "3", 80, "Adres");
        old(oud, "wagons/W1.dbf", 26, 1, "W1", 2, "Gesloten wagen", 6, "12.5", 8, "3", 9, "12.50", 10, "37.50",
                16, "regel 1||regel 2", 18, "Koelwagon", 19, "Tijdperk IV 1970-1990", 26, "null");
        old(oud, "rails/Baan.dbf", 111, 1, "Baan", 3, "24188", 4, "10", 5, "1.50", 6, "15.00", 7, "24612", 8, "2", 9, "4.00", 10, "8.00");
        // These three old folders exist but hold no records, so the run must still end without
        // "Error - " output and with only three records counted.
        for (String leeg : new String[] {"interface", "accessoires", "scenery"}) new File(oud, "data/" + leeg).mkdirs();

        // The whole run's output is kept so that any error line appears in the failure message.
        String out = App.run(dir, ImportTest.class, "imported");
        assertFalse(out, out.contains("Error - "));
        // After the import, Config.csv is gone, the old data folder has been removed from oud, and
        // its contents sit under Old-Data in the run folder.
        assertFalse(new File(dir, "Config.csv").exists());
        assertFalse(new File(oud, "data").exists());
        assertTrue(new File(dir, "Old-Data/wagons/W1.dbf").isFile());
        assertEquals("TalvaVio Pro versie 2.0.0.0", App.read(new File(dir, "data/Version.ini")));
        String[] loc = App.read(new File(dir, "data/locomotieven/BR01.dbf")).split("\n");
        assertArrayEquals(new String[] {"BR01", "Stoomloc", "24 cm.", "€. 199.95", "Stoom", "Tijdperk III 1945-1970", "01-02-2003"},
                new String[] {loc[0], loc[1], loc[7], loc[8], loc[13], loc[15], loc[19]});
        assertEquals("0,Licht,false\n1,Geluid,false\n", App.read(new File(dir, "data/locomotieven/functie/BR01.dbf")));
        assertEquals("1,3,Adres\n", App.read(new File(dir, "data/locomotieven/cvwaarde/BR01.dbf")));
        String[] w = App.read(new File(dir, "data/wagons/W1.dbf")).split("\n");
        // The info text keeps its "||" separator unchanged; count 3, unit 12.50 and total 37.50
        // keep their values, and both prices gain "€. " in front.
        assertArrayEquals(new String[] {"W1", "Gesloten wagen", "12.5 cm.", "3", "€. 12.50", "€. 37.50", "regel 1||regel 2", "Koelwagon", "Tijdperk IV 1970-1990"},
                new String[] {w[0], w[1], w[7], w[8], w[9], w[10], w[14], w[15], w[17]});
        assertEquals("24188,,10,0.0 cm.,€. 1.50,€. 15.00\n24612,,2,0.0 cm.,€. 4.00,€. 8.00\n", App.read(new File(dir, "data/rails/Baan.dbf")));
    }

    public static void imported() throws Exception {
        // App.edt returns the lambda's result, which here is only null.
        App.edt(() -> {
            assertArrayEquals(new Object[] {"BR01", "Stoom", false}, new Object[] {Main.tbl_Tab1_Locomotieven.getValueAt(0, 0), Main.tbl_Tab1_Locomotieven.getValueAt(0, 1), Main.tbl_Tab1_Locomotieven.getValueAt(0, 2)});
            assertEquals("W1", Main.tbl_Tab2_Wagons.getValueAt(0, 0));
            assertEquals("Baan", Main.tbl_Tab3_Rails.getValueAt(0, 0));
            // The rail file counts as one record even though it holds two rail rows, so with the
            // locomotive and the wagon the total is 3.
            assertEquals("TalvaVio Pro bevat nu 3 records.", Main.lbl_Program_Data.getText());
            // The main frame stays disabled while the import notice window is open.
            assertFalse(Main.frame.isEnabled());
            return null;
        });
        JFrame venster = FramesTest.window();
        // new File("Old-Data") resolves against the working directory, so the notice must name the
        // Old-Data folder inside the run folder that the test checks afterwards.
        assertTrue(App.edt(() -> App.find(venster, JTextArea.class, t -> true).getText()).contains(new File("Old-Data").getAbsolutePath()));
        App.click(FramesTest.button(venster, "Sluiten")); // closes the program, as the window says
    }

    /** Writes an old-format file: one field a line, {@code at} holds line number / value pairs, other lines empty. */
    static void old(File oud, String name, int lines, Object... at) throws Exception {
        // at must alternate an Integer line number and a String value. A number above lines throws
        // ArrayIndexOutOfBoundsException and a value of the wrong type throws ClassCastException.
        // Every file written this way ends with one newline.
        String[] text = new String[lines];
        Arrays.fill(text, "");
        for (int i = 0; i < at.length; i += 2) text[(Integer) at[i] - 1] = (String) at[i + 1];
        File file = new File(oud, "data/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), (String.join("\n", text) + "\n").getBytes(StandardCharsets.UTF_8));
    }
}
