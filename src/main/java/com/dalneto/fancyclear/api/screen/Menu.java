/*
 * Draws a panel centred in the window that shows one instance of each registered entity type in a
 * grid over a background texture. On each draw call it reads the window size, centres a 300×300
 * panel with BasePosition and stretches background_image over it with ImageDrawing.draw. It then
 * walks every type in class_2378.field_11145, keeps only instances that are class_1309, and hands
 * them to EntityDrawing at grid positions. The instances are built anew from entity.method_37908()
 * on every draw call.
 */
package com.dalneto.fancyclear.api.screen;

import com.dalneto.fancyclear.api.screen.entity.EntityDrawing;
import com.dalneto.fancyclear.api.screen.image.ImageDrawing;
import com.dalneto.fancyclear.client.FancyClearClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_437;
import net.minecraft.class_4587;

@Environment(EnvType.CLIENT)
public class Menu extends class_437 {

    public class_1297 entity;

    public class_2960 background_image = new class_2960("textures/gui/demo_background.png");

    public Menu(class_2561 title, class_1297 entity) {
        super(title);
        this.entity = entity;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
    }

    @Override
    public void method_25394(class_4587 matrixStack, int mouseX, int mouseY, float partialTick) {
        int windowWidth = FancyClearClient.minecraft.method_22683().method_4486();
        int windowHeight = FancyClearClient.minecraft.method_22683().method_4502();
        this.method_25420(matrixStack);
        // Code 5 centres the panel: an 800×600 window gives 250, 150.
        Integer[] point = BasePosition.getMenuPoint(windowWidth, windowHeight, 300, 300, 0, 0, 5);

        double menuX = point[0];
        double menuY = point[1];
        ImageDrawing.draw(menuX, menuY, 300, 300, background_image);
        float objectSize = 15.0f;
        // The int casts truncate. A size of 15 gives width 13 and height 28, so each figure is
        // drawn at menu x + 6 and menu y + 28 plus its cell offset.
        int objectWidth = (int) (objectSize * 0.9);
        int objectHeight = (int) (objectSize * 1.9);
        int indexX = 0;
        int indexY = 0;
        for(class_1299<?> entityType : class_2378.field_11145) {
            class_1297 globEntity = entityType.method_5883(entity.method_37908());
            if(globEntity == entity){
                continue;
            }
            if(!(globEntity instanceof class_1309)){
                continue;
            }

            // Cells are 40 pixels apart with nine per row, because indexX wraps at 9. So the tenth
            // figure drawn goes to column 0, row 1, at offset 0, 40.
            int objectX = indexX*40;
            int objectY = indexY*40;

            if(globEntity instanceof class_1542 itemEntity){
                EntityDrawing.drawItemEntity((int) menuX + objectWidth / 2 + objectX, (int) menuY + objectHeight + objectY, objectSize ,itemEntity);

            }else {
                EntityDrawing.drawLivingEntity((int) menuX + objectWidth / 2 + objectX, (int) menuY + objectHeight + objectY, objectSize , 0 ,0, (class_1309)globEntity);
            }
            indexX++;
            if(indexX >= 9 ){
                indexX = 0;
                indexY++;
            }
        }

        // Called last, so anything the superclass draws appears over the panel and the figures.
        super.method_25394(matrixStack, mouseX, mouseY, partialTick);
    }


}
