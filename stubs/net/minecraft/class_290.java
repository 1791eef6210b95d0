package net.minecraft;

/**
 * Stand-in for Minecraft's VertexFormats (intermediary class_290), not the real game.
 */
public class class_290 {

    /** POSITION_COLOR. */
    public static final class_293 field_1576 = new class_293();

    /** POSITION_TEXTURE_COLOR. */
    public static final class_293 field_1575 = new class_293();
}
