package TalvaVio;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.URI;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.BevelBorder;

public class Frame_About 
{
	private JFrame frame = new JFrame();
	
	/**
	 * Standalone entry point that builds the window on the event dispatch thread; initialize
	 * already makes it visible, so the setVisible call here has no further effect.
	 */
	public static void main(String[] args) 
	{
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Frame_About window = new Frame_About();
					window.frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	public Frame_About() 
	{
		// initialize runs first, so the log entry is written only after the window has been built
		// and shown.
		initialize();
		
		// Wegschrijven initialisatie in Log bestand
		new Program_Log ("Frame_About"); 
	}

	private void initialize() 
	{
		frame.setResizable(false);
		frame.setBounds(100, 100, 400, 352);
		frame.setFont(Main.myFont);
		frame.setIconImage(Toolkit.getDefaultToolkit().getImage(Main.class.getResource("/TalvaVio/images/Icon.png")));
		frame.setAlwaysOnTop(true);
		// Centering uses the 400 by 352 size set above, so this call must follow setBounds; the
		// 100,100 position given there is replaced.
		frame.setLocationRelativeTo(null);
		frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		frame.setTitle("Empty");
		// setUndecorated is only allowed while the frame is not yet displayable, so it has to stay
		// ahead of the setVisible call at the end of initialize.
		frame.setUndecorated(true);
		
		// With no layout manager every component keeps the exact bounds given to it; the desktop
		// pane fills the whole 400 by 352 area and holds all other components.
		frame.getContentPane().setLayout(null);
		
		JDesktopPane desktopPane = new JDesktopPane();
		desktopPane.setBackground(new Color(192, 192, 192));
		desktopPane.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		desktopPane.setBounds(0, 0, 400, 352);
		frame.getContentPane().add(desktopPane);
				
		JLabel lbl_Icon = new JLabel("");
		lbl_Icon.setIcon(new ImageIcon(Frame_About.class.getResource("/TalvaVio/images/Icon.png")));
		lbl_Icon.setBounds(10, 11, 50, 50);
		desktopPane.add(lbl_Icon);
		
		JLabel lbl_Koptekst = new JLabel("Over TalvaVio Pro");
		lbl_Koptekst.setBackground(new Color (0, 64, 128));
		lbl_Koptekst.setHorizontalAlignment(SwingConstants.CENTER);
		lbl_Koptekst.setFont(new Font("SansSerif", Font.BOLD, 15));
		lbl_Koptekst.setBounds(10, 30, 380, 20);
		desktopPane.add(lbl_Koptekst);	
		
		String Text = "TalvaVio Pro versie " + Main.ProgramVersion + " (c) Copyright " + Main.dtf3.format(Main.dateNow) + ". Alle rechten voorbehouden.\n\n";
		Text = Text	+ "TalvaVio Pro en het TalvaVio Pro Logo zijn merken van VoorbeeldWare, https://www.softwarehouse.example.\n";
		Text = Text	+ "Auteur TalvaVio Pro: Jan Jansen\n\n";
		Text = Text + "Het TalvaVio Pro-Logo mag niet worden gewijzigd zonder toestemming van de auteur.\n";
		Text = Text	+ "\n";		
		Text = Text + "Oracle en Java zijn handelsmerken of geregistreerde handelsmerken van Oracle en/of haar dochterondernemingen.\n";
		Text = Text	+ "\n";
		Text = Text	+ "Andere namen kunnen handelsmerken zijn van hun respectievelijke eigenaren.\n";
		Text = Text	+ "\n";
		
		// Main.licentieKey picks the last line: the licensee from Main.licentieName when true, a
		// not-yet-licensed notice otherwise.
		if ( Main.licentieKey  ) { Text = Text + "Gebruikers licentie verleend aan: " + Main.licentieName; } else { Text = Text + "Gebruikers licentie nog niet verleend!"; }
		
		JTextArea txtrTekstVeld = new JTextArea();
		txtrTekstVeld.setBackground(new Color(192, 192, 192));
		txtrTekstVeld.setEditable(false);
		// Word wrapping with line wrap lets the long notice lines break between words inside the
		// 380-pixel-wide, read-only area.
		txtrTekstVeld.setWrapStyleWord(true);
		txtrTekstVeld.setLineWrap(true);					
		txtrTekstVeld.setText(Text);
		txtrTekstVeld.setFont(Main.myFont);			
		txtrTekstVeld.setBounds(10, 72, 380, 229);
		desktopPane.add(txtrTekstVeld);
		
		JButton btn_Sluiten = new JButton("Sluiten");
		btn_Sluiten.setToolTipText("Venster sluiten.");
		btn_Sluiten.addActionListener(new ActionListener() 
		{
			public void actionPerformed(ActionEvent e) 
			{
				// Main.frame is enabled before this window is disposed so the main window accepts
				// input again.
				Main.frame.setEnabled(true);
				frame.dispose();   // Sluit scherm
			}
		});
		btn_Sluiten.setFont(Main.myFont);
		btn_Sluiten.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		btn_Sluiten.setBounds(108, 312, 89, 23);
		desktopPane.add(btn_Sluiten);		
				
		JButton btn_Updates = new JButton("Updates");
		btn_Updates.setToolTipText("Check voor Updates.");
		btn_Updates.addActionListener(new ActionListener() 
		{
			public void actionPerformed(ActionEvent e) 
			{					
				try {
					// An IOException from browse is only printed; the window is closed either way.
					Desktop.getDesktop().browse(URI.create( "https://softwarehouse.example/talvavio-pro/" ));
				} catch (IOException e1) {
					e1.printStackTrace();
				} 
				Main.frame.setEnabled(true);
				frame.dispose();
			}
		});
		btn_Updates.setFont(Main.myFont);
		btn_Updates.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		btn_Updates.setBounds(202, 312, 89, 23);
		desktopPane.add(btn_Updates);				
		
		frame.setVisible(true);
	}

}
