/*
 * Writes the index table back to documenten/<Name>.dbf, with each row's first three model values
 * joined by commas and one row per line, replacing the file's previous contents.
 */
package TalvaVio;

import java.io.File;
import java.io.FileWriter;

/**
 * Deze routine bewaard de ingestelde gegevens uit de tabel in de Documenten dbf bestand
 * TalvaVio.Main.tbl_Tab7_Documenten_Index
 *
 */
public class Documenten_Save {

  public File       file;
  public String     Name, Text, Teken = ",", Result = "";

  Documenten_Save(String Name) {
    System.out.println("Documenten_Save: "+Name);
    new Program_Log("Documenten_Save: "+Name);
    try {
      if(Main.tbl_Tab7_Documenten_Index.getRowCount()>0) {
        for (int i = 0; i < Main.tbl_Tab7_Documenten_Index.getRowCount(); i++) {
          // Each row is selected in turn so getSelectedRow() yields i; the selection ends on the
          // last row.
          Main.tbl_Tab7_Documenten_Index.setRowSelectionInterval(i, i);
          Text = (Main.tbl_Tab7_Documenten_Index.getModel().getValueAt(Main.tbl_Tab7_Documenten_Index.getSelectedRow(), 0)+Teken+
             Main.tbl_Tab7_Documenten_Index.getModel().getValueAt(Main.tbl_Tab7_Documenten_Index.getSelectedRow(), 1)+Teken+
             Main.tbl_Tab7_Documenten_Index.getModel().getValueAt(Main.tbl_Tab7_Documenten_Index.getSelectedRow(), 2)+"\n");
          Result = Result + Text;
        }
      }
      // With no rows Result stays empty and the file is truncated to zero bytes; a row
      // ("Handleiding","Lokale Drive","a.pdf") becomes "Handleiding,Lokale Drive,a.pdf\n".
      File file = new File(Main.DataBase_Path+Main.Separator+"documenten"+Main.Separator+Name+".dbf");
      try (FileWriter writer = new FileWriter(file, false)) {
        writer.write(Result);
      }
    } catch (Exception e) {
      e.printStackTrace();
      System.out.println("Error - Documenten_Save: "+e);
      new Program_Log("Error - Documenten_Save: "+e);
    }
  }
}
