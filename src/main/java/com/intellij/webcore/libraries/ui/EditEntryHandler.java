/*
 * Runnable for a list toolbar's edit action that ignores the pressed button and calls its dialog's
 * editEntry.
 */
package com.intellij.webcore.libraries.ui;

import com.intellij.ui.AnActionButton;
import com.intellij.ui.AnActionButtonRunnable;

class EditEntryHandler implements AnActionButtonRunnable {
    final EditLibraryDialog owner;

    EditEntryHandler(EditLibraryDialog owner) {
        this.owner = owner;
    }

    @Override
    public void run(AnActionButton anActionButton) {
        owner.editEntry();
    }
}
