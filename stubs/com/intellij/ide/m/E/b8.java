package com.intellij.ide.m.E;

/**
 * Stand-in for the IDE host's key source of the hidden string table, which cannot be had here.
 * It derives no key: every value it gives is 0, and nothing decoded depends on it here.
 */
public class b8 {
    public static b8 a(long first, long second, Object context) {
        return new b8();
    }

    public long a(long value) {
        return 0L;
    }
}
