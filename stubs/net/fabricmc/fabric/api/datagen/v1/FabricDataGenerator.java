package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Fabric API's FabricDataGenerator (Fabric API is not served), not the real one: it
 * keeps the packs made.
 */
public class FabricDataGenerator {

    private final List<Pack> packs = new ArrayList<>();

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    public List<Pack> getPacks() {
        return packs;
    }

    /** A pack; its providers would write the generated files. */
    public static class Pack {
    }
}
