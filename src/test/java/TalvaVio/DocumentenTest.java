/*
 * Runs scenarios on the Documenten tab in child sessions and checks the category files they write.
 * The first test makes a rails type with one rail, two categories and three documents, then
 * restarts, reads them back and removes one; each line of a category file holds description,
 * location kind and path. The second test covers an empty row, an edit left unsaved through a
 * refused delete, and names already taken; the third deletes the only category. addDocument fills
 * one document through the tab's fields, and otherCategoryAndBack selects the empty SPOREN
 * category and then HANDBOEK, which reloads its documents and returns their descriptions.
 */
package TalvaVio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

/** Issue 9: the Documenten tab with Documenten_Clear, Documenten_Save writing every row, and a new category leaving the Rails tab alone. */
public class DocumentenTest {

    /**
     * Index 6 of the main tabs is the tab whose fields carry the Tab7 names.
     */
    static final int TAB = 6;
    /**
     * A web address stored as it is typed, as the path of an Internet document.
     */
    static final String WEB = "https://www.example.com/rails";

    @Test
    public void documentsAreSavedReadRemovedAndSurviveARestart() throws Exception {
        File dir = App.folder("documenten");
        // The empty files lie in the child's working directory, so the scenario can pick them by
        // relative name.
        new File(dir, "handleiding.txt").createNewFile();
        new File(dir, "schema.txt").createNewFile();
        String first = App.run(dir, DocumentenTest.class, "create");
        // Local files are stored with their canonical path, and the split takes either line
        // ending, "\n" or "\r\n".
        assertArrayEquals(new String[] {
                "Handleiding,Lokale Drive," + new File(dir, "handleiding.txt").getCanonicalPath(),
                "Schema,Lokale Drive," + new File(dir, "schema.txt").getCanonicalPath(),
                "Website,Internet," + WEB},
                App.read(new File(dir, "data/documenten/HANDBOEK.dbf")).split("\r?\n"));
        // Values typed with decimal commas ("18,0", "2,50") are stored with points, and the last
        // field is 10 × 2.50 = 25.00; the line must be unchanged after the categories were added.
        assertEquals("R1,Rechte rails,10,18.0 cm.,€. 2.50,€. 25.00\n", App.read(new File(dir, "data/rails/H0.dbf")));
        String second = App.run(dir, DocumentenTest.class, "readAgainAndRemove");
        // The regular expression cuts every line from its first comma on, leaving only the
        // descriptions; Schema has been removed.
        assertArrayEquals(new String[] {"Handleiding", "Website"},
                App.read(new File(dir, "data/documenten/HANDBOEK.dbf")).replaceAll(",[^\n]*", "").split("\r?\n"));
        // The console of both sessions is the failure message, so a failing check shows what the
        // program printed.
        assertFalse(first, (first + second).contains("Error - Documenten"));
    }

    public static void create() throws Exception {
        // A rails type with one rail stays as it is when a document category is added
        App.click(App.button(2, "Voeg een nieuwe Rails type toe"), 0, "h0");
        // Row 0 is the new type H0, the only one, so selecting it lets a rail be added to it.
        App.clickRow(Main.tbl_Tab3_Rails, 0);
        App.click(App.button(2, "Voeg een nieuwe Rails toe"));
        App.edt(() -> {
            Main.txt_Tab3_Naam.setText("R1");
            Main.cmb_Tab3_Type.setSelectedItem("Rechte rails");
            Main.txt_Tab3_Aantal.setText("10");
            Main.txt_Tab3_Lengte.setText("18,0");
            Main.txt_Tab3_Prijs.setText("2,50");
            return null;
        });
        App.click(Main.btn_Tab3_Pastoe);
        App.click(App.button(2, "Bewaar"));
        // Adding a document category must not touch the Rails tab: its rail list still has its one
        // row afterwards.
        App.click(App.button(TAB, "Voeg een nieuwe Document Categorie toe"), 0, "handboek");
        assertEquals(1, App.edt(() -> Main.tbl_Tab3_Rails_Index.getRowCount()).intValue());
        App.click(App.button(2, "Bewaar"));
        // A new category's file exists and stays empty until documents are saved in it.
        assertEquals("", App.read(new File("data/documenten/HANDBOEK.dbf")));
        App.click(App.button(TAB, "Voeg een nieuwe Document Categorie toe"), 0, "sporen");

        App.clickRow(Main.tbl_Tab7_Documenten, App.row(Main.tbl_Tab7_Documenten, "HANDBOEK"));
        App.click(App.button(TAB, "Voeg een nieuwe Document toe"));
        // Pastoe without a description shows a message; 0 closes it and lastMessage gives its
        // text.
        App.click(Main.btn_Tab7_Pastoe, 0);
        assertEquals("Er is geen omschrijving opgegeven!", App.lastMessage());
        // false fills the row already added two lines above instead of adding another.
        addDocument(false, "Handleiding", new File("handleiding.txt").getCanonicalFile());
        addDocument(true, "Schema", new File("schema.txt").getCanonicalFile());
        addDocument(true, "Website", WEB);
        App.click(App.button(TAB, "Bewaar"));
        // Selecting another category and then HANDBOEK again reloads the list from the saved file.
        otherCategoryAndBack("Handleiding", "Schema", "Website");
    }

    public static void readAgainAndRemove() throws Exception {
        otherCategoryAndBack("Handleiding", "Schema", "Website");
        App.clickRow(Main.tbl_Tab7_Documenten_Index, App.row(Main.tbl_Tab7_Documenten_Index, "Website"));
        App.edt(() -> {
            assertEquals(WEB, Main.txt_Tab7_Path.getText());
            // A document stored as Internet loads with its radio button selected and can be
            // opened.
            assertTrue(Main.rad_Tab7_Internet.isSelected() && Main.btn_Tab7_Open_Document.isEnabled());
            return null;
        });
        // Another category and back: Documenten_Clear puts the fields of the shown document back
        otherCategoryAndBack("Handleiding", "Schema", "Website");
        App.edt(() -> {
            assertEquals("", Main.txt_Tab7_Omschrijving.getText());
            assertEquals("", Main.txt_Tab7_Path.getText());
            assertTrue(Main.rad_Tab7_Lokaal.isSelected());
            assertEquals("Geen Document geselecteerd!", Main.lbl_Tab7_Selecteer.getText());
            assertFalse(Main.btn_Tab7_Vind.isEnabled() || Main.btn_Tab7_Pastoe.isEnabled()
                    || Main.btn_Tab7_Wissen.isEnabled() || Main.btn_Tab7_Open_Document.isEnabled());
            return null;
        });

        App.clickRow(Main.tbl_Tab7_Documenten_Index, App.row(Main.tbl_Tab7_Documenten_Index, "Schema"));
        // 0 confirms the delete, and the Bewaar below writes the two documents left.
        App.click(App.button(TAB, "Verwijder het geselecteerde Document"), 0);
        App.click(App.button(TAB, "Bewaar"));
        otherCategoryAndBack("Handleiding", "Website");
    }

    @Test
    public void anEmptyRowAnUnsavedEditAndATakenNameKeepTheDocuments() throws Exception {
        File dir = App.folder("documenten-kept");
        App.run(dir, DocumentenTest.class, "kept");
        // The empty row is written as three empty fields, ",,", before the Website line.
        assertArrayEquals(new String[] {",,", "Website,Internet," + WEB}, App.read(new File(dir, "data/documenten/HANDBOEK.dbf")).split("\r?\n"));
        assertEquals("", App.read(new File(dir, "data/documenten/SPOREN.dbf")));
    }

    public static void kept() throws Exception {
        App.click(App.button(TAB, "Voeg een nieuwe Document Categorie toe"), 0, "handboek");
        App.click(App.button(TAB, "Voeg een nieuwe Document Categorie toe"), 0, "sporen");
        App.clickRow(Main.tbl_Tab7_Documenten, App.row(Main.tbl_Tab7_Documenten, "HANDBOEK"));
        addDocument(true, "Website", WEB);
        // A row left empty is saved and read back with the others
        App.click(App.button(TAB, "Voeg een nieuwe Document toe"));
        App.click(App.button(TAB, "Bewaar"));
        // On reading back, the empty row comes first and has an empty description.
        otherCategoryAndBack("", "Website");
        // An edit stays unsaved through Verwijder answered No
        App.clickRow(Main.tbl_Tab7_Documenten_Index, 1);
        // Clicking the radio button counts as an edit; answering 1, the second button, to the
        // delete question keeps it and leaves IsSaved false.
        App.click(Main.rad_Tab7_Internet);
        App.click(App.button(TAB, "Verwijder het geselecteerde Document"), 1);
        assertFalse(App.edt(() -> Main.IsSaved));
        App.click(App.button(TAB, "Bewaar"));
        // A new category or a copy with a name that is taken is refused
        App.click(App.button(TAB, "Voeg een nieuwe Document Categorie toe"), 0, "handboek", 0);
        assertEquals("Een foutieve of geen juiste index naam gevonden!", App.lastMessage());
        // The tool tip of this button ends with a space, and button matches the text exactly.
        App.click(App.button(TAB, "Kopieer een geselecteerde Document Categorie "), 0, "sporen", 0);
        assertEquals("Een foutieve of geen juiste index naam gevonden!", App.lastMessage());
    }

    @Test
    public void deletingTheLastCategoryEmptiesTheDocuments() throws Exception {
        String out = App.run(App.folder("documenten-laatste"), DocumentenTest.class, "deleteLast");
        assertFalse(out, out.contains("Error - Documenten"));
    }

    public static void deleteLast() throws Exception {
        App.click(App.button(TAB, "Voeg een nieuwe Document Categorie toe"), 0, "handboek");
        App.clickRow(Main.tbl_Tab7_Documenten, 0);
        addDocument(true, "Website", WEB);
        App.click(App.button(TAB, "Bewaar"));
        App.click(App.button(TAB, "Verwijder een geselecteerde Document Categorie "), 0);
        // After the only category is deleted, both the category table and its document list are
        // empty.
        assertEquals(0, App.edt(() -> Main.tbl_Tab7_Documenten.getRowCount()).intValue());
        assertEquals(0, App.edt(() -> Main.tbl_Tab7_Documenten_Index.getRowCount()).intValue());
    }

    /** Fills in a document (in a new row, or the one already added): a File is found with Vind, a String is a web address. */
    static void addDocument(boolean nieuw, String omschrijving, Object locatie) throws Exception {
        if (nieuw) App.click(App.button(TAB, "Voeg een nieuwe Document toe"));
        App.edt(() -> { Main.txt_Tab7_Omschrijving.setText(omschrijving); return null; });
        if (locatie instanceof File) {
            // Vind opens a file chooser, which App answers with this File.
            App.click(Main.btn_Tab7_Vind, locatie);
        } else {
            App.click(Main.rad_Tab7_Internet);
            App.edt(() -> { Main.txt_Tab7_Path.setText((String) locatie); return null; });
        }
        App.click(Main.btn_Tab7_Pastoe);
    }

    static void otherCategoryAndBack(String... omschrijvingen) throws Exception {
        // Assumes the categories SPOREN, kept empty, and HANDBOEK both exist.
        App.clickRow(Main.tbl_Tab7_Documenten, App.row(Main.tbl_Tab7_Documenten, "SPOREN"));
        assertEquals(0, App.edt(() -> Main.tbl_Tab7_Documenten_Index.getRowCount()).intValue());
        App.clickRow(Main.tbl_Tab7_Documenten, App.row(Main.tbl_Tab7_Documenten, "HANDBOEK"));
        assertArrayEquals(omschrijvingen, App.edt(() -> {
            String[] rows = new String[Main.tbl_Tab7_Documenten_Index.getRowCount()];
            // Reads column 0 of the index model, the descriptions in the order the model holds
            // them.
            for (int i = 0; i < rows.length; i++) rows[i] = (String) Main.tbl_Tab7_Documenten_Model_Index.getValueAt(i, 0);
            return rows;
        }));
    }
}
