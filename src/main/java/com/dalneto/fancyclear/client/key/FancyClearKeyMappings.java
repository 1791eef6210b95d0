/*
 * Declares the show_entity_id key mapping, bound to F1 by default under the fancyclear category,
 * and registers it through KeyBindingHelper; FancyClearClient calls registerKeys during client
 * initialization.
 */
package com.dalneto.fancyclear.client.key;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class FancyClearKeyMappings {

    public static final class_304 showEntityID = new class_304("key.fancyclear.show_entity_id", GLFW.GLFW_KEY_F1, "key.fancyclear.category");

    public static void registerKeys() {
        KeyBindingHelper.registerKeyBinding(showEntityID);
    }

}//Class End
