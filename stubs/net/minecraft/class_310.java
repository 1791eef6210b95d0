package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.resources.PreparableReloadListener;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * Stand-in for Minecraft's client (intermediary class_310), not the real game. It extends the
 * Mojang-named Minecraft, so one client answers both names. It draws nothing: what a frame would
 * draw is printed.
 */
public class class_310 extends Minecraft {

    public final class_327 field_1772 = (class_327) f_91062_;
    public final class_315 field_1690 = options;

    private final class_1041 window = new class_1041();
    private final class_918 itemRenderer = new class_918();
    private final ModelManager modelManager = new ModelManager();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private final CommandDispatcher<FabricClientCommandSource> commands = new CommandDispatcher<>();
    private class_437 screen;
    private class_1297 cameraEntity;

    public static class_310 method_1551() {
        return (class_310) getInstance();
    }

    public class_898 method_1561() {
        return m_91290_();
    }

    public class_1041 method_22683() {
        return window;
    }

    public class_1297 method_1560() {
        return cameraEntity;
    }

    /** Runs the task on the client thread at the start of the next tick. */
    public void method_18858(Runnable task) {
        tasks.add(task);
    }

    public void method_1507(class_437 screen) {
        this.screen = screen;
        // Null throws here, while the real client takes null as closing the screen.
        System.out.println("[screen] opened " + screen.method_25440().getString());
        screen.method_25426();
    }

    public class_918 method_1480() {
        return itemRenderer;
    }

    /** The resource reload the client runs at start. */
    public void reloadResources() {
        modelManager.reload(new PreparableReloadListener.PreparationBarrier() {
        }, new ResourceManager() {
        }, Runnable::run, Runnable::run);
    }

    /** The local player enters the world: it becomes the camera and client commands are registered. */
    public void joinWorld(class_1297 player) {
        cameraEntity = player;
        ClientCommandRegistrationCallback.EVENT.invoker().register(commands, new class_7157() {
        });
    }

    /** Runs a command typed in chat on the client; false when it is none of the client's commands. */
    public boolean runClientCommand(String command) {
        try {
            commands.execute(command, () -> this);
            return true;
        } catch (CommandSyntaxException e) {
            return false;
        }
    }

    /** Presses and releases a key: key bindings and key mappings see it, and the Forge event bus. */
    public void pressKey(int keyCode) {
        KeyMapping.set(keyCode, true);
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key());
        KeyMapping.set(keyCode, false);
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key());
    }

    /** One client tick and one rendered frame: every entity of the camera's level, then the screen. */
    public void frame() {
        Runnable task;
        while ((task = tasks.poll()) != null) {
            task.run();
        }
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
        class_4597 buffers = new class_4597() {
        };
        for (Entity entity : ((ServerLevel) cameraEntity.method_37908()).m_8583_()) {
            method_1561().render((class_1297) entity, buffers);
        }
        if (screen != null) {
            screen.method_25394(new class_4587(), 0, 0, 1.0f);
        }
    }
}
