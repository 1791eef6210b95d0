package net.minecraft.world.level.chunk;

import net.minecraft.world.level.ChunkPos;

/**
 * Stand-in for Minecraft's ChunkAccess, not the real game: a chunk holds only its place.
 */
public class ChunkAccess {

    private final ChunkPos pos;

    public ChunkAccess(ChunkPos pos) {
        this.pos = pos;
    }

    public ChunkPos getPos() {
        return pos;
    }
}
