/*
 * A modal Swing dialog that edits a name and an ordered list of strings held in a DefaultListModel
 * behind a JList. Its toolbar wraps platform action buttons into plain JButtons, and each click
 * reaches the dialog through AddEntryButton, RemoveEntryButton or a handler that calls addEntry,
 * removeEntry, editEntry or moveEntryUp. Each of those four acts on the list's current selection.
 * A caller constructs the dialog, calls showAndGet, and reads getLibraryName and getEntries once
 * it returns true.
 */
package com.intellij.webcore.libraries.ui;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.ui.AnActionButton;
import com.intellij.ui.AnActionButtonRunnable;
import com.intellij.ui.DumbAwareActionButton;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.util.Collections;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;

/**
 * Edits a library: its name and its ordered entries. The toolbar adds, edits, moves up and removes
 * the selected entry. The name is taken from its field when the field loses focus and on OK. After
 * OK the edited library can be read back.
 */
public class EditLibraryDialog extends JDialog {
    private final JTextField nameField;
    private final DefaultListModel<String> entries = new DefaultListModel<>();
    /**
     * The list shows the model itself, so every change to entries is repainted at once and
     * selection indexes are model indexes.
     */
    private final JList<String> entryList = new JList<>(this.entries);
    /**
     * Holds the last committed name, not the live field text; it starts as the constructor
     * argument and changes only in onFocusLost.
     */
    private String libraryName;
    private boolean ok;

    public EditLibraryDialog(Frame owner, String libraryName, List<String> entries) {
        // Modal, so the setVisible call in showAndGet blocks until close disposes the dialog, and
        // ok is set by then.
        super(owner, "Edit Library", true);
        this.libraryName = libraryName;
        // The entries are copied one by one into the model, so later edits here are not written
        // into the caller's list.
        entries.forEach(this.entries::addElement);
        this.nameField = new JTextField(libraryName, 24);
        this.nameField.addFocusListener(new NameFocusListener(this));

        JToolBar toolbar = new JToolBar();
        toolbar.setFloatable(false);
        toolbar.add(button(new AddEntryButton(this, () -> "Add", null)));
        toolbar.add(button(new RemoveEntryButton(this, () -> "Remove", null)));
        toolbar.add(button("Edit", new EditEntryHandler(this)));
        toolbar.add(button("Move Up", new MoveEntryUpHandler(this)));

        JPanel name = new JPanel(new BorderLayout(6, 0));
        name.add(new JLabel("Name:"), BorderLayout.WEST);
        name.add(this.nameField);
        JPanel list = new JPanel(new BorderLayout());
        list.add(toolbar, BorderLayout.NORTH);
        list.add(new JScrollPane(this.entryList));
        JButton okButton = new JButton("OK");
        okButton.addActionListener(e -> close(true));
        JButton cancelButton = new JButton("Cancel");
        cancelButton.addActionListener(e -> close(false));
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(okButton);
        buttons.add(cancelButton);
        add(name, BorderLayout.NORTH);
        add(list);
        add(buttons, BorderLayout.SOUTH);
        // Enter pressed in the name field acts as OK, and close(true) still commits the typed
        // name.
        getRootPane().setDefaultButton(okButton);
        pack();
        setLocationRelativeTo(owner);
    }

    private static JButton button(AnActionButton action) {
        JButton button = new JButton(action.getText(), action.getIcon());
        // None of the actions used here read their event, so each click passes a new one.
        button.addActionListener(e -> action.actionPerformed(new AnActionEvent()));
        return button;
    }

    private static JButton button(String text, AnActionButtonRunnable handler) {
        // Adapts a plain handler to the button path; the handler gets this button, and the
        // handlers here ignore it.
        return button(new DumbAwareActionButton(() -> text, null) {
            public void actionPerformed(AnActionEvent e) {
                handler.run(this);
            }
        });
    }

    /**
     * Shows the dialog until it is closed; true when it was closed with OK.
     */
    public boolean showAndGet() {
        setVisible(true);
        return this.ok;
    }

    public String getLibraryName() {
        return this.libraryName;
    }

    public List<String> getEntries() {
        return Collections.list(this.entries.elements());
    }

    private void close(boolean ok) {
        if (ok) {
            // Committing here takes a name that was typed without a later focus loss; Cancel skips
            // this, though an earlier focus loss may already have committed the field.
            onFocusLost();
        }
        this.ok = ok;
        dispose();
    }

    // asks for an entry; null when the question is cancelled or left blank
    private String askEntry(String title, String entry) {
        Object answer = JOptionPane.showInputDialog(this, "Entry:", title, JOptionPane.PLAIN_MESSAGE, null, null, entry);
        // Whitespace-only answers count as blank and give null; any other answer is returned as
        // typed, untrimmed.
        return answer == null || answer.toString().isBlank() ? null : answer.toString();
    }

    void addEntry() {
        String entry = askEntry("Add Entry", "");
        if (entry != null) {
            this.entries.addElement(entry);
            // The new entry is always appended, so it is the last index.
            this.entryList.setSelectedIndex(this.entries.size() - 1);
        }
    }

    void removeEntry() {
        int index = this.entryList.getSelectedIndex();
        if (index >= 0) {
            this.entries.remove(index);
            // Example: removing index 2 of three entries leaves two, so min(2, 1) selects the new
            // last entry at 1; removing the only entry passes min(0, -1) = -1.
            this.entryList.setSelectedIndex(Math.min(index, this.entries.size() - 1));
        }
    }

    void editEntry() {
        int index = this.entryList.getSelectedIndex();
        if (index >= 0) {
            String entry = askEntry("Edit Entry", this.entries.get(index));
            if (entry != null) {
                // The entry keeps its position, and the selection stays on it.
                this.entries.set(index, entry);
            }
        }
    }

    void moveEntryUp() {
        int index = this.entryList.getSelectedIndex();
        // Index 0 and no selection (-1) both do nothing. Example: the entry at 2 is removed and
        // inserted at 1, and the selection follows it to 1.
        if (index > 0) {
            this.entries.add(index - 1, this.entries.remove(index));
            this.entryList.setSelectedIndex(index - 1);
        }
    }

    void onFocusLost() {
        // Trimmed, so a field holding only spaces stores an empty name.
        this.libraryName = this.nameField.getText().trim();
    }
}
