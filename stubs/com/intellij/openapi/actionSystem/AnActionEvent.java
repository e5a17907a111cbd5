package com.intellij.openapi.actionSystem;

/**
 * Stand-in for the IDE host, which cannot be had here: the event that an action is performed
 * with. It carries nothing.
 */
public class AnActionEvent {
}
