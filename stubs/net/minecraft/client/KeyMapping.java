package net.minecraft.client;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Minecraft's KeyMapping under its Mojang name, not the real game: every mapping made
 * sees the presses of its key.
 */
public class KeyMapping {

    private static final List<KeyMapping> ALL = new CopyOnWriteArrayList<>();

    private final int keyCode;
    private boolean down;
    private int clickCount;

    public KeyMapping(String name, int keyCode, String category) {
        this.keyCode = keyCode;
        ALL.add(this);
    }

    /** A key went down or up. */
    public static void set(int keyCode, boolean down) {
        // Every mapping of the key counts the press; in the game only one does.
        for (KeyMapping keyMapping : ALL) {
            if (keyMapping.keyCode == keyCode) {
                keyMapping.down = down;
                if (down) {
                    keyMapping.clickCount++;
                }
            }
        }
    }

    public boolean isDown() {
        return down;
    }

    public boolean consumeClick() {
        if (clickCount == 0) {
            return false;
        }
        clickCount--;
        return true;
    }
}
