/*
 * A fixed handful of entity types, items and blocks, each keyed by the last dot-separated part of
 * its description id, so entity.minecraft.zombie is stored under zombie; the real registries hold
 * every game entry under namespaced identifiers.
 */
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Stand-in for Minecraft's Registry (intermediary class_2378), not the real game: the few entity
 * types, items and blocks of the stand-in game, one set of objects whichever name reads them.
 */
public class class_2378<T> implements Iterable<T> {

    /** Entity types. */
    public static final class_2378<class_1299<?>> field_11145 = new class_2378<>(class_1299::method_5882,
            new class_1299<>("entity.minecraft.zombie", "Zombie", 1.95f, class_1309::new),
            new class_1299<>("entity.minecraft.skeleton", "Skeleton", 1.99f, class_1309::new),
            new class_1299<>("entity.minecraft.cow", "Cow", 1.4f, class_1309::new),
            new class_1299<>("entity.minecraft.villager", "Villager", 1.95f, class_1309::new),
            new class_1299<>("entity.minecraft.wolf", "Wolf", 0.85f, TamableAnimal::new),
            new class_1299<>("entity.minecraft.cat", "Cat", 0.7f, TamableAnimal::new),
            new class_1299<>("entity.minecraft.creeper", "Creeper", 1.7f, class_1309::new),
            new class_1299<>("entity.minecraft.spider", "Spider", 0.9f, class_1309::new),
            new class_1299<>("entity.minecraft.pig", "Pig", 0.9f, class_1309::new),
            new class_1299<>("entity.minecraft.sheep", "Sheep", 1.3f, class_1309::new),
            new class_1299<>("entity.minecraft.item", "Item", 0.25f, class_1542::new),
            new class_1299<Player>("entity.minecraft.player", "Player", 1.8f, (type, level) -> null));

    /** Items. */
    public static final class_2378<Item> field_11142 = new class_2378<>(Item::getDescriptionId,
            new Item("item.minecraft.diamond", "Diamond"),
            new Item("item.minecraft.stick", "Stick"),
            new Item("item.minecraft.apple", "Apple"),
            new Item("item.minecraft.rotten_flesh", "Rotten Flesh"),
            new Item("block.minecraft.stone", "Stone"),
            new Item("block.minecraft.dirt", "Dirt"));

    /** Blocks. */
    public static final class_2378<Block> field_11146 = new class_2378<>(Block::m_7705_,
            new Block("block.minecraft.stone", "Stone"),
            new Block("block.minecraft.dirt", "Dirt"),
            new Block("block.minecraft.oak_log", "Oak Log"));

    private final Map<String, T> entries = new LinkedHashMap<>();

    @SafeVarargs
    private class_2378(Function<T, String> descriptionId, T... entries) {
        for (T entry : entries) {
            String key = descriptionId.apply(entry);
            this.entries.put(key.substring(key.lastIndexOf('.') + 1), entry);
        }
    }

    /** The entry of that id, e.g. "zombie" for entity.minecraft.zombie; null when there is none. */
    public T get(String id) {
        // A bare path string is looked up here, where the real registry takes an identifier, so
        // minecraft:zombie finds nothing unless the caller strips the namespace first.
        return entries.get(id);
    }

    @Override
    public Iterator<T> iterator() {
        return entries.values().iterator();
    }
}
