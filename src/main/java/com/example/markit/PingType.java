package com.example.markit;

public enum PingType {
    STANDARD(0xFFFFFFFF),
    DANGER(0xFFFF4444);

    // The wheel draws the type's label in this colour.
    private final int color;

    PingType(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public static PingType fromOrdinal(int ordinal) {
        PingType[] types = values();
        return ordinal >= 0 && ordinal < types.length ? types[ordinal] : STANDARD;
    }
}
