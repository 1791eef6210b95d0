package net.minecraft;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for Minecraft's ItemEntity under its intermediary name (class_1542), not the real game.
 */
public class class_1542 extends ItemEntity {

    public class_1542(class_1299<?> type, class_1937 level) {
        super(type, level);
    }

    public ItemStack method_6983() {
        return getItem();
    }
}
