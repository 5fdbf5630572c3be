/*
 * One child session saves two locomotives, one filled in and one left empty, then runs the CSV
 * export from the menu and answers its question and four save dialogs. The parent checks the
 * header and data lines of the locomotive CSV, the Functies file holding only its header, and the
 * folder stored in Config.ini.
 */
package TalvaVio;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;

/** Issue 13: Opties > Exporteer Data (CSV) (Program_Export) of the Locomotieven tab. */
public class ExportTest {

    @Test
    public void exportWritesTheSavedLocomotivesToTheChosenCsv() throws Exception {
        File dir = App.folder("export");
        App.run(dir, ExportTest.class, "export");
        File export = new File(dir, "export");
        String[] lines = App.read(new File(export, "Locomotieven.csv")).split("\n");
        assertEquals("Naam;Omschrijving;Fabrikant;Fabrikant nr.;Actief op de baan*;Orginele verpakking*;Herkomst*;Serie Nr.*;Defineer*;Datum*;Prijs*;"
                + "Lengte;Schaal;Tijdperk;Zichtkant;Digitaal;Analoog;Decoder type;Decoder merk;Decoder Nr.;Adres 1;Adres 2;Sound;Afbeelding", lines[0]);
        // Only the data lines after the header are sorted, so the check does not depend on their
        // order.
        Arrays.sort(lines, 1, lines.length);
        // Typed "149,95" and "21,5" come out as 149.95 and 21.5; L2, saved without values, has
        // 0.00 and 0.0.
        assertEquals(Arrays.asList("L1;Stoomlocomotief;Märklin;37018;Ja;Nee;;;;01-02-2024;149.95;21.5; ; ; ;Ja;Nee; ; ;;3;0;Nee;null",
                "L2;;;;Nee;Nee;;;;;0.00;0.0; ; ; ;Ja;Nee; ; ;;0;0;Nee;null"), Arrays.asList(lines).subList(1, lines.length));
        // Functies saved under its suggested name in the program folder keeps its lines
        assertEquals("Naam;F. Toets;Functie;Moment\n", App.read(new File(dir, "Locomotieven_Functies.csv")));
        // The twentieth line of Config.ini must hold the session folder, where the Functies file
        // was saved last.
        assertEquals(dir.getPath(), App.read(new File(dir, "Config.ini")).split("\n")[19]);
    }

    public static void export() throws Exception {
        App.click(App.button(0, "Nieuw"), 0, "l1");
        App.edt(() -> {
            Main.txt_Tab1_Omschrijving.setText("Stoomlocomotief");
            Main.txt_Tab1_Fabrikant.setText("Märklin");
            Main.txt_Tab1_Fabrikant_Nr.setText("37018");
            Main.txt_Tab1_Lengte.setText("21,5");
            Main.txt_Tab1_Prijs.setText("149,95");
            Main.txt_Tab1_Adres1.setText("3");
            Main.dtc_Tab1_Datum.setDate(Main.dtf1.parse("01-02-2024"));
            Main.chk_Tab1_Actief.setSelected(true);
            return null;
        });
        App.click(Main.btn_Tab1_Bewaar);
        App.click(App.button(0, "Nieuw"), 0, "l2");
        App.click(Main.btn_Tab1_Bewaar);
        // The save dialog is given a file in this folder, so the folder is made first in the
        // child's working directory.
        new File("export").mkdir();
        // Ja, then the save dialogs of Locomotieven.csv, Functies and (cancelled) CV and Samenstelling
        App.click(Main.mni_Export, 0, new File("export/Locomotieven.csv").getAbsoluteFile(),
                new File("Locomotieven_Functies.csv").getAbsoluteFile(), "annuleer", "annuleer");
        // The save dialogs add no messages, so the last message is still the export question.
        assertEquals("Al uw Locomotieven naar een Excel CSV bestand exporteren. ", App.lastMessage());
    }
}
