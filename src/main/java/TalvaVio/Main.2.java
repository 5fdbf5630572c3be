package TalvaVio;

import com.toedter.calendar.JDateChooser;
import java.awt.EventQueue;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class Main {

	// * * * * * * *
	// Globale variables:
	public static String ProgramPath = System.getProperty("user.dir");
	public static String Separator = System.getProperty("file.separator");

	public static Date dateNow = new Date();
	public static SimpleDateFormat dtf1 = new SimpleDateFormat("dd-MM-yyyy");

	static JFrame frame;

	public static String InstalDate = null;

	// Storage variables:
	public static String EndDate = null;
	public static String BackupDate = null;
	public static String BackupTime = null;

	// Boolean statements:
	public static boolean Program_Startup = true;
	public static boolean FirstTime = true;

	// Declare Swing components

	// Tab ==> 1 Locomotief(ven):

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
	public static JTextField txt_Tab2_Aantal = new JTextField();
	public static JTextField txt_Tab2_Prijs = new JTextField();
	public static JTextField txt_Tab2_Adres_1 = new JTextField();
	public static JTextField txt_Tab2_Adres_2 = new JTextField();
	public static JTextField txt_Tab2_Dec_Nr = new JTextField();
	public static JTextField txt_Tab2_Lengte = new JTextField();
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
	public static JLabel lbl_Tab3_Totaal_Prijs = new JLabel("Totaal rails prijs: \u20AC. 0.00");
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
	public static JTextField txt_Tab5_Aantal = new JTextField();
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
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					new Main();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the application.
	 */
	public Main() throws FileNotFoundException, IOException {

		initialize();

		// Start Program_Config:

		File file = new File("Config.ini");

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
			c.add(Calendar.DATE, 31);
			EndDate = dtf1.format(c.getTime());

			// Backup date and time.
			BackupDate = null;
			BackupTime = null;

			// Set the first time boolean to false.
			FirstTime = false;
			Program_Startup = false;

			new Program_Config(1);
			new Program_Config(2);

			Program_Startup = true;

			// If a Config.csv exist, then start the UpdateData >>
			file = new File(ProgramPath + Separator + "Config.csv");

			if (file.exists()) {

				new Program_UpdateData();

				// Remove the Config.csv file.
				file.delete();

				frame.setEnabled(false);

				new Frame_UpdatDataBase();

			} else {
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

}
