/*
 * Runs the same kill under different config settings and checks the cleared counts and which
 * entities remain. Survivors are read from the labels drawn after the kill, one per entity still
 * present, under its type key or a dropped item's item key.
 */
package com.dalneto.fancyclear;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * /fancyclear kill in a world of two mobs, a named zombie, a tamed wolf, an untamed cat and two
 * dropped items, beside the player at the spawn.
 */
class ClearRulesTest {

    /**
     * The kill runs before the first frame; key 290 then turns labels on, so the second frame
     * labels each survivor.
     */
    private static final List<String> WORLD = List.of(
            "summon zombie 3 64 2", "summon skeleton 20 64 20", "summon zombie 10 64 10 name=Bob the Zombie",
            "summon wolf 5 64 5 owner=Player", "summon cat 40 64 40",
            "summon item 2 64 2 item=diamond", "summon item 30 64 30 item=stick",
            "fancyclear kill", "frame", "key 290", "frame");

    @TempDir
    Path folder;

    private String kill() throws Exception {
        return Game.play(folder, WORLD.toArray(String[]::new));
    }

    /**
     * Compares the label count with the expected survivors, then checks each key appears; two
     * zombies are covered by the count, not by the key check.
     */
    private static void assertCleared(String output, String counts, String... left) {
        assertTrue(output.contains("FancyClear - Cleared " + counts + "."), output);
        long labels = Game.count(output, "[draw] text ");
        assertTrue(labels == left.length, "left " + labels + " entities:\n" + output);
        for (String entity : left) {
            assertTrue(output.contains("[draw] text \"" + entity + "\""), entity + " is left:\n" + output);
        }
    }

    @Test
    void byDefaultMobsAndItemsGoButNamedPetsAndPlayersStay() throws Exception {
        assertCleared(kill(), "2 mobs and 2 items",
                "entity.minecraft.player", "entity.minecraft.zombie", "entity.minecraft.wolf", "entity.minecraft.cat");
    }

    @Test
    void aCategoryIsClearedOnlyAboveItsThreshold() throws Exception {
        // six non-items (the player counts) and two items: equal to the threshold is not above it
        Game.configure(folder, "config.yml", "Mob.GreaterAmount", 6, "Item.GreaterAmount", 1);
        assertCleared(kill(), "0 mobs and 2 items", "entity.minecraft.player", "entity.minecraft.zombie",
                "entity.minecraft.skeleton", "entity.minecraft.zombie", "entity.minecraft.wolf", "entity.minecraft.cat");
    }

    @Test
    void theBlackListSparesMatchesAndAsWhiteListClearsOnlyThem() throws Exception {
        Game.configure(folder, "black-list.yml", "ItemBlackList", List.of("diamond"), "MobBlackList", List.of("zombie"));
        Game.configure(folder, "config.yml", "Mob.BlackListToWhiteList", true);
        // Only the mob list turns into a whitelist: the stick goes while the diamond is spared,
        // and of the mobs only the unnamed zombie goes.
        assertCleared(kill(), "1 mobs and 1 items", "entity.minecraft.player", "entity.minecraft.skeleton",
                "entity.minecraft.zombie", "entity.minecraft.wolf", "entity.minecraft.cat", "item.minecraft.diamond");
    }

    @Test
    void entitiesNearAPlayerAreKept() throws Exception {
        // The zombie and diamond beside the player lie within 5 and stay, so only the far skeleton
        // and the stick go.
        Game.configure(folder, "config.yml", "Mob.AwayFormPlayer", 5, "Item.AwayFormPlayer", 5);
        assertCleared(kill(), "1 mobs and 1 items", "entity.minecraft.player", "entity.minecraft.zombie",
                "entity.minecraft.zombie", "entity.minecraft.wolf", "entity.minecraft.cat", "item.minecraft.diamond");
    }

    @Test
    void customNamesAreClearedWhenSet() throws Exception {
        Game.configure(folder, "config.yml", "ClearHasCustomName", true);
        // The named zombie now goes too, making 3 mobs; the tamed wolf still stays.
        assertCleared(kill(), "3 mobs and 2 items", "entity.minecraft.player", "entity.minecraft.wolf", "entity.minecraft.cat");
    }

    @Test
    void tamableAnimalsTamedOrNotGoOnlyWithPetClear() throws Exception {
        Game.configure(folder, "config.yml", "Pet.Clear", true);
        // Wolf and cat, tamed or not, join the two unnamed mobs for 4; only the named zombie stays
        // with the player.
        assertCleared(kill(), "4 mobs and 2 items", "entity.minecraft.player", "entity.minecraft.zombie");
    }
}
