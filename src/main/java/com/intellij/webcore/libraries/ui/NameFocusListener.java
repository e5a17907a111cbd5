/*
 * Focus listener that reports only focus loss, to its dialog's onFocusLost. Focus gain keeps the
 * adapter's empty default.
 */
package com.intellij.webcore.libraries.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class NameFocusListener extends FocusAdapter {
    final EditLibraryDialog owner;

    NameFocusListener(EditLibraryDialog owner) {
        this.owner = owner;
    }

    @Override
    public void focusLost(FocusEvent e) {
        owner.onFocusLost();
    }
}
