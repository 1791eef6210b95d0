package net.minecraft.client;

import net.minecraft.class_315;
import net.minecraft.class_327;
import net.minecraft.class_898;
import net.minecraft.client.gui.Font;

/**
 * Stand-in for Minecraft's client under its Mojang and SRG names, not the real game; class_310
 * holds the rest of it.
 */
public class Minecraft {

    private static Minecraft instance;

    public final class_315 options = new class_315();
    public final Font f_91062_ = new class_327();
    private final class_898 entityRenderDispatcher = new class_898();

    protected Minecraft() {
        instance = this;
    }

    public static Minecraft getInstance() {
        return instance;
    }

    public static Minecraft m_91087_() {
        return instance;
    }

    /** getEntityRenderDispatcher */
    public class_898 m_91290_() {
        return entityRenderDispatcher;
    }
}
