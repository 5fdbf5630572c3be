/*
 * Checks that a locomotive picture is scaled onto its two labels, comes back in a second run and
 * can be removed. It also checks that a locomotive QR code holds the expected text, and that a
 * wagon without Omschrijving gets no QR code. Each test makes its own folder and writes a plain
 * black PNG named loc.jpg into it. It then hands the folder, this class and the name of a static
 * step to App.run, and the steps refer to loc.jpg by that relative name. Steps drive the window
 * through App helpers, read Main's static components and wrap component reads in App.edt.
 */
package TalvaVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.JLabel;

import org.junit.Test;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

/** Issue 3: pictures scaled on their labels (Program_Scale_Image) and QR codes (Program_QR_Code); issue 24: the PDF of a locomotive whose picture is gone. */
public class PictureQrTest {

    @Test
    public void locomotivePictureAndQrCode() throws Exception {
        File dir = App.folder("picture");
        // The picture is 400 by 200, so the scaled sizes can be checked exactly: 270 by 135 keeps
        // the 2:1 ratio, and 195 by 97 takes half of 195, which is 97.5, down to 97.
        ImageIO.write(new BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB), "png", new File(dir, "loc.jpg"));
        App.run(dir, PictureQrTest.class, "chooseAndQr");
        // The second run uses the same folder, so readAndRemove starts from what chooseAndQr saved
        // and checks the picture as it is read back.
        App.run(dir, PictureQrTest.class, "readAndRemove");
        // After readAndRemove removes the picture and saves, line index 25 of the record must hold
        // the text null rather than a path.
        assertEquals("null", App.read(new File(dir, "data/locomotieven/LOC1.dbf")).split("\n")[25]);
    }

    @Test
    public void locomotivePdfIsWrittenWholeWhenItsPictureIsGone() throws Exception {
        File dir = App.folder("pdf");
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", new File(dir, "loc.jpg"));
        App.run(dir, PictureQrTest.class, "pdfWithoutPicture");
        // Only page one is read; the name line on it shows the PDF was written out even though the
        // picture file was gone.
        String pdf = PdfTextExtractor.getTextFromPage(new PdfReader(new File(dir, "Locomotief_LOC2.pdf").getPath()), 1);
        assertTrue(pdf, pdf.contains("Locomotief naam: LOC2"));
    }

    public static void pdfWithoutPicture() throws Exception {
        App.click(App.button(0, "Nieuw"), 0, "loc2");
        App.mouseClick(Main.lbl_Tab1_Afb_Afbeelding, "Toevoegen", new File("loc.jpg").getAbsoluteFile());
        App.click(Main.btn_Tab1_Bewaar);
        // The file is deleted after Bewaar, so the saved record still names a picture that no
        // longer exists when the overview is made.
        new File("loc.jpg").delete();
        App.click(App.button(0, "Genereer een overzicht van de geselecteerde Locomotief"));
    }

    public static void chooseAndQr() throws Exception {
        App.click(App.button(0, "Nieuw"), 0, "loc1");
        // The chooser is answered with an absolute path, and column 4 of the composition row must
        // keep that same absolute path.
        App.mouseClick(Main.lbl_Tab1_Afb_Afbeelding, "Toevoegen", new File("loc.jpg").getAbsoluteFile());
        App.edt(() -> {
            assertSize(Main.lbl_Tab1_Afb_Afbeelding, 270, 135);
            assertSize(Main.lbl_Tab1_Samenstelling_Afb, 195, 97);
            assertEquals(new File("loc.jpg").getAbsolutePath(), Main.tbl_Tab1_Samenstelling_Model.getValueAt(0, 4));
            Main.txt_Tab1_Omschrijving.setText("Stoomlocomotief");
            // A non-ASCII letter checks that the QR text survives encoding and decoding unchanged.
            Main.txt_Tab1_Fabrikant.setText("Škoda");
            Main.txt_Tab1_Fabrikant_Nr.setText("37018");
            return null;
        });
        App.click(Main.btn_Tab1_Bewaar);
        new File("qr").mkdir();
        // The qr folder is made first because the save dialog is answered with a path inside it.
        App.click(App.button(0, "Genereer een QR-Code"), new File("qr/LOC1.png").getAbsoluteFile());
        BufferedImage qr = ImageIO.read(new File("qr/LOC1.png"));
        assertEquals(Main.QR_Size, qr.getWidth());
        String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(qr)))).getText();
        // The name comes first, then Omschrijving, then Fabrikant and Fabrikant Nr with their
        // labels, joined by newlines with none after the last.
        assertEquals("LOC1\nStoomlocomotief\nFabrikant: Škoda\nFabrikant Nr. 37018", text);
        // The folder of the last QR save is kept in QRcode_Path.
        assertEquals(new File("qr").getAbsolutePath(), Main.QRcode_Path);

        // A wagon without Omschrijving gets the warning and no QR code
        App.click(App.button(1, "Nieuw"), 0, "w1");
        // The name was typed as w1 but stored as W1, which is why the file that must not exist is
        // W1.png.
        App.click(App.button(1, "Genereer een QR-Code"), 0);
        assertEquals("Het veld \"Omschrijving\" heeft geen inhoud! ", App.lastMessage());
        assertFalse(new File("qr/W1.png").exists());
    }

    public static void readAndRemove() throws Exception {
        App.clickRow(Main.tbl_Tab1_Locomotieven, 0);
        App.clickRow(Main.tbl_Tab1_Samenstelling, 0);
        App.edt(() -> {
            assertSize(Main.lbl_Tab1_Afb_Afbeelding, 270, 135);
            assertSize(Main.lbl_Tab1_Samenstelling_Afb, 195, 97);
            return null;
        });
        App.mouseClick(Main.lbl_Tab1_Afb_Afbeelding, "Verwijderen");
        // trim allows for padding around the label's fallback text.
        assertEquals("Geen Afbeelding", App.edt(() -> Main.lbl_Tab1_Afb_Afbeelding.getText()).trim());
        App.click(Main.btn_Tab1_Bewaar);
    }

    /**
     * The text must be null so that the label shows only its icon; a label without an icon fails
     * at getIconWidth.
     */
    static void assertSize(JLabel label, int width, int height) {
        Icon icon = label.getIcon();
        assertNull(label.getText());
        assertEquals(width, icon.getIconWidth());
        assertEquals(height, icon.getIconHeight());
    }
}
