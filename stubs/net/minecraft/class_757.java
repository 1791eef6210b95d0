package net.minecraft;

/**
 * Stand-in for Minecraft's GameRenderer (intermediary class_757), not the real game: a shader is
 * only its name.
 */
public class class_757 {

    public static String method_34540() {
        return "position_color";
    }

    public static String method_34543() {
        return "position_tex_color";
    }
}
