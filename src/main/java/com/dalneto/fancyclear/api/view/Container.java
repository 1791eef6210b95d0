/*
 * Holds one public, mutable identifier built from the demo background texture path.
 */
package com.dalneto.fancyclear.api.view;

import net.minecraft.class_2960;

public class Container {

    public class_2960 background_image = new class_2960("textures/gui/demo_background.png");

}
