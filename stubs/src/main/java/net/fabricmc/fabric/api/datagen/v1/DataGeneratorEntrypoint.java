// Stand-in for Fabric API (DataGeneratorEntrypoint): the `fabric-datagen` entry point of a mod.
package net.fabricmc.fabric.api.datagen.v1;

public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}
