package net.minecraft;

import java.util.function.BiFunction;

import net.minecraft.world.entity.EntityType;

/**
 * Stand-in for Minecraft's EntityType under its intermediary name (class_1299), not the real game.
 */
public class class_1299<T extends class_1297> extends EntityType<T> {

    private final BiFunction<class_1299<T>, class_1937, T> factory;

    public class_1299(String descriptionId, String name, float height, BiFunction<class_1299<T>, class_1937, T> factory) {
        super(descriptionId, name, height);
        this.factory = factory;
    }

    /** A new entity of this type, not yet in the level; null for a type that cannot be made. */
    public T method_5883(class_1937 level) {
        return factory.apply(this, level);
    }

    public String method_5882() {
        return getDescriptionId();
    }
}
