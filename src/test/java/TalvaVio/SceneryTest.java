/*
 * Exercises the Scenery tab at index 5. Items get a Schaal, a Tijdperk and a picture, and are
 * saved as one value per line in data/scenery/<NAME>.dbf. They are then copied, deleted, exported
 * to CSV, printed and read again in a second run. fill sets the text fields on the event thread
 * and then picks both lists through choose. create and readAgain share one folder, and the test
 * checks the saved files between the two runs.
 */
package TalvaVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;
import javax.swing.JComboBox;

import org.junit.Test;

/** Issue 8: the Scenery tab (Scenery_Tab, _Save, _Read, _Clear); the paths it shares with Accessoires are in AccessoiresTest. */
public class SceneryTest {

    static final int TAB = 5;
    static final String H0 = "H0 (1:87)", III = "Tijdperk III 1945-1970";

    @Test
    public void sceneryWithSchaalAndTijdperkIsSavedCopiedDeletedExportedAndReadAfterARestart() throws Exception {
        File dir = App.folder("scenery");
        App.run(dir, SceneryTest.class, "create");
        String[] s1 = App.read(new File(dir, "data/scenery/S1.dbf")).split("\n");
        // Each record has fourteen lines. They include the total 12 × 0.75 = €. 9.00, the info
        // with its newline stored as ||, the date, false, both list items and the picture's
        // canonical path.
        assertEquals(Arrays.asList("S1", "Huis", "Faller", "130", "", "12", "€. 0.75", "€. 9.00", "dak rood||muur wit",
                "05-06-2024", "false", H0, III, new File(dir, "img/s1.png").getCanonicalPath()), Arrays.asList(s1));
        String[] s3 = App.read(new File(dir, "data/scenery/S3.dbf")).split("\n");
        assertEquals(Arrays.asList(s1).subList(1, 14), Arrays.asList(s3).subList(1, 14));
        // S2's Tijdperk at line index 12 holds the value chosen last, not the one set by fill.
        assertEquals("Tijdperk VI 2006-Heden", App.read(new File(dir, "data/scenery/S2.dbf")).split("\n")[12]);
        assertFalse(new File(dir, "data/scenery/S4.dbf").exists());
        App.run(dir, SceneryTest.class, "readAgain");
    }

    public static void create() throws Exception {
        // The canonical path is used because both the saved record and the export are compared
        // against it.
        File picture = new File("img/s1.png").getCanonicalFile();
        picture.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", picture);

        App.click(App.button(TAB, "Nieuw"), 0, "s1");
        fill("Huis", "dak rood\nmuur wit", H0, III);
        App.mouseClick(Main.lbl_Tab6_Afb_Scenery, "Toevoegen", picture);
        App.click(Main.btn_Tab6_Bewaar);
        assertEquals("€. 9.00", App.edt(() -> Main.txt_Tab6_Totaal_Prijs.getText()));

        App.click(App.button(TAB, "Nieuw"), 0, "s2");
        App.edt(() -> {
            // A new item starts with both lists on the blank item and the picture field holding
            // the text null.
            assertEquals(" ", Main.cmb_Tab6_Schaal.getSelectedItem());
            assertEquals(" ", Main.cmb_Tab6_Tijdperk.getSelectedItem());
            assertEquals("null", Main.Afb_Scenery);
            return null;
        });
        fill("Boom", "groen", "N (1:160)", "Tijdperk V  1990-2006");
        App.click(Main.btn_Tab6_Bewaar);
        App.clickRow(Main.tbl_Tab6_Scenery, App.row(Main.tbl_Tab6_Scenery, "S1"));
        App.edt(() -> {
            assertEquals(H0, Main.cmb_Tab6_Schaal.getSelectedItem());
            assertEquals(III, Main.cmb_Tab6_Tijdperk.getSelectedItem());
            // The progress text gives the position of the selected item among the two saved so
            // far.
            assertEquals("Scenery (1 van 2)", Main.prg_Tab6_ProgressBar.getString());
            return null;
        });

        // A copy onto a name that is taken is refused: S2 keeps its own data
        App.click(App.button(TAB, "Kopieer"), 0, "s2", 0);
        // The refused copy left S2's Omschrijving as Boom.
        assertEquals("Boom", App.read(new File("data/scenery/S2.dbf")).split("\n")[1]);
        App.click(Main.btn_Tab6_Bewaar);

        File qr = new File("qr-s1.png").getAbsoluteFile();
        App.click(App.button(TAB, "Genereer een QR-Code"), qr);
        assertTrue(qr.length() > 0);
        App.click(App.button(TAB, "Overzicht"));
        assertTrue(new File("Scenery_S1.pdf").length() > 0);
        App.click(App.button(TAB, "Kopieer"), 0, "s3");
        App.click(Main.btn_Tab6_Bewaar);
        App.click(App.button(TAB, "Nieuw"), 0, "s4");
        App.click(Main.btn_Tab6_Bewaar);
        App.click(App.button(TAB, "Verwijder"), 0);
        assertEquals(-1, App.row(Main.tbl_Tab6_Scenery, "S4"));
        // After Verwijder nothing is selected, so Bewaar shows the warning, which is answered with
        // 0.
        App.click(Main.btn_Tab6_Bewaar, 0);
        assertEquals("Selecteer eerst een Scenery!", App.lastMessage());

        // a Tijdperk chosen from the list on a saved item marks it unsaved
        App.clickRow(Main.tbl_Tab6_Scenery, App.row(Main.tbl_Tab6_Scenery, "S2"));
        choose(Main.cmb_Tab6_Tijdperk, "Tijdperk VI 2006-Heden");
        // Both must be false: the item counts as unsaved and the list is locked.
        assertFalse(App.edt(() -> Main.IsSaved || Main.tbl_Tab6_Scenery.isEnabled()));
        App.click(Main.btn_Tab6_Bewaar);

        App.edt(() -> { Main.tab_Main.setSelectedIndex(TAB); return null; });
        File csv = new File("export-s.csv").getAbsoluteFile();
        // Export is clicked with the Scenery tab selected and answered with the CSV path.
        App.act(Main.mni_Export::doClick, 0, csv);
        // The export row separates values with ;, writes Nee for false, gives prices without €.
        // and puts the date before the count.
        assertTrue(App.read(csv), App.read(csv).contains("\nS1;Huis;Faller;130;Nee;;05-06-2024;12;0.75;9.00;" + H0 + ";" + III + ";" + picture + "\n"));
    }

    static void choose(JComboBox<?> list, String item) throws Exception {
        App.act(() -> {
            list.setSelectedItem(item);
            // A mouse release at 5,5 follows setSelectedItem, in the way a pick from the list
            // ends.
            list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), 0, 5, 5, 1, false));
        });
    }

    static void fill(String omschrijving, String info, String schaal, String tijdperk) throws Exception {
        App.edt(() -> {
            Main.txt_Tab6_Omschrijving.setText(omschrijving);
            Main.txt_Tab6_Fabrikant.setText("Faller");
            Main.txt_Tab6_Fabrikant_Nr.setText("130");
            Main.txt_Tab6_Aantal.setText("12");
            Main.txt_Tab6_Prijs.setText("0,75");
            Main.txa_Tab6_Info.setText(info);
            // The date is parsed with Main.dtf1, the same format readAgain uses to compare it.
            Main.dtc_Tab6_Datum.setDate(Main.dtf1.parse("05-06-2024"));
            return null;
        });
        choose(Main.cmb_Tab6_Schaal, schaal);
        choose(Main.cmb_Tab6_Tijdperk, tijdperk);
    }

    public static void readAgain() throws Exception {
        assertEquals(3, App.edt(() -> Main.tbl_Tab6_Scenery.getRowCount()).intValue());
        // Three items at 12 × 0.75 = 9.00 each give 27.0.
        assertEquals(27.0f, Main.Scenery_Price, 0.001f);
        App.clickRow(Main.tbl_Tab6_Scenery, App.row(Main.tbl_Tab6_Scenery, "S2"));
        App.edt(() -> {
            assertEquals("N (1:160)", Main.cmb_Tab6_Schaal.getSelectedItem());
            assertEquals("Tijdperk VI 2006-Heden", Main.cmb_Tab6_Tijdperk.getSelectedItem());
            return null;
        });
        App.clickRow(Main.tbl_Tab6_Scenery, App.row(Main.tbl_Tab6_Scenery, "S1"));
        App.edt(() -> {
            assertEquals(H0, Main.cmb_Tab6_Schaal.getSelectedItem());
            assertEquals(III, Main.cmb_Tab6_Tijdperk.getSelectedItem());
            assertEquals("Huis", Main.txt_Tab6_Omschrijving.getText());
            assertEquals("dak rood\nmuur wit", Main.txa_Tab6_Info.getText());
            assertEquals("05-06-2024", Main.dtf1.format(Main.dtc_Tab6_Datum.getDate()));
            assertEquals("€. 9.00", Main.txt_Tab6_Totaal_Prijs.getText());
            // A null text means the label shows the picture rather than its fallback text.
            assertNull(Main.lbl_Tab6_Afb_Scenery.getText());
            return null;
        });
    }
}
