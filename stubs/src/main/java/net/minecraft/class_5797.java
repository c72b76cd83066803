// Stand-in for Minecraft 1.20.1 (CraftingRecipeJsonBuilder): a recipe builder that hands its recipe to the exporter.
package net.minecraft;

import java.util.function.Consumer;

public interface class_5797 {
    /** offerTo */
    void method_17972(Consumer<class_2444> exporter, class_2960 recipeId);
}
