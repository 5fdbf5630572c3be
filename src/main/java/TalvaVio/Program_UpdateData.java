package TalvaVio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.stream.Stream;

import javax.swing.DefaultListModel;
import javax.swing.table.DefaultTableModel;

public class Program_UpdateData
{
  /**
   * Line counter shared by the constructor chain; it starts at 1 so the first line read lands in
   * index 1, and CopyData depends on that because it runs first.
   */
  public int i=1;
  public String Text;
  public String line;
  public String DataBase_Old;
  public String[] Result=new String[125];
    
  /**
   * The steps must run in this order: the Read_ methods read from "Old-Data", which CopyData
   * fills. Each step catches its own exceptions, so a failing step does not stop the steps after
   * it.
   */
  Program_UpdateData()
  {
    System.out.println("Program_UpdateData");
    new Program_Log("Program_UpdateData");

    try
    {
      CopyData();
      Save_Version();
      Read_Locomotieven();
      Read_Wagons();
      Read_Rails();
      Read_Interfaces();
      Read_Accessoires();
      Read_Scenery();
    }
    catch(Exception e)
    { e.printStackTrace();
      System.out.println("Error - Program_UpdateData - CopyData: "+e);
      new Program_Log("Error - Program_UpdateData - CopyData: "+e);
    }
  } // END Program_UpdateData

  public void CopyData()
  { try
    { System.out.println("Program_UpdateData - (CopyData)");
      new Program_Log("Program_UpdateData - (CopyData)");
      String[] Result=new String[125];
  
      // Zoek het bestand met configuratie gegevens
      File file = new File("Config.csv");
      // A missing Config.csv ends the whole program, not just this update.
      if(file.exists())
      { BufferedReader reader=new BufferedReader(new FileReader(file));
        // Line n of the file goes to Result[n]; with 125 slots, a file of more than 124 lines
        // throws an index exception, which the outer catch logs, so no copying happens.
        while((line=reader.readLine())!=null)
        { Result[i]=line;
          i++;
        }  
        reader.close();
      }
      else
      { System.out.println("Program_UpdateData - Config.csv not found!");
        new Program_Log("Program_UpdateData - Config.csv not found!");
        System.exit(0);
      }
      
      
      DataBase_Old=Result[21]+Main.Separator+"data";
      Path path=Paths.get("Old-Data");
      Files.createDirectories(path);
      Path sourceDir = Paths.get(DataBase_Old);
      Path destinationDir = Paths.get("Old-Data");
      System.out.println("Bron Dir: "+sourceDir);
      System.out.println("Bestemming Dir"+destinationDir);

      // Files.walk gives each directory before its contents, so copying a directory (which creates
      // an empty one) makes the target folders before the files inside them are copied.
      try (Stream<Path> walk = Files.walk(sourceDir))
      { walk.forEach(sourcePath -> {
      Path targetPath = destinationDir.resolve(sourceDir.relativize(sourcePath));
      try
      { Files.copy(sourcePath, targetPath, StandardCopyOption.REPLACE_EXISTING);
      }
      catch(IOException e)
      { e.printStackTrace();
        // Directory copies may fail because the target folder already exists and is not empty, so
        // those errors are only printed. A failed file copy is rethrown unchecked, leaves the walk
        // and reaches the outer catch, which skips deleting the source.
        if (!Files.isDirectory(sourcePath)) throw new UncheckedIOException(e);
      }
      });
      }
      // The old tree is deleted only once every file copy has succeeded.
      Path dir = Paths.get(DataBase_Old);
      if (Files.exists(dir))
      { try (Stream<Path> walk = Files.walk(dir))
        { walk
             .sorted(Comparator.reverseOrder())
             .forEach(oldPath -> {
                 try
                 { Files.delete(oldPath);
                 } catch (IOException e)
                   { e.printStackTrace();
                   }
          });
        }
      }
      
      // Maak de goede directory aan voor de nieuwe database.
      new Program_Create_Path();
    }
    catch(Exception e)
    { e.printStackTrace();
      System.out.println("Error - Program_UpdateData - CopyData: "+e);
      new Program_Log("Error - Program_UpdateData - CopyData: "+e);
    }  
  } // END CopyData
  
  public void Save_Version()
  { try
    { System.out.println("Program_UpdateData - (Save_Version)");
      new Program_Log("Program_UpdateData - (Save_Version)");
      // The path is relative to the working directory; opening with append set to false replaces
      // any earlier version text.
      File file = new File("data"+Main.Separator+"Version.ini");
      Text=Main.ProgramName+" versie "+Main.ProgramVersion;
      
      try (FileWriter fw = new FileWriter(file,false))
      { fw.write(Text);
      }
    }
    catch(Exception e)
    { e.printStackTrace();
      System.out.println("Error - Program_UpdateData - Save_Version: "+e);
      new Program_Log("Error - Program_UpdateData - Save_Version: "+e);
    }  
  } // ENd Save_Version

  public void Read_Locomotieven()
  { try
    { System.out.println("Program_UpdateData - (Read_Locomotieven)");
      new Program_Log("Program_UpdateData - (Read_Locomotieven)");
      // Local array that hides the Result field; it is not cleared between files, so a shorter
      // file leaves values from the previous one in its higher slots.
      String[] Result=new String[125];
      
      File dir = new File("Old-Data"+Main.Separator+"locomotieven");
      File[] contents = dir.listFiles();
      Path dirPath = Paths.get("Old-Data"+Main.Separator+"locomotieven");
      boolean isEmpty;
      // Files.list throws if the folder does not exist, which ends this method through the outer
      // catch; an empty folder does nothing.
      try (Stream<Path> list = Files.list(dirPath))
      { isEmpty = !list.findAny().isPresent();
      }
      if(isEmpty) { }
      else 
      { DefaultListModel<String> DLM = new DefaultListModel<String>();
        for (File entry : contents)
        { i=1;
          DLM.addElement(entry.getName().toString());
          File file = new File("Old-Data"+Main.Separator+"locomotieven"+Main.Separator+entry.getName().toString());
          String vind = file.toString();
          // Only paths containing ".dbf" are loaded; any other file in the folder is skipped.
          if(vind.contains(".dbf"))
          { System.out.println("vind: "+vind);
            try (BufferedReader br=new BufferedReader(new FileReader(file)))
            { while((line=br.readLine())!=null)
              { Result[i]=line;
                i++;
              }
            }

            Main.txt_Tab1_Naam.setText(Result[1]);
            Main.txt_Tab1_Omschrijving.setText(Result[2]);
            Main.txt_Tab1_Fabrikant.setText(Result[3]);
            Main.txt_Tab1_Fabrikant_Nr.setText(Result[4]);
            Main.txt_Tab1_Serie_Nr.setText(Result[5]);
            Main.txt_Tab1_Lengte.setText(Result[6]+" cm.");
            Main.txt_Tab1_Prijs.setText("€. "+Result[7]);
            Main.txt_Tab1_Adres1.setText(Result[8]);
            Main.txt_Tab1_Adres2.setText(Result[9]);
            Main.txt_Tab1_Dec_Nr.setText(Result[10]);
            Main.txa_Tab1_Info.setText(Result[12]);
            Main.cmb_Tab1_Type.setSelectedItem(Result[13]);
            Main.cmb_Tab1_Schaal.setSelectedItem(Result[14]);
            // Langste namen eerst, anders matcht "Tijdperk I" ook II, III en IV
            if(Result[15].contains("Tijdperk VI")) Main.cmb_Tab1_Tijdperk.setSelectedItem("Tijdperk VI 2006-Heden");
            else if(Result[15].contains("Tijdperk V")) Main.cmb_Tab1_Tijdperk.setSelectedItem("Tijdperk V  1990-2006");
            else if(Result[15].contains("Tijdperk IV")) Main.cmb_Tab1_Tijdperk.setSelectedItem("Tijdperk IV 1970-1990");
            else if(Result[15].contains("Tijdperk III")) Main.cmb_Tab1_Tijdperk.setSelectedItem("Tijdperk III 1945-1970");
            else if(Result[15].contains("Tijdperk II")) Main.cmb_Tab1_Tijdperk.setSelectedItem("Tijdperk II  1925-1945");
            else if(Result[15].contains("Tijdperk I")) Main.cmb_Tab1_Tijdperk.setSelectedItem("Tijdperk I   1835-1925");
            Main.cmb_Tab1_Zichtkant.setSelectedItem(Result[16]);
            Main.cmb_Tab1_Dec_Type.setSelectedItem(Result[17]);
            Main.cmb_Tab1_Dec_Merk.setSelectedItem(Result[18]);
            if(Result[22]==null || Result[22].contains("null")) Main.dtc_Tab1_Datum.setDate(null);
            else Main.dtc_Tab1_Datum.setDate(Main.dtf1.parse(Result[22]));
            // Boolean.parseBoolean gives true only for "true" in any case; anything else,
            // including null, gives false.
            Main.chk_Tab1_Sound_Decoder.setSelected(Boolean.parseBoolean(Result[21]));
            Main.rad_Tab1_Digitaal.setSelected(Boolean.parseBoolean(Result[19]));
            Main.rad_Tab1_Analoog.setSelected(Boolean.parseBoolean(Result[20]));
            
            Main.Afb_Locomotief=Result[23];
  
            // Verwijder de Functie tabel
            for(i=Main.tbl_Tab1_Functies_Model.getRowCount()-1; i>=0; i--)
            { ((DefaultTableModel)Main.tbl_Tab1_Functies_Model).removeRow(i);
            }
            for(i=24; i<52; i++)
            { if(Result[i].length()>1) ((DefaultTableModel)Main.tbl_Tab1_Functies_Model).addRow(new Object[]{i-24,Result[i],false});
            }
        
            // Verwijder de CV-waarde tabel
            for(i=Main.tbl_Tab1_CVWaarde_Model.getRowCount()-1; i>=0; i--)
            { ((DefaultTableModel)Main.tbl_Tab1_CVWaarde_Model).removeRow(i);
            }
            for(i=52; i<66; i++)
            { if(Result[i+28].length()>1) ((DefaultTableModel)Main.tbl_Tab1_CVWaarde_Model).addRow(new Object[]{Result[i],Result[i+14],Result[i+28]});
            }
          
            // Opslaan dezelfde Locomotief
            new Locomotief_Save(Result[1]);
          }
        }
      }
    }
    catch(Exception e)
    { e.printStackTrace();
      System.out.println("Error - Program_UpdateData - Read-Locomotief: "+e);
      new Program_Log("Error - Program_UpdateData - Read-Locomotief: "+e);
    }  
  } // END Read_Locomotieven
  
  public void Read_Wagons()
  { try
    { System.out.println("Program_UpdateData - (Read_Wagons)");
      new Program_Log("Program_UpdateData - (Read_Wagons)");
      String[] Result=new String[125];
      
      File dir = new File("Old-Data"+Main.Separator+"wagons");
      File[] contents = dir.listFiles();
      Path dirPath = Paths.get("Old-Data"+Main.Separator+"wagons");
      boolean isEmpty;
      try (Stream<Path> list = Files.list(dirPath))
      { isEmpty = !list.findAny().isPresent();
      }
      if(isEmpty) { }
      else 
      { DefaultListModel<String> DLM = new DefaultListModel<String>();
        for (File entry : contents)
        { int i1=1;
          DLM.addElement(entry.getName().toString());
          File file = new File("Old-Data"+Main.Separator+"wagons"+Main.Separator+entry.getName().toString());
          // Unlike locomotives, every file in the folder is loaded, whatever its extension.
          try (BufferedReader br=new BufferedReader(new FileReader(file)))
          { String line;
            while((line=br.readLine())!=null)
            { Result[i1]=line;
              i1++;
            }
          }
        
          Main.txt_Tab2_Naam.setText(Result[1]);
          Main.txt_Tab2_Omschrijving.setText(Result[2]);
          Main.txt_Tab2_Fabrikant.setText(Result[3]);
          Main.txt_Tab2_Fabrikant_Nr.setText(Result[4]);
          Main.txt_Tab2_Serie_Nr.setText(Result[5]);
          // Fields with no counterpart in the old wagon layout are cleared or set to false instead
          // of read.
          Main.txt_Tab2_Defineer.setText(null);
          Main.txt_Tab2_Lengte.setText(Result[6]+" cm.");
          Main.txt_Tab2_Aantal.setText(Result[8]);
          Main.txt_Tab2_Prijs.setText("€. "+Result[9]);
          Main.txt_Tab2_Totale_Prijs.setText("€. "+Result[10]);
          Main.txt_Tab2_Adres_1.setText(Result[11]);
          Main.txt_Tab2_Adres_2.setText(Result[12]);
          Main.txt_Tab2_Dec_Nr.setText(Result[14]);
          // Multi-line info text is stored on one line with "||" between lines and is turned back
          // into line breaks here.
          Main.txa_Tab2_Info.setText(Result[16].replace("||","\n"));
          Main.cmb_Tab2_Type.setSelectedItem(Result[18]);
          Main.cmb_Tab2_Schaal.setSelectedItem(Result[20]);
          Main.cmb_Tab2_Tijdperk.setSelectedItem(Result[19]);
          Main.cmb_Tab2_Zichtkant.setSelectedItem(Result[21]);
          Main.cmb_Tab2_Dec_Type.setSelectedItem(Result[22]);
          Main.cmb_Tab2_Dec_Merk.setSelectedItem(Result[23]);
          Main.chk_Tab2_Actief.setSelected(false);
          Main.chk_Tab2_Sound_Decoder.setSelected(false);
          Main.rad_Tab2_Digitaal.setSelected(Boolean.parseBoolean(Result[25]));
          Main.rad_Tab2_Analoog.setSelected(Boolean.parseBoolean(Result[24]));
            
          Main.Afb_Wagon=Result[26];
          
          // Opslaan dezelfde Wagon
          new Wagon_Save(Main.txt_Tab2_Naam.getText());
        }
      }  
    }
    catch(Exception e)
    { e.printStackTrace();
      System.out.println("Error - Program_UpdateData - Read-Wagons: "+e);
      new Program_Log("Error - Program_UpdateData - Read-Wagons: "+e);
    }  
  } // END Read_Wagons

  public void Read_Rails()
  { try
    { System.out.println("Program_UpdateData - (Read_Rails)");
      new Program_Log("Program_UpdateData - (Read_Rails)");
      String[] Result=new String[125];
      
      File dir = new File("Old-Data"+Main.Separator+"rails");
      File[] contents = dir.listFiles();
      Path dirPath = Paths.get("Old-Data"+Main.Separator+"rails");
      boolean isEmpty;
      try (Stream<Path> list = Files.list(dirPath))
      { isEmpty = !list.findAny().isPresent();
      }
      if(isEmpty) { }
      else 
      { DefaultListModel<String> DLM = new DefaultListModel<String>();
        for (File entry : contents)
        { int i1=1;
          DLM.addElement(entry.getName().toString());
          File file = new File("Old-Data"+Main.Separator+"rails"+Main.Separator+entry.getName().toString());
          System.out.println(file);
          try (BufferedReader br=new BufferedReader(new FileReader(file)))
          { String line;
            while((line=br.readLine())!=null)
            { Result[i1]=line;
              i1++;
            }
          }
        
          Text="";
          for(i1=3; i1<114; i1+=4)
          { if(Result[i1].length()>1) Text=Text+Result[i1]+",,"+Result[i1+1]+",0.0 cm.,€. "+Result[i1+2]+",€. "+Result[i1+3]+"\n";
          }
          file = new File(Main.DataBase_Path+Main.Separator+"rails"+Main.Separator+Result[1]+".dbf");
          try (FileWriter fw = new FileWriter(file,false))
          { fw.write(Text);
          }
        }
      }  
    }
    catch(Exception e)
    { e.printStackTrace();
      System.out.println("Error - Program_UpdateData - Read-Rails: "+e);
      new Program_Log("Error - Program_UpdateData - Read-Rails: "+e);
    }  
  } // END Read_Rails
 
  public void Read_Interfaces()
  { try
    { System.out.println("Program_UpdateData - (Read_Interfaces)");
      new Program_Log("Program_UpdateData - (Read_Interfaces)");
      String[] Result=new String[125];
      
      File dir = new File("Old-Data"+Main.Separator+"interface");
      File[] contents = dir.listFiles();
      Path dirPath = Paths.get("Old-Data"+Main.Separator+"interface");
      boolean isEmpty;
      try (Stream<Path> list = Files.list(dirPath))
      { isEmpty = !list.findAny().isPresent();
      }
      if(isEmpty) { }
      else 
      { DefaultListModel<String> DLM = new DefaultListModel<String>();
        for (File entry : contents)
        { int i1=1;
          DLM.addElement(entry.getName().toString());
          File file = new File("Old-Data"+Main.Separator+"interface"+Main.Separator+entry.getName().toString());
          System.out.println(file);
          try (BufferedReader br=new BufferedReader(new FileReader(file)))
          { String line;
            while((line=br.readLine())!=null)
            { Result[i1]=line;
              i1++;
            }
          }
        
          Main.txt_Tab4_Naam.setText(Result[1]);
          Main.txt_Tab4_Omschrijving.setText(Result[2]);
          Main.txt_Tab4_Fabrikant.setText(Result[3]);
          Main.txt_Tab4_Fabrikant_Nr.setText(Result[4]);
          // The price is copied as stored, with no "€. " prefix added as the other tabs do.
          Main.txt_Tab4_Prijs.setText(Result[5]);
          Main.txt_Tab4_Poort.setText(Result[7]);
          Main.txt_Tab4_Baudrate.setText(Result[8]);
          Main.txa_Tab4_Info.setText(Result[9]);
          Main.cmb_Tab4_Type.setSelectedItem(Result[11]);
          Main.cmb_Tab4_Protocol.setSelectedItem(Result[12]);
          if(Result[10].contains("null")) Main.dtc_Tab4_Datum.setDate(null);
          else Main.dtc_Tab4_Datum.setDate(Main.dtf1.parse(Result[10]));
          Main.chk_Tab4_Voertuigen.setSelected(Boolean.parseBoolean(Result[13]));
          Main.chk_Tab4_Accessoires.setSelected(Boolean.parseBoolean(Result[14]));
          Main.chk_Tab4_Terugmelders.setSelected(Boolean.parseBoolean(Result[15]));
          Main.chk_Tab4_Boosters.setSelected(Boolean.parseBoolean(Result[16]));
          Main.rad_Tab4_Serieel.setSelected(Boolean.parseBoolean(Result[17]));
          Main.rad_Tab4_Netwerk.setSelected(Boolean.parseBoolean(Result[18]));
          Main.rad_Tab4_Geen.setSelected(Boolean.parseBoolean(Result[19]));
            
          Main.Afb_Interfaces=Result[20];
          
          // Opslaan dezelfde Interfaces
          new Interfaces_Save(Main.txt_Tab4_Naam.getText());
        }
      }  
    }
    catch(Exception e)
    { e.printStackTrace();
      System.out.println("Error - Program_UpdateData - Read-Interfaces: "+e);
      new Program_Log("Error - Program_UpdateData - Read-Interfaces: "+e);
    }  
  } // END Read_Interfaces
 
  public void Read_Accessoires()
  { try
    { System.out.println("Program_UpdateData - (Read_Accessoires)");
      new Program_Log("Program_UpdateData - (Read_Accessoires)");
      String[] Result=new String[125];
      File dir = new File("Old-Data"+Main.Separator+"accessoires");
      File[] contents = dir.listFiles();
      Path dirPath = Paths.get("Old-Data"+Main.Separator+"accessoires");
      boolean isEmpty;
      try (Stream<Path> list = Files.list(dirPath))
      { isEmpty = !list.findAny().isPresent();
      }
      if(isEmpty) { }
      else 
      { DefaultListModel<String> DLM = new DefaultListModel<String>();
        for (File entry : contents)
        { int i1=1;
          DLM.addElement(entry.getName().toString());
          File file = new File("Old-Data"+Main.Separator+"accessoires"+Main.Separator+entry.getName().toString());
          System.out.println(file);
          try (BufferedReader br=new BufferedReader(new FileReader(file)))
          { String line;
            while((line=br.readLine())!=null)
            { Result[i1]=line;
              i1++;
            }
          }
        
          Main.txt_Tab5_Naam.setText(Result[1]);
          Main.txt_Tab5_Omschrijving.setText(Result[2]);
          Main.txt_Tab5_Fabrikant.setText(Result[3]);
          Main.txt_Tab5_Fabrikant_Nr.setText(Result[4]);
          Main.txt_Tab5_Aantal.setText(Result[5]);
          Main.txt_Tab5_Prijs.setText("€. "+Result[6]);
          Main.txt_Tab5_Totaal_Prijs.setText("€. "+Result[7]);
          Main.txa_Tab5_Info.setText(Result[9]);
          // A date that fails to parse ends this loop, so later accessory files are not saved.
          if(Result[10].contains("null")) Main.dtc_Tab5_Datum.setDate(null);
          else Main.dtc_Tab5_Datum.setDate(Main.dtf1.parse(Result[10]));
            
          Main.Afb_Accessoires=Result[11];
          
          // Opslaan dezelfde Accessoires
          new Accessoires_Save(Main.txt_Tab5_Naam.getText());
        }
      }  
    }
    catch(Exception e)
    { e.printStackTrace();
      System.out.println("Error - Program_UpdateData - Read_Accessoires: "+e);
      new Program_Log("Error - Program_UpdateData - Read_Accessoires: "+e);
    }  
  } // END Read_Accessoires
 
  public void Read_Scenery()
  { try
    { System.out.println("Program_UpdateData - (Read_Scenery)");
      new Program_Log("Program_UpdateData - (Read_Scenery)");
      String[] Result=new String[125];
      
      File dir = new File("Old-Data"+Main.Separator+"scenery");
      File[] contents = dir.listFiles();
      Path dirPath = Paths.get("Old-Data"+Main.Separator+"scenery");
      boolean isEmpty;
      try (Stream<Path> list = Files.list(dirPath))
      { isEmpty = !list.findAny().isPresent();
      }
      if(isEmpty) { }
      else 
      { DefaultListModel<String> DLM = new DefaultListModel<String>();
        for (File entry : contents)
        { int i1=1;
          DLM.addElement(entry.getName().toString());
          File file = new File("Old-Data"+Main.Separator+"scenery"+Main.Separator+entry.getName().toString());
          System.out.println(file);
          try (BufferedReader br=new BufferedReader(new FileReader(file)))
          { String line;
            while((line=br.readLine())!=null)
            { Result[i1]=line;
              i1++;
            }
          }
        
          Main.txt_Tab6_Naam.setText(Result[1]);
          Main.txt_Tab6_Omschrijving.setText(Result[2]);
          Main.txt_Tab6_Fabrikant.setText(Result[3]);
          Main.txt_Tab6_Fabrikant_Nr.setText(Result[4]);
          Main.txt_Tab6_Aantal.setText(Result[5]);
          Main.txt_Tab6_Prijs.setText("€. "+Result[6]);
          Main.txt_Tab6_Totaal_Prijs.setText("€. "+Result[7]);
          Main.txa_Tab6_Info.setText(Result[9]);
          if(Result[10].contains("null")) Main.dtc_Tab6_Datum.setDate(null);
          else Main.dtc_Tab6_Datum.setDate(Main.dtf1.parse(Result[10]));
          Main.cmb_Tab6_Schaal.setSelectedItem(Result[11]);
          // Langste namen eerst, anders matcht "Tijdperk I" ook II, III en IV
          if(Result[12].contains("Tijdperk VI")) Main.cmb_Tab6_Tijdperk.setSelectedItem("Tijdperk VI 2006-Heden");
          else if(Result[12].contains("Tijdperk V")) Main.cmb_Tab6_Tijdperk.setSelectedItem("Tijdperk V  1990-2006");
          else if(Result[12].contains("Tijdperk IV")) Main.cmb_Tab6_Tijdperk.setSelectedItem("Tijdperk IV 1970-1990");
          else if(Result[12].contains("Tijdperk III")) Main.cmb_Tab6_Tijdperk.setSelectedItem("Tijdperk III 1945-1970");
          else if(Result[12].contains("Tijdperk II")) Main.cmb_Tab6_Tijdperk.setSelectedItem("Tijdperk II  1925-1945");
          else if(Result[12].contains("Tijdperk I")) Main.cmb_Tab6_Tijdperk.setSelectedItem("Tijdperk I   1835-1925");
            
          Main.Afb_Scenery=Result[13];
          
          // Opslaan dezelfde Scenery
          new Scenery_Save(Main.txt_Tab6_Naam.getText());
        }
      }  
    }
    catch(Exception e)
    { e.printStackTrace();
      // A failure here also stops the scenery files not yet handled, since the catch sits outside
      // the loop.
      System.out.println("Error - Program_UpdateData - Read_Accessoires: "+e);
      new Program_Log("Error - Program_UpdateData - Read_Accessoires: "+e);
    }  
  } // END Read_Scenery
}
