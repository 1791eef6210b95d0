package net.minecraft.world.item;

/**
 * Stand-in for Minecraft's ItemStack under its Mojang and intermediary names, not the real game.
 */
public class ItemStack {

    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return item;
    }

    public Item method_7909() {
        return item;
    }
}
