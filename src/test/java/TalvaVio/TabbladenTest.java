/*
 * Checks that switching the Wagons tab off through the Tabbladen menu disables only tab 1, is
 * written to Config.ini and still holds after a restart. It also checks that trying to leave an
 * unsaved new wagon keeps the Wagons tab selected.
 */
package TalvaVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

/** Issue 13: a tab switched off in the menu Tabbladen stays off after a restart. */
public class TabbladenTest {

    @Test
    public void wagonsSwitchedOffStaysOffAfterARestart() throws Exception {
        File dir = App.folder("tabbladen");
        App.run(dir, TabbladenTest.class, "switchOff");
        String[] config = App.read(new File(dir, "Config.ini")).split("\n");
        assertEquals("true", config[20]);
        assertEquals("false", config[21]);
        assertEquals("true", config[22]);
        App.run(dir, TabbladenTest.class, "stillOff");
    }

    @Test
    public void anUnsavedWagonWarnsOnceWhenAnotherTabIsChosen() throws Exception {
        App.run(App.folder("tabbladen-wissel"), TabbladenTest.class, "switchUnsaved");
    }

    public static void switchUnsaved() throws Exception {
        App.act(() -> Main.tab_Main.setSelectedIndex(1));
        App.click(App.button(1, "Nieuw"), 0, "w1");
        // The switch to tab 0 is made with the extra argument 0, and afterwards the selection must
        // still be index 1.
        App.act(() -> Main.tab_Main.setSelectedIndex(0), 0);
        assertEquals(1, App.edt(() -> Main.tab_Main.getSelectedIndex()).intValue());
    }

    public static void switchOff() throws Exception {
        App.act(FramesTest.menuItem("Wagons")::doClick);
        assertWagonsOff();
    }

    public static void stillOff() throws Exception {
        assertWagonsOff();
    }

    static void assertWagonsOff() throws Exception {
        App.edt(() -> {
            for (int i = 0; i < Main.tab_Main.getTabCount(); i++) {
                // Every tab except index 1 must be enabled; the tab title serves as the failure
                // message.
                assertEquals(Main.tab_Main.getTitleAt(i), i != 1, Main.tab_Main.isEnabledAt(i));
            }
            assertFalse(Main.mni_Wagons.isSelected());
            assertTrue(Main.mni_Rails.isSelected());
            return null;
        });
    }
}
