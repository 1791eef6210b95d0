package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.world.entity.player.Player;

/**
 * Stand-in for Minecraft's TamableAnimal, not the real game: tamed when it has an owner's UUID.
 */
public class TamableAnimal extends class_1309 {

    private UUID ownerUUID;

    public TamableAnimal(class_1299<?> type, class_1937 level) {
        super(type, level);
    }

    public void setOwnerUUID(UUID ownerUUID) {
        this.ownerUUID = ownerUUID;
    }

    /** The owner while it is in this level, else null. */
    public Player getOwner() {
        for (Player player : level().players()) {
            if (player.getStringUUID().equals(String.valueOf(ownerUUID))) {
                return player;
            }
        }
        return null;
    }
}
