package com.intellij.webcore.libraries.ui;

import com.intellij.ui.AnActionButton;
import com.intellij.ui.AnActionButtonRunnable;

/**
 * Edit handler. The clicked button is ignored; the owner decides what gets edited.
 */
class EditLibraryDialog$7 implements AnActionButtonRunnable {
    final EditLibraryDialog owner;

    EditLibraryDialog$7(EditLibraryDialog owner) {
        this.owner = owner;
    }

    @Override
    public void run(AnActionButton anActionButton) {
        owner.editEntry();
    }
}
