package net.minecraft;

import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for Minecraft's ItemRenderer (intermediary class_918), not the real game: drawing an
 * item on a screen prints it.
 */
public class class_918 {

    public void method_4023(ItemStack stack, int x, int y) {
        // Prints only; the real renderer draws the item's model.
        System.out.printf("[draw] item %s at %d,%d%n", stack.getItem().getDescriptionId(), x, y);
    }
}
