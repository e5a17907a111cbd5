/*
 * Toolbar button that passes each click to its dialog's addEntry. The dialog reference it gets at
 * construction is the only thing it holds.
 */
package com.intellij.webcore.libraries.ui;

import com.intellij.openapi.actionSystem.ActionUpdateThread;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.ui.DumbAwareActionButton;

import java.util.function.Supplier;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;

class AddEntryButton extends DumbAwareActionButton {
    final EditLibraryDialog owner;

    AddEntryButton(EditLibraryDialog owner, Supplier text, Icon icon) {
        super(text, icon);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(@NotNull AnActionEvent e) {
        // The event is not read here; the dialog does all the adding.
        owner.addEntry();
    }

    @NotNull
    @Override
    public ActionUpdateThread getActionUpdateThread() {
        // Tells the platform to run this action's update checks on a background thread rather than
        // the UI thread.
        return ActionUpdateThread.BGT;
    }
}
