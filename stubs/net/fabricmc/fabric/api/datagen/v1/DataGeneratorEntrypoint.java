package net.fabricmc.fabric.api.datagen.v1;

/**
 * Stand-in for Fabric API's DataGeneratorEntrypoint (Fabric API is not served), not the real one:
 * a "fabric-datagen" entrypoint of fabric.mod.json.
 */
public interface DataGeneratorEntrypoint {

    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}
