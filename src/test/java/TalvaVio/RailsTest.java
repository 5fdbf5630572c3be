/*
 * Exercises the Rails tab at index 2. Rail types are created, filled with rails and saved to
 * data/rails/<TYPE>.dbf as one comma-separated line per rail. They are then read back in a second
 * run, copied, deleted and printed as an overview PDF. create and readAgainAndRemove share one
 * folder, so the second run starts from what the first saved, and its own edits are checked on
 * disk afterwards. R1 and R2 are the exact saved lines for the two rails that addRail types, and
 * assertTotals checks the table and all three total labels for that pair. A separate test covers a
 * count that is not a number and the deletion of the last type.
 */
package TalvaVio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

/** Issue 5: the Rails tab with Rails_Read, Rails_Save and Rails_Clear. */
public class RailsTest {

    static final int TAB = 2;
    /**
     * The rail is typed as 18,0 and 2,50. The saved line uses a decimal point, adds cm. and €.,
     * and ends with count times price: 10 × 2.50 = 25.00.
     */
    static final String R1 = "R1,Rechte rails,10,18.0 cm.,€. 2.50,€. 25.00";
    /**
     * The length is typed as 30 and saved as 30 cm. with no decimal; the total is 4 × 3.00 =
     * 12.00.
     */
    static final String R2 = "R2,Gebogen rails,4,30 cm.,€. 3.00,€. 12.00";

    @Test
    public void railsAreSavedReadCopiedDeletedAndSurviveARestart() throws Exception {
        File dir = App.folder("rails");
        String first = App.run(dir, RailsTest.class, "create");
        // N got no rails and the copy onto N was refused, so its file stays empty.
        assertEquals("", App.read(new File(dir, "data/rails/N.dbf")));
        assertFalse(new File(dir, "data/rails/KOPIE.dbf").exists());
        String second = App.run(dir, RailsTest.class, "readAgainAndRemove");
        // After R1 was removed and Bewaar pressed, H0 holds only R2; the split accepts both \n and
        // \r\n line endings.
        assertArrayEquals(new String[] {R2}, App.read(new File(dir, "data/rails/H0.dbf")).split("\r?\n"));
        // The text returned by each run must not contain a Rails error line.
        assertFalse(first, first.contains("Error - Rails"));
        assertFalse(second, second.contains("Error - Rails"));
    }

    public static void create() throws Exception {
        App.click(App.button(TAB, "Voeg een nieuwe Rails type toe"), 0, "h0");
        // A new type writes its empty file at once, and the lowercase h0 becomes H0.
        assertEquals("", App.read(new File("data/rails/H0.dbf")));
        App.click(App.button(TAB, "Voeg een nieuwe Rails type toe"), 0, "n");

        // The new type is not clicked yet: Pas toe refuses and Rails_Clear empties the list
        App.click(App.button(TAB, "Voeg een nieuwe Rails toe"));
        App.click(Main.btn_Tab3_Pastoe, 0);
        assertEquals("Selecteer eerst een Rails!", App.lastMessage());
        App.edt(() -> {
            assertEquals(0, Main.tbl_Tab3_Rails_Index.getRowCount());
            assertFalse(Main.btn_Tab3_Pastoe.isEnabled());
            assertFalse(Main.btn_Tab3_Verwijderen.isEnabled());
            return null;
        });

        // App.row looks the row up by name, so the test does not depend on the order of the table.
        App.clickRow(Main.tbl_Tab3_Rails, App.row(Main.tbl_Tab3_Rails, "H0"));
        addRail("R1", "Rechte rails", "10", "18,0", "2,50");
        addRail("R2", "Gebogen rails", "4", "30", "3,00");
        App.click(App.button(TAB, "Bewaar"));
        // The totals are 10 + 4 = 14 pieces, 10 × 18.0 + 4 × 30 = 300 cm = 3000.0 mm, and 25.00 +
        // 12.00 = €. 37.00.
        assertTotals(2);
        assertEquals(R1 + "\n" + R2 + "\n", App.read(new File("data/rails/H0.dbf")));

        App.clickRow(Main.tbl_Tab3_Rails, App.row(Main.tbl_Tab3_Rails, "N"));
        App.edt(() -> {
            assertEquals(0, Main.tbl_Tab3_Rails_Index.getRowCount());
            assertEquals("Totaal aantal rails: 0 stuks", Main.lbl_Tab3_Totaal_Aantal.getText());
            return null;
        });
        // Coming back to H0 after N must show the same two rails and totals again.
        App.clickRow(Main.tbl_Tab3_Rails, App.row(Main.tbl_Tab3_Rails, "H0"));
        assertTotals(2);

        App.click(App.button(TAB, "Overzicht"));
        String pdf = PdfTextExtractor.getTextFromPage(new PdfReader("Rails_H0.pdf"), 1);
        assertTrue(pdf, pdf.contains("R2 Gebogen rails 4 30 cm. €. 3.00 €. 12.00"));
        // The PDF gives the same totals, with the length in meters: 3000 mm is 3.0 meter.
        assertTrue(pdf, pdf.contains("Aantal rails stukken: 14 stuks"));
        assertTrue(pdf, pdf.contains("Totaal rails lengte: 3.0 meter"));
        assertTrue(pdf, pdf.contains("Totaal rails prijs: €. 37.00"));

        // A copy onto a name that is taken is refused: N stays empty
        App.click(App.button(TAB, "Kopieer een geselecteerde Rails type"), 0, "n", 0);
        assertEquals("Een foutieve of geen juiste index naam gevonden!", App.lastMessage());

        App.click(App.button(TAB, "Kopieer een geselecteerde Rails type"), 0, "kopie");
        // The copy's file content must equal that of H0.
        assertEquals(App.read(new File("data/rails/H0.dbf")), App.read(new File("data/rails/KOPIE.dbf")));
        App.click(App.button(TAB, "Verwijder een geselecteerde Rails type"), 0);
        // Verwijder answered with 0 removes KOPIE from the list, and the test checks after the run
        // that its file is gone.
        assertEquals(-1, App.row(Main.tbl_Tab3_Rails, "KOPIE"));
    }

    public static void readAgainAndRemove() throws Exception {
        // The second run lists the two saved types, H0 and N.
        assertEquals(2, App.edt(() -> Main.tbl_Tab3_Rails.getRowCount()).intValue());
        App.clickRow(Main.tbl_Tab3_Rails, App.row(Main.tbl_Tab3_Rails, "H0"));
        assertTotals(2);

        // A rail shown in the fields, then another type: Rails_Clear puts the fields and picture back
        App.clickRow(Main.tbl_Tab3_Rails_Index, App.row(Main.tbl_Tab3_Rails_Index, "R1"));
        assertEquals("10", App.edt(() -> Main.txt_Tab3_Aantal.getText()));
        App.clickRow(Main.tbl_Tab3_Rails, App.row(Main.tbl_Tab3_Rails, "N"));
        App.edt(() -> {
            assertEquals("", Main.txt_Tab3_Naam.getText());
            assertEquals(0, Main.cmb_Tab3_Type.getSelectedIndex());
            assertEquals("0", Main.txt_Tab3_Aantal.getText());
            // Cleared fields show formatted zeros, not empty text.
            assertEquals("0.0 cm.", Main.txt_Tab3_Lengte.getText());
            assertEquals("€. 0.00", Main.txt_Tab3_Prijs.getText());
            assertEquals("€. 0.00", Main.txt_Tab3_Totaal.getText());
            assertEquals("Geen Afbeelding", Main.lbl_Tab3_Afbeelding.getText());
            assertFalse(Main.btn_Tab3_Pastoe.isEnabled() || Main.btn_Tab3_Verwijderen.isEnabled());
            return null;
        });

        // Verwijder of a rail saves the type itself; Bewaar with no rail selected saves it again
        App.clickRow(Main.tbl_Tab3_Rails, App.row(Main.tbl_Tab3_Rails, "H0"));
        App.clickRow(Main.tbl_Tab3_Rails_Index, App.row(Main.tbl_Tab3_Rails_Index, "R1"));
        // R1 is removed with answer 0, so the totals count only R2: 4 pieces, 4 × 30 cm = 1200.0
        // mm and €. 12.00.
        App.click(App.button(TAB, "Verwijder de geselecteerde Rails"), 0);
        App.edt(() -> {
            assertEquals(1, Main.tbl_Tab3_Rails_Index.getRowCount());
            assertEquals("Totaal aantal rails: 4 stuks", Main.lbl_Tab3_Totaal_Aantal.getText());
            assertEquals("Totaal rails lengte: 1200.0 mm", Main.lbl_Tab3_Totaal_Lengte.getText());
            assertEquals("Totaal rails prijs: €. 12.00", Main.lbl_Tab3_Totaal_Prijs.getText());
            return null;
        });
        App.click(App.button(TAB, "Bewaar"));
    }

    @Test
    public void aCountThatIsNoNumberIsReportedAndTheLastTypeCanBeDeleted() throws Exception {
        App.run(App.folder("rails-fout"), RailsTest.class, "wrongCount");
    }

    public static void wrongCount() throws Exception {
        App.click(App.button(TAB, "Voeg een nieuwe Rails type toe"), 0, "h0");
        App.clickRow(Main.tbl_Tab3_Rails, 0);
        App.click(App.button(TAB, "Voeg een nieuwe Rails toe"));
        // The count is set directly to a word so that Pas toe has to reject it.
        App.edt(() -> { Main.txt_Tab3_Aantal.setText("tien"); return null; });
        App.click(Main.btn_Tab3_Pastoe, 0);
        // The message must quote the rejected text, including its quote marks.
        assertTrue(App.lastMessage(), App.lastMessage().contains("\"tien\""));
        App.click(App.button(TAB, "Verwijder een geselecteerde Rails type"), 0);
        // Deleting the only type leaves the types table empty.
        assertEquals(0, App.edt(() -> Main.tbl_Tab3_Rails.getRowCount()).intValue());
    }

    /**
     * Opens a blank rail, sets all five fields on the event thread and applies them with Pas toe;
     * a type must already be selected or Pas toe refuses.
     */
    static void addRail(String naam, String type, String aantal, String lengte, String prijs) throws Exception {
        App.click(App.button(TAB, "Voeg een nieuwe Rails toe"));
        App.edt(() -> {
            Main.txt_Tab3_Naam.setText(naam);
            Main.cmb_Tab3_Type.setSelectedItem(type);
            Main.txt_Tab3_Aantal.setText(aantal);
            Main.txt_Tab3_Lengte.setText(lengte);
            Main.txt_Tab3_Prijs.setText(prijs);
            return null;
        });
        App.click(Main.btn_Tab3_Pastoe);
    }

    /**
     * Row 1 is read no matter what rows is, so the helper needs at least two rows holding the R1
     * and R2 pair; every call passes 2.
     */
    static void assertTotals(int rows) throws Exception {
        App.edt(() -> {
            assertEquals(rows, Main.tbl_Tab3_Rails_Index.getRowCount());
            assertEquals("R1", Main.tbl_Tab3_Rails_Index_Model.getValueAt(0, 0));
            assertEquals("€. 12.00", Main.tbl_Tab3_Rails_Index_Model.getValueAt(1, 5));
            assertEquals("Totaal aantal rails: 14 stuks", Main.lbl_Tab3_Totaal_Aantal.getText());
            assertEquals("Totaal rails lengte: 3000.0 mm", Main.lbl_Tab3_Totaal_Lengte.getText());
            assertEquals("Totaal rails prijs: €. 37.00", Main.lbl_Tab3_Totaal_Prijs.getText());
            return null;
        });
    }
}
