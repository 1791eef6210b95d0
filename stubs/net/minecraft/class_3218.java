package net.minecraft;

import net.minecraft.server.level.ServerLevel;

/**
 * Stand-in for Minecraft's ServerWorld (intermediary class_3218), not the real game. It extends the
 * Mojang-named ServerLevel, so one level answers both names.
 */
public class class_3218 extends ServerLevel {

    public class_3218(class_5321<class_1937> dimension) {
        super(dimension);
    }

    public class_5321<class_1937> method_27983() {
        return dimension();
    }
}
