package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Fabric API's FabricDataGenerator (Fabric API is not served), not the real one: it
 * keeps the packs made, each writing into the output folder.
 */
public class FabricDataGenerator {

    private final Path outputFolder;
    private final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    public Path getOutputFolder() {
        return outputFolder;
    }

    public List<Pack> getPacks() {
        return packs;
    }

    /** A pack; its providers would write the generated files. */
    public static class Pack {
    }
}
