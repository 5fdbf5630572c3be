/*
 * Checks the licence when the object is constructed. If a key file is present, it rebuilds a digit
 * string from the file's first three lines and accepts the key when the fourth line occurs in that
 * string. Otherwise it uses the trial end date to show the days left or to lock the interface.
 * Both outcomes set Main.licentieKey and Main.licentieName before calling Program_Config(1). A
 * rejected key or an expired trial disables the tabs and the main frame and opens
 * Frame_Licentie_Key.
 */
package TalvaVio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public class Program_Licentie {
    public String   Text    = "";
    public String   line;
    public String[] Result  = new String[5];
    public int      i       = 1;
    Program_Licentie()
    {
        try
        {
            System.out.println("Program_Licentie");
            new Program_Log("Program_Licentie");
            LocalDate  start = LocalDate.now();
            // LocalDate.parse reads ISO yyyy-MM-dd text, so Main.stf1 must format the chosen date
            // that way; otherwise it throws and no check runs.
            LocalDate  end = LocalDate.parse(Main.stf1.format(Main.dte_Tab0_EndDate.getDate()));
            // Positive when the end date is after today. On the end date itself the value is 0,
            // which counts as expired below.
            long diffInDays = ChronoUnit.DAYS.between(start, end);
            // A relative path, so the key file is looked up in the working directory.
            File file       = new File("UniekSoft.key");
            if(file.exists())
            {
                // Lines fill Result[1] to Result[4]. A fifth line overflows the 5-slot array and
                // the exception skips the whole check.
                try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                    while ((line = reader.readLine()) != null) {
                        Result[i] = line;
                        i++;
                    }
                }
                Text = "UniekSoft" + Result[1] + Result[2] + Result[3];
                i = 1;
                int c = 0;
                String b = "";
                // The expected key is the concatenated character codes of the licence text
                for(i = 0; i < Text.length(); i++)
                {
                    // The char is widened to int, so each character appends its decimal code to b.
                    c = Text.toString().charAt(i);
                    b += String.valueOf(c);
                }
                if(b.contains(Result[4]))
                {
                    Main.licentieKey = true;
                    Main.licentieName = Result[1].toString();
                    new Program_Config(1);
                }
                else
                {
                    Main.licentieKey = false;
                    Main.licentieName = "false";
                    new Program_Config(1);
                    Text = "Ongeldig Licentie Sleutel.";
                    Main.lbl_Program_Info.setText(Text);
                    setEnabledFalse();
                    new Program_Message(3,"U maakt gebruik van een ongeldige Licentie Sleutel.");
                    Main.frame.setEnabled(false);
                    new Frame_Licentie_Key();
                }
            }
            else
            {
                Main.licentieKey = false;
                Main.licentieName = "false";
                new Program_Config(1);
                if(diffInDays >0)
                {
                    Text = Text + "Uw gratis gebruikers Licentie loopt af over " + diffInDays + " dagen.";
                }
                else
                {
                    setEnabledFalse();
                    Text = "Uw gratis gebruikers Licentie is verlopen.";
                    Main.frame.setEnabled(false);
                    new Frame_Licentie_Key();
                }
                Main.lbl_Program_Info.setText(Text);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            System.out.println("Error - Program_Licentie: " + e);
            new Program_Log("Error - Program_Licentie: " + e);
        }
    }

    /**
     * Disables main tabs 0 to 7, locomotive sub-tabs 0 to 4 and the locomotive table. Each index
     * must exist, or setEnabledAt throws.
     */
    public void setEnabledFalse()
    {
        Main.tab_Main.setEnabledAt(0, false);
        Main.tab_Main.setEnabledAt(1, false);
        Main.tab_Main.setEnabledAt(2, false);
        Main.tab_Main.setEnabledAt(3, false);
        Main.tab_Main.setEnabledAt(4, false);
        Main.tab_Main.setEnabledAt(5, false);
        Main.tab_Main.setEnabledAt(6, false);
        Main.tab_Main.setEnabledAt(7, false);
        Main.tab_Tab1_Locomotief.setEnabledAt(0, false);
        Main.tab_Tab1_Locomotief.setEnabledAt(1, false);
        Main.tab_Tab1_Locomotief.setEnabledAt(2, false);
        Main.tab_Tab1_Locomotief.setEnabledAt(3, false);
        Main.tab_Tab1_Locomotief.setEnabledAt(4, false);
        Main.tbl_Tab1_Locomotieven.setEnabled(false);
    }
}
