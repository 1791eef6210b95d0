package net.minecraft.world.level.block;

import net.minecraft.network.chat.Component;

/**
 * Stand-in for Minecraft's Block under its SRG names, not the real game: a translation key and a
 * display name.
 */
public class Block {

    private final String descriptionId;
    private final String name;

    public Block(String descriptionId, String name) {
        this.descriptionId = descriptionId;
        this.name = name;
    }

    public Component m_49954_() {
        return Component.nullToEmpty(name);
    }

    public String m_7705_() {
        return descriptionId;
    }
}
