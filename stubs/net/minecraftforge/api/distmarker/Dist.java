package net.minecraftforge.api.distmarker;

/**
 * Stand-in for Forge's Dist (Forge is not served), not the real one.
 */
public enum Dist {
    /**
     * Forge's Dist also has DEDICATED_SERVER.
     */
    CLIENT
}
