/*
 * Starts the program twice in an empty folder and checks what the first start creates: Config.ini,
 * the data folders, cmb/Schaal.txt and backup. The second start must leave Config.ini unchanged,
 * and neither run's output nor TalvaVio.log may contain an exception or an error line. started
 * checks the trial line, the eight tab titles and the menus. Another test pads a saved locomotive
 * record with extra lines and checks that a wagon is still listed on the next start.
 */
package TalvaVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;

import org.junit.Test;

/** Issue 2: the program starts in an empty folder, the first time and the next. */
public class StartTest {

    @Test
    public void firstAndSecondStartShowTheTrialLine() throws Exception {
        File dir = App.folder("start");
        String first = App.run(dir, StartTest.class, "started");
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DATE, 31);
        String[] config = App.read(new File(dir, "Config.ini")).split("\n");
        assertEquals("false", config[0]);
        assertEquals(Main.dtf1.format(end.getTime()), config[5]);
        for (String folder : new String[] {"locomotieven/functie", "locomotieven/maintenance", "wagons", "rails", "interface", "accessoires", "scenery", "documenten", "notities"}) {
            assertTrue(folder, new File(dir, "data/" + folder).isDirectory());
        }
        assertTrue(new File(dir, "cmb/Schaal.txt").isFile());
        assertTrue(new File(dir, "backup").isDirectory());

        String second = App.run(dir, StartTest.class, "started");
        // Both sides are split and joined again, so a difference only in trailing line breaks is
        // ignored.
        assertEquals(String.join("\n", config), String.join("\n", App.read(new File(dir, "Config.ini")).split("\n")));
        for (String out : new String[] {first, second}) {
            assertFalse(out, out.contains("Exception"));
            assertFalse(out, out.contains("Error - "));
        }
        assertFalse(App.read(new File(dir, "TalvaVio.log")).contains("Error - "));
    }

    @Test
    public void aRecordWithExtraLinesLeavesTheNextCategoriesReadable() throws Exception {
        File dir = App.folder("regels");
        App.run(dir, StartTest.class, "saveLocAndWagon");
        File loc = new File(dir, "data/locomotieven/L1.dbf");
        // Thirty extra lines are appended to L1's record before the second start.
        Files.write(loc.toPath(), (App.read(loc) + "extra\n".repeat(30)).getBytes(StandardCharsets.UTF_8));
        App.run(dir, StartTest.class, "wagonListed");
    }

    public static void saveLocAndWagon() throws Exception {
        App.click(App.button(0, "Nieuw"), 0, "l1");
        App.click(Main.btn_Tab1_Bewaar);
        App.click(App.button(1, "Nieuw"), 0, "w1");
        App.click(Main.btn_Tab2_Bewaar);
    }

    public static void wagonListed() throws Exception {
        // W1 must still be found, as row 0 of the wagons table.
        assertEquals(0, App.row(Main.tbl_Tab2_Wagons, "W1"));
    }

    public static void started() throws Exception {
        App.edt(() -> {
            assertEquals("Uw gratis gebruikers Licentie loopt af over 31 dagen.", Main.lbl_Program_Info.getText());
            assertEquals(8, Main.tab_Main.getTabCount());
            String[] titles = {"Locomotieven", "Wagons", "Rails", "Interfaces", "Accessoires", "Scenery", "Documenten", "Notities"};
            for (int i = 0; i < titles.length; i++) {
                assertEquals(titles[i], Main.tab_Main.getTitleAt(i));
                assertTrue(Main.tab_Main.isEnabledAt(i));
            }
            assertEquals(4, Main.frame.getJMenuBar().getMenuCount());
            assertTrue(Main.frame.isEnabled());
            return null;
        });
    }
}
