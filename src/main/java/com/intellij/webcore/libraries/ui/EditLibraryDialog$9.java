package com.intellij.webcore.libraries.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Only focus loss reaches the owner; focus gain keeps FocusAdapter's no-op.
 */
class EditLibraryDialog$9 extends FocusAdapter {
    final EditLibraryDialog owner;

    EditLibraryDialog$9(EditLibraryDialog owner) {
        this.owner = owner;
    }

    @Override
    public void focusLost(FocusEvent e) {
        owner.onFocusLost();
    }
}
