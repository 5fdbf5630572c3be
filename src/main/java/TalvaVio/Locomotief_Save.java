/*
 * Writes the locomotive shown on the first tab to four text files, all named after the given name
 * and each overwritten on every save: the main record, the function table, the CV table and the
 * composition table. The constructor runs the four writers in that order. The order matters
 * because the main writer adds the " cm." suffix to the length field, and the composition writer
 * later copies that field. Each writer reads the static widgets of Main directly and catches its
 * own exceptions, so if one write fails it is logged and the next file is still written. The
 * fields Text and Result are scratch buffers that every writer reuses.
 */
package TalvaVio;

import java.io.File;
import java.io.FileWriter;

public class Locomotief_Save {
    
    public String Name;
    public String Text;
        
    /**
     * Separator between values of the main record, giving one value per line, so a value's
     * position is its only key.
     */
    public String Teken = "\n";
    public String Result = "";
        
    public File file;
    
    Locomotief_Save(String Name){
        
        System.out.println("Locomotief Save: " + Name + ".dbf");
        new Program_Log("Locomotief Save: " + Name + ".dbf");
        
        try{
        // Locomotief
            Locomotief(Name);
        
        // Functies
            Functies(Name);
            
        // CV Waarden
            CVWaarden(Name);
            
        // Samenstelling
            Samenstelling(Name);
                       
        }catch(Exception e){
            e.printStackTrace();
            System.out.println("Error - Locomotief Save: " + e);
        }
    }
    
    // Save Locomotief
    public void Locomotief(String Name){
        
        try{
            // Normalizes the form fields themselves before they are read, and the contains checks
            // keep the suffix and prefix from being added twice. For example, a length of "12,5"
            // becomes "12,5 cm." on screen but is written as "12.5 cm.", because the comma swap
            // below changes only the written text.
            if(!Main.txt_Tab1_Lengte.getText().contains(" cm.")) Main.txt_Tab1_Lengte.setText(Main.txt_Tab1_Lengte.getText() + " cm.");
            if(!Main.txt_Tab1_Prijs.getText().contains("€. ")) Main.txt_Tab1_Prijs.setText("€. " + Main.txt_Tab1_Prijs.getText());
            
            // Keeps each free-text value on one line: semicolons in the description become colons
            // and line breaks in the info area become "||", since a raw newline would push every
            // later value down one line.
            Text = Main.txt_Tab1_Naam.getText() + Teken + Main.txt_Tab1_Omschrijving.getText().replace(";", ":") + Teken + Main.txt_Tab1_Fabrikant.getText() + Teken + Main.txt_Tab1_Fabrikant_Nr.getText() + Teken + Main.txt_Tab1_Herkomst.getText() + Teken + Main.txt_Tab1_Serie_Nr.getText() + Teken + 
                Main.txt_Tab1_Defineer.getText() + Teken + Main.txt_Tab1_Lengte.getText().replace(",", ".") + Teken + Main.txt_Tab1_Prijs.getText().replace(",", ".") + Teken + Main.txt_Tab1_Adres1.getText() + Teken + Main.txt_Tab1_Adres2.getText() + Teken + Main.txt_Tab1_Dec_Nr.getText() + Teken + 
                Main.txa_Tab1_Info.getText().replace("\n", "||") + Teken + Main.cmb_Tab1_Type.getSelectedItem() + Teken + Main.cmb_Tab1_Schaal.getSelectedItem() + Teken + Main.cmb_Tab1_Tijdperk.getSelectedItem() + Teken + Main.cmb_Tab1_Zichtkant.getSelectedItem() + Teken + 
                Main.cmb_Tab1_Dec_Type.getSelectedItem() + Teken + Main.cmb_Tab1_Dec_Merk.getSelectedItem() + Teken;
            
            // An empty date is written as the word null, so the line still exists and later
            // positions do not move.
            if(Main.dtc_Tab1_Datum.getDate() != null) Text = Text + Main.dtf1.format(Main.dtc_Tab1_Datum.getDate()) + Teken; else Text = Text + "null" + Teken;
                        
            // Checkbox and radio states are written as true or false through string concatenation,
            // and the image reference is written as it is.
            Text = Text + Main.chk_Tab1_Actief.isSelected() + Teken + Main.chk_Tab1_Verpakking.isSelected() + Teken + Main.chk_Tab1_Sound_Decoder.isSelected() + Teken + Main.rad_Tab1_Digitaal.isSelected() + Teken + Main.rad_Tab1_Analoog.isSelected() + Teken + 
                Main.Afb_Locomotief + Teken + Main.txt_Tab1_Onderhoud_Over.getText() + Teken + Main.txa_Tab1_Onderhoud.getText().replace("\n", "||") + Teken;
            
            if(Main.dtc_Tab1_Onderhoud_Laatste.getDate() != null) Text = Text + Main.dtf1.format(Main.dtc_Tab1_Onderhoud_Laatste.getDate()) + Teken; else Text = Text + "null" + Teken;
            if(Main.dtc_Tab1_Onderhoud_Volgende.getDate() != null) Text = Text + Main.dtf1.format(Main.dtc_Tab1_Onderhoud_Volgende.getDate()) + Teken; else Text = Text + "null" + Teken;
            
            Text = Text + Main.rad_Tab1_Onderhoud_Klein.isSelected() + Teken + Main.rad_Tab1_Onderhoud_Groot.isSelected() + Teken + Main.chk_Tab1_Onderhoud_Wielen.isSelected() + Teken + Main.chk_Tab1_Onderhoud_Motor.isSelected() + Teken + Main.chk_Tab1_Onderhoud_Buitenkant.isSelected() + Teken + 
                    Main.chk_Tab1_Onderhoud_Smeren.isSelected() + Teken;
            
            File file = new File(Main.DataBase_Path + Main.Separator + "locomotieven" + Main.Separator + Name + ".dbf");
            
            // Passing false replaces any earlier contents. If the folder is missing, the writer
            // throws and the catch below logs the error.
            try(FileWriter WriteLocomotief = new FileWriter(file, false)){
                WriteLocomotief.write(Text);                    
            }

            // During program startup only the file is written and the table is left untouched.
            if(Main.Program_Startup) return;

            // Refreshes the selected row of the locomotive list: column 1 gets the type and column
            // 2 the active flag.
            Main.tbl_Tab1_Locomotieven_Model.setValueAt(Main.cmb_Tab1_Type.getSelectedItem(), Main.tbl_Tab1_Locomotieven.getSelectedRow(), 1);
            Main.tbl_Tab1_Locomotieven_Model.setValueAt(Main.chk_Tab1_Actief.isSelected(), Main.tbl_Tab1_Locomotieven.getSelectedRow(), 2);
            
        }catch(Exception e){
            e.printStackTrace();
            System.out.println("Error - Locomotief Save - Locomotief: " + e);
            new Program_Log("Error - Locomotief Save - Locomotief: " + e);
        }
    }
    
    // Save Functies
    public void Functies(String Name){
        
        try{
            // Reset because the field still holds the output of the previous writer.
            Result = "";
            
            if(Main.tbl_Tab1_Functies.getRowCount() > 0){
                for(int i = 0; i < Main.tbl_Tab1_Functies.getRowCount(); i++){
                    // Each row is selected before it is read and its index is taken from
                    // getSelectedRow, so after the loop the last row stays selected.
                    Main.tbl_Tab1_Functies.setRowSelectionInterval(i, i);
                    
                    // One line per row, made of the first three model columns joined by commas,
                    // e.g. a row (a, b, c) gives "a,b,c".
                    Text = Main.tbl_Tab1_Functies.getModel().getValueAt(Main.tbl_Tab1_Functies.getSelectedRow(), 0) + "," + Main.tbl_Tab1_Functies.getModel().getValueAt(Main.tbl_Tab1_Functies.getSelectedRow(), 1) + "," +
                        Main.tbl_Tab1_Functies.getModel().getValueAt(Main.tbl_Tab1_Functies.getSelectedRow(), 2) + "\n";
                    
                    Result = Result + Text;
                }
            }
                        
            // An empty table still creates the file with no content, which clears an earlier list.
            File file = new File(Main.DataBase_Path + Main.Separator + "locomotieven" + Main.Separator + "functie" + Main.Separator + Name + ".dbf");
            
            try(FileWriter WriteLocomotief_Functies = new FileWriter(file, false)){
                WriteLocomotief_Functies.write(Result);                    
            }
            
        }catch(Exception e){
            e.printStackTrace();
            System.out.println("Error - Locomotief_Save - Functies: " + e);
            new Program_Log("Error - Locomotief_Save - Functies: " + e);
        }
    }
    
    // Save CV Waarden
    public void CVWaarden(String Name){
        
        try{
            Result = "";

            if(Main.tbl_Tab1_CVWaarde.getRowCount() > 0){
                for(int i = 0; i < Main.tbl_Tab1_CVWaarde.getRowCount(); i++){
                    Main.tbl_Tab1_CVWaarde.setRowSelectionInterval(i, i);

                    Text = Main.tbl_Tab1_CVWaarde.getModel().getValueAt(Main.tbl_Tab1_CVWaarde.getSelectedRow(), 0) + "," + Main.tbl_Tab1_CVWaarde.getModel().getValueAt(Main.tbl_Tab1_CVWaarde.getSelectedRow(), 1) + "," +
                        Main.tbl_Tab1_CVWaarde.getModel().getValueAt(Main.tbl_Tab1_CVWaarde.getSelectedRow(), 2) + "\n";

                    Result = Result + Text;
                }
            }
                        
            // Same three-column, comma-separated layout as the function file, written to the
            // cvwaarde subfolder.
            File file = new File(Main.DataBase_Path + Main.Separator + "locomotieven" + Main.Separator + "cvwaarde" + Main.Separator + Name + ".dbf");
             
            try(FileWriter WriteLocomotief_CVs = new FileWriter(file, false)){
                WriteLocomotief_CVs.write(Result);                    
            }

        }catch(Exception e){
            e.printStackTrace();
            System.out.println("Error - Locomotief_Save - CV-Waarden: " + e);
            new Program_Log("Error - Locomotief_Save - CV-Waarden: " + e);
        }
    }

    // Save Sammenstelling
    public void Samenstelling(String Name){
        
        try{
            Result = "";
            // The first line comes from the form, not the table: name, type, length with commas
            // swapped for dots, the fixed word "Locomotief" and the image reference. Because the
            // main record was saved first, the length already carries " cm.", e.g. "12.5 cm.".
            Result = Main.txt_Tab1_Naam.getText() + "," + Main.cmb_Tab1_Type.getSelectedItem() + "," + Main.txt_Tab1_Lengte.getText().replace(",", ".") + "," + "Locomotief" + "," + Main.Afb_Locomotief + "\n";
            
            // Row 0 of the table is not copied and the line built above stands first instead, so
            // the loop starts at 1 and runs only when there are at least two rows.
            if(Main.tbl_Tab1_Samenstelling.getRowCount() > 1){
                for(int i = 1; i < Main.tbl_Tab1_Samenstelling.getRowCount(); i++){
                    Main.tbl_Tab1_Samenstelling.setRowSelectionInterval(i, i);

                    // Five model columns per row, joined by commas.
                    Text = Main.tbl_Tab1_Samenstelling.getModel().getValueAt(Main.tbl_Tab1_Samenstelling.getSelectedRow(), 0) + "," + Main.tbl_Tab1_Samenstelling.getModel().getValueAt(Main.tbl_Tab1_Samenstelling.getSelectedRow(), 1) + "," +
                        Main.tbl_Tab1_Samenstelling.getModel().getValueAt(Main.tbl_Tab1_Samenstelling.getSelectedRow(), 2) + "," + Main.tbl_Tab1_Samenstelling.getModel().getValueAt(Main.tbl_Tab1_Samenstelling.getSelectedRow(), 3) + "," +
                        Main.tbl_Tab1_Samenstelling.getModel().getValueAt(Main.tbl_Tab1_Samenstelling.getSelectedRow(), 4) + "\n";
                    
                    Result = Result + Text;
                }
            }
            
            File file = new File(Main.DataBase_Path + Main.Separator + "locomotieven" + Main.Separator + "samenstelling" + Main.Separator + Name + ".dbf");
                
            try(FileWriter WriteLocomotief_Sammenstelling = new FileWriter(file, false)){
                WriteLocomotief_Sammenstelling.write(Result);                    
            }

        }catch(Exception e){
            e.printStackTrace();
            System.out.println("Error - Locomotief_Save - Samenstelling: " + e);
            new Program_Log("Error - Locomotief_Save - Samenstelling: " + e);
        }       
    }
}
