/*
 * Builds the single main window of a Swing desktop application whose tabs hold tables and forms
 * for locomotives, wagons, rails, interfaces, accessories, scenery, documents and notes. Nearly
 * every widget and setting is a public static field, so other classes reach the same components
 * and flags directly through Main. main schedules construction on the event dispatch thread. The
 * constructor lays out all menus and tabs in initialize, then runs Program_Config, path and combo
 * box setup, an optional first-run block, file cleanup, database reading, the maintenance check
 * and the licence step, in that order. Most listeners forward their event as a small integer
 * action code to a per-tab handler such as Locomotief_Tab or Wagon_Tab, while the Program_Startup
 * and IsSaved flags gate combo box events and tab switching.
 */
package TalvaVio;

import com.toedter.calendar.JDateChooser;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

/**
 * Main is instantiated once, from main, and is used for the side effects of its constructor rather
 * than as an object with state. A second Main would build a new frame and replace frame and the
 * JTable fields. The other static components would be moved into the new panels, because adding a
 * Swing component to a container removes it from its previous parent.
 */
public class Main {

    /**
     * ProgramName and ProgramVersion are joined into the window title in initialize, giving the
     * form "<name> - versie <version>".
     */
    public static String ProgramName = "TalvaVio Pro";
    public static String ProgramVersion = "2.0.0.0";
    /**
     * This is the working directory at launch (the user.dir property), which is not necessarily
     * the folder holding the program's jar. Programma_Path, and through it the data, cmb and
     * backup folders below, is derived from it. The relative name Config.ini opened in the
     * constructor also resolves against this same directory.
     */
    public static String ProgramPath = System.getProperty("user.dir");
    /**
     * Login name and home folder come from the JVM's system properties and are read once, when
     * Main is first loaded.
     */
    public static String UserName = System.getProperty("user.name");
    public static String UserHome = System.getProperty("user.home");
    /**
     * Operating system name, version and architecture as the JVM reports them. Like the other
     * property values here, they are captured at class load and never refreshed.
     */
    public static String OsName = System.getProperty("os.name");
    public static String OsVersion = System.getProperty("os.version");
    public static String Architecture = System.getProperty("os.arch");
    /**
     * Version and install folder of the running Java runtime, from the java.version and java.home
     * properties.
     */
    public static String JavaJRE = System.getProperty("java.version");
    public static String JavaPath = System.getProperty("java.home");
    /**
     * Platform file separator: a backslash on Windows and a slash on other systems. Every path
     * string in Main is glued together with it, so the same code builds valid paths on each
     * system.
     */
    public static String Separator = System.getProperty("file.separator");
    /**
     * Captured once when the class loads. The date label in initialize and the first-run install
     * date therefore use the moment of start-up, and a session left open past midnight keeps
     * showing the start day.
     */
    public static Date dateNow = new Date();
    /**
     * Day-month-year with dashes, zero-padded two-digit day and month, and a four-digit year. The
     * constructor formats InstalDate and EndDate with it, so any code that parses those strings
     * back must use this same pattern.
     */
    public static SimpleDateFormat dtf1 = new SimpleDateFormat("dd-MM-yyyy");
    /**
     * Spells the month out in full in the JVM's default locale. It is used for the "Datum ..."
     * label at the bottom of the window, so the language of the month name follows the system
     * locale.
     */
    public static SimpleDateFormat dtf2 = new SimpleDateFormat("dd MMMM yyyy");
    /**
     * Year-only and 24-hour hour:minute patterns. HH counts hours 0 to 23, unlike hh, which counts
     * 1 to 12.
     */
    public static SimpleDateFormat dtf3 = new SimpleDateFormat("yyyy");
    public static SimpleDateFormat dtf4 = new SimpleDateFormat("HH:mm");
    /**
     * Year-first pattern. Strings in this form sort alphabetically in the same order as the dates
     * they represent.
     */
    public static SimpleDateFormat stf1 = new SimpleDateFormat("yyyy-MM-dd");

    ////////////////////////////////////////////////////////////////////////////
    ////  Declaraties van elementen op de Tab panes van het programma.      ////
    ////////////////////////////////////////////////////////////////////////////
    public static JTable tbl_Tab1_Locomotieven;
    /**
     * Each JTable field here is created in initialize and paired with the TableModel read back
     * right after setModel. Both stay null until initialize has run, and code that fills rows must
     * go through the model field. If a table's model is ever replaced, the paired field must be
     * refreshed too, or it keeps pointing at the old model.
     */
    public static TableModel tbl_Tab1_Locomotieven_Model;
    /**
     * Function-key table of the selected locomotive. Its columns are key, description and a
     * Boolean momentary flag, which JTable draws as a check box.
     */
    public static JTable tbl_Tab1_Functies;
    public static TableModel tbl_Tab1_Functies_Model;
    /**
     * CV table with number, value and description columns; its model declares all three as String.
     */
    public static JTable tbl_Tab1_CVWaarde;
    public static TableModel tbl_Tab1_CVWaarde_Model;
    /**
     * Consist table with five String columns. The fifth has an empty header and a preferred width
     * of 0.
     */
    public static JTable tbl_Tab1_Samenstelling;
    public static TableModel tbl_Tab1_Samenstelling_Model;
    public static JTable tbl_Tab1_Maintenance;
    public static TableModel tbl_Tab1_Maintenance_Model;

    /**
     * Wagon list with a name column and a Boolean column drawn as a check box.
     */
    public static JTable tbl_Tab2_Wagons;
    public static TableModel tbl_Tab2_Wagons_Model;

    /**
     * Rails uses two tables. The left one lists rail types; the wider index table beside it lists
     * rails with number, type, count, length, price and total.
     */
    public static JTable tbl_Tab3_Rails;
    public static TableModel tbl_Tab3_Rails_Model;
    public static JTable tbl_Tab3_Rails_Index;
    public static TableModel tbl_Tab3_Rails_Index_Model;

    /**
     * Interface list, built like the wagon list with a name column and a Boolean column.
     */
    public static JTable tbl_Tab4_Interfaces;
    public static TableModel tbl_Tab4_Interfaces_Model;

    /**
     * Accessory and scenery lists, each with a name column and a Boolean column.
     */
    public static JTable tbl_Tab5_Accessoires;
    public static TableModel tbl_Tab5_Accessoires_Model;
    public static JTable tbl_Tab6_Scenery;
    public static TableModel tbl_Tab6_Scenery_Model;

    /**
     * Documents pair a category list with an index table, as Rails does. The index model field is
     * named Documenten_Model_Index, not Documenten_Index_Model.
     */
    public static JTable tbl_Tab7_Documenten;
    public static TableModel tbl_Tab7_Documenten_Model;
    public static JTable tbl_Tab7_Documenten_Index;
    public static TableModel tbl_Tab7_Documenten_Model_Index;

    ////////////////////////////////////////////////////////////////////////////
    ////  Path namen voor de data basis en diverse bestanden.               ////
    ////////////////////////////////////////////////////////////////////////////
    public static String Programma_Path = ProgramPath;
    /**
     * Built once by string concatenation when the class loads. Java requires these declarations to
     * come after ProgramPath and Separator, because a forward reference to a static field by
     * simple name does not compile. With a working directory <dir> this gives <dir>/data,
     * <dir>/cmb and <dir>/backup. Assigning Programma_Path later does not update these three.
     */
    public static String DataBase_Path = Programma_Path+Separator+"data";
    public static String ComboBox_Path = Programma_Path+Separator+"cmb";
    public static String Backup_Path = Programma_Path+Separator+"backup";
    /**
     * The QR-code, image and document folder paths start as a real null, and Main never assigns
     * them. Any reader must handle null until another step has set them.
     */
    public static String QRcode_Path = null;
    public static String Afb_Locomotief_Path = null;
    public static String Afb_Wagon_Path = null;
    public static String Afb_Interface_Path = null;
    public static String Afb_Accessoires_Path = null;
    public static String Afb_Scenery_Path = null;
    public static String Documenten_Path = null;

    ////////////////////////////////////////////////////////////////////////////
    ////  Declaraties van de gebruikte text-labels.                         ////
    ////////////////////////////////////////////////////////////////////////////

    static JFrame frame;
    /**
     * Main tab strip. Its tab indexes follow the order of the addTab calls in initialize, from 0
     * for Locomotieven to 7 for Notities. The change listener maps index n to Export = n + 1, so
     * adding, removing or reordering tabs must be mirrored in that listener.
     */
    public static JTabbedPane tab_Main = new JTabbedPane(JTabbedPane.TOP);
    /**
     * Shared 11-point plain sans-serif font, applied to almost every component. The fixed pixel
     * bounds in initialize are sized around text of this size.
     */
    public static Font myFont = new Font("SansSerif", Font.PLAIN, 11);
    /**
     * Status line at the bottom left. The main and locomotive sub-tab listeners overwrite its text
     * with a hint for the page being shown.
     */
    public static JLabel lbl_Program_Info = new JLabel("Programma informatie.");
    /**
     * Right-aligned status label at the bottom right. Main only gives it its starting text.
     */
    public static JLabel lbl_Program_Data = new JLabel("DataBase info.");
    /**
     * These three menu items are static fields because the main tab listener shows or hides them.
     * Maintenance and decoder overview are visible only on the Locomotieven tab, and export on
     * every tab except Notities.
     */
    public static JMenuItem mni_Onderhoud = new JMenuItem("Onderhoud overzicht");
    public static JMenuItem mni_Decoder = new JMenuItem("Decoder overzicht");
    public static JMenuItem mni_Export = new JMenuItem("Exporteer Data (CSV)");
    /**
     * Save button of the Notities tab. Its icon doubles as the unsaved-changes indicator: it
     * switches to btn_Pas_toe_2 on a key press in the editor and back to btn_Pas_toe_1 after a
     * successful save.
     */
    public static JButton btn_Tab8_Bewaar = new JButton("Bewaar");
    /**
     * Plain-text notes editor. Its key listener clears IsSaved, which locks the main tab strip
     * until Bewaar writes the text out.
     */
    public static JEditorPane edi_Tab8_Editor = new JEditorPane();
    /**
     * Check-box menu items whose check marks mirror CheckMaintenance and the Table_* flags. Each
     * is set checked in initialize. Each handler copies the new check state into its flag and then
     * calls Program_Config(1) and Program_Config(2).
     */
    public static JCheckBoxMenuItem mni_Check_Onderhoud = new JCheckBoxMenuItem("Check onderhoud");
    public static JCheckBoxMenuItem mni_Locomotieven = new JCheckBoxMenuItem("Locomotieven");
    public static JCheckBoxMenuItem mni_Wagons = new JCheckBoxMenuItem("Wagons");
    public static JCheckBoxMenuItem mni_Rails = new JCheckBoxMenuItem("Rails");
    public static JCheckBoxMenuItem mni_Interfaces = new JCheckBoxMenuItem("Interfaces");
    public static JCheckBoxMenuItem mni_Accessoires = new JCheckBoxMenuItem("Accessoires");
    public static JCheckBoxMenuItem mni_Scenery = new JCheckBoxMenuItem("Scenery");
    public static JCheckBoxMenuItem mni_Documenten = new JCheckBoxMenuItem("Documenten");
    public static JCheckBoxMenuItem mni_Notities = new JCheckBoxMenuItem("Notities");
    /**
     * Placeholder only. initialize assigns a fresh JDateChooser to this field, so the instance
     * created here is replaced, and any reference taken before initialize runs points to the
     * discarded one.
     */
    public static JDateChooser dte_Tab0_EndDate = new JDateChooser();

    ////////////////////////////////////////////////////////////////////////////
    ////  Declaraties van de gebruikte variable's.                          ////
    ////////////////////////////////////////////////////////////////////////////
    public static String licentieName = null;
    public static String CurrentDate = null;
    /**
     * Install day in dtf1 form (dd-MM-yyyy), set to the start-up date on a first run.
     */
    public static String InstalDate = null;
    /**
     * Install day plus 31 days, also in dtf1 form. The addition is done with Calendar in the
     * constructor, so it crosses month and year boundaries correctly.
     */
    public static String EndDate = null;
    public static String BackupDate = null;
    public static String BackupTime = null;
    public static String InputDialog = null;
    public static String TextDialog = null;
    /**
     * True from class load until the constructor's last statement, and briefly false around the
     * first-run Program_Config calls. The combo box listeners return at once while it is true, so
     * mouse releases during start-up send no action code.
     */
    public static boolean Program_Startup = true;
    /**
     * Starts true. The first-run block in the constructor runs only if the flag is still true
     * after Program_Config(2) has run, and it clears the flag before calling the configuration
     * pair again.
     */
    public static boolean FirstTime = true;
    public static boolean licentieKey = false;
    /**
     * One flag per main tab, each mirroring an item in the Tabbladen menu. All default to true,
     * and the menu handlers write them before calling the Program_Config(1)/(2) pair.
     */
    public static boolean Table_Locomotieven = true;
    public static boolean Table_Wagons = true;
    public static boolean Table_Rails = true;
    public static boolean Table_Interface = true;
    public static boolean Table_Accessoires = true;
    public static boolean Table_Scenery = true;
    public static boolean Table_Documenten = true;
    public static boolean Table_Notities = true;
    /**
     * Mirrors the "Check onderhoud" menu item. It defaults to true, as that item's check mark
     * does.
     */
    public static boolean CheckMaintenance = true;
    public static boolean CheckQRCode = false;
    /**
     * Unsaved-changes flag shared by the tabs. While it is false, the main tab listener snaps the
     * selection back to the current tab and shows a warning. In Main, only the notes editor sets
     * it false and only a successful notes save sets it true.
     */
    public static boolean IsSaved = true;
    /**
     * Running price totals per category, held as floats. Main declares them but does not compute
     * them.
     */
    public static float Total_Price;
    public static float Locomotieven_Price;
    public static float Wagons_Price;
    /**
     * Wagon count, kept as an int unlike the float price totals.
     */
    public static int Wagons_Number;
    public static float Rails_Price;
    public static float Interfaces_Price;
    public static float Accessoires_Price;
    public static float Scenery_Price;
    /**
     * Selected main tab index plus one, from 1 for Locomotieven to 8 for Notities; it starts at 0.
     * The main tab listener sets it on each selection change. The export menu item passes it to
     * Program_Export, and the tab listener uses it to find the tab to return to while changes are
     * unsaved.
     */
    public static int Export = 0;
    public static int RecordCount = 0;
    /**
     * Default QR-code size. Nothing in Main reads or changes it.
     */
    public static int QR_Size = 200;
    public static int Answer;
    /**
     * Sub-tab strip inside the Locomotieven tab. Its pages Locomotief, Functies, CV Waarden,
     * Samenstelling and Onderhoud sit at indexes 0 to 4, in the order initialize adds them.
     */
    public static JTabbedPane tab_Tab1_Locomotief = new JTabbedPane(JTabbedPane.TOP);
    /**
     * Button groups make three radio pairs mutually exclusive: Digitaal/Analoog, locomotive/wagon
     * on the consist page (243), and small/large maintenance (254). The radio buttons are added to
     * their groups in initialize.
     */
    public static ButtonGroup Groep_Tab1_Digitaal = new ButtonGroup();
    /**
     * Progress bar below the locomotive list. It starts with a blank caption, and initialize only
     * styles it.
     */
    public static JProgressBar prg_Tab1_ProgressBar = new JProgressBar();
    /**
     * The labels whose text ends in an asterisk get mouse listeners in initialize. Clicking one
     * sends its own action code, from 24 to 30 on this page, to Locomotief_Tab.
     */
    public static JLabel lbl_Tab1_Actief = new JLabel("Actief op de baan*");
    public static JLabel lbl_Tab1_Verpakking = new JLabel("Orginele verpakking*");
    public static JLabel lbl_Tab1_Herkomst = new JLabel("Herkomst*");
    public static JLabel lbl_Tab1_Serie_Nr = new JLabel("Serie Nr.*");
    public static JLabel lbl_Tab1_Defineer = new JLabel("Defineer*");
    public static JLabel lbl_Tab1_Datum = new JLabel("Datum*");
    public static JLabel lbl_Tab1_Prijs = new JLabel("Prijs*");
    /**
     * Image area. Clicking it sends code 12, and it starts with the bundled no-image icon.
     */
    public static JLabel lbl_Tab1_Afb_Afbeelding = new JLabel("Geen Afbeelding");
    /**
     * Decoder labels are static fields. On the locomotive page they stay visible, while their
     * wagon counterparts start hidden.
     */
    public static JLabel lbl_Tab1_Dec_Type = new JLabel("Decoder type");
    public static JLabel lbl_Tab1_Adress_1 = new JLabel("Decoder adres 1");
    public static JLabel lbl_Tab1_Adress_2 = new JLabel("Decoder adres 2");
    public static JLabel lbl_Tab1_Dec_Merk = new JLabel("Decoder merk");
    public static JLabel lbl_Tab1_Dec_Nummer = new JLabel("Decoder Nr.");
    /**
     * Name field, made read-only in initialize. The other text fields on this page are editable
     * and report each key press with code 0.
     */
    public static JTextField txt_Tab1_Naam = new JTextField();
    public static JTextField txt_Tab1_Omschrijving = new JTextField();
    public static JTextField txt_Tab1_Fabrikant = new JTextField();
    public static JTextField txt_Tab1_Fabrikant_Nr = new JTextField();
    public static JTextField txt_Tab1_Herkomst = new JTextField();
    public static JTextField txt_Tab1_Serie_Nr = new JTextField();
    public static JTextField txt_Tab1_Defineer = new JTextField();
    /**
     * Length and price fields start with unit text ("0.0 cm.", "€. 0.00") rather than bare
     * numbers, so any code parsing them must cope with that text.
     */
    public static JTextField txt_Tab1_Lengte = new JTextField();
    public static JTextField txt_Tab1_Prijs = new JTextField();
    /**
     * Decoder address fields start at "0". The keyTyped filters in initialize keep typed input to
     * digits only.
     */
    public static JTextField txt_Tab1_Adres1 = new JTextField();
    public static JTextField txt_Tab1_Adres2 = new JTextField();
    public static JTextField txt_Tab1_Dec_Nr = new JTextField();
    public static JTextArea txa_Tab1_Info = new JTextArea();
    /**
     * Raw-typed JComboBox fields. Main adds no entries to them.
     */
    public static JComboBox cmb_Tab1_Type = new JComboBox();
    public static JComboBox cmb_Tab1_Schaal = new JComboBox();
    public static JComboBox cmb_Tab1_Tijdperk = new JComboBox();
    public static JComboBox cmb_Tab1_Zichtkant = new JComboBox();
    public static JComboBox cmb_Tab1_Dec_Type = new JComboBox();
    public static JComboBox cmb_Tab1_Dec_Merk = new JComboBox();
    /**
     * Purchase date chooser. Only clicks on its calendar button are reported, so a date typed
     * straight into its text part sends no action code.
     */
    public static JDateChooser dtc_Tab1_Datum = new JDateChooser();
    public static JCheckBox chk_Tab1_Actief = new JCheckBox("");
    public static JCheckBox chk_Tab1_Verpakking = new JCheckBox("");
    public static JCheckBox chk_Tab1_Sound_Decoder = new JCheckBox("Sound decoder");
    public static JRadioButton rad_Tab1_Digitaal = new JRadioButton("Digitaal");
    public static JRadioButton rad_Tab1_Analoog = new JRadioButton("Analoog");
    public static JButton btn_Tab1_Bewaar = new JButton("Bewaar");
    public static JButton btn_Tab1_Overzicht = new JButton("Overzicht");
    /**
     * Holds the text "null", not a Java null, as its no-image value, so comparisons must test for
     * that string. Afb_Interfaces, Afb_Accessoires and Afb_Scenery further down start as a real
     * null instead.
     */
    public static String Afb_Locomotief = "null";
    /**
     * Function-key spinner. initialize gives it a model that starts at 0 and has no upper limit.
     */
    public static JSpinner spn_Tab1_Functie_Toets = new JSpinner();
    public static JComboBox cmb_Tab1_Functie_Omschrijving = new JComboBox();
    public static JCheckBox chk_Tab1_Functie_Moment = new JCheckBox("Is een moment functie");
    public static JButton btn_Tab1_Functie_Pastoe = new JButton("Pas toe");
    public static JButton btn_Tab1_Functie_Verwijderen = new JButton("Verwijder");
    /**
     * CV number spinner. Its model in initialize starts at 1 and cannot go below 1.
     */
    public static JSpinner spn_Tab1_CVWaarde_Toets = new JSpinner();
    public static JTextField txt_Tab1_CVWaarde = new JTextField();
    public static JComboBox cmb_Tab1_CVWaarde_Omschrijving = new JComboBox();
    public static JButton btn_Tab1_CVWaarde_Pastoe = new JButton("Pas toe");
    public static JButton btn_Tab1_CVWaarde_Verwijderen = new JButton("Verwijder");
    public static ButtonGroup Groep_Tab1_Wagen = new ButtonGroup();
    public static JLabel lbl_Tab1_Samenstelling_Afb = new JLabel("Geen Afbeelding");
    /**
     * Starting text of the consist's total length, 0.0 cm. Main never computes the total itself.
     */
    public static JLabel lbl_Tab1_Samenstelling_Totaal_Lengte = new JLabel("Totale lengte van dit Treinstel is: 0.0 cm.");
    public static JTextField txt_Tab1_Type = new JTextField();
    public static JTextField txt_Tab1_Lengte_1 = new JTextField();
    public static JComboBox cmb_Tab1_Samenstelling = new JComboBox();
    public static JRadioButton rad_Tab1_Locomotief = new JRadioButton("Locomotief");
    public static JRadioButton rad_Tab1_Wagon = new JRadioButton("Wagon");
    public static JButton btn_Tab1_Samenstelling_Pastoe = new JButton("Pas toe");
    public static JButton btn_Tab1_Samenstelling_Verwijderen = new JButton("Verwijder");
    /**
     * Uses the same "null" text marker as Afb_Locomotief, not a Java null.
     */
    public static String Afb_SamenStelling = "null";
    public static ButtonGroup Groep_Tab1_Onderhoud = new ButtonGroup();
    /**
     * Read-only field for the number of days until maintenance; it starts at "0 dagen".
     */
    public static JTextField txt_Tab1_Onderhoud_Over = new JTextField();
    public static JTextArea txa_Tab1_Onderhoud = new JTextArea();
    public static JDateChooser dtc_Tab1_Onderhoud_Laatste = new JDateChooser();
    public static JDateChooser dtc_Tab1_Onderhoud_Volgende = new JDateChooser();
    public static JRadioButton rad_Tab1_Onderhoud_Klein = new JRadioButton("Klein onderhoud");
    public static JRadioButton rad_Tab1_Onderhoud_Groot = new JRadioButton("Groot onderhoud");
    public static JCheckBox chk_Tab1_Onderhoud_Wielen = new JCheckBox("Onderhoud wielen");
    public static JCheckBox chk_Tab1_Onderhoud_Motor = new JCheckBox("Onderhoud motor");
    public static JCheckBox chk_Tab1_Onderhoud_Buitenkant = new JCheckBox("Onderhoud buitenkant");
    public static JCheckBox chk_Tab1_Onderhoud_Smeren = new JCheckBox("Onderhoud Oli\u00ebn&Smeren");
    public static JTabbedPane tab_Tab2_Wagons = new JTabbedPane(JTabbedPane.TOP);
    public static ButtonGroup Groep_Tab2_Digitaal = new ButtonGroup();
    public static JProgressBar prg_Tab2_ProgressBar = new JProgressBar();
    public static JLabel lbl_Tab2_Actief = new JLabel("Actief op de baan*");
    public static JLabel lbl_Tab2_Verpakking = new JLabel("Orginele verpakking*");
    public static JLabel lbl_Tab2_Herkomst = new JLabel("Herkomst*");

    // Declare Swing components

    // Tab ==> 1 Wagon(s):

    // JScrollPane:
    private final JScrollPane scr_Tab2_Info = new JScrollPane();

    // JLabel:
    public static JLabel lbl_Tab2_Serie_Nr = new JLabel("Serie Nr.*");
    public static JLabel lbl_Tab2_Defineer = new JLabel("Defineer*");
    public static JLabel lbl_Tab2_Datum = new JLabel("Datum*");
    public static JLabel lbl_Tab2_Prijs = new JLabel("Prijs*");
    public static JLabel lbl_Tab2_Afb_Afbeelding = new JLabel("Geen Afbeelding");
    public static JLabel lbl_Tab2_Dec_Type = new JLabel("Decoder type");
    public static JLabel lbl_Tab2_Adress_1 = new JLabel("Decoder adres 1");
    public static JLabel lbl_Tab2_Adress_2 = new JLabel("Decoder adres 2");
    public static JLabel lbl_Tab2_Dec_Merk = new JLabel("Decoder merk");
    public static JLabel lbl_Tab2_Dec_Nummer = new JLabel("Decoder Nr.");

    // JTextField:
    public static JTextField txt_Tab2_Naam = new JTextField();
    public static JTextField txt_Tab2_Omschrijving = new JTextField();
    public static JTextField txt_Tab2_Fabrikant = new JTextField();
    public static JTextField txt_Tab2_Fabrikant_Nr = new JTextField();
    public static JTextField txt_Tab2_Herkomst = new JTextField();
    public static JTextField txt_Tab2_Serie_Nr = new JTextField();
    public static JTextField txt_Tab2_Defineer = new JTextField();
    /**
     * Quantity field. It starts at "0" and, through its keyTyped filter, accepts only typed
     * digits.
     */
    public static JTextField txt_Tab2_Aantal = new JTextField();
    public static JTextField txt_Tab2_Prijs = new JTextField();
    public static JTextField txt_Tab2_Adres_1 = new JTextField();
    public static JTextField txt_Tab2_Adres_2 = new JTextField();
    public static JTextField txt_Tab2_Dec_Nr = new JTextField();
    public static JTextField txt_Tab2_Lengte = new JTextField();
    /**
     * Read-only total price field that starts at "€. 0.00". Main never writes a total into it.
     */
    public static JTextField txt_Tab2_Totale_Prijs = new JTextField();

    // JTextArea:
    public static JTextArea txa_Tab2_Info = new JTextArea();

    // ComboBox:
    public static JComboBox cmb_Tab2_Type = new JComboBox();
    public static JComboBox cmb_Tab2_Schaal = new JComboBox();
    public static JComboBox cmb_Tab2_Tijdperk = new JComboBox();
    public static JComboBox cmb_Tab2_Zichtkant = new JComboBox();
    public static JComboBox cmb_Tab2_Dec_Type = new JComboBox();
    public static JComboBox cmb_Tab2_Dec_Merk = new JComboBox();

    // DateChooser & MonthChooser:
    public static JDateChooser dtc_Tab2_Datum = new JDateChooser();

    // Checkbox:
    public static JCheckBox chk_Tab2_Actief = new JCheckBox("");
    public static JCheckBox chk_Tab2_Verpakking = new JCheckBox("");
    public static JCheckBox chk_Tab2_Sound_Decoder = new JCheckBox("Sound decoder");

    // RadioButton:
    public static JRadioButton rad_Tab2_Digitaal = new JRadioButton("Digitaal");
    public static JRadioButton rad_Tab2_Analoog = new JRadioButton("Analoog");

    // Button:
    public static JButton btn_Tab2_Bewaar = new JButton("Bewaar");

    // Standaard Image.
    public static String Afb_Wagon = "null";

    // Tab ==> 2 Rails:

    // JTabbedPane:
    public static JTabbedPane tab_Tab3_Rails = new JTabbedPane(JTabbedPane.TOP);
    public static JTabbedPane tab_Tab3_Rails_Index = new JTabbedPane(JTabbedPane.TOP);

    // JProgressBar:
    public static JProgressBar prg_Tab3_ProgressBar = new JProgressBar();

    // JLabel:
    public static JLabel lbl_Tab3_Totaal_Aantal = new JLabel("Totaal aantal rails: " + 0 + " stuks");
    public static JLabel lbl_Tab3_Totaal_Lengte = new JLabel("Totaal rails lengte: " + 0.0 + " mm");
    /**
     * Price totals are shown with a euro sign, a dot and two decimals, the same "€. 0.00" layout
     * the price fields start with.
     */
    public static JLabel lbl_Tab3_Totaal_Prijs = new JLabel("Totaal rails prijs: €. 0.00");
    public static JLabel lbl_Tab3_Afbeelding = new JLabel("Geen Afbeelding");

    // JTextField:
    public static JTextField txt_Tab3_Rails = new JTextField();
    public static JTextField txt_Tab3_Naam = new JTextField();
    public static JTextField txt_Tab3_Aantal = new JTextField();
    public static JTextField txt_Tab3_Lengte = new JTextField();
    public static JTextField txt_Tab3_Prijs = new JTextField();
    public static JTextField txt_Tab3_Totaal = new JTextField();

    // ComboBox:
    public static JComboBox cmb_Tab3_Type = new JComboBox();

    // Button:
    public static JButton btn_Tab3_Bewaar = new JButton("Bewaar");
    public static JButton btn_Tab3_Pastoe = new JButton("Pas toe");
    public static JButton btn_Tab3_Verwijderen = new JButton("Verwijder");

    // Tab ==> 3 Interface(s):

    // JTabbedPane:
    public static JTabbedPane tab_Tab4_Interfaces = new JTabbedPane(JTabbedPane.TOP);

    // ButtonGroup:
    public static ButtonGroup Groep_Tab4_Verbinding = new ButtonGroup();

    // JProgressBar:
    public static JProgressBar prg_Tab4_ProgressBar = new JProgressBar();

    // Button:
    public static JButton btn_Tab4_Bewaar = new JButton("Bewaar");

    // JLabel:
    public static JLabel lbl_Tab4_Afb_Interface = new JLabel("Geen Afbeelding");
    public static JLabel lbl_Tab4_Actief = new JLabel("Actief op de baan*");
    public static JLabel lbl_Tab4_Defineer = new JLabel("Defineer*");
    public static JLabel lbl_Tab4_Prijs = new JLabel("Prijs*");
    public static JLabel lbl_Tab4_Datum = new JLabel("Datum*");
    /**
     * The port and baud-rate labels and fields start hidden while the default connection is Geen.
     * All three connection radio buttons send code 8 to Interfaces_Tab.
     */
    public static JLabel lbl_Tab4_Poort = new JLabel("Poort");
    public static JLabel lbl_Tab4_Baudrate = new JLabel("Baudrate");

    // JTextField:
    public static JTextField txt_Tab4_Naam = new JTextField();
    public static JTextField txt_Tab4_Omschrijving = new JTextField();
    public static JTextField txt_Tab4_Fabrikant = new JTextField();
    public static JTextField txt_Tab4_Fabrikant_Nr = new JTextField();
    public static JTextField txt_Tab4_Prijs = new JTextField();
    public static JTextField txt_Tab4_Defineer = new JTextField();
    public static JTextField txt_Tab4_Poort = new JTextField();
    public static JTextField txt_Tab4_Baudrate = new JTextField();

    // JTextArea:
    public static JTextArea txa_Tab4_Info = new JTextArea();

    // ComboBox:
    public static JComboBox cmb_Tab4_Type = new JComboBox();
    public static JComboBox cmb_Tab4_Protocol = new JComboBox();

    // DateChooser & MonthChooser:
    public static JDateChooser dtc_Tab4_Datum = new JDateChooser();

    // CheckBox:
    public static JCheckBox chk_Tab4_Actief = new JCheckBox("");
    /**
     * These check boxes say which kinds of device the interface controls. Each is independent of
     * the others, and each toggle sends code 0.
     */
    public static JCheckBox chk_Tab4_Voertuigen = new JCheckBox("Voertuigen");
    public static JCheckBox chk_Tab4_Accessoires = new JCheckBox("Accessoires");
    public static JCheckBox chk_Tab4_Terugmelders = new JCheckBox("Terugmelders");
    public static JCheckBox chk_Tab4_Boosters = new JCheckBox("Boosters");

    // RadioButton:
    public static JRadioButton rad_Tab4_Serieel = new JRadioButton("Serieel");
    public static JRadioButton rad_Tab4_Netwerk = new JRadioButton("Netwerk");
    public static JRadioButton rad_Tab4_Geen = new JRadioButton("Geen");

    // Standaard Image.
    public static String Afb_Interfaces = null;

    // Tab ==> 4 Accessoires:

    // JTabbedPane:
    public static JTabbedPane tab_Tab5_Accessoires = new JTabbedPane(JTabbedPane.TOP);

    // JProgressBar:
    public static JProgressBar prg_Tab5_ProgressBar = new JProgressBar();

    // Button:
    public static JButton btn_Tab5_Bewaar = new JButton("Bewaar");

    // JLabel:
    public static JLabel lbl_Tab5_Actief = new JLabel("Actief op de baan*");
    public static JLabel lbl_Tab5_Defineer = new JLabel("Defineer*");
    public static JLabel lbl_Tab5_Datum = new JLabel("Datum*");
    public static JLabel lbl_Tab5_Prijs = new JLabel("Prijs*");
    public static JLabel lbl_Tab5_Afb_Accessoires = new JLabel("Geen Afbeelding");

    // JTextField:
    public static JTextField txt_Tab5_Naam = new JTextField();
    public static JTextField txt_Tab5_Omschrijving = new JTextField();
    public static JTextField txt_Tab5_Fabrikant = new JTextField();
    public static JTextField txt_Tab5_Fabrikant_Nr = new JTextField();
    public static JTextField txt_Tab5_Prijs = new JTextField();
    public static JTextField txt_Tab5_Defineer = new JTextField();
    /**
     * Quantity field with a digits-only keyTyped filter; it starts at "0".
     */
    public static JTextField txt_Tab5_Aantal = new JTextField();
    /**
     * Read-only total that starts at "€. 0.00".
     */
    public static JTextField txt_Tab5_Totaal_Prijs = new JTextField();

    // JTextArea:
    public static JTextArea txa_Tab5_Info = new JTextArea();

    // DateChooser & MonthChooser:
    public static JDateChooser dtc_Tab5_Datum = new JDateChooser();

    // CheckBox:
    public static JCheckBox chk_Tab5_Actief = new JCheckBox("");

    // Standaard Image.
    public static String Afb_Accessoires = null;

    // Tab ==> 5 Scenery:

    // JTabbedPane:
    public static JTabbedPane tab_Tab6_Scenery = new JTabbedPane(JTabbedPane.TOP);

    // JProgressBar:
    public static JProgressBar prg_Tab6_ProgressBar = new JProgressBar();

    // Button:
    public static JButton btn_Tab6_Bewaar = new JButton("Bewaar");

    // JLabel:
    public static JLabel lbl_Tab6_Actief = new JLabel("Actief op de baan*");
    public static JLabel lbl_Tab6_Defineer = new JLabel("Defineer*");
    public static JLabel lbl_Tab6_Prijs = new JLabel("Prijs*");
    public static JLabel lbl_Tab6_Datum = new JLabel("Datum*");
    public static JLabel lbl_Tab6_Afb_Scenery = new JLabel("Geen Afbeelding");

    // JTextField:
    public static JTextField txt_Tab6_Naam = new JTextField();
    public static JTextField txt_Tab6_Omschrijving = new JTextField();
    public static JTextField txt_Tab6_Fabrikant = new JTextField();
    public static JTextField txt_Tab6_Fabrikant_Nr = new JTextField();
    public static JTextField txt_Tab6_Prijs = new JTextField();
    public static JTextField txt_Tab6_Defineer = new JTextField();
    public static JTextField txt_Tab6_Aantal = new JTextField();
    public static JTextField txt_Tab6_Totaal_Prijs = new JTextField();

    // JTextArea:
    public static JTextArea txa_Tab6_Info = new JTextArea();

    // DateChooser & MonthChooser:
    public static JDateChooser dtc_Tab6_Datum = new JDateChooser();

    // CheckBox:
    public static JCheckBox chk_Tab6_Actief = new JCheckBox("");

    // ComboBox:
    public static JComboBox cmb_Tab6_Schaal = new JComboBox();
    public static JComboBox cmb_Tab6_Tijdperk = new JComboBox();

    // Standaard Image.
    public static String Afb_Scenery = null;

    // Tab ==> 6 Documenten:

    // JTabbedPane:
    public static JTabbedPane tab_Tab7_Documenten = new JTabbedPane(JTabbedPane.TOP);

    // JProgressBar:
    public static JProgressBar prg_Tab7_ProgressBar = new JProgressBar();

    // ButtonGroup:
    public static ButtonGroup Groep_Tab7_Locatie = new ButtonGroup();

    // JLabel:
    public static JLabel lbl_Tab7_Selecteer = new JLabel("Geen Document geselecteerd!");

    // JButton:
    public static JButton btn_Tab7_Vind = new JButton("Vind");
    public static JButton btn_Tab7_Bewaar = new JButton("Bewaar");
    public static JButton btn_Tab7_Pastoe = new JButton("Pas toe");
    public static JButton btn_Tab7_Wissen = new JButton("Verwijder");
    /**
     * Update, delete and Open Document start disabled in initialize. Vind starts enabled because
     * Lokale Drive is preselected.
     */
    public static JButton btn_Tab7_Open_Document = new JButton("Open Document");

    // JTextField:
    public static JTextField txt_Tab7_Categorie = new JTextField();
    public static JTextField txt_Tab7_Omschrijving = new JTextField();
    public static JTextField txt_Tab7_Path = new JTextField();

    // JRadioButton:
    public static JRadioButton rad_Tab7_Lokaal = new JRadioButton("Lokale Drive");
    public static JRadioButton rad_Tab7_Internet = new JRadioButton("Internet adres");

    /**
     * Launch the application.
     */
    public static void main(String[] args) {
        // Swing components are meant to be created and used on the event dispatch thread, and
        // invokeLater queues the whole construction there. The window therefore cannot repaint or
        // react to input until the constructor returns, including database reading and the licence
        // step.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                try {
                    // The new instance is dropped at once; everything it builds is reachable
                    // through Main's static fields.
                    new Main();
                    // Reached only when the constructor returned normally. initialize has already
                    // made the frame visible, so this call leaves it shown.
                    frame.setVisible(true);
                } catch (Exception e) {
                    // Any failure during construction is only printed. Because initialize showed
                    // the frame before the later steps ran, the window can stay on screen with
                    // whatever state was built before the exception.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Create the application.
     */
    public Main() throws FileNotFoundException, IOException {

        // Must come first. The configuration, path, combo box and database steps that follow work
        // on the static components, which are created or placed here.
        initialize();

        // Start Program_Config:

        File file = new File("Config.ini");

        // With Config.ini present, only Program_Config(2) runs. Without it, Program_Config(1) runs
        // first and (2) after, the same 1-then-2 pair each menu toggle calls after changing a
        // flag.
        if (file.exists()) {
            new Program_Config(2);
        } else {
            new Program_Config(1);
            new Program_Config(2);
        }

        // Start Program_Create_Path:
        new Program_Create_Path();

        // Start Program_Create_ComboBoxen:
        new Program_Create_ComboBoxen();

        // Check the first time.

        if (FirstTime == true) {

            // Change the Install date.
            InstalDate = dtf1.format(dateNow).toString();

            // Change the End date.
            Calendar c = Calendar.getInstance();
            // Adds 31 calendar days to today, and Calendar carries any overflow across month and
            // year. For example, day 15 of a 30-day month becomes day 16 of the following month:
            // 15 days to the month end, then 16 more.
            c.add(Calendar.DATE, 31);
            // EndDate uses the same dd-MM-yyyy form as InstalDate.
            EndDate = dtf1.format(c.getTime());

            // Backup date and time.
            BackupDate = null;
            // On a first run both backup fields are reset to null.
            BackupTime = null;

            // Set the first time boolean to false.
            FirstTime = false;
            // FirstTime is cleared before the Program_Config pair below runs, so those calls see
            // false. Program_Startup is lowered only for these two calls, so anything checking it
            // during them sees a non-start-up state.
            Program_Startup = false;

            new Program_Config(1);
            new Program_Config(2);

            // Set back to true, so the remaining start-up steps run in start-up mode until the
            // constructor's last statement lowers it for good.
            Program_Startup = true;

            // If a Config.csv exist, then start the UpdateData >>
            file = new File(ProgramPath + Separator + "Config.csv");

            // An optional Config.csv in the program folder triggers a one-time data update.
            // Program_UpdateData runs, the file is then deleted so a later first run finds no
            // file, and the main window is disabled while Frame_UpdatDataBase is opened.
            if (file.exists()) {

                new Program_UpdateData();

                // Remove the Config.csv file.
                file.delete();

                // Disabled before the update window is created. Nothing in this constructor
                // enables the frame again.
                frame.setEnabled(false);

                new Frame_UpdatDataBase();

            } else {
                // Without Config.csv, the path that was checked is printed to the console and
                // passed to Program_Log.
                System.out.println(ProgramPath + Separator + "Config.csv");
                new Program_Log(ProgramPath + Separator + "Config.csv");
            }

        }

        // Start Program_CleaningUp_Files:
        new Program_CleaningUp_Files();

        // Start Program_DataBase_Read:
        new Program_DataBase_Read();

        // Start Locomotief_Maintenance:
        new Locomotief_Maintenance(3, "Maintenance");

        // Start Program_Licentie:
        new Program_Licentie();

        // Ready to start:
        Program_Startup = false;

    }

    /**
     * Builds the whole user interface: frame, menu bar, status line and the eight main tabs with
     * their sub-pages. It wires listeners that pass events to the per-tab handler classes as
     * numeric codes but loads no data itself. All panels use a null layout, so every component is
     * placed with absolute pixel bounds.
     */
    private void initialize() {
        // Creates the frame held in the static field; main and the menu handlers rely on this
        // assignment.
        frame = new JFrame();
        // The size is fixed because every panel uses a null layout with hard-coded bounds, which
        // would not adapt to a resized window.
        frame.setResizable(false);
        // This icon and the images below are loaded from the classpath under /TalvaVio/images. For
        // the ImageIcon calls, a missing resource makes getResource return null and the ImageIcon
        // constructor throw, which aborts initialize.
        frame.setIconImage(Toolkit.getDefaultToolkit().getImage(Main.class.getResource("/TalvaVio/images/Icon.png")));
        // 1000 by 700 pixels. The 100,100 position is overridden two lines further down.
        frame.setBounds(100, 100, 1000, 700);
        frame.setFont(myFont);
        // Centres the frame on the screen. The doubled semicolon is an empty statement with no
        // effect.
        frame.setLocationRelativeTo(null);;
        // Closing the window with the title-bar button ends the JVM directly, whereas the
        // Afsluiten menu item opens Frame_Close instead.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setTitle(ProgramName + " - versie " + ProgramVersion);
        // Null layout: the tab strip and the status components below are placed at fixed
        // coordinates.
        frame.getContentPane().setLayout(null);
        // The frame becomes visible here, before its menu and tabs exist. Components added below
        // appear when the frame is next laid out and painted, after this code on the event
        // dispatch thread has finished.
        frame.setVisible(true);

        // Menu
        JMenuBar mnu_Menu = new JMenuBar();
        mnu_Menu.setFont(myFont);
        frame.setJMenuBar(mnu_Menu);

        JMenu mnn_Programma = new JMenu("Programma");
        // Top-level menus ask for a dark blue background and their items for light grey; whether
        // the colours show depends on the look and feel.
        mnn_Programma.setBackground(new Color(0, 64, 128));
        mnn_Programma.setFont(myFont);
        mnu_Menu.add(mnn_Programma);

        JMenuItem mni_Programma_Info = new JMenuItem("Programma Info");
        // Like most window-opening items below, this handler disables the main frame before
        // creating the new window, so the main window ignores input while it is open. Nothing in
        // the handler enables the frame again.
        mni_Programma_Info.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                frame.setEnabled(false);
                new Frame_Info();
            }
        });
        mni_Programma_Info.setToolTipText("Programma Info overzicht");
        mni_Programma_Info.setBackground(new Color(192, 192, 192));
        mni_Programma_Info.setFont(myFont);
        mnn_Programma.add(mni_Programma_Info);

        JMenuItem mni_Backup_DataBase = new JMenuItem("Backup/Restore");
        // Backup and restore window, opened the same way with the main frame disabled.
        mni_Backup_DataBase.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                frame.setEnabled(false);
                new Frame_Backup();
            }
        });
        mni_Backup_DataBase.setToolTipText("Maak of Restore een DataBase Backup");
        mni_Backup_DataBase.setBackground(new Color(192, 192, 192));
        mni_Backup_DataBase.setFont(myFont);
        mnn_Programma.add(mni_Backup_DataBase);

        JMenuItem mni_DataBase_Locatie = new JMenuItem("DataBase Locatie");
        mni_DataBase_Locatie.setBackground(new Color(192, 192, 192));
        // Opens Frame_Locatie with the main frame disabled. The data paths in Main were derived
        // from the working directory at class load and are not changed here.
        mni_DataBase_Locatie.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                frame.setEnabled(false);
                new Frame_Locatie();
            }
        });
        mni_DataBase_Locatie.setToolTipText("Wijzig de DataBase locatie");
        mni_DataBase_Locatie.setFont(myFont);
        mnn_Programma.add(mni_DataBase_Locatie);

        JMenuItem mni_Program_Locatie = new JMenuItem("Programma Locatie");
        // Opens the working directory (ProgramPath) in the system file manager through
        // java.awt.Desktop. An IOException from that call is only printed, and the main frame
        // stays enabled.
        mni_Program_Locatie.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                File file = new File(ProgramPath);
                Desktop desktop = Desktop.getDesktop();
                try {
                    desktop.open(file);
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        });
        mni_Program_Locatie.setToolTipText("Open programma (bestanden) locatie");
        mni_Program_Locatie.setBackground(new Color(192, 192, 192));
        mni_Program_Locatie.setFont(myFont);
        mnn_Programma.add(mni_Program_Locatie);

        JMenuItem mni_Lijsten = new JMenuItem("Lijsten bewerken");
        // Opens the editor for the multiple-choice lists, with the main frame disabled.
        mni_Lijsten.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                frame.setEnabled(false);
                new Frame_Lijsten();
            }
        });
        mni_Lijsten.setToolTipText("Bewerk de meervoudige keuzen lijsten");
        mni_Lijsten.setBackground(new Color(192, 192, 192));
        mni_Lijsten.setFont(myFont);
        mnn_Programma.add(mni_Lijsten);

        JMenuItem mni_Afsluiten = new JMenuItem("Afsluiten");
        // Quitting goes through Frame_Close rather than a direct exit, and the main frame is
        // disabled while Frame_Close is shown.
        mni_Afsluiten.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                frame.setEnabled(false);
                new Frame_Close();
            }
        });
        mni_Afsluiten.setToolTipText("Sluit TalvaVio Pro");
        mni_Afsluiten.setBackground(new Color(192, 192, 192));
        mni_Afsluiten.setFont(myFont);
        mnn_Programma.add(mni_Afsluiten);

        JMenu mnn_Opties = new JMenu("Opties");
        mnn_Opties.setBackground(new Color(0, 64, 128));
        mnn_Opties.setFont(myFont);
        mnu_Menu.add(mnn_Opties);

        JMenuItem mni_Cost_Price = new JMenuItem("UItgaven overzicht");
        // Opens the cost overview with the main frame disabled. The space before the dot in the
        // calls below is legal Java and changes nothing.
        mni_Cost_Price.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                frame.setEnabled(false);
                new Frame_Cost_Price();
            }
        });
        mni_Cost_Price. setToolTipText("Genereer een kosten overzicht");
        mni_Cost_Price. setBackground(new Color(192, 192, 192));
        mni_Cost_Price. setFont(myFont);
        mnn_Opties.add(mni_Cost_Price);

        // mni_Decoder is a static field so the main tab listener can show it on the Locomotieven
        // tab and hide it on the other tabs.
        mni_Decoder. addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                frame.setEnabled(false);
                new Frame_Decoder();
            }
        });
        mni_Decoder. setToolTipText("Genereer een decoder overzicht");
        mni_Decoder. setBackground(new Color(192, 192, 192));
        mni_Decoder. setFont(myFont);
        mnn_Opties.add(mni_Decoder);

        // Copies the new check state into CheckMaintenance, then runs Program_Config(1) followed
        // by (2). The eight Tabbladen items below follow the same pattern, each for its own
        // Table_* flag.
        mni_Check_Onderhoud.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (mni_Check_Onderhoud.isSelected()) {
                    CheckMaintenance = true;
                } else {
                    CheckMaintenance = false;
                }
                new Program_Config(1);
                new Program_Config(2);
            }
        });
        mni_Check_Onderhoud.setToolTipText("Schakel onderhouds waarschuwingen Aan/Uit");
        // Checked at build time to match CheckMaintenance's default of true. Nothing in Main later
        // sets the check mark from a stored value.
        mni_Check_Onderhoud.setSelected(true);
        mni_Check_Onderhoud.setBackground(new Color(192, 192, 192));
        mni_Check_Onderhoud.setFont(myFont);
        mnn_Opties.add(mni_Check_Onderhoud);

        mni_Onderhoud. addActionListener(new ActionListener() {
            // Creating Frame_Maintenance can throw IOException. In that case the trace is printed
            // and the main frame is enabled again, so the user is not left with a disabled window
            // and nothing open.
            public void actionPerformed(ActionEvent e) {
                frame.setEnabled(false);
                try {
                    new Frame_Maintenance();
                } catch (IOException e1) {
                    e1.printStackTrace();
                    frame.setEnabled(true);
                }
            }
        });
        mni_Onderhoud. setToolTipText("Genereer een onderhouds overzicht");
        mni_Onderhoud. setBackground(new Color(192, 192, 192));
        mni_Onderhoud. setFont(myFont);
        mnn_Opties.add(mni_Onderhoud);

        mni_Export.addActionListener(new ActionListener() {
            // Export does not disable the frame. It passes Export to Program_Export, which gives a
            // number identifying the current tab: 1 for Locomotieven up to 7 for Documenten. The
            // item is hidden on Notities.
            public void actionPerformed(ActionEvent e) {
                new Program_Export(Export);
            }
        });
        mni_Export.setToolTipText("Exporteer de DataBase naar een CSV bestand");
        mni_Export.setBackground(new Color(192, 192, 192));
        mni_Export.setFont(myFont);
        mnn_Opties.add(mni_Export);

        JMenuItem mni_QRCode = new JMenuItem("QR-Code Generator");
        // Opens the stand-alone QR-code generator with the main frame disabled. The per-tab QR
        // buttons send codes to the tab handlers instead.
        mni_QRCode.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                frame.setEnabled(false);
                new Frame_QRCode_Genereer();
            }
        });
        mni_QRCode.setToolTipText("Genereer een QR-Code");
        mni_QRCode.setBackground(new Color(192, 192, 192));
        mni_QRCode.setFont(myFont);
        mnn_Opties.add(mni_QRCode);

        JMenu mnn_Tabbladen = new JMenu("Tabbladen");
        mnn_Tabbladen.setBackground(new Color(0, 64, 128));
        mnn_Tabbladen.setFont(myFont);
        mnu_Menu.add(mnn_Tabbladen);

        // Unticking this item only writes false into Table_Locomotieven and runs the
        // Program_Config pair. The tab itself is not removed in this handler.
        mni_Locomotieven.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (mni_Locomotieven.isSelected()) {
                    Table_Locomotieven = true;
                } else {
                    Table_Locomotieven = false;
                }
                new Program_Config(1);
                new Program_Config(2);
            }
        });
        mni_Locomotieven.setToolTipText("Schakel dit Tabblad Aan/Uit");
        mni_Locomotieven.setSelected(true);
        mni_Locomotieven.setBackground(new Color(192, 192, 192));
        mni_Locomotieven.setFont(myFont);
        mnn_Tabbladen.add(mni_Locomotieven);

        // Same pattern, for the wagon tab flag.
        mni_Wagons.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (mni_Wagons.isSelected()) {
                    Table_Wagons = true;
                } else {
                    Table_Wagons = false;
                }
                new Program_Config(1);
                new Program_Config(2);
            }
        });
        mni_Wagons.setToolTipText("Schakel dit Tabblad Aan/Uit");
        mni_Wagons.setSelected(true);
        mni_Wagons.setBackground(new Color(192, 192, 192));
        mni_Wagons.setFont(myFont);
        mnn_Tabbladen.add(mni_Wagons);

        // Same pattern, for the rails tab flag.
        mni_Rails.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (mni_Rails.isSelected()) {
                    Table_Rails = true;
                } else {
                    Table_Rails = false;
                }
                new Program_Config(1);
                new Program_Config(2);
            }
        });
        mni_Rails.setToolTipText("Schakel dit Tabblad Aan/Uit");
        mni_Rails.setSelected(true);
        mni_Rails.setBackground(new Color(192, 192, 192));
        mni_Rails.setFont(myFont);
        mnn_Tabbladen.add(mni_Rails);

        // Writes Table_Interface, singular; there is no Table_Interfaces field.
        mni_Interfaces.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (mni_Interfaces.isSelected()) {
                    Table_Interface = true;
                } else {
                    Table_Interface = false;
                }
                new Program_Config(1);
                new Program_Config(2);
            }
        });
        mni_Interfaces.setToolTipText("Schakel dit Tabblad Aan/Uit");
        mni_Interfaces.setSelected(true);
        mni_Interfaces.setBackground(new Color(192, 192, 192));
        mni_Interfaces.setFont(myFont);
        mnn_Tabbladen.add(mni_Interfaces);

        // Same pattern, for the accessory tab flag.
        mni_Accessoires.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (mni_Accessoires.isSelected()){
                    Table_Accessoires = true;
                } else {
                    Table_Accessoires = false;
                }
                new Program_Config(1);
                new Program_Config(2);
            }
        });
        mni_Accessoires.setToolTipText("Schakel dit Tabblad Aan/Uit");
        mni_Accessoires.setSelected(true);
        mni_Accessoires.setBackground(new Color(192, 192, 192));
        mni_Accessoires.setFont(myFont);
        mnn_Tabbladen.add(mni_Accessoires);

        // Same pattern, for the scenery tab flag.
        mni_Scenery.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (mni_Scenery.isSelected()){
                    Table_Scenery = true;
                } else {
                    Table_Scenery = false;
                }
                new Program_Config(1);
                new Program_Config(2);
            }
        });
        mni_Scenery.setToolTipText("Schakel dit Tabblad Aan/Uit");
        mni_Scenery.setSelected(true);
        mni_Scenery.setBackground(new Color(192, 192, 192));
        mni_Scenery.setFont(myFont);
        mnn_Tabbladen.add(mni_Scenery);

        // Same pattern, for the documents tab flag.
        mni_Documenten.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (mni_Documenten.isSelected()){
                    Table_Documenten = true;
                } else {
                    Table_Documenten = false;
                }
                new Program_Config(1);
                new Program_Config(2);
            }
        });
        mni_Documenten.setToolTipText("Schakel dit Tabblad Aan/Uit");
        mni_Documenten.setSelected(true);
        mni_Documenten.setBackground(new Color(192, 192, 192));
        mni_Documenten.setFont(myFont);
        mnn_Tabbladen.add(mni_Documenten);

        // Same pattern, for the notes tab flag; unlike the items above, this one has no tooltip.
        mni_Notities.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (mni_Notities.isSelected()){
                    Table_Notities = true;
                } else {
                    Table_Notities = false;
                }
                new Program_Config(1);
                new Program_Config(2);
            }
        });
        mni_Notities.setSelected(true);
        mni_Notities.setBackground(new Color(192, 192, 192));
        mni_Notities.setFont(myFont);
        mnn_Tabbladen.add(mni_Notities);

        JMenu mnn_Help = new JMenu("Help");
        mnn_Help.setBackground(new Color(0, 64, 128));
        mnn_Help.setFont(myFont);
        mnu_Menu.add(mnn_Help);

        JMenuItem mni_Handleiding = new JMenuItem("Online Handleiding");
        mni_Handleiding.setBackground(new Color(192, 192, 192));
        // Opens a fixed web address for the online manual in the default browser through
        // Desktop.browse. An IOException is only printed.
        mni_Handleiding.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                try {
                    Desktop.getDesktop().browse(URI.create("https://demo-studio.example/wp-content/uploads/TalvaVio_Pro.pdf"));
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        });
        mni_Handleiding.setToolTipText("Bekijk de online versie van de handleiding");
        mni_Handleiding.setFont(myFont);
        mnn_Help.add(mni_Handleiding);

        JMenuItem mni_Website = new JMenuItem("Demo Studio Website");
        mni_Website.setBackground(new Color(192, 192, 192));
        // Opens a second fixed web address in the default browser in the same way, with the same
        // print-only error handling.
        mni_Website.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                try {
                    Desktop.getDesktop().browse(URI.create("https://demo-studio.example/"));
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        });
        mni_Website.setToolTipText("Demo Studio website (www.demo-studio.example)");
        mni_Website.setFont(myFont);
        mnn_Help.add(mni_Website);

        JMenuItem mni_Licentie = new JMenuItem("Licentie Sleutel");
        mni_Licentie.setBackground(new Color(192, 192, 192));
        // Opens the licence key window with the main frame disabled.
        mni_Licentie.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                frame.setEnabled(false);
                new Frame_Licentie();
            }
        });
        mni_Licentie.setToolTipText("Vraag een gratis Licentie Sleutel aan");
        mni_Licentie.setFont(myFont);
        mnn_Help.add(mni_Licentie);

        JMenuItem mni_Over_TalvaVio = new JMenuItem("Over TalvaVio Pro");
        mni_Over_TalvaVio.setBackground(new Color(192, 192, 192));
        // Opens the about window with the main frame disabled.
        mni_Over_TalvaVio.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                frame.setEnabled(false);
                new Frame_About();
            }
        });
        mni_Over_TalvaVio.setToolTipText("Over TalvaVio Pro (c) en Demo Studio");
        mni_Over_TalvaVio.setFont(myFont);
        mnn_Help.add(mni_Over_TalvaVio);

        // Replaces the instance created by the field initializer. This hidden chooser sits in the
        // status strip and is never made visible in Main.
        dte_Tab0_EndDate = new JDateChooser();
        dte_Tab0_EndDate.setFont(myFont);
        dte_Tab0_EndDate.setVisible(false);
        dte_Tab0_EndDate.setBounds(702, 614, 100, 20);
        frame.getContentPane().add(dte_Tab0_EndDate);

        /**
         * Label locatie
         */
        lbl_Program_Info.setBounds(10, 614, 419, 14);
        lbl_Program_Info.setFont(myFont);
        frame.getContentPane().add(lbl_Program_Info);

        // Local label showing "Datum " followed by the start-up date in the long dtf2 form. It is
        // not updated while the program runs.
        JLabel lbl_Program_Date = new JLabel("Programma datum");
        lbl_Program_Date.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_Program_Date.setBounds(500, 614, 160, 14);
        lbl_Program_Date.setFont(myFont);
        lbl_Program_Date.setText("Datum " + dtf2.format(dateNow));
        frame.getContentPane().add(lbl_Program_Date);

        // Right-aligned so text of any length ends at the right edge of the 200-pixel box at x
        // 770.
        lbl_Program_Data.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Program_Data.setBounds(770, 614, 200, 14);
        lbl_Program_Data.setFont(myFont);
        frame.getContentPane().add(lbl_Program_Data);

        // Tabbladen
        tab_Main.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                // Unsaved-changes guard. Example: the user edits the notes (Export = 8) and clicks
                // the Wagons tab. The event arrives with index 1, which differs from 8 - 1 = 7, so
                // the selection is forced back to index 7 and the warning is shown. Nothing below
                // the guard runs for that click.
                if (!IsSaved) {
                    if (tab_Main.getSelectedIndex() == Export - 1) return; // Aanroep door het terugzetten hieronder: geen tweede melding
                    // Selecting index Export - 1 restores the tab that was active when the edit
                    // began. This relies on Export having been set by an earlier pass through this
                    // listener.
                    tab_Main.setSelectedIndex(Export - 1);
                    // Shows the unsaved-changes warning through Program_Message with type 3.
                    new Program_Message(3, "Gemaakte wijzigingen zijn nog niet Bewaard!");
                    return;
                } else {
                    // Reset before the per-tab branches: the maintenance check, maintenance
                    // overview and decoder overview items are hidden and export is shown. Only the
                    // matching branch then turns items back on or off.
                    mni_Check_Onderhoud.setVisible(false);
                    mni_Onderhoud.setVisible(false);
                    mni_Decoder.setVisible(false);

                    mni_Export.setVisible(true);
                }

                // Index 0 is Locomotieven, the only tab whose branch makes the three locomotive
                // menu items visible again.
                if (tab_Main.getSelectedIndex() == 0) {
                    System.out.println("Tabblad Locomotieven");
                    lbl_Program_Info.setText("Bewerk een geselecteerde Locomotief.");
                    mni_Check_Onderhoud.setVisible(true);
                    mni_Onderhoud.setVisible(true);
                    mni_Decoder.setVisible(true);
                    // Export follows tab index + 1, so this case gives 1, Wagons gives 2, and so
                    // on up to 8 for Notities.
                    Export = 1;
                } else if (tab_Main.getSelectedIndex() == 1) {
                    System.out.println("Tabblad Wagons");
                    lbl_Program_Info.setText("Bewerk een geselecteerde Wagon.");
                    Export = 2;
                } else if (tab_Main.getSelectedIndex() == 2) {
                    System.out.println("Tabblad Rails");
                    lbl_Program_Info.setText("Bewerk een geselecteerde Rail type.");
                    Export = 3;
                } else if (tab_Main.getSelectedIndex() == 3) {
                    System.out.println("Tabblad Interfaces");
                    lbl_Program_Info.setText("Bewerk een geselecteerde Interfaces.");
                    Export = 4;
                } else if (tab_Main.getSelectedIndex() == 4) {
                    System.out.println("Tabblad Accessoires");
                    lbl_Program_Info.setText("Bewerk een geselecteerde Accessoires.");
                    Export = 5;
                } else if (tab_Main.getSelectedIndex() == 5) {
                    System.out.println("Tabblad Scenery");;
                    lbl_Program_Info.setText("Bewerk een geselecteerde Scenery.");
                    Export = 6;
                } else if (tab_Main.getSelectedIndex() == 6) {
                    System.out.println("Tabblad Documenten");;
                    lbl_Program_Info.setText("Bewerk een geselecteerde Documenten.");
                    Export = 7;
                } else if (tab_Main.getSelectedIndex() == 7) {
                    System.out.println("Tabblad Notities");;
                    lbl_Program_Info.setText("Bewerk uw Notities");
                    mni_Export.setVisible(false);
                    Export = 8;
                }
            }
        });

        // Tab strip of 964 by 594 pixels inside the 1000 by 700 frame, leaving room at y 614 for
        // the status labels.
        tab_Main.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        tab_Main.setFont(myFont);
        tab_Main.setBounds(10, 11, 964, 594);
        frame.getContentPane().add(tab_Main);

        // Locomotieven must be the first tab added, because the listener above treats index 0 as
        // this tab.
        JPanel pnl_Tab_Locomotieven = new JPanel();
        tab_Main.addTab("Locomotieven", null, pnl_Tab_Locomotieven, null);
        pnl_Tab_Locomotieven.setLayout(null);

        JScrollPane scr_Tab1_Locomotieven = new JScrollPane();
        scr_Tab1_Locomotieven.setBounds(10, 10, 250, 480);
        scr_Tab1_Locomotieven.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        scr_Tab1_Locomotieven.setFont(myFont);
        pnl_Tab_Locomotieven.add(scr_Tab1_Locomotieven);

        // Left-hand list of locomotives.
        tbl_Tab1_Locomotieven = new JTable();
        tbl_Tab1_Locomotieven.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // A click anywhere on the table sends code 1 to Locomotief_Tab, whether or not the
                // selected row changed. No row index or event data is passed.
                new Locomotief_Tab(1);
            }
        });
        tbl_Tab1_Locomotieven.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        tbl_Tab1_Locomotieven.setFont(myFont);
        // Single selection, so at most one row is selected at any time.
        tbl_Tab1_Locomotieven.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Empty model with the columns Naam, Type and Actie. Rows are added elsewhere through
        // tbl_Tab1_Locomotieven_Model.
        tbl_Tab1_Locomotieven.setModel(new DefaultTableModel(
                new Object[][] {
                },
                new String[] {
                        "Naam", "Type", "Actie"}) {
            // getColumnClass returns Boolean for the Actie column, which makes JTable draw it as a
            // check box. The array is indexed directly, so it needs one entry per column.
            Class[] columnTypes = new Class[] {
                    String.class, String.class, Boolean.class
            };
            public Class getColumnClass(int columnIndex) {
                return columnTypes[columnIndex];
            }
            boolean[] columnEditables = new boolean[] {
                    false, false, false
            };
            // All entries are false, so no cell can be edited in place. The table only displays,
            // and its contents change only through code.
            public boolean isCellEditable(int row, int column) {
                return columnEditables[column];
            }
        });
        // Preferred widths of 150, 60 and 40 add up to the 250-pixel width of the surrounding
        // scroll pane.
        tbl_Tab1_Locomotieven.getColumnModel().getColumn(0).setPreferredWidth(150);
        tbl_Tab1_Locomotieven.getColumnModel().getColumn(1).setPreferredWidth(60);
        tbl_Tab1_Locomotieven.getColumnModel().getColumn(2).setPreferredWidth(40);
        // Read back after setModel, so the static model field refers to the model the table
        // actually shows.
        tbl_Tab1_Locomotieven_Model = tbl_Tab1_Locomotieven.getModel();
        // 20-pixel rows; all twelve tables in this window use the same height.
        tbl_Tab1_Locomotieven.setRowHeight(20);
        scr_Tab1_Locomotieven.setViewportView(tbl_Tab1_Locomotieven);

        // Listener for the locomotive sub-pages. It updates the status text and relabels the
        // shared bottom button: "Overzicht" on the first page, "Afdrukken" on Functies, CV Waarden
        // and Samenstelling. Unlike the main tab listener, it does not check IsSaved.
        tab_Tab1_Locomotief.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                if (tab_Tab1_Locomotief.getSelectedIndex() == 0) {
                    System.out.println("Tabblad Locomotieven - Omschrijving");
                    lbl_Program_Info.setText("Bewerk de geselecteerde Locomotief.");
                    btn_Tab1_Overzicht.setText("Overzicht");
                } else if (tab_Tab1_Locomotief.getSelectedIndex() == 1) {
                    System.out.println("Tabblad Locomotieven - Funties");
                    btn_Tab1_Overzicht.setText("Afdrukken");
                    lbl_Program_Info.setText("Bewerk de Functies van de geselecteerde Locomotief.");
                } else if (tab_Tab1_Locomotief.getSelectedIndex() == 2) {
                    System.out.println("Tabblad Locomotieven - CV-Waaren");
                    btn_Tab1_Overzicht.setText("Afdrukken");
                    lbl_Program_Info.setText("Bewerk de CV-Waarden van de geselecteerde Locomotief.");
                } else if (tab_Tab1_Locomotief.getSelectedIndex() == 3) {
                    System.out.println("Tabblad Locomotieven - Samenstelling");
                    btn_Tab1_Overzicht.setText("Afdrukken");
                    lbl_Program_Info.setText("Bewerk de Samenstelling van de geselecteerde Locomotief.");
                } else if (tab_Tab1_Locomotief.getSelectedIndex() == 4) {
                    System.out.println("Tabblad Locomotieven - Onderhoud");
                    lbl_Program_Info.setText("Bewerk het onderhouds schema van de geselecteerde Locomotief.");
                }
            }
        });

        // The sub-tab strip fills the space to the right of the 250-pixel list, from x 267.
        tab_Tab1_Locomotief.setBounds(267, 10, 678, 510);
        tab_Tab1_Locomotief.setFont(myFont);
        pnl_Tab_Locomotieven.add(tab_Tab1_Locomotief);

        JPanel pnl_Tab1_Locomotief = new JPanel();
        tab_Tab1_Locomotief.addTab("Locomotief", null, pnl_Tab1_Locomotief, null);
        pnl_Tab1_Locomotief.setLayout(null);

        JLabel lbl_Tab1_Naam = new JLabel("Naam");
        lbl_Tab1_Naam.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab1_Naam.setFont(myFont);
        lbl_Tab1_Naam.setBounds(10, 10, 90, 14);
        pnl_Tab1_Locomotief.add(lbl_Tab1_Naam);

        JLabel lbl_Tab1_Type = new JLabel("Type");
        lbl_Tab1_Type.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab1_Type.setFont(myFont);
        lbl_Tab1_Type.setBounds(305, 10, 35, 14);
        pnl_Tab1_Locomotief.add(lbl_Tab1_Type);

        //**********************************
        //* Tab 1 - Label info
        //**********************************
        lbl_Tab1_Actief.addMouseListener(new MouseAdapter() {
            // Clicking this asterisk label sends code 24. The other asterisk labels on this page
            // send Verpakking 30, Herkomst 29, Serie Nr. 25, Defineer 26, Datum 27 and Prijs 28.
            public void mouseClicked(MouseEvent e) {
                new Locomotief_Tab(24);
            }
        });
        lbl_Tab1_Actief.setFont(myFont);
        lbl_Tab1_Actief.setBounds(560, 10, 103, 14);
        pnl_Tab1_Locomotief.add(lbl_Tab1_Actief);

        lbl_Tab1_Verpakking.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                new Locomotief_Tab(30);
            }
        });
        lbl_Tab1_Verpakking.setFont(myFont);
        lbl_Tab1_Verpakking.setBounds(560, 41, 103, 14);
        pnl_Tab1_Locomotief.add(lbl_Tab1_Verpakking);

        JLabel lbl_Tab1_Omschrijving = new JLabel("Omschrijving");
        lbl_Tab1_Omschrijving.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab1_Omschrijving.setFont(myFont);
        lbl_Tab1_Omschrijving.setBounds(10, 40, 90, 14);
        pnl_Tab1_Locomotief.add(lbl_Tab1_Omschrijving);

        JLabel lbl_Tab1_Fabrikant = new JLabel("Fabrikant");
        lbl_Tab1_Fabrikant.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab1_Fabrikant.setFont(myFont);
        lbl_Tab1_Fabrikant.setBounds(10, 70, 90, 14);
        pnl_Tab1_Locomotief.add(lbl_Tab1_Fabrikant);

        JLabel lbl_Tab1_Fabrikant_Nr = new JLabel("Fabrikant Nr.");
        lbl_Tab1_Fabrikant_Nr.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab1_Fabrikant_Nr.setFont(myFont);
        lbl_Tab1_Fabrikant_Nr.setBounds(270, 70, 70, 14);
        pnl_Tab1_Locomotief.add(lbl_Tab1_Fabrikant_Nr);

        lbl_Tab1_Herkomst.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                new Locomotief_Tab(29);
            }
        });
        lbl_Tab1_Herkomst.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab1_Herkomst.setFont(myFont);
        lbl_Tab1_Herkomst.setBounds(450, 70, 100, 14);
        pnl_Tab1_Locomotief.add(lbl_Tab1_Herkomst);

        lbl_Tab1_Serie_Nr.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                new Locomotief_Tab(25);
            }
        });
        lbl_Tab1_Serie_Nr.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab1_Serie_Nr.setFont(myFont);
        lbl_Tab1_Serie_Nr.setBounds(450, 100, 100, 14);
        pnl_Tab1_Locomotief.add(lbl_Tab1_Serie_Nr);

        JLabel lbl_Tab1_Schaal = new JLabel("Schaal");
        lbl_Tab1_Schaal.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab1_Schaal.setFont(myFont);
        lbl_Tab1_Schaal.setBounds(10, 100, 90, 14);
        pnl_Tab1_Locomotief.add(lbl_Tab1_Schaal);

        lbl_Tab1_Defineer.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                new Locomotief_Tab(26);
            }
        });
        lbl_Tab1_Defineer.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab1_Defineer.setFont(myFont);
        lbl_Tab1_Defineer.setBounds(420, 130, 130, 14);
        pnl_Tab1_Locomotief.add(lbl_Tab1_Defineer);

        JLabel lbl_Tab1_Tijdperk = new JLabel("Tijdperk");
        lbl_Tab1_Tijdperk.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab1_Tijdperk.setFont(myFont);
        lbl_Tab1_Tijdperk.setBounds(10, 130, 90, 14);
        pnl_Tab1_Locomotief.add(lbl_Tab1_Tijdperk);

        lbl_Tab1_Datum.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                new Locomotief_Tab(27);
            }
        });
        lbl_Tab1_Datum.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab1_Datum.setFont(myFont);
        lbl_Tab1_Datum.setBounds(420, 160, 130, 14);
        pnl_Tab1_Locomotief.add(lbl_Tab1_Datum);

        JLabel lbl_Tab1_Zichtkant = new JLabel("Zichtkant");
        lbl_Tab1_Zichtkant.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab1_Zichtkant.setFont(myFont);
        lbl_Tab1_Zichtkant.setBounds(10, 160, 90, 14);
        pnl_Tab1_Locomotief.add(lbl_Tab1_Zichtkant);

        JLabel lbl_Tab1_Lengte = new JLabel("Lengte");
        lbl_Tab1_Lengte.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab1_Lengte.setFont(myFont);
        lbl_Tab1_Lengte.setBounds(305, 157, 35, 14);
        pnl_Tab1_Locomotief.add(lbl_Tab1_Lengte);

        lbl_Tab1_Prijs.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                new Locomotief_Tab(28);
            }
        });
        lbl_Tab1_Prijs.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab1_Prijs.setFont(myFont);
        lbl_Tab1_Prijs.setBounds(263, 130, 77, 14);
        pnl_Tab1_Locomotief.add(lbl_Tab1_Prijs);

        JLabel lbl_Tab1_Digitaal = new JLabel("Digitaal/Analoog:");
        lbl_Tab1_Digitaal.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab1_Digitaal.setBounds(10, 190, 90, 14);
        lbl_Tab1_Digitaal.setFont(myFont);
        pnl_Tab1_Locomotief.add(lbl_Tab1_Digitaal);

        lbl_Tab1_Dec_Type.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab1_Dec_Type.setFont(myFont);
        lbl_Tab1_Dec_Type.setBounds(10, 220, 90, 14);
        pnl_Tab1_Locomotief.add(lbl_Tab1_Dec_Type);

        lbl_Tab1_Adress_1.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab1_Adress_1.setFont(myFont);
        lbl_Tab1_Adress_1.setBounds(270, 220, 100, 14);
        pnl_Tab1_Locomotief.add(lbl_Tab1_Adress_1);

        lbl_Tab1_Adress_2.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab1_Adress_2.setFont(myFont);
        lbl_Tab1_Adress_2.setBounds(440, 220, 100, 14);
        pnl_Tab1_Locomotief.add(lbl_Tab1_Adress_2);

        lbl_Tab1_Dec_Merk.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab1_Dec_Merk.setFont(myFont);
        lbl_Tab1_Dec_Merk.setBounds(10, 250, 90, 14);
        pnl_Tab1_Locomotief.add(lbl_Tab1_Dec_Merk);

        lbl_Tab1_Dec_Nummer.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab1_Dec_Nummer.setFont(myFont);
        lbl_Tab1_Dec_Nummer.setBounds(270, 250, 100, 14);
        pnl_Tab1_Locomotief.add(lbl_Tab1_Dec_Nummer);

        JLabel lbl_Tab1_Afbeelding = new JLabel("Afbeelding:");
        lbl_Tab1_Afbeelding.setHorizontalAlignment(SwingConstants.LEFT);
        lbl_Tab1_Afbeelding.setFont(myFont);
        lbl_Tab1_Afbeelding.setBounds(10, 290, 90, 14);
        pnl_Tab1_Locomotief.add(lbl_Tab1_Afbeelding);

        JLabel lbl_Tab1_Info = new JLabel("Info:");
        lbl_Tab1_Info.setHorizontalAlignment(SwingConstants.LEFT);
        lbl_Tab1_Info.setFont(myFont);
        lbl_Tab1_Info.setBounds(290, 290, 90, 14);
        pnl_Tab1_Locomotief.add(lbl_Tab1_Info);

        lbl_Tab1_Afb_Afbeelding.addMouseListener(new MouseAdapter() {
            // Clicking the image area sends code 12. The tooltip tells the user this adds or
            // removes an image.
            public void mouseClicked(MouseEvent e) {
                new Locomotief_Tab(12);
            }
        });
        lbl_Tab1_Afb_Afbeelding.setToolTipText("Klik om een afbeelding toe te voegen of te verwijderen");
        // Starts with the bundled no-image picture rather than an empty label.
        lbl_Tab1_Afb_Afbeelding.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/lbl-No_Image.png")));
        lbl_Tab1_Afb_Afbeelding.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        lbl_Tab1_Afb_Afbeelding.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_Tab1_Afb_Afbeelding.setFont(myFont);
        lbl_Tab1_Afb_Afbeelding.setBounds(10, 310, 270, 160);
        pnl_Tab1_Locomotief.add(lbl_Tab1_Afb_Afbeelding);

        //**********************************
        //* Tab 1 - Text items
        //**********************************
        txt_Tab1_Naam.setEditable(false);
        // Read-only, with a white background set explicitly so it looks like the editable fields
        // around it.
        txt_Tab1_Naam.setBackground(new Color(255, 255, 255));
        txt_Tab1_Naam.setBounds(110, 8, 150, 20);
        txt_Tab1_Naam.setFont(myFont);
        pnl_Tab1_Locomotief.add(txt_Tab1_Naam);

        txt_Tab1_Omschrijving.addKeyListener(new KeyAdapter() {
            // Each editable field on this page sends code 0 on every key press, including keys
            // that change nothing, such as arrows or Shift. keyPressed fires before the typed
            // character is inserted, so the field's text has not yet changed when the code is
            // sent.
            public void keyPressed(KeyEvent e) {
                new Locomotief_Tab(0);
            }
        });
        txt_Tab1_Omschrijving.setBounds(110, 38, 340, 20);
        txt_Tab1_Omschrijving.setFont(myFont);
        pnl_Tab1_Locomotief.add(txt_Tab1_Omschrijving);

        txt_Tab1_Fabrikant.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Locomotief_Tab(0);
            }
        });
        txt_Tab1_Fabrikant.setBounds(110, 68, 150, 20);
        txt_Tab1_Fabrikant.setFont(myFont);
        pnl_Tab1_Locomotief.add(txt_Tab1_Fabrikant);

        txt_Tab1_Fabrikant_Nr.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Locomotief_Tab(0);
            }
        });
        txt_Tab1_Fabrikant_Nr.setBounds(350, 68, 100, 20);
        txt_Tab1_Fabrikant_Nr.setFont(myFont);
        pnl_Tab1_Locomotief.add(txt_Tab1_Fabrikant_Nr);

        txt_Tab1_Herkomst.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Locomotief_Tab(0);
            }
        });
        txt_Tab1_Herkomst.setFont(myFont);
        txt_Tab1_Herkomst.setBounds(560, 68, 103, 20);
        pnl_Tab1_Locomotief.add(txt_Tab1_Herkomst);

        txt_Tab1_Serie_Nr.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Locomotief_Tab(0);
            }
        });
        txt_Tab1_Serie_Nr.setBounds(560, 98, 103, 20);
        txt_Tab1_Serie_Nr.setFont(myFont);
        pnl_Tab1_Locomotief.add(txt_Tab1_Serie_Nr);

        txt_Tab1_Defineer.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Locomotief_Tab(0);
            }
        });
        txt_Tab1_Defineer.setBounds(560, 128, 103, 20);
        txt_Tab1_Defineer.setFont(myFont);
        pnl_Tab1_Locomotief.add(txt_Tab1_Defineer);

        txt_Tab1_Lengte.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Locomotief_Tab(0);
            }
        });
        // Starts with unit text; the read-only length on the consist page starts with the same
        // "0.0 cm.".
        txt_Tab1_Lengte.setText("0.0 cm.");
        txt_Tab1_Lengte.setFont(myFont);
        txt_Tab1_Lengte.setBounds(350, 154, 60, 20);
        pnl_Tab1_Locomotief.add(txt_Tab1_Lengte);

        txt_Tab1_Prijs.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Locomotief_Tab(0);
            }
        });
        // The price field starts with the euro layout "€. 0.00" and has no input filter.
        txt_Tab1_Prijs.setText("€. 0.00");
        txt_Tab1_Prijs.setFont(myFont);
        txt_Tab1_Prijs.setBounds(350, 127, 60, 20);
        pnl_Tab1_Locomotief.add(txt_Tab1_Prijs);

        txt_Tab1_Adres1.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Locomotief_Tab(0);
            }
            // keyTyped consumes any character that is not a digit, so letters and punctuation
            // never reach the field. Backspace and Delete act on key press through the field's key
            // bindings and still edit. Text pasted into the field is not checked by this listener.
            public void keyTyped(KeyEvent e){
                char c = e.getKeyChar();
                if (!Character.isDigit(c))
                    e.consume();
            }
        });
        // Starts at "0", so the field is never blank before the user types.
        txt_Tab1_Adres1.setText("0");
        txt_Tab1_Adres1.setFont(myFont);
        txt_Tab1_Adres1.setBounds(380, 218, 50, 20);
        pnl_Tab1_Locomotief.add(txt_Tab1_Adres1);

        txt_Tab1_Adres2.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Locomotief_Tab(0);
            }
            // Same digits-only filter as the first address field.
            public void keyTyped(KeyEvent e){
                char c = e.getKeyChar();
                if (!Character.isDigit(c))
                    e.consume();
            }
        });
        txt_Tab1_Adres2.setText("0");
        txt_Tab1_Adres2.setFont(myFont);
        txt_Tab1_Adres2.setBounds(550, 218, 50, 20);
        pnl_Tab1_Locomotief.add(txt_Tab1_Adres2);

        txt_Tab1_Dec_Nr.addKeyListener(new KeyAdapter() {
            // Unlike the address fields, the decoder number has no filter and accepts any
            // characters.
            public void keyPressed(KeyEvent e) {
                new Locomotief_Tab(0);
            }
        });
        txt_Tab1_Dec_Nr.setFont(myFont);
        txt_Tab1_Dec_Nr.setBounds(380, 248, 90, 20);
        pnl_Tab1_Locomotief.add(txt_Tab1_Dec_Nr);

        //**********************************
        //* Tab 1 - Tekst venster
        //**********************************
        JScrollPane scr_Tab1_Info = new JScrollPane();
        // The info text area sits inside this scroll pane at 290,310, to the right of the
        // 270-pixel-wide image label.
        scr_Tab1_Info.setBounds(290, 310, 373, 160);
        pnl_Tab1_Locomotief.add(scr_Tab1_Info);

        txa_Tab1_Info.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Locomotief_Tab(0);
            }
        });
        // Wraps at word boundaries, so long text flows down and scrolls vertically rather than
        // sideways.
        txa_Tab1_Info.setLineWrap(true);
        txa_Tab1_Info.setWrapStyleWord(true);
        // Pale yellow background, used for the free-text areas on each tab.
        txa_Tab1_Info.setBackground(new Color(255, 255, 204));
        txa_Tab1_Info.setFont(myFont);
        txa_Tab1_Info.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        scr_Tab1_Info.setViewportView(txa_Tab1_Info);

        //**********************************
        //* Tab 1 - Check boxen
        //**********************************
        chk_Tab1_Actief.addActionListener(new ActionListener() {
            // Toggling the check box, by mouse or keyboard, fires an action event and sends code
            // 0.
            public void actionPerformed(ActionEvent e) {
                new Locomotief_Tab(0);
            }
        });
        chk_Tab1_Actief.setFont(myFont);
        chk_Tab1_Actief.setBounds(531, 8, 23, 23);
        pnl_Tab1_Locomotief.add(chk_Tab1_Actief);

        chk_Tab1_Verpakking.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Locomotief_Tab(0);
            }
        });
        chk_Tab1_Verpakking.setFont(myFont);
        chk_Tab1_Verpakking.setBounds(531, 38, 23, 23);
        pnl_Tab1_Locomotief.add(chk_Tab1_Verpakking);

        chk_Tab1_Sound_Decoder.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Locomotief_Tab(0);
            }
        });
        chk_Tab1_Sound_Decoder.setFont(myFont);
        chk_Tab1_Sound_Decoder.setBounds(505, 248, 115, 23);
        pnl_Tab1_Locomotief.add(chk_Tab1_Sound_Decoder);

        //**********************************
        //* Tab 1 - Keuze combinaties
        //**********************************

        cmb_Tab1_Type.addMouseListener(new MouseAdapter() {
            // Combo boxes listen for mouse release rather than for selection changes, and return
            // at once while Program_Startup is true. A choice made with the keyboard sends no
            // code.
            public void mouseReleased(MouseEvent e) {
                if (Program_Startup == true){
                    return;
                }
                new Locomotief_Tab(0);
            }
        });
        cmb_Tab1_Type.setBackground(new Color(255, 255, 255));
        cmb_Tab1_Type.setFont(myFont);
        cmb_Tab1_Type.setBounds(350, 8, 100, 22);
        pnl_Tab1_Locomotief.add(cmb_Tab1_Type);

        cmb_Tab1_Schaal.addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent e) {
                if (Program_Startup == true){
                    return;
                }
                new Locomotief_Tab(0);
            }
        });
        cmb_Tab1_Schaal.setBackground(new Color(255, 255, 255));
        cmb_Tab1_Schaal.setFont(myFont);
        cmb_Tab1_Schaal.setBounds(110, 98, 150, 22);
        pnl_Tab1_Locomotief.add(cmb_Tab1_Schaal);

        cmb_Tab1_Tijdperk.addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent e) {
                if (Program_Startup == true){
                    return;
                }
                new Locomotief_Tab(0);
            }
        });
        cmb_Tab1_Tijdperk.setBackground(new Color(255, 255, 255));
        cmb_Tab1_Tijdperk.setFont(myFont);
        cmb_Tab1_Tijdperk.setBounds(110, 128, 150, 22);
        pnl_Tab1_Locomotief.add(cmb_Tab1_Tijdperk);

        cmb_Tab1_Zichtkant.addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent e) {
                if (Program_Startup == true){
                    return;
                }
                new Locomotief_Tab(0);
            }
        });
        cmb_Tab1_Zichtkant.setBackground(new Color(255, 255, 255));
        cmb_Tab1_Zichtkant.setFont(myFont);
        cmb_Tab1_Zichtkant.setBounds(110, 158, 150, 22);
        pnl_Tab1_Locomotief.add(cmb_Tab1_Zichtkant);

        cmb_Tab1_Dec_Type.addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent e) {
                if (Program_Startup == true){
                    return;
                }
                new Locomotief_Tab(0);
            }
        });
        cmb_Tab1_Dec_Type.setBackground(new Color(255, 255, 255));
        cmb_Tab1_Dec_Type.setFont(myFont);
        cmb_Tab1_Dec_Type.setBounds(110, 218, 150, 22);
        pnl_Tab1_Locomotief.add(cmb_Tab1_Dec_Type);

        cmb_Tab1_Dec_Merk.addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent e) {
                if (Program_Startup == true){
                    return;
                }
                new Locomotief_Tab(0);
            }
        });
        cmb_Tab1_Dec_Merk.setBackground(new Color(255, 255, 255));
        cmb_Tab1_Dec_Merk.setFont(myFont);
        cmb_Tab1_Dec_Merk.setBounds(110, 248, 189, 22);
        pnl_Tab1_Locomotief.add(cmb_Tab1_Dec_Merk);

        //**********************************
        //* Tab 1 - QR-Code
        //**********************************
        JButton btn_Tab1_QRCode = new JButton("");
        btn_Tab1_QRCode.setToolTipText("Genereer een QR-Code");
        // The small 20-by-20 icon button beside the name field sends code 10 to Locomotief_Tab.
        btn_Tab1_QRCode.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Locomotief_Tab(10);
            }
        });
        btn_Tab1_QRCode.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab1_QRCode.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/QR-Code.png")));
        btn_Tab1_QRCode.setBounds(263, 8, 20, 20);
        pnl_Tab1_Locomotief.add(btn_Tab1_QRCode);

        //**********************************
        //* Tab 1 - data kiezer
        //**********************************
        dtc_Tab1_Datum.getCalendarButton().addMouseListener(new MouseAdapter() {
            // Only clicks on the calendar button are reported, with code 0. Typing a date into the
            // chooser's text part sends nothing.
            public void mouseClicked(MouseEvent e) {
                new Locomotief_Tab(0);
            }
        });
        dtc_Tab1_Datum.setBounds(560, 157, 103, 20);
        dtc_Tab1_Datum.setFont(myFont);
        pnl_Tab1_Locomotief.add(dtc_Tab1_Datum);

        //**********************************
        //* Tab 1 - Radio knoppen
        //**********************************
        rad_Tab1_Digitaal.addActionListener(new ActionListener() {
            // Both radio buttons send the same code 11, so the handler has to work out which one
            // is selected. Digitaal starts selected.
            public void actionPerformed(ActionEvent e) {
                new Locomotief_Tab(11);
            }
        });
        rad_Tab1_Digitaal.setSelected(true);
        rad_Tab1_Digitaal.setBounds(108, 187, 75, 23);
        rad_Tab1_Digitaal.setFont(myFont);
        pnl_Tab1_Locomotief.add(rad_Tab1_Digitaal);

        rad_Tab1_Analoog.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Locomotief_Tab(11);
            }
        });
        rad_Tab1_Analoog.setBounds(185, 187, 75, 23);
        rad_Tab1_Analoog.setFont(myFont);
        pnl_Tab1_Locomotief.add(rad_Tab1_Analoog);
        
        // Adding both buttons to the group means selecting one deselects the other.
        Groep_Tab1_Digitaal.add(rad_Tab1_Digitaal);
        Groep_Tab1_Digitaal.add(rad_Tab1_Analoog);

        // Tabbladen - Functies
        JPanel pnl_Tab1_Functies = new JPanel();
        // Second locomotive sub-page, index 1, for function keys.
        tab_Tab1_Locomotief.addTab("Functies", null, pnl_Tab1_Functies, null);
        pnl_Tab1_Functies.setLayout(null);

        JScrollPane scr_Tab1_Functies = new JScrollPane();
        scr_Tab1_Functies.setBounds(10, 10, 405, 460);
        scr_Tab1_Functies.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        scr_Tab1_Functies.setFont(myFont);
        pnl_Tab1_Functies.add(scr_Tab1_Functies);

        tbl_Tab1_Functies = new JTable();
        tbl_Tab1_Functies.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // A click on the function table sends code 2.
                new Locomotief_Tab(2);
            }
        });
        tbl_Tab1_Functies.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        tbl_Tab1_Functies.setFont(myFont);
        tbl_Tab1_Functies.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        tbl_Tab1_Functies.setModel(new DefaultTableModel(
                new Object[][] {
                },
                new String[] {
                        "F. Toets", "Functie omschrijving", "Moment"
                }
        ) {
            // The momentary column is Boolean and drawn as a check box; the other two columns are
            // text.
            Class[] columnTypes = new Class[] {
                    String.class, String.class, Boolean.class
            };
            public Class getColumnClass(int columnIndex) {
                return columnTypes[columnIndex];
            }
            boolean[] columnEditables = new boolean[] {
                    false, false, false
            };
            public boolean isCellEditable(int row, int column) {
                return columnEditables[column];
            }
        });
        tbl_Tab1_Functies.getColumnModel().getColumn(0).setPreferredWidth(50);
        tbl_Tab1_Functies.getColumnModel().getColumn(1).setPreferredWidth(250);
        tbl_Tab1_Functies.getColumnModel().getColumn(2).setPreferredWidth(50);
        tbl_Tab1_Functies_Model = tbl_Tab1_Functies.getModel();
        tbl_Tab1_Functies.setRowHeight(20);
        scr_Tab1_Functies.setViewportView(tbl_Tab1_Functies);

        spn_Tab1_Functie_Toets.addChangeListener(new ChangeListener() {
            // The listener returns in every case, so changing the spinner sends no action code.
            public void stateChanged(ChangeEvent e) {
                if (Program_Startup == true) {
                    return;
                }
            }
        });
        // SpinnerNumberModel(value 0, minimum 0, maximum null, step 1). A null maximum leaves the
        // top open, so keys count up from 0 with no limit.
        spn_Tab1_Functie_Toets.setModel(new SpinnerNumberModel(Integer.valueOf(0), Integer.valueOf(0), null, Integer.valueOf(1)));
        spn_Tab1_Functie_Toets.setBounds(425, 11, 50, 20);
        spn_Tab1_Functie_Toets.setFont(myFont);
        pnl_Tab1_Functies.add(spn_Tab1_Functie_Toets);

        cmb_Tab1_Functie_Omschrijving.addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent e) {
                if (Program_Startup == true){
                    return;
                }
                new Locomotief_Tab(0);
            }
        });
        cmb_Tab1_Functie_Omschrijving.setBackground(new Color(255, 255, 255));
        cmb_Tab1_Functie_Omschrijving.setBounds(425, 60, 200, 22);
        cmb_Tab1_Functie_Omschrijving.setFont(myFont);
        pnl_Tab1_Functies.add(cmb_Tab1_Functie_Omschrijving);

        chk_Tab1_Functie_Moment.addActionListener(new ActionListener() {
            // Toggling the momentary check box sends code 0.
            public void actionPerformed(ActionEvent e) {
                new Locomotief_Tab(0);
            }
        });
        chk_Tab1_Functie_Moment.setBounds(425, 90, 238, 23);
        chk_Tab1_Functie_Moment.setFont(myFont);
        pnl_Tab1_Functies.add(chk_Tab1_Functie_Moment);

        JLabel lbl_Tab1_Functie_Toets_Nr = new JLabel("Functie Toets Nr.");
        lbl_Tab1_Functie_Toets_Nr.setBounds(482, 14, 162, 14);
        lbl_Tab1_Functie_Toets_Nr.setFont(myFont);
        pnl_Tab1_Functies.add(lbl_Tab1_Functie_Toets_Nr);

        JLabel lbl_Tab1_Functie_Omschrijving = new JLabel("Functie Omschrijving");
        lbl_Tab1_Functie_Omschrijving.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_Tab1_Functie_Omschrijving.setBounds(425, 44, 200, 14);
        lbl_Tab1_Functie_Omschrijving.setFont(myFont);
        pnl_Tab1_Functies.add(lbl_Tab1_Functie_Omschrijving);

        JButton btn_Tab1_Functie_Toevoegen = new JButton("Toevoegen");
        btn_Tab1_Functie_Toevoegen.setToolTipText("Voeg een nieuwe Functie toe");
        // Toevoegen sends code 15, Pas toe 16 and Verwijder 17.
        btn_Tab1_Functie_Toevoegen.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Locomotief_Tab(15);
            }
        });
        btn_Tab1_Functie_Toevoegen.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab1_Functie_Toevoegen.setBounds(425, 208, 80, 23);
        btn_Tab1_Functie_Toevoegen.setFont(myFont);
        pnl_Tab1_Functies.add(btn_Tab1_Functie_Toevoegen);

        // Pas toe and Verwijder start disabled, and nothing in Main enables them.
        btn_Tab1_Functie_Pastoe.setEnabled(false);
        btn_Tab1_Functie_Pastoe.setToolTipText("Update de geselecteerde Functie");
        btn_Tab1_Functie_Pastoe.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Locomotief_Tab(16);
            }
        });
        btn_Tab1_Functie_Pastoe.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_1.png")));
        btn_Tab1_Functie_Pastoe.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab1_Functie_Pastoe.setBounds(505, 208, 80, 23);
        btn_Tab1_Functie_Pastoe.setFont(myFont);
        pnl_Tab1_Functies.add(btn_Tab1_Functie_Pastoe);

        btn_Tab1_Functie_Verwijderen.setEnabled(false);
        btn_Tab1_Functie_Verwijderen.setToolTipText("Verwijder de geselecteerde Functie");
        btn_Tab1_Functie_Verwijderen.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Locomotief_Tab(17);
            }
        });
        btn_Tab1_Functie_Verwijderen.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab1_Functie_Verwijderen.setBounds(583, 208, 80, 23);
        btn_Tab1_Functie_Verwijderen.setFont(myFont);
        pnl_Tab1_Functies.add(btn_Tab1_Functie_Verwijderen);

        JPanel pnl_Tab1_CVWaarden = new JPanel();
        // Third locomotive sub-page, index 2, for CV values.
        tab_Tab1_Locomotief.addTab("CV Waarden", null, pnl_Tab1_CVWaarden, null);
        pnl_Tab1_CVWaarden.setLayout(null);

        JScrollPane scr_Tab1_CVWaarde = new JScrollPane();
        scr_Tab1_CVWaarde.setBounds(10, 10, 405, 460);
        scr_Tab1_CVWaarde.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        scr_Tab1_CVWaarde.setFont(myFont);
        pnl_Tab1_CVWaarden.add(scr_Tab1_CVWaarde);

        tbl_Tab1_CVWaarde = new JTable();
        tbl_Tab1_CVWaarde.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // A click on the CV table sends code 3.
                new Locomotief_Tab(3);
            }
        });
        tbl_Tab1_CVWaarde.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        tbl_Tab1_CVWaarde.setFont(myFont);
        tbl_Tab1_CVWaarde.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        tbl_Tab1_CVWaarde.setModel(new DefaultTableModel(
                new Object[][] {
                },
                new String[] {
                        "CV Nr.", "CV Waarden", "CV Omschrijving"
                }
        ) {
            // All three CV columns are String, so the CV number and value are held as text, not
            // numbers.
            Class[] columnTypes = new Class[] {
                    String.class, String.class, String.class
            };
            public Class getColumnClass(int columnIndex) {
                return columnTypes[columnIndex];
            }
            boolean[] columnEditables = new boolean[] {
                    false, false, false
            };
            public boolean isCellEditable(int row, int column) {
                return columnEditables[column];
            }
        });
        tbl_Tab1_CVWaarde.getColumnModel().getColumn(0).setPreferredWidth(50);
        tbl_Tab1_CVWaarde.getColumnModel().getColumn(1).setPreferredWidth(125);
        tbl_Tab1_CVWaarde.getColumnModel().getColumn(2).setPreferredWidth(175);
        tbl_Tab1_CVWaarde_Model = tbl_Tab1_CVWaarde.getModel();
        tbl_Tab1_CVWaarde.setRowHeight(20);
        scr_Tab1_CVWaarde.setViewportView(tbl_Tab1_CVWaarde);

        JLabel lbl_Tab1_CVWaarde_Toets_Nr = new JLabel("CV Nr.");
        lbl_Tab1_CVWaarde_Toets_Nr.setFont(myFont);
        lbl_Tab1_CVWaarde_Toets_Nr.setBounds(485, 14, 178, 14);
        pnl_Tab1_CVWaarden.add(lbl_Tab1_CVWaarde_Toets_Nr);

        JLabel lbl_Tab1_CVWaarde_Waarde = new JLabel("CV Waarden");
        lbl_Tab1_CVWaarde_Waarde.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_Tab1_CVWaarde_Waarde.setFont(myFont);
        lbl_Tab1_CVWaarde_Waarde.setBounds(425, 44, 188, 14);
        pnl_Tab1_CVWaarden.add(lbl_Tab1_CVWaarde_Waarde);

        JLabel lbl_Tab1_CVWaarde_Omschrijving = new JLabel("CV Omschrijving");
        lbl_Tab1_CVWaarde_Omschrijving.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_Tab1_CVWaarde_Omschrijving.setFont(myFont);
        lbl_Tab1_CVWaarde_Omschrijving.setBounds(425, 90, 200, 14);
        pnl_Tab1_CVWaarden.add(lbl_Tab1_CVWaarde_Omschrijving);

        spn_Tab1_CVWaarde_Toets.addChangeListener(new ChangeListener() {
            // As with the function-key spinner, this listener returns in every case and sends no
            // code.
            public void stateChanged(ChangeEvent e) {
                if (Program_Startup == true) {
                    return;
                }
            }
        });
        // Starts at 1 and cannot go below 1, unlike the function-key spinner, whose minimum is 0.
        spn_Tab1_CVWaarde_Toets.setModel(new SpinnerNumberModel(Integer.valueOf(1), Integer.valueOf(1), null, Integer.valueOf(1)));
        spn_Tab1_CVWaarde_Toets.setBounds(425, 11, 50, 20);
        spn_Tab1_CVWaarde_Toets.setFont(myFont);
        pnl_Tab1_CVWaarden.add(spn_Tab1_CVWaarde_Toets);

        txt_Tab1_CVWaarde.addKeyListener(new KeyAdapter() {
            // The CV value field has no digit filter and sends code 0 on every key press.
            public void keyPressed(KeyEvent e) {
                new Locomotief_Tab(0);
            }
        });
        txt_Tab1_CVWaarde.setBounds(425, 60, 200, 20);
        pnl_Tab1_CVWaarden.setFont(myFont);
        pnl_Tab1_CVWaarden.add(txt_Tab1_CVWaarde);

        cmb_Tab1_CVWaarde_Omschrijving.addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent e) {
                if (Program_Startup == true){
                    return;
                }
                new Locomotief_Tab(0);
            }
        });
        cmb_Tab1_CVWaarde_Omschrijving.setBackground(new Color(255, 255, 255));
        cmb_Tab1_CVWaarde_Omschrijving.setBounds(425, 107, 200, 22);
        cmb_Tab1_CVWaarde_Omschrijving.setFont(myFont);
        pnl_Tab1_CVWaarden.add(cmb_Tab1_CVWaarde_Omschrijving);

        JButton btn_Tab1_CVWaarde_Toevoegen = new JButton("Toevoegen");
        btn_Tab1_CVWaarde_Toevoegen.setToolTipText("Voeg een nieuwe CV-Waarde toe");
        // Toevoegen sends code 18, Pas toe 19 and Verwijder 20; the latter two start disabled.
        btn_Tab1_CVWaarde_Toevoegen.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Locomotief_Tab(18);
            }
        });
        btn_Tab1_CVWaarde_Toevoegen.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab1_CVWaarde_Toevoegen.setBounds(425, 208, 80, 23);
        btn_Tab1_CVWaarde_Toevoegen.setFont(myFont);
        pnl_Tab1_CVWaarden.add(btn_Tab1_CVWaarde_Toevoegen);

        btn_Tab1_CVWaarde_Pastoe.setEnabled(false);
        btn_Tab1_CVWaarde_Pastoe.setToolTipText("Update de geselecteerde CV-Waarde");
        btn_Tab1_CVWaarde_Pastoe.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Locomotief_Tab(19);
            }
        });
        btn_Tab1_CVWaarde_Pastoe.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_1.png")));
        btn_Tab1_CVWaarde_Pastoe.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab1_CVWaarde_Pastoe.setBounds(505, 208, 80, 23);
        btn_Tab1_CVWaarde_Pastoe.setFont(myFont);
        pnl_Tab1_CVWaarden.add(btn_Tab1_CVWaarde_Pastoe);

        btn_Tab1_CVWaarde_Verwijderen.setEnabled(false);
        btn_Tab1_CVWaarde_Verwijderen.setToolTipText("Verwijder de geselecteerde CV-Waarde");
        btn_Tab1_CVWaarde_Verwijderen.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Locomotief_Tab(20);
            }
        });
        btn_Tab1_CVWaarde_Verwijderen.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab1_CVWaarde_Verwijderen.setBounds(583, 208, 80, 23);
        btn_Tab1_CVWaarde_Verwijderen.setFont(myFont);
        pnl_Tab1_CVWaarden.add(btn_Tab1_CVWaarde_Verwijderen);

        JPanel pnl_Tab1_Samenstelling = new JPanel();
        // Fourth locomotive sub-page, index 3, for the consist of locomotives and wagons.
        tab_Tab1_Locomotief.addTab("Samenstelling", null, pnl_Tab1_Samenstelling, null);
        pnl_Tab1_Samenstelling.setLayout(null);

        JScrollPane scr_Tab1_Samenstelling = new JScrollPane();
        scr_Tab1_Samenstelling.setBounds(10, 10, 405, 460);
        scr_Tab1_Samenstelling.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        scr_Tab1_Samenstelling.setFont(myFont);
        pnl_Tab1_Samenstelling.add(scr_Tab1_Samenstelling);

        tbl_Tab1_Samenstelling = new JTable();
        tbl_Tab1_Samenstelling.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // A click on the consist table sends code 4.
                new Locomotief_Tab(4);
            }
        });
        tbl_Tab1_Samenstelling.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        tbl_Tab1_Samenstelling.setFont(myFont);
        tbl_Tab1_Samenstelling.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        tbl_Tab1_Samenstelling.setModel(new DefaultTableModel(
                new Object[][] {
                },
                new String[] {
                        "Naam", "Type", "Lengte", "Wagen", ""
                }
        ) {
            Class[] columnTypes = new Class[] {
                    String.class, String.class, String.class, String.class, String.class
            };
            public Class getColumnClass(int columnIndex) {
                return columnTypes[columnIndex];
            }
            boolean[] columnEditables = new boolean[] {
                    false, false, false, false, false
            };
            public boolean isCellEditable(int row, int column) {
                return columnEditables[column];
            }
        });
        tbl_Tab1_Samenstelling.getColumnModel().getColumn(0).setPreferredWidth(100);
        tbl_Tab1_Samenstelling.getColumnModel().getColumn(1).setPreferredWidth(150);
        tbl_Tab1_Samenstelling.getColumnModel().getColumn(2).setPreferredWidth(50);
        tbl_Tab1_Samenstelling.getColumnModel().getColumn(3).setPreferredWidth(50);
        // A preferred width of 0 asks for the narrowest possible fifth column. The column still
        // keeps its minimum width, and its header is empty.
        tbl_Tab1_Samenstelling.getColumnModel().getColumn(4).setPreferredWidth(0);
        tbl_Tab1_Samenstelling_Model = tbl_Tab1_Samenstelling.getModel();
        tbl_Tab1_Samenstelling.setRowHeight(20);
        scr_Tab1_Samenstelling.setViewportView(tbl_Tab1_Samenstelling);

        JLabel lbl_Tab1_Samenstelling_Wagen = new JLabel("Type Wagen");
        lbl_Tab1_Samenstelling_Wagen.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab1_Samenstelling_Wagen.setBounds(425, 14, 75, 14);
        lbl_Tab1_Samenstelling_Wagen.setFont(myFont);
        pnl_Tab1_Samenstelling.add(lbl_Tab1_Samenstelling_Wagen);

        JLabel lbl_Tab1_Samenstelling_Naam = new JLabel("Wagen");
        lbl_Tab1_Samenstelling_Naam.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab1_Samenstelling_Naam.setFont(myFont);
        lbl_Tab1_Samenstelling_Naam.setBounds(432, 43, 45, 14);
        pnl_Tab1_Samenstelling.add(lbl_Tab1_Samenstelling_Naam);

        JLabel lbl_Tab1_Samenstelling_Type = new JLabel("Type");
        lbl_Tab1_Samenstelling_Type.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab1_Samenstelling_Type.setFont(myFont);
        lbl_Tab1_Samenstelling_Type.setBounds(442, 76, 35, 14);
        pnl_Tab1_Samenstelling.add(lbl_Tab1_Samenstelling_Type);

        JLabel lbl_Tab1_Samenstelling_Lengte = new JLabel("Lengte");
        lbl_Tab1_Samenstelling_Lengte.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab1_Samenstelling_Lengte.setFont(myFont);
        lbl_Tab1_Samenstelling_Lengte.setBounds(434, 106, 45, 14);
        pnl_Tab1_Samenstelling.add(lbl_Tab1_Samenstelling_Lengte);

        lbl_Tab1_Samenstelling_Totaal_Lengte.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_Tab1_Samenstelling_Totaal_Lengte.setFont(myFont);
        lbl_Tab1_Samenstelling_Totaal_Lengte.setBounds(425, 136, 238, 14);
        pnl_Tab1_Samenstelling.add(lbl_Tab1_Samenstelling_Totaal_Lengte);

        lbl_Tab1_Samenstelling_Afb.addMouseListener(new MouseAdapter() {
            // Unlike the main image label, a click here sends the generic code 0.
            public void mouseClicked(MouseEvent e) {
                new Locomotief_Tab(0);
            }
        });
        lbl_Tab1_Samenstelling_Afb.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/lbl-No_Image.png")));
        lbl_Tab1_Samenstelling_Afb.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_Tab1_Samenstelling_Afb.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        lbl_Tab1_Samenstelling_Afb.setBounds(445, 254, 195, 110);
        lbl_Tab1_Samenstelling_Afb.setFont(myFont);
        pnl_Tab1_Samenstelling.add(lbl_Tab1_Samenstelling_Afb);

        rad_Tab1_Locomotief.addActionListener(new ActionListener() {
            // Both consist radio buttons send code 0. Wagon is preselected below.
            public void actionPerformed(ActionEvent e) {
                new Locomotief_Tab(0);
            }
        });
        rad_Tab1_Locomotief.setBounds(507, 10, 84, 23);
        rad_Tab1_Locomotief.setFont(myFont);
        pnl_Tab1_Samenstelling.add(rad_Tab1_Locomotief);

        rad_Tab1_Wagon.setSelected(true);
        rad_Tab1_Wagon.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Locomotief_Tab(0);
            }
        });
        rad_Tab1_Wagon.setBounds(594, 10, 59, 23);
        rad_Tab1_Wagon.setFont(myFont);
        pnl_Tab1_Samenstelling.add(rad_Tab1_Wagon);
        
        // Grouping the pair makes Locomotief and Wagon mutually exclusive.
        Groep_Tab1_Wagen.add(rad_Tab1_Locomotief);
        Groep_Tab1_Wagen.add(rad_Tab1_Wagon);

        cmb_Tab1_Samenstelling.addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent e) {
                if (Program_Startup == true){
                    return;
                }
                new Locomotief_Tab(0);
            }
        });
        cmb_Tab1_Samenstelling.setBackground(new Color(255, 255, 255));
        cmb_Tab1_Samenstelling.setBounds(487, 40, 166, 22);
        cmb_Tab1_Samenstelling.setFont(myFont);
        pnl_Tab1_Samenstelling.add(cmb_Tab1_Samenstelling);

        // Type and length are read-only here, filled by code rather than typed.
        txt_Tab1_Type.setBackground(new Color(255, 255, 255));
        txt_Tab1_Type.setEditable(false);
        txt_Tab1_Type.setBounds(487, 74, 166, 20);
        txt_Tab1_Type.setFont(myFont);
        pnl_Tab1_Samenstelling.add(txt_Tab1_Type);

        txt_Tab1_Lengte_1.setBackground(new Color(255, 255, 255));
        txt_Tab1_Lengte_1.setEditable(false);
        txt_Tab1_Lengte_1.setText("0.0 cm.");
        txt_Tab1_Lengte_1.setBounds(487, 104, 68, 20);
        txt_Tab1_Lengte_1.setFont(myFont);
        pnl_Tab1_Samenstelling.add(txt_Tab1_Lengte_1);

        JButton btn_Tab1_Samenstelling_Toevoegen = new JButton("Toevoegen");
        btn_Tab1_Samenstelling_Toevoegen.setToolTipText("Voeg een nieuwe Locomotief of Wagon toe");
        // Toevoegen sends code 21, Pas toe 22 and Verwijder 23; the latter two start disabled.
        btn_Tab1_Samenstelling_Toevoegen.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Locomotief_Tab(21);
            }
        });
        btn_Tab1_Samenstelling_Toevoegen.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab1_Samenstelling_Toevoegen.setBounds(425, 208, 80, 23);
        btn_Tab1_Samenstelling_Toevoegen.setFont(myFont);
        pnl_Tab1_Samenstelling.add(btn_Tab1_Samenstelling_Toevoegen);

        btn_Tab1_Samenstelling_Pastoe.setEnabled(false);
        btn_Tab1_Samenstelling_Pastoe.setToolTipText("Update de geselecteerde Locomotief of Wagon");
        btn_Tab1_Samenstelling_Pastoe.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Locomotief_Tab(22);
            }
        });
        btn_Tab1_Samenstelling_Pastoe.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_1.png")));
        btn_Tab1_Samenstelling_Pastoe.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab1_Samenstelling_Pastoe.setBounds(505, 208, 80, 23);
        btn_Tab1_Samenstelling_Pastoe.setFont(myFont);
        pnl_Tab1_Samenstelling.add(btn_Tab1_Samenstelling_Pastoe);

        btn_Tab1_Samenstelling_Verwijderen.setEnabled(false);
        btn_Tab1_Samenstelling_Verwijderen.setToolTipText("Verwijder de geselecteerde Locomotief of Wagon");
        btn_Tab1_Samenstelling_Verwijderen.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Locomotief_Tab(23);
            }
        });
        btn_Tab1_Samenstelling_Verwijderen.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab1_Samenstelling_Verwijderen.setBounds(583, 208, 80, 23);
        btn_Tab1_Samenstelling_Verwijderen.setFont(myFont);
        pnl_Tab1_Samenstelling.add(btn_Tab1_Samenstelling_Verwijderen);

        JPanel pnl_Tab1_Onderhoud = new JPanel();
        // Fifth locomotive sub-page, index 4, for the maintenance schedule.
        tab_Tab1_Locomotief.addTab("Onderhoud", null, pnl_Tab1_Onderhoud, null);
        pnl_Tab1_Onderhoud.setLayout(null);

        JLabel lbl_Tab1_Onderhoud_Laatste = new JLabel("Laatste onderhoud op");
        lbl_Tab1_Onderhoud_Laatste.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab1_Onderhoud_Laatste.setFont(myFont);
        lbl_Tab1_Onderhoud_Laatste.setBounds(10, 10, 125, 14);
        pnl_Tab1_Onderhoud.add(lbl_Tab1_Onderhoud_Laatste);

        JLabel lbl_Tab1_Onderhoud_Volgende = new JLabel("Volgende onderhoud op");
        lbl_Tab1_Onderhoud_Volgende.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab1_Onderhoud_Volgende.setBounds(10, 40, 125, 14);
        lbl_Tab1_Onderhoud_Volgende.setFont(myFont);
        pnl_Tab1_Onderhoud.add(lbl_Tab1_Onderhoud_Volgende);

        JLabel lbl_Tab1_Onderhoud_Over = new JLabel("Onderhoud over");
        lbl_Tab1_Onderhoud_Over.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab1_Onderhoud_Over.setFont(myFont);
        lbl_Tab1_Onderhoud_Over.setBounds(10, 70, 125, 14);
        pnl_Tab1_Onderhoud.add(lbl_Tab1_Onderhoud_Over);

        JLabel lbl_Tab1_Onderhoud_Wat_Te_Doen = new JLabel("Wat te doen bij het volgende onderhoud!");
        lbl_Tab1_Onderhoud_Wat_Te_Doen.setFont(myFont);
        lbl_Tab1_Onderhoud_Wat_Te_Doen.setBounds(10, 172, 225, 14);
        pnl_Tab1_Onderhoud.add(lbl_Tab1_Onderhoud_Wat_Te_Doen);

        JLabel lbl_Tab1_Onderhoud_Info = new JLabel("Onderhouds informatie:");
        lbl_Tab1_Onderhoud_Info.setFont(myFont);
        lbl_Tab1_Onderhoud_Info.setBounds(10, 290, 125, 14);
        pnl_Tab1_Onderhoud.add(lbl_Tab1_Onderhoud_Info);

        dtc_Tab1_Onderhoud_Laatste.getCalendarButton().addMouseListener(new MouseAdapter() {
            // Clicks on either maintenance date's calendar button send code 0; typed dates send
            // nothing.
            public void mouseClicked(MouseEvent e) {
                new Locomotief_Tab(0);
            }
        });
        dtc_Tab1_Onderhoud_Laatste.setFont(myFont);
        dtc_Tab1_Onderhoud_Laatste.setBounds(145, 8, 103, 20);
        pnl_Tab1_Onderhoud.add(dtc_Tab1_Onderhoud_Laatste);

        dtc_Tab1_Onderhoud_Volgende.getCalendarButton().addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                new Locomotief_Tab(0);
            }
        });
        dtc_Tab1_Onderhoud_Volgende.setFont(myFont);
        dtc_Tab1_Onderhoud_Volgende.setBounds(145, 38, 103, 20);
        pnl_Tab1_Onderhoud.add(dtc_Tab1_Onderhoud_Volgende);

        txt_Tab1_Onderhoud_Over.setBackground(new Color(255, 255, 255));
        // Read-only and right-aligned, starting at "0 dagen".
        txt_Tab1_Onderhoud_Over.setEditable(false);
        txt_Tab1_Onderhoud_Over.setHorizontalAlignment(SwingConstants.RIGHT);
        txt_Tab1_Onderhoud_Over.setText("0 dagen");
        txt_Tab1_Onderhoud_Over.setBounds(145, 68, 103, 20);
        pnl_Tab1_Onderhoud.setFont(myFont);
        pnl_Tab1_Onderhoud.add(txt_Tab1_Onderhoud_Over);

        JButton btn_Tab1_Onderhoud_Pastoe = new JButton("Set onderhoud");
        btn_Tab1_Onderhoud_Pastoe.setToolTipText("Update het onderhouds schema");
        // "Set onderhoud" sends code 13 and "Reset onderhoud" sends code 14.
        btn_Tab1_Onderhoud_Pastoe.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Locomotief_Tab(13);
            }
        });
        btn_Tab1_Onderhoud_Pastoe.setFont(myFont);
        btn_Tab1_Onderhoud_Pastoe.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab1_Onderhoud_Pastoe.setBounds(145, 110, 95, 23);
        pnl_Tab1_Onderhoud.add(btn_Tab1_Onderhoud_Pastoe);

        JButton btn_Tab1_Onderhoud_Reset = new JButton("Reset onderhoud");
        btn_Tab1_Onderhoud_Reset.setToolTipText("Reset het onderhouds schema");
        btn_Tab1_Onderhoud_Reset.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Locomotief_Tab(14);
            }
        });
        btn_Tab1_Onderhoud_Reset.setFont(myFont);
        btn_Tab1_Onderhoud_Reset.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab1_Onderhoud_Reset.setBounds(250, 110, 95, 23);
        pnl_Tab1_Onderhoud.add(btn_Tab1_Onderhoud_Reset);

        JSeparator spr_Onderhoud_Separator1 = new JSeparator();
        spr_Onderhoud_Separator1.setBackground(Color.GRAY);
        spr_Onderhoud_Separator1.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        spr_Onderhoud_Separator1.setBounds(10, 159, 653, 3);
        pnl_Tab1_Onderhoud.add(spr_Onderhoud_Separator1);

        JSeparator spr_Onderhoud_Separator2 = new JSeparator();
        spr_Onderhoud_Separator2.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        spr_Onderhoud_Separator2.setBackground(Color.GRAY);
        spr_Onderhoud_Separator2.setBounds(10, 260, 653, 3);
        pnl_Tab1_Onderhoud.add(spr_Onderhoud_Separator2);

        // Each of the four maintenance task check boxes sends code 0 when toggled.
        chk_Tab1_Onderhoud_Wielen.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Locomotief_Tab(0);
            }
        });
        chk_Tab1_Onderhoud_Wielen.setBounds(8, 223, 114, 23);
        chk_Tab1_Onderhoud_Wielen.setFont(myFont);
        pnl_Tab1_Onderhoud.add(chk_Tab1_Onderhoud_Wielen);

        chk_Tab1_Onderhoud_Motor.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Locomotief_Tab(0);
            }
        });
        chk_Tab1_Onderhoud_Motor.setFont(myFont);
        chk_Tab1_Onderhoud_Motor.setBounds(125, 223, 112, 23);
        pnl_Tab1_Onderhoud.add(chk_Tab1_Onderhoud_Motor);

        chk_Tab1_Onderhoud_Buitenkant.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Locomotief_Tab(0);
            }
        });
        chk_Tab1_Onderhoud_Buitenkant.setFont(myFont);
        chk_Tab1_Onderhoud_Buitenkant.setBounds(240, 223, 133, 23);
        pnl_Tab1_Onderhoud.add(chk_Tab1_Onderhoud_Buitenkant);

        chk_Tab1_Onderhoud_Smeren.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Locomotief_Tab(0);
            }
        });
        chk_Tab1_Onderhoud_Smeren.setFont(myFont);
        chk_Tab1_Onderhoud_Smeren.setBounds(375, 223, 150, 23);
        pnl_Tab1_Onderhoud.add(chk_Tab1_Onderhoud_Smeren);
        
        // Small maintenance (Klein onderhoud) is preselected. Both radio buttons send code 0.
        rad_Tab1_Onderhoud_Klein.setSelected(true);
        rad_Tab1_Onderhoud_Klein.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Locomotief_Tab(0);
            }
        });
        rad_Tab1_Onderhoud_Klein.setBounds(8, 193, 109, 23);
        rad_Tab1_Onderhoud_Klein.setFont(myFont);
        pnl_Tab1_Onderhoud.add(rad_Tab1_Onderhoud_Klein);
        
        rad_Tab1_Onderhoud_Groot.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Locomotief_Tab(0);
            }
        });
        rad_Tab1_Onderhoud_Groot.setBounds(125, 193, 109, 23);
        rad_Tab1_Onderhoud_Groot.setFont(myFont);
        pnl_Tab1_Onderhoud.add(rad_Tab1_Onderhoud_Groot);

        // Grouping the pair makes Klein and Groot mutually exclusive.
        Groep_Tab1_Onderhoud.add(rad_Tab1_Onderhoud_Klein);
        Groep_Tab1_Onderhoud.add(rad_Tab1_Onderhoud_Groot);
        
        JScrollPane scr_Tab1_Onderhoud = new JScrollPane();
        scr_Tab1_Onderhoud.setBounds(10, 310, 373, 160);
        pnl_Tab1_Onderhoud.add(scr_Tab1_Onderhoud);

        // Starts with an instruction text that stays in the area until the user replaces it.
        txa_Tab1_Onderhoud.setText("Plaats hier de extra informatie voor het volgende onderhoud.");
        txa_Tab1_Onderhoud.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Locomotief_Tab(0);
            }
        });
        txa_Tab1_Onderhoud.setLineWrap(true);
        txa_Tab1_Onderhoud.setWrapStyleWord(true);
        txa_Tab1_Onderhoud.setBackground(new Color(255, 255, 204));
        txa_Tab1_Onderhoud.setFont(myFont);
        txa_Tab1_Onderhoud.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        scr_Tab1_Onderhoud.setViewportView(txa_Tab1_Onderhoud);

        // **********************************
        // * Tab 1 - General
        // **********************************
        JButton btn_Tab1_Nieuw = new JButton("Nieuw");
        btn_Tab1_Nieuw.setToolTipText("Voeg een nieuwe Locomotief toe");
        // The row of buttons under the list sends Nieuw 5, Verwijder 6 and Kopieer 7 to
        // Locomotief_Tab.
        btn_Tab1_Nieuw.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Locomotief_Tab(5);
            }
        });
        btn_Tab1_Nieuw.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab1_Nieuw.setBounds(10, 530, 80, 23);
        btn_Tab1_Nieuw.setFont(myFont);
        pnl_Tab_Locomotieven.add(btn_Tab1_Nieuw);

        JButton btn_Tab1_Verwijder = new JButton("Verwijder");
        btn_Tab1_Verwijder.setToolTipText("Verwijder een geselecteerde Locomotief");
        btn_Tab1_Verwijder.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Locomotief_Tab(6);
            }
        });
        btn_Tab1_Verwijder.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab1_Verwijder.setBounds(97, 530, 80, 23);
        btn_Tab1_Verwijder.setFont(myFont);
        pnl_Tab_Locomotieven.add(btn_Tab1_Verwijder);

        JButton btn_Tab1_Kopieer = new JButton("Kopieer");
        btn_Tab1_Kopieer.setToolTipText("Kopieer een geselecteerde Locomotief");
        btn_Tab1_Kopieer.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Locomotief_Tab(7);
            }
        });
        btn_Tab1_Kopieer.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab1_Kopieer.setBounds(180, 530, 80, 23);
        btn_Tab1_Kopieer.setFont(myFont);
        pnl_Tab_Locomotieven.add(btn_Tab1_Kopieer);

        // Bewaar sends code 8. It uses the same btn_Pas_toe_1 icon that the notes save button
        // shows when there is nothing unsaved.
        btn_Tab1_Bewaar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Locomotief_Tab(8);
            }
        });
        btn_Tab1_Bewaar.setToolTipText("Bewaar gemaakte wijzigingen");
        btn_Tab1_Bewaar.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_1.png")));
        btn_Tab1_Bewaar.setFont(myFont);
        btn_Tab1_Bewaar.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab1_Bewaar.setBounds(483, 530, 80, 23);
        pnl_Tab_Locomotieven.add(btn_Tab1_Bewaar);

        btn_Tab1_Overzicht.addActionListener(new ActionListener() {
            // Sends code 9 whatever the button's label; the sub-tab listener only changes its text
            // between "Overzicht" and "Afdrukken".
            public void actionPerformed(ActionEvent e) {
                new Locomotief_Tab(9);
            }
        });
        btn_Tab1_Overzicht.setToolTipText("Genereer een overzicht van de geselecteerde Locomotief");
        btn_Tab1_Overzicht.setFont(myFont);
        btn_Tab1_Overzicht.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab1_Overzicht.setBounds(568, 530, 80, 23);
        pnl_Tab_Locomotieven.add(btn_Tab1_Overzicht);

        // The minimum is set to 0 and the maximum keeps JProgressBar's default of 100. The painted
        // caption starts blank.
        prg_Tab1_ProgressBar.setBackground(new Color(128, 255, 128));
        prg_Tab1_ProgressBar.setMinimum(0);
        prg_Tab1_ProgressBar.setBounds(10, 500, 250, 20);
        prg_Tab1_ProgressBar.setForeground(new Color(0, 255, 0));
        prg_Tab1_ProgressBar.setStringPainted(true);
        prg_Tab1_ProgressBar.setFont(myFont);
        prg_Tab1_ProgressBar.setString("");
        prg_Tab1_ProgressBar.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        pnl_Tab_Locomotieven.add(prg_Tab1_ProgressBar);

        //******************
        // Tabblad - Wagons
        //******************

        JPanel pnl_Tab_Wagons = new JPanel();
        // Second main tab, index 1, which gives Export 2.
        tab_Main.addTab("Wagons", null, pnl_Tab_Wagons, null);
        pnl_Tab_Wagons.setLayout(null);

        JScrollPane scr_Tab2_Wagons = new JScrollPane();
        scr_Tab2_Wagons.setBounds(10, 10, 250, 480);
        scr_Tab2_Wagons.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        scr_Tab2_Wagons.setFont(myFont);
        pnl_Tab_Wagons.add(scr_Tab2_Wagons);

        tbl_Tab2_Wagons = new JTable();
        tbl_Tab2_Wagons.addMouseListener(new MouseAdapter() {
            // A click on the wagon list sends code 1 to Wagon_Tab.
            public void mouseClicked(MouseEvent e) {
                new Wagon_Tab(1);
            }
        });
        tbl_Tab2_Wagons.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        tbl_Tab2_Wagons.setFont(myFont);
        tbl_Tab2_Wagons.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        tbl_Tab2_Wagons.setModel(new DefaultTableModel(
                new Object[][] {
                },
                new String[] {
                        "Naam", "Actie"
                }
        ) {
            Class[] columnTypes = new Class[] {
                    String.class, Boolean.class
            };
            public Class getColumnClass(int columnIndex) {
                return columnTypes[columnIndex];
            }
            boolean[] columnEditables = new boolean[] {
                    false, false
            };
            public boolean isCellEditable(int row, int column) {
                return columnEditables[column];
            }
        });
        // Widths of 210 and 40 fill the 250-pixel list.
        tbl_Tab2_Wagons.getColumnModel().getColumn(0).setPreferredWidth(210);
        tbl_Tab2_Wagons.getColumnModel().getColumn(1).setPreferredWidth(40);
        tbl_Tab2_Wagons_Model = tbl_Tab2_Wagons.getModel();
        tbl_Tab2_Wagons.setRowHeight(20);
        scr_Tab2_Wagons.setViewportView(tbl_Tab2_Wagons);

        JLabel lbl_Tab2_Naam = new JLabel("Naam");
        lbl_Tab2_Naam.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab2_Naam.setFont(myFont);
        lbl_Tab2_Naam.setBounds(270, 10, 90, 14);
        pnl_Tab_Wagons.add(lbl_Tab2_Naam);

        JLabel lbl_Tab2_Type = new JLabel("Type");
        lbl_Tab2_Type.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab2_Type.setFont(myFont);
        lbl_Tab2_Type.setBounds(565, 10, 35, 14);
        pnl_Tab_Wagons.add(lbl_Tab2_Type);

        //**********************************
        //* Tab 2 - Label info
        //**********************************
        lbl_Tab2_Actief.addMouseListener(new MouseAdapter() {
            // Clicking this asterisk label sends code 10. The other wagon asterisk labels send
            // Verpakking 15, Serie Nr. 11, Herkomst 14, Defineer 12, Datum 16 and Prijs 13.
            public void mouseClicked(MouseEvent e) {
                new Wagon_Tab(10);
            }
        });
        lbl_Tab2_Actief.setFont(myFont);
        lbl_Tab2_Actief.setBounds(820, 10, 125, 14);
        pnl_Tab_Wagons.add(lbl_Tab2_Actief);

        lbl_Tab2_Verpakking.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                new Wagon_Tab(15);
            }
        });
        lbl_Tab2_Verpakking.setFont(myFont);
        lbl_Tab2_Verpakking.setBounds(820, 40, 125, 14);
        pnl_Tab_Wagons.add(lbl_Tab2_Verpakking);

        JLabel lbl_Tab2_Omschrijving = new JLabel("Omschrijving");
        lbl_Tab2_Omschrijving.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab2_Omschrijving.setFont(myFont);
        lbl_Tab2_Omschrijving.setBounds(270, 40, 90, 14);
        pnl_Tab_Wagons.add(lbl_Tab2_Omschrijving);

        JLabel lbl_Tab2_Fabrikant = new JLabel("Fabrikant");
        lbl_Tab2_Fabrikant.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab2_Fabrikant.setFont(myFont);
        lbl_Tab2_Fabrikant.setBounds(270, 70, 90, 14);
        pnl_Tab_Wagons.add(lbl_Tab2_Fabrikant);

        JLabel lbl_Tab2_Fabrikant_Nr = new JLabel("Fabrikant Nr.");
        lbl_Tab2_Fabrikant_Nr.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab2_Fabrikant_Nr.setFont(myFont);
        lbl_Tab2_Fabrikant_Nr.setBounds(530, 70, 70, 14);
        pnl_Tab_Wagons.add(lbl_Tab2_Fabrikant_Nr);

        // The serial-number label's listener is attached here, ahead of that label's layout lines
        // further down. The order does not matter, because the label is placed on the panel either
        // way.
        lbl_Tab2_Serie_Nr.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                new Wagon_Tab(11);
            }
        });
        lbl_Tab2_Herkomst.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                new Wagon_Tab(14);
            }
        });
        lbl_Tab2_Herkomst.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab2_Herkomst.setFont(myFont);
        lbl_Tab2_Herkomst.setBounds(720, 70, 90, 14);
        pnl_Tab_Wagons.add(lbl_Tab2_Herkomst);

        lbl_Tab2_Serie_Nr.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab2_Serie_Nr.setFont(myFont);
        lbl_Tab2_Serie_Nr.setBounds(680, 100, 130, 14);
        pnl_Tab_Wagons.add(lbl_Tab2_Serie_Nr);

        JLabel lbl_Tab2_Schaal = new JLabel("Schaal");
        lbl_Tab2_Schaal.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab2_Schaal.setFont(myFont);
        lbl_Tab2_Schaal.setBounds(270, 100, 90, 14);
        pnl_Tab_Wagons.add(lbl_Tab2_Schaal);

        lbl_Tab2_Defineer.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                new Wagon_Tab(12);
            }
        });
        lbl_Tab2_Defineer.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab2_Defineer.setFont(myFont);
        lbl_Tab2_Defineer.setBounds(680, 130, 130, 14);
        pnl_Tab_Wagons.add(lbl_Tab2_Defineer);

        JLabel lbl_Tab2_Tijdperk = new JLabel("Tijdperk");
        lbl_Tab2_Tijdperk.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab2_Tijdperk.setFont(myFont);
        lbl_Tab2_Tijdperk.setBounds(270, 130, 90, 14);
        pnl_Tab_Wagons.add(lbl_Tab2_Tijdperk);

        lbl_Tab2_Datum.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                new Wagon_Tab(16);
            }
        });
        lbl_Tab2_Datum.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab2_Datum.setFont(myFont);
        lbl_Tab2_Datum.setBounds(690, 160, 120, 14);
        pnl_Tab_Wagons.add(lbl_Tab2_Datum);

        JLabel lbl_Tab2_Zichtkant = new JLabel("Zichtkant");
        lbl_Tab2_Zichtkant.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab2_Zichtkant.setFont(myFont);
        lbl_Tab2_Zichtkant.setBounds(270, 160, 90, 14);
        pnl_Tab_Wagons.add(lbl_Tab2_Zichtkant);

        JLabel lbl_Tab2_Aantal = new JLabel("Aantal");
        lbl_Tab2_Aantal.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab2_Aantal.setFont(myFont);
        lbl_Tab2_Aantal.setBounds(565, 160, 35, 14);
        pnl_Tab_Wagons.add(lbl_Tab2_Aantal);

        lbl_Tab2_Prijs.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                new Wagon_Tab(13);
            }
        });
        lbl_Tab2_Prijs.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab2_Prijs.setFont(myFont);
        lbl_Tab2_Prijs.setBounds(470, 190, 130, 14);
        pnl_Tab_Wagons.add(lbl_Tab2_Prijs);

        JLabel lbl_Tab2_Lengte_1 = new JLabel("Lengte");
        lbl_Tab2_Lengte_1.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab2_Lengte_1.setFont(myFont);
        lbl_Tab2_Lengte_1.setBounds(565, 130, 35, 14);
        pnl_Tab_Wagons.add(lbl_Tab2_Lengte_1);

        JLabel lbl_Tab2_Totaal_Prijs = new JLabel("Totale prijs");
        lbl_Tab2_Totaal_Prijs.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab2_Totaal_Prijs.setFont(myFont);
        lbl_Tab2_Totaal_Prijs.setBounds(680, 190, 130, 14);
        pnl_Tab_Wagons.add(lbl_Tab2_Totaal_Prijs);

        JLabel lbl_Tab2_Digitaal = new JLabel("Digitaal/Analoog:");
        lbl_Tab2_Digitaal.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab2_Digitaal.setFont(myFont);
        lbl_Tab2_Digitaal.setBounds(270, 224, 90, 14);
        pnl_Tab_Wagons.add(lbl_Tab2_Digitaal);

        // The decoder labels and fields on this page start hidden while Analoog is the preselected
        // choice. Both radio buttons send code 8.
        lbl_Tab2_Dec_Type.setVisible(false);
        lbl_Tab2_Dec_Type.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab2_Dec_Type.setFont(myFont);
        lbl_Tab2_Dec_Type.setBounds(270, 254, 90, 14);
        pnl_Tab_Wagons.add(lbl_Tab2_Dec_Type);

        lbl_Tab2_Adress_1.setVisible(false);
        lbl_Tab2_Adress_1.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab2_Adress_1.setFont(myFont);
        lbl_Tab2_Adress_1.setBounds(530, 254, 100, 14);
        pnl_Tab_Wagons.add(lbl_Tab2_Adress_1);

        lbl_Tab2_Adress_2.setVisible(false);
        lbl_Tab2_Adress_2.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab2_Adress_2.setFont(myFont);
        lbl_Tab2_Adress_2.setBounds(700, 254, 110, 14);
        pnl_Tab_Wagons.add(lbl_Tab2_Adress_2);

        lbl_Tab2_Dec_Merk.setVisible(false);
        lbl_Tab2_Dec_Merk.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab2_Dec_Merk.setFont(myFont);
        lbl_Tab2_Dec_Merk.setBounds(270, 284, 90, 14);
        pnl_Tab_Wagons.add(lbl_Tab2_Dec_Merk);

        JLabel lbl_Tab2_Afbeelding = new JLabel("Afbeelding:");
        lbl_Tab2_Afbeelding.setHorizontalAlignment(SwingConstants.LEFT);
        lbl_Tab2_Afbeelding.setFont(myFont);
        lbl_Tab2_Afbeelding.setBounds(270, 340, 90, 14);
        pnl_Tab_Wagons.add(lbl_Tab2_Afbeelding);

        JLabel lbl_Tab2_Info = new JLabel("Info:");
        lbl_Tab2_Info.setHorizontalAlignment(SwingConstants.LEFT);
        lbl_Tab2_Info.setFont(myFont);
        lbl_Tab2_Info.setBounds(550, 340, 90, 14);
        pnl_Tab_Wagons.add(lbl_Tab2_Info);

        lbl_Tab2_Dec_Nummer.setVisible(false);
        lbl_Tab2_Dec_Nummer.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab2_Dec_Nummer.setFont(myFont);
        lbl_Tab2_Dec_Nummer.setBounds(530, 284, 100, 14);
        pnl_Tab_Wagons.add(lbl_Tab2_Dec_Nummer);

        lbl_Tab2_Afb_Afbeelding.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // A click on the wagon image area sends code 9.
                new Wagon_Tab(9);
            }
        });
        lbl_Tab2_Afb_Afbeelding.setToolTipText("Klik om een afbeelding toe te voegen of te verwijderen");
        lbl_Tab2_Afb_Afbeelding.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/lbl-No_Image.png")));
        lbl_Tab2_Afb_Afbeelding.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_Tab2_Afb_Afbeelding.setFont(myFont);
        lbl_Tab2_Afb_Afbeelding.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        lbl_Tab2_Afb_Afbeelding.setBounds(270, 360, 270, 160);
        pnl_Tab_Wagons.add(lbl_Tab2_Afb_Afbeelding);

        //**********************************
        //* Tab 2 - Text info
        //**********************************
        txt_Tab2_Naam.setFont(myFont);
        // Read-only name with a white background, as on the locomotive page.
        txt_Tab2_Naam.setEditable(false);
        txt_Tab2_Naam.setBackground(Color.WHITE);
        txt_Tab2_Naam.setBounds(370, 9, 150, 20);
        pnl_Tab_Wagons.add(txt_Tab2_Naam);

        txt_Tab2_Omschrijving.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Wagon_Tab(0);
            }
        });
        txt_Tab2_Omschrijving.setFont(myFont);
        txt_Tab2_Omschrijving.setBounds(370, 39, 340, 20);
        pnl_Tab_Wagons.add(txt_Tab2_Omschrijving);

        txt_Tab2_Fabrikant.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Wagon_Tab(0);
            }
        });
        txt_Tab2_Fabrikant.setFont(myFont);
        txt_Tab2_Fabrikant.setBounds(370, 69, 150, 20);
        pnl_Tab_Wagons.add(txt_Tab2_Fabrikant);

        txt_Tab2_Fabrikant_Nr.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Wagon_Tab(0);
            }
        });
        txt_Tab2_Fabrikant_Nr.setFont(myFont);
        txt_Tab2_Fabrikant_Nr.setBounds(610, 68, 100, 20);
        pnl_Tab_Wagons.add(txt_Tab2_Fabrikant_Nr);

        // Replaces the JTextField created by the field initializer, so the listener and bounds
        // below belong to the new instance. A reference taken before initialize would point to a
        // field that is never shown.
        txt_Tab2_Herkomst = new JTextField();
        txt_Tab2_Herkomst.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Wagon_Tab(0);
            }
        });
        txt_Tab2_Herkomst.setFont(myFont);
        txt_Tab2_Herkomst.setBounds(820, 68, 103, 20);
        pnl_Tab_Wagons.add(txt_Tab2_Herkomst);

        txt_Tab2_Serie_Nr.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Wagon_Tab(0);
            }
        });
        txt_Tab2_Serie_Nr.setFont(myFont);
        txt_Tab2_Serie_Nr.setBounds(820, 98, 103, 20);
        pnl_Tab_Wagons.add(txt_Tab2_Serie_Nr);

        txt_Tab2_Defineer.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Wagon_Tab(0);
            }
        });
        txt_Tab2_Defineer.setFont(myFont);
        txt_Tab2_Defineer.setBounds(820, 128, 103, 20);
        pnl_Tab_Wagons.add(txt_Tab2_Defineer);

        txt_Tab2_Aantal.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Wagon_Tab(0);
            }
            // Same digits-only keyTyped filter as the locomotive address fields, applied here to
            // the wagon quantity.
            public void keyTyped(KeyEvent e){
                char c = e.getKeyChar();
                if (!Character.isDigit(c))
                    e.consume();
            }

        });
        txt_Tab2_Aantal.setText("0");
        txt_Tab2_Aantal.setFont(myFont);
        txt_Tab2_Aantal.setBounds(610, 158, 60, 20);
        pnl_Tab_Wagons.add(txt_Tab2_Aantal);

        txt_Tab2_Prijs.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Wagon_Tab(0);
            }
        });
        txt_Tab2_Prijs.setText("€. 0.00");
        txt_Tab2_Prijs.setFont(myFont);
        txt_Tab2_Prijs.setBounds(610, 189, 60, 20);
        pnl_Tab_Wagons.add(txt_Tab2_Prijs);

        // Hidden at start. It uses the same digits-only filter as the locomotive decoder address.
        txt_Tab2_Adres_1.setVisible(false);
        txt_Tab2_Adres_1.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Wagon_Tab(0);
            }
            public void keyTyped(KeyEvent e){
                char c = e.getKeyChar();
                if (!Character.isDigit(c))
                    e.consume();
            }
        });
        txt_Tab2_Adres_1.setText("0");
        txt_Tab2_Adres_1.setFont(myFont);
        txt_Tab2_Adres_1.setBounds(640, 253, 50, 20);
        pnl_Tab_Wagons.add(txt_Tab2_Adres_1);

        txt_Tab2_Adres_2.setVisible(false);
        txt_Tab2_Adres_2.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Wagon_Tab(0);
            }
            public void keyTyped(KeyEvent e){
                char c = e.getKeyChar();
                if (!Character.isDigit(c))
                    e.consume();
            }
        });
        txt_Tab2_Adres_2.setText("0");
        txt_Tab2_Adres_2.setFont(myFont);
        txt_Tab2_Adres_2.setBounds(820, 253, 50, 20);
        pnl_Tab_Wagons.add(txt_Tab2_Adres_2);

        txt_Tab2_Dec_Nr.setVisible(false);
        txt_Tab2_Dec_Nr.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Wagon_Tab(0);
            }
        });
        txt_Tab2_Dec_Nr.setFont(myFont);
        txt_Tab2_Dec_Nr.setBounds(640, 281, 90, 20);
        pnl_Tab_Wagons.add(txt_Tab2_Dec_Nr);

        txt_Tab2_Lengte.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Wagon_Tab(0);
            }
        });
        txt_Tab2_Lengte.setText("0.0 cm.");
        txt_Tab2_Lengte.setFont(myFont);
        txt_Tab2_Lengte.setBounds(610, 128, 60, 20);
        pnl_Tab_Wagons.add(txt_Tab2_Lengte);

        // Read-only total, starting at "€. 0.00".
        txt_Tab2_Totale_Prijs.setBackground(new Color(255, 255, 255));
        txt_Tab2_Totale_Prijs.setEditable(false);
        txt_Tab2_Totale_Prijs.setText("€. 0.00");
        txt_Tab2_Totale_Prijs.setFont(myFont);
        txt_Tab2_Totale_Prijs.setBounds(820, 189, 60, 20);
        pnl_Tab_Wagons.add(txt_Tab2_Totale_Prijs);

        // Uses the instance field scr_Tab2_Info rather than a local scroll pane. The text area
        // becomes its view before the area's own styling is applied, which Swing allows in either
        // order.
        scr_Tab2_Info.setBounds(551, 361, 371, 158);
        pnl_Tab_Wagons.add(scr_Tab2_Info);
        scr_Tab2_Info.setViewportView(txa_Tab2_Info);

        txa_Tab2_Info.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Wagon_Tab(0);
            }
        });
        txa_Tab2_Info.setWrapStyleWord(true);
        txa_Tab2_Info.setLineWrap(true);
        txa_Tab2_Info.setFont(myFont);
        txa_Tab2_Info.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        txa_Tab2_Info.setBackground(new Color(255, 255, 204));

        //**********************************
        //* Tab 2 - Combo boxen
        //**********************************

        cmb_Tab2_Schaal.addMouseListener(new MouseAdapter() {
            // Wagon combo boxes use the same mouse-release listener and Program_Startup guard as
            // the locomotive ones, but send code 0 to Wagon_Tab.
            public void mouseReleased(MouseEvent e) {
                if (Program_Startup == true){
                    return;
                }
                new Wagon_Tab(0);
            }
        });
        cmb_Tab2_Schaal.setFont(myFont);
        cmb_Tab2_Schaal.setBackground(Color.WHITE);
        cmb_Tab2_Schaal.setBounds(370, 99, 150, 22);
        pnl_Tab_Wagons.add(cmb_Tab2_Schaal);

        cmb_Tab2_Tijdperk.addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent e) {
                if (Program_Startup == true){
                    return;
                }
                new Wagon_Tab(0);
            }
        });
        cmb_Tab2_Tijdperk.setFont(myFont);
        cmb_Tab2_Tijdperk.setBackground(Color.WHITE);
        cmb_Tab2_Tijdperk.setBounds(370, 129, 150, 22);
        pnl_Tab_Wagons.add(cmb_Tab2_Tijdperk);

        cmb_Tab2_Zichtkant.addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent e) {
                if (Program_Startup == true){
                    return;
                }
                new Wagon_Tab(0);
            }
        });
        cmb_Tab2_Zichtkant.setFont(myFont);
        cmb_Tab2_Zichtkant.setBackground(Color.WHITE);
        cmb_Tab2_Zichtkant.setBounds(370, 159, 150, 22);
        pnl_Tab_Wagons.add(cmb_Tab2_Zichtkant);

        cmb_Tab2_Dec_Type.addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent e) {
                if (Program_Startup == true){
                    return;
                }
                new Wagon_Tab(0);
            }
        });
        // The decoder type and brand combo boxes start hidden, with the rest of the wagon decoder
        // controls.
        cmb_Tab2_Dec_Type.setVisible(false);
        cmb_Tab2_Dec_Type.setFont(myFont);
        cmb_Tab2_Dec_Type.setBackground(Color.WHITE);
        cmb_Tab2_Dec_Type.setBounds(370, 250, 150, 22);
        pnl_Tab_Wagons.add(cmb_Tab2_Dec_Type);

        cmb_Tab2_Dec_Merk.addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent e) {
                if (Program_Startup == true){
                    return;
                }
                new Wagon_Tab(0);
            }
        });
        cmb_Tab2_Dec_Merk.setVisible(false);
        cmb_Tab2_Dec_Merk.setFont(myFont);
        cmb_Tab2_Dec_Merk.setBackground(Color.WHITE);
        cmb_Tab2_Dec_Merk.setBounds(370, 281, 189, 22);
        pnl_Tab_Wagons.add(cmb_Tab2_Dec_Merk);

        cmb_Tab2_Type.addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent e) {
                if (Program_Startup == true){
                    return;
                }
                new Wagon_Tab(0);
            }
        });
        cmb_Tab2_Type.setFont(myFont);
        cmb_Tab2_Type.setBackground(Color.WHITE);
        cmb_Tab2_Type.setBounds(610, 9, 146, 22);
        pnl_Tab_Wagons.add(cmb_Tab2_Type);

        //**********************************
        //* Tab 2 - Data kieser
        //**********************************
        dtc_Tab2_Datum.getCalendarButton().addMouseListener(new MouseAdapter() {
            // Clicks on the calendar button send code 0; typed dates send nothing.
            public void mouseClicked(MouseEvent e) {
                new Wagon_Tab(0);
            }
        });
        dtc_Tab2_Datum.setFont(myFont);
        dtc_Tab2_Datum.setBounds(820, 158, 103, 20);
        dtc_Tab2_Datum.setFont(myFont);
        pnl_Tab_Wagons.add(dtc_Tab2_Datum);

        //**********************************
        //* Tab 2 - Check box
        //**********************************
        chk_Tab2_Actief.addActionListener(new ActionListener() {
            // Toggling the Actief check box sends code 0, and so do the packaging and
            // sound-decoder boxes below.
            public void actionPerformed(ActionEvent e) {
                new Wagon_Tab(0);
            }
        });
        chk_Tab2_Actief.setFont(myFont);
        chk_Tab2_Actief.setBounds(795, 8, 23, 23);
        pnl_Tab_Wagons.add(chk_Tab2_Actief);

        // The sound-decoder box is hidden from the start, together with the other wagon decoder
        // controls.
        chk_Tab2_Sound_Decoder.setVisible(false);
        chk_Tab2_Verpakking.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Wagon_Tab(0);
            }
        });
        chk_Tab2_Verpakking.setFont(myFont);
        chk_Tab2_Verpakking.setBounds(795, 38, 23, 23);
        pnl_Tab_Wagons.add(chk_Tab2_Verpakking);
        
        chk_Tab2_Sound_Decoder.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Wagon_Tab(0);
            }
        });
        chk_Tab2_Sound_Decoder.setFont(myFont);
        chk_Tab2_Sound_Decoder.setBounds(765, 280, 115, 23);
        pnl_Tab_Wagons.add(chk_Tab2_Sound_Decoder);
        
        //**********************************
        //* Tab 2 - Radio box
        //**********************************
        rad_Tab2_Digitaal.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Both wagon radio buttons send code 8.
                new Wagon_Tab(8);
            }
        });
        rad_Tab2_Digitaal.setFont(myFont);
        rad_Tab2_Digitaal.setBounds(368, 215, 75, 23);
        pnl_Tab_Wagons.add(rad_Tab2_Digitaal);

        // Analoog is preselected on the wagon page, the opposite of the locomotive page, where
        // Digitaal is.
        rad_Tab2_Analoog.setSelected(true);
        rad_Tab2_Analoog.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Wagon_Tab(8);
            }
        });
        rad_Tab2_Analoog.setFont(myFont);
        rad_Tab2_Analoog.setBounds(445, 215, 75, 23);
        pnl_Tab_Wagons.add(rad_Tab2_Analoog); 
        
        Groep_Tab2_Digitaal.add(rad_Tab2_Digitaal);
        Groep_Tab2_Digitaal.add(rad_Tab2_Analoog);

        // **********************************
        // * Tab 2 - QR-code
        // **********************************
        JButton btn_Tab2_QRCode = new JButton("");
        btn_Tab2_QRCode.setToolTipText("Genereer een QR-Code");
        // The wagon QR button sends code 7.
        btn_Tab2_QRCode.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Wagon_Tab(7);
            }
        });
        btn_Tab2_QRCode.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/QR-Code.png")));
        btn_Tab2_QRCode.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab2_QRCode.setBounds(523, 9, 20, 20);
        pnl_Tab_Wagons.add(btn_Tab2_QRCode);

        //**********************************
        //* Tab 2 - General
        //**********************************
        JButton btn_Tab2_Nieuw = new JButton("Nieuw");
        btn_Tab2_Nieuw.setToolTipText("Voeg een nieuwe Wagon toe");
        // The wagon buttons send Nieuw 2, Verwijder 3, Kopieer 4, Bewaar 5 and Overzicht 6 to
        // Wagon_Tab.
        btn_Tab2_Nieuw.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Wagon_Tab(2);
            }
        });
        btn_Tab2_Nieuw.setFont(myFont);
        btn_Tab2_Nieuw.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab2_Nieuw.setBounds(10, 530, 80, 23);
        pnl_Tab_Wagons.add(btn_Tab2_Nieuw);

        JButton btn_Tab2_Verwijder = new JButton("Verwijder");
        btn_Tab2_Verwijder.setToolTipText("Verwijder een geselecteerde Wagon");
        btn_Tab2_Verwijder.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Wagon_Tab(3);
            }
        });
        btn_Tab2_Verwijder.setFont(myFont);
        btn_Tab2_Verwijder.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab2_Verwijder.setBounds(97, 530, 80, 23);
        pnl_Tab_Wagons.add(btn_Tab2_Verwijder);

        JButton btn_Tab2_Kopieer = new JButton("Kopieer");
        btn_Tab2_Kopieer.setToolTipText("Kopieer een geselecteerde Wagon");
        btn_Tab2_Kopieer.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Wagon_Tab(4);
            }
        });
        btn_Tab2_Kopieer.setFont(myFont);
        btn_Tab2_Kopieer.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab2_Kopieer.setBounds(180, 530, 80, 23);
        pnl_Tab_Wagons.add(btn_Tab2_Kopieer);

        btn_Tab2_Bewaar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Wagon_Tab(5);
            }
        });
        btn_Tab2_Bewaar.setToolTipText("Bewaar gemaakte wijzigingen");
        btn_Tab2_Bewaar.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_1.png")));
        btn_Tab2_Bewaar.setFont(myFont);
        btn_Tab2_Bewaar.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab2_Bewaar.setBounds(483, 530, 80, 23);
        pnl_Tab_Wagons.add(btn_Tab2_Bewaar);

        JButton btn_Tab2_Overzicht = new JButton("Overzicht");
        btn_Tab2_Overzicht.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Wagon_Tab(6);
            }
        });
        btn_Tab2_Overzicht.setToolTipText("Genereer een overzicht van de geselecteerde Wagon");
        btn_Tab2_Overzicht.setFont(myFont);
        btn_Tab2_Overzicht.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab2_Overzicht.setBounds(568, 530, 80, 23);
        pnl_Tab_Wagons.add(btn_Tab2_Overzicht);

        // Styled like the locomotive progress bar: minimum 0, blank caption, green colours.
        prg_Tab2_ProgressBar.setBackground(new Color(128, 255, 128));
        prg_Tab2_ProgressBar.setMinimum(0);
        prg_Tab2_ProgressBar.setBounds(10, 500, 250, 20);
        prg_Tab2_ProgressBar.setForeground(new Color(0, 255, 0));
        prg_Tab2_ProgressBar.setStringPainted(true);
        prg_Tab2_ProgressBar.setFont(myFont);
        prg_Tab2_ProgressBar.setString("");
        prg_Tab2_ProgressBar.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        pnl_Tab_Wagons.add(prg_Tab2_ProgressBar);

        //******************
        // Tabblad - Rails
        //******************

        JPanel pnl_Tab_Rails = new JPanel();
        // Third main tab, index 2, which gives Export 3.
        tab_Main.addTab("Rails", null, pnl_Tab_Rails, null);
        pnl_Tab_Rails.setLayout(null);

        JScrollPane scr_Tab3_Rails = new JScrollPane();
        scr_Tab3_Rails.setBounds(10, 10, 250, 480);
        scr_Tab3_Rails.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        scr_Tab3_Rails.setFont(myFont);
        pnl_Tab_Rails.add(scr_Tab3_Rails);

        tbl_Tab3_Rails = new JTable();
        tbl_Tab3_Rails.addMouseListener(new MouseAdapter() {
            // A click on the rail type list sends code 1; the index table below sends code 2.
            public void mouseClicked(MouseEvent e) {
                new Rails_Tab(1);
            }
        });
        tbl_Tab3_Rails.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        tbl_Tab3_Rails.setFont(myFont);
        tbl_Tab3_Rails.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // A single non-editable String column holding the rail type names.
        tbl_Tab3_Rails.setModel(new DefaultTableModel(
                new Object[][] {
                },
                new String[] {
                        "Rails Type"
                }
        ) {
            Class[] columnTypes = new Class[] {
                    String.class
            };
            public Class getColumnClass(int columnIndex) {
                return columnTypes[columnIndex];
            }
            boolean[] columnEditables = new boolean[] {
                    false
            };
            public boolean isCellEditable(int row, int column) {
                return columnEditables[column];
            }
        });
        tbl_Tab3_Rails_Model = tbl_Tab3_Rails.getModel();
        tbl_Tab3_Rails.setRowHeight(20);
        scr_Tab3_Rails.setViewportView(tbl_Tab3_Rails);

        JScrollPane scr_Tab3_Rails_Index = new JScrollPane();
        // The index table fills the middle of the panel at 470 by 510 pixels.
        scr_Tab3_Rails_Index.setBounds(270, 10, 470, 510);
        scr_Tab3_Rails_Index.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        scr_Tab3_Rails_Index.setFont(myFont);
        pnl_Tab_Rails.add(scr_Tab3_Rails_Index);

        tbl_Tab3_Rails_Index = new JTable();
        tbl_Tab3_Rails_Index.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                new Rails_Tab(2);
            }
        });
        tbl_Tab3_Rails_Index.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        tbl_Tab3_Rails_Index.setFont(myFont);
        tbl_Tab3_Rails_Index.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        tbl_Tab3_Rails_Index.setModel(new DefaultTableModel(
                new Object[][] {
                },
                new String[] {
                        "Rail Nr.", "Type", "Aantal", "Lengte", "Prijs", "Totaal"
                }
        ) {
            Class[] columnTypes = new Class[] {
                    String.class, String.class, String.class, String.class, String.class, String.class
            };
            public Class getColumnClass(int columnIndex) {
                return columnTypes[columnIndex];
            }
            boolean[] columnEditables = new boolean[] {
                    false, false, false, false, false, false
            };
            public boolean isCellEditable(int row, int column) {
                return columnEditables[column];
            }
        });
        // Widths of 125 + 125 + 4 × 50 = 450 fit inside the 470-pixel pane.
        tbl_Tab3_Rails_Index.getColumnModel().getColumn(0).setPreferredWidth(125);
        tbl_Tab3_Rails_Index.getColumnModel().getColumn(1).setPreferredWidth(125);
        tbl_Tab3_Rails_Index.getColumnModel().getColumn(2).setPreferredWidth(50);
        tbl_Tab3_Rails_Index.getColumnModel().getColumn(3).setPreferredWidth(50);
        tbl_Tab3_Rails_Index.getColumnModel().getColumn(4).setPreferredWidth(50);
        tbl_Tab3_Rails_Index.getColumnModel().getColumn(5).setPreferredWidth(50);
        tbl_Tab3_Rails_Index_Model = tbl_Tab3_Rails_Index.getModel();
        tbl_Tab3_Rails_Index.setRowHeight(20);
        scr_Tab3_Rails_Index.setViewportView(tbl_Tab3_Rails_Index);

        JLabel lbl_Tab3_Nummer = new JLabel("Rail Nr.");
        lbl_Tab3_Nummer.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab3_Nummer.setFont(myFont);
        // The edit labels and fields for one rail run down a column starting at x 750, to the
        // right of the index table.
        lbl_Tab3_Nummer.setBounds(750, 71, 46, 14);
        pnl_Tab_Rails.add(lbl_Tab3_Nummer);

        JLabel lbl_Tab3_Type = new JLabel("Rail type");
        lbl_Tab3_Type.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab3_Type.setFont(myFont);
        lbl_Tab3_Type.setBounds(750, 101, 46, 14);
        pnl_Tab_Rails.add(lbl_Tab3_Type);

        JLabel lbl_Tab3_Aantal = new JLabel("Aantal");
        lbl_Tab3_Aantal.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab3_Aantal.setFont(myFont);
        lbl_Tab3_Aantal.setBounds(750, 131, 46, 14);
        pnl_Tab_Rails.add(lbl_Tab3_Aantal);

        JLabel lbl_Tab3_Lengte = new JLabel("Lengte");
        lbl_Tab3_Lengte.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab3_Lengte.setFont(myFont);
        lbl_Tab3_Lengte.setBounds(750, 161, 46, 14);
        pnl_Tab_Rails.add(lbl_Tab3_Lengte);

        JLabel lbl_Tab3_Prijs = new JLabel("Prijs");
        lbl_Tab3_Prijs.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab3_Prijs.setFont(myFont);
        lbl_Tab3_Prijs.setBounds(750, 191, 46, 14);
        pnl_Tab_Rails.add(lbl_Tab3_Prijs);

        JLabel lbl_Tab3_Totaal = new JLabel("Totaal");
        lbl_Tab3_Totaal.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab3_Totaal.setFont(myFont);
        lbl_Tab3_Totaal.setBounds(750, 221, 46, 14);
        pnl_Tab_Rails.add(lbl_Tab3_Totaal);

        //**********************************
        //* Tab 3 - Text info
        //**********************************
        txt_Tab3_Rails = new JTextField();
        txt_Tab3_Rails.setBackground(new Color(255, 255, 255));
        txt_Tab3_Rails.setEditable(false);
        txt_Tab3_Rails.setFont(myFont);
        txt_Tab3_Rails.setColumns(10);
        txt_Tab3_Rails.setBounds(806, 8, 139, 20);
        pnl_Tab_Rails.add(txt_Tab3_Rails);

        txt_Tab3_Naam.addKeyListener(new KeyAdapter() {
            // The editable rail fields send code 0 to Rails_Tab on every key press.
            public void keyPressed(KeyEvent e) {
                new Rails_Tab(0);
            }
        });
        txt_Tab3_Naam.setFont(myFont);
        txt_Tab3_Naam.setBounds(806, 71, 139, 20);
        pnl_Tab_Rails.add(txt_Tab3_Naam);
        txt_Tab3_Naam.setColumns(10);

        txt_Tab3_Aantal.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Rails_Tab(0);
            }
            // Digits-only filter for the rail count, which starts at "0".
            public void keyTyped(KeyEvent e){
                char c = e.getKeyChar();
                if (!Character.isDigit(c))
                    e.consume();
            }
        });
        txt_Tab3_Aantal.setText("0");
        txt_Tab3_Aantal.setFont(myFont);
        txt_Tab3_Aantal.setColumns(10);
        txt_Tab3_Aantal.setBounds(806, 129, 60, 20);
        pnl_Tab_Rails.add(txt_Tab3_Aantal);

        txt_Tab3_Lengte.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Rails_Tab(0);
            }
        });
        // The length field starts as "0.0 cm.", while the total label above reports the summed
        // length in mm.
        txt_Tab3_Lengte.setText("0.0 cm.");
        txt_Tab3_Lengte.setFont(myFont);
        txt_Tab3_Lengte.setColumns(10);
        txt_Tab3_Lengte.setBounds(806, 159, 60, 20);
        pnl_Tab_Rails.add(txt_Tab3_Lengte);

        txt_Tab3_Prijs.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Rails_Tab(0);
            }
        });
        txt_Tab3_Prijs.setText("€. 0.00");
        txt_Tab3_Prijs.setFont(myFont);
        txt_Tab3_Prijs.setColumns(10);
        txt_Tab3_Prijs.setBounds(806, 189, 60, 20);
        pnl_Tab_Rails.add(txt_Tab3_Prijs);

        // Read-only total, starting at "€. 0.00".
        txt_Tab3_Totaal.setBackground(new Color(255, 255, 255));
        txt_Tab3_Totaal.setEditable(false);
        txt_Tab3_Totaal.setText("€. 0.00");
        txt_Tab3_Totaal.setFont(myFont);
        txt_Tab3_Totaal.setColumns(10);
        txt_Tab3_Totaal.setBounds(806, 219, 60, 20);
        pnl_Tab_Rails.add(txt_Tab3_Totaal);

        //**********************************
        //* Tab 3 - Keuze combinaties
        //**********************************
        cmb_Tab3_Type.addMouseListener(new MouseAdapter() {
            // The rails combo box keeps the Program_Startup guard and sends code 0.
            public void mouseReleased(MouseEvent e) {
                if (Program_Startup == true){
                    return;
                }
                new Rails_Tab(0);
            }
        });
        cmb_Tab3_Type.setFont(myFont);
        cmb_Tab3_Type.setBounds(806, 98, 139, 22);
        pnl_Tab_Rails.add(cmb_Tab3_Type);

        JLabel lbl_Tab3_Rails_Type = new JLabel("Rails");
        lbl_Tab3_Rails_Type.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab3_Rails_Type.setFont(myFont);
        lbl_Tab3_Rails_Type.setBounds(750, 10, 46, 14);
        pnl_Tab_Rails.add(lbl_Tab3_Rails_Type);

        lbl_Tab3_Totaal_Aantal.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_Tab3_Totaal_Aantal.setFont(myFont);
        lbl_Tab3_Totaal_Aantal.setBounds(750, 266, 195, 14);
        pnl_Tab_Rails.add(lbl_Tab3_Totaal_Aantal);

        lbl_Tab3_Totaal_Lengte.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_Tab3_Totaal_Lengte.setFont(myFont);
        lbl_Tab3_Totaal_Lengte.setBounds(750, 296, 195, 14);
        pnl_Tab_Rails.add(lbl_Tab3_Totaal_Lengte);

        lbl_Tab3_Totaal_Prijs.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_Tab3_Totaal_Prijs.setFont(myFont);
        lbl_Tab3_Totaal_Prijs.setBounds(750, 326, 195, 14);
        pnl_Tab_Rails.add(lbl_Tab3_Totaal_Prijs);

        // The tooltip says the image is added automatically. Unlike the other image labels, this
        // one has no mouse listener.
        lbl_Tab3_Afbeelding.setToolTipText("Een afbeelding wordt automatisch toegevoegd");
        lbl_Tab3_Afbeelding.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        lbl_Tab3_Afbeelding.setFont(myFont);
        lbl_Tab3_Afbeelding.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/lbl-No_Image.png")));
        lbl_Tab3_Afbeelding.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_Tab3_Afbeelding.setBounds(785, 356, 130, 80);
        pnl_Tab_Rails.add(lbl_Tab3_Afbeelding);

        JSeparator sep_Tab3_Separator = new JSeparator();
        sep_Tab3_Separator.setBounds(760, 253, 185, 2);
        pnl_Tab_Rails.add(sep_Tab3_Separator);

        //**********************************
        //* Tab 3 - Rails knoppen
        //**********************************
        JButton btn_Tab3_Toevoegen = new JButton("Toevoegen");
        btn_Tab3_Toevoegen.setToolTipText("Voeg een nieuwe Rails toe");
        // Rail buttons send Toevoegen 8, Pas toe 9, Verwijder 10 and Print 11. Pas toe and
        // Verwijder start disabled.
        btn_Tab3_Toevoegen.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Rails_Tab(8);
            }
        });
        btn_Tab3_Toevoegen.setFont(myFont);
        btn_Tab3_Toevoegen.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab3_Toevoegen.setBounds(770, 467, 80, 23);
        pnl_Tab_Rails.add(btn_Tab3_Toevoegen);

        btn_Tab3_Pastoe.setEnabled(false);
        btn_Tab3_Pastoe.setToolTipText("Update de geselecteerde Rails");
        btn_Tab3_Pastoe.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Rails_Tab(9);
            }
        });
        btn_Tab3_Pastoe.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_1.png")));
        btn_Tab3_Pastoe.setFont(myFont);
        btn_Tab3_Pastoe.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab3_Pastoe.setBounds(855, 467, 80, 23);
        pnl_Tab_Rails.add(btn_Tab3_Pastoe);

        btn_Tab3_Verwijderen.setEnabled(false);
        btn_Tab3_Verwijderen.setToolTipText("Verwijder de geselecteerde Rails");
        btn_Tab3_Verwijderen.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Rails_Tab(10);
            }
        });
        btn_Tab3_Verwijderen.setFont(myFont);
        btn_Tab3_Verwijderen.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab3_Verwijderen.setBounds(770, 496, 80, 23);
        pnl_Tab_Rails.add(btn_Tab3_Verwijderen);

        JSeparator sep_Tab3_Separator_1 = new JSeparator();
        sep_Tab3_Separator_1.setBounds(750, 454, 185, 2);
        pnl_Tab_Rails.add(sep_Tab3_Separator_1);

        //**********************************
        //* Tab 3 - General
        //**********************************
        JButton btn_Tab3_Nieuw = new JButton("Nieuw");
        btn_Tab3_Nieuw.setToolTipText("Voeg een nieuwe Rails type toe");
        // Type-level buttons under the list send Nieuw 3, Verwijder 4, Kopieer 5, Bewaar 6 and
        // Overzicht 7.
        btn_Tab3_Nieuw.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Rails_Tab(3);
            }
        });
        btn_Tab3_Nieuw.setFont(myFont);
        btn_Tab3_Nieuw.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab3_Nieuw.setBounds(10, 531, 80, 23);
        pnl_Tab_Rails.add(btn_Tab3_Nieuw);

        JButton btn_Tab3_Verwijder = new JButton("Verwijder");
        btn_Tab3_Verwijder.setToolTipText("Verwijder een geselecteerde Rails type");
        btn_Tab3_Verwijder.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Rails_Tab(4);
            }
        });
        btn_Tab3_Verwijder.setFont(myFont);
        btn_Tab3_Verwijder.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab3_Verwijder.setBounds(97, 531, 80, 23);
        pnl_Tab_Rails.add(btn_Tab3_Verwijder);

        JButton btn_Tab3_Kopieer = new JButton("Kopieer");
        btn_Tab3_Kopieer.setToolTipText("Kopieer een geselecteerde Rails type");
        btn_Tab3_Kopieer.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Rails_Tab(5);
            }
        });
        btn_Tab3_Kopieer.setFont(myFont);
        btn_Tab3_Kopieer.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab3_Kopieer.setBounds(180, 531, 80, 23);
        pnl_Tab_Rails.add(btn_Tab3_Kopieer);

        btn_Tab3_Bewaar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Rails_Tab(6);
            }
        });
        btn_Tab3_Bewaar.setToolTipText("Bewaar gemaakte wijzigingen");
        btn_Tab3_Bewaar.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_1.png")));
        btn_Tab3_Bewaar.setFont(myFont);
        btn_Tab3_Bewaar.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab3_Bewaar.setBounds(483, 531, 80, 23);
        pnl_Tab_Rails.add(btn_Tab3_Bewaar);

        JButton btn_Tab3_Overzicht = new JButton("Overzicht");
        btn_Tab3_Overzicht.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Rails_Tab(7);
            }
        });
        btn_Tab3_Overzicht.setToolTipText("Genereer een overzicht van de geselecteerde Rails");
        btn_Tab3_Overzicht.setFont(myFont);
        btn_Tab3_Overzicht.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab3_Overzicht.setBounds(568, 531, 80, 23);
        pnl_Tab_Rails.add(btn_Tab3_Overzicht);

        JButton btn_Tab3_Print = new JButton("Print");
        btn_Tab3_Print.setToolTipText("Print een compact overzicht");
        btn_Tab3_Print.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Rails_Tab(11);
            }
        });
        btn_Tab3_Print.setFont(myFont);
        btn_Tab3_Print.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab3_Print.setBounds(855, 497, 80, 23);
        pnl_Tab_Rails.add(btn_Tab3_Print);

        JSeparator sep_Tab3_Separator_2 = new JSeparator();
        sep_Tab3_Separator_2.setBounds(760, 47, 185, 2);
        pnl_Tab_Rails.add(sep_Tab3_Separator_2);

        prg_Tab3_ProgressBar.setBackground(new Color(128, 255, 128));
        prg_Tab3_ProgressBar.setMinimum(0);
        prg_Tab3_ProgressBar.setBounds(10, 500, 250, 20);
        prg_Tab3_ProgressBar.setForeground(new Color(0, 255, 0));
        prg_Tab3_ProgressBar.setStringPainted(true);
        prg_Tab3_ProgressBar.setFont(myFont);
        prg_Tab3_ProgressBar.setString("");
        prg_Tab3_ProgressBar.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        pnl_Tab_Rails.add(prg_Tab3_ProgressBar);

        //******************
        // Tabblad - Interfaces
        //******************
        JPanel pnl_Tab_Interfaces = new JPanel();
        // Fourth main tab, index 3, which gives Export 4.
        tab_Main.addTab("Interfaces", null, pnl_Tab_Interfaces, null);
        pnl_Tab_Interfaces.setLayout(null);

        JScrollPane scr_Tab4_Interfaces = new JScrollPane();
        scr_Tab4_Interfaces.setBounds(10, 10, 250, 480);
        scr_Tab4_Interfaces.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        scr_Tab4_Interfaces.setFont(myFont);
        pnl_Tab_Interfaces.add(scr_Tab4_Interfaces);

        tbl_Tab4_Interfaces = new JTable();
        tbl_Tab4_Interfaces.addMouseListener(new MouseAdapter() {
            // A click on the interface list sends code 1 to Interfaces_Tab.
            public void mouseClicked(MouseEvent e) {
                new Interfaces_Tab(1);
            }
        });
        tbl_Tab4_Interfaces.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        tbl_Tab4_Interfaces.setFont(myFont);
        tbl_Tab4_Interfaces.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        tbl_Tab4_Interfaces.setModel(new DefaultTableModel(
                new Object[][] {
                },
                new String[] {
                        "Interfaces", "Actie"
                }
        ) {
            Class[] columnTypes = new Class[] {
                    String.class, Boolean.class
            };
            public Class getColumnClass(int columnIndex) {
                return columnTypes[columnIndex];
            }
            boolean[] columnEditables = new boolean[] {
                    false, false
            };
            public boolean isCellEditable(int row, int column) {
                return columnEditables[column];
            }
        });
        // The model is read back before the column widths are set; the order does not matter,
        // because widths belong to the column model, not the table model.
        tbl_Tab4_Interfaces_Model = tbl_Tab4_Interfaces.getModel();
        tbl_Tab4_Interfaces.setRowHeight(20);
        tbl_Tab4_Interfaces.getColumnModel().getColumn(0).setPreferredWidth(210);
        tbl_Tab4_Interfaces.getColumnModel().getColumn(1).setPreferredWidth(40);
        scr_Tab4_Interfaces.setViewportView(tbl_Tab4_Interfaces);

        //**********************************
        //* Tab 4 - General
        //**********************************
        JButton btn_Tab4_Nieuw = new JButton("Nieuw");
        btn_Tab4_Nieuw.setToolTipText("Voeg een nieuwe Interfaces toe");
        // Interface buttons send Nieuw 2, Verwijder 3, Kopieer 4, Bewaar 5, Overzicht 6 and the QR
        // button 7.
        btn_Tab4_Nieuw.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Interfaces_Tab(2);
            }
        });
        btn_Tab4_Nieuw.setFont(myFont);
        btn_Tab4_Nieuw.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab4_Nieuw.setBounds(10, 531, 80, 23);
        pnl_Tab_Interfaces.add(btn_Tab4_Nieuw);

        JButton btn_Tab4_Verwijder = new JButton("Verwijder");
        btn_Tab4_Verwijder.setToolTipText("Verwijder een geselecteerde Interfaces");
        btn_Tab4_Verwijder.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Interfaces_Tab(3);
            }
        });
        btn_Tab4_Verwijder.setFont(myFont);
        btn_Tab4_Verwijder.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab4_Verwijder.setBounds(97, 531, 80, 23);
        pnl_Tab_Interfaces.add(btn_Tab4_Verwijder);

        JButton btn_Tab4_Kopieer = new JButton("Kopieer");
        btn_Tab4_Kopieer.setToolTipText("Kopieer een geselecteerde Interfaces");
        btn_Tab4_Kopieer.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Interfaces_Tab(4);
            }
        });
        btn_Tab4_Kopieer.setFont(myFont);
        btn_Tab4_Kopieer.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab4_Kopieer.setBounds(180, 531, 80, 23);
        pnl_Tab_Interfaces.add(btn_Tab4_Kopieer);

        btn_Tab4_Bewaar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Interfaces_Tab(5);
            }
        });
        btn_Tab4_Bewaar.setToolTipText("Bewaar gemaakte wijzigingen");
        btn_Tab4_Bewaar.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_1.png")));
        btn_Tab4_Bewaar.setFont(myFont);
        btn_Tab4_Bewaar.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab4_Bewaar.setBounds(483, 531, 80, 23);
        pnl_Tab_Interfaces.add(btn_Tab4_Bewaar);

        JButton btn_Tab4_Overzicht = new JButton("Overzicht");
        btn_Tab4_Overzicht.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Interfaces_Tab(6);
            }
        });
        btn_Tab4_Overzicht.setToolTipText("Genereer een overzicht van de geselecteerde Interfaces");
        btn_Tab4_Overzicht.setFont(myFont);
        btn_Tab4_Overzicht.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab4_Overzicht.setBounds(568, 531, 80, 23);
        pnl_Tab_Interfaces.add(btn_Tab4_Overzicht);

        JButton btn_Tab4_QRCode = new JButton("");
        btn_Tab4_QRCode.setToolTipText("Genereer een QR-Code");
        btn_Tab4_QRCode.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Interfaces_Tab(7);
            }
        });
        btn_Tab4_QRCode.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/QR-Code.png")));
        btn_Tab4_QRCode.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab4_QRCode.setBounds(525, 7, 20, 20);
        pnl_Tab_Interfaces.add(btn_Tab4_QRCode);

        //**********************************
        //* Tab 4 - Text info
        //**********************************
        JLabel lbl_Tab4_Naam = new JLabel("Naam");
        lbl_Tab4_Naam.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab4_Naam.setFont(myFont);
        lbl_Tab4_Naam.setBounds(270, 10, 90, 14);
        pnl_Tab_Interfaces.add(lbl_Tab4_Naam);

        lbl_Tab4_Actief.addMouseListener(new MouseAdapter() {
            // Asterisk labels on this page send Actief 10, Prijs 14, Datum 13 and Defineer 12.
            public void mouseClicked(MouseEvent e) {
                new Interfaces_Tab(10);
            }
        });
        lbl_Tab4_Actief.setFont(myFont);
        lbl_Tab4_Actief.setBounds(805, 10, 140, 14);
        pnl_Tab_Interfaces.add(lbl_Tab4_Actief);

        JLabel lbl_Tab4_Omschrijving = new JLabel("Omschrijving");
        lbl_Tab4_Omschrijving.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab4_Omschrijving.setFont(myFont);
        lbl_Tab4_Omschrijving.setBounds(270, 40, 90, 14);
        pnl_Tab_Interfaces.add(lbl_Tab4_Omschrijving);

        JLabel lbl_Tab4_Fabrikant = new JLabel("Fabrikant");
        lbl_Tab4_Fabrikant.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab4_Fabrikant.setFont(myFont);
        lbl_Tab4_Fabrikant.setBounds(270, 70, 90, 14);
        pnl_Tab_Interfaces.add(lbl_Tab4_Fabrikant);

        JLabel lbl_Tab4_Fabrikant_Nr = new JLabel("Fabrikant nr.");
        lbl_Tab4_Fabrikant_Nr.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab4_Fabrikant_Nr.setFont(myFont);
        lbl_Tab4_Fabrikant_Nr.setBounds(525, 70, 75, 14);
        pnl_Tab_Interfaces.add(lbl_Tab4_Fabrikant_Nr);

        lbl_Tab4_Prijs.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                new Interfaces_Tab(14);
            }
        });
        lbl_Tab4_Prijs.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab4_Prijs.setFont(myFont);
        lbl_Tab4_Prijs.setBounds(780, 70, 63, 14);
        pnl_Tab_Interfaces.add(lbl_Tab4_Prijs);

        JLabel lbl_Tab4_Type = new JLabel("Type");
        lbl_Tab4_Type.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab4_Type.setFont(myFont);
        lbl_Tab4_Type.setBounds(270, 100, 90, 14);
        pnl_Tab_Interfaces.add(lbl_Tab4_Type);

        lbl_Tab4_Datum.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                new Interfaces_Tab(13);
            }
        });
        lbl_Tab4_Datum.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab4_Datum.setFont(myFont);
        lbl_Tab4_Datum.setBounds(680, 100, 163, 14);
        pnl_Tab_Interfaces.add(lbl_Tab4_Datum);

        lbl_Tab4_Defineer.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                new Interfaces_Tab(12);
            }
        });
        lbl_Tab4_Defineer.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab4_Defineer.setFont(myFont);
        lbl_Tab4_Defineer.setBounds(714, 40, 129, 14);
        pnl_Tab_Interfaces.add(lbl_Tab4_Defineer);

        JLabel lbl_Tab4_Besturing = new JLabel("Besturing van:");
        lbl_Tab4_Besturing.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab4_Besturing.setFont(myFont);
        lbl_Tab4_Besturing.setBounds(270, 160, 90, 14);
        pnl_Tab_Interfaces.add(lbl_Tab4_Besturing);

        JLabel lbl_Tab4_Protocol = new JLabel("Protocol");
        lbl_Tab4_Protocol.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab4_Protocol.setFont(myFont);
        lbl_Tab4_Protocol.setBounds(270, 190, 90, 14);
        pnl_Tab_Interfaces.add(lbl_Tab4_Protocol);

        JLabel lbl_Tab4_Verbinding = new JLabel("Verbinding:");
        lbl_Tab4_Verbinding.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab4_Verbinding.setFont(myFont);
        lbl_Tab4_Verbinding.setBounds(270, 220, 90, 14);
        pnl_Tab_Interfaces.add(lbl_Tab4_Verbinding);

        // Port and baud-rate labels start hidden, like their fields, while Geen is the selected
        // connection.
        lbl_Tab4_Poort.setVisible(false);
        lbl_Tab4_Poort.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab4_Poort.setFont(myFont);
        lbl_Tab4_Poort.setBounds(270, 250, 90, 14);
        pnl_Tab_Interfaces.add(lbl_Tab4_Poort);

        lbl_Tab4_Baudrate.setVisible(false);
        lbl_Tab4_Baudrate.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab4_Baudrate.setFont(myFont);
        lbl_Tab4_Baudrate.setBounds(270, 280, 90, 14);
        pnl_Tab_Interfaces.add(lbl_Tab4_Baudrate);

        JLabel lbl_Tab4_Afbeelding = new JLabel("Afbeelding:");
        lbl_Tab4_Afbeelding.setFont(myFont);
        lbl_Tab4_Afbeelding.setBounds(270, 320, 75, 14);
        pnl_Tab_Interfaces.add(lbl_Tab4_Afbeelding);

        JLabel lbl_Tab4_Info = new JLabel("Info:");
        lbl_Tab4_Info.setFont(myFont);
        lbl_Tab4_Info.setBounds(583, 320, 75, 14);
        pnl_Tab_Interfaces.add(lbl_Tab4_Info);

        //**********************************
        //* Tab 4 - Afbeeldingen
        //**********************************
        lbl_Tab4_Afb_Interface.addMouseListener(new MouseAdapter() {
            // A click on the interface image area sends code 9.
            public void mouseClicked(MouseEvent e) {
                new Interfaces_Tab(9);
            }
        });
        lbl_Tab4_Afb_Interface.setToolTipText("Klik om een afbeelding toe te voegen of te verwijderen");
        lbl_Tab4_Afb_Interface.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/lbl-No_Image.png")));
        lbl_Tab4_Afb_Interface.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_Tab4_Afb_Interface.setFont(myFont);
        lbl_Tab4_Afb_Interface.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        lbl_Tab4_Afb_Interface.setBackground(Color.WHITE);
        lbl_Tab4_Afb_Interface.setBounds(270, 339, 300, 160);
        pnl_Tab_Interfaces.add(lbl_Tab4_Afb_Interface);

        JScrollPane scr_Tab4_Info = new JScrollPane();
        scr_Tab4_Info.setBounds(583, 339, 362, 160);
        pnl_Tab_Interfaces.add(scr_Tab4_Info);

        // The info area is placed in its scroll pane before its own styling is set, which Swing
        // allows in either order.
        scr_Tab4_Info.setViewportView(txa_Tab4_Info);

        txa_Tab4_Info.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Interfaces_Tab(0);
            }
        });
        txa_Tab4_Info.setLineWrap(true);
        txa_Tab4_Info.setFont(myFont);
        txa_Tab4_Info.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        txa_Tab4_Info.setBackground(new Color(255, 255, 204));
        txa_Tab4_Info.setWrapStyleWord(true);

        //**********************************
        //* Tab 4 - Text items
        //**********************************
        txt_Tab4_Naam.setFont(myFont);
        // Read-only name field, as on the other tabs.
        txt_Tab4_Naam.setEditable(false);
        txt_Tab4_Naam.setBackground(Color.WHITE);
        txt_Tab4_Naam.setBounds(370, 9, 150, 20);
        pnl_Tab_Interfaces.add(txt_Tab4_Naam);

        txt_Tab4_Omschrijving.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Interfaces_Tab(0);
            }
        });
        txt_Tab4_Omschrijving.setFont(myFont);
        txt_Tab4_Omschrijving.setBounds(370, 39, 340, 20);
        pnl_Tab_Interfaces.add(txt_Tab4_Omschrijving);

        txt_Tab4_Fabrikant.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Interfaces_Tab(0);
            }
        });
        txt_Tab4_Fabrikant.setFont(myFont);
        txt_Tab4_Fabrikant.setBounds(370, 69, 150, 20);
        pnl_Tab_Interfaces.add(txt_Tab4_Fabrikant);

        txt_Tab4_Fabrikant_Nr.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Interfaces_Tab(0);
            }
        });
        txt_Tab4_Fabrikant_Nr.setFont(myFont);
        txt_Tab4_Fabrikant_Nr.setBounds(610, 69, 100, 20);
        pnl_Tab_Interfaces.add(txt_Tab4_Fabrikant_Nr);

        // The starting price text is set before the listener is added. The order has no effect,
        // because setText does not fire key events.
        txt_Tab4_Prijs.setText("€. 0.00");
        txt_Tab4_Prijs.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Interfaces_Tab(0);
            }
        });
        txt_Tab4_Prijs.setFont(myFont);
        txt_Tab4_Prijs.setBounds(853, 69, 92, 20);
        pnl_Tab_Interfaces.add(txt_Tab4_Prijs);

        txt_Tab4_Defineer.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Interfaces_Tab(0);
            }
        });
        txt_Tab4_Defineer.setFont(myFont);
        txt_Tab4_Defineer.setBounds(853, 39, 92, 20);
        pnl_Tab_Interfaces.add(txt_Tab4_Defineer);

        txt_Tab4_Poort.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Interfaces_Tab(0);
            }
        });
        // The port and baud-rate fields start hidden and send code 0 on key presses once shown.
        txt_Tab4_Poort.setVisible(false);
        txt_Tab4_Poort.setFont(myFont);
        txt_Tab4_Poort.setBounds(370, 248, 92, 20);
        pnl_Tab_Interfaces.add(txt_Tab4_Poort);

        txt_Tab4_Baudrate.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Interfaces_Tab(0);
            }
        });
        txt_Tab4_Baudrate.setVisible(false);
        txt_Tab4_Baudrate.setFont(myFont);
        txt_Tab4_Baudrate.setBounds(370, 278, 92, 20);
        pnl_Tab_Interfaces.add(txt_Tab4_Baudrate);

        //**********************************
        //* Tab 4 - Keuze combinaties
        //**********************************
        cmb_Tab4_Type.setBackground(new Color(255, 255, 255));
        // Interface combo boxes send code 0 on mouse release without the Program_Startup check
        // used on the locomotive, wagon and rails pages.
        cmb_Tab4_Type.addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent e) {
                new Interfaces_Tab(0);
            }
        });
        cmb_Tab4_Type.setFont(myFont);
        cmb_Tab4_Type.setBounds(370, 98, 150, 22);
        pnl_Tab_Interfaces.add(cmb_Tab4_Type);

        cmb_Tab4_Protocol.setBackground(new Color(255, 255, 255));
        cmb_Tab4_Protocol.addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent e) {
                new Interfaces_Tab(0);
            }
        });
        cmb_Tab4_Protocol.setFont(myFont);
        cmb_Tab4_Protocol.setBounds(370, 187, 150, 22);
        pnl_Tab_Interfaces.add(cmb_Tab4_Protocol);

        //**********************************
        //* Tab 4 - Data kieser
        //**********************************
        dtc_Tab4_Datum.getCalendarButton().addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // Clicks on the calendar button send code 0.
                new Interfaces_Tab(0);
            }
        });
        dtc_Tab4_Datum.setBounds(853, 98, 92, 20);
        dtc_Tab4_Datum.setFont(myFont);
        pnl_Tab_Interfaces.add(dtc_Tab4_Datum);

        //**********************************
        //* Tab 4 - Check box
        //**********************************
        chk_Tab4_Actief.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Interfaces_Tab(0);
            }
        });
        chk_Tab4_Actief.setFont(myFont);
        chk_Tab4_Actief.setBounds(780, 7, 23, 23);
        pnl_Tab_Interfaces.add(chk_Tab4_Actief);

        chk_Tab4_Voertuigen.addActionListener(new ActionListener() {
            // Each device-type check box sends code 0 when toggled.
            public void actionPerformed(ActionEvent e) {
                new Interfaces_Tab(0);
            }
        });
        chk_Tab4_Voertuigen.setFont(myFont);
        chk_Tab4_Voertuigen.setBounds(365, 157, 80, 23);
        pnl_Tab_Interfaces.add(chk_Tab4_Voertuigen);

        chk_Tab4_Accessoires.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Interfaces_Tab(0);
            }
        });
        chk_Tab4_Accessoires.setFont(myFont);
        chk_Tab4_Accessoires.setBounds(447, 157, 90, 23);
        pnl_Tab_Interfaces.add(chk_Tab4_Accessoires);

        chk_Tab4_Terugmelders.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Interfaces_Tab(0);
            }
        });
        chk_Tab4_Terugmelders.setFont(myFont);
        chk_Tab4_Terugmelders.setBounds(539, 157, 95, 23);
        pnl_Tab_Interfaces.add(chk_Tab4_Terugmelders);

        chk_Tab4_Boosters.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Interfaces_Tab(0);
            }
        });
        chk_Tab4_Boosters.setFont(myFont);
        chk_Tab4_Boosters.setBounds(635, 157, 95, 23);
        pnl_Tab_Interfaces.add(chk_Tab4_Boosters);

        //**********************************
        //* Tab 4 - Radio box
        //**********************************
        rad_Tab4_Serieel.addActionListener(new ActionListener() {
            // All three connection buttons send code 8, so the handler has to work out which one
            // is selected.
            public void actionPerformed(ActionEvent e) {
                new Interfaces_Tab(8);
            }
        });
        rad_Tab4_Serieel.setFont(myFont);
        rad_Tab4_Serieel.setBounds(366, 217, 68, 23);
        pnl_Tab_Interfaces.add(rad_Tab4_Serieel);

        rad_Tab4_Netwerk.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Interfaces_Tab(8);
            }
        });
        rad_Tab4_Netwerk.setFont(myFont);
        rad_Tab4_Netwerk.setBounds(447, 217, 68, 23);
        pnl_Tab_Interfaces.add(rad_Tab4_Netwerk);

        rad_Tab4_Geen.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Interfaces_Tab(8);
            }
        });
        // Geen is preselected, which matches the hidden port and baud-rate controls.
        rad_Tab4_Geen.setSelected(true);
        rad_Tab4_Geen.setFont(myFont);
        rad_Tab4_Geen.setBounds(525, 217, 68, 23);
        pnl_Tab_Interfaces.add(rad_Tab4_Geen);

        // Grouping all three makes the connection choice exclusive.
        Groep_Tab4_Verbinding.add(rad_Tab4_Serieel);
        Groep_Tab4_Verbinding.add(rad_Tab4_Netwerk);
        Groep_Tab4_Verbinding.add(rad_Tab4_Geen);

        prg_Tab4_ProgressBar.setBackground(new Color(128, 255, 128));
        prg_Tab4_ProgressBar.setMinimum(0);
        prg_Tab4_ProgressBar.setBounds(10, 500, 250, 20);
        prg_Tab4_ProgressBar.setForeground(new Color(0, 255, 0));
        prg_Tab4_ProgressBar.setStringPainted(true);
        prg_Tab4_ProgressBar.setFont(myFont);
        prg_Tab4_ProgressBar.setString("");
        prg_Tab4_ProgressBar.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        pnl_Tab_Interfaces.add(prg_Tab4_ProgressBar);

        //******************
        // Tabblad - Accessoires
        //******************
        JPanel pnl_Tab_Accessoires = new JPanel();
        // Fifth main tab, index 4, which gives Export 5.
        tab_Main.addTab("Accessoires", null, pnl_Tab_Accessoires, null);
        pnl_Tab_Accessoires.setLayout(null);

        JScrollPane scr_Tab5_Accessoires = new JScrollPane();
        scr_Tab5_Accessoires.setBounds(10, 10, 250, 480);
        scr_Tab5_Accessoires.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        scr_Tab5_Accessoires.setFont(myFont);
        pnl_Tab_Accessoires.add(scr_Tab5_Accessoires);

        tbl_Tab5_Accessoires = new JTable();
        tbl_Tab5_Accessoires.addMouseListener(new MouseAdapter() {
            // A click on the accessory list sends code 1 to Accessoires_Tab.
            public void mouseClicked(MouseEvent e) {
                new Accessoires_Tab(1);
            }
        });
        tbl_Tab5_Accessoires.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        tbl_Tab5_Accessoires.setFont(myFont);
        tbl_Tab5_Accessoires.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        tbl_Tab5_Accessoires.setModel(new DefaultTableModel(
                new Object[][] {
                },
                new String[] {
                        "Accessoires", "Actie"
                }
        ) {
            Class[] columnTypes = new Class[] {
                    String.class, Boolean.class
            };
            public Class getColumnClass(int columnIndex) {
                return columnTypes[columnIndex];
            }
            boolean[] columnEditables = new boolean[] {
                    false, false
            };
            public boolean isCellEditable(int row, int column) {
                return columnEditables[column];
            }
        });
        tbl_Tab5_Accessoires_Model = tbl_Tab5_Accessoires.getModel();
        tbl_Tab5_Accessoires.setRowHeight(20);
        tbl_Tab5_Accessoires.getColumnModel().getColumn(0).setPreferredWidth(210);
        tbl_Tab5_Accessoires.getColumnModel().getColumn(1).setPreferredWidth(40);
        scr_Tab5_Accessoires.setViewportView(tbl_Tab5_Accessoires);

        //**********************************
        //* Tab 5 - General
        //**********************************
        JButton btn_Tab5_Nieuw = new JButton("Nieuw");
        btn_Tab5_Nieuw.setToolTipText("Voeg een nieuwe Accessoires toe");
        // Accessory buttons send Nieuw 2, Verwijder 3, Kopieer 4, Bewaar 5, Overzicht 6 and the QR
        // button 7.
        btn_Tab5_Nieuw.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Accessoires_Tab(2);
            }
        });
        btn_Tab5_Nieuw.setFont(myFont);
        btn_Tab5_Nieuw.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab5_Nieuw.setBounds(10, 531, 80, 23);
        pnl_Tab_Accessoires.add(btn_Tab5_Nieuw);

        JButton btn_Tab5_Verwijder = new JButton("Verwijder");
        btn_Tab5_Verwijder.setToolTipText("Verwijder een geselecteerde Accessoires");
        btn_Tab5_Verwijder.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Accessoires_Tab(3);
            }
        });
        btn_Tab5_Verwijder.setFont(myFont);
        btn_Tab5_Verwijder.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab5_Verwijder.setBounds(97, 531, 80, 23);
        pnl_Tab_Accessoires.add(btn_Tab5_Verwijder);

        JButton btn_Tab5_Kopieer = new JButton("Kopieer");
        btn_Tab5_Kopieer.setToolTipText("Kopieer een geselecteerde Accessoires");
        btn_Tab5_Kopieer.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Accessoires_Tab(4);
            }
        });
        btn_Tab5_Kopieer.setFont(myFont);
        btn_Tab5_Kopieer.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab5_Kopieer.setBounds(180, 531, 80, 23);
        pnl_Tab_Accessoires.add(btn_Tab5_Kopieer);

        btn_Tab5_Bewaar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Accessoires_Tab(5);
            }
        });
        btn_Tab5_Bewaar.setToolTipText("Bewaar gemaakte wijzigingen");
        btn_Tab5_Bewaar.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_1.png")));
        btn_Tab5_Bewaar.setFont(myFont);
        btn_Tab5_Bewaar.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab5_Bewaar.setBounds(483, 531, 80, 23);
        pnl_Tab_Accessoires.add(btn_Tab5_Bewaar);

        JButton btn_Tab5_Overzicht = new JButton("Overzicht");
        btn_Tab5_Overzicht.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Accessoires_Tab(6);
            }
        });
        btn_Tab5_Overzicht.setToolTipText("Genereer een overzicht van de geselecteerde Accessoires");
        btn_Tab5_Overzicht.setFont(myFont);
        btn_Tab5_Overzicht.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab5_Overzicht.setBounds(568, 531, 80, 23);
        pnl_Tab_Accessoires.add(btn_Tab5_Overzicht);

        JButton btn_Tab5_QRCode = new JButton("");
        btn_Tab5_QRCode.setToolTipText("Genereer een QR-Code");
        btn_Tab5_QRCode.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Accessoires_Tab(7);
            }
        });
        btn_Tab5_QRCode.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/QR-Code.png")));
        btn_Tab5_QRCode.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab5_QRCode.setBounds(525, 7, 20, 20);
        pnl_Tab_Accessoires.add(btn_Tab5_QRCode);

        //**********************************
        //* Tab 5 - Text info
        //**********************************
        JLabel lbl_Tab5_Naam = new JLabel("Naam");
        lbl_Tab5_Naam.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab5_Naam.setFont(myFont);
        lbl_Tab5_Naam.setBounds(270, 10, 90, 14);
        pnl_Tab_Accessoires.add(lbl_Tab5_Naam);

        lbl_Tab5_Actief.addMouseListener(new MouseAdapter() {
            // Asterisk labels here send Actief 9, Prijs 12, Defineer 10 and Datum 11; the image
            // area sends 8.
            public void mouseClicked(MouseEvent e) {
                new Accessoires_Tab(9);
            }
        });
        lbl_Tab5_Actief.setFont(myFont);
        lbl_Tab5_Actief.setBounds(805, 10, 140, 14);
        pnl_Tab_Accessoires.add(lbl_Tab5_Actief);

        JLabel lbl_Tab5_Omschrijving = new JLabel("Omschrijving");
        lbl_Tab5_Omschrijving.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab5_Omschrijving.setFont(myFont);
        lbl_Tab5_Omschrijving.setBounds(270, 40, 90, 14);
        pnl_Tab_Accessoires.add(lbl_Tab5_Omschrijving);

        JLabel lbl_Tab5_Fabrikant = new JLabel("Fabrikant");
        lbl_Tab5_Fabrikant.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab5_Fabrikant.setFont(myFont);
        lbl_Tab5_Fabrikant.setBounds(270, 70, 90, 14);
        pnl_Tab_Accessoires.add(lbl_Tab5_Fabrikant);

        JLabel lbl_Tab5_Fabrikant_Nr = new JLabel("Fabrikant nr.");
        lbl_Tab5_Fabrikant_Nr.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab5_Fabrikant_Nr.setFont(myFont);
        lbl_Tab5_Fabrikant_Nr.setBounds(525, 70, 75, 14);
        pnl_Tab_Accessoires.add(lbl_Tab5_Fabrikant_Nr);

        lbl_Tab5_Prijs.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                new Accessoires_Tab(12);
            }
        });
        lbl_Tab5_Prijs.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab5_Prijs.setFont(myFont);
        lbl_Tab5_Prijs.setBounds(535, 100, 63, 14);
        pnl_Tab_Accessoires.add(lbl_Tab5_Prijs);

        lbl_Tab5_Defineer.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                new Accessoires_Tab(10);
            }
        });
        lbl_Tab5_Defineer.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab5_Defineer.setFont(myFont);
        lbl_Tab5_Defineer.setBounds(714, 40, 129, 14);
        pnl_Tab_Accessoires.add(lbl_Tab5_Defineer);

        JLabel lbl_Tab5_Aantal = new JLabel("Aantal");
        lbl_Tab5_Aantal.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab5_Aantal.setFont(myFont);
        lbl_Tab5_Aantal.setBounds(270, 100, 90, 14);
        pnl_Tab_Accessoires.add(lbl_Tab5_Aantal);

        lbl_Tab5_Datum.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                new Accessoires_Tab(11);
            }
        });
        lbl_Tab5_Datum.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab5_Datum.setFont(myFont);
        lbl_Tab5_Datum.setBounds(714, 70, 129, 14);
        pnl_Tab_Accessoires.add(lbl_Tab5_Datum);

        JLabel lbl_Tab5_Totaal_Prijs = new JLabel("Totaal prijs");
        lbl_Tab5_Totaal_Prijs.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab5_Totaal_Prijs.setFont(myFont);
        lbl_Tab5_Totaal_Prijs.setBounds(780, 100, 63, 14);
        pnl_Tab_Accessoires.add(lbl_Tab5_Totaal_Prijs);

        //**********************************
        //* Tab 5 - Afbeeldingen
        //**********************************
        JLabel lbl_Tab5_Afbeelding = new JLabel("Afbeelding:");
        lbl_Tab5_Afbeelding.setFont(myFont);
        lbl_Tab5_Afbeelding.setBounds(270, 320, 75, 14);
        pnl_Tab_Accessoires.add(lbl_Tab5_Afbeelding);

        lbl_Tab5_Afb_Accessoires.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                new Accessoires_Tab(8);
            }
        });
        lbl_Tab5_Afb_Accessoires.setToolTipText("Klik om een afbeelding toe te voegen of te verwijderen");
        lbl_Tab5_Afb_Accessoires.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/lbl-No_Image.png")));
        lbl_Tab5_Afb_Accessoires.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_Tab5_Afb_Accessoires.setFont(myFont);
        lbl_Tab5_Afb_Accessoires.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        lbl_Tab5_Afb_Accessoires.setBackground(Color.WHITE);
        lbl_Tab5_Afb_Accessoires.setBounds(270, 339, 300, 160);
        pnl_Tab_Accessoires.add(lbl_Tab5_Afb_Accessoires);

        JLabel lbl_Tab5_Info = new JLabel("Info:");
        lbl_Tab5_Info.setFont(myFont);
        lbl_Tab5_Info.setBounds(583, 320, 75, 14);
        pnl_Tab_Accessoires.add(lbl_Tab5_Info);

        //**********************************
        //* Tab 5 - Accessoires text items
        //**********************************
        txt_Tab5_Naam.setFont(myFont);
        txt_Tab5_Naam.setEditable(false);
        txt_Tab5_Naam.setBackground(Color.WHITE);
        txt_Tab5_Naam.setBounds(370, 9, 150, 20);
        pnl_Tab_Accessoires.add(txt_Tab5_Naam);

        txt_Tab5_Omschrijving.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Accessoires_Tab(0);
            }
        });
        txt_Tab5_Omschrijving.setFont(myFont);
        txt_Tab5_Omschrijving.setBounds(370, 39, 340, 20);
        pnl_Tab_Accessoires.add(txt_Tab5_Omschrijving);

        txt_Tab5_Fabrikant.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Accessoires_Tab(0);
            }
        });
        txt_Tab5_Fabrikant.setFont(myFont);
        txt_Tab5_Fabrikant.setBounds(370, 69, 150, 20);
        pnl_Tab_Accessoires.add(txt_Tab5_Fabrikant);

        txt_Tab5_Fabrikant_Nr.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Accessoires_Tab(0);
            }
        });
        txt_Tab5_Fabrikant_Nr.setFont(myFont);
        txt_Tab5_Fabrikant_Nr.setBounds(610, 69, 100, 20);
        pnl_Tab_Accessoires.add(txt_Tab5_Fabrikant_Nr);

        txt_Tab5_Prijs.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Accessoires_Tab(0);
            }
        });
        txt_Tab5_Prijs.setText("€. 0.00");
        txt_Tab5_Prijs.setFont(myFont);
        txt_Tab5_Prijs.setBounds(608, 98, 60, 20);
        pnl_Tab_Accessoires.add(txt_Tab5_Prijs);

        txt_Tab5_Aantal.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Accessoires_Tab(0);
            }
            // Digits-only filter for the accessory quantity, which starts at "0".
            public void keyTyped(KeyEvent e){
                char c = e.getKeyChar();
                if (!Character.isDigit(c))
                    e.consume();
            }
        });
        txt_Tab5_Aantal.setText("0");
        txt_Tab5_Aantal.setFont(myFont);
        txt_Tab5_Aantal.setBounds(370, 98, 50, 20);
        pnl_Tab_Accessoires.add(txt_Tab5_Aantal);

        txt_Tab5_Defineer.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Accessoires_Tab(0);
            }
        });
        txt_Tab5_Defineer.setFont(myFont);
        txt_Tab5_Defineer.setBounds(853, 39, 92, 20);
        pnl_Tab_Accessoires.add(txt_Tab5_Defineer);

        // Read-only total, starting at "€. 0.00".
        txt_Tab5_Totaal_Prijs.setBackground(new Color(255, 255, 255));
        txt_Tab5_Totaal_Prijs.setEditable(false);
        txt_Tab5_Totaal_Prijs.setText("€. 0.00");
        txt_Tab5_Totaal_Prijs.setFont(myFont);
        txt_Tab5_Totaal_Prijs.setBounds(853, 98, 60, 20);
        pnl_Tab_Accessoires.add(txt_Tab5_Totaal_Prijs);

        //**********************************
        //* Tab 5 - Info text veld
        //**********************************
        txa_Tab5_Info.addKeyListener(new KeyAdapter() {
            // Key presses in the accessory info area send code 0.
            public void keyPressed(KeyEvent e) {
                new Accessoires_Tab(0);
            }
        });
        txa_Tab5_Info.setWrapStyleWord(true);
        txa_Tab5_Info.setLineWrap(true);
        txa_Tab5_Info.setFont(myFont);
        txa_Tab5_Info.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        txa_Tab5_Info.setBackground(new Color(255, 255, 204));
        // Placed on the panel at fixed bounds without a scroll pane, unlike the locomotive and
        // interface info areas.
        txa_Tab5_Info.setBounds(584, 339, 360, 158);
        pnl_Tab_Accessoires.add(txa_Tab5_Info);

        //**********************************
        //* Tab 5 - Data kieser
        //**********************************
        dtc_Tab5_Datum.getCalendarButton().addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // Clicks on the calendar button send code 0.
                new Accessoires_Tab(0);
            }
        });
        dtc_Tab5_Datum.setBounds(853, 69, 92, 20);
        dtc_Tab5_Datum.setFont(myFont);
        pnl_Tab_Accessoires.add(dtc_Tab5_Datum);

        //**********************************
        //* Tab 5 - Accessoires check box
        //**********************************
        chk_Tab5_Actief.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Accessoires_Tab(0);
            }
        });
        chk_Tab5_Actief.setFont(myFont);
        chk_Tab5_Actief.setBounds(780, 7, 23, 23);
        pnl_Tab_Accessoires.add(chk_Tab5_Actief);

        prg_Tab5_ProgressBar.setBackground(new Color(128, 255, 128));
        prg_Tab5_ProgressBar.setMinimum(0);
        prg_Tab5_ProgressBar.setBounds(10, 500, 250, 20);
        prg_Tab5_ProgressBar.setForeground(new Color(0, 255, 0));
        prg_Tab5_ProgressBar.setStringPainted(true);
        prg_Tab5_ProgressBar.setFont(myFont);
        prg_Tab5_ProgressBar.setString("");
        prg_Tab5_ProgressBar.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        pnl_Tab_Accessoires.add(prg_Tab5_ProgressBar);

        //******************
        // Tabblad - Scenery
        //******************
        JPanel pnl_Tab_Scenry = new JPanel();
        // Sixth main tab, index 5, which gives Export 6; the panel variable is spelled
        // pnl_Tab_Scenry.
        tab_Main.addTab("Scenery", null, pnl_Tab_Scenry, null);
        pnl_Tab_Scenry.setLayout(null);

        JScrollPane scr_Tab6_Scenery = new JScrollPane();
        scr_Tab6_Scenery.setBounds(10, 10, 250, 480);
        scr_Tab6_Scenery.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        scr_Tab6_Scenery.setFont(myFont);
        pnl_Tab_Scenry.add(scr_Tab6_Scenery);

        tbl_Tab6_Scenery = new JTable();
        tbl_Tab6_Scenery.addMouseListener(new MouseAdapter() {
            // A click on the scenery list sends code 1 to Scenery_Tab.
            public void mouseClicked(MouseEvent e) {
                new Scenery_Tab(1);
            }
        });
        tbl_Tab6_Scenery.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        tbl_Tab6_Scenery.setFont(myFont);
        tbl_Tab6_Scenery.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        tbl_Tab6_Scenery.setModel(new DefaultTableModel(
                new Object[][] {
                },
                new String[] {
                        "Scenery", "Actie"
                }
        ) {
            Class[] columnTypes = new Class[] {
                    String.class, Boolean.class
            };
            public Class getColumnClass(int columnIndex) {
                return columnTypes[columnIndex];
            }
            boolean[] columnEditables = new boolean[] {
                    false, false
            };
            public boolean isCellEditable(int row, int column) {
                return columnEditables[column];
            }
        });
        tbl_Tab6_Scenery_Model = tbl_Tab6_Scenery.getModel();
        tbl_Tab6_Scenery.setRowHeight(20);
        tbl_Tab6_Scenery.getColumnModel().getColumn(0).setPreferredWidth(210);
        tbl_Tab6_Scenery.getColumnModel().getColumn(1).setPreferredWidth(40);
        scr_Tab6_Scenery.setViewportView(tbl_Tab6_Scenery);

        JButton btn_Tab6_Nieuw = new JButton("Nieuw");
        // Scenery buttons send Nieuw 2, Verwijder 3, Kopieer 4, Bewaar 5, Overzicht 6 and the QR
        // button 7.
        btn_Tab6_Nieuw.setToolTipText("Voeg een nieuwe Scenery toe");
        btn_Tab6_Nieuw.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Scenery_Tab(2);
            }
        });
        btn_Tab6_Nieuw.setFont(myFont);
        btn_Tab6_Nieuw.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab6_Nieuw.setBounds(10, 531, 80, 23);
        pnl_Tab_Scenry.add(btn_Tab6_Nieuw);

        JButton btn_Tab6_Verwijder = new JButton("Verwijder");
        btn_Tab6_Verwijder.setToolTipText("Verwijder een geselecteerde Scenery");
        btn_Tab6_Verwijder.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Scenery_Tab(3);
            }
        });
        btn_Tab6_Verwijder.setFont(myFont);
        btn_Tab6_Verwijder.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab6_Verwijder.setBounds(97, 531, 80, 23);
        pnl_Tab_Scenry.add(btn_Tab6_Verwijder);

        JButton btn_Tab6_Kopieer = new JButton("Kopieer");
        btn_Tab6_Kopieer.setToolTipText("Kopieer een geselecteerde Scenery");
        btn_Tab6_Kopieer.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Scenery_Tab(4);
            }
        });
        btn_Tab6_Kopieer.setFont(myFont);
        btn_Tab6_Kopieer.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab6_Kopieer.setBounds(180, 531, 80, 23);
        pnl_Tab_Scenry.add(btn_Tab6_Kopieer);

        btn_Tab6_Bewaar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Scenery_Tab(5);
            }
        });
        btn_Tab6_Bewaar.setToolTipText("Bewaar gemaakte wijzigingen");
        btn_Tab6_Bewaar.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_1.png")));
        btn_Tab6_Bewaar.setFont(myFont);
        btn_Tab6_Bewaar.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab6_Bewaar.setBounds(483, 531, 80, 23);
        pnl_Tab_Scenry.add(btn_Tab6_Bewaar);

        JButton btn_Tab6_Overzicht = new JButton("Overzicht");
        btn_Tab6_Overzicht.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Scenery_Tab(6);
            }
        });
        btn_Tab6_Overzicht.setToolTipText("Genereer een overzicht van de geselecteerde Scenery");
        btn_Tab6_Overzicht.setFont(myFont);
        btn_Tab6_Overzicht.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab6_Overzicht.setBounds(568, 531, 80, 23);
        pnl_Tab_Scenry.add(btn_Tab6_Overzicht);

        JButton btn_Tab6_QRCode = new JButton("");
        btn_Tab6_QRCode.setToolTipText("Genereer een QR-Code");
        btn_Tab6_QRCode.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Scenery_Tab(7);
            }
        });
        btn_Tab6_QRCode.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/QR-Code.png")));
        btn_Tab6_QRCode.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab6_QRCode.setBounds(525, 7, 20, 20);
        pnl_Tab_Scenry.add(btn_Tab6_QRCode);

        //**********************************
        //* Tab 6 - Scenery text info
        //**********************************
        JLabel lbl_Tab6_Naam = new JLabel("Naam");
        lbl_Tab6_Naam.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab6_Naam.setFont(myFont);
        lbl_Tab6_Naam.setBounds(270, 10, 90, 14);
        pnl_Tab_Scenry.add(lbl_Tab6_Naam);

        lbl_Tab6_Actief.addMouseListener(new MouseAdapter() {
            // Asterisk labels here send Actief 9, Prijs 12, Defineer 10 and Datum 11; the image
            // area sends 8.
            public void mouseClicked(MouseEvent e) {
                new Scenery_Tab(9);
            }
        });
        lbl_Tab6_Actief.setFont(myFont);
        lbl_Tab6_Actief.setBounds(805, 10, 140, 14);
        pnl_Tab_Scenry.add(lbl_Tab6_Actief);

        JLabel lbl_Tab6_Omschrijving = new JLabel("Omschrijving");
        lbl_Tab6_Omschrijving.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab6_Omschrijving.setFont(myFont);
        lbl_Tab6_Omschrijving.setBounds(270, 40, 90, 14);
        pnl_Tab_Scenry.add(lbl_Tab6_Omschrijving);

        JLabel lbl_Tab6_Fabrikant = new JLabel("Fabrikant");
        lbl_Tab6_Fabrikant.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab6_Fabrikant.setFont(myFont);
        lbl_Tab6_Fabrikant.setBounds(270, 70, 90, 14);
        pnl_Tab_Scenry.add(lbl_Tab6_Fabrikant);

        JLabel lbl_Tab6_Aantal = new JLabel("Aantal");
        lbl_Tab6_Aantal.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab6_Aantal.setFont(myFont);
        lbl_Tab6_Aantal.setBounds(270, 100, 90, 14);
        pnl_Tab_Scenry.add(lbl_Tab6_Aantal);

        JLabel lbl_Tab6_Fabrikant_Nr = new JLabel("Fabrikant nr.");
        lbl_Tab6_Fabrikant_Nr.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab6_Fabrikant_Nr.setFont(myFont);
        lbl_Tab6_Fabrikant_Nr.setBounds(525, 70, 75, 14);
        pnl_Tab_Scenry.add(lbl_Tab6_Fabrikant_Nr);

        lbl_Tab6_Prijs.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                new Scenery_Tab(12);
            }
        });
        lbl_Tab6_Prijs.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab6_Prijs.setFont(myFont);
        lbl_Tab6_Prijs.setBounds(535, 100, 63, 14);
        pnl_Tab_Scenry.add(lbl_Tab6_Prijs);

        lbl_Tab6_Defineer.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                new Scenery_Tab(10);
            }
        });
        lbl_Tab6_Defineer.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab6_Defineer.setFont(myFont);
        lbl_Tab6_Defineer.setBounds(714, 40, 129, 14);
        pnl_Tab_Scenry.add(lbl_Tab6_Defineer);

        lbl_Tab6_Datum.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                new Scenery_Tab(11);
            }
        });
        lbl_Tab6_Datum.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab6_Datum.setFont(myFont);
        lbl_Tab6_Datum.setBounds(714, 70, 129, 14);
        pnl_Tab_Scenry.add(lbl_Tab6_Datum);

        JLabel lbl_Tab6_Totaal_Prijs = new JLabel("Totaal prijs");
        lbl_Tab6_Totaal_Prijs.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab6_Totaal_Prijs.setFont(myFont);
        lbl_Tab6_Totaal_Prijs.setBounds(780, 100, 63, 14);
        pnl_Tab_Scenry.add(lbl_Tab6_Totaal_Prijs);

        JLabel lbl_Tab6_Schaal = new JLabel("Schaal");
        lbl_Tab6_Schaal.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab6_Schaal.setFont(myFont);
        lbl_Tab6_Schaal.setBounds(270, 130, 90, 14);
        pnl_Tab_Scenry.add(lbl_Tab6_Schaal);

        JLabel lbl_Tab6_Tijdperk = new JLabel("Tijdperk");
        lbl_Tab6_Tijdperk.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Tab6_Tijdperk.setFont(myFont);
        lbl_Tab6_Tijdperk.setBounds(270, 160, 90, 14);
        pnl_Tab_Scenry.add(lbl_Tab6_Tijdperk);

        JLabel lbl_Tab6_Afbeelding = new JLabel("Afbeelding:");
        lbl_Tab6_Afbeelding.setFont(myFont);
        lbl_Tab6_Afbeelding.setBounds(270, 320, 75, 14);
        pnl_Tab_Scenry.add(lbl_Tab6_Afbeelding);

        //**********************************
        //* Tab 6 - Afbeeldingen
        //**********************************
        lbl_Tab6_Afb_Scenery.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                new Scenery_Tab(8);
            }
        });
        lbl_Tab6_Afb_Scenery.setToolTipText("Klik om een afbeelding toe te voegen of te verwijderen");
        lbl_Tab6_Afb_Scenery.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/lbl-No_Image.png")));
        lbl_Tab6_Afb_Scenery.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_Tab6_Afb_Scenery.setFont(myFont);
        lbl_Tab6_Afb_Scenery.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        lbl_Tab6_Afb_Scenery.setBackground(Color.WHITE);
        lbl_Tab6_Afb_Scenery.setBounds(270, 339, 300, 160);
        pnl_Tab_Scenry.add(lbl_Tab6_Afb_Scenery);

        JLabel lbl_Tab6_Info = new JLabel("Info:");
        lbl_Tab6_Info.setFont(myFont);
        lbl_Tab6_Info.setBounds(583, 320, 75, 14);
        pnl_Tab_Scenry.add(lbl_Tab6_Info);

        //**********************************
        //* Tab 6 - Scenery text veld
        //**********************************
        txt_Tab6_Naam.setFont(myFont);
        txt_Tab6_Naam.setEditable(false);
        txt_Tab6_Naam.setBackground(Color.WHITE);
        txt_Tab6_Naam.setBounds(370, 9, 150, 20);
        pnl_Tab_Scenry.add(txt_Tab6_Naam);

        txt_Tab6_Omschrijving.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Scenery_Tab(0);
            }
        });
        txt_Tab6_Omschrijving.setFont(myFont);
        txt_Tab6_Omschrijving.setBounds(370, 39, 340, 20);
        pnl_Tab_Scenry.add(txt_Tab6_Omschrijving);

        txt_Tab6_Fabrikant.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Scenery_Tab(0);
            }
        });
        txt_Tab6_Fabrikant.setFont(myFont);
        txt_Tab6_Fabrikant.setBounds(370, 69, 150, 20);
        pnl_Tab_Scenry.add(txt_Tab6_Fabrikant);

        txt_Tab6_Aantal.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Scenery_Tab(0);
            }
            // Digits-only filter for the scenery quantity, which starts at "0".
            public void keyTyped(KeyEvent e){
                char c = e.getKeyChar();
                if (!Character.isDigit(c))
                    e.consume();
            }
        });
        txt_Tab6_Aantal.setText("0");
        txt_Tab6_Aantal.setFont(myFont);
        txt_Tab6_Aantal.setBounds(370, 98, 50, 20);
        pnl_Tab_Scenry.add(txt_Tab6_Aantal);

        txt_Tab6_Fabrikant_Nr.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Scenery_Tab(0);
            }
        });
        txt_Tab6_Fabrikant_Nr.setFont(myFont);
        txt_Tab6_Fabrikant_Nr.setBounds(610, 69, 100, 20);
        pnl_Tab_Scenry.add(txt_Tab6_Fabrikant_Nr);

        txt_Tab6_Prijs.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Scenery_Tab(0);
            }
        });
        txt_Tab6_Prijs.setText("€. 0.00");
        txt_Tab6_Prijs.setFont(myFont);
        txt_Tab6_Prijs.setBounds(608, 98, 60, 20);
        pnl_Tab_Scenry.add(txt_Tab6_Prijs);

        txt_Tab6_Defineer.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Scenery_Tab(0);
            }
        });
        txt_Tab6_Defineer.setFont(myFont);
        txt_Tab6_Defineer.setBounds(853, 39, 92, 20);
        pnl_Tab_Scenry.add(txt_Tab6_Defineer);

        // Read-only total, starting at "€. 0.00".
        txt_Tab6_Totaal_Prijs.setText("€. 0.00");
        txt_Tab6_Totaal_Prijs.setFont(myFont);
        txt_Tab6_Totaal_Prijs.setEditable(false);
        txt_Tab6_Totaal_Prijs.setBackground(Color.WHITE);
        txt_Tab6_Totaal_Prijs.setBounds(853, 98, 60, 20);
        pnl_Tab_Scenry.add(txt_Tab6_Totaal_Prijs);

        txa_Tab6_Info.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Scenery_Tab(0);
            }
        });
        txa_Tab6_Info.setWrapStyleWord(true);
        txa_Tab6_Info.setLineWrap(true);
        txa_Tab6_Info.setFont(myFont);
        txa_Tab6_Info.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        txa_Tab6_Info.setBackground(new Color(255, 255, 204));
        // Placed on the panel at fixed bounds without a scroll pane, as on the accessory tab.
        txa_Tab6_Info.setBounds(584, 339, 360, 158);
        pnl_Tab_Scenry.add(txa_Tab6_Info);

        //**********************************
        //* Tab 6 - Scenery data keizer
        //**********************************
        dtc_Tab6_Datum.getCalendarButton().addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                new Scenery_Tab(0);
            }
        });
        dtc_Tab6_Datum.setFont(myFont);
        dtc_Tab6_Datum.setBounds(853, 69, 92, 20);
        pnl_Tab_Scenry.add(dtc_Tab6_Datum);

        //**********************************
        //* Tab 6 - Scenery check box
        //**********************************
        chk_Tab6_Actief.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Scenery_Tab(0);
            }
        });
        chk_Tab6_Actief.setFont(myFont);
        chk_Tab6_Actief.setBounds(780, 7, 23, 23);
        pnl_Tab_Scenry.add(chk_Tab6_Actief);

        //**********************************
        //* Tab 6 - Scenery combo box
        //**********************************
        cmb_Tab6_Schaal.addMouseListener(new MouseAdapter() {
            // Scenery combo boxes send code 0 on mouse release without the Program_Startup check.
            public void mouseReleased(MouseEvent e) {
                new Scenery_Tab(0);
            }
        });
        cmb_Tab6_Schaal.setFont(myFont);
        cmb_Tab6_Schaal.setBackground(Color.WHITE);
        cmb_Tab6_Schaal.setBounds(370, 128, 150, 22);
        pnl_Tab_Scenry.add(cmb_Tab6_Schaal);

        cmb_Tab6_Tijdperk.addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent e) {
                new Scenery_Tab(0);
            }
        });
        cmb_Tab6_Tijdperk.setFont(myFont);
        cmb_Tab6_Tijdperk.setBackground(Color.WHITE);
        cmb_Tab6_Tijdperk.setBounds(370, 158, 150, 22);
        pnl_Tab_Scenry.add(cmb_Tab6_Tijdperk);

        prg_Tab6_ProgressBar.setBackground(new Color(128, 255, 128));
        prg_Tab6_ProgressBar.setMinimum(0);
        prg_Tab6_ProgressBar.setBounds(10, 500, 250, 20);
        prg_Tab6_ProgressBar.setForeground(new Color(0, 255, 0));
        prg_Tab6_ProgressBar.setStringPainted(true);
        prg_Tab6_ProgressBar.setFont(myFont);
        prg_Tab6_ProgressBar.setString("");
        prg_Tab6_ProgressBar.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        pnl_Tab_Scenry.add(prg_Tab6_ProgressBar);

        //******************
        // Tabblad - Documenten
        //******************
        JPanel pnl_Tab_Documenten = new JPanel();
        // Seventh main tab, index 6, which gives Export 7.
        tab_Main.addTab("Documenten", null, pnl_Tab_Documenten, null);
        pnl_Tab_Documenten.setLayout(null);

        JScrollPane scr_Tab7_Documenten = new JScrollPane();
        scr_Tab7_Documenten.setBounds(10, 10, 250, 480);
        scr_Tab7_Documenten.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        scr_Tab7_Documenten.setFont(myFont);
        pnl_Tab_Documenten.add(scr_Tab7_Documenten);

        tbl_Tab7_Documenten = new JTable();
        tbl_Tab7_Documenten.addMouseListener(new MouseAdapter() {
            // A click on the category list sends code 1 to Documenten_Tab; the index table sends
            // code 2.
            public void mouseClicked(MouseEvent e) {
                new Documenten_Tab(1);
            }
        });
        tbl_Tab7_Documenten.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        tbl_Tab7_Documenten.setFont(myFont);
        tbl_Tab7_Documenten.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        tbl_Tab7_Documenten.setModel(new DefaultTableModel(
                new Object[][] {
                },
                new String[] {
                        "Document Categorie"
                }
        ) {
            Class[] columnTypes = new Class[] {
                    String.class
            };
            public Class getColumnClass(int columnIndex) {
                return columnTypes[columnIndex];
            }
            boolean[] columnEditables = new boolean[] {
                    false
            };
            public boolean isCellEditable(int row, int column) {
                return columnEditables[column];
            }
        });
        tbl_Tab7_Documenten_Model = tbl_Tab7_Documenten.getModel();
        tbl_Tab7_Documenten.setRowHeight(20);
        scr_Tab7_Documenten.setViewportView(tbl_Tab7_Documenten);

        JScrollPane scr_Tab7_Documnenten_Index = new JScrollPane();
        scr_Tab7_Documnenten_Index.setBounds(270, 10, 470, 510);
        scr_Tab7_Documnenten_Index.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        scr_Tab7_Documnenten_Index.setFont(myFont);
        pnl_Tab_Documenten.add(scr_Tab7_Documnenten_Index);

        tbl_Tab7_Documenten_Index = new JTable();
        tbl_Tab7_Documenten_Index.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                new Documenten_Tab(2);
            }
        });
        tbl_Tab7_Documenten_Index.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        tbl_Tab7_Documenten_Index.setFont(myFont);
        tbl_Tab7_Documenten_Index.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Index columns are Omschrijving, Locatie and Url, all non-editable strings.
        tbl_Tab7_Documenten_Index.setModel(new DefaultTableModel(
                new Object[][] {
                },
                new String[] {
                        "Omschrijving", "Locatie", "Url"
                }
        ) {
            Class[] columnTypes = new Class[] {
                    String.class, String.class, String.class
            };
            public Class getColumnClass(int columnIndex) {
                return columnTypes[columnIndex];
            }
            boolean[] columnEditables = new boolean[] {
                    false, false, false
            };
            public boolean isCellEditable(int row, int column) {
                return columnEditables[column];
            }
        });
        tbl_Tab7_Documenten_Index.getColumnModel().getColumn(0).setPreferredWidth(300);
        tbl_Tab7_Documenten_Index.getColumnModel().getColumn(1).setPreferredWidth(50);
        // The Url column is given a preferred width of 0, so nearly all of the width goes to the
        // description.
        tbl_Tab7_Documenten_Index.getColumnModel().getColumn(2).setPreferredWidth(0);
        tbl_Tab7_Documenten_Model_Index = tbl_Tab7_Documenten_Index.getModel();
        tbl_Tab7_Documenten_Index.setRowHeight(20);
        scr_Tab7_Documnenten_Index.setViewportView(tbl_Tab7_Documenten_Index);

        JButton btn_Tab7_Nieuw = new JButton("Nieuw");
        btn_Tab7_Nieuw.setToolTipText("Voeg een nieuwe Document Categorie toe");
        // Category buttons send Nieuw 3, Verwijder 4, Kopieer 5 and Bewaar 6; Vind sends 11.
        btn_Tab7_Nieuw.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Documenten_Tab(3);
            }
        });
        btn_Tab7_Nieuw.setFont(myFont);
        btn_Tab7_Nieuw.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab7_Nieuw.setBounds(10, 531, 80, 23);
        pnl_Tab_Documenten.add(btn_Tab7_Nieuw);

        JButton btn_Tab7_Verwijder = new JButton("Verwijder");
        btn_Tab7_Verwijder.setToolTipText("Verwijder een geselecteerde Document Categorie ");
        btn_Tab7_Verwijder.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Documenten_Tab(4);
            }
        });
        btn_Tab7_Verwijder.setFont(myFont);
        btn_Tab7_Verwijder.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab7_Verwijder.setBounds(97, 531, 80, 23);
        pnl_Tab_Documenten.add(btn_Tab7_Verwijder);

        JButton btn_Tab7_Kopieer = new JButton("Kopieer");
        btn_Tab7_Kopieer.setToolTipText("Kopieer een geselecteerde Document Categorie ");
        btn_Tab7_Kopieer.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Documenten_Tab(5);
            }
        });
        btn_Tab7_Kopieer.setFont(myFont);
        btn_Tab7_Kopieer.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab7_Kopieer.setBounds(180, 531, 80, 23);
        pnl_Tab_Documenten.add(btn_Tab7_Kopieer);

        btn_Tab7_Bewaar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Documenten_Tab(6);
            }
        });
        btn_Tab7_Bewaar.setToolTipText("Bewaar gemaakte wijzigingen");
        btn_Tab7_Bewaar.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_1.png")));
        btn_Tab7_Bewaar.setFont(myFont);
        btn_Tab7_Bewaar.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab7_Bewaar.setBounds(483, 531, 80, 23);
        pnl_Tab_Documenten.add(btn_Tab7_Bewaar);

        btn_Tab7_Vind.setToolTipText("Zoek een Document op uw lokalen drives");
        btn_Tab7_Vind.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Documenten_Tab(11);
            }
        });
        btn_Tab7_Vind.setFont(myFont);
        btn_Tab7_Vind.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab7_Vind.setBounds(885, 199, 60, 20);
        pnl_Tab_Documenten.add(btn_Tab7_Vind);

        //**********************************
        //* Tab 7 - Document text info
        //**********************************
        JLabel lbl_Tab7_Locatie = new JLabel("Document Locatie");
        lbl_Tab7_Locatie.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_Tab7_Locatie.setFont(myFont);
        lbl_Tab7_Locatie.setBounds(750, 71, 195, 14);
        pnl_Tab_Documenten.add(lbl_Tab7_Locatie);

        JLabel lbl_Tab7_Path = new JLabel("Document Locatie");
        lbl_Tab7_Path.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_Tab7_Path.setFont(myFont);
        lbl_Tab7_Path.setBounds(750, 202, 127, 14);
        pnl_Tab_Documenten.add(lbl_Tab7_Path);

        lbl_Tab7_Selecteer.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_Tab7_Selecteer.setFont(myFont);
        lbl_Tab7_Selecteer.setBounds(750, 337, 195, 14);
        pnl_Tab_Documenten.add(lbl_Tab7_Selecteer);

        JLabel lbl_Tab7_Omschrijving = new JLabel("Document Omschrijving");
        lbl_Tab7_Omschrijving.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_Tab7_Omschrijving.setFont(myFont);
        lbl_Tab7_Omschrijving.setBounds(750, 136, 195, 14);
        pnl_Tab_Documenten.add(lbl_Tab7_Omschrijving);

        //**********************************
        //* Tab 7 - Documenten text veld
        //**********************************
        txt_Tab7_Categorie = new JTextField();
        txt_Tab7_Categorie.setEditable(false);
        txt_Tab7_Categorie.setFont(myFont);
        txt_Tab7_Categorie.setColumns(10);
        txt_Tab7_Categorie.setBounds(750, 30, 195, 20);
        pnl_Tab_Documenten.add(txt_Tab7_Categorie);

        txt_Tab7_Omschrijving.addKeyListener(new KeyAdapter() {
            // Description and path fields send code 0 on every key press.
            public void keyPressed(KeyEvent e) {
                new Documenten_Tab(0);
            }
        });
        txt_Tab7_Omschrijving.setFont(myFont);
        txt_Tab7_Omschrijving.setBounds(750, 156, 195, 20);
        pnl_Tab_Documenten.add(txt_Tab7_Omschrijving);

        txt_Tab7_Path.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                new Documenten_Tab(0);
            }
        });
        txt_Tab7_Path.setFont(myFont);
        txt_Tab7_Path.setColumns(10);
        txt_Tab7_Path.setBounds(750, 222, 195, 20);
        pnl_Tab_Documenten.add(txt_Tab7_Path);

        //**********************************
        //* Tab 7 - Document radio box
        //**********************************
        rad_Tab7_Lokaal.setToolTipText("Dit Document bevind zich uw lokalen drives");
        rad_Tab7_Lokaal.addActionListener(new ActionListener() {
            // Sends code 0 and then enables Vind. Vind's tooltip describes searching local drives,
            // and the Internet button below disables it again.
            public void actionPerformed(ActionEvent e) {
                new Documenten_Tab(0);
                btn_Tab7_Vind.setEnabled(true);
            }
        });
        rad_Tab7_Lokaal.setSelected(true);
        rad_Tab7_Lokaal.setFont(myFont);
        rad_Tab7_Lokaal.setBounds(750, 91, 90, 23);
        pnl_Tab_Documenten.add(rad_Tab7_Lokaal);

        rad_Tab7_Internet.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Documenten_Tab(0);
                btn_Tab7_Vind.setEnabled(false);
            }
        });
        rad_Tab7_Internet.setToolTipText("Dit Document bevind zich op het Internet");
        rad_Tab7_Internet.setFont(myFont);
        rad_Tab7_Internet.setBounds(842, 91, 93, 23);
        pnl_Tab_Documenten.add(rad_Tab7_Internet);

        Groep_Tab7_Locatie.add(rad_Tab7_Lokaal);
        Groep_Tab7_Locatie.add(rad_Tab7_Internet);

        //**********************************
        //* Tab 7 - Documenten buttons
        //**********************************
        btn_Tab7_Pastoe.setEnabled(false);
        // Pas toe sends 9, Voeg toe 8, Verwijder 10 and Open Document 12. All except Voeg toe
        // start disabled.
        btn_Tab7_Pastoe.setToolTipText("Update het geselecteerde Document");
        btn_Tab7_Pastoe.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Documenten_Tab(9);
            }
        });
        btn_Tab7_Pastoe.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_1.png")));
        btn_Tab7_Pastoe.setFont(myFont);
        btn_Tab7_Pastoe.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab7_Pastoe.setBounds(813, 281, 70, 20);
        pnl_Tab_Documenten.add(btn_Tab7_Pastoe);

        JButton btn_Tab7_Toevoegen = new JButton("Voeg toe");
        btn_Tab7_Toevoegen.setToolTipText("Voeg een nieuwe Document toe");
        btn_Tab7_Toevoegen.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Documenten_Tab(8);
            }
        });
        btn_Tab7_Toevoegen.setFont(myFont);
        btn_Tab7_Toevoegen.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab7_Toevoegen.setBounds(750, 281, 60, 20);
        pnl_Tab_Documenten.add(btn_Tab7_Toevoegen);

        btn_Tab7_Wissen.setEnabled(false);
        btn_Tab7_Wissen.setToolTipText("Verwijder het geselecteerde Document");
        btn_Tab7_Wissen.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Documenten_Tab(10);
            }
        });
        btn_Tab7_Wissen.setFont(myFont);
        btn_Tab7_Wissen.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab7_Wissen.setBounds(885, 281, 60, 20);
        pnl_Tab_Documenten.add(btn_Tab7_Wissen);

        btn_Tab7_Open_Document.setToolTipText("Bekijk het geselecteerde Document");
        btn_Tab7_Open_Document.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new Documenten_Tab(12);
            }
        });
        btn_Tab7_Open_Document.setEnabled(false);
        btn_Tab7_Open_Document.setFont(myFont);
        btn_Tab7_Open_Document.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab7_Open_Document.setBounds(800, 362, 100, 23);
        pnl_Tab_Documenten.add(btn_Tab7_Open_Document);

        JLabel lbl_Tab7_Categorie = new JLabel("Document categorie");
        lbl_Tab7_Categorie.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_Tab7_Categorie.setFont(myFont);
        lbl_Tab7_Categorie.setBounds(750, 10, 195, 14);
        pnl_Tab_Documenten.add(lbl_Tab7_Categorie);

        prg_Tab7_ProgressBar.setBackground(new Color(128, 255, 128));
        prg_Tab7_ProgressBar.setMinimum(0);
        prg_Tab7_ProgressBar.setBounds(10, 500, 250, 20);
        prg_Tab7_ProgressBar.setForeground(new Color(0, 255, 0));
        prg_Tab7_ProgressBar.setStringPainted(true);
        prg_Tab7_ProgressBar.setFont(myFont);
        prg_Tab7_ProgressBar.setString("");
        prg_Tab7_ProgressBar.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
        pnl_Tab_Documenten.add(prg_Tab7_ProgressBar);

        //******************
        // Tabblad - Notities
        //******************
        JPanel pnl_Tab_Notities = new JPanel();
        // Last main tab, index 7, which gives Export 8; the tab listener hides the export item
        // here.
        tab_Main.addTab("Notities", null, pnl_Tab_Notities, null);
        pnl_Tab_Notities.setLayout(null);

        btn_Tab8_Bewaar.addActionListener(new ActionListener() {
            // Saves the notes editor's text to disk, then marks the notes as saved.
            public void actionPerformed(ActionEvent e) {
                // Example of the stored form: a two-line note "Rails" and "Wagons" is written as
                // the single line Rails||Wagons.
                try {
                    // Regeleinden worden als "||" in het notitiebestand opgeslagen
                    String Text = edi_Tab8_Editor.getText().replace("\n", "||");

                    // Written to <database path>/notities/Notities.dbf. The notities folder must
                    // already exist, otherwise FileWriter throws and the error path below is
                    // taken.
                    File file = new File(DataBase_Path + Separator + "notities" + Separator + "Notities.dbf");
                    // The append flag is false, so the file is truncated and rewritten on each
                    // save. try-with-resources closes the writer even when write throws.
                    // FileWriter uses the platform's default character encoding.
                    try (FileWriter writer = new FileWriter(file, false)) {
                        writer.write(Text);
                    }
                    // Reached only after the write succeeded: the icon goes back to the saved
                    // state and IsSaved becomes true, which unlocks the main tab strip.
                    btn_Tab8_Bewaar.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_1.png")));
                    IsSaved = true;
                } catch (Exception e1) {
                    e1.printStackTrace();
                    System.out.println("Error - Wat te doen: " + e1);
                    new Program_Log("Error - Wat te doen: " + e1);
                }
            }
        });
        btn_Tab8_Bewaar.setToolTipText("Bewaar gemaakte wijzigingen");
        btn_Tab8_Bewaar.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_1.png")));
        btn_Tab8_Bewaar.setFont(myFont);
        btn_Tab8_Bewaar.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab8_Bewaar.setBounds(483, 530, 80, 23);
        pnl_Tab_Notities.add(btn_Tab8_Bewaar);

        JButton btn_Tab8_Overzicht = new JButton("Overzicht");
        btn_Tab8_Overzicht.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Passes the editor text unchanged, with real line breaks rather than the || form
                // used on disk, to Program_Create_PDF with code 11.
                new Program_Create_PDF(11, edi_Tab8_Editor.getText());
            }
        });
        btn_Tab8_Overzicht.setToolTipText("Genereer een overzicht van de \"Wat te doen\" lijst");
        btn_Tab8_Overzicht.setFont(myFont);
        btn_Tab8_Overzicht.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
        btn_Tab8_Overzicht.setBounds(568, 530, 80, 23);
        pnl_Tab_Notities.add(btn_Tab8_Overzicht);

        JScrollPane scr_Tab8_Editor = new JScrollPane();
        // The editor's scroll pane fills almost the whole notes panel, above the two buttons.
        scr_Tab8_Editor.setBounds(10, 11, 935, 508);
        pnl_Tab_Notities.add(scr_Tab8_Editor);

        edi_Tab8_Editor.addKeyListener(new KeyAdapter() {
            // Any key press, even an arrow key or Ctrl, switches the save button to the second
            // icon and clears IsSaved. From then on, leaving the Notities tab is blocked until
            // Bewaar succeeds.
            public void keyPressed(KeyEvent e) {
                btn_Tab8_Bewaar.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/btn_Pas_toe_2.png")));
                IsSaved = false;
            }
        });

        // Plain-text content type, so getText returns the raw characters without HTML markup.
        edi_Tab8_Editor.setContentType("text/plain");
        edi_Tab8_Editor.setBackground(new Color(255, 255, 204));
        edi_Tab8_Editor.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));

        scr_Tab8_Editor.setViewportView(edi_Tab8_Editor);

    }
}
