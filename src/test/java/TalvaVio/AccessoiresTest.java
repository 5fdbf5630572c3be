/*
 * Provides end-to-end tests of the Accessoires tab, driven through the App helper. Each test hands
 * App.run a working folder, this class and the name of one static scenario method. The first test
 * runs create, checks the files it leaves in data/accessoires, then runs readAgain in the same
 * folder, so saved values must survive a second run. The second test runs guards, which checks the
 * refusals for unsaved records, empty names and empty QR fields, and also picture removal.
 */
package TalvaVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Test;

/** Issue 7: the Accessoires tab (Accessoires_Tab, _Save, _Read, _Clear). */
public class AccessoiresTest {

    /**
     * Gives the index of the Accessoires tab in tab_Main. It is used to find the tab's buttons and
     * to select the tab before the export.
     */
    static final int TAB = 4;

    @Test
    public void accessoiresAreSavedCopiedDeletedExportedAndReadAfterARestart() throws Exception {
        File dir = App.folder("accessoires");
        App.run(dir, AccessoiresTest.class, "create");
        // The record file holds twelve lines in order: name, description, maker, maker number,
        // define, count, unit price, total, info with line breaks stored as "||", date, active
        // flag and canonical picture path.
        String[] a1 = App.read(new File(dir, "data/accessoires/A1.dbf")).split("\n");
        assertEquals(Arrays.asList("A1", "Sein", "Viessmann", "4011", "Hp0", "4", "€. 2.25", "€. 9.00", "regel 1||regel 2",
                "01-02-2024", "true", new File(dir, "img/a1.png").getCanonicalPath()), Arrays.asList(a1));
        String[] a3 = App.read(new File(dir, "data/accessoires/A3.dbf")).split("\n");
        assertEquals(Arrays.asList(a1).subList(1, 12), Arrays.asList(a3).subList(1, 12));
        // A4 is created, saved and deleted within create, so its file must be gone.
        assertFalse(new File(dir, "data/accessoires/A4.dbf").exists());
        // readAgain runs in the same folder and checks what create saved.
        App.run(dir, AccessoiresTest.class, "readAgain");
    }

    @Test
    public void unsavedChangesEmptyNameAndEmptyQrFieldsAreRefusedAndAPictureIsRemoved() throws Exception {
        App.run(App.folder("accessoires-guards"), AccessoiresTest.class, "guards");
    }

    public static void guards() throws Exception {
        // An empty name must be refused, and no row may be added.
        App.click(App.button(TAB, "Nieuw"), 0, "", 0);
        assertEquals("Een foutieve of geen juiste index naam gevonden!", App.lastMessage());
        assertEquals(0, App.edt(() -> Main.tbl_Tab5_Accessoires.getRowCount()).intValue());

        App.click(App.button(TAB, "Nieuw"), 0, "b1");
        App.click(Main.btn_Tab5_Bewaar);
        // B2 is left unsaved, so the next Nieuw must be refused and the form must still show B2.
        App.click(App.button(TAB, "Nieuw"), 0, "b2");
        App.click(App.button(TAB, "Nieuw"), 0);
        assertEquals("De gemaakte wijzigingen zijn nog niet bewaard!", App.lastMessage());
        assertEquals("B2", App.edt(() -> Main.txt_Tab5_Naam.getText()));
        // Deleting the unsaved B2 leaves no row for it.
        App.click(App.button(TAB, "Verwijder"), 0);
        assertEquals(-1, App.row(Main.tbl_Tab5_Accessoires, "B2"));

        App.clickRow(Main.tbl_Tab5_Accessoires, App.row(Main.tbl_Tab5_Accessoires, "B1"));
        App.click(App.button(TAB, "Genereer een QR-Code"), 0);
        assertEquals("Het veld \"Omschrijving\" heeft geen inhoud! ", App.lastMessage());
        // The picture is added and then removed. Removal stores the string "null", not a Java
        // null.
        File picture = new File("b1.png").getAbsoluteFile();
        ImageIO.write(new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB), "png", picture);
        App.mouseClick(Main.lbl_Tab5_Afb_Accessoires, "Toevoegen", picture);
        App.mouseClick(Main.lbl_Tab5_Afb_Accessoires, "Verwijderen");
        assertEquals("null", Main.Afb_Accessoires);
        assertEquals("Geen Afbeelding ", App.edt(() -> Main.lbl_Tab5_Afb_Accessoires.getText()));
        App.click(Main.btn_Tab5_Bewaar);
    }

    public static void create() throws Exception {
        File picture = new File("img/a1.png").getCanonicalFile();
        picture.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", picture);

        App.click(App.button(TAB, "Nieuw"), 0, "a1");
        // fill always uses maker Viessmann, count 4 and a price typed as "2,25" with a comma.
        fill("Sein", "4011", "regel 1\nregel 2", "01-02-2024");
        App.mouseClick(Main.lbl_Tab5_Afb_Accessoires, "Toevoegen", picture);
        // While a picture is shown, the label has no text.
        assertNull(App.edt(() -> Main.lbl_Tab5_Afb_Accessoires.getText()));
        App.click(Main.btn_Tab5_Bewaar);
        // Saving turns "2,25" into 2.25 and multiplies it by the count of 4, giving "€. 9.00".
        assertEquals("€. 9.00", App.edt(() -> Main.txt_Tab5_Totaal_Prijs.getText()));
        int row = App.row(Main.tbl_Tab5_Accessoires, "A1");
        // Column 1 is true, matching the ticked active box.
        assertEquals(true, App.edt(() -> Main.tbl_Tab5_Accessoires.getValueAt(row, 1)));

        App.click(App.button(TAB, "Nieuw"), 0, "a2");
        App.edt(() -> {
            assertEquals("A2", Main.txt_Tab5_Naam.getText());
            assertEquals("", Main.txt_Tab5_Omschrijving.getText());
            assertEquals("€. 0.00", Main.txt_Tab5_Totaal_Prijs.getText());
            assertEquals("null", Main.Afb_Accessoires);
            return null;
        });
        fill("Lamp", "5020", "wit\nwarm", "03-04-2024");
        App.click(Main.btn_Tab5_Bewaar);
        App.clickRow(Main.tbl_Tab5_Accessoires, App.row(Main.tbl_Tab5_Accessoires, "A1"));
        App.edt(() -> {
            assertEquals("Sein", Main.txt_Tab5_Omschrijving.getText());
            assertEquals("regel 1\nregel 2", Main.txa_Tab5_Info.getText());
            assertEquals("01-02-2024", Main.dtf1.format(Main.dtc_Tab5_Datum.getDate()));
            // A1 is the first of the two rows.
            assertEquals("Accessoire (1 van 2)", Main.prg_Tab5_ProgressBar.getString());
            return null;
        });

        // A typed edit stays unsaved through Overzicht; a copy onto a name that is taken is refused
        App.key(Main.txt_Tab5_Omschrijving);
        App.click(App.button(TAB, "Overzicht"));
        assertFalse(App.edt(() -> Main.IsSaved));
        App.click(App.button(TAB, "Kopieer"), 0, "a2", 0);
        assertEquals("Lamp", App.read(new File("data/accessoires/A2.dbf")).split("\n")[1]);
        App.click(Main.btn_Tab5_Bewaar);

        File qr = new File("qr-a1.png").getAbsoluteFile();
        App.click(App.button(TAB, "Genereer een QR-Code"), qr);
        assertTrue(qr.length() > 0);
        App.click(App.button(TAB, "Overzicht"));
        // The PDF is written to the working folder as Accessoires_ followed by the name.
        assertTrue(new File("Accessoires_A1.pdf").length() > 0);

        App.click(App.button(TAB, "Kopieer"), 0, "a3");
        App.click(Main.btn_Tab5_Bewaar);
        App.click(App.button(TAB, "Nieuw"), 0, "a4");
        App.click(Main.btn_Tab5_Bewaar);
        App.click(App.button(TAB, "Verwijder"), 0);
        assertEquals(-1, App.row(Main.tbl_Tab5_Accessoires, "A4"));
        // A1, A2 and A3 remain after A4 is removed, so the count is 3.
        assertEquals("TalvaVio Pro bevat nu 3 records.", App.edt(() -> Main.lbl_Program_Data.getText()));
        App.click(Main.btn_Tab5_Bewaar, 0);
        // The delete cleared the form, so saving with an empty name is refused.
        assertEquals("Selecteer eerst een Accessoire!", App.lastMessage());

        // The price label is renamed to "Stukprijs" through its mouse menu. Both the export header
        // and readAgain expect the new text.
        App.mouseClick(Main.lbl_Tab5_Prijs, "Stukprijs");
        App.edt(() -> { Main.tab_Main.setSelectedIndex(TAB); return null; });
        File csv = new File("export-a.csv").getAbsoluteFile();
        App.act(Main.mni_Export::doClick, 0, csv);
        assertTrue(App.read(csv), App.read(csv).startsWith("Naam;Omschrijving;Fabrikant;Fabrikant nr.;Actief op de baan*;Defineer*;Datum*;Aantal;Stukprijs;Totaal prijs;Afbeelding\n"));
        // In the CSV the active flag appears as "Ja", prices appear without "€. ", and fields are
        // separated by semicolons.
        assertTrue(App.read(csv), App.read(csv).contains("\nA1;Sein;Viessmann;4011;Ja;Hp0;01-02-2024;4;2.25;9.00;" + picture + "\n"));
    }

    /**
     * Sets every form field inside one App.edt call.
     */
    static void fill(String omschrijving, String nummer, String info, String datum) throws Exception {
        App.edt(() -> {
            Main.txt_Tab5_Omschrijving.setText(omschrijving);
            Main.txt_Tab5_Fabrikant.setText("Viessmann");
            Main.txt_Tab5_Fabrikant_Nr.setText(nummer);
            Main.txt_Tab5_Defineer.setText("Hp0");
            Main.txt_Tab5_Aantal.setText("4");
            Main.txt_Tab5_Prijs.setText("2,25");
            Main.txa_Tab5_Info.setText(info);
            Main.dtc_Tab5_Datum.setDate(Main.dtf1.parse(datum));
            Main.chk_Tab5_Actief.setSelected(true);
            return null;
        });
    }

    public static void readAgain() throws Exception {
        App.edt(() -> {
            assertEquals(3, Main.tbl_Tab5_Accessoires.getRowCount());
            for (int i = 0; i < 3; i++) assertEquals(true, Main.tbl_Tab5_Accessoires.getValueAt(i, 1));
            // Accessoires_Price is 27.0 because A1, A2 and A3 each total 4 × 2.25 = 9.00, and 3 ×
            // 9.00 = 27.00.
            assertEquals(27.0f, Main.Accessoires_Price, 0.001f);
            // The renamed label is still there after the second start.
            assertEquals("Stukprijs", Main.lbl_Tab5_Prijs.getText());
            return null;
        });
        App.clickRow(Main.tbl_Tab5_Accessoires, App.row(Main.tbl_Tab5_Accessoires, "A2"));
        assertEquals("wit\nwarm", App.edt(() -> Main.txa_Tab5_Info.getText()));
        App.clickRow(Main.tbl_Tab5_Accessoires, App.row(Main.tbl_Tab5_Accessoires, "A1"));
        App.edt(() -> {
            assertEquals("Sein", Main.txt_Tab5_Omschrijving.getText());
            assertEquals("4011", Main.txt_Tab5_Fabrikant_Nr.getText());
            assertEquals("regel 1\nregel 2", Main.txa_Tab5_Info.getText());
            assertEquals("01-02-2024", Main.dtf1.format(Main.dtc_Tab5_Datum.getDate()));
            assertTrue(Main.chk_Tab5_Actief.isSelected());
            assertEquals("€. 9.00", Main.txt_Tab5_Totaal_Prijs.getText());
            assertNull(Main.lbl_Tab5_Afb_Accessoires.getText());
            return null;
        });
    }
}
