package com.intellij.webcore.libraries.ui;

import com.intellij.ui.AnActionButton;
import com.intellij.ui.AnActionButtonRunnable;

/**
 * Move-up handler. The clicked button is ignored; the owner decides what moves.
 */
class EditLibraryDialog$8 implements AnActionButtonRunnable {
    final EditLibraryDialog owner;

    EditLibraryDialog$8(EditLibraryDialog owner) {
        this.owner = owner;
    }

    @Override
    public void run(AnActionButton anActionButton) {
        owner.moveEntryUp();
    }
}
