package net.minecraft;

import net.minecraft.server.level.ServerPlayer;

/**
 * Stand-in for Minecraft's ServerPlayerEntity (intermediary class_3222), not the real game: the
 * server's players are of this class, so each is also a ServerPlayer.
 */
public class class_3222 extends ServerPlayer {

    public class_3222(class_1937 level, String name) {
        super(level, name);
    }
}
