package TalvaVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.FileDialog;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * Test helper: starts TalvaVio Pro in a child JVM in its own folder, as a user starts it,
 * runs one scenario method of a test class in that JVM and answers its dialogs.
 */
public class App {

    /** The dialog messages the program showed in this run, in order. */
    public static List<String> messages = new ArrayList<>();

    // ---------------------------------------------------------------- parent side

    /** Runs scenario {@code test.method()} in a new program session in {@code folder}; returns its console. */
    public static String run(File folder, Class<?> test, String method) throws Exception {
        // The session folder must exist before the child can start in it. On an existing folder,
        // mkdirs does nothing.
        folder.mkdirs();
        // The child runs this same JVM with the same class path, so it sees the program and the
        // test classes. Fixing the default locale to en-US keeps the program's locale-dependent
        // text the same on every machine.
        ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-Duser.language=en", "-Duser.country=US",
                "-cp", System.getProperty("java.class.path"), App.class.getName(), test.getName(), method);
        // The program keeps Config.ini, data and its lists in its current folder, and the tests
        // read them from there.
        pb.directory(folder);
        // Merging standard error into standard output leaves one stream to drain, so an unread
        // second pipe cannot fill up and block the child.
        pb.redirectErrorStream(true);
        Process p = pb.start();
        // The output is read before waiting. readAllBytes returns only when the child closes its
        // output, normally at exit; waiting first could stall a child writing to a full pipe.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        p.waitFor(60, TimeUnit.SECONDS);
        // Exit code 0 means the scenario passed. The message carries the whole console, including
        // the stack trace the child prints to System.out.
        assertEquals(test.getSimpleName() + "." + method + " failed:\n" + out, 0, p.exitValue());
        return out;
    }

    /**
     * Each call gives a new, empty temporary folder, so every session starts without Config.ini or
     * data.
     */
    public static File folder(String name) throws Exception {
        File dir = Files.createTempDirectory("talvavio-" + name).toFile();
        return dir;
    }

    // ---------------------------------------------------------------- child side

    public static void main(String[] args) {
        // The watchdog ends a stuck child after 90 s with exit code 3. It prints the messages so
        // far and the open dialog, which shows what was left unanswered.
        Thread watchdog = new Thread(() -> {
            try { Thread.sleep(90000); } catch (InterruptedException e) { return; }
            System.out.println("TIMEOUT, dialogs: " + messages + " " + showingDialog());
            System.exit(3);
        });
        // As a daemon, the watchdog never keeps the JVM alive by itself.
        watchdog.setDaemon(true);
        watchdog.start();
        try {
            Main.main(new String[0]);
            long end = System.currentTimeMillis() + 30000;
            // This waits up to 30 s for the main window to show and for Program_Startup to clear.
            while (Main.frame == null || !Main.frame.isShowing() || Main.Program_Startup) {
                if (showingDialog() != null) break; // a dialog during the start: the scenario answers it
                if (System.currentTimeMillis() > end) fail("program did not start");
                Thread.sleep(50);
            }
            // idle fails on an open dialog, so it only runs when no dialog is showing.
            if (showingDialog() == null) idle();
            // A scenario is a public static method without arguments, invoked with a null target.
            Class.forName(args[0]).getMethod(args[1]).invoke(null);
            idle();
            // The program's windows keep the JVM alive, so only System.exit ends the session with
            // a known code.
            System.exit(0);
        } catch (Throwable t) {
            (t.getCause() != null ? t.getCause() : t).printStackTrace(System.out);
            System.exit(1);
        }
    }

    /** Runs {@code action} on the event thread as a user event and answers the dialogs it opens, in order. */
    public static void act(Runnable action, Object... answers) throws Exception {
        // This uses invokeLater, not a waiting call. The action may open a modal dialog, which
        // holds its event until closed, and only this thread can answer it.
        SwingUtilities.invokeLater(action);
        for (Object answer : answers) {
            answer(answer);
        }
        // After the last answer, no dialog may remain open.
        idle();
    }

    /**
     * Answers the next dialog: a File for a file chooser, a String for an input or option dialog
     * (any other value cancels an input dialog), an int for a button.
     * A desktop save dialog (FileDialog, as the CSV export opens) takes a File, or is cancelled.
     */
    public static void answer(Object answer) throws Exception {
        // This waits up to 10 s for the next dialog to show.
        long end = System.currentTimeMillis() + 10000;
        Dialog dialog;
        while ((dialog = showingDialog()) == null) {
            if (System.currentTimeMillis() > end) fail("no dialog for answer " + answer + ", messages: " + messages);
            Thread.sleep(20);
        }
        Dialog shown = dialog;
        // A JDialog from showingDialog holds a chooser or an option pane. For a FileDialog both
        // lookups give null.
        JFileChooser chooser = find(dialog, JFileChooser.class, c -> true);
        JOptionPane pane = find(dialog, JOptionPane.class, c -> true);
        edt(() -> {
            if (shown instanceof FileDialog) {
                FileDialog fd = (FileDialog) shown;
                // Any answer that is not a File clears the directory and file, so getFile reads as
                // after a cancel.
                fd.setDirectory(answer instanceof File ? ((File) answer).getParent() : null);
                fd.setFile(answer instanceof File ? ((File) answer).getName() : null);
                // Hiding the FileDialog ends its modal show, and the code that opened it goes on.
                fd.setVisible(false);
                return null;
            }
            if (chooser != null) {
                if (answer instanceof File) {
                    chooser.setSelectedFile((File) answer);
                    chooser.approveSelection();
                } else {
                    chooser.cancelSelection();
                }
                return null;
            }
            // Only option panes are recorded. Choosers and file dialogs add nothing to messages.
            messages.add(String.valueOf(pane.getMessage()));
            if (pane.getWantsInput() && answer instanceof String) {
                // The input text must be set before setValue, because setting the value closes the
                // dialog.
                pane.setInputValue(answer);
                pane.setValue(JOptionPane.OK_OPTION);
            } else if (pane.getWantsInput()) {
                pane.setValue(JOptionPane.CANCEL_OPTION);
            } else {
                // An Integer answer is the chosen button: 0 is YES/OK and 1 is NO.
                pane.setValue(answer);
            }
            return null;
        });
    }

    /** Waits until the event thread is done; fails when a dialog is left open. */
    public static void idle() throws Exception {
        // This is an empty task queued behind every pending event. When it has run, all events
        // queued before it have run too.
        edt(() -> null);
        Dialog dialog = showingDialog();
        if (dialog != null) {
            JOptionPane pane = find(dialog, JOptionPane.class, c -> true);
            fail("unexpected dialog: " + (pane != null ? pane.getMessage() : dialog.getTitle()));
        }
    }

    /**
     * Runs call on the event thread and waits at most 30 s. A failure in call arrives wrapped in
     * ExecutionException. It must not be called from the event thread itself, which would wait on
     * its own queue.
     */
    public static <T> T edt(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<>(call);
        SwingUtilities.invokeLater(task);
        return task.get(30, TimeUnit.SECONDS);
    }

    public static String lastMessage() {
        // This gives null when no message was recorded.
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /**
     * Only a showing FileDialog, or a showing JDialog holding a JOptionPane or JFileChooser,
     * counts. Menu windows are JFrames and never count. The first match in Window.getWindows order
     * wins.
     */
    static Dialog showingDialog() {
        for (Window w : Window.getWindows()) {
            if (w instanceof FileDialog && w.isShowing()) {
                return (Dialog) w;
            }
            if (w instanceof JDialog && w.isShowing()
                    && (find((JDialog) w, JOptionPane.class, c -> true) != null || find((JDialog) w, JFileChooser.class, c -> true) != null)) {
                return (JDialog) w;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- finding and clicking

    public interface Check<T> { boolean test(T t); }

    /**
     * A depth-first search in component order. The root itself is not tested, and the result is
     * null when nothing matches.
     */
    public static <T> T find(Container root, Class<T> type, Check<T> check) {
        for (Component c : root.getComponents()) {
            if (type.isInstance(c) && check.test(type.cast(c))) return type.cast(c);
            if (c instanceof Container) {
                T found = find((Container) c, type, check);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The button on main tab {@code tab} with this text or tool tip. */
    public static AbstractButton button(int tab, String textOrTip) {
        // This searches only the component at that tab index, which counts from 0.
        AbstractButton b = find((Container) Main.tab_Main.getComponentAt(tab), AbstractButton.class,
                c -> textOrTip.equals(c.getText()) || textOrTip.equals(c.getToolTipText()));
        if (b == null) fail("no button " + textOrTip + " on tab " + tab);
        return b;
    }

    /** Clicks a button, answering the dialogs it opens. */
    public static void click(AbstractButton b, Object... answers) throws Exception {
        act(b::doClick, answers);
    }

    /** A mouse click on a component, as on a table row after selecting it or on a picture label. */
    public static void mouseClick(JComponent c, Object... answers) throws Exception {
        // A single click at (1,1) without modifiers, dispatched straight to the component's mouse
        // listeners.
        act(() -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false)), answers);
    }

    /** A key typed in a field, which marks the shown item as changed. */
    public static void key(JComponent c) throws Exception {
        // The key listeners are called directly with a Shift press. No character reaches the
        // field's text.
        KeyEvent e = new KeyEvent(c, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED);
        act(() -> { for (KeyListener l : c.getKeyListeners()) l.keyPressed(e); });
    }

    /** Selects a row of a table and clicks it. */
    public static void clickRow(JTable table, int row, Object... answers) throws Exception {
        // Selection goes in its own event-thread call first, so the click handler sees the row
        // selected.
        edt(() -> { table.setRowSelectionInterval(row, row); return null; });
        mouseClick(table, answers);
    }

    /** The row of the first column that holds {@code name}, or -1. */
    public static int row(JTable table, String name) throws Exception {
        return edt(() -> {
            for (int i = 0; i < table.getRowCount(); i++) {
                // The returned index is a model row.
                if (name.equals(table.getModel().getValueAt(i, 0))) return i;
            }
            return -1;
        });
    }

    public static String read(File file) throws Exception {
        // The file is read as UTF-8.
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
