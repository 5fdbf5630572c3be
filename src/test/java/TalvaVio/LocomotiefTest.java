/*
 * Works the Locomotieven tab, index 0, together with the Wagons tab. create first saves wagon W1
 * so it can join a train. It then saves BR1200 with a picture, a function, a CV value and a
 * Samenstelling, and goes on to WEG, a refused copy, the copy BR1201 and the deleted DEL. The test
 * checks the main record and its functie, cvwaarde and samenstelling files, and readAgain, in a
 * second run, checks that both locomotives and WEG come back as saved.
 */
package TalvaVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Test;

/** Issue 13: the Locomotieven tab with its Functies, CV Waarden and Samenstelling. */
public class LocomotiefTest {

    /**
     * Text shown before the total length on the Samenstelling label.
     */
    static final String LENGTE = "Totale lengte van dit Treinstel is: ";

    @Test
    public void locomotivesAreSavedCopiedDeletedAndReadAfterARestart() throws Exception {
        File dir = App.folder("locomotief");
        // PNG data is written under a .jpg name; the path the program stores for it is checked
        // below.
        ImageIO.write(new BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB), "png", new File(dir, "loc.jpg"));
        String out = App.run(dir, LocomotiefTest.class, "create");
        assertFalse(out, out.contains("Error - "));
        File locs = new File(dir, "data/locomotieven");
        String afb = new File(dir, "loc.jpg").getPath();
        String[] br = App.read(new File(locs, "BR1200.dbf")).split("\n");
        // A length typed as "20,5" is stored as "20.5 cm.", while the price "150" is stored as "€.
        // 150" without decimals.
        assertEquals("20.5 cm.", br[7]);
        assertEquals("€. 150", br[8]);
        assertEquals(afb, br[25]);
        assertEquals("0,Bel,true\n", App.read(new File(locs, "functie/BR1200.dbf")));
        assertEquals("1,12,Adres\n", App.read(new File(locs, "cvwaarde/BR1200.dbf")));
        // Each Samenstelling row is name, type, length, kind and picture. The first row is the
        // locomotive itself with its picture, and W1 follows with null.
        String trein = ",Overige,20.5 cm.,Locomotief," + afb + "\nW1,Ketelwagon,12.5 cm.,Wagon,null\n";
        assertEquals("BR1200" + trein, App.read(new File(locs, "samenstelling/BR1200.dbf")));
        String[] kopie = App.read(new File(locs, "BR1201.dbf")).split("\n");
        assertEquals("BR1201", kopie[0]);
        // The copy matches the original in every line except the name.
        assertEquals(Arrays.asList(br).subList(1, br.length), Arrays.asList(kopie).subList(1, kopie.length));
        assertEquals("null", App.read(new File(locs, "WEG.dbf")).split("\n")[25]);
        assertEquals("WEG,Overige,0.0 cm.,Locomotief,null\n", App.read(new File(locs, "samenstelling/WEG.dbf")));
        // The deleted DEL leaves no file in the main folder or in any of the three sub-folders.
        for (String sub : new String[] {"", "functie/", "cvwaarde/", "samenstelling/"}) {
            assertFalse(sub, new File(locs, sub + "DEL.dbf").exists());
        }
        App.run(dir, LocomotiefTest.class, "readAgain");
    }

    public static void create() throws Exception {
        // W1 is made on tab 1 first so it can be picked in the Samenstelling list of BR1200.
        App.click(App.button(1, "Nieuw"), 0, "w1");
        App.edt(() -> { Main.cmb_Tab2_Type.setSelectedItem("Ketelwagon"); Main.txt_Tab2_Lengte.setText("12.5"); return null; });
        App.click(Main.btn_Tab2_Bewaar);

        App.click(App.button(0, "Nieuw"), 0, "br1200");
        App.mouseClick(Main.lbl_Tab1_Afb_Afbeelding, "Toevoegen", new File("loc.jpg").getAbsoluteFile());
        App.edt(() -> {
            Main.txt_Tab1_Omschrijving.setText("Elektrische loc");
            Main.txt_Tab1_Lengte.setText("20,5");
            Main.txt_Tab1_Prijs.setText("150");
            return null;
        });
        App.click(Main.btn_Tab1_Bewaar);
        // A length changed with a decimal comma and saved with the function keeps its columns in the Samenstelling
        App.edt(() -> { Main.txt_Tab1_Lengte.setText("20,5"); return null; });
        App.click(App.button(0, "Voeg een nieuwe Functie toe"));
        App.edt(() -> { Main.cmb_Tab1_Functie_Omschrijving.setSelectedItem("Bel"); Main.chk_Tab1_Functie_Moment.setSelected(true); return null; });
        App.click(Main.btn_Tab1_Functie_Pastoe);
        // The first 34 characters are "BR1200,Overige,20.5 cm.,Locomotief": 6 + 1 + 7 + 1 + 8 + 1
        // + 10 = 34.
        assertEquals("BR1200,Overige,20.5 cm.,Locomotief", App.read(new File("data/locomotieven/samenstelling/BR1200.dbf")).substring(0, 34));
        App.click(App.button(0, "Voeg een nieuwe CV-Waarde toe"));
        App.edt(() -> { Main.txt_Tab1_CVWaarde.setText("12"); Main.cmb_Tab1_CVWaarde_Omschrijving.setSelectedItem("Adres"); return null; });
        App.click(Main.btn_Tab1_CVWaarde_Pastoe);
        App.click(App.button(0, "Voeg een nieuwe Locomotief of Wagon toe"));
        App.edt(() -> { Main.cmb_Tab1_Samenstelling.setSelectedItem("W1"); return null; });
        App.click(Main.btn_Tab1_Samenstelling_Pastoe);
        // 20.5 cm. for BR1200 plus 12.5 cm. for W1 gives 33.0 cm.
        assertEquals(LENGTE + "33.0 cm.", App.edt(() -> Main.lbl_Tab1_Samenstelling_Totaal_Lengte.getText()));

        // A new locomotive after one with a picture has none
        App.click(App.button(0, "Nieuw"), 0, "weg");
        App.click(Main.btn_Tab1_Bewaar);

        App.clickRow(Main.tbl_Tab1_Locomotieven, App.row(Main.tbl_Tab1_Locomotieven, "BR1200"));
        // A typed edit stays unsaved through the QR-Code and through Verwijder answered No; a copy onto a taken name is refused
        App.key(Main.txt_Tab1_Omschrijving);
        // The QR code is refused because no Fabrikant was given.
        App.click(App.button(0, "Genereer een QR-Code"), 0);
        assertEquals("Het veld \"Fabrikant\" heeft geen inhoud! ", App.lastMessage());
        assertFalse(App.edt(() -> Main.IsSaved));
        App.click(App.button(0, "Verwijder een geselecteerde Locomotief"), 1);
        assertFalse(App.edt(() -> Main.IsSaved));
        App.click(App.button(0, "Kopieer"), 0, "weg", 0);
        assertEquals("Een foutieve of geen juiste index naam gevonden!", App.lastMessage());
        App.click(Main.btn_Tab1_Bewaar);
        // The copy is taken only after saving, so it copies the saved BR1200.
        App.click(App.button(0, "Kopieer"), 0, "br1201");
        App.click(Main.btn_Tab1_Bewaar);
        App.click(App.button(0, "Nieuw"), 0, "del");
        App.click(Main.btn_Tab1_Bewaar);
        // Verwijder answered 0 deletes DEL, the record just saved.
        App.click(App.button(0, "Verwijder een geselecteerde Locomotief"), 0);
    }

    public static void readAgain() throws Exception {
        // BR1200, BR1201 and WEG remain after the restart.
        assertEquals(3, App.edt(() -> Main.tbl_Tab1_Locomotieven.getRowCount()).intValue());
        for (String naam : new String[] {"BR1200", "BR1201"}) {
            App.clickRow(Main.tbl_Tab1_Locomotieven, App.row(Main.tbl_Tab1_Locomotieven, naam));
            App.edt(() -> {
                assertEquals(naam, Main.txt_Tab1_Naam.getText());
                assertEquals("Elektrische loc", Main.txt_Tab1_Omschrijving.getText());
                assertNull(Main.lbl_Tab1_Afb_Afbeelding.getText());
                // Row 0 of each sub-table holds the saved function and CV value; in the
                // Samenstelling, row 0 is the locomotive itself, so W1 is row 1.
                assertEquals(true, Main.tbl_Tab1_Functies_Model.getValueAt(0, 2));
                assertEquals("12", Main.tbl_Tab1_CVWaarde_Model.getValueAt(0, 1));
                assertEquals("W1", Main.tbl_Tab1_Samenstelling_Model.getValueAt(1, 0));
                assertEquals(LENGTE + "33.0 cm.", Main.lbl_Tab1_Samenstelling_Totaal_Lengte.getText());
                return null;
            });
        }
        App.clickRow(Main.tbl_Tab1_Locomotieven, App.row(Main.tbl_Tab1_Locomotieven, "WEG"));
        // Without a picture the label shows text instead of being empty.
        assertEquals("Geen Afbeelding", App.edt(() -> Main.lbl_Tab1_Afb_Afbeelding.getText()));
    }
}
