/*
 * Keeps markers in one static list shared by all callers; getMarkers returns that live list, not a
 * copy, so holders see later additions.
 */
package com.example.markit;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;

public class ClientMarkerManager {
    public record Marker(BlockPos pos, int color, PingType type) {}

    private static final List<Marker> markers = new ArrayList<>();

    public static void addMarker(BlockPos pos, int color, PingType type) {
        markers.add(new Marker(pos, color, type));
    }

    public static List<Marker> getMarkers() {
        return markers;
    }
}
