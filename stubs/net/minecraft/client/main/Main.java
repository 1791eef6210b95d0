/*
 * Plays the game from typed terminal lines instead of a window. It loads mods, runs the client
 * entrypoints and a resource reload, starts the integrated server and joins the player. It then
 * hands each line to the client or the server until stop or end of input, and finally stops the
 * server.
 */
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.ModLoader;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2168;
import net.minecraft.class_2378;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

/**
 * Stand-in for Minecraft's start (not the real game): single-player Minecraft with its mod loaders,
 * a client and an integrated server, played from a terminal in the game folder. It reads typed
 * lines and prints what a player would see:
 * <pre>
 * summon &lt;type&gt; &lt;x&gt; &lt;y&gt; &lt;z&gt; [name=&lt;custom name&gt;] [owner=&lt;player&gt;] [item=&lt;item&gt;]
 * /&lt;command&gt;     typed in chat: a client command, else run on the server as the player
 * &lt;command&gt;      run at the server console
 * key &lt;code&gt;     press and release the key with that GLFW code
 * frame          one client tick and one rendered frame
 * wait &lt;seconds&gt; the game runs on
 * stop           (or end of input) the player leaves, the world saves, the server stops
 * </pre>
 * Options: --username NAME (default Player); --datagen DIR runs data generation instead.
 */
public class Main {

    private static final Pattern SUMMON = Pattern.compile("summon (\\S+) (\\S+) (\\S+) (\\S+)(.*)");
    /**
     * Each option runs up to the next name=, owner= or item= or to the line end, so a custom name
     * may hold spaces; the real summon command takes an NBT compound instead.
     */
    private static final Pattern OPTION = Pattern.compile(" (name|owner|item)=(.*?)(?= (?:name|owner|item)=|$)");

    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
        Configurator.setRootLevel(Level.INFO);
        String username = "Player";
        String datagen = null;
        for (int i = 0; i < args.length; i += 2) {
            switch (args[i]) {
                case "--username" -> username = args[i + 1];
                case "--datagen" -> datagen = args[i + 1];
                default -> throw new IllegalArgumentException("Unknown option " + args[i]);
            }
        }
        if (datagen != null) {
            runDatagen(Path.of(datagen));
            return;
        }
        ModLoader.loadMods();
        class_310 client = new class_310();
        for (ClientModInitializer entrypoint : ModLoader.entrypoints("client", ClientModInitializer.class)) {
            entrypoint.onInitializeClient();
        }
        client.reloadResources();
        MinecraftServer server = new MinecraftServer(Path.of("world"));
        server.start();
        class_3222 player = server.join(username);
        client.joinWorld(player);

        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = input.readLine()) != null && !line.trim().equals("stop")) {
            try {
                play(line.trim(), client, server, player);
            } catch (RuntimeException e) {
                System.out.println("[error] " + e);
            }
        }
        server.stop();
    }

    private static void play(String line, class_310 client, MinecraftServer server, class_3222 player) throws InterruptedException {
        String[] words = line.split(" +");
        if (line.startsWith("/")) {
            if (!client.runClientCommand(line.substring(1))) {
                server.runCommand(new class_2168(player, 4), line.substring(1));
            }
        } else if (!line.isEmpty()) {
            switch (words[0]) {
                case "summon" -> summon(line, server);
                case "key" -> client.pressKey(Integer.parseInt(words[1]));
                case "frame" -> client.frame();
                case "wait" -> Thread.sleep((long) (Double.parseDouble(words[1]) * 1000));
                default -> server.runCommand(new class_2168(null, 4), line);
            }
        }
    }

    private static void summon(String line, MinecraftServer server) {
        Matcher summon = SUMMON.matcher(line);
        if (!summon.matches()) {
            System.out.println("[game] summon <type> <x> <y> <z> [name=<custom name>] [owner=<player>] [item=<item>]");
            return;
        }
        class_1299<?> type = class_2378.field_11145.get(summon.group(1).replace("minecraft:", ""));
        class_1297 entity = type == null ? null : type.method_5883(server.overworld());
        if (entity == null) {
            System.out.println("[game] Unable to summon " + summon.group(1));
            return;
        }
        entity.setPos(Double.parseDouble(summon.group(2)), Double.parseDouble(summon.group(3)), Double.parseDouble(summon.group(4)));
        Matcher option = OPTION.matcher(summon.group(5));
        while (option.find()) {
            String value = option.group(2);
            switch (option.group(1)) {
                case "name" -> entity.setCustomName(value);
                case "owner" -> {
                    if (entity instanceof TamableAnimal tamableAnimal) {
                        tamableAnimal.setOwnerUUID(Player.createPlayerUUID(value));
                    }
                }
                default -> {
                    Item item = class_2378.field_11142.get(value.replace("minecraft:", ""));
                    if (entity instanceof ItemEntity itemEntity && item != null) {
                        itemEntity.setItem(new ItemStack(item));
                    }
                }
            }
        }
        if (entity instanceof ItemEntity itemEntity && itemEntity.getItem() == null) {
            System.out.println("[game] A dropped item needs item=<item>, one of the game's items");
            return;
        }
        server.runAndWait(() -> server.overworld().addFreshEntity(entity));
        System.out.println("[game] Summoned new " + entity.getName().getString());
    }

    private static void runDatagen(Path output) throws Exception {
        FabricDataGenerator generator = new FabricDataGenerator();
        for (DataGeneratorEntrypoint entrypoint : ModLoader.entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
            entrypoint.onInitializeDataGenerator(generator);
        }
        Files.createDirectories(output);
        System.out.println("[datagen] " + generator.getPacks().size() + " pack(s) created, output " + output.toAbsolutePath());
    }
}
