package com.intellij.ui;

/**
 * Stand-in for the IDE host, which cannot be had here: a handler that a toolbar button runs.
 */
public interface AnActionButtonRunnable {
    void run(AnActionButton button);
}
