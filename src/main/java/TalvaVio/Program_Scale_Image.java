/*
 * Picks an image path and its target label from Main by code n, then shows the picture fitted
 * inside the label, or the bundled no-image picture when the path is null or the file does not
 * exist. Code 7 first copies the composition image path into column 4 of row 0 of the composition
 * table. Unknown codes return without changing anything.
 */
package TalvaVio;

import java.awt.Image;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

/**
 * Schaal de afbeelding van het geselecteerde item naar de afmeting van zijn label.
 * 1 : Locomotief
 * 2 : Samenstelling (geselecteerde rij)
 * 3 : Wagon
 * 4 : Interface
 * 5 : Accessoires
 * 6 : Scenery
 * 7 : Nieuwe Locomotief afbeelding in rij 0 van de Samenstelling
 */
public class Program_Scale_Image {

	Program_Scale_Image(int n) {
		System.out.println("Program_Scale_Image " + n);
		new Program_Log("Program_Scale_Image " + n);
		try {
			String Afbeelding = null;
			JLabel Label = null;
			switch (n) {
			case 1:
				Afbeelding = Main.Afb_Locomotief;
				Label = Main.lbl_Tab1_Afb_Afbeelding;
				break;
			case 2:
				Afbeelding = Main.Afb_SamenStelling;
				Label = Main.lbl_Tab1_Samenstelling_Afb;
				break;
			case 3:
				Afbeelding = Main.Afb_Wagon;
				Label = Main.lbl_Tab2_Afb_Afbeelding;
				break;
			case 4:
				Afbeelding = Main.Afb_Interfaces;
				Label = Main.lbl_Tab4_Afb_Interface;
				break;
			case 5:
				Afbeelding = Main.Afb_Accessoires;
				Label = Main.lbl_Tab5_Afb_Accessoires;
				break;
			case 6:
				Afbeelding = Main.Afb_Scenery;
				Label = Main.lbl_Tab6_Afb_Scenery;
				break;
			case 7:
				// Guarded because writing row 0 of an empty table would fail.
				if (Main.tbl_Tab1_Samenstelling.getRowCount() > 0) {
					Main.tbl_Tab1_Samenstelling_Model.setValueAt(Main.Afb_SamenStelling, 0, 4);
				}
				Afbeelding = Main.Afb_SamenStelling;
				Label = Main.lbl_Tab1_Samenstelling_Afb;
				break;
			default:
				return;
			}

			// Covers both a Java null and a path to a file that is not there.
			if (Afbeelding == null || !new File(Afbeelding).exists()) {
				Label.setText("Geen Afbeelding");
				Label.setIcon(new ImageIcon(Main.class.getResource("/TalvaVio/images/lbl-No_Image.png")));
				return;
			}

			// Schaal de afbeelding binnen het label met behoud van de verhouding
			ImageIcon Icon = new ImageIcon(Afbeelding);
			int original_width = Icon.getIconWidth();
			int original_height = Icon.getIconHeight();
			int bound_width = Label.getWidth();
			int bound_height = Label.getHeight();
			int new_width = original_width;
			int new_height = original_height;

			// Width is fitted first, then height. Example: an 800x600 image in a 400x200 label
			// becomes 400x300 after the width step, then 266x200 after the height step, keeping
			// the 4:3 ratio within integer division.
			if (original_width > bound_width) {
				new_width = bound_width;
				new_height = (new_width * original_height) / original_width;
			}

			if (new_height > bound_height) {
				new_height = bound_height;
				new_width = (new_height * original_width) / original_height;
			}

			// An image that already fits keeps its own size, as there is no upscaling; a label not
			// yet laid out has width 0, and scaling to 0 throws IllegalArgumentException, which
			// the catch logs.
			Image imgScale = Icon.getImage().getScaledInstance(new_width, new_height, Image.SCALE_SMOOTH);
			Label.setText(null);
			Label.setIcon(new ImageIcon(imgScale));
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error - Program_Scale_Image " + n + ": " + e);
			new Program_Log("Error - Program_Scale_Image " + n + ": " + e);
		}
	}
}
