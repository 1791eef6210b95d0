/*
 * Holds a string with layout values: scale starts at 10, objectHeight is that scale cast to int,
 * and objectWidth is NumberUtil.stringLength of the text, measured once in the constructor.
 */
package com.dalneto.fancyclear.api.view;

import com.dalneto.fancyclear.api.view.method.NumberUtil;
import com.mojang.blaze3d.vertex.PoseStack;

public class Word {

    private String text = "";

    public float scale;

    public int objectWidth;

    public int objectHeight;

    public int x;

    public int y;

    public int position;

    public Word(String text){
        this.text = text;
        this.scale = 10.0f;
        this.objectWidth = NumberUtil.stringLength(text);
        this.objectHeight = (int)scale;
    }


    public void renderWorld(PoseStack poseStack){

    }
}
