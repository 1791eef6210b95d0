/*
 * Defines the key that toggles entity labels, F1 by default, and registers it by appending it to
 * the client's key mapping array.
 */
package com.dalneto.fancyclear.key;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

import org.apache.commons.lang3.ArrayUtils;
import org.lwjgl.glfw.GLFW;

public class FancyClearKeyMappings {

    public static final KeyMapping showEntityID = new KeyMapping("key.fancyclear.show_entity_id", GLFW.GLFW_KEY_F1, "key.fancyclear.category");

    public static void registerKeys()
    {
        // ArrayUtils.add returns a new, longer array, so the result must be assigned back.
        Minecraft.getInstance().options.keyMappings = ArrayUtils.add(Minecraft.getInstance().options.keyMappings, showEntityID);
    }

}
