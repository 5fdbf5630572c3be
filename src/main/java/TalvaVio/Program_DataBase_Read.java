/*
 * Loads the collection from the database folder into the Swing models held on Main when the object
 * is constructed. Each category reads one folder under Main.DataBase_Path, adds one table row per
 * file and counts it in Main.RecordCount; priced categories also add to their own total and to
 * Main.Total_Price. Most readers put a file's lines into the shared Result array from index 1
 * upward, using the shared counter i, then take fixed line numbers as name, flag and price. Rails
 * instead sums a price column from comma-separated lines, documents only list file names, and
 * notes fill the editor.
 */
package TalvaVio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import javax.swing.DefaultListModel;
import javax.swing.table.DefaultTableModel;

public class Program_DataBase_Read {
    public String[] Result  = new String[100];          // Toon waarden dbf
    public String   line;                               // Toon waarden dbf
    /**
     * Next slot in Result for the line being read. It starts at 1, so slot 0 stays unused and line
     * n of a file lands in Result[n]. Each reader resets it to 1 after every file.
     */
    public int      i       = 1;
    /**
     * Running rails total across all rails files. Rails adds to it line by line and copies it into
     * Main.Rails_Price.
     */
    public float    price;
    public float    total;
    /**
     * Set by each reader from its directory listing. Rails and Domenten declare local variables of
     * the same name and use those instead.
     */
    public boolean  isNotEmptyDirectory;
    public File     file;                               // DataBase Read
    public File     dir;                                // DataBase Read
    public Path     dirPath;
    /**
     * Runs every category reader in turn. Each reader catches its own exceptions, so a failing
     * category leaves its table partly filled and the rest still load. Locomotieven must stay
     * first because it does not reset i and relies on its initial value of 1.
     */
    Program_DataBase_Read()
    {
        System.out.println("Program_DataBase_Read");
        new Program_Log("Program_DataBase_Read");
        try
        {
            Locomotieven();
            Wagons();
            Rails();
            Interface();
            Accessoires();
            Scenery();
            Domenten();
            Notities();
            // By this point Main.RecordCount holds what every reader above added, on top of
            // whatever it held before.
            Main.lbl_Program_Data.setText("TalvaVio Pro bevat nu " + Main.RecordCount + " records.");
        }
        catch(Exception e)
        {
            e.printStackTrace();
            System.out.println("Error - Program_DataBase_Read: " + e);
            new Program_Log("Error - Program_DataBase_Read: " + e);
        }
    }

    /**
     * Fills the locomotive table and the composition combo box and adds locomotive prices to the
     * totals. Only paths containing .dbf are read; other files are skipped. Lines go into a
     * 50-slot Result, so a file of 50 or more lines throws an index exception that ends this
     * category at the catch below.
     */
    public void Locomotieven()
    {
        try
        {
            System.out.println("Program_DataBase_Read - Locomotieven");
            new Program_Log("Program_DataBase_Read - Locomotieven");
            // Result is not cleared between files. If a file is shorter than the one before it,
            // the higher slots keep the earlier file's lines.
            Result = new String[50];
            dir = new File(Main.DataBase_Path + Main.Separator +"locomotieven");
            File[] DataBaseLocomotieven = dir.listFiles();
            dirPath = Paths.get(Main.DataBase_Path + Main.Separator +"locomotieven");
            // Files.list throws if the folder is missing, and the catch below then skips the
            // category. Try-with-resources closes the stream, which holds the directory open.
            try ( Stream<Path> list = Files.list(dirPath) )
            {
                isNotEmptyDirectory = list.findAny().isPresent();
            }
            if(isNotEmptyDirectory)
            {
                DefaultListModel<String> DLM = new DefaultListModel<>();
                // An empty entry goes in before the locomotive names, and Wagons adds another
                // before its own names.
                Main.cmb_Tab1_Samenstelling.addItem("");
                for (File FileName : DataBaseLocomotieven)
                {
                    DLM.addElement(FileName.getName().toString());
                    File file = new File(Main.DataBase_Path + Main.Separator +"locomotieven" + Main.Separator + FileName.getName().toString());
                    String vind = file.toString();
                    // Matches .dbf anywhere in the full path, not only as the file extension.
                    if ( vind.contains(".dbf") )
                    {
                        try ( BufferedReader reader = new BufferedReader(new FileReader(file)) )
                        {
                            while ( ( line = reader.readLine() ) != null )
                            {
                                Result[i] = line;
                                i++;
                            }
                        }
                        i = 1;
                        ((DefaultTableModel)Main.tbl_Tab1_Locomotieven_Model).addRow(new Object[]{Result[1], Result[14], Boolean.parseBoolean(Result[21])});
                        Main.RecordCount += 1;
                        Main.cmb_Tab1_Samenstelling.addItem(Result[1]);
                        // A line such as "€. 12,50" becomes "€. 12.50" after the comma swap and
                        // "12.50" once the prefix is removed, giving 12.5. Text that is still not
                        // a number throws and ends this category.
                        float Price = Float.parseFloat(Result[9].replace(",",".").replace("€. ",""));
                        Main.Locomotieven_Price += Price;
                        Main.Total_Price += Price;
                    }
                }
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            System.out.println("Error - Program_DataBase_Read - Locomotieven: " + e);
            new Program_Log("Error - Program_DataBase_Read - Locomotieven: " + e);
        }
    }

    public void Wagons()
    {
        try
        {
            System.out.println("Program_DataBase_Read - Wagons");
            new Program_Log("Program_DataBase_Read - Wagons");
            Result = new String[40];
            // Reset here because Locomotieven may have stopped mid-file with i past 1.
            i = 1;
            dir = new File(Main.DataBase_Path + Main.Separator +"wagons");
            File[] DataBaseWagons = dir.listFiles();
            dirPath = Paths.get(Main.DataBase_Path + Main.Separator +"wagons");
            try ( Stream<Path> list = Files.list(dirPath) )
            {
                isNotEmptyDirectory = list.findAny().isPresent();
            }
            if(isNotEmptyDirectory)
            {
                DefaultListModel<String> DLM = new DefaultListModel<>();
                Main.cmb_Tab1_Samenstelling.addItem("");
                for (File FileName : DataBaseWagons)
                {
                    DLM.addElement(FileName.getName().toString());
                    File file = new File(Main.DataBase_Path + Main.Separator +"wagons" + Main.Separator + FileName.getName().toString());
                    try ( BufferedReader reader = new BufferedReader(new FileReader(file)) )
                    {
                        while ( ( line = reader.readLine() ) != null )
                        {
                            Result[i] = line;
                            i++;
                        }
                    }
                    i = 1;
                    ((DefaultTableModel)Main.tbl_Tab2_Wagons_Model).addRow(new Object[]{Result[1], Boolean.parseBoolean(Result[23])});
                    Main.RecordCount += 1;
                    Main.cmb_Tab1_Samenstelling.addItem(Result[1]);
                    float Price = Float.parseFloat(Result[11].replace(",",".").replace("€. ",""));
                    Main.Wagons_Price += Price;
                    Main.Total_Price += Price;
                    // Integer.parseInt accepts only an optional sign and digits, so a value like
                    // "3 " or "3,0" throws and stops the remaining wagons.
                    Main.Wagons_Number += Integer.parseInt(Result[9]);
                }
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            System.out.println("Error - Program_DataBase_Read - Wagons: " + e);
            new Program_Log("Error - Program_DataBase_Read - Wagons: " + e);
        }
    }

    /**
     * Each rails file adds one row showing its name without .dbf. Every line of the file is then
     * split on commas and field 5, the sixth field, is summed as a price. The row is added before
     * the contents are read, so a file that fails to parse still shows in the table but is not
     * counted.
     */
    public void Rails()
    {
        try
        {
            System.out.println("Program_DataBase_Read - Rails");
            new Program_Log("Program_DataBase_Read - Rails");
            File   dir  = new File(Main.DataBase_Path + Main.Separator + "rails");
            File[] DataBaseRails = dir.listFiles();
            Path   dirPath = Paths.get(Main.DataBase_Path + Main.Separator + "rails");
            boolean isNotEmptyDirectory;
            try ( Stream<Path> list = Files.list(dirPath) )
            {
                isNotEmptyDirectory = list.findAny().isPresent();
            }
            if(isNotEmptyDirectory)
            {
                DefaultListModel<String> DLM = new DefaultListModel<>();
                String Text;
                for (File FileName : DataBaseRails)
                {
                    DLM.addElement(FileName.getName().toString());
                    Text = FileName.getName().replace(".dbf","").toString();
                    ((DefaultTableModel)Main.tbl_Tab3_Rails_Model).addRow(new Object[]{Text});
                    // Kept so this file's own share can be taken from the running total after its
                    // lines are summed.
                    float priceBefore = price;
                    try ( BufferedReader reader = new BufferedReader(new FileReader(Main.DataBase_Path + Main.Separator +"rails" + Main.Separator + FileName.getName().toString())) )
                    {
                        while ( ( line = reader.readLine() ) != null )
                        {
                            // Result is replaced by the split array, so its size follows the line;
                            // a line with fewer than six fields throws.
                            Result = line.split(",");
                            // Fields are comma-separated, so the price cannot hold a decimal comma
                            // and only the prefix is removed. For example "€. 4.95" adds 4.95.
                            price += Float.parseFloat(Result[5].replace("€. ",""));
                        }
                    }
                    Main.RecordCount = Main.RecordCount + 1;
                    // Overwritten after each file with the running total, so after the loop it
                    // holds the sum over all rails files this object read.
                    Main.Rails_Price = price;
                    // Only this file's share is added; price itself is the running rails total
                    Main.Total_Price = Main.Total_Price + (price - priceBefore);
                }
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            System.out.println("Error - Program_DataBase_Read - Rails: " + e);
            new Program_Log("Error - Program_DataBase_Read - Rails: " + e);
        }
    }

    public void Interface()
    {
        try
        {
            System.out.println("Program_DataBase_Read - Interfaces");
            new Program_Log("Program_DataBase_Read - Interfaces");
            Result = new String[30];
            // Reset so a file left half-read by an earlier category does not shift this category's
            // lines.
            i = 1;
            dir = new File(Main.DataBase_Path + Main.Separator +"interface");
            File[] DataBaseInterface = dir.listFiles();
            dirPath = Paths.get(Main.DataBase_Path + Main.Separator +"interface");
            try ( Stream<Path> list = Files.list(dirPath) )
            {
                isNotEmptyDirectory = list.findAny().isPresent();
            }

            if(isNotEmptyDirectory)
            {
                DefaultListModel<String> DLM = new DefaultListModel<>();
                for (File FileName : DataBaseInterface)
                {
                    DLM.addElement(FileName.getName().toString());
                    File file = new File(Main.DataBase_Path + Main.Separator +"interface" + Main.Separator + FileName.getName().toString());
                    try ( BufferedReader reader = new BufferedReader(new FileReader(file)) )
                    {
                        while ( ( line = reader.readLine() ) != null )
                        {
                            Result[i] = line;
                            i++;
                        }
                    }
                    i = 1;
                    ((DefaultTableModel)Main.tbl_Tab4_Interfaces_Model).addRow(new Object[]{Result[1], Boolean.parseBoolean(Result[13])});
                    Main.RecordCount += 1;
                    float Price = Float.parseFloat(Result[5].replace(",",".").replace("€. ",""));
                    Main.Interfaces_Price += Price;
                    Main.Total_Price += Price;
                }
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            System.out.println("Error - Program_DataBase_Read - Interface: " + e);
            new Program_Log("Error - Program_DataBase_Read - Interface: " + e);
        }
    }

    public void Accessoires()
    {
        try
        {
            System.out.println("Program_DataBase_Read - Accessoires");
            new Program_Log("Program_DataBase_Read - Accessoires");
            Result = new String[30];
            i = 1;
            dir = new File(Main.DataBase_Path + Main.Separator +"accessoires");
            File[] DataBaseAccessoires = dir.listFiles();
            dirPath = Paths.get(Main.DataBase_Path + Main.Separator +"accessoires");
            try ( Stream<Path> list = Files.list(dirPath) )
            {
                isNotEmptyDirectory = list.findAny().isPresent();
            }

            if(isNotEmptyDirectory)
            {
                DefaultListModel<String> DLM = new DefaultListModel<>();
                for (File FileName : DataBaseAccessoires)
                {
                    DLM.addElement(FileName.getName().toString());
                    File file = new File(Main.DataBase_Path + Main.Separator +"accessoires" + Main.Separator + FileName.getName().toString());
                    try ( BufferedReader reader = new BufferedReader(new FileReader(file)) )
                    {
                        while ( ( line = reader.readLine() ) != null )
                        {
                            Result[i] = line;
                            i++;
                        }
                    }
                    i = 1;
                    ((DefaultTableModel)Main.tbl_Tab5_Accessoires_Model).addRow(new Object[]{Result[1], Boolean.parseBoolean(Result[11])});
                    Main.RecordCount += 1;
                    float Price = Float.parseFloat(Result[8].replace(",",".").replace("€. ",""));
                    Main.Accessoires_Price += Price;
                    Main.Total_Price += Price;
                }
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            System.out.println("Error - Program_DataBase_Read - Accessoires: " + e);
            new Program_Log("Error - Program_DataBase_Read - Accessoires: " + e);
        }
    }

    /**
     * Reads the scenery folder the same way as Accessoires, using the same line numbers, and adds
     * the price to Main.Scenery_Price.
     */
    public void Scenery()
    {
        try
        {
            System.out.println("Program_DataBase_Read - Scenery");
            new Program_Log("Program_DataBase_Read - Scenery");
            Result = new String[30];
            i = 1;
            dir = new File(Main.DataBase_Path + Main.Separator +"scenery");
            File[] DataBaseScenery = dir.listFiles();
            dirPath = Paths.get(Main.DataBase_Path + Main.Separator +"scenery");
            try ( Stream<Path> list = Files.list(dirPath) )
            {
                isNotEmptyDirectory = list.findAny().isPresent();
            }

            if(isNotEmptyDirectory)
            {
                DefaultListModel<String> DLM = new DefaultListModel<>();
                for (File FileName : DataBaseScenery)
                {
                    DLM.addElement(FileName.getName().toString());
                    File file = new File(Main.DataBase_Path + Main.Separator +"scenery" + Main.Separator + FileName.getName().toString());
                    try ( BufferedReader reader = new BufferedReader(new FileReader(file)) )
                    {
                        while ( ( line = reader.readLine() ) != null )
                        {
                            Result[i] = line;
                            i++;
                        }
                    }
                    i = 1;
                    ((DefaultTableModel)Main.tbl_Tab6_Scenery_Model).addRow(new Object[]{Result[1], Boolean.parseBoolean(Result[11])});
                    Main.RecordCount += 1;
                    float Price = Float.parseFloat(Result[8].replace(",",".").replace("€. ",""));
                    Main.Scenery_Price += Price;
                    Main.Total_Price += Price;
                }
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            System.out.println("Error - Program_DataBase_Read - Scenery: " + e);
            new Program_Log("Error - Program_DataBase_Read - Scenery: " + e);
        }
    }

    /**
     * Lists document files only. Each name, with .dbf removed, becomes a row and counts as a
     * record; contents are not read and no price is added.
     */
    public void Domenten()
    {
        try
        {
            System.out.println("Program_DataBase_Read - Documenten");
            new Program_Log("Program_DataBase_Read - Documenten");
            File   dir  = new File(Main.DataBase_Path + Main.Separator + "documenten");
            File[] DataBaseDocumenten = dir.listFiles();
            Path   dirPath = Paths.get(Main.DataBase_Path + Main.Separator + "documenten");
            boolean isNotEmptyDirectory;
            try ( Stream<Path> list = Files.list(dirPath) )
            {
                isNotEmptyDirectory = list.findAny().isPresent();
            }

            if(isNotEmptyDirectory)
            {
                DefaultListModel<String> DLM = new DefaultListModel<>();
                String Text;
                for (File FileName : DataBaseDocumenten)
                {
                    DLM.addElement(FileName.getName().toString());
                    // replace removes every .dbf in the name, so "plan.dbf" shows as "plan".
                    Text = FileName.getName().replace(".dbf","").toString();
                    ((DefaultTableModel)Main.tbl_Tab7_Documenten_Model).addRow(new Object[]{Text});
                    Main.RecordCount += 1;
                }
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            System.out.println("Error - Program_DataBase_Read - Domenten: " + e);
            new Program_Log("Error - Program_DataBase_Read - Domenten: " + e);
        }
    }

    /**
     * Loads the notes file into the editor, first creating it with a default text if it does not
     * exist. An existing file has a newline added after each line and then each || turned into a
     * newline. The freshly written default is read back the same way but without the || step.
     */
    public void Notities()
    {
        try
        {
            System.out.println("Program_DataBase_Read - Notities");
            new Program_Log("Program_DataBase_Read - Notities");
            String Text = "";
            // Only the notities folder has to exist. If it is missing, the FileWriter below throws
            // and the editor is left unchanged.
            File file = new File(Main.DataBase_Path + Main.Separator + "notities" + Main.Separator + "Notities.dbf");
            if(file.exists())
            {
                try ( BufferedReader reader = new BufferedReader(new FileReader(file)) )
                {
                    while ( ( line = reader.readLine() ) != null )
                    {
                        Text += line + "\n";
                    }
                }
                Main.edi_Tab8_Editor.setText(Text.replace("||","\n"));
            }
            else
            {
                Text = "Uw Notities:\n\n" +
                        "Dit is een simpele tekst editor waarin tekst kan worden toegevoegd, kan worden overschreven of verwijderd.\n" +
                        "Gebruik dit bijvoorbeeld voor het creëren van Notities van wat u nog moet doen, u bent daar geheel vrij in.\n\n" +
                        "Grt. Pieter...";
                // false means overwrite; the file is new here, so the default text becomes its
                // whole content.
                try ( FileWriter writer = new FileWriter(file, false) )
                {
                    writer.write(Text);
                }
                // Cleared so the read-back below rebuilds the text from the file instead of
                // appending to the default.
                Text = "";
                try ( BufferedReader reader = new BufferedReader(new FileReader(file)) )
                {
                    while ( ( line = reader.readLine() ) != null )
                    {
                        Text += line + "\n";
                    }
                }
                Main.edi_Tab8_Editor.setText(Text);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            System.out.println("Error - Program_DataBase_Read - Notities: " + e);
            new Program_Log("Error - Program_DataBase_Read - Notities: " + e);
        }
    }
}
