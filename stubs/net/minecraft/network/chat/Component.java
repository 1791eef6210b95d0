package net.minecraft.network.chat;

import net.minecraft.class_2561;

/**
 * Stand-in for Minecraft's Component under its Mojang and SRG names, not the real game: plain text.
 */
public interface Component {

    String getString();

    static Component nullToEmpty(String text) {
        return class_2561.method_30163(text);
    }

    /** literal */
    static Component m_130674_(String text) {
        return class_2561.method_30163(text);
    }
}
