package net.minecraft.server.packs.resources;

/**
 * Stand-in for Minecraft's ResourceManager, not the real game: the stand-in has no resource packs.
 */
public interface ResourceManager {
}
