/*
 * Shows a borderless, always-on-top confirmation window before the program ends. initialize builds
 * the components with absolute bounds and shows the window; the constructor then constructs a
 * Program_Log with the class name. The message depends on Main.IsSaved, but only as information:
 * Afsluiten calls System.exit(0) in both cases, and Terug enables Main.frame and disposes this
 * window.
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
import javax.swing.WindowConstants;
import javax.swing.border.BevelBorder;

public class Frame_Close 
{
	private JFrame frame = new JFrame();
	
	public static void main(String[] args) 
	{
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Frame_Close window = new Frame_Close();
					window.frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	public Frame_Close() 
	{
		initialize();
		
		// Wegschrijven initialisatie in Log bestand
		new Program_Log ("Frame_Close"); 
	}

	private void initialize() 
	{
		frame.setResizable(false);
		frame.setBounds(100, 100, 400, 210);
		frame.setFont(Main.myFont);
		frame.setIconImage(Toolkit.getDefaultToolkit().getImage(Main.class.getResource("/TalvaVio/images/Icon.png")));
		frame.setAlwaysOnTop(true);
		// Centering uses the 400 by 210 size set just above, so setLocationRelativeTo must follow
		// setBounds.
		frame.setLocationRelativeTo(null);
		frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		frame.setTitle("Empty");
		// setUndecorated is only allowed before the frame becomes displayable, so it stays ahead
		// of the final setVisible call.
		frame.setUndecorated(true);
		
		frame.getContentPane().setLayout(null);
		
		JDesktopPane desktopPane = new JDesktopPane();
		desktopPane.setBackground(new Color(192, 192, 192));
		desktopPane.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		desktopPane.setBounds(0, 0, 400, 210);
		frame.getContentPane().add(desktopPane);
				
		JLabel lbl_Icon = new JLabel("");
		lbl_Icon.setIcon(new ImageIcon(Frame_Close.class.getResource("/TalvaVio/images/Icon.png")));
		lbl_Icon.setBounds(10, 11, 50, 50);
		desktopPane.add(lbl_Icon);
		
		JLabel lbl_Koptekst = new JLabel("TalvaVio Pro Afsluiten");
		lbl_Koptekst.setHorizontalAlignment(SwingConstants.CENTER);
		lbl_Koptekst.setFont(new Font("SansSerif", Font.BOLD, 15));
		lbl_Koptekst.setBounds(10, 30, 380, 20);
		desktopPane.add(lbl_Koptekst);	
		
		String Text = "TalvaVio Pro afsluiten.\n\n";
		// Main.IsSaved selects between a note that everything is saved and a warning that unsaved
		// changes are lost on exit; the same two buttons follow in both cases.
		if ( Main.IsSaved ) 
		{ 
			Text = Text + "Alle gemaakte wijzigingen zijn opgeslagen, u kunt TalvaVio Pro nu afsluiten.\n"; 
			Text = Text + "Of klik op \"Terug\" om verder te gaan.";
		} else {
			Text = Text + "Niet alle gemaakte wijzigingen zijn opgeslagen, keer terug en bewaar eerst de gemaakte wijzigingen.\n"; 
			Text = Text + "Als u toch Afsluit worden deze gemaakte wijzigingen niet bewaard!";
		}
			
		JTextArea txtrTekstVeld = new JTextArea();
		txtrTekstVeld.setBackground(new Color(192, 192, 192));
		txtrTekstVeld.setWrapStyleWord(true);
		txtrTekstVeld.setLineWrap(true);		
		txtrTekstVeld.setEditable(false);
		txtrTekstVeld.setText(Text);
		txtrTekstVeld.setFont(Main.myFont);			
		txtrTekstVeld.setBounds(10, 72, 380, 94);
		desktopPane.add(txtrTekstVeld);
		
		JButton btn_Sluiten = new JButton("Afsluiten");
		btn_Sluiten.setToolTipText("Venster sluiten.");
		btn_Sluiten.addActionListener(new ActionListener() 
		{
			public void actionPerformed(ActionEvent e) 
			{
				// Ends the JVM directly, whatever Main.IsSaved holds; nothing is saved here.
				System.exit(0);
			}
		});
		btn_Sluiten.setFont(Main.myFont);
		btn_Sluiten.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		btn_Sluiten.setBounds(111, 177, 89, 23);
		desktopPane.add(btn_Sluiten);		
		
		JButton btn_Afbreken = new JButton("Terug");
		btn_Afbreken.setToolTipText("Keer terug.");
		btn_Afbreken.addActionListener(new ActionListener() 
		{
			public void actionPerformed(ActionEvent e) 
			{
				// Main.frame is enabled before disposal so the main window takes input again.
				Main.frame.setEnabled(true);
				frame.dispose();
			}
		});
		btn_Afbreken.setFont(Main.myFont);
		btn_Afbreken.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		btn_Afbreken.setBounds(207, 177, 89, 23);
		desktopPane.add(btn_Afbreken);
		
		frame.setVisible(true);
	}
}
