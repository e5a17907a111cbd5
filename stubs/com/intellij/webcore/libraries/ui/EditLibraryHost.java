package com.intellij.webcore.libraries.ui;

import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Stand-in for the IDE host's part, which cannot be had here: it opens the dialog on a library of
 * two entries and prints the library when the dialog is closed.
 */
public final class EditLibraryHost {
    public static void main(String[] args) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            EditLibraryDialog dialog = new EditLibraryDialog(null, "my-library", List.of("lib/first.js", "lib/second.js"));
            if (dialog.showAndGet()) {
                System.out.println(dialog.getLibraryName() + " " + dialog.getEntries());
            } else {
                System.out.println("cancelled");
            }
        });
    }
}
