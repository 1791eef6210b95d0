package net.minecraft;

import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft's World (intermediary class_1937), not the real game, with the keys of
 * the three vanilla dimensions.
 */
public abstract class class_1937 extends Level {

    public static final class_5321<class_1937> field_25179 = new class_5321<>(new class_2960("minecraft", "overworld"));
    public static final class_5321<class_1937> field_25180 = new class_5321<>(new class_2960("minecraft", "the_nether"));
    public static final class_5321<class_1937> field_25181 = new class_5321<>(new class_2960("minecraft", "the_end"));

    protected class_1937(class_5321<class_1937> dimension) {
        super(dimension);
    }
}
