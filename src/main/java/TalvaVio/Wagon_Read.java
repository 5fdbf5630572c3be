/*
 * Loads one wagon record from a text file named after the wagon in the database's wagons folder
 * and copies its fields into the Tab 2 form controls on Main. The file holds one field per line,
 * in the order Wagon_Save writes them, so line n lands in Result[n] and maps to a fixed control.
 * After all fields are applied, it sets the image reference, builds Program_Scale_Image(3), then
 * runs DoThings. Any failure is printed and logged, and the form keeps whatever was set before it.
 */
package TalvaVio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public class Wagon_Read {
//***************** Variabelen veld *****************
    public String Name;
    public String line;
    public String[] Result;

    public int i = 0;  

//***************** Start Constructer *****************

 Wagon_Read(String Name){
    System.out.println("Wagon_Read: " + Name);
    new Program_Log("Wagon_Read: " + Name);
        try{                  
           // Slot 0 stays empty, so a file can fill at most 39 lines (indices 1 to 39); one more
           // line throws and ends in the catch block.
           Result = new String[40];
            
            File file = new File(Main.DataBase_Path + Main.Separator + "wagons" + Main.Separator + Name + ".dbf");
            if (file.exists()){ 
                i = 1;
                try (BufferedReader br = new BufferedReader(new FileReader(file))) {                           
                     while ((line = br.readLine()) != null) {
                         Result[i] = line;
                             i = i + 1;
                     }  
                }
                
                //***** Wagon > Tab 2 *****                
                Main.txt_Tab2_Naam.setText(Result[1]);
                Main.txt_Tab2_Omschrijving.setText(Result[2]);
                Main.txt_Tab2_Fabrikant.setText(Result[3]);
                Main.txt_Tab2_Fabrikant_Nr.setText(Result[4]);
                Main.txt_Tab2_Herkomst.setText(Result[5]);
                Main.txt_Tab2_Serie_Nr.setText(Result[6]);
                Main.txt_Tab2_Defineer.setText(Result[7]);
                Main.txt_Tab2_Lengte.setText(Result[8]);
                Main.txt_Tab2_Aantal.setText(Result[9]);
                Main.txt_Tab2_Prijs.setText(Result[10]);
                Main.txt_Tab2_Totale_Prijs.setText(Result[11]);
                Main.txt_Tab2_Adres_1.setText(Result[12]);
                Main.txt_Tab2_Adres_2.setText(Result[13]);
                Main.txt_Tab2_Dec_Nr.setText(Result[14]);
                // Turns the "||" markers that Wagon_Save writes for line breaks back into
                // newlines, so "a||b" shows as two lines.
                Main.txa_Tab2_Info.setText(Result[15].replace("||", "\n"));
                Main.cmb_Tab2_Type.setSelectedItem(Result[16]);
                Main.cmb_Tab2_Schaal.setSelectedItem(Result[17]);
                Main.cmb_Tab2_Tijdperk.setSelectedItem(Result[18]);
                Main.cmb_Tab2_Zichtkant.setSelectedItem(Result[19]);
                Main.cmb_Tab2_Dec_Type.setSelectedItem(Result[20]);
                Main.cmb_Tab2_Dec_Merk.setSelectedItem(Result[21]);
                // Wagon_Save writes the literal "null" when no date is set. Any other text is
                // parsed with the same Main.dtf1 formatter that wrote it, and a parse error goes
                // to the catch block.
                if (Result[22].contains("null")){
                    Main.dtc_Tab2_Datum.setDate(null);
                } else {
                    Main.dtc_Tab2_Datum.setDate(Main.dtf1.parse(Result[22]));
                }                                       
                // parseBoolean returns true only for "true", ignoring case; any other text or null
                // gives false.
                Main.chk_Tab2_Actief.setSelected(Boolean.parseBoolean(Result[23]));
                Main.chk_Tab2_Verpakking.setSelected(Boolean.parseBoolean(Result[24]));
                Main.chk_Tab2_Sound_Decoder.setSelected(Boolean.parseBoolean(Result[25]));
                Main.rad_Tab2_Digitaal.setSelected(Boolean.parseBoolean(Result[26]));
                Main.rad_Tab2_Analoog.setSelected(Boolean.parseBoolean(Result[27]));

                // *** Afbeelding ***                
                Main.Afb_Wagon = Result[28];
                new Program_Scale_Image(3);
                
                // Runs only when the file exists and every field was applied without an exception,
                // so a missing file leaves the form and IsSaved unchanged.
                DoThings(Name);
            }
        }catch (Exception e) {
            e.printStackTrace();
            System.out.println("Error - Wagon_Read: " + e);
            new Program_Log("Error - Wagon_Read: " + e);
        }
    }
 
    public void DoThings(String Name){
        // Marks the form as matching the stored record right after it was loaded.
        new Wagon_Tab(8);
        
        Main.IsSaved = true;
    }
}
