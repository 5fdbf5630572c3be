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

/**
 * Undecorated, always-on-top summary window. The text is built once in initialize() from the
 * counts and prices held in Main, so it shows the values from when the window was opened and does
 * not update afterwards.
 */
public class Frame_Cost_Price 
{
	
	//Venster aanmaken
	private JFrame frame = new JFrame();
	
	
	/**
	 * Summary text shown in the text area. The Overzicht button passes this same string to the
	 * PDF, so the screen and the PDF carry identical content.
	 */
	private String Text;
	
    /**
	 * Launch the application.
	 */
    public static void main(String[] args) 
    {
		EventQueue.invokeLater(new Runnable() 
		{
			public void run()
			{
				try 
				{
					Frame_Cost_Price window = new Frame_Cost_Price();
					window.frame.setVisible(true);	//Alle componenten tekenen
				} 
				catch (Exception e) 
				{
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the application.
	 */
	public Frame_Cost_Price() 
	{
		initialize();
		
		//Toon in de Log file dat dit venster werd aangemaakt
		new Program_Log("Frame_Cost_Price");
	}

	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize() 
	{
		frame.setResizable(false);					//Maximale venster vergroten door gebruiker uit
		frame.setBounds(100, 100, 480, 352);		//Grootte van het DIALOG venster
		frame.setFont(Main.myFont);					//Toepassen standaard lettertype
		frame.setIconImage(Toolkit.getDefaultToolkit().getImage(Main.class.getResource("/TalvaVio/images/Icon.png")));
		frame.setAlwaysOnTop(true);					//Het hoofdvenster blijft op de achtergrond
		// Must follow setBounds, because centering uses the current 480x352 size. Called earlier,
		// the frame would be centered as if it had no size.
		frame.setLocationRelativeTo(null);			//Venster centreren op basis van de afmetingen van het DIALOG venster 
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);	//Verhindert dat de gebruiker het hoofdprogramma afsluit als enig venster werd afgesloten
		
		frame.setTitle("Empty");					//Venster titel
		// Allowed only while the frame is not yet displayable. It must stay before the setVisible
		// call at the end of initialize(), otherwise Swing throws IllegalComponentStateException.
		frame.setUndecorated(true);					//Venster zonder randen
		
	    // With no layout manager every component needs explicit bounds, so the pane and text area
	    // are sized by hand to fit the 480x352 frame.
	    frame.getContentPane().setLayout(null);		//Absolute positionering van de componenten

	    
	    
	    
	    JDesktopPane desktopPane = new JDesktopPane();
		desktopPane.setBackground(new Color(192, 192, 192));
	    desktopPane.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
	    desktopPane.setBounds(0, 0, 480, 352);
	    frame.getContentPane().add(desktopPane);
	    
	    
	    
	 
		
		//Koptekst venster
	    JLabel lbl_Icon = new JLabel("");											//Koptekst
		lbl_Icon.setIcon(new ImageIcon(Frame_Cost_Price.class.getResource("/TalvaVio/images/EURO_MESSAGE.png")));
  		lbl_Icon.setBounds(10, 11, 50, 50);											//Afmeting van dit object
    	desktopPane.add(lbl_Icon);									        		//Toon label
		
		JLabel lbl_Koptekst = new JLabel("Uitgaven overzicht");    					//Koptekst
		lbl_Koptekst.setHorizontalAlignment(SwingConstants.CENTER);					//Tekst horizontaal gecentreerd in het veld
		lbl_Koptekst.setFont(new Font("SansSerif", Font.BOLD, 15));					//Lettertype en grootte instellen
		lbl_Koptekst.setBounds(10, 30, 460, 20);				//Afmeting van dit object
    	desktopPane.add(lbl_Koptekst);        										//Toon item
		
	    // The intro is followed by one line per category and then a total. The total count and
	    // amount are taken as they are from Main.RecordCount and Main.Total_Price, not by adding
	    // up the six amounts here.
	    Text = "TalvaVio Pro heeft voor zover het mogelijk was alle bedragen bij elkaar opgeteld en komt met het volgende resultaat.\n\n";
	    
	    
	    
	  //Bepaal hoeveel Locomotieven er zijn 
	    if (Main.tbl_Tab1_Locomotieven.getRowCount() == 0)
	    	{
	    		Text = Text + "Er zijn geen Locomotieven gevonden \n";
	    	}
	    	else
	    		if (Main.tbl_Tab1_Locomotieven.getRowCount() == 1)
	    		{
	    			// String.format uses the default locale, so 12.5 becomes "€. 12.50 euro." or,
	    			// with a Dutch locale, "€. 12,50 euro.".
	    			Text = Text + "Er is " + Main.tbl_Tab1_Locomotieven.getRowCount() + " Locomotief gevonden met een prijs van " + String.format("€. %.2f euro.", Main.Locomotieven_Price) + "\n";
	    		}
	    		else
	    			Text = Text + "Er zijn " + Main.tbl_Tab1_Locomotieven.getRowCount() + " Locomotieven gevonden met een gezamelijke prijs van " + String.format("€. %.2f euro.", Main.Locomotieven_Price) + "\n";
	
	    //Bepaal hoeveel Wagons er zijn 
	    if (Main.tbl_Tab2_Wagons.getRowCount() == 0)
    	{
    		Text = Text + "Er zijn geen Wagons gevonden \n";
    	}
    	else
    		if (Main.tbl_Tab2_Wagons.getRowCount() == 1)
    		{
    			// The row count only selects the wording. The number printed is
    			// Main.Wagons_Number, which can differ from the number of table rows.
    			Text = Text + "Er is " + Main.Wagons_Number + " Wagon gevonden met een prijs van " + String.format("€. %.2f euro.", Main.Wagons_Price) + "\n"; 
    		}
    		else
    			Text = Text + "Er zijn " + Main.Wagons_Number + " Wagons gevonden met een gezamelijke prijs van " + String.format("€. %.2f euro.", Main.Wagons_Price)  + "\n";

	    //Bepaal hoeveel Rail soorten er zijn 
	    if (Main.tbl_Tab3_Rails.getRowCount() == 0)
    	{
	    		Text = Text + "Er zijn geen Rails gevonden \n";
    	}
    	else
    		if (Main.tbl_Tab3_Rails.getRowCount() == 1)
    		{
    			// Each rail table row counts as one rail type, so the number is of types, not of
    			// pieces.
    			Text = Text + "Er is " + Main.tbl_Tab3_Rails.getRowCount() + " Rail type gevonden met een totaal prijs van " + String.format("€. %.2f euro.", Main.Rails_Price) + "\n";
    		}
    		else
    			Text = Text + "Er zijn " + Main.tbl_Tab3_Rails.getRowCount() + " Rails type gevonden met een gezamelijke prijs van " + String.format("€. %.2f euro.", Main.Rails_Price)  + "\n";
	   
	    //Bepaal hoeveel Interfaces er zijn 
	    if (Main.tbl_Tab4_Interfaces.getRowCount() == 0)
    	{
	    		Text = Text + "Er zijn geen Interfaces gevonden \n";
    	}
    	else
    		if (Main.tbl_Tab4_Interfaces.getRowCount() == 1)
    		{
    			Text = Text + "Er is " + Main.tbl_Tab4_Interfaces.getRowCount() + " Interface gevonden met een prijs van " + String.format("€. %.2f euro.", Main.Interfaces_Price) + "\n";
    		}
    		else
    			Text = Text + "Er zijn " + Main.tbl_Tab4_Interfaces.getRowCount() + " Interfaces gevonden met een gezamelijke prijs van " + String.format("€. %.2f euro.", Main.Interfaces_Price)  + "\n";
	   
	    //Bepaal hoeveel Accessoires er zijn 
	    if (Main.tbl_Tab5_Accessoires.getRowCount() == 0)
    	{
	    		Text = Text + "Er zijn geen Accessoires gevonden \n";
    	}
    	else
    		if (Main.tbl_Tab5_Accessoires.getRowCount() == 1)
    		{
    			Text = Text + "Er is " + Main.tbl_Tab5_Accessoires.getRowCount() + " Accessoires gevonden met een prijs van " + String.format("€. %.2f euro.", Main.Accessoires_Price) + "\n";
    		}
    		else
    			Text = Text + "Er zijn " + Main.tbl_Tab5_Accessoires.getRowCount() + " Accessoires gevonden met een gezamelijke prijs van " + String.format("€. %.2f euro.", Main.Accessoires_Price)  + "\n";

	  //Bepaal hoeveel Scenery's er zijn 
	    if (Main.tbl_Tab6_Scenery.getRowCount() == 0)
    	{
	    		Text = Text + "Er zijn geen Scenery's gevonden \n";
    	}
    	else
    		if (Main.tbl_Tab6_Scenery.getRowCount() == 1)
    		{
    			Text = Text + "Er is " + Main.tbl_Tab6_Scenery.getRowCount() + " Scenery gevonden met een prijs van " + String.format("€. %.2f euro.", Main.Scenery_Price) + "\n";
    		}
    		else
    			Text = Text + "Er zijn " + Main.tbl_Tab6_Scenery.getRowCount() + " Scenery's gevonden met een gezamelijke prijs van " + String.format("€. %.2f euro.", Main.Scenery_Price)  + "\n";

	    //Totaal bedrag aan de tekst toevoegen
	    Text = Text + "\nHet totaal bedrag van alle " + Main.RecordCount + " Items bij elkaar opgeteld is " + String.format("€. %.2f euro.", Main.Total_Price) + "\n\nAlle hierboven omschreven bedragen zijn onder voorbehoud, voor zover er bedragen zijn ingevoerd.";

	    
		//Textveld opmaken
		JTextArea txa_TekstVeld = new JTextArea();										//Memo veld
		// Same grey as the desktop pane, so the text area blends into the background.
		txa_TekstVeld.setBackground(new Color(192, 192, 192));                          	//Achtergrondkleur van dit object
		txa_TekstVeld.setEditable(false);                         	
		txa_TekstVeld.setWrapStyleWord(true);                         	
		// Word wrapping is needed because the area has a fixed 460-pixel width and no scroll pane.
		// Text beyond the 229-pixel height is not visible.
		txa_TekstVeld.setLineWrap(true);  
		txa_TekstVeld.setText(Text);		//Tekst invoegen
		txa_TekstVeld.setFont(Main.myFont);			//Toepassen standaard lettertype
		txa_TekstVeld.setBounds(10, 72, 460, 229);            	//Afmeting van dit object
	    desktopPane.add(txa_TekstVeld);              							//Toon tekstveld
		
        
        
		//Knop's tekenen
		JButton btn_Sluiten = new JButton("Sluiten");                         		//Knop veld
		btn_Sluiten.setToolTipText("Venster sluiten.");
	    // Both buttons re-enable Main.frame before disposing. The window has no title bar, so
	    // these buttons are its visible way to close.
	    btn_Sluiten.addActionListener(new ActionListener() 
	    {
	        public void actionPerformed (ActionEvent arg0) 
	        {
	        		//Maak het Eerste venster weer actief 
	        		Main.frame.setEnabled(true);
	        		//Sluit dit venster
	        		frame.dispose();
	        }});
	    btn_Sluiten.setFont(Main.myFont);			//Toepassen standaard lettertype
	    btn_Sluiten.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
	    btn_Sluiten.setBounds(153, 312, 89, 23);    						//Afmeting van dit object
	    desktopPane.add(btn_Sluiten);                                 							//Toon knop
	    
	    JButton btn_Print = new JButton("Overzicht");                         		//Knop veld
	    // The PDF is created from Text with mode 7, and the window then closes the same way as
	    // with Sluiten.
	    btn_Print.addActionListener(new ActionListener()
        {
        	@Override
			public void actionPerformed(ActionEvent e)
            {
        		//Maak een uitgaven overzicht PDF bestand aan
        		new Program_Create_PDF (7, Text);

        		//Maak het Eerste venster weer actief 
        		Main.frame.setEnabled(true);
        		//Sluit dit venster
        		frame.dispose();
            }
        });
	    btn_Print.setToolTipText("Genereer een overzicht van de uitgaven");
	    btn_Print.setFont(Main.myFont);
        btn_Print.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
	    btn_Print.setBounds(246, 312, 89, 23);    						//Afmeting van dit object
	    desktopPane.add(btn_Print); 
		
        // Called last, after all components are added and after setUndecorated, so the first paint
        // shows the complete window. The later setVisible in main() then has no further effect.
        frame.setVisible(true);	//Alle componenten tekenen            
	}
}
