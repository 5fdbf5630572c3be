/*
 * Three child sessions share one temporary folder, so each starts from the files the one before
 * left behind. The first saves wagon W1 with a description and makes a backup, after a backup that
 * fails because the database folder has been renamed away. The second changes W1, adds W2,
 * restores and ends the program. The third checks that a fresh start reads W1 as it was backed up.
 * The second test checks that a backup failing right after a good one leaves nothing to restore.
 */
package TalvaVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Date;

import javax.swing.JFrame;
import javax.swing.JTextArea;

import org.junit.Test;

/** Issue 13: Backup/Restore (Frame_Backup) brings back the backed-up data. */
public class BackupTest {

    @Test
    public void restoreGivesTheBackedUpDataAfterARestart() throws Exception {
        // Each call makes a new temporary directory, so the session starts with no Config.ini or
        // data of an earlier test.
        File dir = App.folder("backup");
        App.run(dir, BackupTest.class, "backup");
        // The seventh line of Config.ini (index 6) must hold today's date in the program's own
        // dtf1 format, which the backup writes.
        String[] config = App.read(new File(dir, "Config.ini")).split("\n");
        assertEquals(Main.dtf1.format(new Date()), config[6]);
        // The wagon file's second line holds the description typed in the backup scenario.
        assertEquals("Origineel", App.read(new File(dir, "backup/wagons/W1.dbf")).split("\n")[1]);
        App.run(dir, BackupTest.class, "changeAndRestore");
        assertEquals("Origineel", App.read(new File(dir, "data/wagons/W1.dbf")).split("\n")[1]);
        // W2 was made after the backup, so its absence shows that a restore drops files the backup
        // does not hold.
        assertFalse(new File(dir, "data/wagons/W2.dbf").exists());
        App.run(dir, BackupTest.class, "readRestored");
    }

    public static void backup() throws Exception {
        // The answers go to the dialogs in order: 0 presses the first button of the question and
        // "w1" is typed as the name, which the table later lists as W1.
        App.click(App.button(1, "Nieuw"), 0, "w1");
        App.edt(() -> { Main.txt_Tab2_Omschrijving.setText("Origineel"); return null; });
        App.click(Main.btn_Tab2_Bewaar);
        JFrame venster = FramesTest.open("Backup/Restore");
        assertTrue(info(venster).contains("Er is nog geen Back-Up gemaakt"));
        assertFalse(App.edt(() -> FramesTest.button(venster, "Restore").isEnabled()));
        // Without its database folder the backup fails and says so
        File data = new File(Main.DataBase_Path), weg = new File("weg");
        // "weg" is relative to the child's working directory, the test folder; renaming the
        // database there makes the backup fail.
        data.renameTo(weg);
        App.click(FramesTest.button(venster, "Back-Up"));
        assertTrue(info(venster).contains("De Back-Up is mislukt"));
        weg.renameTo(data);
        App.click(FramesTest.button(venster, "Back-Up"));
        // Both earlier failures did not block this attempt: with the folder back, the backup
        // succeeds and shows today's date.
        assertTrue(info(venster).contains("Een nieuwe backup is gemaakt op: " + Main.dtf1.format(new Date())));
        FramesTest.close(venster, "Sluiten");
    }

    @Test
    public void aFailedBackupLeavesNoBackupToRestore() throws Exception {
        App.run(App.folder("backup-fout"), BackupTest.class, "failAfterBackup");
    }

    public static void failAfterBackup() throws Exception {
        App.click(App.button(1, "Nieuw"), 0, "w1");
        App.click(Main.btn_Tab2_Bewaar);
        JFrame venster = FramesTest.open("Backup/Restore");
        App.click(FramesTest.button(venster, "Back-Up"));
        FramesTest.close(venster, "Sluiten");
        // The next backup fails after the last one is removed: no backup is left to restore
        File data = new File(Main.DataBase_Path), weg = new File("weg");
        data.renameTo(weg);
        JFrame opnieuw = FramesTest.open("Backup/Restore");
        App.click(FramesTest.button(opnieuw, "Back-Up"));
        weg.renameTo(data);
        assertTrue(info(opnieuw).contains("De Back-Up is mislukt"));
        assertFalse(App.edt(() -> FramesTest.button(opnieuw, "Restore").isEnabled()));
        FramesTest.close(opnieuw, "Sluiten");
        // A window opened afresh reads the stored state, not the text left in the earlier window.
        assertTrue(info(FramesTest.open("Backup/Restore")).contains("Er is nog geen Back-Up gemaakt"));
    }

    public static void changeAndRestore() throws Exception {
        App.clickRow(Main.tbl_Tab2_Wagons, App.row(Main.tbl_Tab2_Wagons, "W1"));
        App.edt(() -> { Main.txt_Tab2_Omschrijving.setText("Gewijzigd"); return null; });
        App.click(Main.btn_Tab2_Bewaar);
        App.click(App.button(1, "Nieuw"), 0, "w2");
        App.click(Main.btn_Tab2_Bewaar);
        JFrame venster = FramesTest.open("Backup/Restore");
        // BackupDate and BackupTime are read in this session from what the first one stored, so
        // the text must match them.
        assertTrue(info(venster).contains("Laatste Back-Up is gemaakt op: " + Main.BackupDate + " om " + Main.BackupTime));
        App.click(FramesTest.button(venster, "Restore"));
        assertTrue(info(venster).contains("wordt nu afgesloten"));
        // Sluiten after a restore ends the program (exit code 0), as it says
        App.click(FramesTest.button(venster, "Sluiten"));
    }

    public static void readRestored() throws Exception {
        // One row only: W2, saved after the backup, is gone after the restore.
        assertEquals(1, App.edt(() -> Main.tbl_Tab2_Wagons.getRowCount()).intValue());
        App.clickRow(Main.tbl_Tab2_Wagons, App.row(Main.tbl_Tab2_Wagons, "W1"));
        assertEquals("Origineel", App.edt(() -> Main.txt_Tab2_Omschrijving.getText()));
    }

    /**
     * Takes the first JTextArea of the window, depth-first, as the window's status text.
     */
    static String info(JFrame venster) throws Exception {
        return App.edt(() -> App.find(venster, JTextArea.class, t -> true).getText());
    }
}
