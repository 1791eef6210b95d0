package net.minecraft.client.resources.model;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import net.fabricmc.loader.ModLoader;
import net.minecraft.server.packs.resources.PreparableReloadListener;
import net.minecraft.server.packs.resources.ResourceManager;

/**
 * Stand-in for Minecraft's ModelManager, not the real game: there are no models to load, so a
 * reload is done at once; it runs its mixins.
 */
public class ModelManager {

    public CompletableFuture<Void> reload(PreparableReloadListener.PreparationBarrier barrier, ResourceManager resourceManager, Executor backgroundExecutor, Executor gameExecutor) {
        CompletableFuture<Void> reload = CompletableFuture.completedFuture(null);
        if (ModLoader.inject("HEAD", reload, barrier, resourceManager, backgroundExecutor, gameExecutor)) {
            return reload;
        }
        ModLoader.inject("TAIL", reload, barrier, resourceManager, backgroundExecutor, gameExecutor);
        return reload;
    }
}
