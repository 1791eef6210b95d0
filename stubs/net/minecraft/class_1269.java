package net.minecraft;

/**
 * Stand-in for Minecraft's ActionResult (intermediary class_1269), not the real game.
 */
public enum class_1269 {
    /** PASS: let the next listener decide. */
    field_5811
}
