/*
 * Seeds a folder of plain-text choice lists on first run and then fills the program's combo boxes
 * from them. The constructor runs Create, which writes each default list only when its file is
 * missing. It then runs Read, which sorts each file in place through Sorteer and passes every line
 * to the matching combo boxes held as static fields on Main. Each list has one item per line and
 * starts with a single-space line that becomes the blank first choice. The shared fields file and
 * Text are overwritten by each block in turn, and exceptions are printed and logged through
 * Program_Log instead of being thrown.
 */
package TalvaVio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Create, Read and Sorteer share the three public fields below as working storage, so the blocks
 * inside each method run strictly one after another and each one reassigns them before use.
 */
public class Program_Create_ComboBoxen {


    /**
     * Reused by every block. In Create it holds the whole default content being written. In Read
     * it holds the current line returned by readLine, so after a list has been read to its end it
     * is null.
     */
    public String Text;                   // De variable voor de text die moet worden geschreven of gelezen.
    /**
     * Separator for the default lists written by Create. The first Sorteer run rewrites each
     * sorted file with \r\n instead, and readLine accepts either ending, so the change of line
     * endings does not change the items read.
     */
    public String Teken    = "\n";        // Maak nieuwe regel.
    /**
     * Points at whichever list file the current block handles. It is reassigned at the start of
     * each block and is left pointing at the last file touched.
     */
    public File file;                     // Bestand maken (file_??????.txt).

    /**
     * Create must run before Read, so that a missing list is written before Read looks for it.
     * Create and Read each catch their own exceptions, so a failure while writing defaults still
     * lets Read load whatever files do exist.
     */
    Program_Create_ComboBoxen() { 
        
        System.out.println ("Program Create ComboBoxen");
        new Program_Log("Program Create ComboBoxen");
        
        try { // Begin - Maak combobox bestanden.
            Create();
            Read();

        // Catch een eventuele uitzondering en geef hierover aan.
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println ("Error - Program Create ComboBoxen: " + e);
            new Program_Log("Error - Program Create ComboBoxen: " + e); }
    }

 
    /**
     * Writes the default content of each list file that is absent. Each block builds the whole
     * text into Text and writes it in a single call. The last item has no trailing separator, so a
     * freshly written file ends without an empty line.
     */
    public void Create() {

        // One try covers every block, so the first write that fails stops all the lists after it,
        // for example when the folder at Main.ComboBox_Path does not exist and FileWriter cannot
        // create the file. Read then finds those files missing and adds nothing for them.
        try { // Begin - Maak alle combobox bestanden die nog niet bestaan.

            //***** Lees_dit_eerst.txt - Alle items.
            {            
                // This instruction file is only created here. Read neither sorts nor loads it, so
                // its text reaches the user only when they open the folder.
                file = new File (Main.ComboBox_Path + Main.Separator + "Lees_dit_eerst.txt");
                // An existing file is never rewritten, so changing the defaults in this method
                // affects only folders where that file does not exist yet, and user edits survive
                // restarts.
                if (!file.exists()) {
                    // Unlike the lists, this text uses \r\n line endings. Its promise of sorted
                    // lists after a restart holds for every list Read sorts, but not for
                    // Locomotief_Type.txt, which Read loads without sorting.
                    Text = "In deze map bevinden zich alle meervoudige invoerlijsten als normale tekst bestanden.\r\n"
                    +      "Al deze meervoudige invoerlijsten kunt u met een normale platte tekst editor zoals bijvoorbeeld Kladblok openen.\r\n"
                    +      "U kunt items toevoegen, wijzigen of verwijderen, maar laat de eerste bovenste regel in de lijst altijd leeg.\r\n"
                    +      "Vergeet voor het afsluiten van de meervoudige invoerlijst de gemaakte wijzigingen niet op te slaan.\r\n"
                    +      "Aangebrachte wijzigingen aan één of meerdere tekst bestanden worden pas zichtbaar en automatisch gesorteerd op alfabetische volgorde na een herstart van het programma.\r\n";
                    // The append flag false means overwrite, which matters only if the file
                    // appeared between the exists check and this call. Try-with-resources closes
                    // the writer even if write throws. FileWriter uses the platform default
                    // charset, as does FileReader in Read, so items with letters such as ä or μ
                    // read back unchanged only while that charset stays the same.
                    try (FileWriter Writer = new FileWriter (file, false)) { Writer.write (Text); } } }



            //***** Schaal.txt. 
            {            
                // Schaal.txt is the only list that feeds three combo boxes together with
                // Tijdperk.txt. Both are loaded into the Tab1, Tab2 and Tab6 boxes in Read.
                file = new File (Main.ComboBox_Path + Main.Separator + "Schaal.txt");
                if (!file.exists()) {
                    // The first element is a single space, not an empty string, so the combo boxes
                    // get a blank-looking choice as one of their items. It takes part in the sort
                    // like any other line.
                    Text = " "       + Teken 
                    +      "(1:1)"  + Teken
                    +      "0 (1:45)"     + Teken
                    +      "0 (UK) (1:43.5)" + Teken
                    +      "0 (US) (1:48)" + Teken
                    +      "00 (1:76)" + Teken
                    +      "G (1:22.5)" + Teken
                    +      "H0 (1:87)" + Teken
                    +      "H0m (1:87)" + Teken
                    +      "H0n (1:87)" + Teken
                    +      "H0e (1:87)" + Teken
                    +      "I (1:32)" + Teken
                    +      "N (1:160)" + Teken
                    +      "N (JP) (1:150)" + Teken
                    +      "N (UK) (1:148)" + Teken
                    +      "REA (1:29)" + Teken
                    +      "S (1:64)" + Teken
                    +      "SM32/SM45 (1:19)" + Teken
                    +      "TT (1:120)" + Teken
                    +      "Z (1:220)";
                    // Nineteen Teken separators join twenty strings here: the space line plus
                    // nineteen scales. readLine in Read therefore returns exactly twenty items,
                    // with no empty entry after the last one.
                    try (FileWriter Writer = new FileWriter (file, false)) { Writer.write (Text); } } }


            //***** Tijdperk.txt 
            {            
                file = new File (Main.ComboBox_Path + Main.Separator + "Tijdperk.txt");
                if (!file.exists()) {
                    Text = " "       + Teken 
                    +      "Tijdperk I   1835-1925"     + Teken 
                    +      "Tijdperk II  1925-1945"     + Teken 
                    +      "Tijdperk III 1945-1970"     + Teken 
                    +      "Tijdperk IV 1970-1990"      + Teken 
                    +      "Tijdperk V  1990-2006"      + Teken 
                    +      "Tijdperk VI 2006-Heden";
                    try (FileWriter Writer = new FileWriter (file, false)) { Writer.write (Text); } } }


            //***** Zictkant.txt 
            {            
                // The file name is spelled Zictkant.txt both here and in Read. Both places must
                // change together, otherwise the list is written but never loaded.
                file = new File (Main.ComboBox_Path + Main.Separator + "Zictkant.txt");
                if (!file.exists()) {
                    Text = " "       + Teken 
                    +      "Achterkant"     + Teken 
                    +      "Beide"   + Teken 
                    +      "Geen"   + Teken 
                    +      "Voorkant";
                    try (FileWriter Writer = new FileWriter (file, false)) { Writer.write (Text); } } }


            //***** Decoder_Type.txt 
            {            
                // Read passes each line to addItem unchanged, so spaces and brackets inside an
                // entry are kept exactly. Only the order of the lines changes, through Sorteer.
                file = new File (Main.ComboBox_Path + Main.Separator + "Decoder_Type.txt");
                if (!file.exists()) {
                    Text = " " + Teken 
                    +      "Analoog" + Teken
                    +      "DCC (126)" + Teken
                    +      "DCC (126)+" + Teken
                    +      "DCC (14)" + Teken    
                    +      "DCC (27" + Teken    
                    +      "DCC (28)" + Teken  
                    +      "Fleishmann FMZ" + Teken
                    +      "Märklin C80 (14)" + Teken 
                    +      "Märklin C90 (14)" + Teken 
                    +      "Märklin C90X (14/27)" + Teken 
                    +      "Märklin DELTA (14)" + Teken
                    +      "Märklin MFX (126)" + Teken
                    +      "Motorola (27)" + Teken    
                    +      "Motorola MFX (28)" + Teken
                    +      "Motorola Old (14)" + Teken
                    +      "Multi (126)" + Teken
                    +      "Selectrix" + Teken
                    +      "Selectrix (SUSI)" + Teken
                    +      "Selectrix 2 (127)" + Teken
                    +      "Selectrix 2 (31)" + Teken
                    +      "Selectrix AD" + Teken
                    +      "Selectrix AD (SUSI)";
                    try (FileWriter Writer = new FileWriter (file, false)) { Writer.write (Text); } } }


            //***** Decoder_Merk.txt 
            {            
                file = new File (Main.ComboBox_Path + Main.Separator + "Decoder_Merk.txt");
                if (!file.exists()) {
                    // The written order does not have to be alphabetical, because Read sorts this
                    // file before loading it. For example, "Marklin" is written after "MD
                    // Electronics" here; see Sorteer for how the Collator orders those two.
                    Text = " " + Teken 
                    +      "ANE Model Co Ltd" + Teken
                    +      "Arnold - Rivarossi" + Teken
                    +      "Atlas" + Teken
                    +      "Bachmann Trains" + Teken
                    +      "Broadway Limited Imports LLC" + Teken
                    +      "CML Systems" + Teken
                    +      "CT Elektronik" + Teken
                    +      "CVP Products" + Teken
                    +      "Dapol Limited" + Teken
                    +      "DCCconcepts" + Teken
                    +      "Digikeijs" + Teken
                    +      "Digitrax" + Teken
                    +      "Doehler und Haass" + Teken
                    +      "Electronic Solutions Ulm GmbH" + Teken
                    +      "Electroniscript inc" + Teken
                    +      "Fleischmann" + Teken
                    +      "Fucik" + Teken
                    +      "Gaugemaster" + Teken
                    +      "GFB Designs" + Teken
                    +      "Haber and Koenig Electronics GmbH" + Teken
                    +      "Harman DCC" + Teken
                    +      "Hattons Model Railways" + Teken
                    +      "Hornby" + Teken
                    +      "KATO Precision Models" + Teken
                    +      "Kuehn Ing." + Teken
                    +      "LaisDCC" + Teken
                    +      "LDH" + Teken
                    +      "Lenz" + Teken
                    +      "LGB" + Teken
                    +      "Lionel" + Teken
                    +      "LS Models Sprl" + Teken
                    +      "Massoth Elektronik GmbH" + Teken
                    +      "MD Electronics" + Teken
                    +      "Marklin" + Teken
                    +      "MERG" + Teken
                    +      "Mistral Train Models" + Teken
                    +      "Motorola" + Teken
                    +      "Möllehem Gårdsproduktion" + Teken
                    +      "MRC" + Teken
                    +      "MTH Electric Trains Inc." + Teken
                    +      "MyLocoSound" + Teken
                    +      "New York Byano Limited" + Teken
                    +      "NMRA" + Teken
                    +      "North Coast Engineering" + Teken
                    +      "PIKO" + Teken
                    +      "PIKO SmartDecoder" + Teken
                    +      "PpP Digital" + Teken
                    +      "Public-domain and DIY" + Teken
                    +      "QElectronics GmbH" + Teken
                    +      "QSIndustries" + Teken
                    +      "Rautenhaus Digital Vertrieb" + Teken
                    +      "RR-CirKits" + Teken
                    +      "Selectrix" + Teken
                    +      "SoundTraxx (Throttle-Up)" + Teken
                    +      "Spectrum Engineering" + Teken
                    +      "SPROG DCC" + Teken
                    +      "Tam Valley Depot" + Teken
                    +      "Tams Elektronik GmbH" + Teken
                    +      "Team Digital" + Teken
                    +      "LLC" + Teken
                    +      "Tehnologistic (train-O-matic)" + Teken
                    +      "Train Control Systems" + Teken
                    +      "Trix Modelleisenbahn" + Teken
                    +      "Uhlenbrock Elektronik" + Teken
                    +      "Umelec Ing Buero" + Teken
                    +      "Viessmann Modellspielwaren GmbH" + Teken
                    +      "Wangrow" + Teken
                    +      "Wekomm Engineering" + Teken
                    +      "GmbH" + Teken
                    +      "Zimo Elektronik" + Teken
                    +      "ZTC";
                    try (FileWriter Writer = new FileWriter (file, false)) { Writer.write (Text); } } }
                    

            //***** Decoder_Functies.txt 
            {            
                // The function list feeds a single combo box, cmb_Tab1_Functie_Omschrijving, so a
                // new item added to this file shows up only there.
                file = new File (Main.ComboBox_Path + Main.Separator + "Decoder_Functies.txt");
                if (!file.exists()) {
                    Text = " " + Teken 
                    +      "Aankondiging" + Teken
                    +      "Aanstoten buffers" + Teken
                    +      "Andere" + Teken
                    +      "Balkonverlichting" + Teken
                    +      "Bel" + Teken
                    +      "Bochtgeluid" + Teken
                    +      "Cabineverlichting" + Teken
                    +      "Cabineverlichting achter" + Teken
                    +      "Cabineverlichting voor" + Teken
                    +      "Cilinder uitblazen" + Teken
                    +      "Deur" + Teken
                    +      "Deur links" + Teken
                    +      "Deur rechts" + Teken
                    +      "Directe regeling" + Teken
                    +      "Drijfwerk verlichting" + Teken
                    +      "Enkel sluitlicht" + Teken
                    +      "Enkel sluitlicht achter" + Teken
                    +      "Enkel sluitlicht voor" + Teken
                    +      "Fluit" + Teken
                    +      "Fluit kort" + Teken
                    +      "Fluit lang" + Teken
                    +      "Geluid 1" + Teken
                    +      "Geluid 2" + Teken
                    +      "Geluid 3" + Teken
                    +      "Geluid 4" + Teken
                    +      "Geluid 5" + Teken
                    +      "Geluid aan" + Teken
                    +      "Geluid cabinedeur" + Teken
                    +      "Geluid deur" + Teken
                    +      "Geluid openen deuren" + Teken
                    +      "Geluid sluiten deuren" + Teken
                    +      "Geluid uit" + Teken
                    +      "Generator" + Teken
                    +      "Interieurverlichting" + Teken
                    +      "Koersbord" + Teken
                    +      "Kolen scheppen" + Teken
                    +      "Koppelen" + Teken
                    +      "Langzaam" + Teken
                    +      "Licht 1" + Teken
                    +      "Licht 2" + Teken
                    +      "Licht 3" + Teken
                    +      "Licht 4" + Teken
                    +      "Licht 5" + Teken
                    +      "Licht achter" + Teken
                    +      "Licht achter uit" + Teken
                    +      "Licht voor" + Teken
                    +      "Licht voor uit" + Teken
                    +      "Licht voor/achter" + Teken
                    +      "Licht voor/achter binnenkant uit" + Teken
                    +      "Machinegeluid" + Teken
                    +      "Machineruimte verlichting" + Teken
                    +      "Muziek" + Teken
                    +      "Noodverlichting" + Teken
                    +      "Nummerbord" + Teken
                    +      "Ontkoppelen" + Teken
                    +      "Ontkoppelen achter" + Teken
                    +      "Ontkoppelen voor" + Teken
                    +      "Pantograaf" + Teken
                    +      "Pantograaf achter" + Teken
                    +      "Pantograaf voor" + Teken
                    +      "Perslucht afblazen" + Teken
                    +      "Pomp" + Teken
                    +      "Radio" + Teken
                    +      "Radio 1" + Teken
                    +      "Radio 2" + Teken
                    +      "Radio 3" + Teken
                    +      "Railgeluid" + Teken
                    +      "Rangeerlicht" + Teken
                    +      "Remgeluid" + Teken
                    +      "Rook" + Teken
                    +      "Schakelstappen" + Teken
                    +      "Schijnwerper" + Teken
                    +      "Schijnwerper achter" + Teken
                    +      "Schijnwerper voor" + Teken
                    +      "Schudrooster" + Teken
                    +      "Signaalhoorn" + Teken
                    +      "Signaalhoorn 1" + Teken
                    +      "Signaalhoorn 2" + Teken
                    +      "Signaalhoorn 3" + Teken
                    +      "Sluitlicht" + Teken
                    +      "Sluitlicht achter" + Teken
                    +      "Sluitlicht voor" + Teken
                    +      "Stationsomroep" + Teken
                    +      "Stationsomroep 1" + Teken
                    +      "Stationsomroep 2" + Teken
                    +      "Stationsomroep 3" + Teken
                    +      "Stoom afblazen" + Teken
                    +      "Stoomfluit" + Teken
                    +      "Treinomroep" + Teken
                    +      "Ventilator" + Teken
                    +      "Vuurkist" + Teken
                    +      "Zanden" + Teken
                    +      "Zwaailicht" + Teken
                    +      "Zwaailicht achter" + Teken
                    +      "Zwaailicht blauw" + Teken
                    +      "Zwaailicht geel" + Teken
                    +      "Zwaailicht rood" + Teken
                    +      "Zwaailicht voor";
                    try (FileWriter Writer = new FileWriter (file, false)) { Writer.write (Text); } } }


            //***** Decoder_CV-Waarden.txt
            {            
                // Loaded only into cmb_Tab1_CVWaarde_Omschrijving. The entry with the ® sign
                // relies on the same charset being used for writing here and reading in Read.
                file = new File (Main.ComboBox_Path + Main.Separator + "Decoder_CV-Waarden.txt");
                if (!file.exists()) {
                    Text = " " + Teken 
                    +      "Adres" + Teken
                    +      "Afremvertraging" + Teken
                    +      "Analoge modus" + Teken
                    +      "Bitmask" + Teken
                    +      "Datum" + Teken
                    +      "DCC-configuratie" + Teken
                    +      "Derde adres" + Teken
                    +      "Fabrikant" + Teken
                    +      "Frequentie" + Teken
                    +      "Functietoewijzing" + Teken
                    +      "Geluidssterkte" + Teken
                    +      "Helderheid" + Teken
                    +      "Impulsbreedte" + Teken
                    +      "Kort adres" + Teken
                    +      "Lang adres 100" + Teken
                    +      "Lang adres hoog" + Teken
                    +      "Lang adres laag" + Teken
                    +      "Maximale snelheid" + Teken
                    +      "Middensnelheid" + Teken
                    +      "Minimale snelheid" + Teken
                    +      "Multi-tractie-adres" + Teken
                    +      "Optrekvertraging" + Teken
                    +      "Rangeergang" + Teken
                    +      "RailCom®" + Teken
                    +      "Revisie" + Teken
                    +      "Standaardwaarde" + Teken
                    +      "Stopsectie" + Teken
                    +      "Teken" + Teken
                    +      "Tweede adres" + Teken
                    +      "Type" + Teken
                    +      "Versie";
                    try (FileWriter Writer = new FileWriter (file, false)) { Writer.write (Text); }}}
                    

            //***** Rail_Type.txt 
            {            
                file = new File (Main.ComboBox_Path + Main.Separator + "Rail_Type.txt");
                if (!file.exists()) {
                    // "Rechte rails" is written before "Pas stukje gebogen" and "Pas stukje
                    // recht". Sorteer moves it after them, since P comes before R, before Read
                    // loads the list.
                    Text = " " + Teken 
                    +      "Aansluit rails gebogen" + Teken
                    +      "Aansluit rails recht" + Teken
                    +      "Bochtwissel links" + Teken
                    +      "Bochtwissel rechts" + Teken
                    +      "Contact rails" + Teken
                    +      "Draaischijf" + Teken
                    +      "Draaischijf koppelstuk" + Teken
                    +      "Drieweg wissel" + Teken
                    +      "Engels wissel" + Teken
                    +      "Flexa rails" + Teken
                    +      "Gebogen rails" + Teken
                    +      "Hersporings rails" + Teken
                    +      "Kruising" + Teken
                    +      "Ontkoppel rails" + Teken
                    +      "Rechte rails" + Teken
                    +      "Pas stukje gebogen" + Teken
                    +      "Pas stukje recht" + Teken
                    +      "Rolbrug" + Teken
                    +      "Rolbrug koppelstuk" + Teken
                    +      "Schakel rails gebogen" + Teken
                    +      "Schakel rails recht" + Teken
                    +      "Scheiding rails gebogen" + Teken
                    +      "Scheiding rails recht" + Teken
                    +      "Stootblok" + Teken
                    +      "Wissel links" + Teken
                    +      "Wissel rechts";
                    try (FileWriter Writer = new FileWriter (file, false)) { Writer.write (Text); } }}


            //***** Locomotief_Type.txt 
            {            
                // Read loads this list without calling Sorteer, and it is the only list it treats
                // that way. The defaults are therefore written here already in alphabetical order,
                // and the blank line stays on top.
                file = new File (Main.ComboBox_Path + Main.Separator + "Locomotief_Type.txt");
                if (!file.exists()) {
                    Text = " "       + Teken 
                    +      "Diesel"    + Teken 
                    +      "Elektrisch"    + Teken 
                    +      "Overige"  + Teken
                    +      "Stoom";
                    try (FileWriter Writer = new FileWriter (file, false)) { Writer.write (Text); } } }
                    

            //***** Wagon_Type.txt
            {            
                // Wagon types go to cmb_Tab2_Type, while locomotive types go to cmb_Tab1_Type. The
                // two "Type" combo boxes are filled from different files.
                file = new File (Main.ComboBox_Path + Main.Separator + "Wagon_Type.txt");
                if (!file.exists()) {
                    Text = " " + Teken 
                    +      "Bagagawagon"    + Teken 
                    +      "Beweegbaar dak"    + Teken 
                    +      "Gesloten (Speciaal)"    + Teken 
                    +      "Geslotenwagon"    + Teken 
                    +      "Hogebord wagen"    + Teken 
                    +      "Ketelwagon"    + Teken 
                    +      "Koelwagon"    + Teken 
                    +      "Kraanwagen"    + Teken 
                    +      "Lagebord wagen"    + Teken 
                    +      "Onbekend"    + Teken 
                    +      "Open (Speciaal)"    + Teken 
                    +      "Open goederen wagon"    + Teken 
                    +      "Open multi-purpose"    + Teken 
                    +      "Openwagon"    + Teken 
                    +      "Panorama wagon"    + Teken 
                    +      "Personenrijtuig"    + Teken 
                    +      "Plat draaistellen"    + Teken 
                    +      "Plat vaste assen"    + Teken 
                    +      "Postwagon"    + Teken 
                    +      "ProRail wagen"    + Teken 
                    +      "Railreinigingswagen"    + Teken 
                    +      "Restauratie wagon"    + Teken 
                    +      "Rijtuig"    + Teken 
                    +      "Salon wagon"    + Teken 
                    +      "Schoonmaak wagon"    + Teken 
                    +      "Slaapwagon"    + Teken 
                    +      "Sneltreinrijtuig"    + Teken 
                    +      "Speciaal"    + Teken 
                    +      "Stofzuiger wagen";
                    try (FileWriter Writer = new FileWriter (file, false)) { Writer.write (Text); } } }


            //***** De combobox inhoud voor het item Interface_Type
            {            
                file = new File (Main.ComboBox_Path + Main.Separator + "Interface_Type.txt");
                if (!file.exists()) {
                    // Where the Collator puts the entries starting with the Greek letter μ,
                    // relative to Latin letters, depends on the rules of the default locale. Their
                    // final position can therefore differ between machines.
                    Text = " "       + Teken
                    +      "Arduino"    + Teken
                    +      "Art-Net"    + Teken
                    +      "BiDirectional Bus (BiDiB)"    + Teken
                    +      "BiDirectional Bus Network (netBiDiB)"    + Teken
                    +      "Can-Control-Schnitte"    + Teken
                    +      "Daisy II"    + Teken
                    +      "DCC++ EX"    + Teken
                    +      "Digital-S-Inside 2"    + Teken
                    +      "Dinamo (RM-x)"    + Teken
                    +      "DR5000/YaMoRC USB (LocoNet)"    + Teken
                    +      "DTC"    + Teken
                    +      "Ecos ESU"    + Teken
                    +      "FCC (Doehler & Haass / MttM)"    + Teken
                    +      "Gleisbox SRSE II"    + Teken
                    +      "HSI-S88"    + Teken
                    +      "HSI-S89 USB"    + Teken
                    +      "Intellibox (P50X)"    + Teken
                    +      "IntelliBox USB (LocoNet)"    + Teken
                    +      "JMRI"    + Teken
                    +      "KPF Zeller Speed-Cat"    + Teken
                    +      "Lenz XpressNet LAN"    + Teken
                    +      "Lenz XpressNet USB"    + Teken
                    +      "Lenz XpressNet/X-Bus"    + Teken
                    +      "LocoNet"    + Teken
                    +      "LocoNet TCP/IP"    + Teken
                    +      "LoDi_Shift-Commander"    + Teken
                    +      "LoDi-Rektor"    + Teken
                    +      "LoDi-S88-Commander"    + Teken
                    +      "LoDi-S88-Commander LX"    + Teken
                    +      "Marklin 6051"    + Teken
                    +      "Marklin Central Station 2"    + Teken
                    +      "Marklin Central Station 3"    + Teken
                    +      "Marklin Central Station 3 Plus"    + Teken
                    +      "Marklin Mobile Station 1"    + Teken
                    +      "Marklin Mobile Station 2"    + Teken
                    +      "Marklin Mobile Station 3"    + Teken
                    +      "Massoth DiMAX"    + Teken
                    +      "MCC (UCC)"    + Teken
                    +      "MD-Electronics MZSpro / 30Z"    + Teken
                    +      "Müt 2004"    + Teken
                    +      "Multimaus"    + Teken
                    +      "NCE Power Pro/Cab"    + Teken
                    +      "OC32"    + Teken
                    +      "OpenDCC Z1 (P50X)"    + Teken
                    +      "Raspberry Pi"    + Teken
                    +      "Rautenhaus RMX"    + Teken
                    +      "Rautenhaus RMXnet"    + Teken
                    +      "Rautenhaus SLX"    + Teken
                    +      "Roco Z21"    + Teken
                    +      "Rocrail"    + Teken
                    +      "RZTec Speedbox"    + Teken
                    +      "S88 XpressNet LI"    + Teken
                    +      "SPROG"    + Teken
                    +      "Stärz ZS1"    + Teken
                    +      "Stärz ZS2"    + Teken
                    +      "TAMS MasterControl 2"    + Teken
                    +      "TAMS MasterControl/RedBox"    + Teken
                    +      "Trix Mobile Station 1"    + Teken
                    +      "Trix Mobile Station 2"    + Teken
                    +      "Trix Mobile Station 3"    + Teken
                    +      "TwinCenter"    + Teken
                    +      "Z21"    + Teken
                    +      "ZF5"    + Teken
                    +      "Zimo MX10 LAN"    + Teken
                    +      "Zimo MX10 USB"    + Teken
                    +      "μCon-Manager"    + Teken
                    +      "μCon-S88-Master";
                    try (FileWriter Writer = new FileWriter (file, false)) { Writer.write (Text); } } }


            //***** De combobox inhoud voor het item Interface_Protocol
            {            
                file = new File (Main.ComboBox_Path + Main.Separator + "Interface_Protocol.txt");
                if (!file.exists()) {
                    // "DCC/Motorola" is written last, but it starts with D. Sorteer therefore
                    // places it before "MFX", "MM" and "Motorola" when Read sorts the file.
                    Text = " "       + Teken
                    +      "DCC"    + Teken
                    +      "DCC/MM"    + Teken
                    +      "DCC/MM/MFX"    + Teken
                    +      "DCC/MM/MFX/Motorola"    + Teken
                    +      "DCC/MFX"    + Teken
                    +      "MM"    + Teken
                    +      "MFX"    + Teken
                    +      "Motorola"    + Teken
                    +      "DCC/Motorola";
                    try (FileWriter Writer = new FileWriter (file, false)) { Writer.write (Text); } } }

        // Catch een eventuele uitzondering en geef hierover aan.
        } catch (Exception e) {
            // The (Create) tag in the message tells this failure apart from the ones in Read and
            // Sorteer. The lists not yet written stay absent until the next start tries again.
            e.printStackTrace();
            System.out.println ("Error - Program Create ComboBoxen - (Create): " + e);
            new Program_Log("Error - Program Create ComboBoxen - (Create): " + e); }

    } // Einde - Void Create.


 
    /**
     * Loads each list into its combo boxes. For every file it first sorts the file on disk, then,
     * if the file exists, reads it line by line and passes each line, in file order, to addItem of
     * every combo box that shares the list. Lines are neither trimmed nor filtered, so the
     * single-space line and any empty lines a user leaves become items too.
     */
    public void Read() {

        // One try covers all lists, so a read error in one list stops the remaining lists from
        // loading. The lists already added keep their items.
        try { // Begin - Laad interne combobox bestanden in.

            //***** De combobox inhoud voor het item Schaal ***** 
            {            
                file = new File (Main.ComboBox_Path + Main.Separator + "Schaal.txt");
                // Sorteer runs before the exists check. For a missing file it fails inside its own
                // catch, logs the error and returns, and then the check below skips the read.
                Sorteer (file.toString());
                if (file.exists()) {
                    // Try-with-resources closes the reader after the loop ends or when an
                    // exception leaves it.
                    try (BufferedReader Reader = new BufferedReader (new FileReader (file))) {         
                        // Assigning and testing in one expression stops the loop at end of file.
                        // Each line goes to all three boxes in the same pass, so they list
                        // identical items in identical order.
                        while ((Text = Reader.readLine())   != null) {
                            Main.cmb_Tab1_Schaal.addItem  (Text);
                            Main.cmb_Tab2_Schaal.addItem  (Text);
                            Main.cmb_Tab6_Schaal.addItem  (Text); } } } }
            // This call is outside the block above, but file still refers to Schaal.txt, so the
            // same file is sorted a second time after loading. Because the file is already in
            // Collator order, the rewrite keeps the same lines with \r\n endings.
            Sorteer (file.toString());

                
            //***** De combobox inhoud voor het item Tijdperk ***** 
            {            
                file = new File (Main.ComboBox_Path + Main.Separator + "Tijdperk.txt");
                Sorteer (file.toString());
                if (file.exists()) {
                    try (BufferedReader Reader = new BufferedReader (new FileReader (file))) {         
                        while ((Text = Reader.readLine())  != null) {
                            Main.cmb_Tab1_Tijdperk.addItem (Text);
                            Main.cmb_Tab2_Tijdperk.addItem (Text); 
                            Main.cmb_Tab6_Tijdperk.addItem (Text); } } } }


            //***** De combobox inhoud voor het item Zichtkant ***** 
            {            
                // Zichtkant has no Tab6 combo box, so its items go to two boxes only.
                file = new File (Main.ComboBox_Path + Main.Separator + "Zictkant.txt");
                Sorteer (file.toString());
                if (file.exists()) {
                    try (BufferedReader Reader = new BufferedReader (new FileReader (file))) {         
                        while ((Text = Reader.readLine())  != null) {
                            Main.cmb_Tab1_Zichtkant.addItem (Text);
                            Main.cmb_Tab2_Zichtkant.addItem (Text); } } } }  


            //***** De combobox inhoud voor het item Dec_Type ***** 
            {            
                file = new File (Main.ComboBox_Path + Main.Separator + "Decoder_Type.txt");
                Sorteer (file.toString());
                if (file.exists()) {
                    try (BufferedReader Reader = new BufferedReader (new FileReader (file))) {         
                        while ((Text = Reader.readLine())  != null) {
                            Main.cmb_Tab1_Dec_Type.addItem (Text); 
                            Main.cmb_Tab2_Dec_Type.addItem (Text); } } } }


            //***** De combobox inhoud voor het item Dec_Merk ***** 
            {            
                // Like Decoder_Type, this list fills the Tab1 and Tab2 boxes together, so both
                // show the same brands in the same sorted order.
                file = new File (Main.ComboBox_Path + Main.Separator + "Decoder_Merk.txt");
                Sorteer (file.toString());
                if (file.exists()) {
                    try (BufferedReader Reader = new BufferedReader (new FileReader (file))) {         
                        while ((Text = Reader.readLine())  != null) {
                            Main.cmb_Tab1_Dec_Merk.addItem (Text);
                            Main.cmb_Tab2_Dec_Merk.addItem (Text); } } } }


            //***** De combobox inhoud voor het item Functies ***** 
            {            
                // Functies and CV_Waarden each fill a single combo box on Tab1.
                file = new File (Main.ComboBox_Path + Main.Separator + "Decoder_Functies.txt");
                Sorteer (file.toString());
                if (file.exists()) {
                    try (BufferedReader Reader = new BufferedReader (new FileReader (file))) {         
                        while ((Text = Reader.readLine())  != null) {
                            Main.cmb_Tab1_Functie_Omschrijving.addItem (Text); } } } }

                
            //***** De combobox inhoud voor het item CV_Waarden ***** 
            {            
                file = new File (Main.ComboBox_Path + Main.Separator + "Decoder_CV-Waarden.txt");
                Sorteer (file.toString());
                if (file.exists()) {
                    try (BufferedReader Reader = new BufferedReader (new FileReader (file))) {         
                        while ((Text = Reader.readLine())  != null) {
                            Main.cmb_Tab1_CVWaarde_Omschrijving.addItem (Text); } } } }


            //***** De combobox inhoud voor het item Locomotief_Type (niet gesorteerd) ***** 
            {            
                // With no Sorteer call here, edits to Locomotief_Type.txt keep the order the user
                // gives them. The file also keeps the \n endings written by Create.
                file = new File (Main.ComboBox_Path + Main.Separator + "Locomotief_Type.txt");
                if (file.exists()) {
                    try (BufferedReader Reader = new BufferedReader (new FileReader (file))) {         
                        while ((Text = Reader.readLine())  != null) { 
                            Main.cmb_Tab1_Type.addItem (Text); } } } }
                
                
            //***** De combobox inhoud voor het item Wagon_Type ***** 
            {            
                file = new File (Main.ComboBox_Path + Main.Separator + "Wagon_Type.txt");
                Sorteer (file.toString());
                if (file.exists()) {
                    try (BufferedReader Reader = new BufferedReader (new FileReader (file))) {         
                        while ((Text = Reader.readLine())  != null) {
                            Main.cmb_Tab2_Type.addItem (Text); } } } }


            //***** De combobox inhoud voor het item Interface_Type ***** 
            {            
                // Interface_Type and Interface_Protocol both fill Tab4 boxes, cmb_Tab4_Type and
                // cmb_Tab4_Protocol, each from its own file.
                file = new File (Main.ComboBox_Path + Main.Separator + "Interface_Type.txt");
                Sorteer (file.toString());
                if (file.exists()) {
                    try (BufferedReader Reader = new BufferedReader (new FileReader (file))) {         
                        while ((Text = Reader.readLine())  != null) {
                            Main.cmb_Tab4_Type.addItem (Text); } } } }


            //***** De combobox inhoud voor het item Interface_Protocol ***** 
            {            
                file = new File (Main.ComboBox_Path + Main.Separator + "Interface_Protocol.txt");
                Sorteer (file.toString());
                if (file.exists()) {
                    try (BufferedReader Reader = new BufferedReader (new FileReader (file))) {         
                        while ((Text = Reader.readLine())  != null) {
                            Main.cmb_Tab4_Protocol.addItem (Text); } } } }


            //***** De combobox inhoud voor het item Rails_Type ***** 
            {            
                // Rail_Type.txt is handled last. After this block, file refers to it, and Text is
                // null if the file was read to its end.
                file = new File (Main.ComboBox_Path + Main.Separator + "Rail_Type.txt");
                Sorteer (file.toString());
                if (file.exists()) {
                    try (BufferedReader Reader = new BufferedReader (new FileReader (file))) {         
                        while ((Text = Reader.readLine())  != null) {
                            Main.cmb_Tab3_Type.addItem (Text); } } } }


        // Catch een eventuele uitzondering en geef hierover aan.
        } catch (Exception e) {
            // A failure here leaves the earlier lists loaded, while this method adds nothing to
            // the boxes of every list after the failing one.
            e.printStackTrace();
            System.out.println ("Error - Program Create ComboBoxen - (Read): " + e);
            new Program_Log("Error - Program Create ComboBoxen - (Read): " + e); }
              
     } // Einde - Void Read.
    
    

    /**
     * Sorts the lines of the file at path Name in place. It reads all lines into memory, sorts
     * them with a Collator for the default locale and writes them back, each followed by \r\n. An
     * empty file stays empty. A missing file makes the FileReader throw, and that is logged here
     * rather than passed to the caller, so Read carries on.
     */
    public void Sorteer (String Name) {

        try { // Begin - Sorteer combobox bestand op alfabetische volgorde.
                        
            System.out.println ("Program Create ComboBoxen - (Sort): " + Name);
            new Program_Log ("Program Create ComboBoxen - (Sort): " + Name);            // Maak een nieuwe log regel aan voor het sorteren van het bestand.                                
            BufferedReader Bestand  = new BufferedReader (new FileReader (Name));
            List <String> Lines     = new ArrayList<>();     // Lees de lines van de FileReader en plaats deze in een lijst. 
            String Line             = null;
            // Duplicate lines are kept and lines are not trimmed, so the single-space line is
            // sorted like any other item.
            while ((Line = Bestand.readLine()) != null) { 
                Lines.add (Line); }  
            // The reader is closed before the FileWriter below opens the same path. That
            // FileWriter truncates the file as soon as it is created, and the lines then exist
            // only in Lines until the loop writes them back.
            Bestand.close(); 
            // The Collator compares letters before case, while String order would put the
            // uppercase D first. For example, "Marklin" against "MD Electronics" compares a with d
            // and puts "Marklin" first. Collections.sort is stable, so lines the Collator treats
            // as equal keep their relative order.
            Collections.sort (Lines, Collator.getInstance());   // Sorteer de lijst, gebaseerd op de standaard locale.         
                                                                // Werk het basis bestand bij met de nieuwe sortering.
            FileWriter Output = new FileWriter (Name);
            // Every line gets \r\n whatever its original ending. A file written by Create with
            // twenty lines and no trailing break becomes twenty terminated lines, and readLine
            // still returns twenty items.
            for (String Regel : Lines) {
                Output.write (Regel + "\r\n"); }
            Output.close(); }

        // Catch een eventuele uitzondering en geef hierover aan.
        catch (Exception e) {
            // The log text says Rails_Tab rather than this class's name, so failed sorts from here
            // appear under that label in the log.
            e.printStackTrace();
            System.out.println ("Error - Rails_Tab - (Sort): " + e);
            new Program_Log("Error - Rails_Tab - (Sort): " + e); }

    } // Einde - Sorteer bestand.

}
