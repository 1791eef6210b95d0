/*
 * Tests that WorldTask.removeWorldChunk deletes .mca region files last modified more than ten days
 * ago, in the region folders of world, DIM-1 and DIM1. It also tests that the region file holding
 * a joined player's loaded chunks is kept. Each test starts a server on a world under @TempDir and
 * sets it as FancyClear.minecraftServer before the call. The server is stopped in finally.
 */
package com.dalneto.fancyclear.task;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalneto.fancyclear.FancyClear;
import com.dalneto.fancyclear.listener.WorldListener;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WorldTaskTest {

    @TempDir
    Path folder;

    /**
     * Creates an empty file and backdates its modification time by age; the assertion fails the
     * test if the timestamp cannot be set. Files.createFile throws when the folder is missing, so
     * server.start must already have made the region folders.
     */
    private static Path regionFile(Path regionFolder, String name, Duration age) throws Exception {
        Path file = Files.createFile(regionFolder.resolve(name));
        assertTrue(file.toFile().setLastModified(System.currentTimeMillis() - age.toMillis()));
        return file;
    }

    @Test
    void removeWorldChunkDeletesRegionFilesOlderThanTenDaysInEveryLevel() throws Exception {
        Path world = folder.resolve("world");
        MinecraftServer server = new MinecraftServer(world);
        server.start();
        FancyClear.minecraftServer = server;
        try {
            Path oldOverworld = regionFile(world.resolve("region"), "r.0.0.mca", Duration.ofDays(11));
            // Nine days is inside the ten-day limit, so this file must survive.
            Path recentOverworld = regionFile(world.resolve("region"), "r.1.0.mca", Duration.ofDays(9));
            Path oldNether = regionFile(world.resolve("DIM-1/region"), "r.0.0.mca", Duration.ofDays(30));
            // Ten days plus one hour lies just past the limit, which pins the cutoff close to
            // exactly ten days.
            Path oldEnd = regionFile(world.resolve("DIM1/region"), "r.-1.0.mca", Duration.ofDays(10).plusHours(1));

            WorldTask.removeWorldChunk();

            assertFalse(Files.exists(oldOverworld));
            assertTrue(Files.exists(recentOverworld));
            assertFalse(Files.exists(oldNether));
            assertFalse(Files.exists(oldEnd));
        } finally {
            server.stop();
        }
    }

    @Test
    void removeWorldChunkKeepsTheRegionFilesOfLoadedChunks() throws Exception {
        Path world = folder.resolve("world");
        MinecraftServer server = new MinecraftServer(world);
        MinecraftForge.EVENT_BUS.register(new WorldListener());
        server.start();
        FancyClear.minecraftServer = server;
        try {
            // the player's chunks around the spawn lie in r.0.0.mca and three more regions
            server.join("Player");
            // At eleven days this file is past the cutoff, so only the player's loaded chunks can
            // keep it from being deleted.
            Path inUse = regionFile(world.resolve("region"), "r.0.0.mca", Duration.ofDays(11));

            WorldTask.removeWorldChunk();

            assertTrue(Files.exists(inUse));
        } finally {
            server.stop();
        }
    }
}
