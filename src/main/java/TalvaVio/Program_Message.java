/*
 * Shows a modal Swing dialog chosen by the code n and hands any answer back through shared fields
 * on Main rather than a return value. Codes 5, 6 and 8 set Main.Answer, code 7 sets
 * Main.InputDialog, and 1 to 3 only display text; any other code shows nothing. Every call is
 * echoed to the console and the program log first.
 */
package TalvaVio;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

/**
 * Toon een melding of een vraag aan de gebruiker.
 * 1 : Informatie
 * 2 : Waarschuwing
 * 3 : Fout
 * 5 : Vraag Ja/Nee                   (Main.Answer 0 = Ja, 1 = Nee)
 * 6 : Vraag Ja/Nee voor verwijderen  (Main.Answer 0 = Ja, 1 = Nee)
 * 7 : Invoer                         (Main.InputDialog, leeg bij annuleren)
 * 8 : Afbeelding toevoegen/verwijderen (Main.Answer 0 = Toevoegen, 1 = Verwijderen)
 */
public class Program_Message {

	Program_Message(int n, String Text) {
		System.out.println("Program_Message " + n + ": " + Text);
		new Program_Log("Program_Message " + n + ": " + Text);
		try {
			switch (n) {
			case 1:
				JOptionPane.showMessageDialog(Main.frame, Text, Main.ProgramName, JOptionPane.INFORMATION_MESSAGE,
						new ImageIcon(Main.class.getResource("/TalvaVio/images/INFORMATION_MESSAGE.png")));
				break;
			case 2:
				JOptionPane.showMessageDialog(Main.frame, Text, Main.ProgramName, JOptionPane.WARNING_MESSAGE);
				break;
			case 3:
				JOptionPane.showMessageDialog(Main.frame, Text, Main.ProgramName, JOptionPane.ERROR_MESSAGE);
				break;
			case 5:
				// YES_OPTION is 0, so Yes gives 0, while No or closing the dialog (CLOSED_OPTION,
				// -1) both give 1.
				Main.Answer = JOptionPane.showConfirmDialog(Main.frame, Text, Main.ProgramName, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE) == 0 ? 0 : 1;
				break;
			case 6:
				Main.Answer = JOptionPane.showConfirmDialog(Main.frame, Text, Main.ProgramName, JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE) == 0 ? 0 : 1;
				break;
			case 7:
				Main.InputDialog = JOptionPane.showInputDialog(Main.frame, Text, Main.ProgramName, JOptionPane.QUESTION_MESSAGE);
				// Cancel or closing returns null, which becomes an empty string so callers can
				// test for "" without a null check.
				if (Main.InputDialog == null) {
					Main.InputDialog = "";
				}
				break;
			case 8:
				// Returns the chosen button's index, 0 for Toevoegen and 1 for Verwijderen, but -1
				// when the dialog is closed, because unlike cases 5 and 6 the result is not
				// mapped.
				Main.Answer = JOptionPane.showOptionDialog(Main.frame, Text, Main.ProgramName, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
						null, new String[] { "Toevoegen", "Verwijderen" }, "Toevoegen");
				break;
			default:
				// Geen actie
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error - Program_Message " + n + ": " + e);
			new Program_Log("Error - Program_Message " + n + ": " + e);
		}
	}
}
