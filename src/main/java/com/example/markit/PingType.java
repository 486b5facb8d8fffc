package com.example.markit;

/**
 * The kinds of ping. The ordinal travels on the wire, so new constants go at the end.
 */
public enum PingType {
    STANDARD,
    DANGER;

    public static PingType fromOrdinal(int ordinal) {
        PingType[] types = values();
        return ordinal >= 0 && ordinal < types.length ? types[ordinal] : STANDARD;
    }
}
