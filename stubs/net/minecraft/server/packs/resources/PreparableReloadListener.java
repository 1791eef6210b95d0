package net.minecraft.server.packs.resources;

/**
 * Stand-in for Minecraft's PreparableReloadListener, not the real game.
 */
public interface PreparableReloadListener {

    /** Stand-in for the barrier between the preparing and applying steps of a reload. */
    interface PreparationBarrier {
    }
}
