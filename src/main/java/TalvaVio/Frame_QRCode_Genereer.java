/*
 * Builds a borderless, always-on-top Swing window where the user types up to four lines of text
 * and picks a square size in pixels, then generates a QR code PNG from them. Pressing Genereer
 * joins the non-empty lines and encodes them with ZXing into a temporary QR.png. It then asks for
 * a save location through a FileDialog, copies the image there and, if the box is ticked, opens it
 * with the desktop's default program. The size spinner and the shared static Open checkbox write
 * their values into Main fields and call Program_Config(1) as soon as they change. Sluiten, and a
 * Genereer run that gets through every step, both re-enable Main.frame and dispose this window.
 */
package TalvaVio;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.EventQueue;
import java.awt.FileDialog;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class Frame_QRCode_Genereer {

	// Het venster
	//
	private JFrame frame = new JFrame();

	// Variable voor de Teksvelden voor de tekst
	//
	private JTextField txt_Regel1;
	private JTextField txt_Regel2;
	private JTextField txt_Regel3;
	private JTextField txt_Regel4;
	/**
	 * Static, so one checkbox instance and its selected state are shared by every window this
	 * class creates; each new window moves it into its own pane and replaces its listener.
	 */
	public static JCheckBox chk_Open = new JCheckBox("Open");

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Builds the window on the Swing event thread; any exception thrown while constructing it
		// is only printed.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Frame_QRCode_Genereer window = new Frame_QRCode_Genereer();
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
	public Frame_QRCode_Genereer() {
		initialize();
		new Program_Log("Frame_QRCode_Genereer");
	}

	/**
	 * Initialize the contents of the frame.
	 */
	@SuppressWarnings("deprecation")
	private void initialize() {

		// Aanmaken program schem
		//
		frame.setResizable(false);
		frame.setBounds(100, 100, 400, 300);
		frame.setFont(Main.myFont);
		frame.setIconImage(Toolkit.getDefaultToolkit().getImage(Main.class.getResource("/TalvaVio/images/Icon.png")));
		frame.setAlwaysOnTop(true);
		// Centring with a null reference replaces the 100,100 position set above; the 400x300 size
		// is kept.
		frame.setLocationRelativeTo(null);
		frame.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		frame.setTitle("Empty");
		// Without decorations there is no title bar, so the Sluiten and Genereer buttons are the
		// on-screen ways to close the window.
		frame.setUndecorated(true);

		// Geen layout manager, de elementen worden absoluut geplaatst
		//
		frame.getContentPane().setLayout(null);

		// Voegd    het desktop toe
		//
		JDesktopPane desktopPane = new JDesktopPane();
		desktopPane.setBackground(new Color(192, 192, 192));
		desktopPane.setBorder(
				new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		// The pane covers the whole 400x300 frame, so every control below is positioned in pane
		// coordinates.
		desktopPane.setBounds(0, 0, 400, 300);
		frame.getContentPane().add(desktopPane);

		// Voeg het label voor de afbeelding toe
		//
		JLabel lbl_Icon = new JLabel("");
		lbl_Icon.setIcon(new ImageIcon(
				Frame_QRCode_Genereer.class.getResource("/TalvaVio/images/QRCODE_MESSAGE.png")));
		lbl_Icon.setBounds(10, 11, 50, 50);
		desktopPane.add(lbl_Icon);

		// Voeg  bijbehorende hoofdtekst toe
		//
		JLabel lbl_Koptekst = new JLabel("QR-Code generator");
		lbl_Koptekst.setHorizontalAlignment(SwingConstants.CENTER);
		lbl_Koptekst.setFont(new Font("SansSerif", Font.BOLD, 15));
		lbl_Koptekst.setBounds(10, 30, 380, 20);
		desktopPane.add(lbl_Koptekst);

		// Voeg het tekst veld toe voor de toelichting op de inhoud van het
		// bericht
		//
		String Text = "Genereer een QR-Code.\nGebruik de vier invoer velden om uw code te generen.\nEn klik op \"Genereer\".\n\nPas de afmeting aan door het aantal pixels in te voeren.";
		JTextArea txtrTekstVeld = new JTextArea();
		txtrTekstVeld.setBackground(new Color(192, 192, 192));
		txtrTekstVeld.setWrapStyleWord(true);
		txtrTekstVeld.setLineWrap(true);
		txtrTekstVeld.setEditable(false);
		txtrTekstVeld.setText(Text);
		txtrTekstVeld.setFont(Main.myFont);
		txtrTekstVeld.setBounds(10, 72, 270, 79);
		desktopPane.add(txtrTekstVeld);

		// Voeg de knop toe voor het sluiten van het venster
		//
		JButton btn_Sluiten = new JButton("Sluiten");
		btn_Sluiten.setToolTipText("Venster sluiten.");
		btn_Sluiten.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Re-enables the main window before disposing this one; the Genereer path does the
				// same at its end.
				Main.frame.setEnabled(true);
				frame.dispose();

			}
		});
		btn_Sluiten.setFont(Main.myFont);
		btn_Sluiten.setBorder(
				new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		btn_Sluiten.setBounds(111, 266, 89, 23);
		desktopPane.add(btn_Sluiten);

		// Voeg de pixel spinner toe
		//
		JSpinner spn_Pixsels = new JSpinner();
		spn_Pixsels.setToolTipText("Set de afmeting in Pixels");
		spn_Pixsels.setFont(Main.myFont);
		spn_Pixsels.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				// The cast unboxes the Integer held by the number model; the new size is stored in
				// Main.QR_Size and Program_Config(1) is called on every change.
				Main.QR_Size = (int) spn_Pixsels.getValue();
				new Program_Config(1);
			}
		});
		// Minimum 100, no maximum, step 1; 200 is only the starting value until the next line but
		// one replaces it.
		spn_Pixsels.setModel(new SpinnerNumberModel(Integer.valueOf(200), Integer.valueOf(100), null, Integer.valueOf(1)));
		spn_Pixsels.setBounds(333, 131, 57, 20);
		// The listener is already attached, so this fires it when Main.QR_Size differs from 200,
		// which writes the same value back and calls Program_Config(1) during construction.
		spn_Pixsels.setValue(Main.QR_Size);
		desktopPane.add(spn_Pixsels);

		// Voeg het knop toe  voor het genereren en opslaan van de QR Code
		//
		JButton btn_Genereer = new JButton("Genereer");
		btn_Genereer.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					// Dropping always-on-top first keeps this window from covering the save dialog
					// and any viewer opened at the end.
					frame.setAlwaysOnTop(false);
					// Plaats de inhoud van de tekstvelden in een String
					// variable
					//
					String Text = "";
					// Each non-empty field adds its text plus a newline, so fields A, empty, B,
					// empty give A\nB\n; a field still showing its example text counts as
					// non-empty and is encoded as shown. If all four are empty the text is empty,
					// ZXing's encode throws, and the catch block logs it with the window left
					// open.
					if (txt_Regel1.getText().length() > 0) {
						Text = Text + txt_Regel1.getText() + "\n";
					}
					if (txt_Regel2.getText().length() > 0) {
						Text = Text + txt_Regel2.getText() + "\n";
					}
					if (txt_Regel3.getText().length() > 0) {
						Text = Text + txt_Regel3.getText() + "\n";
					}
					if (txt_Regel4.getText().length() > 0) {
						Text = Text + txt_Regel4.getText() + "\n";
					}
					String QrCodeData = Text;
					// De bestandsnaam voir de QR Code
					//
					String filePath = Main.ProgramPath + Main.Separator + "QR.png";
					// De karakter set voir de QR Code
					//
					String charset = "UTF-8"; 
					// Map voir de foutcorectie
					//
					Map<EncodeHintType, Object> hintMap = new HashMap<EncodeHintType, Object>();
					// Level L is the lowest QR error correction (about 7 percent of the code can
					// be recovered), which leaves the most room for data.
					hintMap.put(EncodeHintType.ERROR_CORRECTION,
							ErrorCorrectionLevel.L);
					// Width and height both come from Main.QR_Size, so the code is square. The
					// image format handed to MatrixToImageWriter is the text after the last dot of
					// filePath, e.g. png from .../QR.png, and the file is written before the
					// dialog opens.
					hintMap.put(EncodeHintType.CHARACTER_SET, charset);
											
					// Genereer de QR-Code
					//
					BitMatrix matrix = new MultiFormatWriter().encode(
							new String(QrCodeData.getBytes(charset), charset),
							BarcodeFormat.QR_CODE, Main.QR_Size, Main.QR_Size, hintMap);

					// Sla het bestand op
					//
					MatrixToImageWriter.writeToFile(matrix,
							filePath.substring(filePath.lastIndexOf('.') + 1),
							new File(filePath));

					// Kies waar de QR-Code wordt opgeslagen
					//
					FileDialog fileDialog=new FileDialog(Main.frame,null,FileDialog.SAVE);
					fileDialog.setDirectory("Documenten");
					fileDialog.setFile("QRcode.png");  
					// The FileDialog is modal, so this blocks until the user confirms or cancels;
					// getFile then returns null on cancel.
					fileDialog.setVisible(true);
					String fileName =fileDialog.getFile(); 
					// On cancel the temporary image is deleted and this window stays open.
					if (fileName == null) {
						new File(filePath).delete();
						return;
					}
					// Appends the extension only when .png appears nowhere in the name: code
					// becomes code.png, while a.png.txt is kept unchanged.
					if(!fileName.contains(".png")) {
						fileName = fileName + ".png";
					}
					
					File file = new File(fileDialog.getDirectory(), fileName);

					// Copies the image to the chosen file in 1024-byte blocks; read returns -1 at
					// end of stream, which ends the loop, and try-with-resources closes both
					// streams even when a read or write fails.
					try (InputStream is = new FileInputStream("QR.png"); OutputStream os = new FileOutputStream(file)) {
						byte[] buffer = new byte[1024];
						int length;
						while ((length = is.read(buffer)) > 0) {
							os.write(buffer, 0, length);
						}
					}
					//Verwijder het QR bestand
					//
					file = new File(Main.Programma_Path + Main.Separator + "QR.png");
					if (file.exists()) {
						file.delete();
					}
			
					// Open de QR code
					//
					if (chk_Open.isSelected()) {
						file = new File(fileDialog.getDirectory(), fileName);
						Desktop desktop = Desktop.getDesktop();
						desktop.open(file);
					}
					// Sluit QR-Code venster
					//
					Main.frame.setEnabled(true);
					frame.dispose();
				} catch (Exception e_QRCode) {
					e_QRCode.printStackTrace();
					System.out.println("Error - Creëber QR-Code: " + e_QRCode);
					new Program_Log("Error - Creëber QR-Code: " + e_QRCode);
				}
				
			}
		});
		btn_Genereer.setToolTipText("Een QR-Code genereren.");
		btn_Genereer.setFont(Main.myFont);
		btn_Genereer.setBorder(
				new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		btn_Genereer.setBounds(203, 267, 89, 23);
		desktopPane.add(btn_Genereer);

		// Maak het venster zichbaar
		//
		frame.setVisible(true);

		// Voeg de labels voor het invul veld toe
		//
		JLabel lbl_Regel1 = new JLabel("Regel 1");
		lbl_Regel1.setFont(Main.myFont);
		lbl_Regel1.setBounds(10, 162, 46, 14);
		desktopPane.add(lbl_Regel1);

		JLabel lbl_Regel2 = new JLabel("Regel 2");
		lbl_Regel2.setFont(Main.myFont);
		lbl_Regel2.setBounds(10, 187, 46, 14);
		desktopPane.add(lbl_Regel2);

		JLabel lbl_Regel3 = new JLabel("Regel 3");
		lbl_Regel3.setFont(Main.myFont);
		lbl_Regel3.setBounds(10, 212, 46, 14);
		desktopPane.add(lbl_Regel3);

		JLabel lbl_Regel4 = new JLabel("Regel 4");
		lbl_Regel4.setFont(Main.myFont);
		lbl_Regel4.setBounds(10, 237, 46, 14);
		desktopPane.add(lbl_Regel4);

		// Voeg de invul velden toe waar men tekst kunnen invullen
		//
		txt_Regel1 = new JTextField();
		txt_Regel1.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// Clears the field on click only while its text starts with the example prefix, so
				// typed text is kept unless it begins with the same words.
				if (txt_Regel1.getText().startsWith("Bijvoorbeeld: ")) txt_Regel1.setText("");
			}
		});
		// The example is real field content, not a hint, so it goes into the code unless the user
		// clicks the field or erases it.
		txt_Regel1.setText("Bijvoorbeeld: Naam.");
		txt_Regel1.setFont(Main.myFont);
		txt_Regel1.setBounds(57, 160, 333, 20);
		desktopPane.add(txt_Regel1);
		txt_Regel1.setColumns(10);

		txt_Regel2 = new JTextField();
		txt_Regel2.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				if (txt_Regel2.getText().startsWith("Bijvoorbeeld: ")) txt_Regel2.setText("");
			}
		});
		txt_Regel2.setText("Bijvoorbeeld: Omschrijving.");
		txt_Regel2.setFont(Main.myFont);
		txt_Regel2.setColumns(10);
		txt_Regel2.setBounds(57, 185, 333, 20);
		desktopPane.add(txt_Regel2);

		txt_Regel3 = new JTextField();
		txt_Regel3.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				if (txt_Regel3.getText().startsWith("Bijvoorbeeld: ")) txt_Regel3.setText("");
			}
		});
		txt_Regel3.setText("Bijvoorbeeld: Fabrikant.");
		txt_Regel3.setFont(Main.myFont);
		txt_Regel3.setColumns(10);
		txt_Regel3.setBounds(57, 210, 333, 20);
		desktopPane.add(txt_Regel3);

		txt_Regel4 = new JTextField();
		txt_Regel4.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				if (txt_Regel4.getText().startsWith("Bijvoorbeeld: ")) txt_Regel4.setText("");
			}
		});
		txt_Regel4.setText("Bijvoorbeeld: Fabrikant Nr.");
		txt_Regel4.setFont(Main.myFont);
		txt_Regel4.setColumns(10);
		txt_Regel4.setBounds(57, 235, 333, 20);
		desktopPane.add(txt_Regel4);

		// Maak het label voor pixels
		//
		JLabel lbl_Pixels = new JLabel("Pixels");
		lbl_Pixels.setHorizontalAlignment(SwingConstants.CENTER);
		lbl_Pixels.setFont(Main.myFont);
		lbl_Pixels.setToolTipText("Afmeting in pixels.");
		lbl_Pixels.setBounds(333, 114, 57, 14);
		desktopPane.add(lbl_Pixels);

		// Voeg het check plus Tekst veld toe
		//
		for (ActionListener l : chk_Open.getActionListeners()) chk_Open.removeActionListener(l); // chk_Open is static: alleen de listener van dit venster
		// Mirrors the selection into Main.CheckQRCode and calls Program_Config(1) on each toggle.
		chk_Open.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (chk_Open.isSelected()) {
					Main.CheckQRCode = true;
				} else {
					Main.CheckQRCode = false;
				}
				new Program_Config(1);
			}
		});
		chk_Open.setToolTipText("Open de QR-Code na het genereren");
		chk_Open.setBounds(330, 84, 57, 23);
		chk_Open.setFont(Main.myFont);
		chk_Open.setBackground(new Color(192, 192, 192));
		// Adding the shared checkbox here takes it out of the pane of any earlier window, since a
		// Swing component has only one parent.
		desktopPane.add(chk_Open);
	}
}
