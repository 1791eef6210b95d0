/*
 * Checks FileConfiguration reads and writes through YamlConfiguration: dotted paths into nested
 * sections, type conversions, empty results for missing paths, and set building sections that
 * survive save and load.
 */
package com.dalneto.fancyclear.api.configuration.file;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class YamlConfigurationTest {

    @TempDir
    Path folder;

    @Test
    void dottedPathsReadNestedSectionsAndMissingOnesReadEmpty() throws Exception {
        File file = folder.resolve("config.yml").toFile();
        // The file mixes a UTF-8 string, a nested section and a list holding a number, to cover
        // each getter.
        Files.writeString(file.toPath(), "Language: 中文\nMob:\n  Clear: true\n  GreaterAmount: 3\nMobBlackList:\n  - player\n  - 7\n");
        FileConfiguration config = YamlConfiguration.loadConfiguration(file);

        assertEquals("中文", config.getString("Language"));
        assertTrue(config.getBoolean("Mob.Clear"));
        assertEquals(3, config.getInt("Mob.GreaterAmount"));
        // getString converts any value with toString, so the integer 3 reads as "3", and
        // getStringList gives "7" for the number.
        assertEquals("3", config.getString("Mob.GreaterAmount"));
        assertEquals(List.of("player", "7"), config.getStringList("MobBlackList"));
        // A path through a non-section value, the boolean Mob.Clear, reads as null rather than
        // failing.
        assertNull(config.getString("Mob.Clear.Deeper"));
        assertFalse(config.getBoolean("Pet.Clear"));
        assertEquals(0, config.getInt("Item.GreaterAmount"));
        assertEquals(List.of(), config.getStringList("ItemBlackList"));
    }

    @Test
    void setMakesSectionsAndSaveLoadsBack() throws Exception {
        File file = folder.resolve("entity-id-list.yml").toFile();
        // An empty file loads as an empty configuration, so both keys go under a mob-list section
        // that set creates.
        Files.writeString(file.toPath(), "");
        FileConfiguration ids = YamlConfiguration.loadConfiguration(file);
        ids.set("mob-list.Zombie", "entity.minecraft.zombie");
        ids.set("mob-list.Cow", "entity.minecraft.cow");
        ids.save(file);

        FileConfiguration loaded = YamlConfiguration.loadConfiguration(file);
        assertEquals("entity.minecraft.zombie", loaded.getString("mob-list.Zombie"));
        assertEquals("entity.minecraft.cow", loaded.getString("mob-list.Cow"));
        // A missing file also loads as an empty configuration.
        assertNull(YamlConfiguration.loadConfiguration(folder.resolve("missing.yml").toFile()).getString("mob-list.Zombie"));
    }
}
