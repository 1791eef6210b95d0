package net.minecraft;

import net.minecraft.network.chat.Component;

/**
 * Stand-in for Minecraft's Text (intermediary class_2561), not the real game: plain text.
 */
public interface class_2561 extends Component {

    static class_2561 method_30163(String text) {
        String string = text == null ? "" : text;
        return () -> string;
    }
}
