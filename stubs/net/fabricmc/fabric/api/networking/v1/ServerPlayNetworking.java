package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

/**
 * Stand-in for Fabric API's ServerPlayNetworking (Fabric API is not served), not the real one: a
 * packet sent to the (local) player is printed with its channel.
 */
public class ServerPlayNetworking {

    public static void send(class_3222 player, class_2960 channel, class_2540 buf) {
        System.out.printf("[net] %s: %d bytes to %s%n", channel, buf.readableBytes(), player.getName().getString());
    }
}
