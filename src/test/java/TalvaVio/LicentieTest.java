/*
 * Checks the license handling at start-up over several runs in one folder. A first run leaves a
 * Config.ini; the test back-dates line index 5 and restarts so the ended trial locks the program.
 * It then adds a UniekSoft.key with made-up content and restarts again. assertLocked checks the
 * locked state shared by both failing cases, and keyWindow finds the key window that each case
 * closes. aanvragen, in its own folder, opens the Licentie Sleutel window and checks the message
 * shown when the request page cannot be opened.
 */
package TalvaVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.JFrame;
import javax.swing.JTextArea;

import org.junit.Test;

/** Issue 13: Program_Licentie, an ended trial and a made-up UniekSoft.key. */
public class LicentieTest {

    @Test
    public void anEndedTrialAndAMadeUpKeyTurnTheTabsOff() throws Exception {
        File dir = App.folder("licentie");
        App.run(dir, LicentieTest.class, "trial");
        File ini = new File(dir, "Config.ini");
        // The -1 limit keeps trailing empty lines, so writing the lines back leaves the rest of
        // the file as it was.
        String[] config = App.read(ini).split("\n", -1);
        // Line index 5 is set back to 01-01-2020, after which the next run reports the free
        // license as ended.
        config[5] = "01-01-2020";
        Files.write(ini.toPath(), String.join("\n", config).getBytes(StandardCharsets.UTF_8));
        App.run(dir, LicentieTest.class, "verlopen");
        // The ended run keeps the back-dated value instead of writing a new one.
        assertEquals("01-01-2020", App.read(ini).split("\n")[5]);

        // A made-up key: letters can never be part of the digits the check compares with
        Files.write(new File(dir, "UniekSoft.key").toPath(), "Piet Puk\nx\ny\ngeen-sleutel\n".getBytes(StandardCharsets.UTF_8));
        App.run(dir, LicentieTest.class, "ongeldig");
        config = App.read(ini).split("\n");
        // After the invalid key, lines index 1 and 2 of Config.ini are both written as false.
        assertEquals("false", config[1]);
        assertEquals("false", config[2]);
    }

    public static void trial() throws Exception {
        // In the first run the first tab is enabled.
        assertTrue(App.edt(() -> Main.tab_Main.isEnabledAt(0)));
    }

    public static void verlopen() throws Exception {
        assertLocked("Uw gratis gebruikers Licentie is verlopen.");
        FramesTest.close(keyWindow(), "Sluiten");
        // Closing the key window does not unlock the tabs.
        assertFalse(App.edt(() -> Main.tab_Main.isEnabledAt(1)));
    }

    public static void ongeldig() throws Exception {
        // The next dialog is answered 0 before the invalid-key message is read.
        App.answer(0);
        App.idle();
        assertEquals("U maakt gebruik van een ongeldige Licentie Sleutel.", App.lastMessage());
        // Main.licentieKey is read directly, not through App.edt.
        assertFalse(Main.licentieKey);
        assertLocked("Ongeldig Licentie Sleutel.");
        FramesTest.close(keyWindow(), "Sluiten");
    }

    @Test
    public void aRequestPageThatCannotOpenIsReported() throws Exception {
        App.run(App.folder("licentie-aanvragen"), LicentieTest.class, "aanvragen");
    }

    public static void aanvragen() throws Exception {
        JFrame venster = FramesTest.open("Licentie Sleutel");
        // No browser can be started here: the window says so instead of closing silently
        App.click(FramesTest.button(venster, "Aanvragen"), 0);
        assertTrue(App.lastMessage(), App.lastMessage().startsWith("De aanvraag pagina kon niet worden geopend"));
        // The window closes after the message, and the main frame is enabled again.
        assertFalse(App.edt(() -> venster.isShowing()));
        assertTrue(App.edt(() -> Main.frame.isEnabled()));
    }

    static void assertLocked(String info) throws Exception {
        App.edt(() -> {
            assertEquals(info, Main.lbl_Program_Info.getText());
            // Tabs 0 to 7 are all checked; 7 is the Notities tab.
            for (int i = 0; i < 8; i++) assertFalse(Main.tab_Main.isEnabledAt(i));
            assertFalse(Main.tbl_Tab1_Locomotieven.isEnabled());
            assertFalse(Main.frame.isEnabled());
            return null;
        });
    }

    /** The Licentie Sleutel window that asks for a key. */
    static JFrame keyWindow() throws Exception {
        JFrame venster = FramesTest.window();
        // Any JTextArea in the window matches, and its text must hold the request line.
        assertTrue(App.edt(() -> App.find(venster, JTextArea.class, t -> true).getText()).contains("Vraag nu een gratis Licentie aan."));
        return venster;
    }
}
