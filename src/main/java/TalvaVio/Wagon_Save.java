/*
 * Writes the Tab 2 form back to the wagon's text file, one field per line, in the order Wagon_Read
 * expects when it reads them. It first appends the units to the length and price fields if they
 * are missing. It then joins the text, combo, date, check and image values, replaces the whole
 * file, and outside startup copies the active flag into the wagons table.
 */
package TalvaVio;

import java.io.File;
import java.io.FileWriter;

public class Wagon_Save {
//***************** Variabelen veld *****************
    public String Name;
    public String Text;
    public String Teken = "\n";
    public String Result = "";
    public File file;

//***************** Start Constructer *****************
    Wagon_Save(String Name){
    System.out.println("Wagon_Save: " + Name);
    new Program_Log("Wagon_Save: " + Name);
    
        try{      
            // Adds the unit only once, so "12,5" becomes "12,5 cm.", and the comma replace below
            // saves it as "12.5 cm.".
            if (!Main.txt_Tab2_Lengte.getText().contains(" cm.")){ 
                Main.txt_Tab2_Lengte.setText(Main.txt_Tab2_Lengte.getText() + " cm.");
            }
            
            // Text that already holds the prefix stays as it is. "3,95" becomes "€. 3,95" and is
            // saved as "€. 3.95".
            if (!Main.txt_Tab2_Prijs.getText().contains("€. ")){
                Main.txt_Tab2_Prijs.setText("€. " + Main.txt_Tab2_Prijs.getText());
            }
                                   
           // Every field must keep its place, since Wagon_Read maps line n to a fixed control.
           // Newlines in the info text become "||" so that a multi-line note still takes up only
           // one line.
           Text = Main.txt_Tab2_Naam.getText() 
                   + Teken + Main.txt_Tab2_Omschrijving.getText().replace(";", ":") 
                   + Teken + Main.txt_Tab2_Fabrikant.getText()
                   + Teken + Main.txt_Tab2_Fabrikant_Nr.getText()
                   + Teken + Main.txt_Tab2_Herkomst.getText()
                   + Teken + Main.txt_Tab2_Serie_Nr.getText()
                   + Teken + Main.txt_Tab2_Defineer.getText()
                   + Teken + Main.txt_Tab2_Lengte.getText().replace(",",".")
                   + Teken + Main.txt_Tab2_Aantal.getText()
                   + Teken + Main.txt_Tab2_Prijs.getText().replace(",","." )
                   + Teken + Main.txt_Tab2_Totale_Prijs.getText()
                   + Teken + Main.txt_Tab2_Adres_1.getText()
                   + Teken + Main.txt_Tab2_Adres_2.getText()  
                   + Teken + Main.txt_Tab2_Dec_Nr.getText()
                   + Teken + Main.txa_Tab2_Info.getText().replace("\n","||")
                   + Teken + Main.cmb_Tab2_Type.getSelectedItem()
                   + Teken + Main.cmb_Tab2_Schaal.getSelectedItem()
                   + Teken + Main.cmb_Tab2_Tijdperk.getSelectedItem()
                   + Teken + Main.cmb_Tab2_Zichtkant.getSelectedItem()
                   + Teken + Main.cmb_Tab2_Dec_Type.getSelectedItem()
                   + Teken + Main.cmb_Tab2_Dec_Merk.getSelectedItem()
                   + Teken;
           
           // With no date, the literal "null" is written, which is the marker Wagon_Read tests
           // for.
           if (!(Main.dtc_Tab2_Datum.getDate() == null)){
                Text = Text + Main.dtf1.format(Main.dtc_Tab2_Datum.getDate()) + Teken;
           } else {
               Text = Text + "null" + Teken;
           }
           
           Text = Text + Main.chk_Tab2_Actief.isSelected()
                   + Teken + Main.chk_Tab2_Verpakking.isSelected()
                   + Teken + Main.chk_Tab2_Sound_Decoder.isSelected()
                   + Teken + Main.rad_Tab2_Digitaal.isSelected()
                   + Teken + Main.rad_Tab2_Analoog.isSelected()
                   + Teken + Main.Afb_Wagon;
           
           //**** Record Schrijven ****           
            File file = new File(Main.DataBase_Path + Main.Separator + "wagons" + Main.Separator + Name + ".dbf");
            // Passing false replaces the whole file instead of appending to it.
            try (FileWriter cfg = new FileWriter(file, false)) {
                 cfg.write(Text);
            }
            
            // During startup the method stops after the file write and leaves the wagons table
            // unchanged.
            if (Main.Program_Startup) return;
            // Copies the active checkbox into column 1 of the selected table row, so the list
            // matches the saved record.
            Main.tbl_Tab2_Wagons_Model.setValueAt(Main.chk_Tab2_Actief.isSelected(),Main.tbl_Tab2_Wagons.getSelectedRow(),1);
        }catch (Exception e) {
            e.printStackTrace();
            System.out.println("Error - Wagon_Save: " + e);
            new Program_Log("Error - Wagon_Save: " + e);
        }
    } 
 }
