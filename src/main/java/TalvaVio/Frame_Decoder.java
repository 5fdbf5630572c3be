package TalvaVio;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

/**
 * Undecorated window listing every locomotive and wagon whose data file has a decoder address set.
 * Each .dbf file is read line by line, and a field is identified only by its line position in the
 * file.
 */
public class Frame_Decoder 
{

	//Venster aanmaken
	private JFrame frame = new JFrame();
	
	
    //Tabel Decoder instellingen toekennen
	public TableModel tbl_Loc_Decoder_Model;
    /**
     * Both models are DefaultTableModel instances, and rows are added by casting them back. A
     * replacement model must therefore stay a DefaultTableModel.
     */
    public TableModel tbl_Wagon_Decoder_Model;
	
    public String line;
    /**
     * Line buffer for the file being read, indexed from 1 so that Result[n] is file line n. Index
     * 0 is never filled.
     */
    public String[] Result;

    private JTable tbl_Loc_Decoder;
    private JTable tbl_Wagon_Decoder;
	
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
					Frame_Decoder window = new Frame_Decoder();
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
	public Frame_Decoder() 
	{
		initialize();
		
		//Toon in de Log file dat dit venster werd aangemaakt
		new Program_Log("Frame_Decoder");
	}
	
	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize() 
	{
			frame.setResizable(false);						//Maximale venster vergroten door gebruiker uit
			frame.setBounds(100, 100, 600, 542);			//Grootte van dit venster
			frame.setFont(Main.myFont);						//Toepassen standaard lettertype
			frame.setIconImage(Toolkit.getDefaultToolkit().getImage(Main.class.getResource("/TalvaVio/images/Icon.png")));
			frame.setAlwaysOnTop(true);						//Het hoofdvenster blijft op de achtergrond
			frame.setLocationRelativeTo(null);              //Venster centreren op basis van de afmetingen van het DIALOG venster 
			frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);	//Verhindert dat de gebruiker het hoofdprogramma afsluit als enig venster werd afgesloten
		
			frame.setTitle("Empty");						//Venster titel
			frame.setUndecorated(true);						//Venster zonder randen
		
			frame.getContentPane().setLayout(null);		//Absolute positionering van de componenten

			// The frame becomes visible before any component is added. setUndecorated must stay
			// above this call, because it is not allowed once the frame is displayable.
			frame.setVisible(true);	//Alle componenten tekenen

			JDesktopPane desktopPane = new JDesktopPane();
		    desktopPane.setBackground(new Color(192, 192, 192));
			desktopPane.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
			desktopPane.setBounds(0, 0, 600, 542);
			frame.getContentPane().add(desktopPane);
		
		
		
			//Koptekst dit venster tekenen	    
			JLabel lbl_Icon = new JLabel("");											//Koptekst
			lbl_Icon.setIcon(new ImageIcon(Frame_Decoder.class.getResource("/TalvaVio/images/DECODER_MESSAGE.png")));
	  		lbl_Icon.setBounds(10, 11, 50, 50);											//Afmeting van dit object
	    	desktopPane.add(lbl_Icon);									        		//Toon label
		
			JLabel lbl_Koptekst = new JLabel("Locomotieven/Wagons Decoder overzicht");    //Koptekst
			lbl_Koptekst.setHorizontalAlignment(SwingConstants.CENTER);					//Tekst horizontaal gecentreerd in het veld
			lbl_Koptekst.setFont(new Font("SansSerif", Font.BOLD, 15));					//Lettertype en grootte instellen
			lbl_Koptekst.setBounds(10, 30, 580, 20);				//Afmeting van dit object
	    	desktopPane.add(lbl_Koptekst);        										//Toon item
		
		
			//Knop tekenen	
			JButton btn_Sluiten = new JButton("Sluiten");                         		//Knop veld
			btn_Sluiten.setToolTipText("Venster sluiten.");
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
		    btn_Sluiten.setBounds(208, 501, 89, 23);    						//Afmeting van dit object
		    desktopPane.add(btn_Sluiten);                                 							//Toon knop
		
		    JButton btn_Afdrukken = new JButton("Overzicht");                         		//Knop veld
		    // The PDF is created with mode 10 and an empty text, and the window then closes the
		    // same way as with Sluiten.
		    btn_Afdrukken.addActionListener(new ActionListener() 
		    {
		        public void actionPerformed (ActionEvent arg0) 
		        {
		        		//Maak een PDF decoder bestand aan
		        		new Program_Create_PDF(10, "");
				
		        		//Maak het Eerste venster weer actief 
		        		Main.frame.setEnabled(true);
		        		//Sluit dit venster
		        		frame.dispose();
		        }});
		    btn_Afdrukken.setToolTipText("Genereer een overzicht van de decoder instellingen");
		    btn_Afdrukken.setFont(Main.myFont);			//Toepassen standaard lettertype
            btn_Afdrukken.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		    btn_Afdrukken.setBounds(302, 501, 89, 23);    						//Afmeting van dit object
		    desktopPane.add(btn_Afdrukken);                                 							//Toon knop
		
		    
		    
		    JScrollPane scrollPane1 = new JScrollPane();								//Tabel 1 Locomotieven Decoder Tabel in een scrollpane
		    scrollPane1.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		    scrollPane1.setBounds(11, 77, 579, 201);
		    desktopPane.add(scrollPane1);
		    
		    tbl_Loc_Decoder = new JTable();
		    tbl_Loc_Decoder.setFont(Main.myFont);			//Toepassen standaard lettertype
	    	tbl_Loc_Decoder.setRowHeight(20);								//Rij hoogte tabel
		    tbl_Loc_Decoder.setModel(new DefaultTableModel(
		    		new Object[][] 
		    		{},
		    		new String[] 	//Kolom namen
		    		{
		    			"Locomotief",
		    			"Adres 1",
		    			"Adres 2",
		    			"Decoder Merk",
		    			"Decoder Type"
		    		}
		    	)
		    {
		        // All columns are String, so the sorter compares addresses as text and "10" sorts
		        // before "9".
		        Class[] columnTypes = new Class[] 
		        {
		        		//Kolom instellingen, sorteerbaar  	
		        		String.class,
		        		String.class,
		        		String.class,
		        		String.class,
		        		String.class
		        };
		        public Class getColumnClass(int columnIndex) 
		        {
		            return columnTypes[columnIndex];
		        }
		        
		        // No cell is editable; the tables are for display only.
		        boolean[] columnEditables = new boolean[] 
		        {
            		false, false, false, false, false
	        	};
		        
		        public boolean isCellEditable(int row, int column) 
		        {
		            return columnEditables[column];
		        }
		    });
			// The sorter reorders only the view. The model keeps the rows in the order the files
			// were read.
			TableRowSorter<TableModel> sorter = new TableRowSorter<TableModel>(tbl_Loc_Decoder.getModel());     	
			tbl_Loc_Decoder.setRowSorter(sorter);
			// The address columns get a narrow preferred width, so the name, brand and type
			// columns take most of the 579-pixel width.
			tbl_Loc_Decoder.getColumnModel().getColumn(1).setPreferredWidth(10);
			tbl_Loc_Decoder.getColumnModel().getColumn(2).setPreferredWidth(10);
			// Kept so the fill loops below can add rows directly to the model.
			tbl_Loc_Decoder_Model = tbl_Loc_Decoder.getModel();
		    scrollPane1.setViewportView(tbl_Loc_Decoder);
		
		    JScrollPane scrollPane2 = new JScrollPane();								//Tabel 2 Wagon Decoder Tabel in een scrollpane
		    scrollPane2.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		    scrollPane2.setBounds(10, 289, 579, 201);
		    desktopPane.add(scrollPane2);
		    
		    tbl_Wagon_Decoder = new JTable();
		    tbl_Wagon_Decoder.setFont(Main.myFont);			//Toepassen standaard lettertype
	    	tbl_Wagon_Decoder.setRowHeight(20);								//Rij hoogte tabel
		    tbl_Wagon_Decoder.setModel(new DefaultTableModel(
		    		new Object[][] 
		    		{},
		    		new String[] 	//Kolom namen
		    		{
		    			"Wagon",
		    			"Adres 1",
		    			"Adres 2",
		    			"Decoder Merk",
		    			"Decoder Type"
		    		}
		    	)
		    {
		        Class[] columnTypes = new Class[] 
		        {
		        		//Kolom instellingen, sorteerbaar  	
		        		String.class,
		        		String.class,
		        		String.class,
		        		String.class,
		        		String.class
		        };
		        public Class getColumnClass(int columnIndex) 
		        {
		            return columnTypes[columnIndex];
		        }
		        
		        boolean[] columnEditables = new boolean[] 
		        {
            		false, false, false, false, false
	        	};
		        
		        public boolean isCellEditable(int row, int column) 
		        {
		            return columnEditables[column];
		        }
		    });
			// The variable is reused; the locomotive table keeps its own sorter instance.
			sorter = new TableRowSorter<TableModel>(tbl_Wagon_Decoder.getModel());     	
			tbl_Wagon_Decoder.setRowSorter(sorter);
			tbl_Wagon_Decoder.getColumnModel().getColumn(1).setPreferredWidth(10);
			tbl_Wagon_Decoder.getColumnModel().getColumn(2).setPreferredWidth(10);
			tbl_Wagon_Decoder_Model = tbl_Wagon_Decoder.getModel();
		    scrollPane2.setViewportView(tbl_Wagon_Decoder);
		
		
		
	    	//Locomotieven Decoder tabel vullen
	    	int i;
	    	int d1, d2;
	    	boolean isEmptyDirectory;

	    	//Controleer of de map Locomotief leeg is
	    	i = 1;
	    	d1 = 0; //Regel 10 adres 1
	    	d2 = 0; //Regel 11 adres 2
	    	// Allocated once per folder, not per file, so a shorter file leaves the previous
	    	// file's later lines in place. A file of more than 49 lines throws
	    	// ArrayIndexOutOfBoundsException, which ends the whole folder through the catch below.
	    	Result = new String[50];
	    	
	    	try
	    	{    	
	    		File dir = new File(Main.DataBase_Path + Main.Separator + "locomotieven");
	    		File[] contentsOfDirectory = dir.listFiles();
	    		Path dirPath = Paths.get(Main.DataBase_Path + Main.Separator + "locomotieven");
	    		// A missing folder makes Files.list throw before the null result of listFiles is
	    		// used, so the loop never runs on null. The error is logged and the table stays
	    		// empty.
	    		try (Stream<Path> list = Files.list(dirPath))
	    		{
	    			// findAny stops at the first entry, and try-with-resources closes the
	    			// directory stream.
	    			isEmptyDirectory = !list.findAny().isPresent();
	    		}

	    		if (!isEmptyDirectory) //Als de map gevuld is
	    		{	
	    			DefaultListModel<String> DLM = new DefaultListModel<String>();

	    			if (Main.cmb_Tab1_Samenstelling.getItemCount() == 0) Main.cmb_Tab1_Samenstelling.addItem("");	//1e waarde in de zoek lijst is leeg

	    			for(File object : contentsOfDirectory) 
	    			{	
	    				DLM.addElement(object.getName().toString());

	    				File file = new File(Main.DataBase_Path + Main.Separator + "locomotieven" + Main.Separator + object.getName().toString());
	    				String vind = file.toString();
	    				// Matches ".dbf" anywhere in the full path, so "Loc.dbf.bak" is read as
	    				// well; all other files are skipped.
	    				if (vind.contains(".dbf")) 
	    				{
	    					try (BufferedReader reader = new BufferedReader(new FileReader(file)))
	    					{
	    						while ((line = reader.readLine()) != null) 
	    						{
	    							Result[i] = line;
	    							i++;
	    						}
	    					} 
	    					// Reset so that the next file starts again at Result[1].
	    					i = 1;

	    					d1 = Integer.parseInt(Result[10]);	//Adres 1 en 2
	    					d2 = Integer.parseInt(Result[11]);
	    					
	    					if (d1 > 0 || d2 > 0)	//Als er een Decoder is ingesteld
	    					{
	    						//Toevoegen een nieuwe rij aan de tabel
	    						((DefaultTableModel)tbl_Loc_Decoder_Model).addRow(new Object[]{Result[1], Result[10], Result[11], Result[19], Result[12]});
	    					}
	    				}
	    			}
	    		}
	    	} 
	    	catch (Exception e) 
	    	{
	    		// Any failure ends only the locomotive folder; the wagon block below has its own
	    		// try and still runs.
	    		e.printStackTrace();
	    		System.out.println("Error - Frame_Decoder: " + e);	    	//Toon in de Console de melding
	    		new Program_Log("Error - Frame_Decoder: " + e);			//Toon in de Log file de melding
	    	}	
		
		
		
		
	    	//Wagons Decoder tabel vullen
	    	//Controleer of de map wagons leeg is
	    	i = 1;
	    	d1 = 0; //Regel 12 adres 1
	    	d2 = 0; //Regel 13 adres 2
	    	Result = new String[50];
	    	try
	    	{    	
	    		File dir = new File(Main.DataBase_Path + Main.Separator + "wagons");
	    		File[] contentsOfDirectory = dir.listFiles();
	    		Path dirPath = Paths.get(Main.DataBase_Path + Main.Separator + "wagons");
	    		try (Stream<Path> list = Files.list(dirPath))
	    		{
	    			isEmptyDirectory = !list.findAny().isPresent();
	    		}

	    		if (!isEmptyDirectory) //Als de map gevuld is
	    		{	
	    			DefaultListModel<String> DLM = new DefaultListModel<String>();

	    			if (Main.cmb_Tab1_Samenstelling.getItemCount() == 0) Main.cmb_Tab1_Samenstelling.addItem("");	//1e waarde in de zoek lijst is leeg

	    			for(File object : contentsOfDirectory) 
	    			{	
	    				DLM.addElement(object.getName().toString());

	    				File file = new File(Main.DataBase_Path + Main.Separator + "wagons" + Main.Separator + object.getName().toString());
	    				String vind = file.toString();
	    				if (vind.contains(".dbf")) 
	    				{
	    					try (BufferedReader reader = new BufferedReader(new FileReader(file)))
	    					{
	    						while ((line = reader.readLine()) != null) 
	    						{
	    							Result[i] = line;
	    							i++;
	    						}
	    					} 
	    					i = 1;

	    					d1 = Integer.parseInt(Result[12]);	//Adres 1 en 2
	    					d2 = Integer.parseInt(Result[13]);
	    					
	    					if (d1 > 0 || d2 > 0)	//Als er een Decoder is ingesteld
	    					{
	    						//Toevoegen een nieuwe rij aan de tabel
	    						((DefaultTableModel)tbl_Wagon_Decoder_Model).addRow(new Object[]{Result[1], Result[12], Result[13], Result[21], Result[14]});
	    					}
	    				}
	    			}
	    		}
	    	} 
	    	catch (Exception e) 
	    	{
	    		e.printStackTrace();
	    		System.out.println("Error - Frame_Decoder: " + e);	    	//Toon in de Console de melding
	    		new Program_Log("Error - Frame_Decoder: " + e);			//Toon in de Log file de melding
	    	}	
	}
}
