package net.minecraft.server.level;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1937;
import net.minecraft.class_5321;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.ChunkEvent;

/**
 * Stand-in for Minecraft's ServerLevel under its Mojang and SRG names, not the real game: it loads
 * the chunks that come into use, posting Forge's chunk events, on the server thread.
 */
public class ServerLevel extends class_1937 {

    private final Map<Long, ChunkAccess> loadedChunks = new LinkedHashMap<>();

    public ServerLevel(class_5321<class_1937> dimension) {
        super(dimension);
    }

    /** getAllEntities */
    public Iterable<Entity> m_8583_() {
        return getEntities();
    }

    /**
     * Returns nothing, unlike Minecraft's, which returns whether the entity was added.
     */
    public void addFreshEntity(Entity entity) {
        getEntities().add(entity);
        loadChunk(Math.floorDiv((int) Math.floor(entity.position().x), 16), Math.floorDiv((int) Math.floor(entity.position().z), 16));
    }

    public void loadChunk(int x, int z) {
        ChunkAccess chunk = new ChunkAccess(new ChunkPos(x, z));
        if (loadedChunks.putIfAbsent(((long) x << 32) | (z & 0xFFFFFFFFL), chunk) == null) {
            MinecraftForge.EVENT_BUS.post(new ChunkEvent.Load(chunk));
        }
    }

    public void unloadChunks() {
        loadedChunks.values().forEach(chunk -> MinecraftForge.EVENT_BUS.post(new ChunkEvent.Unload(chunk)));
        loadedChunks.clear();
    }
}
