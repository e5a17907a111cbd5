/*
 * Runnable for a list toolbar's move-up action. It ignores the pressed button and calls the
 * dialog's moveEntryUp.
 */
package com.intellij.webcore.libraries.ui;

import com.intellij.ui.AnActionButton;
import com.intellij.ui.AnActionButtonRunnable;

class MoveEntryUpHandler implements AnActionButtonRunnable {
    final EditLibraryDialog owner;

    MoveEntryUpHandler(EditLibraryDialog owner) {
        this.owner = owner;
    }

    @Override
    public void run(AnActionButton anActionButton) {
        owner.moveEntryUp();
    }
}
