// Stand-in for Fabric API (FabricAdvancementProvider): asks the mod for advancements; advancement JSON is not modelled.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_161;
import net.minecraft.class_2405;

public abstract class FabricAdvancementProvider implements class_2405 {
    protected final FabricDataOutput output;

    protected FabricAdvancementProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateAdvancement(Consumer<class_161> consumer);

    @Override
    public void run() {
        // Any advancement passed here throws; Fabric writes each one as a JSON file.
        generateAdvancement(advancement -> {
            throw new UnsupportedOperationException("The stand-in writes no advancement files");
        });
    }
}
