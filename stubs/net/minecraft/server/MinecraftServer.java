package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.LockSupport;

import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5218;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.event.server.FMLServerStoppedEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Stand-in for Minecraft's integrated server under its Mojang, SRG and intermediary names, not the
 * real game: the overworld, the nether and the end in a world folder, 20 ticks a second on its own
 * thread, the players and the command dispatcher, with Forge's server events.
 */
public class MinecraftServer {

    private static final Logger LOGGER = LogManager.getLogger();

    private final Path worldFolder;
    private final List<class_3218> levels = List.of(new class_3218(class_1937.field_25179), new class_3218(class_1937.field_25180), new class_3218(class_1937.field_25181));
    private final PlayerList playerList = new PlayerList();
    private final CommandDispatcher<class_2168> commands = new CommandDispatcher<>();
    private final long[] tickTimesNanos = new long[100];
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private final CountDownLatch started = new CountDownLatch(1);
    private final Thread thread = new Thread(this::run, "Server thread");
    private volatile boolean running = true;

    public MinecraftServer(Path worldFolder) {
        this.worldFolder = worldFolder;
    }

    public PlayerList getPlayerList() {
        return playerList;
    }

    /** Runs the task on the server thread: at once when called there, else at the next tick. */
    public void execute(Runnable task) {
        if (Thread.currentThread() == thread) {
            task.run();
        } else {
            tasks.add(task);
        }
    }

    /** getAllLevels */
    public Iterable<class_3218> m_129785_() {
        return levels;
    }

    /** getWorlds */
    public Iterable<class_3218> method_3738() {
        return levels;
    }

    /** getSavePath */
    public Path method_27050(class_5218 savePath) {
        return worldFolder.resolve(savePath.method_27423());
    }

    /** How long each of the last 100 ticks took. */
    public long[] getTickTimesNanos() {
        return tickTimesNanos;
    }

    public class_3218 overworld() {
        return levels.get(0);
    }

    /** Makes the world folder, then starts the server thread and waits until the server started. */
    public void start() throws IOException, InterruptedException {
        for (String regionFolder : List.of("region", "DIM-1/region", "DIM1/region")) {
            Files.createDirectories(worldFolder.resolve(regionFolder));
        }
        thread.start();
        started.await();
    }

    /** Runs the task on the server thread and waits for it. */
    public void runAndWait(Runnable task) {
        CompletableFuture.runAsync(task, this::execute).join();
    }

    public void runCommand(class_2168 source, String command) {
        runAndWait(() -> {
            try {
                commands.execute(command, source);
            } catch (CommandSyntaxException e) {
                source.sendFailure(Component.nullToEmpty(e.getMessage()));
                source.sendFailure(Component.nullToEmpty(command + "<--[HERE]"));
            }
        });
    }

    /** A player joins at the world spawn, and the chunks around it come into use. */
    public class_3222 join(String name) {
        class_3222 player = new class_3222(overworld(), name);
        // Always this fixed spot, where Minecraft places a joining player at the level's spawn
        // point.
        player.setPos(0.5, 64, 0.5);
        runAndWait(() -> {
            overworld().getEntities().add(player);
            playerList.getPlayers().add(player);
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
            for (int x = -2; x <= 2; x++) {
                for (int z = -2; z <= 2; z++) {
                    overworld().loadChunk(x, z);
                }
            }
        });
        return player;
    }

    /** Saves and stops: the players leave, the chunks unload, then the server thread ends. */
    public void stop() throws InterruptedException {
        running = false;
        thread.join();
    }

    private void run() {
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(this, commands));
        started.countDown();
        int tickCount = 0;
        long nextTick = System.nanoTime();
        while (running) {
            long tickStart = System.nanoTime();
            Runnable task;
            while ((task = tasks.poll()) != null) {
                try {
                    task.run();
                } catch (RuntimeException e) {
                    LOGGER.error("Task failed on the server thread", e);
                }
            }
            MinecraftForge.EVENT_BUS.post(new TickEvent());
            tickTimesNanos[tickCount++ % tickTimesNanos.length] = System.nanoTime() - tickStart;
            nextTick += 50_000_000L;
            LockSupport.parkNanos(nextTick - System.nanoTime());
        }
        levels.forEach(level -> MinecraftForge.EVENT_BUS.post(new LevelEvent.Save()));
        playerList.getPlayers().forEach(player -> {
            playerList.getPlayers().remove(player);
            player.level().getEntities().remove(player);
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
        });
        levels.forEach(ServerLevel::unloadChunks);
        MinecraftForge.EVENT_BUS.post(new FMLServerStoppedEvent());
    }
}
