package net.fabricmc.fabric.api.client.command.v2;

import net.minecraft.class_310;

/**
 * Stand-in for Fabric API's FabricClientCommandSource (Fabric API is not served), not the real one.
 */
public interface FabricClientCommandSource {

    class_310 getClient();
}
