/*
 * Tests EditLibraryDialog by driving its Swing components from the test thread. open builds the
 * dialog on the event thread, shows it modally from a later event-thread task that completes
 * closedWithOk with showAndGet's result, and polls until it is showing. Helpers find components by
 * type and button text, click buttons, answer the input question that Add and Edit open, and read
 * the entries, each through the event thread. The dialog is disposed after every test.
 */
package com.intellij.webcore.libraries.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class EditLibraryDialogTest {
    private EditLibraryDialog dialog;
    private CompletableFuture<Boolean> closedWithOk;

    private void open(String... entries) throws Exception {
        SwingUtilities.invokeAndWait(() -> this.dialog = new EditLibraryDialog(null, "lib", List.of(entries)));
        this.closedWithOk = new CompletableFuture<>();
        // showAndGet blocks while the modal dialog is open, so it is queued with invokeLater;
        // invokeAndWait would not return until the dialog closed.
        SwingUtilities.invokeLater(() -> this.closedWithOk.complete(this.dialog.showAndGet()));
        while (!this.dialog.isShowing()) {
            Thread.sleep(20);
        }
    }

    @AfterEach
    void close() throws Exception {
        SwingUtilities.invokeAndWait(() -> this.dialog.dispose());
    }

    /**
     * Depth-first search returning the first match or null; a non-null text is compared by casting
     * to AbstractButton, so it may only be passed with button types.
     */
    private static <T extends Component> T find(Container root, Class<T> type, String text) {
        for (Component c : root.getComponents()) {
            if (type.isInstance(c) && (text == null || text.equals(((AbstractButton) c).getText()))) {
                return type.cast(c);
            }
            if (c instanceof Container) {
                T found = find((Container) c, type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void click(String button) throws Exception {
        SwingUtilities.invokeAndWait(() -> find(this.dialog, AbstractButton.class, button).doClick());
    }

    // clicks the button and answers the entry question it asks; null cancels the question
    private void clickAndAnswer(String button, String answer) throws Exception {
        // Queued with invokeLater because the click opens a modal question that blocks until
        // answered.
        SwingUtilities.invokeLater(() -> find(this.dialog, AbstractButton.class, button).doClick());
        JDialog question = null;
        // Polls all windows every 20 ms for a showing JDialog that contains a JOptionPane.
        while (question == null) {
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && w instanceof JDialog && find((JDialog) w, JOptionPane.class, null) != null) {
                    question = (JDialog) w;
                }
            }
            Thread.sleep(20);
        }
        JDialog shown = question;
        SwingUtilities.invokeAndWait(() -> {
            if (answer != null) {
                find(shown, JTextField.class, null).setText(answer);
            }
            // A null answer presses Cancel; otherwise the answer is typed into the question's text
            // field and OK is pressed.
            find(shown, AbstractButton.class, answer != null ? "OK" : "Cancel").doClick();
        });
        // Waits for the question to close, then flushes the event queue so the resulting edit is
        // applied before entries are read.
        while (shown.isShowing()) {
            Thread.sleep(20);
        }
        SwingUtilities.invokeAndWait(() -> { });
    }

    private void select(int index) throws Exception {
        SwingUtilities.invokeAndWait(() -> find(this.dialog, JList.class, null).setSelectedIndex(index));
    }

    private List<String> entries() throws Exception {
        // A one-element array lets the event-thread lambda hand the list back.
        List<String>[] entries = new List[1];
        SwingUtilities.invokeAndWait(() -> entries[0] = this.dialog.getEntries());
        return entries[0];
    }

    @Test
    void toolbarEditsTheEntriesAndOkGivesTheLibraryBack() throws Exception {
        open("a.js", "b.js");
        clickAndAnswer("Add", "c.js");
        assertEquals(List.of("a.js", "b.js", "c.js"), entries());
        // Edit replaces the selected entry, here the one just added, c.js with C.js.
        clickAndAnswer("Edit", "C.js");
        assertEquals(List.of("a.js", "b.js", "C.js"), entries());
        // Move Up swaps C.js with b.js; Remove then drops the still selected C.js.
        click("Move Up");
        assertEquals(List.of("a.js", "C.js", "b.js"), entries());
        click("Remove");
        assertEquals(List.of("a.js", "b.js"), entries());

        JTextField name = find(this.dialog, JTextField.class, null);
        // Focus-lost is delivered by hand to commit the name, which is trimmed: " renamed "
        // becomes "renamed".
        SwingUtilities.invokeAndWait(() -> {
            name.setText(" renamed ");
            for (FocusListener l : name.getFocusListeners()) {
                l.focusLost(new FocusEvent(name, FocusEvent.FOCUS_LOST));
            }
        });
        assertEquals("renamed", this.dialog.getLibraryName());
        click("OK");
        assertTrue(this.closedWithOk.get(5, TimeUnit.SECONDS));
        assertEquals(List.of("a.js", "b.js"), this.dialog.getEntries());
    }

    @Test
    void buttonsWithoutAUsableSelectionOrAnswerChangeNothing() throws Exception {
        open("a.js", "b.js");
        // With no selection, Edit, Move Up and Remove change nothing.
        select(-1);
        click("Edit");
        click("Move Up");
        click("Remove");
        select(0);
        // Move Up on the first entry has nowhere to go and changes nothing.
        click("Move Up");
        // Cancelling the Add and Edit questions leaves the entries as they were.
        clickAndAnswer("Add", null);
        clickAndAnswer("Edit", null);
        assertEquals(List.of("a.js", "b.js"), entries());
        click("Cancel");
        // Cancel closes the dialog with showAndGet returning false.
        assertFalse(this.closedWithOk.get(5, TimeUnit.SECONDS));
    }
}
