// Stands in for the game's BlockPos.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {}
