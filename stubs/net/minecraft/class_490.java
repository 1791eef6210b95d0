package net.minecraft;

/**
 * Stand-in for Minecraft's InventoryScreen (intermediary class_490), not the real game: drawing an
 * entity on a screen prints it.
 */
public class class_490 {

    public static void method_2486(int x, int y, int size, float mouseX, float mouseY, class_1309 entity) {
        // Prints instead of drawing; the mouse position is ignored.
        System.out.printf("[draw] entity %s at %d,%d size %d%n", entity.method_5864().method_5882(), x, y, size);
    }
}
