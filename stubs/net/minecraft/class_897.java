package net.minecraft;

import net.fabricmc.loader.ModLoader;

/**
 * Stand-in for Minecraft's EntityRenderer (intermediary class_897, with the Mojang names of the
 * methods that mixins target), not the real game: it draws no model, it only runs the mixins.
 */
public class class_897 {

    public class_10017 createRenderState() {
        return new class_10017();
    }

    public void extractRenderState(class_1297 entity, class_10017 state, float partialTick) {
        if (ModLoader.inject("HEAD", null, entity, state, partialTick)) {
            return;
        }
        ModLoader.inject("TAIL", null, entity, state, partialTick);
    }

    public void render(class_10017 state, class_4587 poseStack, class_4597 buffers, int light) {
        if (ModLoader.inject("HEAD", null, state, poseStack, buffers, light)) {
            return;
        }
        ModLoader.inject("TAIL", null, state, poseStack, buffers, light);
    }
}
