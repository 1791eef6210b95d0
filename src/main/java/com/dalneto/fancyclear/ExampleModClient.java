/*
 * Client-only entry point that gives the mod a settings screen, which NeoForge builds from the
 * mod's registered configs.
 */
package com.dalneto.fancyclear;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = "fancyclear", dist = Dist.CLIENT)
public class ExampleModClient {
    public ExampleModClient(ModContainer container) {
        // ConfigurationScreen::new matches the factory's (container, parent screen) signature.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }
}
