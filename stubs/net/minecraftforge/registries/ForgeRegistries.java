package net.minecraftforge.registries;

import net.minecraft.class_2378;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Stand-in for Forge's ForgeRegistries (Forge is not served), not the real one: the game's
 * registries under Forge's names.
 */
public class ForgeRegistries {

    /**
     * Only iteration here, unlike Forge's lookup registries.
     */
    public static final Iterable<? extends EntityType<?>> ENTITY_TYPES = class_2378.field_11145;
    public static final Iterable<Item> ITEMS = class_2378.field_11142;
    public static final Iterable<Block> BLOCKS = class_2378.field_11146;
}
