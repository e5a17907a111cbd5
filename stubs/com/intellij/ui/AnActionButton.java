package com.intellij.ui;

import com.intellij.openapi.actionSystem.ActionUpdateThread;
import com.intellij.openapi.actionSystem.AnActionEvent;

import java.util.function.Supplier;

import javax.swing.Icon;

/**
 * Stand-in for the IDE host, which cannot be had here: a toolbar action with the text and icon
 * that a toolbar shows for it.
 */
public abstract class AnActionButton {
    private final Supplier<String> text;
    private final Icon icon;

    public AnActionButton(Supplier<String> text, Icon icon) {
        this.text = text;
        this.icon = icon;
    }

    public String getText() {
        return this.text.get();
    }

    public Icon getIcon() {
        return this.icon;
    }

    public abstract void actionPerformed(AnActionEvent e);

    public ActionUpdateThread getActionUpdateThread() {
        return ActionUpdateThread.BGT;
    }
}
