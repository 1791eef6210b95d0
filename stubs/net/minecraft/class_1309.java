package net.minecraft;

/**
 * Stand-in for Minecraft's LivingEntity (intermediary class_1309), not the real game; the plain
 * mobs of the stand-in are of this class.
 */
public class class_1309 extends class_1297 {

    public class_1309(class_1299<?> type, class_1937 level) {
        super(type, level);
    }
}
