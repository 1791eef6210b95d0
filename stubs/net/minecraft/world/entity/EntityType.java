package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;

/**
 * Stand-in for Minecraft's EntityType under its Mojang and SRG names, not the real game: a
 * translation key, a display name and the height of its entities.
 */
public class EntityType<T extends Entity> {

    private final String descriptionId;
    private final String name;
    final float height;

    public EntityType(String descriptionId, String name, float height) {
        this.descriptionId = descriptionId;
        this.name = name;
        this.height = height;
    }

    public String getDescriptionId() {
        return descriptionId;
    }

    public String m_20675_() {
        return descriptionId;
    }

    public Component m_20676_() {
        // Plain text here, where Minecraft's is a translatable component.
        return Component.nullToEmpty(name);
    }
}
