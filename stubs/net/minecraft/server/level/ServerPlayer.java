// Stands in for the game's ServerPlayer.
package net.minecraft.server.level;

public class ServerPlayer {}
