package net.minecraft;

import net.minecraft.commands.CommandSourceStack;

/**
 * Stand-in for Minecraft's ServerCommandSource (intermediary class_2168), not the real game: who
 * runs a command, a player or the console (no player).
 */
public class class_2168 extends CommandSourceStack {

    public class_2168(class_3222 player, int permissionLevel) {
        super(player, permissionLevel);
    }

    public boolean method_9259(int level) {
        return hasPermission(level);
    }

    public class_3222 method_44023() {
        return (class_3222) getPlayer();
    }
}
