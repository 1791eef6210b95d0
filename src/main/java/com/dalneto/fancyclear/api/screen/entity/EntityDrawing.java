package com.dalneto.fancyclear.api.screen.entity;

import com.dalneto.fancyclear.client.FancyClearClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_490;

@Environment(EnvType.CLIENT)
public class EntityDrawing {

    /**
     * Draws the entity standing on the screen point (x, y), size pixels per block, turned towards
     * the mouse, as the inventory screen draws the player.
     */
    public static void drawLivingEntity(int x, int y, float size, int mouseX, int mouseY, class_1309 livingEntity){
        // The size is truncated, so 15.9 draws at 15. The look offsets are the mouse position
        // relative to (x, y).
        class_490.method_2486(x, y, (int) size, x - mouseX, y - mouseY, livingEntity);
    }

    /**
     * Draws the dropped item's stack at the screen point (x, y); item icons have one size.
     */
    public static void drawItemEntity(int x, int y, float size, class_1542 itemEntity){
        // The size is not used here.
        FancyClearClient.minecraft.method_1480().method_4023(itemEntity.method_6983(), x, y);
    }

}
