/*
 * Checks that the Notities editor on tab index 7 saves its text and shows it again after a
 * restart: write replaces the default text and saves, the test checks the file, and readAgain
 * reads the editor in a second run.
 */
package TalvaVio;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

/** Issue 13: the Notities tab keeps several lines over a restart. */
public class NotitiesTest {

    static final int TAB = 7;

    @Test
    public void savedLinesComeBackAfterARestart() throws Exception {
        File dir = App.folder("notities");
        App.run(dir, NotitiesTest.class, "write");
        // Each line break is stored as "||", so the empty third line gives four bars in a row.
        assertEquals("Rails leggen||Sein 3 aansluiten||||Klaar", App.read(new File(dir, "data/notities/Notities.dbf")));
        App.run(dir, NotitiesTest.class, "readAgain");
    }

    public static void write() throws Exception {
        App.act(() -> Main.tab_Main.setSelectedIndex(TAB));
        App.edt(() -> {
            // The default text starts with these 13 characters.
            assertEquals("Uw Notities:\n", Main.edi_Tab8_Editor.getText().substring(0, 13));
            Main.edi_Tab8_Editor.setText("Rails leggen\nSein 3 aansluiten\n\nKlaar");
            return null;
        });
        App.click(App.button(TAB, "Bewaar"));
    }

    public static void readAgain() throws Exception {
        // When read back, every line ends with a line break, the last one included.
        assertEquals("Rails leggen\nSein 3 aansluiten\n\nKlaar\n", App.edt(() -> Main.edi_Tab8_Editor.getText()));
    }
}
