/*
 * Drives the QR-Code Generator window: it fills four fields that still show example text, sets the
 * pixel size, answers Genereer with a file path and decodes the saved PNG with ZXing. The tests
 * check which lines end up in the code and that the chosen size is used and written to Config.ini.
 * They also check that a cancelled save writes nothing and leaves the window open, and that
 * reopening the window does not add a second listener. Each step opens the window through
 * FramesTest.open and finds fields by their current text.
 */
package TalvaVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.JSpinner;
import javax.swing.JTextField;

import org.junit.Test;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

/** Issue 13: Opties > QR-Code Generator (Frame_QRCode_Genereer). */
public class QrGeneratorTest {

    @Test
    public void generatorSavesTheTypedLinesAsQrCode() throws Exception {
        File dir = App.folder("qrgen");
        App.run(dir, QrGeneratorTest.class, "generate");
        // The save was answered with qr/code, and the file read back is qr/code.png, so the
        // extension is added when saving.
        BufferedImage qr = ImageIO.read(new File(dir, "qr/code.png"));
        assertEquals(300, qr.getWidth());
        String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(qr)))).getText();
        // Every kept line ends in a newline and the empty third line leaves no blank line: three
        // lines give three newlines.
        assertEquals("BR 01\nStoomlocomotief\nMärklin 37018\n", text);
        // The spinner value of 300 is also written to line index 30 of Config.ini.
        assertEquals("300", App.read(new File(dir, "Config.ini")).split("\n")[30]);
    }

    @Test
    public void aEuroSignIsKeptInTheQrCode() throws Exception {
        File dir = App.folder("qreuro");
        App.run(dir, QrGeneratorTest.class, "generateEuro");
        BufferedImage qr = ImageIO.read(new File(dir, "qr/euro.png"));
        String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(qr)))).getText();
        // Only the first of the four lines has text, so the code holds that one line and its
        // newline.
        assertEquals("Prijs € 25\n", text);
    }

    public static void generateEuro() throws Exception {
        JFrame venster = FramesTest.open("QR-Code Generator");
        for (String regel : new String[] {"Prijs € 25", "", "", ""}) {
            // Each pass takes the first field that still shows example text. After setText that
            // field no longer matches, even when the new text is empty, so the next pass reaches
            // the next field.
            JTextField veld = App.find(venster.getContentPane(), JTextField.class, t -> t.getText().startsWith("Bijvoorbeeld"));
            App.edt(() -> { veld.setText(regel); return null; });
        }
        new File("qr").mkdir();
        App.click(FramesTest.button(venster, "Genereer"), new File("qr/euro").getAbsoluteFile());
    }

    @Test
    public void aCancelledSaveLeavesNoQrFileAndAReopenedWindowOneListener() throws Exception {
        App.run(App.folder("qrcancel"), QrGeneratorTest.class, "cancelAndReopen");
    }

    public static void cancelAndReopen() throws Exception {
        JFrame venster = FramesTest.open("QR-Code Generator");
        App.click(FramesTest.button(venster, "Genereer"), "annuleer");
        assertFalse(new File("QR.png").exists());
        assertTrue(App.edt(() -> venster.isShowing()));
        FramesTest.close(venster, "Sluiten");
        // The window has now been opened twice, so a listener count of one shows that the second
        // open added no extra listener.
        FramesTest.close(FramesTest.open("QR-Code Generator"), "Sluiten");
        assertEquals(1, Frame_QRCode_Genereer.chk_Open.getActionListeners().length);
    }

    public static void generate() throws Exception {
        JFrame venster = FramesTest.open("QR-Code Generator");
        // A click empties a field's example text, not typed text; Regel 3 stays empty and is left out
        String[] regels = {"BR 01", "Stoomlocomotief", "", "Märklin 37018"};
        for (int r = 0; r < 4; r++) {
            JTextField veld = App.find(venster.getContentPane(), JTextField.class, t -> t.getText().startsWith("Bijvoorbeeld"));
            App.mouseClick(veld);
            String regel = regels[r];
            App.edt(() -> { veld.setText(regel); return null; });
            // The second click lands on typed text and must leave it alone, which the next
            // assertion checks.
            App.mouseClick(veld);
            assertEquals(regel, App.edt(() -> veld.getText()));
        }
        // The predicate accepts any JSpinner, so this relies on the window having just one.
        JSpinner pixels = App.find(venster.getContentPane(), JSpinner.class, s -> true);
        App.act(() -> pixels.setValue(300));
        new File("qr").mkdir();
        App.click(FramesTest.button(venster, "Genereer"), new File("qr/code").getAbsoluteFile());
        // After a successful save the generator window is gone and the main frame is enabled
        // again.
        assertFalse(App.edt(() -> venster.isShowing()));
        assertTrue(App.edt(() -> Main.frame.isEnabled()));
    }
}
