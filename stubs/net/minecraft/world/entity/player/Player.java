package net.minecraft.world.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.network.chat.Component;

/**
 * Stand-in for Minecraft's Player, not the real game: named, with the UUID of an offline player.
 */
public class Player extends class_1309 {

    private final String name;

    public Player(class_1937 level, String name) {
        super(class_2378.field_11145.get("player"), level);
        this.name = name;
        this.uuid = createPlayerUUID(name);
    }

    public static UUID createPlayerUUID(String name) {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public Component getName() {
        return Component.nullToEmpty(name);
    }
}
