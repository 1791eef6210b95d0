package net.minecraft.world.entity.item;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for Minecraft's ItemEntity under its Mojang name, not the real game: a dropped stack.
 */
public class ItemEntity extends class_1297 {

    private ItemStack item;

    public ItemEntity(class_1299<?> type, class_1937 level) {
        super(type, level);
    }

    public ItemStack getItem() {
        // Null until set, where Minecraft's starts as the empty stack.
        return item;
    }

    public void setItem(ItemStack item) {
        this.item = item;
    }

    @Override
    public Component getName() {
        return hasCustomName() ? super.getName() : item.getItem().m_41466_();
    }
}
