/*
 * Hooks the client's ModelManager so that, each time its reload method returns, a new
 * ResourcePackLoadFinishEvent is posted on UnrealEventBus for listeners.
 */
package com.dalneto.fancyclear.mixin;

import com.dalneto.fancyclear.api.event.ResourcePackLoadFinishEvent;
import com.dalneto.fancyclear.api.event.api.UnrealEventBus;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.server.packs.resources.PreparableReloadListener;
import net.minecraft.server.packs.resources.ResourceManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ModelManager.class)
public class ResourcePackMixin {

    /**
     * TAIL runs this just before reload's final return. The parameters must match reload's
     * signature for Mixin to apply it, even though none are read.
     */
    @Inject(method = "reload", at = @At("TAIL"))
    private void onReload(PreparableReloadListener.PreparationBarrier preparationBarrier, ResourceManager resourceManager, Executor backgroundExecutor, Executor gameExecutor, CallbackInfoReturnable<CompletableFuture<Void>> info) {
        ResourcePackLoadFinishEvent event = new ResourcePackLoadFinishEvent();
        // A fresh event is built per reload, so no state carries over between posts.
        UnrealEventBus.post(event);
    }


}
