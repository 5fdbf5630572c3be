/*
 * Drives the Interfaces tab through a full round. In one program run, create makes, copies,
 * deletes, exports and QR-encodes interfaces. The test then checks the written record files, the
 * PDF and the CSV, and readAgain checks in a second run in the same folder that each saved field
 * returns to the form. refused runs in its own folder and checks the messages and the unsaved
 * state when a name is empty or taken, a field is missing, or changes are left unsaved. Every form
 * read and write goes through App.edt.
 */
package TalvaVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Test;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

/** Issue 6: the Interfaces tab with Interfaces_Tab and Interfaces_Save. */
public class InterfacesTest {

	/**
	 * Index of the Interfaces tab in Main.tab_Main, counted from 0, matching the Tab4 controls.
	 */
	static final int TAB = 3;

	@Test
	public void interfacesAreSavedCopiedDeletedExportedAndReadAfterARestart() throws Exception {
		File dir = App.folder("interfaces");
		App.run(dir, InterfacesTest.class, "create");
		// The record holds one field per line. The name typed as "i1" is upper-cased, the price
		// typed as "199,95" is stored as "€. 199.95", the two info lines are joined by "||", and
		// the last line is the picture's absolute path.
		String[] i1 = App.read(new File(dir, "data/interface/I1.dbf")).split("\n");
		assertEquals(Arrays.asList("I1", "Centrale", "ESU", "50210", "€. 199.95", "", "COM3", "9600", "regel 1||regel 2", " ", " ",
				"01-02-2024", "true", "true", "false", "false", "false", "true", "false", "false", new File(dir, "pics/i1.png").getAbsolutePath()),
				Arrays.asList(i1));
		String[] i3 = App.read(new File(dir, "data/interface/I3.dbf")).split("\n");
		// I3 was copied from I2, so it carries Z21, Roco and I2's network fields; since no price
		// was typed, the price becomes "€. 0.00".
		assertEquals(Arrays.asList("I3", "Z21", "Roco", "", "€. 0.00", "", "192.168.0.111", "21105"), Arrays.asList(i3).subList(0, 8));
		assertEquals(Arrays.asList("false", "false", "true", "null"), Arrays.asList(i3).subList(17, 21));
		// I4 was saved and then deleted, so no file remains for it.
		assertFalse(new File(dir, "data/interface/I4.dbf").exists());
		assertTrue(new File(dir, "Interfaces_I1.pdf").length() > 0);
		String csv = App.read(new File(dir, "Export.csv"));
		// In the CSV each record is one semicolon-separated line; booleans are written as Ja or
		// Nee and the price loses its prefix, so 199.95 appears instead of "€. 199.95".
		assertTrue(csv, csv.contains("\nI1;Centrale;ESU;50210;Ja;;01-02-2024;199.95; ;Ja;Nee;Nee;Nee; ;Ja;Nee;Nee;COM3;9600;"));
		assertTrue(csv, csv.contains("\nI3;Z21;Roco;;Nee;;;0.00; ;Nee;Nee;Nee;Nee; ;Nee;Nee;Ja;192.168.0.111;21105;null\n"));
		// A second run in the same folder reads the saved records back.
		App.run(dir, InterfacesTest.class, "readAgain");
	}

	public static void create() throws Exception {
		// Resolved against the working directory, which the test later reads as dir when it
		// expects pics/i1.png.
		File picture = new File("pics/i1.png").getAbsoluteFile();
		picture.getParentFile().mkdirs();
		ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", picture);

		// Nieuw, answered 0 and given the name i1; the form then shows I1, as the check below
		// confirms.
		App.click(App.button(TAB, "Nieuw"), 0, "i1");
		// Serieel shows the Poort and Baudrate fields that Netwerk relabels and Geen hides.
		App.act(Main.rad_Tab4_Serieel::doClick);
		App.act(Main.chk_Tab4_Voertuigen::doClick);
		App.act(Main.chk_Tab4_Actief::doClick);
		App.edt(() -> {
			assertEquals("I1", Main.txt_Tab4_Naam.getText());
			assertEquals("Poort", Main.lbl_Tab4_Poort.getText());
			assertEquals("Baudrate", Main.lbl_Tab4_Baudrate.getText());
			assertTrue(Main.txt_Tab4_Poort.isVisible() && Main.txt_Tab4_Baudrate.isVisible() && Main.lbl_Tab4_Baudrate.isVisible());
			Main.txt_Tab4_Omschrijving.setText("Centrale");
			Main.txt_Tab4_Fabrikant.setText("ESU");
			Main.txt_Tab4_Fabrikant_Nr.setText("50210");
			// A decimal comma is typed here; the saved file holds the price with a point.
			Main.txt_Tab4_Prijs.setText("199,95");
			Main.txt_Tab4_Poort.setText("COM3");
			Main.txt_Tab4_Baudrate.setText("9600");
			Main.txa_Tab4_Info.setText("regel 1\nregel 2");
			Main.dtc_Tab4_Datum.setDate(Main.dtf1.parse("01-02-2024"));
			return null;
		});
		// Picks the picture through the label's Toevoegen choice, using the file written above.
		App.mouseClick(Main.lbl_Tab4_Afb_Interface, "Toevoegen", picture);
		App.click(Main.btn_Tab4_Bewaar);
		int row = App.row(Main.tbl_Tab4_Interfaces, "I1");
		// Column 1 of the table model holds TRUE for I1 after the boxes clicked above.
		assertEquals(Boolean.TRUE, App.edt(() -> Main.tbl_Tab4_Interfaces.getModel().getValueAt(row, 1)));

		App.click(App.button(TAB, "Nieuw"), 0, "i2");
		// Clicking Serieel first and Netwerk after checks that the switch relabels the fields to
		// IP-Adres and Poort.
		App.act(Main.rad_Tab4_Serieel::doClick);
		App.act(Main.rad_Tab4_Netwerk::doClick);
		App.edt(() -> {
			assertEquals("IP-Adres", Main.lbl_Tab4_Poort.getText());
			assertEquals("Poort", Main.lbl_Tab4_Baudrate.getText());
			assertTrue(Main.txt_Tab4_Poort.isVisible() && Main.lbl_Tab4_Poort.isVisible());
			Main.txt_Tab4_Omschrijving.setText("Z21");
			Main.txt_Tab4_Fabrikant.setText("Roco");
			Main.txt_Tab4_Poort.setText("192.168.0.111");
			Main.txt_Tab4_Baudrate.setText("21105");
			return null;
		});
		App.click(Main.btn_Tab4_Bewaar);

		// Kopieer copies the record just saved, I2, under the new name I3.
		App.click(App.button(TAB, "Kopieer"), 0, "i3");
		App.act(Main.rad_Tab4_Geen::doClick);
		// With Geen chosen, both connection fields and both of their labels are hidden.
		assertFalse(App.edt(() -> Main.txt_Tab4_Poort.isVisible() || Main.txt_Tab4_Baudrate.isVisible()
				|| Main.lbl_Tab4_Poort.isVisible() || Main.lbl_Tab4_Baudrate.isVisible()));
		App.click(Main.btn_Tab4_Bewaar);

		App.click(App.button(TAB, "Nieuw"), 0, "i4");
		App.click(Main.btn_Tab4_Bewaar);
		// Verwijder answered 0 removes the selected I4, leaving no table row for it.
		App.click(App.button(TAB, "Verwijder"), 0);
		assertEquals(-1, App.row(Main.tbl_Tab4_Interfaces, "I4"));
		// With no interface selected, Bewaar shows a message instead of saving.
		App.click(Main.btn_Tab4_Bewaar, 0);
		assertEquals("Selecteer eerst een Interface!", App.lastMessage());
		// The count covers the records left after the delete: I1, I2 and I3.
		assertEquals("TalvaVio Pro bevat nu 3 records.", App.edt(() -> Main.lbl_Program_Data.getText()));

		App.clickRow(Main.tbl_Tab4_Interfaces, App.row(Main.tbl_Tab4_Interfaces, "I1"));
		File qr = new File("I1.png").getAbsoluteFile();
		// The QR image is written to the chosen file and decoded with ZXing; it holds four lines:
		// name, description, manufacturer and that manufacturer's number.
		App.click(App.button(TAB, "Genereer een QR-Code"), qr);
		BufferedImage image = ImageIO.read(qr);
		assertEquals("I1\nCentrale\nFabrikant: ESU\nFabrikant Nr. 50210", new MultiFormatReader().decode(
				new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(image)))).getText());
		App.click(App.button(TAB, "Overzicht"));

		// The export menu item is clicked while the Interfaces tab is selected, with Export.csv as
		// the chosen target.
		App.act(() -> Main.tab_Main.setSelectedIndex(TAB));
		App.act(Main.mni_Export::doClick, 0, new File("Export.csv").getAbsoluteFile());
		// The date label is switched to Aankoop, and readAgain expects that choice to survive the
		// restart.
		App.mouseClick(Main.lbl_Tab4_Datum, "Aankoop");
	}

	public static void readAgain() throws Exception {
		// After the restart the table holds exactly the three saved interfaces.
		assertEquals(3, App.edt(() -> Main.tbl_Tab4_Interfaces.getRowCount()).intValue());
		int row = App.row(Main.tbl_Tab4_Interfaces, "I1");
		App.clickRow(Main.tbl_Tab4_Interfaces, row);
		App.edt(() -> {
			assertEquals("Centrale", Main.txt_Tab4_Omschrijving.getText());
			assertEquals("€. 199.95", Main.txt_Tab4_Prijs.getText());
			// The "||" in the file turns back into a line break.
			assertEquals("regel 1\nregel 2", Main.txa_Tab4_Info.getText());
			assertEquals("01-02-2024", Main.dtf1.format(Main.dtc_Tab4_Datum.getDate()));
			assertTrue(Main.chk_Tab4_Voertuigen.isSelected() && Main.rad_Tab4_Serieel.isSelected());
			assertEquals("Baudrate", Main.lbl_Tab4_Baudrate.getText());
			assertEquals("9600", Main.txt_Tab4_Baudrate.getText());
			assertTrue(Main.txt_Tab4_Baudrate.isVisible());
			// With a picture loaded the label has no text, whereas a locomotive without a picture
			// shows "Geen Afbeelding".
			assertNull(Main.lbl_Tab4_Afb_Interface.getText());
			// The progress text counts from 1, so table row 0 reads "Interface (1 van 3)".
			assertEquals("Interface (" + (row + 1) + " van 3)", Main.prg_Tab4_ProgressBar.getString());
			assertEquals("Aankoop", Main.lbl_Tab4_Datum.getText());
			return null;
		});
		App.clickRow(Main.tbl_Tab4_Interfaces, App.row(Main.tbl_Tab4_Interfaces, "I2"));
		App.edt(() -> {
			assertEquals("IP-Adres", Main.lbl_Tab4_Poort.getText());
			assertEquals("192.168.0.111", Main.txt_Tab4_Poort.getText());
			assertTrue(Main.rad_Tab4_Netwerk.isSelected() && Main.txt_Tab4_Poort.isVisible());
			return null;
		});
		App.clickRow(Main.tbl_Tab4_Interfaces, App.row(Main.tbl_Tab4_Interfaces, "I3"));
		// I3 was saved with Geen, so its port field stays hidden.
		assertFalse(App.edt(() -> Main.txt_Tab4_Poort.isVisible()));
	}

	@Test
	public void unsavedOrIncompleteWorkIsRefused() throws Exception {
		App.run(App.folder("interfaces-refused"), InterfacesTest.class, "refused");
	}

	public static void refused() throws Exception {
		// Nieuw is answered 0 and given an empty name, with one more 0 for the message that
		// follows; no record is made.
		App.click(App.button(TAB, "Nieuw"), 0, "", 0);
		assertEquals("Een foutieve of geen juiste index naam gevonden!", App.lastMessage());
		assertEquals(0, App.edt(() -> Main.tbl_Tab4_Interfaces.getRowCount()).intValue());

		App.click(App.button(TAB, "Nieuw"), 0, "a1");
		// A second Nieuw while A1 is unsaved is answered 0 and refused with the unsaved-changes
		// message.
		App.click(App.button(TAB, "Nieuw"), 0);
		assertEquals("De gemaakte wijzigingen zijn nog niet bewaard!", App.lastMessage());
		App.click(Main.btn_Tab4_Bewaar);

		// An edit stays unsaved through Overzicht and through Verwijder answered No
		App.act(Main.rad_Tab4_Netwerk::doClick);
		App.click(App.button(TAB, "Overzicht"));
		// Overzicht leaves IsSaved false, and so does Verwijder answered 1.
		assertFalse(App.edt(() -> Main.IsSaved));
		App.click(App.button(TAB, "Verwijder"), 1);
		assertFalse(App.edt(() -> Main.IsSaved));
		App.click(Main.btn_Tab4_Bewaar);
		// A copy onto a name that is taken is refused
		App.click(App.button(TAB, "Nieuw"), 0, "a3");
		App.click(Main.btn_Tab4_Bewaar);
		App.clickRow(Main.tbl_Tab4_Interfaces, App.row(Main.tbl_Tab4_Interfaces, "A1"));
		// A3 is already saved, so copying A1 under that name is refused and A3's file keeps its
		// own name on the first line.
		App.click(App.button(TAB, "Kopieer"), 0, "a3", 0);
		assertEquals("Een foutieve of geen juiste index naam gevonden!", App.lastMessage());
		assertEquals("A3", App.read(new File("data/interface/A3.dbf")).split("\n")[0]);
		App.click(Main.btn_Tab4_Bewaar);

		App.click(App.button(TAB, "Nieuw"), 0, "a2");
		// The QR code needs a description, so a fresh record without one gets the Omschrijving
		// message.
		App.click(App.button(TAB, "Genereer een QR-Code"), 0);
		assertEquals("Het veld \"Omschrijving\" heeft geen inhoud! ", App.lastMessage());
	}
}
