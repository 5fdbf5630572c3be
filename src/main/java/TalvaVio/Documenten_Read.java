/*
 * Loads one document category: each comma-separated line of documenten/<Name>.dbf under
 * Main.DataBase_Path becomes an index table row of its first three fields, and a completed read
 * marks Main.IsSaved.
 */
package TalvaVio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import javax.swing.table.DefaultTableModel;

/**
 * Deze routine leest uit de Documenten dbf het bestand in en vult de
 * tabel TalvaVio.Main.tbl_Tab7_Documenten_Index
 *
 */
public class Documenten_Read {

  public int        i = 0;
  public String     Name, line, Result[];

  Documenten_Read(String Name) {
    System.out.println("Documenten_Read: "+Name);
    new Program_Log("Documenten_Read: "+Name);
    try {
      Result = new String[5];
      File file = new File(Main.DataBase_Path+Main.Separator+"documenten"+Main.Separator+Name+".dbf");
      // A missing file adds no rows and leaves Main.IsSaved as it was.
      if (file.exists()) {
        i = 1;
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
          while ((line = reader.readLine()) != null) {
            // Limit -1 keeps trailing empty fields, so "a,,c," gives four fields; a line with
            // under three fields throws on Result[2], which stops the read and skips DoThings.
            Result = line.split(",", -1);
            ((DefaultTableModel) Main.tbl_Tab7_Documenten_Model_Index).addRow(new Object[] {Result[0], Result[1], Result[2]});
         }
       }
        DoThings(Name);
      }
    } catch (Exception e) {
      e.printStackTrace();
      System.out.println("Error - Documenten_Read: "+e);
      new Program_Log("Error - Documenten_Read: "+e);
    }
  }
  
  public void DoThings(String Name) {
    Main.IsSaved = true;
  }

}
