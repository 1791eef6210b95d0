package net.minecraft;

import net.minecraft.client.KeyMapping;

/**
 * Stand-in for Minecraft's KeyBinding (intermediary class_304), not the real game. It extends the
 * Mojang-named KeyMapping, so one key binding answers both names.
 */
public class class_304 extends KeyMapping {

    public class_304(String name, int keyCode, String category) {
        super(name, keyCode, category);
    }

    /** True once for each press since the last call. */
    public boolean method_1436() {
        return consumeClick();
    }
}
