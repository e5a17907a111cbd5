package com.intellij.openapi.actionSystem;

/**
 * Stand-in for the IDE host, which cannot be had here: the thread on which the host would check
 * an action's state.
 */
public enum ActionUpdateThread {
    BGT
}
