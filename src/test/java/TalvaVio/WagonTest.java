/*
 * Exercises the Wagons tab at index 1. Wagons are created, saved to data/wagons/<NAME>.dbf with
 * one value per line, copied, deleted, printed and read again in a second run. Between the runs
 * the test checks W1 and its copy W3 on disk, and checks that W4, which was created and then
 * deleted, left no file. The steps also check when an edit counts as unsaved and which names are
 * refused. They also check that a wagon with an overview appears in the locomotive composition
 * list.
 */
package TalvaVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JOptionPane;

import org.junit.Test;

/** Issue 4: the Wagons tab with Wagon_Clear. */
public class WagonTest {

    static final int TAB = 1;

    @Test
    public void newWagonIsSavedCopiedDeletedAndReadAfterARestart() throws Exception {
        File dir = App.folder("wagon");
        App.run(dir, WagonTest.class, "create");
        String[] w1 = App.read(new File(dir, "data/wagons/W1.dbf")).split("\n");
        assertEquals("W1", w1[0]);
        assertEquals("Gesloten wagen", w1[1]);
        assertEquals("3", w1[8]);
        assertEquals("€. 12.50", w1[9]);
        assertEquals("€. 37.50", w1[10]);
        String[] w3 = App.read(new File(dir, "data/wagons/W3.dbf")).split("\n");
        assertEquals("W3", w3[0]);
        // The copy W3 matches W1 on every line after the name.
        assertEquals(Arrays.asList(w1).subList(1, w1.length), Arrays.asList(w3).subList(1, w3.length));
        assertFalse(new File(dir, "data/wagons/W4.dbf").exists());
        assertTrue(new File(dir, "Wagon_W1.pdf").length() > 0);
        App.run(dir, WagonTest.class, "readAgain");
    }

    public static void create() throws Exception {
        App.click(App.button(TAB, "Nieuw"), 0, "w1");
        App.edt(() -> {
            assertEquals("W1", Main.txt_Tab2_Naam.getText());
            assertEquals("", Main.txt_Tab2_Omschrijving.getText());
            assertEquals("€. 0.00", Main.txt_Tab2_Totale_Prijs.getText());
            // A new wagon has no picture, so the field holds the text null.
            assertEquals("null", Main.Afb_Wagon);
            Main.txt_Tab2_Omschrijving.setText("Gesloten wagen");
            Main.txt_Tab2_Fabrikant.setText("Roco");
            Main.txt_Tab2_Aantal.setText("3");
            // The price is typed with a comma, saved as €. 12.50 and totalled as 3 × 12.50 = €.
            // 37.50.
            Main.txt_Tab2_Prijs.setText("12,50");
            Main.dtc_Tab2_Datum.setDate(Main.dtf1.parse("01-02-2024"));
            return null;
        });
        App.click(Main.btn_Tab2_Bewaar);
        assertEquals("€. 37.50", App.edt(() -> Main.txt_Tab2_Totale_Prijs.getText()));

        App.click(App.button(TAB, "Nieuw"), 0, "w2");
        App.click(Main.btn_Tab2_Bewaar);
        App.clickRow(Main.tbl_Tab2_Wagons, App.row(Main.tbl_Tab2_Wagons, "W1"));
        App.edt(() -> {
            assertEquals("Gesloten wagen", Main.txt_Tab2_Omschrijving.getText());
            assertEquals("01-02-2024", Main.dtf1.format(Main.dtc_Tab2_Datum.getDate()));
            return null;
        });

        // A typed edit stays unsaved through Overzicht and through Verwijder answered No
        App.key(Main.txt_Tab2_Omschrijving);
        App.click(App.button(TAB, "Overzicht"));
        assertFalse(App.edt(() -> Main.IsSaved));
        // Answering the delete question with 1 keeps the wagon.
        App.click(App.button(TAB, "Verwijder"), 1);
        assertFalse(App.edt(() -> Main.IsSaved));
        // A copy onto a name that is taken is refused
        App.click(App.button(TAB, "Kopieer"), 0, "w2", 0);
        assertEquals("Een foutieve of geen juiste index naam gevonden!", App.lastMessage());
        // Saves the typed edit before the copy is made.
        App.click(Main.btn_Tab2_Bewaar);
        App.click(App.button(TAB, "Kopieer"), 0, "w3");
        App.click(Main.btn_Tab2_Bewaar);
        App.click(App.button(TAB, "Nieuw"), 0, "w4");
        App.click(Main.btn_Tab2_Bewaar);
        App.click(App.button(TAB, "Verwijder"), 0);
        assertEquals(-1, App.row(Main.tbl_Tab2_Wagons, "W4"));

        App.clickRow(Main.tbl_Tab2_Wagons, App.row(Main.tbl_Tab2_Wagons, "W1"));
        App.click(App.button(TAB, "Overzicht"));
        // After its overview, W1 is offered in the composition list of the Locomotieven tab.
        assertTrue(App.edt(() -> ((DefaultComboBoxModel<?>) Main.cmb_Tab1_Samenstelling.getModel()).getIndexOf("W1") >= 0));

        // A cancelled name prompt is reported the same way as a wrong name.
        App.click(App.button(TAB, "Nieuw"), 0, JOptionPane.CANCEL_OPTION, 0);
        assertEquals("Een foutieve of geen juiste index naam gevonden!", App.lastMessage());
        App.click(App.button(TAB, "Nieuw"), 1);
        // With a null name, Bewaar acts as if no wagon were selected.
        App.edt(() -> { Main.txt_Tab2_Naam.setText(null); return null; });
        App.click(Main.btn_Tab2_Bewaar, 0);
        assertEquals("Selecteer eerst een Wagon!", App.lastMessage());
    }

    public static void readAgain() throws Exception {
        // W1, W2 and W3 remain; W4 was deleted.
        assertEquals(3, App.edt(() -> Main.tbl_Tab2_Wagons.getRowCount()).intValue());
        App.clickRow(Main.tbl_Tab2_Wagons, App.row(Main.tbl_Tab2_Wagons, "W1"));
        App.edt(() -> {
            assertEquals("Gesloten wagen", Main.txt_Tab2_Omschrijving.getText());
            assertEquals("Roco", Main.txt_Tab2_Fabrikant.getText());
            assertEquals("€. 37.50", Main.txt_Tab2_Totale_Prijs.getText());
            // After the second start, the composition list holds W3 as well.
            assertTrue(((DefaultComboBoxModel<?>) Main.cmb_Tab1_Samenstelling.getModel()).getIndexOf("W3") >= 0);
            return null;
        });
    }
}
