package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;
import net.minecraft.class_315;
import net.minecraft.class_310;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Stand-in for Fabric API's KeyBindingHelper (Fabric API is not served), not the real one: the key
 * binding joins the client's options.
 */
public class KeyBindingHelper {

    public static class_304 registerKeyBinding(class_304 keyBinding) {
        class_315 options = class_310.method_1551().field_1690;
        // Repeats are added; Fabric throws.
        options.keyMappings = ArrayUtils.add(options.keyMappings, keyBinding);
        return keyBinding;
    }
}
