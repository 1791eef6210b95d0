package net.minecraft;

import net.minecraft.world.entity.Entity;

/**
 * Stand-in for Minecraft's Entity under its intermediary name (class_1297), not the real game. It
 * extends the Mojang-named Entity, so one entity answers both names.
 */
public abstract class class_1297 extends Entity {

    protected class_1297(class_1299<?> type, class_1937 level) {
        super(type, level);
    }

    public class_1299<?> method_5864() {
        return (class_1299<?>) getType();
    }

    public float method_17682() {
        return m_20206_();
    }

    public class_1937 method_37908() {
        return (class_1937) level();
    }
}
