/*
 * Runs the game as a separate JVM on the test class path, working inside a per-test folder: typed
 * lines go to its standard input and a daemon thread gathers its merged output. Tests either play
 * a fixed script and read all output, or start, await lines, send more and end. configure writes
 * config files into the folder before a start.
 */
package com.dalneto.fancyclear;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import com.dalneto.fancyclear.api.configuration.file.YamlConfiguration;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The stand-in game started as a player starts it, in its own game folder: typed lines in, what it
 * prints collected.
 */
final class Game {

    private final Process process;
    private final Writer input;
    /**
     * A thread-safe list, since the reader thread appends while await and output read it from the
     * test thread.
     */
    private final List<String> lines = new CopyOnWriteArrayList<>();

    private Game(Path folder, String mainClass, String... args) throws IOException {
        // The child uses the test's own java binary and class path, with mainClass and then args
        // as its command line.
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), mainClass));
        command.addAll(List.of(args));
        // The folder is the working directory, so relative files such as config/FancyClear land in
        // it; stderr joins stdout in one stream.
        process = new ProcessBuilder(command).directory(folder.toFile()).redirectErrorStream(true).start();
        input = new OutputStreamWriter(process.getOutputStream(), StandardCharsets.UTF_8);
        // Draining output continuously keeps the child from blocking on a full pipe; as a daemon,
        // the reader cannot keep the test JVM alive.
        Thread reader = new Thread(() -> {
            try (BufferedReader output = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                output.lines().forEach(lines::add);
            } catch (IOException ignored) {
            }
        });
        reader.setDaemon(true);
        reader.start();
    }

    static Game start(Path folder, String... args) throws IOException {
        return new Game(folder, "net.minecraft.client.main.Main", args);
    }

    static Game startProbe(Path folder) throws IOException {
        return new Game(folder, GameProbe.class.getName());
    }

    /** Types the lines, ends the input and returns all that the game printed. */
    static String play(Path folder, String... lines) throws Exception {
        Game game = start(folder);
        game.send(lines);
        return game.end();
    }

    void send(String... typed) throws IOException {
        for (String line : typed) {
            input.write(line + "\n");
        }
        input.flush();
    }

    /** Waits until a printed line holds the text. */
    void await(String text) throws InterruptedException {
        // Polls every 50 ms for up to 30 seconds; fail throws, carrying the output gathered so
        // far.
        long deadline = System.currentTimeMillis() + 30_000;
        while (lines.stream().noneMatch(line -> line.contains(text))) {
            if (System.currentTimeMillis() > deadline) {
                fail("No line with \"" + text + "\" in:\n" + output());
            }
            Thread.sleep(50);
        }
    }

    /** Ends the input, as a player leaving, and waits for the game to end by itself. */
    String end() throws Exception {
        // Closing input lets the game end by itself; past 60 seconds it is killed, and the assert
        // below fails with the output.
        input.close();
        boolean ended = process.waitFor(60, TimeUnit.SECONDS);
        if (!ended) {
            process.destroyForcibly();
        }
        // Gives the reader thread time to add the last lines after the process exits.
        Thread.sleep(100);
        assertTrue(ended, "the game did not end:\n" + output());
        return output();
    }

    String output() {
        return String.join("\n", lines);
    }

    static long count(String output, String text) {
        return output.lines().filter(line -> line.contains(text)).count();
    }

    /** Writes the mod's default file (config.yml, black-list.yml) into the game folder with the values set. */
    static void configure(Path folder, String file, Object... pathsAndValues) throws IOException {
        Path path = folder.resolve("config/FancyClear").resolve(file);
        Files.createDirectories(path.getParent());
        try (InputStream in = Game.class.getResourceAsStream("/resource/fancyclear/" + file)) {
            Files.copy(in, path, StandardCopyOption.REPLACE_EXISTING);
        }
        YamlConfiguration configuration = YamlConfiguration.loadConfiguration(path.toFile());
        // Arguments alternate dotted path and value, e.g. "Mob.GreaterAmount", 6 sets
        // GreaterAmount in section Mob over the copied default.
        for (int i = 0; i < pathsAndValues.length; i += 2) {
            configuration.set((String) pathsAndValues[i], pathsAndValues[i + 1]);
        }
        configuration.save(path.toFile());
    }
}
