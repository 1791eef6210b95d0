package net.minecraft.world.level;

/**
 * Stand-in for Minecraft's ChunkPos, not the real game: a chunk's coordinates, 16 blocks each.
 */
public class ChunkPos {

    public final int x;
    public final int z;

    public ChunkPos(int x, int z) {
        this.x = x;
        this.z = z;
    }
}
