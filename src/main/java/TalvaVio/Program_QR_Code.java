/*
 * Encodes a text as a QR code image, lets the user choose where to save it as a PNG, and can then
 * open the saved file. The bit matrix is built before the save dialog appears, so an encoding
 * failure is reported and no dialog is shown. The chosen folder is written back to
 * Main.QRcode_Path, so the next dialog starts there. Every failure, from encoding through opening
 * the file, ends in the single catch that prints and logs it.
 */
package TalvaVio;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.awt.Desktop;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFileChooser;

/**
 * Genereer een QR-Code van de tekst van een item en bewaar deze als <Name>.png
 */
public class Program_QR_Code {

	Program_QR_Code(String Name, String Text) {
		System.out.println("Program_QR_Code: " + Name);
		new Program_Log("Program_QR_Code: " + Name);
		try {
			// Genereer de QR-Code
			Map<EncodeHintType, Object> hintMap = new HashMap<EncodeHintType, Object>();
			// Level L is the lowest ZXing correction level, so the least of the square is spent on
			// redundancy.
			hintMap.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
			// The UTF-8 hint makes characters such as "€" or accented letters encode as UTF-8
			// bytes.
			hintMap.put(EncodeHintType.CHARACTER_SET, "UTF-8");
			BitMatrix matrix = new MultiFormatWriter().encode(Text, BarcodeFormat.QR_CODE, Main.QR_Size, Main.QR_Size, hintMap);

			// Kies waar de QR-Code wordt opgeslagen
			JFileChooser fileChooser = new JFileChooser();
			fileChooser.setCurrentDirectory(new File(Main.QRcode_Path));
			fileChooser.setSelectedFile(new File(Name + ".png"));
			fileChooser.setDialogTitle("Bewaar QR-Code");
			// Cancelling or closing the dialog returns before anything is written, and QRcode_Path
			// stays unchanged.
			int i = fileChooser.showSaveDialog(Main.frame);
			if (i != JFileChooser.APPROVE_OPTION) {
				return;
			}
			File file = fileChooser.getSelectedFile();
			// A typed name without the extension gets ".png" appended, so "A1" becomes "A1.png" in
			// the same folder. The check is case-sensitive, so "A1.PNG" becomes "A1.PNG.png".
			if (!file.getName().endsWith(".png")) {
				file = new File(file.getParentFile(), file.getName() + ".png");
			}
			MatrixToImageWriter.writeToFile(matrix, "png", file);
			// The folder is updated before Program_Config(1) is constructed.
			Main.QRcode_Path = file.getParent();
			new Program_Config(1);

			// Open de QR-Code
			if (Main.CheckQRCode) {
				// The PNG is opened in the desktop's default viewer only when Main.CheckQRCode is
				// set.
				Desktop.getDesktop().open(file);
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error - Program_QR_Code: " + e);
			new Program_Log("Error - Program_QR_Code: " + e);
		}
	}
}
