/*
 * Starts the game for server-side features: default files written and kept once edited, reload,
 * save-id, tps and look from a player and from the console, stop, player sessions and region file
 * logging.
 */
package com.dalneto.fancyclear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalneto.fancyclear.api.configuration.file.FileConfiguration;
import com.dalneto.fancyclear.api.configuration.file.YamlConfiguration;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ServerJobsTest {

    @TempDir
    Path folder;

    @Test
    void startWritesTheDefaultFilesAndKeepsAnEditedOne() throws Exception {
        // Playing no lines still starts and ends the game, enough to write every default file.
        Game.play(folder);
        for (String file : new String[]{"config.yml", "black-list.yml", "entity-id-list.yml", "language/Chinese_CN.yml",
                "language/Chinese_TW.yml", "language/English.yml", "language/Korean_KR.yml", "language/Portuguese_BR.yml"}) {
            assertTrue(Files.isRegularFile(folder.resolve("config/FancyClear/" + file)), file);
        }
        Path config = folder.resolve("config/FancyClear/config.yml");
        // The second start must keep this edit and answer in Portuguese, so an existing file is
        // not overwritten.
        Files.writeString(config, Files.readString(config).replace("Language: English", "Language: Portuguese_BR"));

        String output = Game.play(folder, "/fancyclear tps");

        assertTrue(Files.readString(config).contains("Language: Portuguese_BR"));
        assertTrue(output.contains("[chat] TPS do servidor: 20.0"), output);
    }

    @Test
    void reloadRereadsTheConfigAndRestartsTheTimer() throws Exception {
        // AutoClear starts off, so no countdown can run before the reload.
        Game.configure(folder, "config.yml", "AutoClear", false);
        Game game = Game.start(folder);
        // The region file line shows the world is up before the config is rewritten and the reload
        // sent.
        game.await("r.0.0.mca");
        Game.configure(folder, "config.yml", "AutoClear", true, "Language", "Korean_KR");
        game.send("/fancyclear reload", "/fancyclear tps");
        // Both awaits show the reload took effect: the reply is in Korean, and the countdown, off
        // before, has begun.
        game.await("서버 TPS: 20.0");
        game.await("[chat] 30초 후에 떨어진 아이템과 몹을 정리합니다.");
        String output = game.end();

        assertTrue(output.contains("[chat] FancyClear reloaded."), output);
    }

    @Test
    void saveIdWritesTheRegistriesByDisplayName() throws Exception {
        String output = Game.play(folder, "/fancyclear save-id");

        assertTrue(output.contains("[chat] Entity ids saved to entity-id-list.yml."), output);
        // Ids are grouped by registry and keyed by display name, so Rotten Flesh, with its space,
        // is one key under item-list.
        FileConfiguration ids = YamlConfiguration.loadConfiguration(folder.resolve("config/FancyClear/entity-id-list.yml").toFile());
        assertEquals("entity.minecraft.zombie", ids.getString("mob-list.Zombie"));
        assertEquals("item.minecraft.rotten_flesh", ids.getString("item-list.Rotten Flesh"));
        assertEquals("block.minecraft.oak_log", ids.getString("block-list.Oak Log"));
    }

    @Test
    void tpsAndLookAnswerThePlayer() throws Exception {
        String output = Game.play(folder, "/fancyclear tps", "/fancyclear look");

        // A player gets the reply in chat and in the log, and look sends an empty payload on the
        // mod's channel.
        assertTrue(output.contains("[chat] Server TPS: 20.0"), output);
        assertTrue(output.contains("FancyClear - Server TPS: 20.0"), output);
        assertTrue(output.contains("[net] fancyclear:main_channel: 0 bytes to Player"), output);
    }

    @Test
    void consoleCommandsLogTheirMessagesOnly() throws Exception {
        // Without a slash the lines go to the server console, so replies only reach the log and
        // nothing is sent over the network.
        String output = Game.play(folder, "summon zombie 3 64 2", "fancyclear kill", "fancyclear tps", "fancyclear look");

        assertTrue(output.contains("FancyClear - Clearing entities now."), output);
        assertTrue(output.contains("FancyClear - Cleared 1 mobs and 0 items."), output);
        assertTrue(output.contains("FancyClear - Server TPS: 20.0"), output);
        assertFalse(output.contains("[chat] Clearing entities now."), output);
        assertFalse(output.contains("[chat] Server TPS"), output);
        assertFalse(output.contains("[net]"), output);
    }

    @Test
    void stopCancelsTheAutoClearTimer() throws Exception {
        // the game must end by itself (a live timer thread would keep it running) and print no countdown
        String output = Game.play(folder, "stop");

        assertFalse(output.contains("30 seconds"), output);
    }

    @Test
    void playerSessionsLastFromLoginToLogout() throws Exception {
        Game game = Game.startProbe(folder);
        String output = game.end();

        // The expected key is the offline UUID derived from the name Player.
        String uuid = Player.createPlayerUUID("Player").toString();
        // The session is present at each of three saves and gone by the stop, with no exception
        // logged.
        assertEquals(3, Game.count(output, "[probe] sessions at save: [" + uuid + "]"), output);
        assertTrue(output.contains("[probe] sessions at stop: []"), output);
        assertFalse(output.contains("Exception"), output);
    }

    @Test
    void chunksLogTheirRegionFileOncePerRegion() throws Exception {
        // A region spans 512 blocks a side, so x 1000 and 1020 at z 0 fall in region 1,0, and x
        // -600 at z -1 falls in region -2,-1.
        String output = Game.play(folder, "summon skeleton 1000 64 0", "summon skeleton 1020 64 0", "summon cow -600 64 -1");

        // the 25 chunks around the spawn lie in four regions
        for (String region : new String[]{"r.-1.-1.mca", "r.-1.0.mca", "r.0.-1.mca", "r.0.0.mca", "r.1.0.mca", "r.-2.-1.mca"}) {
            // Each region's load and unload lines appear once, however many of its chunks load.
            assertEquals(1, Game.count(output, "讀取區塊: " + region), output);
            assertEquals(1, Game.count(output, "卸載區塊: " + region), output);
        }
        // Six regions load in all: four around the spawn, one for the two skeletons and one for
        // the cow.
        assertEquals(6, Game.count(output, "讀取區塊: "), output);
    }
}
