/*
 * Draws floating rows of text for a living entity from settings copied out of a TextEntityJson.
 * The constructor records the settings along with the largest and smallest m_92895_ measure over
 * textList. render uses those two measures to align rows placed by locationDistance, locationAngle
 * and locationHeight and turned by the rotate fields. The rotate fields are mutable state shared
 * across calls: render advances them by the autoRotation amounts after each call, while render2
 * overwrites them, clears the autoRotation amounts and sets scale to 0.2, which changes what later
 * render calls draw. render3 uses none of the fields.
 */
package com.dalneto.fancyclear.api.view_world;

import com.dalneto.fancyclear.api.view.method.LocationUtil;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Matrix4f;
import com.mojang.math.Vector3f;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TextEntity {

    private Font fontRenderer;

    private String uuidString;

    private float scale;

    private double locationHeight;

    private double locationAngle;

    private double locationDistance;

    private int rowHeight;

    private int align;

    private List<String> textList;

    /*旋轉*/
    private float rotateX;
    /**
     * render resets these angles to 0 at the start of each call once they reach 360. Negative
     * values are kept and take the other branch of each sign test.
     */
    private float rotateY;
    private float rotateZ;

    /*自動*/
    private int autoRotationX;
    private int autoRotationY;
    private int autoRotationZ;

    /*文字最小長度*/
    private float shortFontWidth = Float.MAX_VALUE;

    /*文字最大長度*/
    private float longerFontWidth;

    public TextEntity(TextEntityJson textEntityJson){
        this.fontRenderer = Minecraft.m_91087_().f_91062_;
        this.uuidString = textEntityJson.getUuidString();
        this.scale = textEntityJson.getScale();
        this.locationHeight = textEntityJson.getLocationHeight();
        this.locationAngle = textEntityJson.getLocationAngle();
        this.locationDistance = textEntityJson.getLocationDistance();
        this.rowHeight = textEntityJson.getRowHeight();
        this.align = textEntityJson.getAlign();
        this.textList = textEntityJson.getTextList();

        this.rotateX = textEntityJson.getRotateX();
        this.rotateY = textEntityJson.getRotateY();
        this.rotateZ = textEntityJson.getRotateZ();
        this.autoRotationX = textEntityJson.getAutoRotationX();
        this.autoRotationY = textEntityJson.getAutoRotationY();
        this.autoRotationZ = textEntityJson.getAutoRotationZ();

        // With an empty list, shortFontWidth keeps its starting Float.MAX_VALUE and
        // longerFontWidth stays 0; no line is drawn then.
        for(String text : textList){
            // With measures 30, 50 and 40, longerFontWidth ends at 50 and shortFontWidth at 30;
            // render's align branches read both.
            int width = fontRenderer.m_92895_(text);
            if(width > longerFontWidth){
                longerFontWidth = width;
            }
            if(width < shortFontWidth){
                shortFontWidth = width;
            }
        }
    }

    /**
     * Draws the entity's m_6095_().m_20675_() string once, at m_20206_() + 0.9 above the pose
     * origin, with a fresh font lookup, so the constructor's settings have no effect here.
     */
    public void render3(LivingEntity livingEntity, PoseStack poseStack, MultiBufferSource multiBufferSource){
        Entity camera = Minecraft.m_91087_().f_91075_;

        String text = livingEntity.m_6095_().m_20675_();
        int packedLight = 0xf00000;

        float height = livingEntity.m_20206_() + 0.9F;
        poseStack.m_85836_();
        poseStack.m_85837_(0.0D, height, 0.0D);
        poseStack.m_85845_(Minecraft.m_91087_().m_91290_().m_114470_());
        poseStack.m_85841_(-0.025F, -0.025F, 0.025F);
        Matrix4f matrix4f = poseStack.m_85850_().m_85861_();
        float backgroundOpacity = Minecraft.m_91087_().f_91066_.m_92141_(0.25F);
        int background = (int)(backgroundOpacity * 255.0F) << 24;
        Font font = Minecraft.m_91087_().f_91062_;

        // The measure is an int, so the division truncates toward zero: a measure of 45 gives an
        // offset of -22, not -22.5.
        float offsetX = -font.m_92895_(text) / 2;
        font.m_92811_(text, offsetX, 0.0F, -1, false, matrix4f, multiBufferSource, false, 0, packedLight);

        poseStack.m_85849_();



    }

    /**
     * Overwrites shared state before drawing. rotateX and rotateZ become 0, rotateY becomes
     * f_82471_ minus 90, and every autoRotation amount becomes 0. As a result, the increments here
     * and in later render calls add nothing.
     */
    public void render2(LivingEntity livingEntity, PoseStack poseStack, MultiBufferSource bufferIn){
        Entity camera = Minecraft.m_91087_().f_91075_;

        this.rotateX = 0;
        this.rotateY = livingEntity.m_20155_().f_82471_ - 90.0f;
        this.rotateZ = 0;
        this.autoRotationX = 0;
        this.autoRotationY = 0;
        this.autoRotationZ = 0;

        if(rotateX >= 360.0f){
            rotateX = 0.0f;
        }
        // This branch wraps with % where render resets to 0: an f_82471_ of 500 gives 410, then
        // 50. Values below 360, negatives included, pass through unchanged.
        if(rotateY >= 360.0f){
            rotateY = rotateY % 360.0f;
        }
        if(rotateZ >= 360.0f){
            rotateZ = 0.0f;
        }

        /*看向*/
        float lookAngle = livingEntity.m_20155_().f_82471_%360;

        /*旋轉*/
        double angleY = (livingEntity.m_20155_().f_82471_ - 90.0f + locationAngle)%360;

        LocationUtil.rotateY(angleY, new double[]{0, 0, 0}, locationDistance);

        // The assignment stays on the object, so later render calls also use 0.2 in place of the
        // json scale.
        this.scale = 0.2f;
        poseStack.m_85836_();
        //縮放
        poseStack.m_85841_(-1*scale, -1*scale, -1*scale);
        //座標
        poseStack.m_85837_(0.0D, 5, 0.0D);

        if(rotateX > 0.0f){
            poseStack.m_85845_(Vector3f.f_122223_.m_122240_(rotateX));
        }else{
            poseStack.m_85845_(Vector3f.f_122222_.m_122240_(rotateX*-1));
        }

        if(rotateY > 0.0f){
            poseStack.m_85845_(Vector3f.f_122225_.m_122240_(rotateY));
        }else{
            poseStack.m_85845_(Vector3f.f_122224_.m_122240_(rotateY*-1));
        }

        if(rotateZ > 0.0f){
            poseStack.m_85845_(Vector3f.f_122227_.m_122240_(rotateZ));
        }else{
            poseStack.m_85845_(Vector3f.f_122226_.m_122240_(rotateZ*-1));
        }

        if(rotateX == 0.0f && rotateY == 0.0f && rotateZ == 0.0f){
            poseStack.m_85845_(Vector3f.f_122224_.m_122240_(lookAngle));
        }

        Matrix4f matrix4f = poseStack.m_85850_().m_85861_();

        String text = "測試文字!";
        float fontWidth = Minecraft.m_91087_().f_91062_.m_92895_(text);
        float offsetX = -fontWidth /2.0f;
        for(int r = 0; r <= 10; r++){
            Minecraft.m_91087_().f_91062_.m_92811_(text, offsetX, 0.0f, 0x20ffffff, false, matrix4f, bufferIn, false, 0, 15728640);
        }

        poseStack.m_85849_();



        if(autoRotationX > 0){
            rotateX = rotateX + autoRotationX;
        }
        if(autoRotationY > 0){
            rotateY = rotateY + autoRotationY;
        }
        if(autoRotationZ > 0){
            rotateZ = rotateZ + autoRotationZ;
        }
    }

    /**
     * Draws one row per textList entry, each with the same horizontal position, rotation and
     * alignment rule, then advances the angles for the next call. Because the reset to 0 comes
     * first, rotateY 355 with autoRotationY 10 becomes 365 after this call and 0 on the next call,
     * not 5.
     */
    public void render(LivingEntity livingEntity, PoseStack poseStack, MultiBufferSource bufferIn){

        if(rotateX >= 360.0f){
            rotateX = 0.0f;
        }
        if(rotateY >= 360.0f){
            rotateY = 0.0f;
        }
        if(rotateZ >= 360.0f){
            rotateZ = 0.0f;
        }

        /*看向*/
        float lookAngle = livingEntity.m_20155_().f_82471_%360;
        /*旋轉*/
        double angleY = (livingEntity.m_20155_().f_82471_ - 90.0f + locationAngle)%360;

        // Only elements 0 and 2 of the result are used, and element 2 is negated when a row is
        // placed. angleY keeps the sign of its left operand under %: an f_82471_ of -100 with
        // locationAngle 0 gives -190.
        double[] lookAngleLocation = LocationUtil.rotateY(angleY, new double[]{0, 0, 0}, locationDistance);

        for(int i = 0; i < textList.size(); i++){
            /*位置*/
            double y = (i*rowHeight + (-1*locationHeight));
            // Row i sits at i * rowHeight - locationHeight, so rowHeight 10 and locationHeight 20
            // put rows 0, 1 and 2 at -20, -10 and 0. This m_85836_ is paired with the m_85849_ at
            // the end of the loop body.
            poseStack.m_85836_();

            poseStack.m_85841_(-1*scale, -1*scale, -1*scale);
            poseStack.m_85837_(lookAngleLocation[0], y, (-1*lookAngleLocation[2]));

            // For a positive angle each axis uses one Vector3f constant; for zero or a negative
            // angle it uses the other constant with the angle negated, so m_122240_ never receives
            // a negative value. A rotateX of -30 goes to f_122222_ as 30.
            if(rotateX > 0.0f){
                poseStack.m_85845_(Vector3f.f_122223_.m_122240_(rotateX));
            }else{
                poseStack.m_85845_(Vector3f.f_122222_.m_122240_(rotateX*-1));
            }
            if(rotateY > 0.0f){
                poseStack.m_85845_(Vector3f.f_122225_.m_122240_(rotateY));
            }else{
                poseStack.m_85845_(Vector3f.f_122224_.m_122240_(rotateY*-1));
            }
            if(rotateZ > 0.0f){
                poseStack.m_85845_(Vector3f.f_122227_.m_122240_(rotateZ));
            }else{
                poseStack.m_85845_(Vector3f.f_122226_.m_122240_(rotateZ*-1));
            }

            // When all three angles are 0, the row also turns by lookAngle, the entity's f_82471_
            // % 360, about f_122224_. Any nonzero angle, including one advanced by autoRotation,
            // skips this turn.
            if(rotateX == 0.0f && rotateY == 0.0f && rotateZ == 0.0f){
                poseStack.m_85845_(Vector3f.f_122224_.m_122240_(lookAngle));
            }

            Matrix4f matrix4f = poseStack.m_85850_().m_85861_();

            String text = textList.get(i);
            float fontWidth = fontRenderer.m_92895_(text);
            // align 2 centres each row on its own measure, and align 3 uses half the shortest
            // measure as a positive offset. Any other align value uses minus half the longest
            // measure, so every row starts at the same x: with a longest measure of 50, a row of
            // 30 gets -25 by default and -15 with align 2.
            float offsetX = -longerFontWidth /2.0f;
            if(align == 2){
                offsetX = -fontWidth /2.0f;
            }
            if(align == 3){
                offsetX = shortFontWidth /2.0f;
            }

            for(int r = 0; r <= 10; r++){
                fontRenderer.m_92811_(text, offsetX, 0.0f, 0x20ffffff, false, matrix4f, bufferIn, false, 0, 15728640);
            }

            poseStack.m_85849_();

        }

        if(autoRotationX > 0){
            rotateX = rotateX + autoRotationX;
        }
        if(autoRotationY > 0){
            rotateY = rotateY + autoRotationY;
        }
        if(autoRotationZ > 0){
            rotateZ = rotateZ + autoRotationZ;
        }
    }
}
