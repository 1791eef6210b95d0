/*
 * Tests the JSON helpers around MobListJson. A saved look list reads back through both readers.
 * ObjectToJsonFile writes only over a file that already exists, while JsonCtrl.writeJSON creates
 * the file.
 */
package com.dalneto.fancyclear.api.json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalneto.fancyclear.api.base.json.file.JsonFileToObject;
import com.dalneto.fancyclear.api.json.file.ObjectToJsonFile;
import com.dalneto.fancyclear.config.look.MobListJson;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JsonHelpersTest {

    @TempDir
    Path folder;

    @Test
    void aLookListIsSavedFormattedAndReadBack() throws Exception {
        MobListJson mobList = new MobListJson();
        mobList.addMob("Zombie", "entity.minecraft.zombie");
        // The second addMob under the same key does not replace the first: the lines below still
        // expect the zombie entry.
        mobList.addMob("Zombie", "entity.minecraft.husk");
        mobList.saveConfig();

        // saveConfig writes to this relative path under the working directory, not to the @TempDir
        // folder.
        String path = "config/FancyClear/look/mob-list.json";
        assertTrue(Files.readString(Path.of(path)).contains("\n  \"mob_list\": {"));
        assertEquals(Map.of("Zombie", "entity.minecraft.zombie"), MobListJson.readJSON(path).getMob_list());
        assertEquals(Map.of("Zombie", "entity.minecraft.zombie"), ((MobListJson) JsonFileToObject.get(path, new MobListJson())).getMob_list());
    }

    @Test
    void objectToJsonFileOnlyOverwritesAnExistingFile() throws Exception {
        Path missing = folder.resolve("missing.json");
        ObjectToJsonFile.save(missing.toString(), new MobListJson());
        assertFalse(Files.exists(missing));

        JsonCtrl.writeJSON(missing.toString(), new MobListJson());
        assertEquals("{\n  \"mob_list\": {}\n}", Files.readString(missing));
    }
}
