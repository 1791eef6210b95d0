/*
 * Starts the game for client-side features: F1 labels, the gui menu, the resource-reload event
 * seen by the probe, a datagen run and errors for bad commands.
 */
package com.dalneto.fancyclear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClientJobsTest {

    @TempDir
    Path folder;

    @Test
    void f1TogglesOneLabelPerEntityOnAndOff() throws Exception {
        String output = Game.play(folder, "summon zombie 3 64 2", "summon item 2 64 2 item=diamond",
                "frame", "key 290", "frame", "key 290", "frame");

        // only the middle frame draws labels, each entity's once: its type's key, a dropped item's item key
        assertEquals(1, Game.count(output, "[draw] text \"entity.minecraft.zombie\" at 1.27, 66.85, 2.00"), output);
        assertEquals(1, Game.count(output, "[draw] text \"item.minecraft.diamond\""), output);
        assertEquals(0, Game.count(output, "[draw] text \"entity.minecraft.item\""), output);
        // The player is an entity too and gets its own label.
        assertEquals(1, Game.count(output, "[draw] text \"entity.minecraft.player\""), output);
    }

    @Test
    void guiOpensTheMenuWithAGridOfLivingEntityTypes() throws Exception {
        String output = Game.play(folder, "/fancyclear gui", "frame");

        assertTrue(output.contains("[screen] opened FancyGui"), output);
        // 300 x 300, centred in the 427 x 240 window
        assertTrue(output.contains("[draw] texture minecraft:textures/gui/demo_background.png at 63,-30 size 300x300"), output);
        // The background's corner comes from (427 - 300) / 2 = 63 and (240 - 300) / 2 = -30; the
        // first icon sits 6 right of and 28 below it, and exactly ten icons are drawn.
        assertEquals(10, Game.count(output, "[draw] entity "), output);
        assertTrue(output.contains("[draw] entity entity.minecraft.zombie at 69,-2 size 15"), output);
        assertTrue(output.contains("[draw] entity entity.minecraft.pig at 389,-2 size 15"), output);
        // the tenth type starts the second row
        assertTrue(output.contains("[draw] entity entity.minecraft.sheep at 69,38 size 15"), output);
        // The item entity type is not among the drawn icons.
        assertEquals(0, Game.count(output, "entity.minecraft.item at"), output);
    }

    @Test
    void startsResourceReloadPostsResourcePackLoadFinishEvent() throws Exception {
        // The probe registers on UnrealEventBus before the game starts, so it sees the event
        // posted during start-up.
        Game game = Game.startProbe(folder);
        assertEquals(1, Game.count(game.end(), "[probe] ResourcePackLoadFinishEvent"));
    }

    @Test
    void datagenRunsTheEntrypointAndReportsItsPack() throws Exception {
        // The game folder is the working directory, so the generated output folder is resolved
        // inside it.
        Game game = Game.start(folder, "--datagen", "generated");
        String output = game.end();

        assertTrue(output.contains("[datagen] 1 pack(s) created"), output);
        assertTrue(Files.isDirectory(folder.resolve("generated")));
        assertTrue(Files.notExists(folder.resolve("world")), "data generation starts no game");
    }

    @Test
    void unknownAndIncompleteCommandsAreReported() throws Exception {
        String output = Game.play(folder, "/fancyclear foo", "/fancyclear");

        // A wrong argument and a missing one give different messages, each followed by the typed
        // command with the error marker.
        assertTrue(output.contains("[chat] Incorrect argument for command\n[chat] fancyclear foo<--[HERE]"), output);
        assertTrue(output.contains("[chat] Unknown or incomplete command, see below for error\n[chat] fancyclear<--[HERE]"), output);
    }
}
