package net.minecraft;

/**
 * Stand-in for Minecraft's ActionResult (intermediary class_1269), not the real game.
 */
public enum class_1269 {
    /** SUCCESS */
    field_5812,
    /** PASS: let the next listener decide. */
    field_5811,
    /** FAIL */
    field_5814
}
