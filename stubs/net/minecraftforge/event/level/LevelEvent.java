package net.minecraftforge.event.level;

/**
 * Stand-in for Forge's LevelEvent (Forge is not served), not the real one.
 */
public class LevelEvent {

    /** A level is saved. */
    public static class Save extends LevelEvent {
    }
}
