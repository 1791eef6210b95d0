package net.minecraft;

/**
 * Stand-in for Minecraft's entity render state (intermediary class_10017), not the real game: the
 * object a renderer fills from an entity before it draws.
 */
public class class_10017 {
}
