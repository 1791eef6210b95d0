package net.minecraft;

/**
 * Stand-in for Minecraft's WorldSavePath (intermediary class_5218), not the real game.
 */
public class class_5218 {

    /** ROOT: the world folder itself. */
    public static final class_5218 field_24188 = new class_5218(".");

    private final String relativePath;

    private class_5218(String relativePath) {
        this.relativePath = relativePath;
    }

    public String method_27423() {
        return relativePath;
    }
}
