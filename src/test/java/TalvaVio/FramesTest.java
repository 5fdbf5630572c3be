/*
 * Drives menu windows in child sessions and checks what they leave in the program and its files.
 * One test moves the database with DataBase Locatie and reads it from the new place after a
 * restart; another adds entries to the scale and rail type lists in Lijsten bewerken and checks
 * the combo boxes after a restart. The other two show the Onderhoud overzicht with its PDF, and
 * check that a maintenance file it cannot read leaves the main window enabled. The helpers open a
 * window through its menu item, find the window and its buttons, and close it, each time checking
 * that the main window is disabled while the window shows and enabled after.
 */
package TalvaVio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Calendar;
import java.util.Date;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JTextArea;

import org.junit.Test;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

/** Issue 10: the menu windows DataBase Locatie, Lijsten bewerken and Onderhoud overzicht. */
public class FramesTest {

    @Test
    public void databaseLocatieMovesTheDatabaseAndTheNextStartReadsItThere() throws Exception {
        File dir = App.folder("locatie");
        String out = App.run(dir, FramesTest.class, "moveDatabase");
        assertFalse(out, out.contains("Error - Frame_Locatie"));
        File elders = new File(dir, "elders");
        // The eleventh line of Config.ini must hold the new database folder.
        assertEquals(elders.getPath(), App.read(new File(dir, "Config.ini")).split("\n")[10]);
        assertEquals("W1", App.read(new File(elders, "wagons/W1.dbf")).split("\n")[0]);
        assertTrue(new File(elders, "wagons/W2.dbf").isFile());
        // W2 was saved after the move, so it is only in the new folder.
        assertFalse(new File(dir, "data/wagons/W2.dbf").exists());
        // The old W1 is deleted, so finding W1 in the next session shows it is read from the new
        // folder.
        new File(dir, "data/wagons/W1.dbf").delete();
        App.run(dir, FramesTest.class, "readMoved");
    }

    public static void moveDatabase() throws Exception {
        App.click(App.button(1, "Nieuw"), 0, "w1");
        App.click(Main.btn_Tab2_Bewaar);
        String oud = Main.DataBase_Path;
        JFrame venster = open("DataBase Locatie");
        assertTrue(App.edt(() -> App.find(venster, JTextArea.class, t -> true).getText()).contains(oud));
        // A String answer cancels the chooser, and the database path stays as it was.
        App.click(button(venster, "Wijzig"), "annuleer");
        assertEquals(oud, Main.DataBase_Path);
        File elders = new File("elders").getAbsoluteFile();
        elders.mkdir();
        // Approving a directory moves the database there, and the program's path follows at once.
        App.click(button(venster, "Wijzig"), elders);
        assertEquals(elders.getPath(), Main.DataBase_Path);
        close(venster, "Sluiten");
        App.click(App.button(1, "Nieuw"), 0, "w2");
        App.click(Main.btn_Tab2_Bewaar);
    }

    public static void readMoved() throws Exception {
        // The path stored by the first session is absolute, so it equals the absolute name of
        // "elders" in this working directory.
        assertEquals(new File("elders").getAbsolutePath(), Main.DataBase_Path);
        assertEquals(2, App.edt(() -> Main.tbl_Tab2_Wagons.getRowCount()).intValue());
        assertTrue(App.row(Main.tbl_Tab2_Wagons, "W1") >= 0);
        assertTrue(App.row(Main.tbl_Tab2_Wagons, "W2") >= 0);
    }

    @Test
    public void lijstenBewerkenAddsAScaleThatTheTabsShowAfterARestart() throws Exception {
        File dir = App.folder("lijsten");
        App.run(dir, FramesTest.class, "editSchaal");
        String[] schaal = App.read(new File(dir, "cmb/Schaal.txt")).split("\r?\n");
        // The list keeps a single space as its first entry, and the added scale ends up as its
        // 21st and last line.
        assertEquals(" ", schaal[0]);
        assertEquals(21, schaal.length);
        assertEquals("H0 (1:87) test", schaal[20]);
        App.run(dir, FramesTest.class, "schaalLists");
        assertTrue(App.read(new File(dir, "cmb/Rail_Type.txt")).contains("Testrails"));
    }

    public static void editSchaal() throws Exception {
        JFrame venster = open("Lijsten bewerken");
        JComboBox<?> lijst = App.find(venster, JComboBox.class, c -> true);
        JTextArea tekst = App.find(venster, JTextArea.class, t -> t.isEditable());
        assertTrue(App.find(venster, JTextArea.class, t -> !t.isEditable()).getText().contains("na een herstart"));
        // Selecting a file loads it into the editable area, which must begin with the first two
        // scales.
        App.act(() -> lijst.setSelectedItem("Schaal.txt"));
        assertTrue(App.edt(() -> tekst.getText()).startsWith("(1:1)\n0 (1:45)\n"));
        // The trailing newline keeps the added entry on a line of its own.
        App.act(() -> tekst.append("H0 (1:87) test\n"));
        App.click(button(venster, "Bewaar"));
        // The rail types are kept from one start to the next, as each list is
        App.act(() -> lijst.setSelectedItem("Rail_Type.txt"));
        App.act(() -> tekst.append("Testrails\n"));
        App.click(button(venster, "Bewaar"));
        close(venster, "Sluiten");
    }

    public static void schaalLists() throws Exception {
        for (JComboBox<?> schaal : new JComboBox<?>[] {Main.cmb_Tab1_Schaal, Main.cmb_Tab2_Schaal}) {
            assertEquals(" ", schaal.getItemAt(0));
            // Both tabs use the edited list after the restart: the blank first entry, and the new
            // scale at an index above 0.
            assertTrue(((DefaultComboBoxModel<?>) schaal.getModel()).getIndexOf("H0 (1:87) test") > 0);
        }
        DefaultComboBoxModel<?> railTypes = (DefaultComboBoxModel<?>) Main.cmb_Tab3_Type.getModel();
        // The new rail type sits beside the existing ones, so the file was extended, not replaced.
        assertTrue(railTypes.getIndexOf("Testrails") > 0 && railTypes.getIndexOf("Rechte rails") > 0);
    }

    @Test
    public void onderhoudOverzichtListsTheLocomotivesAndWritesThePdf() throws Exception {
        File dir = App.folder("onderhoud");
        App.run(dir, FramesTest.class, "makeLocs");
        App.run(dir, FramesTest.class, "overzicht");
    }

    public static void makeLocs() throws Exception {
        App.click(App.button(0, "Nieuw"), 0, "l1");
        App.edt(() -> {
            // Last maintenance 30 days ago and next in 5 days, which the overview shows as "5
            // dagen".
            Main.dtc_Tab1_Onderhoud_Laatste.setDate(day(-30));
            Main.dtc_Tab1_Onderhoud_Volgende.setDate(day(5));
            return null;
        });
        App.click(Main.btn_Tab1_Bewaar);
        App.click(App.button(0, "Nieuw"), 0, "l2");
        App.click(Main.btn_Tab1_Bewaar);
    }

    public static void overzicht() throws Exception {
        String laatste = Main.dtf1.format(day(-30)), volgende = Main.dtf1.format(day(5));
        JFrame venster = open("Onderhoud overzicht");
        JTable tabel = App.find(venster, JTable.class, t -> true);
        // L2 has no dates, so its date cells are empty and it shows "Niet gepland!".
        assertArrayEquals(new Object[][] {{"L1", laatste, volgende, "5 dagen"}, {"L2", "", "", "Niet gepland!"}}, App.edt(() -> {
            Object[][] rijen = new Object[tabel.getRowCount()][4];
            for (int r = 0; r < rijen.length; r++) for (int k = 0; k < 4; k++) rijen[r][k] = tabel.getValueAt(r, k);
            return rijen;
        }));
        close(venster, "Sluiten");
        // The Overzicht button writes Onderhoud_Overzicht.pdf in the working directory and closes
        // the window.
        close(open("Onderhoud overzicht"), "Overzicht");
        String pdf = PdfTextExtractor.getTextFromPage(new PdfReader("Onderhoud_Overzicht.pdf"), 1);
        // In the PDF the line of L2 leaves out its empty dates.
        assertTrue(pdf, pdf.contains("L1 " + laatste + " " + volgende + " 5 dagen\nL2 Niet gepland!\n"));
    }

    @Test
    public void onderhoudOverzichtThatCannotReadItsFileLeavesTheMainWindowEnabled() throws Exception {
        App.run(App.folder("onderhoud-fout"), FramesTest.class, "overzichtFout");
    }

    public static void overzichtFout() throws Exception {
        // A maintenance file the overview cannot read: a name in another character set than the one it reads
        Files.write(Paths.get(Main.DataBase_Path, "locomotieven", "maintenance", "maintenance.dbf"),
                "BR 01 M\u00e4rklin,null,null,0 dagen\r\n".getBytes(StandardCharsets.ISO_8859_1));
        App.act(menuItem("Onderhoud overzicht")::doClick);
        // Unlike open, no window is checked for: only that the main window stays enabled.
        assertTrue(App.edt(() -> Main.frame.isEnabled()));
    }

    /**
     * Today plus or minus a number of days, keeping the current time of day.
     */
    static Date day(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, days);
        return c.getTime();
    }

    /** The menu item with this text, as a user finds it in the menu bar. */
    static JMenuItem menuItem(String item) throws Exception {
        JMenuItem mni = App.edt(() -> {
            JMenuBar bar = Main.frame.getJMenuBar();
            for (int m = 0; m < bar.getMenuCount(); m++) {
                JMenu menu = bar.getMenu(m);
                for (int i = 0; i < menu.getItemCount(); i++) {
                    // JMenu.getItem returns null for a separator, so it is checked before its text
                    // is read.
                    if (menu.getItem(i) != null && item.equals(menu.getItem(i).getText())) return menu.getItem(i);
                }
            }
            return null;
        });
        assertNotNull("geen menu item " + item, mni);
        return mni;
    }

    /** Clicks the menu item as a user does and returns the window it opened, with the main window disabled. */
    static JFrame open(String item) throws Exception {
        // act waits for the event thread, so the window is showing before it is looked up.
        App.act(menuItem(item)::doClick);
        JFrame venster = window();
        assertFalse(App.edt(() -> Main.frame.isEnabled()));
        return venster;
    }

    /** The window showing beside the main window. */
    static JFrame window() throws Exception {
        JFrame venster = App.edt(() -> {
            for (Window w : Window.getWindows()) {
                // Takes the first showing JFrame other than the main window; only one is expected
                // at a time.
                if (w instanceof JFrame && w != Main.frame && w.isShowing()) return (JFrame) w;
            }
            return null;
        });
        assertNotNull("geen venster", venster);
        return venster;
    }

    /** Clicks a button that closes the window; the main window is enabled again. */
    static void close(JFrame venster, String knop) throws Exception {
        App.click(button(venster, knop));
        // Besides the window closing, the main window must be enabled again, or the rest of the
        // session could not use it.
        assertFalse(App.edt(() -> venster.isShowing()));
        assertTrue(App.edt(() -> Main.frame.isEnabled()));
    }

    static JButton button(JFrame venster, String text) {
        // Searches only the content pane, for a button whose text matches exactly.
        JButton b = App.find(venster.getContentPane(), JButton.class, c -> text.equals(c.getText()));
        assertNotNull("geen knop " + text, b);
        return b;
    }
}
