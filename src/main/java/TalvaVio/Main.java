package TalvaVio;

import com.toedter.calendar.JDateChooser;
import java.awt.Font;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.TableModel;

public class Main {

    public static String ProgramName = "TalvaVio Pro";
    public static String ProgramVersion = "2.0.0.0";
    public static String ProgramPath = System.getProperty("user.dir");
    public static String UserName = System.getProperty("user.name");
    public static String UserHome = System.getProperty("user.home");
    public static String OsName = System.getProperty("os.name");
    public static String OsVersion = System.getProperty("os.version");
    public static String Architecture = System.getProperty("os.arch");
    public static String JavaJRE = System.getProperty("java.version");
    public static String JavaPath = System.getProperty("java.home");
    public static String Separator = System.getProperty("file.separator");
    public static Date dateNow = new Date();
    public static SimpleDateFormat dtf1 = new SimpleDateFormat("dd-MM-yyyy");
    public static SimpleDateFormat dtf2 = new SimpleDateFormat("dd MMMM yyyy");
    public static SimpleDateFormat dtf3 = new SimpleDateFormat("yyyy");
    public static SimpleDateFormat dtf4 = new SimpleDateFormat("HH:mm");
    public static SimpleDateFormat stf1 = new SimpleDateFormat("yyyy-MM-dd");

    ////////////////////////////////////////////////////////////////////////////
    ////  Declaraties van elementen op de Tab panes van het programma.      ////
    ////////////////////////////////////////////////////////////////////////////
    public static JTable tbl_Tab1_Locomotieven;
    public static TableModel tbl_Tab1_Locomotieven_Model;
    public static JTable tbl_Tab1_Functies;
    public static TableModel tbl_Tab1_Functies_Model;
    public static JTable tbl_Tab1_CVWaarde;
    public static TableModel tbl_Tab1_CVWaarde_Model;
    public static JTable tbl_Tab1_Samenstelling;
    public static TableModel tbl_Tab1_Samenstelling_Model;
    public static JTable tbl_Tab1_Maintenance;
    public static TableModel tbl_Tab1_Maintenance_Model;

    public static JTable tbl_Tab2_Wagons;
    public static TableModel tbl_Tab2_Wagons_Model;

    public static JTable tbl_Tab3_Rails;
    public static TableModel tbl_Tab3_Rails_Model;
    public static JTable tbl_Tab3_Rails_Index;
    public static TableModel tbl_Tab3_Rails_Index_Model;

    public static JTable tbl_Tab4_Interfaces;
    public static TableModel tbl_Tab4_Interfaces_Model;

    public static JTable tbl_Tab5_Accessoires;
    public static TableModel tbl_Tab5_Accessoires_Model;
    public static JTable tbl_Tab6_Scenery;
    public static TableModel tbl_Tab6_Scenery_Model;

    public static JTable tbl_Tab7_Documenten;
    public static TableModel tbl_Tab7_Documenten_Model;
    public static JTable tbl_Tab7_Documenten_Index;
    public static TableModel tbl_Tab7_Documenten_Model_Index;

    ////////////////////////////////////////////////////////////////////////////
    ////  Path namen voor de data basis en diverse bestanden.               ////
    ////////////////////////////////////////////////////////////////////////////
    public static String Programma_Path = ProgramPath;
    public static String DataBase_Path = Programma_Path+Separator+"data";
    public static String ComboBox_Path = Programma_Path+Separator+"cmb";
    public static String Backup_Path = Programma_Path+Separator+"backup";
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
    public static JTabbedPane tab_Main = new JTabbedPane(JTabbedPane.TOP);
    public static Font myFont = new Font("SansSerif", Font.PLAIN, 11);
    public static JLabel lbl_Program_Info = new JLabel("Programma informatie.");
    public static JLabel lbl_Program_Data = new JLabel("DataBase info.");
    public static JMenuItem mni_Onderhoud = new JMenuItem("Onderhoud overzicht");
    public static JMenuItem mni_Decoder = new JMenuItem("Decoder overzicht");
    public static JMenuItem mni_Export = new JMenuItem("Exporteer Data (CSV)");
    public static JButton btn_Tab8_Bewaar = new JButton("Bewaar");
    public static JEditorPane edi_Tab8_Editor = new JEditorPane();
    public static JCheckBoxMenuItem mni_Check_Onderhoud = new JCheckBoxMenuItem("Check onderhoud");
    public static JCheckBoxMenuItem mni_Locomotieven = new JCheckBoxMenuItem("Locomotieven");
    public static JCheckBoxMenuItem mni_Wagons = new JCheckBoxMenuItem("Wagons");
    public static JCheckBoxMenuItem mni_Rails = new JCheckBoxMenuItem("Rails");
    public static JCheckBoxMenuItem mni_Interfaces = new JCheckBoxMenuItem("Interfaces");
    public static JCheckBoxMenuItem mni_Accessoires = new JCheckBoxMenuItem("Accessoires");
    public static JCheckBoxMenuItem mni_Scenery = new JCheckBoxMenuItem("Scenery");
    public static JCheckBoxMenuItem mni_Documenten = new JCheckBoxMenuItem("Documenten");
    public static JCheckBoxMenuItem mni_Notities = new JCheckBoxMenuItem("Notities");
    public static JDateChooser dte_Tab0_EndDate = new JDateChooser();

    ////////////////////////////////////////////////////////////////////////////
    ////  Declaraties van de gebruikte variable's.                          ////
    ////////////////////////////////////////////////////////////////////////////
    public static String licentieName = null;
    public static String CurrentDate = null;
    public static String InstalDate = null;
    public static String EndDate = null;
    public static String BackupDate = null;
    public static String BackupTime = null;
    public static String InputDialog = null;
    public static String TextDialog = null;
    public static boolean Program_Startup = true;
    public static boolean FirstTime = true;
    public static boolean licentieKey = false;
    public static boolean Table_Locomotieven = true;
    public static boolean Table_Wagons = true;
    public static boolean Table_Rails = true;
    public static boolean Table_Interface = true;
    public static boolean Table_Accessoires = true;
    public static boolean Table_Scenery = true;
    public static boolean Table_Documenten = true;
    public static boolean Table_Notities = true;
    public static boolean CheckMaintenance = true;
    public static boolean CheckQRCode = false;
    public static boolean IsSaved = true;
    public static float Total_Price;
    public static float Locomotieven_Price;
    public static float Wagons_Price;
    public static int Wagons_Number;
    public static float Rails_Price;
    public static float Interfaces_Price;
    public static float Accessoires_Price;
    public static float Scenery_Price;
    public static int Export = 0;
    public static int RecordCount = 0;
    public static int QR_Size = 200;
    public static int Answer;
    public static JTabbedPane tab_Tab1_Locomotief = new JTabbedPane(JTabbedPane.TOP);
    public static ButtonGroup Groep_Tab1_Digitaal = new ButtonGroup();
    public static JProgressBar prg_Tab1_ProgressBar = new JProgressBar();
    public static JLabel lbl_Tab1_Actief = new JLabel("Actief op de baan*");
    public static JLabel lbl_Tab1_Verpakking = new JLabel("Orginele verpakking*");
    public static JLabel lbl_Tab1_Herkomst = new JLabel("Herkomst*");
    public static JLabel lbl_Tab1_Serie_Nr = new JLabel("Serie Nr.*");
    public static JLabel lbl_Tab1_Defineer = new JLabel("Defineer*");
    public static JLabel lbl_Tab1_Datum = new JLabel("Datum*");
    public static JLabel lbl_Tab1_Prijs = new JLabel("Prijs*");
    public static JLabel lbl_Tab1_Afb_Afbeelding = new JLabel("Geen Afbeelding");
    public static JLabel lbl_Tab1_Dec_Type = new JLabel("Decoder type");
    public static JLabel lbl_Tab1_Adress_1 = new JLabel("Decoder adres 1");
    public static JLabel lbl_Tab1_Adress_2 = new JLabel("Decoder adres 2");
    public static JLabel lbl_Tab1_Dec_Merk = new JLabel("Decoder merk");
    public static JLabel lbl_Tab1_Dec_Nummer = new JLabel("Decoder Nr.");
    public static JTextField txt_Tab1_Naam = new JTextField();
    public static JTextField txt_Tab1_Omschrijving = new JTextField();
    public static JTextField txt_Tab1_Fabrikant = new JTextField();
    public static JTextField txt_Tab1_Fabrikant_Nr = new JTextField();
    public static JTextField txt_Tab1_Herkomst = new JTextField();
    public static JTextField txt_Tab1_Serie_Nr = new JTextField();
    public static JTextField txt_Tab1_Defineer = new JTextField();
    public static JTextField txt_Tab1_Lengte = new JTextField();
    public static JTextField txt_Tab1_Prijs = new JTextField();
    public static JTextField txt_Tab1_Adres1 = new JTextField();
    public static JTextField txt_Tab1_Adres2 = new JTextField();
    public static JTextField txt_Tab1_Dec_Nr = new JTextField();
    public static JTextArea txa_Tab1_Info = new JTextArea();
    public static JComboBox cmb_Tab1_Type = new JComboBox();
    public static JComboBox cmb_Tab1_Schaal = new JComboBox();
    public static JComboBox cmb_Tab1_Tijdperk = new JComboBox();
    public static JComboBox cmb_Tab1_Zichtkant = new JComboBox();
    public static JComboBox cmb_Tab1_Dec_Type = new JComboBox();
    public static JComboBox cmb_Tab1_Dec_Merk = new JComboBox();
    public static JDateChooser dtc_Tab1_Datum = new JDateChooser();
    public static JCheckBox chk_Tab1_Actief = new JCheckBox("");
    public static JCheckBox chk_Tab1_Verpakking = new JCheckBox("");
    public static JCheckBox chk_Tab1_Sound_Decoder = new JCheckBox("Sound decoder");
    public static JRadioButton rad_Tab1_Digitaal = new JRadioButton("Digitaal");
    public static JRadioButton rad_Tab1_Analoog = new JRadioButton("Analoog");
    public static JButton btn_Tab1_Bewaar = new JButton("Bewaar");
    public static JButton btn_Tab1_Overzicht = new JButton("Overzicht");
    public static String Afb_Locomotief = "null";
    public static JSpinner spn_Tab1_Functie_Toets = new JSpinner();
    public static JComboBox cmb_Tab1_Functie_Omschrijving = new JComboBox();
    public static JCheckBox chk_Tab1_Functie_Moment = new JCheckBox("Is een moment functie");
    public static JButton btn_Tab1_Functie_Pastoe = new JButton("Pas toe");
    public static JButton btn_Tab1_Functie_Verwijderen = new JButton("Verwijder");
    public static JSpinner spn_Tab1_CVWaarde_Toets = new JSpinner();
    public static JTextField txt_Tab1_CVWaarde = new JTextField();
    public static JComboBox cmb_Tab1_CVWaarde_Omschrijving = new JComboBox();
    public static JButton btn_Tab1_CVWaarde_Pastoe = new JButton("Pas toe");
    public static JButton btn_Tab1_CVWaarde_Verwijderen = new JButton("Verwijder");
    public static ButtonGroup Groep_Tab1_Wagen = new ButtonGroup();
    public static JLabel lbl_Tab1_Samenstelling_Afb = new JLabel("Geen Afbeelding");
    public static JLabel lbl_Tab1_Samenstelling_Totaal_Lengte = new JLabel("Totale lengte van dit Treinstel is: 0.0 cm.");
    public static JTextField txt_Tab1_Type = new JTextField();
    public static JTextField txt_Tab1_Lengte_1 = new JTextField();
    public static JComboBox cmb_Tab1_Samenstelling = new JComboBox();
    public static JRadioButton rad_Tab1_Locomotief = new JRadioButton("Locomotief");
    public static JRadioButton rad_Tab1_Wagon = new JRadioButton("Wagon");
    public static JButton btn_Tab1_Samenstelling_Pastoe = new JButton("Pas toe");
    public static JButton btn_Tab1_Samenstelling_Verwijderen = new JButton("Verwijder");
    public static String Afb_SamenStelling = "null";
    public static ButtonGroup Groep_Tab1_Onderhoud = new ButtonGroup();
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

}
