package net.minecraft;

/**
 * Stand-in for Minecraft's Screen (intermediary class_437), not the real game.
 */
public abstract class class_437 {

    private final class_2561 title;

    protected class_437(class_2561 title) {
        this.title = title;
    }

    public class_2561 method_25440() {
        return title;
    }

    /** Called when the screen opens. */
    protected void method_25426() {
    }

    /** Draws the screen's widgets; this stand-in has none. */
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
    }

    /** The dark background over the world. */
    public void method_25420(class_4587 matrices) {
        class_1041 window = class_310.method_1551().method_22683();
        System.out.printf("[draw] background at 0,0 size %dx%d%n", window.method_4486(), window.method_4502());
    }
}
