/*
 * Shows a borderless, always-on-top notice. It says that an existing database was found and
 * upgraded, that the old copy was moved to the Old-Data folder under Main.ProgramPath, and that a
 * database kept elsewhere must have its location set again. The message is assembled from
 * Main.ProgramName, Main.ProgramVersion, Main.ProgramPath and Main.Separator when the window is
 * built. Its single button ends the whole program, so nothing continues past this notice once the
 * user confirms.
 */
package TalvaVio;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

public class Frame_UpdatDataBase {

	// Het venster
	//
	private JFrame frame = new JFrame();

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Frame_UpdatDataBase window = new Frame_UpdatDataBase();
					window.frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the application.
	 */
	@SuppressWarnings("deprecation")
	public Frame_UpdatDataBase() {
		initialize();
		new Program_Log("Frame_UpdatDataBase");
	}

	/**
	 * Initialize the contents of the frame.
	 */
	@SuppressWarnings("deprecation")
	private void initialize() {

		// Aanmaken program schem
		//
		frame.setResizable(false);
		// Sets the 403x349 size; the 100,100 position is replaced by the centring call a few lines
		// below.
		frame.setBounds(100, 100, 403, 349);
		frame.setFont(Main.myFont);
		frame.setIconImage(Toolkit.getDefaultToolkit().getImage(Main.class.getResource("/TalvaVio/images/Icon.png")));
		frame.setAlwaysOnTop(true);
		frame.setLocationRelativeTo(null);
		frame.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		frame.setTitle("Over");
		frame.setUndecorated(true);
		frame.setVisible(true);

		// Voegd    het desktop toe
		//
		JDesktopPane desktopPane = new JDesktopPane();
		desktopPane.setBackground(new Color(192, 192, 192));
		desktopPane.setBorder(
				new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		desktopPane.setBounds(0, 0, 309, 409);
		frame.getContentPane().add(desktopPane);

		// Voeg het label voor de afbeelding toe
		//
		JLabel lbl_Icon = new JLabel("");
		lbl_Icon.setIcon(new ImageIcon(
				Frame_UpdatDataBase.class.getResource("/TalvaVio/images/Icon.png")));
		lbl_Icon.setBounds(10, 11, 50, 50);
		desktopPane.add(lbl_Icon);

		// Voeg  bijbehorende hoofdtekst toe
		//
		JLabel lbl_Koptekst = new JLabel("TalvaVio Pro versie 2.0.0.0");
		lbl_Koptekst.setHorizontalAlignment(SwingConstants.CENTER);
		lbl_Koptekst.setFont(new Font("SansSerif", Font.BOLD, 15));
		lbl_Koptekst.setBounds(10, 30, 380, 20);
		desktopPane.add(lbl_Koptekst);

		// Voeg het tekst veld toe voor de toelichting
		//
		String Text = Main.ProgramName + " versie " + Main.ProgramVersion + " heeft een bestaande database gevonden en heeft deze geüpdatete naar versie " + Main.ProgramVersion + "\n\n";
		// The folder shown is Main.ProgramPath, Main.Separator and Old-Data joined in that order,
		// so it follows the platform separator.
		Text = Text + "De bestaande oude database is verplaatst naar de installatie map van TalvaVio Pro met de map naam: " + Main.ProgramPath + Main.Separator + "Old-Data \n\n";
		Text = Text + "U mag deze map bewaren maar u kunt deze eventueel ook zelf verwijderen uit de installatie map van TalvaVio Pro. \n\n";
		Text = Text + "Had u de database map verplaatst naar een andere locatie, bijvoorbeeld een NAS of een andere lokale drive, dan moet u in TalvaVio Pro de database locatie opnieuw aanpassen.\n\n";
		// The last sentence tells the user the program closes now, which is what the Sluiten
		// button below does.
		Text = Text +Main.ProgramName + " wordt nu algesloten waarna u deze opnieuw kunt op starten.";
		JTextArea txtrTekstVeld = new JTextArea();
		txtrTekstVeld.setBackground(new Color(192, 192, 192));
		txtrTekstVeld.setWrapStyleWord(true);
		txtrTekstVeld.setLineWrap(true);
		txtrTekstVeld.setEditable(false);
		txtrTekstVeld.setText(Text);
		txtrTekstVeld.setFont(Main.myFont);
		txtrTekstVeld.setBounds(10, 72, 380, 228);
		desktopPane.add(txtrTekstVeld);

		// Voeg de knop toe voor het afsluiten van het programma
		//
		JButton btn_Sluiten = new JButton("Sluiten");
		btn_Sluiten.setToolTipText("Venster sluiten.");
		btn_Sluiten.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Exits the JVM with status 0 rather than disposing the window, which closes every
				// window of the program at once.
				System.exit(0);
			}
		});
		btn_Sluiten.setFont(Main.myFont);
		btn_Sluiten.setBorder(
				new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		btn_Sluiten.setBounds(155, 311, 89, 23);
		desktopPane.add(btn_Sluiten);

		// Maak het venster zichbaar
		//
		frame.setVisible(true);
	}
}
