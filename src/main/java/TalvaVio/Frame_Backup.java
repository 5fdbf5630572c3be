/*
 * Shows a small borderless dialog that copies the directory tree at Main.DataBase_Path into
 * Main.Backup_Path (back-up) or copies it back (restore), and reports the outcome in a text area.
 * initialize builds all components with absolute bounds and shows the window; the constructor then
 * constructs a Program_Log. Main.BackupDate and Main.BackupTime are shared with the rest of the
 * program: they feed the opening message, a successful back-up overwrites them, and a failed
 * back-up sets BackupDate to "null", which the opening check reads as no back-up. The Restart flag
 * ties a completed restore to the close button, which then exits the program.
 */
package TalvaVio;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.Date;
import java.util.stream.Stream;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.BevelBorder;

public class Frame_Backup 
{
	private JFrame frame = new JFrame();
	/**
	 * Set only after a successful restore; once true, Sluiten calls System.exit(0) instead of
	 * returning to the main window.
	 */
	private boolean Restart = false;
	/**
	 * Kept as fields rather than locals because the button listeners change the message and the
	 * enabled state after initialize has finished.
	 */
	private JTextArea txa_Info = new JTextArea();
	private JButton btn_Restore = new JButton("Restore");
	private JButton btn_Backup = new JButton("Back-Up");
		
	public static void main(String[] args) 
	{
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Frame_Backup window = new Frame_Backup();
					window.frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	public Frame_Backup() 
	{
		initialize();
		
		// Wegschrijven initialisatie in Log bestand
		new Program_Log ("Frame_Backup"); 
		
	}

	private void initialize() 
	{
		frame.setResizable(false);
		frame.setBounds(100, 100, 400, 231);
		frame.setFont(Main.myFont);
		frame.setIconImage(Toolkit.getDefaultToolkit().getImage(Main.class.getResource("/TalvaVio/images/Icon.png")));
		frame.setAlwaysOnTop(true);
		frame.setLocationRelativeTo(null);
		frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		frame.setTitle("Empty");
		frame.setUndecorated(true);
		
		frame.getContentPane().setLayout(null);
		
		JDesktopPane desktopPane = new JDesktopPane();
		desktopPane.setBackground(new Color(192, 192, 192));
		desktopPane.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		desktopPane.setBounds(0, 0, 400, 231);
		frame.getContentPane().add(desktopPane);
						
		JLabel lbl_Icon = new JLabel("");
		lbl_Icon.setIcon(new ImageIcon(Frame_Backup.class.getResource("/TalvaVio/images/BACKUP_MESSAGE.png")));
		lbl_Icon.setBounds(10, 11, 50, 50);
		desktopPane.add(lbl_Icon);
		
		JLabel lbl_Koptekst = new JLabel("Back-up DataBase");
		lbl_Koptekst.setHorizontalAlignment(SwingConstants.CENTER);
		lbl_Koptekst.setFont(new Font("SansSerif", Font.BOLD, 15));
		lbl_Koptekst.setBounds(10, 30, 380, 20);
		desktopPane.add(lbl_Koptekst);	
		
		String Text = "";
		// Any BackupDate containing "null" counts as no back-up present, so Restore starts
		// disabled; the back-up listener writes this same value when a back-up fails.
		if ( Main.BackupDate.contains("null") )
		{
			Text = "\nEr is nog geen Back-Up gemaakt van de DataBase.\n\n";
			btn_Restore.setEnabled(false);
		} else {
			Text = "\nLaatste Back-Up is gemaakt op: " + Main.BackupDate + " om " + Main.BackupTime + " uur\n\n";
		}		
		Text = Text + "Maak nu een nieuwe Back-Up of Restore de laatst gemaakte Back-Up.";
					
		txa_Info.setBackground(new Color(192, 192, 192));
		txa_Info.setWrapStyleWord(true);
		txa_Info.setLineWrap(true);					
		txa_Info.setText(Text);
		txa_Info.setFont(Main.myFont);			
		txa_Info.setBounds(10, 72, 380, 74);
		desktopPane.add(txa_Info);
		
		JButton btn_Sluiten = new JButton("Sluiten");
		btn_Sluiten.setToolTipText("Venster sluiten.");
		btn_Sluiten.addActionListener(new ActionListener() 
		{
			public void actionPerformed(ActionEvent e) 
			{
				if ( Restart ) { System.exit(0); } else { Main.frame.setEnabled(true); frame.dispose(); }
			}
		});
		btn_Sluiten.setFont(Main.myFont);
		btn_Sluiten.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		btn_Sluiten.setBounds(159, 193, 89, 23);
		desktopPane.add(btn_Sluiten);		
				
		btn_Backup.setToolTipText("Back-Up DataBase.");
		btn_Backup.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) 
			{				
				// Any failure while deleting, creating directories or copying lands in the catch
				// below, which shows the error, sets Main.BackupDate to "null", constructs
				// Program_Config(1), disables Restore and returns before the success message.
				try
				{
					Path dir = Paths.get( Main.Backup_Path );						
					// Clears the old back-up first: sorting the walk in reverse order puts each
					// child ahead of its parent, e.g. dir/a/b.dat, dir/a, dir, so every directory
					// is already empty when it is deleted. A failed delete is only printed and the
					// loop goes on.
					if (Files.exists(dir)) { try ( Stream<Path> walk = Files.walk(dir) ) { walk.sorted(Comparator.reverseOrder()).forEach( path2 -> { try { Files.delete(path2); } catch (IOException e1) { e1.printStackTrace(); } }); } }			
										
					Path path = Paths.get( Main.Backup_Path );	            
		            // The target root is recreated empty, whether or not the delete above removed
		            // it.
		            Files.createDirectories(path);
										
					Path sourceDir = Paths.get( Main.DataBase_Path );
					Path destinationDir = Paths.get( Main.Backup_Path );
											
					// Walk visits each directory before its contents, so copying a directory
					// creates the empty target directory before its files arrive. The first entry
					// is sourceDir itself: relativize gives an empty path, resolve maps it to
					// destinationDir, and REPLACE_EXISTING may replace that because it is still an
					// empty directory.
					try ( Stream<Path> walk = Files.walk(sourceDir) )
					{
						walk.forEach(sourcePath -> 
						{
				            Path targetPath = destinationDir.resolve(sourceDir.relativize(sourcePath));											
							// The lambda cannot throw a checked IOException, so a copy error is
							// wrapped in UncheckedIOException; it ends the walk and is caught by
							// the outer catch together with IOException.
							try { Files.copy( sourcePath, targetPath, StandardCopyOption.REPLACE_EXISTING ); } 
							catch ( IOException e1) { e1.printStackTrace(); throw new UncheckedIOException(e1); }
						});
					}
									
					// One Date is formatted twice so the stored date and time match: Main.dtf1
					// gives BackupDate and Main.dtf4 gives BackupTime.
					Date dateNow = new Date();
					Main.BackupDate = Main.dtf1.format(dateNow).toString();
					Main.BackupTime = Main.dtf4.format(dateNow).toString();
					new Program_Config( 1 );
							
				} catch (IOException | UncheckedIOException e1) { e1.printStackTrace(); System.out.println("Error - Class_Backup_DataBase: " + e1); txa_Info.setText("\nDe Back-Up is mislukt: " + e1 + "\n\n"); Main.BackupDate = "null"; new Program_Config( 1 ); btn_Restore.setEnabled(false); return; }
				
				String Text = "\nEen nieuwe backup is gemaakt op: " + Main.BackupDate + " om " + Main.BackupTime + " uur\n\n";
			    txa_Info.setText(Text);
				// After a successful back-up both actions are disabled, leaving only Sluiten.
				btn_Restore.setEnabled(false);	
				btn_Backup.setEnabled(false);
			}
		});
		btn_Backup.setFont(Main.myFont);
		btn_Backup.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		btn_Backup.setBounds(108, 157, 89, 23);
		desktopPane.add(btn_Backup);		
		
		btn_Restore.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e) 
			{	
				// A failed restore only shows the error; Restart stays false and the buttons keep
				// their state, so Sluiten still returns to the main window.
				try
				{								
					Path dir = Paths.get( Main.DataBase_Path );						
					// Restore mirrors the back-up with the two paths swapped: the current database
					// tree is deleted bottom-up, recreated empty and rebuilt from the back-up
					// copy.
					if (Files.exists(dir)) { try ( Stream<Path> walk = Files.walk(dir) ) { walk.sorted(Comparator.reverseOrder()).forEach( path2 -> { try { Files.delete(path2); } catch (IOException e1) { e1.printStackTrace(); } }); } }			
										
					Path path = Paths.get( Main.DataBase_Path );	            
		            Files.createDirectories(path);
				
					Path sourceDir = Paths.get( Main.Backup_Path );
					Path destinationDir = Paths.get( Main.DataBase_Path );
											
					try ( Stream<Path> walk = Files.walk(sourceDir) )
					{
						walk.forEach(sourcePath -> 
						{
				            Path targetPath = destinationDir.resolve(sourceDir.relativize(sourcePath));											
							try { Files.copy( sourcePath, targetPath, StandardCopyOption.REPLACE_EXISTING ); } 
							catch ( IOException e1) { e1.printStackTrace(); throw new UncheckedIOException(e1); }
						});
					}							
					
					// The date and time in this message come from Main.dateNow, and the back-up
					// date from Main.BackupDate.
					String Text = "De laatste gemaakte Backup van " + Main.BackupDate + " is terug gezet op " + Main.dtf1.format(Main.dateNow) + " om " + Main.dtf4.format(Main.dateNow) + " uur\n\n";
					Text = Text + "TalvaVio Pro wordt nu afgesloten, start deze daarna opnieuw op om de DataBase opnieuw te lezen.";
					
				    txa_Info.setText(Text);
					btn_Restore.setEnabled(false);
					btn_Backup.setEnabled(false);
					// From here Sluiten ends the program, so the restored files are only used
					// after a new start, as the message tells the user.
					Restart = true;
					
				} catch (IOException | UncheckedIOException e1) { e1.printStackTrace(); System.out.println("Error - Class_Backup_DataBase: " + e1); txa_Info.setText("De Restore is mislukt: " + e1 + "\n\n"); }				
			}
		});
		btn_Restore.setToolTipText("Restore DataBase.");
		btn_Restore.setFont(Main.myFont);
		btn_Restore.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		btn_Restore.setBounds(207, 158, 89, 23);
		desktopPane.add(btn_Restore);		
		
		frame.setVisible(true);
	}
}
