package net.minecraft;

/**
 * Stand-in for Minecraft's CommandRegistryAccess (intermediary class_7157), not the real game.
 */
public interface class_7157 {
}
