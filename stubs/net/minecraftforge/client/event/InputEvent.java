package net.minecraftforge.client.event;

/**
 * Stand-in for Forge's InputEvent (Forge is not served), not the real one.
 */
public class InputEvent {

    /** A key went down or up. */
    public static class Key extends InputEvent {
    }
}
