package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

import org.joml.Vector3d;

/**
 * Stand-in for Minecraft's Entity under its Mojang and SRG names, not the real game: a type, a
 * level, a place, a UUID and maybe a custom name.
 */
public abstract class Entity {

    public enum RemovalReason {
        KILLED
    }

    private final class_1299<?> type;
    private final class_1937 level;
    private final Vector3d position = new Vector3d();
    protected UUID uuid = UUID.randomUUID();
    private String customName;

    protected Entity(class_1299<?> type, class_1937 level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> getType() {
        return type;
    }

    public Level level() {
        return level;
    }

    public Vector3d position() {
        return position;
    }

    public void setPos(double x, double y, double z) {
        position.set(x, y, z);
    }

    public float distanceTo(Entity entity) {
        return (float) position.distance(entity.position);
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public boolean hasCustomName() {
        return customName != null;
    }

    public Component getName() {
        return customName != null ? Component.nullToEmpty(customName) : type.m_20676_();
    }

    public String getStringUUID() {
        return uuid.toString();
    }

    /** The entity leaves its level. */
    public void remove(RemovalReason reason) {
        level.getEntities().remove(this);
    }

    /** getBbHeight */
    public float m_20206_() {
        // Always the type's height, where Minecraft's follows the entity's current dimensions,
        // which change with pose.
        return getType().height;
    }
}
