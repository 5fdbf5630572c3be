/*
 * Checks three menu windows against saved data. saveItems stores one locomotive, two wagons and
 * one rail type. uitgaven checks the summed prices in UItgaven overzicht, and info checks the
 * record counts in Programma Info, after which the test reads the same counts from page 1 of its
 * PDF. decoders saves a digital and an analog locomotive in one run, checks that only the first is
 * listed in Decoder overzicht, and checks that the main window's Samenstelling list keeps its
 * size.
 */
package TalvaVio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextArea;

import org.junit.Test;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

/** Issue 13: the menu windows Uitgaven overzicht, Decoder overzicht and Programma Info. */
public class OverzichtTest {

    /**
     * Four items: one locomotive, two wagon records and one rail type, counting records rather
     * than the number of wagons.
     */
    static final String AANTALLEN = "De DataBase bevat: 4 Items:\n1 - Locomotieven.\n2 - Wagons.\n1 - Rails types.\n";

    @Test
    public void uitgavenOverzichtAddsUpThePricesReadAfterARestart() throws Exception {
        File dir = App.folder("uitgaven");
        App.run(dir, OverzichtTest.class, "saveItems");
        App.run(dir, OverzichtTest.class, "uitgaven");
    }

    @Test
    public void decoderOverzichtListsTheDigitalLocomotiveOnly() throws Exception {
        App.run(App.folder("decoder"), OverzichtTest.class, "decoders");
    }

    @Test
    public void programmaInfoCountsTheRecordsInTheWindowAndThePdf() throws Exception {
        File dir = App.folder("info");
        App.run(dir, OverzichtTest.class, "saveItems");
        App.run(dir, OverzichtTest.class, "info");
        String pdf = PdfTextExtractor.getTextFromPage(new PdfReader(new File(dir, "TalvaVio_Info.pdf").getPath()), 1);
        assertTrue(pdf, pdf.contains(AANTALLEN));
    }

    public static void saveItems() throws Exception {
        App.click(App.button(0, "Nieuw"), 0, "l1");
        // Typed with a decimal comma; the overview shows it as €. 120.00.
        App.edt(() -> { Main.txt_Tab1_Prijs.setText("120,00"); return null; });
        App.click(Main.btn_Tab1_Bewaar);
        wagon("w1", "3", "12,50");
        wagon("w2", "2", "5,25");
        // On tab 2 the rail type h0 is made first, then its row is selected so R1 can be added.
        App.click(App.button(2, "Voeg een nieuwe Rails type toe"), 0, "h0");
        App.clickRow(Main.tbl_Tab3_Rails, 0);
        // A count of 10 at 2,50 each gives the €. 25.00 in the overview.
        RailsTest.addRail("R1", "Rechte rails", "10", "18,0", "2,50");
        App.click(App.button(2, "Bewaar"));
    }

    static void wagon(String naam, String aantal, String prijs) throws Exception {
        App.click(App.button(1, "Nieuw"), 0, naam);
        App.edt(() -> {
            Main.txt_Tab2_Aantal.setText(aantal);
            Main.txt_Tab2_Prijs.setText(prijs);
            return null;
        });
        App.click(Main.btn_Tab2_Bewaar);
    }

    public static void uitgaven() throws Exception {
        JFrame venster = FramesTest.open("UItgaven overzicht");
        String tekst = App.edt(() -> App.find(venster, JTextArea.class, t -> true).getText());
        // Wagons are counted by number, 3 + 2 = 5, and priced as 3 × 12.50 + 2 × 5.25 = 37.50 +
        // 10.50 = 48.00.
        assertTrue(tekst, tekst.contains("\nEr is 1 Locomotief gevonden met een prijs van €. 120.00 euro.\n"
                + "Er zijn 5 Wagons gevonden met een gezamelijke prijs van €. 48.00 euro.\n"
                + "Er is 1 Rail type gevonden met een totaal prijs van €. 25.00 euro.\n"));
        // 120.00 + 48.00 + 25.00 = 193.00; the 4 is the record count, not the 5 wagons.
        assertTrue(tekst, tekst.contains("\nHet totaal bedrag van alle 4 Items bij elkaar opgeteld is €. 193.00 euro.\n"));
        FramesTest.close(venster, "Sluiten");
    }

    public static void info() throws Exception {
        JFrame venster = FramesTest.open("Programma Info");
        String tekst = App.edt(() -> App.find(venster, JTextArea.class, t -> true).getText());
        // The window adds a line for interfaces, 0 here, while the PDF check uses the shared
        // counts.
        assertTrue(tekst, tekst.contains("\n\n" + AANTALLEN + "0 - Interfaces.\n"));
        // Closed with its Overzicht button; the test then reads TalvaVio_Info.pdf from the run
        // folder.
        FramesTest.close(venster, "Overzicht");
    }

    public static void decoders() throws Exception {
        App.click(App.button(0, "Nieuw"), 0, "d1");
        App.edt(() -> {
            Main.txt_Tab1_Adres1.setText("3");
            Main.txt_Tab1_Adres2.setText("4");
            Main.txt_Tab1_Dec_Nr.setText("21MTC");
            Main.cmb_Tab1_Dec_Merk.setSelectedItem("Lenz");
            return null;
        });
        App.click(Main.btn_Tab1_Bewaar);
        App.click(App.button(0, "Nieuw"), 0, "a1");
        // A1 is switched to Analoog before saving, so it must not appear in the decoder list.
        App.click(Main.rad_Tab1_Analoog);
        App.click(Main.btn_Tab1_Bewaar);
        // The count is taken before the window opens, to compare with after it closes.
        int items = App.edt(() -> Main.cmb_Tab1_Samenstelling.getItemCount());
        JFrame venster = FramesTest.open("Decoder overzicht");
        // The locomotive table is the one whose first column is named Locomotief.
        JTable locs = App.find(venster, JTable.class, t -> "Locomotief".equals(t.getColumnName(0)));
        assertArrayEquals(new Object[][] {{"D1", "3", "4", "Lenz", "21MTC"}}, App.edt(() -> {
            Object[][] rijen = new Object[locs.getRowCount()][5];
            // Reads every row, five columns each: name, two addresses, brand and decoder number.
            for (int r = 0; r < rijen.length; r++) for (int k = 0; k < 5; k++) rijen[r][k] = locs.getValueAt(r, k);
            return rijen;
        }));
        FramesTest.close(venster, "Overzicht");
        // The window and the PDF of its overview leave the Samenstelling list of the main window as it was
        assertEquals(items, App.edt(() -> Main.cmb_Tab1_Samenstelling.getItemCount()).intValue());
    }
}
