package net.fabricmc.api;

/**
 * Stand-in for Fabric Loader's EnvType (the loader is not served), not the real one.
 */
public enum EnvType {
    CLIENT
}
