package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.class_1937;
import net.minecraft.class_5321;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Stand-in for Minecraft's Level, not the real game: a dimension and the entities in it.
 */
public abstract class Level {

    private final class_5321<class_1937> dimension;
    private final List<Entity> entities = new CopyOnWriteArrayList<>();

    protected Level(class_5321<class_1937> dimension) {
        this.dimension = dimension;
    }

    public class_5321<class_1937> dimension() {
        return dimension;
    }

    public List<Entity> getEntities() {
        return entities;
    }

    /**
     * Filters the entities into a new list on each call; Minecraft's ServerLevel keeps a separate
     * player list.
     */
    public List<Player> players() {
        List<Player> players = new ArrayList<>();
        entities.forEach(entity -> {
            if (entity instanceof Player player) {
                players.add(player);
            }
        });
        return players;
    }
}
