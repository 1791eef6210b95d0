package net.minecraft;

/**
 * Stand-in for Minecraft's Window (intermediary class_1041), not the real game: a fixed 427 x 240
 * scaled size.
 */
public class class_1041 {

    public int method_4486() {
        // Fixed here; the real Window gives the scaled width of the actual window.
        return 427;
    }

    public int method_4502() {
        return 240;
    }
}
