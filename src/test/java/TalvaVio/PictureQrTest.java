package TalvaVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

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

/** Issue 3: pictures scaled on their labels (Program_Scale_Image) and QR codes (Program_QR_Code). */
public class PictureQrTest {

    @Test
    public void locomotivePictureAndQrCode() throws Exception {
        File dir = App.folder("picture");
        ImageIO.write(new BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB), "png", new File(dir, "loc.jpg"));
        App.run(dir, PictureQrTest.class, "chooseAndQr");
        App.run(dir, PictureQrTest.class, "readAndRemove");
        assertEquals("null", App.read(new File(dir, "data/locomotieven/LOC1.dbf")).split("\n")[25]);
    }

    public static void chooseAndQr() throws Exception {
        App.click(App.button(0, "Nieuw"), 0, "loc1");
        App.mouseClick(Main.lbl_Tab1_Afb_Afbeelding, "Toevoegen", new File("loc.jpg").getAbsoluteFile());
        App.edt(() -> {
            assertSize(Main.lbl_Tab1_Afb_Afbeelding, 270, 135);
            assertSize(Main.lbl_Tab1_Samenstelling_Afb, 195, 97);
            assertEquals(new File("loc.jpg").getAbsolutePath(), Main.tbl_Tab1_Samenstelling_Model.getValueAt(0, 4));
            Main.txt_Tab1_Omschrijving.setText("Stoomlocomotief");
            Main.txt_Tab1_Fabrikant.setText("Märklin");
            Main.txt_Tab1_Fabrikant_Nr.setText("37018");
            return null;
        });
        App.click(Main.btn_Tab1_Bewaar);
        new File("qr").mkdir();
        App.click(App.button(0, "Genereer een QR-Code"), new File("qr/LOC1.png").getAbsoluteFile());
        BufferedImage qr = ImageIO.read(new File("qr/LOC1.png"));
        assertEquals(Main.QR_Size, qr.getWidth());
        String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(qr)))).getText();
        assertEquals("LOC1\nStoomlocomotief\nFabrikant: Märklin\nFabrikant Nr. 37018", text);
        assertEquals(new File("qr").getAbsolutePath(), Main.QRcode_Path);

        // A wagon without Omschrijving gets the warning and no QR code
        App.click(App.button(1, "Nieuw"), 0, "w1");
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
        assertEquals("Geen Afbeelding", App.edt(() -> Main.lbl_Tab1_Afb_Afbeelding.getText()).trim());
        App.click(Main.btn_Tab1_Bewaar);
    }

    static void assertSize(JLabel label, int width, int height) {
        Icon icon = label.getIcon();
        assertNull(label.getText());
        assertEquals(width, icon.getIconWidth());
        assertEquals(height, icon.getIconHeight());
    }
}
