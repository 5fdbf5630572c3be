/*
 * Builds one PDF report each time an object is constructed, and the selector n picks which one.
 * Cases 1 to 6 each describe one item from the form. Cases 7, 9 and 11 print the Text argument
 * under a fixed icon, case 8 builds a maintenance table and case 10 builds a decoder address
 * overview. Every case reads the current state of Main's static Swing fields, may add rows parsed
 * from comma-separated .dbf files under Main.DataBase_Path, and writes a file with a relative name
 * in the working directory. It then asks the desktop to open that file. All cases share the
 * instance fields document, the tables, file, line, image and Result, and each follows the same
 * order: attach the writer, open, add content, close, open the viewer. Exceptions are printed and
 * passed to a new Program_Log, and the finally block closes any document left open.
 */
package TalvaVio;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.awt.Desktop;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import javax.swing.DefaultListModel;

/**
 * Platform to create PDF files at different places in the program.
 */


public class Program_Create_PDF {
    
    /**
     * One Document per object. The constructor runs at most one case, so the document is bound to
     * at most one PdfWriter and opened at most once. A4 is 595 points wide; with the library's
     * default 36-point margins that leaves 523 points of text width, which is the base for every
     * setWidthPercentage call below.
     */
    public Document document = new Document(PageSize.A4);                               // Document template PageSize A4.
    
    /**
     * Heading style, used only for the first paragraph of each report.
     */
    public Font fontTitle =  new Font(Font.FontFamily.HELVETICA, 14f, Font.BOLDITALIC, BaseColor.BLUE);
    /**
     * Style for column header cells and for section headings such as those above the function, CV
     * and composition tables.
     */
    public Font fontSubTitle =  new Font(Font.FontFamily.HELVETICA, 10f, Font.BOLD, BaseColor.BLACK);
    /**
     * Body style for every text paragraph and data cell.
     */
    public Font fontText =  new Font(Font.FontFamily.HELVETICA, 10f, Font.NORMAL, BaseColor.BLACK);
    
    /**
     * Single-column table that holds only the header picture of each report. Cells in a PdfPTable
     * fill rows from left to right, so each table's column count decides how many addCell calls
     * make one row: here one call makes one complete row.
     */
    public PdfPTable tabel1 = new PdfPTable(1);                                         // Table 1 column and X rows
    /**
     * Rails table of case 3: six cells per data line, matching the six comma fields read there.
     */
    public PdfPTable tabel2 = new PdfPTable(6);                                         // Table 6 column and X rows
    /**
     * Function table of case 1: key, description and a momentary flag shown as ja or Nee.
     */
    public PdfPTable tabel3 = new PdfPTable(3);                                         // Table 3 column and X rows
    /**
     * CV table of case 1, three cells per data line.
     */
    public PdfPTable tabel4 = new PdfPTable(3);                                         // Table 3 column and X rows
    /**
     * Composition table of case 1: four text cells followed by one image cell for each data line.
     */
    public PdfPTable tabel5 = new PdfPTable(5);                                         // Table 5 column and X rows
    /**
     * Maintenance table of case 8, four cells per data line.
     */
    public PdfPTable tabel6 = new PdfPTable(4);                                         // Table 4 column and X rows
    
    /**
     * Relative column widths. The five values sum to 720, so the name column gets 200/720 (about
     * 28%), each address column 60/720 (about 8%), and the brand and type columns about 28% each.
     * Case 10 fills this table twice, once for locomotives and once for wagons.
     */
    public PdfPTable tabel_Decoder =  new PdfPTable(new float[] { 200f, 60f, 60f, 200f, 200f } );   // Table 5 column and X rows
    
    /**
     * Reassigned in every case before use: first to the output PDF, and in cases 1, 3, 8 and 10
     * later to a .dbf data file. That is why those cases point it back at the PDF before opening
     * it.
     */
    public File file = new File("");                                                    // File for de PDF-file
            
    /**
     * Holds the most recent picture: the header picture, and in case 1 each composition row
     * picture in turn.
     */
    public Image image;                                                                 // Instance for de image in PDF-files
    /**
     * Current text line of whichever .dbf reader is active; a null value ends each read loop.
     */
    public String line;
    /**
     * The constructor parameter of the same name hides this field inside the constructor, so cases
     * 7, 9 and 11 print the argument passed in, not this field.
     */
    public String Text;
    /**
     * Comma fields of the current .dbf line after the split. Case 10 replaces it with a 50-slot
     * array that holds whole lines indexed by line number.
     */
    public String[] Result = null;                                                      // Array to splitup the data files
    public int i = 0;
    
    // Program_Create_PDF is a standard main_platform. A function selector "n" selects the actions that needs to be done.
    
    Program_Create_PDF(int n, String Text){
        // Console trace of the chosen case. A selector outside 1 to 11 reaches the default branch
        // and produces no file.
        System.out.println("Program_Create_PDF " + n);      // n is function select number
        // The same trace text is handed to a new Program_Log.
        new Program_Log("Program_Create_PDF " + n);
        
        // Outer guard for anything thrown outside the per-case try blocks; the finally below runs
        // on every path, including the default branch.
        try{
            // Only cells added through addCell(Image) are built from the default cell. So this
            // setting removes the frame around the header picture of every case, but not around
            // the PdfPCell objects added to the other tables.
            tabel1.getDefaultCell().setBorder(0);       // Hide border line of the table in PDF
            // Each case ends with break, so exactly one report, or none, is built per object.
            switch (n) {
                case 1:                                         // Locomotive information
                    try {
                        // The PDF is named after the locomotive name field: a name of "NS1200"
                        // gives Locomotief_NS1200.pdf in the working directory. A name containing
                        // characters the file system refuses makes the FileOutputStream below
                        // throw into this case's catch.
                        file = new File("Locomotief_" + Main.txt_Tab1_Naam.getText() + ".pdf");     // Create PDF-file
                        // Removes an earlier report of the same name. The FileOutputStream below
                        // would in any case create the file or truncate an existing one.
                        if (file.exists())
                            file.delete();                      // Delete PDF-file if it already exists
                        
                        
                        // Create PDF-file with the right name from databse locomotief
                        PdfWriter.getInstance(document, new FileOutputStream("Locomotief_" + Main.txt_Tab1_Naam.getText() + ".pdf"));
        
                        // Must come after the writer is attached and before any add, because
                        // adding content to a document that is not open throws.
                        document.open();                        // Open PDF
                        
                        // Write information from locomotive to PDF
                        document.add(new Paragraph("Locomotief naam: " + Main.txt_Tab1_Naam.getText(), fontTitle));
                        
                        // A paragraph holding one space is the blank line used for spacing
                        // throughout every report.
                        document.add(new Paragraph(" "));
                        
                        // Test if file path contains "null". When no picture is selected, present standard picture
                        if (Main.Afb_Locomotief.contains("null")) {         // No picture selected
                            // The picture path counts as absent when it contains the text null
                            // anywhere, as in "null" or a path with a folder named null. In that
                            // case the class-path placeholder is shown in a table 10% wide, about
                            // 52 of 523 points; otherwise the chosen picture gets 50%.
                            tabel1.setWidthPercentage(10f);                 // Truncate image to 10% of A4-width
                            image = Image.getInstance(Main.class.getResource("/TalvaVio/images/No-Image-Pdf.png"));
                        }else{
                            // At 50% the image column is about 262 of the 523 points of text
                            // width.
                            tabel1.setWidthPercentage(50f);                 // Truncate image to 50% of A4-width
                            // Image.getInstance with a string accepts a file path or a URL. A
                            // missing or unreadable picture throws, and the rest of this report is
                            // not written.
                            image = Image.getInstance(Main.Afb_Locomotief);           // get and draw image to table 1 in PDF
                        }
                        // addCell(Image) builds the cell from tabel1's default cell, whose border
                        // was cleared before the switch.
                        tabel1.addCell(image);      // Add image to table 1 in PDF
                        // The table must be complete before it is added. One cell in a one-column
                        // table forms one full row, so nothing is left pending.
                        document.add(tabel1);       // Add table 1 to PDF
                        
                        // Name and description are always printed, even when empty.
                        document.add(new Paragraph("Naam: " + Main.txt_Tab1_Naam.getText(), fontText));
                        document.add(new Paragraph("Omschrijving: " + Main.txt_Tab1_Omschrijving.getText(), fontText));
                        
                        document.add(new Paragraph(" "));
                        
                        // Add type in the pdf-file
                        document.add(new Paragraph("Type: " + Main.cmb_Tab1_Type.getSelectedItem(), fontText));

                        // Yes/no flags are always printed: the form's label text followed by Ja or
                        // Nee, with two spaces after the colon in this case.
                        if (Main.chk_Tab1_Actief.isSelected())
                            document.add(new Paragraph(Main.lbl_Tab1_Actief.getText() + ":  Ja", fontText));
                        else
                            document.add(new Paragraph(Main.lbl_Tab1_Actief.getText() + ":  Nee", fontText));
                        
                        // Same Ja/Nee pattern for the Verpakking check box, again using the label
                        // text from the form.
                        if (Main.chk_Tab1_Verpakking.isSelected()) 
                            document.add(new Paragraph(Main.lbl_Tab1_Verpakking.getText() + ":  Ja", fontText));
                        else
                            document.add(new Paragraph(Main.lbl_Tab1_Verpakking.getText() + ":  Nee", fontText));
                        
                        // Optional text fields are printed only when longer than one character. An
                        // empty field and a single character such as "-" are both left out, while
                        // "AB" is printed.
                        if (Main.txt_Tab1_Fabrikant.getText().length() > 1){
                            document.add(new Paragraph("Fabrikant: " + Main.txt_Tab1_Fabrikant.getText(), fontText));
                        }
                        
                        // Same more-than-one-character rule for the manufacturer number.
                        if (Main.txt_Tab1_Fabrikant_Nr.getText().length() > 1){
                            document.add(new Paragraph("Fabrikant Nr.  " + Main.txt_Tab1_Fabrikant_Nr.getText(), fontText));
                        }
                        
                        // Herkomst, Serie_Nr and Defineer use the form's own label text as the
                        // caption, so renaming a label changes the PDF.
                        if (Main.txt_Tab1_Herkomst.getText().length() > 1){
                            document.add(new Paragraph(Main.lbl_Tab1_Herkomst.getText() + ": " + Main.txt_Tab1_Herkomst.getText(), fontText));
                        }
                        
                        if (Main.txt_Tab1_Serie_Nr.getText().length() > 1){
                            document.add(new Paragraph(Main.lbl_Tab1_Serie_Nr.getText() + ": " + Main.txt_Tab1_Serie_Nr.getText(), fontText));
                        }
                        
                        if (Main.txt_Tab1_Defineer.getText().length() > 1){
                            document.add(new Paragraph(Main.lbl_Tab1_Defineer.getText() + ": " + Main.txt_Tab1_Defineer.getText(), fontText));
                        }
                        
                        // Date is selected in JCalendar. Test for NULL. If NULL then nothing will be written to PDF.
                        if (Main.dtc_Tab1_Datum.getDate() != null) {
                            // dtf1 formats the picked date. The same formatter renders the
                            // creation date in the footer, so both appear in one style.
                            document.add(new Paragraph(Main.lbl_Tab1_Datum.getText() + ": " + Main.dtf1.format(Main.dtc_Tab1_Datum.getDate()), fontText));
                        }
                        
                        // Index 0 counts as no selection, so the first entry of each of these
                        // combo boxes is never printed.
                        if (Main.cmb_Tab1_Schaal.getSelectedIndex() > 0) {
                            document.add(new Paragraph("Schaal: " + Main.cmb_Tab1_Schaal.getSelectedItem(), fontText));
                        }
                        
                        if (Main.cmb_Tab1_Tijdperk.getSelectedIndex() > 0) {
                            document.add(new Paragraph("Tijdperk: " + Main.cmb_Tab1_Tijdperk.getSelectedItem(), fontText));
                        }
                        
                        if (Main.cmb_Tab1_Zichtkant.getSelectedIndex() > 0) {
                            document.add(new Paragraph("Zichtkant: " + Main.cmb_Tab1_Zichtkant.getSelectedItem(), fontText));
                        }
                        
                        // Price and length are always printed, even when empty; their values are
                        // copied as typed.
                        document.add(new Paragraph(Main.lbl_Tab1_Prijs.getText() + ": " + Main.txt_Tab1_Prijs.getText(), fontText));
                        document.add(new Paragraph("Lengte: " + Main.txt_Tab1_Lengte.getText(), fontText));
                        
                        document.add(new Paragraph(" "));

                        // The digital radio button decides both this decoder block and, further
                        // down, whether the function and CV tables are written at all.
                        if (Main.rad_Tab1_Digitaal.isSelected()){
                            document.add(new Paragraph("Locomotief is digitaal", fontText));
                            document.add(new Paragraph("Decoder adres 1: " + Main.txt_Tab1_Adres1.getText(), fontText));
                            document.add(new Paragraph("Decoder adres 2: " + Main.txt_Tab1_Adres2.getText(), fontText));
                            
                            // Decoder type and brand follow the same rule that index 0 means none.
                            if (Main.cmb_Tab1_Dec_Type.getSelectedIndex() > 0) {
                                document.add(new Paragraph("Decoder type: " + Main.cmb_Tab1_Dec_Type.getSelectedItem(), fontText));
                            }
                            
                            if (Main.cmb_Tab1_Dec_Merk.getSelectedIndex() > 0) {
                                document.add(new Paragraph("Decoder merk: " + Main.cmb_Tab1_Dec_Merk.getSelectedItem(), fontText));
                            }
                            
                            // The decoder number is printed even when empty, unlike type and
                            // brand.
                            document.add(new Paragraph("Decoder Nr. " + Main.txt_Tab1_Dec_Nr.getText(), fontText));
                            
                            if (Main.chk_Tab1_Sound_Decoder.isSelected()){
                                document.add(new Paragraph("Is een sound decoder:  Ja", fontText));
                            }else{
                                document.add(new Paragraph("Is een sound decoder:  Nee", fontText));
                            }
                            
                        }else{
                            document.add(new Paragraph("Locomotief is analoog", fontText));
                        }
                        
                        document.add(new Paragraph(" "));
                        document.add(new Paragraph("Info: ", fontText));
                        // The free info text from the text area is added as one paragraph under
                        // the Info caption.
                        document.add(new Paragraph(Main.txa_Tab1_Info.getText(), fontText));
                        
                        // Second check of the same radio button: the function and CV tables exist
                        // only for digital locomotives. An analog locomotive goes straight to the
                        // composition table.
                        if (Main.rad_Tab1_Digitaal.isSelected()){
                            document.add(new Paragraph(" "));
                            document.add(new Paragraph("Locomotief Functies:", fontSubTitle));
                            document.add(new Paragraph(" "));
                            
                            // Begin creating table in PDF
                            tabel3.setWidthPercentage(80f);                 // Table width = XX% of Column width
                            
                            // Column names
                            tabel3.addCell(new PdfPCell(new Phrase("Functie toets", fontSubTitle)));
                            // The three header cells fill the first row. No header rows are
                            // declared on the table, so they are ordinary rows and are not
                            // repeated when the table runs onto a new page.
                            tabel3.addCell(new PdfPCell(new Phrase("Functie omschrijving", fontSubTitle)));
                            tabel3.addCell(new PdfPCell(new Phrase("Moment schakeling", fontSubTitle)));
                             
                            // Feed the table with the data from the data file
                            file = new File(Main.DataBase_Path + Main.Separator + "locomotieven" + Main.Separator + 
                                    "functie" + Main.Separator + Main.txt_Tab1_Naam.getText() + ".dbf");
                            // The function file is DataBase_Path/locomotieven/functie/<name>.dbf.
                            // When it is missing, the table still appears with only its header
                            // row.
                            if (file.exists()) {
                                // try-with-resources closes the reader even when a line fails to
                                // parse part way through the file.
                                try (BufferedReader br = new BufferedReader(new FileReader(file))) {
                                    while ((line = br.readLine()) != null) {
                                        // Each line must give at least three comma fields:
                                        // "F0,Licht,false" yields the cells F0, Licht and Nee. A
                                        // line with fewer fields throws, and this case stops with
                                        // nothing after that line written. A comma inside a
                                        // description moves the later fields one place to the
                                        // right.
                                        Result = line.split(",");           // Split text by ","
                                        
                                        // Addcells to Table
                                        tabel3.addCell(new PdfPCell(new Phrase(Result[0], fontText)));
                                        // Description cell; the value is copied without trimming,
                                        // so spaces after a comma stay in the cell.
                                        tabel3.addCell(new PdfPCell(new Phrase(Result[1], fontText)));
                                        
                                        // Instead of true or false, ja en nee will be written in the pdf
                                        if (Result[2].contains("true")) {
                                            // Any third field containing true, such as "true" or
                                            // "untrue", prints as ja; anything else prints as Nee.
                                            // The two words differ in case as written.
                                            tabel3.addCell(new PdfPCell(new Phrase("ja", fontText)));
                                        }else{
                                            tabel3.addCell(new PdfPCell(new Phrase("Nee", fontText)));
                                        }
                                    }
                                }
                            }
                            
                            // Final table is now added to the PDF-file
                            document.add(tabel3);
                            
                            // First line after the table
                            document.add(new Paragraph(" "));
                            
                            
                            // Title for the CV-table
                            document.add(new Paragraph("Locomotief CV-Waarden:", fontSubTitle));
                            // Blank line between the CV heading and its table, matching the
                            // function table above.
                            document.add(new Paragraph(" "));
                            
                            // Begin creating table in PDF
                            tabel4.setWidthPercentage(80f);                 // Table width = XX% of Column width
                            
                            // Column names
                            tabel4.addCell(new PdfPCell(new Phrase("CV Nummer", fontSubTitle)));
                            // The three CV header cells fill the first row of tabel4, in the order
                            // number, value, description.
                            tabel4.addCell(new PdfPCell(new Phrase("CV Waarde", fontSubTitle)));
                            tabel4.addCell(new PdfPCell(new Phrase("CV Omschrijving", fontSubTitle)));

                            // Feed the table with the data from the data file
                            file = new File(Main.DataBase_Path + Main.Separator + "locomotieven" + Main.Separator + 
                                    "cvwaarde" + Main.Separator + Main.txt_Tab1_Naam.getText() + ".dbf");
                            // CV data comes from the cvwaarde folder under the same file name.
                            // Fields are copied without conversion, so "29,6,Config" fills the
                            // three columns as 29, 6 and Config.
                            if (file.exists()) {
                                try (BufferedReader br = new BufferedReader(new FileReader(file))) {
                                    while ((line = br.readLine()) != null) {
                                        // Same minimum of three fields per line as the function
                                        // table; a shorter line ends the case.
                                        Result = line.split(",");           // Split text by ","

                                        // Addcells to Table
                                        tabel4.addCell(new PdfPCell(new Phrase(Result[0], fontText)));
                                        tabel4.addCell(new PdfPCell(new Phrase(Result[1], fontText)));
                                        tabel4.addCell(new PdfPCell(new Phrase(Result[2], fontText)));
                                    }
                                }
                            }
                            
                            // Final table is now added to the PDF-file
                            document.add(tabel4);
                        }

                        // First line after the table
                        document.add(new Paragraph(" "));

                        // Title for the composition table
                        document.add(new Paragraph("Locomotief Samenstelling:", fontSubTitle));
                        // Blank line between the composition heading and its table.
                        document.add(new Paragraph(" "));

                        // Begin creating table in PDF
                        tabel5.setWidthPercentage(100f);                 // Table width = XX% of Column width

                        // Column names
                        tabel5.addCell(new PdfPCell(new Phrase("Naam", fontSubTitle)));
                        tabel5.addCell(new PdfPCell(new Phrase("Type", fontSubTitle)));
                        tabel5.addCell(new PdfPCell(new Phrase("Lengte", fontSubTitle)));
                        tabel5.addCell(new PdfPCell(new Phrase("Wagen", fontSubTitle)));
                        // The fifth header names the picture column, which is filled with image
                        // cells rather than text.
                        tabel5.addCell(new PdfPCell(new Phrase("Afbeelding", fontSubTitle)));
                        
                        // Feed the table with the data from the data file
                        file = new File(Main.DataBase_Path + Main.Separator + "locomotieven" + Main.Separator +
                                "samenstelling" + Main.Separator + Main.txt_Tab1_Naam.getText() + ".dbf");
                        // The composition table is written for analog and digital locomotives
                        // alike, from DataBase_Path/locomotieven/samenstelling/<name>.dbf.
                        if (file.exists()) {
                            try (BufferedReader br = new BufferedReader(new FileReader(file))) {
                                while ((line = br.readLine()) != null) {
                                    // Each line needs five fields: four text columns and an image
                                    // path. A shorter line throws and ends the report.
                                    Result = line.split(",");           // Split text by ","

                                    // Addcells to Table
                                    tabel5.addCell(new PdfPCell(new Phrase(Result[0], fontText)));
                                    // Type, length and wagon fields are copied as text without
                                    // parsing, so their format does not matter here.
                                    tabel5.addCell(new PdfPCell(new Phrase(Result[1], fontText)));
                                    tabel5.addCell(new PdfPCell(new Phrase(Result[2], fontText)));
                                    tabel5.addCell(new PdfPCell(new Phrase(Result[3], fontText)));
                                    
                                    // Test if file path contains "null". When no picture is selected, present standard picture
                                    if (Result[4].contains("null")) {         // No picture selected
                                        // A fifth field containing null gets the class-path
                                        // placeholder, following the same rule as the main
                                        // picture.
                                        image = Image.getInstance(Main.class.getResource("/TalvaVio/images/No-Image-Pdf.png"));
                                    }else{
                                        // The path is used as stored. A file that cannot be read
                                        // throws, and the report stops at this row.
                                        image = Image.getInstance(Result[4]);
                                    }
                                    
                                    // addCell(Image) uses tabel5's own default cell, which keeps
                                    // its border because only tabel1's border was cleared.
                                    tabel5.addCell(image);
                                }
                            }
                        }

                        // Final table is now added to the PDF-file
                        document.add(tabel5);

                        // The total-length label on the form is copied as text; nothing is summed
                        // in this class for the composition.
                        document.add(new Paragraph(Main.lbl_Tab1_Samenstelling_Totaal_Lengte.getText(), fontText));
                        
                        // Close PDF
                        document.add(new Paragraph(" "));
                        
                        // Creation footer: dtf1 and dtf4 each format Main.dateNow, and the parts
                        // are joined as "op <first> om <second> uur.".
                        document.add(new Paragraph("Gecreëerd door TalvaVio Pro (c) op "+ 
                                Main.dtf1.format(Main.dateNow).toString() + " om " + 
                                Main.dtf4.format(Main.dateNow).toString() + " uur.", fontText));
                        
                        // Closing finishes and flushes the PDF. It must happen before the viewer
                        // opens the file, or the viewer would see an incomplete file.
                        document.close();

                        // Open PDF in default readed
                        file = new File("Locomotief_" + Main.txt_Tab1_Naam.getText() + ".pdf");
                        // getDesktop throws on platforms without desktop support. The PDF already
                        // exists by then, and the error only reaches the catch below.
                        Desktop desktop = Desktop.getDesktop();
                        // Opens the file with whatever application the desktop has registered for
                        // PDF files.
                        desktop.open(file);
                        
                    }catch(Exception e){
                        // Errors are printed and logged but not rethrown, so the code that
                        // constructs this object gets no signal that the report failed.
                        e.printStackTrace();
                        System.out.println("Error - Program_Create_PDF " + n + ": " + e);
                        new Program_Log("Error - Program_Create_PDF " + n + ": " + e);
                    }
                    break;
                    
                // Wagon sheet: the same field layout as the locomotive sheet without any data
                // tables, plus count and total price.
                case 2:                                         // Wagon information

                    try {
                        // Output is Wagon_<name>.pdf. Nothing in this case reassigns file, so this
                        // object stays the target of desktop.open at the end.
                        file = new File("Wagon_" + Main.txt_Tab2_Naam.getText() + ".pdf");      // Create PDF-file
                        if (file.exists())
                            file.delete();                      // Delete PDF-file if it already exists
                        
                        // Create PDF-file with the right name from databse wagon
                        PdfWriter.getInstance(document, new FileOutputStream("Wagon_" + Main.txt_Tab2_Naam.getText() + ".pdf"));
        
                        // Opened after the writer is attached, as in every case.
                        document.open();                        // Open PDF

                        // Write information from wagon to PDF
                        document.add(new Paragraph("Wagon naam: " + Main.txt_Tab2_Naam.getText(), fontTitle));
                        
                        document.add(new Paragraph(" "));
                        
                        // Test if file path contains "null". When no picture is selected, present standard picture
                        if (Main.Afb_Wagon.contains("null")) {         // No picture selected
                            // The "null" substring test and the 10% or 50% widths match the
                            // locomotive sheet.
                            tabel1.setWidthPercentage(10f);            // Truncate image to 10% of A4-width
                            image = Image.getInstance(Main.class.getResource("/TalvaVio/images/No-Image-Pdf.png"));
                        }else{
                            tabel1.setWidthPercentage(50f);            // Truncate image to 50% of A4-width
                            image = Image.getInstance(Main.Afb_Wagon);           // get and draw image to table 1 in PDF
                        }
                        
                        tabel1.addCell(image);      // Add image to table 1 in PDF
                        document.add(tabel1);       // Add table 1 to PDF

                        // Unlike the locomotive sheet, an extra blank line follows the picture
                        // here.
                        document.add(new Paragraph(" "));
                        
                        document.add(new Paragraph("Naam: " + Main.txt_Tab2_Naam.getText(), fontText));
                        document.add(new Paragraph("Omschrijving: " + Main.txt_Tab2_Omschrijving.getText(), fontText));
                        
                        document.add(new Paragraph(" "));
                        
                        // The type is always printed, whatever combo entry is selected.
                        document.add(new Paragraph("Type: " + Main.cmb_Tab2_Type.getSelectedItem(), fontText));
                        
                        // Ja/Nee flags use the Tab2 labels, with two spaces after the colon as in
                        // case 1.
                        if (Main.chk_Tab2_Actief.isSelected())
                            document.add(new Paragraph(Main.lbl_Tab2_Actief.getText() + ":  Ja", fontText));
                        else
                            document.add(new Paragraph(Main.lbl_Tab2_Actief.getText() + ":  Nee", fontText));
                        
                        if (Main.chk_Tab2_Verpakking.isSelected()) 
                            document.add(new Paragraph(Main.lbl_Tab2_Verpakking.getText() + ":  Ja", fontText));
                        else
                            document.add(new Paragraph(Main.lbl_Tab2_Verpakking.getText() + ":  Nee", fontText));
                        
                        // Same more-than-one-character rule for optional text fields.
                        if (Main.txt_Tab2_Fabrikant.getText().length() > 1){
                            document.add(new Paragraph("Fabrikant: " + Main.txt_Tab2_Fabrikant.getText(), fontText));
                        }
                        
                        if (Main.txt_Tab2_Fabrikant_Nr.getText().length() > 1){
                            document.add(new Paragraph("Fabrikant Nr.  " + Main.txt_Tab2_Fabrikant_Nr.getText(), fontText));
                        }
                        
                        if (Main.txt_Tab2_Herkomst.getText().length() > 1){
                            document.add(new Paragraph(Main.lbl_Tab2_Herkomst.getText() + ": " + Main.txt_Tab2_Herkomst.getText(), fontText));
                        }
                        
                        if (Main.txt_Tab2_Serie_Nr.getText().length() > 1){
                            document.add(new Paragraph(Main.lbl_Tab2_Serie_Nr.getText() + ": " + Main.txt_Tab2_Serie_Nr.getText(), fontText));
                        }
                        
                        if (Main.txt_Tab2_Defineer.getText().length() > 1){
                            document.add(new Paragraph(Main.lbl_Tab2_Defineer.getText() + ": " + Main.txt_Tab2_Defineer.getText(), fontText));
                        }
                        
                        // Date is selected in JCalendar. Test for NULL. If NULL then nothing will be written to PDF.
                        if (Main.dtc_Tab2_Datum.getDate() != null) {
                            // Only a picked date is printed; a null date leaves the line out.
                            document.add(new Paragraph(Main.lbl_Tab2_Datum.getText() + ": " + Main.dtf1.format(Main.dtc_Tab2_Datum.getDate()), fontText));
                        }
                        
                        // Scale, era and view side follow the rule that index 0 means none.
                        if (Main.cmb_Tab2_Schaal.getSelectedIndex() > 0) {
                            document.add(new Paragraph("Schaal: " + Main.cmb_Tab2_Schaal.getSelectedItem(), fontText));
                        }
                        
                        if (Main.cmb_Tab2_Tijdperk.getSelectedIndex() > 0) {
                            document.add(new Paragraph("Tijdperk: " + Main.cmb_Tab2_Tijdperk.getSelectedItem(), fontText));
                        }
                        
                        if (Main.cmb_Tab2_Zichtkant.getSelectedIndex() > 0) {
                            document.add(new Paragraph("Zichtkant: " + Main.cmb_Tab2_Zichtkant.getSelectedItem(), fontText));
                        }
                        
                        // Count, unit price and total price are copied as the form shows them; no
                        // arithmetic is done here.
                        document.add(new Paragraph("Aantal: " + Main.txt_Tab2_Aantal.getText(), fontText));
                        document.add(new Paragraph(Main.lbl_Tab2_Prijs.getText() + ": " + Main.txt_Tab2_Prijs.getText(), fontText));
                        document.add(new Paragraph("Totaal prijs: " + Main.txt_Tab2_Totale_Prijs.getText(), fontText));
                        document.add(new Paragraph("Lengte: " + Main.txt_Tab2_Lengte.getText() , fontText));
                        
                        document.add(new Paragraph(" "));

                        // Decoder block with the same layout as case 1. The address fields are the
                        // Tab2 ones whose names include an underscore.
                        if (Main.rad_Tab2_Digitaal.isSelected()){
                            document.add(new Paragraph("Wagon is digitaal", fontText));
                            document.add(new Paragraph("Decoder adres 1: " + Main.txt_Tab2_Adres_1.getText(), fontText));
                            document.add(new Paragraph("Decoder adres 2: " + Main.txt_Tab2_Adres_2.getText(), fontText));
                            
                            if (Main.cmb_Tab2_Dec_Type.getSelectedIndex() > 0) {
                                document.add(new Paragraph("Decoder type: " + Main.cmb_Tab2_Dec_Type.getSelectedItem(), fontText));
                            }
                            
                            if (Main.cmb_Tab2_Dec_Merk.getSelectedIndex() > 0) {
                                document.add(new Paragraph("Decoder merk: " + Main.cmb_Tab2_Dec_Merk.getSelectedItem(), fontText));
                            }
                            
                            document.add(new Paragraph("Decoder Nr. " + Main.txt_Tab2_Dec_Nr.getText(), fontText));
                            
                            if (Main.chk_Tab2_Sound_Decoder.isSelected()){
                                document.add(new Paragraph("Is een sound decoder:  Ja", fontText));
                            }else{
                                document.add(new Paragraph("Is een sound decoder:  Nee", fontText));
                            }
                            
                        }else{
                            document.add(new Paragraph("Wagon is analoog", fontText));
                        }
                        
                        document.add(new Paragraph(" "));
                        document.add(new Paragraph("Info: ", fontText));
                        // The wagon info text is one paragraph, followed by the creation footer.
                        document.add(new Paragraph(Main.txa_Tab2_Info.getText(), fontText));
                        document.add(new Paragraph(" "));
                        
                        document.add(new Paragraph("Gecreëerd door TalvaVio Pro (c) op "+ 
                                Main.dtf1.format(Main.dateNow).toString() + " om " + 
                                Main.dtf4.format(Main.dateNow).toString() + " uur.", fontText));
                        
                        document.close();       // Close PDF
                        
                        // Open PDF in default readed
                        Desktop desktop = Desktop.getDesktop();
                        // file is still the PDF set at the start of this case.
                        desktop.open(file);
                        
                    }catch(Exception e){
                        e.printStackTrace();
                        System.out.println("Error - Program_Create_PDF " + n + ": " + e);
                        new Program_Log("Error - Program_Create_PDF " + n + ": " + e);
                    }
                    break;  
                    
                // Rails sheet: a header icon, a six-column table of rail pieces and three totals
                // computed while the table is read.
                case 3:                                         // Rails information
                    try {                                                                       // Create PDF-file
                        // Named after the rails field, for example Rails_<name>.pdf in the working
                        // directory.
                        file = new File("Rails_" + Main.txt_Tab3_Rails.getText() + ".pdf");
                        if (file.exists())
                            file.delete();                      // Delete PDF-file if it already exists
                        
                        // Create PDF-file with the right name from databse rails
                        PdfWriter.getInstance(document, new FileOutputStream("Rails_" + Main.txt_Tab3_Rails.getText() + ".pdf"));
        
                        document.open();                        // Open PDF

                        // Report title taken from the rails name field.
                        document.add(new Paragraph("Rails naam: " + Main.txt_Tab3_Rails.getText(), fontTitle));
                        
                        document.add(new Paragraph(" "));
                        
                        // Fixed header icon at 10% width; this case has no user-chosen picture.
                        tabel1.setWidthPercentage(10f);        // Truncate image to 10% of A4-width
                        // The icon is loaded from the class path, so it travels with the program
                        // instead of the data folder.
                        image = Image.getInstance(Main.class.getResource("/TalvaVio/images/RAIL_MESSAGE.png"));
                        tabel1.addCell(image);      // Add image to table 1 in PDF
                        document.add(tabel1);       // Add table 1 to PDF

                        // Variable for total values of the rails
                        long Number = 0;            // total rail
                        // Length is summed in centimetres and divided by 100 only when printed.
                        float Lengte = 0;           // total length of rail
                        // Sum of the per-line total price field, kept as a float.
                        float Price = 0;            // total price of rail
                        
                        document.add(new Paragraph(" "));
                        
                        // Begin creating table in PDF
                        tabel2.setWidthPercentage(100f);                 // Table width = 100% of Column width
                        
                        // Column name
                        tabel2.addCell(new PdfPCell(new Phrase("Rail Nr.", fontSubTitle)));
                        // The six header cells fill the first row of tabel2 in the same order as
                        // the data fields.
                        tabel2.addCell(new PdfPCell(new Phrase("Type", fontSubTitle)));
                        tabel2.addCell(new PdfPCell(new Phrase("Aantal", fontSubTitle)));
                        tabel2.addCell(new PdfPCell(new Phrase("Lengte", fontSubTitle)));
                        tabel2.addCell(new PdfPCell(new Phrase("Prijs", fontSubTitle)));
                        tabel2.addCell(new PdfPCell(new Phrase("Totaal prijs", fontSubTitle)));
                        
                        // Feed the table with the data from the data file
                        file = new File(Main.DataBase_Path + Main.Separator + "rails" + Main.Separator + 
                                Main.txt_Tab3_Rails.getText() + ".dbf");
                        // Without a data file the table is never added, and all three totals print
                        // as zero.
                        if (file.exists()) {
                            try (BufferedReader br = new BufferedReader(new FileReader(file))) {
                                while ((line = br.readLine()) != null) {
                                    // Each line needs six fields: number, type, count, length with
                                    // a " cm." suffix, unit price, and total price with a "€. "
                                    // prefix.
                                    Result = line.split(",");           // Split text by ","
                                    
                                    // The six cells are copied exactly as stored, suffix and
                                    // prefix included; only the sums below strip them.
                                    tabel2.addCell(new PdfPCell(new Phrase(Result[0], fontText)));
                                    tabel2.addCell(new PdfPCell(new Phrase(Result[1], fontText)));
                                    tabel2.addCell(new PdfPCell(new Phrase(Result[2], fontText)));
                                    tabel2.addCell(new PdfPCell(new Phrase(Result[3], fontText)));
                                    tabel2.addCell(new PdfPCell(new Phrase(Result[4], fontText)));
                                    tabel2.addCell(new PdfPCell(new Phrase(Result[5], fontText)));
                                    
                                    // Total values of rails
                                    Number = Number + Integer.parseInt(Result[2]);
                                    // Example line "R1,Recht,4,18.5 cm.,€. 2.50,€. 10.00": Number
                                    // grows by 4, Lengte by 18.5 × 4 = 74, and Price by 10.00. The
                                    // count must be a whole number and the other numbers must use
                                    // a dot as decimal mark; otherwise parsing throws and this
                                    // case stops.
                                    Lengte = Lengte + (Float.parseFloat(Result[3].replace(" cm.", "")) * Integer.parseInt(Result[2]));
                                    // Price adds the stored line total instead of multiplying unit
                                    // price by count, so the fifth field takes no part in the
                                    // sums.
                                    Price = Price + Float.parseFloat(Result[5].replace("€. ", ""));
                                }
                                // Added once the loop has read every line, so the table carries
                                // all rows.
                                document.add(tabel2);
                            }
                        }
                        
                        document.add(new Paragraph(" "));
                        
                        // Total numbers of rails
                        document.add(new Paragraph("Aantal rails stukken: " + Number + " stuks", fontText));
                        // Centimetres become metres with one decimal: 74 cm prints as 0.7 meter.
                        // String.format uses the default locale, so the decimal mark may print as
                        // a comma.
                        document.add(new Paragraph(String.format("Totaal rails lengte: %.1f meter", (Lengte / 100)), fontText)) ;
                        // Two decimals: a sum of 10.0 prints as 10.00, or 10,00 under a locale
                        // that uses a comma.
                        document.add(new Paragraph(String.format("Totaal rails prijs: €. %.2f", (Price)), fontText));

                        document.add(new Paragraph(" "));
                        
                        document.add(new Paragraph("Gecreëerd door TalvaVio Pro (c) op "+ 
                                Main.dtf1.format(Main.dateNow).toString() + " om " + 
                                Main.dtf4.format(Main.dateNow).toString() + " uur.", fontText));
                        
                        document.close();       // Close PDF
                        
                        // Open PDF in default readed
                        file = new File("Rails_" + Main.txt_Tab3_Rails.getText() + ".pdf");
                        Desktop desktop = Desktop.getDesktop();
                        desktop.open(file);
                        
                    }catch(Exception e){
                        e.printStackTrace();
                        System.out.println("Error - Program_Create_PDF " + n + ": " + e);
                        new Program_Log("Error - Program_Create_PDF " + n + ": " + e);
                    }
                    break;
                // Interface sheet: picture, text fields, four control check boxes and the
                // connection settings.
                case 4:                                         // Interfaces information
                    try {
                        // Output is Interfaces_<name>.pdf. file stays on this PDF until
                        // desktop.open at the end of the case.
                        file = new File("Interfaces_" + Main.txt_Tab4_Naam.getText() + ".pdf");     // Create PDF-file
                        if (file.exists())
                            file.delete();                      // Delete PDF-file if it already exists
                        
                        // Create PDF-file with the right name from databse interfaces
                        PdfWriter.getInstance(document, new FileOutputStream("Interfaces_" + Main.txt_Tab4_Naam.getText() + ".pdf"));
        
                        document.open();                        // Open PDF
                        
                        // Write information from interface to PDF
                        document.add(new Paragraph("Interfaces naam: " + Main.txt_Tab4_Naam.getText(), fontTitle));
                        
                        document.add(new Paragraph(" "));
                        
                        // Test if file path contains "null". When no picture is selected, present standard picture
                        if (Main.Afb_Interfaces.contains("null")) {         // No picture selected
                            // Same picture rule as the earlier sheets: a path containing null
                            // gives the placeholder at 10% width.
                            tabel1.setWidthPercentage(10f);                 // Truncate image to 10% of A4-width
                            image = Image.getInstance(Main.class.getResource("/TalvaVio/images/No-Image-Pdf.png"));
                        }else{
                            tabel1.setWidthPercentage(50f);                 // Truncate image to 50% of A4-width
                            image = Image.getInstance(Main.Afb_Interfaces);           // get and draw image to table 1 in PDF
                        }
                        
                        tabel1.addCell(image);      // Add image to table 1 in PDF
                        document.add(tabel1);       // Add table 1 to PDF

                        document.add(new Paragraph(" "));
                        // Name and description are always printed, even when empty.
                        document.add(new Paragraph("Naam: " + Main.txt_Tab4_Naam.getText(), fontText));         
                        document.add(new Paragraph("Omschrijving: " + Main.txt_Tab4_Omschrijving.getText(), fontText));
                        
                        document.add(new Paragraph(" "));
                        
                        // Ja/Nee lines here have a single space after the colon, unlike cases 1
                        // and 2.
                        if (Main.chk_Tab4_Actief.isSelected())
                            document.add(new Paragraph(Main.lbl_Tab4_Actief.getText() + ": Ja", fontText));
                        else
                            document.add(new Paragraph(Main.lbl_Tab4_Actief.getText() + ": Nee", fontText));
                        
                        // This if has no braces, so only the one statement after it depends on the
                        // test.
                        if (Main.txt_Tab4_Defineer.getText().length() > 1)
                            document.add(new Paragraph(Main.lbl_Tab4_Defineer.getText() + ": " + Main.txt_Tab4_Defineer.getText(), fontText));
                        
                        if (Main.txt_Tab4_Fabrikant.getText().length() > 1){
                            document.add(new Paragraph("Fabrikant: " + Main.txt_Tab4_Fabrikant.getText(), fontText));
                        }
                        
                        if (Main.txt_Tab4_Fabrikant_Nr.getText().length() > 1)
                            document.add(new Paragraph("Fabrikant Nr.  " + Main.txt_Tab4_Fabrikant_Nr.getText(), fontText));
                        
                        // The price line is always printed, using the form's price label as
                        // caption.
                        document.add(new Paragraph(Main.lbl_Tab4_Prijs.getText() + ": " + Main.txt_Tab4_Prijs.getText(), fontText));
                        
                        // Date is selected in JCalendar. Test for NULL. If NULL then nothing will be written to PDF.
                        if (Main.dtc_Tab4_Datum.getDate() != null) {
                            document.add(new Paragraph(Main.lbl_Tab4_Datum.getText() + ": " + Main.dtf1.format(Main.dtc_Tab4_Datum.getDate()), fontText));
                        }
                        
                        // Each of the four control check boxes always prints a Ja or Nee line, in
                        // a fixed order.
                        if (Main.chk_Tab4_Voertuigen.isSelected())
                            document.add(new Paragraph("Besturing van Voertuigen: Ja", fontText));
                        else
                            document.add(new Paragraph("Besturing van Voertuigen: Nee", fontText));
                            
                        if (Main.chk_Tab4_Accessoires.isSelected())
                            document.add(new Paragraph("Besturing van Accessoires: Ja", fontText));
                        else
                            document.add(new Paragraph("Besturing van Accessoires: Nee", fontText));
                        
                        if (Main.chk_Tab4_Terugmelders.isSelected())
                            document.add(new Paragraph("Besturing van Terugmelders: Ja", fontText));
                        else
                            document.add(new Paragraph("Besturing van Terugmelders: Nee", fontText));
                        
                        if (Main.chk_Tab4_Boosters.isSelected())
                            document.add(new Paragraph("Besturing van Boosters: Ja", fontText));
                        else
                            document.add(new Paragraph("Besturing van Boosters: Nee", fontText));
                        
                        // The protocol follows the rule that index 0 means none.
                        if (Main.cmb_Tab4_Protocol.getSelectedIndex() > 0) {
                            document.add(new Paragraph("Protocol: " + Main.cmb_Tab4_Protocol.getSelectedItem(), fontText));
                        }
                        
                        // The same two text fields serve both connection kinds. For serial they
                        // print as port and baud rate; for network, as IP address and port.
                        if (Main.rad_Tab4_Serieel.isSelected()){
                            document.add(new Paragraph("Verbingding: Serieel", fontText));
                            document.add(new Paragraph("Poort: " + Main.txt_Tab4_Poort.getText(), fontText));
                            document.add(new Paragraph("Baudrate: " + Main.txt_Tab4_Baudrate.getText(), fontText));
                        }else if (Main.rad_Tab4_Netwerk.isSelected()){
                            document.add(new Paragraph("Verbingding: Netwerk", fontText));
                            document.add(new Paragraph("IP-Adres: " + Main.txt_Tab4_Poort.getText(), fontText));
                            document.add(new Paragraph("Poort: " + Main.txt_Tab4_Baudrate.getText(), fontText));
                        }else if (Main.rad_Tab4_Geen.isSelected()){
                            // When none of the three radio buttons is selected, no connection line
                            // is written.
                            document.add(new Paragraph("Verbingding: Geen", fontText));
                        }

                        document.add(new Paragraph(" "));

                        document.add(new Paragraph("Info: ", fontText));
                        // The info text is added as one paragraph after the connection block.
                        document.add(new Paragraph(Main.txa_Tab4_Info.getText(), fontText));
                        
                        document.add(new Paragraph(" "));
                        
                        document.add(new Paragraph("Gecreëerd door TalvaVio Pro (c) op "+ 
                                Main.dtf1.format(Main.dateNow).toString() + " om " + 
                                Main.dtf4.format(Main.dateNow).toString() + " uur.", fontText));
                        
                        document.close();       // Close PDF
                        
                        // Open PDF in default readed
                        Desktop desktop = Desktop.getDesktop();
                        // file is still the PDF set at the start of this case.
                        desktop.open(file);
                        
                    }catch(Exception e){
                        e.printStackTrace();
                        System.out.println("Error - Program_Create_PDF " + n + ": " + e);
                        new Program_Log("Error - Program_Create_PDF " + n + ": " + e);
                    }
                    break;
                    
                // Accessory sheet: the same pattern as the interface sheet without connection
                // data, plus count and prices.
                case 5:                                         // Accessoires information
                    try {
                        // Output is Accessoires_<name>.pdf, the target of desktop.open at the end.
                        file = new File("Accessoires_" + Main.txt_Tab5_Naam.getText() + ".pdf");     // Create PDF-file
                        if (file.exists())
                            file.delete();                      // Delete PDF-file if it already exists
                        
                        // Create PDF-file with the right name from databse accessoires
                        PdfWriter.getInstance(document, new FileOutputStream("Accessoires_" + Main.txt_Tab5_Naam.getText() + ".pdf"));
        
                        document.open();                        // Open PDF
                        
                        // Write information from accessoire to PDF
                        document.add(new Paragraph("Accessoires naam: " + Main.txt_Tab5_Naam.getText(), fontTitle));
                        
                        document.add(new Paragraph(" "));
                        
                        // Test if file path contains "null". When no picture is selected, present standard picture
                        if (Main.Afb_Accessoires.contains("null")) {         // No picture selected
                            // Same picture rule as the other item sheets.
                            tabel1.setWidthPercentage(10f);                 // Truncate image to 10% of A4-width
                            image = Image.getInstance(Main.class.getResource("/TalvaVio/images/No-Image-Pdf.png"));
                        }else{
                            tabel1.setWidthPercentage(50f);                 // Truncate image to 50% of A4-width
                            image = Image.getInstance(Main.Afb_Accessoires);           // get and draw image to table 1 in PDF
                        }
                        
                        tabel1.addCell(image);      // Add image to table 1 in PDF
                        document.add(tabel1);       // Add table 1 to PDF

                        document.add(new Paragraph(" "));
                        
                        document.add(new Paragraph("Naam: " + Main.txt_Tab5_Naam.getText(), fontText));
                        document.add(new Paragraph("Omschrijving: " + Main.txt_Tab5_Omschrijving.getText(), fontText));
                        
                        document.add(new Paragraph(" "));
                        // Ja/Nee with a single space after the colon, as in the interface sheet.
                        if (Main.chk_Tab5_Actief.isSelected()){
                            document.add(new Paragraph(Main.lbl_Tab5_Actief.getText() + ": Ja", fontText));
                        }else{
                            document.add(new Paragraph(Main.lbl_Tab5_Actief.getText() + ": Nee", fontText));
                        }
                        
                        // Optional fields are printed only when longer than one character.
                        if (Main.txt_Tab5_Defineer.getText().length() > 1){
                            document.add(new Paragraph(Main.lbl_Tab5_Defineer.getText() + ": " + Main.txt_Tab5_Defineer.getText(), fontText));
                        }
                        
                        if (Main.txt_Tab5_Fabrikant.getText().length() > 1){
                            document.add(new Paragraph("Fabrikant: " + Main.txt_Tab5_Fabrikant.getText(), fontText));
                        }
                        
                        if (Main.txt_Tab5_Fabrikant_Nr.getText().length() > 1){
                            document.add(new Paragraph("Fabrikant Nr.  " + Main.txt_Tab5_Fabrikant_Nr.getText(), fontText));
                        }
                        
                        // Count, unit price and total price are copied from the form without
                        // arithmetic.
                        document.add(new Paragraph("Aantal: " + Main.txt_Tab5_Aantal.getText(), fontText));
                        document.add(new Paragraph(Main.lbl_Tab5_Prijs.getText() + ": " + Main.txt_Tab5_Prijs.getText(), fontText));
                        document.add(new Paragraph("Totaal prijs: " + Main.txt_Tab5_Totaal_Prijs.getText(), fontText));
                        
                        // Date is selected in JCalendar. Test for NULL. If NULL then nothing will be written to PDF.
                        if (Main.dtc_Tab5_Datum.getDate() != null) {
                            // The date line appears only when a date has been picked.
                            document.add(new Paragraph(Main.lbl_Tab5_Datum.getText() + ": " + Main.dtf1.format(Main.dtc_Tab5_Datum.getDate()), fontText));
                        }
                        
                        document.add(new Paragraph(" "));
                        
                        document.add(new Paragraph("Info: ", fontText));
                        document.add(new Paragraph(Main.txa_Tab5_Info.getText(), fontText));
                        
                        document.add(new Paragraph(" "));
                        
                        document.add(new Paragraph("Gecreëerd door TalvaVio Pro (c) op "+ 
                                Main.dtf1.format(Main.dateNow).toString() + " om " + 
                                Main.dtf4.format(Main.dateNow).toString() + " uur.", fontText));
                        
                        document.close();       // Close PDF
                        
                        // Open PDF in default readed
                        Desktop desktop = Desktop.getDesktop();
                        // file is still the PDF set at the start of this case.
                        desktop.open(file);
                        
                    }catch(Exception e){
                        e.printStackTrace();
                        System.out.println("Error - Program_Create_PDF " + n + ": " + e);
                        new Program_Log("Error - Program_Create_PDF " + n + ": " + e);
                    }
                    break;
                // Scenery sheet: like the accessory sheet, plus scale and era selections.
                case 6:                                         // Scenery information
                    try {
                        // Output is Scenery_<name>.pdf, the target of desktop.open at the end.
                        file = new File("Scenery_" + Main.txt_Tab6_Naam.getText() + ".pdf");     // Create PDF-file
                        if (file.exists())
                            file.delete();                      // Delete PDF-file if it already exists
                        
                        // Create PDF-file with the right name from databse scenery
                        PdfWriter.getInstance(document, new FileOutputStream("Scenery_" + Main.txt_Tab6_Naam.getText() + ".pdf"));
        
                        document.open();                        // Open PDF
                        
                        // Write information from scenery to PDF
                        document.add(new Paragraph("Scenery naam: " + Main.txt_Tab6_Naam.getText(), fontTitle));
                        
                        document.add(new Paragraph(" "));
                        
                        // Test if file path contains "null". When no picture is selected, present standard picture
                        if (Main.Afb_Scenery.contains("null")) {         // No picture selected
                            // Same picture rule as the other item sheets.
                            tabel1.setWidthPercentage(10f);                 // Truncate image to 10% of A4-width
                            image = Image.getInstance(Main.class.getResource("/TalvaVio/images/No-Image-Pdf.png"));
                        }else{
                            tabel1.setWidthPercentage(50f);                 // Truncate image to 50% of A4-width
                            image = Image.getInstance(Main.Afb_Scenery);           // get and draw image to table 1 in PDF
                        }
                        
                        tabel1.addCell(image);      // Add image to table 1 in PDF
                        document.add(tabel1);       // Add table 1 to PDF

                        document.add(new Paragraph(" "));
                        
                        document.add(new Paragraph("Naam: " + Main.txt_Tab6_Naam.getText(), fontText));
                        document.add(new Paragraph("Omschrijving: " + Main.txt_Tab6_Omschrijving.getText(), fontText));
                        
                        document.add(new Paragraph(" "));
                        if (Main.chk_Tab6_Actief.isSelected()){
                            document.add(new Paragraph(Main.lbl_Tab6_Actief.getText() + ": Ja", fontText));
                        }else{
                            document.add(new Paragraph(Main.lbl_Tab6_Actief.getText() + ": Nee", fontText));
                        }
                        
                        if (Main.txt_Tab6_Defineer.getText().length() > 1){
                            document.add(new Paragraph(Main.lbl_Tab6_Defineer.getText() + ": " + Main.txt_Tab6_Defineer.getText(), fontText));
                        }
                        
                        if (Main.txt_Tab6_Fabrikant.getText().length() > 1){
                            document.add(new Paragraph("Fabrikant: " + Main.txt_Tab6_Fabrikant.getText(), fontText));
                        }
                        
                        if (Main.txt_Tab6_Fabrikant_Nr.getText().length() > 1){
                            document.add(new Paragraph("Fabrikant Nr.  " + Main.txt_Tab6_Fabrikant_Nr.getText(), fontText));
                        }
                        
                        // Count and prices are copied as text, as in the accessory sheet.
                        document.add(new Paragraph("Aantal: " + Main.txt_Tab6_Aantal.getText(), fontText));
                        document.add(new Paragraph(Main.lbl_Tab6_Prijs.getText() + ": " + Main.txt_Tab6_Prijs.getText(), fontText));
                        document.add(new Paragraph("Totaal prijs: " + Main.txt_Tab6_Totaal_Prijs.getText(), fontText));

                        // Scale and era follow the rule that index 0 means none.
                        if (Main.cmb_Tab6_Schaal.getSelectedIndex() > 0) {
                            document.add(new Paragraph("Schaal: " + Main.cmb_Tab6_Schaal.getSelectedItem(), fontText));
                        }
                        
                        if (Main.cmb_Tab6_Tijdperk.getSelectedIndex() > 0) {
                            document.add(new Paragraph("Tijdperk: " + Main.cmb_Tab6_Tijdperk.getSelectedItem(), fontText));
                        }
                        
                        // Date is selected in JCalendar. Test for NULL. If NULL then nothing will be written to PDF.
                        if (Main.dtc_Tab6_Datum.getDate() != null) {
                            // The date line appears only when a date has been picked.
                            document.add(new Paragraph(Main.lbl_Tab6_Datum.getText() + ": " + Main.dtf1.format(Main.dtc_Tab6_Datum.getDate()), fontText));
                        }
                        
                        document.add(new Paragraph(" "));
                        
                        document.add(new Paragraph("Info: ", fontText));
                        document.add(new Paragraph(Main.txa_Tab6_Info.getText(), fontText));
                        
                        document.add(new Paragraph(" "));
                        
                        document.add(new Paragraph("Gecreëerd door TalvaVio Pro (c) op "+ 
                                Main.dtf1.format(Main.dateNow).toString() + " om " + 
                                Main.dtf4.format(Main.dateNow).toString() + " uur.", fontText));
                        
                        document.close();       // Close PDF
                        
                        // Open PDF in default readed
                        Desktop desktop = Desktop.getDesktop();
                        // file is still the PDF set at the start of this case.
                        desktop.open(file);
                        
                    }catch(Exception e){
                        e.printStackTrace();
                        System.out.println("Error - Program_Create_PDF " + n + ": " + e);
                        new Program_Log("Error - Program_Create_PDF " + n + ": " + e);
                    }
                    break;
                // Expenditure sheet: a fixed icon with the Text argument as the body.
                case 7:                                         // EXPENDITURE send to PDF
                    try {
                        // Fixed file name, so each run replaces the previous overview.
                        file = new File("Uitgave_Overzicht.pdf");       // Delete PDF-file if it already exists
                        if (file.exists())
                            file.delete();
                        
                        PdfWriter.getInstance(document, new FileOutputStream("Uitgave_Overzicht.pdf"));         // Create PDF
        
                        document.open();                        // Open PDF
 
                        document.add(new Paragraph("Uitgaven overzicht", fontTitle));
                        
                        document.add(new Paragraph(" "));
                        
                        tabel1.setWidthPercentage(10f);                 // Truncate image to 10% of A4-width
                        image = Image.getInstance(Main.class.getResource("/TalvaVio/images/EURO_MESSAGE.png"));
                        tabel1.addCell(image);      // Add image to table 1 in PDF
                        document.add(tabel1);       // Add table 1 to PDF

                        document.add(new Paragraph(" "));
                        // The caller's Text is written as one paragraph, exactly as passed in.
                        document.add(new Paragraph(Text, fontText));
                        document.add(new Paragraph(" "));
                        
                        document.add(new Paragraph("Gecreëerd door TalvaVio Pro (c) op "+ 
                                Main.dtf1.format(Main.dateNow).toString() + " om " + 
                                Main.dtf4.format(Main.dateNow).toString() + " uur.", fontText));
                        
                        document.close();
                        
                        // Open PDF in default readed
                        Desktop desktop = Desktop.getDesktop();
                        // file was not reassigned in this case, so this opens
                        // Uitgave_Overzicht.pdf.
                        desktop.open(file);
                        
                    }catch(Exception e){
                        e.printStackTrace();
                        System.out.println("Error - Program_Create_PDF " + n + ": " + e);
                        new Program_Log("Error - Program_Create_PDF " + n + ": " + e);
                    }
                    break;
                // Maintenance overview: one table row for each line of a single maintenance.dbf
                // file.
                case 8:                                         // MAINTENANCE send to PDF
                    try {
                        // Fixed file name, so each run replaces the previous overview.
                        file = new File("Onderhoud_Overzicht.pdf");       // Delete PDF-file if it already exists
                        if (file.exists())
                            file.delete();
                        
                        PdfWriter.getInstance(document, new FileOutputStream("Onderhoud_Overzicht.pdf"));         // Create PDF
        
                        document.open();                        // Open PDF
 
                        document.add(new Paragraph("Onderhoud overzicht", fontTitle));
                        
                        document.add(new Paragraph(" "));
                        
                        tabel1.setWidthPercentage(10f);                 // Truncate image to 10% of A4-width
                        image = Image.getInstance(Main.class.getResource("/TalvaVio/images/MAINTENANCE_MESSAGE.png"));
                        tabel1.addCell(image);      // Add image to table 1 in PDF
                        document.add(tabel1);       // Add table 1 to PDF

                        document.add(new Paragraph(" "));
                        
                        // Begin creating table in PDF
                        tabel6.setWidthPercentage(90f);                 // Table width = XX% of Column width
                        
                        // Column names
                        tabel6.addCell(new PdfPCell(new Phrase("Locomotief", fontSubTitle)));
                        // The four header cells fill the first row in the order of the data
                        // fields.
                        tabel6.addCell(new PdfPCell(new Phrase("Laatste onderhoud", fontSubTitle)));
                        tabel6.addCell(new PdfPCell(new Phrase("Volgende onderhoud", fontSubTitle)));
                        tabel6.addCell(new PdfPCell(new Phrase("Over", fontSubTitle)));
                        
                        // A single file for all locomotives:
                        // DataBase_Path/locomotieven/maintenance/maintenance.dbf.
                        file = new File(Main.DataBase_Path + Main.Separator + "locomotieven" + Main.Separator + 
                                "maintenance" + Main.Separator + "maintenance.dbf");
                        // A missing file leaves a table with only the header row.
                        if (file.exists()) {
                            
                            // Write data from the maintenance file to the table
                            try (BufferedReader br = new BufferedReader(new FileReader(file))) {
                                while ((line = br.readLine()) != null) {
                                    // Each line needs four fields: locomotive, last maintenance,
                                    // next maintenance and the text for the Over column.
                                    Result = line.split(",");           // Split text by ","
                                    
                                    tabel6.addCell(new PdfPCell(new Phrase(Result[0], fontText)));
                                    
                                    // A field containing null prints as an empty cell and replaces
                                    // the fourth field. For example, "L1,null,x,12" gives L1, an
                                    // empty cell, x and Niet gepland!.
                                    if (Result[1].contains("null")){
                                        tabel6.addCell(new PdfPCell(new Phrase("", fontText)));
                                        Result[3] = "Niet gepland!";
                                    }else{
                                        tabel6.addCell(new PdfPCell(new Phrase(Result[1], fontText)));
                                    }
                                    
                                    // Same for the next-maintenance field. When both contain null,
                                    // two empty cells appear and one Niet gepland!.
                                    if (Result[2].contains("null")){
                                        tabel6.addCell(new PdfPCell(new Phrase("", fontText)));
                                        Result[3] = "Niet gepland!";
                                    }else{
                                        tabel6.addCell(new PdfPCell(new Phrase(Result[2], fontText)));
                                    }
                                    
                                    // Written last so that a replacement made by either test above
                                    // is the value shown.
                                    tabel6.addCell(new PdfPCell(new Phrase(Result[3], fontText)));
                                }
                            }
                        }

                        // Final table is now added to the PDF-file
                        document.add(tabel6);
                        
                        document.add(new Paragraph(" "));
                        
                        document.add(new Paragraph("Gecreëerd door TalvaVio Pro (c) op "+ 
                                Main.dtf1.format(Main.dateNow).toString() + " om " + 
                                Main.dtf4.format(Main.dateNow).toString() + " uur.", fontText));
                        
                        document.close();

                        // file was pointing at maintenance.dbf, so it is reset to the PDF before
                        // opening.
                        file = new File("Onderhoud_Overzicht.pdf");
                        Desktop desktop = Desktop.getDesktop();
                        desktop.open(file);
                        
                    }catch(Exception e){
                        e.printStackTrace();
                        System.out.println("Error - Program_Create_PDF " + n + ": " + e);
                        new Program_Log("Error - Program_Create_PDF " + n + ": " + e);
                    }
                    break;
                // Info sheet: a fixed icon with the Text argument as the body.
                case 9:                                         // TalvaVio Info send to PDF
                    try {
                        file = new File("TalvaVio_Info.pdf");          // Delete PDF-file if it already exists
                        if (file.exists())
                            file.delete();
                        
                        // Fixed file name, replaced on each run.
                        PdfWriter.getInstance(document, new FileOutputStream("TalvaVio_Info.pdf"));                          // Create PDF
        
                        document.open();                        // Open PDF
 
                        document.add(new Paragraph("TalvaVio Info", fontTitle));
                        
                        document.add(new Paragraph(" "));
                        
                        tabel1.setWidthPercentage(10f);                 // Truncate image to 10% of A4-width
                        image = Image.getInstance(Main.class.getResource("/TalvaVio/images/INFORMATION_MESSAGE.png"));
                        tabel1.addCell(image);      // Add image to table 1 in PDF
                        document.add(tabel1);       // Add table 1 to PDF

                        document.add(new Paragraph(" "));
                        // The caller's Text is written as one paragraph, exactly as passed in.
                        document.add(new Paragraph(Text, fontText));
                        document.add(new Paragraph(" "));
                        
                        document.add(new Paragraph("Gecreëerd door TalvaVio Pro (c) op "+ 
                                Main.dtf1.format(Main.dateNow).toString() + " om " + 
                                Main.dtf4.format(Main.dateNow).toString() + " uur.", fontText));
                        
                        document.close();
                        
                        // Open PDF in default readed
                        Desktop desktop = Desktop.getDesktop();
                        // file was not reassigned in this case, so this opens TalvaVio_Info.pdf.
                        desktop.open(file);
                        
                    }catch(Exception e){
                        e.printStackTrace();
                        System.out.println("Error - Program_Create_PDF " + n + ": " + e);
                        new Program_Log("Error - Program_Create_PDF " + n + ": " + e);
                    }
                    break;
                // Decoder overview: scans every .dbf entry in the locomotive and wagon folders and
                // lists those with a nonzero address, in two passes over the same table.
                case 10:                                         // Decoder overview send to PDF
                    try {
                        file = new File("Decoder_Overzicht.pdf");          // Delete PDF-file if it already exists
                        if (file.exists())
                            file.delete();
                        
                        // Fixed file name, replaced on each run.
                        PdfWriter.getInstance(document, new FileOutputStream("Decoder_Overzicht.pdf"));                          // Create PDF
        
                        document.open();                        // Open PDF
 
                        document.add(new Paragraph("Decoder overzicht", fontTitle));
                        
                        document.add(new Paragraph(" "));
                        
                        tabel1.setWidthPercentage(10f);                 // Truncate image to 10% of A4-width
                        image = Image.getInstance(Main.class.getResource("/TalvaVio/images/DECODER_MESSAGE.png"));
                        tabel1.addCell(image);      // Add image to table 1 in PDF
                        document.add(tabel1);       // Add table 1 to PDF

                        document.add(new Paragraph(" "));
                        
                        // Begin creating table in PDF
                        tabel_Decoder.setWidthPercentage(100f);                 // Table width = 100% of Column width

                        // Column names
                        tabel_Decoder.addCell(new PdfPCell(new Phrase("Locomotief", fontSubTitle)));
                        tabel_Decoder.addCell(new PdfPCell(new Phrase("Adres 1", fontSubTitle)));
                        tabel_Decoder.addCell(new PdfPCell(new Phrase("Adres 2", fontSubTitle)));
                        tabel_Decoder.addCell(new PdfPCell(new Phrase("Decoder merk", fontSubTitle)));
                        tabel_Decoder.addCell(new PdfPCell(new Phrase("Decoder type", fontSubTitle)));
                        
                        // Feed the table with the data from the locomotive data files
                        try {
                            // This local i hides the field i. It is the 1-based line number of the
                            // file being read, so Result[1] holds the first line.
                            int i = 1;
                            int d1 = 0;
                            int d2 = 0;
                            File dir;
                            File[] files;
                            String vind;
                            // New 50-slot array for whole lines. Slot 0 is not filled, and a file
                            // longer than 49 lines runs past the end, which throws into the catch
                            // below.
                            Result = new String[50];

                            dir = new File(Main.DataBase_Path + Main.Separator + "locomotieven");
                            // listFiles returns every entry, folders such as functie or cvwaarde
                            // included; the .dbf test below decides which entries are read.
                            files = dir.listFiles();

                            Path dirPath = Paths.get(Main.DataBase_Path + Main.Separator + "locomotieven");

                            boolean isNotEmptyDirectory;
                            // Files.list throws when the folder does not exist. That lands in the
                            // catch below and leaves only the headings.
                            try (Stream<Path> list = Files.list(dirPath)) {
                                isNotEmptyDirectory = list.findAny().isPresent();
                            }
                            
                            // findAny stops at the first entry, so only an empty folder is
                            // skipped. This branch also gives the Tab1 composition combo box an
                            // empty first entry when it has none.
                            if (isNotEmptyDirectory){
                                
                                DefaultListModel<String> DLM = new DefaultListModel<>();

                                // Add empty item to combobox list
                                if (Main.cmb_Tab1_Samenstelling.getItemCount() == 0) Main.cmb_Tab1_Samenstelling.addItem("");
                                
                                // Load data files from folder
                                for (File object: files) {
                                    
                                    DLM.addElement(object.getName().toString());
                                    
                                    // file now refers to the data file, not the PDF, which is why
                                    // it is reset after close.
                                    file = new File(Main.DataBase_Path + Main.Separator + "locomotieven" + Main.Separator +  
                                            object.getName().toString());
                                    
                                    vind = file.toString();
                                    // The test looks for .dbf anywhere in the whole path string,
                                    // not only at the end of the name.
                                    if (vind.contains(".dbf")){
                                        try (BufferedReader br = new BufferedReader(new FileReader(file))) {
                                            while ((line = br.readLine()) != null) {
                                                // Stores line k of the file at Result[k]. Slots
                                                // beyond this file's length keep whatever an earlier
                                                // file put there.
                                                Result[i] = line;
                                                i++;
                                            }
                                        }
                                        
                                        // input a table
                                        i = 1;
                                        
                                        d1 = Integer.parseInt(Result[10]);
                                        d2 = Integer.parseInt(Result[11]);
                                        
                                        // A locomotive is listed when either address is above
                                        // zero. Addresses 3 and 0 add a row; 0 and 0 add none.
                                        if (d1 > 0 || d2 > 0){
                                            tabel_Decoder.addCell(new PdfPCell(new Phrase(Result[1], fontText)));   // Locomotief name
                                            tabel_Decoder.addCell(new PdfPCell(new Phrase(Result[10], fontText)));  // Adres 1
                                            tabel_Decoder.addCell(new PdfPCell(new Phrase(Result[11], fontText)));  // Adres 2
                                            tabel_Decoder.addCell(new PdfPCell(new Phrase(Result[19], fontText)));  // Decoder merk
                                            tabel_Decoder.addCell(new PdfPCell(new Phrase(Result[12], fontText)));  // Decoder type
                                        }
                                    }
                                    
                                }
                            }
                        }catch (Exception e){
                            // This catch only prints. Nothing goes to Program_Log, and locomotive
                            // rows added before the error stay in the table.
                            e.printStackTrace();
                            System.out.println("Error - Frame_Decoder: " + e);
                        }
                    
                        // Final table is now added to the PDF-file
                        document.add(tabel_Decoder);
                        
                        // Line break
                        document.add(new Paragraph(" "));
                        
                        // No header rows were declared, so this removes every row, including the
                        // locomotive headings. The table is then refilled with wagon headings and
                        // rows, while the locomotive copy already added to the document stays on
                        // the page.
                        tabel_Decoder.deleteBodyRows();
                        
                        // Begin creating table in PDF
                        tabel_Decoder.setWidthPercentage(100f);                 // Table width = 100% of Column width

                        // Column names
                        tabel_Decoder.addCell(new PdfPCell(new Phrase("Wagon", fontSubTitle)));
                        // The wagon headings use the same five columns; only the first caption
                        // changes.
                        tabel_Decoder.addCell(new PdfPCell(new Phrase("Adres 1", fontSubTitle)));
                        tabel_Decoder.addCell(new PdfPCell(new Phrase("Adres 2", fontSubTitle)));
                        tabel_Decoder.addCell(new PdfPCell(new Phrase("Decoder merk", fontSubTitle)));
                        tabel_Decoder.addCell(new PdfPCell(new Phrase("Decoder type", fontSubTitle)));
                        
                        // Feed the table with the data from the wagon data files
                        try {
                            int i = 1;
                            int d1 = 0;
                            int d2 = 0;
                            File dir;
                            File[] files;
                            String vind;
                            // A new 50-slot array, so no locomotive lines carry over into the
                            // wagon pass.
                            Result = new String[50];

                            // Second pass over DataBase_Path/wagons with the same reading rules.
                            dir = new File(Main.DataBase_Path + Main.Separator + "wagons");
                            files = dir.listFiles();

                            Path dirPath = Paths.get(Main.DataBase_Path + Main.Separator + "wagons");

                            boolean isNotEmptyDirectory;
                            try (Stream<Path> list = Files.list(dirPath)) {
                                isNotEmptyDirectory = list.findAny().isPresent();
                            }
                            
                            // Same check for the wagons folder. The combo box given an empty entry
                            // in this branch is again the Tab1 composition box.
                            if (isNotEmptyDirectory){
                                
                                DefaultListModel<String> DLM = new DefaultListModel<>();

                                // Add empty item to combobox list
                                if (Main.cmb_Tab1_Samenstelling.getItemCount() == 0) Main.cmb_Tab1_Samenstelling.addItem("");
                                
                                // Load data files from folder
                                for (File object: files) {
                                    
                                    DLM.addElement(object.getName().toString());
                                    
                                    file = new File(Main.DataBase_Path + Main.Separator + "wagons" + Main.Separator +  
                                            object.getName().toString());
                                    
                                    vind = file.toString();
                                    // Same whole-path test for .dbf as in the locomotive pass.
                                    if (vind.contains(".dbf")){
                                        try (BufferedReader br = new BufferedReader(new FileReader(file))) {
                                            while ((line = br.readLine()) != null) {
                                                Result[i] = line;
                                                i++;
                                            }
                                        }
                                        
                                        // input a table
                                        i = 1;
                                        
                                        d1 = Integer.parseInt(Result[12]);
                                        d2 = Integer.parseInt(Result[13]);
                                        
                                        // A wagon is listed only when at least one of its two
                                        // addresses is above zero.
                                        if (d1 > 0 || d2 > 0){
                                            tabel_Decoder.addCell(new PdfPCell(new Phrase(Result[1], fontText)));   // Wagon name
                                            tabel_Decoder.addCell(new PdfPCell(new Phrase(Result[12], fontText)));  // Adres 1
                                            tabel_Decoder.addCell(new PdfPCell(new Phrase(Result[13], fontText)));  // Adres 2
                                            tabel_Decoder.addCell(new PdfPCell(new Phrase(Result[21], fontText)));  // Decoder merk
                                            tabel_Decoder.addCell(new PdfPCell(new Phrase(Result[14], fontText)));  // Decoder type
                                        }
                                    }
                                }
                            }
                        }catch (Exception e){
                            // As in the locomotive pass, errors here are only printed, and rows
                            // added so far are kept.
                            e.printStackTrace();
                            System.out.println("Error - Frame_Decoder: " + e);
                        }
                    
                        // Final table is now added to the PDF-file
                        document.add(tabel_Decoder);

                        // Line break
                        document.add(new Paragraph(" "));
                        
                        document.add(new Paragraph("Gecreëerd door TalvaVio Pro (c) op "+ 
                                Main.dtf1.format(Main.dateNow).toString() + " om " + 
                                Main.dtf4.format(Main.dateNow).toString() + " uur.", fontText));
                        
                        // Closing finishes the file with both tables in it before the viewer is
                        // asked to open it.
                        document.close();
                        
                        // Open PDF in default readed
                        file = new File("Decoder_Overzicht.pdf");
                        // file was left on the last wagon data file by the scan, so it is reset to
                        // Decoder_Overzicht.pdf just before this call.
                        Desktop desktop = Desktop.getDesktop();
                        desktop.open(file);
                        
                    }catch(Exception e){
                        e.printStackTrace();
                        System.out.println("Error - Program_Create_PDF " + n + ": " + e);
                        new Program_Log("Error - Program_Create_PDF " + n + ": " + e);
                    }
                    break;    
                // Notes sheet: a fixed icon with the Text argument as the body.
                case 11:                                         // NOTES information
                    try {
                        // Fixed file name, replaced on each run.
                        file = new File("Notities.pdf");      // Create PDF-file
                        if (file.exists())
                            file.delete();                      // Delete PDF-file if it already exists
                        
                        // Create PDF-file for the notes
                        PdfWriter.getInstance(document, new FileOutputStream("Notities.pdf"));
        
                        document.open();                        // Open PDF

                        document.add(new Paragraph("Notities overzicht", fontTitle));
                        
                        document.add(new Paragraph(" "));
                        
                        tabel1.setWidthPercentage(10f);        // Truncate image to 10% of A4-width
                        image = Image.getInstance(Main.class.getResource("/TalvaVio/images/WHAT_TO_DO_MESSAGE.png"));
                        tabel1.addCell(image);      // Add image to table 1 in PDF
                        document.add(tabel1);       // Add table 1 to PDF

                        document.add(new Paragraph(" "));
                        // The caller's Text is written as one paragraph, exactly as passed in.
                        document.add(new Paragraph(Text, fontText));
                        document.add(new Paragraph(" "));
                        
                        document.add(new Paragraph("Gecreëerd door TalvaVio Pro (c) op "+ 
                                Main.dtf1.format(Main.dateNow).toString() + " om " + 
                                Main.dtf4.format(Main.dateNow).toString() + " uur.", fontText));
                        
                        document.close();
                        
                        // Open PDF in default readed
                        file = new File("Notities.pdf");
                        Desktop desktop = Desktop.getDesktop();
                        // Opens Notities.pdf with the registered PDF application.
                        desktop.open(file);
                        
                    }catch(Exception e){
                        e.printStackTrace();
                        System.out.println("Error - Program_Create_PDF " + n + ": " + e);
                        new Program_Log("Error - Program_Create_PDF " + n + ": " + e);
                    }
                    break;      
                // Any other selector builds nothing. The document is never opened, so the finally
                // block has nothing to close.
                default:
                    break;
            }
        }catch(Exception e){
                // Reached only for exceptions thrown outside the case try blocks, such as from the
                // border setting before the switch.
                e.printStackTrace();
                System.out.println("Error - Program_Create_PDF " + n + ": " + e);
                new Program_Log("Error - Program_Create_PDF " + n + ": " + e);
        }finally{
            // Each case catch swallows its exception with the document still open, so this is
            // where such a document gets closed. A document that was never opened, as in the
            // default branch, is skipped.
            if (document.isOpen())
                document.close();                       // Close PDF also when an error stopped it halfway
        }
    }
}
