package net.minecraft;

/**
 * Stand-in for Minecraft's VertexFormat (intermediary class_293), not the real game.
 */
public class class_293 {

    /** Stand-in for VertexFormat.DrawMode. */
    public enum class_5596 {
        /** QUADS. */
        field_27382
    }
}
