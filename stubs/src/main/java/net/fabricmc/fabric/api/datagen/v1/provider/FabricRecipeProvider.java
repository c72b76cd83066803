// Stand-in for Fabric API (FabricRecipeProvider): writes each exported recipe to data/<mod id>/recipes/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_2960;

public abstract class FabricRecipeProvider extends class_2446 implements class_2405 {
    protected final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output) {
        this.output = output;
    }

    @Override
    public void run() {
        // As in Fabric, every recipe id is moved into the mod's namespace; a second recipe with the same id fails.
        method_10419(recipe -> output.write("data", "recipes",
                new class_2960(output.getModId(), recipe.getRecipeId().getPath()), recipe.toJson()));
    }
}
