package net.minecraft;

/**
 * Stand-in for Minecraft's RegistryKey (intermediary class_5321), not the real game.
 */
public class class_5321<T> {

    private final class_2960 value;

    public class_5321(class_2960 value) {
        this.value = value;
    }

    public class_2960 method_29177() {
        return value;
    }
}
