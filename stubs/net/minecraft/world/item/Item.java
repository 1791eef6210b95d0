package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

/**
 * Stand-in for Minecraft's Item under its Mojang, SRG and intermediary names, not the real game: a
 * translation key and a display name.
 */
public class Item {

    private final String descriptionId;
    private final String name;

    public Item(String descriptionId, String name) {
        this.descriptionId = descriptionId;
        this.name = name;
    }

    public String getDescriptionId() {
        return descriptionId;
    }

    public String m_5524_() {
        return descriptionId;
    }

    public String method_7876() {
        return descriptionId;
    }

    public Component m_41466_() {
        return Component.nullToEmpty(name);
    }
}
