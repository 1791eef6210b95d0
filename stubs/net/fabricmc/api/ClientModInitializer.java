package net.fabricmc.api;

/**
 * Stand-in for Fabric Loader's ClientModInitializer (the loader is not served), not the real one:
 * a "client" entrypoint of fabric.mod.json.
 */
public interface ClientModInitializer {

    void onInitializeClient();
}
