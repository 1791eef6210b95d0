/*
 * Static helpers that draw 2D quads through RenderSystem and a shared tessellator buffer: flat or
 * vertical-gradient colour fills, whole textures stretched to a rectangle, and pixel regions of a
 * texture. Each drawing method sets the render state it needs, starts a four-vertex buffer, emits
 * the vertices and submits them with method_1350. It then resets depth testing, depth writes and
 * blending, so it leaves blending disabled whatever the state was before. The blit overloads turn
 * pixel regions into UV fractions before reaching the same vertex code that draw uses.
 */
package com.dalneto.fancyclear.api.screen.image;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1159;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_757;

public class ImageDrawing {

    public static void drawSlotHighlight(class_4587 matrices, int x, int y, int objectWidth, int objectHeight) {
        RenderSystem.disableDepthTest();
        // Alpha writes are masked off so the highlight tints the colour channels without changing
        // the stored alpha. The mask is restored straight after.
        RenderSystem.colorMask(true, true, true, false);
        // Inset one pixel on each side: x 10 with width 18 fills 11 to 27. Both colours are the
        // same, so the fill is flat.
        fillGradient(matrices, x + 1, y + 1, x + objectWidth - 1, y + objectHeight - 1, -2130706433, -2130706433, 0);
        RenderSystem.colorMask(true, true, true, true);
        RenderSystem.enableDepthTest();
    }

    public static void fillGradient( class_4587 matrices,int startX, int startY, int endX, int endY, int colorStart, int colorEnd, int z) {
        // Texturing is off because these vertices carry only position and colour. It is turned
        // back on at the end.
        RenderSystem.disableTexture();
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.setShader(class_757::method_34540);
        class_289 tessellator = class_289.method_1348();
        class_287 bufferBuilder = tessellator.method_1349();
        bufferBuilder.method_1328(class_293.class_5596.field_27382, class_290.field_1576);
        // Vertices are transformed by the matrix taken from matrices, so any transform already
        // applied to the stack moves the quad with it.
        fillGradient(matrices.method_23760().method_23761(), bufferBuilder, startX, startY, endX, endY, z, colorStart, colorEnd);
        tessellator.method_1350();
        RenderSystem.disableBlend();
        RenderSystem.enableTexture();
    }
    /**
     * Colours are packed ARGB ints. They are passed to the vertex colour as RGBA.
     */
    public static void fillGradient(class_1159 matrix, class_287 bufferBuilder, int startX, int startY, int endX, int endY, int z, int colorStart, int colorEnd) {
        // Masking with 255 after the shift keeps each channel in 0–255 even for negative ints. For
        // example, 0x40FF0000 gives alpha 64/255 ≈ 0.25, red 1.0, and green and blue 0.
        float startAlpha = (colorStart >> 24 & 255) / 255.0F;
        float startRed = (colorStart >> 16 & 255) / 255.0F;
        float startGreen = (colorStart >> 8 & 255) / 255.0F;
        float startBlue = (colorStart & 255) / 255.0F;
        float endAlpha = (colorEnd >> 24 & 255) / 255.0F;
        float endRed = (colorEnd >> 16 & 255) / 255.0F;
        float endGreen = (colorEnd >> 8 & 255) / 255.0F;
        float endBlue = (colorEnd & 255) / 255.0F;
        // The two startY vertices take colorStart and the two endY vertices take colorEnd, so the
        // gradient runs from top to bottom with no horizontal change.
        bufferBuilder.method_22918(matrix, endX, startY, z).method_22915(startRed, startGreen, startBlue, startAlpha).method_1344();
        bufferBuilder.method_22918(matrix, startX, startY, z).method_22915(startRed, startGreen, startBlue, startAlpha).method_1344();
        bufferBuilder.method_22918(matrix, startX, endY, z).method_22915(endRed, endGreen, endBlue, endAlpha).method_1344();
        bufferBuilder.method_22918(matrix, endX, endY, z).method_22915(endRed, endGreen, endBlue, endAlpha).method_1344();
    }

    //2d圖片
    public static void draw(double x, double y, double width, double height, class_2960 resourceLocation) {

        // A null texture draws nothing and returns before any render state is touched.
        if (resourceLocation == null) {
            return;
        }
        class_289 tessellator = class_289.method_1348();
        class_287 bufferBuilder = tessellator.method_1349();
        // Depth testing and depth writes are off, so the image is drawn over whatever is already
        // there and does not hide later draws.
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.setShader(class_757::method_34543);
        RenderSystem.setShaderTexture(0, resourceLocation);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        bufferBuilder.method_1328(class_293.class_5596.field_27382, class_290.field_1575);
        // UVs span 0 to 1 on both axes, so the whole texture is stretched to width by height
        // whatever its pixel size.
        bufferBuilder.method_22912(x, y + height, 0D).method_22913(0F, 1F).method_1336(255, 255, 255, 255).method_1344();
        bufferBuilder.method_22912(x + width, y + height, 0D).method_22913(1F, 1F).method_1336(255, 255, 255, 255).method_1344();
        bufferBuilder.method_22912(x + width, y, 0D).method_22913(1F, 0F).method_1336(255, 255, 255, 255).method_1344();
        bufferBuilder.method_22912(x, y, 0D).method_22913(0F, 0F).method_1336(255, 255, 255, 255).method_1344();
        tessellator.method_1350();
        RenderSystem.depthMask(true);
        RenderSystem.disableBlend();
        RenderSystem.enableDepthTest();
    }

    public static void blit(int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight, class_2960 resourceLocation) {
        // The region size equals the drawn size, so texture pixels map one to one onto screen
        // pixels.
        blit(x, y, width, height, u, v, width, height, textureWidth, textureHeight, resourceLocation);
    }

    public static void blit(int x, int y, int width, int height, float u, float v, int regionWidth, int regionHeight, int textureWidth, int textureHeight, class_2960 resourceLocation) {
        innerBlit(x, x + width, y, y + height, 0, regionWidth, regionHeight, u, v, textureWidth, textureHeight, resourceLocation);
    }
    private static void innerBlit(int x, int xEnd, int y, int yEnd, int z, int regionWidth, int regionHeight, float u, float v, int textureWidth, int textureHeight, class_2960 resourceLocation) {
        // Converts pixel coordinates to texture fractions: u 16 with regionWidth 32 on a 256-wide
        // texture gives 0.0625 to 0.1875. u is a float, so the divisions are not truncated.
        innerBlit(x, xEnd, y, yEnd, z, u / textureWidth, (u + regionWidth) / textureWidth, v / textureHeight, (v + regionHeight) / textureHeight, resourceLocation);
    }

    private static void innerBlit(int x, int xEnd, int y, int yEnd, int z, float uStart, float uEnd, float vStart, float vEnd, class_2960 resourceLocation) {

        if (resourceLocation == null) {
            return;
        }
        class_289 tessellator = class_289.method_1348();
        class_287 bufferBuilder = tessellator.method_1349();
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.setShader(class_757::method_34543);
        RenderSystem.setShaderTexture(0, resourceLocation);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        bufferBuilder.method_1328(class_293.class_5596.field_27382, class_290.field_1575);
        // Same vertex order and state handling as draw, but with the given UV range and z.
        bufferBuilder.method_22912(x, yEnd, z).method_22913(uStart, vEnd).method_1336(255, 255, 255, 255).method_1344();
        bufferBuilder.method_22912(xEnd, yEnd, z).method_22913(uEnd, vEnd).method_1336(255, 255, 255, 255).method_1344();
        bufferBuilder.method_22912(xEnd, y, z).method_22913(uEnd, vStart).method_1336(255, 255, 255, 255).method_1344();
        bufferBuilder.method_22912(x, y, z).method_22913(uStart, vStart).method_1336(255, 255, 255, 255).method_1344();
        tessellator.method_1350();
        RenderSystem.depthMask(true);
        RenderSystem.disableBlend();
        RenderSystem.enableDepthTest();
    }

    public static void draw3D(class_1159 matrix4f,float width, float height, int direction, class_2960 resourceLocation){

    }


}
