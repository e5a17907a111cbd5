package com.intellij.ui;

import java.util.function.Supplier;

import javax.swing.Icon;

/**
 * Stand-in for the IDE host, which cannot be had here: a toolbar action that stays usable while
 * the host builds its indexes (here it always is).
 */
public abstract class DumbAwareActionButton extends AnActionButton {
    public DumbAwareActionButton(Supplier<String> text, Icon icon) {
        super(text, icon);
    }
}
