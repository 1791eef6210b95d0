package net.minecraft;

import net.minecraft.client.KeyMapping;

/**
 * Stand-in for Minecraft's client options (intermediary class_315), not the real game.
 */
public class class_315 {

    /** The key mappings shown in the controls screen. */
    public KeyMapping[] keyMappings = new KeyMapping[0];

    /** The text background opacity; the fallback while the background is for chat only (the default). */
    public float method_19343(float fallback) {
        // Always the fallback, whatever the chat-only setting; the game reads the option when it
        // is off.
        return fallback;
    }
}
